/*
 * Helpers that attach suspending pointer-input handlers to Compose modifiers, plus one shared u41
 * built once from Au.l() at class load.
 */
package unnamed;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class PointerInputKt {
	private static final u41 defaultPointerScope = new u41(Au.l());

	public static final yJ1 suspendPointerInputElement(b60<? super S41, ? super CB<? super lY1>, ? extends Object> pointerInputHandler) {
		// Creates a zJ1 holding only the handler, with all three leading arguments null.
		return new zJ1(null, null, null, pointerInputHandler);
	}

	public static final u41 getDefaultPointerScope() {
		return defaultPointerScope;
	}

	public static final lK0 suspendPointerInput(lK0 $this$suspendPointerInput, Object key1, b60<? super S41, ? super CB<? super lY1>, ? extends Object> block) {
		// The 6 sets the default-argument bits for key2 and keys, so only key1 and block are used.
		// The element is then chained onto the receiver through i.
		return $this$suspendPointerInput.i(new SuspendPointerInputElement(key1, null, null, block, 6, null));
	}

	public static final lK0 suspendPointerInputWithKeys(lK0 $this$suspendPointerInputWithKeys, Object key1, Object key2,
			b60<? super S41, ? super CB<? super lY1>, ? extends Object> block) {
		// The 4 sets only the bit for keys, so both key1 and key2 are kept.
		return $this$suspendPointerInputWithKeys.i(new SuspendPointerInputElement(key1, key2, null, block, 4, null));
	}

}
