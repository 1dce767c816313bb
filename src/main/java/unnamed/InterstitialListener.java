/*
 * Declares one method that is handed an InterstitialActivity to inject into.
 */
package unnamed;

import com.torvatro.android.screens.interstitial.InterstitialActivity;

public interface InterstitialListener {
	abstract void inject(InterstitialActivity interstitialActivity);
}
