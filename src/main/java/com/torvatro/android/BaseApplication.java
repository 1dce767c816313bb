/*
 * Holds the Hilt application component for the app and runs member injection once when the process
 * starts. The component is built through the supplier when it is first requested. onCreate injects
 * before the platform's onCreate runs, so subclass setup that follows super.onCreate sees injected
 * members.
 */
package com.torvatro.android;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import unnamed.AppInjector;

abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {

    private boolean injected;
    private final ApplicationComponentManager component = new ApplicationComponentManager(new ComponentSupplier() {

        @Override
        public Object get() {
            return AppComponent.builder().setApplication(new ApplicationContextModule(BaseApplication.this)).build();
        }
    });

    public BaseApplication() {
        injected = false;
    }

    @Override
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }

    public final ApplicationComponentManager getComponent() {
        return this.component;
    }

    /**
     * The injected flag turns repeat calls into no-ops, so initializeApp runs at most once per
     * application instance.
     */
    protected void injectOnce() {
        if (!injected) {
            injected = true;
            ((AppInjector) this.generatedComponent()).initializeApp(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate() {
        injectOnce();
        super.onCreate();
    }
}
