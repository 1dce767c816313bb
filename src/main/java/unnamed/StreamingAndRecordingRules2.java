package unnamed;

/**
 * A station's streaming and recording rules as the app hands them to the core (CoreModelConverter
 * fills it; CoreStreamingAndRecordingRulesImpl; NgPlatformUtility reads it back from the
 * implementation).
 */
public interface StreamingAndRecordingRules2 {
    void setStreamingRulesInternal(CoreStreamingRulesInternal rules);

    void setSocuRulesInternal(CoreSocuRulesInternal rules);

    void setRecordingRules(RecordingSettings2 rules);

    void setCopyProtectionPermission(CoreCopyProtectionPermissionList cpp);
}
