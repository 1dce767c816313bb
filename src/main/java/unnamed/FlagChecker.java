/*
 * Answers whether a named flag is on: every flag counts as enabled in debug builds, and otherwise
 * the answer comes from FlagRegistry.flags.
 */
package unnamed;

public final class FlagChecker {
private final boolean enabled;

public FlagChecker(BuildInfo buildInfo) {
super();
Checks.requireNonNull(buildInfo, "BuildInfo must be non-null");
// True for non-debug builds, which are the only builds that consult the registry.
this.enabled = !buildInfo.isDebugBuild();
}

public final boolean isFlagEnabled(String flagName) {
Checks.requireNonNull(flagName, "flagName must not be null");
if (!this.enabled) {
return true;
} else {
return ((com.google.common.collect.x<String, String>) FlagRegistry.flags.get()).d(flagName);
}
}
}
