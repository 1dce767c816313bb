package com.bravalin.mobile.data.preview.repository;

import android.content.Context;

import com.bravalin.mobile.data.base.BaseRepository_MembersInjector;
import com.bravalin.mobile.data.error.ErrorMessageParser;
import com.bravalin.mobile.data.preview.service.PreviewApi;

import dagger.internal.Factory;

import unnamed.FD;
import unnamed.z81;

/**
 * Builds a new PreviewRepositoryImpl on every get(). Nothing here caches the result.
 */
public final class PreviewRepositoryImpl_Factory implements Factory {
   private final z81<PreviewApi> previewApiProvider;
   private final z81<FD> ioDispatcherProvider;
   private final z81<Context> contextProvider;
   private final z81<ErrorMessageParser> errorMessageParserProvider;

   public PreviewRepositoryImpl_Factory(z81<PreviewApi> previewApiProvider,
      z81<FD> ioDispatcherProvider, z81<Context> contextProvider,
      z81<ErrorMessageParser> errorMessageParserProvider) {
      this.previewApiProvider = previewApiProvider;
      this.ioDispatcherProvider = ioDispatcherProvider;
      this.contextProvider = contextProvider;
      this.errorMessageParserProvider = errorMessageParserProvider;
   }

   @Override
   public PreviewRepositoryImpl get() {
      // The constructor arguments are fetched first. The error parser is set afterwards through
      // the base repository's injector, so it is never available inside the constructor.
      PreviewRepositoryImpl instance = newInstance(
            previewApiProvider.get(), ioDispatcherProvider.get(), contextProvider.get());
      BaseRepository_MembersInjector.injectSetErrorParser(
            instance, errorMessageParserProvider.get());
      return instance;
   }

   public static PreviewRepositoryImpl_Factory create(z81<PreviewApi> previewApiProvider,
      z81<FD> ioDispatcherProvider, z81<Context> contextProvider,
      z81<ErrorMessageParser> errorMessageParserProvider) {
      return new PreviewRepositoryImpl_Factory(previewApiProvider, ioDispatcherProvider,
          contextProvider, errorMessageParserProvider);
   }

   /**
    * Creates the repository without its error parser, so a caller of this method has to inject the
    * parser itself.
    */
   public static PreviewRepositoryImpl newInstance(PreviewApi previewApi,
      FD ioDispatcher, Context context) {
      return new PreviewRepositoryImpl(previewApi, ioDispatcher, context);
   }
}
