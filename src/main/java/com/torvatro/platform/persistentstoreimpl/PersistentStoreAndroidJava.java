/*
 * Key-value store kept in two SharedPreferences, a plain default one and an encrypted one, plus
 * helpers that map keys to stream files. setContext must run first; until then reads return "" or
 * false and writes are only staged. storeString, storeSecureString and remove stage changes in
 * concurrent maps and a removal set, and commit() moves them into the editors and writes both
 * stores. getSecureString moves a value found only in the plain store into the encrypted one on
 * first read. All state is static and shared by every caller.
 */
package com.torvatro.platform.persistentstoreimpl;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import androidx.preference.PreferenceManager;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import com.torvatro.android.TivoApplication;
import com.torvatro.android.utils.TivoLogger;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.Base64Util;

public class PersistentStoreAndroidJava
{
    private static final String LOG_TAG = "PersistentStoreAndroidJava";

    /**
     * A stream file's name is this prefix followed by the URL-safe Base64 of the key. A name equal
     * to the prefix alone is not a stream.
     */
    private static final String STREAM_PREFIX = "tivo-ps__";

    private static SharedPreferences sEncryptedSharedPreferences;
    private static SharedPreferences.Editor sEncryptedSharedPreferencesEditor;
    /**
     * Values waiting to be written to an editor, drained by commit(). Staging a value takes its
     * key out of sRemoveKeys, and staging a removal takes it out of these maps, so the last call
     * for a key wins.
     */
    private static final Map<String, String> sNewSecureValues = new ConcurrentHashMap<>();
    private static SharedPreferences sSharedPreferences;
    private static SharedPreferences.Editor sSharedPreferencesEditor;
    private static final Map<String, String> sNewValues = new ConcurrentHashMap<>();
    /**
     * Keys to delete from both stores at the next commit(). The set is cleared each time commit()
     * gets past its null-editor check.
     */
    private static final Set<String> sRemoveKeys = Collections.newSetFromMap(new ConcurrentHashMap<>());
    /**
     * First byte of a stream file: the reader decompresses with GZIP when it equals headerByte1
     * and reads the rest raw otherwise.
     */
    public static byte[] headerByte0 = { (byte)0 };
    public static byte[] headerByte1 = { (byte)1 };

    /**
     * Drains staged plain and secure values into their editors, applies removals to both stores,
     * then commits each. Without an encrypted editor the secure values stay staged, and that side
     * counts as successful only when none are pending. Returns true only if both sides succeed.
     * With no plain editor nothing is drained and it returns false.
     */
    public static boolean commit()
    {
        if (sSharedPreferencesEditor == null) {
            TivoLogger.logErrorFormatted(LOG_TAG, "commit(): sSharedPreferencesEditor is null on attempt commit changes");
            return false;
        }

        for (String key : sNewValues.keySet()) {
            // ConcurrentHashMap.remove hands the value to only one caller, so an entry drained by
            // a concurrent commit is skipped rather than written twice.
            String value = sNewValues.remove(key);
            if (value != null) {
                sSharedPreferencesEditor.putString(key, value);
            }
        }

        if (sEncryptedSharedPreferencesEditor != null) {
            for (String key : sNewSecureValues.keySet()) {
                String value = sNewSecureValues.remove(key);
                if (value != null) {
                    sEncryptedSharedPreferencesEditor.putString(key, value);
                }
            }
        }

        for (String key : sRemoveKeys) {
            sSharedPreferencesEditor.remove(key);
            if (sEncryptedSharedPreferencesEditor != null) {
                sEncryptedSharedPreferencesEditor.remove(key);
            }
        }
        sRemoveKeys.clear();

        boolean plainCommitted = sSharedPreferencesEditor.commit();
        boolean secureCommitted = sEncryptedSharedPreferencesEditor != null
                ? sEncryptedSharedPreferencesEditor.commit()
                : sNewSecureValues.isEmpty();
        return plainCommitted && secureCommitted;
    }

