package unnamed;

public interface RecordingProvider extends BaseModel
{


	/**
	 * Gives a Recording2; implementations decide where it comes from.
	 */
	public abstract Recording2 getRecording ();


}
