package com.torvatro.core.trio;

/**
 * A channel number: a major number and, for sub-channels, a minor one. Its text is "major" or
 * "major-minor", e.g. "702" or "5-1".
 */
public class ChannelNumber {
	private final int mMajor;
	private final Integer mMinor;

	public ChannelNumber(int major, Integer minor) {
		this.mMajor = major;
		this.mMinor = minor;
	}

	/** Reads "702", "5-1" or "5.1"; text that is no channel number gives null. */
	public static ChannelNumber parse(java.lang.String text) {
		if (text == null) {
			return null;
		}
		java.lang.String[] parts = text.trim().split("[-.]", -1);
		try {
			if (parts.length == 1) {
				return new ChannelNumber(Integer.parseInt(parts[0]), null);
			}
			if (parts.length == 2) {
				return new ChannelNumber(Integer.parseInt(parts[0]), Integer.valueOf(parts[1]));
			}
		} catch (NumberFormatException e) {
			return null;
		}
		return null;
	}

	public int get_major() {
		return this.mMajor;
	}

	/** 0 when there is no minor number. */
	public int get_minor() {
		return this.mMinor == null ? 0 : this.mMinor;
	}

	@Override
	public boolean equals(java.lang.Object other) {
		return other instanceof ChannelNumber && ((ChannelNumber) other).mMajor == this.mMajor && java.util.Objects.equals(((ChannelNumber) other).mMinor, this.mMinor);
	}

	@Override
	public int hashCode() {
		return this.mMajor * 31 + java.util.Objects.hashCode(this.mMinor);
	}

	@Override
	public java.lang.String toString() {
		return this.mMinor == null ? java.lang.String.valueOf(this.mMajor) : this.mMajor + "-" + this.mMinor;
	}
}
