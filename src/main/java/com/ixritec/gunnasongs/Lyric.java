/*
 * Holds one lyric entry: a title in judul and an asset path in src that LyricAdapter opens.
 */
package com.ixritec.gunnasongs;

public class Lyric {

    String judul;
    String artis;
    String src;

    /**
     * The constructor leaves artis null.
     */
    public Lyric(String judul, String src) {
        this.judul = judul;
        this.src = src;
    }

    public String getJudul() {
        return judul;
    }

    public void setJudul(String judul) {
        this.judul = judul;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }
}
