package com.torvatro.core.trio;

/**
 * A trio object id such as "tivo:ct.123". It travels as its text; two ids are equal when their
 * text is.
 */
public class Id {
	private final java.lang.String mId;

	public Id(java.lang.String id) {
		this.mId = id;
	}

	public boolean isEqual(Id other) {
		return other != null && java.util.Objects.equals(this.mId, other.mId);
	}

	@Override
	public boolean equals(java.lang.Object other) {
		return other instanceof Id && this.isEqual((Id) other);
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hashCode(this.mId);
	}

	@Override
	public java.lang.String toString() {
		return this.mId;
	}
}
