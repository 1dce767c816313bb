package unnamed;

import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * The episode list models of all seasons of a series; starting it starts each season's list.
 */
public class EpisodesListModelList extends HxObject implements EpisodesListModelComposite
{
	public Array<EpisodesListModel> mModels;

	public EpisodesListModelList(Array<EpisodesListModel> models)
	{
		this.mModels = models;
	}

	@Override
	public void start()
	{
		for (int i = 0; i < this.mModels.length; i++)
		{
			this.mModels.__get(i).start();
		}
	}
}
