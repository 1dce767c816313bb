/*
 * Dependency module for internal ratings: the abstract method binds RatingsRepositoryImpl as the
 * RatingsRepository, and the Companion builds RatingsApi from the shared Retrofit instance.
 */
package com.bravalin.mobile.data.internalRatings.di;

import com.bravalin.mobile.data.internalRatings.repository.RatingsRepositoryImpl;
import com.bravalin.mobile.data.internalRatings.service.RatingsApi;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.RatingsRepository;
import retrofit2.Retrofit;

public abstract class RatingsModule {
    /**
     * The single Companion through which the factory class reaches provideRatingsApi.
     */
    public static final Companion Companion = new Companion(null);

    public abstract RatingsRepository bindRatingsRepository(RatingsRepositoryImpl repository);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final RatingsApi provideRatingsApi(Retrofit retrofit) {
            Intrinsics.checkNotNullParameter(retrofit, "retrofit");
            // Retrofit.create returns a proxy implementing RatingsApi; the following check throws
            // if the result is null, naming the "create(...)" expression.
            Object create = retrofit.create(RatingsApi.class);
            Intrinsics.checkNotNullExpressionValue(create, "create(...)");
            return (RatingsApi) create;
        }

        private Companion() {}
    }
}
