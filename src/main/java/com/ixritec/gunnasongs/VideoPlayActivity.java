/*
 * Plays one YouTube video full screen. onCreate reads the video string from the "vid_url" extra
 * and the API key from resources, then initializes the player view, and its success callback cues
 * and plays the video.
 */
package com.ixritec.gunnasongs;

import android.os.Bundle;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

@SuppressWarnings("FieldCanBeLocal")
public class VideoPlayActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener{

    String vid_url,key;
    YouTubePlayerView youTubePlayerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_play);

        // getExtras() is null when the intent carries no extras, so this activity must be started
        // with the extra, as VideoAdapter does.
        vid_url = getIntent().getExtras().getString("vid_url");
        key = getResources().getString(R.string.key);

        youTubePlayerView = findViewById(R.id.playtube);
        youTubePlayerView.initialize(key, this);



    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean b) {
        youTubePlayer.setFullscreen(true);
        // cueVideo takes a video ID, so vid_url must hold one. play() then starts playback.
        youTubePlayer.cueVideo(vid_url);
        youTubePlayer.play();
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
    }
}
