/*
 * Wires the VOD last-viewed-position feature: the abstract method binds
 * VodSoCuSoCuLastViewedPositionRepositoryImpl to VodLastViewedPositionRepository, and the
 * Companion creates VodLastViewedPositionApi from Retrofit. It has the same shape as
 * RatingsModule, with a separate factory class calling the Companion.
 */
package com.bravalin.mobile.data.lastViewedPosition.di;

import com.bravalin.mobile.data.lastViewedPosition.repository.VodSoCuSoCuLastViewedPositionRepositoryImpl;
import com.bravalin.mobile.data.lastViewedPosition.service.VodLastViewedPositionApi;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;
import unnamed.VodLastViewedPositionRepository;

public abstract class VodLastViewedPositionModule {
    public static final Companion Companion = new Companion(null);

    public abstract VodLastViewedPositionRepository bindVodLastViewedPostionRepository(VodSoCuSoCuLastViewedPositionRepositoryImpl repository);

    public static final class Companion {
        /**
         * The marker argument is ignored; this only delegates to the private constructor, which is
         * used once to build the static Companion.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final VodLastViewedPositionApi provideVodLastViewedPositionApi(Retrofit retrofit) {
            Intrinsics.checkNotNullParameter(retrofit, "retrofit");
            Object create = retrofit.create(VodLastViewedPositionApi.class);
            Intrinsics.checkNotNullExpressionValue(create, "create(...)");
            return (VodLastViewedPositionApi) create;
        }

        private Companion() {}
    }
}
