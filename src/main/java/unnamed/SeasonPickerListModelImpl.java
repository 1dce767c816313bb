/*
 * Holds the list of season, year, All and extras entries that a picker shows for one collection,
 * and reports its lifecycle to listeners. start or update either builds a single placeholder entry
 * at once or hands an UpdateTask to the core thread; the guide info response then reaches
 * onGuideInfoQueryResponse, which merges and sorts the numbers, rebuilds mSeasonPickers, finds the
 * preselected entry and notifies listeners. mRunningState moves between NEW, STARTED, READY,
 * ERROR, STOPPED and DESTROYED, and start rebuilds only when the state is neither READY nor
 * STARTED. Ready, error and started events go first to the single primary listener and then to a
 * copy of the additional listener array. The __hx_ methods expose the same fields and methods by
 * name for dynamic access.
 */
package unnamed;

import com.torvatro.core.trio.EpisodeGuide1Info;
import com.torvatro.core.trio.EpisodeGuideType;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.common.ModelErrorCode;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.ModelRunningState;
import com.torvatro.uimodels.model.SeasonPickerListItemType;
import com.torvatro.uimodels.model.SeasonPickerListType;
import com.torvatro.uimodels.model.myshows.OnePassSort;
import com.torvatro.uimodels.model.myshows.OnePassViewType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HaxeException;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * Implements SeasonPickerListModel on an HxObject base, so typed calls and the name-based __hx_
 * accessors below read and write the same fields.
 */
public class SeasonPickerListModelImpl extends HxObject implements SeasonPickerListModel
{
	/**
	 * Delegates all field setup to the static __hx_ctor method, which __hx_create also reaches
	 * through this constructor.
	 */
	public SeasonPickerListModelImpl(com.torvatro.core.trio.Id mCollectionId, SeasonPickerListener mSeasonPickerListener,
	                                 OnePassViewType mViewType, OnePassSort mSort,
	                                 com.torvatro.core.trio.Id mVideoProviderPartnerId,
	                                 com.torvatro.core.trio.Id mContentSupplierPartnerId,
	                                 com.torvatro.core.trio.Id mMixId, CollectionActivityModel mCollectionActivityModel)
	{
		__hx_ctor_com_torvatro_uimodels_model_SeasonPickerListModelImpl(this, mCollectionId, mSeasonPickerListener, mViewType, mSort,
				mVideoProviderPartnerId, mContentSupplierPartnerId, mMixId, mCollectionActivityModel);
	}


	/**
	 * Leaves every field at its Java default (null or 0), so such an instance has no listener
	 * array, device or view type until __hx_ctor runs on it.
	 */
	public SeasonPickerListModelImpl(EmptyObject empty)
	{
	}


	/**
	 * Reflective factory: reads the eight constructor arguments by position, 0 to 7, in the same
	 * order as the typed constructor and casts each; a value of the wrong type at a position fails
	 * with ClassCastException.
	 */
	public static Object __hx_create(Array array)
	{
		return new SeasonPickerListModelImpl(((com.torvatro.core.trio.Id) (array.__get(0))), ((SeasonPickerListener) (array.__get(1))),
				((OnePassViewType) (array.__get(2))), ((OnePassSort) (array.__get(3))), ((com.torvatro.core.trio.Id) (array.__get(4))),
				((com.torvatro.core.trio.Id) (array.__get(5))), ((com.torvatro.core.trio.Id) (array.__get(6))),
				((CollectionActivityModel) (array.__get(7))));
	}


	public static Object __hx_createEmpty()
	{
		return new SeasonPickerListModelImpl(EmptyObject.EMPTY);
	}


