/*
 * Reads and records acceptance of the user agreement and privacy policy in the default shared
 * preferences. The key ends with the serial number from the sign-in manager, so each serial number
 * has its own flag, which is false until set.
 */
package unnamed;

import android.content.Context;

import androidx.preference.PreferenceManager;

public class UserAgreementPrefs {

    public static boolean isUserAgreementAccepted(Context context) {
        // By Java string concatenation, a null serial number would make the key end in "null".
        final String key = "userAgreementAndPrivacyPolicyAccepted" + CoreServices.getSignInManager().getTivoSerialNumberForNextGen();
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, false);
    }

    public static void setUserAgreementAccepted(Context context) {
        final String key = "userAgreementAndPrivacyPolicyAccepted" + CoreServices.getSignInManager().getTivoSerialNumberForNextGen();
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, true).apply();
    }

}
