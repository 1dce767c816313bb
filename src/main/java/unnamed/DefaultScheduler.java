/*
 * An empty package-private final class whose only trait is implementing Callback.
 */
package unnamed;

final class DefaultScheduler implements Callback {}
