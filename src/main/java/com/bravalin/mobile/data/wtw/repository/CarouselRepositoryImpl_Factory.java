/*
 * Builds CarouselRepositoryImpl instances for dependency injection from three providers. The API
 * and the I/O dispatcher go into the constructor. The error message parser is set afterwards
 * through BaseRepository_MembersInjector. Each get() call asks the providers again and returns a
 * new repository.
 */
package com.bravalin.mobile.data.wtw.repository;

import com.bravalin.mobile.data.base.BaseRepository_MembersInjector;
import com.bravalin.mobile.data.error.ErrorMessageParser;
import com.bravalin.mobile.data.wtw.service.CarouselApi;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CarouselRepositoryImpl_Factory implements Factory<CarouselRepositoryImpl> {
    private final Provider<CarouselApi> carouselApiProvider;
    private final Provider<ErrorMessageParser> errorMessageParserProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    public CarouselRepositoryImpl_Factory(Provider<CarouselApi> carouselApiProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<ErrorMessageParser> errorMessageParserProvider) {
        this.carouselApiProvider = carouselApiProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.errorMessageParserProvider = errorMessageParserProvider;
    }

    public static CarouselRepositoryImpl_Factory create(Provider<CarouselApi> carouselApiProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<ErrorMessageParser> errorMessageParserProvider) {
        return new CarouselRepositoryImpl_Factory(carouselApiProvider, ioDispatcherProvider, errorMessageParserProvider);
    }

    /**
     * Passes the constructor dependencies only, so a repository made here has no error parser
     * until its members are injected, for example by CarouselRepositoryImpl_MembersInjector.
     */
    public static CarouselRepositoryImpl newInstance(CarouselApi carouselApi, CoroutineDispatcher ioDispatcher) {
        return new CarouselRepositoryImpl(carouselApi, ioDispatcher);
    }

    @Override
    public CarouselRepositoryImpl get() {
        CarouselRepositoryImpl instance = newInstance(this.carouselApiProvider.get(), this.ioDispatcherProvider.get());
        // Runs after construction because the parser goes in through a setter rather than the
        // constructor; the instance is returned only once it is set.
        BaseRepository_MembersInjector.injectSetErrorParser(instance, this.errorMessageParserProvider.get());
        return instance;
    }
}
