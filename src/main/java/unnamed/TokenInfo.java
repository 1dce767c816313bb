package unnamed;

/**
 * The push token the platform's push service gave the app (a token event); the model stores it
 * with the service (PushNotificationModelImpl.handleTokenInfo).
 */
public abstract class TokenInfo {
    public String token;
}
