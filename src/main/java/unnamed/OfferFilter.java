/*
 * Decides whether a VOD offer may be streamed on this device, giving a StreamErrorEnum reason when
 * it may not. hasCdnVodStreamingError chains the checks: subscription, account streaming and
 * entitlement, then partner id, device type, location and network, and finally the provisioning
 * configuration, stopping at the first error. The device and location checks both rest on
 * getStreamingRestrictionsForOffer. That method uses the offer's own restrictions for a
 * station-less VOD offer, and otherwise the station's startover or catchup rules, merging the two
 * for other offers. Offer fields are read from mFields by number, many reads preceded by
 * auditGetValue on the descriptor.
 */
package unnamed;

import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.StreamingRestrictionType;
import com.torvatro.core.trio.StreamingRestrictionsInternal;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.chromecast.CastConnectionState;

import haxe.lang.DynamicObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Std;

/**
 * Has no instance fields and all its checks are static, so an instance from any constructor
 * carries no state.
 */
public class OfferFilter extends HxObject {
	public OfferFilter() {
		OfferFilter.__hx_ctor_com_torvatro_uimodels_stream_IpVodStreamingUtil(this);
	}


	/**
	 * Empty because there is nothing to initialise.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_stream_IpVodStreamingUtil(OfferFilter __hx_this) {
	}


	/**
	 * Ignores the argument array and returns a plain instance.
	 */
	public static Object __hx_create(Array arr) {
		return new OfferFilter();
	}


