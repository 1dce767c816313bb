package unnamed;

/**
 * The HDMI output state the core watches (CoreImpl.getHdmiModel(); HdmiModelImpl): whether an
 * HDMI display is connected, why it was disconnected, and the listeners told of changes.
 */
public interface HdmiModel
{
	void addListener(HdmiListener listener);

	void removeListener(HdmiListener listener);

	boolean isHdmiConnected();

	int getDisconnectedReason();

	void destroy();
}
