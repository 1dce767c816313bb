/*
 * Holds one provider's contact and website settings as 42 public string fields, each with a plain
 * getter and setter that store and return the value unchanged. Besides direct Java access, the
 * same data is reachable by name through the haxe.lang.HxObject hooks: __hx_getField reads a field
 * or returns a closure for a method, __hx_setField writes a field, __hx_invokeField calls a getter
 * or setter, and __hx_getFields lists the field names. Each hook matches its own names first and
 * passes any other name to the superclass. Nothing is validated, trimmed or derived; each field
 * starts as null and holds whatever was last written to it.
 */
package unnamed;

/**
 * Mutable holder with no synchronisation and no volatile fields, so a write on one thread has no
 * guaranteed visibility to a reader on another. Adding, renaming or removing a field means editing
 * the static initialiser, all four name-based hooks and the accessors by hand, because the string
 * cases are not tied to the members by the compiler.
 */
public class MsoContactDetailsImpl extends haxe.lang.HxObject implements ProviderWebsiteConfig
{
	/**
	 * Runs no initialisation at all. Because every field is a reference with Java's default of
	 * null, an instance built this way starts in the same all-null state as one built with the
	 * public constructor. __hx_createEmpty uses this constructor with the shared EMPTY marker.
	 */
	public MsoContactDetailsImpl(haxe.lang.EmptyObject empty)
	{
	}
	
	
	/**
	 * Public no-argument constructor. It delegates all field setup to the static initialiser
	 * below, so the two can't drift apart.
	 */
	public MsoContactDetailsImpl()
	{
		MsoContactDetailsImpl.__hx_ctor_com_torvatro_uimodels_model_MsoContactDetailsImpl(this);
	}
	
	
	/**
	 * Takes the instance as a parameter instead of using this, so it can set up any existing
	 * object, not just one under construction. It assigns null to each of the 42 fields, so
	 * calling it on a populated instance wipes every stored value. The order of the assignments
	 * has no effect because none reads another field.
	 */
	public static   void __hx_ctor_com_torvatro_uimodels_model_MsoContactDetailsImpl(MsoContactDetailsImpl target)
	{
		// Java has already defaulted these to null, so each line restates that state explicitly
		// rather than changing it.
		target.mMsoName = null;
		target.mMsoDisplayName = null;
		target.mBaseWebsite = null;
		target.mCopyProtectionParagraph = null;
		target.mCustomerSupportName = null;
		target.mDistributorName = null;
		target.mDvrServiceName = null;
		target.mForceACallInstruct = null;
		target.mNetworkAndPhoneMenuName = null;
		target.mPhoneActivate = null;
		target.mPhoneCustomerSupportNumber = null;
		target.mPhoneUpsell = null;
		target.mUpgradeDisplayMessage = null;
		target.mUrlAccountManagement = null;
		target.mUrlActivate = null;
		target.mUrlAdapters = null;
		target.mUrlAddProvider = null;
		target.mUrlCopyProtection = null;
		target.mUrlCustomerSupport = null;
		target.mUrlDialInNumbers = null;
		target.mUrlError = null;
		target.mUrlExpander = null;
		target.mUrlGuidedSetupTroubleshooting = null;
		target.mUrlHowTo = null;
		target.mUrlMak = null;
		target.mUrlNetwork = null;
		target.mUrlOpenSourceNotices = null;
		target.mUrlPrivacy = null;
		target.mUrlServiceAgreement = null;
		target.mUrlSmartExtend = null;
		target.mUrlTivoTogo = null;
		target.mUrlTuningAdapter = null;
		target.mUrlUpsell = null;
		target.mUrlVodError = null;
		target.mUrlWholeHome = null;
		target.mUrlStreamingTechnicalSupport = null;
		target.mUrlStepByStepStreamingInstructions = null;
		target.mUrlListOfCompatibleTivoBoxes = null;
		target.mUrlShopNow = null;
		target.mUrlTranscoderActivation = null;
		target.mWebAndPhoneSupportInstructions = null;
		target.mYourCableProvider = null;
	}
	
	
	/**
	 * Looks up a member by its exact, case-sensitive name. A field name returns that field's
	 * current value, which may be null. A getter or setter name returns a haxe.lang.Closure bound
	 * to this object. For example, "mUrlMak" yields the stored string, "getUrlMak" yields a
	 * closure, and "urlMak" or "MUrlMak" match nothing and fall through to the superclass with all
	 * three flags unchanged.
	 */
	@Override
	@SuppressWarnings("deprecation")
	public  Object  __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		// A Java string switch matches by equality, so the interleaved order of field cases and
		// method cases has no effect on which case is chosen, and a duplicate label would not
		// compile.
		switch (field)
		{
			case "mPhoneCustomerSupportNumber":
			{
				// Returns the reference as stored; no copy is needed because Java strings are
				// immutable.
				return this.mPhoneCustomerSupportNumber;
			}
			
			case "mCopyProtectionParagraph":
			{
				return this.mCopyProtectionParagraph;
			}
			
			case "setUrlDialInNumbers":
			{
				// Each lookup builds a new Closure, so two lookups of the same name give two
				// distinct objects. The closure keeps only this instance and the method name, so a
				// getter closure returns the field's value at the time it is called, not at the
				// time of the lookup.
				return new haxe.lang.Closure(this, "setUrlDialInNumbers");
			}
			
			case "setUrlStepByStepStreamingInstructions":
			{
				return new haxe.lang.Closure(this, "setUrlStepByStepStreamingInstructions");
			}
			
			case "getUrlWholeHome":
			{
				// Getter closures take no arguments. In __hx_invokeField the matching case ignores
				// any arguments it is given.
				return new haxe.lang.Closure(this, "getUrlWholeHome");
			}
			
			case "setUrlAdapters":
			{
				return new haxe.lang.Closure(this, "setUrlAdapters");
			}
			
			case "getUrlAddProvider":
			{
				return new haxe.lang.Closure(this, "getUrlAddProvider");
			}
			
			case "setUrlListOfCompatibleTivoBoxes":
			{
				return new haxe.lang.Closure(this, "setUrlListOfCompatibleTivoBoxes");
			}
			
			// A name is served here only if it appears as a case label. A method added to the
			// class without a matching case is invisible to name-based lookup and falls through to
			// the superclass.
			case "getMsoName":
			{
				return new haxe.lang.Closure(this, "getMsoName");
			}
			
			// Field cases return the raw value without checking throwErrors or isCheck; those
			// flags only matter for names that reach the superclass.
			case "mDvrServiceName":
			{
				return this.mDvrServiceName;
			}
			
			case "mUrlVodError":
			{
				return this.mUrlVodError;
			}
			
			case "mUrlOpenSourceNotices":
			{
				return this.mUrlOpenSourceNotices;
			}
			
			case "getUrlListOfCompatibleTivoBoxes":
			{
				return new haxe.lang.Closure(this, "getUrlListOfCompatibleTivoBoxes");
			}
			
			case "mUrlCustomerSupport":
			{
				return this.mUrlCustomerSupport;
			}
			
			case "mUpgradeDisplayMessage":
			{
				return this.mUpgradeDisplayMessage;
			}
			
			case "setUrlSmartExtend":
			{
				return new haxe.lang.Closure(this, "setUrlSmartExtend");
			}
			
			case "getYourCableProvider":
			{
				return new haxe.lang.Closure(this, "getYourCableProvider");
			}
			
			case "getUrlStepByStepStreamingInstructions":
			{
				return new haxe.lang.Closure(this, "getUrlStepByStepStreamingInstructions");
			}
			
			case "mUrlExpander":
			{
				return this.mUrlExpander;
			}
			
			case "getPhoneUpsell":
			{
				return new haxe.lang.Closure(this, "getPhoneUpsell");
			}
			
			case "getUrlTuningAdapter":
			{
				return new haxe.lang.Closure(this, "getUrlTuningAdapter");
			}
			
			// Setter closures are bound by name only. When one is invoked, its single argument is
			// converted with haxe.lang.Runtime.toString in __hx_invokeField before it reaches the
			// setter.
			case "setPhoneCustomerSupportNumber":
			{
				return new haxe.lang.Closure(this, "setPhoneCustomerSupportNumber");
			}
			
			case "mUrlTivoTogo":
			{
				return this.mUrlTivoTogo;
			}
			
			case "mUrlAddProvider":
			{
				return this.mUrlAddProvider;
			}
			
			case "mDistributorName":
			{
				return this.mDistributorName;
			}
			
			case "getUrlCustomerSupport":
			{
				return new haxe.lang.Closure(this, "getUrlCustomerSupport");
			}
			
			case "mUrlPrivacy":
			{
				return this.mUrlPrivacy;
			}
			
			case "getBaseWebsite":
			{
				return new haxe.lang.Closure(this, "getBaseWebsite");
			}
			
			case "mUrlActivate":
			{
				return this.mUrlActivate;
			}
			
			case "getPhoneCustomerSupportNumber":
			{
				return new haxe.lang.Closure(this, "getPhoneCustomerSupportNumber");
			}
			
			case "getDistributorName":
			{
				return new haxe.lang.Closure(this, "getDistributorName");
			}
			
			case "setUpgradeDisplayMessage":
			{
				return new haxe.lang.Closure(this, "setUpgradeDisplayMessage");
			}
			
			case "setUrlWholeHome":
			{
				return new haxe.lang.Closure(this, "setUrlWholeHome");
			}
			
			case "mUrlWholeHome":
			{
				return this.mUrlWholeHome;
			}
			
			case "getUrlPrivacy":
			{
				return new haxe.lang.Closure(this, "getUrlPrivacy");
			}
			
			case "setUrlCopyProtection":
			{
				return new haxe.lang.Closure(this, "setUrlCopyProtection");
			}
			
			case "getUrlVodError":
			{
				return new haxe.lang.Closure(this, "getUrlVodError");
			}
			
			case "setUrlAccountManagement":
			{
				return new haxe.lang.Closure(this, "setUrlAccountManagement");
			}
			
			case "mUrlAdapters":
			{
				return this.mUrlAdapters;
			}
			
			case "mUrlListOfCompatibleTivoBoxes":
			{
				return this.mUrlListOfCompatibleTivoBoxes;
			}
			
			case "getCustomerSupportName":
			{
				return new haxe.lang.Closure(this, "getCustomerSupportName");
			}
			
			case "setWebAndPhoneSupportInstructions":
			{
				return new haxe.lang.Closure(this, "setWebAndPhoneSupportInstructions");
			}
			
			case "getUrlExpander":
			{
				return new haxe.lang.Closure(this, "getUrlExpander");
			}
			
			case "getUrlSmartExtend":
			{
				return new haxe.lang.Closure(this, "getUrlSmartExtend");
			}
			
			case "getUrlServiceAgreement":
			{
				return new haxe.lang.Closure(this, "getUrlServiceAgreement");
			}
			
			case "getUrlTivoTogo":
			{
				return new haxe.lang.Closure(this, "getUrlTivoTogo");
			}
			
			case "getUrlOpenSourceNotices":
			{
				return new haxe.lang.Closure(this, "getUrlOpenSourceNotices");
			}
			
			case "getUrlActivate":
			{
				return new haxe.lang.Closure(this, "getUrlActivate");
			}
			
			case "getPhoneActivate":
			{
				return new haxe.lang.Closure(this, "getPhoneActivate");
			}
			
			case "mYourCableProvider":
			{
				return this.mYourCableProvider;
			}
			
			case "getUrlDialInNumbers":
			{
				return new haxe.lang.Closure(this, "getUrlDialInNumbers");
			}
			
			case "getWebAndPhoneSupportInstructions":
			{
				return new haxe.lang.Closure(this, "getWebAndPhoneSupportInstructions");
			}
			
			case "getUrlCopyProtection":
			{
				return new haxe.lang.Closure(this, "getUrlCopyProtection");
			}
			
			case "mUrlSmartExtend":
			{
				return this.mUrlSmartExtend;
			}
			
			case "mUrlError":
			{
				return this.mUrlError;
			}
			
			case "mUrlHowTo":
			{
				return this.mUrlHowTo;
			}
			
			case "getUpgradeDisplayMessage":
			{
				return new haxe.lang.Closure(this, "getUpgradeDisplayMessage");
			}
			
			case "setUrlPrivacy":
			{
				return new haxe.lang.Closure(this, "setUrlPrivacy");
			}
			
			case "getUrlUpsell":
			{
				return new haxe.lang.Closure(this, "getUrlUpsell");
			}
			
			// Reading by field name and calling the getter through its closure give the same
			// value, since both read the same field.
			case "mMsoName":
			{
				return this.mMsoName;
			}
			
			case "getUrlAdapters":
			{
				return new haxe.lang.Closure(this, "getUrlAdapters");
			}
			
			case "setDistributorName":
			{
				return new haxe.lang.Closure(this, "setDistributorName");
			}
			
			case "mWebAndPhoneSupportInstructions":
			{
				return this.mWebAndPhoneSupportInstructions;
			}
			
			case "setUrlStreamingTechnicalSupport":
			{
				return new haxe.lang.Closure(this, "setUrlStreamingTechnicalSupport");
			}
			
			case "getUrlStreamingTechnicalSupport":
			{
				return new haxe.lang.Closure(this, "getUrlStreamingTechnicalSupport");
			}
			
			case "setMsoName":
			{
				return new haxe.lang.Closure(this, "setMsoName");
			}
			
			case "mUrlAccountManagement":
			{
				return this.mUrlAccountManagement;
			}
			
			case "setForceACallInstruct":
			{
				return new haxe.lang.Closure(this, "setForceACallInstruct");
			}
			
			case "mUrlStepByStepStreamingInstructions":
			{
				return this.mUrlStepByStepStreamingInstructions;
			}
			
			case "mUrlGuidedSetupTroubleshooting":
			{
				return this.mUrlGuidedSetupTroubleshooting;
			}
			
			case "setCustomerSupportName":
			{
				return new haxe.lang.Closure(this, "setCustomerSupportName");
			}
			
			case "getUrlGuidedSetupTroubleshooting":
			{
				return new haxe.lang.Closure(this, "getUrlGuidedSetupTroubleshooting");
			}
			
			case "mUrlMak":
			{
				return this.mUrlMak;
			}
			
			case "mUrlTuningAdapter":
			{
				return this.mUrlTuningAdapter;
			}
			
			case "setUrlServiceAgreement":
			{
				return new haxe.lang.Closure(this, "setUrlServiceAgreement");
			}
			
			case "getUrlTranscoderActivation":
			{
				return new haxe.lang.Closure(this, "getUrlTranscoderActivation");
			}
			
			case "setUrlMak":
			{
				return new haxe.lang.Closure(this, "setUrlMak");
			}
			
			case "setMsoDisplayName":
			{
				return new haxe.lang.Closure(this, "setMsoDisplayName");
			}
			
			case "mUrlNetwork":
			{
				return this.mUrlNetwork;
			}
			
			case "mUrlCopyProtection":
			{
				return this.mUrlCopyProtection;
			}
			
			case "mUrlStreamingTechnicalSupport":
			{
				return this.mUrlStreamingTechnicalSupport;
			}
			
			case "getUrlMak":
			{
				return new haxe.lang.Closure(this, "getUrlMak");
			}
			
			case "setPhoneUpsell":
			{
				return new haxe.lang.Closure(this, "setPhoneUpsell");
			}
			
			case "setUrlTranscoderActivation":
			{
				return new haxe.lang.Closure(this, "setUrlTranscoderActivation");
			}
			
			case "mUrlShopNow":
			{
				return this.mUrlShopNow;
			}
			
			case "setUrlError":
			{
				return new haxe.lang.Closure(this, "setUrlError");
			}
			
			case "setUrlHowTo":
			{
				return new haxe.lang.Closure(this, "setUrlHowTo");
			}
			
			case "getNetworkAndPhoneMenuName":
			{
				return new haxe.lang.Closure(this, "getNetworkAndPhoneMenuName");
			}
			
			case "getUrlNetwork":
			{
				return new haxe.lang.Closure(this, "getUrlNetwork");
			}
			
			case "setUrlCustomerSupport":
			{
				return new haxe.lang.Closure(this, "setUrlCustomerSupport");
			}
			
			case "setDvrServiceName":
			{
				return new haxe.lang.Closure(this, "setDvrServiceName");
			}
			
			case "getUrlError":
			{
				return new haxe.lang.Closure(this, "getUrlError");
			}
			
			case "getUrlHowTo":
			{
				return new haxe.lang.Closure(this, "getUrlHowTo");
			}
			
			case "setBaseWebsite":
			{
				return new haxe.lang.Closure(this, "setBaseWebsite");
			}
			
			case "setUrlTuningAdapter":
			{
				return new haxe.lang.Closure(this, "setUrlTuningAdapter");
			}
			
			case "getUrlAccountManagement":
			{
				return new haxe.lang.Closure(this, "getUrlAccountManagement");
			}
			
			case "setUrlUpsell":
			{
				return new haxe.lang.Closure(this, "setUrlUpsell");
			}
			
			case "getCopyProtectionParagraph":
			{
				return new haxe.lang.Closure(this, "getCopyProtectionParagraph");
			}
			
			case "getUrlShopNow":
			{
				return new haxe.lang.Closure(this, "getUrlShopNow");
			}
			
			case "setUrlOpenSourceNotices":
			{
				return new haxe.lang.Closure(this, "setUrlOpenSourceNotices");
			}
			
			case "setNetworkAndPhoneMenuName":
			{
				return new haxe.lang.Closure(this, "setNetworkAndPhoneMenuName");
			}
			
			case "setUrlAddProvider":
			{
				return new haxe.lang.Closure(this, "setUrlAddProvider");
			}
			
			case "setUrlVodError":
			{
				return new haxe.lang.Closure(this, "setUrlVodError");
			}
			
			case "mUrlTranscoderActivation":
			{
				return this.mUrlTranscoderActivation;
			}
			
			case "mForceACallInstruct":
			{
				return this.mForceACallInstruct;
			}
			
			case "mCustomerSupportName":
			{
				return this.mCustomerSupportName;
			}
			
			case "mUrlDialInNumbers":
			{
				return this.mUrlDialInNumbers;
			}
			
			// Every getter and every setter has a closure case here; the field names sit alongside
			// them in the same switch.
			case "getMsoDisplayName":
			{
				return new haxe.lang.Closure(this, "getMsoDisplayName");
			}
			
			case "setCopyProtectionParagraph":
			{
				return new haxe.lang.Closure(this, "setCopyProtectionParagraph");
			}
			
			case "setUrlExpander":
			{
				return new haxe.lang.Closure(this, "setUrlExpander");
			}
			
			case "mUrlServiceAgreement":
			{
				return this.mUrlServiceAgreement;
			}
			
			case "mUrlUpsell":
			{
				return this.mUrlUpsell;
			}
			
			case "setUrlTivoTogo":
			{
				return new haxe.lang.Closure(this, "setUrlTivoTogo");
			}
			
			case "setUrlNetwork":
			{
				return new haxe.lang.Closure(this, "setUrlNetwork");
			}
			
			case "getForceACallInstruct":
			{
				return new haxe.lang.Closure(this, "getForceACallInstruct");
			}
			
			case "mPhoneUpsell":
			{
				return this.mPhoneUpsell;
			}
			
			case "setYourCableProvider":
			{
				return new haxe.lang.Closure(this, "setYourCableProvider");
			}
			
			case "setPhoneActivate":
			{
				return new haxe.lang.Closure(this, "setPhoneActivate");
			}
			
			case "setUrlActivate":
			{
				return new haxe.lang.Closure(this, "setUrlActivate");
			}
			
			case "mNetworkAndPhoneMenuName":
			{
				return this.mNetworkAndPhoneMenuName;
			}
			
			case "mMsoDisplayName":
			{
				return this.mMsoDisplayName;
			}
			
			case "getDvrServiceName":
			{
				return new haxe.lang.Closure(this, "getDvrServiceName");
			}
			
			case "setUrlGuidedSetupTroubleshooting":
			{
				return new haxe.lang.Closure(this, "setUrlGuidedSetupTroubleshooting");
			}
			
			case "setUrlShopNow":
			{
				return new haxe.lang.Closure(this, "setUrlShopNow");
			}
			
			case "mPhoneActivate":
			{
				return this.mPhoneActivate;
			}
			
			case "mBaseWebsite":
			{
				return this.mBaseWebsite;
			}
			
			// Any unmatched name leaves the switch here, so the superclass decides whether it
			// throws, returns null or handles properties.
			default:
			{
				break;
			}
			
		}
		
