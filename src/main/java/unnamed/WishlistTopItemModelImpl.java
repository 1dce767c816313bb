/*
 * Builds the top-row model of a wishlist list from one source object, choosing its kind by that
 * object's type. A Wishlist whose slot 734 holds a value becomes a WISHLIST_SEARCH item wrapping a
 * WishlistSearchItemModelImpl, and a Wishlist without it becomes NO_UPCOMING. An Offer becomes an
 * UPCOMING_OFFER item wrapping an UpcomingOfferItemModel built with the device's DVR time offset.
 * Construction runs through the static __hx_ctor method, and the __hx_ field and invoke overrides
 * expose fields and methods by name to the Haxe runtime, falling back to ListItemModel2 for other
 * names.
 */
package unnamed;

import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Wishlist;
import com.torvatro.core.util.Asserts;
import com.torvatro.uimodels.model.wishlist.WishlistItemType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;

public class WishlistTopItemModelImpl extends ListItemModel2 implements WishlistTopItemModel
{
    /**
     * Read from the current device at construction and passed to each upcoming-offer child; an
     * instance made through the EmptyObject constructor keeps 0.0.
     */
    public double mDvrGmtOffset;
    /**
     * Set true by the constructor only for a WISHLIST_SEARCH item built with isHeader; every other
     * outcome leaves it false.
     */
    public boolean mIsHeader;
    /**
     * Set only for WISHLIST_SEARCH; NO_UPCOMING and unrecognized inputs leave both this and
     * mWishlistUpcomingItemModel null, so at most one child is set.
     */
    public WishlistItemModel mWishlistItemModel;
    /**
     * Stays null when the source is neither a Wishlist nor an Offer, since that branch only logs.
     */
    public WishlistItemType mWishlistItemType;
    public ProgramItemModel mWishlistUpcomingItemModel;

    public static void __hx_ctor_com_torvatro_uimodels_model_wishlist_WishlistTopItemModelImpl
            (final WishlistTopItemModelImpl wishlistTopItemModelImpl, final ITrioObject trioObject,
          final ScheduleFlowListener scheduleFlowListener, final ActionContext actionContext, final boolean isHeader) {
        if (trioObject == null) {
            // A null source only logs and construction continues; null also fails both instanceof
            // checks, so it reaches the final else, logs again and leaves the type null.
            Asserts.INTERNAL_log(2, new DynamicObject(new String[] { "className", "fileName", "methodName" }, new Object[] { "com.torvatro.uimodels.model.wishlist.WishlistTopItemModelImpl", "WishlistTopItemModelImpl.hx", "new" }, new String[] { "lineNumber" }, new double[] { 25.0 }));
        }
        // Read before the branches because createWishListUpcomingItemModel passes this offset to
        // the child it builds.
        wishlistTopItemModelImpl.mDvrGmtOffset = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().getDvrTimeOffsetMilliseconds();
        wishlistTopItemModelImpl.mIsHeader = false;
        if (trioObject instanceof Wishlist) {
            final Wishlist wishList = (Wishlist)trioObject;
            // Sets the mHasCalled flag for slot 734 before that slot's value is read from mFields.
            wishList.mHasCalled.set(734, Boolean.TRUE);
            // A non-null value selects the search item; the early return skips the NO_UPCOMING
            // assignment below.
            if (wishList.mFields.get(734) != null) {
                wishlistTopItemModelImpl.mWishlistItemModel = wishlistTopItemModelImpl.createWishlistItemModel(wishList);
                wishlistTopItemModelImpl.mWishlistItemType = WishlistItemType.WISHLIST_SEARCH;
                // isHeader takes effect only in this branch; offers and wishlists without that
                // value are never headers.
                if (isHeader) {
                    wishlistTopItemModelImpl.mIsHeader = true;
                }
                return;
            }
            wishlistTopItemModelImpl.mWishlistItemType = WishlistItemType.NO_UPCOMING;
        }
        else if (trioObject instanceof Offer) {
            // The helper takes actionContext, offer, listener, an order different from the
            // constructor's listener, actionContext.
            wishlistTopItemModelImpl.mWishlistUpcomingItemModel = wishlistTopItemModelImpl.createWishListUpcomingItemModel(actionContext, (Offer)trioObject, scheduleFlowListener);
            wishlistTopItemModelImpl.mWishlistItemType = WishlistItemType.UPCOMING_OFFER;
        }
        else {
            // Any other object type only logs, leaving the type and both child models null.
            Asserts.INTERNAL_log(2, new DynamicObject(new String[] { "className", "fileName", "methodName" }, new Object[] { "com.torvatro.uimodels.model.wishlist.WishlistTopItemModelImpl", "WishlistTopItemModelImpl.hx", "new" }, new String[] { "lineNumber" }, new double[] { 57.0 }));
        }
    }