    /**
     * Returns the encrypted value, or "" when the encrypted store was never opened. A key missing
     * there but present in the plain store is decoded from the plain store, staged as secure and
     * committed. That value is returned only if the commit succeeds, otherwise defaultValue. The
     * plain entry is left in place.
     */
    public static String getSecureString(final String key, final String defaultValue) {
        if (sEncryptedSharedPreferences == null) {
            TivoLogger.logErrorFormatted(LOG_TAG, "getSecureString(): ERROR! sEncryptedSharedPreferences is null on attempt to get string for key \"" + key + "\" with defaultValue \"" + defaultValue + "\"");
            return "";
        }
        if (!hasSecureValueForKey(key)) {
            // first time get the Secure key, need to convert prior value stored in non-secure preferences
            if (hasValueForKey(key)) {
                String res = getSecureStringFromOldStore(key, defaultValue);
                // Compares references: only the exact defaultValue object passed in counts as no
                // value, so a decoded string with the same text is still migrated.
                if (res != defaultValue) {
                    storeSecureString(key, res);
                    if (commit()) {
                        return res;
                    }
                }
            }
            return defaultValue;
        }
        try {
            String res = sEncryptedSharedPreferences.getString(key, defaultValue);
            return res != null ? res : defaultValue;
        } catch (Exception e) {
            TivoLogger.logErrorFormatted(LOG_TAG, "Exception getting secure value for key: " + key + " message: " + e.getMessage());
            return defaultValue;
        }
    }

    /**
     * Reads a value in the older format, a plain-store string passed through
     * Base64Util.decryptString. An exception or a null result yields defaultValue.
     */
    private static String getSecureStringFromOldStore(final String key, final String defaultValue) {
        if (sSharedPreferences == null) {
            TivoLogger.logErrorFormatted(LOG_TAG, "getSecureStringOld(): ERROR! sSharedPreferences is null on attempt to get string for key \"" + key + "\" with defaultValue \"" + defaultValue + "\"");
            return "";
        }
        if (!hasValueForKey(key)) {
            return defaultValue;
        }
        try {
            String res = Base64Util.decryptString(sSharedPreferences.getString(key, defaultValue));
            return res != null ? res : defaultValue;
        } catch (Exception e) {
            TivoLogger.logErrorFormatted(LOG_TAG, "Exception getting secure value for key: " + key + " message: " + e.getMessage());
            return defaultValue;
        }
    }

    /**
     * Streams live in the no-backup files directory, which is excluded from automatic backup.
     */
    public static File getStreamDir() {
        return TivoApplication.getInstance().getApplicationContext().getNoBackupFilesDir();
    }

    public static String getString(final String key, final String defaultValue)
    {
        if (sSharedPreferences == null) {
            TivoLogger.logErrorFormatted(LOG_TAG, "getString(): ERROR! sSharedPreferences is null on attempt to get string for key \"" + key + "\" with defaultValue \"" + defaultValue + "\"");
            return "";
        }

        return sSharedPreferences.getString(key, defaultValue);
    }

    private static boolean hasSecureValueForKey(final String key)
    {
        if (sEncryptedSharedPreferences == null) {
            TivoLogger.logErrorFormatted(LOG_TAG, "hasSecureValueForKey(): ERROR! sEncryptedSharedPreferences is null on attempt to check if the key \"" + key + "\" is presented in SharedPreferences");
            return false;
        }
        return sEncryptedSharedPreferences.contains(key);
    }

    /**
     * True when the key is in either the plain or the encrypted store.
     */
    public static boolean hasValueForKey(final String key)
    {
        if (sSharedPreferences == null) {
            TivoLogger.logErrorFormatted(LOG_TAG, "hasValueForKey(): ERROR! sSharedPreferences is null on attempt to check if the key \"" + key + "\" is presented in SharedPreferences");
            return false;
        }

        return sSharedPreferences.contains(key) || hasSecureValueForKey(key);
    }

    /**
     * For example, the prefix followed by YWI= is a stream file, but the bare prefix is not.
     */
    public static boolean isStreamFile(String filename)
    {
        return filename.startsWith(STREAM_PREFIX) && !filename.equals(STREAM_PREFIX);
    }

