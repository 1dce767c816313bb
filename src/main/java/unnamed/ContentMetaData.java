/*
 * Holds one downloaded item's details as public fields with get_/set_ accessors, and converts the
 * resolution type to and from the integer the table stores. Each setter stores its value and
 * returns it. The two static helpers work as a pair: a value written with resolutionTypetoIndex is
 * read back with getResolutionTypeFromEnumIntex.
 */
package unnamed;

import com.torvatro.shared.common.AllRatings;
import com.torvatro.shared.util.ResolutionType;

import haxe.lang.HxObject;

/**
 * The content details of a downloaded item as the downloaded-content table keeps them (title,
 * episode, times, ratings, channel, resolution, ...): filled from a table row by
 * SideLoadingContentDataBaseTable; the resolution type is stored as its index.
 */
public class ContentMetaData extends HxObject
{
	/**
	 * Every field keeps its Java default (0, false or null) until a caller sets it, so an unfilled
	 * instance reads as zero times, no title and no resolution type.
	 */
	public ContentMetaData() {
	}

	/**
	 * The resolution type stored under the given index; none (null) for a row that stores none (-1:
	 * a migrated download's row, or one stored before the table had the column).
	 */
	public static ResolutionType getResolutionTypeFromEnumIntex(int index) {
		// Any negative index gives null, and any other index picks a constant by position in
		// ResolutionType.values(). For example, -1 gives null and 0 gives the first declared
		// constant. An index at or past the number of constants throws
		// ArrayIndexOutOfBoundsException.
		return index < 0 ? null : ResolutionType.values()[index];
	}

	/** The index a resolution type is stored under; none (a content model that tells none) is stored as -1. */
	public static int resolutionTypetoIndex(ResolutionType resolutionType) {
		// The stored number is the constant's ordinal, so it depends on the declaration order of
		// ResolutionType. Reordering or inserting constants changes which type a stored row reads
		// back as. Null maps to -1, which the reader turns back into null, so the round trip keeps
		// null.
		return resolutionType == null ? -1 : resolutionType.ordinal();
	}

	public int foreignKey;
	public String title;
	public String subTitle;
	public String description;
	public double startTime;
	public double firstAirDate;
	public double duration;
	public int movieYear;
	public AllRatings rating;
	public String internalRating;
	public int seasonNumber;
	public int episodeNumber;
	public String channelLogoPath;
	public String channelInfoString;
	public String channelNumberString;
	public String channelCallSignString;
	public boolean isHd;
	/**
	 * May be null when the row stores -1.
	 */
	public ResolutionType resolutionType;
	public boolean isNew;
	public boolean isMovie;
	public double starRating;
	public int thumbRating;
	public String credits;
	public String postArtUrl;
	public String categoryLabel;
	public double scheduledEndTime;
	public double requestedStartPadding;
	public double requestedEndPadding;
	public double actualShowStartTime;
	public int bookmarkPosition;

	public int get_foreignKey() {
		return this.foreignKey;
	}

	public int set_foreignKey(int value) {
		this.foreignKey = value;
		return value;
	}

	public String get_title() {
		return this.title;
	}

	public String set_title(String value) {
		this.title = value;
		return value;
	}

	public String get_subTitle() {
		return this.subTitle;
	}

	public String set_subTitle(String value) {
		this.subTitle = value;
		return value;
	}

	public String get_description() {
		return this.description;
	}

	public String set_description(String value) {
		this.description = value;
		return value;
	}

	public double get_startTime() {
		return this.startTime;
	}

	public double set_startTime(double value) {
		this.startTime = value;
		return value;
	}

	public double get_firstAirDate() {
		return this.firstAirDate;
	}

	public double set_firstAirDate(double value) {
		this.firstAirDate = value;
		return value;
	}

	public double get_duration() {
		return this.duration;
	}

	public double set_duration(double value) {
		this.duration = value;
		return value;
	}

	public int get_movieYear() {
		return this.movieYear;
	}

	public int set_movieYear(int value) {
		this.movieYear = value;
		return value;
	}

	public AllRatings get_rating() {
		return this.rating;
	}

	public AllRatings set_rating(AllRatings value) {
		this.rating = value;
		return value;
	}

	public String get_internalRating() {
		return this.internalRating;
	}

	public String set_internalRating(String value) {
		this.internalRating = value;
		return value;
	}

	public int get_seasonNumber() {
		return this.seasonNumber;
	}

	public int set_seasonNumber(int value) {
		this.seasonNumber = value;
		return value;
	}

	public int get_episodeNumber() {
		return this.episodeNumber;
	}

	public int set_episodeNumber(int value) {
		this.episodeNumber = value;
		return value;
	}

	public String get_channelLogoPath() {
		return this.channelLogoPath;
	}

	public String set_channelLogoPath(String value) {
		this.channelLogoPath = value;
		return value;
	}

	public String get_channelInfoString() {
		return this.channelInfoString;
	}

	public String set_channelInfoString(String value) {
		this.channelInfoString = value;
		return value;
	}

	public String get_channelNumberString() {
		return this.channelNumberString;
	}

	public String set_channelNumberString(String value) {
		this.channelNumberString = value;
		return value;
	}

	public String get_channelCallSignString() {
		return this.channelCallSignString;
	}

	public String set_channelCallSignString(String value) {
		this.channelCallSignString = value;
		return value;
	}

	public boolean get_isHd() {
		return this.isHd;
	}

	public boolean set_isHd(boolean value) {
		this.isHd = value;
		return value;
	}

	public ResolutionType get_resolutionType() {
		return this.resolutionType;
	}

	/**
	 * Null is accepted here and means no resolution type.
	 */
	public ResolutionType set_resolutionType(ResolutionType value) {
		this.resolutionType = value;
		return value;
	}

	public boolean get_isNew() {
		return this.isNew;
	}

	public boolean set_isNew(boolean value) {
		this.isNew = value;
		return value;
	}

	public boolean get_isMovie() {
		return this.isMovie;
	}

	public boolean set_isMovie(boolean value) {
		this.isMovie = value;
		return value;
	}

	public double get_starRating() {
		return this.starRating;
	}

	public double set_starRating(double value) {
		this.starRating = value;
		return value;
	}

	public int get_thumbRating() {
		return this.thumbRating;
	}

	public int set_thumbRating(int value) {
		this.thumbRating = value;
		return value;
	}

	public String get_credits() {
		return this.credits;
	}

	public String set_credits(String value) {
		this.credits = value;
		return value;
	}

	public String get_postArtUrl() {
		return this.postArtUrl;
	}

	public String set_postArtUrl(String value) {
		this.postArtUrl = value;
		return value;
	}

	public String get_categoryLabel() {
		return this.categoryLabel;
	}

	public String set_categoryLabel(String value) {
		this.categoryLabel = value;
		return value;
	}

	/**
	 * This field and the four after it have setters only, so code reads them through the public
	 * fields directly.
	 */
	public double set_scheduledEndTime(double value) {
		this.scheduledEndTime = value;
		return value;
	}

	public double set_requestedStartPadding(double value) {
		this.requestedStartPadding = value;
		return value;
	}

	public double set_requestedEndPadding(double value) {
		this.requestedEndPadding = value;
		return value;
	}

	public double set_actualShowStartTime(double value) {
		this.actualShowStartTime = value;
		return value;
	}

	/**
	 * The bookmark position is an int, unlike the time fields above, which are doubles.
	 */
	public int set_bookmarkPosition(int value) {
		this.bookmarkPosition = value;
		return value;
	}
}
