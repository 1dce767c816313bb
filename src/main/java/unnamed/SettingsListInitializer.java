/*
 * A no-argument callable that copies each entry of the side-loading settings list into
 * SideloadingSettingsModel.mSettingsList, keyed by a number read from the entry and truncated to
 * int.
 */
package unnamed;

import haxe.lang.Function;
import haxe.root.Array;

public class SettingsListInitializer extends Function {
	public SettingsListInitializer() {
		super(0, 0);
	}

	@Override
	public Object __hx_invoke0_o() {
		Object initObj = SideLoadingSettingsUtil.getSettingsList();

		// Does nothing when the list or its settingItems field is missing; the call always returns
		// null.
		if (initObj != null && haxe.lang.Runtime.getField(initObj, "settingItems", true) != null) {
			Array settingItemsArray = (Array) haxe.lang.Runtime.getField(initObj, "settingItems", true);
			int len = settingItemsArray.length;
			for (int i = 0; i < len; ++i) {
				Object item = settingItemsArray.__get(i);
				SideloadingSettingsModel.mSettingsList.set((int) haxe.lang.Runtime.getField_f(item, "", true),
						haxe.lang.Runtime.getField(item, "settings", true));
			}
		}

		return null;
	}

	public static SettingsListInitializer instance;
}
