/*
 * Builds the base URI used for social sharing and reads the partner name and Twitter handle from
 * RuntimeValues. getBaseUriForSocialShare appends path segments in a fixed order to a server base
 * URL: the version, then an optional locale and an optional URL-encoded partner name. The
 * remaining members are Haxe reflection plumbing. They map field and method names to values, bound
 * closures or direct calls, and pass unknown names on to HxObject. The one instance field,
 * mSocialShareContentType, starts as UNKNOWN only when the full constructor runs.
 */
package unnamed;

import com.torvatro.core.util.Asserts;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.ApplicationLanguage;
import com.torvatro.uimodels.model.contentmodel.SocialShareContentType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.StringTools;

public class SocialShareModelImpl extends HxObject implements SocialShareInfo {
	public SocialShareModelImpl() {
		__hx_ctor_com_torvatro_uimodels_model_contentmodel_SocialShareModelImpl(this);
	}

	/**
	 * Shared constructor body for the public no-argument constructor and __hx_create; it is the
	 * only place the content type gets its UNKNOWN default.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_SocialShareModelImpl(final SocialShareModelImpl instance) {
		instance.mSocialShareContentType = SocialShareContentType.UNKNOWN;
	}

	/**
	 * Reflection factory; the argument array is ignored and the full constructor runs, so the
	 * content type starts as UNKNOWN.
	 */
	public static Object __hx_create(final Array arr) {
		return new SocialShareModelImpl();
	}

	/**
	 * Uses the EmptyObject constructor, which skips the constructor body, so
	 * mSocialShareContentType stays null until set.
	 */
	public static Object __hx_createEmpty() {
		return new SocialShareModelImpl(EmptyObject.EMPTY);
	}

