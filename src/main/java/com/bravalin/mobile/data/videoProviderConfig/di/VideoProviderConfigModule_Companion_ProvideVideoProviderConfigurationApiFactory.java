/*
 * Dagger factory for VideoProviderConfigAPI. get reads a Retrofit from the provider and runs it
 * through VideoProviderConfigModule.Companion, so each call goes through Retrofit.create again
 * with whatever Retrofit the provider returns.
 */
package com.bravalin.mobile.data.videoProviderConfig.di;

import com.bravalin.mobile.data.videoProviderConfig.service.VideoProviderConfigAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import javax.inject.Provider;

/**
 * Factory class that implements the Factory interface from the DI system.
 *
 * This particular implementation is for VideoProviderConfigModule.Companion's provideVideoProviderConfigurationApi method.
 */
public final class VideoProviderConfigModule_Companion_ProvideVideoProviderConfigurationApiFactory implements Factory{

	private final Provider<Retrofit> retrofitProvider;

	public VideoProviderConfigModule_Companion_ProvideVideoProviderConfigurationApiFactory(
	Provider<Retrofit> retrofitProvider) {
		this.retrofitProvider = retrofitProvider;
	}

	/**
	 * Static entry point that only forwards the provider to the constructor.
	 */
	public static VideoProviderConfigModule_Companion_ProvideVideoProviderConfigurationApiFactory create(
	Provider<Retrofit> retrofitProvider)  {
		return new VideoProviderConfigModule_Companion_ProvideVideoProviderConfigurationApiFactory(retrofitProvider);
	}

	public static VideoProviderConfigAPI provideVideoProviderConfigurationApi(Retrofit retrofit)  {
		// checkNotNullFromProvides throws if the module method returned null. A caller that
		// already holds a Retrofit can call this method without a provider.
		return Preconditions.checkNotNullFromProvides(VideoProviderConfigModule.Companion.provideVideoProviderConfigurationApi(retrofit));
	}

	@Override
	public VideoProviderConfigAPI get()  {
		return provideVideoProviderConfigurationApi(retrofitProvider.get());
	}
}
