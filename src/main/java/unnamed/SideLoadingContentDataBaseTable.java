/*
 * Maps side-loaded content details to and from one database table keyed by an integer foreign key,
 * using only static methods and static column-name strings. getCreateString builds the table from
 * TABLE_ALL_COLS, and the ALTER and UPDATE strings serve schema upgrades. The store methods fill a
 * ContentValues2 from a download task and insert it, the update and delete methods rewrite or
 * remove rows matching the key, and getContentViewForSideLoadingItem reads one row back into a
 * ContentMetaData. Writers and reader share the same encodings: booleans as 1 or 0, times and
 * paddings as strings parsed back to floats, and rating and resolution as integer indexes.
 */
package unnamed;

import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.common.AllRatings;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.Type;

/**
 * All methods and fields shown are static, so an instance carries no state of its own.
 */
public class SideLoadingContentDataBaseTable extends HxObject {
	/**
	 * Leaves the object uninitialised; __hx_createEmpty uses it to build an instance without
	 * running the constructor body.
	 */
	public SideLoadingContentDataBaseTable(EmptyObject empty) {
	}

	/**
	 * Runs the static constructor body, which is empty, so the result is the same as the
	 * empty-object form.
	 */
	public SideLoadingContentDataBaseTable() {
		SideLoadingContentDataBaseTable.__hx_ctor_com_torvatro_uimodels_db_SideLoadingContentDataBaseTable(this);
	}

	public static void __hx_ctor_com_torvatro_uimodels_db_SideLoadingContentDataBaseTable(SideLoadingContentDataBaseTable table) {
	}

	/**
	 * Removes every row whose foreignKey column equals the given key, binding the key as a string
	 * to the placeholder in "foreignKey =?".
	 */
	public static void delete(int foreignKey, DatabaseWrapper database) {
		String where = FOREIGN_KEY + SQL_EQUALS;
		Array<String> args = new Array<>(new String[]{Std.string(foreignKey)});
		database.delete(DataBaseNames.TIVO_MOBILE_DB, TABLE_ID, where, args);
	}

