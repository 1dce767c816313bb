/*
 * Keeps a channel list model in two arrays, all channels and a filtered subset. Each array is
 * filled from a core channel list by turning every ChannelItemImpl entry into a
 * ChannelItemModelImpl. setAllChannels and setFilteredChannels rebuild those arrays through
 * setChannelList and then notify the registered listeners; setAllChannels also moves mModelState
 * to READY or QUERY_FAILED, depending on whether the list was a ChannelListWrapper. Lookups by
 * channel id, channel number and identifier scan mAllChannels one entry at a time, while index
 * access and the channel count use mFilteredChannels. The __hx_ methods let the Haxe runtime read,
 * write and call members by name.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ChannelIdentifier;
import com.torvatro.core.trio.ChannelNumber;
import com.torvatro.core.trio.ChannelSourceType;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.platform.logger.DiagnosticLogLevel;
import com.torvatro.uimodels.common.ModelState;
import com.torvatro.uimodels.model.guide.GuideCategoryFilterType;
import com.torvatro.uimodels.model.guide.GuideChannelFilterType;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.List;
import haxe.root.Std;

/**
 * Listeners, model state and both channel arrays are public fields, so outside code can replace
 * them directly or through __hx_setField, with no listener notification and no state-change
 * logging.
 */
public class ChannelModelImpl extends HxObject implements ChannelListModel
{
	/**
	 * Takes the EmptyObject marker to build an instance without running the initializer, so all
	 * four fields stay null until something sets them; __hx_createEmpty uses this path.
	 */
	public ChannelModelImpl(EmptyObject empty) {}
	
	public ChannelModelImpl()
	{
		// Delegates field setup to the static initializer, so this constructor and the runtime
		// share one setup path.
		ChannelModelImpl.__hx_ctor_com_torvatro_uimodels_model_channel_NGChannelModelImpl(this);
	}
	
	
	/**
	 * Sets the starting point: state UNKNOWN, which refresh needs before it starts a query, and
	 * empty arrays, so counts return 0 and lookups return null before any list arrives.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_channel_NGChannelModelImpl(ChannelModelImpl me)
	{
		me.mModelState = ModelState.UNKNOWN;
		me.mFilteredChannels = new Array<InternalChannelItemModel>(new InternalChannelItemModel[] { });
		me.mAllChannels = new Array<InternalChannelItemModel>(new InternalChannelItemModel[] { });
		me.mModelListeners = new Array<ChannelModelListener>();
	}
	
	
	public static java.lang.Object __hx_createEmpty()
	{
		// The instance returned here has all fields unset, unlike __hx_create, which ignores its
		// argument array and returns a fully initialized model.
		return new ChannelModelImpl(haxe.lang.EmptyObject.EMPTY);
	}
	
	
	public static java.lang.Object __hx_create(Array arr)
	{
		return new ChannelModelImpl();
	}
	
	/**
	 * Tag sent with the channel count log line in setAllChannels.
	 */
	public static String TAG = "NGChannelModelImpl ";
	/**
	 * Changed through updateModelStateIfNeeded or __hx_setField; READY makes both readiness checks
	 * return true.
	 */
	public ModelState mModelState;
	public Array<ChannelModelListener> mModelListeners;
	/**
	 * Backs index access and getChannelCount; setFilteredChannels replaces the whole array instead
	 * of editing it.
	 */
	public Array<InternalChannelItemModel> mFilteredChannels;
	/**
	 * Backs the id, number and identifier lookups; setAllChannels replaces the whole array instead
	 * of editing it.
	 */
	public Array<InternalChannelItemModel> mAllChannels;
	
