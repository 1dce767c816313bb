/*
 * Describes one program for display code. It merges the adult-content, action-list and
 * content-view-model factory contracts with accessors for titles, episode and season numbers,
 * start time, channel details and schedule status. The image, fallback image, channel logo and
 * content image lookups each take a requested width and height. Besides getters,
 * logItemSelectedEvent records a selection, and getContentViewModel and getHydraContentViewModel
 * return further models.
 */
package unnamed;

import com.torvatro.shared.common.ContentDetailLevel;

public interface ProgramItemModel extends haxe.lang.IHxObject, AdultContentSource, ActionListModelHolder, ContentViewModelFactory2
{
	//
	// Abstract method declarations
	//
	
	@Override public abstract ContentViewModel2 createContentViewModel(ContentDetailLevel detailLevel);
	
	@Override public abstract ActionListModel getActionListModel();
	
	/**
	 * Declared here rather than inherited, unlike createContentViewModel, which overrides the
	 * factory contract; both take a ContentDetailLevel.
	 */
	public abstract ContentViewModel2 getContentViewModel(ContentDetailLevel detailLevel);
	
	@Override public abstract boolean isAdult();
	
	@Override public abstract boolean shouldObscureAdultContent();
	
	public abstract com.torvatro.shared.util.ResolutionType getResolutionType();
	
	public abstract boolean hasSubtitle();
	
	public abstract java.lang.String getSubTitle();
	
	public abstract boolean isHd();
	
	public abstract boolean isNew();
	
	public abstract boolean isMovie();
	
	public abstract int getEpisodeNumber();
	
	public abstract int getSeasonNumber();
	
	public abstract double getDisplayProgramStartTime();
	
	public abstract boolean hasDisplayProgramStartTime();
	
	public abstract java.lang.String getProgramTitle();
	
	public abstract com.torvatro.uimodels.model.ScheduleStatusIndicator getScheduleStatus();
	
	public abstract java.lang.String getChannelCallSign();
	
	public abstract java.lang.String getChannelNumberAndCallSign();
	
	public abstract ChannelItemModel getChannelItemModel();
	
	public abstract TitleInfo getTitle();
	
	public abstract boolean isLive();
	
	public abstract ExploreModel getHydraContentViewModel();
	
	public abstract void logItemSelectedEvent();
	
	public abstract java.lang.String getImageUrl(int width, int height);
	
	public abstract java.lang.String getFallbackImageUrl(int width, int height);
	
	public abstract java.lang.String getChannelLogoUrl(int width, int height);
	
	public abstract MediaItem3 getContentImageModel(int width, int height);
	
	
}
