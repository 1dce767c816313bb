/*
 * Wraps a single float, with the logic in static helpers that take the raw float and instance
 * methods that unbox and delegate to them. Float.compare drives equality, hashing and ordering, so
 * two NaN values are equal and 0.0 differs from -0.0.
 */
package unnamed;

import androidx.compose.runtime.Stable;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Stable
public final class Dp implements Comparable {
	public static final Companion Companion = new Companion(null);
	private static final float Zero = raw(0.0F);
	private static final float Infinity = raw(Float.POSITIVE_INFINITY);
	/**
	 * NaN stands for unspecified, and toString detects it with value != value.
	 */
	private static final float Unspecified = raw(Float.NaN);
	private final float value;

	private Dp(float value) {
		this.value = value;
	}

	public static final float getZero() {
		return Zero;
	}

	public static final float getUnspecified() {
		return Unspecified;
	}

	public static final Dp of(float value) {
		return new Dp(value);
	}

	public static int compare(float value, float other) {
		return Float.compare(value, other);
	}

	/**
	 * Identity on the float; the constants are built through it.
	 */
	public static float raw(float value) {
		return value;
	}

	public static boolean equalsImpl(float value, Object other) {
		if (!(other instanceof Dp)) {
			return false;
		}
		return Float.compare(value, ((Dp) other).unbox()) == 0;
	}

	public static final boolean equalsFloat(float value, float other) {
		return Float.compare(value, other) == 0;
	}

	public static int hashCodeFloat(float value) {
		return Float.hashCode(value);
	}

	public static String toString(float value) {
		// Only NaN fails value == value, so NaN prints Dp.Unspecified while 2.5F prints 2.5.dp.
		return value != value ? "Dp.Unspecified" : value + ".dp";
	}

	@Override
	public int compareTo(Object other) {
		// Casts without a check, so a non-Dp argument throws ClassCastException.
		return compareValue(((Dp) other).unbox());
	}

	@Override
	public boolean equals(Object other) {
		return equalsImpl(this.value, other);
	}

	@Override
	public int hashCode() {
		return hashCodeFloat(this.value);
	}

	public int compareValue(float other) {
		return compare(this.value, other);
	}

	@Override
	public String toString() {
		return toString(this.value);
	}

	public final float unbox() {
		return this.value;
	}

	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		public final float getZero() {
			return Dp.getZero();
		}

		public final float getUnspecified() {
			return Dp.getUnspecified();
		}

		private Companion() {
		}
	}
}
