/*
 * A mutable holder of streaming rules. It has five CoreStreamingRestrictionsInternal slots (Vod,
 * So, Npvr, Linear, Cu) and a maximum number of concurrent station-group sessions, each with a
 * plain getter and setter. Construction leaves every slot null and the session limit 0, and values
 * arrive only through the setters or the Haxe dynamic-access overrides. Those overrides map each
 * field and method name to direct reads, writes and calls, and send any other name to HxObject. A
 * field or method left out of them is invisible to callers that go through the Haxe runtime by
 * name.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class CoreStreamingRulesInternalImpl extends HxObject implements CoreStreamingRulesInternal
{
	public static String TAG = "CoreStreamingRulesInternalImpl";

	/**
	 * Each slot holds exactly the reference its setter last stored. No copy or check is made, and
	 * null is stored like any other value.
	 */
	public CoreStreamingRestrictionsInternal mVodStreamingRestrictions;
	public CoreStreamingRestrictionsInternal mSoStreamingRestrictions;
	public CoreStreamingRestrictionsInternal mNpvrStreamingRestrictions;
	public CoreStreamingRestrictionsInternal mLinearStreamingRestrictions;
	public CoreStreamingRestrictionsInternal mCuStreamingRestrictions;
	/**
	 * Stays 0 until set. Writes through the double-based accessor truncate toward zero, so 2.9 is
	 * stored as 2.
	 */
	public int mMaxStationGroupConcurrentSessions;

	public CoreStreamingRulesInternalImpl()
	{
		__hx_ctor_com_torvatro_uimodels_validator_CoreStreamingRulesInternalImpl(this);
	}

	/**
	 * Used by __hx_createEmpty. Because the Haxe constructor body is empty, this gives the same
	 * default state as the public constructor.
	 */
	public CoreStreamingRulesInternalImpl(EmptyObject empty)
	{
	}

	public static Object __hx_create(Array args)
	{
		return new CoreStreamingRulesInternalImpl();
	}

	public static Object __hx_createEmpty()
	{
		return new CoreStreamingRulesInternalImpl(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_uimodels_validator_CoreStreamingRulesInternalImpl(CoreStreamingRulesInternalImpl rules)
	{
	}

	/**
	 * A method name returns a Closure bound to this, for the caller to invoke later. A field name
	 * returns the current value, with the int session count boxed.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "setCuStreamingRestrictions":
				return new Closure(this, "setCuStreamingRestrictions");
			case "mCuStreamingRestrictions":
				return mCuStreamingRestrictions;
			case "setNpvrStreamingRestrictions":
				return new Closure(this, "setNpvrStreamingRestrictions");
			case "mMaxStationGroupConcurrentSessions":
				return mMaxStationGroupConcurrentSessions;
			case "getMaxStationGroupConcurrentSessions":
				return new Closure(this, "getMaxStationGroupConcurrentSessions");
			case "mNpvrStreamingRestrictions":
				return mNpvrStreamingRestrictions;
			case "getSoStreamingRestrictions":
				return new Closure(this, "getSoStreamingRestrictions");
			case "mLinearStreamingRestrictions":
				return mLinearStreamingRestrictions;
			case "setSoStreamingRestrictions":
				return new Closure(this, "setSoStreamingRestrictions");
			case "mVodStreamingRestrictions":
				return mVodStreamingRestrictions;
			case "mSoStreamingRestrictions":
				return mSoStreamingRestrictions;
			case "getLinearStreamingRestrictions":
				return new Closure(this, "getLinearStreamingRestrictions");
			case "setLinearStreamingRestrictions":
				return new Closure(this, "setLinearStreamingRestrictions");
			case "setVodStreamingRestrictions":
				return new Closure(this, "setVodStreamingRestrictions");
			case "setMaxStationGroupConcurrentSessions":
				return new Closure(this, "setMaxStationGroupConcurrentSessions");
			case "getNpvrStreamingRestrictions":
				return new Closure(this, "getNpvrStreamingRestrictions");
			case "getCuStreamingRestrictions":
				return new Closure(this, "getCuStreamingRestrictions");
			case "getVodStreamingRestrictions":
				return new Closure(this, "getVodStreamingRestrictions");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	/**
	 * Fast numeric read. The session count is the only numeric field, so every other name goes to
	 * the superclass. A stored 4 comes back as 4.0.
	 */
	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties)
	{
		if (!field.equals("mMaxStationGroupConcurrentSessions"))
		{
			return super.__hx_getField_f(field, throwErrors, handleProperties);
		}
		return mMaxStationGroupConcurrentSessions;
	}

	/**
	 * Adds the six field names of this class before the superclass appends its own. Method names
	 * are not listed.
	 */
	@Override
	public void __hx_getFields(Array<String> fields)
	{
		fields.push("mVodStreamingRestrictions");
		fields.push("mSoStreamingRestrictions");
		fields.push("mNpvrStreamingRestrictions");
		fields.push("mMaxStationGroupConcurrentSessions");
		fields.push("mLinearStreamingRestrictions");
		fields.push("mCuStreamingRestrictions");
		super.__hx_getFields(fields);
	}

	/**
	 * The void setters return null. Restriction arguments are cast, so a non-null value of another
	 * type throws ClassCastException. The session count goes through Runtime.toInt.
	 */
	@Override
	public Object __hx_invokeField(String field, Array args)
	{
		switch (field)
		{
			case "setCuStreamingRestrictions":
				setCuStreamingRestrictions((CoreStreamingRestrictionsInternal) args.__get(0));
				return null;
			case "setNpvrStreamingRestrictions":
				setNpvrStreamingRestrictions((CoreStreamingRestrictionsInternal) args.__get(0));
				return null;
			case "getMaxStationGroupConcurrentSessions":
				return getMaxStationGroupConcurrentSessions();
			case "getSoStreamingRestrictions":
				return getSoStreamingRestrictions();
			case "setSoStreamingRestrictions":
				setSoStreamingRestrictions((CoreStreamingRestrictionsInternal) args.__get(0));
				return null;
			case "getLinearStreamingRestrictions":
				return getLinearStreamingRestrictions();
			case "setLinearStreamingRestrictions":
				setLinearStreamingRestrictions((CoreStreamingRestrictionsInternal) args.__get(0));
				return null;
			case "setVodStreamingRestrictions":
				setVodStreamingRestrictions((CoreStreamingRestrictionsInternal) args.__get(0));
				return null;
			case "setMaxStationGroupConcurrentSessions":
				setMaxStationGroupConcurrentSessions(haxe.lang.Runtime.toInt(args.__get(0)));
				return null;
			case "getNpvrStreamingRestrictions":
				return getNpvrStreamingRestrictions();
			case "getCuStreamingRestrictions":
				return getCuStreamingRestrictions();
			case "getVodStreamingRestrictions":
				return getVodStreamingRestrictions();
			default:
				break;
		}
		return super.__hx_invokeField(field, args);
	}

	/**
	 * Returns the value it was given, not the converted one stored in the field.
	 */
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mCuStreamingRestrictions":
				mCuStreamingRestrictions = (CoreStreamingRestrictionsInternal) value;
				return value;
			case "mMaxStationGroupConcurrentSessions":
				mMaxStationGroupConcurrentSessions = haxe.lang.Runtime.toInt(value);
				return value;
			case "mNpvrStreamingRestrictions":
				mNpvrStreamingRestrictions = (CoreStreamingRestrictionsInternal) value;
				return value;
			case "mLinearStreamingRestrictions":
				mLinearStreamingRestrictions = (CoreStreamingRestrictionsInternal) value;
				return value;
			case "mVodStreamingRestrictions":
				mVodStreamingRestrictions = (CoreStreamingRestrictionsInternal) value;
				return value;
			case "mSoStreamingRestrictions":
				mSoStreamingRestrictions = (CoreStreamingRestrictionsInternal) value;
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	/**
	 * The (int) cast truncates toward zero, clamps out-of-range doubles to the int limits and
	 * turns NaN into 0. The original double is returned, so passing 3.7 stores 3 but returns 3.7.
	 */
	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties)
	{
		if (!field.equals("mMaxStationGroupConcurrentSessions"))
		{
			return super.__hx_setField_f(field, value, handleProperties);
		}
		mMaxStationGroupConcurrentSessions = (int) value;
		return value;
	}

	public int getMaxStationGroupConcurrentSessions()
	{
		return mMaxStationGroupConcurrentSessions;
	}

	/**
	 * Each getter returns the stored reference as it is, or null if its setter was never called.
	 */
	public CoreStreamingRestrictionsInternal getVodStreamingRestrictions()
	{
		return mVodStreamingRestrictions;
	}

	public CoreStreamingRestrictionsInternal getSoStreamingRestrictions()
	{
		return mSoStreamingRestrictions;
	}

	public CoreStreamingRestrictionsInternal getNpvrStreamingRestrictions()
	{
		return mNpvrStreamingRestrictions;
	}

	public CoreStreamingRestrictionsInternal getLinearStreamingRestrictions()
	{
		return mLinearStreamingRestrictions;
	}

	public CoreStreamingRestrictionsInternal getCuStreamingRestrictions()
	{
		return mCuStreamingRestrictions;
	}

	/**
	 * Any int, including zero or a negative number, is stored as given.
	 */
	@Override
	public void setMaxStationGroupConcurrentSessions(int maxSessions)
	{
		mMaxStationGroupConcurrentSessions = maxSessions;
	}

	@Override
	public void setVodStreamingRestrictions(CoreStreamingRestrictionsInternal vodStreamingRestrictions)
	{
		mVodStreamingRestrictions = vodStreamingRestrictions;
	}

	@Override
	public void setSoStreamingRestrictions(CoreStreamingRestrictionsInternal soStreamingRestrictions)
	{
		mSoStreamingRestrictions = soStreamingRestrictions;
	}

	@Override
	public void setNpvrStreamingRestrictions(CoreStreamingRestrictionsInternal npvrStreamingRestrictions)
	{
		mNpvrStreamingRestrictions = npvrStreamingRestrictions;
	}

	@Override
	public void setLinearStreamingRestrictions(CoreStreamingRestrictionsInternal linearStreamingRestrictions)
	{
		mLinearStreamingRestrictions = linearStreamingRestrictions;
	}

	@Override
	public void setCuStreamingRestrictions(CoreStreamingRestrictionsInternal cuStreamingRestrictions)
	{
		mCuStreamingRestrictions = cuStreamingRestrictions;
	}
}
