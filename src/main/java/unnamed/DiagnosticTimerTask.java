package unnamed;

import haxe.lang.Function;

/**
 * Callback of SignInDiagnosticLogger's "Refresh Diagnostic Timer": the timer calls it with itself
 * every period; it flushes the diagnostic data.
 */
public class DiagnosticTimerTask extends Function {
    public SignInDiagnosticLogger controller;

    public DiagnosticTimerTask(SignInDiagnosticLogger controller) {
        super(1, 0);
        this.controller = controller;
    }

    @Override
    public Object __hx_invoke1_o(double f1, Object timer) {
        this.controller.flushDiagnosticData();
        return null;
    }
}
