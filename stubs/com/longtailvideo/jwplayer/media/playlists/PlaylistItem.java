/* Stand-in for JWPlayer's PlaylistItem (outside code that cannot run here): a file and its title. */
package com.longtailvideo.jwplayer.media.playlists;

/**
 * Only file and title here; JWPlayer's item also carries image, description and sources.
 */
public class PlaylistItem {
    private final String file;
    private final String title;

    private PlaylistItem(String file, String title) {
        this.file = file;
        this.title = title;
    }

    public String getFile() {
        return file;
    }

    public String getTitle() {
        return title;
    }

    public static class Builder {
        private String file;
        private String title;

        public Builder file(String file) {
            this.file = file;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public PlaylistItem build() {
            return new PlaylistItem(file, title);
        }
    }
}