	/**
	 * Reads back the row stored for foreignKey and rebuilds a ContentMetaData from it, or returns
	 * null when no row matches. The projection map declares each column's type so the wrapper can
	 * fill the result set with typed values, and a column left out here cannot be read below. Only
	 * one row is popped, so if several rows share the key the rest are ignored.
	 */
	public static ContentMetaData getContentViewForSideLoadingItem(int foreignKey, DatabaseWrapper database) {
		String where = FOREIGN_KEY + SQL_EQUALS;
		ColumnTypeMap projectionMap = new ColumnTypeMap();
		projectionMap.addIntTypeColumnToMap(FOREIGN_KEY);
		projectionMap.addStringTypeColumnToMap(TITLE);
		projectionMap.addStringTypeColumnToMap(SUBTITLE);
		projectionMap.addIntTypeColumnToMap(MOVIE_YEAR);
		projectionMap.addIntTypeColumnToMap(SEASON_NUMBER);
		projectionMap.addIntTypeColumnToMap(EPISODE_NUMBER);
		projectionMap.addStringTypeColumnToMap(CHANNEL_LOGO_URL);
		projectionMap.addStringTypeColumnToMap(CHANNEL_INFO_STRING);
		projectionMap.addStringTypeColumnToMap(CHANNEL_NUMBER_STRING);
		projectionMap.addStringTypeColumnToMap(CHANNEL_CALL_SIGN_STRING);
		projectionMap.addStringTypeColumnToMap(POST_ART_URL);
		projectionMap.addFloatTypeColMap(AIR_DATE);
		projectionMap.addStringTypeColumnToMap(START_TIME);
		projectionMap.addStringTypeColumnToMap(DURATION);
		projectionMap.addIntTypeColumnToMap(ALL_RATING);
		projectionMap.addStringTypeColumnToMap(INTERNAL_RATING);
		projectionMap.addStringTypeColumnToMap(DESCRIPTION);
		projectionMap.addIntTypeColumnToMap(IS_HD);
		projectionMap.addIntTypeColumnToMap(RESOLUTION_TYPE);
		projectionMap.addIntTypeColumnToMap(IS_NEW);
		projectionMap.addIntTypeColumnToMap(IS_MOVIE);
		projectionMap.addFloatTypeColMap(STAR_RATING);
		projectionMap.addIntTypeColumnToMap(THUMB_RATING);
		projectionMap.addStringTypeColumnToMap(CATEGORY_LABEL);
		projectionMap.addStringTypeColumnToMap(CREDIT_PERSONS);
		projectionMap.addStringTypeColumnToMap(SCHEDULED_END_TIME);
		projectionMap.addStringTypeColumnToMap(REQUESTED_START_PADDING);
		projectionMap.addStringTypeColumnToMap(REQUESTED_END_PADDING);
		projectionMap.addStringTypeColumnToMap(ACTUAL_START_TIME);
		projectionMap.addIntTypeColumnToMap(STREAMING_BOOKMARK_POSITION);
		ContentValuesSet resultSet = new ContentValuesSet();
		Array<String> args = new Array<>(new String[]{Std.string(foreignKey)});
		database.query(DataBaseNames.TIVO_MOBILE_DB, false, TABLE_ID, projectionMap, where, args, null, null, null, null, resultSet);
		if (resultSet.size() > 0) {
			ContentValues2 values = resultSet.pop();
			ContentMetaData content = new ContentMetaData();
			content.set_foreignKey(values.getInt(FOREIGN_KEY));
			content.set_title(values.getString(TITLE));
			content.set_subTitle(values.getString(SUBTITLE));
			content.set_description(values.getString(DESCRIPTION));
			// Times, duration and paddings sit in text columns, so each is parsed back to a
			// number; the store methods write them with Std.string.
			content.set_startTime(Std.parseFloat(values.getString(START_TIME)));
			content.set_firstAirDate(values.getFloat(AIR_DATE));
			content.set_duration(Std.parseFloat(values.getString(DURATION)));
			content.set_movieYear(values.getInt(MOVIE_YEAR));
			// The integer that RatingConverter.toInt produced at store time is turned back into a
			// rating value here.
			content.set_rating(RatingConverter.fromInt(values.getInt(ALL_RATING)));
			content.set_internalRating(values.getString(INTERNAL_RATING));
			content.set_seasonNumber(values.getInt(SEASON_NUMBER));
			content.set_episodeNumber(values.getInt(EPISODE_NUMBER));
			content.set_channelLogoPath(values.getString(CHANNEL_LOGO_URL));
			content.set_channelInfoString(values.getString(CHANNEL_INFO_STRING));
			content.set_channelNumberString(values.getString(CHANNEL_NUMBER_STRING));
			content.set_channelCallSignString(values.getString(CHANNEL_CALL_SIGN_STRING));
			// Flags were written as 1 or 0, so only an exact 1 gives true.
			content.set_isHd(values.getInt(IS_HD) == 1);
			// The stored index comes from resolutionTypetoIndex and is mapped back to a resolution
			// type here.
			content.set_resolutionType(ContentMetaData.getResolutionTypeFromEnumIntex(values.getInt(RESOLUTION_TYPE)));
			content.set_isNew(values.getInt(IS_NEW) == 1);
			content.set_isMovie(values.getInt(IS_MOVIE) == 1);
			content.set_starRating(values.getFloat(STAR_RATING));
			content.set_thumbRating(values.getInt(THUMB_RATING));
			content.set_credits(values.getString(CREDIT_PERSONS));
			content.set_postArtUrl(values.getString(POST_ART_URL));
			content.set_categoryLabel(values.getString(CATEGORY_LABEL));
			content.set_scheduledEndTime(Std.parseFloat(values.getString(SCHEDULED_END_TIME)));
			content.set_requestedStartPadding(Std.parseFloat(values.getString(REQUESTED_START_PADDING)));
			content.set_requestedEndPadding(Std.parseFloat(values.getString(REQUESTED_END_PADDING)));
			content.set_actualShowStartTime(Std.parseFloat(values.getString(ACTUAL_START_TIME)));
			content.set_bookmarkPosition(values.getInt(STREAMING_BOOKMARK_POSITION));
			return content;
		}
		return null;
	}

