package unnamed;

/**
 * A transcoder device that must be activated before it streams
 * (TranscoderDeviceRequiringActivationImpl): told when it is activated, and its body id.
 */
public interface TranscoderDeviceActivation
{
	void onTranscoderActivated();

	String getBodyId();
}
