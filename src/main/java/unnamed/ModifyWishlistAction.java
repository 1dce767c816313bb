/*
 * Zero-argument function that runs a wishlist action on a ModifyWishlistActionImpl. When the
 * model's mMdo is a Subscription, field 211 decides whether the new record task model uses
 * modify-options or new-options. That task model becomes the current task, is initialized with the
 * subscription and the wishlist, and the action type then chooses the next step. A
 * non-Subscription object or an unknown action type only logs an assertion.
 */
package unnamed;

import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.util.Asserts;
import com.torvatro.shared.record.RecordingCommand;
import com.torvatro.uimodels.model.contentmodel.ActionType;

import haxe.lang.DynamicObject;
import haxe.lang.Function;

public  class ModifyWishlistAction extends Function {
    public ModifyWishlistActionImpl model;

    public ModifyWishlistAction(ModifyWishlistActionImpl model2) {
        super(0, 0);
        this.model = model2;
    }

    @Override
    public Object __hx_invoke0_o() {
        RecordingSettingsModel recordingOptions = this.model.mDevice.getRecordingSettingsModel();
        ITrioObject obj = this.model.mMdo;
        if (obj instanceof Subscription) {
            Subscription subscr = (Subscription) obj;
            // Marks field 211 as read in mHasCalled before its value is fetched.
            subscr.mHasCalled.set(211, true);
            // A non-null field 211 selects MODIFY_WISHLIST_OPTIONS; a null one selects
            // NEW_WISHLIST_OPTIONS.
            if (subscr.mFields.get(211) != null) {
                this.model.mWishListRecordTaskModel = this.model.createWishListRecordTaskModel(RecordingCommand.MODIFY_WISHLIST_OPTIONS, recordingOptions);
            } else {
                this.model.mWishListRecordTaskModel = this.model.createWishListRecordTaskModel(RecordingCommand.NEW_WISHLIST_OPTIONS, recordingOptions);
            }
            // Both fields refer to the same task model, so code that reads either one sees the
            // initialized object.
            this.model.mTaskModel = this.model.mWishListRecordTaskModel;
            // Initialization comes before the switch, so each handler below runs after the task
            // model holds the subscription and the wishlist.
            this.model.mWishListRecordTaskModel.initWithSubscription(subscr, this.model.mWishlist);
            ActionType actionType = this.model.getActionType();
            // MODIFY_WISHLIST resumes at onPrepQueriesDone(true), SAVE_WISHLIST at
            // onOptionsDone(true) and EDIT_WISHLIST at scheduleIt.
            switch (actionType) {
                case MODIFY_WISHLIST:
                    this.model.onPrepQueriesDone(true);
                    break;
                case SAVE_WISHLIST:
                    this.model.onOptionsDone(true);
                    break;
                case EDIT_WISHLIST:
                    this.model.scheduleIt();
                    break;
                default:
                    // Any other action type logs at level 2 with its source location; the task
                    // model stays assigned, but no step runs.
                    Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.ModifyWishlistActionImpl", "ModifyWishlistActionImpl.hx", "executeAction"}, new String[]{"lineNumber"}, new double[]{88.0d}));
                    break;
            }
        } else {
            // When mMdo is not a Subscription, no task model is created and only this log runs.
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.ModifyWishlistActionImpl", "ModifyWishlistActionImpl.hx", "executeAction"}, new String[]{"lineNumber"}, new double[]{54.0d}));
        }
        return null;
    }
}
