/*
 * Decides whether a watch action for one CDN VOD provider is enabled and builds the provider list
 * model for its offers. The ctor helper runs the base initialisation with the single partner and
 * records whether the action targets this device. If the action is still enabled, it then sets the
 * final state from the action type, the parental restriction and the streaming errors of the
 * provider's offers. getProviderListModel and getWatchFromProviderListModel filter the provider's
 * offers by the device type chosen from mWatchOnDevice and wrap them in a
 * WatchFromProviderListModelImpl.
 */
package unnamed;

import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.PartnerInfo;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.contentmodel.ParentalControlRestrictionType;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Std;

public class WatchVodFromCdnProviderAction extends WatchFromActionImpl {
	/**
	 * False only for WATCH_PREVIEW_ON_TV; it selects whether offers are filtered for the UI device
	 * type or the host device type.
	 */
	public boolean mWatchOnDevice;
	
	/**
	 * Passes EMPTY to the base and then runs the ctor helper, which performs both the base and the
	 * own initialisation.
	 */
	public WatchVodFromCdnProviderAction(ActionType actionType, boolean enabled, ActionContext actionContext, AbstractContentViewModelImpl contentViewModel, PartnerInfo partnerInfo) {
		super((EmptyObject.EMPTY));
		unnamed.WatchVodFromCdnProviderAction.__hx_ctor_com_torvatro_uimodels_model_contentmodel_WatchVodFromCdnProviderActionImpl(this, actionType, enabled, actionContext, contentViewModel, partnerInfo);
	}
	
	public WatchVodFromCdnProviderAction(EmptyObject empty) {
		super(EmptyObject.EMPTY);
	}
	
	/**
	 * Builds an instance from five positional arguments in constructor order and converts the
	 * second with Runtime.toBool.
	 */
	public static Object __hx_create(Array array) {
		return new WatchVodFromCdnProviderAction((ActionType) array.__get(0), Runtime.toBool(array.__get(1)), (ActionContext) array.__get(2), (AbstractContentViewModelImpl) array.__get(3), (PartnerInfo) array.__get(4));
	}
	
	public static Object __hx_createEmpty() {
		return new WatchVodFromCdnProviderAction(EmptyObject.EMPTY);
	}
	
