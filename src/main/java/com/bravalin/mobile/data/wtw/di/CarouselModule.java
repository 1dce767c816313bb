/*
 * Declares CarouselRepositoryImpl as the implementation for CarouselRepository and supplies a
 * CarouselApi built by Retrofit. The abstract method carries only the binding in its types. The
 * static Companion does the actual work of creating the API object.
 */
package com.bravalin.mobile.data.wtw.di;

import com.bravalin.mobile.data.wtw.repository.CarouselRepositoryImpl;
import com.bravalin.mobile.data.wtw.service.CarouselApi;

import unnamed.CarouselRepository;
import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CarouselModule {
    /**
     * The abstract method has no body; its parameter type names the implementation bound to the
     * return type.
     */
    public abstract CarouselRepository bindCarouselRepository(CarouselRepositoryImpl impl);

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        /**
         * The marker argument is ignored, and this just calls the private constructor; the field
         * above passes null for it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Retrofit.create builds an implementation of the CarouselApi interface. The checks throw
         * if the Retrofit argument or the created object is null.
         */
        public final CarouselApi provideCarouselApi(Retrofit retrofit) {
            Intrinsics.checkNotNullParameter(retrofit, "retrofit");
            Object api = retrofit.create(CarouselApi.class);
            Intrinsics.checkNotNullExpressionValue(api, "create(...)");
            return (CarouselApi) api;
        }
    }
}
