package com.torvatro.uimodels.model.channel;

import com.torvatro.uimodels.model.guide.GuideChannelFilterType;

import haxe.lang.HxObject;

/**
 * The guide channel filter the user chose last; ChannelModelImpl2 keeps it in the shared
 * preferences ("ChannelFilterStickyDataV1") and restores it when the channel model starts.
 */
public class ChannelFilterStickyData extends HxObject {
    public GuideChannelFilterType mGuideChannelFilterType;
}
