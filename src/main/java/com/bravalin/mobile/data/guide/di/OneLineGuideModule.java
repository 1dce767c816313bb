/*
 * Follows the same layout as the guide module for the one-line guide: the companion turns Retrofit
 * into a OneLineGuideApi proxy, and the abstract method maps OneLineGuideRepositoryImpl to
 * OneLineGuideRepository.
 */
package com.bravalin.mobile.data.guide.di;

import com.bravalin.mobile.data.guide.repository.OneLineGuideRepositoryImpl;
import com.bravalin.mobile.data.guide.service.OneLineGuideApi;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.OneLineGuideRepository;
import retrofit2.Retrofit;

public abstract class OneLineGuideModule {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final OneLineGuideApi provideOneLineGuideRowsApi(Retrofit retrofit) {
            // Each call creates a new proxy, and this class stores none.
            return retrofit.create(OneLineGuideApi.class);
        }

        private Companion() {}
    }

    public abstract OneLineGuideRepository bindOneLineGuideRepository(
        OneLineGuideRepositoryImpl impl);
}
