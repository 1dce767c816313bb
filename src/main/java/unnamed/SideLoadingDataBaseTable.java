/*
 * Stores download tasks as rows of a single database table and converts them to and from task and
 * metadata objects, all through static methods that take the DatabaseWrapper to act on.
 * getCreateString and the ALTER, UPDATE and DROP strings at the end create and migrate the table.
 * addSideLoadModelToDataBase inserts a task, copying its recording's fields into flat columns. The
 * update methods then rewrite state, progress, errors or connection data for a row id, and the
 * query methods rebuild SideLoadingTask or SideLoadingMetaData objects from rows. Most methods
 * share three things: the column name constants, the integer state codes from
 * SideLoadingStateConverter, and a per-row ui index that orders incomplete items.
 */
package unnamed;

import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.stream.sideload.SideLoadingProgressState;

import haxe.lang.HxObject;

/**
 * Instances carry no fields of their own. All reads and writes are static and take the
 * DatabaseWrapper explicitly, so nothing is cached between calls and every query sees the table as
 * it stands at that moment.
 */
public class SideLoadingDataBaseTable extends HxObject
{
	public SideLoadingDataBaseTable()
	{
		// Delegates to the static constructor hook, whose body is empty, so a new instance holds
		// nothing.
		unnamed.SideLoadingDataBaseTable.__hx_ctor_com_torvatro_uimodels_db_SideLoadingDataBaseTable(this);
	}
	
