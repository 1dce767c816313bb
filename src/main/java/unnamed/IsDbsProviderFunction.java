/*
 * One-argument Haxe predicate reporting whether a configuration model's provider type is one fixed
 * enum constant.
 */
package unnamed;

import com.torvatro.uimodels.model.setup.UserAuthenticationProviderType;

import haxe.lang.Function;

public class IsDbsProviderFunction extends Function {
	public IsDbsProviderFunction() {
		super(1, 0);
	}

	public static IsDbsProviderFunction instance;

	@Override
	public java.lang.Object __hx_invoke1_o(double param1, java.lang.Object param2) {
		// A numeric argument arrives in param1 and any other value in param2; the undefined check
		// picks the slot that was used.
		AuthenticationConfigurationModel model = (param2 == haxe.lang.Runtime.undefined) ? ((AuthenticationConfigurationModel) ((java.lang.Object) Double.valueOf(param1))) : ((AuthenticationConfigurationModel) (param2));
		// A reference comparison works for enum constants; a null model throws
		// NullPointerException.
		return UserAuthenticationProviderType.TIVO_DBS == model.getAuthenticationProviderType();
	}
}
