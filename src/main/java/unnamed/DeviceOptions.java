/*
 * Holds an immutable set of device options (a priority, three flags and extras) that callers
 * assemble with the nested Builder and freeze by calling build(). The three flag setters take
 * effect only on API 30 and above, so on older devices every flag keeps its builder default.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

public class DeviceOptions {

    final int priority;
    final boolean flagOne;
    final boolean flagTwo;
    final boolean flagThree;
    final Bundle extras;

    DeviceOptions(DeviceOptions.Builder builder) {
        this.priority = builder.priority;
        this.flagOne = builder.flagOne;
        this.flagTwo = builder.flagTwo;
        this.flagThree = builder.flagThree;
        // A null extras bundle becomes the shared Bundle.EMPTY; otherwise a new Bundle is made
        // from the builder's, so later changes to that bundle's mappings do not show up here.
        this.extras = builder.extras == null ? Bundle.EMPTY : new Bundle(builder.extras);
    }

    public int getPriority() {
        return priority;
    }

    public Bundle getExtras() {
        return extras;
    }

    public boolean isFlagOne() {
        return flagOne;
    }

    public boolean isFlagTwo() {
        return flagTwo;
    }

    public boolean isFlagThree() {
        return flagThree;
    }

    public static final class Builder {

        int priority = 1;
        /**
         * Defaults to true on API 30 and above and false below, matching the guard in setFlagOne.
         */
        boolean flagOne = Build.VERSION.SDK_INT >= 30;
        boolean flagTwo;
        boolean flagThree;
        Bundle extras;

        public DeviceOptions build() {
            return new DeviceOptions(this);
        }

        public DeviceOptions.Builder setFlagOne(boolean flagOne) {
            if (Build.VERSION.SDK_INT >= 30) {
                this.flagOne = flagOne;
            }
            return this;
        }

        public DeviceOptions.Builder setFlagTwo(boolean flagTwo) {
            if (Build.VERSION.SDK_INT >= 30) {
                this.flagTwo = flagTwo;
            }
            return this;
        }

        public DeviceOptions.Builder setFlagThree(boolean flagThree) {
            if (Build.VERSION.SDK_INT >= 30) {
                this.flagThree = flagThree;
            }
            return this;
        }
    }
}
