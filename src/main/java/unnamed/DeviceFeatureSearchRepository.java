package unnamed;

import java.util.List;

/**
 * Implementations complete the continuation with an ApiResult holding a list of
 * FeatureAttributeDto.
 */
public interface DeviceFeatureSearchRepository {
    Object getDeviceFeatureSearch(FeatureArea featureArea, List<String> list, Continuation<? super ApiResult<? extends List<FeatureAttributeDto>>> continuation);
}
