package unnamed;

/**
 * A station's streaming rules per kind of streaming (VOD, start-over, cloud recording, linear,
 * catch-up) and its concurrent-session limit, as the app hands them to the core (CoreModelConverter
 * fills it; CoreStreamingRulesInternalImpl; NgPlatformUtility reads it back from the implementation).
 */
public interface CoreStreamingRulesInternal {
    void setMaxStationGroupConcurrentSessions(int maxSessions);

    void setVodStreamingRestrictions(CoreStreamingRestrictionsInternal vodStreamingRestrictions);

    void setSoStreamingRestrictions(CoreStreamingRestrictionsInternal soStreamingRestrictions);

    void setNpvrStreamingRestrictions(CoreStreamingRestrictionsInternal npvrStreamingRestrictions);

    void setLinearStreamingRestrictions(CoreStreamingRestrictionsInternal linearStreamingRestrictions);

    void setCuStreamingRestrictions(CoreStreamingRestrictionsInternal cuStreamingRestrictions);
}
