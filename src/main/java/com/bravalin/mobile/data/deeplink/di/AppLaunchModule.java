package com.bravalin.mobile.data.deeplink.di;

import com.bravalin.mobile.data.deeplink.repository.AppLaunchRepositoryImpl;
import com.bravalin.mobile.data.deeplink.service.AppLaunchApi;

import unnamed.AppLaunchInfoFetcher;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;

/**
 * Module that provides dependencies for app launch functionality.
 *
 * This module contains both:
 * - Abstract methods for binding repository implementations to interfaces
 * - Factory methods for creating service instances
 */
public abstract class AppLaunchModule {
    /**
     * The module is abstract because of the binding method, so the concrete provider method sits
     * on this single Companion instance.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Binds the AppLaunchRepositoryImpl to the AppLaunchInfoFetcher interface.
     *
     * @param impl The concrete implementation of the repository
     * @return The bound interface
     */
    public abstract AppLaunchInfoFetcher bindAppLaunchRepository(AppLaunchRepositoryImpl impl);

    /**
     * Companion object holding the factory methods.
     */
    public static final class Companion {
        /**
         * The marker argument only gives a distinct signature; it is ignored and the call
         * delegates to the private constructor, with null passed above.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Creates an AppLaunchApi instance using the configured Retrofit.
         *
         * @param retrofit The Retrofit instance used for network communication
         * @return An AppLaunchApi implementation
         */
        public final AppLaunchApi provideAppLaunchApi(Retrofit retrofit) {
            Intrinsics.checkNotNullParameter(retrofit, "retrofit");
            // The result arrives as Object and is null-checked before the cast to AppLaunchApi.
            Object object = retrofit.create(AppLaunchApi.class);
            Intrinsics.checkNotNullExpressionValue(object, "create(...)");
            return (AppLaunchApi) object;
        }

        private Companion() {
        }
    }
}
