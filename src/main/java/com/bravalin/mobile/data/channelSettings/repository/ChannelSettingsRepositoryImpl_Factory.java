/*
 * Builds ChannelSettingsRepositoryImpl objects for Dagger. get() gathers the ChannelSettingsApi,
 * the I/O CoroutineDispatcher and the Context from their providers, calls the constructor through
 * newInstance, then sets the ErrorMessageParser with the BaseRepository setter helper. No instance
 * is cached here, so every get() call asks each provider again and yields a new repository.
 */
package com.bravalin.mobile.data.channelSettings.repository;

import android.content.Context;

import com.bravalin.mobile.data.base.BaseRepository_MembersInjector;
import com.bravalin.mobile.data.channelSettings.service.ChannelSettingsApi;
import com.bravalin.mobile.data.error.ErrorMessageParser;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChannelSettingsRepositoryImpl_Factory implements Factory {
  private final Provider<ChannelSettingsApi> channelSettingsApiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ErrorMessageParser> errorParserProvider;

  public ChannelSettingsRepositoryImpl_Factory(
      Provider<ChannelSettingsApi> channelSettingsApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider,
      Provider<ErrorMessageParser> errorParserProvider) {
    this.channelSettingsApiProvider = channelSettingsApiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
    this.errorParserProvider = errorParserProvider;
  }

  @Override
  public ChannelSettingsRepositoryImpl get() {
    // Construction must come before the parser is injected. The parser is not a constructor
    // argument, so it is unset while the constructor runs.
    ChannelSettingsRepositoryImpl instance = newInstance(channelSettingsApiProvider.get(), ioDispatcherProvider.get(), contextProvider.get());
    BaseRepository_MembersInjector.injectSetErrorParser(instance, errorParserProvider.get());
    return instance;
  }

  public static ChannelSettingsRepositoryImpl_Factory create(
      Provider<ChannelSettingsApi> channelSettingsApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider,
      Provider<ErrorMessageParser> errorParserProvider) {
    return new ChannelSettingsRepositoryImpl_Factory(channelSettingsApiProvider, ioDispatcherProvider, contextProvider, errorParserProvider);
  }

  /**
   * Constructs the repository from its three constructor arguments only. The error parser is left
   * to the caller, as get() shows by injecting it afterwards.
   */
  public static ChannelSettingsRepositoryImpl newInstance(ChannelSettingsApi channelSettingsApi,
      CoroutineDispatcher ioDispatcher, Context context) {
    return new ChannelSettingsRepositoryImpl(channelSettingsApi, ioDispatcher, context);
  }
}
