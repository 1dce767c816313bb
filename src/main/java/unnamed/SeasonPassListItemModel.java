/*
 * Gives one OnePass manager row its display data: title, keep and streaming settings, priority,
 * conflict and recording counts, adult flags, channel, timing and the underlying subscription. It
 * also carries the row's selection state and an opaque tag. Through ContentViewModelFactory2, it
 * serves as a source of content view models as well.
 */
package unnamed;

import com.torvatro.core.trio.Subscription;
import com.torvatro.shared.common.ContentDetailLevel;
import com.torvatro.shared.util.ResolutionType;
import com.torvatro.uimodels.model.seasonpassmanager.SeasonPassKeepAtMostType;
import com.torvatro.uimodels.model.seasonpassmanager.SeasonPassKeepType;
import com.torvatro.uimodels.model.seasonpassmanager.SeasonPassStatusIndicator;
import com.torvatro.uimodels.model.seasonpassmanager.SeasonPassStreamingType;
import haxe.lang.IHxObject;

/**
 * A row of the season-pass (OnePass) manager list (SeasonPassListItemModelImpl).
 */
public interface SeasonPassListItemModel extends IHxObject, ContentViewModelFactory2
{
	boolean inSelectionMode( );
	void setSelected( boolean selected );
	boolean isSelected( );
	void setOpaqueData( OpaqueData opaqueTag );
	OpaqueData getOpaqueData( );
	boolean isTeam( );
	boolean isLinear( );
	boolean isUpdating( );
	boolean isNew( );
	int getOrderableItemUniqueId( );
	boolean hasConflicts( );
	int getConflictCount( );
	boolean getIsAdult( );
	boolean isAdult( );
	boolean getIsHD( );
	boolean shouldObscureAdultContent( );
	int getWillRecordCount( );
	int getKeepAtMostCount( );
	SeasonPassKeepType getKeepType( );
	java.lang.String getSeasonPassTitle( );
	/**
	 * Takes a detail level, unlike getContentViewModel, which takes none and returns the extended
	 * model.
	 */
	ContentViewModel2 createContentViewModel( ContentDetailLevel contentDetailLevel );
	ExtendedContentViewModel getContentViewModel( );
	SeasonPassStatusIndicator getStatusIndicator( );
	SeasonPassStreamingType getStreamingType( );
	SeasonPassKeepAtMostType getKeepAtMostType( );
	int getPriorityIndex( );
	ChannelItemModel getChannelItemModelOrNull( );
	double getStartTime( );
	/**
	 * Pairs with getStartTime, which returns a double.
	 */
	boolean hasStartTime( );
	/**
	 * Pairs with getDuration, which returns an int.
	 */
	boolean hasDuration( );
	int getDuration( );
	ResolutionType getChannelVideoResolution( );
	Subscription getSubscription( );
	ProgramInfo2 getSubscriptionPreviewModel( );
}
