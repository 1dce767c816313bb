package unnamed;

/**
 * Told by AudioStreamModel when the audio streams of the playing channel have been read again.
 */
public interface AudioStreamModelListener
{
	void onAudioStreamsUpdated();
}
