/*
 * Builds AiringRepositoryImpl objects for Dagger in two steps. get() pulls the API, the I/O
 * dispatcher and the Context from their providers and passes them to the constructor, then sets
 * the ErrorMessageParser through the BaseRepository setter. Each call to get() asks every provider
 * again and returns a new repository.
 */
package com.bravalin.mobile.data.airing.repository;

import android.content.Context;

import com.bravalin.mobile.data.airing.service.AiringApi;
import com.bravalin.mobile.data.base.BaseRepository_MembersInjector;
import com.bravalin.mobile.data.error.ErrorMessageParser;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AiringRepositoryImpl_Factory implements Factory {
  private final Provider<AiringApi> airingApiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ErrorMessageParser> errorParserProvider;

  public AiringRepositoryImpl_Factory(Provider<AiringApi> airingApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider,
      Provider<ErrorMessageParser> errorParserProvider) {
    this.airingApiProvider = airingApiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
    this.errorParserProvider = errorParserProvider;
  }

  @Override
  public AiringRepositoryImpl get() {
    // Constructor arguments come first. The error parser is set only after the object exists, so
    // the constructor body cannot rely on it.
    AiringRepositoryImpl instance = newInstance(airingApiProvider.get(), ioDispatcherProvider.get(), contextProvider.get());
    BaseRepository_MembersInjector.injectSetErrorParser(instance, errorParserProvider.get());
    return instance;
  }

  public static AiringRepositoryImpl_Factory create(Provider<AiringApi> airingApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider,
      Provider<ErrorMessageParser> errorParserProvider) {
    return new AiringRepositoryImpl_Factory(airingApiProvider, ioDispatcherProvider, contextProvider, errorParserProvider);
  }

  /**
   * Builds a repository without providers and without setting the error parser, so a caller that
   * uses it must inject the parser itself, as get() does.
   */
  public static AiringRepositoryImpl newInstance(AiringApi airingApi,
      CoroutineDispatcher ioDispatcher, Context context) {
    return new AiringRepositoryImpl(airingApi, ioDispatcher, context);
  }
}
