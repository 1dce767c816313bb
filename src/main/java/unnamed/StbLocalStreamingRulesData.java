package unnamed;

import java.util.List;

/**
 * Rules for streaming from the set-top box in the home: the geo locations allowed, the download limits
 * and the streaming restrictions. Any of them may be null.
 */
public final class StbLocalStreamingRulesData {
    private final List<String> geoLocation;
    private final StreamClientStationRestrictionsData restrictions;
    private final StreamingRestrictionsInternalData streamingRestrictions;

    public StbLocalStreamingRulesData(List<String> geoLocation, StreamClientStationRestrictionsData restrictions, StreamingRestrictionsInternalData streamingRestrictions) {
        this.geoLocation = geoLocation;
        this.restrictions = restrictions;
        this.streamingRestrictions = streamingRestrictions;
    }

    public List<String> getGeoLocation() {
        return this.geoLocation;
    }

    public StreamClientStationRestrictionsData getRestrictions() {
        return this.restrictions;
    }

    public StreamingRestrictionsInternalData getStreamingRestrictions() {
        return this.streamingRestrictions;
    }
}
