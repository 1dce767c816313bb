package com.torvatro.android.run;

import com.torvatro.android.utils.TivoCryptSsUtil;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Stand-in for the native security library's root check ({@code tivoCrypt} is not in the tree and can't run
 * here), as the host's part: a shadow of TivoCryptSsUtil that answers for a plain, unrooted device. Loading
 * "tivoCrypt" succeeds, the root check's result is 0, and that result is neither fatal nor ignored; any other library
 * loads as before. The library's encrypt/decrypt/getHash are not shadowed: TivoCryptSsUtil hands them on to the library's
 * cipher stand-in, TivoCrypt (stubs/). Registered by AppRunner and the playback and download tests only.
 */
@Implements(value = TivoCryptSsUtil.class, callNativeMethodsByDefault = true)
public class PlainDeviceRootCheck {

    @Implementation
    protected static boolean loadLibrary(String name) {
        return name.equals("tivoCrypt") || Shadow.<Boolean, TivoCryptSsUtil>directlyOn(TivoCryptSsUtil.class, "loadLibrary", ClassParameter.from(String.class, name));
    }

    @Implementation
    protected static int getRootDetectionResult() {
        return 0;
    }

    @Implementation
    protected static boolean isRootDeviceDetectionFatal(int rootDetectionResultCode) {
        return false;
    }

    @Implementation
    protected static boolean isRootDeviceDetectionIgnored(int rootDetectionResultCode) {
        return false;
    }
}
