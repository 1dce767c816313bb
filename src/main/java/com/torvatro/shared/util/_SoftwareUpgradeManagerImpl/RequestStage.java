package com.torvatro.shared.util._SoftwareUpgradeManagerImpl;

/**
 * Which attempt of the software upgrade check is running (SoftwareUpgradeManager.mRequestStage):
 * the first fetch of the primary URL, then two retries before the check fails.
 */
public enum RequestStage {
    PRIMARY,
    PRIMARY_RETRY_1,
    PRIMARY_RETRY_2
}