	/**
	 * Initialises an instance in place: the additional listener array starts empty, the episode
	 * count at 0 and the state at NEW, and a null view type or sort falls back to a default.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_SeasonPickerListModelImpl(SeasonPickerListModelImpl model,
	                                 com.torvatro.core.trio.Id mCollectionId, SeasonPickerListener mSeasonPickerListener,
	                                 OnePassViewType mViewType, OnePassSort mSort,
	                                 com.torvatro.core.trio.Id mVideoProviderPartnerId,
	                                 com.torvatro.core.trio.Id mContentSupplierPartnerId,
	                                 com.torvatro.core.trio.Id mMixId, CollectionActivityModel mCollectionActivityModel)
	{
		{
			// Starting with an empty array lets addListener, removeListener and the notify loops
			// work before any listener has been added.
			model.mAdditionalListeners = new haxe.root.Array<ItemListListener>(new ItemListListener[]{});
			model.mAvailableEpisodeCount = 0;
			model.mRunningState = com.torvatro.uimodels.model.ModelRunningState.NEW;
			model.mCollectionId = mCollectionId;
			model.mSeasonPickerListener = mSeasonPickerListener;
			// A null view type becomes ALL_EPISODES; this value is later given to the activity
			// model to look up the preselected season or year.
			model.mViewType = ((mViewType == null) ? com.torvatro.uimodels.model.myshows.OnePassViewType.ALL_EPISODES : mViewType);
			// A null sort becomes SEASON; DATE is the only sort that changes how a response is
			// handled.
			model.mSort = ((mSort == null) ? com.torvatro.uimodels.model.myshows.OnePassSort.SEASON : mSort);
			// The current device is captured once here, and getBodyId reads this stored reference
			// rather than asking the device manager again.
			model.mDevice = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
			model.mVideoProviderPartnerId = mVideoProviderPartnerId;
			model.mContentSupplierPartnerId = mContentSupplierPartnerId;
			model.mMixId = mMixId;
			model.mCollectionActivityModel = mCollectionActivityModel;
		}
	}


	/**
	 * Appends a listener for ready, error and started events; null is logged as an assertion and
	 * then ignored. No duplicate check is made, so a listener added twice receives each event
	 * twice.
	 */
	@Override
	public void addListener(ItemListListener listener)
	{
		if (listener == null)
		{
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.SeasonPickerListModelImpl", "SeasonPickerListModelImpl.hx",
					"addListener"}, new String[]{"lineNumber"}, new double[]{556.0}));
		}
		if (listener == null)
		{
			return;
		}
		mAdditionalListeners.push(listener);
	}


	/**
	 * Builds a query for the given request body through the shared factory, tagged with TAG and
	 * using the long standard timeout; the remaining options are passed as given.
	 */
	public Query createQuestionAnswer(ITrioObject questionBody)
	{
		return QueryPatterns.get_factory()
				.createQuestionAnswer(questionBody, TAG, null, new QueryOptions(Boolean.TRUE, Integer.valueOf(0), QueryTimeoutValue.STANDARD_LONG, null, null));
	}


	@Override
	public void destroy()
	{
		// On the core thread the guide info query is torn down and the listener let go.
		CoreThreadDispatcher.transferToCoreThread(() -> {
			if (this.mGuideInfoQuery != null)
			{
				this.mGuideInfoQuery.destroy();
				this.mGuideInfoQuery = null;
			}
			this.mListener = null;
		});
		// Set on the calling thread after the teardown has been handed to the core thread; a later
		// start treats DESTROYED like any state other than READY or STARTED and calls update.
		this.mRunningState = com.torvatro.uimodels.model.ModelRunningState.DESTROYED;
	}


	@Override
	public void freezeUpdates(boolean freeze)
	{
	}


	/**
	 * Count taken from the last guide info response that was turned into a list; 0 before any
	 * response and when the response carried no count.
	 */
	@Override
	public int getAvailableEpisodeCount()
	{
		return this.mAvailableEpisodeCount;
	}


	public com.torvatro.core.trio.Id getBodyId()
	{
		// Wraps the stored device's body id in an Id; when no device was found at construction the
		// Id is built from an empty string instead.
		return new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString((this.mDevice != null) ? this.mDevice.getBodyId() : ""));
	}


	/**
	 * Counts every built entry, including any All and extras entries; 0 until a list has been
	 * built.
	 */
	@Override
	public int getCount()
	{
		if (this.mSeasonPickers != null)
		{
			return this.mSeasonPickers.length;
		}
		return 0;
	}


	/**
	 * Index of the last entry, or 0 for an empty list: 3 entries give 2, and 0 entries also give
	 * 0, so callers cannot tell an empty list from one entry by this value alone.
	 */
	@Override
	public int getHighestKnownIndex()
	{
		if (this.getCount() > 0)
		{
			return this.getCount() - 1;
		}
		return 0;
	}


	/**
	 * Returns the entry at index, or null when no list exists or index lies outside 0 to count -
	 * 1; showSpinner is not used. The null result is what lets a selected position of -1 mean no
	 * selection.
	 */
	@Override
	public ListItem2 getItem(int index, boolean showSpinner)
	{
		if ((this.mSeasonPickers == null) || (index < 0) || (index >= this.mSeasonPickers.length))
		{
			return null;
		}
		return ((ListItem2) (this.mSeasonPickers.__get(index)));
	}


	/**
	 * The whole list is built at once, so the lowest index is always 0.
	 */
	@Override
	public int getLowestKnownIndex()
	{
		return 0;
	}


	@Override
	public ModelRunningState getRunningState()
	{
		return this.mRunningState;
	}


	/**
	 * Typed view of getItem; any out-of-range index, including -1, yields null.
	 */
	@Override
	public SeasonPickerItem getSeasonPicker(int index)
	{
		return ((SeasonPickerItem) (this.getItem(index, true)));
	}


	@Override
	public SeasonPickerListType getSeasonPickerType()
	{
		return this.mSeasonPickerListType;
	}


	/**
	 * Index of the selected entry in mSeasonPickers: -1 after a response in which nothing matched,
	 * and 0 after setSelectedSeason with null or an unmatched item.
	 */
	@Override
	public int getSelectedPosition()
	{
		return this.mSelectedPos;
	}


	/**
	 * True when either partner id is set; in this class's own methods it is used only to pick
	 * which request name appears in the error logs.
	 */
	public boolean isVod()
	{
		return (this.mVideoProviderPartnerId != null) || (this.mContentSupplierPartnerId != null);
	}


	/**
	 * Sets ERROR first, then passes the error, which may be null, to the primary listener and
	 * afterwards to each additional listener in the order they were added.
	 */
	public void notifyModelError(ModelError error)
	{
		this.mRunningState = ModelRunningState.ERROR;
		if (this.mListener != null)
		{
			this.mListener.onModelError(error);
		}
		if (this.mAdditionalListeners != null)
		{
			// Iterating over a copy lets a listener add or remove listeners from inside its
			// callback without shifting the indexes of this loop.
			haxe.root.Array<ItemListListener> listenersCopy = this.mAdditionalListeners.copy();
			{
				int i = 0;
				while (i < listenersCopy.length)
				{
					// Each ItemListListener is read as a ModelStateListener, so every additional
					// listener also receives the model state callbacks.
					ModelStateListener listener = listenersCopy.__get(i);
					++i;
					listener.onModelError(error);
				}

			}

		}

	}


	public void notifyModelReady()
	{
		// READY is set before any listener runs, so a listener that calls getRunningState from
		// inside onModelReady already sees READY.
		this.mRunningState = ModelRunningState.READY;
		if (this.mListener != null)
		{
			this.mListener.onModelReady();
		}
		if (this.mAdditionalListeners != null)
		{
			// Same copy-then-iterate pattern as in notifyModelError, for the same reason.
			haxe.root.Array<ItemListListener> listenersCopy = this.mAdditionalListeners.copy();
			{
				int i = 0;
				while (i < listenersCopy.length)
				{
					ModelStateListener listener = listenersCopy.__get(i);
					++i;
					listener.onModelReady();
				}

			}

		}

	}


	@Override
	public void notifySelectionModeEnded()
	{
		throw HaxeException.wrap(new NotImplementedError(haxe.lang.Runtime.toString("Unimplemented method. If you want to use this functionality please implement.")));
	}


	@Override
	public void notifySelectionModeStarted()
	{
		throw HaxeException.wrap(new NotImplementedError(haxe.lang.Runtime.toString("Unimplemented method. If you want to use this functionality please implement.")));
	}


	/**
	 * Handles a failed guide info request: clears every entry's selected flag and sets
	 * mSelectedPos to 0 through setSelectedSeason(null), logs which request failed, and reports
	 * ERROR with a null error to all listeners.
	 */
	public void onGuideInfoQueryError()
	{
		setSelectedSeason(null);
		{
			LogLevel level = LogLevel.ERROR;
			Logger5 logger = LoggerProvider.get();
			haxe.lang.Runtime.callField(logger, "log", new Array(new Object[]{level, TAG, "Failed to retrieve " + ((((boolean) (this.isVod())) ? "WalledGardenEpisodeGuideInfoGet" : "EpisodeGuide1InfoGet") + "!!!")}));
		}

		notifyModelError(null);
	}


	/**
	 * Turns the query's EpisodeGuide1Info response into picker entries. A missing query or a
	 * response of another type is logged and reported as an error; with no primary listener
	 * nothing happens; with DATE sort no list is built. Otherwise the list is rebuilt from
	 * scratch, the preselected entry is found, listeners hear READY, and the season listener then
	 * gets the selected entry if there is one.
	 */
	public void onGuideInfoQueryResponse()
	{
		if ((this.mGuideInfoQuery != null) && (this.mGuideInfoQuery.get_response() instanceof EpisodeGuide1Info))
		{
			EpisodeGuide1Info episodeGuideInfo = ((EpisodeGuide1Info) (this.mGuideInfoQuery.get_response()));
			// Without a primary listener the response is dropped: the running state stays as it
			// was and no listener hears anything.
			if (this.mListener == null)
			{
				return;
			}
			// Date order uses no season list: selection flags are cleared, listeners hear READY
			// and the season listener gets null, while mSeasonPickers keeps whatever it held
			// before.
			if (this.mSort == OnePassSort.DATE)
			{
				setSelectedSeason(null);
				notifyModelReady();
				this.mSeasonPickerListener.onSeasonSelected(null);
				return;
			}
			if (episodeGuideInfo != null)
			{
				// every field read is audited before the value is taken
				episodeGuideInfo.mDescriptor.auditGetValue(1197, episodeGuideInfo.mHasCalled.exists(1197), episodeGuideInfo.mFields.exists(1197));
				haxe.root.Array seasons = ((haxe.root.Array) (episodeGuideInfo.mFields.get(1197)));
				episodeGuideInfo.mDescriptor.auditGetValue(1200, episodeGuideInfo.mHasCalled.exists(1200), episodeGuideInfo.mFields.exists(1200));
				haxe.root.Array years = ((haxe.root.Array) (episodeGuideInfo.mFields.get(1200)));
				int numSeasons = seasons.length;
				int numYears = years.length;
				// fall back to 0 when no episode count was sent
				episodeGuideInfo.mHasCalled.set(1196, Boolean.TRUE);
				if (episodeGuideInfo.mFields.get(1196) != null)
				{
					episodeGuideInfo.mDescriptor.auditGetValue(1196, episodeGuideInfo.mHasCalled.exists(1196), episodeGuideInfo.mFields.exists(1196));
					// toInt converts the stored dynamic value to an int for the count.
					this.mAvailableEpisodeCount = haxe.lang.Runtime.toInt(episodeGuideInfo.mFields.get(1196));
				}
				else
				{
					this.mAvailableEpisodeCount = 0;
				}
				episodeGuideInfo.mDescriptor.auditGetValue(1198, episodeGuideInfo.mHasCalled.exists(1198), episodeGuideInfo.mFields.exists(1198));
				haxe.lang.Runtime.toBool(episodeGuideInfo.mFields.get(1198));
				episodeGuideInfo.mDescriptor.auditGetValue(1200, episodeGuideInfo.mHasCalled.exists(1200), episodeGuideInfo.mFields.exists(1200));
				haxe.root.Array yearsForMerge = ((haxe.root.Array) (episodeGuideInfo.mFields.get(1200)));
				episodeGuideInfo.mDescriptor.auditGetValue(1197, episodeGuideInfo.mHasCalled.exists(1197), episodeGuideInfo.mFields.exists(1197));
				// Joins the 1197 array and the 1200 array into one list, the 1197 values first; a
				// number present in both stays in the list twice and becomes two entries.
				haxe.root.Array yearsSeasons = ((haxe.root.Array) (episodeGuideInfo.mFields.get(1197))).concat(yearsForMerge);
				// Sorts ascending with seasonYearSort, so for example the joined values [3, 1, 2]
				// become [1, 2, 3].
				yearsSeasons.sort(new Closure(SeasonPickerListModelImpl.class, "seasonYearSort"));
				// Starts from an empty list on each response, so entries from an earlier response
				// are discarded.
				this.mSeasonPickers = new haxe.root.Array<SeasonPickerItem>();
				episodeGuideInfo.mDescriptor.auditGetValue(229, episodeGuideInfo.mHasCalled.exists(229), episodeGuideInfo.mFields.exists(229));
				// A guide type of SEASON gives SEASON entries; any other value, null included,
				// gives YEAR entries.
				this.mSeasonPickerListItemType = (((EpisodeGuideType) (episodeGuideInfo.mFields.get(229))) == EpisodeGuideType.SEASON) ? SeasonPickerListItemType.SEASON : SeasonPickerListItemType.YEAR;
				// add an "All" item when the runtime flag asks for it
				if (RuntimeValues.getBool(RuntimeValueEnum.ADD_ALL_SEASONS_FILTER_ITEM, null, null))
				{
					// Number 0 with the new flag set; because it is pushed first it takes index 0
					// and every number entry after it shifts up by one position.
					SeasonPickerListItemModel allItem = new SeasonPickerListItemModel(SeasonPickerListItemType.ALL, 0, this.mSeasonPickerListener, this.mCollectionId, true);
					this.mSeasonPickers.push(allItem);
				}
				// -1 marks nothing chosen; when there is no activity model preselectedSeason stays
				// -1 throughout the loop.
				int preselectedSeason = -1;
				this.mSelectedPos = -1;
				if (this.mCollectionActivityModel != null)
				{
					preselectedSeason = this.mCollectionActivityModel.getSelectedSeasonOrYear(this.mViewType);
				}
				{
					int i = 0;
					while (i < yearsSeasons.length)
					{
						int seasonOrYearNumber = haxe.lang.Runtime.toInt(yearsSeasons.__get(i));
						++i;
						int absNum = seasonOrYearNumber;
						episodeGuideInfo.mDescriptor.auditGetValue(1200, episodeGuideInfo.mHasCalled.exists(1200), episodeGuideInfo.mFields.exists(1200));
						// An entry is new when its number is absent from the 1200 array. With 1197
						// = [1, 2] and 1200 = [2, 3], the sorted numbers 1, 2, 2, 3 give the flags
						// true, false, false, false.
						boolean isNew = ((haxe.root.Array) (episodeGuideInfo.mFields.get(1200))).indexOf(absNum, null) < 0;
						SeasonPickerListItemModel pickerItem = new SeasonPickerListItemModel(this.mSeasonPickerListItemType, absNum, this.mSeasonPickerListener, this.mCollectionId, isNew);
						this.mSeasonPickers.push(((SeasonPickerItem) (pickerItem)));
						// Each match overwrites mSelectedPos, so when the preselected number
						// occurs twice the later entry's index is kept.
						if (preselectedSeason == absNum)
						{
							this.mSelectedPos = ((int) (this.mSeasonPickers.indexOf(((SeasonPickerItem) (pickerItem)), null)));
						}

					}

				}


				episodeGuideInfo.mDescriptor.auditGetValue(1198, episodeGuideInfo.mHasCalled.exists(1198), episodeGuideInfo.mFields.exists(1198));
				// Appends an EXTRA entry when the 1198 field is true; it becomes the selection
				// only when no number matched and preselectedSeason is greater than 0.
				if (haxe.lang.Runtime.toBool(episodeGuideInfo.mFields.get(1198)))
				{
					SeasonPickerListItemModel extrasItem = new SeasonPickerListItemModel(SeasonPickerListItemType.EXTRA, 0, this.mSeasonPickerListener, this.mCollectionId, true);
					this.mSeasonPickers.push(((SeasonPickerItem) (extrasItem)));
					if ((this.mSelectedPos == -1) && (preselectedSeason > 0))
					{
						this.mSelectedPos = ((int) (this.mSeasonPickers.indexOf(((SeasonPickerItem) (extrasItem)), null)));
					}

				}


				this.mSeasonPickerListType = SeasonPickerListType.SEASON;
				episodeGuideInfo.mDescriptor.auditGetValue(229, episodeGuideInfo.mHasCalled.exists(229), episodeGuideInfo.mFields.exists(229));
				EpisodeGuideType guideType = ((EpisodeGuideType) (episodeGuideInfo.mFields.get(229)));
				// The list type follows the guide type; NONE is logged and, like any other value,
				// keeps the SEASON set just above.
				switch (guideType)
				{
					case SEASON:
					{
						this.mSeasonPickerListType = SeasonPickerListType.SEASON;
						break;
					}

					case YEAR:
					{
						this.mSeasonPickerListType = SeasonPickerListType.YEAR;
						break;
					}

					case NONE:
					{
						LogLevel level1 = LogLevel.ERROR;
						Logger5 logger1 = LoggerProvider.get();
						haxe.lang.Runtime.callField(logger1, "log", new Array(new Object[]{level1, TAG, "Invalid OnePassGuideType NONE in this context!"}));
						break;
					}

					default:
					{
						break;
					}

				}

				// A selected position of -1 yields null here, so only READY is sent; otherwise the
				// entry is marked selected, listeners hear READY, and only then does the season
				// listener receive the entry.
				SeasonPickerItem selectedItem = this.getSeasonPicker(this.mSelectedPos);
				if (selectedItem != null)
				{
					this.setSelectedSeason(selectedItem);
					this.notifyModelReady();
					this.mSeasonPickerListener.onSeasonSelected(selectedItem);
				}
				else
				{
					this.notifyModelReady();
				}

			}

		}
		else
		{
			{
				LogLevel level2 = LogLevel.ERROR;
				Logger5 logger2 = LoggerProvider.get();
				haxe.lang.Runtime.callField(logger2, "log", new Array(new Object[]{level2, TAG, "Received invalid response from " + ((((boolean) (this.isVod())) ? "WalledGardenEpisodeGuideInfoGet" : "EpisodeGuide1InfoGet"))}));
			}

			this.notifyModelError(null);
		}

	}


	@Override
	public void onListItemDataReady(int index)
	{
	}


	@Override
	public int remapIndex(int index)
	{
		// Entries are never reordered after building, so every index maps to itself.
		return index;
	}


	/**
	 * Removes the listener from the additional array only; the primary listener set through
	 * setListener is unaffected.
	 */
	@Override
	public void removeListener(ItemListListener listener)
	{
		this.mAdditionalListeners.remove(listener);
	}


	@Override
	public void resetSelection()
	{
		throw HaxeException.wrap(new NotImplementedError(haxe.lang.Runtime.toString("Unimplemented method. If you want to use this functionality please implement.")));
	}


	@Override
	public void setCurrentWindowWrappable(int windowStartIndex, int windowEndIndex, boolean windowWrapped)
	{
	}


	@Override
	public void setCurrentWindows(haxe.root.Array activeWindowList, boolean windowWrapped)
	{
	}


	/**
	 * Replaces the single primary listener; start returns early and responses are dropped while it
	 * is null, and destroy clears it on the core thread.
	 */
	@Override
	public void setListener(ModelStateListener listener)
	{
		this.mListener = listener;
	}


	@Override
	public void setSelectedIndex(int index)
	{
		throw HaxeException.wrap(new NotImplementedError(haxe.lang.Runtime.toString("Unimplemented method. If you want to use this functionality please implement.")));
	}


	/**
	 * Marks the matching entries selected and clears the flag on all others. mSelectedPos is reset
	 * to 0 first, so with null or no match it ends at 0, not -1. For entries All, 1, 2 and a
	 * season equal to entry 2, the flags become false, false, true and mSelectedPos becomes 2.
	 */
	@Override
	public void setSelectedSeason(SeasonPickerItem season)
	{
		// The cast requires a SeasonPickerListItemModel or null; any other SeasonPickerItem
		// implementation throws ClassCastException here.
		SeasonPickerListItemModel selectedSeason = ((SeasonPickerListItemModel) (season));
		this.mSelectedPos = 0;
		{
			int index = 0;
			int count = this.getCount();
			while (index < count)
			{
				int i = index++;
				// Every entry is cast to SeasonPickerListItemModel, so mSeasonPickers must hold
				// only that class for this loop to work.
				SeasonPickerListItemModel currentSeason = ((SeasonPickerListItemModel) (this.getSeasonPicker(i)));
				if (selectedSeason != null && selectedSeason.isEqual(currentSeason))
				{
					currentSeason.setSelected(true);
					this.mSelectedPos = i;
				}
				else
				{
					currentSeason.setSelected(false);
				}

			}

		}

	}


	/**
	 * Requires a primary listener: without one it logs an assertion and returns with no event.
	 * From any state other than READY or STARTED it runs update with the stored view type, and
	 * then every listener gets onModelStarted with true only when the state is READY at that
	 * moment.
	 */
	@Override
	public void start()
	{
		if (this.mListener == null)
		{
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.SeasonPickerListModelImpl", "SeasonPickerListModelImpl.hx",
					"start"}, new String[]{"lineNumber"}, new double[]{232.0}));
		}
		if (this.mListener == null)
			return;
		// if we are not initialized and/or do not have data, start a whole new collection models.
		if ((this.mRunningState != ModelRunningState.READY) && (this.mRunningState != ModelRunningState.STARTED))
		{
			this.updateWithCurrentViewType();
		}

		if (this.mListener != null)
		{
			// After the team placeholder path the state is already READY here and the flag is
			// true; after a null collection id the state is ERROR and the flag is false.
			this.mListener.onModelStarted(this.mRunningState == ModelRunningState.READY);
		}

		if (this.mAdditionalListeners != null)
		{
			haxe.root.Array<ItemListListener> listenersCopy = this.mAdditionalListeners.copy();
			{
				int i = 0;
				while (i < listenersCopy.length)
				{
					ModelStateListener listener = listenersCopy.__get(i);
					++i;
					listener.onModelStarted(this.mRunningState == ModelRunningState.READY);
				}

			}

		}

	}


	@Override
	public void stop()
	{
		// On the core thread the guide info query is torn down; the list built so far stays.
		CoreThreadDispatcher.transferToCoreThread(() -> {
			if (this.mGuideInfoQuery != null)
			{
				this.mGuideInfoQuery.destroy();
				this.mGuideInfoQuery = null;
			}
		});
		// Set on the calling thread; since STOPPED is neither READY nor STARTED, the next start
		// calls update and rebuilds the list.
		this.mRunningState = com.torvatro.uimodels.model.ModelRunningState.STOPPED;
	}


	/**
	 * Stores the view type before any check, so even a call that ends in an error changes it. A
	 * null collection id is logged and reported as ILLEGAL_ARGUMENT without entering STARTED;
	 * otherwise the state becomes STARTED and the list is either built at once or requested on the
	 * core thread.
	 */
	@Override
	public void update(OnePassViewType viewType)
	{
		this.mViewType = viewType;
		if (this.mCollectionId == null)
		{
			{
				LogLevel level = LogLevel.ERROR;
				Logger5 logger = LoggerProvider.get();
				haxe.lang.Runtime.callField(logger, "log", new Array(new Object[]{level, TAG, "SeasonPickerListModelImpl: start called with null collectionId, bailing."}));
			}

			// notifyModelError sets ERROR, so the next start calls update again.
			this.notifyModelError(new ModelError(ModelErrorCode.ILLEGAL_ARGUMENT, "null collection Id", "null collection Id"));
			return;
		}
		this.mRunningState = ModelRunningState.STARTED;
		// team collections on older service versions get a single blank year item
		if (MdoUtil.isTeamId(this.mCollectionId) && MindVersionCheck.getVersion(null, null) < 29)
		{
			this.mSeasonPickerListType = SeasonPickerListType.YEAR;
			this.mSeasonPickerListItemType = SeasonPickerListItemType.YEAR;
			this.mSeasonPickers = new haxe.root.Array<SeasonPickerItem>();
			// One entry with number 0 and the new flag set; mSelectedPos is set to 0 directly,
			// without setSelectedSeason, so this entry's selected flag is not changed here.
			this.mSeasonPickers.push(((SeasonPickerItem) (new SeasonPickerListItemModel(mSeasonPickerListItemType, 0, mSeasonPickerListener, mCollectionId, true))));
			this.mSelectedPos = 0;
			this.notifyModelReady();
			// The season listener receives null rather than the placeholder entry.
			this.mSeasonPickerListener.onSeasonSelected(null);
		}
		else
		{
			// Any other collection gets an UpdateTask built on this model handed to the core
			// thread, and the state stays STARTED when this method returns.
			CoreThreadDispatcher.transferToCoreThread(new UpdateTask(this));
		}

	}


	@Override
	public void updateWithCurrentViewType()
	{
		// Re-runs update with the stored view type; start calls this to rebuild from a state
		// without data.
		this.update(this.mViewType);
	}


	/**
	 * Ascending comparator for the merged numbers: negative when a is smaller, so 2 and 5 give -3
	 * and 2 sorts before 5.
	 */
	public static int seasonYearSort(int a, int b)
	{
		return a - b;
	}


	/**
	 * Tag passed with every log call and every query built in this class.
	 */
	public static String TAG = "SeasonPickerListModel";
	public com.torvatro.core.trio.Id mMixId;
	public SeasonPickerListener mSeasonPickerListener;
	public Device2 mDevice;
	public com.torvatro.core.trio.Id mVideoProviderPartnerId;
	public com.torvatro.core.trio.Id mContentSupplierPartnerId;
	public CollectionActivityModel mCollectionActivityModel;
	/**
	 * Listeners besides the primary one; notify and start loops read a copy, and this array is
	 * null on an instance made through the EmptyObject constructor.
	 */
	public haxe.root.Array<ItemListListener> mAdditionalListeners;
	public int mAvailableEpisodeCount;
	/**
	 * The guide info query whose response onGuideInfoQueryResponse reads; stop and destroy destroy
	 * it and set it to null on the core thread.
	 */
	public Query mGuideInfoQuery;
	/**
	 * Index into mSeasonPickers of the selected entry, with -1 for none after a response;
	 * getSeasonPicker turns -1 into null.
	 */
	public int mSelectedPos;
	public com.torvatro.core.trio.Id mCollectionId;
	public OnePassViewType mViewType;
	public OnePassSort mSort;
	public ModelRunningState mRunningState;
	/**
	 * Primary listener; it is told before the additional listeners and its presence gates start
	 * and the response handler.
	 */
	public ModelStateListener mListener;
	public SeasonPickerListType mSeasonPickerListType;
	public SeasonPickerListItemType mSeasonPickerListItemType;
	/**
	 * Built entries in display order; null until the first list is built, and replaced whole by
	 * each build.
	 */
	public haxe.root.Array<SeasonPickerItem> mSeasonPickers;

	/**
	 * Name-based read: method names return a Closure bound to this instance, field names return
	 * the field's current value, and any other name is passed on to HxObject.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "freezeUpdates":
			{
				return new haxe.lang.Closure(this, "freezeUpdates");
			}

			case "getRunningState":
			{
				return new haxe.lang.Closure(this, "getRunningState");
			}

			case "getSeasonPickerType":
			{
				return new haxe.lang.Closure(this, "getSeasonPickerType");
			}

			case "resetSelection":
			{
				return new haxe.lang.Closure(this, "resetSelection");
			}

			case "setSelectedIndex":
			{
				return new haxe.lang.Closure(this, "setSelectedIndex");
			}

			case "setCurrentWindows":
			{
				return new haxe.lang.Closure(this, "setCurrentWindows");
			}

			case "mSelectedPos":
			{
				return this.mSelectedPos;
			}

			case "mMixId":
			{
				return this.mMixId;
			}

			case "getSelectedPosition":
			{
				return new haxe.lang.Closure(this, "getSelectedPosition");
			}

			case "setListener":
			{
				return new haxe.lang.Closure(this, "setListener");
			}

			case "mRunningState":
			{
				return this.mRunningState;
			}

			case "setCurrentWindowWrappable":
			{
				return new haxe.lang.Closure(this, "setCurrentWindowWrappable");
			}

			case "update":
			{
				return new haxe.lang.Closure(this, "update");
			}

			case "getAvailableEpisodeCount":
			{
				return new haxe.lang.Closure(this, "getAvailableEpisodeCount");
			}

			case "mSeasonPickers":
			{
				return this.mSeasonPickers;
			}

			case "mSeasonPickerListItemType":
			{
				return this.mSeasonPickerListItemType;
			}

			case "mVideoProviderPartnerId":
			{
				return this.mVideoProviderPartnerId;
			}

			case "removeListener":
			{
				return new haxe.lang.Closure(this, "removeListener");
			}

			case "mCollectionId":
			{
				return this.mCollectionId;
			}

			case "getItem":
			{
				return new haxe.lang.Closure(this, "getItem");
			}

			case "updateWithCurrentViewType":
			{
				return new haxe.lang.Closure(this, "updateWithCurrentViewType");
			}

			case "mDevice":
			{
				return this.mDevice;
			}

			case "stop":
			{
				return new haxe.lang.Closure(this, "stop");
			}

			case "isVod":
			{
				return new haxe.lang.Closure(this, "isVod");
			}

			case "mSort":
			{
				return this.mSort;
			}

			case "start":
			{
				return new haxe.lang.Closure(this, "start");
			}

			case "createQuestionAnswer":
			{
				return new haxe.lang.Closure(this, "createQuestionAnswer");
			}

			case "getSeasonPicker":
			{
				return new haxe.lang.Closure(this, "getSeasonPicker");
			}

			case "getBodyId":
			{
				return new haxe.lang.Closure(this, "getBodyId");
			}

			case "addListener":
			{
				return new haxe.lang.Closure(this, "addListener");
			}

			case "mSeasonPickerListType":
			{
				return this.mSeasonPickerListType;
			}

			case "mSeasonPickerListener":
			{
				return this.mSeasonPickerListener;
			}

			case "notifySelectionModeStarted":
			{
				return new haxe.lang.Closure(this, "notifySelectionModeStarted");
			}

			case "setSelectedSeason":
			{
				return new haxe.lang.Closure(this, "setSelectedSeason");
			}

			case "getHighestKnownIndex":
			{
				return new haxe.lang.Closure(this, "getHighestKnownIndex");
			}

			case "mCollectionActivityModel":
			{
				return this.mCollectionActivityModel;
			}

			case "onGuideInfoQueryResponse":
			{
				return new haxe.lang.Closure(this, "onGuideInfoQueryResponse");
			}

			case "remapIndex":
			{
				return new haxe.lang.Closure(this, "remapIndex");
			}

			case "notifySelectionModeEnded":
			{
				return new haxe.lang.Closure(this, "notifySelectionModeEnded");
			}

			case "mGuideInfoQuery":
			{
				return this.mGuideInfoQuery;
			}

			case "destroy":
			{
				return new haxe.lang.Closure(this, "destroy");
			}

			case "mAdditionalListeners":
			{
				return this.mAdditionalListeners;
			}

			case "mViewType":
			{
				return this.mViewType;
			}

			case "notifyModelError":
			{
				return new haxe.lang.Closure(this, "notifyModelError");
			}

			case "onListItemDataReady":
			{
				return new haxe.lang.Closure(this, "onListItemDataReady");
			}

			case "notifyModelReady":
			{
				return new haxe.lang.Closure(this, "notifyModelReady");
			}

			case "getLowestKnownIndex":
			{
				return new haxe.lang.Closure(this, "getLowestKnownIndex");
			}

			case "getCount":
			{
				return new haxe.lang.Closure(this, "getCount");
			}

			case "onGuideInfoQueryError":
			{
				return new haxe.lang.Closure(this, "onGuideInfoQueryError");
			}

			case "mListener":
			{
				return this.mListener;
			}

			case "mContentSupplierPartnerId":
			{
				return this.mContentSupplierPartnerId;
			}

			case "mAvailableEpisodeCount":
			{
				return this.mAvailableEpisodeCount;
			}

			default:
			{
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
			}

		}

	}


	/**
	 * Numeric read for the two int fields, widened to double; every other name goes to the parent
	 * class.
	 */
	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean isCheck)
	{
		switch (field)
		{
			case "mAvailableEpisodeCount":
			{
				return ((double) (this.mAvailableEpisodeCount));
			}

			case "mSelectedPos":
			{
				return ((double) (this.mSelectedPos));
			}

			default:
			{
				return super.__hx_getField_f(field, throwErrors, isCheck);
			}

		}

	}


	/**
	 * Adds the instance field names, not method names and not the static TAG, ahead of whatever
	 * the parent class adds.
	 */
	@Override
	public void __hx_getFields(haxe.root.Array<String> baseArr)
	{
		baseArr.push("mMixId");
		baseArr.push("mContentSupplierPartnerId");
		baseArr.push("mVideoProviderPartnerId");
		baseArr.push("mCollectionActivityModel");
		baseArr.push("mAdditionalListeners");
		baseArr.push("mAvailableEpisodeCount");
		baseArr.push("mGuideInfoQuery");
		baseArr.push("mDevice");
		baseArr.push("mSelectedPos");
		baseArr.push("mSort");
		baseArr.push("mViewType");
		baseArr.push("mSeasonPickerListener");
		baseArr.push("mListener");
		baseArr.push("mRunningState");
		baseArr.push("mCollectionId");
		baseArr.push("mSeasonPickerListItemType");
		baseArr.push("mSeasonPickerListType");
		baseArr.push("mSeasonPickers");
		super.__hx_getFields(baseArr);
	}


	/**
	 * Name-based call: arguments are taken from the dynamic array by position and converted to the
	 * parameter types; methods with a result return it, while void ones break out and end at the
	 * final return of null.
	 */
	@Override
	public Object __hx_invokeField(String field, haxe.root.Array dynamicArgs)
	{
		switch (field)
		{
			case "freezeUpdates":
			{
				this.freezeUpdates(haxe.lang.Runtime.toBool(dynamicArgs.__get(0)));
				break;
			}

			case "getRunningState":
			{
				return this.getRunningState();
			}

			case "getSeasonPickerType":
			{
				return this.getSeasonPickerType();
			}

			case "resetSelection":
			{
				this.resetSelection();
				break;
			}

			case "setSelectedIndex":
			{
				this.setSelectedIndex(((int) (haxe.lang.Runtime.toInt(dynamicArgs.__get(0)))));
				break;
			}

			case "setCurrentWindows":
			{
				this.setCurrentWindows(((haxe.root.Array) (dynamicArgs.__get(0))), ((boolean) (haxe.lang.Runtime.toBool(dynamicArgs.__get(1)))));
				break;
			}

			case "getSelectedPosition":
			{
				return this.getSelectedPosition();
			}

			case "setListener":
			{
				this.setListener(((ModelStateListener) (dynamicArgs.__get(0))));
				break;
			}

			case "setCurrentWindowWrappable":
			{
				this.setCurrentWindowWrappable(((int) (haxe.lang.Runtime.toInt(dynamicArgs.__get(0)))), ((int) (haxe.lang.Runtime.toInt(dynamicArgs.__get(1)))), ((boolean) (haxe.lang.Runtime.toBool(dynamicArgs.__get(2)))));
				break;
			}

			case "update":
			{
				this.update(((OnePassViewType) (dynamicArgs.__get(0))));
				break;
			}

			case "getAvailableEpisodeCount":
			{
				return this.getAvailableEpisodeCount();
			}

			case "removeListener":
			{
				this.removeListener(((ItemListListener) (dynamicArgs.__get(0))));
				break;
			}

			case "getItem":
			{
				return this.getItem(((int) (haxe.lang.Runtime.toInt(dynamicArgs.__get(0)))), ((boolean) (haxe.lang.Runtime.toBool(dynamicArgs.__get(1)))));
			}

			case "updateWithCurrentViewType":
			{
				this.updateWithCurrentViewType();
				break;
			}

			case "stop":
			{
				this.stop();
				break;
			}

			case "isVod":
			{
				return this.isVod();
			}

			case "start":
			{
				this.start();
				break;
			}

			case "createQuestionAnswer":
			{
				return this.createQuestionAnswer(((ITrioObject) (dynamicArgs.__get(0))));
			}

			case "getSeasonPicker":
			{
				return this.getSeasonPicker(((int) (haxe.lang.Runtime.toInt(dynamicArgs.__get(0)))));
			}

			case "getBodyId":
			{
				return this.getBodyId();
			}

			case "addListener":
			{
				this.addListener(((ItemListListener) (dynamicArgs.__get(0))));
				break;
			}

			case "notifySelectionModeStarted":
			{
				this.notifySelectionModeStarted();
				break;
			}

			case "setSelectedSeason":
			{
				this.setSelectedSeason(((SeasonPickerItem) (dynamicArgs.__get(0))));
				break;
			}

			case "getHighestKnownIndex":
			{
				return this.getHighestKnownIndex();
			}

			case "onGuideInfoQueryResponse":
			{
				this.onGuideInfoQueryResponse();
				break;
			}

			case "remapIndex":
			{
				return this.remapIndex(((int) (haxe.lang.Runtime.toInt(dynamicArgs.__get(0)))));
			}

			case "notifySelectionModeEnded":
			{
				this.notifySelectionModeEnded();
				break;
			}

			case "destroy":
			{
				this.destroy();
				break;
			}

			case "notifyModelError":
			{
				this.notifyModelError(((ModelError) (dynamicArgs.__get(0))));
				break;
			}

			case "onListItemDataReady":
			{
				this.onListItemDataReady(((int) (haxe.lang.Runtime.toInt(dynamicArgs.__get(0)))));
				break;
			}

			case "notifyModelReady":
			{
				this.notifyModelReady();
				break;
			}

			case "getLowestKnownIndex":
			{
				return this.getLowestKnownIndex();
			}

			case "getCount":
			{
				return this.getCount();
			}

			case "onGuideInfoQueryError":
			{
				this.onGuideInfoQueryError();
				break;
			}

			default:
			{
				return super.__hx_invokeField(field, dynamicArgs);
			}

		}

		// Every void method case reaches this line after its call.
		return null;
	}


	/**
	 * Name-based write: each known field is cast to its type, with ints converted through toInt,
	 * and the value passed in is returned as given; unknown names go to the parent class.
	 */
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mSelectedPos":
			{
				this.mSelectedPos = ((int) (haxe.lang.Runtime.toInt(value)));
				return value;
			}

			case "mMixId":
			{
				this.mMixId = ((com.torvatro.core.trio.Id) (value));
				return value;
			}

			case "mRunningState":
			{
				this.mRunningState = ((ModelRunningState) (value));
				return value;
			}

			case "mSeasonPickers":
			{
				this.mSeasonPickers = ((haxe.root.Array<SeasonPickerItem>) (value));
				return value;
			}

			case "mSeasonPickerListItemType":
			{
				this.mSeasonPickerListItemType = ((SeasonPickerListItemType) (value));
				return value;
			}

			case "mVideoProviderPartnerId":
			{
				this.mVideoProviderPartnerId = ((com.torvatro.core.trio.Id) (value));
				return value;
			}

			case "mCollectionId":
			{
				this.mCollectionId = ((com.torvatro.core.trio.Id) (value));
				return value;
			}

			case "mDevice":
			{
				this.mDevice = ((Device2) (value));
				return value;
			}

			case "mSort":
			{
				this.mSort = ((OnePassSort) (value));
				return value;
			}

			case "mSeasonPickerListType":
			{
				this.mSeasonPickerListType = ((SeasonPickerListType) (value));
				return value;
			}

			case "mSeasonPickerListener":
			{
				this.mSeasonPickerListener = ((SeasonPickerListener) (value));
				return value;
			}

			case "mCollectionActivityModel":
			{
				this.mCollectionActivityModel = ((CollectionActivityModel) (value));
				return value;
			}

			case "mGuideInfoQuery":
			{
				this.mGuideInfoQuery = ((Query) (value));
				return value;
			}

			case "mAdditionalListeners":
			{
				this.mAdditionalListeners = ((haxe.root.Array<ItemListListener>) (value));
				return value;
			}

			case "mViewType":
			{
				this.mViewType = ((OnePassViewType) (value));
				return value;
			}

			case "mListener":
			{
				this.mListener = ((ModelStateListener) (value));
				return value;
			}

			case "mContentSupplierPartnerId":
			{
				this.mContentSupplierPartnerId = ((com.torvatro.core.trio.Id) (value));
				return value;
			}

			case "mAvailableEpisodeCount":
			{
				this.mAvailableEpisodeCount = ((int) (haxe.lang.Runtime.toInt(value)));
				return value;
			}

			default:
			{
				return super.__hx_setField(field, value, handleProperties);
			}

		}

	}


	/**
	 * Numeric write for the two int fields; the int cast truncates toward zero, so 2.9 stores 2
	 * while 2.9 itself is returned.
	 */
	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties)
	{
		switch (field)
		{
			case "mAvailableEpisodeCount":
			{
				this.mAvailableEpisodeCount = ((int) (value));
				return value;
			}

			case "mSelectedPos":
			{
				this.mSelectedPos = ((int) (value));
				return value;
			}

			default:
			{
				return super.__hx_setField_f(field, value, handleProperties);
			}

		}

	}


}
