/*
 * Provider information model that fetches a PartnerInfo from an AppGlobalModel once, at
 * construction, and answers each getter by reading one field of it. Most getters look up the
 * object stored under key 1700, cast it to MsoContactInfo and read one key from it, while
 * getVodAppName reads key 1712 of the PartnerInfo directly. Every getter returns an empty string
 * when the object or field is missing. The __hx_ methods let Haxe's dynamic runtime read, set,
 * list and invoke these members by name.
 */
package unnamed;

import com.torvatro.core.trio.MsoContactInfo;
import com.torvatro.core.trio.PartnerInfo;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;

public class ProviderInfoModelImpl extends HxObject implements ProviderInfoModel {
	
	/**
	 * Stays null after the EmptyObject constructor until set through __hx_setField; every getter
	 * dereferences it, so it must be set first.
	 */
	public PartnerInfo mPartnerInfo;

   public ProviderInfoModelImpl( com.torvatro.core.trio.Id pPartnerInfoId, com.torvatro.core.trio.Id pOfferId, Device2 pDefaultModel ) {
		__hx_ctor_com_torvatro_uimodels_model_contentmodel_ProviderInfoModelImpl(this, pPartnerInfoId, pOfferId, pDefaultModel);
	}

	/**
	 * Arguments are positional (partner info id, offer id, default model) and are cast without
	 * checks, so a wrong type fails with ClassCastException.
	 */
	public static Object __hx_create(Array args) {
		return new ProviderInfoModelImpl((com.torvatro.core.trio.Id) args.__get(0), (com.torvatro.core.trio.Id) args.__get(1),
				(Device2) args.__get(2));
	}

	public static Object __hx_createEmpty() {
		return new ProviderInfoModelImpl(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_ProviderInfoModelImpl(ProviderInfoModelImpl self,
			com.torvatro.core.trio.Id pPartnerInfoId, com.torvatro.core.trio.Id pOfferId, Device2 pDefaultModel) {
		if (pPartnerInfoId == null && pOfferId == null) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.contentmodel.ProviderInfoModelImpl",
					"ProviderInfoModelImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{17.0}));
		}
		// pDefaultModel must be an AppGlobalModel, since the cast below is applied without a type
		// check.
		if (!(pDefaultModel instanceof AppGlobalModel)) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.contentmodel.ProviderInfoModelImpl",
					"ProviderInfoModelImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{19.0}));
		}
		// The offer id takes precedence over the partner info id
		com.torvatro.core.trio.Id offerId11 = pOfferId != null ? pOfferId : pPartnerInfoId;
		// If both ids are null, offerId11 is null, and that null id is what getPartnerInfo
		// receives.
		self.mPartnerInfo = ((AppGlobalModel) pDefaultModel).getPartnerInfo(offerId11, null);
	}
   
    @Override
    public String getCustomerSupportName() { 
        // The lookup result is cast to TrioObject and then to MsoContactInfo, so a non-null value
        // of another type throws ClassCastException; a null value or a missing field yields the
        // empty string.
        TrioObject obj = (TrioObject)this.mPartnerInfo.mFields.get( 1700 );
        MsoContactInfo csInfo = (( obj == null ) ? null : ((MsoContactInfo)obj));
        String ret = "";
		if (csInfo != null && csInfo.mFields.get(837) != null) {
			ret = Runtime.toString(csInfo.mFields.get(837));
		}
		return ret;
    }
   
	@Override
	public String getPhoneCustomerSupportNumber() {
		TrioObject obj = (TrioObject)this.mPartnerInfo.mFields.get( 1700 );
		MsoContactInfo csInfo = (( obj == null ) ? null : ((MsoContactInfo)obj));
		String ret = "";
		if (csInfo != null && csInfo.mFields.get(859) != null) {
			ret = Runtime.toString(csInfo.mFields.get(859));
		}
		return ret;
    }
   
	@Override
	public String getPhoneUpsell() {
		TrioObject obj = (TrioObject)this.mPartnerInfo.mFields.get( 1700 );
		MsoContactInfo uiInfo = (( obj == null ) ? null : ((MsoContactInfo)obj));
		String ret = "";
		if (uiInfo != null && uiInfo.mFields.get(860) != null) {
			ret = Runtime.toString(uiInfo.mFields.get(860));
		}
		return ret;
    }
   
	@Override
	public String getUrlUpsell() {
		TrioObject obj = (TrioObject)this.mPartnerInfo.mFields.get( 1700 );
		MsoContactInfo uiInfo = (( obj == null ) ? null : ((MsoContactInfo)obj));
		String ret = "";
		if (uiInfo != null && uiInfo.mFields.get(893) != null) {
			ret = Runtime.toString(uiInfo.mFields.get(893));
		}
		return ret;
    }
   
    @Override
    public String getVodAppName() {
    	// Unlike the other getters, this reads a top-level PartnerInfo field with no
    	// MsoContactInfo in between.
    	Object val = this.mPartnerInfo.mFields.get( 1712 );
    	String ret = "";
		if (val != null) ret = Runtime.toString(val);
		return ret;
    }
    
	@Override
	public String getVodName() {
		TrioObject obj = (TrioObject)this.mPartnerInfo.mFields.get( 1700 );
		MsoContactInfo csInfo = (( obj == null ) ? null : ((MsoContactInfo)obj));
		String ret = "";
		if (csInfo != null && csInfo.mFields.get(897) != null) {
			ret = Runtime.toString(csInfo.mFields.get(897));
		}
		return ret;
    }
    
    public ProviderInfoModelImpl( EmptyObject empty ) {
	}
	
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		// Switching on the hash first narrows the match, and equals then guards against another
		// name with the same hash; any other field goes to the superclass.
		switch (field.hashCode()) {
			case -467590423:
				if (field.equals("mPartnerInfo")) {
					this.mPartnerInfo = ( (PartnerInfo) (value) );
					return value;
				}
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		// Method names yield a Closure bound to this instance for later dynamic calls; only
		// mPartnerInfo yields a value, and unknown names fall through to the superclass.
		switch (field) {
			case "getVodAppName":
				return new Closure(this, "getVodAppName");
			case "getPhoneUpsell":
				return new Closure(this, "getPhoneUpsell");
			case "getPhoneCustomerSupportNumber":
				return new Closure(this, "getPhoneCustomerSupportNumber");
			case "getCustomerSupportName":
				return new Closure(this, "getCustomerSupportName");
			case "mPartnerInfo":
				return this.mPartnerInfo;
			case "getUrlUpsell":
				return new Closure(this, "getUrlUpsell");
			case "getVodName":
				return new Closure(this, "getVodName");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	@Override
	public void __hx_getFields(Array<String> baseArr) {
		// Only mPartnerInfo is listed before the superclass adds its own names; methods are not
		// listed.
		baseArr.push("mPartnerInfo");
		super.__hx_getFields(baseArr);
	}
	
	
	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		// The getters take no arguments, so each is called directly; other names go to the
		// superclass together with dynargs.
		switch (field) {
			case "getVodAppName":
				return this.getVodAppName();
			case "getPhoneUpsell":
				return this.getPhoneUpsell();
			case "getPhoneCustomerSupportNumber":
				return this.getPhoneCustomerSupportNumber();
			case "getCustomerSupportName":
				return this.getCustomerSupportName();
			case "getUrlUpsell":
				return this.getUrlUpsell();
			case "getVodName":
				return this.getVodName();
			default:
				break;
		}
		return super.__hx_invokeField(field, dynargs);
	}
}
