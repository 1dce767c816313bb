/*
 * Reads the signed-in account from a fixed shared-preferences file, through one instance shared by
 * the whole process. getSignedInAccount looks up the default account id, builds a per-account key
 * from it, and parses the string stored under that key. Each preferences read is made while
 * holding a per-instance lock.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

public class GoogleSignInStore {
    private static final Lock instanceLock = new ReentrantLock();
    private static GoogleSignInStore instance;
    private final Lock lock = new ReentrantLock();
    private final SharedPreferences preferences;

    GoogleSignInStore(Context paramContext) {
        // Mode 0 is Context.MODE_PRIVATE, so the file is private to this app.
        this.preferences = paramContext.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    /**
     * Only the first call creates the instance, from the application context; later calls return
     * it unchanged, whatever context they pass.
     */
    public static GoogleSignInStore getInstance(Context paramContext) {
        ContextUtils.checkNotNull(paramContext);
        instanceLock.lock();
        try {
            if (instance == null) {
                GoogleSignInStore localGoogleSignInStore = new GoogleSignInStore(paramContext.getApplicationContext());
                instance = localGoogleSignInStore;
            }
            GoogleSignInStore localGoogleSignInStore = instance;
            return localGoogleSignInStore;
        } finally {
            instanceLock.unlock();
        }
    }

    /**
     * Joins the parts with a colon, for example "googleSignInAccount" and "abc" give
     * "googleSignInAccount:abc".
     */
    private static final String makeKey(String paramString1, String paramString2) {
        StringBuilder localStringBuilder = new StringBuilder();
        localStringBuilder.append(paramString1).append(":").append(paramString2);
        return localStringBuilder.toString();
    }

    /**
     * Returns null when no default id is stored, when no account entry exists for that id, or when
     * GoogleSignInAccount.Z throws JSONException.
     */
    public GoogleSignInAccount getSignedInAccount() {
        String str = getStoredString("defaultGoogleSignInAccount");
        if (!TextUtils.isEmpty(str)) {
            str = getStoredString(makeKey("googleSignInAccount", str));
            GoogleSignInAccount localGoogleSignInAccount = null;
            if (str != null) {
                try {
                    localGoogleSignInAccount = GoogleSignInAccount.Z(str);
                } catch (JSONException ignored) {
                }
            }
            return localGoogleSignInAccount;
        }
        return null;
    }

    /**
     * Returns null when the key is absent.
     */
    protected final String getStoredString(String paramString) {
        this.lock.lock();
        try {
            paramString = this.preferences.getString(paramString, null);
            return paramString;
        } finally {
            this.lock.unlock();
        }
    }
}
