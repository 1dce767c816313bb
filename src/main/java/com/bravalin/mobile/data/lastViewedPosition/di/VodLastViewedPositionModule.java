package com.bravalin.mobile.data.lastViewedPosition.di;

import com.bravalin.mobile.data.lastViewedPosition.repository.VodSoCuSoCuLastViewedPositionRepositoryImpl;
import com.bravalin.mobile.data.lastViewedPosition.service.VodLastViewedPositionApi;

import unnamed.DefaultConstructorMarker;
import unnamed.Intrinsics;
import unnamed.Retrofit;
import unnamed.VodLastViewedPositionRepository;

public abstract class VodLastViewedPositionModule {
    public static final Companion Companion = new Companion(null);

    /**
     * Binds VodSoCuSoCuLastViewedPositionRepositoryImpl as the VodLastViewedPositionRepository
     * implementation; the method stays abstract because it needs no body.
     */
    public abstract VodLastViewedPositionRepository bindVodLastViewedPostionRepository(VodSoCuSoCuLastViewedPositionRepositoryImpl repository);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds the API from the given Retrofit instance and casts the result to
         * VodLastViewedPositionApi.
         */
        public final VodLastViewedPositionApi provideVodLastViewedPositionApi(Retrofit retrofit) {
            Intrinsics.f(retrofit, "retrofit");
            Object create = retrofit.b(VodLastViewedPositionApi.class);
            Intrinsics.e(create, "create(...)");
            return (VodLastViewedPositionApi) create;
        }

        private Companion() {}
    }
}
