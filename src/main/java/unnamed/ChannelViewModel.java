/*
 * Accessors for one channel's names, number, logo, descriptions, source kind and resolution, plus
 * flags for entitlement, favourite, jump, reception and recordability. It also exposes the models
 * behind its actions, content and thumbs, and two setters that register the item-action and
 * watch-on-TV listeners.
 */
package unnamed;

import com.torvatro.shared.util.ResolutionType;
import com.torvatro.uimodels.model.channel.ChannelGeneralSourceType;

import haxe.lang.IHxObject;

/**
 * The view of one channel that screens show (ChannelViewModelImpl, over a channel item model).
 */
public interface ChannelViewModel extends IHxObject {
    String getChannelName();

    String getChannelCallSign();

    String getChannelNumber();

    String getChannelAffiliate();

    String getChannelLogoUrl(int width, int height);

    String getDescription();

    String getShortDescription();

    /**
     * The same ChannelGeneralSourceType values that ChannelSourceTypeMapper yields, where
     * terrestrial shows as ANTENNA and a missing type as UNKNOWN.
     */
    ChannelGeneralSourceType getChannelSourceType();

    ResolutionType getResolutionType();

    boolean isEntitled();

    boolean isFavorite();

    boolean isJump();

    boolean isReceived();

    boolean isRecordable();

    boolean hasNotRecordableDecoration();

    boolean hasStreamingDecoration();

    ActionListModel getActionListModel();

    ContentViewModel2 getContentViewModel();

    ThumbsModel getThumbsModel();

    void setActionListener(ItemActionListener listener);

    void setWatchOnTvFlowListener(WatchOnTvFlowListener listener);
}
