/*
 * Builds the main screen from parallel string arrays in the resources. Each index of the url,
 * title and thumbnail arrays becomes one Video, and each index of the lyric title and source
 * arrays becomes one Lyric. Each list goes to its own adapter on a vertically laid out
 * RecyclerView.
 */
package com.ixritec.gunnasongs;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Main screen: the videos above the lyrics, read from the string arrays in res/values.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they find no views.
        setContentView(R.layout.activity_main);

        String[] url = getResources().getStringArray(R.array.vid_url);
        String[] title = getResources().getStringArray(R.array.vid_title);
        String[] thumb = getResources().getStringArray(R.array.vid_thumb);
        List<Object> videos = new ArrayList<>();
        // The url array sets the count, so title and thumb need at least as many entries; a
        // shorter one throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < url.length; i++) {
            videos.add(new Video(url[i], title[i], thumb[i]));
        }
        String[] judul = getResources().getStringArray(R.array.lyric_judul);
        String[] src = getResources().getStringArray(R.array.lyric_src);
        List<Object> lyrics = new ArrayList<>();
        // The same rule holds here: src must be at least as long as judul.
        for (int i = 0; i < judul.length; i++) {
            lyrics.add(new Lyric(judul[i], src[i]));
        }

        RecyclerView recyclerVideo = findViewById(R.id.recyclerVideo);
        recyclerVideo.setLayoutManager(new LinearLayoutManager(this));
        recyclerVideo.setAdapter(new VideoAdapter(this, videos));
        RecyclerView recyclerLyric = findViewById(R.id.recyclerLyric);
        recyclerLyric.setLayoutManager(new LinearLayoutManager(this));
        recyclerLyric.setAdapter(new LyricAdapter(this, lyrics));
    }
}
