package unnamed;

import com.torvatro.uimodels.stream.StreamingContentType;

/**
 * A player view model whose streaming content can be switched while it plays (ContentSwitchVideoPlayerViewModelImpl):
 * it is told of content changes (the guide's new channel or programme), says whether it is
 * catching up, and tells its listeners when a start-over recording becomes available.
 */
public interface ContentSwitchViewModel
{
	void notifyStreamingContentChange(StreamingContentType type, ContentChangeInfo info);

	void ngNotifyStreamingContentChange(StreamingContentType type, ChannelModel model);

	boolean isCatchingUp();

	void addSocuAvailabilityChangeListener(SocuAvailabilityChangeListener listener);
}
