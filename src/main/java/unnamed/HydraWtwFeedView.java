/*
 * Contract for a feed view that supplies its title and list models and is torn down through
 * destroy.
 */
package unnamed;

public interface HydraWtwFeedView extends haxe.lang.IHxObject
{
	public abstract void destroy();
	public abstract FeedListModel getHydraWTWFeedListModel();
	public abstract HydraWTWFeedSettingsListModel getHydraWTWFeedSettingsListModel(SelectionListener selectionListener);
	public abstract java.lang.String getTitle();
}
