/*
 * Builds a VodSoCuSoCuLastViewedPositionRepositoryImpl for Dagger in two steps. get() reads the
 * API, IO dispatcher and Context providers and passes their values to the constructor through
 * newInstance. It then sets the error parser on the new object through
 * BaseRepository_MembersInjector, because the parser is not a constructor argument. Each get()
 * call constructs a new repository and calls every provider's get() again; the static create() and
 * newInstance() let callers build the factory or the repository without an existing factory
 * instance.
 */
package com.bravalin.mobile.data.lastViewedPosition.repository;

import android.content.Context;

import com.bravalin.mobile.data.base.BaseRepository_MembersInjector;
import com.bravalin.mobile.data.error.ErrorMessageParser;
import com.bravalin.mobile.data.lastViewedPosition.service.VodLastViewedPositionApi;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VodSoCuSoCuLastViewedPositionRepositoryImpl_Factory implements Factory<VodSoCuSoCuLastViewedPositionRepositoryImpl> {
  private final Provider<VodLastViewedPositionApi> vodLastViewedPositionApiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ErrorMessageParser> errorMessageParserProvider;

  public VodSoCuSoCuLastViewedPositionRepositoryImpl_Factory(
      Provider<VodLastViewedPositionApi> vodLastViewedPositionApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider,
      Provider<ErrorMessageParser> errorMessageParserProvider) {
    this.vodLastViewedPositionApiProvider = vodLastViewedPositionApiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
    this.errorMessageParserProvider = errorMessageParserProvider;
  }

  @Override
  public VodSoCuSoCuLastViewedPositionRepositoryImpl get() {
    // The error parser provider is deliberately not read here, since the constructor takes only
    // these three values.
    VodSoCuSoCuLastViewedPositionRepositoryImpl instance = newInstance(vodLastViewedPositionApiProvider.get(), ioDispatcherProvider.get(), contextProvider.get());
    // Must run after construction: the parser is set through the base repository's setter, so
    // without this step the factory returns an object whose parser it never set.
    BaseRepository_MembersInjector.injectSetErrorParser(instance, errorMessageParserProvider.get());
    return instance;
  }

  public static VodSoCuSoCuLastViewedPositionRepositoryImpl_Factory create(
      Provider<VodLastViewedPositionApi> vodLastViewedPositionApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider,
      Provider<ErrorMessageParser> errorMessageParserProvider) {
    return new VodSoCuSoCuLastViewedPositionRepositoryImpl_Factory(vodLastViewedPositionApiProvider, ioDispatcherProvider, contextProvider, errorMessageParserProvider);
  }

  public static VodSoCuSoCuLastViewedPositionRepositoryImpl newInstance(
      VodLastViewedPositionApi vodLastViewedPositionApi, CoroutineDispatcher ioDispatcher,
      Context context) {
    return new VodSoCuSoCuLastViewedPositionRepositoryImpl(vodLastViewedPositionApi, ioDispatcher, context);
  }
}
