package unnamed;

import com.torvatro.uimodels.model.ModelRunningState;

import haxe.lang.IHxObject;
import haxe.root.Array;

/**
* Provides list of offer items for Channel - day
**/
public interface ChannelOfferListModel extends IHxObject, ListModel {
	/**
	* Set the listener for model state changes
	**/
	@Override
	public void setListener(ModelStateListener listener);
	
	/**
	* Start the model.
	**/
	@Override
	public void start();
	
	/**
	* Stop the model.  Call this when the model is no longer in use.
	**/
	@Override
	public void stop();
	
	/**
	* Free up the resources used by this model. After this call method's may not be called.
	**/
	@Override
	public void destroy();
	
	/**
	* Use this method to freeze and unfreeze model updates.
	**/
	@Override
	public void freezeUpdates(boolean freeze);
	
	/**
	* Returns the current model state.
	**/
	@Override
	public ModelRunningState getRunningState();
	
	/**
	* Set the date of the listed programs
	**/
	public void setDate(double date);
	
	/**
	* Returns the current count of items in this list.
	**/
	@Override
	public int getCount();
	
	/**
	* Returns the item at index.
	**/
	@Override
	public ListItem2 getItem(int index, boolean remapped);
	
	/**
	* Set the selected index in this list.
	**/
	@Override
	public void setSelectedIndex(int newIndex);
	
	/**
	* Notify the model that the view has entered or left multi-select mode.
	**/
	@Override
	public void notifySelectionModeStarted();
	/**
	 * Ends the multi-select mode begun by notifySelectionModeStarted.
	 */
	@Override
	public void notifySelectionModeEnded();
	
	/**
	* Set the index ranges currently displayed by the view.
	**/
	@Override
	public void setCurrentWindows(Array windows, boolean once);
	
	/**
	* Set the current window position and size.
	**/
	@Override
	public void setCurrentWindowWrappable(int newIndex, int size, boolean once);
	
	/**
	 * Item list listeners are registered here, apart from the single state listener given to
	 * setListener.
	 */
	@Override
	public void addListener(ItemListListener listener);
	/**
	 * Removes a listener previously passed to addListener.
	 */
	@Override
	public void removeListener(ItemListListener listener);
	
	/**
	* The UI can clear any selections held by the model.
	**/
	@Override
	public void resetSelection();
	
	
	/**
	* Returns the current highest known index.
	**/
	@Override
	public int getHighestKnownIndex();
	
	/**
	* Returns the current lowest known index.
	**/
	@Override
	public int getLowestKnownIndex();
	
	/**
	* Return the ListItem at provided index.
	**/
	public ProgramDisplayModel getOfferItem(int newIndex, boolean remapped);
	
	/**
	* Change channel to prev or next channel
	**/
	public void nextChannel();
	/**
	 * Counterpart of nextChannel. It moves the model to the previous channel.
	 */
	public void prevChannel();
	
	/**
	* Get channelItemModel
	**/
	public ChannelItemModel getChannelItemModel();
	
	/**
	 * Converts an index for the item accessors, which take a remapped flag alongside the index.
	 */
	@Override
	public int remapIndex(int i);
	
	/**
	 * Called with the index whose item data has become available.
	 */
	@Override
	public void onListItemDataReady(int newIndex);
}
