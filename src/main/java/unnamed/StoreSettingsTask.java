package unnamed;

import haxe.format.JsonPrinter;
import haxe.lang.Function;

/**
 * Core-thread part of SideLoadingSettingsUtil.storeSettingsToPrefDb: the download settings list is
 * written as JSON, encrypted by the stream cipher (encode), with the cipher's hash of the JSON
 * (decode), into the preference table rows that getSettingsFromPrefDb reads back
 * (sign(list, hash) gives the JSON again).
 */
public class StoreSettingsTask extends Function {
    public Object jsonObject;
    public StreamCipher shield;
    public DatabaseWrapper instance;

    public StoreSettingsTask(Object jsonObject, StreamCipher shield, DatabaseWrapper instance) {
        super(0, 0);
        this.jsonObject = jsonObject;
        this.shield = shield;
        this.instance = instance;
    }

    @Override
    public Object __hx_invoke0_o() {
        String json = JsonPrinter.print(this.jsonObject, null, null);
        SharedPreferenceTable.putStringProperty("sideloadingSettingsPrefList", this.shield.encode(json), this.instance);
        SharedPreferenceTable.putStringProperty("sideloadingSettingsPrefHash", this.shield.decode(json), this.instance);
        return null;
    }
}
