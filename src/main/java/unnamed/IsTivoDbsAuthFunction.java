/*
 * A one-argument Haxe function object that answers whether an AuthenticationConfigurationModel
 * reports the TIVO_DBS provider type.
 */
package unnamed;

import com.torvatro.uimodels.model.setup.UserAuthenticationProviderType;

import haxe.lang.Function;

public class IsTivoDbsAuthFunction extends Function {
   public static IsTivoDbsAuthFunction instance;

   public IsTivoDbsAuthFunction() {
      super(1, 0);
   }

   @Override
   public Object __hx_invoke1_o(double number, Object argument) {
      // The argument arrives as a number when the object slot is undefined.
      AuthenticationConfigurationModel authModel;
      if (argument == haxe.lang.Runtime.undefined) {
         authModel = (AuthenticationConfigurationModel)(Object)number;
      } else {
         authModel = (AuthenticationConfigurationModel)argument;
      }

	  // The enum constant is compared by identity, and a null model raises a NullPointerException
	  // at this call.
	  return UserAuthenticationProviderType.TIVO_DBS == authModel.getAuthenticationProviderType();
   }
}
