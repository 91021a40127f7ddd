/*
 * Binds a list of Lyric objects to rows that show a title and a fixed artist string. Tapping a row
 * reads the whole text asset named by the lyric's src and shows it in a dialog titled with the
 * lyric's judul.
 */
package com.ixritec.gunnasongs;

import android.app.AlertDialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.IOException;
import java.util.List;
import java.util.Scanner;

public class LyricAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    /**
     * Typed as Object, but onBindViewHolder casts every item to Lyric, so only Lyric instances may
     * be added.
     */
    private final List<Object> mRecyclerViewItems;

    public LyricAdapter(Context mContext, List<Object> mRecyclerViewItems) {
        this.mContext = mContext;
        this.mRecyclerViewItems = mRecyclerViewItems;
    }

    public class LyricViewHolder extends RecyclerView.ViewHolder {
        TextView lyricTitle;
        TextView lyricArtist;
        LyricViewHolder(View view) {
            super(view);
            lyricTitle = itemView.findViewById(R.id.text_title_lyrics);
            lyricArtist = itemView.findViewById(R.id.text_artist_lyrics);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View lyricItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lyric, parent, false);
        return new LyricViewHolder(lyricItemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Safe only because onCreateViewHolder always returns LyricViewHolder.
        LyricViewHolder lyricHolder = (LyricViewHolder) holder;
        final Lyric lyric = (Lyric) mRecyclerViewItems.get(position);

        lyricHolder.lyricTitle.setText(lyric.getJudul());
        // The artist line always comes from one string resource, not from the item.
        lyricHolder.lyricArtist.setText(R.string.artist);

        lyricHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // try-with-resources closes the Scanner, and with it the asset stream, after the
                // dialog is built.
                try (Scanner text = new Scanner(mContext.getAssets().open(lyric.getSrc()), "UTF-8")) {
                    // mContext must be able to host a dialog window, such as an Activity. The \A
                    // delimiter matches only the start of input, so next() returns the whole file
                    // as one token.
                    new AlertDialog.Builder(mContext)
                            .setTitle(lyric.getJudul())
                            .setMessage(text.useDelimiter("\\A").next())
                            .show();
                } catch (IOException e) {
                    // A src that names no asset file opens nothing.
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mRecyclerViewItems.size();
    }
}