	/**
	 * This overload skips the constructor hook entirely; __hx_createEmpty uses it when the Haxe
	 * runtime needs a bare instance.
	 */
	public SideLoadingDataBaseTable(haxe.lang.EmptyObject empty)
	{
		
	}
	
	
	/**
	 * Empty because the class has no instance state to initialise; both public constructors end up
	 * with the same empty object.
	 */
	public static   void __hx_ctor_com_torvatro_uimodels_db_SideLoadingDataBaseTable(unnamed.SideLoadingDataBaseTable self)
	{
	}
	
	
	/**
	 * Returns at once and ignores id, so calling it changes no row; state changes for a task are
	 * made through updateStateForSideLoadingItem and the other update methods instead.
	 */
	public static   void resume(int id)
	{
		return;
	}
	
	
	/**
	 * Like resume, this is a no-op: the id is not used and the table is not touched.
	 */
	public static   void suspend(int id)
	{
		return;
	}
	
	
	/**
	 * Runtime factory that returns an instance built through the EmptyObject constructor, so the
	 * constructor hook does not run.
	 */
	public static   java.lang.Object __hx_createEmpty()
	{
		return new unnamed.SideLoadingDataBaseTable(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
	}
	
	
	/**
	 * Runtime factory that ignores the argument array and goes through the normal no-argument
	 * constructor.
	 */
	public static   java.lang.Object __hx_create(haxe.root.Array arr)
	{
		return new unnamed.SideLoadingDataBaseTable();
	}
	
	
	/**
	 * Builds the CREATE TABLE statement by walking TABLE_ALL_COLS in order and picking a SQL type
	 * for each name. For example, it yields "CREATE TABLE IF NOT EXISTS sideLoadingData(_id
	 * INTEGER PRIMARY KEY AUTOINCREMENT, uiIndex INT, dvrBodyId VARCHAR, ..., dirty INT);".
	 * Because of IF NOT EXISTS, running it again on an existing table leaves the table and its
	 * rows unchanged.
	 */
	public static   java.lang.String getCreateString()
	{
		java.lang.String ret = ("CREATE TABLE IF NOT EXISTS " + unnamed.SideLoadingDataBaseTable.TABLE_ID + "(");
		haxe.root.Array<java.lang.String> columns = unnamed.SideLoadingDataBaseTable.TABLE_ALL_COLS;
		int index = 0;
		// The array order decides the column order of the table; a name added to TABLE_ALL_COLS
		// gets a column here with no other change, typed VARCHAR unless it is listed in the INT
		// test below.
		while (( index < columns.length ))
		{
			java.lang.String i = columns.__get(index);
			
			index++;
			ret = (ret + ( i + " " ));
			// The literal "_id" is the same text as the ID constant; the autoincrement key it
			// creates is the row id that addSideLoadModelToDataBase returns and that every update
			// and lookup by id matches against.
			if (haxe.lang.Runtime.valEq(i, "_id"))
			{
				ret = (ret + "INTEGER PRIMARY KEY AUTOINCREMENT");
			}
			else
			{
				// numeric and flag columns are stored as INT
				if (( haxe.lang.Runtime.valEq(i, unnamed.SideLoadingDataBaseTable.SIDELOADING_TOTAL_SIZE)
						|| haxe.lang.Runtime.valEq(i, unnamed.SideLoadingDataBaseTable.SIDELOADED_SIZE)
						|| haxe.lang.Runtime.valEq(i, unnamed.SideLoadingDataBaseTable.SIDELOADED_DURATION)
						|| haxe.lang.Runtime.valEq(i, unnamed.SideLoadingDataBaseTable.SIDELOADING_REMAINING_TIME)
						|| haxe.lang.Runtime.valEq(i, unnamed.SideLoadingDataBaseTable.SIDELOADING_PERCENT_PROGRESS)
						|| haxe.lang.Runtime.valEq(i, unnamed.SideLoadingDataBaseTable.LOCAL_SSL_PORT)
						|| haxe.lang.Runtime.valEq(i, unnamed.SideLoadingDataBaseTable.IS_SIDELOADING_IN_LOCAL)
						|| haxe.lang.Runtime.valEq(i, unnamed.SideLoadingDataBaseTable.LOCAL_HTTP_PORT)
						|| haxe.lang.Runtime.valEq(i, unnamed.SideLoadingDataBaseTable.AWAY_SSL_PORT)
						|| haxe.lang.Runtime.valEq(i, unnamed.SideLoadingDataBaseTable.AWAY_HTTP_PORT)
						|| haxe.lang.Runtime.valEq(i, unnamed.SideLoadingDataBaseTable.STATE)
						|| haxe.lang.Runtime.valEq(i, unnamed.SideLoadingDataBaseTable.INCOMPLETE_ITEM_UI_INDEX)
						|| haxe.lang.Runtime.valEq(i, unnamed.SideLoadingDataBaseTable.QUALITY)
						|| haxe.lang.Runtime.valEq(i, unnamed.SideLoadingDataBaseTable.IS_HD)
						|| haxe.lang.Runtime.valEq(i, unnamed.SideLoadingDataBaseTable.BOOKMARK_POSITION)
						|| haxe.lang.Runtime.valEq(i, unnamed.SideLoadingDataBaseTable.ALLOW_CELLUAR)
						|| haxe.lang.Runtime.valEq(i, unnamed.SideLoadingDataBaseTable.NEED_APP_FG)
						|| haxe.lang.Runtime.valEq(i, unnamed.SideLoadingDataBaseTable.DIRTY)
						|| haxe.lang.Runtime.valEq(i, unnamed.SideLoadingDataBaseTable.IS_NEW)
						|| haxe.lang.Runtime.valEq(i, unnamed.SideLoadingDataBaseTable.IS_MOVIE)
						|| haxe.lang.Runtime.valEq(i, unnamed.SideLoadingDataBaseTable.IS_NEW)
						|| haxe.lang.Runtime.valEq(i, unnamed.SideLoadingDataBaseTable.MOVIE_YEAR)
						|| haxe.lang.Runtime.valEq(i, unnamed.SideLoadingDataBaseTable.START_TIME)
						|| haxe.lang.Runtime.valEq(i, unnamed.SideLoadingDataBaseTable.PLAYER_PAUSED_POINT)
						|| haxe.lang.Runtime.valEq(i, unnamed.SideLoadingDataBaseTable.CGMS)
						|| haxe.lang.Runtime.valEq(i, unnamed.SideLoadingDataBaseTable.SIDELOAD_START_TIME)
						|| haxe.lang.Runtime.valEq(i, unnamed.SideLoadingDataBaseTable.SIDELOAD_COMPLETE_TIME)
						|| haxe.lang.Runtime.valEq(i, unnamed.SideLoadingDataBaseTable.FIRST_WATCH_START_TIME)
						|| haxe.lang.Runtime.valEq(i, unnamed.SideLoadingDataBaseTable.EXPIRE_SECONDS_AFTER_COMPLETE_SIDELOAD)
						|| haxe.lang.Runtime.valEq(i, unnamed.SideLoadingDataBaseTable.EXPIRE_SECONDS_AFTER_FIRST_WATCH)
						|| haxe.lang.Runtime.valEq(i, unnamed.SideLoadingDataBaseTable.SIDE_LOADING_ERROR_CODE)
						|| haxe.lang.Runtime.valEq(i, unnamed.SideLoadingDataBaseTable.ERROR_TYPE) ))
				{
					ret = (ret + "INT");
				}
				else
				{
					// This is the only column with a default. Rows inserted without a recording
					// body state read back -1 here, because addSideLoadModelToDataBase writes
					// RECORDING_IN_PROGRESS only when that field is present. The version 6 upgrade
					// adds the column with the same default.
					if (haxe.lang.Runtime.valEq(i, "recordingInProgress"))
					{
						ret = (ret + "INTEGER DEFAULT -1");
					}
					else
					{
						// Every other column, for example dvrBodyId, title, wbKey or
						// subtitlesData, is typed VARCHAR, so ids, keys, JSON text and collection
						// type names are stored as text.
						ret = (ret + "VARCHAR");
					}
					
				}
				
			}
			
			// "dirty" is the last column, so no separator follows it
			if ( ! (haxe.lang.Runtime.valEq(i, "dirty")) )
			{
				ret = (ret + ", ");
			}
			
		}
		
		// Closes the column list; the loop has already left out the separator after the final
		// column.
		ret = (ret + ");");
		return ret;
	}
	
	
	/**
	 * Inserts one new row for a task and returns the new row id as an int, or -1 when the task is
	 * null. The row gets the next ui index after the current maximum, so new items sort after the
	 * existing incomplete ones. When the task has a recording, its fields are copied into flat
	 * columns so that later list queries need no recording object. currentTime is used only to
	 * decide the isNew flag.
	 */
	public static   int addSideLoadModelToDataBase(unnamed.SideLoadingTask sideLoadingTask, unnamed.DatabaseWrapper dbWrapper, double currentTime)
	{
		if (( sideLoadingTask == null ))
		{
			return -1;
		}
		
		// getMaxProcessingItemIndex already returns the maximum plus one, so this is the slot just
		// after the last incomplete item; with indexes 0, 1 and 2 in use, the new row gets 3.
		int itemIndex = unnamed.SideLoadingDataBaseTable.getMaxProcessingItemIndex(dbWrapper);
		// A negative next index is possible when every stored row carries the completed marker -5:
		// the maximum is -5, plus one gives -4, and the new row is moved up to 0 here.
		if (( itemIndex < 0 ))
		{
			itemIndex = 0;
		}
		
		// Booleans are stored as 0 or 1 in INT columns; the readers turn them back into booleans
		// by comparing the stored value with 0 or 1.
		int allowCellular = 0;
		if (sideLoadingTask.get_allowCellular())
		{
			allowCellular = 1;
		}
		
		// Despite its name, this flag comes from isSideLoadLocal and is written to
		// IS_SIDELOADING_IN_LOCAL. getSideLoadingScheduleTasks reads it back from that same column
		// into set_isSideLoadLocal, so the two sides agree.
		int needAppFg = 0;
		if (sideLoadingTask.get_isSideLoadLocal())
		{
			needAppFg = 1;
		}
		
		unnamed.ContentValues2 values = unnamed.HaxeContentValuesImpl.createHaxeContentValues();
		// A task that is already complete when inserted gets its final numbers at once: downloaded
		// and total size both equal the downloaded amount, remaining time is 0 and progress is
		// 100. In the list views it then looks the same as a row finished through
		// updateAfterCompleteSideLoad.
		if (( sideLoadingTask.get_sideLoadingState() == SideLoadingProgressState.COMPLETE ))
		{
			values.putFloat(unnamed.SideLoadingDataBaseTable.SIDELOADED_DURATION, sideLoadingTask.get_alreadyDownloadedDuration());
			values.putFloat(unnamed.SideLoadingDataBaseTable.SIDELOADED_SIZE, sideLoadingTask.get_alreadyDownloadedAmount());
			values.putFloat(unnamed.SideLoadingDataBaseTable.SIDELOADING_TOTAL_SIZE, sideLoadingTask.get_alreadyDownloadedAmount());
			values.putFloat(unnamed.SideLoadingDataBaseTable.SIDELOADING_REMAINING_TIME, 0.0);
			values.putFloat(unnamed.SideLoadingDataBaseTable.SIDELOADING_PERCENT_PROGRESS, 100.0);
		}
		
		// The connection, key and session fields written here are the ones
		// getSideLoadingScheduleTasks reads back into a TranscoderScheduleTask;
		// updateTranscoderInfoOnRetry rewrites the same set from a newer task.
		values.putString(unnamed.SideLoadingDataBaseTable.LOCAL_SERVER, sideLoadingTask.get_localIp());
		values.putInt(unnamed.SideLoadingDataBaseTable.LOCAL_SSL_PORT, sideLoadingTask.get_localSslPort());
		values.putInt(unnamed.SideLoadingDataBaseTable.LOCAL_HTTP_PORT, sideLoadingTask.get_localHttpPort());
		values.putString(unnamed.SideLoadingDataBaseTable.AWAY_SECURE_SERVER, sideLoadingTask.get_awaySecureServer());
		values.putInt(unnamed.SideLoadingDataBaseTable.AWAY_SSL_PORT, sideLoadingTask.get_awaySslPort());
		values.putInt(unnamed.SideLoadingDataBaseTable.AWAY_HTTP_PORT, sideLoadingTask.get_awayHttpPort());
		values.putString(unnamed.SideLoadingDataBaseTable.AWAY_SERVER, sideLoadingTask.get_awayServer());
		values.putString(unnamed.SideLoadingDataBaseTable.WHITE_BOX_KEY, sideLoadingTask.get_whiteBoxKey());
		values.putString(unnamed.SideLoadingDataBaseTable.WHITE_BOX_KEY_VERSION, sideLoadingTask.get_whiteBoxKeyVersion());
		values.putString(unnamed.SideLoadingDataBaseTable.SS_URL, sideLoadingTask.get_ssUrl());
		values.putString(unnamed.SideLoadingDataBaseTable.SS_SESSION_ID, sideLoadingTask.get_ssSessionId());
		values.putString(unnamed.SideLoadingDataBaseTable.CGMS, sideLoadingTask.get_cgms());
		values.putInt(unnamed.SideLoadingDataBaseTable.QUALITY, sideLoadingTask.get_quality());
		values.putInt(unnamed.SideLoadingDataBaseTable.ALLOW_CELLUAR, allowCellular);
		values.putFloat(unnamed.SideLoadingDataBaseTable.BOOKMARK_POSITION, sideLoadingTask.get_startPoint());
		values.putString(unnamed.SideLoadingDataBaseTable.DVR_BODY_ID, sideLoadingTask.get_dvrBodyId());
		values.putString(unnamed.SideLoadingDataBaseTable.TRANSCODER_BODY_ID, sideLoadingTask.get_transcoderTsn());
		values.putString(unnamed.SideLoadingDataBaseTable.TRANSCODER_MAK, sideLoadingTask.get_mak());
		values.putString(unnamed.SideLoadingDataBaseTable.MFS_ID, sideLoadingTask.get_mfsId());
		values.putInt(unnamed.SideLoadingDataBaseTable.INCOMPLETE_ITEM_UI_INDEX, itemIndex);
		// The state is stored as the integer from SideLoadingStateConverter.toInt. All the state
		// filters in this class compare against those integers, so the converter's mapping has to
		// stay stable for rows that are already stored.
		values.putInt(unnamed.SideLoadingDataBaseTable.STATE, unnamed.SideLoadingStateConverter.toInt(sideLoadingTask.get_sideLoadingState()));
		// SIDELOADING_TOTAL_SIZE is written again here for every task: for a COMPLETE task it is
		// the downloaded amount, the same value as above, and otherwise it is the task's estimated
		// size.
		values.putFloat(unnamed.SideLoadingDataBaseTable.SIDELOADING_TOTAL_SIZE, ( ( sideLoadingTask.get_sideLoadingState() == SideLoadingProgressState.COMPLETE ) ? sideLoadingTask.get_alreadyDownloadedAmount() : sideLoadingTask.get_estimatedSize() ));
		values.putInt(unnamed.SideLoadingDataBaseTable.ERROR_TYPE, unnamed.StreamErrorConverter.toInt(sideLoadingTask.get_errorType()));
		values.putInt(unnamed.SideLoadingDataBaseTable.SIDE_LOADING_ERROR_CODE, sideLoadingTask.get_sideLoadingErrorCode());
		values.putInt(unnamed.SideLoadingDataBaseTable.IS_SIDELOADING_IN_LOCAL, needAppFg);
		// Without a recording, none of the identity, title, flag or channel columns below are
		// written; they keep their column defaults, and recordingInProgress reads -1.
		if (( sideLoadingTask.get_recording() != null ))
		{
			// recording id (trio field 178)
			com.torvatro.core.trio.Recording recordingIdSource = sideLoadingTask.get_recording();
			// Each recording field is read in the same way. The field number is first marked in
			// mHasCalled, then the raw value is taken from mFields, and only a non-null value is
			// audited and converted. Field 178 is the one that becomes RECORDING_ID;
			// getRecordingFor and getSideLoadingScheduleTasks later put the stored id back into
			// field 178 of a rebuilt recording.
			recordingIdSource.mHasCalled.set(((int) (178) ), ((java.lang.Object) (true) ));
			java.lang.Object recordingIdValue = recordingIdSource.mFields.get(((int) (178) ));
			java.lang.String recordingId = null;
			// When the field is absent, the column is written as null rather than skipped, so the
			// row still has an explicit recordingId entry.
			if (( recordingIdValue != null ))
			{
				com.torvatro.core.trio.Recording recordingIdAudited = sideLoadingTask.get_recording();
				// auditGetValue is given whether the field was marked as accessed and whether it
				// exists in mFields. The mark set a few lines above makes the first flag true on
				// this path.
				recordingIdAudited.mDescriptor.auditGetValue(((int) (178) ), recordingIdAudited.mHasCalled.exists(((int) (178) )), recordingIdAudited.mFields.exists(((int) (178) )));
				com.torvatro.core.trio.Id auditedRecordingId = ((com.torvatro.core.trio.Id) (recordingIdAudited.mFields.get(((int) (178) ))) );
				recordingId = auditedRecordingId.toString();
			}
			
			// Stored as the Id's toString text. The lookups by recording id, such as
			// getWaitingForPremiumDeleteTaskByRecordingId, pass plain strings as where arguments,
			// so they must use the same text form.
			values.putString(unnamed.SideLoadingDataBaseTable.RECORDING_ID, recordingId);
			// content id (trio field 25)
			com.torvatro.core.trio.Recording contentIdSource = sideLoadingTask.get_recording();
			contentIdSource.mHasCalled.set(((int) (25) ), ((java.lang.Object) (true) ));
			java.lang.Object contentIdValue = contentIdSource.mFields.get(((int) (25) ));
			java.lang.String contentId = null;
			if (( contentIdValue != null ))
			{
				com.torvatro.core.trio.Recording contentIdAudited = sideLoadingTask.get_recording();
				contentIdAudited.mDescriptor.auditGetValue(((int) (25) ), contentIdAudited.mHasCalled.exists(((int) (25) )), contentIdAudited.mFields.exists(((int) (25) )));
				com.torvatro.core.trio.Id auditedContentId = ((com.torvatro.core.trio.Id) (contentIdAudited.mFields.get(((int) (25) ))) );
				contentId = auditedContentId.toString();
			}
			
			// Content id, from field 25, uses the same mark, check, audit and toString steps as
			// the recording id above.
			values.putString(unnamed.SideLoadingDataBaseTable.CONTENT_ID, contentId);
			// collection id (trio field 199)
			com.torvatro.core.trio.Recording collectionIdSource = sideLoadingTask.get_recording();
			collectionIdSource.mHasCalled.set(((int) (199) ), ((java.lang.Object) (true) ));
			java.lang.Object collectionIdValue = collectionIdSource.mFields.get(((int) (199) ));
			java.lang.String collectionId = null;
			if (( collectionIdValue != null ))
			{
				com.torvatro.core.trio.Recording collectionIdAudited = sideLoadingTask.get_recording();
				collectionIdAudited.mDescriptor.auditGetValue(((int) (199) ), collectionIdAudited.mHasCalled.exists(((int) (199) )), collectionIdAudited.mFields.exists(((int) (199) )));
				com.torvatro.core.trio.Id auditedCollectionId = ((com.torvatro.core.trio.Id) (collectionIdAudited.mFields.get(((int) (199) ))) );
				collectionId = auditedCollectionId.toString();
			}
			
			// Collection id is stored as text. getSideLoadingMetaDataListbyCollectionId later
			// matches it against Std.string of an Id, so both sides rely on the Id's string form.
			values.putString(unnamed.SideLoadingDataBaseTable.COLLECTION_ID, collectionId);
			// collection type (trio field 200), stored by its enum name
			com.torvatro.core.trio.Recording collectionTypeSource = sideLoadingTask.get_recording();
			collectionTypeSource.mHasCalled.set(((int) (200) ), ((java.lang.Object) (true) ));
			java.lang.Object collectionTypeValue = collectionTypeSource.mFields.get(((int) (200) ));
			java.lang.String collectionType = null;
			if (( collectionTypeValue != null ))
			{
				com.torvatro.core.trio.Recording collectionTypeAudited = sideLoadingTask.get_recording();
				collectionTypeAudited.mDescriptor.auditGetValue(((int) (200) ), collectionTypeAudited.mHasCalled.exists(((int) (200) )), collectionTypeAudited.mFields.exists(((int) (200) )));
				com.torvatro.core.trio.CollectionType auditedCollectionType = ((com.torvatro.core.trio.CollectionType) (collectionTypeAudited.mFields.get(((int) (200) ))) );
				// Turns the enum into its name in two steps: the enum index gives its number
				// through gNumbers, and the number gives its name through gNumberToName.
				// getMetadataListForSelection reverses this from name to number, then to index,
				// then to enum.
				collectionType = com.torvatro.core.trio.TrioHelpers.enumNameFromNumber(com.torvatro.core.trio.TrioHelpers.enumNumberFromIndex(haxe.root.Type.enumIndex(auditedCollectionType), com.torvatro.core.trio.CollectionTypeUtils.gNumbers), com.torvatro.core.trio.CollectionTypeUtils.gNumberToName);
			}
			
			values.putString(unnamed.SideLoadingDataBaseTable.COLLECTION_TYPE, collectionType);
			// Title and subtitle, fields 247 and 281, are read straight from mFields without the
			// mHasCalled mark or the audit call used for the id fields. A missing value is stored
			// as null.
			java.lang.Object titleValue = sideLoadingTask.get_recording().mFields.get(((int) (247) ));
			java.lang.String title = ( ( titleValue == null ) ? null : haxe.lang.Runtime.toString(titleValue) );
			values.putString(unnamed.SideLoadingDataBaseTable.TITLE, title);
			java.lang.Object subTitleValue = sideLoadingTask.get_recording().mFields.get(((int) (281) ));
			java.lang.String subTitle = ( ( subTitleValue == null ) ? null : haxe.lang.Runtime.toString(subTitleValue) );
			values.putString(unnamed.SideLoadingDataBaseTable.SUB_TITLE, subTitle);
			int isMovie = 0;
			// isMovie reads field 200 again directly and compares the enum with MOVIE. An absent
			// collection type is null here, which does not equal MOVIE, so isMovie stays 0.
			com.torvatro.core.trio.CollectionType collectionType1 = ((com.torvatro.core.trio.CollectionType) (sideLoadingTask.get_recording().mFields.get(((int) (200) ))) );
			if (( collectionType1 == com.torvatro.core.trio.CollectionType.MOVIE ))
			{
				isMovie = 1;
			}
			
			values.putInt(unnamed.SideLoadingDataBaseTable.IS_MOVIE, isMovie);
			int movieYear = 0;
			java.lang.Object movieYearValue = sideLoadingTask.get_recording().mFields.get(((int) (240) ));
			// A missing year becomes 0 before Runtime.toInt, so the column always gets a number;
			// readers see 0 where no year was known.
			if (( movieYearValue == null ))
			{
				movieYearValue = 0;
			}
			
			movieYear = haxe.lang.Runtime.toInt(movieYearValue);
			values.putInt(unnamed.SideLoadingDataBaseTable.MOVIE_YEAR, movieYear);
			values.putFloat(unnamed.SideLoadingDataBaseTable.START_TIME, sideLoadingTask.get_startTime());
			int isNew = 0;
			// Whether a recording counts as new is decided by RecordingMdoUtil against the
			// currentTime passed in, so the stored flag reflects the time of insertion and is not
			// recomputed when rows are read.
			if (unnamed.RecordingMdoUtil.isRecordingNew(sideLoadingTask.get_recording(), currentTime))
			{
				isNew = 1;
			}
			
			values.putInt(unnamed.SideLoadingDataBaseTable.IS_NEW, isNew);
			java.lang.Object isHdValue = sideLoadingTask.get_recording().mFields.get(((int) (32) ));
			// A missing HD field is treated as Boolean.FALSE before conversion, so the column
			// holds 0 rather than null.
			boolean isHd = haxe.lang.Runtime.toBool(( ( isHdValue == null ) ? java.lang.Boolean.FALSE : isHdValue ));
			int isHdInt = 0;
			if (isHd)
			{
				isHdInt = 1;
			}
			
			values.putInt(unnamed.SideLoadingDataBaseTable.IS_HD, isHdInt);
			java.lang.String channelLogoPath = sideLoadingTask.get_channelLogoUrl();
			values.putString(unnamed.SideLoadingDataBaseTable.CHANNEL_LOGO_PATH, channelLogoPath);
			values.putString(unnamed.SideLoadingDataBaseTable.STATION_ID, sideLoadingTask.get_stationId());
			// The showing attributes are kept as a JSON string built from the recording.
			// getMetadataListForSelection rebuilds the model from that string by passing it as the
			// second constructor argument.
			unnamed.ShowingAttributeModelImpl showingAttributesModel = new unnamed.ShowingAttributeModelImpl(sideLoadingTask.get_recording(), null, null);
			java.lang.String showingAttributesModelString = showingAttributesModel.toJson();
			values.putString(unnamed.SideLoadingDataBaseTable.SHOWING_ATTRIBUTES_MODEL, showingAttributesModelString);
			// recording body state (trio field 5)
			com.torvatro.core.trio.Recording bodyStateSource = sideLoadingTask.get_recording();
			bodyStateSource.mHasCalled.set(((int) (5) ), ((java.lang.Object) (true) ));
			// RECORDING_IN_PROGRESS is written only when field 5 is present. Otherwise the insert
			// leaves it out and the CREATE TABLE default of -1 applies.
			if (( bodyStateSource.mFields.get(((int) (5) )) != null ))
			{
				int recordingInProgress = 0;
				com.torvatro.core.trio.Recording bodyStateAudited = sideLoadingTask.get_recording();
				bodyStateAudited.mDescriptor.auditGetValue(((int) (5) ), bodyStateAudited.mHasCalled.exists(((int) (5) )), bodyStateAudited.mFields.exists(((int) (5) )));
				com.torvatro.core.trio.RecordingBodyState bodyState = ((com.torvatro.core.trio.RecordingBodyState) (bodyStateAudited.mFields.get(((int) (5) ))) );
				// Unlike collection type, the body state is stored as its enum number from
				// gNumbers, not as a name, so it fits the integer column.
				recordingInProgress = com.torvatro.core.trio.TrioHelpers.enumNumberFromIndex(haxe.root.Type.enumIndex(bodyState), com.torvatro.core.trio.RecordingBodyStateUtils.gNumbers);
				values.putInt(unnamed.SideLoadingDataBaseTable.RECORDING_IN_PROGRESS, recordingInProgress);
			}
			
			// channel (trio field 196) and its id (field 132)
			com.torvatro.core.trio.Recording channelSource = sideLoadingTask.get_recording();
			channelSource.mHasCalled.set(((int) (196) ), ((java.lang.Object) (true) ));
			// The channel is a nested object. Its id, field 132 of the channel, is read with the
			// same mark and audit steps and stored as text. When there is no channel, CHANNEL_ID
			// is not written at all; when there is a channel without an id, it is written as null.
			if (( channelSource.mFields.get(((int) (196) )) != null ))
			{
				com.torvatro.core.trio.Recording channelAudited = sideLoadingTask.get_recording();
				channelAudited.mDescriptor.auditGetValue(((int) (196) ), channelAudited.mHasCalled.exists(((int) (196) )), channelAudited.mFields.exists(((int) (196) )));
				com.torvatro.core.trio.Channel channel = ((com.torvatro.core.trio.Channel) (channelAudited.mFields.get(((int) (196) ))) );
				channel.mHasCalled.set(((int) (132) ), ((java.lang.Object) (true) ));
				java.lang.String id = null;
				if (( channel.mFields.get(((int) (132) )) != null ))
				{
					channel.mDescriptor.auditGetValue(((int) (132) ), channel.mHasCalled.exists(((int) (132) )), channel.mFields.exists(((int) (132) )));
					com.torvatro.core.trio.Id channelId = ((com.torvatro.core.trio.Id) (channel.mFields.get(((int) (132) ))) );
					id = channelId.toString();
				}
				
				values.putString(unnamed.SideLoadingDataBaseTable.CHANNEL_ID, id);
			}
			
		}
		
		// The wrapper's long result is narrowed to int for callers; it is the row id that the
		// other methods here pass back in as taskId or id.
		long result = dbWrapper.insert(unnamed.DataBaseNames.TIVO_MOBILE_DB, unnamed.SideLoadingDataBaseTable.TABLE_ID, values);
		return ((int) (result) );
	}
	
	
	/**
	 * Deletes the row whose _id equals id. The id is passed as a where argument rather than joined
	 * into the SQL text.
	 */
	public static   void delete(int id, unnamed.DatabaseWrapper dbWrapper)
	{
		java.lang.String whereClause = ( unnamed.SideLoadingDataBaseTable.ID + unnamed.SideLoadingDataBaseTable.SQL_EQUALS );
		dbWrapper.delete(unnamed.DataBaseNames.TIVO_MOBILE_DB, unnamed.SideLoadingDataBaseTable.TABLE_ID, whereClause, new haxe.root.Array<java.lang.String>(new java.lang.String[]{haxe.root.Std.string(id)}));
	}
	
	
	/**
	 * Changes only the state column. Unlike updateAfterCompleteSideLoad, it leaves the ui index,
	 * sizes and progress as they were and does not shift other rows' ui indexes.
	 */
	public static   void updateStateToComplete(int taskId, unnamed.DatabaseWrapper dbWrapper)
	{
		unnamed.ContentValues2 values = unnamed.HaxeContentValuesImpl.createHaxeContentValues();
		values.putInt(unnamed.SideLoadingDataBaseTable.STATE, unnamed.SideLoadingStateConverter.toInt(SideLoadingProgressState.COMPLETE));
		unnamed.SideLoadingDataBaseTable.updateTableById(taskId, values, dbWrapper);
	}
	
	
	/**
	 * Marks every IN_PROGRESS row as AUTO_PAUSED and, when isForResume is set, moves the given
	 * task to RESUME. It returns the task that was active before the change, or -1 if there was
	 * none.
	 */
	public static   int updateStateForManualStartSideLoadingItem(int nextAddedItemTaskId, boolean isForResume, unnamed.DatabaseWrapper dbWrapper)
	{
		// Read before the pause update below. Afterwards no row would still be IN_PROGRESS, and
		// the lookup would only find RESUME rows or -1.
		int prevInProgressTaskId = unnamed.SideLoadingDataBaseTable.getInProgressTaskId(dbWrapper);
		unnamed.ContentValues2 pauseValues = unnamed.HaxeContentValuesImpl.createHaxeContentValues();
		pauseValues.putInt(unnamed.SideLoadingDataBaseTable.STATE, unnamed.SideLoadingStateConverter.toInt(SideLoadingProgressState.AUTO_PAUSED));
		haxe.root.Array<java.lang.String> whereArgs = new haxe.root.Array<java.lang.String>(new java.lang.String[]{haxe.root.Std.string(unnamed.SideLoadingStateConverter.toInt(SideLoadingProgressState.IN_PROGRESS))});
		// The where argument is the IN_PROGRESS state number as text, so every row in that state
		// is paused in one statement, not just the one returned above.
		dbWrapper.update(unnamed.DataBaseNames.TIVO_MOBILE_DB, unnamed.SideLoadingDataBaseTable.TABLE_ID, pauseValues, unnamed.SideLoadingDataBaseTable.STATE + unnamed.SideLoadingDataBaseTable.SQL_EQUALS, whereArgs);
		// Only the resume path touches the new task. With isForResume false, the call pauses the
		// running task and returns its id without starting anything.
		if (isForResume)
		{
			unnamed.ContentValues2 resumeValues = unnamed.HaxeContentValuesImpl.createHaxeContentValues();
			resumeValues.putInt(unnamed.SideLoadingDataBaseTable.STATE, unnamed.SideLoadingStateConverter.toInt(SideLoadingProgressState.RESUME));
			unnamed.SideLoadingDataBaseTable.updateTableById(nextAddedItemTaskId, resumeValues, dbWrapper);
		}
		
		return prevInProgressTaskId;
	}
	
	
	/**
	 * Stores a new streaming session id and url for a task, with the local flag as 0 or 1; no
	 * other column changes.
	 */
	public static   void updateSessionInfoById(int taskId, java.lang.String ssServerSessionId, java.lang.String ssServerUrl, boolean isSideLocal, unnamed.DatabaseWrapper dbWrapper)
	{
		unnamed.ContentValues2 values = unnamed.HaxeContentValuesImpl.createHaxeContentValues();
		values.putString(unnamed.SideLoadingDataBaseTable.SS_SESSION_ID, ssServerSessionId);
		values.putString(unnamed.SideLoadingDataBaseTable.SS_URL, ssServerUrl);
		int isSideLocalInt = 0;
		if (isSideLocal)
		{
			isSideLocalInt = 1;
		}
		
		values.putInt(unnamed.SideLoadingDataBaseTable.IS_SIDELOADING_IN_LOCAL, isSideLocalInt);
		unnamed.SideLoadingDataBaseTable.updateTableById(taskId, values, dbWrapper);
	}
	
	
	/**
	 * Applies retry data to a task and, unless the new state is ERROR, auto-pauses whichever tasks
	 * are IN_PROGRESS. It returns the id found IN_PROGRESS before that pause, or -1 when state is
	 * ERROR or no task was in progress.
	 */
	public static   int updateSessionInfoOnRetry(int taskId, SideLoadingProgressState state, boolean isLocalStream, java.lang.String whiteBoxKey, java.lang.String mfsId, StreamErrorEnum errorType, int errorCode, unnamed.DatabaseWrapper dbWrapper)
	{
		unnamed.ContentValues2 values = unnamed.HaxeContentValuesImpl.createHaxeContentValues();
		values.putInt(unnamed.SideLoadingDataBaseTable.STATE, unnamed.SideLoadingStateConverter.toInt(state));
		int isLocalInt = 0;
		if (isLocalStream)
		{
			isLocalInt = 1;
		}
		
		values.putInt(unnamed.SideLoadingDataBaseTable.IS_SIDELOADING_IN_LOCAL, isLocalInt);
		values.putString(unnamed.SideLoadingDataBaseTable.MFS_ID, mfsId);
		values.putString(unnamed.SideLoadingDataBaseTable.WHITE_BOX_KEY, whiteBoxKey);
		values.putInt(unnamed.SideLoadingDataBaseTable.ERROR_TYPE, unnamed.StreamErrorConverter.toInt(errorType));
		values.putInt(unnamed.SideLoadingDataBaseTable.SIDE_LOADING_ERROR_CODE, errorCode);
		// Stays -1 on the ERROR path, because a task that is retried straight into an error does
		// not pause anything else.
		int autoPauseTaskId = -1;
		if (( state != SideLoadingProgressState.ERROR ))
		{
			SideLoadingProgressState inProgressState = SideLoadingProgressState.IN_PROGRESS;
			// Looked up before the update that follows, for the same reason as in
			// updateStateForManualStartSideLoadingItem: afterwards no row is IN_PROGRESS any more.
			autoPauseTaskId = unnamed.SideLoadingDataBaseTable.getTaskIdByState(inProgressState, dbWrapper);
			unnamed.ContentValues2 valuesToResume = unnamed.HaxeContentValuesImpl.createHaxeContentValues();
			valuesToResume.putInt(unnamed.SideLoadingDataBaseTable.STATE, unnamed.SideLoadingStateConverter.toInt(SideLoadingProgressState.AUTO_PAUSED));
			haxe.root.Array<java.lang.String> queryStateArgs = new haxe.root.Array<java.lang.String>(new java.lang.String[]{haxe.root.Std.string(unnamed.SideLoadingStateConverter.toInt(inProgressState))});
			dbWrapper.update(unnamed.DataBaseNames.TIVO_MOBILE_DB, unnamed.SideLoadingDataBaseTable.TABLE_ID, valuesToResume, unnamed.SideLoadingDataBaseTable.STATE + unnamed.SideLoadingDataBaseTable.SQL_EQUALS, queryStateArgs);
		}
		
		// The task row is written after the auto-pause above, so the retried task is not paused
		// by it.
		unnamed.SideLoadingDataBaseTable.updateTableById(taskId, values, dbWrapper);
		return autoPauseTaskId;
	}
	
	
	/**
	 * Copies the state, connection endpoints, keys, session and error fields of a retried
	 * transcoder task over the stored row. Sizes, progress, ui index and recording columns are not
	 * touched.
	 */
	public static   void updateTranscoderInfoOnRetry(int taskId, unnamed.TranscoderScheduleTask transcoderTask, unnamed.DatabaseWrapper dbWrapper)
	{
		int allowCellular = 0;
		if (transcoderTask.get_allowCellular())
		{
			allowCellular = 1;
		}
		
		unnamed.ContentValues2 values = unnamed.HaxeContentValuesImpl.createHaxeContentValues();
		values.putInt(unnamed.SideLoadingDataBaseTable.STATE, unnamed.SideLoadingStateConverter.toInt(transcoderTask.get_sideLoadingState()));
		values.putString(unnamed.SideLoadingDataBaseTable.LOCAL_SERVER, transcoderTask.get_localIp());
		values.putInt(unnamed.SideLoadingDataBaseTable.LOCAL_SSL_PORT, transcoderTask.get_localSslPort());
		values.putInt(unnamed.SideLoadingDataBaseTable.LOCAL_HTTP_PORT, transcoderTask.get_localHttpPort());
		values.putString(unnamed.SideLoadingDataBaseTable.AWAY_SECURE_SERVER, transcoderTask.get_awaySecureServer());
		values.putInt(unnamed.SideLoadingDataBaseTable.AWAY_SSL_PORT, transcoderTask.get_awaySslPort());
		values.putInt(unnamed.SideLoadingDataBaseTable.AWAY_HTTP_PORT, transcoderTask.get_awayHttpPort());
		values.putString(unnamed.SideLoadingDataBaseTable.AWAY_SERVER, transcoderTask.get_awayServer());
		values.putString(unnamed.SideLoadingDataBaseTable.WHITE_BOX_KEY_VERSION, transcoderTask.get_whiteBoxKeyVersion());
		values.putInt(unnamed.SideLoadingDataBaseTable.ALLOW_CELLUAR, allowCellular);
		values.putString(unnamed.SideLoadingDataBaseTable.TRANSCODER_BODY_ID, transcoderTask.get_transcoderTsn());
		values.putString(unnamed.SideLoadingDataBaseTable.TRANSCODER_MAK, transcoderTask.get_mak());
		values.putString(unnamed.SideLoadingDataBaseTable.MFS_ID, transcoderTask.get_mfsId());
		values.putString(unnamed.SideLoadingDataBaseTable.WHITE_BOX_KEY, transcoderTask.get_whiteBoxKey());
		values.putString(unnamed.SideLoadingDataBaseTable.SS_URL, transcoderTask.get_ssUrl());
		values.putString(unnamed.SideLoadingDataBaseTable.SS_SESSION_ID, transcoderTask.get_ssSessionId());
		values.putInt(unnamed.SideLoadingDataBaseTable.ERROR_TYPE, unnamed.StreamErrorConverter.toInt(transcoderTask.get_errorType()));
		values.putInt(unnamed.SideLoadingDataBaseTable.SIDE_LOADING_ERROR_CODE, transcoderTask.get_sideLoadingErrorCode());
		unnamed.SideLoadingDataBaseTable.updateTableById(taskId, values, dbWrapper);
	}
	
	
	/**
	 * Marks a task finished in the given state. It moves the task out of the incomplete ordering
	 * by setting its ui index to COMPLETE_OR_EXPIRED_ITEM_UI_INDEX and sets remaining time to 0
	 * and progress to 100, then closes the gap it leaves in the other rows' ui indexes.
	 */
	public static   void updateAfterCompleteSideLoad(int taskId, double downloadedSize, double downloadedDuration, SideLoadingProgressState state, unnamed.DatabaseWrapper dbWrapper)
	{
		// Must be read before the update below. After it, this row's index is -5 and could no
		// longer tell adjustUiIndexAfterSideLoadingCompleteAtIndex which slot was freed.
		int currentUiindex = unnamed.SideLoadingDataBaseTable.getIncompleteItemUIIndexById(taskId, dbWrapper);
		unnamed.ContentValues2 completeValues = unnamed.HaxeContentValuesImpl.createHaxeContentValues();
		completeValues.putInt(unnamed.SideLoadingDataBaseTable.STATE, unnamed.SideLoadingStateConverter.toInt(state));
		completeValues.putInt(unnamed.SideLoadingDataBaseTable.INCOMPLETE_ITEM_UI_INDEX, unnamed.SideLoadingDataBaseTable.COMPLETE_OR_EXPIRED_ITEM_UI_INDEX);
		// Sizes and duration are written only when positive. updateStateForSideLoadingItem passes
		// -1.0 for both, which keeps the stored values; a size of 500.0 would set both downloaded
		// and total size to 500.0.
		if (( downloadedSize > 0.0 ))
		{
			completeValues.putFloat(unnamed.SideLoadingDataBaseTable.SIDELOADED_SIZE, downloadedSize);
			completeValues.putFloat(unnamed.SideLoadingDataBaseTable.SIDELOADING_TOTAL_SIZE, downloadedSize);
		}
		
		if (( downloadedDuration > 0.0 ))
		{
			completeValues.putFloat(unnamed.SideLoadingDataBaseTable.SIDELOADED_DURATION, downloadedDuration);
		}
		
		completeValues.putFloat(unnamed.SideLoadingDataBaseTable.SIDELOADING_REMAINING_TIME, 0.0);
		completeValues.putFloat(unnamed.SideLoadingDataBaseTable.SIDELOADING_PERCENT_PROGRESS, 100.0);
		unnamed.SideLoadingDataBaseTable.updateTableById(taskId, completeValues, dbWrapper);
		// Runs after this row already holds -5, so the shift below cannot match the row itself
		// whenever the freed index is -5 or higher.
		unnamed.SideLoadingDataBaseTable.adjustUiIndexAfterSideLoadingCompleteAtIndex(currentUiindex, dbWrapper);
	}
	
	
	/**
	 * Moves every row whose ui index is greater than currentIndex down by one. For example, with
	 * incomplete rows at 0, 1, 2 and 3 and the item at 1 completed, the rows at 2 and 3 become 1
	 * and 2, which keeps the indexes contiguous.
	 */
	public static   void adjustUiIndexAfterSideLoadingCompleteAtIndex(int currentIndex, unnamed.DatabaseWrapper dbWrapper)
	{
		// currentIndex is concatenated into the SQL rather than bound, and the statement is passed
		// through rawQuery with null column map and result set, since nothing is read back.
		java.lang.String minusOne = ((((((((unnamed.SideLoadingDataBaseTable.TABLE_ID + " SET ") + unnamed.SideLoadingDataBaseTable.INCOMPLETE_ITEM_UI_INDEX) + "=") + unnamed.SideLoadingDataBaseTable.INCOMPLETE_ITEM_UI_INDEX) + "-1") + " WHERE ") + unnamed.SideLoadingDataBaseTable.INCOMPLETE_ITEM_UI_INDEX) + ">") + currentIndex;
		dbWrapper.rawQuery(unnamed.DataBaseNames.TIVO_MOBILE_DB, unnamed.SideLoadingDataBaseTable.TABLE_ID, ("UPDATE " + minusOne), null, null, null);
	}
	
	
	/**
	 * Records an error for a task unless it is already in a completed state; in that case it
	 * returns -1 and leaves the row alone, so a late error cannot downgrade a finished download.
	 * Otherwise it returns the result of updateTableById.
	 */
	public static   int updateErrorSideLoadingInfo(int taskId, double downloadedSize, double downloadedDuration, StreamErrorEnum errorType, int errorCode, unnamed.DatabaseWrapper dbWrapper)
	{
		if (unnamed.SideLoadingDataBaseTable.isTaskComplete(taskId, dbWrapper))
		{
			return -1;
		}
		
		unnamed.ContentValues2 errorValues = unnamed.HaxeContentValuesImpl.createHaxeContentValues();
		errorValues.putInt(unnamed.SideLoadingDataBaseTable.STATE, unnamed.SideLoadingStateConverter.toInt(SideLoadingProgressState.ERROR));
		// -1.0 means leave the stored value unchanged: a caller passing -1.0 for size but 300.0
		// for duration updates only the duration.
		if (( downloadedSize != -1.0 ))
		{
			errorValues.putFloat(unnamed.SideLoadingDataBaseTable.SIDELOADED_SIZE, downloadedSize);
		}
		
		if (( downloadedDuration != -1.0 ))
		{
			errorValues.putFloat(unnamed.SideLoadingDataBaseTable.SIDELOADED_DURATION, downloadedDuration);
		}
		
		errorValues.putInt(unnamed.SideLoadingDataBaseTable.ERROR_TYPE, unnamed.StreamErrorConverter.toInt(errorType));
		errorValues.putInt(unnamed.SideLoadingDataBaseTable.SIDE_LOADING_ERROR_CODE, errorCode);
		return unnamed.SideLoadingDataBaseTable.updateTableById(taskId, errorValues, dbWrapper);
	}
	
	
	/**
	 * Like updateErrorSideLoadingInfo but without sizes: it writes ERROR, the local flag as 1 or
	 * 0, and the error fields, and returns -1 for tasks already in a completed state.
	 */
	public static   int updateErrorState(int taskId, boolean isLocal, StreamErrorEnum errorType, int errorCode, unnamed.DatabaseWrapper dbWrapper)
	{
		if (unnamed.SideLoadingDataBaseTable.isTaskComplete(taskId, dbWrapper))
		{
			return -1;
		}
		
		unnamed.ContentValues2 errorValues = unnamed.HaxeContentValuesImpl.createHaxeContentValues();
		errorValues.putInt(unnamed.SideLoadingDataBaseTable.STATE, unnamed.SideLoadingStateConverter.toInt(SideLoadingProgressState.ERROR));
		if (isLocal)
		{
			errorValues.putInt(unnamed.SideLoadingDataBaseTable.IS_SIDELOADING_IN_LOCAL, 1);
		}
		else
		{
			errorValues.putInt(unnamed.SideLoadingDataBaseTable.IS_SIDELOADING_IN_LOCAL, 0);
		}
		
		errorValues.putInt(unnamed.SideLoadingDataBaseTable.ERROR_TYPE, unnamed.StreamErrorConverter.toInt(errorType));
		errorValues.putInt(unnamed.SideLoadingDataBaseTable.SIDE_LOADING_ERROR_CODE, errorCode);
		return unnamed.SideLoadingDataBaseTable.updateTableById(taskId, errorValues, dbWrapper);
	}
	
	
	/**
	 * Saves a paused state and progress unless the task is already in a completed state, which
	 * returns -1. With no subtitle language, the size and duration columns are updated, where -1.0
	 * keeps the stored value. With a language, only that language's duration inside the subtitles
	 * JSON changes.
	 */
	public static   int updatePausedSideLoadingInfo(int taskId, SideLoadingProgressState pausedState, double downloadedSize, double downloadedDuration, java.lang.String subtitlesLang, unnamed.DatabaseWrapper dbWrapper)
	{
		if (unnamed.SideLoadingDataBaseTable.isTaskComplete(taskId, dbWrapper))
		{
			return -1;
		}
		
		unnamed.ContentValues2 pausedValues = unnamed.HaxeContentValuesImpl.createHaxeContentValues();
		pausedValues.putInt(unnamed.SideLoadingDataBaseTable.STATE, unnamed.SideLoadingStateConverter.toInt(pausedState));
		// Main media progress and subtitle progress are kept apart: a call for a subtitle track
		// never touches SIDELOADED_SIZE or SIDELOADED_DURATION.
		if (( subtitlesLang == null ))
		{
			if (( downloadedSize != -1.0 ))
			{
				pausedValues.putFloat(unnamed.SideLoadingDataBaseTable.SIDELOADED_SIZE, downloadedSize);
			}
			
			if (( downloadedDuration != -1.0 ))
			{
				pausedValues.putFloat(unnamed.SideLoadingDataBaseTable.SIDELOADED_DURATION, downloadedDuration);
			}
			
		}
		else
		{
			// The subtitle branch ignores downloadedSize. A duration of -1.0 writes nothing except
			// the state.
			if (( downloadedDuration != -1.0 ))
			{
				// Read, merge and write: the stored subtitles JSON is loaded for this id, the
				// language's duration is added by WebVTTSubtitlesDataUtils, and the whole object
				// is printed back as JSON.
				java.lang.Object subTitleData = unnamed.WebVTTSubtitlesDataUtils.addSideloadedDurationForLang(subtitlesLang, downloadedDuration, unnamed.SideLoadingDataBaseTable.getSubtitlesDataForId(taskId, dbWrapper));
				pausedValues.putString(unnamed.SideLoadingDataBaseTable.SUBTITLES_DATA, haxe.format.JsonPrinter.print(subTitleData, null, null));
			}
			
		}
		
		return unnamed.SideLoadingDataBaseTable.updateTableById(taskId, pausedValues, dbWrapper);
	}
	
	
	/**
	 * The single update path keyed by row id. Most update methods build a ContentValues2 and end
	 * here. It returns whatever dbWrapper.update returns; the error and pause methods pass that
	 * value on to their callers.
	 */
	public static   int updateTableById(int id, unnamed.ContentValues2 values, unnamed.DatabaseWrapper dbWrapper)
	{
		return dbWrapper.update(unnamed.DataBaseNames.TIVO_MOBILE_DB, unnamed.SideLoadingDataBaseTable.TABLE_ID, values, ( unnamed.SideLoadingDataBaseTable.ID + unnamed.SideLoadingDataBaseTable.SQL_EQUALS ), new haxe.root.Array<java.lang.String>(new java.lang.String[]{haxe.root.Std.string(id)}));
	}
	
	
	/**
	 * Returns the parsed subtitles JSON for a row, or null when the row does not exist or its
	 * subtitlesData column is null.
	 */
	public static   java.lang.Object getSubtitlesDataForId(int id, unnamed.DatabaseWrapper dbWrapper)
	{
		java.lang.String whereClause = ( unnamed.SideLoadingDataBaseTable.ID + unnamed.SideLoadingDataBaseTable.SQL_EQUALS );
		unnamed.ColumnTypeMap columnTypeMap = new unnamed.ColumnTypeMap();
		columnTypeMap.addStringTypeColumnToMap(unnamed.SideLoadingDataBaseTable.SUBTITLES_DATA);
		unnamed.ContentValuesSet resultSet = new unnamed.ContentValuesSet();
		dbWrapper.query(unnamed.DataBaseNames.TIVO_MOBILE_DB, false, unnamed.SideLoadingDataBaseTable.TABLE_ID, columnTypeMap, whereClause, new haxe.root.Array<java.lang.String>(new java.lang.String[]{haxe.root.Std.string(id)}), null, null, null, null, resultSet);
		java.lang.Object result = null;
		// Only the first row is used; _id is the primary key, so at most one row can match.
		if (( resultSet.size() > 0 ))
		{
			unnamed.ContentValues2 values = resultSet.shift();
			if (( values.getString(unnamed.SideLoadingDataBaseTable.SUBTITLES_DATA) != null ))
			{
				java.lang.String subtitlesJson = values.getString(unnamed.SideLoadingDataBaseTable.SUBTITLES_DATA);
				result = new haxe.format.JsonParser(haxe.lang.Runtime.toString(subtitlesJson)).parseRec();
			}
			
		}
		
		return result;
	}
	
	
	/**
	 * Same parsing as getSubtitlesDataForId but on a row that has already been read, so the list
	 * and task readers avoid a second query per row.
	 */
	public static   java.lang.Object getSubtitlesDataFromValueSet(unnamed.ContentValues2 values)
	{
		if (( values.getString(unnamed.SideLoadingDataBaseTable.SUBTITLES_DATA) != null ))
		{
			java.lang.String subtitlesJson = values.getString(unnamed.SideLoadingDataBaseTable.SUBTITLES_DATA);
			return new haxe.format.JsonParser(haxe.lang.Runtime.toString(subtitlesJson)).parseRec();
		}
		
		return null;
	}
	
	
	/**
	 * Unlike the pause path, this writes the merged subtitles JSON without checking the task's
	 * state first and without touching any other column.
	 */
	public static   int updateSubtitlesDataForId(int id, java.lang.String lang, double duration, unnamed.DatabaseWrapper dbWrapper)
	{
		unnamed.ContentValues2 updatedValues = unnamed.HaxeContentValuesImpl.createHaxeContentValues();
		java.lang.Object subtitlesData = unnamed.SideLoadingDataBaseTable.getSubtitlesDataForId(id, dbWrapper);
		java.lang.Object updatedSubTitleData = unnamed.WebVTTSubtitlesDataUtils.addSideloadedDurationForLang(lang, duration, subtitlesData);
		java.lang.String finalString = haxe.format.JsonPrinter.print(updatedSubTitleData, null, null);
		updatedValues.putString(unnamed.SideLoadingDataBaseTable.SUBTITLES_DATA, finalString);
		return unnamed.SideLoadingDataBaseTable.updateTableById(id, updatedValues, dbWrapper);
	}
	
	
	/**
	 * Returns one more than the largest ui index in the table, or 0 when the query yields no row.
	 * Completed rows hold -5, so a table with only completed rows yields -4, which the caller
	 * moves up to 0.
	 */
	public static   int getMaxProcessingItemIndex(unnamed.DatabaseWrapper dbWrapper)
	{
		java.lang.String maxClause = ("SELECT MAX(" + unnamed.SideLoadingDataBaseTable.INCOMPLETE_ITEM_UI_INDEX);
		maxClause = (maxClause + ( ") From " + unnamed.SideLoadingDataBaseTable.TABLE_ID ));
		unnamed.ColumnTypeMap columnTypeMap = new unnamed.ColumnTypeMap();
		columnTypeMap.addIntTypeColumnToMap(unnamed.SideLoadingDataBaseTable.INCOMPLETE_ITEM_UI_INDEX);
		unnamed.ContentValuesSet resultSet = new unnamed.ContentValuesSet();
		// The column map registers the ui index column name, and getInt reads the MAX value back
		// under that same name below.
		dbWrapper.rawQuery(unnamed.DataBaseNames.TIVO_MOBILE_DB, unnamed.SideLoadingDataBaseTable.TABLE_ID, maxClause, columnTypeMap, null, resultSet);
		if (( resultSet.size() > 0 ))
		{
			unnamed.ContentValues2 values = resultSet.shift();
			int maxUi = values.getInt(unnamed.SideLoadingDataBaseTable.INCOMPLETE_ITEM_UI_INDEX);
			maxUi = ( maxUi + 1 );
			return maxUi;
		}
		
		return 0;
	}
	
	
	/**
	 * Returns the stored ui index of a row, or COMPLETE_OR_EXPIRED_ITEM_UI_INDEX (-5) when no row
	 * has that id, so a missing row looks the same as a completed one.
	 */
	public static   int getIncompleteItemUIIndexById(int id, unnamed.DatabaseWrapper dbWrapper)
	{
		java.lang.String selection = ( unnamed.SideLoadingDataBaseTable.ID + unnamed.SideLoadingDataBaseTable.SQL_EQUALS );
		unnamed.ColumnTypeMap columnTypeMap = new unnamed.ColumnTypeMap();
		columnTypeMap.addIntTypeColumnToMap(unnamed.SideLoadingDataBaseTable.INCOMPLETE_ITEM_UI_INDEX);
		unnamed.ContentValuesSet resultSet = new unnamed.ContentValuesSet();
		dbWrapper.query(unnamed.DataBaseNames.TIVO_MOBILE_DB, false, unnamed.SideLoadingDataBaseTable.TABLE_ID, columnTypeMap, selection, new haxe.root.Array<java.lang.String>(new java.lang.String[]{haxe.root.Std.string(id)}), null, null, null, null, resultSet);
		if (( resultSet.size() > 0 ))
		{
			return resultSet.shift().getInt(unnamed.SideLoadingDataBaseTable.INCOMPLETE_ITEM_UI_INDEX);
		}
		
		return unnamed.SideLoadingDataBaseTable.COMPLETE_OR_EXPIRED_ITEM_UI_INDEX;
	}
	
	
	/**
	 * Writes a progress snapshot: downloaded size, downloaded duration and percent are always
	 * written, while remaining time is written only when it is zero or more.
	 */
	public static   void updateSideLoadedAmount(int id, double downloadedSize, double downloadedDuration, double sideloadingRemainingTime, double sideloadingPercentProgress, unnamed.DatabaseWrapper dbWrapper)
	{
		unnamed.ContentValues2 values = unnamed.HaxeContentValuesImpl.createHaxeContentValues();
		values.putFloat(unnamed.SideLoadingDataBaseTable.SIDELOADED_SIZE, downloadedSize);
		values.putFloat(unnamed.SideLoadingDataBaseTable.SIDELOADED_DURATION, downloadedDuration);
		values.putFloat(unnamed.SideLoadingDataBaseTable.SIDELOADING_PERCENT_PROGRESS, sideloadingPercentProgress);
		// A negative remaining time, such as -1.0, keeps the previously stored estimate instead of
		// overwriting it.
		if (( sideloadingRemainingTime >= 0.0 ))
		{
			values.putFloat(unnamed.SideLoadingDataBaseTable.SIDELOADING_REMAINING_TIME, sideloadingRemainingTime);
		}
		
		unnamed.SideLoadingDataBaseTable.updateTableById(id, values, dbWrapper);
	}
	
	
	/**
	 * Builds a WHERE clause that excludes four states: COMPLETE, EXPIRED,
	 * WAITING_FOR_PREMIUM_DELETE and WAITING_FOR_NOTIFY_CLIENT_DOWNLOAD_COMPLETE. Apart from
	 * EXPIRED, these are the states isSideLoadCompleteState treats as complete. The state numbers
	 * are embedded as literals, so the clause needs no where arguments.
	 */
	public static   java.lang.String getIncompleteSelectionString()
	{
		java.lang.String sideloadingCompleteOrExpireSelection = unnamed.SideLoadingDataBaseTable.STATE + "!=" + unnamed.SideLoadingStateConverter.toInt(SideLoadingProgressState.COMPLETE)
				+ " AND " + unnamed.SideLoadingDataBaseTable.STATE + "!=" + unnamed.SideLoadingStateConverter.toInt(SideLoadingProgressState.EXPIRED)
				+ " AND " + unnamed.SideLoadingDataBaseTable.STATE + "!=" + unnamed.SideLoadingStateConverter.toInt(SideLoadingProgressState.WAITING_FOR_PREMIUM_DELETE)
				+ " AND " + unnamed.SideLoadingDataBaseTable.STATE + "!=" + unnamed.SideLoadingStateConverter.toInt(SideLoadingProgressState.WAITING_FOR_NOTIFY_CLIENT_DOWNLOAD_COMPLETE);
		return sideloadingCompleteOrExpireSelection;
	}
	
	
	/**
	 * Collects the ids of all rows in the given state. It builds full TranscoderScheduleTask
	 * objects through getSideLoadingScheduleTasksFor and keeps only their ids; an empty match
	 * returns an empty array.
	 */
	public static   haxe.root.Array<java.lang.Object> getTaskIdsByState(SideLoadingProgressState state, unnamed.DatabaseWrapper dbWrapper)
	{
		java.lang.String selection = ( unnamed.SideLoadingDataBaseTable.STATE + "= " );
		selection = ( selection + unnamed.SideLoadingStateConverter.toInt(state) );
		haxe.root.Array<unnamed.SideLoadingTask> tasks = unnamed.SideLoadingDataBaseTable.getSideLoadingScheduleTasksFor(selection, dbWrapper);
		haxe.root.Array<java.lang.Object> ids = new haxe.root.Array<java.lang.Object>();
		{
			int index = 0;
			while (( index < tasks.length ))
			{
				unnamed.SideLoadingTask task = tasks.__get(index);
				++ index;
				ids.push(task.get_id());
			}
			
		}
		
		return ids;
	}
	
	
	/**
	 * Returns the first id that getTaskIdsByState yields, or -1 when no row is in that state. No
	 * ordering is requested, so with several matches the choice follows the database's result
	 * order.
	 */
	public static   int getTaskIdByState(SideLoadingProgressState state, unnamed.DatabaseWrapper dbWrapper)
	{
		haxe.root.Array<java.lang.Object> ids = unnamed.SideLoadingDataBaseTable.getTaskIdsByState(state, dbWrapper);
		int taskId = -1;
		if (( ( ids != null ) && ( ids.length > 0 ) ))
		{
			taskId = haxe.lang.Runtime.toInt(ids.__get(0));
		}
		
		return taskId;
	}
	
	
	/**
	 * Finds the active task: an IN_PROGRESS row if one exists, otherwise a RESUME row, otherwise
	 * -1.
	 */
	public static   int getInProgressTaskId(unnamed.DatabaseWrapper dbWrapper)
	{
		int taskId = unnamed.SideLoadingDataBaseTable.getTaskIdByState(SideLoadingProgressState.IN_PROGRESS, dbWrapper);
		if (( taskId >= 0 ))
		{
			return taskId;
		}
		
		taskId = unnamed.SideLoadingDataBaseTable.getTaskIdByState(SideLoadingProgressState.RESUME, dbWrapper);
		return taskId;
	}
	
	
	/**
	 * Same as the IN_PROGRESS lookup but limited to one transcoder body id, which is bound as a
	 * where argument; it returns -1 when none matches.
	 */
	public static   int getInProgressTaskIdForTranscoder(java.lang.String transcoderTsn, unnamed.DatabaseWrapper dbWrapper)
	{

		java.lang.String selection = ( unnamed.SideLoadingDataBaseTable.STATE + "= " );
		selection = ( selection + unnamed.SideLoadingStateConverter.toInt(SideLoadingProgressState.IN_PROGRESS) );
		selection = ( selection + " AND " );
		selection = ( selection + ( unnamed.SideLoadingDataBaseTable.TRANSCODER_BODY_ID + unnamed.SideLoadingDataBaseTable.SQL_EQUALS ) );
		haxe.root.Array<unnamed.SideLoadingTask> tasks = unnamed.SideLoadingDataBaseTable.getSideLoadingScheduleTasks(selection, new haxe.root.Array<java.lang.String>(new java.lang.String[]{transcoderTsn}), dbWrapper);
		int taskId = -1;
		if (( ( tasks != null ) && ( tasks.length > 0 ) ))
		{
			taskId = tasks.__get(0).get_id();
		}
		
		return taskId;
	}
	
	
	/**
	 * Finds an AUTO_PAUSED task. An empty transcoderTsn drops the transcoder filter, and whereArgs
	 * stays null, so any auto-paused row can be returned; otherwise only rows for that transcoder
	 * are searched.
	 */
	public static   int getAutoPauseTaskIdForTranscoder(java.lang.String transcoderTsn, unnamed.DatabaseWrapper dbWrapper)
	{

		java.lang.String selection = ( unnamed.SideLoadingDataBaseTable.STATE + "= " );
		selection = ( selection + unnamed.SideLoadingStateConverter.toInt(SideLoadingProgressState.AUTO_PAUSED) );
		haxe.root.Array<java.lang.String> whereArgs = null;
		if ( ! (unnamed.StringUtils2.isEmpty(transcoderTsn)) )
		{
			selection = ( selection + " AND " );
			selection = ( selection + ( unnamed.SideLoadingDataBaseTable.TRANSCODER_BODY_ID + unnamed.SideLoadingDataBaseTable.SQL_EQUALS ) );
			whereArgs = new haxe.root.Array<java.lang.String>(new java.lang.String[]{transcoderTsn});
		}
		
		haxe.root.Array<unnamed.SideLoadingTask> tasks = unnamed.SideLoadingDataBaseTable.getSideLoadingScheduleTasks(selection, whereArgs, dbWrapper);
		int taskId = -1;
		if (( ( tasks != null ) && ( tasks.length > 0 ) ))
		{
			taskId = tasks.__get(0).get_id();
		}
		
		return taskId;
	}
	
	
	/**
	 * Returns every row that is IN_PROGRESS or RESUME as tasks, the same pair of states
	 * getInProgressTaskId checks one after the other.
	 */
	public static   haxe.root.Array<unnamed.SideLoadingTask> getInProgressSideLoadingScheduleTask(unnamed.DatabaseWrapper dbWrapper)
	{
		java.lang.String selection = ( unnamed.SideLoadingDataBaseTable.STATE + "= " );
		selection = ( selection + unnamed.SideLoadingStateConverter.toInt(SideLoadingProgressState.IN_PROGRESS) );
		selection = ( selection + " OR " );
		selection = ( selection + ( unnamed.SideLoadingDataBaseTable.STATE + "= " ) );
		selection = ( selection + unnamed.SideLoadingStateConverter.toInt(SideLoadingProgressState.RESUME) );
		return unnamed.SideLoadingDataBaseTable.getSideLoadingScheduleTasksFor(selection, dbWrapper);
	}
	
	
	/**
	 * Looks for the task that stopped with a lost network connection error, in state ERROR with
	 * that error type.
	 */
	public static   unnamed.SideLoadingTask getSideLoadingScheduleTaskInLostConnectionError(unnamed.DatabaseWrapper dbWrapper)
	{
		java.lang.String selection = ( unnamed.SideLoadingDataBaseTable.STATE + "= " );
		selection = ( selection + unnamed.SideLoadingStateConverter.toInt(SideLoadingProgressState.ERROR) );
		java.lang.String errorSelection = ( " AND " + ( unnamed.SideLoadingDataBaseTable.ERROR_TYPE + "= " ) );
		selection = ( selection + errorSelection );
		selection = ( selection + unnamed.StreamErrorConverter.toInt(StreamErrorEnum.LOST_NETWORK_CONNECTION) );
		haxe.root.Array<unnamed.SideLoadingTask> tasks = unnamed.SideLoadingDataBaseTable.getSideLoadingScheduleTasksFor(selection, dbWrapper);
		unnamed.SideLoadingTask task = null;
		// A task is returned only when exactly one row matches. With zero rows, or with two or
		// more, the result is null, so callers never have to choose between several candidates.
		if (( ( tasks != null ) && ( tasks.length == 1 ) ))
		{
			task = tasks.__get(0);
		}
		
		return task;
	}
	
	
	/**
	 * Returns the first WAITING_FOR_PREMIUM_DELETE row whose recording id text equals recordingId,
	 * or null when none matches.
	 */
	public static   unnamed.SideLoadingTask getWaitingForPremiumDeleteTaskByRecordingId(java.lang.String recordingId, unnamed.DatabaseWrapper dbWrapper)
	{
		java.lang.String selection = ( unnamed.SideLoadingDataBaseTable.STATE + "= " );
		selection = ( selection + unnamed.SideLoadingStateConverter.toInt(SideLoadingProgressState.WAITING_FOR_PREMIUM_DELETE) );
		java.lang.String recordingSelection = ( " AND " + ( unnamed.SideLoadingDataBaseTable.RECORDING_ID + unnamed.SideLoadingDataBaseTable.SQL_EQUALS ) );
		selection = ( selection + recordingSelection );
		haxe.root.Array<unnamed.SideLoadingTask> tasks = unnamed.SideLoadingDataBaseTable.getSideLoadingScheduleTasks(selection, new haxe.root.Array<java.lang.String>(new java.lang.String[]{recordingId}), dbWrapper);
		unnamed.SideLoadingTask task = null;
		if (( ( tasks != null ) && ( tasks.length > 0 ) ))
		{
			task = tasks.__get(0);
		}
		
		return task;
	}
	
	
	/**
	 * Returns true when the table has at least one row in any state, by running SELECT COUNT(*).
	 */
	public static   boolean hasSideLoadingContent(unnamed.DatabaseWrapper dbWrapper)
	{
		unnamed.ColumnTypeMap columnTypeMap = new unnamed.ColumnTypeMap();
		// The key registered here is the one read back with getInt below, so the count is read
		// under the same text.
		columnTypeMap.addIntTypeColumnToMap("COUNT(*)");
		unnamed.ContentValuesSet resultSet = new unnamed.ContentValuesSet();
		java.lang.String whereClause = ("SELECT COUNT(*) from " + unnamed.SideLoadingDataBaseTable.TABLE_ID);
		dbWrapper.rawQuery(unnamed.DataBaseNames.TIVO_MOBILE_DB, unnamed.SideLoadingDataBaseTable.TABLE_ID, whereClause, columnTypeMap, null, resultSet);
		if (( ( resultSet.size() > 0 ) && ( resultSet.shift().getInt("COUNT(*)") > 0 ) ))
		{
			return true;
		}
		
		return false;
	}
	
	
	/**
	 * Returns true for rows in COMPLETE, WAITING_FOR_PREMIUM_DELETE or
	 * WAITING_FOR_NOTIFY_CLIENT_DOWNLOAD_COMPLETE, the same three states as
	 * isSideLoadCompleteState. A missing row gives a null state and returns false. The error and
	 * pause writers use it so finished rows are not overwritten.
	 */
	public static   boolean isTaskComplete(int id, unnamed.DatabaseWrapper dbWrapper)
	{
		SideLoadingProgressState taskState = unnamed.SideLoadingDataBaseTable.getStateForSideLoadingItem(id, dbWrapper);
		if (( taskState == null ))
		{
			return false;
		}
		
		boolean complete = false;
		boolean matchesAny = false;
		boolean matchesCompleteOrPremiumDelete = false;
		boolean matchesComplete = false;
		if ( ! (( taskState == SideLoadingProgressState.COMPLETE )) )
		{
			matchesComplete = false;
		}
		else
		{
			matchesComplete = true;
		}
		
		if (matchesComplete)
		{
			matchesCompleteOrPremiumDelete = true;
		}
		else
		{
			if ( ! (( taskState == SideLoadingProgressState.WAITING_FOR_PREMIUM_DELETE )) )
			{
				matchesCompleteOrPremiumDelete = false;
			}
			else
			{
				matchesCompleteOrPremiumDelete = true;
			}
			
		}
		
		if (matchesCompleteOrPremiumDelete)
		{
			matchesAny = true;
		}
		else
		{
			if ( ! (( taskState == SideLoadingProgressState.WAITING_FOR_NOTIFY_CLIENT_DOWNLOAD_COMPLETE )) )
			{
				matchesAny = false;
			}
			else
			{
				matchesAny = true;
			}
			
		}
		
		if (matchesAny)
		{
			complete = true;
		}
		
		return complete;
	}
	
	
	/**
	 * Sets a task's state and, for states that end a download, also runs the completion
	 * bookkeeping: the ui index becomes -5, progress goes to 100 and the other indexes close the
	 * gap.
	 */
	public static   void updateStateForSideLoadingItem(int id, SideLoadingProgressState state, unnamed.DatabaseWrapper dbWrapper)
	{
		unnamed.ContentValues2 values = unnamed.HaxeContentValuesImpl.createHaxeContentValues();
		values.putInt(unnamed.SideLoadingDataBaseTable.STATE, unnamed.SideLoadingStateConverter.toInt(state));
		// For complete-type states, updateAfterCompleteSideLoad runs with -1.0 sizes, which keeps
		// the stored sizes and duration; it already writes the state, and the final update writes
		// the same state again.
		if (unnamed.SideLoadingDataBaseTable.isSideLoadCompleteState(state))
		{
			unnamed.SideLoadingDataBaseTable.updateAfterCompleteSideLoad(id, -1.0, -1.0, state, dbWrapper);
		}
		else
		{
			// When a task expires, the completion bookkeeping runs only if the row is not already
			// complete-type or EXPIRED. A row that has already left the incomplete list is not
			// moved or shifted a second time.
			if (( state == SideLoadingProgressState.EXPIRED ))
			{
				unnamed.SideLoadingMetaData metaData = unnamed.SideLoadingDataBaseTable.getSideLoadingItemMetaDataById(id, dbWrapper);
				SideLoadingProgressState metaDataState = metaData.get_state();
				boolean completeOrExpired = false;
				boolean completeState = false;
				if ( ! (unnamed.SideLoadingDataBaseTable.isSideLoadCompleteState(metaDataState)) )
				{
					completeState = false;
				}
				else
				{
					completeState = true;
				}
				
				if (completeState)
				{
					completeOrExpired = true;
				}
				else
				{
					if ( ! (( metaDataState == SideLoadingProgressState.EXPIRED )) )
					{
						completeOrExpired = false;
					}
					else
					{
						completeOrExpired = true;
					}
					
				}
				
				// For example, an IN_PROGRESS row at ui index 2 that expires gets index -5, and
				// the rows at 3 and above move down by one; a COMPLETE row that expires only has
				// its state changed.
				if ( ! (completeOrExpired) )
				{
					unnamed.SideLoadingDataBaseTable.updateAfterCompleteSideLoad(id, -1.0, -1.0, state, dbWrapper);
				}
				
			}
			
		}
		
		// Written last for every state, so the requested state is what remains stored, whichever
		// branch ran above.
		unnamed.SideLoadingDataBaseTable.updateTableById(id, values, dbWrapper);
	}
	
	
	/**
	 * Reads only the state column for a row and converts it back with
	 * SideLoadingStateConverter.fromInt; returns null when no row has that id.
	 */
	public static   SideLoadingProgressState getStateForSideLoadingItem(int id, unnamed.DatabaseWrapper dbWrapper)
	{
		java.lang.String selection = ( unnamed.SideLoadingDataBaseTable.ID + unnamed.SideLoadingDataBaseTable.SQL_EQUALS );
		unnamed.ColumnTypeMap columnTypeMap = new unnamed.ColumnTypeMap();
		columnTypeMap.addIntTypeColumnToMap(unnamed.SideLoadingDataBaseTable.STATE);
		unnamed.ContentValuesSet resultSet = new unnamed.ContentValuesSet();
		dbWrapper.query(unnamed.DataBaseNames.TIVO_MOBILE_DB, false, unnamed.SideLoadingDataBaseTable.TABLE_ID, columnTypeMap, selection, new haxe.root.Array<java.lang.String>(new java.lang.String[]{haxe.root.Std.string(id)}), null, null, null, null, resultSet);
		SideLoadingProgressState state = null;
		if (( resultSet.size() > 0 ))
		{
			unnamed.ContentValues2 values = resultSet.shift();
			int stateNum = values.getInt(unnamed.SideLoadingDataBaseTable.STATE);
			state = unnamed.SideLoadingStateConverter.fromInt(stateNum);
		}
		
		return state;
	}
	
	
	/**
	 * Counts the rows outside the four finished states by taking the size of the result set. Only
	 * the ui index column is requested, since the rows themselves are not used.
	 */
	public static   int getIncompletedDownloadsCount(unnamed.DatabaseWrapper dbWrapper)
	{
		java.lang.String selection = unnamed.SideLoadingDataBaseTable.getIncompleteSelectionString();
		unnamed.ColumnTypeMap columnTypeMap = new unnamed.ColumnTypeMap();
		columnTypeMap.addStringTypeColumnToMap(unnamed.SideLoadingDataBaseTable.INCOMPLETE_ITEM_UI_INDEX);
		unnamed.ContentValuesSet resultSet = new unnamed.ContentValuesSet();
		dbWrapper.query(unnamed.DataBaseNames.TIVO_MOBILE_DB, false, unnamed.SideLoadingDataBaseTable.TABLE_ID, columnTypeMap, unnamed.SideLoadingDataBaseTable.getIncompleteSelectionString(), null, null, null, null, null, resultSet);
		return resultSet.size();
	}
	
	
	/**
	 * Counts rows in the PENDING state; the state number is bound as a where argument.
	 */
	public static   int getUnprocessItemCount(unnamed.DatabaseWrapper dbWrapper)
	{
		java.lang.String selection = ( unnamed.SideLoadingDataBaseTable.STATE + unnamed.SideLoadingDataBaseTable.SQL_EQUALS );
		unnamed.ColumnTypeMap columnTypeMap = new unnamed.ColumnTypeMap();
		columnTypeMap.addStringTypeColumnToMap(unnamed.SideLoadingDataBaseTable.INCOMPLETE_ITEM_UI_INDEX);
		unnamed.ContentValuesSet resultSet = new unnamed.ContentValuesSet();
		dbWrapper.query(unnamed.DataBaseNames.TIVO_MOBILE_DB, false, unnamed.SideLoadingDataBaseTable.TABLE_ID, columnTypeMap, selection, new haxe.root.Array<java.lang.String>(new java.lang.String[]{haxe.root.Std.string(unnamed.SideLoadingStateConverter.toInt(SideLoadingProgressState.PENDING))}), null, null, null, null, resultSet);
		return resultSet.size();
	}
	
	
	/**
	 * Builds the complete-type filter, for example "state==A OR state==B OR state==C", where A, B
	 * and C are the converter's numbers for COMPLETE, WAITING_FOR_PREMIUM_DELETE and
	 * WAITING_FOR_NOTIFY_CLIENT_DOWNLOAD_COMPLETE. It covers the same three states as
	 * isSideLoadCompleteState.
	 */
	public static   java.lang.String getCompleteSelectionString()
	{
		java.lang.String selection = ((((((( unnamed.SideLoadingDataBaseTable.STATE + "==") + unnamed.SideLoadingStateConverter.toInt(SideLoadingProgressState.COMPLETE)) + " OR ") + unnamed.SideLoadingDataBaseTable.STATE) + "==") + unnamed.SideLoadingStateConverter.toInt(SideLoadingProgressState.WAITING_FOR_PREMIUM_DELETE)) + " OR ");
		selection = ((( selection + unnamed.SideLoadingDataBaseTable.STATE) + "==") + unnamed.SideLoadingStateConverter.toInt(SideLoadingProgressState.WAITING_FOR_NOTIFY_CLIENT_DOWNLOAD_COMPLETE));
		return selection;
	}
	
	
	/**
	 * Forwards a literal where clause with no where arguments. listType is stamped onto each
	 * returned item; sortKey is forwarded unchanged.
	 */
	public static   haxe.root.Array<unnamed.SideLoadingMetaData> getSideLoadingItemMetaDataList(java.lang.String whereClause, unnamed.DatabaseWrapper dbWrapper, java.lang.String sortKey, int listType)
	{
		return unnamed.SideLoadingDataBaseTable.getMetadataListForSelection(whereClause, null, sortKey, listType, dbWrapper);
	}
	
	
	/**
	 * Builds "_id=" plus the id as a literal clause and returns the first match, or null when the
	 * list is empty.
	 */
	public static   unnamed.SideLoadingMetaData getSideLoadingItemMetaDataById(int id, unnamed.DatabaseWrapper dbWrapper)
	{
		haxe.root.Array<unnamed.SideLoadingMetaData> metaDataList = unnamed.SideLoadingDataBaseTable.getSideLoadingItemMetaDataList(( unnamed.SideLoadingDataBaseTable.ID + "=" ) + id, dbWrapper, null, -1);
		if (( ( metaDataList != null ) && ( metaDataList.length > 0 ) ))
		{
			return metaDataList.__get(0);
		}
		
		return null;
	}
	
	
	/**
	 * Returns metadata for every row whose stored collection id text equals the given Id in string
	 * form, with listType -1.
	 */
	public static   haxe.root.Array<unnamed.SideLoadingMetaData> getSideLoadingMetaDataListbyCollectionId(com.torvatro.core.trio.Id collectionId, unnamed.DatabaseWrapper dbWrapper)
	{
		java.lang.String whereClause = ( unnamed.SideLoadingDataBaseTable.COLLECTION_ID + unnamed.SideLoadingDataBaseTable.SQL_EQUALS );
		return unnamed.SideLoadingDataBaseTable.getMetadataListForSelection(whereClause, new haxe.root.Array<java.lang.String>(new java.lang.String[]{haxe.root.Std.string(collectionId)}), null, -1, dbWrapper);
	}
	
	
	/**
	 * Returns complete-type rows tagged COMPLETED_LIST_TYPE.
	 */
	public static   haxe.root.Array<unnamed.SideLoadingMetaData> getCompletedSideLoadingList(unnamed.DatabaseWrapper dbWrapper, java.lang.String sortKey)
	{
		java.lang.String sideloadingCompleteOrExpireSelection = unnamed.SideLoadingDataBaseTable.getCompleteSelectionString();
		return unnamed.SideLoadingDataBaseTable.getSideLoadingItemMetaDataList(sideloadingCompleteOrExpireSelection, dbWrapper, sortKey, unnamed.ExploreDownloadsListModelImpl.COMPLETED_LIST_TYPE);
	}
	
	
	/**
	 * Expired rows are tagged COMPLETED_LIST_TYPE as well, so consumers of the list type see them
	 * in the same group as finished downloads.
	 */
	public static   haxe.root.Array<unnamed.SideLoadingMetaData> getExpiredSideLoadingList(unnamed.DatabaseWrapper dbWrapper, java.lang.String sortKey)
	{
		java.lang.String expiredSelection = ( ( unnamed.SideLoadingDataBaseTable.STATE + "==" ) + unnamed.SideLoadingStateConverter.toInt(SideLoadingProgressState.EXPIRED) );
		return unnamed.SideLoadingDataBaseTable.getSideLoadingItemMetaDataList(expiredSelection, dbWrapper, sortKey, unnamed.ExploreDownloadsListModelImpl.COMPLETED_LIST_TYPE);
	}
	
	
	/**
	 * Returns the rows outside the four finished states, tagged INPROGRESS_LIST_TYPE.
	 */
	public static   haxe.root.Array<unnamed.SideLoadingMetaData> getIncompleteSideLoadingList(unnamed.DatabaseWrapper dbWrapper, java.lang.String sortKey)
	{
		java.lang.String sideloadingInCompleteSelection = unnamed.SideLoadingDataBaseTable.getIncompleteSelectionString();
		return unnamed.SideLoadingDataBaseTable.getSideLoadingItemMetaDataList(sideloadingInCompleteSelection, dbWrapper, sortKey, unnamed.ExploreDownloadsListModelImpl.INPROGRESS_LIST_TYPE);
	}
	
	
	/**
	 * Excludes EXPIRED and PENDING rows; every other state, including errors and completed items,
	 * is returned with listType -1.
	 */
	public static   haxe.root.Array<unnamed.SideLoadingMetaData> getUnexpiredSideLoadingList(unnamed.DatabaseWrapper dbWrapper, java.lang.String sortKey)
	{
		java.lang.String maxClause = ( ( ( ( unnamed.SideLoadingDataBaseTable.STATE + "!=" ) + unnamed.SideLoadingStateConverter.toInt(SideLoadingProgressState.EXPIRED) ) + " AND " ) + ( unnamed.SideLoadingDataBaseTable.STATE + "!=" ) );
		maxClause = ( maxClause + unnamed.SideLoadingStateConverter.toInt(SideLoadingProgressState.PENDING) );
		return unnamed.SideLoadingDataBaseTable.getSideLoadingItemMetaDataList(maxClause, dbWrapper, sortKey, -1);
	}
	
	
	/**
	 * Runs one query and turns each row into a SideLoadingMetaData. Integer flags become booleans,
	 * state and error numbers go back through their converters, and stored JSON and names are
	 * rebuilt into objects. An empty result gives an empty array, never null.
	 */
	public static   haxe.root.Array<unnamed.SideLoadingMetaData> getMetadataListForSelection(java.lang.String selection, haxe.root.Array<java.lang.String> whereArgs, java.lang.String sortKey, int listType, unnamed.DatabaseWrapper dbWrapper)
	{
		// The column map lists each column this reader needs along with its type; a column left
		// out here cannot be read from the row below, so a new metadata field needs an entry here
		// too.
		unnamed.ColumnTypeMap columnTypeMap = new unnamed.ColumnTypeMap();
		columnTypeMap.addStringTypeColumnToMap(unnamed.SideLoadingDataBaseTable.TITLE);
		columnTypeMap.addStringTypeColumnToMap(unnamed.SideLoadingDataBaseTable.SUB_TITLE);
		columnTypeMap.addStringTypeColumnToMap(unnamed.SideLoadingDataBaseTable.CHANNEL_LOGO_PATH);
		columnTypeMap.addIntTypeColumnToMap(unnamed.SideLoadingDataBaseTable.IS_HD);
		columnTypeMap.addIntTypeColumnToMap(unnamed.SideLoadingDataBaseTable.IS_MOVIE);
		columnTypeMap.addIntTypeColumnToMap(unnamed.SideLoadingDataBaseTable.IS_NEW);
		columnTypeMap.addIntTypeColumnToMap(unnamed.SideLoadingDataBaseTable.MOVIE_YEAR);
		columnTypeMap.addFloatTypeColMap(unnamed.SideLoadingDataBaseTable.START_TIME);
		columnTypeMap.addFloatTypeColMap(unnamed.SideLoadingDataBaseTable.SIDELOADING_TOTAL_SIZE);
		columnTypeMap.addFloatTypeColMap(unnamed.SideLoadingDataBaseTable.SIDELOADED_SIZE);
		columnTypeMap.addFloatTypeColMap(unnamed.SideLoadingDataBaseTable.SIDELOADED_DURATION);
		columnTypeMap.addStringTypeColumnToMap(unnamed.SideLoadingDataBaseTable.SUBTITLES_DATA);
		columnTypeMap.addFloatTypeColMap(unnamed.SideLoadingDataBaseTable.SIDELOADING_REMAINING_TIME);
		columnTypeMap.addFloatTypeColMap(unnamed.SideLoadingDataBaseTable.SIDELOADING_PERCENT_PROGRESS);
		columnTypeMap.addIntTypeColumnToMap(unnamed.SideLoadingDataBaseTable.STATE);
		columnTypeMap.addIntTypeColumnToMap(unnamed.SideLoadingDataBaseTable.INCOMPLETE_ITEM_UI_INDEX);
		columnTypeMap.addStringTypeColumnToMap(unnamed.SideLoadingDataBaseTable.RECORDING_ID);
		columnTypeMap.addIntTypeColumnToMap(unnamed.SideLoadingDataBaseTable.ID);
		columnTypeMap.addStringTypeColumnToMap(unnamed.SideLoadingDataBaseTable.DVR_BODY_ID);
		columnTypeMap.addStringTypeColumnToMap(unnamed.SideLoadingDataBaseTable.CONTENT_ID);
		columnTypeMap.addStringTypeColumnToMap(unnamed.SideLoadingDataBaseTable.COLLECTION_ID);
		columnTypeMap.addStringTypeColumnToMap(unnamed.SideLoadingDataBaseTable.CHANNEL_ID);
		columnTypeMap.addStringTypeColumnToMap(unnamed.SideLoadingDataBaseTable.MFS_ID);
		columnTypeMap.addStringTypeColumnToMap(unnamed.SideLoadingDataBaseTable.WHITE_BOX_KEY);
		columnTypeMap.addFloatTypeColMap(unnamed.SideLoadingDataBaseTable.BOOKMARK_POSITION);
		columnTypeMap.addIntTypeColumnToMap(unnamed.SideLoadingDataBaseTable.ERROR_TYPE);
		columnTypeMap.addIntTypeColumnToMap(unnamed.SideLoadingDataBaseTable.SIDE_LOADING_ERROR_CODE);
		columnTypeMap.addStringTypeColumnToMap(unnamed.SideLoadingDataBaseTable.COLLECTION_TYPE);
		columnTypeMap.addStringTypeColumnToMap(unnamed.SideLoadingDataBaseTable.SHOWING_ATTRIBUTES_MODEL);
		columnTypeMap.addIntTypeColumnToMap(unnamed.SideLoadingDataBaseTable.RECORDING_IN_PROGRESS);
		unnamed.ContentValuesSet resultSet = new unnamed.ContentValuesSet();
		dbWrapper.query(unnamed.DataBaseNames.TIVO_MOBILE_DB, false, unnamed.SideLoadingDataBaseTable.TABLE_ID, columnTypeMap, selection, whereArgs, null, null, null, null, resultSet);
		haxe.root.Array<unnamed.SideLoadingMetaData> metaDataArr = new haxe.root.Array<unnamed.SideLoadingMetaData>();
		if (( resultSet.size() > 0 ))
		{
			int index = 0;
			int count = resultSet.size();
			// The count is taken before the loop because each shift removes a row from the result
			// set, so its size shrinks while the loop runs.
			while (( index < count ))
			{
				++ index;
				unnamed.ContentValues2 values = resultSet.shift();
				unnamed.SideLoadingMetaData metadata = new unnamed.SideLoadingMetaData();
				java.lang.String title = values.getString(unnamed.SideLoadingDataBaseTable.TITLE);
				metadata.set_title(title);
				java.lang.String subTitle = values.getString(unnamed.SideLoadingDataBaseTable.SUB_TITLE);
				metadata.set_subTitle(subTitle);
				java.lang.String channelLogoPath = values.getString(unnamed.SideLoadingDataBaseTable.CHANNEL_LOGO_PATH);
				metadata.set_channelLogoPath(channelLogoPath);
				// Flags count as true only when the stored value is exactly 1, which matches the 0
				// or 1 written by addSideLoadModelToDataBase.
				boolean isHd = ( values.getInt(unnamed.SideLoadingDataBaseTable.IS_HD) == 1 );
				metadata.set_isHd(isHd);
				boolean isMovie = ( values.getInt(unnamed.SideLoadingDataBaseTable.IS_MOVIE) == 1 );
				metadata.set_isMovie(isMovie);
				boolean isNew = ( values.getInt(unnamed.SideLoadingDataBaseTable.IS_NEW) == 1 );
				metadata.set_isNew(isNew);
				int movieYear = values.getInt(unnamed.SideLoadingDataBaseTable.MOVIE_YEAR);
				metadata.set_movieYear(movieYear);
				double startTime = values.getFloat(unnamed.SideLoadingDataBaseTable.START_TIME);
				metadata.set_startTime(startTime);
				int stateInt = values.getInt(unnamed.SideLoadingDataBaseTable.STATE);
				SideLoadingProgressState metaDataState = unnamed.SideLoadingStateConverter.fromInt(stateInt);
				metadata.set_state(metaDataState);
				double downLoadedSize = values.getFloat(unnamed.SideLoadingDataBaseTable.SIDELOADED_SIZE);
				metadata.set_downloadedSize(downLoadedSize);
				double downLoadedDuration = values.getFloat(unnamed.SideLoadingDataBaseTable.SIDELOADED_DURATION);
				metadata.set_downLoadedDuration(downLoadedDuration);
				java.lang.Object subtitlesData = unnamed.SideLoadingDataBaseTable.getSubtitlesDataFromValueSet(values);
				metadata.set_subtitlesData(subtitlesData);
				double remainingTime = values.getFloat(unnamed.SideLoadingDataBaseTable.SIDELOADING_REMAINING_TIME);
				metadata.set_downloadingRemainingTime(remainingTime);
				double percentProgress = values.getFloat(unnamed.SideLoadingDataBaseTable.SIDELOADING_PERCENT_PROGRESS);
				metadata.set_downloadedPercentProgress(percentProgress);
				double totalSize = values.getFloat(unnamed.SideLoadingDataBaseTable.SIDELOADING_TOTAL_SIZE);
				metadata.set_totalSize(totalSize);
				// The recording id text is always wrapped in an Id, so each item carries a
				// recordingId object built from whatever text the column holds.
				java.lang.String recordingId = haxe.lang.Runtime.toString(values.getString(unnamed.SideLoadingDataBaseTable.RECORDING_ID));
				com.torvatro.core.trio.Id recordingIdObj = new com.torvatro.core.trio.Id(recordingId);
				metadata.set_recordingId(recordingIdObj);
				// A row inserted without a body state holds the column default -1 here.
				int recordingInProgress = values.getInt(unnamed.SideLoadingDataBaseTable.RECORDING_IN_PROGRESS);
				metadata.set_recordingInProgress(recordingInProgress);
				int uniqueId = values.getInt(unnamed.SideLoadingDataBaseTable.ID);
				metadata.set_uniqueId(uniqueId);
				java.lang.String contentId = values.getString(unnamed.SideLoadingDataBaseTable.CONTENT_ID);
				metadata.set_contentId(contentId);
				java.lang.String collectionId = values.getString(unnamed.SideLoadingDataBaseTable.COLLECTION_ID);
				metadata.set_collectionId(collectionId);
				java.lang.String channelId = values.getString(unnamed.SideLoadingDataBaseTable.CHANNEL_ID);
				metadata.set_channelId(channelId);
				java.lang.String mfsId = values.getString(unnamed.SideLoadingDataBaseTable.MFS_ID);
				metadata.set_mfsId(mfsId);
				java.lang.String bodyId = values.getString(unnamed.SideLoadingDataBaseTable.DVR_BODY_ID);
				metadata.set_bodyId(bodyId);
				java.lang.String whiteBoxKey = values.getString(unnamed.SideLoadingDataBaseTable.WHITE_BOX_KEY);
				metadata.set_whiteBoxKey(whiteBoxKey);
				double bookmarkPosition = values.getFloat(unnamed.SideLoadingDataBaseTable.BOOKMARK_POSITION);
				metadata.set_bookmarkPosition(bookmarkPosition);
				int errorType = values.getInt(unnamed.SideLoadingDataBaseTable.ERROR_TYPE);
				metadata.set_errorType(unnamed.StreamErrorConverter.fromInt(errorType));
				int errorCode = values.getInt(unnamed.SideLoadingDataBaseTable.SIDE_LOADING_ERROR_CODE);
				metadata.set_sideLoadingErrorCode(errorCode);
				metadata.set_sideLoadingListType(listType);
				java.lang.String showingAttributesModel = values.getString(unnamed.SideLoadingDataBaseTable.SHOWING_ATTRIBUTES_MODEL);
				unnamed.ShowingAttributeModelImpl showingAttributeModelObj = null;
				// The showing attributes model is set only when the column holds text; otherwise
				// the metadata keeps whatever its own default is.
				if (( showingAttributesModel != null ))
				{
					showingAttributeModelObj = new unnamed.ShowingAttributeModelImpl(null, showingAttributesModel, null);
					metadata.set_showingAttributesModel(showingAttributeModelObj);
				}
				
				java.lang.String collectionType = values.getString(unnamed.SideLoadingDataBaseTable.COLLECTION_TYPE);
				com.torvatro.core.trio.CollectionType collectionObject = null;
				if (( collectionType != null ))
				{
					// Reverses the name stored at insert time: the name gives an enum number
					// through gNameToNumber, the number gives an index through gNumbers, and
					// createEnumIndex builds the enum. The strings passed in are the messages used
					// for unknown names or numbers.
					collectionObject = ((com.torvatro.core.trio.CollectionType) (haxe.root.Type.createEnumIndex(com.torvatro.core.trio.CollectionType.class, com.torvatro.core.trio.TrioHelpers.enumIndexFromNumber(com.torvatro.core.trio.TrioHelpers.enumNumberFromName(collectionType, com.torvatro.core.trio.CollectionTypeUtils.gNameToNumber, "com.torvatro.core.trio.CollectionType.fromString() - unknown string:"), com.torvatro.core.trio.CollectionTypeUtils.gNumbers, "com.torvatro.core.trio.CollectionType.fromString() - unknown index:"), null)) );
				}
				
				metadata.set_collectionType(collectionObject);
				metaDataArr.push(metadata);
			}
			
		}
		
		return metaDataArr;
	}
	
	
	/**
	 * Rebuilds a minimal Recording for one row: body id from DVR_BODY_ID, with field 178 set to
	 * the stored recording id. When state is non-null, the row must also be in that state; it
	 * returns null when nothing matches.
	 */
	public static   com.torvatro.core.trio.Recording getRecordingFor(unnamed.DatabaseWrapper dbWrapper, int id, SideLoadingProgressState state)
	{
		// With a state of, say, number N, the selection reads "state= N AND _id =?"; without one
		// it is "_id =?". Either way the single where argument binds the id.
		java.lang.String selection = ( ( state != null ) ? ( unnamed.SideLoadingDataBaseTable.STATE + "= " + unnamed.SideLoadingStateConverter.toInt(state) + " AND " ) : "" ) + unnamed.SideLoadingDataBaseTable.ID + unnamed.SideLoadingDataBaseTable.SQL_EQUALS;
		unnamed.ColumnTypeMap columnTypeMap = new unnamed.ColumnTypeMap();
		columnTypeMap.addStringTypeColumnToMap(unnamed.SideLoadingDataBaseTable.DVR_BODY_ID);
		columnTypeMap.addStringTypeColumnToMap(unnamed.SideLoadingDataBaseTable.RECORDING_ID);
		unnamed.ContentValuesSet resultSet = new unnamed.ContentValuesSet();
		dbWrapper.query(unnamed.DataBaseNames.TIVO_MOBILE_DB, false, unnamed.SideLoadingDataBaseTable.TABLE_ID, columnTypeMap, selection, new haxe.root.Array<java.lang.String>(new java.lang.String[]{haxe.root.Std.string(id)}), null, null, null, null, resultSet);
		com.torvatro.core.trio.Recording recording = null;
		if (( resultSet.size() > 0 ))
		{
			unnamed.ContentValues2 values = resultSet.shift();
			recording = com.torvatro.core.trio.Recording.create(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(values.getString(unnamed.SideLoadingDataBaseTable.DVR_BODY_ID))));
			com.torvatro.core.trio.Id recordingId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(values.getString(unnamed.SideLoadingDataBaseTable.RECORDING_ID)));
			// The value is first passed to auditSetValue and then stored in mFields, the setter
			// counterpart of the mark and audit steps used when reading recordings in
			// addSideLoadModelToDataBase.
			recording.mDescriptor.auditSetValue(((int) (178) ), ((java.lang.Object) (recordingId) ));
			recording.mFields.set(((int) (178) ), ((java.lang.Object) (recordingId) ));
		}
		
