/*
 * Maps a dynamic status object to a StreamingState, inside a Haxe runtime class whose constructors
 * do nothing. mainState returns REBOOT_REQUIRED when swUpdateStatus equals 10 and otherwise defers
 * to StreamingStateUtil2.
 */
package unnamed;

import com.torvatro.uimodels.stream.setup.schema.StreamingState;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class StreamingStateUtil extends HxObject {
	public StreamingStateUtil() {
		__hx_ctor_com_torvatro_uimodels_stream_setup_schema_StreamingStateMainDynUtil(this);
	}

	public static Object __hx_create(Array array) {
		return new StreamingStateUtil();
	}

	public static Object __hx_createEmpty() {
		return new StreamingStateUtil(((EmptyObject) (EmptyObject.EMPTY)));
	}

	public static void __hx_ctor_com_torvatro_uimodels_stream_setup_schema_StreamingStateMainDynUtil(
			StreamingStateUtil instance) {
	}

	public static StreamingState mainState(Object status) {
		// This check runs first, so a status whose swUpdateStatus is 10 yields REBOOT_REQUIRED
		// whatever StreamingStateUtil2 would return.
		if (haxe.lang.Runtime.eq(
				haxe.lang.Runtime.getField(status, "swUpdateStatus", true), 10)) {
			return StreamingState.REBOOT_REQUIRED;
		}
		return StreamingStateUtil2.streamingState(status);
	}

	public StreamingStateUtil(EmptyObject empty) {
	}
}
