/*
 * Builds VideoProviderConfigRepositoryImpl objects from six providers. get() takes the API, device
 * info, IO dispatcher, context and feature info, and passes them to the constructor through
 * newInstance. After that it sets the error message parser through BaseRepository_MembersInjector.
 * Because the parser is set only after construction, it is not yet set while the constructor runs.
 * Each get() call asks every provider again and builds a new repository. create() only wraps the
 * six providers.
 */
package com.bravalin.mobile.data.videoProviderConfig.repository;

import android.content.Context;

import com.bravalin.mobile.data.base.BaseRepository_MembersInjector;
import com.bravalin.mobile.data.error.ErrorMessageParser;
import com.bravalin.mobile.data.videoProviderConfig.service.VideoProviderConfigAPI;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.FeatureInfoProvider;
import com.bravalin.mobile.data.utils.DeviceInfoProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VideoProviderConfigRepositoryImpl_Factory implements Factory {
  private final Provider<VideoProviderConfigAPI> videoProviderConfigAPIProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FeatureInfoProvider> featureInfoProvider;

  private final Provider<ErrorMessageParser> errorMessageParserProvider;

  public VideoProviderConfigRepositoryImpl_Factory(
      Provider<VideoProviderConfigAPI> videoProviderConfigAPIProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider,
      Provider<FeatureInfoProvider> featureInfoProvider,
      Provider<ErrorMessageParser> errorMessageParserProvider) {
    this.videoProviderConfigAPIProvider = videoProviderConfigAPIProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
    this.featureInfoProvider = featureInfoProvider;
    this.errorMessageParserProvider = errorMessageParserProvider;
  }

  @Override
  public VideoProviderConfigRepositoryImpl get() {
    // The five arguments follow the constructor's parameter order. The error parser is left out
    // here because it is set as a member.
    VideoProviderConfigRepositoryImpl instance = newInstance(videoProviderConfigAPIProvider.get(), deviceInfoProvider.get(), ioDispatcherProvider.get(), contextProvider.get(), featureInfoProvider.get());
    // This must follow construction, since it writes into the finished instance.
    BaseRepository_MembersInjector.injectSetErrorParser(instance, errorMessageParserProvider.get());
    return instance;
  }

  public static VideoProviderConfigRepositoryImpl_Factory create(
      Provider<VideoProviderConfigAPI> videoProviderConfigAPIProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider,
      Provider<FeatureInfoProvider> featureInfoProvider,
      Provider<ErrorMessageParser> errorMessageParserProvider) {
    return new VideoProviderConfigRepositoryImpl_Factory(videoProviderConfigAPIProvider, deviceInfoProvider, ioDispatcherProvider, contextProvider, featureInfoProvider, errorMessageParserProvider);
  }

  /**
   * Builds the repository directly and leaves the error parser unset. Call the members injector
   * afterwards if a parser is needed.
   */
  public static VideoProviderConfigRepositoryImpl newInstance(
      VideoProviderConfigAPI videoProviderConfigAPI, DeviceInfoProvider deviceInfoProvider,
      CoroutineDispatcher ioDispatcher, Context context, FeatureInfoProvider featureInfoProvider) {
    return new VideoProviderConfigRepositoryImpl(videoProviderConfigAPI, deviceInfoProvider, ioDispatcher, context, featureInfoProvider);
  }
}
