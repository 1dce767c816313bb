package com.torvatro.android;

import android.app.Application;

import unnamed.AppInjector;
import unnamed.ComponentFactory;
import unnamed.AppModule;
import unnamed.DelegatingComponentHolder;
import unnamed.LazyComponent;
import unnamed.UncheckedCast;

abstract class BaseApplication extends Application implements DelegatingComponentHolder {

    private boolean injected;
    private final LazyComponent component = new LazyComponent(new ComponentFactory() {

        @Override
        public Object get() {
            return AppComponent.builder().appModule(new AppModule(BaseApplication.this)).build();
        }
    });

    public BaseApplication() {
        injected = false;
    }

    @Override
    public final Object getInjector() {
        return getComponent().getInjector();
    }

    public final LazyComponent getComponent() {
        return this.component;
    }

    protected void injectOnce() {
        if (!injected) {
            injected = true;
            ((AppInjector) this.getInjector()).inject(UncheckedCast.cast(this));
        }
    }

    @Override
    public void onCreate() {
        injectOnce();
        super.onCreate();
    }
}