	/**
	 * Builds the CREATE TABLE statement by walking TABLE_ALL_COLS in order and giving each column
	 * a type, then logs and returns it. For example, it begins "CREATE TABLE IF NOT EXISTS
	 * sideLoadingContentData(foreignKey INT, contentId VARCHAR, title VARCHAR, " and ends
	 * "streamingBookmarkPosition INT);".
	 */
	public static String getCreateString() {
		String createstring = "CREATE TABLE IF NOT EXISTS " + TABLE_ID + "(";
		Array<String> arr = TABLE_ALL_COLS;
		for (int i = 0, count = (arr).length; i < count; ++i) {
			String col = arr.__get(i);
			createstring = (createstring + col);
			createstring = (createstring + " ");
			// Columns named here get INT and those in the next list get TEXT. Every other column,
			// such as title or contentId, gets VARCHAR, so a new column falls to VARCHAR unless it
			// is added to one of the lists.
			if (Runtime.valEq(col, FOREIGN_KEY) || Runtime.valEq(col, SEASON_NUMBER) || Runtime.valEq(col, EPISODE_NUMBER) || Runtime.valEq(col, AIR_DATE) || Runtime.valEq(col, THUMB_RATING) || Runtime.valEq(col, ALL_RATING) || Runtime.valEq(col, STAR_RATING) || Runtime.valEq(col, MOVIE_YEAR) || Runtime.valEq(col, IS_HD) || Runtime.valEq(col, RESOLUTION_TYPE) || Runtime.valEq(col, IS_NEW) || Runtime.valEq(col, IS_MOVIE) || Runtime.valEq(col, STREAMING_BOOKMARK_POSITION)) {
				createstring = (createstring + "INT");
			}
			else {
				if (Runtime.valEq(col, SCHEDULED_END_TIME) || Runtime.valEq(col, REQUESTED_START_PADDING) || Runtime.valEq(col, START_TIME) || Runtime.valEq(col, DURATION) || Runtime.valEq(col, REQUESTED_END_PADDING) || Runtime.valEq(col, ACTUAL_START_TIME) || Runtime.valEq(col, INTERNAL_RATING)) {
					createstring = (createstring + "TEXT");
				}
				else {
					createstring = (createstring + "VARCHAR");
				}
			}
			// The separator is skipped only after STREAMING_BOOKMARK_POSITION, so that column has
			// to stay last in TABLE_ALL_COLS. Otherwise a comma would trail before ")" and two
			// column definitions would run together.
			if (!Runtime.valEq(col, STREAMING_BOOKMARK_POSITION)) {
				createstring = (createstring + ", ");
			}
		}
		createstring = (createstring + ");");
		// The logger is called by field name through the runtime, with level, tag and message
		// passed in that order.
		Array<Object> args = new Array<>(new Object[]{LogLevel.INFO, TAG, "getCreateString=" + createstring});
		Runtime.callField(LoggerProvider.get(), "log", args);
		return createstring;
	}

	/**
	 * Returns how many values the AllRatings enum has, as listed by Type.allEnums.
	 */
	public static int getOnDataBaseUpgradToVersion5DataCount() {
		return Type.allEnums(AllRatings.class).length;
	}

	/**
	 * Builds an UPDATE that sets allRating to the given integer on rows whose rating text equals
	 * RatingConverter's string for that integer. For allRating 3 it yields UPDATE
	 * sideLoadingContentData SET allRating = 3 WHERE rating = "s", where s is whatever
	 * convertFromIntToString returns for 3.
	 */
	public static String getOnDataBaseUpgradToVersion5UpdateRatingSqlString(int allRating) {
		String updateRatingString = ("UPDATE " + TABLE_ID);
		updateRatingString = (updateRatingString + " SET ");
		updateRatingString = (updateRatingString + ALL_RATING);
		updateRatingString = (updateRatingString + " = ");
		updateRatingString = (updateRatingString + allRating);
		updateRatingString = (updateRatingString + " WHERE ");
		updateRatingString = (updateRatingString + RATING);
		updateRatingString = (updateRatingString + " = ");
		updateRatingString = (updateRatingString + "\"");
		updateRatingString = (updateRatingString + RatingConverter.convertFromIntToString(allRating));
		updateRatingString = (updateRatingString + "\"");
		return updateRatingString;
	}

