/*
 * Collects, for one My Shows folder item, its collection id, on-demand and recording flags, folder
 * type and, through an asynchronous search, the Id of a season-pass subscription or wishlist. When
 * a device exists, the constructor posts a SubscriptionSearchStarter to the core thread for
 * series, single-item-group-delete or wishlist folders, and onSubscriptionSearchResponse later
 * reads the response held by mSubscriptionSearchQuery. The static sSubscriptionQueryCount, shared
 * by all instances, is treated as the number of pending searches: each response decrements it,
 * hasPendingSearches tests it, and reaching zero fires the static mOnAllSearchesDone callback. The
 * __hx_ methods expose the fields and the response handler to the Haxe runtime by name.
 */
package unnamed;

import com.torvatro.core.trio.IdSetSource;
import com.torvatro.core.trio.SeasonPassSource;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.SubscriptionList;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.Wishlist;
import com.torvatro.core.trio.WishlistList;
import com.torvatro.uimodels.model.myshows.MyShowsFolderType;

import haxe.ds.IntMap;
import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;

public class MyShowsFolderInfo extends HxObject {
	
	public static String TAG = "FolderInfoForDeletion";
	public static Function mOnAllSearchesDone;
	public static int sSubscriptionQueryCount;
	public com.torvatro.core.trio.Id mCollectionId;
	public AppGlobalModel mDevice;
	public MyShowsFolderType mFolderType;
	public boolean mHasRecordings;
	public boolean mHasVideoOnDemand;
	public com.torvatro.core.trio.Id mOnePassSubscriptionId;
	public Query mSubscriptionSearchQuery;
	public com.torvatro.core.trio.Id mWishListSubscriptionId;

	public MyShowsFolderInfo(SelectableItem folder) {
		__hx_ctor_com_torvatro_uimodels_model_myshows_FolderInfo(this, folder);
	}

	/**
	 * Element 0 of the argument array must be a SelectableItem, or the cast throws
	 * ClassCastException.
	 */
	public static Object __hx_create(Array array) {
		return new MyShowsFolderInfo((SelectableItem) array.__get(0));
	}

