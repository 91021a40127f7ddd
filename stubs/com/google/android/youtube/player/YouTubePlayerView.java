// Stand-in for the YouTube Player API: a view that is its own player and shows the video id.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class YouTubePlayerView extends TextView implements YouTubePlayer, YouTubePlayer.Provider {

    private String videoId;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The key is ignored, and initialization always succeeds on a later post, with this view as
     * both provider and player.
     */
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
        // This only shows the cued id, which is null if nothing was cued first.
        setText("Playing: " + videoId);
    }
}
