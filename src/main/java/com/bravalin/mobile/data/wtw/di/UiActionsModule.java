/*
 * Declares UiActionsRepositoryImpl as the implementation for UiActionsRepository and supplies a
 * UiActionsApi built by Retrofit. The abstract method expresses only the binding through its
 * types. The static Companion holds the method that creates the API object.
 */
package com.bravalin.mobile.data.wtw.di;

import com.bravalin.mobile.data.wtw.repository.UiActionsRepositoryImpl;
import com.bravalin.mobile.data.wtw.service.UiActionsApi;

import unnamed.UiActionsRepository;
import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UiActionsModule {
    /**
     * There is no body, so the parameter and return types alone carry the binding.
     */
    public abstract UiActionsRepository bindUiActionsRepository(UiActionsRepositoryImpl impl);

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        /**
         * The marker parameter is unused, and this forwards to the private constructor; the
         * Companion field passes null for it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Retrofit.create builds an implementation of UiActionsApi. Both checks throw if the
         * Retrofit argument or the created object is null.
         */
        public final UiActionsApi provideUiActionsApi(Retrofit retrofit) {
            Intrinsics.checkNotNullParameter(retrofit, "retrofit");
            Object api = retrofit.create(UiActionsApi.class);
            Intrinsics.checkNotNullExpressionValue(api, "create(...)");
            return (UiActionsApi) api;
        }
    }
}
