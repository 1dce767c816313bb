/*
 * Contract for a list of channel filters read by index and count, with a current filter that can
 * be read and changed.
 */
package unnamed;

import com.torvatro.uimodels.model.guide.GuideChannelFilterType;

import haxe.lang.IHxObject;

public interface ChannelFilterModel2 extends IHxObject {
    GuideChannelFilterType getChannelFilterType(int i);

    int getCount();

    GuideChannelFilterType getCurrentFilter();

    void setCurrentFilter(GuideChannelFilterType guideChannelFilterType);
}
