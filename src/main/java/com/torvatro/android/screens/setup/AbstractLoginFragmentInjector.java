/*
 * Hands an AppStartupManager to the target fragment by storing it in its backgroundExecutor field;
 * the class itself holds no state.
 */
package com.torvatro.android.screens.setup;

import unnamed.AppStartupManager;
import unnamed.FieldInjector;

public final class AbstractLoginFragmentInjector implements FieldInjector<AbstractLoginFragment> {

    public static void injectDependency (
            AbstractLoginFragment target, AppStartupManager dependency
    ) {
        target.backgroundExecutor = dependency;
    }
}