	public String getBaseUriForSocialShare() {
		// The base URL is concatenated as is, so any separator between it and the version key must
		// already be at its end.
		String joinValue = RuntimeValues.getString(RuntimeValueEnum.SOCIAL_SHARE_SERVER_BASE_URL, null, null);
		// For a base URL B this yields B + "v/v1/", since KEY_VERSION is "v",
		// CURRENT_SOCIAL_SHARE_VERSION is "v1" and PATH_SEPARATOR is "/".
		joinValue = joinValue + SocialShareModelImpl.KEY_VERSION + SocialShareModelImpl.PATH_SEPARATOR + SocialShareModelImpl.CURRENT_SOCIAL_SHARE_VERSION + SocialShareModelImpl.PATH_SEPARATOR;
		final ApplicationLanguage currentLocale = CoreImpl.getInstance().getApplicationModel().getApplicationInfo().getApplicationLocale();
		String localeStr;
		// Each supported ApplicationLanguage maps to a hyphenated language-region tag, such as
		// EN_GB to "en-GB" and SV_SE to "sv-SE". Any value without a case falls to the default.
		switch (currentLocale) {
			case EN_US: {
				localeStr = "en-US";

				break;

			}

			case ES_US: {
				localeStr = "es-US";

				break;

			}

			case EN_GB: {
				localeStr = "en-GB";

				break;

			}

			case EN_CA: {
				localeStr = "en-CA";

				break;

			}

			case FR_CA: {
				localeStr = "fr-CA";

				break;

			}

			case ES_CO: {
				localeStr = "es-CO";

				break;

			}

			case EN_CO: {
				localeStr = "en-CO";

				break;

			}

			case ES_PA: {
				localeStr = "es-PA";

				break;

			}

			case EN_PA: {
				localeStr = "en-PA";

				break;

			}

			case ES_PR: {
				localeStr = "es-PR";

				break;

			}

			case EN_PR: {
				localeStr = "en-PR";

				break;

			}

			case ES_BO: {
				localeStr = "es-BO";

				break;

			}

			case EN_BO: {
				localeStr = "en-BO";

				break;

			}

			case ES_CL: {
				localeStr = "es-CL";

				break;

			}

			case EN_CL: {
				localeStr = "en-CL";

				break;

			}

			case ES_CR: {
				localeStr = "es-CR";

				break;

			}

			case EN_CR: {
				localeStr = "en-CR";

				break;

			}

			case ES_ES: {
				localeStr = "es-ES";

				break;

			}

			case EN_ES: {
				localeStr = "en-ES";

				break;

			}

			case ES_GD: {
				localeStr = "es-GD";

				break;

			}

			case EN_GD: {
				localeStr = "en-GD";

				break;

			}

			case ES_GT: {
				localeStr = "es-GT";

				break;

			}

			case EN_GT: {
				localeStr = "en-GT";

				break;

			}

			case ES_HN: {
				localeStr = "es-HN";

				break;

			}

			case EN_HN: {
				localeStr = "en-HN";

				break;

			}

			case ES_NI: {
				localeStr = "es-NI";

				break;

			}

			case EN_NI: {
				localeStr = "en-NI";

				break;

			}

			case ES_PY: {
				localeStr = "es-PY";

				break;

			}

			case EN_PY: {
				localeStr = "en-PY";

				break;

			}

			case SV_SE: {
				localeStr = "sv-SE";

				break;

			}

			case EN_SE: {
				localeStr = "en-SE";

				break;

			}

			case ES_SV: {
				localeStr = "es-SV";

				break;

			}

			case EN_SV: {
				localeStr = "en-SV";

				break;

			}

			case ES_TT: {
				localeStr = "es-TT";

				break;

			}

			case EN_TT: {
				localeStr = "en-TT";

				break;

			}

			case EN_AN: {
				localeStr = "en-AN";

				break;

			}

			case ES_AN: {
				localeStr = "es-AN";

				break;

			}

			case EN_LC: {
				localeStr = "en-LC";

				break;

			}

			case ES_LC: {
				localeStr = "es-LC";

				break;

			}

			case EN_VC: {
				localeStr = "en-VC";

				break;

			}

			case ES_VC: {
				localeStr = "es-VC";

				break;

			}

			case EN_KY: {
				localeStr = "en-KY";

				break;

			}

			case ES_KY: {
				localeStr = "es-KY";

				break;

			}

			case EN_AL: {
				localeStr = "en-AL";

				break;

			}

			case ES_AL: {
				localeStr = "es-AL";

				break;

			}

			case EN_BB: {
				localeStr = "en-BB";

				break;

			}

			case ES_BB: {
				localeStr = "es-BB";

				break;

			}

			case EN_BS: {
				localeStr = "en-BS";

				break;

			}

			case ES_BS: {
				localeStr = "es-BS";

				break;

			}

			case EN_MS: {
				localeStr = "en-MS";

				break;

			}

			case ES_MS: {
				localeStr = "es-MS";

				break;

			}

			case EN_TC: {
				localeStr = "en-TC";

				break;

			}

			case ES_TC: {
				localeStr = "es-TC";

				break;

			}

			case EN_VG: {
				localeStr = "en-VG";

				break;

			}

			case ES_VG: {
				localeStr = "es-VG";

				break;

			}

			case EN_DM: {
				localeStr = "en-DM";

				break;

			}

			case ES_DM: {
				localeStr = "es-DM";

				break;

			}

			case EN_AG: {
				localeStr = "en-AG";

				break;

			}

			case ES_AG: {
				localeStr = "es-AG";

				break;

			}

			case EN_KN: {
				localeStr = "en-KN";

				break;

			}

			case ES_KN: {
				localeStr = "es-KN";

				break;

			}

			case EN_JM: {
				localeStr = "en-JM";

				break;

			}

			case ES_JM: {
				localeStr = "es-JM";

				break;

			}

			// An empty tag is a sentinel checked below; it makes the locale segment drop out
			// instead of producing "locale//".
			default: {
				localeStr = "";

				break;
			}

		}

		// With EN_US the URI becomes B + "v/v1/locale/en-US/"; with an unmapped locale it stays B
		// + "v/v1/".
		if (!Runtime.valEq(localeStr, "")) {
			joinValue = joinValue + SocialShareModelImpl.KEY_LOCALE + SocialShareModelImpl.PATH_SEPARATOR + localeStr + SocialShareModelImpl.PATH_SEPARATOR;
		}

		// The partner segment is added only when a partner name is configured. The name is
		// URL-encoded so that characters special in a path cannot split or break the segment. The
		// full form is then B + "v/v1/locale/en-US/partner/<encoded name>/", always ending in
		// PATH_SEPARATOR.
		if (this.getPartnerName() != null) {
			joinValue = joinValue + SocialShareModelImpl.KEY_PARTNER_ID + SocialShareModelImpl.PATH_SEPARATOR + StringTools.urlEncode(this.getPartnerName()) + SocialShareModelImpl.PATH_SEPARATOR;
		}

		return joinValue;
	}

	@Override
	public String getMessageForSocialShare() {
		Asserts.INTERNAL_log(2, new DynamicObject(
				new String[]{"className", "fileName", "methodName"},
				new Object[]{"com.torvatro.uimodels.model.contentmodel.SocialShareModelImpl", "SocialShareModelImpl.hx", "getMessageForSocialShare"},
				new String[]{"lineNumber"},
				new double[]{83.0}
			));
		return null;
	}

	// PUBLIC API --------------------------------------------------------------
	public String getPartnerName() {
		// Read afresh from RuntimeValues on each call rather than cached, so a changed runtime
		// value shows up in the next URI built.
		return RuntimeValues.getString(RuntimeValueEnum.PARTNER_NAME_FOR_SHARE, null, null);
	}

	@Override
	public String getShareUri() {
		Asserts.INTERNAL_log(2, new DynamicObject(
				new String[]{"className", "fileName", "methodName"},
				new Object[]{"com.torvatro.uimodels.model.contentmodel.SocialShareModelImpl", "SocialShareModelImpl.hx", "getShareUri"},
				new String[]{"lineNumber"},
				new double[]{75.0}
			));
		return null;
	}

