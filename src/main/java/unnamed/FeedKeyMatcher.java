/*
 * One-argument predicate that returns true when an entry's feed key equals the feed key of the
 * settings captured at construction.
 */
package unnamed;

import com.torvatro.uimodels.model.mobile.hydrawtw.hydraWTWSettings.HydraWTWSettingsDataObject;

import haxe.lang.Function;

public class FeedKeyMatcher extends Function {
  public HydraWTWSettingsDataObject settings;
  
  public FeedKeyMatcher(HydraWTWSettingsDataObject settings) {
    super(1, 0);
    this.settings = settings;
  }

  @Override
  public java.lang.Object __hx_invoke1_o(double number, java.lang.Object entry) {
    // An undefined entry is replaced by its boxed number before the cast; the keys are compared
    // with the runtime's value equality rather than by reference.
    return haxe.lang.Runtime.valEq((entry == haxe.lang.Runtime.undefined ? (StripItem) (java.lang.Object) Double.valueOf(number) : (StripItem) entry).getFeedKey(), settings.mSettingsFeedKey);
  }
}
