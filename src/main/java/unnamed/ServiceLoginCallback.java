/*
 * Zero-argument Haxe function. When invoked, it reads mServiceLoginQuery's current response, hands
 * it to the manager's parseServiceLoginResponse and returns null.
 */
package unnamed;

import com.torvatro.core.trio.ITrioObject;

import haxe.lang.Function;

public class ServiceLoginCallback extends Function {
   public DefaultSignInManager service;

   public ServiceLoginCallback(DefaultSignInManager service) {
      super(0, 0);
      this.service = service;
   }

   @Override
   public Object __hx_invoke0_o() {
      DefaultSignInManager manager = this.service;
      manager.parseServiceLoginResponse((ITrioObject) manager.mServiceLoginQuery.get_response());
      return null;
   }
}
