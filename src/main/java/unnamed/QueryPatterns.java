/*
 * Holds one static QueryFactory, created as DefaultQueryFactory on the first get_factory call,
 * with test hooks to swap or reset it; gPossiblyMocked marks test involvement.
 */
package unnamed;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class QueryPatterns extends HxObject {
	public QueryPatterns(EmptyObject empty) {
	}

	public QueryPatterns() {
		__hx_ctor_com_torvatro_core_querypatterns_QueryPatterns(this);
	}

	public static void __hx_ctor_com_torvatro_core_querypatterns_QueryPatterns(QueryPatterns gc) {
	}

	public static QueryFactory gFactory;
	public static boolean gPossiblyMocked = false;

	public static QueryFactory get_factory() {
		// A null factory, initially or after a clear, is replaced by a new default here.
		if (QueryPatterns.gFactory == null) gFactory = new DefaultQueryFactory();
		return gFactory;
	}

	public static QueryFactory set_TESTONLY_factory(QueryFactory factory) {
		QueryPatterns.gPossiblyMocked = true;
		QueryPatterns.gFactory = factory;
		return QueryPatterns.gFactory;
	}

	/**
	 * Unlike TESTONLY_useRealSingleton, this leaves gPossiblyMocked true even though the next
	 * get_factory returns a default.
	 */
	public static void TESTONLY_clear() {
		QueryPatterns.gPossiblyMocked = true;
		QueryPatterns.gFactory = null;
	}

	public static void TESTONLY_useRealSingleton() {
		QueryPatterns.gFactory = null;
		QueryPatterns.gPossiblyMocked = false;
	}

	public static Object __hx_createEmpty() {
		return new QueryPatterns(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr) {
		return new QueryPatterns();
	}


}
