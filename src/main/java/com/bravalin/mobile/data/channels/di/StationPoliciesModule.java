/*
 * Wires station-policy data for injection. bindStationsRepository maps
 * StationPoliciesRepositoryImpl to the StationPoliciesRepository interface, and the single static
 * Companion turns a Retrofit instance into a StationPoliciesApi.
 * StationPoliciesModule_Companion_ProvideStationPoliciesApiFactory calls
 * Companion.provideStationPoliciesApi on each request.
 */
package com.bravalin.mobile.data.channels.di;

import com.bravalin.mobile.data.channels.repository.StationPoliciesRepositoryImpl;
import com.bravalin.mobile.data.channels.service.StationPoliciesApi;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StationPoliciesRepository;
import retrofit2.Retrofit;

public abstract class StationPoliciesModule {

    public abstract StationPoliciesRepository bindStationsRepository(StationPoliciesRepositoryImpl stationPoliciesRepositoryImpl);

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final StationPoliciesApi provideStationPoliciesApi(Retrofit retrofit) {
            // Throws at once for a null retrofit; create then returns an object implementing
            // StationPoliciesApi, and the following check confirms it is not null before the cast.
            Intrinsics.checkNotNullParameter(retrofit, "retrofit");
            Object api = retrofit.create(StationPoliciesApi.class);
            Intrinsics.checkNotNullExpressionValue(api, "create(...)");
            return (StationPoliciesApi) api;
        }
    }
}
