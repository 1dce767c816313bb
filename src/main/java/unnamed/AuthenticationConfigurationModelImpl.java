/*
 * Holds one authentication configuration in five public fields. The field-taking constructor fills
 * them through a static helper. The fields are exposed through the typed getter and also through
 * Haxe's dynamic field protocol. __hx_getField, __hx_setField and __hx_invokeField map a member
 * name to the matching field or method and pass every other name to HxObject. __hx_getFields lists
 * the five field names for reflection.
 */
package unnamed;

import com.torvatro.core.trio.DrmType;
import com.torvatro.uimodels.model.setup.UserAuthenticationProviderType;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;

/**
 * What every authentication configuration holds (one entry of the service's authentication
 * configuration list): the provider type, its rank, its domain and parent titles, and the DRM type
 * it calls for.
 */
public class AuthenticationConfigurationModelImpl extends HxObject implements AuthenticationConfigurationModel
{
	public UserAuthenticationProviderType mAuthenticationProviderType;

	public int mPriority;

	public String mTitle;

	public String mParentTitle;

	public DrmType mDrmType;

	/**
	 * Creates an instance with no fields set; they keep the Java defaults (null and 0) until they
	 * are assigned.
	 */
	public AuthenticationConfigurationModelImpl(EmptyObject empty)
	{
	}

	public AuthenticationConfigurationModelImpl(UserAuthenticationProviderType authenticationProviderType, int priority, String title, String parentTitle, DrmType drmType)
	{
		__hx_ctor_com_torvatro_uimodels_model_setup_AuthenticationConfigurationModelImpl(this, authenticationProviderType, priority, title, parentTitle, drmType);
	}

	/**
	 * Takes the instance as an argument instead of using this, so the same assignments can be
	 * applied to any instance passed in. It stores the arguments without checks, so null values
	 * stay null.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_setup_AuthenticationConfigurationModelImpl(AuthenticationConfigurationModelImpl model, UserAuthenticationProviderType authenticationProviderType, int priority, String title, String parentTitle, DrmType drmType)
	{
		model.mAuthenticationProviderType = authenticationProviderType;
		model.mPriority = priority;
		model.mTitle = title;
		model.mParentTitle = parentTitle;
		model.mDrmType = drmType;
	}

	@Override
	public UserAuthenticationProviderType getAuthenticationProviderType()
	{
		return this.mAuthenticationProviderType;
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "mAuthenticationProviderType":
				return this.mAuthenticationProviderType;
			case "mPriority":
				return this.mPriority;
			case "mTitle":
				return this.mTitle;
			case "mParentTitle":
				return this.mParentTitle;
			case "mDrmType":
				return this.mDrmType;
			// A method name yields a Closure bound to this instance and that name, not the
			// provider type itself.
			case "getAuthenticationProviderType":
				return new Closure(this, "getAuthenticationProviderType");
			default:
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
		}
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mAuthenticationProviderType":
				this.mAuthenticationProviderType = (UserAuthenticationProviderType) value;
				return value;
			case "mPriority":
				// Dynamic values are converted rather than cast: Runtime.toInt gives the int field
				// and Runtime.toString the String fields. The value passed in is returned, not the
				// converted one.
				this.mPriority = Runtime.toInt(value);
				return value;
			case "mTitle":
				this.mTitle = Runtime.toString(value);
				return value;
			case "mParentTitle":
				this.mParentTitle = Runtime.toString(value);
				return value;
			case "mDrmType":
				this.mDrmType = (DrmType) value;
				return value;
			default:
				return super.__hx_setField(field, value, handleProperties);
		}
	}

	@Override
	public void __hx_getFields(Array<String> baseArr)
	{
		// Adds this class's field names before the superclass adds its own, so they come first in
		// the array; methods are not listed.
		baseArr.push("mDrmType");
		baseArr.push("mParentTitle");
		baseArr.push("mTitle");
		baseArr.push("mPriority");
		baseArr.push("mAuthenticationProviderType");
		super.__hx_getFields(baseArr);
	}

	@Override
	public Object __hx_invokeField(String field, Array dynargs)
	{
		// Only the getter is dispatched here, and dynargs is ignored because it takes no
		// arguments; every other name goes to HxObject.
		if ("getAuthenticationProviderType".equals(field))
		{
			return this.getAuthenticationProviderType();
		}
		return super.__hx_invokeField(field, dynargs);
	}
}
