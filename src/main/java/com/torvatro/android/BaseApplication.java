package com.torvatro.android;

import android.app.Application;

import unnamed.AppInjector;
import unnamed.ValueSupplier2;
import unnamed.ApplicationContextHolder;
import unnamed.DelegatingComponentHolder;
import unnamed.SynchronizedProvider;
import unnamed.UncheckedCast;

abstract class BaseApplication extends Application implements DelegatingComponentHolder {

    private boolean injected;
    private final SynchronizedProvider component = new SynchronizedProvider(new ValueSupplier2() {

        @Override
        public Object get() {
            return AppComponent.builder().setApplication(new ApplicationContextHolder(BaseApplication.this)).build();
        }
    });

    public BaseApplication() {
        injected = false;
    }

    @Override
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }

    public final SynchronizedProvider getComponent() {
        return this.component;
    }

    protected void injectOnce() {
        if (!injected) {
            injected = true;
            ((AppInjector) this.generatedComponent()).initializeApp(UncheckedCast.cast(this));
        }
    }

    @Override
    public void onCreate() {
        injectOnce();
        super.onCreate();
    }
}
