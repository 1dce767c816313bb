/*
 * Maps a source timestamp and three playback flags to a resolved timestamp.
 */
package unnamed;

public interface TimeSource {
    long resolve(long sourceTimestamp, boolean isPlaying, boolean hasChangedTimebase, boolean hasReset);
}
