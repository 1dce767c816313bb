package haxe.lang;

/**
 * Stand-in for the Haxe Java runtime's marker passed to the constructors that skip the
 * `__hx_ctor_*` body (used by `__hx_createEmpty`).
 */
public enum EmptyObject {
	EMPTY
}
