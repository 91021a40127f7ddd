/*
 * Binds a list of Video objects to rows with a thumbnail, a title and a fixed artist string. Glide
 * loads each thumbnail asynchronously, and tapping a row starts VideoPlayActivity with the video's
 * url passed in the "vid_url" extra.
 */
package com.ixritec.gunnasongs;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Items are cast to Video on bind, so the list must hold only Video instances.
     */
    private List<Object> vidList;

    public VideoAdapter(Context context, List<Object> videoList) {
        mContext = context;
        vidList = videoList;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView videoImage;
        public TextView videoTitle;
        public TextView artistName;


        public ViewHolder(View itemView) {
            super(itemView);

            videoImage = itemView.findViewById(R.id.img_vid);
            videoTitle = itemView.findViewById(R.id.vid_title);
            artistName = itemView.findViewById(R.id.vid_artist);
        }
    }

    @Override
    public @NonNull RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's context, not the parent's. attachToRoot is false because
        // RecyclerView adds the row itself.
        View videoListItemView = LayoutInflater.from(mContext).inflate(R.layout.item_video, parent, false);
        return new VideoAdapter.ViewHolder(videoListItemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VideoAdapter.ViewHolder videoHolder = (VideoAdapter.ViewHolder)holder;
        final Video video = (Video) vidList.get(position);

        // Shows R.drawable.icon if the thumbnail fails to load. Rows are recycled, so each bind
        // starts a new load into the same ImageView, which replaces that view's earlier request.
        Glide.with(mContext)
                .load(video.getVid_thumb())
                .error(R.drawable.icon)
                .into(videoHolder.videoImage);

        videoHolder.videoTitle.setText(video.getVid_title());
        videoHolder.artistName.setText(R.string.artist);

        videoHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(mContext, VideoPlayActivity.class);
                // This key must match the one VideoPlayActivity reads. No new-task flag is set, so
                // mContext should be an Activity.
                i.putExtra("vid_url", video.getVid_url());
                mContext.startActivity(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return vidList.size();
    }
}
