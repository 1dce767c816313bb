package unnamed;

import haxe.lang.ParamEnum;

/**
 * The kind of web browser a browser device is (the parameter of DeviceType's browser variant, read by
 * DevicePlatform): Mozilla (index 0) or unknown (1), each with the browser's user agent string as its
 * parameter.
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
