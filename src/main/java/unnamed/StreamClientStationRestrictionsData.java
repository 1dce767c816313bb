/*
 * Immutable value holding five download limits, each an Integer that may be null. equals compares
 * all five with null-aware equality, hashCode combines them in the same order with a factor of 31,
 * and toString lists them by name. The mask constructor lets callers null out any subset, and the
 * no-argument constructor passes 31 so that all five are null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StreamClientStationRestrictionsData {
	/**
	 * Declaration order differs from constructor order; the constructors, equals, hashCode and
	 * toString all use the order movie, non-movie, availability, post-broadcast, watched.
	 */
	private final Integer downloadAvailabilityDurationMinutes;
	private final Integer numberOfMovieDownloadsAllowedPerDevice;
	private final Integer numberOfNonMovieDownloadsAllowedPerDevice;
	private final Integer postBroadcastDownloadAvailabilityMinutes;
	private final Integer watchedDownloadAvailabilityDurationMinutes;

	public StreamClientStationRestrictionsData() {
		// 31 is 1+2+4+8+16, every mask bit set, so each field ends up null whatever arguments are
		// passed.
		this(null, null, null, null, null, 31, null);
	}

	public final Integer getDownloadAvailabilityDurationMinutes() {
		return this.downloadAvailabilityDurationMinutes;
	}

	public final Integer getNumberOfMovieDownloadsAllowedPerDevice() {
		return this.numberOfMovieDownloadsAllowedPerDevice;
	}

	public final Integer getNumberOfNonMovieDownloadsAllowedPerDevice() {
		return this.numberOfNonMovieDownloadsAllowedPerDevice;
	}

	public final Integer getPostBroadcastDownloadAvailabilityMinutes() {
		return this.postBroadcastDownloadAvailabilityMinutes;
	}

	public final Integer getWatchedDownloadAvailabilityDurationMinutes() {
		return this.watchedDownloadAvailabilityDurationMinutes;
	}

	@Override
	public String toString() {
		Integer movieDownloads = this.numberOfMovieDownloadsAllowedPerDevice;
		Integer nonMovieDownloads = this.numberOfNonMovieDownloadsAllowedPerDevice;
		Integer downloadAvailability = this.downloadAvailabilityDurationMinutes;
		Integer postBroadcastAvailability = this.postBroadcastDownloadAvailabilityMinutes;
		Integer watchedAvailability = this.watchedDownloadAvailabilityDurationMinutes;
		// Fields are printed in constructor order, and a null field prints as null.
		return "TivoStreamClientStationRestrictionsData(numberOfMovieDownloadsAllowedPerDevice=" + movieDownloads + ", numberOfNonMovieDownloadsAllowedPerDevice=" + nonMovieDownloads + ", downloadAvailabilityDurationMinutes=" + downloadAvailability + ", postBroadcastDownloadAvailabilityMinutes=" + postBroadcastAvailability + ", watchedDownloadAvailabilityDurationMinutes=" + watchedAvailability + ")";
	}

	@Override
	public int hashCode() {
		// A null field adds 0, and int overflow wraps. Worked case: a movie count of 2 with the
		// others null gives 2*31^4 = 1847042, because each later step multiplies by 31 and adds 0.
		int hash = this.numberOfMovieDownloadsAllowedPerDevice == null ? 0 : this.numberOfMovieDownloadsAllowedPerDevice.hashCode();
		int result = hash * 31;
		result += this.numberOfNonMovieDownloadsAllowedPerDevice == null ? 0 : this.numberOfNonMovieDownloadsAllowedPerDevice.hashCode();
		result *= 31;
		result += this.downloadAvailabilityDurationMinutes == null ? 0 : this.downloadAvailabilityDurationMinutes.hashCode();
		result *= 31;
		result += this.postBroadcastDownloadAvailabilityMinutes == null ? 0 : this.postBroadcastDownloadAvailabilityMinutes.hashCode();
		result *= 31;
		result += this.watchedDownloadAvailabilityDurationMinutes == null ? 0 : this.watchedDownloadAvailabilityDurationMinutes.hashCode();
		return result;
	}

	@Override
	public boolean equals(Object other) {
		// The same reference returns true at once; otherwise the type and then every field must
		// match.
		if (this != other) {
			if (!(other instanceof StreamClientStationRestrictionsData)) {
				return false;
			}

			StreamClientStationRestrictionsData data = (StreamClientStationRestrictionsData)other;
			// Intrinsics.areEqual treats two nulls as equal and compares non-null values with
			// equals, so null and 0 differ.
			if (!Intrinsics.areEqual(this.numberOfMovieDownloadsAllowedPerDevice, data.numberOfMovieDownloadsAllowedPerDevice)) {
				return false;
			}

			if (!Intrinsics.areEqual(this.numberOfNonMovieDownloadsAllowedPerDevice, data.numberOfNonMovieDownloadsAllowedPerDevice)) {
				return false;
			}

			if (!Intrinsics.areEqual(this.downloadAvailabilityDurationMinutes, data.downloadAvailabilityDurationMinutes)) {
				return false;
			}

			if (!Intrinsics.areEqual(this.postBroadcastDownloadAvailabilityMinutes, data.postBroadcastDownloadAvailabilityMinutes)) {
				return false;
			}

			if (!Intrinsics.areEqual(this.watchedDownloadAvailabilityDurationMinutes, data.watchedDownloadAvailabilityDurationMinutes)) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Stores the arguments unchanged with no range check, so null or negative values are kept.
	 */
	public StreamClientStationRestrictionsData(Integer numberOfMovieDownloadsAllowedPerDevice, Integer numberOfNonMovieDownloadsAllowedPerDevice, Integer downloadAvailabilityDurationMinutes, Integer postBroadcastDownloadAvailabilityMinutes, Integer watchedDownloadAvailabilityDurationMinutes) {
		this.numberOfMovieDownloadsAllowedPerDevice = numberOfMovieDownloadsAllowedPerDevice;
		this.numberOfNonMovieDownloadsAllowedPerDevice = numberOfNonMovieDownloadsAllowedPerDevice;
		this.downloadAvailabilityDurationMinutes = downloadAvailabilityDurationMinutes;
		this.postBroadcastDownloadAvailabilityMinutes = postBroadcastDownloadAvailabilityMinutes;
		this.watchedDownloadAvailabilityDurationMinutes = watchedDownloadAvailabilityDurationMinutes;
	}

	// Each set bit of the mask replaces the matching argument with null.
	public StreamClientStationRestrictionsData(Integer numberOfMovieDownloadsAllowedPerDevice, Integer numberOfNonMovieDownloadsAllowedPerDevice, Integer downloadAvailabilityDurationMinutes, Integer postBroadcastDownloadAvailabilityMinutes, Integer watchedDownloadAvailabilityDurationMinutes, int mask, DefaultConstructorMarker marker) {
		// Example: mask 5 (1+4) nulls the movie count and downloadAvailabilityDurationMinutes and
		// keeps the other three as given.
		this((mask & 1) != 0 ? null : numberOfMovieDownloadsAllowedPerDevice,
				(mask & 2) != 0 ? null : numberOfNonMovieDownloadsAllowedPerDevice,
				(mask & 4) != 0 ? null : downloadAvailabilityDurationMinutes,
				(mask & 8) != 0 ? null : postBroadcastDownloadAvailabilityMinutes,
				(mask & 16) != 0 ? null : watchedDownloadAvailabilityDurationMinutes);
	}
}
