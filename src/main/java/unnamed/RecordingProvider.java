package unnamed;

public interface RecordingProvider
{


	/**
	 * Gives the recording; implementations decide where it comes from.
	 */
	public abstract com.torvatro.core.trio.Recording get_recordingFields ();

	/**
	 * Whether the recording is a cloud recording.
	 */
	public abstract boolean get_isCloudRecording ();


}
