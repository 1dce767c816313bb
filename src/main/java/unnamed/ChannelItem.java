/*
 * Declares the contract for a channel entry that is both a Haxe dynamic object and a
 * ChannelViewModel, so callers can read channel identity, logo at a requested size, descriptions,
 * resolution, decorations, entitlement and recordability through one type. Implementers must also
 * accept writes to the blocked, favorite and received flags, so those three states can be changed
 * in place, and must accept an action listener and a watch-on-TV flow listener.
 */
package unnamed;

import com.torvatro.shared.util.ResolutionType;
import com.torvatro.uimodels.model.channel.ChannelGeneralSourceType;

import haxe.lang.IHxObject;

/**
 * Most getters restate ChannelViewModel. The blocked, favorite and received flags get setters
 * here, and the blocked flag is declared only in this interface.
 */
public interface ChannelItem extends IHxObject, ChannelViewModel {
	@Override
	ActionListModel getActionListModel();

	@Override
	String getChannelAffiliate();

	@Override
	String getChannelCallSign();

	@Override
	String getChannelLogoUrl(int width, int height);

	@Override
	String getChannelName();

	@Override
	String getChannelNumber();

	@Override
	ChannelGeneralSourceType getChannelSourceType();

	@Override
	ContentViewModel2 getContentViewModel();

	@Override
	String getDescription();

	@Override
	ResolutionType getResolutionType();

	@Override
	String getShortDescription();

	@Override
	ThumbsModel getThumbsModel();

	@Override
	boolean hasNotRecordableDecoration();

	@Override
	boolean hasStreamingDecoration();

	boolean isBlocked();

	@Override
	boolean isEntitled();

	@Override
	boolean isFavorite();

	@Override
	boolean isJump();

	@Override
	boolean isReceived();

	@Override
	boolean isRecordable();

	@Override
	void setActionListener(ItemActionListener value);

	void setBlocked(boolean value);

	void setFavorite(boolean value);

	void setReceived(boolean value);

	@Override
	void setWatchOnTvFlowListener(WatchOnTvFlowListener value);
}
