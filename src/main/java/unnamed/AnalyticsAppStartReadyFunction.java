package unnamed;

import haxe.lang.Function;

/**
 * Ready callback AnalyticsLoggingModelImpl.logAppStartEvent sets on its shared-preferences
 * listener: once the preferences are ready, the listener is removed and the app start is logged.
 */
public class AnalyticsAppStartReadyFunction extends Function {
    public ModelListenerDelegate listener;
    public AnalyticsLoggingModelImpl model;

    public AnalyticsAppStartReadyFunction(ModelListenerDelegate listener, AnalyticsLoggingModelImpl model) {
        super(0, 0);
        this.listener = listener;
        this.model = model;
    }

    @Override
    public Object __hx_invoke0_o() {
        this.model.getSharedPreferences().removeListener(this.listener);
        this.model.logAppStartEventInternal();
        return null;
    }
}
