/*
 * Keeps a two-state rating for a channel, 1 for rated and 0 for not, tied to the channel favorite
 * actions. Increment and decrement run whichever favorite action the action list offers, notify
 * the changed-listener, and only then store the new rating. Destroy drops the listener and the
 * action list, after which no action can run. The __hx_ methods let the haxe runtime read, write,
 * list and invoke members by name, and pass unknown names to HxObject.
 */
package unnamed;

import com.torvatro.uimodels.model.contentmodel.ActionType;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class ChannelThumbsModelImpl
extends HxObject
implements ThumbsModel {
    /**
     * The constructor, increment and decrement only ever store 0 or 1, but the by-name setters can
     * store any int.
     */
    public int mCurrentRating;
    public ActionListModel mActions;
    public ThumbsChangedListener mDataChangedListener;

    /**
     * Maps isRated true to 1 and false to 0; no listener is set here.
     */
    public static void __hx_ctor_com_torvatro_uimodels_common_ChannelThumbsModelImpl(ChannelThumbsModelImpl _hx_this, boolean isRated, ActionListModel actions) {
        _hx_this.mCurrentRating = isRated ? 1 : 0;
        _hx_this.mActions = actions;
    }

    @Override
    public boolean decrement() {
        // The short circuit skips the action when the rating is already 0, and the rating changes
        // only if an action actually ran.
        if (mCurrentRating != 0 && executeAction()) {
            mCurrentRating = 0;
            return true;
        }
        return false;
    }

    @Override
    public void destroy() {
        // Once both are cleared, executeAction finds no actions, so increment and decrement return
        // false.
        mDataChangedListener = null;
        mActions = null;
    }

    public boolean executeAction() {
        // Uses whichever channel favorite action is currently available
        ActionListModel actions = mActions;
        // Add is preferred when both actions exist; with only REMOVE available, REMOVE runs; with
        // neither, or no list, the result is null. The choice does not depend on whether the
        // caller is incrementing or decrementing.
        ActionType actionType = actions != null ? actions.existsAction(ActionType.ADD_CHANNEL_FAVORITE) ? ActionType.ADD_CHANNEL_FAVORITE : mActions.existsAction(ActionType.REMOVE_CHANNEL_FAVORITE) ? ActionType.REMOVE_CHANNEL_FAVORITE : null : null;
        if (actionType != null) {
            mActions.getAction(actionType).executeAction();
            // The listener fires before increment or decrement updates the rating, so a listener
            // that reads getCurrentRating here sees the old value.
            notifyModelDataChanged();
            return true;
        }
        return false;
    }

    @Override
    public int getCurrentRating() {
        return mCurrentRating;
    }

    @Override
    public boolean increment() {
        if (mCurrentRating != 1 && executeAction()) {
            mCurrentRating = 1;
            return true;
        }
        return false;
    }

    public void notifyModelDataChanged() {
        if (mDataChangedListener != null) {
            mDataChangedListener.onResult((ThumbsModel) null);
        }
    }

    @Override
    public void setDataChangedListener(ThumbsChangedListener listener) {
        mDataChangedListener = listener;
    }

    /**
     * Skips initialization: the rating stays 0 and the actions stay null until they are set by
     * name.
     */
    public ChannelThumbsModelImpl(EmptyObject empty) {
    }

    public ChannelThumbsModelImpl(boolean isRated, ActionListModel actions) {
        ChannelThumbsModelImpl.__hx_ctor_com_torvatro_uimodels_common_ChannelThumbsModelImpl((ChannelThumbsModelImpl)this, (boolean)isRated, (ActionListModel)actions);
    }

    public static Object __hx_createEmpty() {
        return new ChannelThumbsModelImpl(haxe.lang.EmptyObject.EMPTY);
    }

    /**
     * Reads constructor arguments by position: index 0 converted to a boolean, index 1 cast to
     * ActionListModel.
     */
    public static Object __hx_create(Array array) {
        return new ChannelThumbsModelImpl(haxe.lang.Runtime.toBool(array.__get((int)0)), (ActionListModel)array.__get((int)1));
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        // Method names return a Closure bound to this object, and field names return the current
        // value.
        switch (field) {
            case "destroy": {
                return new Closure(this, "destroy");
            }
            case "mCurrentRating": {
                return this.mCurrentRating;
            }
            case "mActions": {
                return this.mActions;
            }
            case "executeAction": {
                return new Closure(this, "executeAction");
            }
            case "mDataChangedListener": {
                return this.mDataChangedListener;
            }
            case "setDataChangedListener": {
                return new Closure(this, "setDataChangedListener");
            }
            case "getCurrentRating": {
                return new Closure(this, "getCurrentRating");
            }
            case "notifyModelDataChanged": {
                return new Closure(this, "notifyModelDataChanged");
            }
            case "increment": {
                return new Closure(this, "increment");
            }
            case "decrement": {
                return new Closure(this, "decrement");
            }
        }
        return super.__hx_getField((String)field, (boolean)throwErrors, (boolean)isCheck, (boolean)handleProperties);
    }

    @Override
    public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
        switch (field) {
            case "mCurrentRating": {
                return this.mCurrentRating;
            }
        }
        return super.__hx_getField_f((String)field, (boolean)throwErrors, (boolean)handleProperties);
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        switch (field) {
            case "mCurrentRating": {
                // The runtime converts the dynamic value to int before storing it.
                this.mCurrentRating = (int)haxe.lang.Runtime.toInt(value);
                return value;
            }
            case "mActions": {
                this.mActions = (ActionListModel)value;
                return value;
            }
            case "mDataChangedListener": {
                this.mDataChangedListener = (ThumbsChangedListener)value;
                return value;
            }
        }
        return super.__hx_setField((String)field, (Object)value, (boolean)handleProperties);
    }

    @Override
    public double __hx_setField_f(String field, double value, boolean handleProperties) {
        switch (field) {
            case "mCurrentRating": {
                // The (int) cast truncates, so 1.9 is stored as 1.
                this.mCurrentRating = (int)value;
                return value;
            }
        }
        return super.__hx_setField_f((String)field, (double)value, (boolean)handleProperties);
    }

    @Override
    public void __hx_getFields(Array<String> baseArr) {
        baseArr.push("mActions");
        baseArr.push("mDataChangedListener");
        baseArr.push("mCurrentRating");
        super.__hx_getFields(baseArr);
    }

    @Override
    public Object __hx_invokeField(String field, Array dynargs) {
        // Void methods return null; setDataChangedListener takes its listener from dynargs index
        // 0.
        switch (field) {
            case "destroy": {
                this.destroy();
                return null;
            }
            case "executeAction": {
                return this.executeAction();
            }
            case "setDataChangedListener": {
                this.setDataChangedListener((ThumbsChangedListener)dynargs.__get((int)0));
                return null;
            }
            case "getCurrentRating": {
                return this.getCurrentRating();
            }
            case "notifyModelDataChanged": {
                this.notifyModelDataChanged();
                return null;
            }
            case "increment": {
                return this.increment();
            }
            case "decrement": {
                return this.decrement();
            }
        }
        return super.__hx_invokeField((String)field, (Array)dynargs);
    }
}
