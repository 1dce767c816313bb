package unnamed;

/**
 * The session side of a content-switching player view model: the streaming session registers
 * itself as the listener that performs the switch (ContentSwitchListener).
 */
public interface ChannelSwitchCapable
{
	void setStreamingContentChangeListener(ContentSwitchListener listener);
}
