/*
 * Zero-argument Haxe function object that, when invoked, asks its owning sign-in manager to parse
 * the authentication configuration response, then returns null.
 */
package unnamed;

import haxe.lang.Function;

public class AuthConfigResponseCallback extends Function {
   public ManagedStreamerSignInManager owner;

   public AuthConfigResponseCallback(ManagedStreamerSignInManager sManagedStreamerSignInManager) {
      super(0, 0);
      this.owner = sManagedStreamerSignInManager;
   }

   @Override
   public Object __hx_invoke0_o() {
      this.owner.parseAuthenticationConfigurationGetResponse();
      return null;
   }
}
