package unnamed;

import haxe.lang.ParamEnum;

/**
 * The answer to a push notification event: success (index 0), or failure with its reason (1).
 */
public class PushNotificationResult extends ParamEnum {
    public static final String[] TAGS = new String[]{"success", "failure"};
    public static final PushNotificationResult success = new PushNotificationResult(0, null);

    public PushNotificationResult(int index, Object[] params) {
        super(index, params);
    }

    public static PushNotificationResult failure(String reason) {
        return new PushNotificationResult(1, new Object[]{reason});
    }

    @Override
    public String getTag() {
        return TAGS[this.index];
    }
}
