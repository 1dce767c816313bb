/*
 * Holds the data for one station: a station id and two provider partner ids kept as Id objects,
 * namespaced and partner streamable ids kept as plain strings, a tuning URI list, two rule objects
 * and the mPreventEasInterruption flag. Typed setters and getters are the normal path;
 * __hx_setField, __hx_getField and __hx_invokeField let the Haxe runtime reach the same state by
 * name, each passing names it does not handle to the superclass. Fields start as null or false and
 * change only through these methods or direct writes to the public fields.
 */
package unnamed;

public class StationItemImpl extends haxe.lang.HxObject implements unnamed.StationItem
 {
	/**
	 * Used by __hx_createEmpty; it runs no initialisation, so every field stays null or false.
	 */
	public StationItemImpl(haxe.lang.EmptyObject empty)
	{
	}
	
	
	/**
	 * Delegates to the static ctor helper, whose body is empty, so this also leaves every field at
	 * its default.
	 */
	public StationItemImpl()
	{
		unnamed.StationItemImpl.__hx_ctor_com_torvatro_uimodels_validator_StationItemImpl(this);
	}
	
	
	/**
	 * A static hook that receives the new instance; it sets nothing.
	 */
	public static   void __hx_ctor_com_torvatro_uimodels_validator_StationItemImpl(unnamed.StationItemImpl instance)
	{
	}
	
	
	/**
	 * Converts the argument with Runtime.toString and wraps it in a new Id, so the getter returns
	 * an Id rather than the string passed in; each call replaces the previous Id.
	 */
	public   void setLinearProviderPartnerId(java.lang.String id)
	{
		this.mLinearProviderPartnerId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(id));
	}
	
	
	public   com.torvatro.core.trio.Id getLinearProviderPartnerId()
	{
		return this.mLinearProviderPartnerId;
	}
	
	
	public   void setNamespacedStationId(java.lang.String id)
	{
		// Stored as given, with no Id wrapping, unlike the station and partner id setters.
		this.mNamespacedStationId = id;
	}
	
	
	public   java.lang.String getNamespacedStationId()
	{
		return this.mNamespacedStationId;
	}
	
	
	public   void setPartnerStreamableStationId(java.lang.String id)
	{
		this.mPartnerStreamableStationId = id;
	}
	
	
	public   java.lang.String getPartnerStreamableStationId()
	{
		return this.mPartnerStreamableStationId;
	}
	
	
	public   void setPreventEasInterruption(boolean preventEasInterruption)
	{
		this.mPreventEasInterruption = preventEasInterruption;
	}
	
	
	public   boolean getPreventEasInterruption()
	{
		return this.mPreventEasInterruption;
	}
	
	
	/**
	 * Same conversion as setLinearProviderPartnerId: the string goes through Runtime.toString and
	 * then into a new Id.
	 */
	public   void setRecordingProviderPartnerId(java.lang.String id)
	{
		this.mRecordingProviderPartnerId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(id));
	}
	
	
	public   com.torvatro.core.trio.Id getRecordingProviderPartnerId()
	{
		return this.mRecordingProviderPartnerId;
	}
	
	
	/**
	 * Same string-to-Id conversion; getStationId hands back the Id, not the original string.
	 */
	public   void setStationId(java.lang.String stationId)
	{
		this.mStationId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(stationId));
	}
	
	
	public   com.torvatro.core.trio.Id getStationId()
	{
		return this.mStationId;
	}
	
	
	public   void setStbLocalStreamingRulesInternal(unnamed.CoreStbLocalStreamingRulesInternal stbLocalStreamingRules)
	{
		this.mStbLocalStreamingRulesInternal = stbLocalStreamingRules;
	}
	
	
	public   unnamed.CoreStbLocalStreamingRulesInternal getStbLocalStreamingRulesInternal()
	{
		return this.mStbLocalStreamingRulesInternal;
	}
	
	
	public   void setStreamingAndRecordingRules(unnamed.StreamingAndRecordingRules2 streamingAndRecordingRules)
	{
		this.mStreamingAndRecordingRules = streamingAndRecordingRules;
	}
	
	
	public   unnamed.StreamingAndRecordingRules2 getStreamingAndRecordingRules()
	{
		return this.mStreamingAndRecordingRules;
	}
	
	
	/**
	 * Stores the list reference itself, so later changes to that list are visible through
	 * getTuningUri.
	 */
	public   void setTuningUri(unnamed.StringList tuningUri)
	{
		this.mTuningUri = tuningUri;
	}
	
	
	public   unnamed.StringList getTuningUri()
	{
		return this.mTuningUri;
	}
	
	
	/**
	 * Fields are public, so code can assign them directly and skip the string-to-Id conversion the
	 * setters perform.
	 */
	public unnamed.StreamingAndRecordingRules2 mStreamingAndRecordingRules;
	
	public unnamed.CoreStbLocalStreamingRulesInternal mStbLocalStreamingRulesInternal;
	
	public unnamed.StringList mTuningUri;
	
	public java.lang.String mPartnerStreamableStationId;
	
	public boolean mPreventEasInterruption;
	
	public com.torvatro.core.trio.Id mStationId;
	
	public com.torvatro.core.trio.Id mRecordingProviderPartnerId;
	
	public java.lang.String mNamespacedStationId;
	
	public com.torvatro.core.trio.Id mLinearProviderPartnerId;
	
	
	/**
	 * Creates an instance without running the ctor helper, for the Haxe runtime's empty-creation
	 * path.
	 */
	public static   java.lang.Object __hx_createEmpty()
	{
		return new unnamed.StationItemImpl(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
	}
	
	
	/**
	 * The args array is not read; the result is the same as a plain new StationItemImpl().
	 */
	public static   java.lang.Object __hx_create(haxe.root.Array args)
	{
		return new unnamed.StationItemImpl();
	}
	
	
	/**
	 * Sets a field by its exact name and returns the value as passed in, not the converted one;
	 * unknown names go to the superclass. Unlike the typed setters, the three Id fields take the
	 * value by cast, so a String given for "mStationId" throws ClassCastException instead of being
	 * wrapped.
	 */
	@Override public   java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mPartnerStreamableStationId":
			{
				// Non-string values are turned into strings by Runtime.toString before storing.
				this.mPartnerStreamableStationId = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "mStbLocalStreamingRulesInternal":
			{
				this.mStbLocalStreamingRulesInternal = ((unnamed.CoreStbLocalStreamingRulesInternal) (value) );
				return value;
			}
			
			
			case "mTuningUri":
			{
				this.mTuningUri = ((unnamed.StringList) (value) );
				return value;
			}
			
			
			case "mStreamingAndRecordingRules":
			{
				this.mStreamingAndRecordingRules = ((unnamed.StreamingAndRecordingRules2) (value) );
				return value;
			}
			
			
			case "mNamespacedStationId":
			{
				this.mNamespacedStationId = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "mPreventEasInterruption":
			{
				// The value is coerced with Runtime.toBool, yet the original object is what gets
				// returned.
				this.mPreventEasInterruption = haxe.lang.Runtime.toBool(value);
				return value;
			}
			
			
			case "mLinearProviderPartnerId":
			{
				this.mLinearProviderPartnerId = ((com.torvatro.core.trio.Id) (value) );
				return value;
			}
			
			
			case "mRecordingProviderPartnerId":
			{
				this.mRecordingProviderPartnerId = ((com.torvatro.core.trio.Id) (value) );
				return value;
			}
			
			
			case "mStationId":
			{
				this.mStationId = ((com.torvatro.core.trio.Id) (value) );
				return value;
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * Field names return the stored value; method names return a new Closure bound to this, so two
	 * lookups of the same method give two distinct objects. throwErrors, isCheck and
	 * handleProperties only reach the superclass call.
	 */
	@Override public   java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "mPartnerStreamableStationId":
			{
				return this.mPartnerStreamableStationId;
			}
			
			
			case "mNamespacedStationId":
			{
				return this.mNamespacedStationId;
			}
			
			
			case "mPreventEasInterruption":
			{
				// The boolean is autoboxed to a Boolean here.
				return this.mPreventEasInterruption;
			}
			
			
			case "getStationId":
			{
				return new haxe.lang.Closure(this, "getStationId");
			}
			
			
			case "mStreamingAndRecordingRules":
			{
				return this.mStreamingAndRecordingRules;
			}
			
			
			case "mLinearProviderPartnerId":
			{
				return this.mLinearProviderPartnerId;
			}
			
			
			case "setTuningUri":
			{
				return new haxe.lang.Closure(this, "setTuningUri");
			}
			
			
			case "getStreamingAndRecordingRules":
			{
				return new haxe.lang.Closure(this, "getStreamingAndRecordingRules");
			}
			
			
			case "setPreventEasInterruption":
			{
				return new haxe.lang.Closure(this, "setPreventEasInterruption");
			}
			
			
			case "mRecordingProviderPartnerId":
			{
				return this.mRecordingProviderPartnerId;
			}
			
			
			case "setPartnerStreamableStationId":
			{
				return new haxe.lang.Closure(this, "setPartnerStreamableStationId");
			}
			
			
			case "setNamespacedStationId":
			{
				return new haxe.lang.Closure(this, "setNamespacedStationId");
			}
			
			
			case "setStationId":
			{
				return new haxe.lang.Closure(this, "setStationId");
			}
			
			
			case "setStreamingAndRecordingRules":
			{
				return new haxe.lang.Closure(this, "setStreamingAndRecordingRules");
			}
			
			
			case "getNamespacedStationId":
			{
				return new haxe.lang.Closure(this, "getNamespacedStationId");
			}
			
			
			case "setLinearProviderPartnerId":
			{
				return new haxe.lang.Closure(this, "setLinearProviderPartnerId");
			}
			
			
			case "setStbLocalStreamingRulesInternal":
			{
				return new haxe.lang.Closure(this, "setStbLocalStreamingRulesInternal");
			}
			
			
			case "mStbLocalStreamingRulesInternal":
			{
				return this.mStbLocalStreamingRulesInternal;
			}
			
			
			case "mTuningUri":
			{
				return this.mTuningUri;
			}
			
			
			case "getPreventEasInterruption":
			{
				return new haxe.lang.Closure(this, "getPreventEasInterruption");
			}
			
			
			case "getStbLocalStreamingRulesInternal":
			{
				return new haxe.lang.Closure(this, "getStbLocalStreamingRulesInternal");
			}
			
			
			case "mStationId":
			{
				return this.mStationId;
			}
			
			
			case "getTuningUri":
			{
				return new haxe.lang.Closure(this, "getTuningUri");
			}
			
			
			case "getPartnerStreamableStationId":
			{
				return new haxe.lang.Closure(this, "getPartnerStreamableStationId");
			}
			
			
			case "getRecordingProviderPartnerId":
			{
				return new haxe.lang.Closure(this, "getRecordingProviderPartnerId");
			}
			
			
			case "getLinearProviderPartnerId":
			{
				return new haxe.lang.Closure(this, "getLinearProviderPartnerId");
			}
			
			
			case "setRecordingProviderPartnerId":
			{
				return new haxe.lang.Closure(this, "setRecordingProviderPartnerId");
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Getter names return the value directly; setter names read only dynargs element 0, convert it
	 * to the type the typed setter takes, and return null.
	 */
	@Override public   java.lang.Object __hx_invokeField(java.lang.String field, haxe.root.Array dynargs)
	{
		switch (field)
		{
			case "getStationId":
			{
				return this.getStationId();
			}
			
			
			case "setNamespacedStationId":
			{
				// Converts to a string first, since setNamespacedStationId takes a String.
				this.setNamespacedStationId(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			
			case "setStreamingAndRecordingRules":
			{
				this.setStreamingAndRecordingRules(((unnamed.StreamingAndRecordingRules2) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "setPreventEasInterruption":
			{
				this.setPreventEasInterruption(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			}
			
			
			case "getStreamingAndRecordingRules":
			{
				return this.getStreamingAndRecordingRules();
			}
			
			
			case "getLinearProviderPartnerId":
			{
				return this.getLinearProviderPartnerId();
			}
			
			
			case "setLinearProviderPartnerId":
			{
				// The string then goes through setLinearProviderPartnerId, so here, unlike in
				// __hx_setField, it ends up wrapped in an Id.
				this.setLinearProviderPartnerId(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			
			case "setStationId":
			{
				this.setStationId(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			
			case "setStbLocalStreamingRulesInternal":
			{
				// Cast directly; a value of another type throws ClassCastException.
				this.setStbLocalStreamingRulesInternal(((unnamed.CoreStbLocalStreamingRulesInternal) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "getStbLocalStreamingRulesInternal":
			{
				return this.getStbLocalStreamingRulesInternal();
			}
			
			
			case "getTuningUri":
			{
				return this.getTuningUri();
			}
			
			
			case "setTuningUri":
			{
				this.setTuningUri(((unnamed.StringList) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "getNamespacedStationId":
			{
				return this.getNamespacedStationId();
			}
			
			
			case "setRecordingProviderPartnerId":
			{
				this.setRecordingProviderPartnerId(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			
			case "setPartnerStreamableStationId":
			{
				this.setPartnerStreamableStationId(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			
			case "getRecordingProviderPartnerId":
			{
				return this.getRecordingProviderPartnerId();
			}
			
			
			case "getPartnerStreamableStationId":
			{
				return this.getPartnerStreamableStationId();
			}
			
			
			case "getPreventEasInterruption":
			{
				// The boolean result is autoboxed.
				return this.getPreventEasInterruption();
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	/**
	 * Pushes this class's nine instance field names before calling super, so they precede the
	 * superclass's names in baseArr; method names are not listed.
	 */
	@Override public   void __hx_getFields(haxe.root.Array<java.lang.String> baseArr)
	{
		baseArr.push("mStreamingAndRecordingRules");
		baseArr.push("mStbLocalStreamingRulesInternal");
		baseArr.push("mTuningUri");
		baseArr.push("mPartnerStreamableStationId");
		baseArr.push("mPreventEasInterruption");
		baseArr.push("mStationId");
		baseArr.push("mRecordingProviderPartnerId");
		baseArr.push("mNamespacedStationId");
		baseArr.push("mLinearProviderPartnerId");
		super.__hx_getFields(baseArr);
	}
	
	
	public static  java.lang.String TAG = "StationItemImpl";
}
