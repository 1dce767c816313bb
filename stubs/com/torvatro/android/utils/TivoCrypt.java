// Stand-in for the native security library tivoCrypt's cipher (not in the tree and not served): the encrypt, decrypt
// and hash that TivoCryptSsUtil hands on to, which the stream cipher (ShimSecurityHelperImpl encode / sign / decode)
// keeps the download settings with. Encrypt is AES-GCM under this install's own key (256 random bits, made on first
// use and kept in the app's no-backup files as tivoCrypt.key), a fresh IV before each text, Base64; the hash is the
// value's SHA-256 in hex; decrypt takes what encrypt wrote and the hash of the text stored with it, and answers the
// text only when it decrypts under this install's key and has that hash, else null. It knows no secret of the
// product and decodes nothing the code hides.
package com.torvatro.android.utils;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class TivoCrypt {

    private static final String TAG = "TivoCrypt";
    private static final int IV_LENGTH = 12;
    private static final SecureRandom RANDOM = new SecureRandom();

    private TivoCrypt() {
    }

    public static String encrypt(Context context, String data) {
        try {
            byte[] iv = new byte[IV_LENGTH];
            RANDOM.nextBytes(iv);
            byte[] sealed = cipher(context, Cipher.ENCRYPT_MODE, iv).doFinal(data.getBytes(StandardCharsets.UTF_8));
            byte[] out = Arrays.copyOf(iv, IV_LENGTH + sealed.length);
            System.arraycopy(sealed, 0, out, IV_LENGTH, sealed.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException | IOException e) {
            Log.e(TAG, "encrypt failed", e);
            return null;
        }
    }

    public static String decrypt(Context context, String data, String key) {
        try {
            byte[] in = Base64.decode(data, Base64.NO_WRAP);
            Cipher cipher = cipher(context, Cipher.DECRYPT_MODE, Arrays.copyOf(in, IV_LENGTH));
            String text = new String(cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH), StandardCharsets.UTF_8);
            return getHash(context, text).equals(key) ? text : null;
        } catch (GeneralSecurityException | IOException | IllegalArgumentException e) {
            Log.e(TAG, "decrypt failed", e);
            return null;
        }
    }

    public static String getHash(Context context, String data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(data.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            Log.e(TAG, "hash failed", e);
            return null;
        }
    }

    private static Cipher cipher(Context context, int mode, byte[] iv) throws GeneralSecurityException, IOException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(mode, new SecretKeySpec(installKey(context), "AES"), new GCMParameterSpec(128, iv));
        return cipher;
    }

    /** This install's key: made once and kept in the app's private no-backup files. */
    private static synchronized byte[] installKey(Context context) throws IOException {
        File file = new File(context.getNoBackupFilesDir(), "tivoCrypt.key");
        if (!file.exists()) {
            byte[] key = new byte[32];
            RANDOM.nextBytes(key);
            Files.write(file.toPath(), key);
        }
        return Files.readAllBytes(file.toPath());
    }
}
