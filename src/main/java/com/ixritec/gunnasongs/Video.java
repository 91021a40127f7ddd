package com.ixritec.gunnasongs;

/**
 * One video entry; vid_url is passed to VideoPlayActivity and handed to the YouTube player as a
 * video id.
 */
public class Video {

    String vid_url, vid_title, vid_thumb;

    /**
     * Argument order is url, title, thumb; swapping them compiles silently because all are
     * Strings.
     */
    public Video(String vid_url, String vid_title, String vid_thumb) {
        this.vid_url = vid_url;
        this.vid_title = vid_title;
        this.vid_thumb = vid_thumb;
    }

    public String getVid_url() {
        return vid_url;
    }

    public void setVid_url(String vid_url) {
        this.vid_url = vid_url;
    }

    public String getVid_title() {
        return vid_title;
    }

    public void setVid_title(String vid_title) {
        this.vid_title = vid_title;
    }

    public String getVid_thumb() {
        return vid_thumb;
    }

    public void setVid_thumb(String vid_thumb) {
        this.vid_thumb = vid_thumb;
    }
}
