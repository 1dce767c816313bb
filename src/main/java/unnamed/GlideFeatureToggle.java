/*
 * Zero-argument Haxe function that writes one boolean preference under the key
 * SoftTsnKeys.getOohEnabledKey builds from body's id, through the shim loader's database wrapper.
 */
package unnamed;

import haxe.lang.Function;

public class GlideFeatureToggle extends Function {
   public Object settings;
   public Transcoder2 body;

   public GlideFeatureToggle(Object settings, Transcoder2 body) {
      super(0, 0);
      this.settings = settings;
      this.body = body;
   }

   @Override
   public Object __hx_invoke0_o() {
      // The stored value is true only when Runtime.eq finds settings' glideFEnabled field equal to
      // 1.
      SharedPreferenceTable.putBoolProperty(
         SoftTsnKeys.getOohEnabledKey(this.body.get_bodyId()),
         haxe.lang.Runtime.eq(haxe.lang.Runtime.getField(this.settings, "glideFEnabled", true), 1),
         CoreImpl.getInstance().get_shimLoader().getDatabaseWrapper()
      );
      return null;
   }
}
