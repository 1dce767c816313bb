package unnamed;

import com.torvatro.uimodels.validator.CoreTrickplayRestrictionType;

import haxe.root.List;

/**
 * The core's list of the trick-play actions not allowed on a station (MobileModelFactoryInternalImpl
 * creates it as the TrickplayRestrictionSink); NgPlatformUtility reads it back through get().
 */
public class CoreTrickplayRestrictionTypeListImpl extends haxe.lang.HxObject implements TrickplayRestrictionSink {
    public List<CoreTrickplayRestrictionType> mList = new List<>();

    @Override
    public void add(CoreTrickplayRestrictionType restriction) {
        this.mList.add(restriction);
    }

    public List<CoreTrickplayRestrictionType> get() {
        return this.mList;
    }
}
