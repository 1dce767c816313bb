/*
 * Haxe-generated holder of static configuration: the default OnePassViewType, MY_EPISODES, and an
 * XML configuration string built from a host name and a JSON port.
 */
package unnamed;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class ConfigurationManager extends HxObject {
    public ConfigurationManager() {
        // The Haxe constructor body is empty, so a new instance has no state to set up.
        ConfigurationManager.__hx_ctor_com_torvatro_uimodels_common_ConfigurationManager(this);
    }

    public static Object __hx_create(Array arr) {
        return new ConfigurationManager();
    }

    public static Object __hx_createEmpty() {
        // Uses the EmptyObject constructor, which skips the Haxe constructor body.
        return new ConfigurationManager(EmptyObject.EMPTY);
    }

    public static void __hx_ctor_com_torvatro_uimodels_common_ConfigurationManager(ConfigurationManager manager) {
    }

    public static com.torvatro.uimodels.model.myshows.OnePassViewType getDefaultOnePassViewType() {
        return com.torvatro.uimodels.model.myshows.OnePassViewType.MY_EPISODES;
    }

    public static String getMindConfig(String hostname, int jsonPort) {
        // hostname and jsonPort are joined into the XML text unchanged. Each of the three debugEnv
        // entries (Logger, PrintRequestJson, PrintResponseJson) is given level 4.
        return "<config>\n          <Host>" + hostname + "</Host>\n          <JsonPort>" + jsonPort + "</JsonPort><debugEnv><name>Logger</name><level>4</level></debugEnv>" + "\n          <debugEnv><name>PrintRequestJson</name><level>4</level></debugEnv>\n" + "          <debugEnv><name>PrintResponseJson</name><level>4</level></debugEnv>\n          </config>";
    }

    public ConfigurationManager(EmptyObject check) {
    }
}
