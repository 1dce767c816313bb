package com.bravalin.mobile.data.airing.di;

import com.bravalin.mobile.data.airing.repository.AiringRepositoryImpl;
import com.bravalin.mobile.data.airing.service.AiringApi;

import unnamed.AiringRepository;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;

/**
 * Module for airing-related dependencies.
 */
public abstract class AiringModule {

    public static final Companion Companion = new Companion(null);

    /**
     * Binds the AiringRepositoryImpl as the AiringRepository.
     * 
     * @param repositoryImpl The implementation of AiringRepository
     * @return The AiringRepository
     */
    public abstract AiringRepository bindAiringRepository(AiringRepositoryImpl repositoryImpl);
    
    /**
     * Holds the static provider method so it can be called without an instance of the abstract
     * module.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Provides the AiringApi interface for API operations.
         * 
         * @param retrofit The Retrofit instance to create the API
         * @return The AiringApi interface implementation
         */
        public final AiringApi provideAiringApi(Retrofit retrofit) {
            Intrinsics.checkNotNullParameter(retrofit, "retrofit");
            // Retrofit builds the AiringApi implementation from the interface's annotations. The
            // not-null check below fails fast if create returns null.
            Object api = retrofit.create(AiringApi.class);
            Intrinsics.checkNotNullExpressionValue(api, "create(...)");
            return (AiringApi) api;
        }

        private Companion() {
        }
    }
}
