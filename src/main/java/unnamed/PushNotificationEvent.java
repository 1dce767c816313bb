package unnamed;

import haxe.lang.ParamEnum;

/**
 * What the platform's push service hands PushNotificationModelImpl.handlePushNotificationEvent:
 * its configuration (index 0, a PushNotificationConfigs), a token (1, a TokenInfo) or a message
 * (2, a PushNotificationMessage).
 */
public class PushNotificationEvent extends ParamEnum {
    public static final String[] TAGS = new String[]{"configsReceived", "tokenReceived", "messageReceived"};

    public PushNotificationEvent(int index, Object[] params) {
        super(index, params);
    }

    public static PushNotificationEvent messageReceived(PushNotificationMessage message) {
        return new PushNotificationEvent(2, new Object[]{message});
    }

    @Override
    public String getTag() {
        return TAGS[this.index];
    }
}
