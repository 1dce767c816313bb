/*
 * Sets the ErrorMessageParser on an already built VideoProviderConfigRepositoryImpl by delegating
 * to BaseRepository_MembersInjector. This lets objects made outside the factory receive the same
 * member as the factory gives. Each injectMembers call asks the provider for a parser.
 */
package com.bravalin.mobile.data.videoProviderConfig.repository;

import com.bravalin.mobile.data.base.BaseRepository_MembersInjector;
import com.bravalin.mobile.data.error.ErrorMessageParser;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VideoProviderConfigRepositoryImpl_MembersInjector implements MembersInjector<VideoProviderConfigRepositoryImpl> {
  private final Provider<ErrorMessageParser> errorMessageParserProvider;

  public VideoProviderConfigRepositoryImpl_MembersInjector(
      Provider<ErrorMessageParser> errorMessageParserProvider) {
    this.errorMessageParserProvider = errorMessageParserProvider;
  }

  public static MembersInjector<VideoProviderConfigRepositoryImpl> create(
      Provider<ErrorMessageParser> errorMessageParserProvider) {
    return new VideoProviderConfigRepositoryImpl_MembersInjector(errorMessageParserProvider);
  }

  @Override
  public void injectMembers(VideoProviderConfigRepositoryImpl instance) {
    // This is the same setter the factory calls after construction, so both paths leave the
    // repository in the same state.
    BaseRepository_MembersInjector.injectSetErrorParser(instance, errorMessageParserProvider.get());
  }
}
