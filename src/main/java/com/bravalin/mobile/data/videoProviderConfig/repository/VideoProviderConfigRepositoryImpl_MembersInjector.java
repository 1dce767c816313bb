package com.bravalin.mobile.data.videoProviderConfig.repository;

import com.bravalin.mobile.data.base.BaseRepository_MembersInjector;
import com.bravalin.mobile.data.error.ErrorMessageParser;

import unnamed.WG0;
import unnamed.z81;

/**
 * Sets the error parser on a repository constructed elsewhere, the same step the factory performs
 * after construction.
 */
public final class VideoProviderConfigRepositoryImpl_MembersInjector implements WG0<VideoProviderConfigRepositoryImpl> {
  private final z81<ErrorMessageParser> errorMessageParserProvider;

  public VideoProviderConfigRepositoryImpl_MembersInjector(
      z81<ErrorMessageParser> errorMessageParserProvider) {
    this.errorMessageParserProvider = errorMessageParserProvider;
  }

  public static WG0<VideoProviderConfigRepositoryImpl> create(
      z81<ErrorMessageParser> errorMessageParserProvider) {
    return new VideoProviderConfigRepositoryImpl_MembersInjector(errorMessageParserProvider);
  }

  @Override
  public void injectMembers(VideoProviderConfigRepositoryImpl instance) {
    // Reads the provider on every call rather than holding one parser.
    BaseRepository_MembersInjector.injectSetErrorParser(instance, errorMessageParserProvider.get());
  }
}
