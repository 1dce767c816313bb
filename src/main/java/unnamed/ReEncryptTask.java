package unnamed;

import haxe.lang.Exceptions;
import haxe.lang.Function;

/**
 * Core-thread part of SideLoadingSettingsUtil.doReEncrypt: the stored download settings list is read
 * with the cipher and stored again, so it is encrypted under the current key; the listener hears
 * whether that worked (a list that cannot be read fails).
 */
public class ReEncryptTask extends Function {
    public StreamCipher shield;
    public ReEncryptionListener listener;
    public DatabaseWrapper instance;

    public ReEncryptTask(StreamCipher shield, ReEncryptionListener listener, DatabaseWrapper instance) {
        super(0, 0);
        this.shield = shield;
        this.listener = listener;
        this.instance = instance;
    }

    @Override
    public Object __hx_invoke0_o() {
        boolean success = false;
        try {
            Object settingsList = SideLoadingSettingsUtil.getSettingsFromPrefDb(this.shield, this.instance);
            new StoreSettingsTask(settingsList, this.shield, this.instance).__hx_invoke0_o();
            success = true;
        }
        catch (Throwable exception) {
            Exceptions.setException(exception);
        }
        this.listener.onReEncryptionComplete(success);
        return null;
    }
}
