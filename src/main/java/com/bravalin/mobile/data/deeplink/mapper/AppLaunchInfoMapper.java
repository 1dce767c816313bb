/*
 * Converts deep-link launch data between the data layer and the domain models. An AppLaunchInfo
 * becomes an AppLaunchInfoData whose DeepLinkDetails carry the package name, the deep link, the
 * deep-link type as a string and the additional params as string intent extras. A
 * UiLaunchPointData is matched to a UiLaunchPoint by its value. mapToAppLaunchInfoData drives the
 * chain: it calls toAppLaunchParamsData, which in turn calls toDeepLinkType and toListOfExtraData.
 * The class holds no state and is used through its single INSTANCE.
 */
package com.bravalin.mobile.data.deeplink.mapper;

import com.bravalin.mobile.data.deeplink.entity.AppLaunchInfo;
import com.bravalin.mobile.data.deeplink.entity.AppLaunchParams;
import com.bravalin.mobile.data.deeplink.entity.DeepLinkType;
import com.bravalin.mobile.data.deeplink.entity.UiLaunchPoint;
import com.bravalin.mobile.domain.deepLink.model.DeepLinkTypeData;
import com.bravalin.mobile.domain.deepLink.model.UiLaunchPointData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AppLaunchInfoData;
import kotlin.collections.CollectionsKt;
import unnamed.DeepLinkDetails;
import unnamed.IntentExtra;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class AppLaunchInfoMapper {
    public static final AppLaunchInfoMapper INSTANCE = new AppLaunchInfoMapper();

    private AppLaunchInfoMapper() {
    }

    /**
     * Builds the launch details from the params, filling only the deep link, package name, type
     * value and extras and passing null for the remaining constructor slots. The type is stored as
     * the string from DeepLinkTypeData.getValue(), not as an enum.
     */
    private final DeepLinkDetails toAppLaunchParamsData(AppLaunchParams source) {
        String packageName = source.getPackageName();

        String deepLink = source.getDeepLink();
        String value = toDeepLinkType(source.getDeepLinkType()).getValue();
        List<IntentExtra> listOfExtraData = toListOfExtraData(source.getAdditionalParams());
        return new DeepLinkDetails(null, deepLink, null, packageName, value, null, listOfExtraData);
    }

    /**
     * Maps each data-layer type to the domain constant of the same name. A null source makes the
     * switch throw a NullPointerException, and any constant without a case throws
     * NoWhenBranchMatchedException.
     */
    private final DeepLinkTypeData toDeepLinkType(DeepLinkType source) {
        switch (source) {
            case uri:
                return DeepLinkTypeData.uri;
            case androidAppParams:
                return DeepLinkTypeData.androidAppParams;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * A null map yields null rather than an empty list, while an empty map yields an empty list.
     * The result follows the HashMap's iteration order, not the order of the source map.
     */
    private final List<IntentExtra> toListOfExtraData(Map<String, String> source) {
        HashMap hashMap = new HashMap();
        if (source != null) {
            // Every additional parameter is passed on as a string extra, keyed by its name.
            for (Map.Entry<String, String> entry : source.entrySet()) {
                hashMap.put(entry.getKey(), new IntentExtra(entry.getKey(), entry.getValue(), "string"));
            }
            return CollectionsKt.toList(hashMap.values());
        }
        return null;
    }

    /**
     * Throws if response is null; the collection id is copied unchanged alongside the mapped
     * params.
     */
    public final AppLaunchInfoData mapToAppLaunchInfoData(AppLaunchInfo response) {
        Intrinsics.checkNotNullParameter(response, "response");
        return new AppLaunchInfoData(toAppLaunchParamsData(response.getAppLaunchParams()), response.getCollectionId());
    }

    /**
     * Compares the input value with each UiLaunchPointData constant's toString() in the order
     * written and returns the first match. For example, a value equal to the string of voice
     * passes every earlier test and gives UiLaunchPoint.voice. A null value matches none of the
     * tests and ends at the fallback.
     */
    public final UiLaunchPoint mapToUiLaunchPointData(UiLaunchPointData uiLaunchPoint) {
        Intrinsics.checkNotNullParameter(uiLaunchPoint, "uiLaunchPoint");
        // Unknown values fall back to the apps launch point.
        return Intrinsics.areEqual(uiLaunchPoint.getValue(), UiLaunchPointData.apps.toString()) ? UiLaunchPoint.apps : Intrinsics.areEqual(uiLaunchPoint.getValue(), UiLaunchPointData.browse.toString()) ? UiLaunchPoint.browse : Intrinsics.areEqual(uiLaunchPoint.getValue(), UiLaunchPointData.dial.toString()) ? UiLaunchPoint.dial : Intrinsics.areEqual(uiLaunchPoint.getValue(), UiLaunchPointData.discoveryBar.toString()) ? UiLaunchPoint.discoveryBar : Intrinsics.areEqual(uiLaunchPoint.getValue(), UiLaunchPointData.guide.toString()) ? UiLaunchPoint.guide : Intrinsics.areEqual(uiLaunchPoint.getValue(), UiLaunchPointData.myShows.toString()) ? UiLaunchPoint.myShows : Intrinsics.areEqual(uiLaunchPoint.getValue(), UiLaunchPointData.remoteButton.toString()) ? UiLaunchPoint.remoteButton : Intrinsics.areEqual(uiLaunchPoint.getValue(), UiLaunchPointData.search.toString()) ? UiLaunchPoint.search : Intrinsics.areEqual(uiLaunchPoint.getValue(), UiLaunchPointData.shortcut.toString()) ? UiLaunchPoint.shortcut : Intrinsics.areEqual(uiLaunchPoint.getValue(), UiLaunchPointData.tvChannel.toString()) ? UiLaunchPoint.tvChannel : Intrinsics.areEqual(uiLaunchPoint.getValue(), UiLaunchPointData.tvChannelByDirectTune.toString()) ? UiLaunchPoint.tvChannelByDirectTune : Intrinsics.areEqual(uiLaunchPoint.getValue(), UiLaunchPointData.tvChannelBySurf.toString()) ? UiLaunchPoint.tvChannelBySurf : Intrinsics.areEqual(uiLaunchPoint.getValue(), UiLaunchPointData.voice.toString()) ? UiLaunchPoint.voice : UiLaunchPoint.apps;
    }
}
