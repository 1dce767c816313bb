/*
 * Injects an ErrorMessageParser into any BaseRepository through its setter. The static
 * injectSetErrorParser helper is also called directly by subclass factories and injectors, so each
 * repository gets its parser the same way.
 */
package com.bravalin.mobile.data.base;

import com.bravalin.mobile.data.error.ErrorMessageParser;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseRepository_MembersInjector implements MembersInjector<BaseRepository> {
  private final Provider<ErrorMessageParser> errorParserProvider;

  public BaseRepository_MembersInjector(Provider<ErrorMessageParser> errorParserProvider) {
    this.errorParserProvider = errorParserProvider;
  }

  public static MembersInjector<BaseRepository> create(
      Provider<ErrorMessageParser> errorParserProvider) {
    return new BaseRepository_MembersInjector(errorParserProvider);
  }

  @Override
  public void injectMembers(BaseRepository instance) {
    injectSetErrorParser(instance, errorParserProvider.get());
  }

  public static void injectSetErrorParser(BaseRepository instance,
      ErrorMessageParser setErrorParser) {
    // Goes through the setter rather than a constructor argument, so it can run only once the
    // instance has been constructed.
    instance.setErrorParser(setErrorParser);
  }
}
