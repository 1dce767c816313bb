/*
 * Sets the package-private privacyPresenter field of an InterstitialActivity to the given
 * analytics tracker, which is why this class shares the activity's package.
 */
package com.torvatro.android.screens.interstitial;

import unnamed.FieldInjector;
import unnamed.AnalyticsEventTracker;

public final class InterstitialActivityMembersInjector implements FieldInjector<InterstitialActivity> {
    public static void injectPrivacyModel(InterstitialActivity instance,
        AnalyticsEventTracker privacyPresenter) {
        instance.privacyPresenter = privacyPresenter;
    }
}
