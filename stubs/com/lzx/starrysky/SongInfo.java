/* Stand-in for the StarrySky audio player's track (library not served). */
package com.lzx.starrysky;

/**
 * Holds a track's id, url, name, cover and artist; the stub player plays songUrl.
 */
public class SongInfo {
    private String songId;
    private String songUrl;
    private String songName;
    private String songCover;
    private String artist;

    public String getSongId() {
        return songId;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    public String getSongUrl() {
        return songUrl;
    }

    public void setSongUrl(String songUrl) {
        this.songUrl = songUrl;
    }

    public String getSongName() {
        return songName;
    }

    public void setSongName(String songName) {
        this.songName = songName;
    }

    public String getSongCover() {
        return songCover;
    }

    public void setSongCover(String songCover) {
        this.songCover = songCover;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }
}