	/**
	 * Inserts a row for a migrated task, taking title, subtitle and paddings from the task's
	 * recording object and times from the task itself. When the task is null or the key is -1,
	 * nothing is written and an error is logged. Columns not put here, such as rating or the
	 * channel strings, are left unset in the inserted row.
	 */
	public static void storeContentDataForMigrateSideLoadingItem(int foreignKey, SideLoadingTask scheduleTask, DatabaseWrapper database) {
		if ((scheduleTask != null) && (foreignKey != -1)) {
			ContentValues2 values = HaxeContentValuesImpl.createHaxeContentValues();
			values.putInt(FOREIGN_KEY, foreignKey);
			TrioObject recording = scheduleTask.get_recording();
			// Before each read, the descriptor's audit call is told whether field 247 was already
			// marked as called and whether it is present. The value at 247 becomes the title, and
			// the one at 281 the subtitle.
			recording.mDescriptor.auditGetValue(247, recording.mHasCalled.exists(247), recording.mFields.exists(247));
			values.putString(TITLE, Runtime.toString(recording.mFields.get(247)));
			recording = scheduleTask.get_recording();
			recording.mDescriptor.auditGetValue(281, recording.mHasCalled.exists(281), recording.mFields.exists(281));
			values.putString(SUBTITLE, Runtime.toString(recording.mFields.get(281)));
			// paddings fall back to 0 when the recording has no value for them
			recording = scheduleTask.get_recording();
			// For the paddings, the field is marked as called directly instead of going through
			// the audit call; field 613 feeds the start padding and 611 the end padding.
			recording.mHasCalled.set(613, Boolean.TRUE);
			double startPadding = 0.0;
			if (recording.mFields.get(613) != null) {
				startPadding = Runtime.toDouble(scheduleTask.get_recording().mFields.get(613));
			}
			recording = scheduleTask.get_recording();
			recording.mHasCalled.set(611, Boolean.TRUE);
			double endPadding = 0.0;
			if (recording.mFields.get(611) != null) {
				endPadding = Runtime.toDouble(scheduleTask.get_recording().mFields.get(611));
			}
			// Paddings, duration and times are written as strings, matching the text columns that
			// the reader parses with Std.parseFloat.
			values.putString(REQUESTED_START_PADDING, Std.string(startPadding));
			values.putString(REQUESTED_END_PADDING, Std.string(endPadding));
			values.putString(DURATION, Std.string(scheduleTask.get_alreadyDownloadedDuration()));
			values.putString(START_TIME, Std.string(scheduleTask.get_startTime()));
			values.putString(SCHEDULED_END_TIME, Std.string(scheduleTask.get_alreadyDownloadedDuration()));
			values.putString(ACTUAL_START_TIME, Std.string(scheduleTask.get_startTime()));
			values.putFloat(THUMB_RATING, 0);
			// Image paths are derived from the foreign key through the ContentImagePaths
			// singleton; the two image update methods below can replace them later.
			values.putString(POST_ART_URL, ContentImagePaths.getInstance().getPostArtContentImagePath(foreignKey));
			values.putString(CHANNEL_LOGO_URL, ContentImagePaths.getInstance().getChannelLogoImagePath(foreignKey));
			// Only a DownloadItemWrapper supplies description, year, season, episode, category,
			// air date, credits and the movie flag; any other task leaves those columns unset.
			if (scheduleTask instanceof DownloadItemWrapper) {
				DownloadItemWrapper swp = (((DownloadItemWrapper) (scheduleTask)));
				values.putString(DESCRIPTION, swp.get_description());
				values.putInt(MOVIE_YEAR, swp.get_movieYear());
				values.putInt(SEASON_NUMBER, swp.get_seasonNumber());
				values.putInt(EPISODE_NUMBER, swp.get_episodeNumber());
				values.putString(CATEGORY_LABEL, swp.get_categoryLabel());
				values.putFloat(AIR_DATE, swp.get_originalAirDate());
				values.putString(CREDIT_PERSONS, swp.get_creditPersons());
				values.putInt(IS_MOVIE, (swp.get_isMovie() ? 1 : 0));
			}

			// getCreateString declares no key or uniqueness, so inserting for a key already stored
			// adds a second row rather than replacing the first.
			database.insert(DataBaseNames.TIVO_MOBILE_DB, TABLE_ID, values);
		}
		else {
			Array<Object> args = new Array<>(new Object[]{LogLevel.ERROR, TAG, "Error storing content data for MigrateSideLoadingScheduleTask"});
			Runtime.callField(LoggerProvider.get(), "log", args);
		}

	}

