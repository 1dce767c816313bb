/*
 * List model contract for the Haxe runtime. It repeats the ListModel operations for listeners,
 * item access by index, selection, windows, and start and stop, and adds one lookup,
 * getKnownHostListItem, which returns a RemoteContext for an index.
 */
package unnamed;

import com.torvatro.uimodels.model.ModelRunningState;

import haxe.lang.IHxObject;
import haxe.root.Array;

public interface WindowedListModel extends IHxObject, ListModel {
    @Override
    void addListener(ItemListListener itemListListener);

    @Override
    void destroy();

    @Override
    void freezeUpdates(boolean freeze);

    @Override
    int getCount();

    @Override
    int getHighestKnownIndex();

    @Override
    ListItem2 getItem(int index, boolean loadIfNeeded);

    /**
     * The only member not inherited from ListModel; it takes the same loadIfNeeded flag as
     * getItem.
     */
    RemoteContext getKnownHostListItem(int index, boolean loadIfNeeded);

    @Override
    int getLowestKnownIndex();

    @Override
    ModelRunningState getRunningState();

    @Override
    void notifySelectionModeEnded();

    @Override
    void notifySelectionModeStarted();

    @Override
    void onListItemDataReady(int index);

    @Override
    int remapIndex(int index);

    @Override
    void removeListener(ItemListListener itemListListener);

    @Override
    void resetSelection();

    @Override
    void setCurrentWindowWrappable(int first, int last, boolean wrap);

    @Override
    void setCurrentWindows(Array windows, boolean force);

    @Override
    void setListener(ModelStateListener modelListener);

    @Override
    void setSelectedIndex(int index);

    @Override
    void start();

    @Override
    void stop();
}
