/*
 * Manages selection on the video partners settings list. abortSelection realigns each item with
 * its stored exclusion. processSelectedItems flips the exclusion of every item whose selection
 * disagrees with it and logs one analytics event holding every item's state. selectItem adds or
 * removes items in the shared selection map under the mutex and reports the new count to the
 * listener.
 */
package unnamed;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

public class VideoPartnersSettingsListItemSelectionDelegate extends ListItemSelectionDelegateImpl{
	public VideoPartnersSettingsListItemSelectionDelegate( EmptyObject empty ) {
		super(EmptyObject.EMPTY);
	}
	
	
	public VideoPartnersSettingsListItemSelectionDelegate(ListModel listModel) 
	{	
		super(EmptyObject.EMPTY);
		
		__hx_ctor_com_torvatro_uimodels_model_globalSettings_VideoPartnersSettingsListItemSelectionDelegate(this, listModel);
	}
	
	public static void __hx_ctor_com_torvatro_uimodels_model_globalSettings_VideoPartnersSettingsListItemSelectionDelegate( VideoPartnersSettingsListItemSelectionDelegate instance, ListModel listModel) {
		// The base helper receives null for its last two arguments.
		ListItemSelectionDelegateImpl.__hx_ctor_com_torvatro_uimodels_model_ListItemSelectionDelegateImpl(instance, listModel, null, null);
	}
	
	
	
	/**
	 * After the base abort, each provider's selection is reset to "not excluded", which discards
	 * unsaved toggles. Items that are not VideoPartnersSettingsListItem are skipped.
	 */
	@Override public void abortSelection() {
		super.abortSelection();
		// The count is read once before the loop.
		int c = this.mListModel.getCount();
		int i = 0;
		while (( i < c )){
			ListItem2 item = mListModel.getItem(i, false);
			i++;
			if (item instanceof VideoPartnersSettingsListItem)
			{
				VideoPartnersSettingsListItem videoPartnersSettingsListItem = (VideoPartnersSettingsListItem) item;
				videoPartnersSettingsListItem.setSelected(!(videoPartnersSettingsListItem.isPartnerUserExcluded()));
			}
			
		}
		
	}
	
	
	@Override public void processSelectedItems(StringMap<SelectableItem> map, Object exitScreenOnComplete) {
		// the flag is read but not used here
		if (!haxe.lang.Runtime.eq(exitScreenOnComplete, null))
		{
			haxe.lang.Runtime.toBool(exitScreenOnComplete);
		}
		// A model of any other type ends the call with no changes and no analytics event.
		if (( this.mListModel == null ) || !( this.mListModel instanceof VideoPartnersSettingsListModel ))
		{
			return;
		}
		
		VideoPartnersSettingsListModel vpsm = (VideoPartnersSettingsListModel) this.mListModel;
		StringMap<String> videoProviderMap = new StringMap<String>();
		int index = 0;
		int count = vpsm.getCount();
		while (( index < count )){
			int i = index++;
			VideoPartnersSettingsListItem vp = vpsm.getVideoPartnersSettingsListItem(i, false);
			if (vp != null)
			{
				// Each item's current selection is added to the map, whether or not it changes.
				videoProviderMap = AnalyticsUtils.setVideoProviderInfoMap(videoProviderMap, vp, vp.isSelected());
				// Selected means not excluded. Example: an item that is both selected and excluded
				// gets its exclusion set to false, while selected and not excluded is left
				// unchanged.
				if (vp.isSelected() == vp.isPartnerUserExcluded()){
					vp.setPartnerExclusion(!(vp.isPartnerUserExcluded()));
				}
				
			}
			
		}
		
		// The event is logged once, even when no exclusion changed.
		AnalyticsUtils.logEvent("videoProviderSettings", videoProviderMap);
	}
	
	@Override public void selectItem(boolean bit, SelectableItem item) {
		// The mutex guards the selection map and the count together.
		this.mMutex.acquire();
		if (bit)
		{
			// Selecting an id already in the map, or using a null map, changes nothing and sends
			// no callback. Selecting the same item twice counts it once.
			boolean isNewSelection = this.mSelectionMap != null;
			if (isNewSelection)
			{
				isNewSelection = !(this.mSelectionMap.exists(item.getSelectableItemUniqueId()));
			}
			if (isNewSelection)
			{
				this.mSelectionMap.set(item.getSelectableItemUniqueId(), item);
				this.mSelectionCount++;
				if (this.mSelectionListner != null){
					this.mSelectionListner.onSelectionCount(this.mSelectionCount);
				}
				
			}
			
		}
		 else {
			// Deselecting an id that is not in the map leaves the count unchanged.
			boolean isSelected = this.mSelectionMap != null;
			if (isSelected)
			{
				isSelected = this.mSelectionMap.exists(item.getSelectableItemUniqueId());
			}
			if (isSelected)
			{
				this.mSelectionMap.remove(item.getSelectableItemUniqueId());
				this.mSelectionCount--;
				if (this.mSelectionListner != null){
					this.mSelectionListner.onSelectionCount(this.mSelectionCount);
				}
				
			}
			
		}
		
		this.mMutex.release();
		
	}
	
	
	/**
	 * Exposes the three overridden methods as closures and passes other names to the base class.
	 */
	@Override public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch(field) {
			case "selectItem":{
				return new Closure(this, "selectItem");
			}
			case "abortSelection":{
				return new Closure(this, "abortSelection");
			}
			case "processSelectedItems":{
				return new Closure(this, "processSelectedItems");
			}
			default :
			{
				break;
			}		
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	public static Object __hx_create(Array arr) {
		return new VideoPartnersSettingsListItemSelectionDelegate( ( ( ListModel )(arr.__get(0)) ) );
	}
	
	
	public static Object __hx_createEmpty() {
		return new VideoPartnersSettingsListItemSelectionDelegate( EmptyObject.EMPTY );
	}

}
