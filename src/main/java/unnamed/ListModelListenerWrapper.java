/*
 * Sits between one provider of a list built from several providers and a listener that sees the
 * combined list, turning provider-local item indexes into combined indexes. The added offset is
 * the sum of getCount() over every provider wrapper before mProviderIndex in the shared
 * mProviderWrappers array, recomputed on each event. Item-ready, scroll, selection and
 * selection-mode events are shifted; fetch errors, model errors, size changes and clean-up pass
 * through unchanged; deletion, query reset, start, ready and empty-list events are dropped.
 * Ids-ready is forwarded once per setNotifyOnIdsReady call. The __hx_ methods expose these members
 * to the Haxe runtime by name.
 */
package unnamed;

import com.torvatro.core.util.Asserts;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * ListModelListenerWrapper decorates an ItemListListener and offsets the item index parameter by its provider offset.
 */
public class ListModelListenerWrapper extends HxObject implements ItemListListener {
	/**
	 * The ListModelListenerWrapper decorates an ItemListListener and offsets the item index parameter by its provider offset.
	 * @param listener decorated ItemListListener
	 * @param providerWrappers all the provider wrappers
	 * @param providerIndex The index of the provider that mListener is listening to.
	 */
	public ListModelListenerWrapper(ItemListListener listener, Array<InfoCardModelProviderListWrapper> providerWrappers,
			int providerIndex) {
		// Initialisation lives in the static helper so the EmptyObject constructor can skip it;
		// the notify flag starts false, so no ids-ready event is forwarded until
		// setNotifyOnIdsReady is called.
		__hx_ctor_com_torvatro_uimodels_model_infocard_ListModelListenerWrapper(this, listener, providerWrappers, providerIndex);
	}

	/**
	 * Leaves every field at its Java default (null, 0, false) without running the initialiser;
	 * __hx_createEmpty relies on this.
	 */
	public ListModelListenerWrapper(EmptyObject empty) {
	}

	/**
	 * Takes positional dynamic arguments in constructor order: listener, provider wrappers, then
	 * the index converted with Runtime.toInt.
	 */
	public static Object __hx_create(Array array) {
		return new ListModelListenerWrapper((ItemListListener) array.__get(0), (Array) array.__get(1),
				haxe.lang.Runtime.toInt(array.__get(2)));
	}

	public static Object __hx_createEmpty() {
		return new ListModelListenerWrapper(EmptyObject.EMPTY);
	}

