/*
 * Translates between the device feature search entities and the app's models.
 * mapToDeviceFeatureData turns a response's features and their attributes into FeatureAttributeDto
 * objects. mapToDeviceFeatureSearchRequest turns a list of feature names into Feature entities for
 * a request. The single INSTANCE holds no state.
 */
package com.bravalin.mobile.data.deviceFeatureSearch.mapper;

import com.bravalin.mobile.data.deviceFeatureSearch.entity.DeviceFeatureSearchResponse;
import com.bravalin.mobile.data.deviceFeatureSearch.entity.Feature;
import com.bravalin.mobile.data.deviceFeatureSearch.entity.FeatureAttribute;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.FeatureAttribute2;
import unnamed.FeatureAttributeDto;
import kotlin.jvm.internal.Intrinsics;

public final class DFSMapper {

    public static final DFSMapper INSTANCE = new DFSMapper();

    private DFSMapper() {
    }

    /**
     * Copies the name, value and value type of each attribute one to one and keeps list order. The
     * only caller passes non-null lists.
     */
    private final List<FeatureAttribute2> mapToDeviceAttributes(List<FeatureAttribute> attributes) {
        ArrayList arrayList = new ArrayList();
        for (FeatureAttribute featureAttribute : attributes) {
            arrayList.add(new FeatureAttribute2(featureAttribute.getAttributeName(), featureAttribute.getAttributeValue(), featureAttribute.getAttributeValueType()));
        }
        return arrayList;
    }

    /**
     * A null feature list gives an empty list. A feature with null attributes keeps null
     * attributes rather than getting an empty list. Two features in the response give two DTOs in
     * the same order.
     */
    public final List<FeatureAttributeDto> mapToDeviceFeatureData(DeviceFeatureSearchResponse response) {
        List<FeatureAttribute2> mapToDeviceAttributes;
        Intrinsics.checkNotNullParameter(response, "response");
        ArrayList arrayList = new ArrayList();
        List<Feature> features = response.getFeatures();
        if (features != null) {
            for (Feature feature : features) {
                String featureName = feature.getFeatureName();
                String featureType = feature.getFeatureType();
                List<FeatureAttribute> attributes = feature.getAttributes();
                if (attributes != null) {
                    mapToDeviceAttributes = INSTANCE.mapToDeviceAttributes(attributes);
                } else {
                    mapToDeviceAttributes = null;
                }
                arrayList.add(new FeatureAttributeDto(featureName, featureType, mapToDeviceAttributes));
            }
        }
        return arrayList;
    }

    /**
     * Each name becomes a Feature with only the name set and the other two fields null, so ["a",
     * "b"] yields two Features in that order. The result is a copy made by toList.
     */
    public final List<Feature> mapToDeviceFeatureSearchRequest(List<String> featureNames) {
        Intrinsics.checkNotNullParameter(featureNames, "featureNames");
        ArrayList arrayList = new ArrayList();
        for (String featureName : featureNames) {
            arrayList.add(new Feature(null, featureName, null));
        }
        return CollectionsKt.toList(arrayList);
    }
}
