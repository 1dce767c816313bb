/*
 * Turns the current device's wishlists into one flat item stream, where each wishlist is followed
 * by up to COUNT_OF_UPCOMING_OFFERS of its upcoming offers. start builds a wishlist minder. Its
 * set-changed signal triggers onWishlistsIdsReady, which fetches every wishlist, and its
 * items-ready signal hands them to onWishlistsReady. From there fetchNextUpcoming and
 * onUpcomingReady alternate, one wishlist at a time, and each wishlist gets its own minder in
 * mCurrentMinder that is destroyed once its offers arrive. mCurrentFetchIdx, mNumResults and
 * mHighestKnownIndex advance together, so listeners see contiguous indices.
 */
package unnamed;

import com.torvatro.core.pf.quiesce.QuiesceActivityLevel;
import com.torvatro.core.trio.OfferSearch;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.WishListSource;
import com.torvatro.core.trio.Wishlist;
import com.torvatro.core.trio.WishlistSearch;
import com.torvatro.core.util.Asserts;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * Wraps the logic for getting the next N upcoming offers for a wishlist search.
 *
 * It does this by wrapping a
 *   1)  a wishlist minder. This fetches all the wishlist ids given a searchRequest.
 *   2)  For each wishlist it resolves the first N upcoming offers. It does this by getting the
 *       subscription for the wishlist. Then it uses the offer search request built from
 *       the subscription returned from above.
 *
 */
public class WishlistUpcomingResolveMinder extends haxe.lang.HxObject implements Minder
{
	/**
	 * Passed as numItems to every per-wishlist minder, so it caps the offers requested per
	 * wishlist. It is static and mutable, so a change affects later fetches of every instance.
	 */
	public static int COUNT_OF_UPCOMING_OFFERS = 10;
	
	
	/**
	 * Passed as the tag to both query minders this class builds.
	 */
	public static String TAG = "WishlistUpcomingResolveMinder";

	/**
	 * Used by the Haxe runtime to allocate without initialising. The signals stay null and
	 * mLowestKnownBadIndex stays 0 until
	 * __hx_ctor_com_torvatro_uimodels_model_wishlist_WishlistUpcomingResolveMinder runs on the
	 * instance.
	 */
	public WishlistUpcomingResolveMinder(haxe.lang.EmptyObject empty)
	{
	}
	
	/**
	 * Runs the shared initialiser, so this instance has live signals and mLowestKnownBadIndex at
	 * Integer.MAX_VALUE.
	 */
	public WishlistUpcomingResolveMinder()
	{
		__hx_ctor_com_torvatro_uimodels_model_wishlist_WishlistUpcomingResolveMinder(this);
	}
	
	/**
	 * Haxe reflective factory; args is ignored and the fully initialised constructor is used.
	 */
	public static Object __hx_create(Array args)
	{
		return new WishlistUpcomingResolveMinder();
	}
	
	/**
	 * Haxe reflective factory for an uninitialised instance, built through the empty-object
	 * constructor.
	 */
	public static Object __hx_createEmpty()
	{
		return new WishlistUpcomingResolveMinder(EmptyObject.EMPTY);
	}
	
	/**
	 * Only the reflective setters change mLowestKnownBadIndex after this, so Integer.MAX_VALUE
	 * reports that no index is known to be bad. The four signals are created once here and handed
	 * out by the get_ accessors for the instance's lifetime.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_wishlist_WishlistUpcomingResolveMinder( final  WishlistUpcomingResolveMinder self)
	{
		self.mLowestKnownBadIndex = Integer.MAX_VALUE;
		self.mSetChangedSignal = new Signal2(haxe.lang.Runtime.toString(null));
		self.mItemsReadySignal = new ItemsReadySignal();
		self.mErrorSignal = new Signal2(haxe.lang.Runtime.toString(null));
		self.mQueryReadySignal = new QueryReadySignal();
	}
	
	// Pending count. The number of wishlists we've fetched items for so far
	public int mUpcomingFetched;
	
	/**
	 * Minder that lists the wishlists. It is set by start and released by destroyWishlistMinder.
	 */
	public Minder mWishlistMinder;
	/**
	 * Minder for the wishlist being resolved. fetchUpcoming replaces it for each wishlist, and
	 * onUpcomingReady destroys it once the offers arrive.
	 */
	public Minder mCurrentMinder;
	