		// Reached only when no case above returned, so this class's own names always win over any
		// same-named member the superclass might resolve.
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Appends the 42 data field names to the caller's array, then lets the superclass add its own.
	 * Method names are not listed, although __hx_getField also answers for them. The names are
	 * pushed in reverse of their declaration order.
	 */
	@Override
	@SuppressWarnings("deprecation")
	public  void  __hx_getFields(haxe.root.Array<java.lang.String> baseArr)
	{
		// Each push only appends; nothing here checks for names already present in baseArr.
		baseArr.push("mYourCableProvider");
		baseArr.push("mWebAndPhoneSupportInstructions");
		baseArr.push("mUrlTranscoderActivation");
		baseArr.push("mUrlShopNow");
		baseArr.push("mUrlListOfCompatibleTivoBoxes");
		baseArr.push("mUrlStepByStepStreamingInstructions");
		baseArr.push("mUrlStreamingTechnicalSupport");
		baseArr.push("mUrlWholeHome");
		baseArr.push("mUrlVodError");
		baseArr.push("mUrlUpsell");
		baseArr.push("mUrlTuningAdapter");
		baseArr.push("mUrlTivoTogo");
		baseArr.push("mUrlSmartExtend");
		baseArr.push("mUrlServiceAgreement");
		baseArr.push("mUrlPrivacy");
		baseArr.push("mUrlOpenSourceNotices");
		baseArr.push("mUrlNetwork");
		baseArr.push("mUrlMak");
		baseArr.push("mUrlHowTo");
		baseArr.push("mUrlGuidedSetupTroubleshooting");
		baseArr.push("mUrlExpander");
		baseArr.push("mUrlError");
		baseArr.push("mUrlDialInNumbers");
		baseArr.push("mUrlCustomerSupport");
		baseArr.push("mUrlCopyProtection");
		baseArr.push("mUrlAddProvider");
		baseArr.push("mUrlAdapters");
		baseArr.push("mUrlActivate");
		baseArr.push("mUrlAccountManagement");
		baseArr.push("mUpgradeDisplayMessage");
		baseArr.push("mPhoneUpsell");
		baseArr.push("mPhoneCustomerSupportNumber");
		baseArr.push("mPhoneActivate");
		baseArr.push("mNetworkAndPhoneMenuName");
		baseArr.push("mForceACallInstruct");
		baseArr.push("mDvrServiceName");
		baseArr.push("mDistributorName");
		baseArr.push("mCustomerSupportName");
		baseArr.push("mCopyProtectionParagraph");
		baseArr.push("mBaseWebsite");
		baseArr.push("mMsoDisplayName");
		baseArr.push("mMsoName");
		{
			// Called after the pushes, so in the final array this class's names come before any
			// the superclass adds.
			super.__hx_getFields(baseArr);
		}
		
	}
	
	
	/**
	 * Calls a getter or setter by name with arguments from a Haxe array. A getter case ignores
	 * dynargs and returns the stored string. A setter case reads only index 0, converts it with
	 * haxe.lang.Runtime.toString, stores it and returns null. For example, invoking "setUrlMak"
	 * with two elements stores the converted first one and ignores the second. Field names such as
	 * "mUrlMak" are not matched here and go to the superclass.
	 */
	@Override
	@SuppressWarnings("deprecation")
	public  Object  __hx_invokeField(java.lang.String field, haxe.root.Array dynargs)
	{
		switch (field)
		{
			case "setUrlDialInNumbers":
			{
				// The conversion lets a dynamic caller pass a non-String value. A direct Java call
				// to the setter gets no such conversion and stores its argument as given.
				this.setUrlDialInNumbers(haxe.lang.Runtime.toString(dynargs.__get(0)));
				// The setters are void, so the dynamic call returns null even though a value was
				// stored; a caller can't confirm the write from the result.
				return null;
			}
			
			case "setUrlStepByStepStreamingInstructions":
			{
				this.setUrlStepByStepStreamingInstructions(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			case "getUrlWholeHome":
			{
				// No argument is read, so an empty or longer dynargs array gives the same result.
				return this.getUrlWholeHome();
			}
			
			case "setUrlAdapters":
			{
				this.setUrlAdapters(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			case "getUrlAddProvider":
			{
				return this.getUrlAddProvider();
			}
			
			case "setUrlListOfCompatibleTivoBoxes":
			{
				this.setUrlListOfCompatibleTivoBoxes(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			case "getMsoName":
			{
				return this.getMsoName();
			}
			
			case "getUrlListOfCompatibleTivoBoxes":
			{
				return this.getUrlListOfCompatibleTivoBoxes();
			}
			
			case "setUrlSmartExtend":
			{
				this.setUrlSmartExtend(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			case "getYourCableProvider":
			{
				return this.getYourCableProvider();
			}
			
			case "getUrlStepByStepStreamingInstructions":
			{
				return this.getUrlStepByStepStreamingInstructions();
			}
			
			case "getPhoneUpsell":
			{
				return this.getPhoneUpsell();
			}
			
			case "getUrlTuningAdapter":
			{
				return this.getUrlTuningAdapter();
			}
			
			case "setPhoneCustomerSupportNumber":
			{
				this.setPhoneCustomerSupportNumber(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			case "getUrlCustomerSupport":
			{
				return this.getUrlCustomerSupport();
			}
			
			case "getBaseWebsite":
			{
				return this.getBaseWebsite();
			}
			
			case "getPhoneCustomerSupportNumber":
			{
				return this.getPhoneCustomerSupportNumber();
			}
			
			case "getDistributorName":
			{
				return this.getDistributorName();
			}
			
			case "setUpgradeDisplayMessage":
			{
				this.setUpgradeDisplayMessage(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			case "setUrlWholeHome":
			{
				this.setUrlWholeHome(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			case "getUrlPrivacy":
			{
				return this.getUrlPrivacy();
			}
			
			case "setUrlCopyProtection":
			{
				this.setUrlCopyProtection(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			case "getUrlVodError":
			{
				return this.getUrlVodError();
			}
			
			case "setUrlAccountManagement":
			{
				this.setUrlAccountManagement(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			case "getCustomerSupportName":
			{
				return this.getCustomerSupportName();
			}
			
			case "setWebAndPhoneSupportInstructions":
			{
				this.setWebAndPhoneSupportInstructions(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			case "getUrlExpander":
			{
				return this.getUrlExpander();
			}
			
			case "getUrlSmartExtend":
			{
				return this.getUrlSmartExtend();
			}
			
			case "getUrlServiceAgreement":
			{
				return this.getUrlServiceAgreement();
			}
			
			case "getUrlTivoTogo":
			{
				return this.getUrlTivoTogo();
			}
			
			case "getUrlOpenSourceNotices":
			{
				return this.getUrlOpenSourceNotices();
			}
			
			case "getUrlActivate":
			{
				return this.getUrlActivate();
			}
			
			case "getPhoneActivate":
			{
				return this.getPhoneActivate();
			}
			
			case "getUrlDialInNumbers":
			{
				return this.getUrlDialInNumbers();
			}
			
			case "getWebAndPhoneSupportInstructions":
			{
				return this.getWebAndPhoneSupportInstructions();
			}
			
			case "getUrlCopyProtection":
			{
				return this.getUrlCopyProtection();
			}
			
			case "getUpgradeDisplayMessage":
			{
				return this.getUpgradeDisplayMessage();
			}
			
			case "setUrlPrivacy":
			{
				this.setUrlPrivacy(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			case "getUrlUpsell":
			{
				return this.getUrlUpsell();
			}
			
			case "getUrlAdapters":
			{
				return this.getUrlAdapters();
			}
			
			case "setDistributorName":
			{
				this.setDistributorName(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			case "setUrlStreamingTechnicalSupport":
			{
				this.setUrlStreamingTechnicalSupport(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			case "getUrlStreamingTechnicalSupport":
			{
				return this.getUrlStreamingTechnicalSupport();
			}
			
			case "setMsoName":
			{
				this.setMsoName(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			case "setForceACallInstruct":
			{
				this.setForceACallInstruct(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			case "setCustomerSupportName":
			{
				this.setCustomerSupportName(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			case "getUrlGuidedSetupTroubleshooting":
			{
				return this.getUrlGuidedSetupTroubleshooting();
			}
			
			case "setUrlServiceAgreement":
			{
				this.setUrlServiceAgreement(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			case "getUrlTranscoderActivation":
			{
				return this.getUrlTranscoderActivation();
			}
			
			case "setUrlMak":
			{
				this.setUrlMak(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			case "setMsoDisplayName":
			{
				this.setMsoDisplayName(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			case "getUrlMak":
			{
				return this.getUrlMak();
			}
			
			case "setPhoneUpsell":
			{
				this.setPhoneUpsell(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			case "setUrlTranscoderActivation":
			{
				this.setUrlTranscoderActivation(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			case "setUrlError":
			{
				this.setUrlError(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			case "setUrlHowTo":
			{
				this.setUrlHowTo(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			case "getNetworkAndPhoneMenuName":
			{
				return this.getNetworkAndPhoneMenuName();
			}
			
			case "getUrlNetwork":
			{
				return this.getUrlNetwork();
			}
			
			case "setUrlCustomerSupport":
			{
				this.setUrlCustomerSupport(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			case "setDvrServiceName":
			{
				this.setDvrServiceName(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			case "getUrlError":
			{
				return this.getUrlError();
			}
			
			case "getUrlHowTo":
			{
				return this.getUrlHowTo();
			}
			
			case "setBaseWebsite":
			{
				this.setBaseWebsite(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			case "setUrlTuningAdapter":
			{
				this.setUrlTuningAdapter(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			case "getUrlAccountManagement":
			{
				return this.getUrlAccountManagement();
			}
			
			case "setUrlUpsell":
			{
				this.setUrlUpsell(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			case "getCopyProtectionParagraph":
			{
				return this.getCopyProtectionParagraph();
			}
			
			case "getUrlShopNow":
			{
				return this.getUrlShopNow();
			}
			
			case "setUrlOpenSourceNotices":
			{
				this.setUrlOpenSourceNotices(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			case "setNetworkAndPhoneMenuName":
			{
				this.setNetworkAndPhoneMenuName(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			case "setUrlAddProvider":
			{
				this.setUrlAddProvider(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			case "setUrlVodError":
			{
				this.setUrlVodError(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			case "getMsoDisplayName":
			{
				return this.getMsoDisplayName();
			}
			
			case "setCopyProtectionParagraph":
			{
				this.setCopyProtectionParagraph(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			case "setUrlExpander":
			{
				this.setUrlExpander(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			case "setUrlTivoTogo":
			{
				this.setUrlTivoTogo(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			case "setUrlNetwork":
			{
				this.setUrlNetwork(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			case "getForceACallInstruct":
			{
				return this.getForceACallInstruct();
			}
			
			case "setYourCableProvider":
			{
				this.setYourCableProvider(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			case "setPhoneActivate":
			{
				this.setPhoneActivate(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			case "setUrlActivate":
			{
				this.setUrlActivate(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			case "getDvrServiceName":
			{
				return this.getDvrServiceName();
			}
			
			case "setUrlGuidedSetupTroubleshooting":
			{
				this.setUrlGuidedSetupTroubleshooting(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			case "setUrlShopNow":
			{
				this.setUrlShopNow(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			// Unmatched names, including any misspelt or differently cased method name, are passed
			// on with dynargs unchanged.
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	/**
	 * Writes a data field by its exact name. The value is converted with
	 * haxe.lang.Runtime.toString and assigned directly, without going through the setter. Only
	 * field names are matched: a method name such as "setUrlMak" falls through to the superclass
	 * instead of replacing the method.
	 */
	@Override
	@SuppressWarnings("deprecation")
	public  Object  __hx_setField(java.lang.String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mPhoneCustomerSupportNumber":
			{
				// Returns the caller's original object, not the converted string. For example,
				// writing an Integer to "mPhoneCustomerSupportNumber" stores the converted form
				// but returns the Integer itself.
				this.mPhoneCustomerSupportNumber = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			case "mCopyProtectionParagraph":
			{
				this.mCopyProtectionParagraph = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			case "mDvrServiceName":
			{
				this.mDvrServiceName = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			case "mUrlVodError":
			{
				this.mUrlVodError = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			case "mUrlOpenSourceNotices":
			{
				this.mUrlOpenSourceNotices = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			case "mUrlCustomerSupport":
			{
				this.mUrlCustomerSupport = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			case "mUpgradeDisplayMessage":
			{
				this.mUpgradeDisplayMessage = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			case "mUrlExpander":
			{
				this.mUrlExpander = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			// Each case writes exactly one field and returns at once, so one call never changes a
			// second field.
			case "mUrlTivoTogo":
			{
				this.mUrlTivoTogo = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			case "mUrlAddProvider":
			{
				this.mUrlAddProvider = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			case "mDistributorName":
			{
				this.mDistributorName = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			case "mUrlPrivacy":
			{
				this.mUrlPrivacy = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			case "mUrlActivate":
			{
				this.mUrlActivate = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			case "mUrlWholeHome":
			{
				this.mUrlWholeHome = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			case "mUrlAdapters":
			{
				this.mUrlAdapters = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			case "mUrlListOfCompatibleTivoBoxes":
			{
				this.mUrlListOfCompatibleTivoBoxes = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			case "mYourCableProvider":
			{
				this.mYourCableProvider = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			case "mUrlSmartExtend":
			{
				this.mUrlSmartExtend = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			case "mUrlError":
			{
				this.mUrlError = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			case "mUrlHowTo":
			{
				this.mUrlHowTo = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			// Setting "mMsoName" here has the same effect on the stored value as setMsoName with
			// the converted string, since both assign the same field.
			case "mMsoName":
			{
				this.mMsoName = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			case "mWebAndPhoneSupportInstructions":
			{
				this.mWebAndPhoneSupportInstructions = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			case "mUrlAccountManagement":
			{
				this.mUrlAccountManagement = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			case "mUrlStepByStepStreamingInstructions":
			{
				this.mUrlStepByStepStreamingInstructions = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			case "mUrlGuidedSetupTroubleshooting":
			{
				this.mUrlGuidedSetupTroubleshooting = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			case "mUrlMak":
			{
				this.mUrlMak = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			case "mUrlTuningAdapter":
			{
				this.mUrlTuningAdapter = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			case "mUrlNetwork":
			{
				this.mUrlNetwork = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			case "mUrlCopyProtection":
			{
				this.mUrlCopyProtection = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			case "mUrlStreamingTechnicalSupport":
			{
				this.mUrlStreamingTechnicalSupport = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			case "mUrlShopNow":
			{
				this.mUrlShopNow = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			case "mUrlTranscoderActivation":
			{
				this.mUrlTranscoderActivation = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			case "mForceACallInstruct":
			{
				this.mForceACallInstruct = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			case "mCustomerSupportName":
			{
				this.mCustomerSupportName = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			case "mUrlDialInNumbers":
			{
				this.mUrlDialInNumbers = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			case "mUrlServiceAgreement":
			{
				this.mUrlServiceAgreement = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			case "mUrlUpsell":
			{
				this.mUrlUpsell = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			case "mPhoneUpsell":
			{
				this.mPhoneUpsell = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			case "mNetworkAndPhoneMenuName":
			{
				this.mNetworkAndPhoneMenuName = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			case "mMsoDisplayName":
			{
				this.mMsoDisplayName = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			case "mPhoneActivate":
			{
				this.mPhoneActivate = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			// Last field case; the field cases here are the same names that __hx_getFields lists.
			case "mBaseWebsite":
			{
				this.mBaseWebsite = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			default:
			{
				break;
			}
			
		}
		
		// handleProperties is used only here. What happens to a write to an unknown name is up to the
		// superclass.
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * Builds an instance through the EmptyObject constructor, so the static initialiser never
	 * runs. The result is still all-null because of Java's defaults. Callers that fill every field
	 * afterwards get the same object as one built normally.
	 */
	public static   Object  __hx_createEmpty()
	{
		return new MsoContactDetailsImpl(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
	}
	
	
	/**
	 * Ignores arr entirely and always runs the full constructor. For example, an array of three
	 * values still yields an instance with every field null; nothing is copied from the array into
	 * the fields.
	 */
	public static   Object  __hx_create(haxe.root.Array arr)
	{
		return new MsoContactDetailsImpl();
	}
	
	
	/**
	 * Every data field is a public, non-final String. Code can therefore assign it directly,
	 * skipping both the setter and the Runtime.toString conversion, and the getters will still see
	 * that write because they read the same field.
	 */
	public  java.lang.String  mMsoName;
	
	public  java.lang.String  mMsoDisplayName;
	
	public  java.lang.String  mBaseWebsite;
	
	public  java.lang.String  mCopyProtectionParagraph;
	
	public  java.lang.String  mCustomerSupportName;
	
	public  java.lang.String  mDistributorName;
	
	public  java.lang.String  mDvrServiceName;
	
	public  java.lang.String  mForceACallInstruct;
	
	public  java.lang.String  mNetworkAndPhoneMenuName;
	
	public  java.lang.String  mPhoneActivate;
	
	/**
	 * Stored as a String like every other field, so no digit or format check takes place anywhere
	 * in this class.
	 */
	public  java.lang.String  mPhoneCustomerSupportNumber;
	
	public  java.lang.String  mPhoneUpsell;
	
	public  java.lang.String  mUpgradeDisplayMessage;
	
	/**
	 * The mUrl fields are plain strings. Nothing here parses them, checks that they are well
	 * formed, or joins them with mBaseWebsite.
	 */
	public  java.lang.String  mUrlAccountManagement;
	
	public  java.lang.String  mUrlActivate;
	
	public  java.lang.String  mUrlAdapters;
	
	public  java.lang.String  mUrlAddProvider;
	
	public  java.lang.String  mUrlCopyProtection;
	
	public  java.lang.String  mUrlCustomerSupport;
	
	public  java.lang.String  mUrlDialInNumbers;
	
	public  java.lang.String  mUrlError;
	
	public  java.lang.String  mUrlExpander;
	
	public  java.lang.String  mUrlGuidedSetupTroubleshooting;
	
	public  java.lang.String  mUrlHowTo;
	
	public  java.lang.String  mUrlMak;
	
	public  java.lang.String  mUrlNetwork;
	
	public  java.lang.String  mUrlOpenSourceNotices;
	
	public  java.lang.String  mUrlPrivacy;
	
	public  java.lang.String  mUrlServiceAgreement;
	
	public  java.lang.String  mUrlSmartExtend;
	
	public  java.lang.String  mUrlTivoTogo;
	
	public  java.lang.String  mUrlTuningAdapter;
	
	public  java.lang.String  mUrlUpsell;
	
	public  java.lang.String  mUrlVodError;
	
	public  java.lang.String  mUrlWholeHome;
	
	/**
	 * These fields are declared out of alphabetical order, but the getters and setters are
	 * alphabetical. Declaration order matters only for the reversed push order in __hx_getFields.
	 */
	public  java.lang.String  mUrlStreamingTechnicalSupport;
	
	public  java.lang.String  mUrlStepByStepStreamingInstructions;
	
	public  java.lang.String  mUrlListOfCompatibleTivoBoxes;
	
	public  java.lang.String  mUrlShopNow;
	
	public  java.lang.String  mUrlTranscoderActivation;
	
	public  java.lang.String  mWebAndPhoneSupportInstructions;
	
	public  java.lang.String  mYourCableProvider;
	
	/**
	 * Returns null until the field is written by setBaseWebsite, __hx_setField, __hx_invokeField
	 * or a direct assignment.
	 */
	public  java.lang.String  getBaseWebsite()
	{
		return this.mBaseWebsite;
	}
	
	
	public  java.lang.String  getCopyProtectionParagraph()
	{
		return this.mCopyProtectionParagraph;
	}
	
	
	public  java.lang.String  getCustomerSupportName()
	{
		return this.mCustomerSupportName;
	}
	
	
	public  java.lang.String  getDistributorName()
	{
		return this.mDistributorName;
	}
	
	
	public  java.lang.String  getDvrServiceName()
	{
		return this.mDvrServiceName;
	}
	
	
	/**
	 * Like each getter, it reads the field at call time, so a value changed after a closure was
	 * taken is still seen.
	 */
	public  java.lang.String  getForceACallInstruct()
	{
		return this.mForceACallInstruct;
	}
	
	
	public  java.lang.String  getMsoDisplayName()
	{
		return this.mMsoDisplayName;
	}
	
	
	/**
	 * The same value is returned through __hx_getField for "mMsoName" and through __hx_invokeField
	 * for "getMsoName".
	 */
	public  java.lang.String  getMsoName()
	{
		return this.mMsoName;
	}
	
	
	public  java.lang.String  getNetworkAndPhoneMenuName()
	{
		return this.mNetworkAndPhoneMenuName;
	}
	
	
	public  java.lang.String  getPhoneActivate()
	{
		return this.mPhoneActivate;
	}
	
	
	public  java.lang.String  getPhoneCustomerSupportNumber()
	{
		return this.mPhoneCustomerSupportNumber;
	}
	
	
	public  java.lang.String  getPhoneUpsell()
	{
		return this.mPhoneUpsell;
	}
	
	
	public  java.lang.String  getUpgradeDisplayMessage()
	{
		return this.mUpgradeDisplayMessage;
	}
	
	
	public  java.lang.String  getUrlAccountManagement()
	{
		return this.mUrlAccountManagement;
	}
	
	
	public  java.lang.String  getUrlActivate()
	{
		return this.mUrlActivate;
	}
	
	
	public  java.lang.String  getUrlAdapters()
	{
		return this.mUrlAdapters;
	}
	
	
	public  java.lang.String  getUrlAddProvider()
	{
		return this.mUrlAddProvider;
	}
	
	
	public  java.lang.String  getUrlCopyProtection()
	{
		return this.mUrlCopyProtection;
	}
	
	
	public  java.lang.String  getUrlCustomerSupport()
	{
		return this.mUrlCustomerSupport;
	}
	
	
	public  java.lang.String  getUrlDialInNumbers()
	{
		return this.mUrlDialInNumbers;
	}
	
	
	public  java.lang.String  getUrlError()
	{
		return this.mUrlError;
	}
	
	
	public  java.lang.String  getUrlExpander()
	{
		return this.mUrlExpander;
	}
	
	
	public  java.lang.String  getUrlGuidedSetupTroubleshooting()
	{
		return this.mUrlGuidedSetupTroubleshooting;
	}
	
	
	public  java.lang.String  getUrlHowTo()
	{
		return this.mUrlHowTo;
	}
	
	
	/**
	 * Listed alphabetically between getUrlHowTo and getUrlMak, unlike its field, which is declared
	 * near the end of the block.
	 */
	public  java.lang.String  getUrlListOfCompatibleTivoBoxes()
	{
		return this.mUrlListOfCompatibleTivoBoxes;
	}
	
	
	public  java.lang.String  getUrlMak()
	{
		return this.mUrlMak;
	}
	
	
	public  java.lang.String  getUrlNetwork()
	{
		return this.mUrlNetwork;
	}
	
	
	public  java.lang.String  getUrlOpenSourceNotices()
	{
		return this.mUrlOpenSourceNotices;
	}
	
	
	public  java.lang.String  getUrlPrivacy()
	{
		return this.mUrlPrivacy;
	}
	
	
	public  java.lang.String  getUrlServiceAgreement()
	{
		return this.mUrlServiceAgreement;
	}
	
	
	/**
	 * Returns null until set, so callers need to handle a null result.
	 */
	public  java.lang.String  getUrlShopNow()
	{
		return this.mUrlShopNow;
	}
	
	
	public  java.lang.String  getUrlSmartExtend()
	{
		return this.mUrlSmartExtend;
	}
	
	
	public  java.lang.String  getUrlStepByStepStreamingInstructions()
	{
		return this.mUrlStepByStepStreamingInstructions;
	}
	
	
	public  java.lang.String  getUrlStreamingTechnicalSupport()
	{
		return this.mUrlStreamingTechnicalSupport;
	}
	
	
	public  java.lang.String  getUrlTivoTogo()
	{
		return this.mUrlTivoTogo;
	}
	
	
	public  java.lang.String  getUrlTranscoderActivation()
	{
		return this.mUrlTranscoderActivation;
	}
	
	
	public  java.lang.String  getUrlTuningAdapter()
	{
		return this.mUrlTuningAdapter;
	}
	
	
	public  java.lang.String  getUrlUpsell()
	{
		return this.mUrlUpsell;
	}
	
	
	public  java.lang.String  getUrlVodError()
	{
		return this.mUrlVodError;
	}
	
	
	public  java.lang.String  getUrlWholeHome()
	{
		return this.mUrlWholeHome;
	}
	
	
	public  java.lang.String  getWebAndPhoneSupportInstructions()
	{
		return this.mWebAndPhoneSupportInstructions;
	}
	
	
	/**
	 * Returns the stored reference without a copy or default; the class never substitutes a
	 * fallback for a null field.
	 */
	public  java.lang.String  getYourCableProvider()
	{
		return this.mYourCableProvider;
	}
	
	
	/**
	 * Accepts null, an empty string or any other value without checks. Each call replaces the
	 * previous value, so the last writer wins.
	 */
	public  void  setBaseWebsite(java.lang.String v)
	{
		this.mBaseWebsite = v;
	}
	
	
	public  void  setCopyProtectionParagraph(java.lang.String v)
	{
		this.mCopyProtectionParagraph = v;
	}
	
	
	public  void  setCustomerSupportName(java.lang.String v)
	{
		this.mCustomerSupportName = v;
	}
	
	
	public  void  setDistributorName(java.lang.String v)
	{
		this.mDistributorName = v;
	}
	
	
	public  void  setDvrServiceName(java.lang.String v)
	{
		this.mDvrServiceName = v;
	}
	
	
	public  void  setForceACallInstruct(java.lang.String v)
	{
		this.mForceACallInstruct = v;
	}
	
	
	public  void  setMsoDisplayName(java.lang.String v)
	{
		this.mMsoDisplayName = v;
	}
	
	
	/**
	 * A direct call stores the argument exactly as given. A dynamic call through __hx_invokeField
	 * passes a Runtime.toString result instead.
	 */
	public  void  setMsoName(java.lang.String v)
	{
		this.mMsoName = v;
	}
	
	
	public  void  setNetworkAndPhoneMenuName(java.lang.String v)
	{
		this.mNetworkAndPhoneMenuName = v;
	}
	
	
	public  void  setPhoneActivate(java.lang.String v)
	{
		this.mPhoneActivate = v;
	}
	
	
	public  void  setPhoneCustomerSupportNumber(java.lang.String v)
	{
		this.mPhoneCustomerSupportNumber = v;
	}
	
	
	public  void  setPhoneUpsell(java.lang.String v)
	{
		this.mPhoneUpsell = v;
	}
	
	
	/**
	 * Overwrites unconditionally; there is no change detection or notification, so readers must
	 * poll the getter.
	 */
	public  void  setUpgradeDisplayMessage(java.lang.String v)
	{
		this.mUpgradeDisplayMessage = v;
	}
	
	
	public  void  setUrlAccountManagement(java.lang.String v)
	{
		this.mUrlAccountManagement = v;
	}
	
	
	public  void  setUrlActivate(java.lang.String v)
	{
		this.mUrlActivate = v;
	}
	
	
	public  void  setUrlAdapters(java.lang.String v)
	{
		this.mUrlAdapters = v;
	}
	
	
	public  void  setUrlAddProvider(java.lang.String v)
	{
		this.mUrlAddProvider = v;
	}
	
	
	public  void  setUrlCopyProtection(java.lang.String v)
	{
		this.mUrlCopyProtection = v;
	}
	
	
	public  void  setUrlCustomerSupport(java.lang.String v)
	{
		this.mUrlCustomerSupport = v;
	}
	
	
	public  void  setUrlDialInNumbers(java.lang.String v)
	{
		this.mUrlDialInNumbers = v;
	}
	
	
	public  void  setUrlError(java.lang.String v)
	{
		this.mUrlError = v;
	}
	
	
	public  void  setUrlExpander(java.lang.String v)
	{
		this.mUrlExpander = v;
	}
	
	
	public  void  setUrlGuidedSetupTroubleshooting(java.lang.String v)
	{
		this.mUrlGuidedSetupTroubleshooting = v;
	}
	
	
	public  void  setUrlHowTo(java.lang.String v)
	{
		this.mUrlHowTo = v;
	}
	
	
	/**
	 * Renaming this method also requires renaming its string cases in __hx_getField and
	 * __hx_invokeField; otherwise name-based callers silently fall through to the superclass.
	 */
	public  void  setUrlListOfCompatibleTivoBoxes(java.lang.String v)
	{
		this.mUrlListOfCompatibleTivoBoxes = v;
	}
	
	
	public  void  setUrlMak(java.lang.String v)
	{
		this.mUrlMak = v;
	}
	
	
	public  void  setUrlNetwork(java.lang.String v)
	{
		this.mUrlNetwork = v;
	}
	
	
	public  void  setUrlOpenSourceNotices(java.lang.String v)
	{
		this.mUrlOpenSourceNotices = v;
	}
	
	
	public  void  setUrlPrivacy(java.lang.String v)
	{
		this.mUrlPrivacy = v;
	}
	
	
	public  void  setUrlServiceAgreement(java.lang.String v)
	{
		this.mUrlServiceAgreement = v;
	}
	
	
	/**
	 * Like every setter, reachable by name only through __hx_invokeField. __hx_setField matches
	 * the field name "mUrlShopNow" and writes the field directly without calling this method.
	 */
	public  void  setUrlShopNow(java.lang.String v)
	{
		this.mUrlShopNow = v;
	}
	
	
	public  void  setUrlSmartExtend(java.lang.String v)
	{
		this.mUrlSmartExtend = v;
	}
	
	
	public  void  setUrlStepByStepStreamingInstructions(java.lang.String v)
	{
		this.mUrlStepByStepStreamingInstructions = v;
	}
	
	
	public  void  setUrlStreamingTechnicalSupport(java.lang.String v)
	{
		this.mUrlStreamingTechnicalSupport = v;
	}
	
	
	public  void  setUrlTivoTogo(java.lang.String v)
	{
		this.mUrlTivoTogo = v;
	}
	
	
	public  void  setUrlTranscoderActivation(java.lang.String v)
	{
		this.mUrlTranscoderActivation = v;
	}
	
	
	public  void  setUrlTuningAdapter(java.lang.String v)
	{
		this.mUrlTuningAdapter = v;
	}
	
	
	public  void  setUrlUpsell(java.lang.String v)
	{
		this.mUrlUpsell = v;
	}
	
	
	public  void  setUrlVodError(java.lang.String v)
	{
		this.mUrlVodError = v;
	}
	
	
	public  void  setUrlWholeHome(java.lang.String v)
	{
		this.mUrlWholeHome = v;
	}
	
	
	public  void  setWebAndPhoneSupportInstructions(java.lang.String v)
	{
		this.mWebAndPhoneSupportInstructions = v;
	}
	
	
	/**
	 * Last setter. Calling it with null restores the field to the same state the constructor
	 * leaves it in.
	 */
	public  void  setYourCableProvider(java.lang.String v)
	{
		this.mYourCableProvider = v;
	}
	
	
}
