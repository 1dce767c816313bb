/*
 * Final, concrete subclass of Uv declaring no members of its own.
 */
package unnamed;

public final class PlainUv extends Uv {}
