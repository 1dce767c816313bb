/*
 * Supplies video provider configuration dependencies to dependency injection:
 * VideoProviderConfigRepository is bound to VideoProviderConfigRepositoryImpl, and the companion
 * turns a Retrofit instance into a VideoProviderConfigAPI.
 */
package com.bravalin.mobile.data.videoProviderConfig.di;

import com.bravalin.mobile.data.videoProviderConfig.repository.VideoProviderConfigRepositoryImpl;
import com.bravalin.mobile.data.videoProviderConfig.service.VideoProviderConfigAPI;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;
import unnamed.VideoProviderConfigRepository;

public abstract class VideoProviderConfigModule {
	public static final Companion Companion = new Companion(null);

	public abstract VideoProviderConfigRepository bindVideoProviderConfigRepository(VideoProviderConfigRepositoryImpl repositoryImpl);

	public static final class Companion {

		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		/**
		 * Retrofit.create builds the API implementation from the interface, and the Kotlin
		 * Intrinsics checks throw on a null Retrofit or a null result, so callers never get null.
		 */
		public final VideoProviderConfigAPI provideVideoProviderConfigurationApi(Retrofit retrofit) {
			 Intrinsics.checkNotNullParameter(retrofit, "retrofit");
			 Object retrofitService = retrofit.create(VideoProviderConfigAPI.class);
			 Intrinsics.checkNotNullExpressionValue(retrofitService, "create(...)");
			 return (VideoProviderConfigAPI) retrofitService;
		}

		private Companion() {
		}
	}
}
