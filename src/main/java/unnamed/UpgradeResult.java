package unnamed;

import haxe.lang.ParamEnum;

/**
 * The outcome of a software upgrade check, as SoftwareUpgradeManager.callListeners hands it on:
 * failed with its reason (index 0), first retry started (1), up to date (2), an optional update
 * (3: its parameters) or a forced update (4: its parameter).
 */
public class UpgradeResult extends ParamEnum {
    public static final String[] TAGS = new String[]{"checkFailed", "RETRY_STARTED", "UP_TO_DATE", "optionalUpdate", "forcedUpdate"};
    public static final UpgradeResult RETRY_STARTED = new UpgradeResult(1, null);
    public static final UpgradeResult UP_TO_DATE = new UpgradeResult(2, null);

    public UpgradeResult(int index, Object[] params) {
        super(index, params);
    }

    public static UpgradeResult checkFailed(String reason) {
        return new UpgradeResult(0, new Object[]{reason});
    }

    public static UpgradeResult optionalUpdate(String first, String second) {
        return new UpgradeResult(3, new Object[]{first, second});
    }

    public static UpgradeResult forcedUpdate(String value) {
        return new UpgradeResult(4, new Object[]{value});
    }

    @Override
    public String getTag() {
        return TAGS[this.index];
    }
}
