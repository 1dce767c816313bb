/*
 * Keeps a saved, newest-first list of at most 24 watched-item ids, turns each id into a full
 * object through remote queries, and shows the resolved objects as a list whose items are built
 * lazily. On construction, ids are read from shared preferences and resolved one at a time.
 * resolveIds takes the next id and starts a query, and handleDataSearchResponse and
 * handleCloudContentSearchResponse read mQuery's response, add the asset or drop its id, and call
 * resolveIds with the remaining ids. mIds, mAssets and mItems are shared state: mIds is the saved
 * order, mAssets holds the resolved objects in that order, and mItems holds one slot per asset,
 * filled on first access. appendObject, removeObject and validateChannelAssets change ids and
 * assets together, then call store and refreshItemList, which rebuild the items and notify the
 * listener. Only one query is held in mQuery at a time.
 */
package unnamed;

import com.torvatro.core.pf.quiesce.QuiesceActivityLevel;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ChannelNumber;
import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.CloudRecordingList;
import com.torvatro.core.trio.CloudRecordingState;
import com.torvatro.core.trio.Content;
import com.torvatro.core.trio.ContentList;
import com.torvatro.core.trio.ContentSearch;
import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.LevelOfDetail;
import com.torvatro.core.trio.MyShowsItem;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferList;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.model.ModelRunningState;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Lambda;
import haxe.root.List;
import haxe.root.Std;
import haxe.root.Type;

import java.util.GregorianCalendar;

/**
 * The class serves both as the list model and as its own item source: getCount, getAt and getItem
 * all read mItems, whose length follows mAssets rather than mIds, so an id that is still resolving
 * or was dropped never produces a row.
 */
