/*
 * Keeps per-download sideloading settings as one encrypted JSON list in a shared-preference table,
 * shaped as { settingItems: [ { id, settings: {...} } ] }. Every read goes through
 * getSettingsFromPrefDb, which needs both a stored list string and a hash string, passes them to
 * the StreamCipher's sign call to get JSON text, and parses it. Every write goes through
 * storeSettingsToPrefDb, which hands the whole list to a StoreSettingsTask on the core thread. The
 * public operations check that the cipher reports no error, read the list, find an entry by
 * integer id, change it and store the whole list back. The class also serves as a
 * ReEncryptionTarget, so a re-encryption helper can reach doReEncrypt and doNotReEncrypt on an
 * instance.
 */
package unnamed;

import com.torvatro.core.trio.Drm;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.InternalRating;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.SideLoadingCapability;
import com.torvatro.core.trio.SideLoadingCapabilityUtils;
import com.torvatro.core.trio.StbLocalStreamingRulesInternal;
import com.torvatro.core.trio.StreamingCapability;
import com.torvatro.core.trio.StreamingCapabilityUtils;
import com.torvatro.core.trio.StreamingRequirements;
import com.torvatro.core.trio.StreamingRestrictionsInternal;
import com.torvatro.core.trio.TivoStreamClientShowingRestrictions;
import com.torvatro.core.trio.TivoStreamClientStationRestrictions;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.stream.sideload.SideLoadingProgressState;

import haxe.format.JsonParser;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.HaxeException;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.Type;

/**
 * Almost everything here is static. An instance is only needed as the ReEncryptionTarget handed to
 * ReEncryptionHelper and for the dynamic field hooks at the end.
 */
public class SideLoadingSettingsUtil extends HxObject implements ReEncryptionTarget {
	public SideLoadingSettingsUtil() {
		SideLoadingSettingsUtil.__hx_ctor_com_torvatro_uimodels_stream_setup_schema_SideLoadingSettingsUtil(this);
	}
	
	/**
	 * Construction hook shared by the public constructor. It has no state to set up.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_stream_setup_schema_SideLoadingSettingsUtil(SideLoadingSettingsUtil self) {
	}
	
	/**
	 * Builds an instance through the EmptyObject constructor, which skips the construction hook.
	 */
	public static Object __hx_createEmpty() {
		return new SideLoadingSettingsUtil(((EmptyObject) (EmptyObject.EMPTY) ));
	}
	
	/**
	 * The argument array is ignored because the class has no constructor parameters.
	 */
	public static Object __hx_create(Array args) {
		return new SideLoadingSettingsUtil();
	}
	
	
	/**
	 * Log tag used by every log call in this class.
	 */
	public static String TAG = "SideLoadingSettingsUtil";
	
	/**
	 * Name of this feature passed to ReEncryptionHelper, and echoed in the log when re-encryption
	 * is skipped.
	 */
	public static String SIDELOADING_SETTINGS = "SIDELOADING_SETTINGS";
	
	public static DebugEnvironment gDebugEnv;
	