	// Reflective field access used by the Haxe runtime
	@Override
	public java.lang.Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		// Method names come back as Closure objects bound to this instance, and the four field
		// names come back as their current values; any other name falls through to HxObject.
		switch (field)
		{
			case "setChannelList":
				return new Closure(this, "setChannelList");
			case "getChannelItemModel":
				return new Closure(this, "getChannelItemModel");
			case "isReadyForSearch":
				return new Closure(this, "isReadyForSearch");
			case "mModelListeners":
				return mModelListeners;
			case "getChannelItemModelByStbChannelIdString":
				return new Closure(this, "getChannelItemModelByStbChannelIdString");
			case "updateModelStateIfNeeded":
				return new Closure(this, "updateModelStateIfNeeded");
			case "getChannelArrayInternal":
				return new Closure(this, "getChannelArrayInternal");
			case "freeze":
				return new Closure(this, "freeze");
			case "getClosestChannelItemModelByCim":
				return new Closure(this, "getClosestChannelItemModelByCim");
			case "setGuideChannelFilter":
				return new Closure(this, "setGuideChannelFilter");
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
			case "removeListener":
				return new Closure(this, "removeListener");
			case "isChannelDataReady":
				return new Closure(this, "isChannelDataReady");
			case "onModelStarted":
				return new Closure(this, "onModelStarted");
			case "refreshForSearch":
				return new Closure(this, "refreshForSearch");
			case "mAllChannels":
				return mAllChannels;
			case "getAllChannelArrayInternal":
				return new Closure(this, "getAllChannelArrayInternal");
			case "addListener":
				return new Closure(this, "addListener");
			case "getCurrentChannelFilter":
				return new Closure(this, "getCurrentChannelFilter");
			case "getChannelItemModelFromAllChannels":
				return new Closure(this, "getChannelItemModelFromAllChannels");
			case "getGuideChannelFilter":
				return new Closure(this, "getGuideChannelFilter");
			case "setGuideCategoryAndChannelFilter":
				return new Closure(this, "setGuideCategoryAndChannelFilter");
			case "mFilteredChannels":
				return mFilteredChannels;
			case "refresh":
				return new Closure(this, "refresh");
			case "onModelError":
				return new Closure(this, "onModelError");
			case "getChannelItemModelByChannelId":
				return new Closure(this, "getChannelItemModelByChannelId");
			case "onModelReady":
				return new Closure(this, "onModelReady");
			case "getChannelItemModelByChannelIdentifier":
				return new Closure(this, "getChannelItemModelByChannelIdentifier");
			case "mModelState":
				return mModelState;
			case "getChannelArray":
				return new Closure(this, "getChannelArray");
			case "getChannelCount":
				return new Closure(this, "getChannelCount");
			case "destroy":
				return new Closure(this, "destroy");
			case "setFilteredChannels":
				return new Closure(this, "setFilteredChannels");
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
	public void __hx_getFields(Array<String> baseArr)
	{
		// Lists only the data fields, not the methods, before HxObject adds its own.
		baseArr.push("mModelState");
		baseArr.push("mModelListeners");
		baseArr.push("mFilteredChannels");
		baseArr.push("mAllChannels");
		super.__hx_getFields(baseArr);
	}
	
	
	// Reflective method invocation used by the Haxe runtime
	@Override
	public java.lang.Object __hx_invokeField(String field, Array dynargs)
	{
		// Each argument is read by position from dynargs and converted with the runtime's toInt,
		// toBool or toString, or with a plain cast; void methods answer null, and names not
		// matched here go to HxObject.
		switch (field)
		{
			case "setChannelList":
				setChannelList((CoreChannelItemList) dynargs.__get(0), (Array) dynargs.__get(1));
				return null;
			case "getChannelItemModel":
				return getChannelItemModel(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			case "isReadyForSearch":
				return isReadyForSearch();
			case "getChannelItemModelByStbChannelIdString":
				return getChannelItemModelByStbChannelIdString(haxe.lang.Runtime.toString(dynargs.__get(0)));
			case "updateModelStateIfNeeded":
				updateModelStateIfNeeded((ModelState) dynargs.__get(0));
				return null;
			case "getChannelArrayInternal":
				return getChannelArrayInternal();
			case "freeze":
				freeze(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			case "getClosestChannelItemModelByCim":
				return getClosestChannelItemModelByCim((ChannelItemModel) dynargs.__get(0), haxe.lang.Runtime.toBool(dynargs.__get(1)),
						haxe.lang.Runtime.toBool(dynargs.__get(2)));
			case "setGuideChannelFilter":
				return setGuideChannelFilter((GuideChannelFilterType) dynargs.__get(0));
			case "setAllChannels":
				setAllChannels((CoreChannelItemList) dynargs.__get(0));
				return null;
			case "getChannelArrayByCountOffset":
				return getChannelArrayByCountOffset(haxe.lang.Runtime.toInt(dynargs.__get(0)),
						haxe.lang.Runtime.toInt(dynargs.__get(1)));
			case "getAllChannelArray":
				return getAllChannelArray();
			case "getAllChannelCount":
				return getAllChannelCount();
			case "getChannelItemModelByChannelNumber":
				return getChannelItemModelByChannelNumber((ChannelNumber) dynargs.__get(0));
			case "getClosestChannelItemModelByChannelIdentifier":
				return getClosestChannelItemModelByChannelIdentifier((ChannelIdentifier) dynargs.__get(0));
			case "setGuideCategoryFilter":
				setGuideCategoryFilter((GuideCategoryFilterType) dynargs.__get(0));
				return null;
			case "removeListener":
				removeListener((ChannelModelListener) dynargs.__get(0));
				return null;
			case "isChannelDataReady":
				return isChannelDataReady();
			case "onModelStarted":
				onModelStarted(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			case "refreshForSearch":
				refreshForSearch();
				return null;
			case "getAllChannelArrayInternal":
				return getAllChannelArrayInternal();
			case "addListener":
				addListener((ChannelModelListener) dynargs.__get(0));
				return null;
			case "getCurrentChannelFilter":
				return getCurrentChannelFilter();
			case "getChannelItemModelFromAllChannels":
				return getChannelItemModelFromAllChannels(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			case "getGuideChannelFilter":
				return getGuideChannelFilter();
			case "setGuideCategoryAndChannelFilter":
				return setGuideCategoryAndChannelFilter((GuideCategoryFilterType) dynargs.__get(0),
						(GuideChannelFilterType) dynargs.__get(1));
			case "refresh":
				refresh();
				return null;
			case "onModelError":
				onModelError((ModelError) dynargs.__get(0));
				return null;
			case "getChannelItemModelByChannelId":
				return getChannelItemModelByChannelId(haxe.lang.Runtime.toString(dynargs.__get(0)));
			case "onModelReady":
				onModelReady();
				return null;
			case "getChannelItemModelByChannelIdentifier":
				return getChannelItemModelByChannelIdentifier((ChannelIdentifier) dynargs.__get(0));
			case "getChannelArray":
				return getChannelArray();
			case "getChannelCount":
				return getChannelCount();
			case "destroy":
				destroy();
				return null;
			case "setFilteredChannels":
				setFilteredChannels((CoreChannelItemList) dynargs.__get(0));
				return null;
			case "getModelState":
				return getModelState();
			case "isCcmChannelAvailable":
				return isCcmChannelAvailable();
			case "getChannelItemModelByStationId":
				// The second argument is passed on unconverted because the target takes it as an
				// Object that may be null.
				return getChannelItemModelByStationId((com.torvatro.core.trio.Id) dynargs.__get(0), dynargs.__get(1));
			case "isAllChannelDataReady":
				return isAllChannelDataReady();
			default:
				break;
		}
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	@Override
	public java.lang.Object __hx_setField(String field, java.lang.Object value, boolean handleProperties)
	{
		// Assigns without checks or notification; a value of the wrong type fails at the cast with
		// a ClassCastException.
		switch (field)
		{
			case "mModelListeners":
				mModelListeners = (Array) value;
				return value;
			case "mAllChannels":
				mAllChannels = (Array) value;
				return value;
			case "mFilteredChannels":
				mFilteredChannels = (Array) value;
				return value;
			case "mModelState":
				mModelState = (ModelState) value;
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	public boolean isChannelDataReady()
	{
		// True while the state is READY, which setAllChannels sets after it receives a
		// ChannelListWrapper; QUERY_FAILED, UNKNOWN and REFRESH_QUERY_INPROGRESS all give false.
		return mModelState == ModelState.READY;
	}
	
	
	public void addListener(ChannelModelListener listener)
	{
		if (( listener == null ))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.channel.NGChannelModelImpl", "NGChannelModelImpl.hx", "addListener"}, new String[]{"lineNumber"}, new double[]{316.0}));
		}
		// Flags a listener that is already registered; the push below does not skip it, so if the
		// call goes on, the listener appears twice and each notification loop calls it twice.
		if (( mModelListeners.indexOf(listener, null) >= 0 ))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.channel.NGChannelModelImpl", "NGChannelModelImpl.hx", "addListener"}, new String[]{"lineNumber"}, new double[]{317.0}));
		}
		mModelListeners.push(listener);
	}
	
	
	public void destroy()
	{
	}
	
	
	public void freeze(boolean freeze)
	{
	}
	
	
	public Array<ChannelItemModel> getAllChannelArray()
	{
		// Returns the live mAllChannels array recast to the public element type, so changes a
		// caller makes to it change the model; the cast goes through the raw Array type because
		// Java generics are invariant.
		return ((Array<ChannelItemModel>) (Array) this.mAllChannels );
	}
	
	
	public Array<ChannelItemModel> getAllChannelArrayInternal()
	{
		return (Array<ChannelItemModel>) (Array) mAllChannels;
	}
	
	
	public int getAllChannelCount()
	{
		// Counts all channels, unlike getChannelCount, which counts only the filtered set.
		return mAllChannels.length;
	}
	
	
	public Array<ChannelItemModel> getChannelArray()
	{
		return null;
	}
	
	
	public Array<ChannelItemModel> getChannelArrayByCountOffset(int count, int offset)
	{
		return null;
	}
	
	
	public Array<ChannelItemModel> getChannelArrayInternal()
	{
		return null;
	}
	
	
	public int getChannelCount()
	{
		// Counts the filtered set, the same array that getChannelItemModel indexes.
		return mFilteredChannels.length;
	}
	
	
	public ChannelItemModel getChannelItemModel(int index)
	{
		// Bounds check against the filtered array: with 3 filtered channels, index 3 or -1 gives
		// null and index 2 gives the last one.
		if (( ( ( index < 0 ) ) || ( ( mFilteredChannels.length <= index ) ) ))
		{
			return null;
		}
		return ((ChannelItemModel) (mFilteredChannels.__get(index)) );
	}
	
	
	public InternalChannelItemModel getChannelItemModelByChannelId(String channel_id)
	{
		if (( channel_id == null ))
		{
			return null;
		}
		{
			// Scans all channels and returns the first whose id string equals channel_id by value,
			// so with duplicate ids the earliest one in list order wins.
			int index = 0;
			Array<InternalChannelItemModel> channels = this.mAllChannels;
			while (( index < channels.length ))
			{
				InternalChannelItemModel cim = channels.__get(index);
				index = ( index + 1 );
				if (haxe.lang.Runtime.valEq(channel_id, cim.getChannelIdString()))
				{
					return cim;
				}
			}
		}
		return null;
	}
	
	
	public ChannelItemModel getChannelItemModelByChannelIdentifier(ChannelIdentifier channel_id)
	{
		if (( channel_id == null ))
		{
			return null;
		}
		{
			int index = 0;
			Array<InternalChannelItemModel> channels = this.mAllChannels;
			while (( index < channels.length ))
			{
				InternalChannelItemModel xcim = channels.__get(index);
				index = ( index + 1 );
				// Expects every entry to be a ChannelItemModelImpl, because the raw Trio fields
				// are read from the object returned by its getChannel.
				TrioObject channel = ((ChannelItemModelImpl) (xcim) ).getChannel();
				// Field 166 is the station id, 163 the channel number, 165 the source type
				com.torvatro.core.trio.Id channelIdStationId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString("-1"));
				// The lookup's station id is read again for every channel; when the field is
				// missing, the Id built from "-1" is used, and the channel side uses the same
				// fallback, so two missing station ids reach isEqual with equal placeholder text.
				Object lookupStationIdField = channel_id.mFields.get(166);
				if (( lookupStationIdField != null ))
				{
					channelIdStationId = ((com.torvatro.core.trio.Id) (lookupStationIdField) );
				}
				com.torvatro.core.trio.Id idOfThisChannel = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString("-1"));
				Object channelStationIdField = channel.mFields.get(166);
				if (( channelStationIdField != null ))
				{
					idOfThisChannel = ((com.torvatro.core.trio.Id) (channelStationIdField) );
				}
				boolean stationIdMatches = idOfThisChannel.isEqual(channelIdStationId);
				boolean majorNumberMatches = false;
				boolean minorNumberMatches = false;
				boolean sourceTypeMatches = false;
				// The checks run in the order station id, major, minor, source type, and each one
				// runs only if the one before matched; the flags stay false after the first
				// mismatch, and the test below needs all four to be true.
				if (stationIdMatches)
				{
					// A missing channel number falls back to ChannelNumber(-1, -1) on both sides,
					// so the major and minor comparisons still run.
					ChannelNumber channelMajorNumber = new ChannelNumber(-1, Integer.valueOf(-1));
					Object channelMajorField = channel.mFields.get(163);
					if (( channelMajorField != null ))
					{
						channelMajorNumber = ((ChannelNumber) (channelMajorField) );
					}
					int channelMajor = channelMajorNumber.get_major();
					ChannelNumber lookupMajorNumber = new ChannelNumber(-1, Integer.valueOf(-1));
					Object lookupMajorField = channel_id.mFields.get(163);
					if (( lookupMajorField != null ))
					{
						lookupMajorNumber = ((ChannelNumber) (lookupMajorField) );
					}
					int lookupMajor = lookupMajorNumber.get_major();
					majorNumberMatches = ( channelMajor == lookupMajor );
					if (majorNumberMatches)
					{
						ChannelNumber channelMinorNumber = new ChannelNumber(-1, Integer.valueOf(-1));
						// The minor comes from the same ChannelNumber field as the major; for
						// example, a channel with major 7 and minor 1 passes the major check
						// against a lookup with major 7 and minor 2, then fails here.
						Object channelMinorField = channel.mFields.get(163);
						if (( channelMinorField != null ))
						{
							channelMinorNumber = ((ChannelNumber) (channelMinorField) );
						}
						int channelMinor = channelMinorNumber.get_minor();
						ChannelNumber lookupMinorNumber = new ChannelNumber(-1, Integer.valueOf(-1));
						Object lookupMinorField = channel_id.mFields.get(163);
						if (( lookupMinorField != null ))
						{
							lookupMinorNumber = ((ChannelNumber) (lookupMinorField) );
						}
						minorNumberMatches = ( channelMinor == lookupMinorNumber.get_minor() );
						if (minorNumberMatches)
						{
							ChannelSourceType channelSourceType = ChannelSourceType.UNKNOWN;
							Object channelSourceTypeField = channel.mFields.get(165);
							if (( channelSourceTypeField != null ))
							{
								channelSourceType = ((ChannelSourceType) (channelSourceTypeField) );
							}
							ChannelSourceType lookupSourceType = ChannelSourceType.UNKNOWN;
							Object lookupSourceTypeField = channel_id.mFields.get(165);
							if (( lookupSourceTypeField != null ))
							{
								lookupSourceType = ((ChannelSourceType) (lookupSourceTypeField) );
							}
							// Compared with ==, so both sides must be the same object; a missing
							// field on either side counts as ChannelSourceType.UNKNOWN.
							sourceTypeMatches = ( channelSourceType == lookupSourceType );
						}
					}
				}
				if (( ( ( ( stationIdMatches && majorNumberMatches ) && minorNumberMatches ) && sourceTypeMatches ) ))
				{
					// The first channel in list order that matches on all four values is returned;
					// later matches are never examined.
					return xcim;
				}
			}
		}
		return null;
	}
	
	
	public InternalChannelItemModel getChannelItemModelByChannelNumber(ChannelNumber channel_number)
	{
		if (( channel_number == null ))
		{
			return null;
		}
		{
			// Compares as text: channel_number is turned into a string and checked by value
			// against each channel's number string, and the first hit from all channels, not just
			// the filtered ones, is returned.
			int index = 0;
			Array<InternalChannelItemModel> channels = this.mAllChannels;
			while (( index < channels.length ))
			{
				InternalChannelItemModel cim = channels.__get(index);
				index = ( index + 1 );
				if (haxe.lang.Runtime.valEq(channel_number.toString(), cim.getChannelNumberString()))
				{
					return cim;
				}
			}
		}
		return null;
	}
	
	
	public InternalChannelItemModel getChannelItemModelByStationId(com.torvatro.core.trio.Id stationId, Object useFiltered)
	{
		// useFiltered is an optional Object: null or a false value selects mAllChannels, and only
		// a value the runtime converts to true selects mFilteredChannels.
		Array<InternalChannelItemModel> channelArray = ( ( haxe.lang.Runtime.eq(useFiltered, null) ? false : haxe.lang.Runtime.toBool(useFiltered) ) ? this.mFilteredChannels : this.mAllChannels );
		// An empty array or a null station id returns null before any scan or sort.
		if (( ( channelArray.length == 0 ) || ( stationId == null ) ))
		{
			return null;
		}
		Array<ChannelItemModelImpl> matchingArray = new Array<ChannelItemModelImpl>(new ChannelItemModelImpl[] { });
		{
			int index = 0;
			while (( index < channelArray.length ))
			{
				InternalChannelItemModel cim = ((InternalChannelItemModel) (channelArray.__get(index)) );
				index = ( index + 1 );
				// Station ids are compared as strings, and every channel whose station id string
				// equals stationId's is collected, not only the first.
				String stationIdString = stationId.toString();
				String cimStationIdString = cim.getStationIdString();
				if (haxe.lang.Runtime.valEq(stationIdString, cimStationIdString))
				{
					// Matches are cast to ChannelItemModelImpl so the comparator can order them.
					matchingArray.push(((ChannelItemModelImpl) (((Object) (cim) )) ));
				}
			}
		}
		// Shared comparator, created on first use
		ChannelNumberComparator2 comparator = ChannelNumberComparator2.instance;
		if (( comparator == null ))
		{
			comparator = new ChannelNumberComparator2();
			ChannelNumberComparator2.instance = comparator;
		}
		// With several channels on one station, the result is whichever one the comparator puts
		// first, whatever their order in the source array.
		matchingArray.sort(comparator);
		if (( matchingArray.length > 0 ))
		{
			return ((InternalChannelItemModel) (matchingArray.__get(0)) );
		}
		return null;
	}
	
	
	public ChannelItemModel getChannelItemModelByStbChannelIdString(String stbChannelId)
	{
		return null;
	}
	
	
	public ChannelItemModel getChannelItemModelFromAllChannels(int v)
	{
		return null;
	}
	
	
	public ChannelItemModel getClosestChannelItemModelByChannelIdentifier(ChannelIdentifier channel_id)
	{
		return null;
	}
	
	
	public ChannelItemModel getClosestChannelItemModelByCim(ChannelItemModel targetCim, boolean closestBefore, boolean skipDuplicateChannelNumbers)
	{
		return null;
	}
	
	
	public GuideChannelFilterType getCurrentChannelFilter()
	{
		return null;
	}
	
	
	public GuideChannelFilterType getGuideChannelFilter()
	{
		return null;
	}
	
	
	public ModelState getModelState()
	{
		return this.mModelState;
	}
	
	
	public boolean isAllChannelDataReady()
	{
		return mModelState == ModelState.READY;
	}
	
	
	public boolean isCcmChannelAvailable()
	{
		return true;
	}
	
	
	public boolean isReadyForSearch()
	{
		return false;
	}
	
	
	public void onModelError(ModelError error)
	{
	}
	
	
	public void onModelReady()
	{
	}
	
	
	public void onModelStarted(boolean isOnline)
	{
	}
	
	
	public void refresh()
	{
		// Only a refresh while the state is UNKNOWN moves it to REFRESH_QUERY_INPROGRESS; in any
		// other state, including READY and QUERY_FAILED, refresh does nothing.
		if (( mModelState == ModelState.UNKNOWN ))
		{
			updateModelStateIfNeeded(ModelState.REFRESH_QUERY_INPROGRESS);
		}
	}
	
	
	public void refreshForSearch()
	{
		// A search refresh makes the same one-time state change as refresh.
		refresh();
	}
	
	
	public void removeListener(ChannelModelListener listener)
	{
		// Uses Haxe Array.remove, which drops only the first occurrence and does nothing for a
		// listener that is not present, so a listener added twice stays registered once.
		mModelListeners.remove(listener);
	}
	
	
	public void setAllChannels(CoreChannelItemList channelList)
	{
		// A new array is built rather than the old one cleared, because setChannelList only
		// appends; anyone still holding the array from getAllChannelArray keeps the old list.
		mAllChannels = new Array<InternalChannelItemModel>(new InternalChannelItemModel[] { });
		setChannelList(channelList, mAllChannels);
		// The logger is called by name through the runtime, with the level, the tag and the number
		// of channels that were converted.
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, TAG, ( "Number of Channels sent from NG: " + mAllChannels.length )}));
		// A ChannelListWrapper counts as a successful load even when it yields zero channels; any
		// other list type, and null, counts as a failure.
		if (( channelList instanceof ChannelListWrapper ))
		{
			{
				int index = 0;
				Array<ChannelModelListener> listeners = this.mModelListeners;
				while (( index < listeners.length ))
				{
					ChannelModelListener l = listeners.__get(index);
					index = ( index + 1 );
					// Every listener gets all three callbacks before the state becomes READY, so a
					// listener that calls isChannelDataReady inside them still sees the earlier
					// state.
					l.onAllChannelsChanged();
					l.onFilteredChannelsChanged();
					l.onChannelModelReadyForSearch();
				}
			}
			updateModelStateIfNeeded(ModelState.READY);
		}
		else
		{
			{
				int index = 0;
				Array<ChannelModelListener> listeners = this.mModelListeners;
				while (( index < listeners.length ))
				{
					ChannelModelListener l = listeners.__get(index);
					index = ( index + 1 );
					// A new TrioError is created for each listener, and the state becomes
					// QUERY_FAILED only after all of them have been told.
					l.onChannelSearchFailed(TrioError.create(ErrorCode.INTERNAL_ERROR, "NG ChannelModel failed to provide data"));
				}
			}
			updateModelStateIfNeeded(ModelState.QUERY_FAILED);
		}
	}
	
	
	public void setChannelList(CoreChannelItemList channelList, Array<InternalChannelItemModel> currentModelList)
	{
		List<InternalChannelItemModel> ret = new List<InternalChannelItemModel>();
		// Anything other than a ChannelListWrapper adds nothing and leaves currentModelList as it
		// was passed.
		if (((channelList) instanceof ChannelListWrapper ))
		{
			ChannelListWrapper listW = ((ChannelListWrapper) (channelList) );
			// Linked cells: element at 0, next cell at 1
			Array corelist = listW.get().h;
			// ndx counts only converted entries, so it is the position in the model list: for
			// entries A (ChannelItemImpl), B (another type) and C (ChannelItemImpl), A gets 0 and
			// C gets 1.
			int ndx = 0;
			while (( corelist != null ))
			{
				Object value = ((Object) (corelist.__get(0)) );
				// The next cell is read before the value is handled, and a null next cell ends the
				// walk.
				corelist = ((Array) (corelist.__get(1)) );
				ChannelModel corechan = ((ChannelModel) (value) );
				// Entries that are not ChannelItemImpl are skipped without any log or error.
				if (( corechan instanceof ChannelItemImpl ))
				{
					ChannelItemImpl ii = ((ChannelItemImpl) (corechan) );
					Channel chan = NgPlatformUtility.convertToTrioChannelObject(ii);
					ChannelItemModelImpl cim = new ChannelItemModelImpl(chan, Integer.valueOf(ndx));
					currentModelList.push(((InternalChannelItemModel) (cim) ));
					ndx++;
				}
			}
		}
	}
	
	
	public void setFilteredChannels(CoreChannelItemList channelList)
	{
		// Rebuilt fresh as in setAllChannels, but this path sends only onFilteredChannelsChanged
		// and leaves mModelState unchanged, even when the list is not a ChannelListWrapper and the
		// filtered set ends up empty.
		mFilteredChannels = new Array<InternalChannelItemModel>(new InternalChannelItemModel[] { });
		setChannelList(channelList, mFilteredChannels);
		{
			int index = 0;
			Array<ChannelModelListener> listeners = this.mModelListeners;
			while (( index < listeners.length ))
			{
				ChannelModelListener l = listeners.__get(index);
				index = ( index + 1 );
				l.onFilteredChannelsChanged();
			}
		}
	}
	
	
	public boolean setGuideCategoryAndChannelFilter(GuideCategoryFilterType category, GuideChannelFilterType channelFilter)
	{
		return false;
	}
	
	
	public void setGuideCategoryFilter(GuideCategoryFilterType category)
	{
	}
	
	
	public boolean setGuideChannelFilter(GuideChannelFilterType channelFilter)
	{
		return false;
	}
	
	
	public void updateModelStateIfNeeded(ModelState newState)
	{
		// Setting the current state again does nothing, so repeated calls log no duplicate
		// ModelStateChange events.
		if (( newState != this.mModelState ))
		{
			// The event holds the old and new state as strings plus a fixed model name, and it is
			// logged before the field changes, so oldState still holds the earlier value.
			StringMap<String> helper = new StringMap<String>();
			helper.set("oldState", Std.string(this.mModelState));
			helper.set("newState", Std.string(newState));
			helper.set("model", "NGChannelModel");
			DiagnosticLogger.logEvent(DiagnosticLogLevel.INFO, "ModelStateChange", helper);
			this.mModelState = newState;
		}
	}
	
	
}
