/*
 * An immutable pair of PackedLong values for a first-line indent and the indent of the remaining
 * lines. It compares, hashes and prints through the PackedLong helpers, and all default requests
 * return one shared instance.
 */
package unnamed;

public final class TextIndent
{
	/**
	 * Mask 3 sets both bits, so both 0L arguments are replaced by PackedLongFactory.create(0).
	 */
	private static final TextIndent m_private_DEFAULT = new TextIndent(0L, 0L, 3, null);
	private final long m_private_firstLine;
	private final long m_private_restLine;

	private TextIndent(long firstLine, long restLine)
	{
		this.m_private_firstLine = firstLine;
		this.m_private_restLine = restLine;
	}

	public static final Companion COMPANION = new Companion(null);
	public static final class Companion
	{
		public Companion(DefaultConstructorMarker defaultConstructorMarker)
		{
			this();
		}

		private Companion()
		{
		}

		/**
		 * Returns the same shared instance as getDefaultIndent, not a new object.
		 */
		public final TextIndent getDefault()
		{
			return TextIndent.getDefaultIndent();
		}

	}

	public static final TextIndent getDefaultIndent()
	{
		return m_private_DEFAULT;
	}

	public final long getFirstLine()
	{
		return this.m_private_firstLine;
	}

	public final long getRestLine()
	{
		return this.m_private_restLine;
	}

	/**
	 * Two indents are equal only when both values match under PackedLong.areEqual.
	 */
	@Override
	public boolean equals(Object other)
	{
		if (this == other)
			return true;
		if (!(other instanceof TextIndent))
			return false;
		TextIndent textIndent = (TextIndent)(other);
		if (!PackedLong.areEqual(this.m_private_firstLine, ((TextIndent)(other)).m_private_firstLine))
			return false;
		return PackedLong.areEqual(this.m_private_restLine, textIndent.m_private_restLine);
	}

	/**
	 * Combines the two hashes as 31 times the first plus the second.
	 */
	@Override
	public int hashCode()
	{
		int result = PackedLong.hashOf(this.m_private_firstLine);
		return 31 * result + PackedLong.hashOf(this.m_private_restLine);
	}

	@Override
	public String toString()
	{
		return "TextIndent(firstLine=" + PackedLong.asString(this.m_private_firstLine) + ", restLine=" + PackedLong.asString(this.m_private_restLine) + ')';
	}

	public TextIndent(long firstLine, long restLine, DefaultConstructorMarker defaultConstructorMarker)
	{
		this(firstLine, restLine);
	}

	// Each set bit of mask replaces the matching argument with its default value
	public TextIndent(long firstLine, long restLine, int mask, DefaultConstructorMarker defaultConstructorMarker)
	{
		// Bit 1 replaces firstLine and bit 2 replaces restLine, so mask 2 keeps firstLine and
		// zeroes only restLine.
		this((mask & 1) != 0 ? PackedLongFactory.create(0) : firstLine, (mask & 2) != 0 ? PackedLongFactory.create(0) : restLine, null);
	}
}
