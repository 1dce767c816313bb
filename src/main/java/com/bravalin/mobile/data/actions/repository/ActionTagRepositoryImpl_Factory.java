/*
 * Builds ActionTagRepositoryImpl instances for Dagger. get() pulls the API, the IO dispatcher and
 * the context from their providers and calls the constructor. It then sets the error parser
 * through the base repository's member injector. Every call to get() asks each provider again and
 * returns a new repository.
 */
package com.bravalin.mobile.data.actions.repository;

import android.content.Context;

import com.bravalin.mobile.data.actions.service.ActionTagApi;
import com.bravalin.mobile.data.base.BaseRepository_MembersInjector;
import com.bravalin.mobile.data.error.ErrorMessageParser;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ActionTagRepositoryImpl_Factory implements Factory {
  private final Provider<ActionTagApi> actionTagApiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ErrorMessageParser> errorMessageParserProvider;

  public ActionTagRepositoryImpl_Factory(Provider<ActionTagApi> actionTagApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider,
      Provider<ErrorMessageParser> errorMessageParserProvider) {
    this.actionTagApiProvider = actionTagApiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
    this.errorMessageParserProvider = errorMessageParserProvider;
  }

  @Override
  public ActionTagRepositoryImpl get() {
    // Construction must come before injection, because the error parser is set on the finished
    // instance rather than passed to the constructor.
    ActionTagRepositoryImpl instance = newInstance(actionTagApiProvider.get(), ioDispatcherProvider.get(), contextProvider.get());
    // Without this step the repository would hold no error parser, since the constructor never
    // receives one.
    BaseRepository_MembersInjector.injectSetErrorParser(instance, errorMessageParserProvider.get());
    return instance;
  }

  /**
   * Wraps the four providers without reading them; nothing is resolved until get() runs.
   */
  public static ActionTagRepositoryImpl_Factory create(
      Provider<ActionTagApi> actionTagApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider,
      Provider<ErrorMessageParser> errorMessageParserProvider) {
    return new ActionTagRepositoryImpl_Factory(actionTagApiProvider, ioDispatcherProvider, contextProvider, errorMessageParserProvider);
  }

  /**
   * Runs the constructor only; a caller on this path gets no error parser and must inject it
   * itself, as get() does.
   */
  public static ActionTagRepositoryImpl newInstance(ActionTagApi actionTagApi,
      CoroutineDispatcher ioDispatcher, Context context) {
    return new ActionTagRepositoryImpl(actionTagApi, ioDispatcher, context);
  }
}
