/*
 * Declares ScreensRepositoryImpl as the implementation for ScreenService and supplies a ScreensApi
 * built by Retrofit. The abstract method states only the binding through its types. The static
 * Companion creates the API object.
 */
package com.bravalin.mobile.data.wtw.di;

import com.bravalin.mobile.data.wtw.repository.ScreensRepositoryImpl;
import com.bravalin.mobile.data.wtw.service.ScreensApi;

import unnamed.ScreenService;
import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ScreensModule {

    /**
     * This binds the implementation to ScreenService, not to a type named after screens
     * repositories, so callers request ScreenService.
     */
    public abstract ScreenService bindScreensRepository(ScreensRepositoryImpl impl);

    public static final Companion Companion = new Companion(null);

    /**
     * The constructor taking the marker ignores it and calls the private constructor, as the
     * Companion field shows by passing null.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Retrofit.create builds an implementation of ScreensApi. The checks throw on a null
         * Retrofit or a null result.
         */
        public final ScreensApi provideScreensApi(Retrofit retrofit) {
            Intrinsics.checkNotNullParameter(retrofit, "retrofit");
            Object api = retrofit.create(ScreensApi.class);
            Intrinsics.checkNotNullExpressionValue(api, "create(...)");
            return (ScreensApi) api;
        }
    }
}
