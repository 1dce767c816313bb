/*
 * Holds the Dagger module pieces for the guide feature: the companion builds the GuideApi from
 * Retrofit, and the abstract method maps GuideRepositoryImpl to the GuideRepository type.
 */
package com.bravalin.mobile.data.guide.di;

import com.bravalin.mobile.data.guide.repository.GuideRepositoryImpl;
import com.bravalin.mobile.data.guide.service.GuideApi;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GuideRepository;
import retrofit2.Retrofit;

public abstract class GuideModule {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final GuideApi provideGuideRowsApi(Retrofit retrofit) {
            // retrofit.create returns a proxy whose calls follow GuideApi's annotations and this
            // Retrofit's base URL and converters.
            return retrofit.create(GuideApi.class);
        }

        private Companion() {}
    }

    public abstract GuideRepository bindGuideRepository(GuideRepositoryImpl impl);
}