    @Override
    public Object __hx_getField(final String field, final boolean throwErrors, final boolean isCheck, final boolean handleProperties) {
        // Fields return their current value and methods return a Closure bound to this, so the
        // runtime can call a method later by name; unknown names go to ListItemModel2.
        switch (field) {
            case "isHeader": {
                return new Closure(this, "isHeader");
            }
            case "mWishlistItemType": {
                return this.mWishlistItemType;
            }
            case "getWishlistItemModel": {
                return new Closure(this, "getWishlistItemModel");
            }
            case "mDvrGmtOffset": {
                return this.mDvrGmtOffset;
            }
            case "mWishlistUpcomingItemModel": {
                return this.mWishlistUpcomingItemModel;
            }
            case "mIsHeader": {
                return this.mIsHeader;
            }
            case "mWishlistItemModel": {
                return this.mWishlistItemModel;
            }
            case "createWishListUpcomingItemModel": {
                return new Closure(this, "createWishListUpcomingItemModel");
            }
            case "getWishlistItemType": {
                return new Closure(this, "getWishlistItemType");
            }
            case "destroy": {
                return new Closure(this, "destroy");
            }
            case "createWishlistItemModel": {
                return new Closure(this, "createWishlistItemModel");
            }
            case "getUpcomingItemModel": {
                return new Closure(this, "getUpcomingItemModel");
            }
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override
    public double __hx_getField_f(final String field, final boolean throwErrors, final boolean handleProperties) {
        // A hash comparison precedes the equals check; any name other than mDvrGmtOffset, the only
        // double field here, goes to the superclass.
        if (field.hashCode() != -505248434) {
            return super.__hx_getField_f(field, throwErrors, handleProperties);
        }
        if (!field.equals("mDvrGmtOffset")) {
            return super.__hx_getField_f(field, throwErrors, handleProperties);
        }
        return this.mDvrGmtOffset;
    }

    /**
     * Lists the stored fields only, not methods, then appends the superclass's fields.
     */
    @Override
    public void __hx_getFields(final Array<String> array) {
        array.push("mIsHeader");
        array.push("mDvrGmtOffset");
        array.push("mWishlistUpcomingItemModel");
        array.push("mWishlistItemModel");
        array.push("mWishlistItemType");
        super.__hx_getFields(array);
    }

    @Override
    public Object __hx_invokeField(final String field, final Array array) {
        // Arguments are read by position from the Haxe Array and cast, so a wrong type throws
        // ClassCastException; destroy returns void and is routed through Runtime.slowCallField
        // instead.
        switch (field) {
            case "isHeader": {
                return this.isHeader();
            }
            case "getWishlistItemModel": {
                return this.getWishlistItemModel();
            }
            case "createWishListUpcomingItemModel": {
                return this.createWishListUpcomingItemModel((ActionContext)array.__get(0), (Offer)array.__get(1), (ScheduleFlowListener)array.__get(2));
            }
            case "getWishlistItemType": {
                return this.getWishlistItemType();
            }
            case "getUpcomingItemModel": {
                return this.getUpcomingItemModel();
            }
            case "createWishlistItemModel": {
                return this.createWishlistItemModel((Wishlist)array.__get(0));
            }
            case "destroy": {
                return haxe.lang.Runtime.slowCallField(this, field, array);
            }
            default:
                break;
        }
        return super.__hx_invokeField(field, array);
    }

    @Override
    public Object __hx_setField(final String field, final Object value, final boolean handleProperties) {
        switch (field) {
            case "mDvrGmtOffset": {
                this.mDvrGmtOffset = haxe.lang.Runtime.toDouble(value);
                return value;
            }
            case "mWishlistUpcomingItemModel": {
                return this.mWishlistUpcomingItemModel = (ProgramItemModel)value;
            }
            case "mIsHeader": {
                this.mIsHeader = haxe.lang.Runtime.toBool(value);
                return value;
            }
            case "mWishlistItemModel": {
                return this.mWishlistItemModel = (WishlistItemModel)value;
            }
            case "mWishlistItemType": {
                return this.mWishlistItemType = (WishlistItemType)value;
            }
            default:
                break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    @Override
    public double __hx_setField_f(final String field, final double mDvrGmtOffset, final boolean handleProperties) {
        if (field.hashCode() != -505248434) {
            return super.__hx_setField_f(field, mDvrGmtOffset, handleProperties);
        }
        if (!field.equals("mDvrGmtOffset")) {
            return super.__hx_setField_f(field, mDvrGmtOffset, handleProperties);
        }
        return this.mDvrGmtOffset = mDvrGmtOffset;
    }

    public ProgramItemModel createWishListUpcomingItemModel(final ActionContext actionContext, final Offer offer, final ScheduleFlowListener scheduleFlowListener) {
        // Uses the offset captured at construction, which is 0.0 on an instance built through the
        // EmptyObject constructor.
        return new UpcomingOfferItemModel(actionContext, offer, this.mDvrGmtOffset, scheduleFlowListener);
    }

    public WishlistItemModel createWishlistItemModel(final Wishlist wishlist) {
        return new WishlistSearchItemModelImpl(wishlist);
    }

    @Override
    public void destroy() {
        // Only the upcoming child is destroyed, and only if it is a ListItemModel2; the search
        // item model is just dropped. A second call finds both null and does nothing.
        this.mWishlistItemModel = null;
        if (this.mWishlistUpcomingItemModel != null) {
            if (this.mWishlistUpcomingItemModel instanceof ListItemModel2) {
                ((ListItemModel2)this.mWishlistUpcomingItemModel).destroy();
            }
            this.mWishlistUpcomingItemModel = null;
        }
    }

    @Override
    public ProgramItemModel getUpcomingItemModel() {
        return this.mWishlistUpcomingItemModel;
    }

    @Override
    public WishlistItemModel getWishlistItemModel() {
        return this.mWishlistItemModel;
    }

    @Override
    public WishlistItemType getWishlistItemType() {
        return this.mWishlistItemType;
    }

    @Override
    public boolean isHeader() {
        return this.mIsHeader;
    }

    public static Object __hx_create(final Array array) {
        // Expects arguments in constructor order: source object, schedule listener, action
        // context, then a header flag in any form toBool accepts.
        return new WishlistTopItemModelImpl((ITrioObject)array.__get(0), (ScheduleFlowListener)array.__get(1), (ActionContext)array.__get(2), haxe.lang.Runtime.toBool(array.__get(3)));
    }

    public static Object __hx_createEmpty() {
        return new WishlistTopItemModelImpl(EmptyObject.EMPTY);
    }

    /**
     * Makes an instance without running the __hx_ctor body, so the offset stays 0.0 and the type
     * stays null until the runtime sets fields.
     */
    public WishlistTopItemModelImpl(final EmptyObject emptyObject) {
        super(EmptyObject.EMPTY);
    }

    public WishlistTopItemModelImpl(final ITrioObject trioObject, final ScheduleFlowListener scheduleFlowListener, final ActionContext actionContext, final boolean isHeader) {
        // Delegates to the static body that __hx_create also reaches through this constructor, so
        // both paths initialize the same way.
        __hx_ctor_com_torvatro_uimodels_model_wishlist_WishlistTopItemModelImpl(this, trioObject, scheduleFlowListener, actionContext, isHeader);
    }
}
