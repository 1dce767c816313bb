package unnamed;

/**
 * The push service's configuration for the app (PushNotificationConfigsImpl): handed to the
 * platform (AppEventBus.setPushNotificationConfigs) and back with a configs event.
 */
public interface PushNotificationConfigs {
}
