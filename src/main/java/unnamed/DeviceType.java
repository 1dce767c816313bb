package unnamed;

import com.torvatro.platform.device.PhoneType;
import com.torvatro.platform.device.TabletType;

import haxe.lang.ParamEnum;

/**
 * The device the app runs on (DeviceAndroidJava.getDeviceType()): a phone (index 0), a tablet (1),
 * a TV set-top box (2), a television (3); the parameter says which kind.
 */
public class DeviceType extends ParamEnum {
    public static final String[] TAGS = new String[]{"phone", "tablet", "tv", "television"};

    public DeviceType(int index, Object[] params) {
        super(index, params);
    }

    public static DeviceType phone(PhoneType type) {
        return new DeviceType(0, new Object[]{type});
    }

    public static DeviceType tablet(TabletType type) {
        return new DeviceType(1, new Object[]{type});
    }

    public static DeviceType tv(SetTopBoxType type) {
        return new DeviceType(2, new Object[]{type});
    }

    @Override
    public String getTag() {
        return TAGS[this.index];
    }
}
