/*
 * Keeps the account data of the logged-in user and serves it through a single shared instance,
 * gInstance. getInstance builds that instance on first use, either by restoring it from shared
 * preferences or by creating a default one. setPartnerBodyInfoData fills the fields from a
 * PartnerBodyInfo. saveToPref writes the fields as JSON under the V2 key and removes the older
 * key. getUserAccountInfoFromSharedPrefs reads that JSON back, and falls back to the older key
 * only when no V2 entry exists. hxSerialize and hxUnserialize give a second, positional format,
 * and the __hx_ methods give access to fields and methods by name.
 */
package unnamed;

import com.torvatro.core.trio.Address;
import com.torvatro.core.trio.InternalRating;
import com.torvatro.core.trio.KeyValuePair;
import com.torvatro.core.trio.LocksLimitsRating;
import com.torvatro.core.trio.MpaaRating;
import com.torvatro.core.trio.MpaaRatingUtils;
import com.torvatro.core.trio.ParentalSettings;
import com.torvatro.core.trio.PartnerBodyInfo;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.StreamingDeviceTypeUtils;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.TvRating;
import com.torvatro.core.trio.TvRatingUtils;
import com.torvatro.core.trio.VideoProviderPartnerServicesInfo;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.MindVersionType;
import com.torvatro.uimodels.model.UserAccountInfo;

import haxe.Serializer;
import haxe.Unserializer;
import haxe.ds.IntMap;
import haxe.ds.StringMap;
import haxe.format.JsonParser;
import haxe.format.JsonPrinter;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.HaxeException;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Reflect;
import haxe.root.Std;
import haxe.root.Type;

/**
 * Provides account specific information of the user currently logged in, such as partner ids,
 * streaming and transaction flags and parental settings, and persists it in shared preferences.
 */
