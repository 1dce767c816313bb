/*
 * Sets the error parser on a PreviewRepositoryImpl that already exists. It delegates to
 * BaseRepository_MembersInjector, so the parser is set through the same call that
 * PreviewRepositoryImpl_Factory.get() uses after construction.
 */
package com.bravalin.mobile.data.preview.repository;

import com.bravalin.mobile.data.base.BaseRepository_MembersInjector;
import com.bravalin.mobile.data.error.ErrorMessageParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviewRepositoryImpl_MembersInjector implements MembersInjector<PreviewRepositoryImpl> {
   private final Provider<ErrorMessageParser> errorMessageParserProvider;

   public PreviewRepositoryImpl_MembersInjector(
      Provider<ErrorMessageParser> errorMessageParserProvider) {
      this.errorMessageParserProvider = errorMessageParserProvider;
   }

   public void injectMembers(PreviewRepositoryImpl instance) {
      // The provider is queried on every call, not once when the injector is built.
      BaseRepository_MembersInjector.injectSetErrorParser(instance, errorMessageParserProvider.get());
   }

   public static MembersInjector<PreviewRepositoryImpl> create(
      Provider<ErrorMessageParser> errorMessageParserProvider) {
      return new PreviewRepositoryImpl_MembersInjector(errorMessageParserProvider);
   }
}
