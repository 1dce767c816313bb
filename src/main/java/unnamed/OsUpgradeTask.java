package unnamed;

import com.torvatro.shim.stream.StreamErrorEnum;

import haxe.lang.Exceptions;
import haxe.lang.HaxeException;
import haxe.lang.Function;

/**
 * Core-thread part of SideLoadingSettingsUtil.createNewSettingsOnOSUpgrade: with a working cipher
 * (the error captured when it was dispatched is NONE) the stored download settings list is read and
 * stored again under the upgraded system, and the preference flag "NewDBSettingOnOSUpgradeKey" is
 * set so it is done once; a cipher error is logged and the flag stays unset.
 */
public class OsUpgradeTask extends Function {
    public StreamCipher shield;
    public StreamErrorEnum error;
    public DatabaseWrapper instance;

    public OsUpgradeTask(StreamCipher shield, StreamErrorEnum error, DatabaseWrapper instance) {
        super(0, 0);
        this.shield = shield;
        this.error = error;
        this.instance = instance;
    }

    @Override
    public Object __hx_invoke0_o() {
        if (this.error != StreamErrorEnum.NONE) {
            SideLoadingSettingsUtil.logInitSecurityHelperFailure();
            return null;
        }
        try {
            Object settingsList = SideLoadingSettingsUtil.getSettingsFromPrefDb(this.shield, this.instance);
            new StoreSettingsTask(settingsList, this.shield, this.instance).__hx_invoke0_o();
        }
        catch (Throwable exception) {
            Exceptions.setException(exception);
            Object caught = (exception instanceof HaxeException) ? ((HaxeException) exception).obj : exception;
            // nothing stored yet: nothing to renew; any other error leaves the flag unset
            if (caught != StreamErrorEnum.SIDELOAD_SETTINGS_ITEM_NOT_FOUND) {
                return null;
            }
        }
        CoreServices.getSharedPreferences().getEditor().putBool("NewDBSettingOnOSUpgradeKey", true).commit();
        return null;
    }
}