	@Override
	public String getTwitterHandle() {
		// Like getPartnerName, this reads the runtime value on every call and can return null when
		// none is set.
		return RuntimeValues.getString(RuntimeValueEnum.TWITTER_HANDLE_FOR_SHARE, null, null);
	}

	@Override
	public Object __hx_getField(final String field, final boolean throwErrors, final boolean isCheck, final boolean handleProperties) {
		// Method names return a Closure bound to this instance for a later dynamic call; the one
		// field name returns its current value; any other name is resolved by HxObject.
		switch (field) {
			case "getMessageForSocialShare": {
				return new Closure(this, "getMessageForSocialShare");
			}

			case "mSocialShareContentType": {
				return this.mSocialShareContentType;
			}

			case "getPartnerName": {
				return new Closure(this, "getPartnerName");
			}

			case "getBaseUriForSocialShare": {
				return new Closure(this, "getBaseUriForSocialShare");
			}

			case "getShareUri": {
				return new Closure(this, "getShareUri");
			}

			case "getTwitterHandle": {
				return new Closure(this, "getTwitterHandle");
			}

			default: {
				break;
			}

		}

		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public Object __hx_setField(final String field, final Object value, final boolean handleProperties) {
		// Dispatches on the name's hash code, then confirms it with equals, because different
		// strings can share a hash code. Only mSocialShareContentType is writable here, and a
		// value of another type fails at the cast.
		switch (field.hashCode()) {
			case -531421106: {
				if (field.equals("mSocialShareContentType")) {
					this.mSocialShareContentType = (SocialShareContentType) value;
					return value;
				}

				break;

			}

		}

		return super.__hx_setField(field, value, handleProperties);
	}

	@Override
	public void __hx_getFields(final Array<java.lang.String> baseArr) {
		// The local field is listed before the superclass adds its own names.
		baseArr.push("mSocialShareContentType");
		super.__hx_getFields(baseArr);
	}

	@Override
	public Object __hx_invokeField(final String field, final Array dynargs) {
		// Every method reachable here takes no arguments, so dynargs is only passed on to the
		// superclass for names not matched.
		switch (field) {
			case "getMessageForSocialShare": {
				return this.getMessageForSocialShare();
			}

			case "getPartnerName": {
				return this.getPartnerName();
			}

			case "getBaseUriForSocialShare": {
				return this.getBaseUriForSocialShare();
			}

			case "getShareUri": {
				return this.getShareUri();
			}

			case "getTwitterHandle": {
				return this.getTwitterHandle();
			}

			default: {
				break;
			}

		}

		return super.__hx_invokeField(field, dynargs);
	}

	public SocialShareModelImpl(final EmptyObject empty) {
	}

	/**
	 * Set to UNKNOWN by the full constructor but left null by the empty one; public so that
	 * reflection and other code can write it directly.
	 */
	public SocialShareContentType mSocialShareContentType;

	public static String CURRENT_SOCIAL_SHARE_VERSION = "v1";
	public static String KEY_VERSION = "v";
	public static String KEY_PARTNER_ID = "partner";
	public static String KEY_LOCALE = "locale";
	public static String KEY_VIEW_CONTENT = "viewContent";
	public static String KEY_VIEW_COLLECTION = "viewCollection";
	public static String KEY_VIEW_PERSON = "viewPerson";
	public static String KEY_WATCH_CONTENT = "watchContent";

	public static String PATH_SEPARATOR = "/";
	/**
	 * Reflection metadata that records an "inline" entry for each of the nine static constants,
	 * keyed by constant name.
	 */
	static public Object __meta__ = new DynamicObject(new String[]{"statics"}, new Object[]{
			new DynamicObject(new String[]{"CURRENT_SOCIAL_SHARE_VERSION", "KEY_LOCALE", "KEY_PARTNER_ID", "KEY_VERSION", "KEY_VIEW_COLLECTION",
					"KEY_VIEW_CONTENT", "KEY_VIEW_PERSON", "KEY_WATCH_CONTENT", "PATH_SEPARATOR"}, new Object[]{
								new DynamicObject(new String[]{"inline"}, new Object[]{null}, new String[]{}, new double[]{}),
								new DynamicObject(new String[]{"inline"}, new Object[]{null}, new String[]{}, new double[]{}),
								new DynamicObject(new String[]{"inline"}, new Object[]{null}, new String[]{}, new double[]{}),
								new DynamicObject(new String[]{"inline"}, new Object[]{null}, new String[]{}, new double[]{}),
								new DynamicObject(new String[]{"inline"}, new Object[]{null}, new String[]{}, new double[]{}),
								new DynamicObject(new String[]{"inline"}, new Object[]{null}, new String[]{}, new double[]{}),
								new DynamicObject(new String[]{"inline"}, new Object[]{null}, new String[]{}, new double[]{}),
								new DynamicObject(new String[]{"inline"}, new Object[]{null}, new String[]{}, new double[]{}),
								new DynamicObject(new String[]{"inline"}, new Object[]{null}, new String[]{}, new double[]{})

			}, new String[]{}, new double[]{})
	}, new String[]{}, new double[]{});
}
