/*
 * Describes one channel that guide, search and recording code query by ids, number text and
 * capability flags, with listener setters for actions and model changes. The channel lookups shown
 * elsewhere match on getStbChannelIdString first. Failing that, they match on
 * getChannelNumberString together with getStationIdString. The number text is parsed into a
 * ChannelNumber for ordering, and null or empty text counts as no number.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.Id;
import com.torvatro.shared.common.ContentDetailLevel;
import com.torvatro.shared.util.ResolutionType;
import com.torvatro.uimodels.model.channel.ChannelGeneralSourceType;
import com.torvatro.uimodels.model.channel.StreamChannelPlayability;

import haxe.lang.IHxObject;

/**
 * One channel as the guide and content screens show it (ChannelItemModelImpl over a trio Channel,
 * CloudChannelItemModelImpl over cloud channel data).
 */
public interface ChannelItemModel extends IHxObject
{
	Channel getChannel();

	Id getChannelId();

	String getChannelIdString();

	String getStationIdString();

	/**
	 * ChannelIndexUtil.findNearestChannelIndex tries this id before any number match, so a channel
	 * found here wins over one with the same number.
	 */
	String getStbChannelIdString();

	String getPartnerStationIdString();

	String getPreferredQualityChannelIdString();

	String getPlaybackUriChannelId();

	String getChannelItemModelIdentifier();

	String getChannelName();

	String getChannelCallSign();

	/**
	 * ChannelNumberFilter matches this text exactly against ChannelNumber.toString(), so it must
	 * keep that form.
	 */
	String getChannelNumberString();

	String getChannelAffiliate();

	String getChannelLogoUrl(int width, int height);

	int getLogoIndex();

	String getDescription();

	String getShortDescription();

	Object getPosition();

	ChannelGeneralSourceType getChannelSourceType();

	ResolutionType getResolutionType();

	StreamChannelPlayability getStreamPlayability();

	ChannelViewModel getChannelViewModel();

	ThumbsModel getThumbsModel();

	ActionListModel getActionListModel();

	ContentViewModel2 createContentViewModel(ContentDetailLevel contentDetailLevel);

	/**
	 * ChannelInfo.compareChannelAndTime uses this to decide whether two items are the same
	 * channel.
	 */
	boolean isEqual(ChannelItemModel other);

	boolean isAllChannels();

	boolean isChannelSubscribed();

	boolean isEmergencyAlertInterruptProhibited();

	boolean isEntitled();

	boolean isFavorite();

	boolean isJump();

	boolean isPartnerAppLaunchable();

	boolean isPayPerView();

	boolean isReceived();

	boolean isRecordable();

	boolean isStreamable();

	boolean isStreamableInInHomeMode();

	boolean isTivoPlus();

	boolean isWatchableOn3rdPartyApps();

	boolean hasNotRecordableDecoration();

	boolean hasStreamingDecoration();

	void persistChannelNumber();

	void setActionListener(ItemActionListener listener);

	void setModelChangeListener(ModelChangeListener modelChangeListener);

	void setWatchOnTvFlowListener(WatchOnTvFlowListener listener);

	VideoPartnerInfoModel getVideoPartnerInfoModel();
}
