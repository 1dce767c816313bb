package unnamed;

import com.torvatro.core.trio.EpisodeGuide1Content;
import com.torvatro.core.trio.Id;
import com.torvatro.uimodels.model.myshows.OnePassViewType;

/**
 * An episode row of a VOD browse episode list (EpisodesListModelImpl for VOD): the episode item
 * built from the stored episode fields only — no soft bookmark, no sort, no change listener and no
 * season picker type, as the list model says of its VOD rows — with the mix it was browsed under.
 */
public class VodBrowseEpisodesListItemModel extends EpisodesListItemModelImpl
{
	public Id mMixId;

	public VodBrowseEpisodesListItemModel(EpisodeGuide1Content content, Id collectionId, Id mixId, OnePassViewType viewType)
	{
		super(content, null, collectionId, viewType, null, null, null);
		this.mMixId = mixId;
	}
}
