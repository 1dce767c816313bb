/*
 * Describes one entry of a season picker: selection state, label type and value, episode
 * availability and count, images sized by width and height, and button text formatting.
 */
package unnamed;

import com.torvatro.uimodels.model.SeasonPickerListItemType;

import haxe.lang.IHxObject;

public interface SeasonPickerItem extends IHxObject
{
	public boolean isSelected();
	
	public void select();
	
	public SeasonPickerListItemType getLabelType();
	
	public int getLabelValue();
	
	public boolean hasAvailableEpisodes();
	
	public int getEpisodeCount();
	
	public java.lang.String getImageUrl(int width, int height);
	
	public MediaItem3 getContentImageModel(int width, int height);
	
	public java.lang.String formatButtonText(java.lang.String orText);
	
	
}
