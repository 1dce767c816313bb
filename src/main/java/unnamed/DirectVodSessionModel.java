/*
 * Session model built around the offer held in mOffer, adding offer-specific behaviour to
 * SodiDirectSessionModel. The bookmark position and IP VOD configuration are looked up from the
 * offer, content always reports ready, and init picks the asset (and, for previews, a replacement
 * offer) from the offer's fields. reportTrickplayState sends a bookmark update for one event
 * before passing every event on. The two switch methods expose these members by name to dynamic
 * callers and fall back to the superclass for other names.
 */
package unnamed;

public class DirectVodSessionModel extends unnamed.SodiDirectSessionModel implements unnamed.SodiSessionModelContract {
    
    public DirectVodSessionModel(final haxe.lang.EmptyObject empty) {
        super(haxe.lang.EmptyObject.EMPTY);
    }
    
    
    /**
     * Passes vodOffer through two constructor helpers to the superclass helper; this class adds no
     * construction steps of its own.
     */
    public DirectVodSessionModel(com.torvatro.core.trio.TrioObject vodOffer) {
        super(haxe.lang.EmptyObject.EMPTY);
        unnamed.DirectVodSessionModel.__hx_ctor_com_torvatro_uimodels_model_watchvideo_session_GenericSodiVodSessionModel_com_torvatro_uimodels_model_watchvideo_session_FlatSodiDirectSessionModel(this, vodOffer);
    }
    
    
    public static void __hx_ctor_com_torvatro_uimodels_model_watchvideo_session_GenericSodiVodSessionModel_com_torvatro_uimodels_model_watchvideo_session_FlatSodiDirectSessionModel(unnamed.DirectVodSessionModel __hx_this, com.torvatro.core.trio.TrioObject vodOffer) {
        unnamed.SodiDirectSessionModel.__hx_ctor_com_torvatro_uimodels_model_watchvideo_session_GenericSodiSessionModel_com_torvatro_uimodels_model_watchvideo_session_FlatSodiDirectSessionModel(__hx_this, vodOffer);
    }
    
    
    @Override public int getCurrentBookmarkPosition() {
        return unnamed.MdoUtil.getSavedBookmarkPositionFromVodOffer(this.mOffer);
    }
    
    
    /**
     * Returns null when getDevice() yields null; otherwise asks the provisioning info for the
     * configuration matching mOffer.
     */
    public com.torvatro.core.trio.IpVodConfiguration getIpVodConfiguration() {
        com.torvatro.core.trio.IpVodConfiguration ipVodConfiguration = null;
        final unnamed.AppGlobalModel _this = this.getDevice();
        if (_this != null) {
            ipVodConfiguration = _this.getProvisioningInfo().getIpVodConfiguration(this.mOffer);
        }
        return ipVodConfiguration;
    }
    
    
    @Override public boolean getIsContentReady() {
        return true;
    }
    
    
    /**
     * For a preview, mAsset comes from the offer's field 500, and mOffer is then replaced by the
     * Offer in field 417. Each lookup marks the slot in mHasCalled and calls
     * mDescriptor.auditGetValue with whether the slot was marked and exists, before casting. A
     * missing slot logs an error and leaves the later fields as they were, so a missing 500 keeps
     * both mAsset and mOffer unchanged. Outside preview, mAsset comes from the offer's first
     * transport, and mIsPreview is set in every case.
     */
    public void init(final boolean isPreview) {
        if (isPreview) {
            this.mOffer.mHasCalled.set(500, Boolean.TRUE);
            if (this.mOffer.mFields.get(500) != null) {
                com.torvatro.core.trio.Offer obj = this.mOffer;
                obj.mDescriptor.auditGetValue(500, obj.mHasCalled.exists(500), obj.mFields.exists(500));
                // The asset is read from the original offer before mOffer is replaced below;
                // swapping these steps would read field 500 of the replacement offer instead.
                this.mAsset = ((com.torvatro.core.trio.Asset) (obj.mFields.get(500)));
                obj = this.mOffer;
                obj.mHasCalled.set(417, Boolean.TRUE);
                if (obj.mFields.get(417) != null) {
                    obj = this.mOffer;
                    obj.mDescriptor.auditGetValue(417, obj.mHasCalled.exists(417), obj.mFields.exists(417));
                    this.mOffer = ((com.torvatro.core.trio.Offer) (obj.mFields.get(417)));
                }
                else {
                    // The short class name is the text after the last dot, so
                    // "unnamed.DirectVodSessionModel" gives "DirectVodSessionModel". With no dot,
                    // lastIndexOf gives -1, the start becomes 0 and the whole name is kept.
                    final java.lang.String components = haxe.root.Type.getClassName(haxe.root.Type.getClass(this));
                    final java.lang.String className = haxe.lang.StringExt.substr(components, haxe.lang.StringExt.lastIndexOf(components, ".", null)+1, null);
                    unnamed.FeedLogger.feedLogger(com.torvatro.core.util.LogLevel.ERROR, className, "Preview offer unavailable");
                }
                
            }
            else {
                final java.lang.String components2 = haxe.root.Type.getClassName(haxe.root.Type.getClass(this));
                final java.lang.String className2 = haxe.lang.StringExt.substr(components2, haxe.lang.StringExt.lastIndexOf(components2, ".", null)+1, null);
                unnamed.FeedLogger.feedLogger(com.torvatro.core.util.LogLevel.ERROR, className2, "Preview asset unavailable");
            }
            
        }
        else {
            this.mAsset = unnamed.MdoUtil.getAssetFromFirstTransport(this.mOffer);
        }
        this.mIsPreview = isPreview;
    }
    
    
    /**
     * A TrickplayEvent with index 0 whose first parameter converts to 0 triggers
     * sendBookmarkUpdate(null) before the superclass handles it. That event, like every other,
     * still reaches the superclass.
     */
    @Override public void reportTrickplayState(unnamed.TrickplayEvent state) {
        if (((int) (state.index) == 0)) {
            final int value = haxe.lang.Runtime.toInt(state.params[0]);
            if ((value == 0)) {
                this.sendBookmarkUpdate(null);
            }
        }
        super.reportTrickplayState(state);
    }
    
    
    public static java.lang.Object __hx_createEmpty() {
        return new unnamed.DirectVodSessionModel(haxe.lang.EmptyObject.EMPTY);
    }
    
    
    public static java.lang.Object __hx_create(final haxe.root.Array arr) {
        return new unnamed.DirectVodSessionModel(((com.torvatro.core.trio.TrioObject) (arr.__get(0))));
    }
    
    
    /**
     * Dispatches dynamic calls by method name: void methods break out and return null, and unknown
     * names go to the superclass. A method callable by name needs a case both here and in
     * __hx_getField.
     */
    @Override public java.lang.Object __hx_invokeField(final java.lang.String field, final haxe.root.Array dynargs) {
        switch (field) {
            case "getCurrentBookmarkPosition":
            {
                return this.getCurrentBookmarkPosition();
            }
            
            case "getIpVodConfiguration":
            {
                return this.getIpVodConfiguration();
            }
            
            case "getIsContentReady":
            {
                return this.getIsContentReady();
            }
            
            case "init":
            {
                this.init(haxe.lang.Runtime.toBool(dynargs.__get(0)));
                break;
            }
            
            case "reportTrickplayState":
            {
                this.reportTrickplayState(((unnamed.TrickplayEvent) (dynargs.__get(0))));
                break;
            }
            
            default:
            {
                return super.__hx_invokeField(field, dynargs);
            }
            
        }
        
        return null;
    }
    
    
    /**
     * Returns a Closure bound to this instance for each listed method name, and defers other
     * names, with their flags, to the superclass.
     */
    @Override public java.lang.Object __hx_getField(final java.lang.String field, final boolean throwErrors, final boolean isCheck, final boolean handleProperties) {
        switch (field) {
            case "getCurrentBookmarkPosition":
            {
                return new haxe.lang.Closure(this, "getCurrentBookmarkPosition");
            }
            
            case "getIpVodConfiguration":
            {
                return new haxe.lang.Closure(this, "getIpVodConfiguration");
            }
            
            case "getIsContentReady":
            {
                return new haxe.lang.Closure(this, "getIsContentReady");
            }
            
            case "init":
            {
                return new haxe.lang.Closure(this, "init");
            }
            
            case "reportTrickplayState":
            {
                return new haxe.lang.Closure(this, "reportTrickplayState");
            }
            
            default:
            {
                return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
            }
            
        }
        
    }
    
}