    /**
     * Inverse of streamFileForKey: decodes the text after the prefix with the same Base64 flags.
     * Both directions use the platform default charset.
     */
    public static String keyForStreamFile(String filename)
    {
        return new String(Base64.decode(filename.substring(STREAM_PREFIX.length()), Base64.NO_WRAP | Base64.URL_SAFE));
    }

    /**
     * Stages the key for deletion from both stores even when an editor is missing; that case is
     * only logged. Any pending value for the key is dropped.
     */
    public static void remove(final String key)
    {
        if (sSharedPreferencesEditor == null || sEncryptedSharedPreferencesEditor == null) {
            TivoLogger.logErrorFormatted(LOG_TAG, "remove(): ERROR! sSharedPreferencesEditor or sEncryptedSharedPreferencesEditor is null on attempt to remove a value for key \"" + key + "\"");
        }
        sRemoveKeys.add(key);
        sNewValues.remove(key);
        sNewSecureValues.remove(key);
    }

    /**
     * Opens the plain default preferences and the encrypted secret_shared_prefs file under an
     * AES256-GCM master key. If the key or file can't be created, the encrypted fields keep their
     * earlier values (null on the first call), and secure operations fall back as each method
     * describes. Staged changes survive a second call.
     */
    public static void setContext(final Context context)
    {
        sSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        sSharedPreferencesEditor = sSharedPreferences.edit();
        try {
            MasterKey masterKey = new MasterKey.Builder(context, MasterKey.DEFAULT_MASTER_KEY_ALIAS).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
            sEncryptedSharedPreferences = EncryptedSharedPreferences.create(
                    context,
                    "secret_shared_prefs",
                    masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            sEncryptedSharedPreferencesEditor = sEncryptedSharedPreferences.edit();
        } catch (GeneralSecurityException | IOException e) {
            TivoLogger.logDebug(LOG_TAG, "Exception in building MasterKey", e);
        }
    }

    public static void storeSecureString(final String key, final String value) {
        storeStringInternal(key, value, true);
    }

    public static void storeString(final String key, final String value) {
        storeStringInternal(key, value, false);
    }

    /**
     * A null key is dropped, and a null value becomes remove(key). A missing editor is only
     * logged; the value is still staged and is written by a later commit() once that editor
     * exists.
     */
    private static void storeStringInternal(final String key, final String value, boolean isSecure)
    {
        SharedPreferences.Editor editor;
        Map<String, String> store;
        if (isSecure) {
            editor = sEncryptedSharedPreferencesEditor;
            store = sNewSecureValues;
        } else {
            editor = sSharedPreferencesEditor;
            store = sNewValues;
        }
        if (editor == null) {
            TivoLogger.logErrorFormatted(LOG_TAG, (isSecure ? "storeSecureString(): ERROR! sEncryptedSharedPreferencesEditor" : "storeString(): ERROR! sSharedPreferencesEditor") + " is null on attempt to store new value for key \"" + key + "\"");
        }
        String prefix = isSecure ? "secure " : "";
        if (key == null) {
            TivoLogger.logErrorFormatted(LOG_TAG, "Exception storing " + prefix + "value for null key");
            return;
        }
        if (value != null) {
            store.put(key, value);
            sRemoveKeys.remove(key);
        } else {
            TivoLogger.logInfoFormatted(LOG_TAG, "Shall remove key \"" + key + "\" which has new " + prefix + "value null");
            remove(key);
        }
    }

    /**
     * For example, key "ab" has bytes 0x61 0x62, which encode as YWI=, giving STREAM_PREFIX +
     * "YWI=" inside getStreamDir(). NO_WRAP keeps the padding, and URL_SAFE uses - and _ instead
     * of + and /.
     */
    public static File streamFileForKey(String key)
    {
        return new File(getStreamDir(), STREAM_PREFIX + Base64.encodeToString(key.getBytes(), Base64.NO_WRAP | Base64.URL_SAFE));
    }
}