	/**
	 * Inserts a row built from a streaming download's content view model, with times taken from
	 * the task and paddings from its recording. The task, its view model and a key other than -1
	 * are all required; otherwise an error is logged and nothing is inserted.
	 */
	public static void storeContentDataForSideLoadingItem(int foreignKey, ContentSideLoadingTask streamingDownload, DatabaseWrapper database) {
		// Paddings start at 0.0 and keep that value when the recording has no value at field 613
		// or 611.
		double endPadding = 0.0;
		double startPadding = 0.0;
		if (((streamingDownload != null) && (foreignKey != -1)) && (streamingDownload.get_contentViewModel() != null)) {
			ContentValues2 values = HaxeContentValuesImpl.createHaxeContentValues();
			values.putInt(FOREIGN_KEY, foreignKey);
			// The title column is null when the view model has no title object.
			values.putString(TITLE, ((streamingDownload.get_contentViewModel().getTitle() != null) ? streamingDownload.get_contentViewModel().getTitle().getTitle() : null));
			values.putString(SUBTITLE, streamingDownload.get_contentViewModel().getSubTitle());
			values.putInt(MOVIE_YEAR, streamingDownload.get_contentViewModel().getMovieYear());
			values.putInt(SEASON_NUMBER, streamingDownload.get_contentViewModel().getSeasonNumber());
			values.putInt(EPISODE_NUMBER, streamingDownload.get_contentViewModel().getEpisodeNumber());
			values.putString(CHANNEL_INFO_STRING, streamingDownload.get_contentViewModel().getChannelInfoString());
			values.putString(CHANNEL_CALL_SIGN_STRING, streamingDownload.get_contentViewModel().getChannelCallSign());
			values.putString(CHANNEL_NUMBER_STRING, streamingDownload.get_contentViewModel().getChannelNumber());
			// A missing first-air date is stored as 0.0, and a missing duration below is stored as
			// 0.0 before conversion to text.
			values.putFloat(AIR_DATE, (streamingDownload.get_contentViewModel().hasFirstAiredDate() ? streamingDownload.get_contentViewModel().getFirstAiredDate() : 0.0));
			values.putString(START_TIME, Std.string(streamingDownload.get_startTime()));
			values.putString(DURATION, Std.string(((streamingDownload.get_contentViewModel().getDuration() != null) ? streamingDownload.get_contentViewModel().getDuration().getMilliseconds() : 0.0)));
			// Rating is stored as RatingConverter's integer, which the reader turns back into a
			// rating with fromInt.
			values.putInt(ALL_RATING, RatingConverter.toInt(streamingDownload.get_contentViewModel().getRating()));
			values.putString(INTERNAL_RATING, streamingDownload.get_contentViewModel().getInternalRating());
			values.putString(DESCRIPTION, streamingDownload.get_contentViewModel().getDescription());
			values.putInt(IS_NEW, (streamingDownload.get_contentViewModel().isNew() ? 1 : 0));
			values.putInt(IS_HD, (streamingDownload.get_contentViewModel().isHd() ? 1 : 0));
			values.putInt(RESOLUTION_TYPE, ContentMetaData.resolutionTypetoIndex(streamingDownload.get_contentViewModel().getResolutionType()));
			values.putInt(IS_MOVIE, (streamingDownload.get_contentViewModel().isMovie() ? 1 : 0));
			values.putFloat(STAR_RATING, streamingDownload.get_contentViewModel().getStarRating());
			values.putString(CATEGORY_LABEL, streamingDownload.get_contentViewModel().getCategoryLabel());
			values.putString(CREDIT_PERSONS, streamingDownload.get_contentViewModel().getCreditString());
			values.putString(SCHEDULED_END_TIME, Std.string(streamingDownload.get_scheduledEndTime()));
			values.putString(ACTUAL_START_TIME, Std.string(streamingDownload.get_actualStartTime()));
			// Without a recording, both padding columns are left unset rather than written as 0.
			if (streamingDownload.get_recording() != null) {
				TrioObject recording = streamingDownload.get_recording();
				recording.mHasCalled.set(613, Boolean.TRUE);
				if (recording.mFields.get(613) != null) {
					startPadding = Runtime.toDouble(streamingDownload.get_recording().mFields.get(613));
				}
				recording = streamingDownload.get_recording();
				recording.mHasCalled.set(611, Boolean.TRUE);
				if (recording.mFields.get(611) != null) {
					endPadding = Runtime.toDouble(streamingDownload.get_recording().mFields.get(611));
				}
				values.putString(REQUESTED_START_PADDING, Std.string(startPadding));
				values.putString(REQUESTED_END_PADDING, Std.string(endPadding));
			}

			database.insert(DataBaseNames.TIVO_MOBILE_DB, TABLE_ID, values);
		}
		else {
			Array<Object> args = new Array<>(new Object[]{LogLevel.ERROR, TAG, "Error storing content details"});
			Runtime.callField(LoggerProvider.get(), "log", args);
		}

	}

