/*
 * Sets the error parser on a VodSoCuSoCuLastViewedPositionRepositoryImpl that already exists,
 * using the same BaseRepository_MembersInjector step that the factory's get() runs after
 * construction.
 */
package com.bravalin.mobile.data.lastViewedPosition.repository;

import com.bravalin.mobile.data.base.BaseRepository_MembersInjector;
import com.bravalin.mobile.data.error.ErrorMessageParser;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VodSoCuSoCuLastViewedPositionRepositoryImpl_MembersInjector implements MembersInjector<VodSoCuSoCuLastViewedPositionRepositoryImpl> {
  private final Provider<ErrorMessageParser> errorMessageParserProvider;

  public VodSoCuSoCuLastViewedPositionRepositoryImpl_MembersInjector(
      Provider<ErrorMessageParser> errorMessageParserProvider) {
    this.errorMessageParserProvider = errorMessageParserProvider;
  }

  public static MembersInjector<VodSoCuSoCuLastViewedPositionRepositoryImpl> create(
      Provider<ErrorMessageParser> errorMessageParserProvider) {
    return new VodSoCuSoCuLastViewedPositionRepositoryImpl_MembersInjector(errorMessageParserProvider);
  }

  @Override
  public void injectMembers(VodSoCuSoCuLastViewedPositionRepositoryImpl instance) {
    // Reads the provider anew on every call, so injecting twice may hand the instance two
    // different parser objects if the provider does not return a shared one.
    BaseRepository_MembersInjector.injectSetErrorParser(instance, errorMessageParserProvider.get());
  }
}