	/**
	 * The wrappers array reference is stored as given, so entries added to or resized in that
	 * shared array change the offsets this wrapper computes later.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_infocard_ListModelListenerWrapper(ListModelListenerWrapper wrapper,
			ItemListListener listener, Array<InfoCardModelProviderListWrapper> providerWrappers, int providerIndex) {
		wrapper.mIsNotifyOnIdsReady = false;
		wrapper.mListener = listener;
		wrapper.mProviderWrappers = providerWrappers;
		wrapper.mProviderIndex = providerIndex;
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		// Method names yield Closures bound to this instance and field names yield current values;
		// any name not listed falls through to the superclass.
		switch (field) {
			case "onCleanUp":
				return new Closure(this, "");
			case "onSelectionModeStarted":
				return new Closure(this, "onSelectionModeStarted");
			case "onItemsFetchError":
				return new Closure(this, "onItemsFetchError");
			case "onEmptyList":
				return new Closure(this, "onEmptyList");
			case "onIdsReady":
				return new Closure(this, "onIdsReady");
			case "onQueryReset":
				return new Closure(this, "onQueryReset");
			case "getListener":
				return new Closure(this, "getListener");
			case "setNotifyOnIdsReady":
				return new Closure(this, "setNotifyOnIdsReady");
			case "mProviderWrappers":
				return mProviderWrappers;
			case "onModelStarted":
				return new Closure(this, "onModelStarted");
			case "onSelectionChanged":
				return new Closure(this, "onSelectionChanged");
			case "onItemsDeleted":
				return new Closure(this, "onItemsDeleted");
			case "onSelectionModeEnded":
				return new Closure(this, "onSelectionModeEnded");
			case "getProviderOffset":
				return new Closure(this, "getProviderOffset");
			case "onModelError":
				return new Closure(this, "onModelError");
			case "onModelReady":
				return new Closure(this, "onModelReady");
			case "mIsNotifyOnIdsReady":
				return mIsNotifyOnIdsReady;
			case "mProviderIndex":
				return mProviderIndex;
			case "onSizeChanged":
				return new Closure(this, "onSizeChanged");
			case "onItemsReady":
				return new Closure(this, "onItemsReady");
			case "mListener":
				return mListener;
			case "onScrollToPosition":
				return new Closure(this, "onScrollToPosition");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
		// Only mProviderIndex is handled on this numeric path; every other name goes to the
		// superclass.
		if (!field.equals("mProviderIndex")) {
			return super.__hx_getField_f(field, throwErrors, handleProperties);
		}
		return mProviderIndex;
	}

	@Override
	public void __hx_getFields(Array<String> array) {
		// Adds the four instance fields before the superclass appends its own.
		array.push("mIsNotifyOnIdsReady");
		array.push("mProviderIndex");
		array.push("mProviderWrappers");
		array.push("mListener");
		super.__hx_getFields(array);
	}

	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		// Arguments are taken from the dynamic array by position and converted with Runtime.toInt
		// or toBool; getListener and getProviderOffset return their result, every other method
		// returns null.
		switch (field) {
			case "onCleanUp":
				onCleanUp();
				return null;
			case "onSelectionModeStarted":
				onSelectionModeStarted(haxe.lang.Runtime.toInt(dynargs.__get(0)));
				return null;
			case "onItemsFetchError":
				onItemsFetchError(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)));
				return null;
			case "onEmptyList":
				onEmptyList();
				return null;
			case "onIdsReady":
				onIdsReady();
				return null;
			case "onQueryReset":
				onQueryReset();
				return null;
			case "getListener":
				return getListener();
			case "setNotifyOnIdsReady":
				setNotifyOnIdsReady();
				return null;
			case "onModelStarted":
				onModelStarted(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			case "onSelectionChanged":
				onSelectionChanged(haxe.lang.Runtime.toInt(dynargs.__get(0)));
				return null;
			case "onItemsDeleted":
				onItemsDeleted(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)));
				return null;
			case "onSelectionModeEnded":
				onSelectionModeEnded(haxe.lang.Runtime.toInt(dynargs.__get(0)));
				return null;
			case "getProviderOffset":
				return getProviderOffset();
			case "onModelError":
				onModelError((ModelError) dynargs.__get(0));
				return null;
			case "onModelReady":
				onModelReady();
				return null;
			case "onSizeChanged":
				onSizeChanged();
				return null;
			case "onItemsReady":
				onItemsReady(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)));
				return null;
			case "onScrollToPosition":
				onScrollToPosition(haxe.lang.Runtime.toInt(dynargs.__get(0)));
				return null;
			default:
				break;
		}
		return super.__hx_invokeField(field, dynargs);
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		// Each value is converted to the field's type before storing, but the original value is
		// what gets returned.
		switch (field) {
			case "mProviderWrappers":
				mProviderWrappers = (Array) value;
				return value;
			case "mIsNotifyOnIdsReady":
				mIsNotifyOnIdsReady = haxe.lang.Runtime.toBool(value);
				return value;
			case "mProviderIndex":
				mProviderIndex = haxe.lang.Runtime.toInt(value);
				return value;
			case "mListener":
				mListener = (ItemListListener) value;
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties) {
		if (!field.equals("mProviderIndex")) {
			return super.__hx_setField_f(field, value, handleProperties);
		}
		mProviderIndex = (int) value;
		return value;
	}

	/**
	 * @return The decorated ItemListListener
	 */
	public ItemListListener getListener() {
		// Gives callers the undecorated listener, which receives no offset when called directly.
		return mListener;
	}

	/**
	 * @return The provider offset
	 */
	public int getProviderOffset() {
		// Sums the sizes of the providers that precede this one: with provider counts 5, 3 and 7
		// and mProviderIndex 2, the offset is 5 + 3 = 8, while index 0 gives 0 because the loop
		// never runs; entries 0 to mProviderIndex - 1 must be present.
		int providerIndex = mProviderIndex;
		int offset = 0;
		for (int i = 0; i < providerIndex; i++) {
			InfoCardModelProviderListWrapper wrapper = mProviderWrappers.__get(i);
			if (wrapper == null) {
				// A null wrapper, and below it a null provider, is reported through
				// Asserts.INTERNAL_log tagged with this class and method.
				Asserts.INTERNAL_log(2,
						new DynamicObject(new String[]{"className", "fileName", "methodName"},
						new Object[]{"com.torvatro.uimodels.model.infocard.ListModelListenerWrapper",
						"ListModelListenerWrapper.hx", "getProviderOffset"}, new String[]{"lineNumber"},
						new double[]{132.0}));
			}
			InfoCardListModel provider = wrapper.getProvider();
			if (provider == null) {
				Asserts.INTERNAL_log(2,
						new DynamicObject(new String[]{"className", "fileName", "methodName"},
						new Object[]{"com.torvatro.uimodels.model.infocard.ListModelListenerWrapper",
						"ListModelListenerWrapper.hx", "getProviderOffset"}, new String[]{"lineNumber"},
						new double[]{134.0}));
			}
			// The count is read at call time, so the offset follows the current size of each
			// earlier provider.
			offset += provider.getCount();
		}
		return offset;
	}

