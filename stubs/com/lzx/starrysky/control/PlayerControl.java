/* Stand-in for the StarrySky audio player's controls (library not served). It keeps the queue,
 * the current track and the play state, and hands each track's url or file path to
 * android.media.MediaPlayer for the real playback. State changes go out through playbackState()
 * on the main thread: SWITCH when another track is taken, BUFFERING while it prepares, PLAYING,
 * PAUSE, ERROR, and IDLE when the queue has played out. */
package com.lzx.starrysky.control;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lzx.starrysky.OnPlayProgressListener;
import com.lzx.starrysky.SongInfo;
import com.lzx.starrysky.manager.PlaybackStage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PlayerControl {
    /** Plays the queue in order; after the last track it stops, unless the queue loops. */
    public static final int REPEAT_MODE_NONE = 100;
    /** Plays the current track again when it ends. */
    public static final int REPEAT_MODE_ONE = 200;

    private static final long PROGRESS_INTERVAL_MS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final MutableLiveData<PlaybackStage> playbackState = new MutableLiveData<>();
    private final List<SongInfo> playList = new ArrayList<>();
    private int index = -1;
    /** The track last handed to the media player. */
    private SongInfo currentSong;
    private int repeatMode = REPEAT_MODE_NONE;
    private boolean loop;
    private MediaPlayer player;
    private boolean prepared;
    private String stage = PlaybackStage.IDLE;
    private OnPlayProgressListener progressListener;

    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            if (player == null || !prepared || !PlaybackStage.PLAYING.equals(stage)) return;
            if (progressListener != null) {
                progressListener.onPlayProgress(player.getCurrentPosition(), player.getDuration());
            }
            handler.postDelayed(this, PROGRESS_INTERVAL_MS);
        }
    };

    public PlayerControl() {
    }

    /** isLoop: whether the queue starts over after its last track (and skips wrap around). */
    public void setRepeatMode(int repeatMode, boolean isLoop) {
        this.repeatMode = repeatMode;
        this.loop = isLoop;
    }

    public LiveData<PlaybackStage> playbackState() {
        return playbackState;
    }

    public void setOnPlayProgressListener(OnPlayProgressListener listener) {
        this.progressListener = listener;
    }

    /** Replaces the queue and plays the track at index. */
    public void playMusic(List<SongInfo> songs, int index) {
        playList.clear();
        if (songs != null) playList.addAll(songs);
        if (index < 0 || index >= playList.size()) {
            release();
            this.index = -1;
            setStage(PlaybackStage.ERROR, null, "no track at index " + index + " of " + playList.size());
            return;
        }
        play(index);
    }

    /** Appends to the queue; what is playing goes on. */
    public void addPlayList(List<SongInfo> songs) {
        if (songs != null) playList.addAll(songs);
    }

    public boolean isPlaying() {
        return PlaybackStage.PLAYING.equals(stage);
    }

    public void pauseMusic() {
        if (player != null && prepared && isPlaying()) {
            player.pause();
            stopProgress();
            setStage(PlaybackStage.PAUSE, current(), null);
        }
    }

    /** Resumes a paused track; a track that ended or failed is played again from the start. */
    public void restoreMusic() {
        if (player != null && prepared && PlaybackStage.PAUSE.equals(stage)) {
            player.start();
            setStage(PlaybackStage.PLAYING, current(), null);
            startProgress();
        } else if (player == null && current() != null) {
            play(index);
        }
    }

    /** pos in milliseconds. */
    public void seekTo(long pos, boolean isPlayWhenPaused) {
        if (player == null || !prepared) return;
        player.seekTo((int) pos);
        if (isPlayWhenPaused && PlaybackStage.PAUSE.equals(stage)) {
            restoreMusic();
        }
    }

    public boolean isSkipToNextEnabled() {
        if (playList.isEmpty()) return false;
        return loop || index < playList.size() - 1;
    }

    public boolean isSkipToPreviousEnabled() {
        if (playList.isEmpty()) return false;
        return loop || index > 0;
    }

    public void skipToNext() {
        if (isSkipToNextEnabled()) play((index + 1) % playList.size());
    }

    public void skipToPrevious() {
        if (isSkipToPreviousEnabled()) play((index - 1 + playList.size()) % playList.size());
    }

    private SongInfo current() {
        return index >= 0 && index < playList.size() ? playList.get(index) : null;
    }

    private void play(int newIndex) {
        SongInfo previous = currentSong;
        release();
        index = newIndex;
        SongInfo song = playList.get(newIndex);
        currentSong = song;
        if (previous != null && previous != song) {
            setStage(PlaybackStage.SWITCH, song, null);
        }
        if (song == null || TextUtils.isEmpty(song.getSongUrl())) {
            setStage(PlaybackStage.ERROR, song, "track has no url");
            return;
        }
        setStage(PlaybackStage.BUFFERING, song, null);
        MediaPlayer mediaPlayer = new MediaPlayer();
        player = mediaPlayer;
        try {
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build());
            mediaPlayer.setOnPreparedListener(mp -> {
                if (mp != player) return;
                prepared = true;
                mp.start();
                setStage(PlaybackStage.PLAYING, song, null);
                startProgress();
            });
            mediaPlayer.setOnCompletionListener(mp -> {
                if (mp == player) onCompletion();
            });
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                if (mp == player) {
                    release();
                    setStage(PlaybackStage.ERROR, song, "media player error " + what + "/" + extra);
                }
                return true;
            });
            mediaPlayer.setDataSource(song.getSongUrl());
            mediaPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            release();
            setStage(PlaybackStage.ERROR, song, e.toString());
        }
    }

    private void onCompletion() {
        stopProgress();
        if (repeatMode == REPEAT_MODE_ONE && player != null) {
            player.seekTo(0);
            player.start();
            startProgress();
        } else if (isSkipToNextEnabled()) {
            skipToNext();
        } else {
            release();
            setStage(PlaybackStage.IDLE, current(), null);
        }
    }

    private void release() {
        stopProgress();
        if (player != null) {
            MediaPlayer old = player;
            player = null;
            prepared = false;
            try {
                old.release();
            } catch (RuntimeException ignored) {
                // A player in a broken state is dropped all the same.
            }
        }
    }

    private void startProgress() {
        handler.removeCallbacks(progressTick);
        handler.post(progressTick);
    }

    private void stopProgress() {
        handler.removeCallbacks(progressTick);
    }

    private void setStage(String newStage, SongInfo song, String errorMsg) {
        stage = newStage;
        PlaybackStage value = new PlaybackStage(newStage, song, errorMsg);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            playbackState.setValue(value);
        } else {
            handler.post(() -> playbackState.setValue(value));
        }
    }
}
