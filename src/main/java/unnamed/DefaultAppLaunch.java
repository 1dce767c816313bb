/*
 * Final subclass of AppLaunchBase that adds no members of its own.
 */
package unnamed;

public final class DefaultAppLaunch extends AppLaunchBase {
}