	/**
	 * Removes the first entry whose id matches and stores the list again. If no entry matches,
	 * nothing is written. Any failure while reading, including the not-found error thrown when
	 * nothing is stored yet, is caught and only recorded through Exceptions.setException.
	 */
	public static void clearSettingsForItem( int id ) {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel._DEBUG, SideLoadingSettingsUtil.TAG, ("clearSettingsForItem: " +id)}));
		StreamCipher shield = CoreImpl.getInstance().get_shimLoader().getStreamCipher();
		if (shield.getError() == StreamErrorEnum.NONE) {
			DatabaseWrapper instance = CoreImpl.getInstance().get_shimLoader().getDatabaseWrapper();
			try {
				Object settingsList = SideLoadingSettingsUtil.getSettingsFromPrefDb(shield, instance);
				if (settingsList != null) {
					Array<Object> array = ((Array<Object>) haxe.lang.Runtime.getField(settingsList, "settingItems", true) );
					if ((array != null)) {
						
						if (array.length != 0) {
							{
								// count is taken once before the loop. That is enough here because
								// the loop breaks right after the single removal.
								int index = 0;
								int count = array.length;
								while (( index < count )) {
									Object item = ((Object) (array.__get(index)) );
									 ++ index;
									// The && short-circuits, so remove runs only for a matching
									// id. The store happens only if remove reports that the item
									// was really removed.
									if (( (( (int) ((haxe.lang.Runtime.getField_f(item, "id", true))) ) == id) && array.remove(item) )) {
										// Writes the same array back under settingItems before the
										// whole list is stored.
										haxe.lang.Runtime.setField(settingsList, "settingItems", array);
										SideLoadingSettingsUtil.storeSettingsToPrefDb(settingsList, shield, instance);
										break;
									}
								}
							}
						}
					}
				}
			}
			catch (Throwable exception) {
				Exceptions.setException(exception);
			}
		}
		else {
			// A cipher error means the stored list cannot be read, so the item is left in place
			// and only errors are logged.
			SideLoadingSettingsUtil.logInitSecurityHelperFailure();
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, SideLoadingSettingsUtil.TAG, ("Error when clearSettingsForItem for Id: " +id)}));
		}
		
	}
	
	
	/**
	 * Serialises each rating with toJsonString(null) and keeps the input order. A null or empty
	 * input returns null rather than an empty array, and the settings entry then stores null for
	 * internalRatings.
	 */
	public static Array<String> convertInternalRatingsToStringArray( Array<InternalRating> internalRatings ) {
		Array<String> result = null;
		if (( ! ((internalRatings == null)) && ( internalRatings.length > 0 ) )) {
			result = new Array<String>();
			{
				int index = 0;
				while (( index < internalRatings.length )) {
					InternalRating internalR = ((InternalRating) (internalRatings.__get(index)) );
					 ++ index;
					result.push(((String) (internalR.toJsonString(null)) ));
				}
			}
			
		}
		
		return result;
	}
	
	
	/**
	 * Maps each capability enum value to its name in two steps: enum index to wire number through
	 * gNumbers, then number to name through gNumberToName. Null or empty input gives null.
	 */
	public static Array<String> convertSideLoadingCapabilitiesToStringArray( Array<SideLoadingCapability> sideLoadingCapabilities ) {
		Array<String> result = null;
		if (( ! ((sideLoadingCapabilities == null)) && ( sideLoadingCapabilities.length > 0 ) )) {
			result = new Array<String>();
			{
				int index = 0;
				while (( index < sideLoadingCapabilities.length )) {
					SideLoadingCapability cap = ((SideLoadingCapability) (sideLoadingCapabilities.__get(index)) );
					 ++ index;
					result.push(((String) (TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(Type.enumIndex(cap), SideLoadingCapabilityUtils.gNumbers), SideLoadingCapabilityUtils.gNumberToName)) ));
				}
			}
			
		}
		else {
			result = null;
		}
		
		return result;
	}
	
	
	/**
	 * Same index-to-number-to-name mapping as for sideloading capabilities, but using the
	 * StreamingCapability tables. Null or empty input gives null.
	 */
	public static Array<String> convertStreamingCapabilitiesToStringArray( Array<StreamingCapability> streamingCapabilities ) {
		Array<String> result = null;
		if (( ! ((streamingCapabilities == null)) && ( streamingCapabilities.length > 0 ) )) {
			result = new Array<String>();
			{
				int index = 0;
				while (( index < streamingCapabilities.length )) {
					StreamingCapability cap = ((StreamingCapability) (streamingCapabilities.__get(index)) );
					 ++ index;
					result.push(((String) (TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(Type.enumIndex(cap), StreamingCapabilityUtils.gNumbers), StreamingCapabilityUtils.gNumberToName)) ));
				}
			}
			
		}
		else {
			result = null;
		}
		
		return result;
	}
	
	
	/**
	 * Builds one entry { id, settings } and either replaces the entry with the same id or starts a
	 * new list. isPremiumContent is stored under the key needDeleteBeforeWatch. The three integer
	 * durations and counts, and id, go in as doubles through the DynamicObject numeric slots.
	 * Returns true once the list has been passed to storeSettingsToPrefDb. Returns false on a
	 * cipher error or on any read error other than not-found.
	 */
	public static boolean createDownloadSettings( int id, String cgms, boolean isPremiumContent, String sideLoadingStartTime, String sideLoadingCompleteTime, String sideLoadingFirstWatchTime, int durationAvailabiltyAfterStartTime, int durationAvailabilyAfterFirstWatchTime, String tivoStreamSessionAuthorization, String tivoStreamShowingRestrictions, String tivoStreamStationRestrictions, int numberOfDownloadsAllowed, String mfsId, Array<String> stationStreamingRestriction, Array<String> contentStreamRestriction, Array<String> internalRatings, boolean isAdult ) {
		Object subSettingJson = new DynamicObject(new String[]{"cgms", "contentStreamingRestrictions", "internalRatings", "isAdult", "mfsId", "needDeleteBeforeWatch", "sideLoadingCompleteTime", "sideLoadingFirstWatchTime", "sideLoadingStartTime", "stationStreamingRestriction", "tivoStreamSessionAuthorization", "tivoStreamShowingRestrictions", "tivoStreamStationRestrictions"}, new Object[]{cgms, contentStreamRestriction, internalRatings, isAdult, mfsId, isPremiumContent, sideLoadingCompleteTime, sideLoadingFirstWatchTime, sideLoadingStartTime, stationStreamingRestriction, tivoStreamSessionAuthorization, tivoStreamShowingRestrictions, tivoStreamStationRestrictions}, new String[]{"durationAvailabiltyAfterStartTime", "durationAvailabilyAfterFirstWatchTime", "numberOfDownloadsAllowed"}, new double[]{((double) (durationAvailabiltyAfterStartTime) ), ((double) (durationAvailabilyAfterFirstWatchTime) ), ((double) (numberOfDownloadsAllowed) )});
		Object downloadSettings = new DynamicObject(new String[]{"settings"}, new Object[]{subSettingJson}, new String[]{"id"}, new double[]{((double) (id) )});
		// The cipher is checked before any read, because getSettingsFromPrefDb relies on it to
		// turn the stored text back into JSON.
		StreamCipher shield = CoreImpl.getInstance().get_shimLoader().getStreamCipher();
		if (shield.getError() == StreamErrorEnum.NONE) {
			DatabaseWrapper instance = CoreImpl.getInstance().get_shimLoader().getDatabaseWrapper();
			
			try {
				Object settingsList = SideLoadingSettingsUtil.getSettingsFromPrefDb(shield, instance);
				if (settingsList != null) {
					{
						int index = 0;
						Array<Object> array = ((Array<Object>) haxe.lang.Runtime.getField(settingsList, "settingItems", true) );
						// Finds an existing entry for this id by comparing it with the id read
						// back from downloadSettings as an int.
						while (( index < array.length )) {
							Object item = ((Object) (array.__get(index)) );
							 ++ index;
							if (( (( (int) ((haxe.lang.Runtime.getField_f(item, "id", true))) ) == (( (int) ((haxe.lang.Runtime.getField_f(downloadSettings, "id", true))) )) ))) {
								( (Array<Object>) haxe.lang.Runtime.getField(settingsList, "settingItems", true) ).remove(item);
								break;
							}
						}
					}
					
					((Array<Object>) haxe.lang.Runtime.getField(settingsList, "settingItems", true) ).push(downloadSettings);
					SideLoadingSettingsUtil.storeSettingsToPrefDb(settingsList, shield, instance);
					return true;
				}
				else {
					// A null parse result is handled like an empty store: a new list holding only
					// this entry replaces whatever was stored.
					SideLoadingSettingsUtil.createSettingsForItem(downloadSettings, shield, instance);
					return true;
				}
				
			}
			catch (Throwable exception) {
				Exceptions.setException(exception);
				Object catchallException = ( (exception instanceof HaxeException) ? (((HaxeException) (exception) ).obj) : (exception) );
				
				// getSettingsFromPrefDb throws SIDELOAD_SETTINGS_ITEM_NOT_FOUND wrapped in a
				// HaxeException when nothing is stored yet. That case starts a fresh list. Any
				// other failure, such as the device-lock check error, returns false without
				// writing.
				if (( (catchallException instanceof StreamErrorEnum) && (( ((StreamErrorEnum)catchallException) == StreamErrorEnum.SIDELOAD_SETTINGS_ITEM_NOT_FOUND )) )) {
					SideLoadingSettingsUtil.createSettingsForItem(downloadSettings, shield, instance);
					return true;
				}
				else {
					return false;
				}
				
			}
			
			
		}
		
		// Reached only when the cipher reported an error, because both branches of the try above
		// return.
		SideLoadingSettingsUtil.logInitSecurityHelperFailure();
		return false;
	}
	
	
	/**
	 * Collects download limits from the task's recording and from its station, then writes them
	 * through createDownloadSettings, whose boolean result is not used. A null task writes
	 * nothing. Recording values come from the Drm held under key 511, then its showing
	 * restrictions under 1168. Station values come from either the local streaming rules under 939
	 * or, when those are absent, the streaming requirements under 2017.
	 */
	public static void createDownloadSettingsForSideLoadingScheduleTask( int id, SideLoadingTask item ) {
		if ((item == null)) {
			return;
		}
		
		// The premium flag depends only on the task's cgms string, and later becomes
		// needDeleteBeforeWatch in the stored entry.
		boolean isPremiumContent = CgmsUtils2.isContentPremiumForDownload(item.get_cgms());
		boolean hasRecording = ( item.get_recording() != null );
		boolean hasDrm = false;
		boolean hasShowingRestrictions = false;
		// These presence checks decide whether the showing-restriction chain can be followed. Each
		// level is read from mFields by its numeric key and tested against null before the next
		// cast.
		if (hasRecording) {
			Recording recording = item.get_recording();
			recording.mDescriptor.auditGetValue(511, recording.mHasCalled.exists(511), recording.mFields.exists(511));
			hasDrm = ( ((Drm) (recording.mFields.get(511)) ) != null );
			if (hasDrm) {
				Recording recording1 = item.get_recording();
				recording1.mDescriptor.auditGetValue(511, recording1.mHasCalled.exists(511), recording1.mFields.exists(511));
				Drm drm = (( (Drm) (recording1.mFields.get(511)) ));
				drm.mHasCalled.set(1168, true);
				hasShowingRestrictions = ( drm.mFields.get(1168) != null );
			}
			
		}
		
		Array<String> contentStreamRestrictStringArray = null;
		// Content streaming restrictions are filled only when the recording, its Drm and its
		// showing restrictions all exist. Otherwise they stay null.
		if (( ( hasRecording && hasDrm ) && hasShowingRestrictions )) {
			Recording recording2 = item.get_recording();
			recording2.mDescriptor.auditGetValue(511, recording2.mHasCalled.exists(511), recording2.mFields.exists(511));
			Drm drm1 = (( (Drm) (recording2.mFields.get(511)) ));
			drm1.mDescriptor.auditGetValue(1168, drm1.mHasCalled.exists(1168), drm1.mFields.exists(1168));
			TivoStreamClientShowingRestrictions showingRestrictions = (( (TivoStreamClientShowingRestrictions) (drm1.mFields.get(1168)) ));
			showingRestrictions.mDescriptor.auditGetValue(2048, showingRestrictions.mHasCalled.exists(2048), showingRestrictions.mFields.exists(2048));
			contentStreamRestrictStringArray = SideLoadingSettingsUtil.convertStreamingCapabilitiesToStringArray(( (Array<StreamingCapability> ) (showingRestrictions.mFields.get(2048)) ));
		}
		
		// The same presence chain is evaluated again to guard the block that reads the numeric
		// limits.
		boolean hasRecording1 = ( item.get_recording() != null );
		boolean hasDrm1 = false;
		boolean hasShowingRestrictions1 = false;
		if (hasRecording1) {
			Recording recording3 = item.get_recording();
			recording3.mHasCalled.set(511, true);
			hasDrm1 = ( recording3.mFields.get(511) != null );
			if (hasDrm1) {
				Recording recording4 = item.get_recording();
				recording4.mDescriptor.auditGetValue(511, recording4.mHasCalled.exists(511), recording4.mFields.exists(511));
				Drm drm2 = (( (Drm) (recording4.mFields.get(511)) ));
				drm2.mHasCalled.set(1168, true);
				hasShowingRestrictions1 = ( drm2.mFields.get(1168) != null );
			}
			
		}
		
		// -1 marks a limit that was not given. getExpectedExpirationDate ignores durations of -1,
		// and the station block below fills only values that are still -1.
		int numberOfDownloadsAllowed = -1;
		int durationAvailabilyAfterFirstWatchTime = -1;
		int durationAvailabiltyAfterStartTime = -1;
		if (( ( hasRecording1 && hasDrm1 ) && hasShowingRestrictions1 )) {
			Recording recording5 = item.get_recording();
			recording5.mDescriptor.auditGetValue(511, recording5.mHasCalled.exists(511), recording5.mFields.exists(511));
			Drm drm3 = (( (Drm) (recording5.mFields.get(511)) ));
			drm3.mDescriptor.auditGetValue(1168, drm3.mHasCalled.exists(1168), drm3.mFields.exists(1168));
			Object downloadsAllowed = ((TivoStreamClientShowingRestrictions) (drm3.mFields.get(1168)) ).mFields.get(2246);
			// A missing value falls back to -1 before Runtime.toInt converts it. The same pattern
			// is used for the two durations below.
			numberOfDownloadsAllowed = ((int) (haxe.lang.Runtime.toInt(( downloadsAllowed != null ) ? downloadsAllowed : Integer.valueOf(-1))) );
			Recording recording6 = item.get_recording();
			recording6.mDescriptor.auditGetValue(511, recording6.mHasCalled.exists(511), recording6.mFields.exists(511));
			Drm drm4 = (( (Drm) (recording6.mFields.get(511)) ));
			drm4.mDescriptor.auditGetValue(1168, drm4.mHasCalled.exists(1168), drm4.mFields.exists(1168));
			Object afterStartTime = ((TivoStreamClientShowingRestrictions) (drm4.mFields.get(1168)) ).mFields.get(690);
			durationAvailabiltyAfterStartTime = ((int) (haxe.lang.Runtime.toInt(( afterStartTime != null ) ? afterStartTime : Integer.valueOf(-1))) );
			Recording recording7 = item.get_recording();
			recording7.mDescriptor.auditGetValue(511, recording7.mHasCalled.exists(511), recording7.mFields.exists(511));
			Drm drm5 = (( (Drm) (recording7.mFields.get(511)) ));
			drm5.mDescriptor.auditGetValue(1168, drm5.mHasCalled.exists(1168), drm5.mFields.exists(1168));
			Object afterFirstWatchTime = ((TivoStreamClientShowingRestrictions) (drm5.mFields.get(1168)) ).mFields.get(692);
			durationAvailabilyAfterFirstWatchTime = ((int) (haxe.lang.Runtime.toInt(( afterFirstWatchTime != null ) ? afterFirstWatchTime : Integer.valueOf(-1))) );
		}
		
		// Station restrictions stay null unless the task names a station that the current device
		// can resolve.
		Array<String> stationRestrictString = null;
		String stationId = item.get_stationId();
		if (( stationId != null )) {
			// The station is looked up on the current device by an Id built from the task's
			// station id string.
			TrioObject station = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().getStation(new Id(haxe.lang.Runtime.toString(stationId)));
			if (( station != null )) {
				TivoStreamClientStationRestrictions stationRestrictions = null;
				station.mHasCalled.set(939, true);
				// Stations with local streaming rules take their capability list and station
				// restrictions from there. The other branch uses the streaming requirements
				// instead, and the two paths convert different capability enum types.
				if (( ((Object) (station.mFields.get(939)) ) != null )) {
					station.mDescriptor.auditGetValue(939, station.mHasCalled.exists(939), station.mFields.exists(939));
					TrioObject localRules = (( (StbLocalStreamingRulesInternal) (station.mFields.get(939)) ));
					localRules.mHasCalled.set(2032, true);
					// Inside the local rules, 2032 holds the restrictions whose 2052 list is
					// turned into sideloading capability names.
					if (( localRules.mFields.get(2032) != null )) {
						station.mDescriptor.auditGetValue(939, station.mHasCalled.exists(939), station.mFields.exists(939));
						TrioObject localRules1 = (( (StbLocalStreamingRulesInternal) (station.mFields.get(939)) ));
						localRules1.mDescriptor.auditGetValue(2032, localRules1.mHasCalled.exists(2032), localRules1.mFields.exists(2032));
						StreamingRestrictionsInternal restrictionsInternal = (( (StreamingRestrictionsInternal) (localRules1.mFields.get(2032)) ));
						restrictionsInternal.mDescriptor.auditGetValue(2052, restrictionsInternal.mHasCalled.exists(2052), restrictionsInternal.mFields.exists(2052));
						stationRestrictString = SideLoadingSettingsUtil.convertSideLoadingCapabilitiesToStringArray(( (Array<SideLoadingCapability> ) (restrictionsInternal.mFields.get(2052)) ));
					}
					
					station.mDescriptor.auditGetValue(939, station.mHasCalled.exists(939), station.mFields.exists(939));
					TrioObject localRules2 = (( (StbLocalStreamingRulesInternal) (station.mFields.get(939)) ));
					localRules2.mHasCalled.set(2031, true);
					// 2031 in the local rules supplies the station restriction object whose
					// durations are used below.
					if (( localRules2.mFields.get(2031) != null )) {
						station.mDescriptor.auditGetValue(939, station.mHasCalled.exists(939), station.mFields.exists(939));
						TrioObject localRules3 = (( (StbLocalStreamingRulesInternal) (station.mFields.get(939)) ));
						localRules3.mDescriptor.auditGetValue(2031, localRules3.mHasCalled.exists(2031), localRules3.mFields.exists(2031));
						stationRestrictions = (( (TivoStreamClientStationRestrictions) (localRules3.mFields.get(2031)) ));
					}
					
				}
				else {
					// Without local rules, 2017 supplies a capability list under 2048 and, under
					// 1168, the station restriction object.
					station.mHasCalled.set(2017, true);
					if (( ((Object) (station.mFields.get(2017)) ) != null )) {
						station.mDescriptor.auditGetValue(2017, station.mHasCalled.exists(2017), station.mFields.exists(2017));
						StreamingRequirements requirements = (( (StreamingRequirements) (station.mFields.get(2017)) ));
						requirements.mDescriptor.auditGetValue(2048, requirements.mHasCalled.exists(2048), requirements.mFields.exists(2048));
						stationRestrictString = SideLoadingSettingsUtil.convertStreamingCapabilitiesToStringArray(( (Array<StreamingCapability> ) (requirements.mFields.get(2048)) ));
						station.mDescriptor.auditGetValue(2017, station.mHasCalled.exists(2017), station.mFields.exists(2017));
						StreamingRequirements requirements1 = (( (StreamingRequirements) (station.mFields.get(2017)) ));
						requirements1.mHasCalled.set(1168, true);
						if (( ((Object) (requirements1.mFields.get(1168)) ) != null )) {
							station.mDescriptor.auditGetValue(2017, station.mHasCalled.exists(2017), station.mFields.exists(2017));
							StreamingRequirements requirements2 = (( (StreamingRequirements) (station.mFields.get(2017)) ));
							requirements2.mDescriptor.auditGetValue(1168, requirements2.mHasCalled.exists(1168), requirements2.mFields.exists(1168));
							stationRestrictions = (( (TivoStreamClientStationRestrictions) (requirements2.mFields.get(1168)) ));
						}
						
					}
					
				}
				
				// station limits apply only where the recording gave none
				if (( stationRestrictions != null )) {
					// Example: the recording gave 1440 for the after-start duration and nothing
					// for first watch, and the station has 2880 for both. The stored values become
					// 1440 and 2880.
					if (( durationAvailabiltyAfterStartTime == -1 )) {
						Object stationAfterStartTime = ((Object) (stationRestrictions.mFields.get(690)) );
						durationAvailabiltyAfterStartTime = ((int) (haxe.lang.Runtime.toInt(( stationAfterStartTime != null ) ? stationAfterStartTime : Integer.valueOf(-1))) );
					}
					
					if (( durationAvailabilyAfterFirstWatchTime == -1 )) {
						Object stationAfterFirstWatchTime = ((Object) (stationRestrictions.mFields.get(692)) );
						durationAvailabilyAfterFirstWatchTime = ((int) (haxe.lang.Runtime.toInt(( stationAfterFirstWatchTime != null ) ? stationAfterFirstWatchTime : Integer.valueOf(-1))) );
					}
					
				}
				
			}
			
		}
		
		// The adult flag is read from recording key 276 and is false when there is no recording or
		// no value.
		boolean isAdult = false;
		if (( ((Object) (item.get_recording()) ) != null )) {
			Object adultFlag = ((Object) (item.get_recording().mFields.get(276)) );
			isAdult = haxe.lang.Runtime.toBool(( adultFlag != null ) ? adultFlag : Boolean.valueOf(false));
		}
		
		String tivoStreamAuthorizationPermission = "";
		Array<String> internalRatingsString = null;
		// Only content tasks provide authorisation permissions and internal ratings. Other task
		// types keep the initial string and null ratings.
		if (( (item instanceof ContentSideLoadingTask) )) {
			ContentSideLoadingTask contentTask = ((ContentSideLoadingTask) (item) );
			tivoStreamAuthorizationPermission = contentTask.get_contentViewModel().getTivoStreamAuthorisationPermissions();
			internalRatingsString = SideLoadingSettingsUtil.convertInternalRatingsToStringArray(contentTask.get_internalRatings());
		}
		
		String sideLoadingStartTime = null;
		String sideLoadingFirstWatchTime = null;
		// Only DownloadItemWrapper tasks carry start and first-watch times. They are stored as the
		// string form of a double, which getExpectedExpirationDate later parses and multiplies by
		// 1000. For other tasks both stay null, which makes the expected expiration 0.
		if ((( (item instanceof DownloadItemWrapper) ))) {
			sideLoadingStartTime = Std.string(Double.valueOf(((DownloadItemWrapper) (item) ).get_downloadStartTime()));
			sideLoadingFirstWatchTime = Std.string(Double.valueOf(((DownloadItemWrapper) (item) ).get_startWatchTime()));
		}
		
		// The completion time and the showing and station authorisation strings are always stored
		// as null from this path.
		SideLoadingSettingsUtil.createDownloadSettings(id, item.get_cgms(), isPremiumContent, sideLoadingStartTime, null, sideLoadingFirstWatchTime, durationAvailabiltyAfterStartTime, durationAvailabilyAfterFirstWatchTime, tivoStreamAuthorizationPermission, null, null, numberOfDownloadsAllowed, item.get_mfsId(), stationRestrictString, contentStreamRestrictStringArray, internalRatingsString, isAdult);
	}
	
	
	/**
	 * Starts re-encryption of the stored settings under the SIDELOADING_SETTINGS name, with a
	 * fresh instance as the target. That instance's doReEncrypt and doNotReEncrypt below are the
	 * target's side of the exchange.
	 */
	public static void createNewSettingsOnDeviceLockedKeyChange( ) {
		ReEncryptionHelper reEncrypter = new ReEncryptionHelper(haxe.lang.Runtime.toString(SideLoadingSettingsUtil.SIDELOADING_SETTINGS));
		reEncrypter.reEncrypt(new SideLoadingSettingsUtil());
	}
	
	
	/**
	 * Runs the OS-upgrade migration only while the shared preference NewDBSettingOnOSUpgradeKey
	 * reads false. The flag is not written here. The cipher and its current error are passed to
	 * OsUpgradeTask on the core thread even when that error is not NONE.
	 */
	public static void createNewSettingsOnOSUpgrade( DatabaseWrapper instance ) {
		boolean isUpgradeDone = CoreServices.getSharedPreferences().getBool("NewDBSettingOnOSUpgradeKey", false);
		Logger5 logger = LoggerProvider.get();
		LogLevel level = LogLevel.INFO;
		haxe.lang.Runtime.callField(logger, "log", new Array<Object>(new Object[]{level, SideLoadingSettingsUtil.TAG, (" createNewSettingsOnOSUpgrade upgradeDone " + Std.string(((isUpgradeDone) ? ("true") : ("false"))) )}));
		if ( ! (isUpgradeDone) ) {
			Logger5 logger1 = LoggerProvider.get();
			LogLevel level1 = LogLevel.INFO;
			haxe.lang.Runtime.callField(logger1, "log", new Array<Object>(new Object[]{level1, SideLoadingSettingsUtil.TAG, (" createNewSettingsOnOSUpgrade doing upgrade now ! ")}));
			StreamCipher shield = CoreImpl.getInstance().get_shimLoader().getStreamCipher();
			StreamErrorEnum error = shield.getError();
			OsUpgradeTask dispatchThis = new OsUpgradeTask(shield, error, instance);
			CoreThreadDispatcher.transferToCoreThread(dispatchThis);
		}
		
	}
	
	
	/**
	 * Replaces the stored list with a list holding only this entry. Any entries that were stored
	 * before are dropped, which is why callers use it only when no list could be read.
	 */
	public static void createSettingsForItem( Object settingJson, StreamCipher shield, DatabaseWrapper instance ) {
		Array<Object> first = new Array<Object>();
		first.push(settingJson);
		Object listOfSettings = new DynamicObject(new String[]{"settingItems"}, new Object[]{first}, new String[]{}, new double[]{});
		SideLoadingSettingsUtil.storeSettingsToPrefDb(listOfSettings, shield, instance);
	}
	
	
	/**
	 * Returns the expiry as milliseconds computed from second-based timestamps and minute-based
	 * durations, or 0 when there is no limit. Example: start "1000" with 60 minutes gives
	 * 1,000,000 + 3,600,000 = 4,600,000. First watch "2000" with 30 minutes gives 3,800,000. The
	 * smaller value, 3,800,000, is returned.
	 */
	public static double getExpectedExpirationDate( Object settings ) {
		double retval = 0;
		if (( settings != null )) {
			{
				String sideLoadStart = haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(settings, "sideLoadingStartTime", true));
				// Without a start time the result is 0 even when a first-watch limit exists.
				if ((sideLoadStart == null)) {
					return 0;
				}
				
			}
			
			// Runtime.compare(duration, -1) > 0 accepts any duration above -1, including 0, which
			// makes the deadline equal to the start time itself. The stored double duration is
			// truncated to an int before the multiplication.
			if (( ((double) ((haxe.lang.Runtime.compare(((int) (((double) ((haxe.lang.Runtime.getField_f(settings, "durationAvailabiltyAfterStartTime", true))) )) ), -1))) ) > 0 )) {
				double ts = Std.parseFloat(haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(settings, "sideLoadingStartTime", true))) * 1000;
				retval = ts + (((int) (((double) ((haxe.lang.Runtime.getField_f(settings, "durationAvailabiltyAfterStartTime", true))) )) ) * 60000.0);
			}
			
			double fwatch = Std.parseFloat(haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(settings, "sideLoadingFirstWatchTime", true)));
			// The first-watch deadline counts only when its duration is above -1 and the parsed
			// first-watch time is positive, so an unwatched download keeps the start-based
			// deadline.
			if (( ( ((double) ((haxe.lang.Runtime.compare(((int) (((double) ((haxe.lang.Runtime.getField_f(settings, "durationAvailabilyAfterFirstWatchTime", true))) )) ), -1))) ) > 0 ) && ( fwatch > 0 ) )) {
				double ts1 = fwatch * 1000;
				double fwatchTillDate = ts1 + (((int) (((double) ((haxe.lang.Runtime.getField_f(settings, "durationAvailabilyAfterFirstWatchTime", true))) )) ) * 60000.0);
				// When both deadlines exist, the earlier one wins. When the start branch left 0,
				// the first-watch deadline is used alone.
				if (( retval > 0 )) {
					retval = Math.min(fwatchTillDate, retval);
				}
				else {
					retval = fwatchTillDate;
				}
				
			}
			
		}
		
		return retval;
	}
	
	
	/**
	 * Reads the list and hash strings, and throws wrapped StreamErrorEnum values instead of
	 * returning null. Nothing stored, where either string is null or empty, throws
	 * SIDELOAD_SETTINGS_ITEM_NOT_FOUND. An empty result from the cipher throws
	 * SIDELOAD_CONTENT_DEVICE_LOCK_CHECK_ERROR. Callers tell these apart in their catch blocks.
	 */
	public static Object getSettingsFromPrefDb( StreamCipher shield, DatabaseWrapper instance ) {
		// A call from outside the core thread is reported through Asserts.INTERNAL_log, and
		// reading then continues anyway.
		if ( ! (CoreThreadDispatcher.isInCoreThread()) ) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.stream.setup.schema.SideLoadingSettingsUtil", "SideLoadingSettings.hx", "getSettingsFromPrefDb"}, new String[]{"lineNumber"}, new double[]{((double) (109) )}));
		}
		
		String settings = SharedPreferenceTable.getStringProperty("sideloadingSettingsPrefList", null, instance);
		String hash = SharedPreferenceTable.getStringProperty("sideloadingSettingsPrefHash", null, instance);
		boolean hasStoredSettings = false;
		if ((((( (settings != null) && ( settings.length() > 0 ) )) && ( hash != null ) )) && ( hash.length() > 0 )) {
			hasStoredSettings = true;
		}
		
		if ( ! (hasStoredSettings) ) {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel._DEBUG, SideLoadingSettingsUtil.TAG, "Settings are empty yet"}));
			throw haxe.lang.HaxeException.wrap(StreamErrorEnum.SIDELOAD_SETTINGS_ITEM_NOT_FOUND);
		}
		
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel._DEBUG, SideLoadingSettingsUtil.TAG, "Decrypting settings..."}));
		// sign receives the stored text and its hash and returns the JSON that is parsed below.
		String decryptedJson = shield.sign(settings, hash);
		if (( ( (decryptedJson == null) || ( decryptedJson.length() <= 0 ) ) )) {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, SideLoadingSettingsUtil.TAG, "Failed to decrypted downloaded content"}));
			throw haxe.lang.HaxeException.wrap(StreamErrorEnum.SIDELOAD_CONTENT_DEVICE_LOCK_CHECK_ERROR);
		}
		
		// The parsed object is shared with the caller, and callers change it in place before
		// storing it back.
		return new JsonParser(haxe.lang.Runtime.toString(decryptedJson)).parseRec();
	}
	
	
	/**
	 * Read-only access for other code. Any error is collapsed to null, so a missing store, a
	 * decrypt failure and a cipher error all look the same to the caller.
	 */
	public static Object getSettingsList( ) {
		StreamCipher shield = CoreImpl.getInstance().get_shimLoader().getStreamCipher();
		if (shield.getError() == StreamErrorEnum.NONE) {
			DatabaseWrapper instance = CoreImpl.getInstance().get_shimLoader().getDatabaseWrapper();
			
			try {
				Object settingsList = SideLoadingSettingsUtil.getSettingsFromPrefDb(shield, instance);
				return settingsList;
			}
			catch (Throwable exception) {
				Exceptions.setException(exception);
			}
			
			
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, SideLoadingSettingsUtil.TAG, "failed to getSettingsFromPrefD"}));
			return null;
		}
		else {
			SideLoadingSettingsUtil.logInitSecurityHelperFailure();
			return null;
		}
		
	}
	
	
	/**
	 * Returns true as soon as any entry's cgms counts as premium for download. It also returns
	 * true when the cipher has an error, the database wrapper is null or the list parses to null,
	 * so an unknown state is reported as premium. Exceptions from getSettingsFromPrefDb are not
	 * caught here. With nothing stored, the caller therefore receives the wrapped
	 * SIDELOAD_SETTINGS_ITEM_NOT_FOUND.
	 */
	public static boolean hasPremiumDownload( ) {
		boolean retval = false;
		StreamCipher shield = CoreImpl.getInstance().get_shimLoader().getStreamCipher();
		DatabaseWrapper instance = CoreImpl.getInstance().get_shimLoader().getDatabaseWrapper();
		if (( ( shield.getError() == StreamErrorEnum.NONE ) && ( instance != null ) )) {
			Object settingsList = SideLoadingSettingsUtil.getSettingsFromPrefDb(shield, instance);
			if (( settingsList != null )) {
				{
					int index = 0;
					Array<Object> array = ((Array<Object>) haxe.lang.Runtime.getField(settingsList, "settingItems", true) );
					while (( index < array.length )) {
						Object settings = ((Object) (array.__get(index)) );
						 ++ index;
						String cgms = haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(haxe.lang.Runtime.getField(settings, "settings", true), "cgms", true));
						boolean isPremiumCgmsContent = CgmsUtils2.isContentPremiumForDownload(cgms);
						if (isPremiumCgmsContent) {
							retval = true;
							break;
						}
						
					}
				}
				
			}
			else {
				retval = true;
			}
			
		}
		else {
			retval = true;
		}
		
		return retval;
	}
	
	
	/**
	 * Shared log line for every path where the cipher reported an error.
	 */
	public static void logInitSecurityHelperFailure( ) {
		Logger5 logger = LoggerProvider.get();
		LogLevel level = LogLevel.ERROR;
		haxe.lang.Runtime.callField(logger, "log", new Array<Object>(new Object[]{level, SideLoadingSettingsUtil.TAG, " failed to init SecurityHelper"}));
		
	}
	
	
	/**
	 * Always writes the whole list, never a single entry. The list object, cipher and database
	 * wrapper are handed to StoreSettingsTask through transferToCoreThread.
	 */
	public static void storeSettingsToPrefDb( Object jsonObject, StreamCipher shield, DatabaseWrapper instance ) {
		CoreThreadDispatcher.transferToCoreThread(new StoreSettingsTask(jsonObject, shield, instance));
	}
	
	
	/**
	 * Returns NONE only when the list decrypts and contains an entry with this id. Otherwise it
	 * returns SIDELOAD_SETTINGS_ITEM_NOT_FOUND, or the StreamErrorEnum thrown while reading, such
	 * as the device-lock check error. A cipher error gives SIDELOAD_DRM_ERROR.
	 */
	public static StreamErrorEnum tryDecrypt( int id ) {
		StreamCipher shield = CoreImpl.getInstance().get_shimLoader().getStreamCipher();
		if (shield.getError() == StreamErrorEnum.NONE) {
			DatabaseWrapper instance = CoreImpl.getInstance().get_shimLoader().getDatabaseWrapper();
			
			try {
				Object settingList = SideLoadingSettingsUtil.getSettingsFromPrefDb(shield, instance);
				// Logs the whole decrypted list and, inside the loop, each entry at debug level.
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel._DEBUG, SideLoadingSettingsUtil.TAG, (((( (" getSettingsFromPrefDb: settingList " + Std.string(settingList) ) + ", uniqueId: " )) + id) )}));
				if (( settingList != null )) {
					{
						int index = 0;
						Array<Object> array = ((Array<Object>) haxe.lang.Runtime.getField(settingList, "settingItems", true) );
						while (( index < array.length )) {
							Object item = ((Object) (array.__get(index)) );
							 ++ index;
							haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel._DEBUG, SideLoadingSettingsUtil.TAG, (" item: " + Std.string(item) )}));
							if (( ((int) ((haxe.lang.Runtime.getField_f(item, "id", true))) ) == id )) {
								return StreamErrorEnum.NONE;
							}
							
						}
					}
					
				}
				
				return StreamErrorEnum.SIDELOAD_SETTINGS_ITEM_NOT_FOUND;
			}
			catch (Throwable exception) {
				Exceptions.setException(exception);
				Object catchallException = ( (exception instanceof HaxeException) ? (((HaxeException) (exception) ).obj) : (exception) );
				
				// Errors that are not StreamErrorEnum values are reported as not-found rather than
				// passed on.
				if ((catchallException instanceof StreamErrorEnum)) {
					return ((StreamErrorEnum) (catchallException) );
				}
				else {
					return StreamErrorEnum.SIDELOAD_SETTINGS_ITEM_NOT_FOUND;
				}
				
			}
			
			
		}
		
		SideLoadingSettingsUtil.logInitSecurityHelperFailure();
		return StreamErrorEnum.SIDELOAD_DRM_ERROR;
	}
	
	
	/**
	 * Refreshes the cgms and needDeleteBeforeWatch of the matching entry from a recording. A null
	 * recording changes nothing. The list is stored after the loop whether or not an entry
	 * matched. Read failures are only recorded through Exceptions.setException.
	 */
	public static void updateRecording( int id, Recording item ) {
		if ((item == null)) {
			return;
		}
		
		StreamCipher shield = CoreImpl.getInstance().get_shimLoader().getStreamCipher();
		if (shield.getError() == StreamErrorEnum.NONE) {
			DatabaseWrapper instance = CoreImpl.getInstance().get_shimLoader().getDatabaseWrapper();
			
			try {
				Object settingsList = SideLoadingSettingsUtil.getSettingsFromPrefDb(shield, instance);
				if (settingsList != null) {
					Array<Object> array = ((Array<Object>) haxe.lang.Runtime.getField(settingsList, "settingItems", true) );
					{
						int index = 0;
						int count = array.length;
						while (( index < count )) {
							Object settingItem = ((Object) (array.__get(index)) );
							 ++ index;
							if (( ((int) ((haxe.lang.Runtime.getField_f(settingItem, "id", true))) ) == id )) {
								String cgms = CgmsUtils2.getCgmsStringFromRecording(item);
								haxe.lang.Runtime.setField(haxe.lang.Runtime.getField(settingItem, "settings", true), "cgms", cgms);
								// With a usable cgms string, the premium check decides
								// needDeleteBeforeWatch. A null or empty cgms sets it to true.
								if (( (cgms != null) && ( cgms.length() > 0 ) )) {
									haxe.lang.Runtime.setField(haxe.lang.Runtime.getField(settingItem, "settings", true), "needDeleteBeforeWatch", CgmsUtils2.isContentPremiumForDownload(cgms));
								}
								else {
									haxe.lang.Runtime.setField(haxe.lang.Runtime.getField(settingItem, "settings", true), "needDeleteBeforeWatch", true);
								}
								
								break;
							}
							
						}
					}
					
					SideLoadingSettingsUtil.storeSettingsToPrefDb(settingsList, shield, instance);
				}
				
			}
			catch (Throwable exception) {
				Exceptions.setException(exception);
			}
			
		}
		else {
			SideLoadingSettingsUtil.logInitSecurityHelperFailure();
		}
		
	}
	
	
	/**
	 * Records the first-watch time only if the entry has none yet, so later calls leave the first
	 * value in place. Returns true when the read succeeded, even if no entry matched or nothing
	 * was changed. Returns false on any read error, including nothing stored, and on a cipher
	 * error.
	 */
	public static boolean updateSideLoadingFirstWatchTime( int id, String sideLoadingFirstWatchTime ) {
		StreamCipher shield = CoreImpl.getInstance().get_shimLoader().getStreamCipher();
		if (shield.getError() == StreamErrorEnum.NONE) {
			DatabaseWrapper instance = CoreImpl.getInstance().get_shimLoader().getDatabaseWrapper();
			
			try {
				Object settingsList = SideLoadingSettingsUtil.getSettingsFromPrefDb(shield, instance);
				if (settingsList != null) {
					{
						int index = 0;
						Array<Object> array = ((Array<Object>) haxe.lang.Runtime.getField(settingsList, "settingItems", true) );
						while (( index < array.length )) {
							Object item = ((Object) (array.__get(index)) );
							 ++ index;
							if (( ((int) ((haxe.lang.Runtime.getField_f(item, "id", true))) ) == id )) {
								String firstWatchTime = haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(haxe.lang.Runtime.getField(item, "settings", true), "sideLoadingFirstWatchTime", true));
								// The null test is what keeps the first recorded watch time from
								// being overwritten.
								if ((firstWatchTime == null)) {
									haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel._DEBUG, SideLoadingSettingsUtil.TAG, (" Updating the first watched time for sideloading " + sideLoadingFirstWatchTime)}));
									haxe.lang.Runtime.setField(haxe.lang.Runtime.getField(item, "settings", true), "sideLoadingFirstWatchTime", sideLoadingFirstWatchTime);
									SideLoadingSettingsUtil.storeSettingsToPrefDb(settingsList, shield, instance);
								}
								
								break;
							}
							
						}
					}
					
				}
				
				return true;
			}
			catch (Throwable exception) {
				Exceptions.setException(exception);
				
				return false;
			}
			
			
		}
		
		SideLoadingSettingsUtil.logInitSecurityHelperFailure();
		return false;
	}
	
	
	/**
	 * Sets the start time and/or completion time of the matching entry. A null argument leaves
	 * that field untouched. The list is stored only when an entry matched. Returns true whenever
	 * the read succeeded, and false on a cipher error or a thrown error, which is logged at debug
	 * level.
	 */
	public static boolean updateSideLoadingTime( int id, String sideLoadingStartTime, String sideLoadingCompleteTime ) {
		StreamCipher shield = CoreImpl.getInstance().get_shimLoader().getStreamCipher();
		StreamErrorEnum error = shield.getError();
		if (( error != StreamErrorEnum.NONE )) {
			SideLoadingSettingsUtil.logInitSecurityHelperFailure();
			return false;
		}
		
		DatabaseWrapper instance = null;
		instance = CoreImpl.getInstance().get_shimLoader().getDatabaseWrapper();
		
		try {
			Object settingsList = SideLoadingSettingsUtil.getSettingsFromPrefDb(shield, instance);
			if (( settingsList != null )) {
				{
					int index = 0;
					Array<Object> array = ((Array<Object>) haxe.lang.Runtime.getField(settingsList, "settingItems", true) );
					while (( index < array.length )) {
						Object item = ((Object) (array.__get(index)) );
						 ++ index;
						if (( ((int) ((haxe.lang.Runtime.getField_f(item, "id", true))) ) == id )) {
							if (( sideLoadingStartTime != null )) {
								haxe.lang.Runtime.setField(haxe.lang.Runtime.getField(item, "settings", true), "sideLoadingStartTime", sideLoadingStartTime);
							}
							
							if (( sideLoadingCompleteTime != null )) {
								haxe.lang.Runtime.setField(haxe.lang.Runtime.getField(item, "settings", true), "sideLoadingCompleteTime", sideLoadingCompleteTime);
							}
							
							SideLoadingSettingsUtil.storeSettingsToPrefDb(settingsList, shield, instance);
							break;
						}
						
					}
				}
				
			}
			
			return true;
		}
		catch (Throwable exception) {
			Exceptions.setException(exception);
			Object catchallException = exception;
			
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel._DEBUG, SideLoadingSettingsUtil.TAG, (" updateSideLoadingTime " + Std.string(((( (catchallException instanceof HaxeException) )) ? (((HaxeException) (catchallException) ).obj) : (catchallException))) )}));
			return false;
		}
		
		
	}
	
	
	/**
	 * Fills in the expected expiration of each metadata item from its stored entry and marks the
	 * item EXPIRED once that time has passed. Only the metadata objects change, and the stored
	 * list is never written. For each item, the entries are searched from the start, and an item
	 * with no entry gets an error log and keeps its current values.
	 */
	public static void updateSideloadingScheduleTasksExpirationTime( Array<SideLoadingMetaData> items ) {
		if (( ( items == null ) || ( items.length == 0 ) )) {
			return;
		}
		
		StreamCipher shield = CoreImpl.getInstance().get_shimLoader().getStreamCipher();
		if (shield.getError() == StreamErrorEnum.NONE) {
			DatabaseWrapper instance = CoreImpl.getInstance().get_shimLoader().getDatabaseWrapper();
			
			try {
				Object settingsList = SideLoadingSettingsUtil.getSettingsFromPrefDb(shield, instance);
				if (( settingsList != null )) {
					{
						int index = 0;
						while (( index < items.length )) {
							SideLoadingMetaData metaData = ((SideLoadingMetaData) (items.__get(index)) );
							 ++ index;
							{
								int settingIndex = 0;
								Array<Object> array = ((Array<Object>) haxe.lang.Runtime.getField(settingsList, "settingItems", true) );
								while (true) {
									if (( settingIndex < array.length )) {
										Object item = ((Object) (array.__get(settingIndex)) );
										 ++ settingIndex;
										// The stored id is a double, so it is truncated to an int
										// before it is compared with the metadata's unique id.
										if (( metaData.get_uniqueId() == ((int) (((double) ((haxe.lang.Runtime.getField_f(item, "id", true))) )) ) )) {
											haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, SideLoadingSettingsUtil.TAG, (" getExpectedExpirationDate: " + haxe.lang.Runtime.toString(Double.valueOf(SideLoadingSettingsUtil.getExpectedExpirationDate(haxe.lang.Runtime.getField(item, "settings", true)))) + ", id: " + ((int) (haxe.lang.Runtime.getField_f(item, "id", true)) ) + ", title: " + metaData.get_title() + ", subtitle: " + metaData.get_subTitle() + ", sideLoadingStartTime: " + haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(haxe.lang.Runtime.getField(item, "settings", true), "sideLoadingStartTime", true)) + ", durationAvailabiltyAfterStartTime: " + ((int) (haxe.lang.Runtime.getField_f(haxe.lang.Runtime.getField(item, "settings", true), "durationAvailabiltyAfterStartTime", true)) ) + ", sideLoadingFirstWatchTime: " + haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(haxe.lang.Runtime.getField(item, "settings", true), "sideLoadingFirstWatchTime", true)) + ", durationAvailabilyAfterFirstWatchTime: " + ((int) (haxe.lang.Runtime.getField_f(haxe.lang.Runtime.getField(item, "settings", true), "durationAvailabilyAfterFirstWatchTime", true)) ))}));
											metaData.set_expectedExpiration(SideLoadingSettingsUtil.getExpectedExpirationDate(haxe.lang.Runtime.getField(item, "settings", true)));
											// An expiration of 0 means no deadline was computed,
											// so such items are never marked expired. Any positive
											// value at or before getSecureTrustedTime() sets the
											// state to EXPIRED.
											if (( ( metaData.get_expectedExpiration() > 0 ) && ( metaData.get_expectedExpiration() <= CoreImpl.getInstanceInternal().getTrustedTimeManager().getSecureTrustedTime() ) )) {
												metaData.set_state(SideLoadingProgressState.EXPIRED);
											}
											
											break;
										}
										
									}
									else {
										haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, SideLoadingSettingsUtil.TAG, (" Couldn't find security settings for item id =" + metaData.get_uniqueId() )}));
										break;
									}
									
								}
								
							}
							
						}
					}
					
				}
				
			}
			catch (Throwable exception) {
				// A read failure, including nothing stored, stops the whole batch. Items not
				// processed yet keep their previous values.
				Exceptions.setException(exception);
				Object catchallException = exception;
				
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, SideLoadingSettingsUtil.TAG, (" Got error trying to getSettingsFromPrefDb" + Std.string(((( (catchallException instanceof HaxeException) )) ? (((HaxeException) (catchallException) ).obj) : (catchallException))) )}));
			}
			
		}
		else {
			SideLoadingSettingsUtil.logInitSecurityHelperFailure();
		}
		
	}
	
	
	@Override
	public  Object __hx_getField( String field, boolean throwErrors, boolean isCheck, boolean handleProperties ) {
		// the re-encryption callbacks are reachable through dynamic field access
		if (field.equals("doReEncrypt")) {
			return new Closure(this, "doReEncrypt");
		}
		else if (field.equals("doNotReEncrypt")) {
			return new Closure(this, "doNotReEncrypt");
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Routes dynamic calls for the two re-encryption callbacks to the typed methods. The first
	 * argument is cast to ReEncryptionListener or converted with toBool. null is returned because
	 * both methods are void. Other names fall through to the superclass.
	 */
	@Override
	public  Object __hx_invokeField( String field, Array dynargs ) {
		if (field.equals("doReEncrypt")) {
			this.doReEncrypt(((ReEncryptionListener) (dynargs.__get(0)) ));
			return null;
		}
		else if (field.equals("doNotReEncrypt")) {
			this.doNotReEncrypt(haxe.lang.Runtime.toBool(dynargs.__get(0)));
			return null;
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	/**
	 * Only logs the outcome. aborted true means the helper gave up after a failure, and false
	 * means this feature's settings were already re-encrypted. No stored data changes.
	 */
	@Override
	public  void doNotReEncrypt( boolean aborted ) {
		if (aborted) {
			Logger5 logger = LoggerProvider.get();
			LogLevel level = LogLevel.ERROR;
			haxe.lang.Runtime.callField(logger, "log", new Array<Object>(new Object[]{level, SideLoadingSettingsUtil.TAG, (" reEncryptionHelper aborted reEncrypt due to failure")}));
		}
		else {
			Logger5 logger1 = LoggerProvider.get();
			LogLevel level1 = LogLevel.INFO;
			haxe.lang.Runtime.callField(logger1, "log", new Array<Object>(new Object[]{level1, SideLoadingSettingsUtil.TAG, (" reEncryption is not needed because it is already done for this feature -" + haxe.lang.Runtime.toString(SideLoadingSettingsUtil.SIDELOADING_SETTINGS) )}));
		}
		
	}
	
	
	/**
	 * Re-encrypts the stored settings on the core thread through ReEncryptTask when the shim
	 * loader exists and the cipher reports no error. The early return leaves the listener to that
	 * task. On a missing shim loader or a cipher error, the listener gets
	 * onReEncryptionComplete(false) directly after an error log.
	 */
	@Override
	public  void doReEncrypt( ReEncryptionListener listener ) {
		if (( CoreImpl.getInstance().get_shimLoader() != null )) {
			StreamCipher shield = CoreImpl.getInstance().get_shimLoader().getStreamCipher();
			DatabaseWrapper instance = null;
			instance = CoreImpl.getInstance().get_shimLoader().getDatabaseWrapper();
			if (( shield.getError() == StreamErrorEnum.NONE )) {
				ReEncryptTask dispatchThis = new ReEncryptTask(shield, listener, instance);
				CoreThreadDispatcher.transferToCoreThread(dispatchThis);
				return;
			}
			else {
				Logger5 logger = LoggerProvider.get();
				LogLevel level = LogLevel.ERROR;
				haxe.lang.Runtime.callField(logger, "log", new Array<Object>(new Object[]{level, SideLoadingSettingsUtil.TAG, "reEncryption failed due security helper setup error"}));
			}
			
		}
		else {
			Logger5 logger1 = LoggerProvider.get();
			LogLevel level1 = LogLevel.ERROR;
			haxe.lang.Runtime.callField(logger1, "log", new Array<Object>(new Object[]{level1, SideLoadingSettingsUtil.TAG, "reEncryption failed due shim error"}));
		}
		
		listener.onReEncryptionComplete(false);
	}
	
	
	/**
	 * Bypasses the construction hook and is used by __hx_createEmpty.
	 */
	public SideLoadingSettingsUtil(EmptyObject empty) {
	}
	
}
