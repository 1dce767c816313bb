/*
 * Maps the core RPC MindVersionType enum onto the UI-model enum of the same name, each constant to
 * its namesake. The constructors and create hooks hold no state, so only the static toClientCore
 * does any work.
 */
package unnamed;

import com.torvatro.uimodels.model.MindVersionType;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class MindVersionTypeUtil extends HxObject {
	public MindVersionTypeUtil(EmptyObject empty) {
	}

	public MindVersionTypeUtil() {
		__hx_ctor_com_torvatro_shared_util_MindVersionTypeUtil(this);
	}

	public static void __hx_ctor_com_torvatro_shared_util_MindVersionTypeUtil(
			MindVersionTypeUtil __hx_this) {
	}

	public static Object __hx_createEmpty() {
		return new MindVersionTypeUtil(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr) {
		return new MindVersionTypeUtil();
	}

	public static com.torvatro.uimodels.model.MindVersionType toClientCore(
			com.torvatro.core.trio.mindrpc.MindVersionType type) {
		switch (type) {
		case BEST:
			return MindVersionType.BEST;
		case CLIENT:
			return MindVersionType.CLIENT;
		case LOCAL:
			return MindVersionType.LOCAL;
		case SERVICE:
			return MindVersionType.SERVICE;
		}
		// Reached for any constant outside the four cases, and then returns null; a null argument
		// throws from the switch instead.
		return null;
	}
}