		return recording;
	}
	
	
	/**
	 * Returns the _id of the first row matching both an mfs id and a DVR body id, or -1 when none
	 * does.
	 */
	public static   int getRowIdFromSideLoadingDataFor(java.lang.String bodyId, java.lang.String mfsId, unnamed.DatabaseWrapper dbWrapper)
	{
		java.lang.String selection = ( unnamed.SideLoadingDataBaseTable.MFS_ID + unnamed.SideLoadingDataBaseTable.SQL_EQUALS );
		selection = ( selection + ( " AND " + ( unnamed.SideLoadingDataBaseTable.DVR_BODY_ID + unnamed.SideLoadingDataBaseTable.SQL_EQUALS ) ) );
		unnamed.ContentValuesSet resultSet = new unnamed.ContentValuesSet();
		unnamed.ColumnTypeMap columnTypeMap = new unnamed.ColumnTypeMap();
		columnTypeMap.addIntTypeColumnToMap(unnamed.SideLoadingDataBaseTable.ID);
		// The where arguments are bound by position, so mfsId must come first and bodyId second,
		// in the same order as the two placeholders in the selection.
		dbWrapper.query(unnamed.DataBaseNames.TIVO_MOBILE_DB, false, unnamed.SideLoadingDataBaseTable.TABLE_ID, columnTypeMap, selection, new haxe.root.Array<java.lang.String>(new java.lang.String[]{mfsId, bodyId}), null, null, null, null, resultSet);
		if (( resultSet.size() > 0 ))
		{
			return resultSet.shift().getInt(unnamed.SideLoadingDataBaseTable.ID);
		}
		
		return -1;
	}
	
	
	/**
	 * Counts rows for one station with the given movie flag, using the size of the result set.
	 */
	public static   int getSideLoadedItemCountPerStation(unnamed.DatabaseWrapper dbWrapper, java.lang.String stationId, boolean isMovie)
	{
		java.lang.String selection = ( unnamed.SideLoadingDataBaseTable.STATION_ID + unnamed.SideLoadingDataBaseTable.SQL_EQUALS );
		selection = ( selection + ( " AND " + ( unnamed.SideLoadingDataBaseTable.IS_MOVIE + unnamed.SideLoadingDataBaseTable.SQL_EQUALS ) ) );
		unnamed.ColumnTypeMap columnTypeMap = new unnamed.ColumnTypeMap();
		columnTypeMap.addStringTypeColumnToMap(unnamed.SideLoadingDataBaseTable.ID);
		unnamed.ContentValuesSet resultSet = new unnamed.ContentValuesSet();
		// The flag is bound as "1" or "0", the same values addSideLoadModelToDataBase stores in
		// IS_MOVIE.
		java.lang.String isMovieArg = haxe.root.Std.string(( isMovie ? 1 : 0 ));
		dbWrapper.query(unnamed.DataBaseNames.TIVO_MOBILE_DB, false, unnamed.SideLoadingDataBaseTable.TABLE_ID, columnTypeMap, selection, new haxe.root.Array<java.lang.String>(new java.lang.String[]{stationId, isMovieArg}), null, null, null, null, resultSet);
		return resultSet.size();
	}
	
	
	/**
	 * Loads one row as a TranscoderScheduleTask, with the same columns and construction as
	 * getSideLoadingScheduleTasks but for a single id; it returns null when no row has that id.
	 */
	public static   unnamed.SideLoadingTask getSideLoadingScheduleTasksById(int id, unnamed.DatabaseWrapper dbWrapper)
	{
		java.lang.String whereClause = ( unnamed.SideLoadingDataBaseTable.ID + unnamed.SideLoadingDataBaseTable.SQL_EQUALS );
		unnamed.ColumnTypeMap columnTypeMap = new unnamed.ColumnTypeMap();
		columnTypeMap.addIntTypeColumnToMap(unnamed.SideLoadingDataBaseTable.ID);
		columnTypeMap.addStringTypeColumnToMap(unnamed.SideLoadingDataBaseTable.DVR_BODY_ID);
		columnTypeMap.addStringTypeColumnToMap(unnamed.SideLoadingDataBaseTable.TRANSCODER_BODY_ID);
		columnTypeMap.addStringTypeColumnToMap(unnamed.SideLoadingDataBaseTable.TRANSCODER_MAK);
		columnTypeMap.addStringTypeColumnToMap(unnamed.SideLoadingDataBaseTable.MFS_ID);
		columnTypeMap.addStringTypeColumnToMap(unnamed.SideLoadingDataBaseTable.LOCAL_SERVER);
		columnTypeMap.addIntTypeColumnToMap(unnamed.SideLoadingDataBaseTable.LOCAL_SSL_PORT);
		columnTypeMap.addIntTypeColumnToMap(unnamed.SideLoadingDataBaseTable.LOCAL_HTTP_PORT);
		columnTypeMap.addStringTypeColumnToMap(unnamed.SideLoadingDataBaseTable.AWAY_SECURE_SERVER);
		columnTypeMap.addIntTypeColumnToMap(unnamed.SideLoadingDataBaseTable.AWAY_SSL_PORT);
		columnTypeMap.addIntTypeColumnToMap(unnamed.SideLoadingDataBaseTable.AWAY_HTTP_PORT);
		columnTypeMap.addStringTypeColumnToMap(unnamed.SideLoadingDataBaseTable.AWAY_SERVER);
		columnTypeMap.addStringTypeColumnToMap(unnamed.SideLoadingDataBaseTable.WHITE_BOX_KEY);
		columnTypeMap.addStringTypeColumnToMap(unnamed.SideLoadingDataBaseTable.WHITE_BOX_KEY_VERSION);
		columnTypeMap.addStringTypeColumnToMap(unnamed.SideLoadingDataBaseTable.SS_URL);
		columnTypeMap.addStringTypeColumnToMap(unnamed.SideLoadingDataBaseTable.SS_SESSION_ID);
		columnTypeMap.addStringTypeColumnToMap(unnamed.SideLoadingDataBaseTable.CGMS);
		columnTypeMap.addStringTypeColumnToMap(unnamed.SideLoadingDataBaseTable.SIDELOADING_PATH);
		columnTypeMap.addStringTypeColumnToMap(unnamed.SideLoadingDataBaseTable.AWAY_SERVER);
		columnTypeMap.addIntTypeColumnToMap(unnamed.SideLoadingDataBaseTable.QUALITY);
		columnTypeMap.addIntTypeColumnToMap(unnamed.SideLoadingDataBaseTable.ALLOW_CELLUAR);
		columnTypeMap.addFloatTypeColMap(unnamed.SideLoadingDataBaseTable.BOOKMARK_POSITION);
		columnTypeMap.addFloatTypeColMap(unnamed.SideLoadingDataBaseTable.SIDELOADED_DURATION);
		columnTypeMap.addStringTypeColumnToMap(unnamed.SideLoadingDataBaseTable.SUBTITLES_DATA);
		columnTypeMap.addFloatTypeColMap(unnamed.SideLoadingDataBaseTable.SIDELOADED_SIZE);
		columnTypeMap.addFloatTypeColMap(unnamed.SideLoadingDataBaseTable.SIDELOADING_TOTAL_SIZE);
		columnTypeMap.addIntTypeColumnToMap(unnamed.SideLoadingDataBaseTable.STATE);
		columnTypeMap.addIntTypeColumnToMap(unnamed.SideLoadingDataBaseTable.ERROR_TYPE);
		columnTypeMap.addIntTypeColumnToMap(unnamed.SideLoadingDataBaseTable.IS_SIDELOADING_IN_LOCAL);
		columnTypeMap.addIntTypeColumnToMap(unnamed.SideLoadingDataBaseTable.SIDE_LOADING_ERROR_CODE);
		columnTypeMap.addStringTypeColumnToMap(unnamed.SideLoadingDataBaseTable.RECORDING_ID);
		unnamed.ContentValuesSet resultSet = new unnamed.ContentValuesSet();
		dbWrapper.query(unnamed.DataBaseNames.TIVO_MOBILE_DB, false, unnamed.SideLoadingDataBaseTable.TABLE_ID, columnTypeMap, whereClause, new haxe.root.Array<java.lang.String>(new java.lang.String[]{haxe.root.Std.string(id)}), null, null, null, null, resultSet);
		unnamed.SideLoadingTask task = null;
		if (( resultSet.size() > 0 ))
		{
			unnamed.ContentValues2 values = resultSet.shift();
			// Any non-zero value counts as true here, a looser test than the == 1 used by the
			// metadata reader; values written by this class are only 0 or 1, so both give the same
			// result.
			boolean allowCellular = ( values.getInt(unnamed.SideLoadingDataBaseTable.ALLOW_CELLUAR) != 0 );
			boolean needAppFg = ( values.getInt(unnamed.SideLoadingDataBaseTable.IS_SIDELOADING_IN_LOCAL) != 0 );
			task = new unnamed.TranscoderScheduleTask(values.getInt(unnamed.SideLoadingDataBaseTable.ID), values.getString(unnamed.SideLoadingDataBaseTable.DVR_BODY_ID), values.getString(unnamed.SideLoadingDataBaseTable.TRANSCODER_BODY_ID), values.getString(unnamed.SideLoadingDataBaseTable.TRANSCODER_MAK), values.getString(unnamed.SideLoadingDataBaseTable.MFS_ID), values.getString(unnamed.SideLoadingDataBaseTable.LOCAL_SERVER), values.getInt(unnamed.SideLoadingDataBaseTable.LOCAL_SSL_PORT), values.getInt(unnamed.SideLoadingDataBaseTable.LOCAL_HTTP_PORT), values.getString(unnamed.SideLoadingDataBaseTable.AWAY_SECURE_SERVER), values.getInt(unnamed.SideLoadingDataBaseTable.AWAY_SSL_PORT), values.getInt(unnamed.SideLoadingDataBaseTable.AWAY_HTTP_PORT), values.getString(unnamed.SideLoadingDataBaseTable.AWAY_SERVER), values.getString(unnamed.SideLoadingDataBaseTable.WHITE_BOX_KEY), values.getString(unnamed.SideLoadingDataBaseTable.WHITE_BOX_KEY_VERSION), values.getString(unnamed.SideLoadingDataBaseTable.SS_URL), values.getString(unnamed.SideLoadingDataBaseTable.SS_SESSION_ID), values.getString(unnamed.SideLoadingDataBaseTable.CGMS), values.getInt(unnamed.SideLoadingDataBaseTable.QUALITY), allowCellular, values.getFloat(unnamed.SideLoadingDataBaseTable.BOOKMARK_POSITION), values.getFloat(unnamed.SideLoadingDataBaseTable.SIDELOADED_DURATION), values.getFloat(unnamed.SideLoadingDataBaseTable.SIDELOADED_SIZE), unnamed.SideLoadingDataBaseTable.getSubtitlesDataFromValueSet(values), values.getFloat(unnamed.SideLoadingDataBaseTable.SIDELOADING_TOTAL_SIZE), unnamed.SideLoadingStateConverter.fromInt(values.getInt(unnamed.SideLoadingDataBaseTable.STATE)), unnamed.StreamErrorConverter.fromInt(values.getInt(unnamed.SideLoadingDataBaseTable.ERROR_TYPE)), values.getInt(unnamed.SideLoadingDataBaseTable.SIDE_LOADING_ERROR_CODE));
			task.set_isSideLoadLocal(needAppFg);
			com.torvatro.core.trio.Recording recording = com.torvatro.core.trio.Recording.create(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(values.getString(unnamed.SideLoadingDataBaseTable.DVR_BODY_ID))));
			com.torvatro.core.trio.Id recordingId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(values.getString(unnamed.SideLoadingDataBaseTable.RECORDING_ID)));
			recording.mDescriptor.auditSetValue(((int) (178) ), ((java.lang.Object) (recordingId) ));
			recording.mFields.set(((int) (178) ), ((java.lang.Object) (recordingId) ));
			task.set_isSideLoadLocal(needAppFg);
			task.set_recording(recording);
		}
		
		return task;
	}
	
	
	/**
	 * Convenience form of getSideLoadingScheduleTasks for selections that carry their values
	 * inline and need no where arguments.
	 */
	public static   haxe.root.Array<unnamed.SideLoadingTask> getSideLoadingScheduleTasksFor(java.lang.String selection, unnamed.DatabaseWrapper dbWrapper)
	{
		return unnamed.SideLoadingDataBaseTable.getSideLoadingScheduleTasks(selection, null, dbWrapper);
	}
	
	
	/**
	 * Reads every row and wraps per-item settings into a dynamic object shaped as { settingItems:
	 * [ { id, settings: {...} }, ... ] }. An empty table yields an empty settingItems array.
	 */
	public static   java.lang.Object getSideloadingSettingsList(unnamed.DatabaseWrapper dbWrapper)
	{
		unnamed.ColumnTypeMap columnTypeMap = new unnamed.ColumnTypeMap();
		columnTypeMap.addIntTypeColumnToMap(unnamed.SideLoadingDataBaseTable.ID);
		columnTypeMap.addStringTypeColumnToMap(unnamed.SideLoadingDataBaseTable.CGMS);
		columnTypeMap.addStringTypeColumnToMap(unnamed.SideLoadingDataBaseTable.SIDELOAD_START_TIME);
		columnTypeMap.addStringTypeColumnToMap(unnamed.SideLoadingDataBaseTable.SIDELOAD_COMPLETE_TIME);
		columnTypeMap.addStringTypeColumnToMap(unnamed.SideLoadingDataBaseTable.MFS_ID);
		unnamed.ContentValuesSet resultSet = new unnamed.ContentValuesSet();
		dbWrapper.query(unnamed.DataBaseNames.TIVO_MOBILE_DB, false, unnamed.SideLoadingDataBaseTable.TABLE_ID, columnTypeMap, null, null, null, null, null, null, resultSet);
		haxe.root.Array<java.lang.Object> settingItems = new haxe.root.Array<java.lang.Object>();
		if (( resultSet.size() > 0 ))
		{
			int index = 0;
			int count = resultSet.size();
			while (( index < count ))
			{
				++ index;
				unnamed.ContentValues2 values = resultSet.shift();
				java.lang.String cgms = values.getString(unnamed.SideLoadingDataBaseTable.CGMS);
				// The needDeleteBeforeWatch flag is derived from the stored cgms text through
				// CgmsUtils2.isContentPremiumForDownload instead of being read from a column.
				boolean needDeleteBeforeWatch = unnamed.CgmsUtils2.isContentPremiumForDownload(cgms);
				java.lang.String startTime = values.getString(unnamed.SideLoadingDataBaseTable.SIDELOAD_START_TIME);
				java.lang.String completeTime = values.getString(unnamed.SideLoadingDataBaseTable.SIDELOAD_COMPLETE_TIME);
				java.lang.String mfsId = values.getString(unnamed.SideLoadingDataBaseTable.MFS_ID);
				// The keys and values arrays are paired by position. For example, the seventh key,
				// sideLoadingCompleteTime, takes completeTime, and the ninth,
				// sideLoadingStartTime, takes startTime; reordering one array without the other
				// would pair values with the wrong keys.
				java.lang.String[] settingsKeys = new java.lang.String[]{"cgms", "contentStreamingRestrictions", "internalRatings", "isAdult", "mfsId", "needDeleteBeforeWatch", "sideLoadingCompleteTime", "sideLoadingFirstWatchTime", "sideLoadingStartTime", "stationStreamingRestriction", "tivoStreamSessionAuthorization", "tivoStreamShowingRestrictions", "tivoStreamStationRestrictions"};
				java.lang.Object[] settingsValues = new java.lang.Object[]{cgms, null, null, false, mfsId, needDeleteBeforeWatch, completeTime, null, startTime, null, null, null, null};
				// The three duration and download-count fields are numeric fields set to -1.0 and
				// are not read from the table.
				haxe.lang.DynamicObject settingsObject = new haxe.lang.DynamicObject(settingsKeys, settingsValues, new java.lang.String[]{"durationAvailabiltyAfterStartTime", "durationAvailabilyAfterFirstWatchTime", "numberOfDownloadsAllowed"}, new double[]{-1.0, -1.0, -1.0});
				java.lang.Object settings = settingsObject;
				int id = values.getInt(unnamed.SideLoadingDataBaseTable.ID);
				java.lang.String[] itemKeys = new java.lang.String[]{"settings"};
				java.lang.Object[] itemValues = new java.lang.Object[]{settings};
				java.lang.String[] itemNumberKeys = new java.lang.String[]{"id"};
				// The row id goes in as a numeric field named id, next to the settings object, in
				// the same paired-array form.
				haxe.lang.DynamicObject settingItem = new haxe.lang.DynamicObject(itemKeys, itemValues, itemNumberKeys, new double[]{id});
				settingItems.push(settingItem);
			}
			
		}
		
		java.lang.String[] resultKeys = new java.lang.String[]{"settingItems"};
		java.lang.Object[] resultValues = new java.lang.Object[]{settingItems};
		java.lang.String[] resultNumberKeys = new java.lang.String[]{};
		return new haxe.lang.DynamicObject(resultKeys, resultValues, resultNumberKeys, new double[]{});
	}
	
	
	/**
	 * Returns, as tasks, every row outside the four finished states, using the same filter as the
	 * incomplete list.
	 */
	public static   haxe.root.Array<unnamed.SideLoadingTask> getUnprocessedSideLoadingScheduleTasks(unnamed.DatabaseWrapper dbWrapper)
	{
		java.lang.String selection = unnamed.SideLoadingDataBaseTable.getIncompleteSelectionString();
		return unnamed.SideLoadingDataBaseTable.getSideLoadingScheduleTasksFor(selection, dbWrapper);
	}
	
	
	/**
	 * The shared reader for tasks. It queries with the given selection and optional bound where
	 * arguments, builds a TranscoderScheduleTask from each row, and attaches a minimal Recording
	 * holding the body id and recording id. An empty result returns an empty array.
	 */
	public static   haxe.root.Array<unnamed.SideLoadingTask> getSideLoadingScheduleTasks(java.lang.String selection, haxe.root.Array<java.lang.String> whereArgs, unnamed.DatabaseWrapper dbWrapper)
	{
		unnamed.ColumnTypeMap columnTypeMap = new unnamed.ColumnTypeMap();
		columnTypeMap.addIntTypeColumnToMap(unnamed.SideLoadingDataBaseTable.ID);
		columnTypeMap.addStringTypeColumnToMap(unnamed.SideLoadingDataBaseTable.DVR_BODY_ID);
		columnTypeMap.addStringTypeColumnToMap(unnamed.SideLoadingDataBaseTable.TRANSCODER_BODY_ID);
		columnTypeMap.addStringTypeColumnToMap(unnamed.SideLoadingDataBaseTable.TRANSCODER_MAK);
		columnTypeMap.addStringTypeColumnToMap(unnamed.SideLoadingDataBaseTable.MFS_ID);
		columnTypeMap.addStringTypeColumnToMap(unnamed.SideLoadingDataBaseTable.LOCAL_SERVER);
		columnTypeMap.addIntTypeColumnToMap(unnamed.SideLoadingDataBaseTable.LOCAL_SSL_PORT);
		columnTypeMap.addIntTypeColumnToMap(unnamed.SideLoadingDataBaseTable.LOCAL_HTTP_PORT);
		columnTypeMap.addStringTypeColumnToMap(unnamed.SideLoadingDataBaseTable.AWAY_SECURE_SERVER);
		columnTypeMap.addIntTypeColumnToMap(unnamed.SideLoadingDataBaseTable.AWAY_SSL_PORT);
		columnTypeMap.addIntTypeColumnToMap(unnamed.SideLoadingDataBaseTable.AWAY_HTTP_PORT);
		columnTypeMap.addStringTypeColumnToMap(unnamed.SideLoadingDataBaseTable.AWAY_SERVER);
		columnTypeMap.addStringTypeColumnToMap(unnamed.SideLoadingDataBaseTable.WHITE_BOX_KEY);
		columnTypeMap.addStringTypeColumnToMap(unnamed.SideLoadingDataBaseTable.WHITE_BOX_KEY_VERSION);
		columnTypeMap.addStringTypeColumnToMap(unnamed.SideLoadingDataBaseTable.SS_URL);
		columnTypeMap.addStringTypeColumnToMap(unnamed.SideLoadingDataBaseTable.SS_SESSION_ID);
		columnTypeMap.addStringTypeColumnToMap(unnamed.SideLoadingDataBaseTable.CGMS);
		columnTypeMap.addStringTypeColumnToMap(unnamed.SideLoadingDataBaseTable.SIDELOADING_PATH);
		columnTypeMap.addStringTypeColumnToMap(unnamed.SideLoadingDataBaseTable.AWAY_SERVER);
		columnTypeMap.addIntTypeColumnToMap(unnamed.SideLoadingDataBaseTable.QUALITY);
		columnTypeMap.addIntTypeColumnToMap(unnamed.SideLoadingDataBaseTable.ALLOW_CELLUAR);
		columnTypeMap.addFloatTypeColMap(unnamed.SideLoadingDataBaseTable.BOOKMARK_POSITION);
		columnTypeMap.addFloatTypeColMap(unnamed.SideLoadingDataBaseTable.SIDELOADED_DURATION);
		columnTypeMap.addStringTypeColumnToMap(unnamed.SideLoadingDataBaseTable.SUBTITLES_DATA);
		columnTypeMap.addFloatTypeColMap(unnamed.SideLoadingDataBaseTable.SIDELOADED_SIZE);
		columnTypeMap.addFloatTypeColMap(unnamed.SideLoadingDataBaseTable.SIDELOADING_TOTAL_SIZE);
		columnTypeMap.addIntTypeColumnToMap(unnamed.SideLoadingDataBaseTable.STATE);
		columnTypeMap.addIntTypeColumnToMap(unnamed.SideLoadingDataBaseTable.ERROR_TYPE);
		columnTypeMap.addIntTypeColumnToMap(unnamed.SideLoadingDataBaseTable.IS_SIDELOADING_IN_LOCAL);
		columnTypeMap.addIntTypeColumnToMap(unnamed.SideLoadingDataBaseTable.SIDE_LOADING_ERROR_CODE);
		columnTypeMap.addStringTypeColumnToMap(unnamed.SideLoadingDataBaseTable.RECORDING_ID);
		unnamed.ContentValuesSet resultSet = new unnamed.ContentValuesSet();
		dbWrapper.query(unnamed.DataBaseNames.TIVO_MOBILE_DB, false, unnamed.SideLoadingDataBaseTable.TABLE_ID, columnTypeMap, selection, whereArgs, null, null, null, null, resultSet);
		haxe.root.Array<unnamed.SideLoadingTask> tasks = new haxe.root.Array<unnamed.SideLoadingTask>();
		if (( resultSet.size() > 0 ))
		{
			// The loop shifts one row per pass and stops once the result set is empty, so each
			// matching row becomes exactly one task, in result order.
			while ( true )
			{
				unnamed.ContentValues2 values = resultSet.shift();
				unnamed.TranscoderScheduleTask task = null;
				boolean allowCellular = ( values.getInt(unnamed.SideLoadingDataBaseTable.ALLOW_CELLUAR) != 0 );
				boolean needAppFg = ( values.getInt(unnamed.SideLoadingDataBaseTable.IS_SIDELOADING_IN_LOCAL) != 0 );
				task = new unnamed.TranscoderScheduleTask(values.getInt(unnamed.SideLoadingDataBaseTable.ID), values.getString(unnamed.SideLoadingDataBaseTable.DVR_BODY_ID), values.getString(unnamed.SideLoadingDataBaseTable.TRANSCODER_BODY_ID), values.getString(unnamed.SideLoadingDataBaseTable.TRANSCODER_MAK), values.getString(unnamed.SideLoadingDataBaseTable.MFS_ID), values.getString(unnamed.SideLoadingDataBaseTable.LOCAL_SERVER), values.getInt(unnamed.SideLoadingDataBaseTable.LOCAL_SSL_PORT), values.getInt(unnamed.SideLoadingDataBaseTable.LOCAL_HTTP_PORT), values.getString(unnamed.SideLoadingDataBaseTable.AWAY_SECURE_SERVER), values.getInt(unnamed.SideLoadingDataBaseTable.AWAY_SSL_PORT), values.getInt(unnamed.SideLoadingDataBaseTable.AWAY_HTTP_PORT), values.getString(unnamed.SideLoadingDataBaseTable.AWAY_SERVER), values.getString(unnamed.SideLoadingDataBaseTable.WHITE_BOX_KEY), values.getString(unnamed.SideLoadingDataBaseTable.WHITE_BOX_KEY_VERSION), values.getString(unnamed.SideLoadingDataBaseTable.SS_URL), values.getString(unnamed.SideLoadingDataBaseTable.SS_SESSION_ID), values.getString(unnamed.SideLoadingDataBaseTable.CGMS), values.getInt(unnamed.SideLoadingDataBaseTable.QUALITY), allowCellular, values.getFloat(unnamed.SideLoadingDataBaseTable.BOOKMARK_POSITION), values.getFloat(unnamed.SideLoadingDataBaseTable.SIDELOADED_DURATION), values.getFloat(unnamed.SideLoadingDataBaseTable.SIDELOADED_SIZE), unnamed.SideLoadingDataBaseTable.getSubtitlesDataFromValueSet(values), values.getFloat(unnamed.SideLoadingDataBaseTable.SIDELOADING_TOTAL_SIZE), unnamed.SideLoadingStateConverter.fromInt(values.getInt(unnamed.SideLoadingDataBaseTable.STATE)), unnamed.StreamErrorConverter.fromInt(values.getInt(unnamed.SideLoadingDataBaseTable.ERROR_TYPE)), values.getInt(unnamed.SideLoadingDataBaseTable.SIDE_LOADING_ERROR_CODE));
				// The rebuilt recording has only the body id and field 178 set; the title, channel
				// and other recording fields are not restored from the row.
				com.torvatro.core.trio.Recording recording = com.torvatro.core.trio.Recording.create(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(values.getString(unnamed.SideLoadingDataBaseTable.DVR_BODY_ID))));
				com.torvatro.core.trio.Id recordingId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(values.getString(unnamed.SideLoadingDataBaseTable.RECORDING_ID)));
				recording.mDescriptor.auditSetValue(((int) (178) ), ((java.lang.Object) (recordingId) ));
				recording.mFields.set(((int) (178) ), ((java.lang.Object) (recordingId) ));
				task.set_isSideLoadLocal(needAppFg);
				task.set_recording(recording);
				tasks.push(task);
				if ( ! (( resultSet.size() > 0 )) )
				{
					break;
				}
				
			}
			
		}
		
		return tasks;
	}
	
	
	/**
	 * Returns true when any row, in any state, has this mfs id and the current device's body id,
	 * so expired and errored rows count as downloaded too.
	 */
	public static   boolean isRecordingAlreadyDownloaded(unnamed.DatabaseWrapper dbWrapper, java.lang.String mfsId)
	{
		java.lang.String selection = ( unnamed.SideLoadingDataBaseTable.MFS_ID + unnamed.SideLoadingDataBaseTable.SQL_EQUALS );
		selection = ( selection + ( " AND " + ( unnamed.SideLoadingDataBaseTable.DVR_BODY_ID + unnamed.SideLoadingDataBaseTable.SQL_EQUALS ) ) );
		unnamed.ContentValuesSet resultSet = new unnamed.ContentValuesSet();
		unnamed.ColumnTypeMap columnTypeMap = new unnamed.ColumnTypeMap();
		columnTypeMap.addIntTypeColumnToMap(unnamed.SideLoadingDataBaseTable.STATE);
		// The body id comes from the current device through CoreImpl rather than from a parameter;
		// the placeholders bind mfsId first, then that body id.
		dbWrapper.query(unnamed.DataBaseNames.TIVO_MOBILE_DB, false, unnamed.SideLoadingDataBaseTable.TABLE_ID, columnTypeMap, selection, new haxe.root.Array<java.lang.String>(new java.lang.String[]{mfsId, haxe.root.Std.string(unnamed.CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().getBodyId())}), null, null, null, null, resultSet);
		return ( resultSet.size() > 0 );
	}
	
	
	/**
	 * True for COMPLETE, WAITING_FOR_PREMIUM_DELETE and
	 * WAITING_FOR_NOTIFY_CLIENT_DOWNLOAD_COMPLETE, and false for every other state and for null.
	 * It is the in-memory counterpart of getCompleteSelectionString.
	 */
	public static   boolean isSideLoadCompleteState(SideLoadingProgressState state)
	{
		boolean completeOrPremiumDelete = false;
		boolean complete = false;
		if ( ! (( state == SideLoadingProgressState.COMPLETE )) )
		{
			complete = false;
		}
		else
		{
			complete = true;
		}
		
		if (complete)
		{
			completeOrPremiumDelete = true;
		}
		else
		{
			if ( ! (( state == SideLoadingProgressState.WAITING_FOR_PREMIUM_DELETE )) )
			{
				completeOrPremiumDelete = false;
			}
			else
			{
				completeOrPremiumDelete = true;
			}
			
		}
		
		if (completeOrPremiumDelete)
		{
			return true;
		}
		
		return (( state == SideLoadingProgressState.WAITING_FOR_NOTIFY_CLIENT_DOWNLOAD_COMPLETE ));
	}
	
	
	public static  java.lang.String TAG = "SideLoadingDataBaseTable";
	
	/**
	 * Table name used by every statement in this class; getCreateString, the upgrade strings and
	 * the drop statement build on it.
	 */
	public static  java.lang.String TABLE_ID = "sideLoadingData";
	
	/**
	 * Name of the autoincrement primary key; it matches the literal "_id" tested in
	 * getCreateString.
	 */
	public static  java.lang.String ID = "_id";
	
	public static  java.lang.String INCOMPLETE_ITEM_UI_INDEX = "uiIndex";
	
	/**
	 * Ui index given to finished and expired rows. It is below the 0 that
	 * addSideLoadModelToDataBase uses as the lowest slot, so these rows stay out of the range
	 * shifted when an incomplete item completes.
	 */
	public static  int COMPLETE_OR_EXPIRED_ITEM_UI_INDEX = -5;
	
	public static  java.lang.String DVR_BODY_ID = "dvrBodyId";
	
	public static  java.lang.String RECORDING_ID = "recordingId";
	
	public static  java.lang.String RECORDING_IN_PROGRESS = "recordingInProgress";
	
	public static  java.lang.String TRANSCODER_BODY_ID = "transcoderBodyId";
	
	public static  java.lang.String TRANSCODER_MAK = "mak";
	
	public static  java.lang.String CONTENT_ID = "contentId";
	
	public static  java.lang.String COLLECTION_ID = "collectionId";
	
	public static  java.lang.String CHANNEL_ID = "channelId";
	
	public static  java.lang.String MFS_ID = "mfsId";
	
	public static  java.lang.String SS_URL = "ssUrl";
	
	public static  java.lang.String SS_SESSION_ID = "ssSessionId";
	
	public static  java.lang.String START_TIME = "startTime";
	
	public static  java.lang.String QUALITY = "quality";
	
	public static  java.lang.String WHITE_BOX_KEY = "wbKey";
	
	public static  java.lang.String WHITE_BOX_KEY_VERSION = "keyVersion";
	
	public static  java.lang.String LOCAL_SERVER = "localServer";
	
	public static  java.lang.String LOCAL_SSL_PORT = "localSslPort";
	
	public static  java.lang.String LOCAL_HTTP_PORT = "localHttpPort";
	
	public static  java.lang.String AWAY_SECURE_SERVER = "awaySecureServer";
	
	public static  java.lang.String AWAY_SSL_PORT = "awaySslPort";
	
	public static  java.lang.String AWAY_HTTP_PORT = "awayHttpPort";
	
	public static  java.lang.String AWAY_SERVER = "awayServer";
	
	public static  java.lang.String ALLOW_CELLUAR = "allowCelluar";
	
	public static  java.lang.String BOOKMARK_POSITION = "bookmarkPosition";
	
	public static  java.lang.String SIDELOADING_PATH = "sideLoadingPath";
	
	public static  java.lang.String SIDELOADING_TOTAL_SIZE = "sideLoadingTotalSize";
	
	public static  java.lang.String SIDELOADED_SIZE = "sideLoadedSize";
	
	public static  java.lang.String SIDELOADED_DURATION = "sideLoadedDuration";
	
	public static  java.lang.String SIDELOADING_REMAINING_TIME = "sideLoadingRemainingTime";
	
	public static  java.lang.String SIDELOADING_PERCENT_PROGRESS = "SideLoadingPercentProgress";
	
	public static  java.lang.String SUBTITLES_DATA = "subtitlesData";
	
	public static  java.lang.String STATE = "state";
	
	public static  java.lang.String ERROR_TYPE = "errorType";
	
	public static  java.lang.String SIDE_LOADING_ERROR_CODE = "errorCode";
	
	public static  java.lang.String CHANNEL_LOGO_PATH = "channelLogoPath";
	
	public static  java.lang.String STATION_ID = "stationid";
	
	public static  java.lang.String TITLE = "title";
	
	public static  java.lang.String SUB_TITLE = "subTitle";
	
	public static  java.lang.String IS_MOVIE = "isMovie";
	
	public static  java.lang.String IS_NEW = "isNew";
	
	public static  java.lang.String MOVIE_YEAR = "movieYear";
	
	public static  java.lang.String IS_HD = "isHD";
	
	public static  java.lang.String IS_SIDELOADING_IN_LOCAL = "isSideLoadingInLocal";
	
	public static  java.lang.String NEED_APP_FG = "needAppFg";
	
	public static  java.lang.String PLAYER_PAUSED_POINT = "playerPausedPoint";
	
	public static  java.lang.String CGMS = "cgms";
	
	public static  java.lang.String SIDELOAD_START_TIME = "sideLoadStartTime";
	
	public static  java.lang.String SIDELOAD_COMPLETE_TIME = "sideLoadCompleteTime";
	
	public static  java.lang.String FIRST_WATCH_START_TIME = "firstWatchStartTime";
	
	public static  java.lang.String EXPIRE_SECONDS_AFTER_COMPLETE_SIDELOAD = "expireSecondsAfterCompleteSideLoad";
	
	public static  java.lang.String EXPIRE_SECONDS_AFTER_FIRST_WATCH = "expireSecondsAfterFirstWatch";
	
	public static  java.lang.String SHOWING_ATTRIBUTES_MODEL = "showingAttributesModel";
	
	public static  java.lang.String COLLECTION_TYPE = "collectionType";
	
	public static  java.lang.String DIRTY = "dirty";
	
	/**
	 * Appended to a column name to form a bound equality test such as "_id =?", with the value
	 * passed separately as a where argument.
	 */
	public static  java.lang.String SQL_EQUALS = " =?";
	
	public static  java.lang.String SQL_LARGE_THAN = " >?";
	
	/**
	 * Defines the columns and their order for getCreateString. Any name listed here must be typed
	 * there; the separator logic in getCreateString treats "dirty" as the last column.
	 */
	public static  haxe.root.Array<java.lang.String> TABLE_ALL_COLS = new haxe.root.Array<java.lang.String>(new java.lang.String[]{"_id", "uiIndex", "dvrBodyId", "transcoderBodyId", "mak", "mfsId", "contentId", "collectionId", "channelId", "collectionType", "recordingId", "recordingInProgress", "title", "subTitle", "isHD", "isMovie", "isNew", "stationid", "channelLogoPath", "movieYear", "startTime", "wbKey", "keyVersion", "ssUrl", "ssSessionId", "quality", "bookmarkPosition", "sideLoadingPath", "sideLoadingTotalSize", "sideLoadedSize", "sideLoadedDuration", "sideLoadingRemainingTime", "SideLoadingPercentProgress", "subtitlesData", "isSideLoadingInLocal", "localServer", "localSslPort", "localHttpPort", "awaySecureServer", "awaySslPort", "awayHttpPort", "awayServer", "allowCelluar", "state", "needAppFg", "playerPausedPoint", "cgms", "sideLoadStartTime", "sideLoadCompleteTime", "firstWatchStartTime", "expireSecondsAfterCompleteSideLoad", "errorType", "errorCode", "expireSecondsAfterFirstWatch", "showingAttributesModel", "dirty"});
	
	public static   unnamed.DebugEnvironment gDebugEnv = null;
	
	/**
	 * Upgrade statements each add one column to an existing table. The same columns already appear
	 * in TABLE_ALL_COLS, so a table created fresh by getCreateString has them from the start.
	 */
	public static  java.lang.String ON_DATABASE_UPGRADE_TO_VERSION_3 = (((("ALTER TABLE " + unnamed.SideLoadingDataBaseTable.TABLE_ID) + " ADD COLUMN ") + unnamed.SideLoadingDataBaseTable.STATION_ID) + " String;");
	
	public static  java.lang.String ON_DATABASE_UPGRADE_TO_VERSION_4 = (((("ALTER TABLE " + unnamed.SideLoadingDataBaseTable.TABLE_ID) + " ADD COLUMN ") + unnamed.SideLoadingDataBaseTable.SUBTITLES_DATA) + " String;");
	
	public static  java.lang.String ON_DATABASE_UPGRADE_TO_VERSION_6_ADD_PERCENTAGE_COLUMN = (((("ALTER TABLE " + unnamed.SideLoadingDataBaseTable.TABLE_ID) + " ADD COLUMN ") + unnamed.SideLoadingDataBaseTable.SIDELOADING_PERCENT_PROGRESS) + " INT;");
	
	/**
	 * Gives recordingInProgress the same default -1 as the CREATE statement, so rows that were
	 * already stored read -1 just like new rows inserted without a body state.
	 */
	public static  java.lang.String ON_DATABASE_UPGRADE_TO_VERSION_6_ADD_RECORDING_COLUMN = (((("ALTER TABLE " + unnamed.SideLoadingDataBaseTable.TABLE_ID) + " ADD COLUMN ") + unnamed.SideLoadingDataBaseTable.RECORDING_IN_PROGRESS) + " INTEGER DEFAULT -1;");
	
	// fills the percentage column from the stored sizes, clamped to the allowed range
	public static  java.lang.String ON_DATABASE_UPGRADE_TO_VERSION_6_POPULATE_DEFAULT_PERCENTAGE = "UPDATE " + unnamed.SideLoadingDataBaseTable.TABLE_ID + " SET " + unnamed.SideLoadingDataBaseTable.SIDELOADING_PERCENT_PROGRESS + " =  CASE  WHEN "
			+ unnamed.SideLoadingDataBaseTable.SIDELOADED_SIZE + " / " + unnamed.SideLoadingDataBaseTable.SIDELOADING_TOTAL_SIZE + " * 100 < " + haxe.lang.Runtime.toString(unnamed.SideLoadingPercentLimits.PERCENTAGE_MIN)
			+ " THEN " + haxe.lang.Runtime.toString(unnamed.SideLoadingPercentLimits.PERCENTAGE_MIN) + " WHEN "
			+ unnamed.SideLoadingDataBaseTable.SIDELOADED_SIZE + " / " + unnamed.SideLoadingDataBaseTable.SIDELOADING_TOTAL_SIZE + " * 100 > " + haxe.lang.Runtime.toString(unnamed.SideLoadingPercentLimits.PERCENTAGE_MAX)
			+ " THEN " + haxe.lang.Runtime.toString(unnamed.SideLoadingPercentLimits.PERCENTAGE_MAX) + " ELSE round("
			+ unnamed.SideLoadingDataBaseTable.SIDELOADED_SIZE + " / " + unnamed.SideLoadingDataBaseTable.SIDELOADING_TOTAL_SIZE + " * 100, 1) END ";
	
	/**
	 * Adds the column that holds channel ids, filled by addSideLoadModelToDataBase from the
	 * recording's channel.
	 */
	public static  java.lang.String ON_DATABASE_UPGRADE_TO_VERSION_7_ADD_CHANNEL_ID_COLUMN = (((("ALTER TABLE " + unnamed.SideLoadingDataBaseTable.TABLE_ID) + " ADD COLUMN ") + unnamed.SideLoadingDataBaseTable.CHANNEL_ID) + " STRING;");
	
	public static  java.lang.String ON_DATABASE_UPGRADE_TO_VERSION_7_ADD_SHOWING_ATTRIBUTES_MODEL_COLUMN = (((("ALTER TABLE " + unnamed.SideLoadingDataBaseTable.TABLE_ID) + " ADD COLUMN ") + unnamed.SideLoadingDataBaseTable.SHOWING_ATTRIBUTES_MODEL) + " STRING;");
	
	/**
	 * IF EXISTS lets the drop run without error when the table is already gone.
	 */
	public static  java.lang.String ON_DROP_STATEMENT = ("DROP TABLE IF EXISTS " + unnamed.SideLoadingDataBaseTable.TABLE_ID);
	
}
