/*
 * Empty CB2 implementation that declares no members of its own.
 */
package unnamed;

final class NoOpCallback2 implements CB2 {}
