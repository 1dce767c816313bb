/*
 * Wires the channels data layer for injection. The abstract method maps ChannelsRepositoryImpl to
 * the ChannelsRepository interface, and the one static Companion builds a ChannelsApi from a
 * Retrofit instance. ChannelsModule_Companion_ProvideChannelsApiFactory calls
 * Companion.provideChannelsApi each time a ChannelsApi is needed.
 */
package com.bravalin.mobile.data.channels.di;

import com.bravalin.mobile.data.channels.repository.ChannelsRepositoryImpl;
import com.bravalin.mobile.data.channels.service.ChannelsApi;

import unnamed.ChannelsRepository;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;

public abstract class ChannelsModule {

    public abstract ChannelsRepository bindChannelsRepository(ChannelsRepositoryImpl channelsRepositoryImpl);

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ChannelsApi provideChannelsApi(Retrofit retrofit) {
            // A null retrofit throws here before create runs; create returns an object
            // implementing ChannelsApi whose calls go through this Retrofit instance.
            Intrinsics.checkNotNullParameter(retrofit, "retrofit");
            Object api = retrofit.create(ChannelsApi.class);
            Intrinsics.checkNotNullExpressionValue(api, "create(...)");
            return (ChannelsApi) api;
        }
    }
}
