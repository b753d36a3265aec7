/* Stand-in for JWPlayer's PlayerConfig (outside code that cannot run here): the file a player starts with. */
package com.longtailvideo.jwplayer.configuration;

public class PlayerConfig {
    private final String file;

    private PlayerConfig(String file) {
        this.file = file;
    }

    public String getFile() {
        return file;
    }

    public static class Builder {
        private String file;

        public Builder file(String file) {
            this.file = file;
            return this;
        }

        public PlayerConfig build() {
            return new PlayerConfig(file);
        }
    }
}
