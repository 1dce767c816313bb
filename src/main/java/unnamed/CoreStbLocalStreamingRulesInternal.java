package unnamed;

/**
 * A station's rules for streaming from the local box (CoreModelConverter fills it; NgPlatformUtility reads it back from the implementation).
 */
public interface CoreStbLocalStreamingRulesInternal {
    void setGeoLocation(StringList value);

    void setRestrictions(CoreTivoStreamClientStationRestrictions value);

    void setStreamingRestrictions(CoreStreamingRestrictionsInternal value);
}
