/*
 * Builds and serves the guide's channel list for one body id. start() binds to the
 * ChannelDataManager for that id, and once channel data arrives, onChannelDataReady() works
 * through it in order: it drops unavailable channels, merges direct-tune details, applies
 * entitlement windows and the entitled-only setting, then rebuilds mItems and mFaces and notifies
 * the station facade and every listener. Read methods derive the filtered view lazily from mFaces
 * into mFiltered. Filter and data changes clear that cache, and so do favorites changes while the
 * favorites filter is active. The model owns an entitlement timer, a debounced data refresh, a
 * favorites batch updater and a partner callback, and destroy() tears them all down.
 * startPartnerChannelChangeService() turns the item list into a JSON channel list for the partner
 * channel change service and maps the change ids it reports back to items.
 */
package unnamed;

import com.torvatro.core.cloudcore.openapi.channelsiptv.SourceType;
import com.torvatro.core.trio.ChannelIdentifier;
import com.torvatro.core.trio.ChannelNumber;
import com.torvatro.core.trio.DirectTuneAppParameter;
import com.torvatro.core.trio.DirectTuneApplication;
import com.torvatro.core.trio.DirectTuneApplicationReference;
import com.torvatro.core.trio.DirectTuneAssociation;
import com.torvatro.core.trio.DirectTuneChannelAssociation;
import com.torvatro.core.trio.DirectTuneConfiguration;
import com.torvatro.core.trio.DirectTuneUiDestinationIdAppReference;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ErrorCodeUtils;
import com.torvatro.core.trio.IpLinearConfiguration;
import com.torvatro.core.trio.LinearChannelSprintfUriParam;
import com.torvatro.core.trio.Station;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.StreamingDeviceTypeUtils;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.common.ModelState;
import com.torvatro.uimodels.model.channel.StreamChannelPlayability;
import com.torvatro.uimodels.model.guide.GuideCategoryFilterType;
import com.torvatro.uimodels.model.guide.GuideChannelFilterType;

import haxe.ds.StringMap;
import haxe.format.JsonPrinter;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Lambda;
import haxe.root.List;
import haxe.root.Std;
import haxe.root.StringTools;
import haxe.root.Type;

import java.util.GregorianCalendar;

/**
 * Channel list for one body id, built from ChannelDataManager data. mItems owns the
 * CloudChannelItemModelImpl objects. mFaces holds the same items as ChannelItemModel and is
 * rebuilt with them. mFiltered is a cached view of mFaces under the current filter.
 */
public class CloudChannelModel extends HxObject implements ChannelListModel
{
	/**
	 * Leaves every field null; __hx_createEmpty uses it for reflective creation, so the fields
	 * must be set before the object is used.
	 */
	public    CloudChannelModel(EmptyObject empty) 
	{
	}
	
	
	public    CloudChannelModel(String bodyId) 
	{
		// Delegates to the static initializer, so reflective creation through __hx_create runs the
		// same setup.
		unnamed.CloudChannelModel.__hx_ctor_com_torvatro_uimodels_model_channel_CloudChannelModelImpl(this, bodyId);
	}
	
	
	/**
	 * Sets the body id and starts with empty listener, face and item arrays in UNKNOWN state; no
	 * channel data is fetched until start() is called.
	 */
	public static  void __hx_ctor_com_torvatro_uimodels_model_channel_CloudChannelModelImpl(unnamed.CloudChannelModel model, String bodyId)
	{
		model.mBodyId = bodyId;
		model.mListeners = new haxe.root.List<ChannelModelListener>();
		model.mFaces = new Array<ChannelItemModel>(new ChannelItemModel[]{});
		model.mItems = new Array<CloudChannelItemModelImpl>(new CloudChannelItemModelImpl[]{});
		// The facade is given this model so that station queries resolve against mItems; it learns
		// of rebuilds and failures through dispatchDataReady and dispatchDataError.
		model.mStationModelFacade = new StationModelFacade(model);
		model.mState = ModelState.UNKNOWN;
	}
	
	
	public static  Object __hx_createEmpty()
	{
		return new CloudChannelModel(EmptyObject.EMPTY);
	}
	
	
	public static  Object __hx_create(Array arr)
	{
		// Reads the body id from the first dynamic argument as a string.
		return new CloudChannelModel(haxe.lang.Runtime.toString(arr.__get(0)));
	}
	
	
	/**
	 * Lifecycle state. It is UNKNOWN until start(), then becomes CONTEXT_NOT_READY,
	 * QUERY_INPROGRESS, EMPTY_RESPONSE, READY or QUERY_FAILED depending on the path taken;
	 * destroy() returns it to UNKNOWN.
	 */
	public ModelState mState;
	
	public StationModelFacade mStationModelFacade;
	
	/**
	 * Must begin with "tsn:" for start() to do anything beyond logging an error.
	 */
	public String mBodyId;
	
	/**
	 * Null until loadChannelFilter() or setGuideChannelFilter() sets it; getGuideChannelFilter()
	 * reports null as ALL_CHANNELS.
	 */
	public GuideChannelFilterType mChannelFilter;
	
	/**
	 * Cached result of getChannelArrayInternal(); null means stale, and the next read recomputes
	 * it.
	 */
	public Array<ChannelItemModel> mFiltered;
	
	/**
	 * Set after a successful startPartnerChannelChangeService() so that repeat calls return early.
	 * It is cleared whenever the item list, the filter or the favorites view changes, so the next
	 * call relaunches with the current list.
	 */
	public boolean mIsPccServiceStarted;
	
	/**
	 * Obtained lazily in start() and released in destroy(); refreshForSearch() treats null here as
	 * a signal to call start().
	 */
	public ChannelDataManager mChannelData;
	
	/**
	 * The delegate registered on mChannelData, kept so that destroy() can unregister the same
	 * instance.
	 */
	public ModelStateListener mDataListener;
	
	/**
	 * Non-null while the model waits on the settings model; while it is set, onChannelDataReady()
	 * does not register a second listener.
	 */
	public ModelStateListener mSettingsListener;
	
	public haxe.root.List<ChannelModelListener> mListeners;
	
	/**
	 * Created on the first service start and reused afterward; it reports change ids to
	 * handlePartnerChannelChange.
	 */
	public PartnerChannelChangeCallback mPartnerChannelChangeCallback;
	
	public Array<ChannelItemModel> mFaces;
	
	public Array<CloudChannelItemModelImpl> mItems;
	
	/**
	 * Created on the first favorite flag change and destroyed by handleFavoritesChange, so each
	 * batch gets a fresh updater.
	 */
	public FavoriteFlagBatchUpdater mFavoriteFlagBatchUpdate;
	
	/**
	 * Timer that reruns the item list build when the next entitlement window edge is reached.
	 */
	public DeferredOnNowSearch mItemListUpdate;
	
	/**
	 * Created lazily by refreshChannelDataLater(); it is destroyed on each rebuild and in
	 * destroy().
	 */
	public DebouncedCall mDebouncedRefresh;
	
