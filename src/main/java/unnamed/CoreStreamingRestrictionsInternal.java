package unnamed;

import com.torvatro.uimodels.validator.CoreStreamingRestrictionType;

/**
 * One kind of streaming's restrictions on a station (CoreModelConverter fills it; NgPlatformUtility reads it back from the implementation).
 */
public interface CoreStreamingRestrictionsInternal {
    void setCheckDeviceTypeWithMso(Boolean value);

    void setOutOfHomeStreaming(CoreStreamingRestrictionType value);

    void setRestrictedDeviceType(CoreStreamingDeviceTypeList value);

    void setRestrictedSideLoadingCapability(CoreSideLoadingCapabilityList value);

    void setTrickplayRestriction(TrickplayRestrictionSink value);
}
