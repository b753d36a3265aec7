/*
 * Stand-in for JWPlayer's player view (outside code that cannot run here; a renderer is not rebuilt): an
 * empty view that holds the file it was given and its playing, paused and fullscreen state.
 */
package com.longtailvideo.jwplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.longtailvideo.jwplayer.configuration.PlayerConfig;
import com.longtailvideo.jwplayer.media.playlists.PlaylistItem;

public class JWPlayerView extends FrameLayout {
    public enum State { IDLE, PLAYING, PAUSED, RELEASED }

    private String file;
    private State state = State.IDLE;
    private boolean fullscreen;

    public JWPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JWPlayerView(Context context, PlayerConfig config) {
        super(context);
        file = config.getFile();
    }

    /** Loads the item and plays it. */
    public void load(PlaylistItem item) {
        file = item.getFile();
        state = State.PLAYING;
    }

    /** Plays with true, pauses with false. */
    public void play(boolean play) {
        state = play ? State.PLAYING : State.PAUSED;
    }

    public void pause() {
        state = State.PAUSED;
    }

    public void onPause() {
        if (state == State.PLAYING) state = State.PAUSED;
    }

    public void onResume() {
        if (state == State.PAUSED) state = State.PLAYING;
    }

    public void onDestroy() {
        state = State.RELEASED;
    }

    public void setFullscreen(boolean fullscreen, boolean allowRotation) {
        this.fullscreen = fullscreen;
    }

    public boolean getFullscreen() {
        return fullscreen;
    }

    public String getFile() {
        return file;
    }

    public State getState() {
        return state;
    }
}