	public Signal2 mSetChangedSignal;
	public ItemsReadySignal mItemsReadySignal;
	public Signal2 mErrorSignal;
	public QueryReadySignal mQueryReadySignal;
	
	/**
	 * Running count of dispatched items: one per wishlist, plus its offers or one placeholder.
	 * get_numResults reports it only after endReached.
	 */
	public int mNumResults;
	public int mLowestKnownBadIndex;
	/**
	 * Index of the last dispatched item. onWishlistsReady resets it to -1 so the first wishlist
	 * lands at 0.
	 */
	public int mHighestKnownIndex;
	
	/**
	 * Start index for the next mItemsReadySignal dispatch. It stays equal to mHighestKnownIndex +
	 * 1 after every step of the chain.
	 */
	public int mCurrentFetchIdx;
	
	/**
	 * Wishlists from the last onWishlistsReady, indexed by mUpcomingFetched. It is null until
	 * then, which keeps endReached false.
	 */
	public haxe.root.Array mWishlists;	
	
	/***********************************************************
	 * construct a minder that fetches the upcoming offers
	 * of the subscription for a wishlist
	 *
	 * @param wl. Wishlist whose upcoming offers to fetch
	 * @return. a minder to get a resolved list
	 */
	public Minder buildUpcomingResolveMinder(final Wishlist wl)
	{
		// Releases the previous per-wishlist minder, because fetchUpcoming assigns the result over
		// mCurrentMinder.
		destroyCurrentMinder();
		
		OfferSearch offerSearch = null;

		// Without a current device there is no body id, so this logs and returns null.
		// fetchUpcoming then returns without fetching.
		if (!CurrentDevice.hasCurrentDevice())
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.wishlist.WishlistUpcomingResolveMinder",
					"WishlistUpcomingResolveMinder.hx", "buildUpcomingResolveMinder"}, new String[]{"lineNumber"},
					new double[]{213.0}));
			return null;
		}
		
		final String bodyId = CurrentDevice.get().getBodyId();
		
		// A null body id is only logged; the build continues and wraps it in an Id.
		if (bodyId == null)
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.wishlist.WishlistUpcomingResolveMinder",
					"WishlistUpcomingResolveMinder.hx", "buildUpcomingResolveMinder"}, new String[]{"lineNumber"},
					new double[]{220.0}));
		}
		
	
		// The offer search is built from a Subscription whose field 257 holds a WishListSource
		// carrying this wishlist's field 734.
		final TrioObject wls = WishListSource.create();
		
		// copy the wishlist id into the wishlist source
		wl.mHasCalled.set(734, Boolean.TRUE);
		// When the wishlist's field 734 is null, nothing is copied and the source stays without
		// it. Each read and write is paired with an audit call on the descriptor.
		if (wl.mFields.get(734) != null)
		{
			wl.mDescriptor.auditGetValue(734, wl.mHasCalled.exists(734), wl.mFields.exists(734));
			com.torvatro.core.trio.Id wlid = (com.torvatro.core.trio.Id) wl.mFields.get(734);
			wls.mDescriptor.auditSetValue(734, wlid);
			wls.mFields.set(734, wlid);
		}
		
		// Both the Subscription and the offer search factory get an Id made from the same body id.
		final Subscription sub = com.torvatro.core.trio.Subscription.create(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(bodyId)));
		sub.mDescriptor.auditSetValue(257, wls);
		sub.mFields.set(257, wls);
		
		offerSearch = OfferSearchFactory.createSubscriptionUpcomingOffersRequest(sub, new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(bodyId)), null);
		
		final MinderFactory queryFactory = QueryMinderFactorySingleton.get();
		// fetchUpcoming asks this count-offset minder for items starting at 0,
		// COUNT_OF_UPCOMING_OFFERS at a time.
		return queryFactory.createCountOffsetMinder(offerSearch, TAG, null, null, null, null, null);
	}
	
	
	/***********************************************************
	 * construct a minder that gets the wishlists of the current device
	 *
	 * @return. a minder to get a unresolved list
	 */
	public Minder buildWishlistResolveMinder()
	{
		// Destroys any earlier wishlist minder first, so a repeated start leaves only one live
		// minder.
		destroyWishlistMinder();

		// Same device check as buildUpcomingResolveMinder. Returning null makes start return
		// before any listener is attached.
		if (!CurrentDevice.hasCurrentDevice())
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.wishlist.WishlistUpcomingResolveMinder",
					"WishlistUpcomingResolveMinder.hx", "buildWishlistResolveMinder"}, new String[]{"lineNumber"},
					new double[]{184.0}));
			return null;
		}
		
		final String bodyId = CurrentDevice.get().getBodyId();
		
		if (bodyId == null)
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.wishlist.WishlistUpcomingResolveMinder",
					"WishlistUpcomingResolveMinder.hx", "buildWishlistResolveMinder"}, new String[]{"lineNumber"},
					new double[]{191.0}));
		}

		// The items of this minder are expected to be Wishlist objects, which onWishlistsReady
		// checks.
		WishlistSearch search = CommonRequestBuilder.createWishlistSearchRequest(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(bodyId)));
		
		final MinderFactory queryFactory = QueryMinderFactorySingleton.get();
		return queryFactory.createIdResolveMinder(search, TAG, null, Boolean.FALSE, null, null, null, null, null, null);
	}
	
	@Override
	public void cancelWorkInProgress()
	{
		// Either minder may be null, because it is not yet built or was already destroyed, so each
		// is checked.
		if (mWishlistMinder != null) mWishlistMinder.cancelWorkInProgress();
		if (mCurrentMinder != null) mCurrentMinder.cancelWorkInProgress();
	}
	
	@Override
	public void destroy()
	{
		// Destroys the per-wishlist minder before the wishlist minder, and both fields end null.
		destroyCurrentMinder();
		destroyWishlistMinder();
	}
	
	public void destroyCurrentMinder()
	{
		if (mCurrentMinder != null)
		{
			mCurrentMinder.destroy();
			mCurrentMinder = null;
		}
	}
	
	public void destroyWishlistMinder()
	{
		if (mWishlistMinder != null)
		{
			mWishlistMinder.destroy();
			mWishlistMinder = null;
		}
	}
	
	/**
	 * True only once mWishlists is set and every wishlist has passed through onUpcomingReady. For
	 * an empty list it is true as soon as onWishlistsReady stores it.
	 */
	public boolean endReached()
	{
		if (mWishlists != null)
		{
			return (mUpcomingFetched == mWishlists.length);
		}
		
		return false;
	}
	
	@Override
	public void fetchItems(int startIndex, int numItems, QuiesceActivityLevel priority)
	{
	}

	/**
	 * Emits the next wishlist as a one-item batch at mCurrentFetchIdx, then starts fetching its
	 * offers. onUpcomingReady calls back here, so the wishlists are processed strictly one after
	 * another.
	 */
	public void fetchNextUpcoming()
	{
		if (endReached() == false)
		{
            // The counters advance before the dispatch, so listeners reacting to the signal read
            // the new knownCount.
            ++mNumResults;
            ++mHighestKnownIndex;

			final haxe.root.Array result = new haxe.root.Array();
			result.push(mWishlists.__get(mUpcomingFetched));
			mItemsReadySignal.dispatch(mCurrentFetchIdx, 1, result, null);
			mCurrentFetchIdx += 1;
			// mUpcomingFetched has not moved yet (onUpcomingReady advances it), so this reads the
			// same wishlist that was just dispatched.
			fetchUpcoming((Wishlist) mWishlists.__get(mUpcomingFetched));
		}
		else
		{
			// After the last wishlist, an empty array is dispatched at mCurrentFetchIdx with a
			// count of 1. No minder is started, so the chain ends here.
			final haxe.root.Array result = new haxe.root.Array();
			mItemsReadySignal.dispatch(mCurrentFetchIdx, 1, result, null);
		}

	}
	
	
	public void fetchUpcoming(final Wishlist wl)
	{	
		mCurrentMinder = buildUpcomingResolveMinder(wl);
		
		// When the build returns null, no listener is attached and onUpcomingReady is never
		// reached. Nothing else in this class advances mUpcomingFetched, so the remaining
		// wishlists are left unprocessed.
		if (mCurrentMinder == null)
		{
			return;
		}
		
		// Attached before fetchItems, so a result dispatched during that call still reaches
		// onUpcomingReady.
		mCurrentMinder.get_itemsReadySignal().add(new Closure(this, "onUpcomingReady"));
		mCurrentMinder.fetchItems(0, COUNT_OF_UPCOMING_OFFERS, null);
	}
	
	@Override
	public Object getItem(int idx) 
	{
		// Items are delivered only through mItemsReadySignal; a lookup by index here returns null.
		return null;
	}
	
	@Override
	public Signal get_errorSignal() 
	{
		return mErrorSignal;
	}
	
	@Override
	public int get_highestKnownIndex() 
	{
		return mHighestKnownIndex;
	}
	
	@Override
	public Signal get_itemsReadySignal() 
	{
		return mItemsReadySignal;
	}
	
	@Override
	public int get_knownCount() 
	{
		// One past the highest index; for example, a highest index of 5 gives a count of 6.
		return mHighestKnownIndex + 1;
	}
	
	@Override
	public int get_lowestKnownBadIndex() 
	{
		return mLowestKnownBadIndex;
	}
	
	@Override
	public int get_lowestKnownIndex() 
	{
		// Items always start at index 0.
		return 0;
	}
	
	@Override
	public int get_numResults() 
	{
        // Until every wishlist is resolved the total is unknown, and -1 is reported.
        if (endReached())
        {
            return mNumResults;
        }
        
        return -1;
	}
	
	@Override
	public Signal get_queryReadySignal() 
	{
		return mQueryReadySignal;
	}
	
	@Override
	public Signal get_setChangedSignal() 
	{
		return mSetChangedSignal;
	}
	
	/***********************************************************
	 * At this point we have the result of getting the upcoming items
	 * for a wishlist. Pass them on to the listeners and move on to
	 * the next wishlist.
	 * 
	 * @param resultObjs. Array of objects.
	 */
	public void onUpcomingReady(int startIdx, int numResults, Array resultObjs)
	{
		// If there were no responses for this wishlist then create an empty wishlish
        // with an invalid wishlistId so that we keep the place within the supposed
		// list of wishlists without having to do anything else special.
		
		int nRealResults = mCurrentMinder.get_knownCount();
		
		// The count comes from the current minder's knownCount, not from the numResults argument,
		// and resultObjs is forwarded as received. With zero offers, the placeholder stands in as
		// exactly one item.
		if (nRealResults == 0)
		{
			nRealResults += 1;

			haxe.root.Array<Object> tmp = new haxe.root.Array();

			// The placeholder carries id "-" and a null field 734, which sets it apart from real
			// wishlists.
			Wishlist emptyResponse = Wishlist.create(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString("-")));
			emptyResponse.mDescriptor.auditSetValue(734, null);
			emptyResponse.mFields.set(734, null);

			tmp.push(emptyResponse);
			resultObjs = tmp;
		}

        // Example: two wishlists, the first with 3 offers and the second with none, give wishlist
        // 0 at index 0, its offers at 1 to 3, wishlist 1 at 4 and the placeholder at 5.
        // mCurrentFetchIdx and mNumResults end at 6 and mHighestKnownIndex at 5.
        mNumResults += nRealResults;
        mHighestKnownIndex += nRealResults;

		mItemsReadySignal.dispatch(mCurrentFetchIdx, nRealResults, resultObjs, null);
		mCurrentFetchIdx += nRealResults;
		// Advanced only after the dispatch, so the following fetchNextUpcoming call picks the next
		// entry, or sees endReached.
		mUpcomingFetched += 1;
		// Releases this wishlist's minder before moving on. buildUpcomingResolveMinder would also
		// release it, but it would stay alive until then.
		destroyCurrentMinder();
		fetchNextUpcoming(); 
	}
	
	public void onWishlistsIdsReady()
	{
		// Triggered by the wishlist minder's set-changed signal. It asks for every result from 0
		// to that minder's numResults in one call, and they arrive in onWishlistsReady.
		mWishlistMinder.fetchItems(0, mWishlistMinder.get_numResults(), null);
	}
	
	public void onWishlistsReady(int startIdx, int numResults, haxe.root.Array resultObjs)
	{
		// Resets every progress counter, so a new wishlist set restarts the output at index 0.
		// mHighestKnownIndex = -1 makes knownCount 0.
		mUpcomingFetched = 0;
		mCurrentFetchIdx = 0;
		
        mNumResults = 0;
        mHighestKnownIndex = -1;
		
		// A null batch becomes an empty array, so endReached and the loop below can read its
		// length.
		if (resultObjs == null)
		{
			resultObjs = new haxe.root.Array(new Object[0]);
		}
		
		mWishlists = resultObjs;
		
		int i = 0;
		// Each entry that is not a Wishlist is only logged; it still stays in mWishlists and is
		// later cast to Wishlist in fetchNextUpcoming.
		while (i < resultObjs.length)
		{
			Object o = resultObjs.__get(i);
			i++;
			if (!(o instanceof Wishlist))
			{
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
						new Object[]{"com.torvatro.uimodels.model.wishlist.WishlistUpcomingResolveMinder",
						"WishlistUpcomingResolveMinder.hx", "onWishlistsReady"}, new String[]{"lineNumber"},
						new double[]{93.0}));
			}
		}
		

		
		// Listeners learn of the new set before any item is dispatched.
		mSetChangedSignal.dispatch();
		
        // The check uses the numResults argument, not resultObjs.length. When it is 0, no item and
        // no end batch are dispatched.
        if (numResults == 0) return;
		
		fetchNextUpcoming(); 
	}

	@Override
	public void resolveNumResults()
	{
	}
	
	@Override
	public int set_numResults(int value) 
	{
		// Overwrites the running total directly; mCurrentFetchIdx and mHighestKnownIndex are left
		// as they are.
		mNumResults = value;
		return mNumResults;
	}
	
	@Override
	public void start()
	{
		// Stops silently when no wishlist minder could be built.
		mWishlistMinder = buildWishlistResolveMinder();
		if (mWishlistMinder == null)
		{
			return;
		}
		// The listeners are hooked up before start, so notifications raised during start are not
		// missed.
		mWishlistMinder.get_setChangedSignal().add(new Closure(this, "onWishlistsIdsReady"));
		mWishlistMinder.get_itemsReadySignal().add(new Closure(this, "onWishlistsReady"));
		mWishlistMinder.start();
	}
	
	/**
	 * Haxe reflective read. Field names return stored values, property names such as numResults
	 * and knownCount go through their getters, and method names return a Closure bound to this.
	 * Unknown names fall through to HxObject.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "mUpcomingFetched":
				return this.mUpcomingFetched;

			case "destroyWishlistMinder":
				return new Closure(this, "destroyWishlistMinder");

			case "fetchUpcoming":
				return new Closure(this, "fetchUpcoming");

			case "numResults":
				return this.get_numResults();

			case "mLowestKnownBadIndex":
				return this.mLowestKnownBadIndex;

			case "lowestKnownBadIndex":
				return this.get_lowestKnownBadIndex();

			case "onWishlistsIdsReady":
				return new Closure(this, "onWishlistsIdsReady");

			case "errorSignal":
				return this.get_errorSignal();

			case "itemsReadySignal":
				return this.get_itemsReadySignal();

			case "lowestKnownIndex":
				return this.get_lowestKnownIndex();

			case "mWishlistMinder":
				return this.mWishlistMinder;

			case "mCurrentMinder":
				return this.mCurrentMinder;

			case "highestKnownIndex":
				return this.get_highestKnownIndex();

			case "set_numResults":
				return new Closure(this, "set_numResults");

			case "get_knownCount":
				return new Closure(this, "get_knownCount");

			case "mItemsReadySignal":
				return this.mItemsReadySignal;

			case "get_errorSignal":
				return new Closure(this, "get_errorSignal");

			case "setChangedSignal":
				return this.get_setChangedSignal();

			case "getItem":
				return new Closure(this, "getItem");

			case "queryReadySignal":
				return this.get_queryReadySignal();

			case "start":
				return new Closure(this, "start");

			case "buildUpcomingResolveMinder":
				return new Closure(this, "buildUpcomingResolveMinder");

			case "cancelWorkInProgress":
				return new Closure(this, "cancelWorkInProgress");

			case "fetchItems":
				return new Closure(this, "fetchItems");

			case "mSetChangedSignal":
				return this.mSetChangedSignal;

			case "get_itemsReadySignal":
				return new Closure(this, "get_itemsReadySignal");

			case "get_lowestKnownIndex":
				return new Closure(this, "get_lowestKnownIndex");

			case "mQueryReadySignal":
				return this.mQueryReadySignal;

			case "fetchNextUpcoming":
				return new Closure(this, "fetchNextUpcoming");

			case "knownCount":
				return this.get_knownCount();

			case "resolveNumResults":
				return new Closure(this, "resolveNumResults");

			case "buildWishlistResolveMinder":
				return new Closure(this, "buildWishlistResolveMinder");

			case "onWishlistsReady":
				return new Closure(this, "onWishlistsReady");

			case "onUpcomingReady":
				return new Closure(this, "onUpcomingReady");

			case "get_setChangedSignal":
				return new Closure(this, "get_setChangedSignal");

			case "get_lowestKnownBadIndex":
				return new Closure(this, "get_lowestKnownBadIndex");

			case "endReached":
				return new Closure(this, "endReached");

			case "destroyCurrentMinder":
				return new Closure(this, "destroyCurrentMinder");

			case "get_numResults":
				return new Closure(this, "get_numResults");

			case "get_queryReadySignal":
				return new Closure(this, "get_queryReadySignal");

			case "destroy":
				return new Closure(this, "destroy");

			case "mCurrentFetchIdx":
				return this.mCurrentFetchIdx;

			case "mErrorSignal":
				return this.mErrorSignal;

			case "mNumResults":
				return this.mNumResults;

			case "get_highestKnownIndex":
				return new Closure(this, "get_highestKnownIndex");

			case "mWishlists":
				return this.mWishlists;

			case "mHighestKnownIndex":
				return this.mHighestKnownIndex;

		}

		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	/**
	 * Numeric variant of the read, covering only the int fields and properties, widened to double.
	 */
	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
		switch (field) {
			case "mUpcomingFetched":
				return (double)(this.mUpcomingFetched);

			case "numResults":
				return (double)(this.get_numResults());

			case "mLowestKnownBadIndex":
				return (double)(this.mLowestKnownBadIndex);

			case "lowestKnownBadIndex":
				return (double)(this.get_lowestKnownBadIndex());

			case "lowestKnownIndex":
				return (double)(this.get_lowestKnownIndex());

			case "highestKnownIndex":
				return (double)(this.get_highestKnownIndex());

			case "knownCount":
				return (double)(this.get_knownCount());

			case "mCurrentFetchIdx":
				return (double)(this.mCurrentFetchIdx);

			case "mNumResults":
				return (double)(this.mNumResults);

			case "mHighestKnownIndex":
				return (double)(this.mHighestKnownIndex);

		}

		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}

	/**
	 * Reflective write. numResults goes through set_numResults, ints are converted with
	 * Runtime.toInt, and object fields are cast to their declared types.
	 */
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
			case "mUpcomingFetched":
				this.mUpcomingFetched = haxe.lang.Runtime.toInt(value);
				return value;

			case "numResults":
				this.set_numResults(haxe.lang.Runtime.toInt(value));
				return value;

			case "mLowestKnownBadIndex":
				this.mLowestKnownBadIndex = haxe.lang.Runtime.toInt(value);
				return value;

			case "mWishlistMinder":
				this.mWishlistMinder = ((Minder) (value));
				return value;

			case "mCurrentMinder":
				this.mCurrentMinder = ((Minder) (value));
				return value;

			case "mItemsReadySignal":
				this.mItemsReadySignal = ((ItemsReadySignal) (value));
				return value;

			case "mSetChangedSignal":
				this.mSetChangedSignal = ((Signal2) (value));
				return value;

			case "mQueryReadySignal":
				this.mQueryReadySignal = ((QueryReadySignal) (value));
				return value;

			case "mCurrentFetchIdx":
				this.mCurrentFetchIdx = haxe.lang.Runtime.toInt(value);
				return value;

			case "mErrorSignal":
				this.mErrorSignal = ((Signal2) (value));
				return value;

			case "mNumResults":
				this.mNumResults = haxe.lang.Runtime.toInt(value);
				return value;

			case "mWishlists":
				this.mWishlists = ((Array) (value));
				return value;

			case "mHighestKnownIndex":
				this.mHighestKnownIndex = haxe.lang.Runtime.toInt(value);
				return value;

		}

		return super.__hx_setField(field, value, handleProperties);
	}

	/**
	 * Numeric write. The cast truncates toward zero; for example, 2.9 stores 2.
	 */
	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties) {
		switch (field) {
			case "mUpcomingFetched":
				this.mUpcomingFetched = ((int) (value));
				return value;

			case "numResults":
				this.set_numResults(((int) (value)));
				return value;

			case "mLowestKnownBadIndex":
				this.mLowestKnownBadIndex = ((int) (value));
				return value;

			case "mCurrentFetchIdx":
				this.mCurrentFetchIdx = ((int) (value));
				return value;

			case "mNumResults":
				this.mNumResults = ((int) (value));
				return value;

			case "mHighestKnownIndex":
				this.mHighestKnownIndex = ((int) (value));
				return value;

		}

		return super.__hx_setField_f(field, value, handleProperties);
	}

	/**
	 * Reflective call by name. Arguments are read by position from dynargs and converted, and void
	 * methods return null.
	 */
	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		switch (field) {
			case "destroyWishlistMinder":
				this.destroyWishlistMinder();
				return null;

			case "fetchUpcoming":
				this.fetchUpcoming(((Wishlist) (dynargs.__get(0))));
				return null;

			case "onWishlistsIdsReady":
				this.onWishlistsIdsReady();
				return null;

			case "set_numResults":
				return this.set_numResults(haxe.lang.Runtime.toInt(dynargs.__get(0)));

			case "get_knownCount":
				return this.get_knownCount();

			case "get_errorSignal":
				return this.get_errorSignal();

			case "getItem":
				return this.getItem(haxe.lang.Runtime.toInt(dynargs.__get(0)));

			case "start":
				this.start();
				return null;

			case "buildUpcomingResolveMinder":
				return this.buildUpcomingResolveMinder(((Wishlist) (dynargs.__get(0))));

			case "cancelWorkInProgress":
				this.cancelWorkInProgress();
				return null;

			case "fetchItems":
				this.fetchItems(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)), ((QuiesceActivityLevel) (dynargs.__get(2))));
				return null;

			case "get_itemsReadySignal":
				return this.get_itemsReadySignal();

			case "get_lowestKnownIndex":
				return this.get_lowestKnownIndex();

			case "fetchNextUpcoming":
				this.fetchNextUpcoming();
				return null;

			case "resolveNumResults":
				this.resolveNumResults();
				return null;

			case "buildWishlistResolveMinder":
				return this.buildWishlistResolveMinder();

			case "onWishlistsReady":
				this.onWishlistsReady(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)), ((Array) (dynargs.__get(2))));
				return null;

			case "onUpcomingReady":
				this.onUpcomingReady(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)), ((Array) (dynargs.__get(2))));
				return null;

			case "get_setChangedSignal":
				return this.get_setChangedSignal();

			case "get_lowestKnownBadIndex":
				return this.get_lowestKnownBadIndex();

			case "endReached":
				return this.endReached();

			case "destroyCurrentMinder":
				this.destroyCurrentMinder();
				return null;

			case "get_numResults":
				return this.get_numResults();

			case "get_queryReadySignal":
				return this.get_queryReadySignal();

			case "destroy":
				this.destroy();
				return null;

			case "get_highestKnownIndex":
				return this.get_highestKnownIndex();

		}

		return super.__hx_invokeField(field, dynargs);
	}

	/**
	 * Lists the data fields and readable properties for reflection; methods are left out.
	 */
	@Override
	public void __hx_getFields(Array<String> fields) {
		fields.push("mQueryReadySignal");
		fields.push("mErrorSignal");
		fields.push("mItemsReadySignal");
		fields.push("mSetChangedSignal");
		fields.push("mNumResults");
		fields.push("mLowestKnownBadIndex");
		fields.push("mHighestKnownIndex");
		fields.push("mCurrentFetchIdx");
		fields.push("mUpcomingFetched");
		fields.push("mWishlists");
		fields.push("mWishlistMinder");
		fields.push("mCurrentMinder");
		fields.push("lowestKnownBadIndex");
		fields.push("lowestKnownIndex");
		fields.push("highestKnownIndex");
		fields.push("knownCount");
		fields.push("numResults");
		fields.push("queryReadySignal");
		fields.push("errorSignal");
		fields.push("itemsReadySignal");
		fields.push("setChangedSignal");
		super.__hx_getFields(fields);
	}
	
}
