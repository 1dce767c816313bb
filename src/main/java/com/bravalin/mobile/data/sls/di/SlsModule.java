/*
 * Supplies the SLS repository and service API to dependency injection: the abstract method binds
 * the SLSRepository interface to SLSRepositoryImpl, and the companion builds the SLSServiceApi
 * from a shared Retrofit instance.
 */
package com.bravalin.mobile.data.sls.di;

import com.bravalin.mobile.data.sls.repository.SLSRepositoryImpl;
import com.bravalin.mobile.data.sls.service.SLSServiceApi;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;
import unnamed.SLSRepository;

/**
 * Module providing SLS dependencies.
 */
public abstract class SlsModule {
    public static final Companion Companion = new Companion(null);

    public abstract SLSRepository bindsSlsRepository(SLSRepositoryImpl slsRepositoryImpl);

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Retrofit.create returns an implementation of the interface, and the Kotlin Intrinsics
         * checks throw on a null Retrofit or a null result, so callers never receive null.
         */
        public final SLSServiceApi providesSlsService(Retrofit retrofit) {
            Intrinsics.checkNotNullParameter(retrofit, "retrofit");

            Object retrofitService = retrofit.create(SLSServiceApi.class);
            Intrinsics.checkNotNullExpressionValue(retrofitService, "create(...)");
            return (SLSServiceApi) retrofitService;
        }

        private Companion() {
        }
    }
}