public class WatchedContentListModelImpl extends BaseModel
 implements WatchedContentListModel {

	/**
	 * Builds a fully initialized model and starts loading and resolution at once, so a query may
	 * already be running when the constructor returns. A listener set afterwards only hears later
	 * notifications.
	 */
	public WatchedContentListModelImpl () {
		super();
		__hx_ctor_com_torvatro_uimodels_model_watchvideo_WatchedContentListModelImpl(this);
	}

	/**
	 * Leaves every field null and skips loading; an instance made this way needs its fields set
	 * before use, since getCount and the other list methods dereference mItems.
	 */
	public WatchedContentListModelImpl(EmptyObject empty) {
		super(EmptyObject.EMPTY);
	}

	/**
	 * Ignores args and builds a normally initialized model.
	 */
	public static Object __hx_create(Array args) {
		return new WatchedContentListModelImpl();
	}

	/**
	 * Creates the uninitialized form through the EmptyObject constructor.
	 */
	public static Object __hx_createEmpty() {
		return new WatchedContentListModelImpl(EmptyObject.EMPTY);
	}

	/**
	 * Order matters: the three containers must exist before loadIds fills mIds. resolveIds
	 * receives a copy made by Lambda.array, so shifting ids off the pending array never alters
	 * mIds. When nothing was stored, resolution is skipped and no ready notification is sent.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_watchvideo_WatchedContentListModelImpl(WatchedContentListModelImpl self){
		self.mIds = new List<com.torvatro.core.trio.Id>();
		self.mAssets = new List<ITrioObject>();
		self.mItems = new Array<WatchedContentItem>(new WatchedContentItem[]{});
		self.loadIds();
		if (self.mIds.length > 0) self.resolveIds(Lambda.array(self.mIds));
	}

	/**
	 * One slot per resolved asset, in mAssets order; a slot stays null until getItemImpl first
	 * asks for it, and resolveIds pads the array with nulls as assets arrive.
	 */
	public Array<WatchedContentItem> mItems;

	/**
	 * Ids newest first: push adds at the head and the tail is the oldest. This is the order store
	 * writes and loadIds reads back, and appendObject never lets it exceed MAX_COUNT.
	 */
	public List<com.torvatro.core.trio.Id> mIds;

	/**
	 * Resolved objects in the same order as mIds; while resolution runs it holds only the ids
	 * handled so far, and an id dropped during resolution never gets an entry.
	 */
	public List<ITrioObject> mAssets;

	/**
	 * The single outstanding query; every path that starts a new one first destroys the old one,
	 * and resolveIds clears it before each step.
	 */
	public Query mQuery;

	/**
	 * Single listener told through notifyReady; setting a new one replaces the previous one.
	 */
	public ModelStateListener mListener;

	/**
	 * Returns the cached item for idx, or creates it from the asset at the same position so an
	 * item is built only when the view asks for it. Example: with 3 assets and mItems [null, item,
	 * null], getItemImpl(2) wraps the third asset and stores it in slot 2, and a second call
	 * returns that same object. A negative index, or one at or beyond the item count, logs an
	 * error and returns null.
	 */
	public WatchedContentItem getItemImpl(int idx){
		if (( idx < 0 ) || ( ( this.mItems == null ) || ( this.mItems.length <= idx ) )) {
			{
				// Logs under the short class name, which is the text after the last dot of the
				// full name; the same pattern repeats at every log call below.
				String className = Type.getClassName(Type.getClass(this));
				String className1 = StringExt.substr(className, (( StringExt.lastIndexOf(className, ".", null) + (int)1 )), null);
				FeedLogger.feedLogger(LogLevel.ERROR, className1, new StringBuilder("bad index ").append(idx).toString());
			}
			return null;
		}
		WatchedContentItem item = this.mItems.__get(idx);
		if (item == null) {
			// The asset is taken from the same index because refreshItemList and resolveIds keep
			// mItems aligned with mAssets.
			item = new WatchedContentItem(this.getAssetByIndex(idx), this);
			this.mItems.__set(idx, item);
		}
		return item;
	}


	/**
	 * Walks the linked list to position idx, with shortcuts for the head and the tail. Example:
	 * with five assets, idx 0 returns first(), idx 4 returns last(), and idx 2 walks j = 0, 1, 2
	 * and returns the third. An index outside the list yields null.
	 */
	public ITrioObject getAssetByIndex(int idx){
		if (idx == (int)0) {
			return this.mAssets.first();
		}
		else {
			if (idx == ( this.mAssets.length - (int)1 )) {
				return this.mAssets.last();
			}
			else {
				int j = 0;
				{
					// Each node is a two-element array holding the value at 0 and the next node at
					// 1; the chain ends with null.
					Array node = this.mAssets.h;
					while (( node != null )) {
						ITrioObject i = (ITrioObject) node.__get(((int)0));
						node = ((Array) (node.__get(((int)1))) );
						// j is compared before it is incremented, so the first node counts as
						// index 0.
						if (( idx == j++ )) {
							return i;
						}
					}
				}
			}
		}
		return null;
	}


	/**
	 * Saves mIds as one string joined with ID_SEPARATOR, newest first: ids [A, B, C] are saved as
	 * "A|B|C", and loadIds splits them back in the same order. An id that contained the separator
	 * would come back as two ids on the next load.
	 */
	public void store(){
		String ids = this.mIds.join(WatchedContentListModelImpl.ID_SEPARATOR);
		PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
		if (ids == null) {
			editor.removeByKey(WatchedContentListModelImpl.STORAGE_KEY);
		}
		else {
			editor.putString(WatchedContentListModelImpl.STORAGE_KEY, ids, false);
		}
		editor.commit();
	}


	/**
	 * Removes obj's id from mIds and its asset from mAssets without saving or rebuilding items;
	 * callers do that afterwards. Returns true only when the id was in mIds, but an asset is still
	 * removed when only the asset matches. An object without an id changes nothing.
	 */
	public boolean removeObjectInternal(ITrioObject obj){
		com.torvatro.core.trio.Id objId = WatchVideoHelpers.getObjectId(obj);
		if (objId == null) {
			return false;
		}
		boolean found = false;
		{
			Array node = this.mIds.h;
			while (( node != null )) {
				com.torvatro.core.trio.Id id = (com.torvatro.core.trio.Id) node.__get(((int)0));
				node = ((Array) (node.__get(((int)1))) );
				// Only the first equal id is removed; the loop breaks right after removing,
				// because the list has changed under the walk.
				if (objId.isEqual(id)) {
					// Removes the exact Id object taken from the list, so the entry matched by
					// isEqual is the one that goes.
					this.mIds.remove(id);
					found = true;
					break;
				}
			}
		}
		{
			Array assetNode = this.mAssets.h;
			while (( assetNode != null )) {
				ITrioObject candidate = (ITrioObject) assetNode.__get(((int)0));
				assetNode = ((Array) (assetNode.__get(((int)1))) );
				// An asset matches by reference or by equal id, so a freshly fetched copy of an
				// object already in the list is still found.
				if (( ( candidate == obj ) || objId.isEqual(WatchVideoHelpers.getObjectId(candidate)) )) {
					this.mAssets.remove(candidate);
					break;
				}
			}
		}
		return found;
	}


	/**
	 * Moves obj to the front. Any existing entry with the same id is removed first; if there is
	 * none, one entry from the same collection is removed instead. The id and the asset then go to
	 * the head. Example: appending an item already at position 5 moves it to position 0 without
	 * changing the count. Returns false only when obj has no id, and nothing is saved in that
	 * case.
	 */
	public boolean appendObject(ITrioObject obj){
		com.torvatro.core.trio.Id objId = WatchVideoHelpers.getObjectId(obj);
		if (objId == null) {
			return false;
		}
		if (!this.removeObjectInternal(obj)) {
			this.removeCollection(obj);
		}
		this.mIds.push(objId);
		this.mAssets.push(obj);
		// The check runs after the push: 24 ids plus the new one gives 25, and exactly one is
		// dropped, namely the tail id and the first asset carrying that id.
		if (this.mIds.length > WatchedContentListModelImpl.MAX_COUNT) {
			com.torvatro.core.trio.Id oldest = this.mIds.last();
			this.mIds.remove(oldest);
			{
				Array node = this.mAssets.h;
				while (( node != null )) {
					ITrioObject candidate = (ITrioObject) node.__get(((int)0));
					node = ((Array) (node.__get(((int)1))) );
					if (oldest.isEqual(WatchVideoHelpers.getObjectId(candidate))) {
						this.mAssets.remove(candidate);
						break;
					}
				}
			}
		}
		this.store();
		this.refreshItemList();
		return true;
	}


	/**
	 * Returns the collection id from the collection interface or from a MyShowsItem's field 199.
	 * Any other type, or an unset field, gives null.
	 */
	public com.torvatro.core.trio.Id getCollectionId(ITrioObject obj){
		if (obj instanceof ICollectionFields) {
			ICollectionFields collectionItem = ((ICollectionFields) (obj) );
			return collectionItem.getCollectionIdOrDefault(null);
		}
		else if (obj instanceof MyShowsItem) {
			MyShowsItem mySItem = ((MyShowsItem) (obj) );
			Object collectionId = null;
			collectionId = mySItem.mFields.get(199);
			return ( (collectionId == null) ? null : ((com.torvatro.core.trio.Id) (collectionId) ) );
		}

		return null;
	}


	/**
	 * Drops the first asset whose collection id equals obj's, together with its id; an object
	 * without a collection id leaves the list unchanged. Only one match is removed, because the
	 * walk stops once the removal has changed mAssets.
	 */
	public void removeCollection(ITrioObject obj){
		com.torvatro.core.trio.Id collectionId = this.getCollectionId(obj);
		if (collectionId == null) {
			return;
		}
		{
			Array node = this.mAssets.h;
			while (( node != null )) {
				ITrioObject candidate = (ITrioObject) node.__get(((int)0));
				node = ((Array) (node.__get(((int)1))) );
				if (collectionId.isEqual(this.getCollectionId(candidate))) {
					this.removeObjectInternal(candidate);
					break;
				}
			}
		}
	}


	/**
	 * Saves and rebuilds the items only when the id was actually in the list, so removing an
	 * unknown object leaves storage and the listener untouched.
	 */
	public boolean removeObject(ITrioObject obj){
		if (this.removeObjectInternal(obj)) {
			this.store();
			this.refreshItemList();
			return true;
		}
		return false;
	}


	/**
	 * Rebuilds mItems to match mAssets. An old item is reused when its asset is the very same
	 * object, new assets get a null slot, and old items that no asset claimed are destroyed.
	 * Example: old items for assets [X, Y, Z], with Y removed and W added at the head, give [null,
	 * itemX, itemZ], and itemY is destroyed. The listener is then told.
	 */
	public void refreshItemList(){
		Array<WatchedContentItem> oldItems = this.mItems;
		Array<WatchedContentItem> newItems = new Array<WatchedContentItem>(new WatchedContentItem[]{});
		{
			Array node = this.mAssets.h;
			while (( node != null )) {
				ITrioObject obj = (ITrioObject) node.__get(((int)0));
				node = ((Array) (node.__get(((int)1))) );
				WatchedContentItem item = null;
				int i = 0;
				int count = oldItems.length;
				while (( i < count )) {
					if (( ( oldItems.__get(i) != null ) && ( oldItems.__get(i).getAsset() == obj ) )) {
						item = oldItems.__get(i);
						// Clearing the reused slot keeps the item from being matched a second time
						// and from being destroyed in the pass below.
						oldItems.__set(i, null);
						break;
					}
					++i;
				}
				// null is pushed as well, so the new array always has exactly one slot per asset.
				newItems.push(item);
			}
		}
		{
			// items whose asset is gone are no longer reused
			int j = 0;
			while (( j < oldItems.length )) {
				WatchedContentItem oldItem = oldItems.__get(j);
				++j;
				if (( oldItem != null )) {
					oldItem.destroy();
				}
			}
		}
		this.mItems = newItems;
		this.notifyReady();
	}


	/**
	 * Fills mIds from the stored string in saved order, trimming each part and skipping empty
	 * ones. Example: " A||B " splits into " A", "" and "B ", which yields ids A and B. A missing
	 * or empty value leaves mIds empty and only logs.
	 */
	public void loadIds(){
		String idStrings = CoreServices.getSharedPreferences().getString(WatchedContentListModelImpl.STORAGE_KEY, null);
		if (( ( idStrings == null ) || ( idStrings.length() == 0 ) )) {
			{
				String className = Type.getClassName(Type.getClass(this));
				String className1 = StringExt.substr(className, (( StringExt.lastIndexOf(className, ".", null) + (int)1 )), null);
				FeedLogger.feedLogger(LogLevel.INFO, className1, "Data unavailable");
			}
			return;
		}
		{
			Array parts = StringExt.split(idStrings, WatchedContentListModelImpl.ID_SEPARATOR);
			int i = 0;
			while (( i < parts.length )) {
				String idStr = (String) parts.__get(i);
				++i;
				idStr = idStr.trim();
				if (( idStr.length() > 0 )) {
					this.mIds.add(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(idStr)));
				}
			}
		}
		{
			String className2 = Type.getClassName(Type.getClass(this));
			String className3 = StringExt.substr(className2, (( StringExt.lastIndexOf(className2, ".", null) + (int)1 )), null);
			FeedLogger.feedLogger(LogLevel.INFO, className3, new StringBuilder("Loaded ").append(this.mIds.length).append(" items").toString());
		}
	}


	/**
	 * Second step for a cloud recording: the response holds a list of Content under field 1086,
	 * and the first entry is combined with the recording into the asset added at the tail of
	 * mAssets. An empty list drops the id from mIds, while a response of another type only logs
	 * and leaves the id in place. In every case the chain continues with the rest of
	 * pendingResolve.
	 */
	public void handleCloudContentSearchResponse(CloudRecording crec, com.torvatro.core.trio.Id crecId, Array<com.torvatro.core.trio.Id> pendingResolve){
		if (this.mQuery.get_response() instanceof ContentList) {
			ContentList resp = ((ContentList) (this.mQuery.get_response()) );
			resp.mDescriptor.auditGetValue(1086, resp.mHasCalled.exists(1086), resp.mFields.exists(1086));
			Array bodyId_content_array = ((Array) (resp.mFields.get(1086)) );
			if (( bodyId_content_array.length > 0 )) {
				resp.mDescriptor.auditGetValue(1086, resp.mHasCalled.exists(1086), resp.mFields.exists(1086));
				Content bodyId_content = (Content) ((Array) resp.mFields.get(1086)).__get(((int)0));
				this.mAssets.add(RecordingMdoUtil.getRecordingFromCloudRecording(crec, bodyId_content));
			}
			else {
				{
					String className = Type.getClassName(Type.getClass(this));
					String className1 = StringExt.substr(className, (( StringExt.lastIndexOf(className, ".", null) + (int)1 )), null);
					FeedLogger.feedLogger(LogLevel.ERROR, className1, "empty response");
				}
				this.mIds.remove(crecId);
			}
		}
		else {
			{
				String className2 = Type.getClassName(Type.getClass(this));
				String className3 = StringExt.substr(className2, (( StringExt.lastIndexOf(className2, ".", null) + (int)1 )), null);
				FeedLogger.feedLogger(LogLevel.ERROR, className3, new StringBuilder("Failed: ").append(Std.string(this.mQuery.get_response())).toString());
			}
		}
		// Continuing from here is what moves the chain forward; resolveIds also destroys the query
		// that just finished.
		this.resolveIds(pendingResolve);
	}


	/**
	 * First-step response for a recording or an offer. A recording list takes its first recording:
	 * a recording that is neither captured nor in progress drops the id, and a usable one starts a
	 * content search and returns, so the content response carries the chain on. An offer list
	 * takes its first offer and adds it unless its expiry is non-zero and already past. Empty
	 * lists drop the id, and any other response only logs.
	 */
	public void handleDataSearchResponse(com.torvatro.core.trio.Id assetId, Array<com.torvatro.core.trio.Id> pendingResolve){
		if (this.mQuery.get_response() instanceof CloudRecordingList) {
			CloudRecordingList resp = ((CloudRecordingList) (this.mQuery.get_response()) );
			resp.mDescriptor.auditGetValue(969, resp.mHasCalled.exists(969), resp.mFields.exists(969));
			if (((Array) resp.mFields.get(969)).length <= 0) {
				{
					String className = Type.getClassName(Type.getClass(this));
					String className1 = StringExt.substr(className, (( StringExt.lastIndexOf(className, ".", null) + (int)1 )), null);
					FeedLogger.feedLogger(LogLevel.ERROR, className1, "empty response");
				}
				this.mIds.remove(assetId);
			}
			else {
				resp.mDescriptor.auditGetValue(969, resp.mHasCalled.exists(969), resp.mFields.exists(969));
				CloudRecording bodyId_items = (CloudRecording) ((Array) resp.mFields.get(969)).__get(((int)0));
				bodyId_items.mDescriptor.auditGetValue(5, bodyId_items.mHasCalled.exists(5), bodyId_items.mFields.exists(5));
				// IN_PROGRESS is read only when the recording is not captured; both states are
				// accepted.
				boolean captured = ( (CloudRecordingState) bodyId_items.mFields.get(5) == CloudRecordingState.CAPTURED );
				boolean inProgress = false;
				if (!captured) {
					bodyId_items.mDescriptor.auditGetValue(5, bodyId_items.mHasCalled.exists(5), bodyId_items.mFields.exists(5));
					inProgress = ( (CloudRecordingState) bodyId_items.mFields.get(5) == CloudRecordingState.IN_PROGRESS );
				}
				if (!( captured || inProgress )) {
					{
						String className2 = Type.getClassName(Type.getClass(this));
						String className3 = StringExt.substr(className2, (( StringExt.lastIndexOf(className2, ".", null) + (int)1 )), null);
						FeedLogger.feedLogger(LogLevel.INFO, className3, new StringBuilder("skipped deleted recording ").append(Std.string(assetId)).toString());
					}
					this.mIds.remove(assetId);
				}
				else {
					// Builds the content search with the body id in field 80, the recording's
					// content id appended to the search's list in field 25, and high detail in
					// field 401.
					TrioObject contentSearch = ContentSearch.create();
					com.torvatro.core.trio.Id nullOK = this.getBodyId();
					contentSearch.mDescriptor.auditSetValue(80, nullOK);
					contentSearch.mFields.set(80, nullOK);
					bodyId_items.mDescriptor.auditGetValue(25, bodyId_items.mHasCalled.exists(25), bodyId_items.mFields.exists(25));
					com.torvatro.core.trio.Id contentId = (com.torvatro.core.trio.Id) bodyId_items.mFields.get(25);
					contentSearch.mDescriptor.auditGetValue(25, contentSearch.mHasCalled.exists(25), contentSearch.mFields.exists(25));
					( (Array) (contentSearch.mFields.get(25)) ).push(contentId);
					LevelOfDetail detail = LevelOfDetail.HIGH;
					contentSearch.mDescriptor.auditSetValue(401, detail);
					contentSearch.mFields.set(401, detail);
					// The handler keeps the recording and the remaining ids, so the next step can
					// build the asset and resume the chain.
					SearchResponseHandler sh = new SearchResponseHandler(assetId, pendingResolve, bodyId_items, this);
					// The finished query is destroyed before mQuery is replaced, keeping a single
					// live query.
					this.mQuery.destroy();
					this.mQuery = QueryPatterns.get_factory().createQuestionAnswer(contentSearch, "WatchedContentListModelImpl", QuiesceActivityLevel.BACKGROUND, QueryOptions.STANDARD_REMOTE_QUERY);
					this.mQuery.get_responseSignal().add(sh);
					this.mQuery.get_errorSignal().add(sh);
					this.mQuery.start(null, null);
					// Returning here skips the resolveIds call below; the chain resumes only after
					// the content search answers.
					return;
				}
			}
		}
		else if (this.mQuery.get_response() instanceof OfferList) {
			OfferList resp1 = ((OfferList) (this.mQuery.get_response()) );
			resp1.mDescriptor.auditGetValue(1266, resp1.mHasCalled.exists(1266), resp1.mFields.exists(1266));
			if (((Array) resp1.mFields.get(1266)).length <= 0) {
				{
					String className4 = Type.getClassName(Type.getClass(this));
					String className5 = StringExt.substr(className4, (( StringExt.lastIndexOf(className4, ".", null) + (int)1 )), null);
					FeedLogger.feedLogger(LogLevel.ERROR, className5, "empty response");
				}
				this.mIds.remove(assetId);
			}
			else {
				resp1.mDescriptor.auditGetValue(1266, resp1.mHasCalled.exists(1266), resp1.mFields.exists(1266));
				Offer offer = (Offer) ((Array) resp1.mFields.get(1266)).__get(((int)0));
				{
					// An expiry of 0.0 counts as no expiry, and the offer is kept.
					double vodExpirationTimeMs = WatchVideoHelpers.getVodExpirationTimeMs(offer);
					if (vodExpirationTimeMs != 0.0) {
						Date today = TimeUtil.getNowTime();
						// The local calendar is filled lazily from the UTC calendar's time before
						// it is read.
						if (today.calendar == null) {
							today.calendar = new GregorianCalendar();
							today.calendar.setTimeInMillis(today.utcCalendar.getTimeInMillis());
						}
						double todayInMsecs = haxe.lang.Runtime.toDouble(today.calendar.getTimeInMillis());
						// Example: an expiry of 1000 ms with now at 2000 ms skips the offer and
						// drops its id; an expiry equal to now is kept, because the test is
						// strict.
						if (( vodExpirationTimeMs < todayInMsecs )) {
							{
								String className6 = Type.getClassName(Type.getClass(this));
								String className7 = StringExt.substr(className6, (( StringExt.lastIndexOf(className6, ".", null) + (int)1 )), null);
								FeedLogger.feedLogger(LogLevel.INFO, className7, new StringBuilder("skipped expired offer ").append(Std.string(assetId)).toString());
							}
							this.mIds.remove(assetId);
						}
						else {
							this.mAssets.add(((ITrioObject) (offer) ));
						}
					}
					else {
						this.mAssets.add(((ITrioObject) (offer) ));
					}
				}
			}
		}
		else {
			{
				String className8 = Type.getClassName(Type.getClass(this));
				String className9 = StringExt.substr(className8, (( StringExt.lastIndexOf(className8, ".", null) + (int)1 )), null);
				FeedLogger.feedLogger(LogLevel.ERROR, className9, new StringBuilder("Failed: ").append(Std.string(this.mQuery.get_response())).toString());
			}
		}
		// Reached after every branch except the recording content search, which returned above.
		this.resolveIds(pendingResolve);
	}


	/**
	 * Runs one step of the resolution chain: it takes the next id off pendingResolve, picks a
	 * request from the id's prefix, and either starts a query or recurses at once when no query is
	 * needed. Recordings get a cloud-recording search, offers get an IP VOD search with the UI's
	 * streaming device type added to field 67, and stations are looked up directly in the channel
	 * model. An empty pendingResolve ends the chain with a ready notification.
	 */
	public void resolveIds(Array<com.torvatro.core.trio.Id> pendingResolve){
		// Destroys the query that delivered the previous response, so each step starts with no
		// query held.
		if (( this.mQuery != null )) {
			this.mQuery.destroy();
			this.mQuery = null;
		}
		// Grows mItems with null slots for assets added since the last step, so every resolved
		// asset has a slot that getCount includes.
		while (( this.mItems.length < this.mAssets.length )) {
			this.mItems.push(null);
		}
		if (( pendingResolve.length == 0 )) {
			this.notifyReady();
			return;
		}
		// shift consumes the id, so each later step sees a shorter array.
		com.torvatro.core.trio.Id assetId = ( (com.torvatro.core.trio.Id) (pendingResolve.shift()) );
		String assetIdStr = assetId.toString();
		{
			String className10 = Type.getClassName(Type.getClass(this));
			String className11 = StringExt.substr(className10, (( StringExt.lastIndexOf(className10, ".", null) + (int)1 )), null);
			FeedLogger.feedLogger(LogLevel.INFO, className11, new StringBuilder("Resolving ").append(assetIdStr).toString());
		}
		TrioObject crr = null;
		// An id matching none of the three prefixes is logged and skipped, and it is left in mIds.
		boolean isCloudRecording = assetIdStr.startsWith("tivo:crc.");
		boolean isOffer = assetIdStr.startsWith("tivo:of.ts.");
		boolean isChannel = assetIdStr.startsWith("tivo:st.");
		if (isCloudRecording) {
			{
				crr = WatchVideoRequestBuilder2.createCloudRecordingSearch(this.getBodyId(), assetId);
			}
		}
		else if (isOffer) {
			TrioObject search = WatchVideoRequestBuilder2.createIpVodAssetSearch(this.getBodyId(), assetId, true, false);
			StreamingDeviceType deviceType = ShimUtil.getStreamingDeviceTypeForUi();
			search.mDescriptor.auditGetValue(67, search.mHasCalled.exists(67), search.mFields.exists(67));
			( (Array) (search.mFields.get(67)) ).push(deviceType);
			crr = search;
		}
		else if (isChannel) {
			ChannelListModel chm = this.getChannelModel();
			Channel chan;
			if (chm != null) {
				ChannelItemModel channelItem = WatchVideoHelpers.getChannelByStationId(chm, assetIdStr);
				chan = ( (channelItem != null) ? channelItem.getChannel() : null );
			}
			else {
				chan = null;
			}
			// A found channel is added at once; a missing channel, or a missing channel model,
			// drops the id.
			if (chan != null) {
				this.mAssets.add(chan);
			}
			else {
				{
					String className12 = Type.getClassName(Type.getClass(this));
					String className13 = StringExt.substr(className12, (( StringExt.lastIndexOf(className12, ".", null) + (int)1 )), null);
					FeedLogger.feedLogger(LogLevel.ERROR, className13, new StringBuilder("Channel for ").append(assetIdStr).append(" not found").toString());
				}
				this.mIds.remove(assetId);
			}
		}
		else {
			{
				String className14 = Type.getClassName(Type.getClass(this));
				String className15 = StringExt.substr(className14, (( StringExt.lastIndexOf(className14, ".", null) + (int)1 )), null);
				FeedLogger.feedLogger(LogLevel.ERROR, className15, new StringBuilder("Unexpected object ID ").append(assetIdStr).toString());
			}
		}
		// Channels and unknown ids need no query, so the next id is handled right away by
		// recursion; each call consumes one id, so the depth is bounded by the number of pending
		// ids.
		if (crr == null) {
			this.resolveIds(pendingResolve);
			return;
		}
		ResolveResponseHandler rh = new ResolveResponseHandler(assetId, pendingResolve, this);
		this.mQuery = QueryPatterns.get_factory().createQuestionAnswer(crr, "WatchedContentListModelImpl", QuiesceActivityLevel.BACKGROUND, QueryOptions.STANDARD_REMOTE_QUERY);
		this.mQuery.get_responseSignal().add(rh);
		this.mQuery.get_errorSignal().add(rh);
		this.mQuery.start(null, null);
		// While fewer than seven slots exist, the listener is told right after each query starts,
		// so the first rows show before the rest resolve. Example: with three assets resolved,
		// mItems has 3 slots and the listener is notified; with seven it waits for the final
		// notification.
		if (( this.mItems.length < (int)7 )) {
			this.notifyReady();
		}
	}


	/**
	 * Drops channel assets that no longer appear in the current channel list. A channel is kept
	 * when its channel id (field 132) is set and found, or otherwise when its number (field 163)
	 * is set and found together with its station id (field 166, which may be null). Nothing
	 * happens while the channel model or its list is missing or empty; otherwise every lookup
	 * would fail and every channel would be removed.
	 */
	public void validateChannelAssets(){
		ChannelListModel chm = this.getChannelModel();
		if (( chm == null )) {
			return;
		}
		Array<ChannelItemModel> channels = chm.getAllChannelArrayInternal();
		if (( ( channels == null ) || ( channels.length == 0 ) )) {
			return;
		}
		Array<Channel> assetsToDelete = new Array<Channel>(new Channel[]{});
		{
			Array node = this.mAssets.h;
			while (( node != null )) {
				ITrioObject obj = (ITrioObject) node.__get(((int)0));
				node = ((Array) (node.__get(((int)1))) );
				Channel assetChannel = ( (obj instanceof Channel) ? ((Channel) (obj) ) : null );
				if (assetChannel == null) {
					continue;
				}
				// a channel is kept if it is still found by its channel id
				assetChannel.mHasCalled.set(132, Boolean.TRUE);
				boolean hasChannelId = ( assetChannel.mFields.get(132) != null );
				boolean foundById = false;
				if (hasChannelId) {
					assetChannel.mDescriptor.auditGetValue(132, assetChannel.mHasCalled.exists(132), assetChannel.mFields.exists(132));
					foundById = ( WatchVideoHelpers.getChannelById(channels, (com.torvatro.core.trio.Id) assetChannel.mFields.get(132)) != null );
				}
				if (hasChannelId && foundById) {
					continue;
				}
				// otherwise it is kept if it is found by its number and station
				assetChannel.mHasCalled.set(163, Boolean.TRUE);
				boolean hasNumber = ( assetChannel.mFields.get(163) != null );
				boolean foundByNumber = false;
				if (hasNumber) {
					assetChannel.mDescriptor.auditGetValue(163, assetChannel.mHasCalled.exists(163), assetChannel.mFields.exists(163));
					String assetNumIdStr = ( (ChannelNumber) (assetChannel.mFields.get(163)) ).toString();
					String assetStationIdStr = null;
					assetChannel.mHasCalled.set(166, Boolean.TRUE);
					if (( assetChannel.mFields.get(166) != null )) {
						assetChannel.mDescriptor.auditGetValue(166, assetChannel.mHasCalled.exists(166), assetChannel.mFields.exists(166));
						assetStationIdStr = ( (com.torvatro.core.trio.Id) (assetChannel.mFields.get(166)) ).toString();
					}
					foundByNumber = ( WatchVideoHelpers.getChannelByNumber(channels, assetNumIdStr, assetStationIdStr) != null );
				}
				if (hasNumber && foundByNumber) {
					continue;
				}
				// Channels are collected here and removed after the walk, because
				// removeObjectInternal changes mAssets while it is being traversed.
				assetsToDelete.push(assetChannel);
			}
		}
		// When nothing was dropped, storage and items stay as they are and no notification is
		// sent.
		if (( assetsToDelete.length == 0 )) {
			return;
		}
		{
			String className = Type.getClassName(Type.getClass(this));
			String className1 = StringExt.substr(className, (( StringExt.lastIndexOf(className, ".", null) + (int)1 )), null);
			FeedLogger.feedLogger(LogLevel.INFO, className1, "Removing invalidated channel assets");
		}
		{
			int i = 0;
			while (( i < assetsToDelete.length )) {
				Channel obj = assetsToDelete.__get(i);
				++i;
				this.removeObjectInternal(obj);
			}
		}
		this.store();
		this.refreshItemList();
	}


	/**
	 * Ignores item notifications; items do not feed back into this model.
	 */
	@Override
	public void onListItemDataReady(int idx){
	}


	/**
	 * Does nothing until a listener is set; calls made earlier, such as during construction, are
	 * not replayed.
	 */
	public void notifyReady(){
		if (( this.mListener != null )) {
			this.mListener.onModelReady();
		}
	}


	/**
	 * Always reports STARTED, whatever start, stop or shutdown have done.
	 */
	@Override
	public ModelRunningState getRunningState(){
		return ModelRunningState.STARTED;
	}


	/**
	 * Stops any running query and destroys every created item, leaving null slots, so mItems keeps
	 * its length and getCount is unchanged. Ids and assets stay as they are, and later getItemImpl
	 * calls recreate items on demand.
	 */
	public void shutdown(){
		if (( this.mQuery != null )) {
			this.mQuery.destroy();
			this.mQuery = null;
		}
		{
			int next = 0;
			int count = this.mItems.length;
			while (( next < count )) {
				int i = next++;
				{
					if (( this.mItems.__get(i) != null )) {
						this.mItems.__get(i).destroy();
						this.mItems.__set(i, null);
					}
				}
			}
		}
		{
			String className2 = Type.getClassName(Type.getClass(this));
			String className3 = StringExt.substr(className2, (( StringExt.lastIndexOf(className2, ".", null) + (int)1 )), null);
			FeedLogger.feedLogger(LogLevel.INFO, className3, "shut down");
		}
	}


	/**
	 * Does nothing; queries and items are released by shutdown.
	 */
	@Override
	public void destroy(){
	}


	/**
	 * Gives -1 for an empty list, since indexes run from 0 to count - 1.
	 */
	@Override
	public int getHighestKnownIndex(){
		return ( this.mItems.length - (int)1 );
	}


	@Override
	public int getLowestKnownIndex(){
		return (int)0;
	}


	/**
	 * Same lookup as getItem, including null for a bad index.
	 */
	@Override
	public ListItemModel getAt(int idx){
		return this.getItemImpl(idx);
	}


	@Override
	public void notifySelectionModeStarted(){
	}


	@Override
	public void notifySelectionModeEnded(){
	}


	@Override
	public void setSelectedIndex(int index){
	}


	/**
	 * Only unfreezing acts: each item created so far refreshes its stale data, and null slots are
	 * skipped. Freezing does nothing.
	 */
	@Override
	public void freezeUpdates(boolean freezeUpdates){
		if (( !freezeUpdates )) {
			{
				Array<WatchedContentItem> items = this.mItems;
				int i = 0;
				while (( i < items.length )) {
					WatchedContentItem item = items.__get(i);
					++i;
					if (( item != null )) {
						item.refreshStaleData();
					}
				}
			}
		}
	}


	@Override
	public void resetSelection(){
	}


	@Override
	public void setCurrentWindowWrappable(int first, int last, boolean wrappable){
	}


	/**
	 * Replaces any earlier listener; only one is ever told.
	 */
	@Override
	public void setListener(ModelStateListener listener){
		this.mListener = listener;
	}


	@Override
	public void setCurrentWindows(Array<ContentWindow> windows, boolean onlySideWindows){
	}


	@Override
	public void start(){
	}


	@Override
	public void stop(){
	}


	@Override
	public void addListener(ItemListListener listener){
	}


	@Override
	public void removeListener(ItemListListener listener){
	}


	/**
	 * addRef is ignored; returns the lazily created item, or null for a bad index.
	 */
	@Override
	public ListItem2 getItem(int idx, boolean addRef){
		return this.getItemImpl(idx);
	}


	/**
	 * Identity mapping, since view positions equal list positions.
	 */
	@Override
	public int remapIndex(int idx){
		return idx;
	}


	/**
	 * Counts slots in mItems, which follow resolved assets rather than stored ids.
	 */
	@Override
	public int getCount(){
		return this.mItems.length;
	}


	/**
	 * Dynamic lookup by name: method names give a Closure bound to this model, the five fields
	 * give their current values, and unknown names fall back to the base class.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "freezeUpdates":
				return new Closure(this, "freezeUpdates");
			case "getRunningState":
				return new Closure(this, "getRunningState");
			case "refreshItemList":
				return new Closure(this, "refreshItemList");
			case "notifyReady":
				return new Closure(this, "notifyReady");
			case "resolveIds":
				return new Closure(this, "resolveIds");
			case "resetSelection":
				return new Closure(this, "resetSelection");
			case "setSelectedIndex":
				return new Closure(this, "setSelectedIndex");
			case "setCurrentWindows":
				return new Closure(this, "setCurrentWindows");
			case "handleCloudContentSearchResponse":
				return new Closure(this, "handleCloudContentSearchResponse");
			case "mItems":
				return this.mItems;
			case "mQuery":
				return this.mQuery;
			case "getItemImpl":
				return new Closure(this, "getItemImpl");
			case "getCollectionId":
				return new Closure(this, "getCollectionId");
			case "removeObject":
				return new Closure(this, "removeObject");
			case "setListener":
				return new Closure(this, "setListener");
			case "setCurrentWindowWrappable":
				return new Closure(this, "setCurrentWindowWrappable");
			case "removeCollection":
				return new Closure(this, "removeCollection");
			case "removeListener":
				return new Closure(this, "removeListener");
			case "getAssetByIndex":
				return new Closure(this, "getAssetByIndex");
			case "shutdown":
				return new Closure(this, "shutdown");
			case "mAssets":
				return this.mAssets;
			case "getItem":
				return new Closure(this, "getItem");
			case "mIds":
				return this.mIds;
			case "stop":
				return new Closure(this, "stop");
			case "getAt":
				return new Closure(this, "getAt");
			case "start":
				return new Closure(this, "start");
			case "store":
				return new Closure(this, "store");
			case "loadIds":
				return new Closure(this, "loadIds");
			case "addListener":
				return new Closure(this, "addListener");
			case "removeObjectInternal":
				return new Closure(this, "removeObjectInternal");
			case "notifySelectionModeStarted":
				return new Closure(this, "notifySelectionModeStarted");
			case "validateChannelAssets":
				return new Closure(this, "validateChannelAssets");
			case "getHighestKnownIndex":
				return new Closure(this, "getHighestKnownIndex");
			case "appendObject":
				return new Closure(this, "appendObject");
			case "handleDataSearchResponse":
				return new Closure(this, "handleDataSearchResponse");
			case "remapIndex":
				return new Closure(this, "remapIndex");
			case "notifySelectionModeEnded":
				return new Closure(this, "notifySelectionModeEnded");
			case "destroy":
				return new Closure(this, "destroy");
			case "onListItemDataReady":
				return new Closure(this, "onListItemDataReady");
			case "getLowestKnownIndex":
				return new Closure(this, "getLowestKnownIndex");
			case "getCount":
				return new Closure(this, "getCount");
			case "mListener":
				return this.mListener;
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}


	/**
	 * Adds the five fields of this class before the base class appends its own.
	 */
	@Override
	public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("mListener");
		baseArr.push("mQuery");
		baseArr.push("mItems");
		baseArr.push("mAssets");
		baseArr.push("mIds");
		super.__hx_getFields(baseArr);
	}


	/**
	 * Dynamic call by name: arguments are unpacked by position and converted with Runtime.toInt or
	 * toBool where the parameter is primitive. Void methods return null, and unknown names go to
	 * the base class.
	 */
	@Override
	public Object __hx_invokeField(String field, Array args) {
		switch (field) {
			case "freezeUpdates":
				this.freezeUpdates(haxe.lang.Runtime.toBool(args.__get(0)));
				return null;
			case "getRunningState":
				return this.getRunningState();
			case "refreshItemList":
				this.refreshItemList();
				return null;
			case "notifyReady":
				this.notifyReady();
				return null;
			case "resolveIds":
				this.resolveIds((Array) args.__get(0));
				return null;
			case "resetSelection":
				this.resetSelection();
				return null;
			case "setSelectedIndex":
				this.setSelectedIndex(haxe.lang.Runtime.toInt(args.__get(0)));
				return null;
			case "setCurrentWindows":
				this.setCurrentWindows((Array) args.__get(0), haxe.lang.Runtime.toBool(args.__get(1)));
				return null;
			case "handleCloudContentSearchResponse":
				this.handleCloudContentSearchResponse((CloudRecording) args.__get(0),
						(com.torvatro.core.trio.Id) args.__get(1), (Array) args.__get(2));
				return null;
			case "getItemImpl":
				return this.getItemImpl(haxe.lang.Runtime.toInt(args.__get(0)));
			case "getCollectionId":
				return this.getCollectionId((ITrioObject) args.__get(0));
			case "removeObject":
				return this.removeObject((ITrioObject) args.__get(0));
			case "setListener":
				this.setListener((ModelStateListener) args.__get(0));
				return null;
			case "setCurrentWindowWrappable":
				this.setCurrentWindowWrappable(haxe.lang.Runtime.toInt(args.__get(0)),
						haxe.lang.Runtime.toInt(args.__get(1)), haxe.lang.Runtime.toBool(args.__get(2)));
				return null;
			case "removeCollection":
				this.removeCollection((ITrioObject) args.__get(0));
				return null;
			case "removeListener":
				this.removeListener((ItemListListener) args.__get(0));
				return null;
			case "getAssetByIndex":
				return this.getAssetByIndex(haxe.lang.Runtime.toInt(args.__get(0)));
			case "shutdown":
				this.shutdown();
				return null;
			case "getItem":
				return this.getItem(haxe.lang.Runtime.toInt(args.__get(0)), haxe.lang.Runtime.toBool(args.__get(1)));
			case "stop":
				this.stop();
				return null;
			case "getAt":
				return this.getAt(haxe.lang.Runtime.toInt(args.__get(0)));
			case "start":
				this.start();
				return null;
			case "store":
				this.store();
				return null;
			case "loadIds":
				this.loadIds();
				return null;
			case "addListener":
				this.addListener((ItemListListener) args.__get(0));
				return null;
			case "removeObjectInternal":
				return this.removeObjectInternal((ITrioObject) args.__get(0));
			case "notifySelectionModeStarted":
				this.notifySelectionModeStarted();
				return null;
			case "validateChannelAssets":
				this.validateChannelAssets();
				return null;
			case "getHighestKnownIndex":
				return this.getHighestKnownIndex();
			case "appendObject":
				return this.appendObject((ITrioObject) args.__get(0));
			case "handleDataSearchResponse":
				this.handleDataSearchResponse((com.torvatro.core.trio.Id) args.__get(0), (Array) args.__get(1));
				return null;
			case "remapIndex":
				return this.remapIndex(haxe.lang.Runtime.toInt(args.__get(0)));
			case "notifySelectionModeEnded":
				this.notifySelectionModeEnded();
				return null;
			case "destroy":
				this.destroy();
				return null;
			case "onListItemDataReady":
				this.onListItemDataReady(haxe.lang.Runtime.toInt(args.__get(0)));
				return null;
			case "getLowestKnownIndex":
				return this.getLowestKnownIndex();
			case "getCount":
				return this.getCount();
			default:
				break;
		}
		return super.__hx_invokeField(field, args);
	}


	/**
	 * Dynamic assignment of the five fields with unchecked casts; returns the value that was set.
	 */
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
			case "mItems":
				this.mItems = (Array) value;
				return value;
			case "mQuery":
				this.mQuery = (Query) value;
				return value;
			case "mAssets":
				this.mAssets = (List) value;
				return value;
			case "mIds":
				this.mIds = (List) value;
				return value;
			case "mListener":
				this.mListener = (ModelStateListener) value;
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}


	/**
	 * Separator between ids in the stored string; if it changed, a string saved earlier with
	 * several ids would load as one unsplit id.
	 */
	public static String ID_SEPARATOR = "|";

	/**
	 * Largest number of ids kept; appendObject trims to it, but loadIds does not.
	 */
	public static int MAX_COUNT = (int)24;

	/**
	 * Preference key for the saved id string; store and loadIds must use the same key.
	 */
	public static String STORAGE_KEY = "WatchedContent";

}