	public static Object __hx_createEmpty() {
		// Uses the EmptyObject constructor, which skips the initializer and leaves every field at
		// its Java default.
		return new MyShowsFolderInfo(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_uimodels_model_myshows_FolderInfo(MyShowsFolderInfo info, SelectableItem folder) {
		info.mWishListSubscriptionId = null;
		info.mOnePassSubscriptionId = null;
		info.mHasVideoOnDemand = false;
		info.mHasRecordings = false;
		// The collection id is built from the item's unique id converted to a string, and it is
		// set for every folder, whatever its type.
		info.mCollectionId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(folder.getSelectableItemUniqueId()));
		// The assignment sits inside the condition, so mDevice is stored even for folders that are
		// not My Shows rows (MyShowsListItemModelImpl). With no current device, the flags stay false and no search
		// starts.
		if ((info.mDevice = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal()) != null
				&& folder instanceof MyShowsListItemModelImpl) {
			MyShowsListItemModelImpl folderItem = (MyShowsListItemModelImpl) folder;
			info.mHasVideoOnDemand = folderItem.hasOnDemand();
			info.mHasRecordings = folderItem.hasRecording();
			info.mFolderType = folderItem.getFolderType();
			// Only these three kinds of folder start a search; the starter receives both the item
			// and this instance and is run on the core thread rather than the caller's.
			if (folderItem.getIsSeriesFolder() || folderItem.getSingleItemGroupDeleteMode() || folderItem.isWishList()) {
				CoreThreadDispatcher.transferToCoreThread(new SubscriptionSearchStarter(folderItem, info));
			}
		}
	}

	/**
	 * True while the shared counter is above zero; since every instance shares it, this covers
	 * searches started for any folder.
	 */
	public static boolean hasPendingSearches() {
		return sSubscriptionQueryCount > 0;
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "mOnePassSubscriptionId":
				return mOnePassSubscriptionId;
			case "mFolderType":
				return mFolderType;
			case "mHasVideoOnDemand":
				return mHasVideoOnDemand;
			case "mWishListSubscriptionId":
				return mWishListSubscriptionId;
			case "mHasRecordings":
				return mHasRecordings;
			case "mSubscriptionSearchQuery":
				return mSubscriptionSearchQuery;
			case "mCollectionId":
				return mCollectionId;
			case "mDevice":
				return mDevice;
			case "onSubscriptionSearchResponse":
				// Returns a Closure bound to this instance, so dynamic callers can invoke the
				// response handler by name later.
				return new Closure(this, "onSubscriptionSearchResponse");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public void __hx_getFields(Array<String> array) {
		array.push("mSubscriptionSearchQuery");
		array.push("mDevice");
		array.push("mWishListSubscriptionId");
		array.push("mOnePassSubscriptionId");
		array.push("mFolderType");
		array.push("mHasVideoOnDemand");
		array.push("mHasRecordings");
		array.push("mCollectionId");
		super.__hx_getFields(array);
	}

	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		// The hash comparison is a cheap pre-test before equals; any other name is passed to
		// HxObject.
		if (field.hashCode() != 1014310341 || !field.equals("onSubscriptionSearchResponse")) {
			return super.__hx_invokeField(field, dynargs);
		}
		// Argument 0 is converted with Runtime.toBool before the call.
		onSubscriptionSearchResponse(haxe.lang.Runtime.toBool(dynargs.__get(0)));
		return null;
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
			case "mOnePassSubscriptionId":
				mOnePassSubscriptionId = (com.torvatro.core.trio.Id) value;
				return value;
			case "mFolderType":
				mFolderType = (MyShowsFolderType) value;
				return value;
			case "mHasVideoOnDemand":
				mHasVideoOnDemand = haxe.lang.Runtime.toBool(value);
				return value;
			case "mWishListSubscriptionId":
				mWishListSubscriptionId = (com.torvatro.core.trio.Id) value;
				return value;
			case "mHasRecordings":
				mHasRecordings = haxe.lang.Runtime.toBool(value);
				return value;
			case "mSubscriptionSearchQuery":
				mSubscriptionSearchQuery = (Query) value;
				return value;
			case "mCollectionId":
				mCollectionId = (com.torvatro.core.trio.Id) value;
				return value;
			case "mDevice":
				mDevice = (AppGlobalModel) value;
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	/**
	 * mSubscriptionSearchQuery must already be set, because its response is read at once; a
	 * response of any other type sets no id but still counts down.
	 */
	public void onSubscriptionSearchResponse(boolean success) {
		if (mSubscriptionSearchQuery.get_response() instanceof SubscriptionList) {
			TrioObject subscriptionList = (SubscriptionList) mSubscriptionSearchQuery.get_response();
			// auditGetValue is called before each read of field 2066, which the code then treats
			// as a non-null Array of Subscription objects.
			subscriptionList.mDescriptor.auditGetValue(2066, subscriptionList.mHasCalled.exists(2066), subscriptionList.mFields.exists(2066));
			if (((Array) subscriptionList.mFields.get(2066)).length > 0) {
				subscriptionList.mDescriptor.auditGetValue(2066, subscriptionList.mHasCalled.exists(2066), subscriptionList.mFields.exists(2066));
				Array subscriptions = (Array) subscriptionList.mFields.get(2066);
				int i = 0;
				// Keeps the Id of the first subscription whose field 257 is a SeasonPassSource and
				// whose field 211 is non-null; with three entries where only the third qualifies,
				// the first two are skipped and the third's Id is stored.
				while (i < subscriptions.length) {
					TrioObject subscription = (Subscription) subscriptions.__get(i);
					i++;
					// field 257 holds the subscription's IdSetSource, field 211 its Id
					IntMap<Object> hasCalled = subscription.mHasCalled;
					Boolean called = Boolean.TRUE;
					// The called marker for field 257 is set before its presence is checked, and
					// field 211 is marked only when a source exists.
					hasCalled.set(257, called);
					int hasSource;
					if (subscription.mFields.get(257) != null) {
						hasSource = 1;
					} else {
						hasSource = 0;
					}
					int hasId;
					if (hasSource != 0) {
						subscription.mHasCalled.set(211, called);
						if (subscription.mFields.get(211) != null) {
							hasId = 1;
						} else {
							hasId = 0;
						}
					} else {
						hasId = 0;
					}
					if (hasSource != 0 && hasId != 0) {
						subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257),
								subscription.mFields.exists(257));
						if ((IdSetSource) subscription.mFields.get(257) instanceof SeasonPassSource) {
							subscription.mDescriptor.auditGetValue(211, subscription.mHasCalled.exists(211),
									subscription.mFields.exists(211));
							mOnePassSubscriptionId = (com.torvatro.core.trio.Id) subscription.mFields.get(211);
							// First match wins; later subscriptions are not examined.
							break;
						}
					}
				}
			}
		} else if (mSubscriptionSearchQuery.get_response() instanceof WishlistList) {
			TrioObject wishlistList = (WishlistList) mSubscriptionSearchQuery.get_response();
			wishlistList.mDescriptor.auditGetValue(2396, wishlistList.mHasCalled.exists(2396), wishlistList.mFields.exists(2396));
			// Only the first wishlist in field 2396 is considered; an empty array or a null id
			// leaves mWishListSubscriptionId as it was.
			if (((Array) wishlistList.mFields.get(2396)).length > 0) {
				wishlistList.mDescriptor.auditGetValue(2396, wishlistList.mHasCalled.exists(2396), wishlistList.mFields.exists(2396));
				TrioObject firstWishlist = (Wishlist) ((Array) wishlistList.mFields.get(2396)).__get(0);
				firstWishlist.mHasCalled.set(211, Boolean.TRUE);
				if (firstWishlist.mFields.get(211) != null) {
					wishlistList.mDescriptor.auditGetValue(2396, wishlistList.mHasCalled.exists(2396), wishlistList.mFields.exists(2396));
					TrioObject wishlist = (Wishlist) ((Array) wishlistList.mFields.get(2396)).__get(0);
					wishlist.mDescriptor.auditGetValue(211, wishlist.mHasCalled.exists(211), wishlist.mFields.exists(211));
					mWishListSubscriptionId = (com.torvatro.core.trio.Id) wishlist.mFields.get(211);
				}
			}
		}
		// Pre-decrement: the response that takes the shared counter from 1 to 0 runs
		// mOnAllSearchesDone once, if it is set; starting from 0 the counter becomes -1 and
		// nothing runs.
		if (--sSubscriptionQueryCount == 0) {
			// The static is read into a local once, so the null check and the call use the same
			// reference.
			Function onAllSearchesDone = MyShowsFolderInfo.mOnAllSearchesDone;
			if (onAllSearchesDone != null) {
				onAllSearchesDone.__hx_invoke0_o();
			}
		}
	}

	/**
	 * Leaves every field at its Java default; reached through __hx_createEmpty.
	 */
	public MyShowsFolderInfo(EmptyObject empty) {
	}


}