	/**
	 * Replaces the stored channel logo path on every row whose foreignKey matches the given key.
	 */
	public static void updateSideLoadingChannelLogoImageUrl(DatabaseWrapper database, String channeLoglImageUrl, int foreignKey) {
		ContentValues2 values = HaxeContentValuesImpl.createHaxeContentValues();
		values.putString(CHANNEL_LOGO_URL, channeLoglImageUrl);
		if (values.size() > 0) {
			String where = FOREIGN_KEY + SQL_EQUALS;
			Array<String> args = new Array<>(new String[]{Std.string(foreignKey)});
			database.update(DataBaseNames.TIVO_MOBILE_DB, TABLE_ID, values, where, args);
		}

	}

	/**
	 * Replaces the stored post-art path on every row whose foreignKey matches the given key.
	 */
	public static void updateSideLoadingContentImageUrl(DatabaseWrapper database, String contentImageUrl, int foreignKey) {
		ContentValues2 values = HaxeContentValuesImpl.createHaxeContentValues();
		values.putString(POST_ART_URL, contentImageUrl);
		if (values.size() > 0) {
			String where = FOREIGN_KEY + SQL_EQUALS;
			Array<String> args = new Array<>(new String[]{Std.string(foreignKey)});
			database.update(DataBaseNames.TIVO_MOBILE_DB, TABLE_ID, values, where, args);
		}

	}

	/**
	 * Stores the streaming bookmark position on every row whose foreignKey matches; unlike the two
	 * image updates, it runs the update without checking the value count.
	 */
	public static void updateStreamingBookmarkPosition(DatabaseWrapper database, int position, int foreignKey) {
		ContentValues2 values = HaxeContentValuesImpl.createHaxeContentValues();
		values.putInt(STREAMING_BOOKMARK_POSITION, position);
		String where = FOREIGN_KEY + SQL_EQUALS;
		Array<String> args = new Array<>(new String[]{Std.string(foreignKey)});
		database.update(DataBaseNames.TIVO_MOBILE_DB, TABLE_ID, values, where, args);
	}

	/**
	 * Creates an instance through the empty-object constructor, which skips initialisation.
	 */
	public static Object __hx_createEmpty() {
		return new SideLoadingContentDataBaseTable(((EmptyObject) (EmptyObject.EMPTY) ));
	}

	/**
	 * Creates a normal instance; the argument array is not read.
	 */
	public static Object __hx_create(Array arr) {
		return new SideLoadingContentDataBaseTable();
	}

