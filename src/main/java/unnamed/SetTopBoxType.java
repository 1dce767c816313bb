package unnamed;

import haxe.lang.ParamEnum;

/**
 * The kind of set-top box a TV device is (DeviceType.tv's parameter): the default box (index 0),
 * an Apple TV (1), or an Android-based box on a TvPlatform (2).
 */
public class SetTopBoxType extends ParamEnum {
    public static final String[] TAGS = new String[]{"Default", "AppleTv", "Android"};
    public static final SetTopBoxType DEFAULT = new SetTopBoxType(0, null);
    public static final SetTopBoxType APPLE_TV = new SetTopBoxType(1, null);

    public SetTopBoxType(int index, Object[] params) {
        super(index, params);
    }

    public static SetTopBoxType android(TvPlatform platform) {
        return new SetTopBoxType(2, new Object[]{platform});
    }

    @Override
    public String getTag() {
        return TAGS[this.index];
    }
}
