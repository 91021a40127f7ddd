// Stand-in for the YouTube Player API, in place of the YouTube app: a view that is its own player.
// It plays nothing, but shows which video id is cued and whether it plays.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class YouTubePlayerView extends TextView implements YouTubePlayer, YouTubePlayer.Provider {

    private String videoId;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        post(() -> listener.onInitializationSuccess(this, this, false));
    }

    @Override
    public void setFullscreen(boolean fullscreen) {
    }

    @Override
    public void cueVideo(String videoId) {
        this.videoId = videoId;
        setText("Cued: " + videoId);
    }

    @Override
    public void play() {
        setText("Playing: " + videoId);
    }
}
