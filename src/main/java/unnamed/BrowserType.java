package unnamed;

import haxe.lang.ParamEnum;

/**
 * The kind of browser a browser device is (DeviceType index 4's parameter): Mozilla (index 0) or
 * an unknown one (1); each carries the browser's user agent string (DevicePlatform reads it).
 */
public class BrowserType extends ParamEnum {
    public static final String[] TAGS = new String[]{"Mozilla", "Unknown"};

    public BrowserType(int index, Object[] params) {
        super(index, params);
    }

    @Override
    public String getTag() {
        return TAGS[this.index];
    }
}
