/*
 * Holds a ResultLauncher that is installed later through setLauncher. launch and close are
 * forwarded to it, and both throw IllegalStateException while none is set.
 */
package unnamed;

public final class LauncherHolder<I> {
    private ResultLauncher<I> launcher;

    public final void launch(I validInput, ActivityResultOptions activityResultOptions) {
        ResultLauncher<I> candidate = launcher;
        // before stays null unless the launcher call returned, so null means no launcher was set;
        // an exception from the call itself propagates unchanged.
        UnitObject before = null;
        if (candidate != null) {
            candidate.launch(validInput, activityResultOptions);
            before = UnitObject.INSTANCE;
        }
        if (before == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
    }

    public final void setLauncher(ResultLauncher<I> launcher) {
        this.launcher = launcher;
    }

    /**
     * close leaves the field as it is, so a later launch still forwards to the same launcher.
     */
    public final void close() {
        ResultLauncher<I> candidate = launcher;
        UnitObject before = null;
        if (candidate != null) {
            candidate.close();
            before = UnitObject.INSTANCE;
        }
        if (before == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
    }
}
