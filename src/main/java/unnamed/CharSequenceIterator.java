/*
 * Walks the characters of text from beginIndex (inclusive) to endIndex (exclusive) with a single
 * cursor in index, which starts at beginIndex. Stepping forward past the range parks the cursor at
 * endIndex and returns DONE. Stepping back from beginIndex returns DONE without moving the cursor.
 * setIndex accepts endIndex itself, where current() yields DONE.
 */
package unnamed;

import java.text.CharacterIterator;

/**
 * An implementation of {@link java.text.CharacterIterator} that iterates over a
 * {@link java.lang.CharSequence}.
 */
public final class CharSequenceIterator implements CharacterIterator
{
	private int index;
	private final CharSequence text;
	private final int beginIndex;
	private final int endIndex;

	public CharSequenceIterator(CharSequence text, int beginIndex, int endIndex)
	{
		this.text = text;
		this.beginIndex = beginIndex;
		this.endIndex = endIndex;
		this.index = beginIndex;
	}

	@Override
	public Object clone()
	{
		try
		{
			// CharacterIterator extends Cloneable, so Object.clone succeeds. The copy shares text
			// but moves its own cursor.
			return super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new InternalError();
		}
	}

	@Override
	public char current()
	{
		return index == endIndex ? DONE : text.charAt(index);
	}

	@Override
	public char first()
	{
		index = beginIndex;
		return current();
	}

	@Override
	public int getBeginIndex()
	{
		return beginIndex;
	}

	@Override
	public int getEndIndex()
	{
		return endIndex;
	}

	@Override
	public int getIndex()
	{
		return index;
	}

	@Override
	public char last()
	{
		// An empty range has no last character, so the cursor goes to endIndex and DONE is
		// returned.
		if (beginIndex == endIndex)
		{
			index = endIndex;
			return DONE;
		}

		index = endIndex - 1;
		return text.charAt(index);
	}

	@Override
	public char next()
	{
		++index;
		if (index >= endIndex)
		{
			index = endIndex;
			return DONE;
		}

		return text.charAt(index);
	}

	@Override
	public char previous()
	{
		if (index <= beginIndex)
		{
			return DONE;
		}

		--index;
		return text.charAt(index);
	}

	@Override
	public char setIndex(int location)
	{
		if (location > endIndex || beginIndex > location)
		{
			throw new IllegalArgumentException("invalid position");
		}

		index = location;
		return current();
	}
}
