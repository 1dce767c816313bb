package unnamed;

import com.torvatro.uimodels.validator.CoreSideLoadingCapability;

/**
 * The restricted side-loading capabilities of a station, as the app hands them to the core (CoreModelConverter fills it; CoreSideLoadingCapabilityListImpl).
 */
public interface CoreSideLoadingCapabilityList {
    void add(CoreSideLoadingCapability capability);
}
