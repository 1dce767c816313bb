package unnamed;

import com.torvatro.uimodels.model.myshows.MyShowsFilterType;

import haxe.lang.IHxObject;

/**
 * One filter of the My Shows filter menu: its type, its place in the menu and the title of
 * its category (MyShowsFilterGroup extends it).
 */
public interface FilterItem extends IHxObject
{
	String getCategoryTitle();
	int getPosition();
	MyShowsFilterType getType();
	boolean hasCategoryTitle();
}
