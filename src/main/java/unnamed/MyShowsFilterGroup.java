/*
 * Describes a filter entry whose categories can be counted and read by index, with a title,
 * position, type and an active state that can be read, set or selected.
 */
package unnamed;

import com.torvatro.uimodels.model.myshows.MyShowsFilterType;

import haxe.lang.IHxObject;

public interface MyShowsFilterGroup extends IHxObject, FilterItem {
    int getCategoryCount();

    String getCategoryIdAt(int index);

    @Override
    String getCategoryTitle();

    boolean getIsActive();

    @Override
    int getPosition();

    @Override
    MyShowsFilterType getType();

    @Override
    boolean hasCategoryTitle();

    boolean isFilterUngrouped();

    void select();

    void setIsActive(boolean active);
}
