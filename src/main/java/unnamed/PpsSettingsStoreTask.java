/*
 * A deferred task that stores parental settings through its owner. It discards any existing store
 * query and creates a new one for the store. It then attaches a response callback carrying the
 * settings and an error callback, and starts the query.
 */
package unnamed;

import com.torvatro.core.trio.ParentalSettings;
import com.torvatro.core.trio.ParentalSettingsStore;

import haxe.lang.Function;

public class PpsSettingsStoreTask extends Function {
   public ParentalSettingsStore store;
   public ParentalSettings settings;
   public ParentalControlSettingsModelImpl owner;

   public PpsSettingsStoreTask(ParentalSettingsStore store, ParentalSettings settings, ParentalControlSettingsModelImpl owner) {
      super(0, 0);
      this.store = store;
      this.settings = settings;
      this.owner = owner;
   }

   @Override
   public Object __hx_invoke0_o() {
      this.owner.destroyPCStoreQuery();
      this.owner.mPcSettingsStoreQuery = this.owner.createPcSettingStoreQuery(this.store);
      this.owner.mPcSettingsStoreQuery.get_responseSignal().add(new SettingsResponseCallback(this.settings, this.owner));
      this.owner.mPcSettingsStoreQuery.get_errorSignal().add(new SettingsStoreCallback(this.owner));
      // The callbacks are attached before start so that no signal from the query is missed.
      this.owner.mPcSettingsStoreQuery.start(null, null);
      return null;
   }
}
