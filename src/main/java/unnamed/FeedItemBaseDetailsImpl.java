package unnamed;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;

/**
 * The details every feed item carries whatever its kind: its title. The details classes of the
 * single kinds (content, feed, person, channel, station, ...) extend it.
 */
public class FeedItemBaseDetailsImpl extends HxObject implements Titled
{
	public String mTitle;

	public FeedItemBaseDetailsImpl(String title)
	{
		__hx_ctor_com_torvatro_uimodels_model_home_FeedItemBaseDetailsImpl(this, title);
	}

	public FeedItemBaseDetailsImpl(EmptyObject empty)
	{
	}

	public static void __hx_ctor_com_torvatro_uimodels_model_home_FeedItemBaseDetailsImpl(FeedItemBaseDetailsImpl details, String title)
	{
		details.mTitle = title;
	}

	@Override
	public String getTitle()
	{
		return this.mTitle;
	}
}