	@Override
	public void addListener(ChannelModelListener listener)
	{
		// Null and duplicate listeners are ignored; the condition reduces to "listener is not null
		// and is not already registered".
		if ((( ! (haxe.lang.Runtime.eq((listener != null), false)) && ! (haxe.lang.Runtime.toBool(haxe.root.Lambda.has(this.mListeners, listener))) ))) 
		{
			this.mListeners.add(listener);
			// A listener added after items exist would otherwise miss the ready signal that
			// onChannelDataReady() sends, so it is told right away.
			if ((this.mItems.length > 0)) 
			{
				listener.onChannelModelReadyForSearch();
			}
			
		}
		
	}
	
	
	@Override
	public void removeListener(ChannelModelListener listener)
	{
		this.mListeners.remove(listener);
	}
	
	
	@Override
	public void destroy()
	{
		if ((this.mChannelData != null)) 
		{
			// Unregistering before nulling keeps the data manager from calling back into a
			// destroyed model.
			this.mChannelData.removeListener(this.mDataListener);
			this.mChannelData = null;
		}
		
		if ((this.mSettingsListener != null)) 
		{
			// The settings model is looked up again from the current device; if the device or the
			// model is gone, the listener is simply dropped.
			SettingsModelImpl2 settingsModel = this.getSettingsModel();
			if ((settingsModel != null)) 
			{
				settingsModel.removeListener(this.mSettingsListener);
			}
			
			this.mSettingsListener = null;
		}
		
		this.mListeners.clear();
		this.mState = ModelState.UNKNOWN;
		if ((this.mItemListUpdate != null)) 
		{
			// Pending timers and callbacks are destroyed so that none of them fires after
			// teardown.
			this.mItemListUpdate.destroy();
			this.mItemListUpdate = null;
		}
		
		if ((this.mFavoriteFlagBatchUpdate != null)) 
		{
			this.mFavoriteFlagBatchUpdate.destroy();
			this.mFavoriteFlagBatchUpdate = null;
		}
		
		if ((this.mDebouncedRefresh != null)) 
		{
			this.mDebouncedRefresh.destroy();
			this.mDebouncedRefresh = null;
		}
		
		if ((this.mPartnerChannelChangeCallback != null)) 
		{
			this.mPartnerChannelChangeCallback.destroy();
			this.mPartnerChannelChangeCallback = null;
		}
		
	}
	
	
	@Override
	public void freeze(boolean isFrozen)
	{
	}
	
	
	@Override
	public Array<ChannelItemModel> getAllChannelArrayInternal()
	{
		// Returns the live mFaces array, not a copy. A rebuild assigns a new array, so callers
		// that hold the old one keep its old contents.
		return this.mFaces;
	}
	
	
	@Override
	public Array<ChannelItemModel> getAllChannelArray()
	{
		return ((Array<ChannelItemModel>) (Object) (this.mFaces) );
	}
	
	
	@Override
	public int getAllChannelCount()
	{
		// Counts every built channel, whatever the current filter.
		return this.mFaces.length;
	}
	
	
	@Override
	public Array<ChannelItemModel> getChannelArrayInternal()
	{
		Array<ChannelItemModel> channelArray = this.mFiltered;
		if ((channelArray != null)) 
		{
			// On a cache hit, the same array is returned until something nulls mFiltered.
			return channelArray;
		}
		
		GuideChannelFilterType channelFilter = this.mChannelFilter;
		if ((channelFilter == null)) 
		{
			// With no filter loaded, the filtered view is empty, even though
			// getGuideChannelFilter() reports ALL_CHANNELS.
			channelArray = new Array<ChannelItemModel>(new ChannelItemModel[]{});
		}
		else
		{
			switch (channelFilter) 
			{
				case FAVORITE_CHANNELS:
				{
					// The filter function is a lazily created shared instance
					FavoriteChannelFilter favoriteFilter = FavoriteChannelFilter.instance;
					if ((favoriteFilter == null)) 
					{
						favoriteFilter = new FavoriteChannelFilter();
						FavoriteChannelFilter.instance = favoriteFilter;
					}
					
					// filter builds a new array of the faces the shared favorites filter accepts,
					// in mFaces order.
					channelArray = this.mFaces.filter(favoriteFilter);
					break;
				}
				
				case ALL_CHANNELS:
				{
					// ALL_CHANNELS shares mFaces itself, so getChannelArray() and
					// getAllChannelArray() then return the same array.
					channelArray = this.mFaces;
					break;
				}
				
				default:
				{
					// Any other filter type yields an empty list.
					channelArray = new Array<ChannelItemModel>(new ChannelItemModel[]{});
					break;
				}
				
			}
			
		}
		
		// Stored so that later reads within the same data generation skip the filtering.
		this.mFiltered = channelArray;
		return this.mFiltered;
	}
	
	
	@Override
	public Array<ChannelItemModel> getChannelArray()
	{
		return ((Array<ChannelItemModel>) (Object) (this.getChannelArrayInternal()) );
	}
	
	
	@Override
	public Array<ChannelItemModel> getChannelArrayByCountOffset(int start, int count)
	{
		Array<ChannelItemModel> channels = this.getChannelArrayInternal();
		// Slices from start up to start + count, end exclusive: start 10 with count 5 gives
		// indexes 10 to 14, and slice clips an end that runs past the last item.
		return channels.slice(start, count + start);
	}
	
	
	@Override
	public int getChannelCount()
	{
		Array<ChannelItemModel> channels = this.getChannelArrayInternal();
		// Counts the filtered view, computing and caching it first if needed.
		return channels.length;
	}
	
	
	@Override
	public ChannelItemModel getChannelItemModelByChannelId(String channelId)
	{
		return null;
	}
	
	
	@Override
	public ChannelItemModel getChannelItemModelByChannelNumber(ChannelNumber channelNumber)
	{
		// Linear search of mItems, not of the filtered view; returns the first item the
		// ChannelNumberFilter accepts, or null.
		return ((CloudChannelItemModelImpl) haxe.root.Lambda.find(this.mItems, new ChannelNumberFilter(channelNumber)) );
	}
	
	
	@Override
	public ChannelItemModel getChannelItemModelByStationId(com.torvatro.core.trio.Id stationId, Object allowUnavailable)
	{
		if ((!( haxe.lang.Runtime.eq(allowUnavailable, null) ) && haxe.lang.Runtime.toBool(allowUnavailable))) 
		{
		}
		
		// Looks the item up by the string form of the id, across all built items.
		return this.getItemByStationId(stationId.toString());
	}
	
	
	@Override
	public ChannelItemModel getChannelItemModelByStbChannelIdString(String channelIdStr)
	{
		return null;
	}
	
	
	@Override
	public ChannelItemModel getChannelItemModelByChannelIdentifier(ChannelIdentifier channelIdentifier)
	{
		// The field is marked as read before the null check. When it is set, the read is audited
		// and the value is used as a station Id, which takes priority over a channel number.
		channelIdentifier.mHasCalled.set(166, true) ;
		if ((channelIdentifier.mFields.get(166) != null)) 
		{
			channelIdentifier.mDescriptor.auditGetValue(166, channelIdentifier.mHasCalled.exists(166), channelIdentifier.mFields.exists(166));
			com.torvatro.core.trio.Id stationId = ( (com.torvatro.core.trio.Id) channelIdentifier.mFields.get(166) );
			return this.getChannelItemModelByStationId(stationId, null);
		}
		
		// Falls back to the field read as a ChannelNumber; if neither field is set, the result is
		// null.
		channelIdentifier.mHasCalled.set(163, true) ;
		if ((channelIdentifier.mFields.get(163) != null)) 
		{
			channelIdentifier.mDescriptor.auditGetValue(163, channelIdentifier.mHasCalled.exists(163), channelIdentifier.mFields.exists(163));
			ChannelNumber channelNumber = ( (ChannelNumber) channelIdentifier.mFields.get(163) );
			return this.getChannelItemModelByChannelNumber(channelNumber);
		}
		
		return null;
	}
	
	
	@Override
	public ChannelItemModel getChannelItemModel(int index)
	{
		Array<ChannelItemModel> channels = this.getChannelArrayInternal();
		// Out-of-range indexes, including negative ones, give null rather than an exception.
		return (( ( (index >= 0) && (index < channels.length) )) ? (channels.__get(index)) : (null) );
	}
	
	
	@Override
	public ChannelItemModel getChannelItemModelFromAllChannels(int itemIndex)
	{
		Array<ChannelItemModel> channels = this.mFaces;
		// Same bounds rule, applied to the unfiltered list.
		return (( ( (itemIndex >= 0) && (itemIndex < channels.length) )) ? (channels.__get(itemIndex)) : (null) );
	}
	
	
	@Override
	public ChannelItemModel getClosestChannelItemModelByCim(ChannelItemModel cim, boolean allowUnavailable, boolean forward)
	{
		// allowUnavailable selects the unfiltered list; otherwise the current filtered view is
		// searched.
		Array<ChannelItemModel> channels = (( ( allowUnavailable )) ? (this.mFaces) : (this.getChannelArrayInternal()) );
		// A null reference or an empty list gives null. Otherwise the result is the item at the
		// index ChannelIndexUtil picks from the reference's channel number and station id,
		// searching in the direction given by forward.
		return (( ( (haxe.lang.Runtime.eq(cim, null)) || (channels.length == 0) )) ? (null) : (((ChannelItemModel) channels.__get(unnamed.ChannelIndexUtil.findNearestChannelIndex(unnamed.ChannelIndexUtil.getChannelNumber(cim), cim.getStationIdString(), null, channels, forward))) ));
	}
	
	
	@Override
	public ChannelItemModel getClosestChannelItemModelByChannelIdentifier(ChannelIdentifier channelId)
	{
		if ((channelId == null)) 
		{
			return null;
		}
		
		// An exact match by station id or channel number is returned as it is.
		ChannelItemModel channel = this.getChannelItemModelByChannelIdentifier(channelId);
		// channelFound1 is true when nothing matched, so channelFound holds the actual found flag.
		boolean channelFound1 = haxe.lang.Runtime.eq(channel, null);
		boolean channelFound = ( ! (channelFound1) );
		boolean channelNumberMissing = false;
		// channelNumberMissing is only computed when there was no match. With no number there is
		// nothing to search near, so channel stays null and is returned.
		if (( ! (channelFound) )) 
		{
			channelId.mHasCalled.set(163, true) ;
			channelNumberMissing = ( ! (channelId.mFields.get(163) != null) ) ;
		}
		
		if (( ( ! (channelFound) ) && ! (channelNumberMissing) )) 
		{
			Array<ChannelItemModel> channels = this.getChannelArrayInternal();
			// An empty filtered view has no nearest item.
			if ((channels.length == 0)) 
			{
				return null;
			}
			
			channelId.mDescriptor.auditGetValue(163, channelId.mHasCalled.exists(163), channelId.mFields.exists(163));
			ChannelNumber targetChannelNumber = ( (ChannelNumber) channelId.mFields.get(163) );
			channelId.mHasCalled.set(166, true) ;
			String stationIdString = null;
			if ((channelId.mFields.get(166) != null)) 
			{
				channelId.mDescriptor.auditGetValue(166, channelId.mHasCalled.exists(166), channelId.mFields.exists(166));
				stationIdString = ((com.torvatro.core.trio.Id) channelId.mFields.get(166) ).toString();
			}
			
			// The nearest search runs backward (forward is false) in the filtered view, passing
			// the station id string when the identifier carries one.
			channel = ((ChannelItemModel) channels.__get(unnamed.ChannelIndexUtil.findNearestChannelIndex(targetChannelNumber, stationIdString, null, channels, false))) ;
		}
		
		return channel;
	}
	
	
	@Override
	public GuideChannelFilterType getGuideChannelFilter()
	{
		// A null filter is reported as ALL_CHANNELS.
		return (( ( this.mChannelFilter == null )) ? (GuideChannelFilterType.ALL_CHANNELS) : (this.mChannelFilter) );
	}
	
	
	@Override
	public GuideChannelFilterType getCurrentChannelFilter()
	{
		return this.getGuideChannelFilter();
	}
	
	
	@Override
	public boolean setGuideChannelFilter(GuideChannelFilterType channelFilter)
	{
		// Setting the current filter again returns false with no side effects.
		if ((this.mChannelFilter == channelFilter)) 
		{
			return false;
		}
		
		// The cache is cleared before the new filter is stored, so the next read refilters.
		this.mFiltered = null;
		this.mChannelFilter = channelFilter;
		// Persists the enum name under the key that loadChannelFilter() reads at startup.
		CoreServices.getSharedPreferences().getEditor().putString("ChannelFilterStickyDataV2", haxe.root.Std.string(channelFilter), false).commit();
		// Listeners are notified through a scheduled callback rather than inline.
		CallbackScheduler.callBack(new ChannelFilterCallback(this), null);
		// The partner service list depends on the filter, so the service must be relaunched.
		this.mIsPccServiceStarted = false;
		return true;
	}
	
	
	@Override
	public void setGuideCategoryFilter(GuideCategoryFilterType categoryFilter)
	{
	}
	
	
	@Override
	public boolean setGuideCategoryAndChannelFilter(GuideCategoryFilterType categoryFilter, GuideChannelFilterType channelFilter)
	{
		// The category filter is not applied; only the channel filter change is made, and its
		// result is returned.
		return this.setGuideChannelFilter(channelFilter);
	}
	
	
	@Override
	public void setAllChannels(CoreChannelItemList channels)
	{
	}
	
	
	@Override
	public void setFilteredChannels(CoreChannelItemList channels)
	{
	}
	
	
	public StreamingStationsManager getStationModel()
	{
		// Returns the facade built in the constructor, which holds this model.
		return this.mStationModelFacade;
	}
	
	
	public SettingsModelImpl2 getSettingsModel()
	{
		// The device's settings model is used only when it is a SettingsModelImpl2; any other
		// implementation, or a missing device, gives null.
		AppGlobalModel device = this.getDevice();
		if ((device != null)) 
		{
			StartOverPolicy settingsModel = device.getSettingsModel();
			if (( settingsModel instanceof SettingsModelImpl2 )) 
			{
				return ((SettingsModelImpl2) settingsModel) ;
			}
			
		}
		
		return null;
	}
	
	
	public DirectTuneModelImpl getDirectTuneModel()
	{
		// The direct-tune model is used only when this runtime value is on; otherwise null turns
		// off the DT steps in start() and injectDirectTuneData().
		if ( ! (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_JUMP_CHANNEL_MERGE_HACK_DELETE_ME, null, null)) ) 
		{
			return null;
		}
		
