package unnamed;

/**
 * A trio 64-bit integer value (times in milliseconds, sizes, object numbers). It is built from
 * its decimal text or from a number, and its text is that decimal number.
 */
public class ObjectIdAndType {
	private final long mValue;

	public ObjectIdAndType(String text) {
		this.mValue = Long.parseLong(text.trim());
	}

	private ObjectIdAndType(long value) {
		this.mValue = value;
	}

	public static ObjectIdAndType fromInt(int value) {
		return new ObjectIdAndType(value);
	}

	public static ObjectIdAndType fromInt64(long value) {
		return new ObjectIdAndType(value);
	}

	public boolean isEqual(ObjectIdAndType other) {
		return other != null && other.mValue == this.mValue;
	}

	public long toInt64() {
		return this.mValue;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ObjectIdAndType && ((ObjectIdAndType) other).mValue == this.mValue;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(this.mValue);
	}

	@Override
	public String toString() {
		return Long.toString(this.mValue);
	}
}
