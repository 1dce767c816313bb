/*
 * Holds an int identity function and a Kotlin-style companion; identity returns its argument
 * unchanged, so identity(5) is 5.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.JvmInline;

@JvmInline
public final class Identity {

	public static final Companion companion = new Companion(null);

	public static int identity(int a) {
		return a;
	}

	public static final class Companion {
		/**
		 * The public marker constructor only delegates to the private no-argument one.
		 */
		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		private Companion() {
		}
	}
}
