/*
 * Plays short bundled sounds through one MediaPlayer kept in a static field, so starting any sound
 * stops and releases the one before it. getInstance lazily creates a single shared instance. The
 * volume of each sound follows the device's ring stream.
 */
package com.torvatro.android.widget;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.torvatro.android.llacl.R;

import lombok.SneakyThrows;

public class TivoMediaPlayer {
  /**
   * Static and shared by all callers; null before the first play, after a failed create and after
   * release.
   */
  public static MediaPlayer player = null;
  public static TivoMediaPlayer instance = null;

  public enum Sound {
    CENTRAL(R.raw.tivo_central),
    RAW(R.raw.up_down),
    PAGE_UP(R.raw.page_up),
    PAGE_DOWN(R.raw.page_down),
    SELECT(R.raw.select),
    ALERT(R.raw.alert),
    BONK(R.raw.bonk);

    private int id;

    Sound(int id) {
      this.id = id;
    }

    public int getId() {
      return id;
    }
  }

  private TivoMediaPlayer() {
  }

  public static synchronized TivoMediaPlayer getInstance() {
    if (instance == null) {
      instance = new TivoMediaPlayer();
    }
    return instance;
  }

  private void releasePlayer() {
    if (player != null) {
      if (player.isPlaying()) {
        player.stop();
      }
      player.release();

      player = null;
    }
  }

  /**
   * Releases first so at most one player exists; MediaPlayer.create returns null on failure, and
   * then nothing plays.
   */
  public void play(Sound s, Context context) {
    releasePlayer();

    player = MediaPlayer.create(context, s.getId());
    if (player == null) return;

    // The float cast comes before the division so it does not truncate; a ring volume of 3 with a
    // maximum of 7 gives about 0.43.
    AudioManager am = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
    // The ring stream's volume, as a fraction of its maximum, is used for both the left and right
    // channels.
    float volume = (float) am.getStreamVolume(AudioManager.STREAM_RING)
        / am.getStreamMaxVolume(AudioManager.STREAM_RING);
    player.setVolume(volume, volume);
    player.start();
  }

  /**
   * Releases the shared static player when this instance is finalized.
   */
  @Override
  @SneakyThrows
  public void finalize() {
    try {
      releasePlayer();
    } finally {
      super.finalize();
    }
  }
}