	public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_WatchVodFromCdnProviderActionImpl(WatchVodFromCdnProviderAction me, ActionType actionType, boolean enabled, ActionContext actionContext, AbstractContentViewModelImpl contentViewModel, PartnerInfo partnerInfo) {
		// Set before the base ctor helper runs, so the flag is true during base initialisation and
		// is then overwritten from actionType.
		me.mWatchOnDevice = true;
		// The single partner is wrapped in a one-element array for the base class.
		unnamed.WatchFromActionImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_WatchFromActionImpl(me, actionType, enabled, actionContext, contentViewModel, new haxe.root.Array<>(new PartnerInfo[]{partnerInfo}));
		me.mWatchOnDevice = (!(actionType == ActionType.WATCH_PREVIEW_ON_TV));
		// Check if action should be enabled or not
		if (me.mEnabled) {
			// Pick the streaming device type to filter the offers for
			StreamingDeviceType deviceType = (me.mWatchOnDevice ? ShimUtil.getStreamingDeviceTypeForUi() : ShimUtil.getStreamingDeviceTypeForHost());
			// Obtain the offerList.
			partnerInfo.mDescriptor.auditGetValue(39, partnerInfo.mHasCalled.exists(39), partnerInfo.mFields.exists(39));
			Id providerId = (Id) partnerInfo.mFields.get(39);
			haxe.root.Array<Offer> offerList = OfferFilter.filterOfferListByDeviceType(deviceType, me.mContentViewModel.getOfferListForProvider(providerId), ShimUtil.isMobileDevice());
			// Determine the parental control restriction for the content ratings
			ParentalControlRestrictionType levelOfRestriction = AdultContentPolicy.getParentalControlRestrictionType(me.mContentViewModel.getInternalRatingTypeToLevelMap(), me.mContentViewModel.isMovie(), null);
			// Order matters here. WATCH_PREVIEW_ON_TV is enabled even when restricted, but
			// WATCH_PREVIEW_ON_DEVICE is checked after the restriction, so a restricted preview on
			// the device is disabled.
			if (actionType == ActionType.WATCH_PREVIEW_ON_TV) {
				me.mEnabled = true;
			}
			else if (levelOfRestriction != ParentalControlRestrictionType.NOT_RESTRICTED) {
				me.mEnabled = false;
			}
			else if (actionType == ActionType.WATCH_PREVIEW_ON_DEVICE) {
				me.mEnabled = true;
			}
			else {
				// Not restricted
				me.mEnabled = false;
				// for each offer on the list of offers
				int index = 0;
				// The action becomes enabled as soon as one filtered offer reports
				// StreamErrorEnum.NONE, and an empty list or all-error offers leave it disabled.
				// For example, with offers [error, NONE] the loop stops after the second offer.
				while (index < offerList.length) {
					Offer offer = offerList.__get(index);
					index++;
					
					// check if offer valid
					StreamErrorEnum streamError = OfferFilter.hasCdnVodStreamingError(offer);
					if (streamError == StreamErrorEnum.NONE) {
						me.mEnabled = true;
						break;
					}
				}
			}
		}
		// Logged for every instance, including when mEnabled was already false and the checks
		// above were skipped.
		haxe.root.Array<Object> logArgs = new haxe.root.Array<Object>(new Object[]{LogLevel.INFO, "WatchVodFromCdnProviderActionImpl", "watch action" + Std.string(actionType) + " enabled state: " + Std.string(me.mEnabled)});
		Runtime.callField(LoggerProvider.get(), "log", logArgs);
	}
	
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean handleProperties, boolean isCheck) {
		// The flag is returned as a boxed boolean and the three methods as closures bound to this
		// instance; other names go to the base class.
		switch (field) {
			case "mWatchOnDevice":
				return this.mWatchOnDevice;
			case "getWatchFromProviderListModel":
				return new Closure(this, "getWatchFromProviderListModel");
			case "getProviderListModel":
				return new Closure(this, "getProviderListModel");
			case "executeActionForProvider":
				return new Closure(this, "executeActionForProvider");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, handleProperties, isCheck);
	}
	
	@Override
	public void __hx_getFields(haxe.root.Array<String> baseArr) {
		baseArr.push("mWatchOnDevice");
		super.__hx_getFields(baseArr);
	}
	
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		// Only mWatchOnDevice is settable here. The value is converted with Runtime.toBool, but
		// the unconverted value is what gets returned.
		if (field.hashCode() != -1823152233 || !field.equals("mWatchOnDevice")) {
			return super.__hx_setField(field, value, handleProperties);
		}
		this.mWatchOnDevice = Runtime.toBool(value);
		return value;
	}
	
	@Override
	public void executeActionForProvider(int index) {
		// Adds no behaviour of its own and only defers to the base class.
		super.executeActionForProvider(index);
	}
	
	@Override
	public ProviderListModel2 getProviderListModel(PartnerInfo partnerInfo) {
		ProviderListModel2 subModel = null;
		
		// A null partner yields null instead of a model.
		if (partnerInfo == null) {
			return null;
		}
		
		// Uses the same device type choice as the constructor, so the model is built from the same
		// filtered offers that the constructor checks for streaming errors.
		StreamingDeviceType deviceType = (this.mWatchOnDevice ? ShimUtil.getStreamingDeviceTypeForUi() : ShimUtil.getStreamingDeviceTypeForHost());
		partnerInfo.mDescriptor.auditGetValue(39, partnerInfo.mHasCalled.exists(39), partnerInfo.mFields.exists(39));
		Id providerId = (Id) partnerInfo.mFields.get(39);
		haxe.root.Array<Offer> offerList = OfferFilter.filterOfferListByDeviceType(deviceType, this.mContentViewModel.getOfferListForProvider(providerId), ShimUtil.isMobileDevice());
		// No offers for this device type means no model, and the caller gets null.
		if (offerList.length == 0) {
			return null;
		}
		subModel = new WatchFromProviderListModelImpl(offerList, partnerInfo, this.mWatchOnDevice, this.mContentViewModel, false, null);
		
		return subModel;
	}
	
	@Override
	public ProviderListModel2 getWatchFromProviderListModel(int index) {
		// A null partner for the index makes getProviderListModel return null.
		PartnerInfo partnerInfo = this.getPartnerInfoByIndex(index);
		return getProviderListModel(partnerInfo);
	}
}
