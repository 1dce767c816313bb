package unnamed;

import haxe.lang.Function;

/**
 * The background software upgrade check SoftwareUpgradeManager.scheduleBackgroundCheck schedules:
 * when it runs, the schedule is spent and the check starts.
 */
public class ScheduledCheckRunner extends Function {
    public SoftwareUpgradeManager owner;

    public ScheduledCheckRunner(SoftwareUpgradeManager owner) {
        super(0, 0);
        this.owner = owner;
    }

    @Override
    public Object __hx_invoke0_o() {
        this.owner.mBackgroundScheduled = false;
        this.owner.initiateCheck();
        return null;
    }
}
