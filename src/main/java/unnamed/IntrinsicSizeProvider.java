/*
 * Declares four intrinsic-size queries keyed by a ClientId, the two height queries also taking a
 * LayoutDirection; Companion is an empty singleton reached through the COMPANION constant.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface IntrinsicSizeProvider {
	Companion COMPANION = Companion.INSTANCE;

	/**
	 * Companion of IntrinsicSizeProvider.
	 */
	public static final class Companion {
		static final Companion INSTANCE = new Companion();

		private Companion() {
		}
	}

	public int minIntrinsicWidth(ClientId deviceId);
	public int minIntrinsicHeight(ClientId deviceId, LayoutDirection layoutDirection);
	public int maxIntrinsicWidth(ClientId deviceId);
	public int maxIntrinsicHeight(ClientId deviceId, LayoutDirection layoutDirection);
}
