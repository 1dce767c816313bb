package unnamed;

import com.bravalin.mobile.data.base.ResultWrapper;

import kotlin.coroutines.Continuation;
import java.util.List;

/**
 * Implementations complete the continuation with an ResultWrapper holding a list of
 * FeatureAttributeDto.
 */
public interface DeviceFeatureSearchRepository {
    Object getDeviceFeatureSearch(FeatureArea featureArea, List<String> list, Continuation<? super ResultWrapper<? extends List<FeatureAttributeDto>>> continuation);
}
