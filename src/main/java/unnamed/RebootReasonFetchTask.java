package unnamed;

import haxe.lang.Function;

/**
 * Callback of WatchContentDiagnosticLogger's "Reboot Reason fetch Timer": the timer calls it with
 * itself; it logs the previous sessions' reboot status once the restart reason is known.
 */
public class RebootReasonFetchTask extends Function {
    public WatchContentDiagnosticLogger controller;

    public RebootReasonFetchTask(WatchContentDiagnosticLogger controller) {
        super(1, 0);
        this.controller = controller;
    }

    @Override
    public Object __hx_invoke1_o(double f1, Object timer) {
        this.controller.delayedRebootReasonLogging();
        return null;
    }
}
