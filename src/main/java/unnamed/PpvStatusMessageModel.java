/*
 * Chooses one status message when constructed and passes it, with the program type, to
 * setStatusMessage. The choice combines the content view model's rental, recording and
 * offer-timing flags with the station's location and device-type restrictions, which come from the
 * current device's global model. Non-mobile devices walk one ordered chain in which data errors,
 * disabled PPV, a missing price and call-ahead rental all take precedence over restriction
 * messages. Mobile devices walk a second chain that never consults the restrictions. The two
 * restriction lookups are instance methods that the constructor reaches through __hx_this, and
 * metadata marks them test_overridable.
 */
package unnamed;

import com.torvatro.core.trio.Station;
import com.torvatro.core.util.Asserts;
import com.torvatro.shared.common.RecordingAvailability;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.contentmodel.StatusMessageEnum;
import com.torvatro.uimodels.model.payperview.PpvType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
	Picks the pay-per-view status message for a content item, taking the location and
	device-type streaming restrictions of its station into account.
**/
public class PpvStatusMessageModel extends StatusMessageModelImpl
{
	/**
	 * Passes EMPTY to the parent so its initialisation is skipped here; the Haxe constructor below
	 * runs the parent constructor itself before choosing a message.
	 */
	public    PpvStatusMessageModel(ContentViewModel3 model)
	{
		super(EmptyObject.EMPTY);
		unnamed.PpvStatusMessageModel.__hx_ctor_com_torvatro_uimodels_model_contentmodel_PpvStatusMessageModelImpl(this, model);
	}
	
	
	public    PpvStatusMessageModel(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}
	
	
	/**
	 * Both checks only log through Asserts at level 2, and the code after them runs on the same
	 * model.
	 */
	public static  void __hx_ctor_com_torvatro_uimodels_model_contentmodel_PpvStatusMessageModelImpl(unnamed.PpvStatusMessageModel __hx_this, ContentViewModel3 model)
	{
		if ((model == null))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.contentmodel.PpvStatusMessageModelImpl", "PpvStatusMessageModelImpl.hx", "new"}, new java.lang.String[]{"lineNumber"}, new double[]{22.0}));
		}
		
		
		if ( ! (model.isPpv())  )
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.contentmodel.PpvStatusMessageModelImpl", "PpvStatusMessageModelImpl.hx", "new"}, new java.lang.String[]{"lineNumber"}, new double[]{23.0}));
		}
		
		
		// The parent is initialised with null first; the chosen message is applied only at the
		// end.
		StatusMessageModelImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_StatusMessageModelImpl(__hx_this, null);
		{
			// Every flag is read from the model once, before either chain runs;
			// bBoughtOfferRightNow holds the result of isPpvOfferPurchaseableNow.
			boolean bBoughtOfferRightNow = model.isPpvOfferPurchaseableNow();
			boolean bRented = model.getIsRented();
			boolean bRecorded = model.getRecordingAvailability() == RecordingAvailability.RECORDING_AVAILABLE;
			boolean bSpecificOfferOnLiveNow = model.isSpecificOfferOnLiveNow();
			boolean bIsSpecificOfferInThePast = model.isSpecificOfferInThePast();
			boolean bIsSpecificOfferInTheFuture = model.isSpecificOfferInTheFuture();
			// Both restrictions default to false, so when there is no current device model neither
			// restriction message can be chosen.
			boolean bRestrictedByLocation = false;
			boolean bRestrictedByDeviceType = false;
			StatusMessageEnum statusMessage1;
			AppGlobalModel globalModel = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
			if ( globalModel != null )
			{
				Station station = globalModel.getStation(model.getStationId());
				// Because of &&, getLocationRestriction is called only when the global model
				// enforces location restrictions; any result other than StreamErrorEnum.NONE
				// counts as restricted.
				bRestrictedByLocation = globalModel.shouldEnforceLocationRestriction() && __hx_this.getLocationRestriction(station) != StreamErrorEnum.NONE;
				bRestrictedByDeviceType = __hx_this.getDeviceTypeRestriction(station) != StreamErrorEnum.NONE;
			}
			
			
			if ( ! (ShimUtil.isMobileDevice())  )
			{
				// A data error is tested first and overrides every other state.
				if ( model.isPpvSupported(PpvType.DATA_ERROR) )
				{
					statusMessage1 = StatusMessageEnum.STATUS_MESSAGE_PPV_INFO_ERROR;
				}
				
				else if ( ! (OfferSupportUtil.isPpvEnabled() && model.isPpvSupported(PpvType.ANY)) )
				{
					// No message when PPV is globally disabled; unlike the mobile chain, this
					// chain also requires the model to support PpvType.ANY.
					statusMessage1 = null;
				}
				
				else if ( ( ! (bSpecificOfferOnLiveNow) ) && (model.getOfferPrice() <= 0) )
				{
					// A price of zero or less matters only when the specific offer is not live
					// now; a live offer priced at 0 falls through to the later checks.
					statusMessage1 = StatusMessageEnum.STATUS_MESSAGE_PPV_COST_UNAVAILABLE;
				}
				
				else if ( ! (bRented) && model.isPpvSupported(PpvType.CALL_AHEAD) && model.getActionListModel().existsAction(ActionType.RENT_THIS_SHOW) )
				{
					// An unrented call-ahead show with a RENT_THIS_SHOW action is handled before
					// any restriction check; the recording flag picks the recordable or
					// non-recordable variant.
					statusMessage1 = bRecorded ? StatusMessageEnum.STATUS_MESSAGE_PPV_RENT_RECORDABLE : StatusMessageEnum.STATUS_MESSAGE_PPV_RENT_NONRECORDABLE;
				}
				
				else if ( bRestrictedByLocation && bRestrictedByDeviceType )
				{
					// Both restrictions together give the combined message; the next two branches
					// handle a single restriction.
					statusMessage1 = StatusMessageEnum.STATUS_MESSAGE_PPV_RESTRICTED;
				}
				
				else if ( bRestrictedByLocation )
				{
					statusMessage1 = StatusMessageEnum.STATUS_MESSAGE_PPV_LOCATION_RESTRICTED;
				}
				
				else if ( bRestrictedByDeviceType )
				{
					statusMessage1 = StatusMessageEnum.STATUS_MESSAGE_PPV_DEVICE_RESTRICTED;
				}
				
				else if ( ! (bRented)  )
				{
					// Not rented: an offer that cannot be bought now shows an airing-now or plain
					// unavailable message depending on whether it is live. A purchasable offer
					// shows airing-now only while it is live, and otherwise shows no message.
					if ( ! (bBoughtOfferRightNow)  )
					{
						if ( bSpecificOfferOnLiveNow )
						{
							statusMessage1 = StatusMessageEnum.STATUS_MESSAGE_PPV_AIRING_NOW_UNAVAILABLE_TO_PURCHASE;
						}
						
						else
						{
							statusMessage1 = StatusMessageEnum.STATUS_MESSAGE_PPV_AIRING_UNAVAILABLE;
						}
						
					}
					
					else if ( bSpecificOfferOnLiveNow )
					{
						statusMessage1 = StatusMessageEnum.STATUS_MESSAGE_PPV_AIRING_NOW;
					}
					
					else
					{
						statusMessage1 = null;
					}
					
				}
				
				else if ( ! (bRecorded)  )
				{
					// Once rented, a show that is not recorded is reported as purchased. A
					// recorded one shows a message only while its offer is live.
					statusMessage1 = StatusMessageEnum.STATUS_MESSAGE_PPV_PURCHASED;
				}
				
				else if ( bSpecificOfferOnLiveNow )
				{
					statusMessage1 = StatusMessageEnum.STATUS_MESSAGE_PPV_AIRING_NOW_PURCHASED;
				}
				
				else
				{
					statusMessage1 = null;
				}
				
			}
			
			// Mobile devices ignore the streaming restrictions and also report past and future offers
			else if ( model.isPpvSupported(PpvType.DATA_ERROR) )
			{
				// Data errors take precedence here too.
				statusMessage1 = StatusMessageEnum.STATUS_MESSAGE_PPV_INFO_ERROR;
			}
			
			else if ( ! (OfferSupportUtil.isPpvEnabled())  )
			{
				// Only the global enablement is checked; PpvType.ANY support is not required on
				// mobile.
				statusMessage1 = null;
			}
			
			else if ( ( ! (bSpecificOfferOnLiveNow) ) && (model.getOfferPrice() <= 0) )
			{
				statusMessage1 = StatusMessageEnum.STATUS_MESSAGE_PPV_COST_UNAVAILABLE;
			}
			
			else if ( ! (bRented)  )
			{
				// Not rented and purchasable: live gives airing-now, future gives
				// future-not-purchased, and anything else gives no message. Not purchasable: past
				// wins, then not-future. For example, an offer neither past nor future gives
				// AIRING_NOW_UNAVAILABLE_TO_PURCHASE.
				if ( bBoughtOfferRightNow )
				{
					if ( bSpecificOfferOnLiveNow )
					{
						statusMessage1 = StatusMessageEnum.STATUS_MESSAGE_PPV_AIRING_NOW;
					}
					
					else if ( ! (bIsSpecificOfferInTheFuture)  )
					{
						statusMessage1 = null;
					}
					
					else
					{
						statusMessage1 = StatusMessageEnum.STATUS_MESSAGE_PPV_IN_THE_FUTURE_NOT_PURCHASED;
					}
					
				}
				
				else if ( bIsSpecificOfferInThePast )
				{
					statusMessage1 = StatusMessageEnum.STATUS_MESSAGE_PPV_IN_THE_PAST_NOT_PURCHASED;
				}
				
				else if ( ! (bIsSpecificOfferInTheFuture)  )
				{
					statusMessage1 = StatusMessageEnum.STATUS_MESSAGE_PPV_AIRING_NOW_UNAVAILABLE_TO_PURCHASE;
				}
				
				else
				{
					statusMessage1 = StatusMessageEnum.STATUS_MESSAGE_PPV_IN_THE_FUTURE_NOT_PURCHASED;
				}
				
			}
			
			else if ( bSpecificOfferOnLiveNow )
			{
				// For rented offers the checks run live, then past, then future, so if several
				// flags are true the earliest in that order decides.
				statusMessage1 = StatusMessageEnum.STATUS_MESSAGE_PPV_AIRING_NOW_PURCHASED;
			}
			
			else if ( bIsSpecificOfferInThePast )
			{
				statusMessage1 = StatusMessageEnum.STATUS_MESSAGE_PPV_IN_THE_PAST_PURCHASED;
			}
			
			else if ( bIsSpecificOfferInTheFuture )
			{
				statusMessage1 = StatusMessageEnum.STATUS_MESSAGE_PPV_IN_THE_FUTURE_PURCHASED;
			}
			
			else
			{
				statusMessage1 = null;
			}
			
			
			// statusMessage1 may be null here when no branch yields a message; the third argument
			// is always null.
			__hx_this.setStatusMessage(statusMessage1, model.getProgramType(), null);
		}
		
	}
	
	
	/**
	 * Returns the location check result; the constructor treats anything but NONE as restricted.
	 */
	public  StreamErrorEnum getLocationRestriction(Station station)
	{
		return IpLinearStreamingUtil.isStreamingRestrictedByLocation(station);
	}
	
	
	/**
	 * Checks the station's linear streaming restrictions against the device type reported for the
	 * UI.
	 */
	public  StreamErrorEnum getDeviceTypeRestriction(Station station)
	{
		return IpStreamingUtil.checkStreamingRestrictedByDeviceType(IpStreamingUtil.getStationLinearStreamingRestrictions(station), ShimUtil.getStreamingDeviceTypeForUi());
	}
	
	
	/**
	 * Exposes the two restriction methods as Closures so dynamic callers can look them up by name.
	 */
	@Override public  java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field){
			case "getLocationRestriction":
			{
				return (new Closure(this, "getLocationRestriction"));
			}
			
			
			case "getDeviceTypeRestriction":
			{
				return (new Closure(this, "getDeviceTypeRestriction"));
			}
			
			
			default:
			{
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
			}
			
		}
		
	}
	
	
	/**
	 * Casts dynargs[0] to Station for either restriction method.
	 */
	@Override public  java.lang.Object __hx_invokeField(java.lang.String field, Array dynargs)
	{
		switch (field){
			case "getLocationRestriction":
			{
				return this.getLocationRestriction(((Station) (dynargs.__get(0)) ));
			}
			
			
			case "getDeviceTypeRestriction":
			{
				return this.getDeviceTypeRestriction(((Station) (dynargs.__get(0)) ));
			}
			
			
			default:
			{
				return super.__hx_invokeField(field, dynargs);
			}
			
		}
		
	}
	
	
	/**
	 * Set to null by the static initialiser.
	 */
	public static  DebugEnvironment gDebugEnv;
	/**
	 * Metadata tagging getDeviceTypeRestriction and getLocationRestriction as test_overridable.
	 */
	public static  java.lang.Object __meta__;
	public static  java.lang.Object __hx_createEmpty()
	{
		return new unnamed.PpvStatusMessageModel(((EmptyObject) (EmptyObject.EMPTY) ));
	}
	
	
	/**
	 * Reflective factory that takes the model from arr[0], so that element must be a
	 * ContentViewModel3.
	 */
	public static  java.lang.Object __hx_create(Array arr)
	{
		return new unnamed.PpvStatusMessageModel(((ContentViewModel3) (arr.__get(0)) ));
	}
	
	
	static
	{
		{
			unnamed.PpvStatusMessageModel.__meta__ = new DynamicObject(new java.lang.String[]{"fields"}, new java.lang.Object[]{new DynamicObject(new java.lang.String[]{"getDeviceTypeRestriction", "getLocationRestriction"}, new java.lang.Object[]{new DynamicObject(new java.lang.String[]{"test_overridable"}, new java.lang.Object[]{null}, new java.lang.String[]{}, new double[]{}), new DynamicObject(new java.lang.String[]{"test_overridable"}, new java.lang.Object[]{null}, new java.lang.String[]{}, new double[]{})}, new java.lang.String[]{}, new double[]{})}, new java.lang.String[]{}, new double[]{});
			unnamed.PpvStatusMessageModel.gDebugEnv = null;
		}
		
	}
	
	
}
