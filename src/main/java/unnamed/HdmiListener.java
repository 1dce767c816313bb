package unnamed;

/**
 * Told by the HDMI model (HdmiModel.addListener) when an HDMI display is connected or disconnected.
 */
public interface HdmiListener
{
	void onHdmiConnected();

	void onHdmiDisconnected();
}
