package unnamed;

/**
 * A station's rules for streaming from the local box: the core's object behind
 * CoreStbLocalStreamingRulesInternal (MobileModelFactoryInternalImpl creates it); a field not set stays null.
 */
public class CoreStbLocalStreamingRulesInternalImpl implements CoreStbLocalStreamingRulesInternal {
    public StringList mGeoLocation;
    public CoreTivoStreamClientStationRestrictions mRestrictions;
    public CoreStreamingRestrictionsInternal mStreamingRestrictions;

    public StringList getGeoLocation() {
        return this.mGeoLocation;
    }

    @Override
    public void setGeoLocation(StringList value) {
        this.mGeoLocation = value;
    }

    public CoreTivoStreamClientStationRestrictions getRestrictions() {
        return this.mRestrictions;
    }

    @Override
    public void setRestrictions(CoreTivoStreamClientStationRestrictions value) {
        this.mRestrictions = value;
    }

    public CoreStreamingRestrictionsInternal getStreamingRestrictions() {
        return this.mStreamingRestrictions;
    }

    @Override
    public void setStreamingRestrictions(CoreStreamingRestrictionsInternal value) {
        this.mStreamingRestrictions = value;
    }
}
