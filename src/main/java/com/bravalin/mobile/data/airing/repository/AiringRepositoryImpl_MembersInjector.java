/*
 * Sets the ErrorMessageParser on an AiringRepositoryImpl that already exists, for Dagger member
 * injection. It reuses the BaseRepository setter helper, the same step
 * AiringRepositoryImpl_Factory performs after construction.
 */
package com.bravalin.mobile.data.airing.repository;

import com.bravalin.mobile.data.base.BaseRepository_MembersInjector;
import com.bravalin.mobile.data.error.ErrorMessageParser;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AiringRepositoryImpl_MembersInjector implements MembersInjector<AiringRepositoryImpl> {
  private final Provider<ErrorMessageParser> errorParserProvider;

  public AiringRepositoryImpl_MembersInjector(Provider<ErrorMessageParser> errorParserProvider) {
    this.errorParserProvider = errorParserProvider;
  }

  public static MembersInjector<AiringRepositoryImpl> create(
      Provider<ErrorMessageParser> errorParserProvider) {
    return new AiringRepositoryImpl_MembersInjector(errorParserProvider);
  }

  @Override
  public void injectMembers(AiringRepositoryImpl instance) {
    // A fresh parser is requested from the provider on each injection and passed to the setter of
    // the BaseRepository supertype.
    BaseRepository_MembersInjector.injectSetErrorParser(instance, errorParserProvider.get());
  }
}
