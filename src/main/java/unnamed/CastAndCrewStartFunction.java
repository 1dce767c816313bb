/*
 * Starts the cast-and-crew load for a model. If both lists are already present, it only signals
 * that the model changed. Otherwise it builds a collection search or a content search for the
 * current device's body id and hands it to the model. A missing id or an empty body id ends the
 * call early after an assertion log. The function takes no arguments and returns null on every
 * path.
 */
package unnamed;

import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;

import haxe.lang.DynamicObject;
import haxe.lang.Function;
import haxe.lang.Runtime;

public class CastAndCrewStartFunction extends Function {
    public CastAndCrewListModel2 model;

    public CastAndCrewStartFunction(CastAndCrewListModel2 model) {
        super(0, 0);
        this.model = model;
    }

    @Override
    public Object __hx_invoke0_o() {
        CastAndCrewListModel2 model = this.model;
        DynamicObject logInfo;
        // Both lists must be non-null to skip the search; if only one of them is loaded, a full
        // search still runs.
        if (model.mCasts != null && model.mCrews != null) {
            model.signalOnModelChanged();
        } else {
            Id mCollectionId;
            // With neither a collection id nor a content id there is nothing to search for, so an
            // assertion record naming the start method is logged instead.
            if (model.mCollectionId == null && this.model.mContentId == null) {
                logInfo = new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.explore.CastAndCrewListModelImpl", "CastAndCrewListModelImpl.hx", "start"}, new String[]{"lineNumber"}, new double[]{63.0});
                Asserts.INTERNAL_log(2, logInfo);
                return null;
            }

            String currentDeviceBodyId = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceBodyId();
            // A search needs the device's body id, so an id that StringUtils2.isEmpty rejects
            // stops the call here.
            if (StringUtils2.isEmpty(currentDeviceBodyId)) {
                logInfo = new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.explore.CastAndCrewListModelImpl", "CastAndCrewListModelImpl.hx", "start"}, new String[]{"lineNumber"}, new double[]{69.0});
                Asserts.INTERNAL_log(2, logInfo);
                return null;
            }

            TrioObject request;
            Id searchId;
            // The collection id is used only when MdoUtil.isCollectionId accepts it. Otherwise the
            // content id is used, even when a collection id is set.
            if ((mCollectionId = this.model.mCollectionId) != null && MdoUtil.isCollectionId(mCollectionId)) {
                searchId = this.model.mCollectionId;
                Id bodyId = new Id(Runtime.toString(currentDeviceBodyId));
                request = CommonRequestBuilder.createCollectionSearchForCastAndCrewScreen(searchId, bodyId);
            } else {
                Id mContentId = this.model.mContentId;
                // Example: a collection id is set but rejected, and the content id is null. The
                // call then returns with no log and no search.
                if (mContentId == null) {
                    return null;
                }
                searchId = mContentId;
                Id bodyId = new Id(Runtime.toString(currentDeviceBodyId));
                request = CommonRequestBuilder.createContentSearchForCastAndCrewScreen(searchId, bodyId);
            }

            // The model runs the search with the built request.
            this.model.doCastAndCrewSearch(request);
        }
        return null;
    }
}
