package unnamed;

import haxe.lang.Function;

/**
 * Callback of WatchContentDiagnosticLogger's "Refresh Diagnostic Timer": the timer calls it with
 * itself every flush period; it flushes the diagnostic data.
 */
public class StartDiagnosticTimerTask extends Function {
    public WatchContentDiagnosticLogger controller;

    public StartDiagnosticTimerTask(WatchContentDiagnosticLogger controller) {
        super(1, 0);
        this.controller = controller;
    }

    @Override
    public Object __hx_invoke1_o(double f1, Object timer) {
        this.controller.flushDiagnosticData();
        return null;
    }
}
