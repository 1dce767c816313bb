/*
 * Keeps one kind of streaming's restriction settings in five public fields. Each field is written
 * by its interface setter and read by the matching getter. Setters store the reference they are
 * given, so a list or sink passed in stays shared with the caller, and no setter checks or changes
 * its value.
 */
package unnamed;

import com.torvatro.uimodels.validator.CoreStreamingRestrictionType;

/**
 * One kind of streaming's restrictions on a station: the core's object behind
 * CoreStreamingRestrictionsInternal (MobileModelFactoryInternalImpl creates it); a field not set stays null.
 */
public class CoreStreamingRestrictionsInternalImpl implements CoreStreamingRestrictionsInternal {
    /**
     * Boxed, so reading an unset value into a plain boolean throws NullPointerException on
     * unboxing; check it for null first.
     */
    public Boolean mCheckDeviceTypeWithMso;
    public CoreStreamingRestrictionType mOutOfHomeStreaming;
    /**
     * This is the list object itself, so device types added to it after setRestrictedDeviceType
     * show up through the getter.
     */
    public CoreStreamingDeviceTypeList mRestrictedDeviceType;
    public CoreSideLoadingCapabilityList mRestrictedSideLoadingCapability;
    public TrickplayRestrictionSink mTrickplayRestriction;

    public Boolean getCheckDeviceTypeWithMso() {
        return this.mCheckDeviceTypeWithMso;
    }

    @Override
    public void setCheckDeviceTypeWithMso(Boolean value) {
        this.mCheckDeviceTypeWithMso = value;
    }

    public CoreStreamingRestrictionType getOutOfHomeStreaming() {
        return this.mOutOfHomeStreaming;
    }

    @Override
    public void setOutOfHomeStreaming(CoreStreamingRestrictionType value) {
        this.mOutOfHomeStreaming = value;
    }

    public CoreStreamingDeviceTypeList getRestrictedDeviceType() {
        return this.mRestrictedDeviceType;
    }

    @Override
    public void setRestrictedDeviceType(CoreStreamingDeviceTypeList value) {
        // Passing null puts the field back to its unset state.
        this.mRestrictedDeviceType = value;
    }

    public CoreSideLoadingCapabilityList getRestrictedSideLoadingCapability() {
        return this.mRestrictedSideLoadingCapability;
    }

    @Override
    public void setRestrictedSideLoadingCapability(CoreSideLoadingCapabilityList value) {
        this.mRestrictedSideLoadingCapability = value;
    }

    public TrickplayRestrictionSink getTrickplayRestriction() {
        return this.mTrickplayRestriction;
    }

    @Override
    public void setTrickplayRestriction(TrickplayRestrictionSink value) {
        // Whatever is added to the sink after this call is visible through
        // getTrickplayRestriction, because only the reference is kept.
        this.mTrickplayRestriction = value;
    }
}
