package unnamed;

import com.torvatro.uimodels.model.contentmodel.ContentViewType;
import com.torvatro.uimodels.model.myshows.OnePassViewType;

import haxe.lang.HxObject;

/**
 * The all-episodes model of an explore screen opened from a social share (ExploreModelImpl with
 * mIsSocialShare): the episodes of the collection as EpisodesModelImpl lists them, with the shared
 * season (or year) preselected in the season picker. The preselection goes the way the picker reads
 * it, through a collection activity model, which here answers the shared season instead of the
 * remembered one. The shared episode number and content id are kept; the episode list selects by
 * ObjectIdAndType, which the shared link does not carry. No title and no mix id, as the social-share
 * call in ExploreModelImpl says; walled-garden when either partner id is set.
 */
public class SocialShareEpisodesModelImpl extends EpisodesModelImpl {
	public int mSelectedSeasonOrYear;
	public int mSelectedEpisode;
	public com.torvatro.core.trio.Id mContentId;

	public SocialShareEpisodesModelImpl(com.torvatro.core.trio.Id collectionId, ContentViewType contentViewType, int selectedSeasonOrYear, int selectedEpisode, com.torvatro.core.trio.Id contentId, com.torvatro.core.trio.Id walledGardenPartnerId, com.torvatro.core.trio.Id walledGardenContentSupplierPartnerId) {
		super(collectionId, contentViewType, OnePassViewType.ALL_EPISODES, null, walledGardenPartnerId, walledGardenContentSupplierPartnerId, (walledGardenPartnerId != null || walledGardenContentSupplierPartnerId != null), null, new SharedSelection(selectedSeasonOrYear));
		this.mSelectedSeasonOrYear = selectedSeasonOrYear;
		this.mSelectedEpisode = selectedEpisode;
		this.mContentId = contentId;
	}

	/**
	 * The shared season as the season picker asks for it (getSelectedSeasonOrYear, -1 = none); the list
	 * type is all episodes. Nothing is remembered or fetched, so start/stop/destroy have nothing to do.
	 */
	static final class SharedSelection extends HxObject implements CollectionActivityModel {
		private final int selectedSeasonOrYear;
		private OnePassViewType viewType = OnePassViewType.ALL_EPISODES;

		SharedSelection(int selectedSeasonOrYear) {
			this.selectedSeasonOrYear = selectedSeasonOrYear;
		}

		@Override
		public void start() {
		}

		@Override
		public void destroy() {
		}

		@Override
		public void stop() {
		}

		@Override
		public void setListener(ModelStateListener listener) {
		}

		@Override
		public void setViewType(OnePassViewType viewType) {
			this.viewType = viewType;
		}

		@Override
		public OnePassViewType getActiveListType() {
			return this.viewType;
		}

		@Override
		public ObjectIdAndType getObjectIdToSelect() {
			return null;
		}

		@Override
		public int getSelectedSeasonOrYear(OnePassViewType viewType) {
			return this.selectedSeasonOrYear;
		}
	}
}
