package unnamed;

/**
 * Zero-argument callback, run on the core thread, that stops and destroys the media health timer
 * MediaHealthTimerCallback started.
 */
public class StopMediaHealthTask extends haxe.lang.Function {
    public WatchContentDiagnosticLogger controller;

    public StopMediaHealthTask(WatchContentDiagnosticLogger controller) {
        super(0, 0);
        this.controller = controller;
    }

    @Override
    public Object __hx_invoke0_o() {
        RunningTimer timer = this.controller.mMediaHealthTimer;
        if (timer != null) {
            timer.stop();
            TimerManagerProvider.get().destroyTimer(timer);
            this.controller.mMediaHealthTimer = null;
        }
        return null;
    }
}
