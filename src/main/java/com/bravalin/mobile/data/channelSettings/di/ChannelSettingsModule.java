package com.bravalin.mobile.data.channelSettings.di;

import com.bravalin.mobile.data.channelSettings.repository.ChannelSettingsRepositoryImpl;
import com.bravalin.mobile.data.channelSettings.service.ChannelSettingsApi;

import unnamed.ChannelSettingsRepository;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;

/**
 * Module for providing channel settings related dependencies.
 * <p>
 * This module provides dependencies such as the channel settings API service and repository implementation.
 */
public abstract class ChannelSettingsModule {
    /**
     * This is the static handle for the provide method. The abstract module itself only declares
     * the repository binding.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Binds the implementation of ChannelSettingsRepository to the interface.
     *
     * @param channelSettingsRepositoryImpl The implementation of ChannelSettingsRepository.
     * @return The bound ChannelSettingsRepository.
     */
    public abstract ChannelSettingsRepository bindChannelSettingsRepository(ChannelSettingsRepositoryImpl channelSettingsRepositoryImpl);

    /**
     * Companion object providing additional dependencies.
     */
    public static final class Companion {
        /**
         * The marker argument is ignored. It only separates this constructor from the private
         * no-argument one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ChannelSettingsApi provideChannelSettingsApi(Retrofit retrofit) {
            Intrinsics.checkNotNullParameter(retrofit, "retrofit");
            // retrofit.create returns an API object built from ChannelSettingsApi's annotations.
            // The cast is needed because the result is held as Object.
            Object api = retrofit.create(ChannelSettingsApi.class);
            Intrinsics.checkNotNullExpressionValue(api, "create(...)");
            return (ChannelSettingsApi) api;
        }

        private Companion() {}
    }
}
