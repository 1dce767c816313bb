/*
 * Final Callback implementation with no fields or methods of its own.
 */
package unnamed;

final class Marker4 implements Callback {}