public class UserAccountInfoImpl extends HxObject implements UserAccountInfo
{
		/**
		 * Every instance built this way starts from the defaults set in the static constructor
		 * helper below, not from Java's defaults.
		 */
		public UserAccountInfoImpl()
		{
			UserAccountInfoImpl.__hx_ctor_com_torvatro_uimodels_model_UserAccountInfoImpl(this);
		}
		
		
		/**
		 * Leaves every field at its Java default (null or false). __hx_createEmpty uses this form
		 * so the fields can be filled in afterwards, for example by hxUnserialize.
		 */
		public UserAccountInfoImpl(EmptyObject empty)
		{
		}
		
		
		/**
		 * Sets the starting values. Streaming is on and transactions are off, mPartnerId and
		 * mPartnerUserType are empty strings, and the other fields are null. The empty user type
		 * keeps isSubAccount from calling toLowerCase on null: "" is not in ["user", "2"], so a
		 * fresh instance reports false.
		 */
		public static  void __hx_ctor_com_torvatro_uimodels_model_UserAccountInfoImpl(UserAccountInfoImpl instance)
		{
			instance.mUserAccountCountryCode = null;
			instance.mPartnerAuthToken = null;
			instance.mUserFriendlyName = null;
			instance.mPartnerUserType = "";
			instance.mMsoServiceId = null;
			instance.mTransactionsEnabled = false;
			// A fresh instance counts streaming as enabled. A JSON restore that lacks the
			// streamingEnabled key sets it to false instead.
			instance.mStreamingEnabled = true;
			instance.mPartnerUserId = null;
			instance.mPartnerId = "";
		}
		
		
		/**
		 * Returns null when neither preference key exists or when reading the V2 JSON throws.
		 * Otherwise it returns a new instance. Any key missing from the JSON keeps its constructor
		 * default, except the two booleans, which become false. This method does not set gInstance
		 * on the V2 path; getInstance does that with the result.
		 */
		public static  UserAccountInfo getUserAccountInfoFromSharedPrefs()
		{
			UserAccountInfo userAccountInfo = null;
			SharedPreferences2 sharedPrefs = CoreServices.getSharedPreferences();
			// The V2 key is checked first, so it takes priority whenever both the V2 and the older
			// key are present.
			if (sharedPrefs.hasKey("userAccountInfoImplPrefV2"))
			{
				java.lang.String userAccountInfoJson = sharedPrefs.getString("userAccountInfoImplPrefV2", null);
				if (userAccountInfoJson == null)
				{
					// Only logs an internal assertion; execution goes on into the try block. Any
					// exception from parsing is caught below and the method returns null.
					Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.UserAccountInfoImpl", "UserAccountInfoImpl.hx", "getUserAccountInfoFromSharedPrefs"}, new java.lang.String[]{"lineNumber"}, new double[]{112.0}));
				}
				try
				{
					// The whole stored string is parsed into a dynamic object, and each field
					// below is read from it by key name.
					java.lang.Object json = (new JsonParser(haxe.lang.Runtime.toString(userAccountInfoJson))).parseRec();
					// Built through the normal constructor, so absent keys leave the defaults from
					// the static constructor helper in place.
					UserAccountInfoImpl userAccountInfoImpl = new UserAccountInfoImpl();
					if (haxe.lang.Runtime.getField(json, "bodyId", true) != null)
					{
						userAccountInfoImpl.mBodyId = haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(json, "bodyId", true));
					}
					if (haxe.lang.Runtime.getField(json, "partnerId", true) != null)
					{
						userAccountInfoImpl.mPartnerId = haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(json, "partnerId", true));
					}
					if (haxe.lang.Runtime.getField(json, "deviceType", true) != null)
					{
						userAccountInfoImpl.mDeviceType = haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(json, "deviceType", true));
					}
					if (haxe.lang.Runtime.getField(json, "partnerServicesCustomerId", true) != null)
					{
						userAccountInfoImpl.mPartnerServicesCustomerId = haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(json, "partnerServicesCustomerId", true));
					}
					if (haxe.lang.Runtime.getField(json, "partnerCustomerId", true) != null)
					{
						userAccountInfoImpl.mPartnerCustomerId = haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(json, "partnerCustomerId", true));
					}
					if (haxe.lang.Runtime.getField(json, "partnerUserId", true) != null)
					{
						userAccountInfoImpl.mPartnerUserId = haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(json, "partnerUserId", true));
					}
					// A missing key yields false here, even though the constructor default is
					// true.
					if (haxe.lang.Runtime.getField(json, "streamingEnabled", true) != null)
					{
						userAccountInfoImpl.mStreamingEnabled = haxe.lang.Runtime.toBool(haxe.lang.Runtime.getField(json, "streamingEnabled", true));
					}
					else
					{
						userAccountInfoImpl.mStreamingEnabled = false;
					}
					// A missing transactionsEnabled key also yields false, which matches the
					// constructor default.
					if (haxe.lang.Runtime.getField(json, "transactionsEnabled", true) != null)
					{
						userAccountInfoImpl.mTransactionsEnabled = haxe.lang.Runtime.toBool(haxe.lang.Runtime.getField(json, "transactionsEnabled", true));
					}
					else
					{
						userAccountInfoImpl.mTransactionsEnabled = false;
					}
					if (haxe.lang.Runtime.getField(json, "partnerServicesUserId", true) != null)
					{
						userAccountInfoImpl.mPartnerServicesUserId = haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(json, "partnerServicesUserId", true));
					}
					if (haxe.lang.Runtime.getField(json, "msoServiceId", true) != null)
					{
						userAccountInfoImpl.mMsoServiceId = haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(json, "msoServiceId", true));
					}
					if (haxe.lang.Runtime.getField(json, "partnerUserType", true) != null)
					{
						userAccountInfoImpl.mPartnerUserType = haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(json, "partnerUserType", true));
					}
					if (haxe.lang.Runtime.getField(json, "userFriendlyName", true) != null)
					{
						userAccountInfoImpl.mUserFriendlyName = haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(json, "userFriendlyName", true));
					}
					if (haxe.lang.Runtime.getField(json, "partnerAuthToken", true) != null)
					{
						userAccountInfoImpl.mPartnerAuthToken = haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(json, "partnerAuthToken", true));
					}
					// The map is rebuilt from the keys of the stored object. Each key becomes a
					// map key, and each value must be an object whose keys are
					// "mPartnerServicesCustomerId" and "mPartnerServicesBodyId".
					if (haxe.lang.Runtime.getField(json, "videoProviderPartnerServicesInfoMap", true) != null)
					{
						userAccountInfoImpl.mVideoProviderPartnerServicesInfoMap = new StringMap<>();
						Array psids = Reflect.fields(haxe.lang.Runtime.getField(json, "videoProviderPartnerServicesInfoMap", true));
						int _g_current = 0;
						while (_g_current < psids.length)
						{
							java.lang.String psid = ((java.lang.String) (psids.__get(_g_current)) );
							++ _g_current;
							java.lang.Object pInfo = Reflect.field(haxe.lang.Runtime.getField(json, "videoProviderPartnerServicesInfoMap", true), psid);
							// Each entry becomes a new PartnerServicesInfo built from the customer
							// id and the body id read out of that stored object.
							PartnerServicesInfo _partnerServicesInfo = new PartnerServicesInfo(haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(pInfo, "mPartnerServicesCustomerId", true)), haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(pInfo, "mPartnerServicesBodyId", true)));
							userAccountInfoImpl.mVideoProviderPartnerServicesInfoMap.set(psid, _partnerServicesInfo);
						}
					}
					// The stored value is printed back to JSON and parsed again to get a plain
					// parsed object. A fresh ParentalSettings is then built from it field by
					// field.
					if (haxe.lang.Runtime.getField(json, "parentalSettings", true) != null)
					{
						java.lang.String parentalSettingsObject = JsonPrinter.print(haxe.lang.Runtime.getField(json, "parentalSettings", true), null, null);
						java.lang.Object parentalSettingsObjectMap = (new JsonParser(haxe.lang.Runtime.toString(parentalSettingsObject))).parseRec();
						ParentalSettings model = ParentalSettings.create();
						// The current device is looked up so that three of the settings can be
						// gated on its schema version. When no device is found, targetDeviceInfo
						// is null and all three gated fields are skipped.
						java.lang.String currentDeviceBodyId = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceBodyId();
						AppGlobalModel targetDeviceInfo = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getDeviceBy(currentDeviceBodyId);
						// The numbers below are the Trio field ids of the ParentalSettings fields.
						if ((targetDeviceInfo != null) && (targetDeviceInfo.getMindVersion(MindVersionType.BEST) >= UserAccountInfoImpl.MIN_SCHEMA_VERSION_FOR_ALWAYS_REQUIRE_PIN))
						{
							// A missing key is stored as false, so once the version gate passes
							// the field is always set. For example, a device whose BEST version is
							// 33 passes the autoRelock gate (22) but not this one (40).
							java.lang.Boolean isOnValue = (haxe.lang.Runtime.getField(parentalSettingsObjectMap, "alwaysRequirePin", true) != null) ? haxe.lang.Runtime.toBool(haxe.lang.Runtime.getField(parentalSettingsObjectMap, "alwaysRequirePin", true)) : false;
							// Every Trio field write below pairs auditSetValue with mFields.set.
							// Keep both calls together so the descriptor's audit matches the
							// stored value.
							model.mDescriptor.auditSetValue(1669, isOnValue);
							model.mFields.set(1669, isOnValue);
						}
						if ((targetDeviceInfo != null) && (targetDeviceInfo.getMindVersion(MindVersionType.BEST) >= UserAccountInfoImpl.MIN_SCHEMA_VERSION_FOR_AUTO_RELOCK))
						{
							java.lang.Boolean isOnValue1 = (haxe.lang.Runtime.getField(parentalSettingsObjectMap, "autoRelock", true) != null) ? haxe.lang.Runtime.toBool(haxe.lang.Runtime.getField(parentalSettingsObjectMap, "autoRelock", true)) : false;
							model.mDescriptor.auditSetValue(1670, isOnValue1);
							model.mFields.set(1670, isOnValue1);
						}
						// These three flags have no version gate. Each is always written, as false
						// when its key is absent.
						java.lang.Boolean isOnValue2 = (haxe.lang.Runtime.getField(parentalSettingsObjectMap, "blockUnratedMovies", true) != null) ? haxe.lang.Runtime.toBool(haxe.lang.Runtime.getField(parentalSettingsObjectMap, "blockUnratedMovies", true)) : false;
						model.mDescriptor.auditSetValue(1659, isOnValue2);
						model.mFields.set(1659, isOnValue2);
						java.lang.Boolean isOnValue3 = (haxe.lang.Runtime.getField(parentalSettingsObjectMap, "blockUnratedTvShows", true) != null) ? haxe.lang.Runtime.toBool(haxe.lang.Runtime.getField(parentalSettingsObjectMap, "blockUnratedTvShows", true)) : false;
						model.mDescriptor.auditSetValue(1660, isOnValue3);
						model.mFields.set(1660, isOnValue3);
						java.lang.Boolean isOnValue4 = (haxe.lang.Runtime.getField(parentalSettingsObjectMap, "hideAdult", true) != null) ? haxe.lang.Runtime.toBool(haxe.lang.Runtime.getField(parentalSettingsObjectMap, "hideAdult", true)) : false;
						model.mDescriptor.auditSetValue(363, isOnValue4);
						model.mFields.set(363, isOnValue4);
						// An empty array is stored first, so the field exists even when the
						// incoming list is empty. Entries are then pushed onto that same stored
						// array.
						if (haxe.lang.Runtime.getField(parentalSettingsObjectMap, "ratingLimits", true) != null)
						{
							Array ratingLimits = new Array<>();
							model.mDescriptor.auditSetValue(1672, ratingLimits);
							model.mFields.set(1672, ratingLimits);
							java.lang.String ratingLimitsJson = JsonPrinter.print(haxe.lang.Runtime.getField(parentalSettingsObjectMap, "ratingLimits", true), null, null);
							// The limits are printed and parsed again, then cast to Array. A null
							// or empty result leaves the stored list empty.
							Array rLimits = ((Array) (new JsonParser(haxe.lang.Runtime.toString(ratingLimitsJson))).parseRec());
							if ((rLimits != null) && (rLimits.length != 0))
							{
								int _g_current1 = 0;
								while (_g_current1 < rLimits.length)
								{
									java.lang.Object rLimit = rLimits.__get(_g_current1);
									++ _g_current1;
									// Each limit entry becomes one LocksLimitsRating, built up in
									// langauge and pushed onto the stored list at the end of the
									// loop.
									TrioObject langauge = LocksLimitsRating.create();
									if (haxe.lang.Runtime.getField(rLimit, "internalRating", true) != null)
									{
										java.lang.String internalRatingObject = JsonPrinter.print(haxe.lang.Runtime.getField(rLimit, "internalRating", true), null, null);
										java.lang.Object internalRLimit = (new JsonParser(haxe.lang.Runtime.toString(internalRatingObject))).parseRec();
										// The InternalRating is stored on the limit before its
										// sub-fields are filled. Each step below fetches it again
										// through field 235 and changes it in place.
										InternalRating incomingRating = InternalRating.create(null);
										langauge.mDescriptor.auditSetValue(235, incomingRating);
										langauge.mFields.set(235, incomingRating);
										if (haxe.lang.Runtime.getField(internalRLimit, "ratingTypeId", true) != null)
										{
											langauge.mDescriptor.auditGetValue(235, langauge.mHasCalled.exists(235), langauge.mFields.exists(235));
											TrioObject rating = (InternalRating) langauge.mFields.get(235);
											// Std.string turns a numeric JSON id into text before
											// it is wrapped in an Id, so 12 and "12" give the same
											// Id.
											com.torvatro.core.trio.Id ratingTypeId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(Std.string(haxe.lang.Runtime.getField(internalRLimit, "ratingTypeId", true))));
											rating.mDescriptor.auditSetValue(1327, ratingTypeId);
											rating.mFields.set(1327, ratingTypeId);
										}
										// Advisory ids are read only when the key is present and
										// its length is not 0. An empty list leaves the advisory
										// field unset rather than empty.
										if ((haxe.lang.Runtime.getField(internalRLimit, "advisoryId", true) != null) && (!haxe.lang.Runtime.eq(haxe.lang.Runtime.getField(haxe.lang.Runtime.getField(internalRLimit, "advisoryId", true), "length", true), 0)))
										{
											java.lang.String advisoryIdsJson = JsonPrinter.print(haxe.lang.Runtime.getField(internalRLimit, "advisoryId", true), null, null);
											Array advisoryIds = ((Array) (new JsonParser(haxe.lang.Runtime.toString(advisoryIdsJson))).parseRec());
											langauge.mDescriptor.auditGetValue(235, langauge.mHasCalled.exists(235), langauge.mFields.exists(235));
											TrioObject rating = (InternalRating) langauge.mFields.get(235);
											// An empty advisory list is stored on the rating
											// first. The loop then pushes each non-null id onto
											// that stored list.
											Array incomingAdvisoryList = new Array<>();
											rating.mDescriptor.auditSetValue(1326, incomingAdvisoryList);
											rating.mFields.set(1326, incomingAdvisoryList);
											int _g3_current = 0;
											while (_g3_current < advisoryIds.length)
											{
												java.lang.Object advId = advisoryIds.__get(_g3_current);
												++ _g3_current;
												// Null entries in the advisory list are skipped, so
												// the stored list can be shorter than the incoming
												// one.
												if (advId != null)
												{
													com.torvatro.core.trio.Id incomingAdvisory = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(Std.string(advId)));
													langauge.mDescriptor.auditGetValue(235, langauge.mHasCalled.exists(235), langauge.mFields.exists(235));
													TrioObject currentRating = (InternalRating) langauge.mFields.get(235);
													currentRating.mDescriptor.auditGetValue(1326, currentRating.mHasCalled.exists(1326), currentRating.mFields.exists(1326));
													((Array) currentRating.mFields.get(1326)).push(incomingAdvisory);
												}
											}
										}
										// The rating value id gets the same Std.string conversion
										// as the rating type id.
										if (haxe.lang.Runtime.getField(internalRLimit, "ratingValueId", true) != null)
										{
											langauge.mDescriptor.auditGetValue(235, langauge.mHasCalled.exists(235), langauge.mFields.exists(235));
											TrioObject rating = (InternalRating) langauge.mFields.get(235);
											com.torvatro.core.trio.Id ratingValueId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(Std.string(haxe.lang.Runtime.getField(internalRLimit, "ratingValueId", true))));
											rating.mDescriptor.auditSetValue(1328, ratingValueId);
											rating.mFields.set(1328, ratingValueId);
										}
									}
									if (haxe.lang.Runtime.getField(rLimit, "mpaaRating", true) != null)
									{
										java.lang.String mpaaRating = JsonPrinter.print(haxe.lang.Runtime.getField(rLimit, "mpaaRating", true), null, null);
										// The stored object's "number" is mapped to an enum index
										// through MpaaRatingUtils.gNumbers. Any exception from
										// that lookup reaches the outer catch, and the whole
										// restore returns null.
										MpaaRating _mpaaRating = (MpaaRating) Type.createEnumIndex(MpaaRating.class, TrioHelpers.enumIndexFromNumber(haxe.lang.Runtime.toInt(haxe.lang.Runtime.getField((new JsonParser(haxe.lang.Runtime.toString(mpaaRating))).parseRec(), "number", true)), MpaaRatingUtils.gNumbers, "com.torvatro.core.trio.MpaaRating.fromNumber() - unknown number: "), null);
										langauge.mDescriptor.auditSetValue(294, _mpaaRating);
										langauge.mFields.set(294, _mpaaRating);
									}
									if (haxe.lang.Runtime.getField(rLimit, "tvRating", true) != null)
									{
										java.lang.String tvRating = JsonPrinter.print(haxe.lang.Runtime.getField(rLimit, "tvRating", true), null, null);
										// The TV rating is mapped the same way, using
										// TvRatingUtils.gNumbers.
										TvRating _tvRating = (TvRating) Type.createEnumIndex(TvRating.class, TrioHelpers.enumIndexFromNumber(haxe.lang.Runtime.toInt(haxe.lang.Runtime.getField((new JsonParser(haxe.lang.Runtime.toString(tvRating))).parseRec(), "number", true)), TvRatingUtils.gNumbers, "com.torvatro.core.trio.TvRating.fromNumber() - unknown number: "), null);
										langauge.mDescriptor.auditSetValue(248, _tvRating);
										langauge.mFields.set(248, _tvRating);
									}
									// The finished limit is appended to the list stored in field
									// 1672, so limits keep their incoming order.
									model.mDescriptor.auditGetValue(1672, model.mHasCalled.exists(1672), model.mFields.exists(1672));
									((Array) model.mFields.get(1672)).push(langauge);
								}
							}
						}
						// The channel count and the spending limit are converted with toInt and
						// are set only when their keys are present.
						if (haxe.lang.Runtime.getField(parentalSettingsObjectMap, "numChannelsLocked", true) != null)
						{
							java.lang.Integer channelslocked = haxe.lang.Runtime.toInt(haxe.lang.Runtime.getField(parentalSettingsObjectMap, "numChannelsLocked", true));
							model.mDescriptor.auditSetValue(1671, channelslocked);
							model.mFields.set(1671, channelslocked);
						}
						if (haxe.lang.Runtime.getField(parentalSettingsObjectMap, "spendingLimit", true) != null)
						{
							java.lang.Integer spendingLimit = haxe.lang.Runtime.toInt(haxe.lang.Runtime.getField(parentalSettingsObjectMap, "spendingLimit", true));
							model.mDescriptor.auditSetValue(1673, spendingLimit);
							model.mFields.set(1673, spendingLimit);
						}
						// The unique id needs three things: a known device, a BEST version of at
						// least 33, and the key itself. If any is missing, the field stays unset.
						if ((targetDeviceInfo != null) && (targetDeviceInfo.getMindVersion(MindVersionType.BEST) >= UserAccountInfoImpl.MIN_SCHEMA_VERSION_FOR_ALWAYS_UNIQUE_ID) && (haxe.lang.Runtime.getField(parentalSettingsObjectMap, "uniqueId", true) != null))
						{
							java.lang.String uniqueId = haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(parentalSettingsObjectMap, "uniqueId", true));
							model.mDescriptor.auditSetValue(988, uniqueId);
							model.mFields.set(988, uniqueId);
						}
						// Set only when the JSON has a parentalSettings key. Otherwise
						// mParentalSettings stays null.
						userAccountInfoImpl.mParentalSettings = model;
					}
					if (haxe.lang.Runtime.getField(json, "userAccountCountryCode", true) != null)
					{
						userAccountInfoImpl.mUserAccountCountryCode = haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(json, "userAccountCountryCode", true));
					}
					// The result is assigned only after every field has been read, so an exception
					// partway through never returns a half-filled instance.
					userAccountInfo = userAccountInfoImpl;
				}
				catch (java.lang.Throwable ex)
				{
					// The failure is logged and null is returned, so getInstance falls back to a
					// default instance.
					Exceptions.setException(ex);
					java.lang.Object e = (ex instanceof HaxeException) ? ((HaxeException) ex).obj : ex;
					haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.ERROR, "UserAccountInfoImpl", "- JSON caught error in parse: " + Std.string(e)}));
					userAccountInfo = null;
				}
			}
			else if (sharedPrefs.hasKey("userAccountInfoImplPref"))
			{
				// The older format stores the whole object, which is read through the deprecated
				// API. This path also assigns gInstance directly, unlike the V2 path.
				userAccountInfo = UserAccountInfoImpl.gInstance = ((UserAccountInfo) (((DeprecatedPreferences) (sharedPrefs) ).getObjectByKey_deprecated("userAccountInfoImplPref")) );
			}
			return userAccountInfo;
		}
		
		
		/**
		 * Reads gInstance, not any particular instance, so gInstance must be set before the call.
		 * For a partner id such as "abc.42", the split gives two parts and 42 is sent to
		 * BackhaulSettings. An id like "a.b.c" splits into three parts and is skipped.
		 */
		public static  void setUserAccountInfoToLogger()
		{
			java.lang.String mainVidProviderId = UserAccountInfoImpl.gInstance.getPartnerBodyInfoPartnerId();
			if ((mainVidProviderId != null) && (!(haxe.lang.Runtime.valEq(mainVidProviderId, "") )))
			{
				Array splitProviderId = StringExt.split(mainVidProviderId, ".");
				if (splitProviderId.length == 2)
				{
					BackhaulSettings.setPartnerId(haxe.lang.Runtime.toInt(Std.parseInt((java.lang.String) splitProviderId.__get(1))));
				}
			}
			// Runs whether or not a partner id was found.
			AnalyticsUtils.logIdentify();
		}
		
		
		/**
		 * Two-letter code from extractUserAccountCountryCode. It changes only when an address is
		 * present in setPartnerBodyInfoData.
		 */
		public java.lang.String mUserAccountCountryCode;
		
		/**
		 * Main video provider id. saveToPref also mirrors it under the "partnerBodyInfoPartnerId"
		 * preference, which getPartnerBodyInfoPartnerId uses to refill it when it is empty.
		 */
		public java.lang.String mPartnerId;
		
		public java.lang.String mDeviceType;
		
		public ParentalSettings mParentalSettings;
		
		public java.lang.String mPartnerAuthToken;
		
		public java.lang.String mUserFriendlyName;
		
		/**
		 * Matched case-insensitively against PARTNER_USER_TYPE_SUBACCOUNT in isSubAccount. It must
		 * not be null when that method runs.
		 */
		public java.lang.String mPartnerUserType;
		
		public java.lang.String mMsoServiceId;
		
		public java.lang.String mPartnerServicesUserId;
		
		public java.lang.String mBodyId;
		
		public java.lang.String mPartnerCustomerId;
		
		/**
		 * Neither the JSON written by saveToPref nor hxSerialize includes this field.
		 * setSoftBodyDevice sets it, and hxUnserialize and the reset branch of
		 * setPartnerBodyInfoData clear it.
		 */
		public AppGlobalModel mSoftBodyDevice;
		
		/**
		 * Keyed by the video provider Id's toString form. It is rebuilt from scratch on every
		 * non-null setPartnerBodyInfoData call.
		 */
		public StringMap<PartnerServicesInfo> mVideoProviderPartnerServicesInfoMap;
		
		public boolean mStreamingEnabled;
		
		public boolean mTransactionsEnabled;
		
		public java.lang.String mPartnerServicesCustomerId;
		
		public java.lang.String mPartnerUserId;
		
		@Override
		public java.lang.String getPartnerServicesUserId()
		{
			return this.mPartnerServicesUserId;
		}
		
		
		/**
		 * Returns user account country code.
		 */
		@Override
		public java.lang.String getUserAccountCountryCode()
		{
			return this.mUserAccountCountryCode;
		}
		
		
		@Override
		public java.lang.String getPartnerUserType()
		{
			return this.mPartnerUserType;
		}
		
		
		/**
		 * User friendly name for logging on client machine
		 */
		@Override
		public java.lang.String getUserFriendlyNameForLogging()
		{
			// Always returns an empty string; mUserFriendlyName is not consulted.
			return "";
		}
		
		
		@Override
		public PartnerServicesInfo getAvailablePartnerServicesInfo()
		{
			// With no map, or an empty map, the method returns null.
			if (this.mVideoProviderPartnerServicesInfoMap != null)
			{
				java.lang.Object keys = this.mVideoProviderPartnerServicesInfoMap.keys();
				// Only the first key the iterator yields is used. With several providers, the
				// entry returned follows the map's iteration order, which the code does not set.
				if (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(keys, "hasNext", null)))
				{
					java.lang.String key = haxe.lang.Runtime.toString(haxe.lang.Runtime.callField(keys, "next", null));
					return this.mVideoProviderPartnerServicesInfoMap.get(key);
				}
			}
			return null;
		}
		
		
		/**
		 * Returns the streaming device type parsed from the stored device type name.
		 */
		@Override
		public StreamingDeviceType getDeviceType()
		{
			if (this.mDeviceType == null)
			{
				return null;
			}
			// Two lookups: the stored name is turned into a number through gNameToNumber, and that
			// number into an enum index through gNumbers. Each lookup has its own message for an
			// unknown value.
			return Type.createEnumIndex(StreamingDeviceType.class, TrioHelpers.enumIndexFromNumber(TrioHelpers.enumNumberFromName(this.mDeviceType, StreamingDeviceTypeUtils.gNameToNumber, "com.torvatro.core.trio.StreamingDeviceType.fromString() - unknown string:"), StreamingDeviceTypeUtils.gNumbers, "com.torvatro.core.trio.StreamingDeviceType.fromString() - unknown index:"), null);
		}
		
		
		/**
		 * Returns whether the partner user type of the logged in user is a sub account type.
		 */
		@Override
		public boolean isSubAccount()
		{
			// The type is lowercased and looked up in ["user", "2"]. For example, "User" becomes
			// "user", found at index 0, so the result is true; "Admin" becomes "admin", not found,
			// so the result is false.
			return UserAccountInfoImpl.PARTNER_USER_TYPE_SUBACCOUNT.indexOf(this.mPartnerUserType.toLowerCase(), null) != -1;
		}
		
		
		@Override
		public java.lang.String getPartnerCustomerId()
		{
			return this.mPartnerCustomerId;
		}
		
		
		@Override
		public boolean shouldAccountEnforceLocationRestriction()
		{
			// Without a soft body device, location restriction is never enforced.
			if (this.mSoftBodyDevice != null)
			{
				return this.mSoftBodyDevice.shouldEnforceLocationRestriction();
			}
			return false;
		}
		
		
		@Override
		public boolean isStreamingEnabled()
		{
			return this.mStreamingEnabled;
		}
		
		
		@Override
		public java.lang.String getSoftTsn()
		{
			// Returns an empty string rather than null when no device is set, so callers such as
			// setSoftTsnToLoggerIdentifier can test emptiness alone.
			if (this.mSoftBodyDevice == null)
			{
				return "";
			}
			return this.mSoftBodyDevice.getBodyId();
		}
		
		
		@Override
		public PartnerServicesInfo getVideoProviderPartnerServicesInfo(com.torvatro.core.trio.Id videoProviderId)
		{
			boolean hasInfoMap = false;
			boolean hasId = false;
			boolean hasMapForId = false;
			// All three checks must hold: the map exists, the id is non-null, and the id's text is
			// a key in the map. Otherwise the result is null.
			hasInfoMap = (this.mVideoProviderPartnerServicesInfoMap != null);
			if (hasInfoMap)
			{
				if (videoProviderId != null)
				{
					hasId = true;
				}
				if (hasId)
				{
					// The lookup uses videoProviderId.toString(), the same form
					// setPartnerBodyInfoData uses when it fills the map.
					hasMapForId = this.mVideoProviderPartnerServicesInfoMap.exists(videoProviderId.toString());
				}
			}
			if ((hasInfoMap && hasId) && hasMapForId)
			{
				return this.mVideoProviderPartnerServicesInfoMap.get(videoProviderId.toString());
			}
			return null;
		}
		
		
		@Override
		public boolean supportsLinearStreaming()
		{
			if (this.mSoftBodyDevice == null)
			{
				return false;
			}
			// With a device present, this returns the flag from its provisioning info.
			return this.mSoftBodyDevice.getProvisioningInfo().hasIPLinearInstructions();
		}
		
		
		@Override
		public boolean isTransactionsEnabled()
		{
			return this.mTransactionsEnabled;
		}
		
		
		/**
		 * Writes fields positionally. hxUnserialize must read them in exactly this order, so any
		 * change has to be made in both methods. mDeviceType, mPartnerId, mTransactionsEnabled and
		 * mSoftBodyDevice are not part of this format.
		 */
		public void hxSerialize(Serializer s)
		{
			s.serialize(this.mBodyId);
			s.serialize(this.mPartnerServicesCustomerId);
			s.serialize(this.mPartnerCustomerId);
			s.serialize(this.mPartnerUserId);
			s.serialize(this.mStreamingEnabled);
			s.serialize(this.mPartnerServicesUserId);
			s.serialize(this.mMsoServiceId);
			s.serialize(this.mPartnerUserType);
			s.serialize(this.mUserFriendlyName);
			s.serialize(this.mUserAccountCountryCode);
			s.serialize(this.mPartnerAuthToken);
			s.serialize(this.mVideoProviderPartnerServicesInfoMap);
			// Parental settings travel as their toString text, or as "" when null. hxUnserialize
			// treats an empty string as no settings.
			s.serialize(((this.mParentalSettings != null) ? this.mParentalSettings.toString() : ""));
		}
		
		
		public void hxUnserialize(Unserializer u)
		{
			this.mBodyId = haxe.lang.Runtime.toString(u.unserialize());
			this.mPartnerServicesCustomerId = haxe.lang.Runtime.toString(u.unserialize());
			this.mPartnerCustomerId = haxe.lang.Runtime.toString(u.unserialize());
			this.mPartnerUserId = haxe.lang.Runtime.toString(u.unserialize());
			this.mStreamingEnabled = haxe.lang.Runtime.toBool(u.unserialize());
			this.mPartnerServicesUserId = haxe.lang.Runtime.toString(u.unserialize());
			this.mMsoServiceId = haxe.lang.Runtime.toString(u.unserialize());
			this.mPartnerUserType = haxe.lang.Runtime.toString(u.unserialize());
			this.mUserFriendlyName = haxe.lang.Runtime.toString(u.unserialize());
			this.mUserAccountCountryCode = haxe.lang.Runtime.toString(u.unserialize());
			this.mPartnerAuthToken = haxe.lang.Runtime.toString(u.unserialize());
			// The map comes back through the unserializer as a StringMap.
			this.mVideoProviderPartnerServicesInfoMap = ((StringMap) (u.unserialize()) );
			java.lang.String parentalSettingsString = haxe.lang.Runtime.toString(u.unserialize());
			// A non-empty string is parsed with TrioObject.fromJsonString. Any result that is not
			// a ParentalSettings is ignored, and the field keeps its previous value.
			if (!(StringUtils2.isEmpty(parentalSettingsString) ))
			{
				TrioObject parentalSettings = TrioObject.fromJsonString(parentalSettingsString, null);
				if (parentalSettings instanceof ParentalSettings)
				{
					this.mParentalSettings = ((ParentalSettings) (parentalSettings) );
				}
			}
			// The device is never carried in this format, so it is cleared after every
			// unserialize.
			this.mSoftBodyDevice = null;
		}
		
		
		@Override
		public AppGlobalModel getSoftBodyDevice()
		{
			return this.mSoftBodyDevice;
		}
		
		
		@Override
		public ParentalSettings getParentalControlSettings()
		{
			return this.mParentalSettings;
		}
		
		
		@Override
		public java.lang.String getPartnerServicesCustomerId()
		{
			return this.mPartnerServicesCustomerId;
		}
		
		
		/**
		 * Returns the Partner Services Device Id for this UI. On an STB this is the TSN of the current
		 * device. Otherwise, when enabled, the partner services body id of the video provider is returned
		 * if there is one, else the CA device id.
		 */
		@Override
		public java.lang.String getPartnerServicesDeviceId(com.torvatro.core.trio.Id videoProviderId)
		{
			// Three cases are checked in order. On an STB UI, the current device's TSN is
			// returned. Otherwise, when PARTNER_SERVICES_DEVICE_ID_AS_HSN is on, the provider's
			// partner services body id is returned if one exists. Failing both, the CA device id
			// is returned.
			if (ShimUtil.getStreamingDeviceTypeForUi() == StreamingDeviceType.STB)
			{
				return DeviceCompatibility.getTsnFromBodyId(CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceBodyId());
			}
			if (RuntimeValues.getBool(RuntimeValueEnum.PARTNER_SERVICES_DEVICE_ID_AS_HSN, null, null))
			{
				PartnerServicesInfo videoProviderPsi = this.getVideoProviderPartnerServicesInfo(videoProviderId);
				// A provider entry whose body id is null falls through to the CA device id, the
				// same as a missing entry.
				if ((videoProviderPsi != null) && (videoProviderPsi.getPartnerServicesBodyId() != null))
				{
					return videoProviderPsi.getPartnerServicesBodyId();
				}
			}
			return CoreServices.getGlobalSettingsModel().getDeviceManagementModel().getCaDeviceId();
		}
		
		
		@Override
		public java.lang.String getPartnerAuthToken()
		{
			return this.mPartnerAuthToken;
		}
		
		
		/**
		 * Returns msoServiceId.
		 */
		@Override
		public java.lang.String getMsoServiceId()
		{
			return this.mMsoServiceId;
		}
		
		
		/**
		 * Builds gInstance lazily, on the first call or after it has been cleared. A failed or
		 * absent restore yields a default instance, so the result is never null.
		 */
		public static  UserAccountInfo getInstance()
		{
			if (UserAccountInfoImpl.gInstance == null)
			{
				// Removes the "userAccountInfoPref" key every time the instance has to be built.
				CoreServices.getSharedPreferences().getEditor().removeByKey("userAccountInfoPref");
				UserAccountInfo restoredUserAccountInfo = UserAccountInfoImpl.getUserAccountInfoFromSharedPrefs();
				if (restoredUserAccountInfo == null)
				{
					restoredUserAccountInfo = new UserAccountInfoImpl();
				}
				// gInstance is assigned before setUserAccountInfoToLogger runs, because that
				// method reads gInstance.
				UserAccountInfoImpl.gInstance = restoredUserAccountInfo;
				UserAccountInfoImpl.setUserAccountInfoToLogger();
			}
			return UserAccountInfoImpl.gInstance;
		}
		
		
		/**
		 * Returns the userName associated with the currently logged in user.
		 */
		@Override
		public java.lang.String getPartnerUserId()
		{
			return this.mPartnerUserId;
		}
		
		
		@Override
		public void setSoftBodyDevice(AppGlobalModel device)
		{
			// Changing the device also refreshes the soft and hard TSNs given to the logger.
			this.mSoftBodyDevice = device;
			this.setSoftTsnToLoggerIdentifier();
		}
		
		
		/**
		 * Carries test_overridable metadata in __meta__. clearUserAccountInfo goes through this
		 * method, while saveToPref calls CoreServices directly.
		 */
		public PreferencesEditor getSharedPreferenceEditor()
		{
			return CoreServices.getSharedPreferences().getEditor();
		}
		
		
		/**
		 * Writes only while gInstance is non-null, but the fields it writes are this object's.
		 */
		public void saveToPref()
		{
			if (UserAccountInfoImpl.gInstance != null)
			{
				PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
				
				// The main video provider id is also kept under its own key.
				editor.putString("partnerBodyInfoPartnerId", this.mPartnerId, false);
				
				// Parental settings are stored as their toString text, or as null when there are
				// none.
				java.lang.String parentalSettings = ((this.mParentalSettings != null) ? this.mParentalSettings.toString() : null);
				// These keys must match the keys read in getUserAccountInfoFromSharedPrefs.
				// mSoftBodyDevice is not among them, so it is never restored.
				java.lang.String userAccountInfo = JsonPrinter.print(new DynamicObject(new java.lang.String[]{"bodyId", "deviceType", "msoServiceId", "parentalSettings", "partnerAuthToken", "partnerCustomerId", "partnerId", "partnerServicesCustomerId", "partnerServicesUserId", "partnerUserId", "partnerUserType", "streamingEnabled", "transactionsEnabled", "userAccountCountryCode", "userFriendlyName", "videoProviderPartnerServicesInfoMap"}, new java.lang.Object[]{this.mBodyId, this.mDeviceType, this.mMsoServiceId, parentalSettings, this.mPartnerAuthToken, this.mPartnerCustomerId, this.mPartnerId, this.mPartnerServicesCustomerId, this.mPartnerServicesUserId, this.mPartnerUserId, this.mPartnerUserType, this.mStreamingEnabled, this.mTransactionsEnabled, this.mUserAccountCountryCode, this.mUserFriendlyName, this.mVideoProviderPartnerServicesInfoMap}, new java.lang.String[]{}, new double[]{}), null, null);
				editor.putString("userAccountInfoImplPrefV2", userAccountInfo, false);
				// The older key is removed in the same commit, so only the V2 entry remains once
				// the commit succeeds.
				editor.removeByKey("userAccountInfoImplPref");
				// A single commit covers the partner id, the JSON and the key removal. A failed
				// commit is only logged.
				boolean storedSucceeded = editor.commit();
				if (!(storedSucceeded))
				{
					haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.ERROR, "UserAccountInfoImpl", "Can't commit UserAccountInfo data to prefs. Implement persistentStore!"}));
				}
				if (this.mSoftBodyDevice != null)
				{
					haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.ERROR, "UserAccountInfoImpl", "UserAccountInfoKey stored to sharedPrefs without mSoftBodyDevice"}));
				}
			}
		}
		
		
		/**
		 * Returns tivo bodyId.
		 */
		@Override
		public java.lang.String getPartnerBodyInfoBodyId()
		{
			// An empty body id is refilled from the "partnerBodyInfoBodyId" preference, or set to
			// "" when that preference is absent. The refilled value is cached in the field.
			if (StringUtils2.isEmpty(this.mBodyId))
			{
				this.mBodyId = CoreServices.getSharedPreferences().getString("partnerBodyInfoBodyId", "");
			}
			return this.mBodyId;
		}
		
		
		/**
		 * Returns the main video provider id, falling back to the value stored in shared preferences.
		 */
		@Override
		public java.lang.String getPartnerBodyInfoPartnerId()
		{
			// An empty id is refilled from the preference that saveToPref writes and
			// clearPartnerBodyInfoPartnerId blanks, so after a clear this returns "".
			if (StringUtils2.isEmpty(this.mPartnerId))
			{
				this.mPartnerId = CoreServices.getSharedPreferences().getString("partnerBodyInfoPartnerId", "");
			}
			return this.mPartnerId;
		}
		
		
		/**
		 * Call this to set the reported PartnerBodyInfo.
		 */
		@Override
		public void setPartnerBodyInfoData(PartnerBodyInfo partnerBodyInfo)
		{
			// The counter for the provider loop further down.
			int _g_current1 = 0;
			java.lang.String partnerId = "";
			// The numbers below are the Trio field ids of the objects read.
			if (partnerBodyInfo != null)
			{
				partnerBodyInfo.mDescriptor.auditGetValue(80, partnerBodyInfo.mHasCalled.exists(80), partnerBodyInfo.mFields.exists(80));
				// The body id is taken from field 80 as the Id's text.
				this.mBodyId = ((com.torvatro.core.trio.Id) (partnerBodyInfo.mFields.get(80)) ).toString();
				java.lang.Object deviceType = partnerBodyInfo.mFields.get(67);
				this.mDeviceType = (deviceType == null) ? null : haxe.lang.Runtime.toString(deviceType);
				IntMap<java.lang.Object> hasCalled = partnerBodyInfo.mHasCalled;
				java.lang.Boolean trueValue = java.lang.Boolean.TRUE;
				// Field 39 is marked as called before it is checked. When the field is absent,
				// mPartnerId becomes "".
				hasCalled.set(39, trueValue);
				if (partnerBodyInfo.mFields.get(39) != null)
				{
					partnerBodyInfo.mDescriptor.auditGetValue(39, partnerBodyInfo.mHasCalled.exists(39), partnerBodyInfo.mFields.exists(39));
					partnerId = ((com.torvatro.core.trio.Id) (partnerBodyInfo.mFields.get(39)) ).toString();
				}
				this.mPartnerId = partnerId;
				partnerBodyInfo.mDescriptor.auditGetValue(573, partnerBodyInfo.mHasCalled.exists(573), partnerBodyInfo.mFields.exists(573));
				// Field 573 is converted with toString without a null check, unlike the optional
				// fields that follow.
				this.mPartnerCustomerId = haxe.lang.Runtime.toString(partnerBodyInfo.mFields.get(573));
				java.lang.Object partnerServicesCustomerId = partnerBodyInfo.mFields.get(576);
				this.mPartnerServicesCustomerId = (partnerServicesCustomerId == null) ? null : haxe.lang.Runtime.toString(partnerServicesCustomerId);
				java.lang.Object streamingEnabled = partnerBodyInfo.mFields.get(579);
				// A missing streaming flag counts as true, while a missing transactions flag
				// counts as false. The JSON restore treats a missing streaming flag as false.
				this.mStreamingEnabled = haxe.lang.Runtime.toBool((streamingEnabled == null) ? trueValue : streamingEnabled);
				java.lang.Object transactionsEnabled = partnerBodyInfo.mFields.get(580);
				this.mTransactionsEnabled = haxe.lang.Runtime.toBool((transactionsEnabled == null) ? java.lang.Boolean.FALSE : transactionsEnabled);
				java.lang.Object partnerServicesUserId = partnerBodyInfo.mFields.get(574);
				this.mPartnerServicesUserId = (partnerServicesUserId == null) ? null : haxe.lang.Runtime.toString(partnerServicesUserId);
				java.lang.Object partnerUserType = partnerBodyInfo.mFields.get(577);
				this.mPartnerUserType = (partnerUserType == null) ? null : haxe.lang.Runtime.toString(partnerUserType);
				java.lang.Object userFriendlyName = partnerBodyInfo.mFields.get(581);
				this.mUserFriendlyName = (userFriendlyName == null) ? null : haxe.lang.Runtime.toString(userFriendlyName);
				java.lang.Object partnerAuthToken = partnerBodyInfo.mFields.get(571);
				this.mPartnerAuthToken = (partnerAuthToken == null) ? null : haxe.lang.Runtime.toString(partnerAuthToken);
				java.lang.Object msoServiceId = partnerBodyInfo.mFields.get(103);
				this.mMsoServiceId = (msoServiceId == null) ? null : haxe.lang.Runtime.toString(msoServiceId);
				java.lang.Object parentalSettings = partnerBodyInfo.mFields.get(570);
				// The incoming ParentalSettings object is kept as it is, with no version gating;
				// the JSON restore path is the one that applies gating.
				this.mParentalSettings = (parentalSettings == null) ? null : (ParentalSettings) parentalSettings;
				partnerBodyInfo.mHasCalled.set(563, trueValue);
				// The country code is updated only when an address is present. Otherwise it keeps
				// its previous value.
				if (partnerBodyInfo.mFields.get(563) != null)
				{
					partnerBodyInfo.mDescriptor.auditGetValue(563, partnerBodyInfo.mHasCalled.exists(563), partnerBodyInfo.mFields.exists(563));
					TrioObject address = (Address) partnerBodyInfo.mFields.get(563);
					address.mDescriptor.auditGetValue(3, address.mHasCalled.exists(3), address.mFields.exists(3));
					// The address text in field 3 is mapped to a code. For example, "United
					// States" becomes "US", and an unknown country gives null and logs an error.
					this.mUserAccountCountryCode = this.extractUserAccountCountryCode(haxe.lang.Runtime.toString(address.mFields.get(3)));
				}
				
				if (this.mUserFriendlyName != null)
				{
					// Normalised before storing. For example, "  Living Room " becomes "living
					// room".
					this.mUserFriendlyName = this.mUserFriendlyName.trim().toLowerCase();
				}
				
				// The prefs editor may be unavailable.
				PreferencesEditor prefsEditor = CoreServices.getSharedPreferences().getEditor();
				if (prefsEditor != null)
				{
					// The normalised name is also written under its own preference key. The result
					// of this commit is not checked.
					prefsEditor.putString("userFriendlyName", this.mUserFriendlyName, false);
					prefsEditor.commit();
				}
				
				// Default to main account if none found.
				if (this.mPartnerUserType == null)
				{
					// A missing type becomes "admin", the first entry of the main account list, so
					// isSubAccount then returns false.
					this.mPartnerUserType = UserAccountInfoImpl.PARTNER_USER_TYPE_MAIN_ACCOUNT.__get(0);
				}
				partnerBodyInfo.mDescriptor.auditGetValue(572, partnerBodyInfo.mHasCalled.exists(572), partnerBodyInfo.mFields.exists(572));
				// Scans the key-value pairs for the key "partnerUserId" in field 403 and takes the
				// first element of that pair's value array in field 16. The loop does not stop at
				// a match, so the last matching pair wins.
				if (((Array) partnerBodyInfo.mFields.get(572)) != null)
				{
					partnerBodyInfo.mDescriptor.auditGetValue(572, partnerBodyInfo.mHasCalled.exists(572), partnerBodyInfo.mFields.exists(572));
					Array pairs = (Array) partnerBodyInfo.mFields.get(572);
					int _g_current = 0;
					while (_g_current < pairs.length)
					{
						TrioObject kvp = (KeyValuePair) pairs.__get(_g_current);
						++ _g_current;
						kvp.mDescriptor.auditGetValue(403, kvp.mHasCalled.exists(403), kvp.mFields.exists(403));
						if (haxe.lang.Runtime.valEq(haxe.lang.Runtime.toString(kvp.mFields.get(403)), "partnerUserId"))
						{
							kvp.mDescriptor.auditGetValue(16, kvp.mHasCalled.exists(16), kvp.mFields.exists(16));
							this.mPartnerUserId = (java.lang.String) ((Array) kvp.mFields.get(16)).__get(0);
						}
					}
				}
				partnerBodyInfo.mDescriptor.auditGetValue(582, partnerBodyInfo.mHasCalled.exists(582), partnerBodyInfo.mFields.exists(582));
				// With no provider list, the previous map is kept. With a list, a new map replaces
				// it.
				Array providerInfos = (Array) partnerBodyInfo.mFields.get(582);
				if (providerInfos != null)
				{
					this.mVideoProviderPartnerServicesInfoMap = new StringMap<>();
					while (_g_current1 < providerInfos.length)
					{
						TrioObject pInfo = (VideoProviderPartnerServicesInfo) providerInfos.__get(_g_current1);
						++ _g_current1;
						pInfo.mDescriptor.auditGetValue(469, pInfo.mHasCalled.exists(469), pInfo.mFields.exists(469));
						// Entries without a provider id (field 469) are skipped. A repeated id
						// overwrites the earlier entry.
						if (((com.torvatro.core.trio.Id) pInfo.mFields.get(469)) != null)
						{
							pInfo.mDescriptor.auditGetValue(469, pInfo.mHasCalled.exists(469), pInfo.mFields.exists(469));
							java.lang.String videoProviderId = ((com.torvatro.core.trio.Id) pInfo.mFields.get(469)).toString();
							java.lang.Object psCustIdValue = pInfo.mFields.get(576);
							java.lang.String psCustId = (psCustIdValue == null) ? null : haxe.lang.Runtime.toString(psCustIdValue);
							java.lang.Object psBodyIdValue = pInfo.mFields.get(651);
							java.lang.String psBodyId = (psBodyIdValue == null) ? null : haxe.lang.Runtime.toString(psBodyIdValue);
							PartnerServicesInfo psi = new PartnerServicesInfo(psCustId, psBodyId);
							this.mVideoProviderPartnerServicesInfoMap.set(videoProviderId, psi);
						}
					}
				}
			}
			else
			{
				// No partner body info: reset all account fields.
				this.mBodyId = "";
				// Unlike the constructor defaults, this reset turns streaming off and also drops
				// the soft body device.
				this.mPartnerId = "";
				this.mPartnerCustomerId = "";
				this.mPartnerUserId = "";
				this.mPartnerServicesCustomerId = "";
				this.mStreamingEnabled = false;
				this.mTransactionsEnabled = false;
				this.mPartnerServicesUserId = "";
				this.mPartnerUserType = "";
				this.mPartnerAuthToken = null;
				this.mUserFriendlyName = null;
				this.mVideoProviderPartnerServicesInfoMap = null;
				this.mMsoServiceId = null;
				this.mSoftBodyDevice = null;
				this.mParentalSettings = null;
				this.mUserAccountCountryCode = null;
			}
			CoreThreadDispatcher.transferToCoreThread(new UserAccountInfoImpl_Closure3(this));
			// Reads gInstance rather than this object, so the partner id sent to the logger comes
			// from the shared instance.
			UserAccountInfoImpl.setUserAccountInfoToLogger();
		}
		
		
		/**
		 * Clears the main video provider id here and in sharedPrefs.
		 */
		@Override
		public void clearPartnerBodyInfoPartnerId()
		{
			// Blanks the id in memory and in preferences, so the lazy refill in
			// getPartnerBodyInfoPartnerId also yields "".
			this.mPartnerId = "";
			PreferencesEditor sharedPrefsEditor = CoreServices.getSharedPreferences().getEditor();
			sharedPrefsEditor.putString("partnerBodyInfoPartnerId", "", false);
			if (!(sharedPrefsEditor.commit()))
			{
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.ERROR, "UserAccountInfoImpl", "UserAccountInfo: Can't clear partnerId from prefs."}));
			}
		}
		
		
		public void setSoftTsnToLoggerIdentifier()
		{
			// Does nothing without a current device.
			if (CoreImpl.getInstanceInternal().getDeviceManagerInternal().hasCurrentDevice())
			{
				java.lang.String hardTsn = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceBodyId();
				java.lang.String softTsn = this.getSoftTsn();
				// Both TSNs are sent only when both are non-empty and differ. When they are equal
				// or either is empty, the logger keeps whatever it had before.
				if (((!(StringUtils2.isEmpty(softTsn) )) && (!(StringUtils2.isEmpty(hardTsn) ))) && (!(haxe.lang.Runtime.valEq(softTsn, hardTsn) )))
				{
					TsnLogger.setSoftTSN(softTsn);
					TsnLogger.setHardTSN(hardTsn);
				}
			}
		}
		
		
		/**
		 * Maps the supplied country name or code to a two letter country code, or null if it is not known.
		 */
		public java.lang.String extractUserAccountCountryCode(java.lang.String incomingCountry)
		{
			java.lang.String userCountryCode = null;
			boolean error = false;
			// The input is lowercased but not trimmed, and must not be null. For example, "España"
			// becomes "españa" and maps to "ES", while " us" with a leading space matches no case.
			switch (incomingCountry.toLowerCase())
			{
				case "united states of america":
				case "united states":
				case "usa":
				case "us":
					userCountryCode = "US";
					break;
				case "reino de espa\u00f1a":
				case "kingdom of spain":
				case "espa\u00f1a":
				case "spain":
				case "es":
					userCountryCode = "ES";
					break;
				case "sverige":
				case "sweden":
				case "se":
					userCountryCode = "SE";
					break;
				case "united kingdom of great britain":
				case "great britain":
				case "united kingdom":
				case "uk":
				case "gb":
					userCountryCode = "GB";
					break;
				case "estado plurinacional de bolivia":
				case "plurinational state of bolivia":
				case "bolivia":
				case "bo":
					userCountryCode = "BO";
					break;
				case "rep\u00fablica del paraguay":
				case "republic of paraguay":
				case "paragua":
				case "paraguai":
				case "paraguay":
				case "py":
					userCountryCode = "PY";
					break;
				case "canada":
				case "ca":
					userCountryCode = "CA";
					break;
				case "rep\u00fablica de el salvador":
				case "republic of el salvador":
				case "el salvador":
				case "sv":
					userCountryCode = "SV";
					break;
				case "panama":
				case "pa":
					userCountryCode = "PA";
					break;
				case "colombia":
				case "co":
					userCountryCode = "CO";
					break;
				// Any text that matches no case leaves userCountryCode null and sets error.
				default:
					error = true;
					break;
			}
			
			if (error)
			{
				// An unknown country is logged both as an error and as an internal assertion, and
				// null is returned. For example, "France" gives null.
				java.lang.String message = "Received Country(\"" + incomingCountry.toLowerCase() + "\") is not in list so returning null.";
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.ERROR, "UserAccountInfoImpl", message}));
				Asserts.INTERNAL_log(0, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.UserAccountInfoImpl", "UserAccountInfoImpl.hx", "extractUserAccountCountryCode"}, new java.lang.String[]{"lineNumber"}, new double[]{831.0}));
			}
			return userCountryCode;
		}
		
		
		@Override
		public void clearUserAccountInfo()
		{
			// Removes only the V2 key, then clears gInstance. The next getInstance call restores
			// from the older key if it is still present, or else creates a default instance.
			this.getSharedPreferenceEditor().removeByKey("userAccountInfoImplPrefV2").commit();
			UserAccountInfoImpl.gInstance = null;
		}
		
		
		@Override
		public java.lang.Object __hx_setField(java.lang.String field, java.lang.Object argument, boolean handleProperties)
		{
			// Sets a field by name, converting the value to the field's type. Unknown names go to
			// the superclass.
			switch (field)
			{
				case "mPartnerServicesUserId":
					this.mPartnerServicesUserId = haxe.lang.Runtime.toString(argument);
					return argument;
				case "mPartnerCustomerId":
					this.mPartnerCustomerId = haxe.lang.Runtime.toString(argument);
					return argument;
				case "mPartnerUserType":
					this.mPartnerUserType = haxe.lang.Runtime.toString(argument);
					return argument;
				case "mSoftBodyDevice":
					this.mSoftBodyDevice = ((AppGlobalModel) (argument) );
					return argument;
				case "mParentalSettings":
					this.mParentalSettings = ((ParentalSettings) (argument) );
					return argument;
				case "mVideoProviderPartnerServicesInfoMap":
					this.mVideoProviderPartnerServicesInfoMap = ((StringMap) (argument) );
					return argument;
				case "mStreamingEnabled":
					this.mStreamingEnabled = haxe.lang.Runtime.toBool(argument);
					return argument;
				case "mBodyId":
					this.mBodyId = haxe.lang.Runtime.toString(argument);
					return argument;
				case "mDeviceType":
					this.mDeviceType = haxe.lang.Runtime.toString(argument);
					return argument;
				case "mPartnerId":
					this.mPartnerId = haxe.lang.Runtime.toString(argument);
					return argument;
				case "mUserFriendlyName":
					this.mUserFriendlyName = haxe.lang.Runtime.toString(argument);
					return argument;
				case "mMsoServiceId":
					this.mMsoServiceId = haxe.lang.Runtime.toString(argument);
					return argument;
				case "mPartnerAuthToken":
					this.mPartnerAuthToken = haxe.lang.Runtime.toString(argument);
					return argument;
				case "mTransactionsEnabled":
					this.mTransactionsEnabled = haxe.lang.Runtime.toBool(argument);
					return argument;
				case "mPartnerServicesCustomerId":
					this.mPartnerServicesCustomerId = haxe.lang.Runtime.toString(argument);
					return argument;
				case "mUserAccountCountryCode":
					this.mUserAccountCountryCode = haxe.lang.Runtime.toString(argument);
					return argument;
				case "mPartnerUserId":
					this.mPartnerUserId = haxe.lang.Runtime.toString(argument);
					return argument;
				default:
					break;
			}
			return super.__hx_setField(field, argument, handleProperties);
		}
		
		
		@Override
		public java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
		{
			// Returns a field's value for a field name, or a Closure bound to this object for a
			// method name. Unknown names go to the superclass.
			switch (field)
			{
				case "setSoftTsnToLoggerIdentifier":
					return new Closure(this, "setSoftTsnToLoggerIdentifier");
				case "clearPartnerBodyInfoPartnerId":
					return new Closure(this, "clearPartnerBodyInfoPartnerId");
				case "mPartnerServicesUserId":
					return this.mPartnerServicesUserId;
				case "mPartnerCustomerId":
					return this.mPartnerCustomerId;
				case "getSoftBodyDevice":
					return new Closure(this, "getSoftBodyDevice");
				case "supportsLinearStreaming":
					return new Closure(this, "supportsLinearStreaming");
				case "getPartnerAuthToken":
					return new Closure(this, "getPartnerAuthToken");
				case "mPartnerUserType":
					return this.mPartnerUserType;
				case "getPartnerServicesDeviceId":
					return new Closure(this, "getPartnerServicesDeviceId");
				case "mSoftBodyDevice":
					return this.mSoftBodyDevice;
				case "getSoftTsn":
					return new Closure(this, "getSoftTsn");
				case "hxUnserialize":
					return new Closure(this, "hxUnserialize");
				case "isTransactionsEnabled":
					return new Closure(this, "isTransactionsEnabled");
				case "mParentalSettings":
					return this.mParentalSettings;
				case "mVideoProviderPartnerServicesInfoMap":
					return this.mVideoProviderPartnerServicesInfoMap;
				case "getPartnerUserType":
					return new Closure(this, "getPartnerUserType");
				case "getPartnerServicesCustomerId":
					return new Closure(this, "getPartnerServicesCustomerId");
				case "getPartnerBodyInfoBodyId":
					return new Closure(this, "getPartnerBodyInfoBodyId");
				case "getPartnerUserId":
					return new Closure(this, "getPartnerUserId");
				case "getMsoServiceId":
					return new Closure(this, "getMsoServiceId");
				case "isSubAccount":
					return new Closure(this, "isSubAccount");
				case "mStreamingEnabled":
					return this.mStreamingEnabled;
				case "getPartnerServicesUserId":
					return new Closure(this, "getPartnerServicesUserId");
				case "getParentalControlSettings":
					return new Closure(this, "getParentalControlSettings");
				case "getSharedPreferenceEditor":
					return new Closure(this, "getSharedPreferenceEditor");
				case "extractUserAccountCountryCode":
					return new Closure(this, "extractUserAccountCountryCode");
				case "mBodyId":
					return this.mBodyId;
				case "mDeviceType":
					return this.mDeviceType;
				case "mPartnerId":
					return this.mPartnerId;
				case "getUserAccountCountryCode":
					return new Closure(this, "getUserAccountCountryCode");
				case "getVideoProviderPartnerServicesInfo":
					return new Closure(this, "getVideoProviderPartnerServicesInfo");
				case "mUserFriendlyName":
					return this.mUserFriendlyName;
				case "mMsoServiceId":
					return this.mMsoServiceId;
				case "getDeviceType":
					return new Closure(this, "getDeviceType");
				case "shouldAccountEnforceLocationRestriction":
					return new Closure(this, "shouldAccountEnforceLocationRestriction");
				case "mPartnerAuthToken":
					return this.mPartnerAuthToken;
				case "mTransactionsEnabled":
					return this.mTransactionsEnabled;
				case "getUserFriendlyNameForLogging":
					return new Closure(this, "getUserFriendlyNameForLogging");
				case "saveToPref":
					return new Closure(this, "saveToPref");
				case "setPartnerBodyInfoData":
					return new Closure(this, "setPartnerBodyInfoData");
				case "mPartnerServicesCustomerId":
					return this.mPartnerServicesCustomerId;
				case "clearUserAccountInfo":
					return new Closure(this, "clearUserAccountInfo");
				case "hxSerialize":
					return new Closure(this, "hxSerialize");
				case "getPartnerCustomerId":
					return new Closure(this, "getPartnerCustomerId");
				case "isStreamingEnabled":
					return new Closure(this, "isStreamingEnabled");
				case "mUserAccountCountryCode":
					return this.mUserAccountCountryCode;
				case "getPartnerBodyInfoPartnerId":
					return new Closure(this, "getPartnerBodyInfoPartnerId");
				case "getAvailablePartnerServicesInfo":
					return new Closure(this, "getAvailablePartnerServicesInfo");
				case "setSoftBodyDevice":
					return new Closure(this, "setSoftBodyDevice");
				case "mPartnerUserId":
					return this.mPartnerUserId;
				default:
					break;
			}
			return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
		}
		
		
		@Override
		public java.lang.Object __hx_invokeField(java.lang.String field, Array dynargs)
		{
			// Invokes a method by name, taking its arguments from dynargs in order. Methods with
			// no result return null.
			switch (field)
			{
				case "setSoftTsnToLoggerIdentifier":
					this.setSoftTsnToLoggerIdentifier();
					return null;
				case "clearPartnerBodyInfoPartnerId":
					this.clearPartnerBodyInfoPartnerId();
					return null;
				case "getSoftBodyDevice":
					return this.getSoftBodyDevice();
				case "supportsLinearStreaming":
					return this.supportsLinearStreaming();
				case "getPartnerAuthToken":
					return this.getPartnerAuthToken();
				case "getPartnerServicesDeviceId":
					return this.getPartnerServicesDeviceId(((com.torvatro.core.trio.Id) (dynargs.__get(0)) ));
				case "getSoftTsn":
					return this.getSoftTsn();
				case "hxUnserialize":
					this.hxUnserialize(((Unserializer) (dynargs.__get(0)) ));
					return null;
				case "isTransactionsEnabled":
					return this.isTransactionsEnabled();
				case "getPartnerUserType":
					return this.getPartnerUserType();
				case "getPartnerServicesCustomerId":
					return this.getPartnerServicesCustomerId();
				case "getPartnerBodyInfoBodyId":
					return this.getPartnerBodyInfoBodyId();
				case "getPartnerUserId":
					return this.getPartnerUserId();
				case "getMsoServiceId":
					return this.getMsoServiceId();
				case "isSubAccount":
					return this.isSubAccount();
				case "getPartnerServicesUserId":
					return this.getPartnerServicesUserId();
				case "getParentalControlSettings":
					return this.getParentalControlSettings();
				case "getSharedPreferenceEditor":
					return this.getSharedPreferenceEditor();
				case "extractUserAccountCountryCode":
					return this.extractUserAccountCountryCode(haxe.lang.Runtime.toString(dynargs.__get(0)));
				case "getUserAccountCountryCode":
					return this.getUserAccountCountryCode();
				case "getVideoProviderPartnerServicesInfo":
					return this.getVideoProviderPartnerServicesInfo(((com.torvatro.core.trio.Id) (dynargs.__get(0)) ));
				case "getDeviceType":
					return this.getDeviceType();
				case "shouldAccountEnforceLocationRestriction":
					return this.shouldAccountEnforceLocationRestriction();
				case "getUserFriendlyNameForLogging":
					return this.getUserFriendlyNameForLogging();
				case "saveToPref":
					this.saveToPref();
					return null;
				case "setPartnerBodyInfoData":
					this.setPartnerBodyInfoData(((PartnerBodyInfo) (dynargs.__get(0)) ));
					return null;
				case "clearUserAccountInfo":
					this.clearUserAccountInfo();
					return null;
				case "hxSerialize":
					this.hxSerialize(((Serializer) (dynargs.__get(0)) ));
					return null;
				case "getPartnerCustomerId":
					return this.getPartnerCustomerId();
				case "isStreamingEnabled":
					return this.isStreamingEnabled();
				case "getPartnerBodyInfoPartnerId":
					return this.getPartnerBodyInfoPartnerId();
				case "getAvailablePartnerServicesInfo":
					return this.getAvailablePartnerServicesInfo();
				case "setSoftBodyDevice":
					this.setSoftBodyDevice(((AppGlobalModel) (dynargs.__get(0)) ));
					return null;
				default:
					break;
			}
			return super.__hx_invokeField(field, dynargs);
		}
		
		
		@Override
		public void __hx_getFields(Array<java.lang.String> baseArr)
		{
			// Lists all seventeen instance fields by name before adding the superclass's fields.
			// Statics such as gInstance are not listed.
			baseArr.push("mUserAccountCountryCode");
			baseArr.push("mParentalSettings");
			baseArr.push("mSoftBodyDevice");
			baseArr.push("mVideoProviderPartnerServicesInfoMap");
			baseArr.push("mPartnerAuthToken");
			baseArr.push("mUserFriendlyName");
			baseArr.push("mPartnerUserType");
			baseArr.push("mMsoServiceId");
			baseArr.push("mPartnerServicesUserId");
			baseArr.push("mTransactionsEnabled");
			baseArr.push("mStreamingEnabled");
			baseArr.push("mPartnerUserId");
			baseArr.push("mPartnerCustomerId");
			baseArr.push("mPartnerServicesCustomerId");
			baseArr.push("mDeviceType");
			baseArr.push("mPartnerId");
			baseArr.push("mBodyId");
			super.__hx_getFields(baseArr);
		}
		
		
		/**
		 * The shared instance. getInstance, the older-key restore and the TESTONLY setters assign
		 * it; clearUserAccountInfo and TESTONLY_clear set it to null.
		 */
		public static  UserAccountInfo gInstance;
		
		/**
		 * Metadata that marks getSharedPreferenceEditor as test_overridable.
		 */
		public static  java.lang.Object __meta__ = new DynamicObject(new java.lang.String[]{"fields"}, new java.lang.Object[]{new DynamicObject(new java.lang.String[]{"getSharedPreferenceEditor"}, new java.lang.Object[]{new DynamicObject(new java.lang.String[]{"test_overridable"}, new java.lang.Object[]{null}, new java.lang.String[]{}, new double[]{})}, new java.lang.String[]{}, new double[]{})}, new java.lang.String[]{}, new double[]{});
		
		public static  java.lang.Object __hx_createEmpty()
		{
			return new UserAccountInfoImpl(EmptyObject.EMPTY);
		}
		
		
		/**
		 * The arguments are ignored; the result always has the constructor defaults.
		 */
		public static  java.lang.Object __hx_create(Array args)
		{
			return new UserAccountInfoImpl();
		}
		
		
		/**
		 * Has the same effect as TESTONLY_setInstance.
		 */
		public static  void TESTONLY_set(UserAccountInfo instance)
		{
			UserAccountInfoImpl.gInstance = instance;
		}
		
		
		public static  void TESTONLY_setInstance(UserAccountInfo mockUserAccountInfoImpl)
		{
			UserAccountInfoImpl.gInstance = mockUserAccountInfoImpl;
		}
		
		
		/**
		 * Writes raw JSON under the V2 key. getUserAccountInfoFromSharedPrefs parses it the next
		 * time the instance has to be built.
		 */
		public static  void TESTONLY_saveToPref(java.lang.String jsonString)
		{
			CoreServices.getSharedPreferences().getEditor().putString("userAccountInfoImplPrefV2", jsonString, false).commit();
		}
		
		
		public static  void TESTONLY_clear()
		{
			UserAccountInfoImpl.gInstance = null;
		}
		
		
		public static  java.lang.String CN = "UserAccountInfoImpl";
		/**
		 * Compared against the device's BEST mind version when restoring parental settings. A
		 * device at version 40 or above gets alwaysRequirePin restored.
		 */
		public static  int MIN_SCHEMA_VERSION_FOR_ALWAYS_REQUIRE_PIN = 40;
		/**
		 * Devices at version 22 or above get autoRelock restored.
		 */
		public static  int MIN_SCHEMA_VERSION_FOR_AUTO_RELOCK = 22;
		/**
		 * Devices at version 33 or above get uniqueId restored, when the key is present.
		 */
		public static  int MIN_SCHEMA_VERSION_FOR_ALWAYS_UNIQUE_ID = 33;
		/**
		 * Matched against the lowercased partner user type, so "USER" counts as a sub account. The
		 * digit forms are compared as strings.
		 */
		public static  Array<java.lang.String> PARTNER_USER_TYPE_SUBACCOUNT = new Array<>(new java.lang.String[]{"user", "2"});
		/**
		 * Only its first entry is used, as the default type in setPartnerBodyInfoData.
		 */
		public static  Array<java.lang.String> PARTNER_USER_TYPE_MAIN_ACCOUNT = new Array<>(new java.lang.String[]{"admin", "1"});
		
	}
