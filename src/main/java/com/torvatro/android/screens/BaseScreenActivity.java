package com.torvatro.android.screens;

import com.torvatro.android.TivoApplication;
import com.torvatro.android.framework.events.InAppEvent;

import kotlin.Unit;
import unnamed.BaseActivity;
import unnamed.EventLogger2;

/**
 * Base of the app's screens that need the core: runWhenReady() runs its action on the main thread
 * once the core has started (at once when it already has).
 */
public abstract class BaseScreenActivity extends BaseActivity {

    protected void runWhenReady(final Runnable action) {
        if (TivoApplication.getInstance().isCoreStarted()) {
            action.run();
            return;
        }
        EventLogger2.INSTANCE.subscribe(InAppEvent.EVENT_GLOBAL_CORE_INIT_DONE, this, data -> {
            EventLogger2.INSTANCE.unregisterListener(InAppEvent.EVENT_GLOBAL_CORE_INIT_DONE, this);
            runOnUiThread(action);
            return Unit.INSTANCE;
        });
    }
}
