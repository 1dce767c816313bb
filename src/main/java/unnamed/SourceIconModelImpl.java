/*
 * Builds an ordered list of source icons for one piece of content. Possible icons are a recording
 * icon carrying channel details, partner-branded start-over and broadband icons, a live or on-TV
 * icon, and one icon per broadcast channel. The constructor fills the list once, in a fixed order,
 * and getItemCount and getItemModel expose the icons in that order. Partner icons rely on the
 * current device from the core singleton to resolve partner IDs to info and to sort them, and an
 * ID it cannot resolve adds no icon. Channel details come from the raw field maps of Trio objects,
 * and each field is marked as read before it is checked.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferTransportType;
import com.torvatro.core.trio.PartnerInfo;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.util.Asserts;
import com.torvatro.uimodels.model.contentmodel.SourceIconType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;

// Trio field 196 holds the channel; on a channel, 155 is the logo index and 131 the call sign.
public class SourceIconModelImpl extends HxObject implements SourceIconModel
{
    /**
     * Leaves mSourceIconItemArray null, so getItemCount and every push method need it assigned
     * first.
     */
    public SourceIconModelImpl(EmptyObject empty)
    {
    }
    
    public SourceIconModelImpl(boolean isLive, boolean onTv, Recording rec, Array<Offer> broadcastOffers, final Id spid, Array<Offer> broadbandOffers, final Id bpid)
    {
        __hx_ctor_com_torvatro_uimodels_model_contentmodel_SourceIconModelImpl(this, isLive, onTv, rec, broadcastOffers, spid, broadbandOffers, bpid);
    }

    /**
     * For a model that knows only whether the content has a recording (CollectionContentViewModelImpl):
     * the recording icon comes first, as pushRecording would place it, without a channel logo.
     */
    public SourceIconModelImpl(boolean isLive, boolean onTv, boolean hasRecording, Array<Offer> broadcastOffers, final Id spid, Array<Offer> broadbandOffers)
    {
        // Passes no recording and no broadband partner ID, so only the start-over, TV and offer
        // icons are built before the recording icon is added.
        this(isLive, onTv, (Recording) null, broadcastOffers, spid, broadbandOffers, null);
        if (hasRecording)
        {
            // unshift inserts at index 0, ahead of everything the main constructor pushed. This
            // icon has no logo index or call sign set.
            this.mSourceIconItemArray.unshift(this.createItemModel(SourceIconType.RECORDING_ICON));
        }
    }
    
    /**
     * The order of the pushes sets the display order: recording, start-over partner, live or
     * on-TV, broadband offers, broadcast offers, then broadband partner. For example, isLive true
     * plus one broadcast offer whose channel has a logo index gives [LIVE_TV_ICON,
     * BROADCAST_ICON].
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_SourceIconModelImpl(SourceIconModelImpl model, boolean isLive, boolean onTv, Recording rec, Array<Offer> broadcastOffers, final Id spid, Array<Offer> broadbandOffers, final Id bpid)
    {
        // Created before any push because every push method appends to this array.
        model.mSourceIconItemArray = new Array<SourceIconItemModel> ( );
        if (rec != null)
        {
            model.pushRecording(rec);
        }
        
        if (spid != null)
        {
            model.pushIconByPartnerId(spid, SourceIconType.STARTOVER_CATCHUP_ICON);
        }
        
        // When both flags are true, pushForTv adds a single icon, the live one.
        if (isLive || onTv)
        {
            model.pushForTv(isLive, onTv);
        }
        
        // Null or empty offer arrays are filtered out here, since the push methods read
        // offers.length without a null check.
        if (broadbandOffers != null && broadbandOffers.length > 0)
        {
            model.pushBroadbandOffers(broadbandOffers);
        }
        
        if (broadcastOffers != null && broadcastOffers.length > 0)
        {
            model.pushBroadcastOffers(broadcastOffers);
        }
        
        if (bpid != null)
        {
            model.pushIconByPartnerId(bpid, SourceIconType.BROADBAND_ICON);
        }
        
    }
    
    
    public static Object __hx_createEmpty()
    {
        return new SourceIconModelImpl(EmptyObject.EMPTY);
    }
    
    public static Object __hx_create(Array arr)
    {
        // Arguments arrive in constructor order from the dynamic array, and the boolean slots go
        // through Runtime.toBool.
        return new SourceIconModelImpl(Runtime.toBool(arr.__get(0)), Runtime.toBool(arr.__get(1)), (( Recording ) (arr.__get(2))), (( Array ) (arr.__get(3))), (( Id ) (arr.__get(4))), (( Array ) (arr.__get(5))), (( Id ) (arr.__get(6))));
    }
    
    
    public SourceIconItemModel createItemModel(SourceIconType itemType)
    {
        return new SourceIconItemModel(itemType);
    }
    
    
    /**
     * Looked up on every call rather than cached, so each push uses whichever device is current
     * when it runs.
     */
    public AppGlobalModel getDevice()
    {
        return CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
    }
    
    
    @Override
    public int getItemCount()
    {
        return this.mSourceIconItemArray.length;
    }
    
    
    @Override
    public SourceIconItem getItemModel(int position)
    {
        // Only positions at or past the end are logged, and the read below runs either way.
        if (position >= this.mSourceIconItemArray.length)
        {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.SourceIconModelImpl", "SourceIconModelImpl.hx", "getItemModel"}, new String[]{"lineNumber"}, new double[]{226.0}));
        }
        
        return this.mSourceIconItemArray.__get(position);
    }
    
    
    public void pushBroadbandOffers(Array<Offer> offers)
    {
        AppGlobalModel device = this.getDevice();
        Array<OfferModel> offerModelArray = new Array<OfferModel> ( );
        // Each offer is wrapped in an OfferModel to get its branding partner ID. The raw ID list
        // is passed through consolidateBrandingPartnerIds before the device sorts it, and the
        // sorted order becomes the icon order.
        Array<Id> partnerIds = new Array<Id> ( );
        for (int i = 0; i < offers.length; i++)
        {
            offerModelArray.push(new OfferModel(offers.__get(i)));
        }
        
        for (int i = 0; i < offerModelArray.length; i++)
        {
            partnerIds.push(offerModelArray.__get(i).get_brandingPartnerId());
        }
        
        Array sortedIds = device.sortPartnerIds(BrandingPartnerUtil.consolidateBrandingPartnerIds(partnerIds), null);
        for (int i = 0; i < sortedIds.length; i++)
        {
            Id partnerId = (Id) sortedIds.__get(i);
            PartnerInfo info = device.getPartnerInfo(partnerId, null);
            // IDs the device has no PartnerInfo for are dropped, so the number of broadband icons
            // can be lower than the number of offers.
            if (info != null)
            {
                SourceIconItemModel item = this.createItemModel(SourceIconType.BROADBAND_ICON);
                item.setPartnerInfoModel(new VideoPartnerInfoModel(info));
                this.mSourceIconItemArray.push(item);
            }
        }
        
    }
    
    
    public void pushBroadcastOffers(Array<Offer> offers)
    {
        for (int i = 0; i < offers.length; i++)
        {
            Offer item = offers.__get(i);
            // Every field read follows the same pattern: record the field in mHasCalled, test the
            // value, and call auditGetValue only when the value is present.
            item.mHasCalled.set(196, true);
            if (item.mFields.get(196) != null)
            {
                item.mDescriptor.auditGetValue(196, item.mHasCalled.exists(196), item.mFields.exists(196));
                Channel srcChan = (( Channel ) (item.mFields.get(196)) );
                srcChan.mHasCalled.set(155, true);
                boolean hasLogoIndex = srcChan.mFields.get(155) != null;
                boolean hasCallSign = false;
                // The call sign is checked only when there is no logo index. An offer with no
                // channel, or whose channel has neither field, adds no icon.
                if (! ( hasLogoIndex ))
                {
                    srcChan.mHasCalled.set(131, true);
                    hasCallSign = srcChan.mFields.get(131) != null;
                }
                
                if (!hasLogoIndex && !hasCallSign)
                {
                    continue;
                }
                
                // Both fields are read again so that whichever are present get copied, and a
                // channel with a logo index and a call sign gets both.
                SourceIconItemModel it = this.createItemModel(SourceIconType.BROADCAST_ICON);
                srcChan.mHasCalled.set(155, true);
                if (srcChan.mFields.get(155) != null)
                {
                    srcChan.mDescriptor.auditGetValue(155, srcChan.mHasCalled.exists(155), srcChan.mFields.exists(155));
                    it.setChannelLogoIndex(Runtime.toInt(srcChan.mFields.get(155)));
                }
                
                srcChan.mHasCalled.set(131, true);
                if (srcChan.mFields.get(131) != null)
                {
                    srcChan.mDescriptor.auditGetValue(131, srcChan.mHasCalled.exists(131), srcChan.mFields.exists(131));
                    it.setChannelCallSign(Runtime.toString(srcChan.mFields.get(131)));
                }
                
                this.mSourceIconItemArray.push(it);
            }
            
        }
        
    }
    
    
    public void pushForTv(boolean isLive, boolean onTv)
    {
        SourceIconItemModel sourceIconLive = null;
        // Called only when at least one flag is true. isLive takes precedence, and otherwise the
        // on-TV icon is used.
        if (isLive)
        {
            sourceIconLive = this.createItemModel(SourceIconType.LIVE_TV_ICON);
        }
         else
        {
            sourceIconLive = this.createItemModel(SourceIconType.ON_TV_ICON);
        }
        
        this.mSourceIconItemArray.push(sourceIconLive);
    }
    
    
    public void pushIconByPartnerId(Id spid, SourceIconType imageType)
    {
        AppGlobalModel device = this.getDevice();
        PartnerInfoModel infoModel = device.getInfoForPartnerId(spid, null);
        // Null info means the device does not know this partner, and no icon is added.
        if (infoModel != null)
        {
            SourceIconItemModel item = this.createItemModel(imageType);
            item.setPartnerInfoModel(infoModel);
            this.mSourceIconItemArray.push(item);
        }
        
    }
    
    
    public void pushRecording(Recording rec)
    {
        Object transportField = rec.mFields.get(542);
        OfferTransportType ottMedium = transportField == null ? null : (OfferTransportType) transportField;
        // A missing transport value leaves ottMedium null and skips this check. For any transport
        // other than CDS or MRV, a recording without a channel is logged, while CDS and MRV
        // recordings may lack one without a log entry.
        if (ottMedium != null && OfferTransportType.CDS != ottMedium && OfferTransportType.MRV != ottMedium)
        {
            rec.mHasCalled.set(196, true);
            if (rec.mFields.get(196) == null)
            {
                Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.SourceIconModelImpl", "SourceIconModelImpl.hx", "pushRecording"}, new String[]{"lineNumber"}, new double[]{93.0}));
            }
            
        }
        
        // With no channel, nothing is pushed, so such a recording contributes no recording icon.
        rec.mHasCalled.set(196, true);
        if (rec.mFields.get(196) != null)
        {
            rec.mDescriptor.auditGetValue(196, rec.mHasCalled.exists(196), rec.mFields.exists(196));
            final Channel srcChannel = (( Channel ) (rec.mFields.get(196)) );
            srcChannel.mHasCalled.set(155, true);
            boolean hasLogoIndex = srcChannel.mFields.get(155) != null;
            boolean hasCallSign = false;
            if (! ( hasLogoIndex ))
            {
                srcChannel.mHasCalled.set(131, true);
                hasCallSign = srcChannel.mFields.get(131) != null;
            }
            
            // Unlike pushBroadcastOffers, a channel with neither a logo index nor a call sign is
            // only logged and still gets a recording icon with no channel details.
            if (!hasLogoIndex && !hasCallSign)
            {
                Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.SourceIconModelImpl", "SourceIconModelImpl.hx", "pushRecording"}, new String[]{"lineNumber"}, new double[]{101.0}));
            }
            
            SourceIconItemModel sourceIconModel = this.createItemModel(SourceIconType.RECORDING_ICON);
            srcChannel.mHasCalled.set(155, true);
            if (srcChannel.mFields.get(155) != null)
            {
                srcChannel.mDescriptor.auditGetValue(155, srcChannel.mHasCalled.exists(155), srcChannel.mFields.exists(155));
                sourceIconModel.setChannelLogoIndex(Runtime.toInt(srcChannel.mFields.get(155)));
            }
            
            srcChannel.mHasCalled.set(131, true);
            if (srcChannel.mFields.get(131) != null)
            {
                srcChannel.mDescriptor.auditGetValue(131, srcChannel.mHasCalled.exists(131), srcChannel.mFields.exists(131));
                sourceIconModel.setChannelCallSign(Runtime.toString(srcChannel.mFields.get(131)));
            }
            
            this.mSourceIconItemArray.push(sourceIconModel);
        }
        
    }
    
    
	/**
	 * Ordered icon list filled by the constructors, which getItemModel indexes into.
	 */
	public Array<SourceIconItemModel> mSourceIconItemArray;
    
	@Override
    public Object __hx_setField(String field, Object value, boolean handleProperties)
    {
        {
            int _g = field.hashCode();
            if (_g == 810283141 && field.equals("mSourceIconItemArray"))
            {
                this.mSourceIconItemArray = ( Array<SourceIconItemModel> ) value;
                return value;
            }
            
        }
        
        return super.__hx_setField(field, value, handleProperties);
    }
    
	@Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
    {
        // Switches on the name string, and any unmatched name, including inherited members, goes
        // to the superclass.
        switch (field)
        {
            case "getItemCount":
                return new Closure(this, "getItemCount");
            case "pushForTv":
                return new Closure(this, "pushForTv");
            case "pushBroadcastOffers":
                return new Closure(this, "pushBroadcastOffers");
            case "getItemModel":
                return new Closure(this, "getItemModel");
            case "pushBroadbandOffers":
                return new Closure(this, "pushBroadbandOffers");
            case "pushIconByPartnerId":
                return new Closure(this, "pushIconByPartnerId");
            case "createItemModel":
                return new Closure(this, "createItemModel");
            case "mSourceIconItemArray":
                return this.mSourceIconItemArray;
            case "pushRecording":
                return new Closure(this, "pushRecording");
            case "getDevice":
                return new Closure(this, "getDevice");
            default:
                break;
        }
        
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }
    
	@Override
    public Object __hx_invokeField(String field, Array dynargs)
    {
        switch (field)
        {
            case "getItemCount":
                // Void methods return null to the dynamic caller, while the other methods return
                // their result.
                return this.getItemCount();
            case "pushRecording":
                this.pushRecording(( (Recording) (dynargs.__get(0)) ));
                return null;
            case "pushForTv":
                this.pushForTv(Runtime.toBool(dynargs.__get(0)), Runtime.toBool(dynargs.__get(1)));
                return null;
            case "pushBroadcastOffers":
                this.pushBroadcastOffers(( (Array) (dynargs.__get(0)) ));
                return null;
            case "getItemModel":
                return this.getItemModel(Runtime.toInt(dynargs.__get(0)));
            case "pushBroadbandOffers":
                this.pushBroadbandOffers(( (Array) (dynargs.__get(0)) ));
                return null;
            case "pushIconByPartnerId":
                this.pushIconByPartnerId(( (Id) (dynargs.__get(0)) ), (( SourceIconType ) (dynargs.__get(1)) ));
                return null;
            case "createItemModel":
                return this.createItemModel((( SourceIconType ) (dynargs.__get(0)) ));
            case "getDevice":
                return this.getDevice();
            default:
                break;
        }
        
        return super.__hx_invokeField(field, dynargs);
    }
    
	@Override
    public void __hx_getFields(Array<String> baseArr)
    {
        baseArr.push("mSourceIconItemArray");
        super.__hx_getFields(baseArr);
    }
    
}