	/**
	 * Does nothing
	 */
	@Override
	public void onItemsDeleted(int index, int count) {
	}

	/**
	 * Calls {@link ItemListListener#onItemsFetchError} with the specified index unchanged.
	 */
	@Override
	public void onItemsFetchError(int index, int count) {
		mListener.onItemsFetchError(index, count);
	}

	/**
	 * Calls {@link ItemListListener#onItemsReady} with the specified index offset by the provider offset.
	 */
	@Override
	public void onItemsReady(int index, int count) {
		// With an offset of 8, a provider-local onItemsReady(1, 4) reaches the listener as
		// onItemsReady(9, 4); the count is passed unchanged.
		mListener.onItemsReady(index + getProviderOffset(), count);
	}

	/**
	 * Calls {@link ItemListListener#onScrollToPosition} with the specified index offset by the provider offset.
	 */
	@Override
	public void onScrollToPosition(int index) {
		// Each shifted event recomputes the offset, costing one pass over the earlier providers
		// per call.
		mListener.onScrollToPosition(index + getProviderOffset());
	}

	/**
	 * Calls {@link ItemListListener#onSelectionChanged} with the specified index offset by the provider offset.
	 */
	@Override
	public void onSelectionChanged(int index) {
		mListener.onSelectionChanged(index + getProviderOffset());
	}

	/**
	 * Does nothing
	 */
	@Override
	public void onQueryReset() {
	}

	/**
	 * Does nothing
	 */
	@Override
	public void onModelStarted(boolean shouldLoadDataNow) {
	}

	/**
	 * Does nothing
	 */
	@Override
	public void onModelReady() {
	}

	/**
	 * Calls {@link ItemListListener#onModelError}
	 */
	@Override
	public void onModelError(ModelError error) {
		// mListener is never null-checked in this class, so it must be set before any forwarded
		// event arrives.
		mListener.onModelError(error);
	}

	/**
	 * Does nothing
	 */
	@Override
	public void onEmptyList() {
	}

	/**
	 * Calls {@link ItemListListener#onIdsReady}
	 */
	@Override
	public void onIdsReady() {
		// The flag is cleared before forwarding, so a nested or later onIdsReady is ignored until
		// setNotifyOnIdsReady arms it again.
		if (mIsNotifyOnIdsReady) {
			mIsNotifyOnIdsReady = false;
			mListener.onIdsReady();
		}
	}

	/**
	 * Arms only the next onIdsReady; calling it several times before that still forwards a single
	 * event.
	 */
	public void setNotifyOnIdsReady() {
		mIsNotifyOnIdsReady = true;
	}

	/**
	 * Calls {@link ItemListListener#onSizeChanged}
	 */
	@Override
	public void onSizeChanged() {
		mListener.onSizeChanged();
	}

	/**
	 * Calls {@link ItemListListener#onCleanUp}
	 */
	@Override
	public void onCleanUp() {
		mListener.onCleanUp();
	}

	/**
	 * Calls {@link ItemListListener#onSelectionModeStarted} with the specified index offset by the provider offset.
	 */
	@Override
	public void onSelectionModeStarted(int index) {
		// Selection-mode indexes are shifted like item indexes, so the listener sees positions in
		// the combined list.
		mListener.onSelectionModeStarted(index + getProviderOffset());
	}

	/**
	 * Calls {@link ItemListListener#onSelectionModeEnded} with the specified index offset by the provider offset.
	 */
	@Override
	public void onSelectionModeEnded(int index) {
		mListener.onSelectionModeEnded(index + getProviderOffset());
	}

	/**
	 * Listener decorated by this wrapper
	 */
	public ItemListListener mListener;

	/**
	 * The index of the provider this listener listens to
	 */
	public int mProviderIndex;

	/**
	 * A reference to all the provider wrappers
	 */
	public Array<InfoCardModelProviderListWrapper> mProviderWrappers;

	/**
	 * Do we notify on Ids Ready?
	 */
	public boolean mIsNotifyOnIdsReady;
}
