package unnamed;

/**
 * The push service's configuration from the config reply: the application id, API key and project
 * id.
 */
public class PushNotificationConfigsImpl implements PushNotificationConfigs {
    public String applicationId;
    public String apiKey;
    public String projectId;

    public PushNotificationConfigsImpl(String applicationId, String apiKey, String projectId) {
        this.applicationId = applicationId;
        this.apiKey = apiKey;
        this.projectId = projectId;
    }
}
