/*
 * Keeps one cached response together with the request key, templates, rulesets, expiration and
 * context it belongs to. isMatch tells whether a later request's templates and rulesets equal the
 * stored ones. The constructor hands off to a static helper that copies its arguments into the
 * public fields. The remaining overrides map field and method names, given as strings, onto those
 * same fields and onto isMatch, so the haxe runtime can read, write and call them dynamically.
 */
package unnamed;

import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.ImageRuleset;
import com.torvatro.core.trio.ResponseTemplate;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class CachedResponseInfo extends HxObject
{
	public CachedResponseInfo(MindRpcJsonContextImpl context, double ignored, String requestKey, ITrioObject response, Array<ResponseTemplate> templates, Array<ImageRuleset> rulesets, double expiration) {
		__hx_ctor_com_torvatro_core_trio_mindrpc__MindRpcJsonContextImpl_CachedResponseInfo(this, context, ignored, requestKey, response, templates, rulesets, expiration);
	}
	// The second argument is accepted but not stored.
	public static void __hx_ctor_com_torvatro_core_trio_mindrpc__MindRpcJsonContextImpl_CachedResponseInfo(CachedResponseInfo __hx_this, MindRpcJsonContextImpl context, double ignored, String requestKey, ITrioObject response, Array<ResponseTemplate> templates, Array<ImageRuleset> rulesets, double expiration) {
		{
			// Arrays are stored by reference, so a caller that later changes them changes what
			// isMatch compares against.
			__hx_this.mContext = context;
			__hx_this.mRequestKey = requestKey;
			__hx_this.mResponse = response;
			__hx_this.mTemplates = templates;
			__hx_this.mRulesets = rulesets;
			__hx_this.mExpiration = expiration;
		}
	}
	public MindRpcJsonContextImpl mContext;
	public String mRequestKey;
	public ITrioObject mResponse;
	public Array<ResponseTemplate> mTemplates;
	public Array<ImageRuleset> mRulesets;
	public double mExpiration;
	/**
	 * Compares both lists element by element with equals, in order, and returns true only if both
	 * pairs match. A stored null matches only a null argument, and an empty array matches only an
	 * empty array; for example, stored [a, b] against [b, a] fails at index 0.
	 */
	public boolean isMatch(Array<ResponseTemplate> src, Array<ImageRuleset> rules) {
		if (this.mTemplates != null) {
			if (src == null) {
				return false;
			}
			if (this.mTemplates.length != src.length) {
				return false;
			}
			{
				int index = 0;
				while (index < this.mTemplates.length) {
					int i = index++;
					if (!this.mTemplates.__get(i).equals(src.__get(i))) {
						return false;
					}
				}
			}
		} else if (src != null) {
			return false;
		}
		// Reached only when the templates matched; rulesets follow the same null, length and order
		// rules.
		if (this.mRulesets != null) {
			if (rules == null) {
				return false;
			}
			if (this.mRulesets.length != rules.length) {
				return false;
			}
			{
				int index = 0;
				while (index < this.mRulesets.length) {
					int i = index++;
					if (!this.mRulesets.__get(i).equals(rules.__get(i))) {
						return false;
					}
				}
			}
		} else if (rules != null) {
			return false;
		}
		return true;
	}
	/**
	 * Builds an instance without setting any field, so the references stay null and mExpiration
	 * stays 0.0.
	 */
	public static Object __hx_createEmpty() { return new CachedResponseInfo(((EmptyObject) (EmptyObject.EMPTY) )); }
	/**
	 * Expects the seven constructor arguments in order at indices 0 to 6; index 1 is converted and
	 * passed on but never stored.
	 */
	public static Object __hx_create(Array arr) { return new CachedResponseInfo(((MindRpcJsonContextImpl) (arr.__get(0)) ), haxe.lang.Runtime.toDouble(arr.__get(1)), haxe.lang.Runtime.toString(arr.__get(2)), ((ITrioObject) (arr.__get(3)) ), ((Array) (arr.__get(4)) ), ((Array) (arr.__get(5)) ), haxe.lang.Runtime.toDouble(arr.__get(6))); }
	public CachedResponseInfo(EmptyObject empty) {
	}
	/**
	 * Returns field values by name, wraps isMatch in a Closure bound to this object, and passes
	 * any other name to the superclass.
	 */
	@Override public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "mExpiration":
				return this.mExpiration;
			case "mContext":
				return this.mContext;
			case "mRequestKey":
				return this.mRequestKey;
			case "mTemplates":
				return this.mTemplates;
			case "mResponse":
				return this.mResponse;
			case "mRulesets":
				return this.mRulesets;
			case "isMatch":
				return new Closure(((HxObject) (this) ), "isMatch");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	@Override public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
		// Switches on the name's hashCode and then checks equals, since different strings can
		// share a hash; only mExpiration is read here as a number.
		switch ((field).hashCode()) {
			case -1438170372:
			{
				if ((field).equals("mExpiration")) {
					return this.mExpiration;
				}
				break;
			}
		}
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}
	/**
	 * Converts the value with the runtime helpers for the number and string fields and casts it
	 * for the others, so a value of the wrong type fails the cast; the value passed in is
	 * returned.
	 */
	@Override public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
			case "mExpiration":
				this.mExpiration = haxe.lang.Runtime.toDouble(value);
				return value;
			case "mContext":
				this.mContext = ( (MindRpcJsonContextImpl) (value) );
				return value;
			case "mRequestKey":
				this.mRequestKey = haxe.lang.Runtime.toString(value);
				return value;
			case "mTemplates":
				this.mTemplates = ( (Array) (value) );
				return value;
			case "mResponse":
				this.mResponse = ( (ITrioObject) (value) );
				return value;
			case "mRulesets":
				this.mRulesets = ( (Array) (value) );
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}
	@Override public double __hx_setField_f(String field, double value, boolean handleProperties) {
		switch ((field).hashCode()) {
			case -1438170372:
			{
				if ((field).equals("mExpiration")) {
					this.mExpiration = value;
					return value;
				}
				break;
			}
		}
		return super.__hx_setField_f(field, value, handleProperties);
	}
	/**
	 * Adds this class's field names before the superclass appends its own.
	 */
	@Override public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("mExpiration");
		baseArr.push("mRulesets");
		baseArr.push("mTemplates");
		baseArr.push("mResponse");
		baseArr.push("mRequestKey");
		baseArr.push("mContext");
		super.__hx_getFields(baseArr);
	}
	@Override public Object __hx_invokeField(String field, Array dynargs) {
		switch ((field).hashCode()) {
			case 2065073851:
			{
				if ((field).equals("isMatch")) {
					// Casts the first two dynamic arguments to arrays, for the templates and the
					// rulesets.
					return this.isMatch(( (Array) (dynargs.__get(0)) ), ( (Array) (dynargs.__get(1)) ));
				}
				break;
			}
		}
		return super.__hx_invokeField(field, dynargs);
	}
}