	/**
	 * Tag passed with every log message from this class.
	 */
	public static String TAG = "SideLoadingContentDataBaseTable";
	public static String CREDIT_PERSONS = "creditPersons";
	public static String ACTUAL_START_TIME = "actualStartTime";
	public static String REQUESTED_END_PADDING = "requestedEndPadding";
	public static String REQUESTED_START_PADDING = "requestedStartPadding";
	public static String STREAMING_BOOKMARK_POSITION = "streamingBookmarkPosition";
	/**
	 * Table name used by every statement and query here.
	 */
	public static String TABLE_ID = "sideLoadingContentData";
	public static String FOREIGN_KEY = "foreignKey";
	public static String CONTENT_ID = "contentId";
	public static String TITLE = "title";
	public static String SUBTITLE = "subTitle";
	public static String SEASON_NUMBER = "seasonNumber";
	public static String EPISODE_NUMBER = "episodeNumber";
	public static String CHANNEL_LOGO_URL = "channelLogoUrl";
	public static String CHANNEL_INFO_STRING = "channelInfoString";
	public static String CHANNEL_NUMBER_STRING = "channelNumberString";
	public static String CHANNEL_CALL_SIGN_STRING = "channelCallSignString";
	public static String POST_ART_URL = "postArtUrl";
	public static String AIR_DATE = "airDate";
	public static String START_TIME = "startTime";
	public static String DURATION = "duration";
	/**
	 * Text rating column that the version 5 update SQL matches against when filling ALL_RATING.
	 */
	public static String RATING = "rating";
	public static String ALL_RATING = "allRating";
	public static String DESCRIPTION = "description";
	public static String IS_HD = "isHd";
	public static String IS_NEW = "isNew";
	public static String IS_MOVIE = "isMovie";
	public static String STAR_RATING = "starRating";
	public static String THUMB_RATING = "thumbRating";
	public static String MOVIE_YEAR = "movieYear";
	public static String CATEGORY_LABEL = "categoryLabel";
	public static String RESOLUTION_TYPE = "resolutionType";
	public static String SCHEDULED_END_TIME = "scheduledEndTime";
	public static String INTERNAL_RATING = "internalRating";
	/**
	 * Drops the table by name; TABLE_ID is declared above, so it is already set when this string
	 * is built.
	 */
	public static String ON_DROP_STATEMENT = "DROP TABLE IF EXISTS " + TABLE_ID;
	/**
	 * Appended to a column name to form a where clause with one bound parameter, as in "foreignKey
	 * =?".
	 */
	public static String SQL_EQUALS = " =?";
	/**
	 * Column list for getCreateString, in table order. It reads the name fields above when the
	 * class is initialised, so it must stay declared after them or its entries would be null, and
	 * STREAMING_BOOKMARK_POSITION must stay last.
	 */
	public static Array<String> TABLE_ALL_COLS = new Array<>(new String[]{FOREIGN_KEY, CONTENT_ID, TITLE, SUBTITLE, SEASON_NUMBER, EPISODE_NUMBER, CHANNEL_LOGO_URL, CHANNEL_INFO_STRING, CHANNEL_NUMBER_STRING, CHANNEL_CALL_SIGN_STRING, POST_ART_URL, AIR_DATE, START_TIME, DURATION, IS_NEW, IS_HD, RESOLUTION_TYPE, IS_MOVIE, MOVIE_YEAR, THUMB_RATING, RATING, STAR_RATING, ALL_RATING, INTERNAL_RATING, CATEGORY_LABEL, DESCRIPTION, CREDIT_PERSONS, SCHEDULED_END_TIME, REQUESTED_START_PADDING, REQUESTED_END_PADDING, ACTUAL_START_TIME, STREAMING_BOOKMARK_POSITION});
	/**
	 * Each upgrade statement adds one column, as in "ALTER TABLE sideLoadingContentData ADD COLUMN
	 * allRating INT;". A table freshly made by getCreateString already has all five of these
	 * columns.
	 */
	public static String ON_DATABASE_UPGRADE_TO_VERSION_5_ADD_COLUMN = ((((("ALTER TABLE " + TABLE_ID) + " ADD COLUMN ") + ALL_RATING) + " INT") + ";");
	public static String ON_DATABASE_UPGRADE_TO_VERSION_5_ADD_INTERNAL_RATING_COLUMN = ((((("ALTER TABLE " + TABLE_ID) + " ADD COLUMN ") + INTERNAL_RATING) + " TEXT") + ";");
	public static String ON_DATABASE_UPGRADE_TO_VERSION_6_ADD_RESOLUTION_TYPE_COLUMN = ((((("ALTER TABLE " + TABLE_ID) + " ADD COLUMN ") + RESOLUTION_TYPE) + " TEXT") + ";");
	public static String ON_DATABASE_UPGRADE_TO_VERSION_7_ADD_CHANNEL_CALL_SIGN_COLUMN = ((((("ALTER TABLE " + TABLE_ID) + " ADD COLUMN ") + CHANNEL_CALL_SIGN_STRING) + " TEXT") + ";");
	public static String ON_DATABASE_UPGRADE_TO_VERSION_7_ADD_CHANNEL_NUMBER_COLUMN = ((((("ALTER TABLE " + TABLE_ID) + " ADD COLUMN ") + CHANNEL_NUMBER_STRING) + " TEXT") + ";");


}
