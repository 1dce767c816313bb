/*
 * Three yes/no queries on a PlaybackState2: whether it can be played, paused or seeked.
 */
package unnamed;

public interface PlaybackCheck
{
	public boolean isPlayable(PlaybackState2 state);
	public boolean isPausable(PlaybackState2 state);
	public boolean isSeekable(PlaybackState2 state);
}
