package com.bravalin.mobile.data.videoProviderConfig.repository;

import android.content.Context;

import com.bravalin.mobile.data.base.BaseRepository_MembersInjector;
import com.bravalin.mobile.data.error.ErrorMessageParser;
import com.bravalin.mobile.data.videoProviderConfig.service.VideoProviderConfigAPI;

import unnamed.FD;
import unnamed.FeatureInfoProvider;
import unnamed.DeviceInfoProvider;
import unnamed.y81;
import unnamed.z81;

/**
 * Builds VideoProviderConfigRepositoryImpl from six providers. Each get() produces a new
 * repository.
 */
public final class VideoProviderConfigRepositoryImpl_Factory implements y81 {
  private final z81<VideoProviderConfigAPI> videoProviderConfigAPIProvider;

  private final z81<DeviceInfoProvider> deviceInfoProvider;

  private final z81<FD> ioDispatcherProvider;

  private final z81<Context> contextProvider;

  private final z81<FeatureInfoProvider> featureInfoProvider;

  private final z81<ErrorMessageParser> errorMessageParserProvider;

  public VideoProviderConfigRepositoryImpl_Factory(
      z81<VideoProviderConfigAPI> videoProviderConfigAPIProvider,
      z81<DeviceInfoProvider> deviceInfoProvider,
      z81<FD> ioDispatcherProvider, z81<Context> contextProvider,
      z81<FeatureInfoProvider> featureInfoProvider,
      z81<ErrorMessageParser> errorMessageParserProvider) {
    this.videoProviderConfigAPIProvider = videoProviderConfigAPIProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
    this.featureInfoProvider = featureInfoProvider;
    this.errorMessageParserProvider = errorMessageParserProvider;
  }

  @Override
  public VideoProviderConfigRepositoryImpl get() {
    // Every provider is queried again on each get(), so the repository receives whatever each
    // provider returns at that moment.
    VideoProviderConfigRepositoryImpl instance = newInstance(videoProviderConfigAPIProvider.get(), deviceInfoProvider.get(), ioDispatcherProvider.get(), contextProvider.get(), featureInfoProvider.get());
    // The error parser is set only after the constructor returns, so it is not available while the
    // repository is being constructed.
    BaseRepository_MembersInjector.injectSetErrorParser(instance, errorMessageParserProvider.get());
    return instance;
  }

  public static VideoProviderConfigRepositoryImpl_Factory create(
      z81<VideoProviderConfigAPI> videoProviderConfigAPIProvider,
      z81<DeviceInfoProvider> deviceInfoProvider,
      z81<FD> ioDispatcherProvider, z81<Context> contextProvider,
      z81<FeatureInfoProvider> featureInfoProvider,
      z81<ErrorMessageParser> errorMessageParserProvider) {
    return new VideoProviderConfigRepositoryImpl_Factory(videoProviderConfigAPIProvider, deviceInfoProvider, ioDispatcherProvider, contextProvider, featureInfoProvider, errorMessageParserProvider);
  }

  /**
   * Passes only the five constructor dependencies. A repository made here has no error parser
   * until one is injected separately.
   */
  public static VideoProviderConfigRepositoryImpl newInstance(
      VideoProviderConfigAPI videoProviderConfigAPI, DeviceInfoProvider deviceInfoProvider,
      FD ioDispatcher, Context context, FeatureInfoProvider featureInfoProvider) {
    return new VideoProviderConfigRepositoryImpl(videoProviderConfigAPI, deviceInfoProvider, ioDispatcher, context, featureInfoProvider);
  }
}
