package com.torvatro.uimodels.model.channel;

import com.torvatro.uimodels.model.guide.GuideChannelFilterType;

import haxe.lang.HxObject;
import unnamed.AppGlobalModel;
import unnamed.CoreImpl;

/**
 * The guide channel filter the user chose last; ChannelModelImpl2 keeps it in the shared
 * preferences ("ChannelFilterStickyDataV1") and restores it when the channel model starts.
 * A new one (nothing chosen yet) holds the current device's default filter.
 */
public class ChannelFilterStickyData extends HxObject {
    public GuideChannelFilterType mGuideChannelFilterType = defaultFilter();

    private static GuideChannelFilterType defaultFilter() {
        AppGlobalModel device = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
        return device == null ? null : device.getDefaultGuideChannelFilterType();
    }
}