		AppGlobalModel device = this.getDevice();
		if ((device != null)) 
		{
			DirectTuneModel directTuneModel = device.getDirectTuneModel();
			if (( directTuneModel instanceof DirectTuneModelImpl )) 
			{
				return ((DirectTuneModelImpl) directTuneModel) ;
			}
			
		}
		
		return null;
	}
	
	
	@Override
	public ModelState getModelState()
	{
		return this.mState;
	}
	
	
	@Override
	public boolean isChannelDataReady()
	{
		// True once a build has produced at least one item; a build that keeps no channels leaves
		// it false.
		return (this.mItems.length > 0);
	}
	
	
	@Override
	public boolean isAllChannelDataReady()
	{
		return (this.mItems.length > 0);
	}
	
	
	@Override
	public boolean isCcmChannelAvailable()
	{
		return false;
	}
	
	
	public void start()
	{
		// Only body ids with the "tsn:" prefix are accepted; any other id logs an error and sets
		// CONTEXT_NOT_READY without contacting the data manager.
		if (( (this.mBodyId != null) && this.mBodyId.startsWith("tsn:") )) 
		{
			// Logs under the class's simple name, which is the text after the last dot of the full
			// class name.
			String cn = Type.getClassName(Type.getClass(this));
			String simpleName = StringExt.substr(cn, (StringExt.lastIndexOf(cn, ".", null) + 1), null);
			FeedLogger.feedLogger(LogLevel.INFO, simpleName, "STARTED");
			// A filter that is already set, for example by setGuideChannelFilter(), is kept rather
			// than reloaded.
			if ((this.mChannelFilter == null)) 
			{
				this.loadChannelFilter();
			}
			
			// The data manager is bound once; later start() calls reuse the binding.
			if ((this.mChannelData == null)) 
			{
				this.mChannelData = ChannelDataManager.get(this.mBodyId);
				// The closures name methods of this class and are dispatched by name through
				// __hx_invokeField, so those names must match the cases there.
				ModelListenerDelegate dataListener = new ModelListenerDelegate(null, new Closure(this, "onChannelDataReady"), new Closure(this, "onChannelDataError"));
				this.mDataListener = dataListener;
				this.mChannelData.addListener(dataListener);
				DirectTuneModelImpl dtModel = this.getDirectTuneModel();
				// The direct-tune model is started only when it has no data yet.
				if ((( (dtModel != null) && ((( (dtModel.getData() == null) )) || (( (dtModel.getData().length == 0) ))) ))) 
				{
					dtModel.start();
				}
				
			}
			
			// With no channels yet, the model waits for the listener. Otherwise, if no items have
			// been built, it builds them now instead of waiting for a callback that may already
			// have fired.
			if ((( ( (this.mChannelData.getChannels() == null) )) || ( (this.mChannelData.getChannels().length == 0) ))) 
			{
				cn = Type.getClassName(Type.getClass(this));
				String simpleName1 = StringExt.substr(cn, (StringExt.lastIndexOf(cn, ".", null) + 1), null);
				FeedLogger.feedLogger(LogLevel.INFO, simpleName1, "Waiting for channel data");
				this.mState = ModelState.QUERY_INPROGRESS;
			}
			else
			{
				if ((this.mItems.length == 0)) 
				{
					this.onChannelDataReady();
				}
				
			}
			
		}
		else
		{
			String cn1 = Type.getClassName(Type.getClass(this));
			String simpleName2 = StringExt.substr(cn1, (StringExt.lastIndexOf(cn1, ".", null) + 1), null);
			FeedLogger.feedLogger(LogLevel.ERROR, simpleName2, ("Bad Body ID " + this.mBodyId));
			this.mState = ModelState.CONTEXT_NOT_READY;
		}
		
	}
	
	
	@Override
	public void refresh()
	{
		// refresh() and refreshForSearch() do the same work.
		this.refreshForSearch();
	}
	
	
	/**
	 * Merges direct-tune configurations into the channel data, keyed by the channel number string.
	 * A configuration is skipped unless it has a channel association with a number and an
	 * application whose reference is a UI destination id reference. A later configuration with the
	 * same number replaces an earlier one in the map.
	 */
	public void injectDirectTuneData(Array<ChannelData> channels)
	{
		DirectTuneModelImpl dt = this.getDirectTuneModel();
		Array<DirectTuneConfiguration> dtData = (( (dt != null) )) ? (dt.getData()) : (null) ;
		// With no DT model or no DT data, the channel list is left untouched.
		if ((( (dtData == null) )) || ( (dtData.length == 0) )) 
		{
			return ;
		}
		
		StringMap<ChannelNetworkDetails> dtDetails = new StringMap<ChannelNetworkDetails>();
		{
			int configIndex = 0;
			while ((configIndex < dtData.length)) 
			{
				DirectTuneConfiguration dtc = ( (DirectTuneConfiguration) dtData.__get(configIndex) );
				++configIndex;
				dtc.mDescriptor.auditGetValue(1127, dtc.mHasCalled.exists(1127), dtc.mFields.exists(1127));
				DirectTuneAssociation association = ( (DirectTuneAssociation) dtc.mFields.get(1127) );
				DirectTuneChannelAssociation channelAssociation = (( association instanceof DirectTuneChannelAssociation )) ? ((DirectTuneChannelAssociation) association) : (null) ;
				// Only channel associations with a channel number and a UI destination reference are used
				if ((channelAssociation == null)) 
				{
					continue;
				}
				
				channelAssociation.mDescriptor.auditGetValue(1126, channelAssociation.mHasCalled.exists(1126), channelAssociation.mFields.exists(1126));
				if ((((ChannelNumber) channelAssociation.mFields.get(1126) ) == null)) 
				{
					continue;
				}
				
				dtc.mDescriptor.auditGetValue(1071, dtc.mHasCalled.exists(1071), dtc.mFields.exists(1071));
				if ((((DirectTuneApplication) dtc.mFields.get(1071) ) == null)) 
				{
					continue;
				}
				
				dtc.mDescriptor.auditGetValue(1071, dtc.mHasCalled.exists(1071), dtc.mFields.exists(1071));
				DirectTuneApplication application = ( (DirectTuneApplication) dtc.mFields.get(1071) );
				application.mDescriptor.auditGetValue(930, application.mHasCalled.exists(930), application.mFields.exists(930));
				if ( ! (((DirectTuneApplicationReference) application.mFields.get(930) ) instanceof DirectTuneUiDestinationIdAppReference) ) 
				{
					continue;
				}
				
				// The details object is stored in the map first and filled in afterward; the map
				// holds that same object.
				ChannelNetworkDetails details = ChannelNetworkDetails.create();
				channelAssociation.mDescriptor.auditGetValue(1126, channelAssociation.mHasCalled.exists(1126), channelAssociation.mFields.exists(1126));
				dtDetails.set(((ChannelNumber) channelAssociation.mFields.get(1126) ).toString(), details);
				dtc.mDescriptor.auditGetValue(1071, dtc.mHasCalled.exists(1071), dtc.mFields.exists(1071));
				application = ( (DirectTuneApplication) dtc.mFields.get(1071) );
				application.mDescriptor.auditGetValue(930, application.mHasCalled.exists(930), application.mFields.exists(930));
				DirectTuneUiDestinationIdAppReference destinationReference = ( (DirectTuneUiDestinationIdAppReference) (DirectTuneApplicationReference) application.mFields.get(930) );
				destinationReference.mDescriptor.auditGetValue(955, destinationReference.mHasCalled.exists(955), destinationReference.mFields.exists(955));
				// uiDestinationId is the string form of the reference's destination id.
				details.uiDestinationId = ((com.torvatro.core.trio.Id) destinationReference.mFields.get(955) ).toString();
				Object description = channelAssociation.mFields.get(227);
				// The description may be absent and then stays null; shortDescription is later
				// used to replace the channel's call sign and name.
				details.description = (( description == null )) ? (null) : (haxe.lang.Runtime.toString(description)) ;
				channelAssociation.mDescriptor.auditGetValue(996, channelAssociation.mHasCalled.exists(996), channelAssociation.mFields.exists(996));
				details.shortDescription = haxe.lang.Runtime.toString(channelAssociation.mFields.get(996));
				dtc.mDescriptor.auditGetValue(954, dtc.mHasCalled.exists(954), dtc.mFields.exists(954));
				// The parameter list may be null or empty; in either case no application parameter
				// is attached.
				boolean noParams = ( ((Array) dtc.mFields.get(954) ) == null );
				boolean emptyParams = false;
				if (( ! (noParams) )) 
				{
					dtc.mDescriptor.auditGetValue(954, dtc.mHasCalled.exists(954), dtc.mFields.exists(954));
					emptyParams = ( ((Array) dtc.mFields.get(954) ).length == 0 );
				}
				
				LinearChannelSprintfUriParam linearUriParam = null;
				if (( ( ! (noParams) ) && ( ! (emptyParams) ) )) 
				{
					dtc.mDescriptor.auditGetValue(954, dtc.mHasCalled.exists(954), dtc.mFields.exists(954));
					Array params = ( (Array) dtc.mFields.get(954) );
					int paramIndex = 0;
					// The scan stops at the first LinearChannelSprintfUriParam; any later ones are
					// ignored.
					while (( (linearUriParam == null) && (paramIndex < params.length) )) 
					{
						DirectTuneAppParameter param = ( (DirectTuneAppParameter) params.__get(paramIndex) );
						++paramIndex;
						linearUriParam = (( param instanceof LinearChannelSprintfUriParam )) ? ((LinearChannelSprintfUriParam) param) : (null) ;
					}
					
				}
				
				if ((linearUriParam != null)) 
				{
					linearUriParam.mDescriptor.auditGetValue(1381, linearUriParam.mHasCalled.exists(1381), linearUriParam.mFields.exists(1381));
					String uriFormat = haxe.lang.Runtime.toString(linearUriParam.mFields.get(1381));
					linearUriParam.mDescriptor.auditGetValue(1382, linearUriParam.mHasCalled.exists(1382), linearUriParam.mFields.exists(1382));
					// The partner parameter takes the URI format, a second string field and the
					// parameter's descriptor type.
					PartnerChannelParam partnerParam = PartnerChannelParam.create(uriFormat, haxe.lang.Runtime.toString(linearUriParam.mFields.get(1382)), linearUriParam.mDescriptor.type);
					ApplicationParameterHolder holder = ApplicationParameterHolder.create();
					holder.set_value(partnerParam);
					details.applicationParameter = holder;
				}
				
			}
			
		}
		
		// Channels are rewritten only when at least one usable configuration produced an entry;
		// the check calls hasNext on the map's key iterator.
		if (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(dtDetails.keys(), "hasNext", null))) 
		{
			{
				String cn2 = Type.getClassName(Type.getClass(this));
				String simpleName3 = StringExt.substr(cn2, (StringExt.lastIndexOf(cn2, ".", null) + 1), null);
				FeedLogger.feedLogger(LogLevel.INFO, simpleName3, "Injecting DT info");
			}
			
			// Shared filter instance, created on first use.
			ChannelDataFilter dataFilter = ChannelDataFilter.instance;
			if ((dataFilter == null)) 
			{
				dataFilter = new ChannelDataFilter();
				ChannelDataFilter.instance = dataFilter;
			}
			
			// channels.filter returns a new array, so removing items from channels inside the loop
			// does not disturb this iteration.
			Array<ChannelData> dtChannelList = channels.filter(dataFilter);
			{
				int channelIndex = 0;
				while ((channelIndex < dtChannelList.length)) 
				{
					ChannelData channel = ( dtChannelList.__get(channelIndex) );
					++channelIndex;
					// Matching is by exact channel number string. A selected channel with no entry
					// is removed from channels and logged.
					ChannelNetworkDetails networkInfo = dtDetails.get(channel.channelNumber);
					channel.channelNetworkInfo = networkInfo;
					if ((networkInfo == null)) 
					{
						channels.remove(channel);
						{
							String cn3 = Type.getClassName(Type.getClass(this));
							String simpleName4 = StringExt.substr(cn3, (StringExt.lastIndexOf(cn3, ".", null) + 1), null);
							FeedLogger.feedLogger(LogLevel.INFO, simpleName4, ("Removed inapplicable DT #" + channel.channelNumber));
						}
						
					}
					else
					{
						// Channels that have a short description display it as both call sign and
						// name.
						if ((networkInfo.shortDescription != null)) 
						{
							channel.callSign = networkInfo.shortDescription;
							channel.name = networkInfo.shortDescription;
						}
						
					}
					
				}
				
			}
			
		}
		
	}
	
	
	@Override
	public void onModelStarted(boolean success)
	{
	}
	
	
	@Override
	public void onModelReady()
	{
		{
			String cn = Type.getClassName(Type.getClass(this));
			String simpleName = StringExt.substr(cn, (StringExt.lastIndexOf(cn, ".", null) + 1), null);
			FeedLogger.feedLogger(LogLevel.INFO, simpleName, "DT info ready");
		}
		
		// Direct-tune data arriving triggers a full rebuild, so the DT details get merged.
		this.onChannelDataReady();
	}
	
	
	@Override
	public void onModelError(ModelError error)
	{
	}
	
	
	public void onChannelDataReady()
	{
		ChannelDataManager channelData = this.mChannelData;
		Array<ChannelData> channelData1 = (( (channelData != null) )) ? (channelData.getChannels()) : (null) ;
		// Empty or missing data sets EMPTY_RESPONSE and returns before touching items, timers or
		// listeners, so any previous list stays in place.
		if ((( ( (channelData1 == null) )) || ( (channelData1.length == 0) ))) 
		{
			this.mState = ModelState.EMPTY_RESPONSE;
			return ;
		}
		
		{
			String cn = Type.getClassName(Type.getClass(this));
			String simpleName = StringExt.substr(cn, (StringExt.lastIndexOf(cn, ".", null) + 1), null);
			FeedLogger.feedLogger(LogLevel.INFO, simpleName, "READY");
		}
		
		// A rebuild replaces pending work: the entitlement timer and the debounced refresh are
		// destroyed, and the timer is rescheduled below if needed.
		if ((this.mItemListUpdate != null)) 
		{
			this.mItemListUpdate.destroy();
			this.mItemListUpdate = null;
		}
		
		if ((this.mDebouncedRefresh != null)) 
		{
			this.mDebouncedRefresh.destroy();
			this.mDebouncedRefresh = null;
		}
		
		Date now = TimeUtil.getNowTime();
		// The Date's local calendar is built lazily from its UTC calendar before its millis are
		// read; the same step repeats for the window dates below.
		if ((now.calendar == null)) 
		{
			(now.calendar = new GregorianCalendar()).setTimeInMillis(now.utcCalendar.getTimeInMillis());
		}
		
		double nowMillis = haxe.lang.Runtime.toDouble(now.calendar.getTimeInMillis());
		// A one-element array, so that AvailableChannelFilter and the entitlement loop can both
		// lower the earliest upcoming change time; it stays infinite when nothing is pending.
		double[] nextAvailUpdate = new double[]{Double.POSITIVE_INFINITY};
		int channelCount = channelData1.length;
		// Channels the filter rejects are dropped before any other step, and the count difference
		// is logged.
		channelData1 = channelData1.filter(new AvailableChannelFilter(nextAvailUpdate, nowMillis));
		if ((channelCount != channelData1.length)) 
		{
			{
				String cn1 = Type.getClassName(Type.getClass(this));
				String simpleName2 = StringExt.substr(cn1, (StringExt.lastIndexOf(cn1, ".", null) + 1), null);
				FeedLogger.feedLogger(LogLevel.INFO, simpleName2, ("Excluded " + (channelCount - channelData1.length) + " unavailable"));
			}
			
		}
		
		// DT merging may remove channels from this local filtered list; it does not touch the data
		// manager's array.
		this.injectDirectTuneData(channelData1);
		boolean restrictOnlyEntitledChannels = false;
		SettingsModelImpl2 settingsModel = this.getSettingsModel();
		if ((settingsModel != null)) 
		{
			restrictOnlyEntitledChannels = settingsModel.restrictToOnlyEntitledChannels();
		}
		
		// If settings are not ready yet, one SettingsReadyListener is registered; the list is
		// still built now, using the current value of the restrict flag.
		if ((( ( (settingsModel != null) ) && ( (( (this.mSettingsListener == null) )) && (( ! (settingsModel.isModelReady()) ))) ))) 
		{
			{
				String cn2 = Type.getClassName(Type.getClass(this));
				String simpleName3 = StringExt.substr(cn2, (StringExt.lastIndexOf(cn2, ".", null) + 1), null);
				FeedLogger.feedLogger(LogLevel.INFO, simpleName3, "Settings not ready");
			}
			
			this.mSettingsListener = new ModelListenerDelegate(null, new SettingsReadyListener(settingsModel, restrictOnlyEntitledChannels, this), null);
			settingsModel.addListener(this.mSettingsListener);
		}
		
		{
			// Old items are destroyed before the array is replaced, so any caller still holding
			// them holds destroyed items.
			Array<CloudChannelItemModelImpl> oldItems = this.mItems;
			int itemIndex = 0;
			while ((itemIndex < oldItems.length)) 
			{
				CloudChannelItemModelImpl oldItem = oldItems.__get(itemIndex);
				++itemIndex;
				oldItem.destroy();
			}
			
		}
		
		this.mItems = new Array<CloudChannelItemModelImpl>(new CloudChannelItemModelImpl[]{});
		{
			int channelIndex = 0;
			while ((channelIndex < channelData1.length)) 
			{
				ChannelData channel = ( channelData1.__get(channelIndex) );
				++channelIndex;
				boolean entitled = true;
				// Channels with the jumpChannel source type skip the window check and count as
				// entitled.
				if ( ! (( channel.sourceType == SourceType.jumpChannel )) ) 
				{
					Date windowStart = channel.entitlementWindowStart;
					if (( (windowStart != null) && (windowStart.calendar == null) )) 
					{
						(windowStart.calendar = new GregorianCalendar()).setTimeInMillis(windowStart.utcCalendar.getTimeInMillis());
					}
					
					// A window that has not opened yet makes the channel unentitled, and its start
					// becomes a candidate for the next update. Example: with now at 1,000 and
					// start at 5,000, entitled is false and the next update is at most 5,000.
					if ((( (windowStart != null) ) && (haxe.lang.Runtime.toDouble(windowStart.calendar.getTimeInMillis()) > nowMillis))) 
					{
						nextAvailUpdate[0] = Math.min(nextAvailUpdate[0], haxe.lang.Runtime.toDouble(windowStart.calendar.getTimeInMillis()));
						entitled = false;
					}
					else
					{
						Date windowEnd = channel.entitlementWindowEnd;
						if (( (windowEnd != null) && (windowEnd.calendar == null) )) 
						{
							(windowEnd.calendar = new GregorianCalendar()).setTimeInMillis(windowEnd.utcCalendar.getTimeInMillis());
						}
						
						// A window that has closed makes the channel unentitled with no further
						// update; an open window with an end schedules an update at that end.
						if ((( (windowEnd != null) ) && (haxe.lang.Runtime.toDouble(windowEnd.calendar.getTimeInMillis()) < nowMillis))) 
						{
							entitled = false;
						}
						else
						{
							if ((windowEnd != null)) 
							{
								nextAvailUpdate[0] = Math.min(nextAvailUpdate[0], haxe.lang.Runtime.toDouble(windowEnd.calendar.getTimeInMillis()));
							}
							
						}
						
					}
					
				}
				
				// Unentitled channels are kept unless settings ask for entitled channels only; the
				// kept ones carry their entitled flag.
				if ((entitled || ! (restrictOnlyEntitledChannels) )) 
				{
					Array<ChannelPolicy> policies = new Array<ChannelPolicy>(new ChannelPolicy[]{});
					Array<String> policyNames = channel.policyName;
					if ((( ( (policyNames != null) ) && ( (policyNames.length != 0) ) ))) 
					{
						int policyIndex = 0;
						while ((policyIndex < policyNames.length)) 
						{
							String name = ( (String) policyNames.__get(policyIndex) );
							++policyIndex;
							// Policy names with no matching policy are skipped, and an empty
							// result is passed as null rather than as an empty array.
							ChannelPolicy policy = this.mChannelData.getPolicy(name);
							if ((policy != null)) 
							{
								policies.push(policy);
							}
							
						}
						
					}
					
					this.mItems.push(new CloudChannelItemModelImpl(channel, (( ( policies.length > 0 )) ? (policies) : (null) ), entitled));
				}
				
			}
			
		}
		
		if (restrictOnlyEntitledChannels) 
		{
			{
				String cn3 = Type.getClassName(Type.getClass(this));
				String simpleName4 = StringExt.substr(cn3, (StringExt.lastIndexOf(cn3, ".", null) + 1), null);
				FeedLogger.feedLogger(LogLevel.INFO, simpleName4, "Restricted to entitled");
			}
			
			// Both counts are taken after DT merging, so the difference covers only the channels
			// dropped as unentitled.
			if ((this.mItems.length != channelData1.length)) 
			{
				{
					String cn4 = Type.getClassName(Type.getClass(this));
					String simpleName5 = StringExt.substr(cn4, (StringExt.lastIndexOf(cn4, ".", null) + 1), null);
					FeedLogger.feedLogger(LogLevel.INFO, simpleName5, ("Excluded " + (channelData1.length - this.mItems.length) + " unentitled"));
				}
				
			}
			
		}
		
		// Schedule a rebuild when the next entitlement window opens or closes within 30 days
		double updateHorizon = 2.592E09 + nowMillis;
		// Only changes within the horizon are scheduled; an infinite next update never passes this
		// test.
		if ((updateHorizon > nextAvailUpdate[0])) 
		{
			// One extra second past the edge makes the rebuild run after the change: an end
			// 3,600,000 ms away gives a delay of 3,601,000 ms.
			double nextDataReadyDelay = nextAvailUpdate[0] - nowMillis + 1000.0;
			{
				String cn5 = Type.getClassName(Type.getClass(this));
				String simpleName6 = StringExt.substr(cn5, (StringExt.lastIndexOf(cn5, ".", null) + 1), null);
				FeedLogger.feedLogger(LogLevel.INFO, simpleName6, ("Item list update in " + haxe.lang.Runtime.toString(Double.valueOf(nextDataReadyDelay)) + " ms"));
			}
			
			this.mItemListUpdate = new DeferredOnNowSearch(new ItemListUpdateCallback(this), nextDataReadyDelay);
		}
		
		// The faces hold the same objects as mItems in the same order, so indexes line up between
		// the two arrays.
		Array<ChannelItemModel> faces = new Array<ChannelItemModel>(new ChannelItemModel[]{});
		{
			Array<CloudChannelItemModelImpl> items = this.mItems;
			int itemIndex = 0;
			while ((itemIndex < items.length)) 
			{
				CloudChannelItemModelImpl item = items.__get(itemIndex);
				++itemIndex;
				faces.push(((ChannelItemModel) (item) ));
			}
			
		}
		
		this.mFaces = faces;
		// A new list invalidates the cached filtered view and any running partner service list.
		this.mFiltered = null;
		this.mIsPccServiceStarted = false;
		this.mState = ModelState.READY;
		{
			String cn6 = Type.getClassName(Type.getClass(this));
			String simpleName7 = StringExt.substr(cn6, (StringExt.lastIndexOf(cn6, ".", null) + 1), null);
			FeedLogger.feedLogger(LogLevel.INFO, simpleName7, ("Created " + this.mItems.length + " items"));
		}
		
		// The facade is told first; then each listener gets all-changed, filtered-changed and
		// ready-for-search, in that order.
		this.mStationModelFacade.dispatchDataReady();
		{
			// Walks the listener list's nodes directly: element 0 is the listener, element 1 is
			// the next node, and null ends the walk.
			Array node = this.mListeners.h;
			while ((node != null)) 
			{
				ChannelModelListener listener = (ChannelModelListener) node.__get(0);
				node = (Array) node.__get(1);
				listener.onAllChannelsChanged();
				listener.onFilteredChannelsChanged();
				listener.onChannelModelReadyForSearch();
			}
			
		}
		
	}
	
	
	public void onChannelDataError(ModelError error)
	{
		// Items from an earlier build are kept; only the state changes.
		this.mState = ModelState.QUERY_FAILED;
		this.mStationModelFacade.dispatchDataError(error);
		// The failure reaches listeners as a resourceUnavailable TrioError that carries the
		// error's production message, or null when error is null.
		TrioError trioError = TrioError.create((ErrorCode) Type.createEnumIndex(ErrorCode.class, TrioHelpers.enumIndexFromNumber(TrioHelpers.enumNumberFromName("resourceUnavailable", ErrorCodeUtils.gNameToNumber, "com.torvatro.core.trio.ErrorCode.fromString() - unknown string:"), ErrorCodeUtils.gNumbers, "com.torvatro.core.trio.ErrorCode.fromString() - unknown index:"), null), (( ( error == null )) ? (null) : (error.getProductionMessage())));
		{
			Array node = this.mListeners.h;
			while ((node != null)) 
			{
				ChannelModelListener listener = (ChannelModelListener) node.__get(0);
				node = (Array) node.__get(1);
				listener.onChannelSearchFailed(trioError);
			}
			
		}
		
	}
	
	
	public void refreshChannelDataLater()
	{
		if ((this.mDebouncedRefresh == null)) 
		{
			// The debounced call is bound to the refresh method of the data manager for this body
			// id, with a 20000 ms delay; once created, it is reused until a rebuild or destroy()
			// drops it.
			this.mDebouncedRefresh = new DebouncedCall(new haxe.lang.Closure(ChannelDataManager.get(this.mBodyId), "refresh"), 20000.0);
		}
		
		this.mDebouncedRefresh.commit();
	}
	
	
	public void handleFavoritesChange()
	{
		if ((this.mFavoriteFlagBatchUpdate != null)) 
		{
			// Runs as the batch updater's callback; the updater is destroyed so that the next
			// favorite change starts a new batch.
			this.mFavoriteFlagBatchUpdate.destroy();
			this.mFavoriteFlagBatchUpdate = null;
		}
		
		// Favorite flags changed on this side, so a data refresh is requested for later and
		// listeners are told now that all channels changed.
		this.refreshChannelDataLater();
		{
			Array node = this.mListeners.h;
			while ((node != null)) 
			{
				ChannelModelListener listener = (ChannelModelListener) node.__get(0);
				node = (Array) node.__get(1);
				listener.onAllChannelsChanged();
			}
			
		}
		
		// The filtered view depends on favorites only under FAVORITE_CHANNELS; otherwise it stays
		// cached.
		if ((this.mChannelFilter != GuideChannelFilterType.FAVORITE_CHANNELS)) 
		{
			return ;
		}
		
		this.mFiltered = null;
		this.mIsPccServiceStarted = false;
		{
			Array node1 = this.mListeners.h;
			while ((node1 != null)) 
			{
				ChannelModelListener listener1 = (ChannelModelListener) node1.__get(0);
				node1 = (Array) node1.__get(1);
				listener1.onFilteredChannelsChanged();
			}
			
		}
		
	}
	
	
	public CloudChannelItemModelImpl getItemByStationId(String stationIdStr)
	{
		// Returns the first item whose station id matches the string, or null.
		return ((CloudChannelItemModelImpl) haxe.root.Lambda.find(this.mItems, new StationIdFilter(stationIdStr)) );
	}
	
	
	public Array<com.torvatro.core.trio.Id> getStreamableStationIds()
	{
		// Ids are built fresh from each streamable item's station id string, in mItems order.
		Array<com.torvatro.core.trio.Id> ids = new Array<com.torvatro.core.trio.Id>(new com.torvatro.core.trio.Id[]{});
		{
			int itemIndex = 0;
			Array<CloudChannelItemModelImpl> items = this.mItems;
			while ((itemIndex < items.length)) 
			{
				CloudChannelItemModelImpl item = ( items.__get(itemIndex) );
				++itemIndex;
				if (item.isStreamable()) 
				{
					ids.push(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(item.getStationIdString())));
				}
				
			}
			
		}
		
		return ids;
	}
	
	
	public Station getStation(com.torvatro.core.trio.Id stationId)
	{
		if ((stationId == null)) 
		{
			return null;
		}
		
		CloudChannelItemModelImpl item = this.getItemByStationId(stationId.toString());
		// A new trio Station is created from the item on each call.
		return (( (item != null) )) ? (item.createTrioStation()) : (null) ;
	}
	
	
	public void loadChannelFilter()
	{
		// Reads the name stored by setGuideChannelFilter(). An empty or missing value falls back
		// to the device's default, and with no device the filter stays null.
		String filter = CoreServices.getSharedPreferences().getString("ChannelFilterStickyDataV2", null);
		if ((( ( (filter == null) )) || ( (filter.length() == 0) ))) 
		{
			AppGlobalModel device = this.getDevice();
			if ((device != null)) 
			{
				this.mChannelFilter = device.getDefaultGuideChannelFilterType();
			}
			
		}
		else
		{
			// The stored string is turned back into the enum by constructor name.
			this.mChannelFilter = ((GuideChannelFilterType) Type.createEnum(GuideChannelFilterType.class, filter, null) );
		}
		
	}
	
	
	public StreamChannelPlayability isStationStreamingValid(com.torvatro.core.trio.Id stationId)
	{
		CloudChannelItemModelImpl item = null;
		if ((stationId != null)) 
		{
			item = this.getItemByStationId(stationId.toString());
		}
		
		// The checks run in order, and the first failure decides the result: no item or not
		// streamable, then no IP linear config, then an empty config, then no URL for the UI
		// device type.
		if ((( (item == null) )) || ( ! (item.isStreamable()) )) 
		{
			return StreamChannelPlayability.UNPLAYABLE_NO_TUNING_URIS;
		}
		
		Station station = item.createTrioStation();
		IpLinearConfiguration ipLinearConfig = null;
		AppGlobalModel device = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		if ((device != null)) 
		{
			ipLinearConfig = device.getProvisioningInfo().getIpLinearConfiguration(station);
		}
		
		if ((ipLinearConfig == null)) 
		{
			return StreamChannelPlayability.UNPLAYABLE_NO_CONFIG;
		}
		
		if (IpLinearStreamingUtil.isEmptyConfiguration(ipLinearConfig)) 
		{
			ipLinearConfig.mHasCalled.set(1332, true) ;
			// For an empty configuration, a set field gives NO_CONFIG; with that field unset, the
			// result is NO_DRM_SERVER.
			return (( (ipLinearConfig.mFields.get(1332) != null) )) ? (StreamChannelPlayability.UNPLAYABLE_NO_CONFIG) : (StreamChannelPlayability.UNPLAYABLE_NO_DRM_SERVER) ;
		}
		
		return (( IpLinearStreamingUtil.getLinearStreamingUrl(station, ShimUtil.getStreamingDeviceTypeForUi()) == null )) ? (StreamChannelPlayability.UNPLAYABLE_NO_MATCH) : (StreamChannelPlayability.PLAYABLE) ;
	}
	
	
	@Override
	public void refreshForSearch()
	{
		// The cache is cleared on every refresh, including when start() is the path taken.
		this.mFiltered = null;
		if ((this.mChannelData == null)) 
		{
			this.start();
		}
		else
		{
			// A null filter also counts as filtered here, because it is not ALL_CHANNELS.
			boolean filter = (this.mChannelFilter != GuideChannelFilterType.ALL_CHANNELS);
			CallbackScheduler.callBack(new ChannelRefreshCallback(filter, this), null);
		}
		
	}
	
	
	@Override
	public boolean isReadyForSearch()
	{
		return (this.mItems.length > 0);
	}
	
	
	public void runFavoriteFlagChangeAction(CloudChannelItemModelImpl item)
	{
		if ((this.mFavoriteFlagBatchUpdate == null)) 
		{
			// Items are collected into one batch; handleFavoritesChange runs when the updater
			// fires and then drops the updater.
			this.mFavoriteFlagBatchUpdate = new FavoriteFlagBatchUpdater(new haxe.lang.Closure(this, "handleFavoritesChange"));
		}
		
		this.mFavoriteFlagBatchUpdate.add(item);
	}
	
	
	public AppGlobalModel getDevice()
	{
		// Looked up on each call, and may be null.
		return CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
	}
	
	
	public void reportError(String message)
	{
		{
			String cn = Type.getClassName(Type.getClass(this));
			String simpleName = StringExt.substr(cn, (StringExt.lastIndexOf(cn, ".", null) + 1), null);
			FeedLogger.feedLogger(LogLevel.ERROR, simpleName, message);
		}
		
		// Errors reported here carry no error code, only the message.
		TrioError trioError = TrioError.create(null, message);
		{
			Array node = this.mListeners.h;
			while ((node != null)) 
			{
				ChannelModelListener listener = (ChannelModelListener) node.__get(0);
				node = (Array) node.__get(1);
				listener.onChannelSearchFailed(trioError);
			}
			
		}
		
	}
	
	
	public void handlePartnerChannelChange(String previousChangeId, String currentChangeId)
	{
		{
			String cn = Type.getClassName(Type.getClass(this));
			String simpleName = StringExt.substr(cn, (StringExt.lastIndexOf(cn, ".", null) + 1), null);
			FeedLogger.feedLogger(LogLevel.INFO, simpleName, (( "Partner channel changed: " + previousChangeId + " -> " ) + currentChangeId));
		}
		
		// The partner change is forwarded only to a VideoPlaybackModelImpl. Either item may be
		// null when its id is null or matches no item.
		VideoPlaybackModel videoPlaybackModel = PlaybackModelRegistry.getVideoPlaybackModel();
		VideoPlaybackModelImpl playbackModelImpl = null;
		if ((videoPlaybackModel instanceof VideoPlaybackModelImpl)) 
		{
			playbackModelImpl = ((VideoPlaybackModelImpl) (videoPlaybackModel) );
		}
		
		if ((playbackModelImpl != null)) 
		{
			playbackModelImpl.handlePartnerChannelChange(this.getPartnerChannelChangeItem(previousChangeId), this.getPartnerChannelChangeItem(currentChangeId));
		}
		
	}
	
	
	public boolean startPartnerChannelChangeService()
	{
		// Once launched, repeat calls return true without relaunching until a list or filter
		// change clears the flag.
		if (this.mIsPccServiceStarted) 
		{
			return true;
		}
		
		// Only the managedAndroidTv streaming device type supports the service; any other type
		// returns false.
		if ((ShimUtil.getStreamingDeviceTypeForUi() != (StreamingDeviceType) Type.createEnumIndex(StreamingDeviceType.class, TrioHelpers.enumIndexFromNumber(TrioHelpers.enumNumberFromName("managedAndroidTv", StreamingDeviceTypeUtils.gNameToNumber, "com.torvatro.core.trio.StreamingDeviceType.fromString() - unknown string:"), StreamingDeviceTypeUtils.gNumbers, "com.torvatro.core.trio.StreamingDeviceType.fromString() - unknown index:"), null))) 
		{
			return false;
		}
		
		{
			String cn = Type.getClassName(Type.getClass(this));
			String simpleName = StringExt.substr(cn, (StringExt.lastIndexOf(cn, ".", null) + 1), null);
			FeedLogger.feedLogger(LogLevel.INFO, simpleName, "PCCS start requested");
		}
		
		AppGlobalModel device = this.getDevice();
		VideoPartnersModel partnersModel = (( (device != null) )) ? (device.getVideoPartnersForUiDelegate()) : (null) ;
		// A missing or not-ready partners model stops the launch and is logged as an error.
		if ((( ( (partnersModel == null) )) || ( ! (partnersModel.isReady()) ) )) 
		{
			{
				String cn1 = Type.getClassName(Type.getClass(this));
				String simpleName2 = StringExt.substr(cn1, (StringExt.lastIndexOf(cn1, ".", null) + 1), null);
				FeedLogger.feedLogger(LogLevel.ERROR, simpleName2, "Video partners info unavailable");
			}
			
			return false;
		}
		
		// Entries are dynamic objects. App entries are the item's app linear data as it is;
		// regular entries carry only channelId.
		Array<Object> channels = new Array<Object>();
		// The list follows the current filter: all items, or only favorites under
		// FAVORITE_CHANNELS.
		Array<CloudChannelItemModelImpl> searchList = this.mItems;
		if ((this.mChannelFilter == GuideChannelFilterType.FAVORITE_CHANNELS)) 
		{
			FavoriteItemFilter favoriteFilter = FavoriteItemFilter.instance;
			if ((favoriteFilter == null)) 
			{
				favoriteFilter = new FavoriteItemFilter();
				FavoriteItemFilter.instance = favoriteFilter;
			}
			
			searchList = searchList.filter(favoriteFilter);
		}
		
		// A regular channel seen before the next app channel; it is added in front of that app channel
		CloudChannelItemModelImpl pendingRegularItem = null;
		{
			int itemIndex = 0;
			while ((itemIndex < searchList.length)) 
			{
				CloudChannelItemModelImpl item = ( searchList.__get(itemIndex) );
				++itemIndex;
				// Items with app linear data are app channels; others are regular or skipped.
				// Example: R1, R2, A1, R3, A2 gives R2, A1, R3, A2. R2 replaces R1 as pending, R2
				// is flushed before A1, R3 follows an app entry and goes in directly, and A2 has
				// no pending item.
				Object channelObj = item.getAppLinearChannelData();
				if ((channelObj == null)) 
				{
					// Regular items become channelId-only objects; non-regular items without app
					// data are dropped.
					if (item.isRegular()) 
					{
						// A regular item right after an app entry is added at once. Otherwise it
						// only replaces the pending item, so of several regular items in a row
						// only the last is kept.
						if ((( channels.length > 0 ) && (haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(channels.__get(( channels.length - 1 )), "appUri", true)) != null))) 
						{
							channels.push(new DynamicObject(new String[]{"channelId"}, new Object[]{item.getChannelIdString()}, new String[]{}, new double[]{}));
							continue;
						}
						
						pendingRegularItem = item;
					}
					
					continue;
				}
				
				// App channels the user is not entitled to are left out.
				if ( ! (item.isEntitled()) ) 
				{
					continue;
				}
				
				// Only a non-empty appUri makes an app entry; other app data is logged and
				// dropped.
				if ((( haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(channelObj, "appUri", true)) != null ) && ( haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(channelObj, "appUri", true)).length() != 0 ))) 
				{
					if ((pendingRegularItem != null)) 
					{
						channels.push(new DynamicObject(new String[]{"channelId"}, new Object[]{pendingRegularItem.getChannelIdString()}, new String[]{}, new double[]{}));
						pendingRegularItem = null;
					}
					
					channels.push(channelObj);
					continue;
				}
				
				{
					String cn2 = Type.getClassName(Type.getClass(this));
					String simpleName3 = StringExt.substr(cn2, (StringExt.lastIndexOf(cn2, ".", null) + 1), null);
					FeedLogger.feedLogger(LogLevel.ERROR, simpleName3, ("No linear app URI for " + haxe.root.Std.string(item.getPartnerChannelDestinationId())));
				}
				
			}
			
		}
		
		if ((channels.length == 0)) 
		{
			{
				String cn3 = Type.getClassName(Type.getClass(this));
				String simpleName4 = StringExt.substr(cn3, (StringExt.lastIndexOf(cn3, ".", null) + 1), null);
				FeedLogger.feedLogger(LogLevel.INFO, simpleName4, "PCCS channels not found");
			}
			
			return false;
		}
		
		// Wrap the list with regular channels on both ends when it starts or ends with an app channel
		if ((haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(channels.__get(0), "appUri", true)) != null)) 
		{
			// Scans backward for the last regular item and puts it first. In the example above the
			// first entry is R2, so nothing is inserted.
			int backIndex = searchList.length;
			while ((--backIndex >= 0)) 
			{
				CloudChannelItemModelImpl item1 = ( searchList.__get(backIndex) );
				if (( item1.isRegular() )) 
				{
					DynamicObject obj = new DynamicObject(new String[]{"channelId"}, new Object[]{item1.getChannelIdString()}, new String[]{}, new double[]{});
					channels.insert(0, obj);
					break;
				}
				
			}
			
		}
		
		// Scans forward for the first regular item and appends it; in the example above, R1 is
		// appended after A2.
		if ((haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(channels.__get(( channels.length - 1 )), "appUri", true)) != null)) 
		{
			int frontIndex = 0;
			while ((frontIndex < searchList.length)) 
			{
				CloudChannelItemModelImpl item2 = ( searchList.__get(frontIndex) );
				++frontIndex;
				if (( item2.isRegular() )) 
				{
					DynamicObject obj1 = new DynamicObject(new String[]{"channelId"}, new Object[]{item2.getChannelIdString()}, new String[]{}, new double[]{});
					channels.push(obj1);
					break;
				}
				
			}
			
		}
		
		// The entries are serialized into a JSON array string.
		String channelList = JsonPrinter.print(channels, null, null);
		if ((this.mPartnerChannelChangeCallback == null)) 
		{
			this.mPartnerChannelChangeCallback = new PartnerChannelChangeCallback(new haxe.lang.Closure(this, "handlePartnerChannelChange"));
		}
		
		// A failed launch returns false with the started flag still clear, so the next call tries
		// again.
		if ( ! (PartnerChannelService.launchService(channelList, this.mPartnerChannelChangeCallback)) ) 
		{
			return false;
		}
		
		{
			String cn4 = Type.getClassName(Type.getClass(this));
			String simpleName5 = StringExt.substr(cn4, (StringExt.lastIndexOf(cn4, ".", null) + 1), null);
			FeedLogger.feedLogger(LogLevel.INFO, simpleName5, "PCCS start done");
		}
		
		this.mIsPccServiceStarted = true;
		return true;
	}
	
	
	public CloudChannelItemModelImpl getPartnerChannelChangeItem(String channelChangeId)
	{
		// A null id returns null without scanning.
		if ((channelChangeId == null)) 
		{
			return null;
		}
		
		{
			int itemIndex = 0;
			Array<CloudChannelItemModelImpl> items = this.mItems;
			while ((itemIndex < items.length)) 
			{
				CloudChannelItemModelImpl item = ( items.__get(itemIndex) );
				++itemIndex;
				PartnerChannelParam p = item.getPartnerChannelParam();
				// Returns the first item whose partner parameter has an equal channel change id,
				// compared by value.
				if ((( (p != null) ) && ( haxe.lang.Runtime.valEq(p.channelChangeId, channelChangeId) ))) 
				{
					return item;
				}
				
			}
			
		}
		
		return null;
	}
	
	
	public void updateStationUri(com.torvatro.core.trio.Id stationId, StreamingDeviceType deviceType, String searchText, String streamingUrl)
	{
		Station station = this.getStation(stationId);
		// Nothing is done when no station is found or the URL is null or empty.
		if ((( (station != null) && (streamingUrl != null) ) && (streamingUrl.length() != 0))) 
		{
			// Drop anything in front of the streaming URL prefix
			int prefixIndex = StringExt.indexOf(streamingUrl, IpLinearStreamingUtil.STREAMING_URL_PREFIX, null);
			// Text before the prefix is dropped only when the prefix appears after position 0.
			// With the prefix at index 4, the first 4 characters are removed; at index 0, or when
			// the prefix is absent, the URL is kept.
			if ((prefixIndex > 0)) 
			{
				streamingUrl = StringExt.substring(streamingUrl, prefixIndex, null);
			}
			
			Array<String> updatedUris = new Array<String>(new String[]{});
			station.mDescriptor.auditGetValue(2023, station.mHasCalled.exists(2023), station.mFields.exists(2023));
			Array uris = ( (Array) station.mFields.get(2023) );
			int uriIndex = 0;
			while ((uriIndex < uris.length)) 
			{
				String uri = ( (String) uris.__get(uriIndex) );
				++uriIndex;
				// Every occurrence of searchText in each URI is replaced by the URL; URIs that do
				// not contain it stay as they were.
				updatedUris.push(StringTools.replace(uri, searchText, streamingUrl));
			}
			
			// The new array is audited and then stored in place of the old one.
			station.mDescriptor.auditSetValue(2023, updatedUris);
			station.mFields.set(2023, updatedUris);
		}
		
	}
	
	
	@Override
	public  Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		// Reflective read: method names return bound closures, field names return the field's
		// value, and any other name goes to the superclass.
		switch (field) 
		{
			case "getPartnerChannelChangeItem":
				return new Closure(this, "getPartnerChannelChangeItem");
			case "getChannelItemModel":
				return new Closure(this, "getChannelItemModel");
			case "loadChannelFilter":
				return new Closure(this, "loadChannelFilter");
			case "refreshChannelDataLater":
				return new Closure(this, "refreshChannelDataLater");
			case "isReadyForSearch":
				return new Closure(this, "isReadyForSearch");
			case "handlePartnerChannelChange":
				return new Closure(this, "handlePartnerChannelChange");
			case "getSettingsModel":
				return new Closure(this, "getSettingsModel");
			case "mChannelFilter":
				return this.mChannelFilter;
			case "isStationStreamingValid":
				return new Closure(this, "isStationStreamingValid");
			case "mIsPccServiceStarted":
				return this.mIsPccServiceStarted;
			case "getChannelItemModelByStbChannelIdString":
				return new Closure(this, "getChannelItemModelByStbChannelIdString");
			case "updateStationUri":
				return new Closure(this, "updateStationUri");
			case "getChannelArrayInternal":
				return new Closure(this, "getChannelArrayInternal");
			case "getDirectTuneModel":
				return new Closure(this, "getDirectTuneModel");
			case "freeze":
				return new Closure(this, "freeze");
			case "mSettingsListener":
				return this.mSettingsListener;
			case "getClosestChannelItemModelByCim":
				return new Closure(this, "getClosestChannelItemModelByCim");
			case "mChannelData":
				return this.mChannelData;
			case "mItemListUpdate":
				return this.mItemListUpdate;
			case "mFaces":
				return this.mFaces;
			case "mItems":
				return this.mItems;
			case "mState":
				return this.mState;
			case "mPartnerChannelChangeCallback":
				return this.mPartnerChannelChangeCallback;
			case "setGuideChannelFilter":
				return new Closure(this, "setGuideChannelFilter");
			case "getStation":
				return new Closure(this, "getStation");
			case "mStationModelFacade":
				return this.mStationModelFacade;
			case "setAllChannels":
				return new Closure(this, "setAllChannels");
			case "getChannelArrayByCountOffset":
				return new Closure(this, "getChannelArrayByCountOffset");
			case "getAllChannelArray":
				return new Closure(this, "getAllChannelArray");
			case "getAllChannelCount":
				return new Closure(this, "getAllChannelCount");
			case "getChannelItemModelByChannelNumber":
				return new Closure(this, "getChannelItemModelByChannelNumber");
			case "getClosestChannelItemModelByChannelIdentifier":
				return new Closure(this, "getClosestChannelItemModelByChannelIdentifier");
			case "setGuideCategoryFilter":
				return new Closure(this, "setGuideCategoryFilter");
			case "reportError":
				return new Closure(this, "reportError");
			case "removeListener":
				return new Closure(this, "removeListener");
			case "isChannelDataReady":
				return new Closure(this, "isChannelDataReady");
			case "mFiltered":
				return this.mFiltered;
			case "onChannelDataError":
				return new Closure(this, "onChannelDataError");
			case "onModelStarted":
				return new Closure(this, "onModelStarted");
			case "refreshForSearch":
				return new Closure(this, "refreshForSearch");
			case "onChannelDataReady":
				return new Closure(this, "onChannelDataReady");
			case "mBodyId":
				return this.mBodyId;
			case "start":
				return new Closure(this, "start");
			case "getAllChannelArrayInternal":
				return new Closure(this, "getAllChannelArrayInternal");
			case "startPartnerChannelChangeService":
				return new Closure(this, "startPartnerChannelChangeService");
			case "runFavoriteFlagChangeAction":
				return new Closure(this, "runFavoriteFlagChangeAction");
			case "getDevice":
				return new Closure(this, "getDevice");
			case "addListener":
				return new Closure(this, "addListener");
			case "getCurrentChannelFilter":
				return new Closure(this, "getCurrentChannelFilter");
			case "getChannelItemModelFromAllChannels":
				return new Closure(this, "getChannelItemModelFromAllChannels");
			case "getGuideChannelFilter":
				return new Closure(this, "getGuideChannelFilter");
			case "mListeners":
				return this.mListeners;
			case "setGuideCategoryAndChannelFilter":
				return new Closure(this, "setGuideCategoryAndChannelFilter");
			case "injectDirectTuneData":
				return new Closure(this, "injectDirectTuneData");
			case "mDataListener":
				return this.mDataListener;
			case "refresh":
				return new Closure(this, "refresh");
			case "onModelError":
				return new Closure(this, "onModelError");
			case "getChannelItemModelByChannelId":
				return new Closure(this, "getChannelItemModelByChannelId");
			case "onModelReady":
				return new Closure(this, "onModelReady");
			case "mFavoriteFlagBatchUpdate":
				return this.mFavoriteFlagBatchUpdate;
			case "mDebouncedRefresh":
				return this.mDebouncedRefresh;
			case "getChannelItemModelByChannelIdentifier":
				return new Closure(this, "getChannelItemModelByChannelIdentifier");
			case "getItemByStationId":
				return new Closure(this, "getItemByStationId");
			case "getStreamableStationIds":
				return new Closure(this, "getStreamableStationIds");
			case "getStationModel":
				return new Closure(this, "getStationModel");
			case "getChannelArray":
				return new Closure(this, "getChannelArray");
			case "getChannelCount":
				return new Closure(this, "getChannelCount");
			case "destroy":
				return new Closure(this, "destroy");
			case "setFilteredChannels":
				return new Closure(this, "setFilteredChannels");
			case "handleFavoritesChange":
				return new Closure(this, "handleFavoritesChange");
			case "getModelState":
				return new Closure(this, "getModelState");
			case "isCcmChannelAvailable":
				return new Closure(this, "isCcmChannelAvailable");
			case "getChannelItemModelByStationId":
				return new Closure(this, "getChannelItemModelByStationId");
			case "isAllChannelDataReady":
				return new Closure(this, "isAllChannelDataReady");
			default:
				break;
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	@Override
	public  void __hx_getFields(Array<String> baseArr)
	{
		// Names of the fields that reflection can list; the superclass adds its own.
		baseArr.push("mState");
		baseArr.push("mStationModelFacade");
		baseArr.push("mFavoriteFlagBatchUpdate");
		baseArr.push("mIsPccServiceStarted");
		baseArr.push("mPartnerChannelChangeCallback");
		baseArr.push("mDebouncedRefresh");
		baseArr.push("mItemListUpdate");
		baseArr.push("mChannelFilter");
		baseArr.push("mSettingsListener");
		baseArr.push("mListeners");
		baseArr.push("mFiltered");
		baseArr.push("mItems");
		baseArr.push("mFaces");
		baseArr.push("mBodyId");
		baseArr.push("mDataListener");
		baseArr.push("mChannelData");
		super.__hx_getFields(baseArr);
	}
	
	
	@Override
	public  Object __hx_invokeField(String field, Array dynargs)
	{
		// Reflective call: converts dynargs to each method's parameter types, returns null for
		// void methods and passes unknown names to the superclass.
		switch (field) 
		{
			case "getPartnerChannelChangeItem":
				return this.getPartnerChannelChangeItem(haxe.lang.Runtime.toString(dynargs.__get(0)));
			case "getChannelItemModel":
				return this.getChannelItemModel(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			case "loadChannelFilter":
				this.loadChannelFilter();
				return null;
			case "refreshChannelDataLater":
				this.refreshChannelDataLater();
				return null;
			case "isReadyForSearch":
				return this.isReadyForSearch();
			case "handlePartnerChannelChange":
				this.handlePartnerChannelChange(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)));
				return null;
			case "getSettingsModel":
				return this.getSettingsModel();
			case "isStationStreamingValid":
				return this.isStationStreamingValid(( (com.torvatro.core.trio.Id) (dynargs.__get(0)) ));
			case "getChannelItemModelByStbChannelIdString":
				return this.getChannelItemModelByStbChannelIdString(haxe.lang.Runtime.toString(dynargs.__get(0)));
			case "updateStationUri":
				this.updateStationUri(( (com.torvatro.core.trio.Id) (dynargs.__get(0)) ), ( (StreamingDeviceType) (dynargs.__get(1)) ), haxe.lang.Runtime.toString(dynargs.__get(2)), haxe.lang.Runtime.toString(dynargs.__get(3)));
				return null;
			case "getChannelArrayInternal":
				return this.getChannelArrayInternal();
			case "getDirectTuneModel":
				return this.getDirectTuneModel();
			case "freeze":
				this.freeze(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			case "getClosestChannelItemModelByCim":
				return this.getClosestChannelItemModelByCim(( (ChannelItemModel) (dynargs.__get(0)) ), haxe.lang.Runtime.toBool(dynargs.__get(1)), haxe.lang.Runtime.toBool(dynargs.__get(2)));
			case "setGuideChannelFilter":
				return this.setGuideChannelFilter(( (GuideChannelFilterType) (dynargs.__get(0)) ));
			case "getStation":
				return this.getStation(( (com.torvatro.core.trio.Id) (dynargs.__get(0)) ));
			case "setAllChannels":
				this.setAllChannels(( (CoreChannelItemList) (dynargs.__get(0)) ));
				return null;
			case "getChannelArrayByCountOffset":
				return this.getChannelArrayByCountOffset(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)));
			case "getAllChannelArray":
				return this.getAllChannelArray();
			case "getAllChannelCount":
				return this.getAllChannelCount();
			case "getChannelItemModelByChannelNumber":
				return this.getChannelItemModelByChannelNumber(( (ChannelNumber) (dynargs.__get(0)) ));
			case "getClosestChannelItemModelByChannelIdentifier":
				return this.getClosestChannelItemModelByChannelIdentifier(( (ChannelIdentifier) (dynargs.__get(0)) ));
			case "setGuideCategoryFilter":
				this.setGuideCategoryFilter(( (GuideCategoryFilterType) (dynargs.__get(0)) ));
				return null;
			case "reportError":
				this.reportError(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			case "removeListener":
				this.removeListener(( (ChannelModelListener) (dynargs.__get(0)) ));
				return null;
			case "isChannelDataReady":
				return this.isChannelDataReady();
			case "onChannelDataError":
				this.onChannelDataError(( (ModelError) (dynargs.__get(0)) ));
				return null;
			case "onModelStarted":
				this.onModelStarted(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			case "refreshForSearch":
				this.refreshForSearch();
				return null;
			case "onChannelDataReady":
				this.onChannelDataReady();
				return null;
			case "start":
				this.start();
				return null;
			case "getAllChannelArrayInternal":
				return this.getAllChannelArrayInternal();
			case "startPartnerChannelChangeService":
				return this.startPartnerChannelChangeService();
			case "runFavoriteFlagChangeAction":
				this.runFavoriteFlagChangeAction(( (CloudChannelItemModelImpl) (dynargs.__get(0)) ));
				return null;
			case "getDevice":
				return this.getDevice();
			case "addListener":
				this.addListener(( (ChannelModelListener) (dynargs.__get(0)) ));
				return null;
			case "getCurrentChannelFilter":
				return this.getCurrentChannelFilter();
			case "getChannelItemModelFromAllChannels":
				return this.getChannelItemModelFromAllChannels(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			case "getGuideChannelFilter":
				return this.getGuideChannelFilter();
			case "setGuideCategoryAndChannelFilter":
				return this.setGuideCategoryAndChannelFilter(( (GuideCategoryFilterType) (dynargs.__get(0)) ), ( (GuideChannelFilterType) (dynargs.__get(1)) ));
			case "injectDirectTuneData":
				this.injectDirectTuneData(( (Array) (dynargs.__get(0)) ));
				return null;
			case "refresh":
				this.refresh();
				return null;
			case "onModelError":
				this.onModelError(( (ModelError) (dynargs.__get(0)) ));
				return null;
			case "getChannelItemModelByChannelId":
				return this.getChannelItemModelByChannelId(haxe.lang.Runtime.toString(dynargs.__get(0)));
			case "onModelReady":
				this.onModelReady();
				return null;
			case "getChannelItemModelByChannelIdentifier":
				return this.getChannelItemModelByChannelIdentifier(( (ChannelIdentifier) (dynargs.__get(0)) ));
			case "getItemByStationId":
				return this.getItemByStationId(haxe.lang.Runtime.toString(dynargs.__get(0)));
			case "getStreamableStationIds":
				return this.getStreamableStationIds();
			case "getStationModel":
				return this.getStationModel();
			case "getChannelArray":
				return this.getChannelArray();
			case "getChannelCount":
				return this.getChannelCount();
			case "destroy":
				this.destroy();
				return null;
			case "setFilteredChannels":
				this.setFilteredChannels(( (CoreChannelItemList) (dynargs.__get(0)) ));
				return null;
			case "handleFavoritesChange":
				this.handleFavoritesChange();
				return null;
			case "getModelState":
				return this.getModelState();
			case "isCcmChannelAvailable":
				return this.isCcmChannelAvailable();
			case "getChannelItemModelByStationId":
				// The second argument is passed through without conversion.
				return this.getChannelItemModelByStationId(( (com.torvatro.core.trio.Id) (dynargs.__get(0)) ), dynargs.__get(1));
			case "isAllChannelDataReady":
				return this.isAllChannelDataReady();
			default:
				break;
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	@Override
	public  Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		// Reflective write for fields only, with a cast for each field; setting mFiltered or
		// mItems this way bypasses the rebuild done in onChannelDataReady().
		switch (field) 
		{
			case "mChannelFilter":
				this.mChannelFilter = ( (GuideChannelFilterType) (value) );
				return value;
			case "mIsPccServiceStarted":
				this.mIsPccServiceStarted = haxe.lang.Runtime.toBool(value);
				return value;
			case "mSettingsListener":
				this.mSettingsListener = ( (ModelStateListener) (value) );
				return value;
			case "mChannelData":
				this.mChannelData = ( (ChannelDataManager) (value) );
				return value;
			case "mItemListUpdate":
				this.mItemListUpdate = ( (DeferredOnNowSearch) (value) );
				return value;
			case "mFaces":
				this.mFaces = ( (Array<ChannelItemModel>) (value) );
				return value;
			case "mItems":
				this.mItems = ( (Array<CloudChannelItemModelImpl>) (value) );
				return value;
			case "mState":
				this.mState = ( (ModelState) (value) );
				return value;
			case "mPartnerChannelChangeCallback":
				this.mPartnerChannelChangeCallback = ( (PartnerChannelChangeCallback) (value) );
				return value;
			case "mStationModelFacade":
				this.mStationModelFacade = ( (StationModelFacade) (value) );
				return value;
			case "mFiltered":
				this.mFiltered = ( (Array<ChannelItemModel>) (value) );
				return value;
			case "mBodyId":
				this.mBodyId = haxe.lang.Runtime.toString(value);
				return value;
			case "mListeners":
				this.mListeners = ( (haxe.root.List<ChannelModelListener>) (value) );
				return value;
			case "mDataListener":
				this.mDataListener = ( (ModelStateListener) (value) );
				return value;
			case "mFavoriteFlagBatchUpdate":
				this.mFavoriteFlagBatchUpdate = ( (FavoriteFlagBatchUpdater) (value) );
				return value;
			case "mDebouncedRefresh":
				this.mDebouncedRefresh = ( (DebouncedCall) (value) );
				return value;
			default:
				break;
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
}
