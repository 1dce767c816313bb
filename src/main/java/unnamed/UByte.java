/*
 * Boxed form of an unsigned byte kept in a signed Java byte. The static *Impl methods work on the
 * raw byte, and the instance methods delegate to them.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmInline;

@JvmInline
public final class UByte implements Comparable
{
	public static final Companion companion = new Companion(null);

	private final byte value;

	private UByte(byte value)
	{
		this.value = value;
	}

	public static final UByte boxImpl(byte b)
	{
		return new UByte(b);
	}

	public static byte constructorImpl(byte value)
	{
		return value;
	}

	/**
	 * True only for another UByte holding the same raw byte; a plain Byte or any other object
	 * gives false.
	 */
	public static boolean equalsImpl(byte p, Object other)
	{
		boolean empty = (other instanceof UByte);
		if (empty)
		{
			empty = (p == ((UByte)other).getValue());
		}
		return empty;
	}

	public static int hashCodeImpl(byte b)
	{
		return Byte.hashCode(b);
	}

	public static String toStringImpl(byte value)
	{
		// Masking with 0xff reads the bits as 0–255, so a stored -1 prints "255".
		return String.valueOf(value & 0xff);
	}

	@Override
	public int compareTo(Object other)
	{
		// Masked comparison makes a stored -128 (128) sort above 127, unlike signed byte order.
		return Intrinsics.compare(this.getValue() & 0xff, ((UByte)other).getValue() & 0xff);
	}

	@Override
	public boolean equals(Object p)
	{
		return equalsImpl(this.value, p);
	}

	@Override
	public int hashCode()
	{
		return hashCodeImpl(this.value);
	}

	public final byte getValue()
	{
		return this.value;
	}

	@Override
	public String toString()
	{
		return toStringImpl(this.value);
	}

	public static final class Companion
	{
		public Companion(DefaultConstructorMarker marker)
		{
			this();
		}

		private Companion()
		{
		}
	}
}
