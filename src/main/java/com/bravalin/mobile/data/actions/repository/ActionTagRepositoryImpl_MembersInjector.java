/*
 * Sets the error parser on an ActionTagRepositoryImpl that already exists. Each injectMembers call
 * reads a fresh value from the provider and hands the assignment to the base repository's member
 * injector.
 */
package com.bravalin.mobile.data.actions.repository;

import com.bravalin.mobile.data.base.BaseRepository_MembersInjector;
import com.bravalin.mobile.data.error.ErrorMessageParser;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ActionTagRepositoryImpl_MembersInjector implements MembersInjector<ActionTagRepositoryImpl> {
  private final Provider<ErrorMessageParser> errorMessageParserProvider;

  public ActionTagRepositoryImpl_MembersInjector(
      Provider<ErrorMessageParser> errorMessageParserProvider) {
    this.errorMessageParserProvider = errorMessageParserProvider;
  }

  public static MembersInjector<ActionTagRepositoryImpl> create(
      Provider<ErrorMessageParser> errorMessageParserProvider) {
    return new ActionTagRepositoryImpl_MembersInjector(errorMessageParserProvider);
  }

  @Override
  public void injectMembers(ActionTagRepositoryImpl instance) {
    // This is the same step the factory's get() runs after construction, so both paths leave the
    // repository holding a parser.
    BaseRepository_MembersInjector.injectSetErrorParser(instance, errorMessageParserProvider.get());
  }
}
