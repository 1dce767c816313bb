/*
 * Dagger module for device feature search. The abstract method binds DFSRepositoryImpl as the
 * DeviceFeatureSearchRepository implementation, and the companion supplies the DFSService that
 * Retrofit builds.
 */
package com.bravalin.mobile.data.deviceFeatureSearch.di;

import com.bravalin.mobile.data.deviceFeatureSearch.repository.DFSRepositoryImpl;
import com.bravalin.mobile.data.deviceFeatureSearch.service.DFSService;

import unnamed.DeviceFeatureSearchRepository;
import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DFSModule {

    public static final Companion Companion = new Companion(null);

    public abstract DeviceFeatureSearchRepository bindDFSRepository(DFSRepositoryImpl dfsRepositoryImpl);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Retrofit builds the service implementation from the DFSService interface, and the result
         * is null-checked before the cast. A null retrofit throws at the parameter check.
         */
        public final DFSService provideDFSService(Retrofit retrofit) {
            Intrinsics.checkNotNullParameter(retrofit, "retrofit");
            Object create = retrofit.create(DFSService.class);
            Intrinsics.checkNotNullExpressionValue(create, "create(...)");
            return (DFSService) create;
        }
    }
}
