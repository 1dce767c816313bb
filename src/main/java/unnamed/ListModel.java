package unnamed;

import com.torvatro.uimodels.model.ModelRunningState;

import haxe.lang.IHxObject;
import haxe.root.Array;

/**
 * A windowed list model: it fetches the items of the windows an adapter shows, reports them to
 * its item-list listeners, keeps a selection, and can freeze its updates.
 */
public interface ListModel extends IHxObject
{
	void start();

	void stop();

	void destroy();

	void setListener(ModelStateListener listener);

	int getCount();

	ListItem2 getItem(int index, boolean load);

	int getLowestKnownIndex();

	int getHighestKnownIndex();

	int remapIndex(int index);

	void onListItemDataReady(int index);

	void addListener(ItemListListener listener);

	void removeListener(ItemListListener listener);

	void resetSelection();

	void setSelectedIndex(int index);

	void notifySelectionModeStarted();

	void notifySelectionModeEnded();

	void setCurrentWindows(Array<ContentWindow> windows, boolean immediate);

	void setCurrentWindowWrappable(int first, int last, boolean wrappable);

	void freezeUpdates(boolean freeze);

	ModelRunningState getRunningState();
}
