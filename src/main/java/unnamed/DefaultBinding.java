/*
 * Package-private final class implementing Callback without declaring any members of its own.
 */
package unnamed;

final class DefaultBinding implements Callback {
}
