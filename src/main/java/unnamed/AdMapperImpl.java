/*
 * Builds and serves a two-way mapping between positions in a feed that mixes original items with
 * ads, and the original item indices. createAdMapping walks the original items and inserts an ad,
 * pulled from the incremental ad model, after each item whose running count meets the spacing
 * rules; it then appends the header model's ready items at the end. The forward array holds
 * Integer item indices or FeedItem entries, and the backward array holds each item's position. The
 * lookups and getCount read these arrays, so they need createAdMapping first; resetAdMapping,
 * which also runs when device connectivity flips, nulls them until the next build.
 */
package unnamed;

import com.torvatro.core.trio.FeedItem;
import com.torvatro.core.util.Asserts;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class AdMapperImpl extends HxObject implements FeedAdMapping
{
	public AdMapperImpl(final ItemFeed incrementalAdModel, final ItemFeed headerAdModel) {
		AdMapperImpl.__hx_ctor_com_torvatro_uimodels_model_ad_AdMapperImpl(this, incrementalAdModel, headerAdModel);
	}

	/**
	 * Used by __hx_createEmpty; all fields keep Java defaults (null arrays, zero counts, false),
	 * so isReady is false.
	 */
	public AdMapperImpl(final EmptyObject empty) {
	}

	/**
	 * Null models are reported through Asserts.INTERNAL_log. The subscription is added before
	 * connectivity is read, and that read seeds mIsConnected, the baseline that
	 * onFeatureAvailabilityChanged compares against.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_ad_AdMapperImpl(final AdMapperImpl mapper, final ItemFeed incrementalAdModel, final ItemFeed headerAdModel) {
		if (incrementalAdModel == null) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[] { "className", "fileName", "methodName" }, new Object[] { "com.torvatro.uimodels.model.ad.AdMapperImpl", "AdMapperImpl.hx", "new" }, new String[] { "lineNumber" }, new double[] { 44.0 }));
		}
		if (headerAdModel == null) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[] { "className", "fileName", "methodName" }, new Object[] { "com.torvatro.uimodels.model.ad.AdMapperImpl", "AdMapperImpl.hx", "new" }, new String[] { "lineNumber" }, new double[] { 45.0 }));
		}
		mapper.mIncrementalAdModel = incrementalAdModel;
		mapper.mHeaderAdModel = headerAdModel;
		((AppGlobalModel)CurrentDevice.get()).getFeatureAvailabilityModel().get_featureAvailabilityChangeSignal().add(new Closure(mapper, "onFeatureAvailabilityChanged"));
		mapper.mIsConnected = CurrentDevice.get().checkFeatureRequirements(FeatureRequirement.DEVICE_CONNECTED);
	}

	public static Object __hx_createEmpty() {
		return new AdMapperImpl(EmptyObject.EMPTY);
	}

	public static Object __hx_create(final Array arr) {
		// Argument order matches the main constructor: index 0 is the incremental ad model, index
		// 1 the header ad model.
		return new AdMapperImpl((ItemFeed)arr.__get(0), (ItemFeed)arr.__get(1));
	}

	@Override
	public Object __hx_getField(final String field, final boolean throwErrors, final boolean isCheck, final boolean handleProperties) {
		switch (field) {
			case "getItemIndexByPosition":
				return new Closure(this, "getItemIndexByPosition");
			case "mIsConnected":
				return this.mIsConnected;
			case "mLastInitialIndex":
				return this.mLastInitialIndex;
			case "mInitialElementsCount":
				return this.mInitialElementsCount;
			case "mHeaderAdModel":
				return this.mHeaderAdModel;
			case "createAdMapping":
				return new Closure(this, "createAdMapping");
			case "onFeatureAvailabilityChanged":
				return new Closure(this, "onFeatureAvailabilityChanged");
			case "mIncrementalAdModel":
				return this.mIncrementalAdModel;
			case "getPositionByItemIndex":
				return new Closure(this, "getPositionByItemIndex");
			case "getInitialElementsCount":
				return new Closure(this, "getInitialElementsCount");
			case "mAdForwardMapping":
				return this.mAdForwardMapping;
			case "getLastInitialIndex":
				return new Closure(this, "getLastInitialIndex");
			case "resetAdMapping":
				return new Closure(this, "resetAdMapping");
			case "getAdItemByPosition":
				return new Closure(this, "getAdItemByPosition");
			case "mAdBackwardMapping":
				return this.mAdBackwardMapping;
			case "getCount":
				return new Closure(this, "getCount");
			case "isReady":
				return new Closure(this, "isReady");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public double __hx_getField_f(final String field, final boolean throwErrors, final boolean handleProperties) {
		switch (field) {
			case "mInitialElementsCount":
				return this.mInitialElementsCount;
			case "mLastInitialIndex":
				return this.mLastInitialIndex;
			default:
				break;
		}
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}

	@Override
	public void __hx_getFields(final Array<String> baseArr) {
		baseArr.push("mIsConnected");
		baseArr.push("mInitialElementsCount");
		baseArr.push("mLastInitialIndex");
		baseArr.push("mHeaderAdModel");
		baseArr.push("mIncrementalAdModel");
		baseArr.push("mAdBackwardMapping");
		baseArr.push("mAdForwardMapping");
		super.__hx_getFields(baseArr);
	}

	@Override
	public Object __hx_invokeField(final String field, final Array dynargs) {
		switch (field) {
			case "getItemIndexByPosition":
				return this.getItemIndexByPosition(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			case "createAdMapping":
				this.createAdMapping(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)), haxe.lang.Runtime.toInt(dynargs.__get(2)));
				return null;
			case "onFeatureAvailabilityChanged":
				this.onFeatureAvailabilityChanged((FeatureAvailability)dynargs.__get(0));
				return null;
			case "getPositionByItemIndex":
				return this.getPositionByItemIndex(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			case "getInitialElementsCount":
				return this.getInitialElementsCount();
			case "getLastInitialIndex":
				return this.getLastInitialIndex();
			case "resetAdMapping":
				this.resetAdMapping();
				return null;
			case "getAdItemByPosition":
				return this.getAdItemByPosition(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			case "getCount":
				return this.getCount();
			case "isReady":
				return this.isReady();
			default:
				break;
		}
		return super.__hx_invokeField(field, dynargs);
	}

	@Override
	public Object __hx_setField(final String field, final Object value, final boolean handleProperties) {
		switch (field) {
			case "mIsConnected":
				this.mIsConnected = haxe.lang.Runtime.toBool(value);
				return value;
			case "mLastInitialIndex":
				this.mLastInitialIndex = haxe.lang.Runtime.toInt(value);
				return value;
			case "mInitialElementsCount":
				this.mInitialElementsCount = haxe.lang.Runtime.toInt(value);
				return value;
			case "mHeaderAdModel":
				this.mHeaderAdModel = (ItemFeed)value;
				return value;
			case "mIncrementalAdModel":
				this.mIncrementalAdModel = (ItemFeed)value;
				return value;
			case "mAdForwardMapping":
				this.mAdForwardMapping = (Array)value;
				return value;
			case "mAdBackwardMapping":
				this.mAdBackwardMapping = (Array)value;
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	@Override
	public double __hx_setField_f(final String field, final double value, final boolean handleProperties) {
		switch (field) {
			case "mInitialElementsCount":
				this.mInitialElementsCount = (int)value;
				return value;
			case "mLastInitialIndex":
				this.mLastInitialIndex = (int)value;
				return value;
			default:
				break;
		}
		return super.__hx_setField_f(field, value, handleProperties);
	}

	@Override
	public void createAdMapping(final int totalItems, final int adInterval, final int numOfItemsBeforeFirstAd) {
		// Preconditions: totalItems is at least 0, adInterval is 0 or lies between 1 and
		// totalItems − 1, and numOfItemsBeforeFirstAd is at least 0.
		if (totalItems < 0) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[] { "className", "fileName", "methodName" }, new Object[] { "com.torvatro.uimodels.model.ad.AdMapperImpl", "AdMapperImpl.hx", "createAdMapping" }, new String[] { "lineNumber" }, new double[] { 87.0 }));
		}
		if (adInterval != 0 && (adInterval <= 0 || adInterval >= totalItems)) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[] { "className", "fileName", "methodName" }, new Object[] { "com.torvatro.uimodels.model.ad.AdMapperImpl", "AdMapperImpl.hx", "createAdMapping" }, new String[] { "lineNumber" }, new double[] { 88.0 }));
		}
		if (numOfItemsBeforeFirstAd < 0) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[] { "className", "fileName", "methodName" }, new Object[] { "com.torvatro.uimodels.model.ad.AdMapperImpl", "AdMapperImpl.hx", "createAdMapping" }, new String[] { "lineNumber" }, new double[] { 89.0 }));
		}
		this.mInitialElementsCount = totalItems;
		// earliestAdIndex later serves as the modulus for ad spacing. A numOfItemsBeforeFirstAd of
		// 0 or 1 makes it 0 or less, which turns off every ad through maximumFillSize 0 and the
		// earliestAdIndex > 0 test.
		int earliestAdIndex = numOfItemsBeforeFirstAd - 1;
		Array headerItems;
		// With no items the header model is not queried, so both arrays end up empty.
		if (totalItems == 0) {
			headerItems = new Array((Object[])new FeedItem[0]);
		}
		else {
			headerItems = this.mHeaderAdModel.getItemsReady();
		}
		// When header items exist, no ad may sit within earliestAdIndex items of either end.
		// Without them, ads may reach both ends.
		final int minimumFillSize = (headerItems.length > 0) ? earliestAdIndex : 0;
		int maximumFillSize = (earliestAdIndex > 0) ? Integer.MAX_VALUE : 0;
		int initialOffset = adInterval;
		// If the first ad would fall past the last item, the index is clamped and the offset is 0.
		// An ad can then come only after the last item, and only when there are no header items,
		// because minimumFillSize still holds the unclamped value.
		if (earliestAdIndex >= totalItems) {
			earliestAdIndex = totalItems;
			initialOffset = 0;
		}
		else {
			// When earliestAdIndex exceeds totalItems − adInterval, the offset becomes the excess
			// and ads stop after adInterval items. Example with no header items: 10 items,
			// interval 8, 6 before first gives earliest 5, maxRemaining 2, offset 3 and cap 8, so
			// the candidate slots follow items 3 and 8.
			final int maxRemainingAds = totalItems - adInterval;
			if (earliestAdIndex > maxRemainingAds) {
				initialOffset = earliestAdIndex - maxRemainingAds;
				maximumFillSize = totalItems - maxRemainingAds;
			}
			else {
				// Otherwise the offset is adInterval modulo earliestAdIndex; interval 3 with 4
				// before first gives 3 % 3 = 0.
				initialOffset = (earliestAdIndex > 0) ? initialOffset % earliestAdIndex : 0;
			}
		}
		this.mAdForwardMapping = new Array(new Object[0]);
		this.mAdBackwardMapping = new Array(new Object[0]);
		// Interleave ads from the incremental model between the initial items
		for (int i = 0; i < totalItems;) {
			// The backward entry is recorded before the index is pushed, so it points at the slot
			// the index is about to take.
			this.mAdBackwardMapping.push(this.mAdForwardMapping.length);
			this.mAdForwardMapping.push(i);
			// After the increment, i counts the items placed so far, and an ad slot follows when
			// every spacing and edge rule holds. Example with 10 items, interval 3, 4 before first
			// and one header item: earliest 3, min 3, offset 0, and slots come after counts 3 and
			// 6 (9 > 10 − 3 fails). Forward becomes 0,1,2,ad,3,4,5,ad,6,7,8,9,header; backward
			// becomes 0,1,2,4,5,6,8,9,10,11.
			if (++i <= maximumFillSize && earliestAdIndex > 0 && i % earliestAdIndex == initialOffset && i >= minimumFillSize && i <= totalItems - minimumFillSize) {
				final FeedItem adItem = this.mIncrementalAdModel.getNextReceivedItem();
				// A null from the incremental model inserts no slot, so positions shift only by
				// the ads actually received.
				if (adItem != null) {
					this.mAdForwardMapping.push(adItem);
					new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
				}
			}
		}
		// mLastInitialIndex holds the spacing offset computed above.
		this.mLastInitialIndex = initialOffset;
		// Header items follow every original item and ad, so they take the last positions, beyond
		// any position the backward array points to.
		this.mAdForwardMapping = this.mAdForwardMapping.concat(headerItems);
		new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
	}

	@Override
	public void resetAdMapping() {
		this.mAdForwardMapping = null;
		this.mAdBackwardMapping = null;
	}

	@Override
	public FeedItem getAdItemByPosition(final int adjustedIndex) {
		if (this.mAdForwardMapping == null) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[] { "className", "fileName", "methodName" }, new Object[] { "com.torvatro.uimodels.model.ad.AdMapperImpl", "AdMapperImpl.hx", "getAdItemByPosition" }, new String[] { "lineNumber" }, new double[] { 175.0 }));
		}
		if (this.mAdForwardMapping.length <= adjustedIndex) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[] { "className", "fileName", "methodName" }, new Object[] { "com.torvatro.uimodels.model.ad.AdMapperImpl", "AdMapperImpl.hx", "getAdItemByPosition" }, new String[] { "lineNumber" }, new double[] { 176.0 }));
		}
		final Object obj = this.mAdForwardMapping.__get(adjustedIndex);
		if (obj instanceof FeedItem) {
			return (FeedItem)obj;
		}
		return null;
	}

	@Override
	public int getItemIndexByPosition(final int adjustedIndex) {
		if (this.mAdForwardMapping == null) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[] { "className", "fileName", "methodName" }, new Object[] { "com.torvatro.uimodels.model.ad.AdMapperImpl", "AdMapperImpl.hx", "getItemIndexByPosition" }, new String[] { "lineNumber" }, new double[] { 190.0 }));
		}
		if (this.mAdForwardMapping.length <= adjustedIndex) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[] { "className", "fileName", "methodName" }, new Object[] { "com.torvatro.uimodels.model.ad.AdMapperImpl", "AdMapperImpl.hx", "getItemIndexByPosition" }, new String[] { "lineNumber" }, new double[] { 191.0 }));
		}
		final Object obj = this.mAdForwardMapping.__get(adjustedIndex);
		if (haxe.lang.Runtime.isInt(obj)) {
			return haxe.lang.Runtime.toInt(obj);
		}
		return -1;
	}

	@Override
	public int getPositionByItemIndex(final int originalIndex) {
		if (this.mAdBackwardMapping == null) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[] { "className", "fileName", "methodName" }, new Object[] { "com.torvatro.uimodels.model.ad.AdMapperImpl", "AdMapperImpl.hx", "getPositionByItemIndex" }, new String[] { "lineNumber" }, new double[] { 205.0 }));
		}
		if (this.mAdBackwardMapping.length <= originalIndex) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[] { "className", "fileName", "methodName" }, new Object[] { "com.torvatro.uimodels.model.ad.AdMapperImpl", "AdMapperImpl.hx", "getPositionByItemIndex" }, new String[] { "lineNumber" }, new double[] { 206.0 }));
		}
		return haxe.lang.Runtime.toInt(this.mAdBackwardMapping.__get(originalIndex));
	}

	@Override
	public int getInitialElementsCount() {
		return this.mInitialElementsCount;
	}

	@Override
	public int getLastInitialIndex() {
		return this.mLastInitialIndex;
	}

	@Override
	public int getCount() {
		if (this.isReady()) {
			return this.mAdForwardMapping.length;
		}
		return -1;
	}

	@Override
	public boolean isReady() {
		return this.mAdForwardMapping != null && this.mAdBackwardMapping != null;
	}

	public void onFeatureAvailabilityChanged(final FeatureAvailability fa) {
		// Without a current device, the state counts as disconnected.
		boolean newIsConnected = false;
		if (CurrentDevice.hasCurrentDevice()) {
			newIsConnected = CurrentDevice.get().checkFeatureRequirements(FeatureRequirement.DEVICE_CONNECTED);
		}
		// The mapping is dropped only on a real change, after which the consumer must call
		// createAdMapping again.
		if (this.mIsConnected != newIsConnected) {
			this.mIsConnected = newIsConnected;
			this.resetAdMapping();
		}
	}

	public ItemFeed mIncrementalAdModel;
	/**
	 * Each position holds either an Integer original index or a FeedItem.
	 */
	public Array mAdForwardMapping;
	/**
	 * Each original item index maps to its position in the forward array.
	 */
	public Array<Object> mAdBackwardMapping;
	/**
	 * The totalItems value from the last createAdMapping call.
	 */
	public int mInitialElementsCount;
	public int mLastInitialIndex;
	public ItemFeed mHeaderAdModel;
	public boolean mIsConnected;
	public static String TAG;
	public static DebugEnvironment gDebugEnv;
	static {
		AdMapperImpl.TAG = "AdMapper";
	}
}
