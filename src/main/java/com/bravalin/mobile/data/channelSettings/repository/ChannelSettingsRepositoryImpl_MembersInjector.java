/*
 * Sets the ErrorMessageParser on an existing ChannelSettingsRepositoryImpl for Dagger member
 * injection. It delegates to the BaseRepository setter helper, so the parser is set exactly as in
 * ChannelSettingsRepositoryImpl_Factory.get().
 */
package com.bravalin.mobile.data.channelSettings.repository;

import com.bravalin.mobile.data.base.BaseRepository_MembersInjector;
import com.bravalin.mobile.data.error.ErrorMessageParser;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChannelSettingsRepositoryImpl_MembersInjector implements MembersInjector<ChannelSettingsRepositoryImpl> {
  private final Provider<ErrorMessageParser> errorParserProvider;

  public ChannelSettingsRepositoryImpl_MembersInjector(
      Provider<ErrorMessageParser> errorParserProvider) {
    this.errorParserProvider = errorParserProvider;
  }

  public static MembersInjector<ChannelSettingsRepositoryImpl> create(
      Provider<ErrorMessageParser> errorParserProvider) {
    return new ChannelSettingsRepositoryImpl_MembersInjector(errorParserProvider);
  }

  @Override
  public void injectMembers(ChannelSettingsRepositoryImpl instance) {
    // The provider is queried on each injection, so each repository gets whatever parser the
    // provider returns at that moment.
    BaseRepository_MembersInjector.injectSetErrorParser(instance, errorParserProvider.get());
  }
}
