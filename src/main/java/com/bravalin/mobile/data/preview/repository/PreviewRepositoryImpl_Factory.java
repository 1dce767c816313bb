/*
 * Builds PreviewRepositoryImpl instances for Dagger. get() reads the API, the IO dispatcher and
 * the Context from their providers and constructs the repository through newInstance. It then sets
 * the error parser through BaseRepository_MembersInjector. Because newInstance calls the
 * constructor, each get() returns a new repository. The error parser is set only after the
 * constructor has returned.
 */
package com.bravalin.mobile.data.preview.repository;

import android.content.Context;

import com.bravalin.mobile.data.base.BaseRepository_MembersInjector;
import com.bravalin.mobile.data.error.ErrorMessageParser;
import com.bravalin.mobile.data.preview.service.PreviewApi;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class PreviewRepositoryImpl_Factory implements Factory {
   private final Provider<PreviewApi> previewApiProvider;
   private final Provider<CoroutineDispatcher> ioDispatcherProvider;
   private final Provider<Context> contextProvider;
   private final Provider<ErrorMessageParser> errorMessageParserProvider;

   public PreviewRepositoryImpl_Factory(Provider<PreviewApi> previewApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider,
      Provider<ErrorMessageParser> errorMessageParserProvider) {
      this.previewApiProvider = previewApiProvider;
      this.ioDispatcherProvider = ioDispatcherProvider;
      this.contextProvider = contextProvider;
      this.errorMessageParserProvider = errorMessageParserProvider;
   }

   @Override
   public PreviewRepositoryImpl get() {
      // Construction must come first, because the parser setter needs an existing instance to
      // inject into.
      PreviewRepositoryImpl instance = newInstance(
            previewApiProvider.get(), ioDispatcherProvider.get(), contextProvider.get());
      BaseRepository_MembersInjector.injectSetErrorParser(
            instance, errorMessageParserProvider.get());
      return instance;
   }

   public static PreviewRepositoryImpl_Factory create(Provider<PreviewApi> previewApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider,
      Provider<ErrorMessageParser> errorMessageParserProvider) {
      return new PreviewRepositoryImpl_Factory(previewApiProvider, ioDispatcherProvider,
          contextProvider, errorMessageParserProvider);
   }

   /**
    * This is a bare constructor call with no member injection. A caller that uses it directly must
    * set the error parser itself, as get() does.
    */
   public static PreviewRepositoryImpl newInstance(PreviewApi previewApi,
      CoroutineDispatcher ioDispatcher, Context context) {
      return new PreviewRepositoryImpl(previewApi, ioDispatcher, context);
   }
}
