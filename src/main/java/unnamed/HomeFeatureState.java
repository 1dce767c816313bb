/*
 * Declares the feature and readiness queries a home screen reads: boolean checks by enabler or
 * visibility requirement, observable Bindable counterparts of some of them, a ready flag with a
 * signal, and a checkPlatform string with a get_/set_ accessor pair.
 */
package unnamed;

import com.torvatro.shared.common.EnablerRequirement;
import com.torvatro.shared.common.VisibilityRequirement;

import haxe.lang.IHxObject;

public interface HomeFeatureState extends IHxObject {
	Bindable<Object> getEnablerBindable(final EnablerRequirement enabler);
	Bindable<Object> getVisibilityBindable(final VisibilityRequirement visibility);
	boolean get_canPauseLiveTv();
	String get_checkPlatform();
	boolean get_isAutoRecordWishlistEnabled();
	Bindable<Object> get_isDiskless();
	boolean get_isLiveTvDataAvailable();
	Bindable<Object> get_isNdvr();
	boolean get_isReady();
	Signal get_readySignal();
	boolean isEnabled(final EnablerRequirement enabler);
	boolean isHomeScreenShortcutAvailable();
	boolean isVisible(final VisibilityRequirement visibility);
	String set_checkPlatform(final String value);
}