	/**
	 * Goes through the EmptyObject constructor, which also initialises nothing.
	 */
	public static Object __hx_createEmpty() {
		return new OfferFilter(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
	}


	public OfferFilter(haxe.lang.EmptyObject empty) {
	}


	/**
	 * Returns STREAMING_NOT_PERMITTED_BY_CONNECTION_TYPE only when field 1619 holds a non-empty
	 * array that MdoUtil rejects for the current connection type. An absent or empty array means
	 * no restriction and gives NONE.
	 */
	public static StreamErrorEnum checkStreamingRestrictedByNetwork(Offer offer) {
		Offer offer1 = offer;
		offer1.mDescriptor.auditGetValue(1619, offer1.mHasCalled.exists(1619), offer1.mFields.exists(1619));
		Array offerNetworks = offer1.mFields.get(1619) == null ? null : ((Array) (offer1.mFields.get(1619)) );
		boolean isSet = offerNetworks != null;
		boolean isPopulated;
		boolean isNetworkConnectionValid;
		StreamErrorEnum errorEnum;
		if (isSet) {
			offer1.mDescriptor.auditGetValue(1619, offer1.mHasCalled.exists(1619), offer1.mFields.exists(1619));
			// Reached only when isSet is true, so the cast array is non-null here.
			isPopulated =  ( ((Array) (offer1.mFields.get(1619)) ).length > 0 );
		} else {
			isPopulated = false;
		}
		if (isSet && isPopulated) {
			NetworkProvider shimStream = CoreImpl.getInstance().get_shimLoader().getNetworkProvider();
			isNetworkConnectionValid = CoreServices.getNetworkConnectionManager().checkConnection();
			offer1.mDescriptor.auditGetValue(1619, offer1.mHasCalled.exists(1619), offer1.mFields.exists(1619));
			// The connection type is passed only when checkConnection returned true. Otherwise
			// MdoUtil receives null for it, even though the provider was already looked up.
			if (!MdoUtil.isOfferStreamableForNetworkType((Array) (offer1.mFields.get(1619)), isNetworkConnectionValid ? ShimUtil.getStreamingConnectionType(shimStream) :  null)) {
				errorEnum = StreamErrorEnum.STREAMING_NOT_PERMITTED_BY_CONNECTION_TYPE;
			} else {
				errorEnum = StreamErrorEnum.NONE;
			}
		} else {
			errorEnum = StreamErrorEnum.NONE;
		}
		return errorEnum;
	}


	/**
	 * Keeps, in input order, each offer whose device-type check gives NONE. A null list or null
	 * device type yields a new empty array rather than null. Each offer costs a full
	 * getStreamingRestrictionsForOffer lookup.
	 */
	public static Array<Offer> filterOfferListByDeviceType(StreamingDeviceType streamDeviceType, Array<Offer> offerList, boolean isStartoverOnly) {
		Array<Offer> filteredList = new Array<>(new Offer[]{});
		if (offerList != null && streamDeviceType != null) {
			{
				int _g = 0;
				while (_g < offerList.length) {
					Offer offer = offerList.__get(_g);
					++_g;
					if (OfferFilter.isStreamingRestrictedByDeviceType(offer, streamDeviceType) == StreamErrorEnum.NONE) {
						filteredList.push(offer);
					}
				}
			}
		}
		return filteredList;
	}


	/**
	 * While a cast device is CONNECTED, its provisioning info replaces that of the given model, so
	 * later config checks judge the offer against the cast target.
	 */
	public static ProvisioningInfoModel getProvisioningInfoModel(AppGlobalModel appGlobalModel) {
		CastManager castManager = CastSessionHolder.get();
		ProvisioningInfoModel provisionInfoModel;
		if (castManager.getCastDeviceConnectionState() == CastConnectionState.CONNECTED) {
			provisionInfoModel = castManager.getChromecastProvisionInfoModel();
		} else {
			provisionInfoModel = appGlobalModel.getProvisioningInfo();
		}
		return provisionInfoModel;
	}


	/**
	 * Uses the offer's own VOD restrictions when it is VOD without a station, and otherwise the
	 * station rules of the current device. Returns null when no station id is found, when the
	 * station has no streaming rules, or, for an offer that is neither startover nor catchup, when
	 * either station record is missing.
	 */
	public static StreamingRestrictionsInternal getStreamingRestrictionsForOffer(Offer offer) {
		StreamingRestrictionsInternal restrictions = null;
		// A VOD offer tied to a station falls through to the station path below.
		if (MdoUtil.isVod(offer) && MdoUtil.getStationIdFromOffer(offer) == null) {
			return IpStreamingUtil.getOfferVodStreamingRestrictions(offer);
		} else {
			com.torvatro.core.trio.Id stationID = MdoUtil.getStationIdFromOffer(offer);
			if (stationID == null) {
				// Logs at ERROR and returns null, which callers pass on to IpStreamingUtil.
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "IpVodStreamingUtil", "missing station data for offer"}));
				return null;
			}
			if (!CoreImpl.getInstanceInternal().getDeviceManagerInternal().hasCurrentDevice()) {
				// Asserts.INTERNAL_log records the absent current device, and execution continues
				// to the station lookup below.
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.stream.IpVodStreamingUtil", "OfferFilter.hx", "getStreamingRestrictionsForOffer"}, new String[]{"lineNumber"}, new double[]{179}));
			}
			TrioObject stationStreaming = IpStreamingUtil.getStationStreamingRulesInternal(CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().getStation(MdoUtil.getStationIdFromOffer(offer)));
			if (stationStreaming == null) {
				return null;
			} else {
				// Startover is tested before catchup, so an offer that is both gets the field 2058
				// rules.
				if (MdoUtil.isOfferStartover(offer)) {
					Object value = stationStreaming.mFields.get(2058);
					StreamingRestrictionsInternal streamingRestrictionsInternal = value == null ? null : ((StreamingRestrictionsInternal) (value) );
					restrictions = streamingRestrictionsInternal;
					return restrictions;
				} else {
					if (MdoUtil.isOfferCatchup(offer)) {
						Object value = stationStreaming.mFields.get(2054);
						StreamingRestrictionsInternal streamingRestrictionsInternal = value == null ? null : ((StreamingRestrictionsInternal) (value) );
						restrictions = streamingRestrictionsInternal;
						return restrictions;
					} else {
						// Neither startover nor catchup: both station records (fields 2054 and
						// 2058) are read and merged into one.
						Object value = stationStreaming.mFields.get(2054);
						StreamingRestrictionsInternal streamingRestrictionsInternal = value == null ? null : ((StreamingRestrictionsInternal) (value) );
						StreamingRestrictionsInternal catchup = streamingRestrictionsInternal;
						Object value1 = stationStreaming.mFields.get(2058);
						streamingRestrictionsInternal = value1 == null ? null : ((StreamingRestrictionsInternal) (value1) );
						StreamingRestrictionsInternal startover = streamingRestrictionsInternal;
						// restrictions is still null here, so a missing record on either side
						// gives null rather than the other side alone.
						if (catchup == null || startover == null) {
							return restrictions;
						} else {
							StreamingRestrictionsInternal mergeData = StreamingRestrictionsInternal.create();
							catchup.mDescriptor.auditGetValue(2051, catchup.mHasCalled.exists(2051), catchup.mFields.exists(2051));
							boolean isSet = (catchup.mFields.get(2051) == null ? null : ((Array) (catchup.mFields.get(2051)) )) != null;
							boolean isSet1;
							if (isSet) {
								startover.mDescriptor.auditGetValue(2051, startover.mHasCalled.exists(2051), startover.mFields.exists(2051));
								isSet1 = (startover.mFields.get(2051) == null ? null : ((Array) (startover.mFields.get(2051)) )) != null;
							} else {
								isSet1 = false;
							}
							// The device list and field 2049 are merged only when both records
							// hold a list in field 2051. Otherwise mergeData keeps neither of
							// them.
							if (isSet && isSet1) {
								Array this1 = new Array<>(new Object[]{});
								mergeData.mDescriptor.auditSetValue(2051, this1);
								mergeData.mFields.set(2051, this1);
								catchup.mDescriptor.auditGetValue(2051, catchup.mHasCalled.exists(2051), catchup.mFields.exists(2051));
								// Intersection in catchup order: catchup [A, B, C] with startover
								// [C, A] gives [A, C]. A device repeated in catchup is pushed once
								// per repeat.
								Array devices = (catchup.mFields.get(2051) == null ? null : ((Array) (catchup.mFields.get(2051)) ));
								{
									int _g = 0;
									while (_g < devices.length) {
										StreamingDeviceType device = ((StreamingDeviceType) (devices.__get(_g)) );
										++_g;
										startover.mDescriptor.auditGetValue(2051, startover.mHasCalled.exists(2051), startover.mFields.exists(2051));
										if (startover.mFields.get(2051) == null ? false : ((Array) (startover.mFields.get(2051)) ).indexOf(device, null) >= 0) {
											mergeData.mDescriptor.auditGetValue(2051, mergeData.mHasCalled.exists(2051), mergeData.mFields.exists(2051));
											((Array) (mergeData.mFields.get(2051)) ).push(device);
										}
									}
								}
								// Presence is tested after setting mHasCalled directly rather than
								// through auditGetValue. The same pattern recurs for field 2050
								// and in hasCdnVodStreamingError.
								catchup.mHasCalled.set(2049, true);
								boolean isSet2 = (catchup.mFields.get(2049) == null ? null : catchup.mFields.get(2049)) != null;
								boolean isSet3;
								if (isSet2) {
									startover.mHasCalled.set(2049, true);
									isSet3 = (startover.mFields.get(2049) == null ? null : startover.mFields.get(2049)) != null;
								} else {
									isSet3 = false;
								}
								// Boolean OR of the two values: the merged field is false only
								// when both convert to false, so catchup false with startover true
								// gives true. isSet5 is read only when isSet4 is false.
								if (isSet2 && isSet3) {
									catchup.mDescriptor.auditGetValue(2049, catchup.mHasCalled.exists(2049), catchup.mFields.exists(2049));
									boolean isSet4 = haxe.lang.Runtime.toBool(catchup.mFields.get(2049) == null ? null : catchup.mFields.get(2049));
									boolean isSet5;
									if (!isSet4) {
										startover.mDescriptor.auditGetValue(2049, startover.mHasCalled.exists(2049), startover.mFields.exists(2049));
										isSet5 = haxe.lang.Runtime.toBool(startover.mFields.get(2049) == null ? null : startover.mFields.get(2049));
									} else {
										isSet5 = false;
									}
									if (!isSet4 && !isSet5) {
										mergeData.mDescriptor.auditSetValue(2049, false);
										mergeData.mFields.set(2049, false);
									} else {
										mergeData.mDescriptor.auditSetValue(2049, true);
										mergeData.mFields.set(2049, true);
									}
								}
							}
							// Field 2050 is merged whenever both records hold it, independent of
							// the device-list branch above.
							catchup.mHasCalled.set(2050, true);
							boolean isSet6 = (catchup.mFields.get(2050) == null ? null : ((StreamingRestrictionType) (catchup.mFields.get(2050)) )) != null;
							boolean isSet7;
							if (isSet6) {
								startover.mHasCalled.set(2050, true);
								isSet7 = (startover.mFields.get(2050) == null ? null : ((StreamingRestrictionType) (startover.mFields.get(2050)) )) != null;
							} else {
								isSet7 = false;
							}
							// The first of ALLOWED, CHECK_WITH_MSO and BLOCKED found on either
							// side wins, so BLOCKED with CHECK_WITH_MSO gives CHECK_WITH_MSO. If
							// either side lacks the field, mergeData leaves it unset.
							if (isSet6 && isSet7) {
								catchup.mDescriptor.auditGetValue(2050, catchup.mHasCalled.exists(2050), catchup.mFields.exists(2050));
								boolean isSet8 = (catchup.mFields.get(2050) == null ? null : ((StreamingRestrictionType) (catchup.mFields.get(2050)) )) == StreamingRestrictionType.ALLOWED;
								boolean isSet9;
								if (!isSet8) {
									startover.mDescriptor.auditGetValue(2050, startover.mHasCalled.exists(2050), startover.mFields.exists(2050));
									isSet9 = (startover.mFields.get(2050) == null ? null : ((StreamingRestrictionType) (startover.mFields.get(2050)) )) == StreamingRestrictionType.ALLOWED;
								} else {
									isSet9 = false;
								}
								if (isSet8 || isSet9) {
									mergeData.mDescriptor.auditSetValue(2050, StreamingRestrictionType.ALLOWED);
									mergeData.mFields.set(2050, StreamingRestrictionType.ALLOWED);
								} else {
									catchup.mDescriptor.auditGetValue(2050, catchup.mHasCalled.exists(2050), catchup.mFields.exists(2050));
									boolean isSet10 = (catchup.mFields.get(2050) == null ? null : ((StreamingRestrictionType) (catchup.mFields.get(2050)) )) == StreamingRestrictionType.CHECK_WITH_MSO;
									boolean isSet11;
									if (!isSet10) {
										startover.mDescriptor.auditGetValue(2050, startover.mHasCalled.exists(2050), startover.mFields.exists(2050));
										isSet11 = (startover.mFields.get(2050) == null ? null : ((StreamingRestrictionType) (startover.mFields.get(2050)) )) == StreamingRestrictionType.CHECK_WITH_MSO;
									} else {
										isSet11 = false;
									}
									if (isSet10 || isSet11) {
										mergeData.mDescriptor.auditSetValue(2050, StreamingRestrictionType.CHECK_WITH_MSO);
										mergeData.mFields.set(2050, StreamingRestrictionType.CHECK_WITH_MSO);
									} else {
										mergeData.mDescriptor.auditSetValue(2050, StreamingRestrictionType.BLOCKED);
										mergeData.mFields.set(2050, StreamingRestrictionType.BLOCKED);
									}
								}
							}
							// The merged object is returned even if none of its fields were set.
							restrictions = mergeData;
						}

					}

				}

			}

		}
		return restrictions;
	}


	/**
	 * An offer that fails entitlement gets VOD_STREAMING_TVOD_UNENTITLED if it can be purchased
	 * and is not rented, and VOD_STREAMING_NO_ENTITLEMENT otherwise.
	 */
	public static StreamErrorEnum hasCdnVodStreamingError(Offer offer) {
		AppGlobalModel appGlobalModel = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		AppGlobalModel appGlobalModel1 = appGlobalModel;
		// With the hybrid runtime flag on and linear streaming supported, provisioning comes from
		// getSoftBodyDevice instead of the current device's model.
		boolean isHybridToggleOn = RuntimeValues.getBool(RuntimeValueEnum.ENABLE_HYBRID_IP_LINEAR_TEMP, null, null) && UserAccountInfoImpl.getInstance().supportsLinearStreaming();
		if (isHybridToggleOn) {
			appGlobalModel1 = UserAccountInfoImpl.getInstance().getSoftBodyDevice();
		}
		StreamErrorEnum streamError;
		int tmp;
		// canSubscribe being true yields NO_SUBSCRIPTION before any other check.
		if (EntitlementUtil.canSubscribe(offer)) {
			streamError = StreamErrorEnum.NO_SUBSCRIPTION;
		} else if (!UserAccountInfoImpl.getInstance().isStreamingEnabled()) {
			streamError = StreamErrorEnum.STREAMING_BLOCKED;
		} else if (EntitlementUtil.isWatchable(offer) || RuntimeValues.getBool(RuntimeValueEnum.PURCHASE_WORKFLOW_SUPPORTED, null, null)) {
			offer.mHasCalled.set(39, true);
			// An offer without field 39 fails with IP_VOD_OFFER_MISSING_PARTNER_ID and skips every
			// later check.
			if (!(offer.mFields.get(39) != null)) {
				streamError = StreamErrorEnum.IP_VOD_OFFER_MISSING_PARTNER_ID;
			} else {
				streamError = OfferFilter.isStreamingRestrictedByDeviceType(offer);
				if (streamError == StreamErrorEnum.NONE) {
					streamError = OfferFilter.isStreamingRestrictedByLocationOrNetwork(offer);
				}
				if (streamError == StreamErrorEnum.NONE) {
					// The model may be the cast device's. A null model skips the config check and
					// leaves streamError as NONE.
					ProvisioningInfoModel provisioningInfoModel = OfferFilter.getProvisioningInfoModel(appGlobalModel1);
					if (provisioningInfoModel != null) {
						TrioObject config = provisioningInfoModel.getIpVodConfiguration(offer);
						boolean missingConfig;
						boolean missingInstructions;
						// Config fields 1331 and 1332 must both be present: a config with 1331 but
						// no 1332 gives missingConfig false and missingInstructions true, so the
						// offer is rejected. A null config sets both flags true.
						if (config == null) {
							missingConfig = true;
						} else {
							config.mHasCalled.set(1331, true);
							tmp = (config.mFields.get(1331) == null ? null : config.mFields.get(1331)) != null ? 1 : 0;
							missingConfig = (tmp) == 0;
						}
						if (missingConfig) {
							missingInstructions = true;
						} else {
							config.mHasCalled.set(1332, true);
							tmp = (config.mFields.get(1332) == null ? null : config.mFields.get(1332)) != null ? 1 : 0;
							missingInstructions = (tmp) == 0;
						}
						if (missingInstructions || missingConfig) {
							Logger5 logger = LoggerProvider.get();
							offer.mDescriptor.auditGetValue(39, offer.mHasCalled.exists(39), offer.mFields.exists(39));
							// This early return skips the summary log line below.
							haxe.lang.Runtime.callField(logger, "log", new Array(new Object[]{LogLevel.INFO, "IpVodStreamingUtil", "offer: " + Std.string(offer.mFields.get(39) == null ? null : ((com.torvatro.core.trio.Id) (offer.mFields.get(39)) )) + " config:" + Std.string(config)}));
							return StreamErrorEnum.IP_VOD_OFFER_CONFIG_INSTRUCTIONS_NOT_FOUND;
						}
					}
				}
				// Logged for every result that passed the partner-id check, except the early
				// return above.
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "IpVodStreamingUtil", "hasCdnVodStreamingError: " + Std.string(streamError)}));
			}
		} else {
			final boolean tvodEligible = EntitlementUtil.canPurchase(offer) && !EntitlementUtil.isRented(offer,null);
			if (tvodEligible) {
				streamError = StreamErrorEnum.VOD_STREAMING_TVOD_UNENTITLED;
			}
			else {
				streamError = StreamErrorEnum.VOD_STREAMING_NO_ENTITLEMENT;
			}
		}
		return streamError;
	}


	/**
	 * True only when the model, its provisioning info and an IP VOD config for the offer are all
	 * non-null. Unlike hasCdnVodStreamingError, it ignores cast state and the config's fields 1331
	 * and 1332.
	 */
	public static boolean isStreamableIpVodOffer(Offer offer, AppGlobalModel appGlobalModel) {
		boolean configExists = false;
		if (appGlobalModel != null && appGlobalModel.getProvisioningInfo() != null) {
			TrioObject config = appGlobalModel.getProvisioningInfo().getIpVodConfiguration(offer);
			configExists = config != null;
		}
		return configExists;
	}


	/**
	 * Uses the device type that ShimUtil reports for the UI.
	 */
	public static StreamErrorEnum isStreamingRestrictedByDeviceType(Offer offer) {
		return OfferFilter.isStreamingRestrictedByDeviceType(offer, ShimUtil.getStreamingDeviceTypeForUi());
	}


	/**
	 * Starts from IpStreamingUtil's verdict on the restrictions. Only when that is NONE and field
	 * 1619 holds a non-empty array does MdoUtil also check the offer for this device type and the
	 * mobile flag. A false answer there turns the result into
	 * STREAMING_NOT_PERMITTED_BY_DEVICE_TYPE, while an absent or empty array keeps the first
	 * verdict.
	 */
	public static StreamErrorEnum isStreamingRestrictedByDeviceType(Offer offer, StreamingDeviceType streamingDeviceType) {
		Offer offer1 = offer;
		StreamingRestrictionsInternal streamingRestriction = OfferFilter.getStreamingRestrictionsForOffer(offer1);
		StreamErrorEnum result = IpStreamingUtil.checkStreamingRestrictedByDeviceType(streamingRestriction, streamingDeviceType);
		boolean isSet = result == StreamErrorEnum.NONE;
		boolean isSet1;
		boolean isPopulated;
		final boolean isMobile;
		final boolean isAllowedNotMoblie;
		if (isSet) {
			offer1.mDescriptor.auditGetValue(1619, offer1.mHasCalled.exists(1619), offer1.mFields.exists(1619));
			isSet1 = (offer1.mFields.get(1619) == null ? null : ((Array) (offer1.mFields.get(1619)) )) != null;
		} else {
			isSet1 = false;
		}
		if (isSet && isSet1) {
			offer1.mDescriptor.auditGetValue(1619, offer1.mHasCalled.exists(1619), offer1.mFields.exists(1619));
			isPopulated =  ( ((Array) (offer1.mFields.get(1619)) ).length > 0 );
		} else {
			isPopulated = false;
		}
		if (isSet && isSet1 && isPopulated) {
			offer1.mDescriptor.auditGetValue(1619, offer1.mHasCalled.exists(1619), offer1.mFields.exists(1619));
			isMobile = MdoUtil.isOfferStreamableForDeviceType((Array) (offer1.mFields.get(1619)), streamingDeviceType, ShimUtil.isMobileDevice());
			isAllowedNotMoblie = !isMobile;
		} else {
			isAllowedNotMoblie = false;
		}
		if (isAllowedNotMoblie) {
			result = StreamErrorEnum.STREAMING_NOT_PERMITTED_BY_DEVICE_TYPE;
		}
		return result;
	}


	/**
	 * When geo-fencing at CDN level is enabled, this check is skipped and NONE is returned.
	 * Otherwise the offer's restrictions are checked for IP_VOD streaming.
	 */
	public static StreamErrorEnum isStreamingRestrictedByLocation(Offer offer) {
		StreamErrorEnum locationStatus;
		if (!RuntimeValues.getBool(RuntimeValueEnum.ENABLE_GEO_FENCING_AT_CDN_LEVEL, null, null)) {
			locationStatus = IpStreamingUtil.checkStreamingRestrictedByLocation(OfferFilter.getStreamingRestrictionsForOffer(offer), StreamingType.IP_VOD);
		}
		else {
			locationStatus = StreamErrorEnum.NONE;
		}
		return locationStatus;
	}


	/**
	 * Network is checked only when location gives NONE, so a location error takes precedence over
	 * a network one.
	 */
	public static StreamErrorEnum isStreamingRestrictedByLocationOrNetwork(Offer offer) {
		StreamErrorEnum streamError = OfferFilter.isStreamingRestrictedByLocation(offer);
		if (streamError == StreamErrorEnum.NONE) {
			streamError =  OfferFilter.checkStreamingRestrictedByNetwork(offer);
		}
		return streamError;
	}

}
