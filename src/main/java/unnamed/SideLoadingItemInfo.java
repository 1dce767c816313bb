/*
 * Declares an item's title and optional subtitle, a size estimate per quality level, quality and
 * start-point settings, a pause position, season and episode numbers, and a selection flag.
 */
package unnamed;

import com.torvatro.uimodels.model.stream.sideload.SideLoadingOptionQualityLevel;
import com.torvatro.uimodels.model.stream.sideload.SideLoadingOptionStartFromPoint;

import haxe.lang.IHxObject;

public interface SideLoadingItemInfo extends IHxObject {
	public String getTitle();
	public String getSubtile();
	
	public boolean hasSubtitle();
	
	public double getEstimatedSize(SideLoadingOptionQualityLevel quality);
	
	public SideLoadingOptionQualityLevel getQuality();
	public double getStartFromPoint();
	public double getPausePosition();
	public int getSeasonNumber();
	public int getEpisodeNumber();
	
	public boolean needToDeleteOriginalCopy();
	
	public boolean isSelected();
	public void setSelected(boolean selected);
	
	public double getSize();
	public void setQuality(SideLoadingOptionQualityLevel quality);
	/**
	 * Takes a start-point option, while getStartFromPoint returns a plain double, so implementers
	 * turn the option into a number.
	 */
	public void setStartFromPoint(SideLoadingOptionStartFromPoint startFrom);
}
