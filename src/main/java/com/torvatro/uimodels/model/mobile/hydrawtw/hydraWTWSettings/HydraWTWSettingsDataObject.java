package com.torvatro.uimodels.model.mobile.hydrawtw.hydraWTWSettings;

/**
 * One strip in a What-to-Watch tab's feed settings (HydraWTWFeedSettingsModel's sticky data): the
 * strip's feed key, its caption, and whether the user shows it (checked).
 */
public class HydraWTWSettingsDataObject {

    public String mSettingsFeedKey;
    public String mSettingsFeedCaption;
    public boolean mIsSettingsFeedChecked;

    public HydraWTWSettingsDataObject(String feedKey, String caption, boolean checked) {
        mSettingsFeedKey = feedKey;
        mSettingsFeedCaption = caption;
        mIsSettingsFeedChecked = checked;
    }
}
