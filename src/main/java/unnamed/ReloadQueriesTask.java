/*
 * Zero-argument callable that tears down and restarts the monitoring queries of a
 * GlobalMonitoringQueryModelImpl by reading and writing its fields directly. Each invocation
 * destroys every monitor query, the tuner conflict model and the tuner state query, resets the
 * list and maps, and then starts new queries.
 */
package unnamed;

import haxe.lang.Function;
import haxe.root.Array;

public class ReloadQueriesTask extends Function {
    public Device2 modeProvider;
    public GlobalMonitoringQueryModelImpl controller;

    public ReloadQueriesTask(Device2 modeProvider, GlobalMonitoringQueryModelImpl controller) {
        super(0, 0);
        this.modeProvider = modeProvider;
        this.controller = controller;
    }

    @Override
    public Object __hx_invoke0_o() {
        GlobalMonitoringQueryModelImpl model = this.controller;

        Array mQueryMonitorList = model.mQueryMonitorList;
        if (mQueryMonitorList != null) {
            for (int i = 0; i < mQueryMonitorList.length; i++) {
                ((Query) mQueryMonitorList.__get(i)).destroy();
            }
        }

        TunerConflictEventModel mTunerConflictEventModel = model.mTunerConflictEventModel;
        if (mTunerConflictEventModel != null) {
            mTunerConflictEventModel.destroy();
        }

        Query mTunerStateEventRegisterQuery = model.mTunerStateEventRegisterQuery;
        if (mTunerStateEventRegisterQuery != null) {
            mTunerStateEventRegisterQuery.destroy();
        }
        // The list is replaced only after each old query has been destroyed; replacing it first
        // would drop them undestroyed. The whats-on search restarts only in local mode, while both
        // tuner queries always restart.
        model.mQueryMonitorList = new Array();
        model.cleanUpMaps();
        if (this.modeProvider.isLocalMode()) {
            model.startWhatsOnSearchQuery();
        }
        model.startTunerConflictEventRegisterQuery();
        model.startTunerStateEventRegisterQuery();
        return null;
    }
}
