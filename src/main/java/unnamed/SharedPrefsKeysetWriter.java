/*
 * Stores a keyset as a hex string under keysetName, in either the default shared preferences or a
 * named file reached through the application context. Both write methods hex-encode the message
 * bytes and commit synchronously. A false result from commit becomes an IOException. A later write
 * replaces the earlier value under the same name.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.io.IOException;

/**
 * Keyset writer which writes serialized keysets to a {@code SharedPreferences}.
 */
public final class SharedPrefsKeysetWriter implements KeysetWriter {
    private final String keysetName;
    private final SharedPreferences.Editor editor;

    /**
     * Only keysetName is checked for null; a null preferenceFile selects the default preferences.
     */
    public SharedPrefsKeysetWriter(Context context, String keysetName, String preferenceFile) {
        if (keysetName == null) {
            throw new IllegalArgumentException("keysetName cannot be null");
        }
        this.keysetName = keysetName;
        Context applicationContext = context.getApplicationContext();
        if (preferenceFile == null) {
            this.editor = PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
        } else {
            // Mode 0 is Context.MODE_PRIVATE. The editor is created once and reused for every
            // write.
            this.editor = applicationContext.getSharedPreferences(preferenceFile, 0).edit();
        }
    }

    @Override // unnamed.KeysetWriter
    public void write(com.google.crypto.tink.proto.a keyset) throws IOException {
        if (!this.editor.putString(this.keysetName, HexCodec.bytesToHex(keyset.toByteArray())).commit()) {
            throw new IOException("Failed to write to SharedPreferences");
        }
    }

    @Override // unnamed.KeysetWriter
    public void writeKeyset(KeysetProto keysetProto) throws IOException {
        if (!this.editor.putString(this.keysetName, HexCodec.bytesToHex(keysetProto.toByteArray())).commit()) {
            throw new IOException("Failed to write to SharedPreferences");
        }
    }
}
