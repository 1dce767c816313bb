/*
 * An action that resumes or pauses one sideload, picked by its action type. Resume first tells the
 * sideloading listener about the resume flow, then asks the sideloading manager to resume. It
 * passes this action along, so onResumeDone can forward completion to the listener. Pause just
 * asks the manager to pause, and any other type is only logged. The remaining methods let the Haxe
 * runtime build instances and read, write and call members by name.
 */
package unnamed;

import com.torvatro.core.util.Asserts;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.stream.sideload.SideLoadActionFlowType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.root.Array;

public class ResumeOrPauseSideLoadActionImpl extends ActionImpl implements ContentAction {
    /**
     * Listener passed in at construction; no code shown here reads it beyond the dynamic
     * accessors.
     */
    public ContentViewModelChangeListener mContentViewModelChangeListener;
    /**
     * Receives both the resume-flow event and the resume-completed call.
     */
    public DownloadQuality mSideloadingListener;
    /**
     * Identifies the sideload in both the resume and the pause requests to the manager.
     */
    public int mUniqueId;

    public ResumeOrPauseSideLoadActionImpl(final ActionType actionType, final int uniqueId, final DownloadQuality sideloadingListener, final ContentViewModelChangeListener contentViewModelChangeListener) {
        // The superclass is given EmptyObject.EMPTY; all setup then runs in the static constructor
        // below.
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_uimodels_model_contentmodel_ResumeOrPauseSideLoadActionImpl(this, actionType, uniqueId, sideloadingListener, contentViewModelChangeListener);
    }

    public static Object __hx_create(final Array array) {
        // Reads dynamic arguments in constructor order: type, id converted by Runtime.toInt,
        // sideloading listener, then change listener.
        return new ResumeOrPauseSideLoadActionImpl((ActionType) array.__get(0), Runtime.toInt(array.__get(1)), (DownloadQuality) array.__get(2), (ContentViewModelChangeListener) array.__get(3));
    }

    public static Object __hx_createEmpty() {
        // Builds an instance whose own fields keep their Java defaults.
        return new ResumeOrPauseSideLoadActionImpl(EmptyObject.EMPTY);
    }

    public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_ResumeOrPauseSideLoadActionImpl(final ResumeOrPauseSideLoadActionImpl resumeOrPauseSideLoadActionImpl, final ActionType actionType, final int uniqueId, final DownloadQuality sideloadingListener, final ContentViewModelChangeListener contentViewModelChangeListener) {
        // This class's fields are set before ActionImpl's static constructor runs with the action
        // type, true and two nulls.
        resumeOrPauseSideLoadActionImpl.mUniqueId = uniqueId;
        resumeOrPauseSideLoadActionImpl.mContentViewModelChangeListener = contentViewModelChangeListener;
        resumeOrPauseSideLoadActionImpl.mSideloadingListener = sideloadingListener;
        ActionImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_ActionImpl(resumeOrPauseSideLoadActionImpl, actionType, true, null, null);
    }

    @Override
    public Object __hx_getField(final String field, final boolean throwErrors, final boolean isCheck, final boolean handleProperties) {

        // Method names return a Closure bound to this instance, so the call can run later. Field
        // names return the stored value, and any other name goes to the superclass.
        switch (field) {
            case "onResumeDone":
                return new Closure(this, "onResumeDone");
            case "mSideloadingListener":
                return this.mSideloadingListener;
            case "mUniqueId":
                return this.mUniqueId;
            case "executeAction":
                return new Closure(this, "executeAction");
            case "mContentViewModelChangeListener":
                return this.mContentViewModelChangeListener;
            default:
                return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
        }
    }

    @Override
    public double __hx_getField_f(final String field, final boolean throwErrors, final boolean handleProperties) {

        // mUniqueId is this class's only numeric field. A name matches only when both its hash and
        // its text match; anything else goes to the superclass.
        if (field.hashCode() != 326143065 || !field.equals("mUniqueId")) {
            return super.__hx_getField_f(field, throwErrors, handleProperties);
        }
        return this.mUniqueId;
    }

    @Override
    public void __hx_getFields(final Array<String> array) {
        // Adds the three data fields of this class ahead of the superclass's fields; method names
        // are not listed.
        array.push("mSideloadingListener");
        array.push("mContentViewModelChangeListener");
        array.push("mUniqueId");
        super.__hx_getFields(array);
    }

    @Override
    public Object __hx_invokeField(final String field, final Array dynargs) {

        // The hash only narrows the case. A name with a matching hash but different text breaks
        // out and goes to the superclass.
        switch (field.hashCode()) {
            case -1511923570:
                if (field.equals("onResumeDone")) {
                    this.onResumeDone();
                    return null;
                }
                break;
            case 340866571:
                if (field.equals("executeAction")) {
                    // executeAction is called through the runtime's slow path with the given
                    // arguments, whereas onResumeDone is called directly and returns null.
                    return Runtime.slowCallField(this, field, dynargs);
                }
                break;
        }
        return super.__hx_invokeField(field, dynargs);
    }

    @Override
    public Object __hx_setField(final String field, final Object value, final boolean handleProperties) {
        switch (field.hashCode()) {
            case 326143065:
                if (field.equals("mUniqueId")) {
                    // The id is converted by Runtime.toInt, but the original value is what gets
                    // returned.
                    this.mUniqueId = Runtime.toInt(value);
                    return value;
                }
                break;
            case 1799359548:
                if (field.equals("mContentViewModelChangeListener")) {
                    // Object fields are cast; a value of the wrong type throws ClassCastException.
                    return this.mContentViewModelChangeListener = (ContentViewModelChangeListener) value;
                }
                break;
            case -1398536660:
                if (field.equals("mSideloadingListener")) {
                    return this.mSideloadingListener = (DownloadQuality) value;
                }
                break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    @Override
    public double __hx_setField_f(final String field, final double value, final boolean handleProperties) {
        if (field.hashCode() != 326143065 || !field.equals("mUniqueId")) {
            return super.__hx_setField_f(field, value, handleProperties);
        }
        // The cast drops the fraction: setting 3.9 stores 3 but returns 3.9.
        this.mUniqueId = (int) value;
        return value;
    }

    @Override
    public void executeAction() {
        final ActionType getActionType = this.getActionType();
        switch (getActionType) {
            case RESUME_DOWNLOAD: {
                // Unlike onResumeDone, this path does not check the listener for null. The flow
                // event goes out before the resume request.
                this.mSideloadingListener.onActionFlow(SideLoadActionFlowType.RESUME_SIDELOAD);
                AppCoreProvider.getSideLoadingManager().resumeSideLoading(this.mUniqueId, this);
                break;
            }
            case PAUSE_DOWNLOAD: {
                // Pause sends no flow event and passes no action along to the manager.
                AppCoreProvider.getSideLoadingManager().pauseSideLoading(this.mUniqueId);
                break;
            }
            default: {
                Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.ResumeOrPauseSideLoadActionImpl", "ResumeOrPauseSideLoadActionImpl.hx", "executeAction"}, new String[]{"lineNumber"}, new double[]{41.0}));
                break;
            }
        }
    }

    @Override
    public void onResumeDone() {
        final DownloadQuality mSideloadingListener = this.mSideloadingListener;
        // A null listener makes completion a no-op.
        if (mSideloadingListener != null) {
            mSideloadingListener.onResumeCompleted();
        }
    }

    public ResumeOrPauseSideLoadActionImpl(EmptyObject empty) {
        // Used by __hx_createEmpty; it sets no fields of this class.
        super(EmptyObject.EMPTY);
    }
}
