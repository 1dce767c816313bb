/*
 * Drives a paged list of episodes for one collection or team id. onCreateMinder builds a search
 * request and hands it to a query minder: a regular episode-guide search, or a walled-garden
 * search when mIsVod is set. onCreateListItem then turns each returned EpisodeGuide1Content into
 * an item model. Both steps read shared state: the view type, the sort held in mEpisodesListSort
 * and the optional season picker item. Changing any of these through setViewType, setSort or
 * setSeason reruns the base start only once start has set mStarted. The __hx_ methods expose
 * fields and methods by name to the haxe runtime's dynamic access.
 */
package unnamed;

/**
 * Registers itself as the ListItemModelChangeListener of every non-VOD item it creates, so item
 * changes come back through onListItemModelChanged and can restart the list.
 */
public class EpisodesListModelImpl extends ListModelBaseImpl implements ListItemModelChangeListener, InfoCardListModel, EpisodesListModel
{
	/**
	 * Construction has two steps. The base is first built empty, then all real setup runs in the
	 * static helper below. __hx_isVod is typed Object so it may be null, which the helper reads as
	 * false.
	 */
	public EpisodesListModelImpl( com.torvatro.core.trio.Id __hx_mCollectionId, com.torvatro.uimodels.model.myshows.OnePassViewType __hx_mViewType, CollectionActivityModel __hx_mCollectionActivityModel, com.torvatro.core.trio.Id __hx_mWalledGardenPartnerId, com.torvatro.core.trio.Id __hx_mWalledGardenContentSupplierPartnerId, java.lang.Object __hx_isVod, com.torvatro.core.trio.Id __hx_mixId )
	{
		super(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
		unnamed.EpisodesListModelImpl.__hx_ctor_com_torvatro_uimodels_model_explore_EpisodesListModelImpl(this, __hx_mCollectionId, __hx_mViewType, __hx_mCollectionActivityModel, __hx_mWalledGardenPartnerId, __hx_mWalledGardenContentSupplierPartnerId, __hx_isVod, __hx_mixId);
	}
	
	
	/**
	 * Runs no setup and leaves every field at its Java default. __hx_createEmpty uses it to get an
	 * instance whose fields can then be filled through __hx_setField.
	 */
	public EpisodesListModelImpl( haxe.lang.EmptyObject __hx_empty )
	{
		super(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
	}
	
	
	/**
	 * Shared initializer called by the full constructor. The order matters: defaults first, then
	 * the base initializer, then the arguments, then the sort object, and finally any cached
	 * sticky sort.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_explore_EpisodesListModelImpl( unnamed.EpisodesListModelImpl __hx_this, com.torvatro.core.trio.Id __hx_mCollectionId, com.torvatro.uimodels.model.myshows.OnePassViewType __hx_mViewType, CollectionActivityModel __hx_mCollectionActivityModel, com.torvatro.core.trio.Id __hx_mWalledGardenPartnerId, com.torvatro.core.trio.Id __hx_mWalledGardenContentSupplierPartnerId, java.lang.Object __hx_isVod, com.torvatro.core.trio.Id __hx_mixId )
	{
		// These defaults are assigned before the base initializer runs, so the fields already hold
		// defined values while base setup executes.
		__hx_this.mInfoCardModel = null;
		__hx_this.mIsVod = false;
		__hx_this.mViewType = com.torvatro.uimodels.model.myshows.OnePassViewType.ALL_EPISODES;
		__hx_this.mStarted = false;
		boolean isVod = false;
		// A null isVod argument keeps isVod false; any other value goes through Runtime.toBool.
		if (( ! (haxe.lang.Runtime.eq(__hx_isVod, null)) ))
		{
			isVod = haxe.lang.Runtime.toBool(__hx_isVod);
		}
		
		ListModelBaseImpl.__hx_ctor_com_torvatro_uimodels_model_ListModelBaseImpl(__hx_this);
		
		__hx_this.mCollectionId = __hx_mCollectionId;
		__hx_this.mCollectionActivityModel = __hx_mCollectionActivityModel;
		__hx_this.mWalledGardenPartnerId = __hx_mWalledGardenPartnerId;
		__hx_this.mWalledGardenContentSupplierPartnerId = __hx_mWalledGardenContentSupplierPartnerId;
		__hx_this.mIsVod = isVod;
		__hx_this.mMixId = __hx_mixId;
		// A null view type keeps the ALL_EPISODES default assigned above.
		if (( ! (( ((null == __hx_mViewType)) )) ))
		{
			__hx_this.mViewType = __hx_mViewType;
		}
		
		
		// The sort is created through the overridable factory and told the view type before any
		// cached sort is applied, because the cached value is applied through setSortForViewType
		// keyed on that same view type.
		__hx_this.mEpisodesListSort = ((com.torvatro.uimodels.model.myshows.OnePassCollectionSort) (__hx_this.createOnePassCollectionSort()) );
		__hx_this.mEpisodesListSort.setViewType(__hx_this.mViewType);
		com.torvatro.uimodels.model.myshows.OnePassCollectionSort cachedSort = __hx_this.getMyShowsStickyData();
		// Cached sort data is used only when its view type matches this model's. For example, a
		// cached ALL_EPISODES/DATE entry on an ALL_EPISODES model sets DATE, while the same entry
		// on a RECORDINGS model is ignored and the fresh sort object keeps its own default.
		if (( ((cachedSort != null)) ))
		{
			com.torvatro.uimodels.model.myshows.OnePassViewType cachedViewType = cachedSort.getViewType();
			com.torvatro.uimodels.model.myshows.OnePassViewType view = __hx_this.mViewType;
			if (( (cachedViewType == view) ))
			{
				com.torvatro.uimodels.model.myshows.OnePassSort cachedSortValue = cachedSort.getSort();
				__hx_this.setSortForViewType(view, cachedSortValue);
			}
			
			
		}
		
		
		// Logs through a dynamic field call on the logger, passing level, tag and message as one
		// array.
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, TAG, "Episodes list model being constructed..."}));
	}
	
	
	/**
	 * Builds the non-VOD episode search. It maps the view type, adds the device type, targets
	 * either the collection or the team id, attaches the response template, adds a sort key when
	 * the current sort maps to one, and narrows the search by the season picker item when one is
	 * set.
	 */
	public com.torvatro.core.trio.ITrioObject createEpisodeGuideRequest( com.torvatro.core.trio.Id seasonsListId )
	{
		com.torvatro.core.trio.EpisodeGuideViewType episodeListViewType = null;
		// mViewType must not be null here, since a Java switch on a null enum throws
		// NullPointerException. The constructor and setViewType never store null, but
		// __hx_setField can.
		switch (this.mViewType)
		{
			case RECORDINGS:
			{
				episodeListViewType = com.torvatro.core.trio.EpisodeGuideViewType.RECORDINGS;
				break;
			}
			
			
			case ALL_EPISODES:
			{
				episodeListViewType = com.torvatro.core.trio.EpisodeGuideViewType.ALL;
				break;
			}
			
			
			case MY_EPISODES:
			{
				episodeListViewType = com.torvatro.core.trio.EpisodeGuideViewType.MY_SHOWS;
				break;
			}
			
			
			case AVAILABLE:
			{
				episodeListViewType = com.torvatro.core.trio.EpisodeGuideViewType.AVAILABLE;
				break;
			}
			
			
			// Any other view type leaves the guide view type null, and it is passed to create as
			// null.
			default:
			{
				episodeListViewType = null;
				break;
			}
		}
		
		// onCreateMinder passes the current device's body id as seasonsListId.
		com.torvatro.core.trio.TrioObject episodeSearchRequest = com.torvatro.core.trio.EpisodeGuide1ContentSearch.create(seasonsListId, episodeListViewType);
		com.torvatro.core.trio.StreamingDeviceType deviceType = ShimUtil.getStreamingDeviceTypeForUi();
		// List-valued request fields follow one pattern: the read is first recorded through the
		// descriptor, then the existing array for that field id is fetched and appended to. Scalar
		// fields record the write through auditSetValue and then set the value.
		episodeSearchRequest.mDescriptor.auditGetValue(67, episodeSearchRequest.mHasCalled.exists(67), episodeSearchRequest.mFields.exists(67));
		((haxe.root.Array) (episodeSearchRequest.mFields.get(67)) ).push(deviceType);
		// The same mCollectionId is tried first as a collection id and then as a team id, and each
		// kind goes into its own field. If it is neither, the request carries no id of its own
		// beyond seasonsListId.
		if (MdoUtil.isCollectionId(this.mCollectionId))
		{
			com.torvatro.core.trio.Id collectionId = this.mCollectionId;
			episodeSearchRequest.mDescriptor.auditSetValue(199, collectionId);
			episodeSearchRequest.mFields.set(199, collectionId);
		}
		else
		{
			if (MdoUtil.isTeamId(this.mCollectionId))
			{
				// A failed version check only writes an internal assertion log; the team id field
				// is set on the next lines either way.
				if (( ! (episodeSearchRequest.checkFieldVersion(353, MindVersionCheck.getVersion(null, null))) ))
				{
					com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.explore.EpisodesListModelImpl", "EpisodesListModelImpl.hx", "createEpisodeGuideRequest"}, new java.lang.String[]{"lineNumber"}, new double[]{202.0}));
				}
				
				
				com.torvatro.core.trio.Id teamId = this.mCollectionId;
				episodeSearchRequest.mDescriptor.auditSetValue(353, teamId);
				episodeSearchRequest.mFields.set(353, teamId);
			}
			
			
		}
		
		
		// Both request builders use the same response template construction.
		com.torvatro.core.trio.ResponseTemplate template = ResponseTemplateBuilder.createResponseTemplate(463, new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{java.lang.Integer.valueOf(14)}));
		episodeSearchRequest.mDescriptor.auditGetValue(648, episodeSearchRequest.mHasCalled.exists(648), episodeSearchRequest.mFields.exists(648));
		((haxe.root.Array) (episodeSearchRequest.mFields.get(648)) ).push(template);
		java.lang.String sortValue = null;
		com.torvatro.uimodels.model.myshows.OnePassSort sort = this.getSort();
		// Maps the sort to a sort key: SEASON gives "seasonOrYear", DATE gives "date", NEWEST
		// gives "-seasonOrYear". For example, NEWEST pushes "-seasonOrYear". Any other sort leaves
		// sortValue null, and no sort key is added.
		switch (sort)
		{
			case SEASON:
			{
				sortValue = "seasonOrYear";
				break;
			}
			
			
			case DATE:
			{
				sortValue = "date";
				break;
			}
			
			
			case NEWEST:
			{
				sortValue = "-seasonOrYear";
				break;
			}
			
			
			default:
			{
				break;
			}
		}
		
		
		if (( ! (( ((null == sortValue)) )) ))
		{
			episodeSearchRequest.mDescriptor.auditGetValue(647, episodeSearchRequest.mHasCalled.exists(647), episodeSearchRequest.mFields.exists(647));
			((haxe.root.Array) (episodeSearchRequest.mFields.get(647)) ).push(sortValue);
		}
		
		
		// Without a season picker item the search is not narrowed at all.
		if (( ! (( ((null == this.mSeasonPickerItem)) )) ))
		{
			com.torvatro.uimodels.model.SeasonPickerListItemType type = this.mSeasonPickerItem.getLabelType();
			int fieldId = 215;
			java.lang.Object fieldValue;
			switch (type)
			{
				case YEAR:
				{
					episodeSearchRequest.mDescriptor.auditSetValue(229, com.torvatro.core.trio.EpisodeGuideType.YEAR);
					episodeSearchRequest.mFields.set(229, com.torvatro.core.trio.EpisodeGuideType.YEAR);
					fieldValue = this.mSeasonPickerItem.getLabelValue();
					break;
				}
				
				
				case SEASON:
				{
					episodeSearchRequest.mDescriptor.auditSetValue(229, com.torvatro.core.trio.EpisodeGuideType.SEASON);
					episodeSearchRequest.mFields.set(229, com.torvatro.core.trio.EpisodeGuideType.SEASON);
					fieldValue = this.mSeasonPickerItem.getLabelValue();
					break;
				}
				
				
				default:
				{
					// No year or season label: set the flag field instead of a label value
					fieldId = 352;
					fieldValue = java.lang.Boolean.TRUE;
					break;
				}
			}
			
			// For a YEAR item, field 229 becomes EpisodeGuideType.YEAR and field 215 receives the
			// item's label value. For a label type that is neither YEAR nor SEASON, field 229
			// stays unset and field 352 receives TRUE.
			episodeSearchRequest.mDescriptor.auditSetValue(fieldId, fieldValue);
			episodeSearchRequest.mFields.set(fieldId, fieldValue);
		}
		
		
		return episodeSearchRequest;
	}
	
	
	/**
	 * Overridable factory for non-VOD rows. forMyView is boxed because the item constructor takes
	 * a Boolean.
	 */
	public ListItemModel2 createEpisodesListItemModel( com.torvatro.core.trio.EpisodeGuide1Content object, boolean forMyView, com.torvatro.core.trio.Id collectionId, com.torvatro.uimodels.model.myshows.OnePassViewType oldViewType, com.torvatro.uimodels.model.myshows.OnePassSort currentSort, ListItemModelChangeListener changeListener, com.torvatro.uimodels.model.SeasonPickerListItemType seasonPickerListItemType )
	{
		return new EpisodesListItemModelImpl(object, java.lang.Boolean.valueOf(forMyView), collectionId, oldViewType, currentSort, changeListener, seasonPickerListItemType);
	}
	
	
	/**
	 * Overridable factory, called once by the constructor to create the sort state.
	 */
	public com.torvatro.uimodels.model.myshows.OnePassCollectionSort createOnePassCollectionSort( )
	{
		return new com.torvatro.uimodels.model.myshows.OnePassCollectionSort();
	}
	
	
	/**
	 * Wraps the request in an id-resolving minder from the shared factory. The isOfflineForTests
	 * value is forwarded as the factory's offline flag; onCreateMinder passes its query-monitoring
	 * decision here.
	 */
	public IdListMinder createQueryMinder( com.torvatro.core.trio.ITrioObject queryRequest, java.lang.String tag, QueryHeaders2 queryHeaders, boolean isOfflineForTests )
	{
		MinderFactory factory = QueryMinderFactorySingleton.get();
		java.lang.Boolean isOffline = isOfflineForTests;
		NoOpCallback3 callback = NoOpCallback3.INSTANCE;
		// The shared no-op callback is created on first use and stored back into
		// NoOpCallback3.INSTANCE, so later calls reuse the same instance.
		if (( ((callback == null)) ))
		{
			callback = new NoOpCallback3();
			NoOpCallback3.INSTANCE = callback;
		}
		
		
		return factory.createIdResolveMinder(queryRequest, tag, queryHeaders, isOffline, callback, QueryOptions.STANDARD_REMOTE_QUERY, null, null, null, null);
	}
	
	
	/**
	 * VOD rows take the model's own collection id, mix id and view type rather than per-call
	 * arguments.
	 */
	public ListItemModel2 createVodBrowseEpisodesListItemModel( com.torvatro.core.trio.EpisodeGuide1Content episodeContent )
	{
		return new VodBrowseEpisodesListItemModel(episodeContent, this.mCollectionId, this.mMixId, this.mViewType);
	}
	
	
	/**
	 * Builds the VOD episode search. It adds both walled-garden partner ids, the response
	 * template, a fixed season sort, the device type, the mix id when allowed, the adult-content
	 * flag and the same season narrowing as createEpisodeGuideRequest.
	 */
	public com.torvatro.core.trio.ITrioObject createWalledGardenEpisodeGuideRequest( com.torvatro.core.trio.Id seasonsListId )
	{
		// mCollectionId is passed to create directly, with no collection-or-team test as in the
		// non-VOD request.
		com.torvatro.core.trio.TrioObject episodeSearchRequest = com.torvatro.core.trio.WalledGardenEpisodeGuideContentSearch.create(seasonsListId, this.mCollectionId);
		com.torvatro.core.trio.Id partnerId = this.mWalledGardenPartnerId;
		episodeSearchRequest.mDescriptor.auditSetValue(2376, partnerId);
		episodeSearchRequest.mFields.set(2376, partnerId);
		com.torvatro.core.trio.Id contentSupplierPartnerId = this.mWalledGardenContentSupplierPartnerId;
		episodeSearchRequest.mDescriptor.auditSetValue(2375, contentSupplierPartnerId);
		episodeSearchRequest.mFields.set(2375, contentSupplierPartnerId);
		com.torvatro.core.trio.ResponseTemplate template = ResponseTemplateBuilder.createResponseTemplate(463, new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{java.lang.Integer.valueOf(14)}));
		episodeSearchRequest.mDescriptor.auditGetValue(648, episodeSearchRequest.mHasCalled.exists(648), episodeSearchRequest.mFields.exists(648));
		((haxe.root.Array) (episodeSearchRequest.mFields.get(648)) ).push(template);
		// The sort key is always "seasonOrYear" here, whatever getSort returns, so setSort changes
		// how VOD rows are built but not this request's sort key.
		episodeSearchRequest.mDescriptor.auditGetValue(647, episodeSearchRequest.mHasCalled.exists(647), episodeSearchRequest.mFields.exists(647));
		((haxe.root.Array) (episodeSearchRequest.mFields.get(647)) ).push("seasonOrYear");
		com.torvatro.core.trio.StreamingDeviceType deviceType = ShimUtil.getStreamingDeviceTypeForUi();
		episodeSearchRequest.mDescriptor.auditGetValue(67, episodeSearchRequest.mHasCalled.exists(67), episodeSearchRequest.mFields.exists(67));
		((haxe.root.Array) (episodeSearchRequest.mFields.get(67)) ).push(deviceType);
		// The mix id is added only when it is non-null and the request's field version check
		// passes; otherwise the field is left unset.
		if (( ((( ! (( ((null == this.mMixId)) )) ) && episodeSearchRequest.checkFieldVersion(213, MindVersionCheck.getVersion(null, null)))) ))
		{
			com.torvatro.core.trio.Id mixId = this.mMixId;
			episodeSearchRequest.mDescriptor.auditSetValue(213, mixId);
			episodeSearchRequest.mFields.set(213, mixId);
		}
		
		
		// Adult content is hidden when there is no current device
		java.lang.Boolean showAdult = ! (( CoreImpl.getInstanceInternal().getDeviceManagerInternal().hasCurrentDevice() ) ? CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().shouldHideAdult() : true);
		// With a current device, the value is the negation of shouldHideAdult. For example, a
		// device that hides adult content gives false.
		episodeSearchRequest.mDescriptor.auditSetValue(258, showAdult);
		episodeSearchRequest.mFields.set(258, showAdult);
		// Season narrowing identical to createEpisodeGuideRequest: YEAR or SEASON sets 229 plus
		// the label value in 215, and any other label type sets 352 to TRUE.
		if (( ! (( ((null == this.mSeasonPickerItem)) )) ))
		{
			com.torvatro.uimodels.model.SeasonPickerListItemType type = this.mSeasonPickerItem.getLabelType();
			int fieldId = 215;
			java.lang.Object fieldValue;
			switch (type)
			{
				case YEAR:
				{
					episodeSearchRequest.mDescriptor.auditSetValue(229, com.torvatro.core.trio.EpisodeGuideType.YEAR);
					episodeSearchRequest.mFields.set(229, com.torvatro.core.trio.EpisodeGuideType.YEAR);
					fieldValue = this.mSeasonPickerItem.getLabelValue();
					break;
				}
				
				
				case SEASON:
				{
					episodeSearchRequest.mDescriptor.auditSetValue(229, com.torvatro.core.trio.EpisodeGuideType.SEASON);
					episodeSearchRequest.mFields.set(229, com.torvatro.core.trio.EpisodeGuideType.SEASON);
					fieldValue = this.mSeasonPickerItem.getLabelValue();
					break;
				}
				
				
				default:
				{
					// No year or season label: set the flag field instead of a label value
					fieldId = 352;
					fieldValue = java.lang.Boolean.TRUE;
					break;
				}
			}
			
			episodeSearchRequest.mDescriptor.auditSetValue(fieldId, fieldValue);
			episodeSearchRequest.mFields.set(fieldId, fieldValue);
		}
		
		
		return episodeSearchRequest;
	}
	
	
	/**
	 * Casts the base list's item, so every item at that index must implement EpisodeItemModel or
	 * the cast throws ClassCastException.
	 */
	@Override public EpisodeItemModel getEpisodesListItem( int index, boolean bForce )
	{
		return ((EpisodeItemModel) (this.getItem(index, bForce)) );
	}
	
	
	/**
	 * Reads the same base item as getEpisodesListItem but casts it to InfoCardHolder, so list
	 * items must implement both interfaces for both getters to work.
	 */
	@Override public InfoCardHolder getInfoCardModelProvider( int index, boolean bForce )
	{
		return ((InfoCardHolder) (this.getItem(index, bForce)) );
	}
	
	
	/**
	 * This list offers no view-all card; callers always receive null.
	 */
	@Override public InfoCardHolder getInfoCardViewAllProvider( )
	{
		return null;
	}
	
	
	/**
	 * Looks up the sort stored for this collection id. The constructor treats a null result as no
	 * cached sort.
	 */
	public com.torvatro.uimodels.model.myshows.OnePassCollectionSort getMyShowsStickyData( )
	{
		return com.torvatro.uimodels.model.myshows.MyShowsStickyData.getInstance().getSortForOnePassFolder(this.mCollectionId);
	}
	
	
	@Override public SeasonPickerItem getSeason( )
	{
		return this.mSeasonPickerItem;
	}
	
	
	/**
	 * Reads through mEpisodesListSort, so it relies on the constructor having created that object.
	 */
	@Override public com.torvatro.uimodels.model.myshows.OnePassSort getSort( )
	{
		return this.mEpisodesListSort.getSort();
	}
	
	
	@Override public com.torvatro.uimodels.model.myshows.OnePassViewType getViewType( )
	{
		return this.mViewType;
	}
	
	
	/**
	 * With no season picker item set, no season counts as selected.
	 */
	@Override public boolean isSeasonSelected( )
	{
		if (( ! (( ((null == this.mSeasonPickerItem)) )) ))
		{
			return this.mSeasonPickerItem.isSelected();
		}
		
		
		return false;
	}
	
	
	/**
	 * Returns the position of the activity model's object to select within the minder's item ids,
	 * or UNKNOWN_INDEX when there is no activity model, no object to select, no id list or no
	 * match.
	 */
	@Override public int loadSelectedIndex( )
	{
		int index = ListModelBaseImpl.UNKNOWN_INDEX;
		ObjectIdAndType idToSelect = null;
		if (( ((this.mCollectionActivityModel == null)) ))
		{
			idToSelect = null;
		}
		else
		{
			idToSelect = this.mCollectionActivityModel.getObjectIdToSelect();
		}
		
		ObjectIdAndType objectIdToSelect = idToSelect;
		if (( ! (( ((objectIdToSelect == null)) )) ))
		{
			if (( ! (( ((this.get_minderItemIds() == null)) )) ))
			{
				int next = 0;
				int count = this.get_minderItemIds().length;
				// Linear scan that stops at the first match using isEqual. For ids [a, b, c] and a
				// target equal to b, the result is 1.
				while (( (next < count) ))
				{
					int i = next++;
					if (objectIdToSelect.isEqual(((ObjectIdAndType) (this.get_minderItemIds().__get(i)) )))
					{
						index = i;
						break;
					}
					
					
				}
				
				
			}
			
			
		}
		
		
		return index;
	}
	
	
	/**
	 * Item factory called by the base list with each raw result. VOD models get a browse item; all
	 * others get an episode item carrying the current view type, sort and season label type.
	 */
	@Override public ListItemModel2 onCreateListItem( java.lang.Object item, int index )
	{
		// The type check only writes an internal assertion log. The cast below runs either way,
		// and a non-matching item makes it throw ClassCastException.
		if (( ! (item instanceof com.torvatro.core.trio.EpisodeGuide1Content) ))
		{
			com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.explore.EpisodesListModelImpl", "EpisodesListModelImpl.hx", "onCreateListItem"}, new java.lang.String[]{"lineNumber"}, new double[]{293.0}));
		}
		
		
		com.torvatro.core.trio.EpisodeGuide1Content object = ((com.torvatro.core.trio.EpisodeGuide1Content) (item) );
		if (this.mIsVod)
		{
			return this.createVodBrowseEpisodesListItemModel(object);
		}
		else
		{
			com.torvatro.uimodels.model.myshows.OnePassViewType currentViewType = this.mViewType;
			// Rows count as "my view" only for MY_EPISODES and RECORDINGS; ALL_EPISODES and
			// AVAILABLE give false.
			boolean forMyView = ((( ((currentViewType == com.torvatro.uimodels.model.myshows.OnePassViewType.MY_EPISODES)) ) || ( ( (currentViewType == com.torvatro.uimodels.model.myshows.OnePassViewType.RECORDINGS) )) ));
			com.torvatro.core.trio.Id collectionId = this.mCollectionId;
			com.torvatro.uimodels.model.myshows.OnePassViewType viewType = this.mViewType;
			com.torvatro.uimodels.model.myshows.OnePassSort currentSort = this.mEpisodesListSort.getSort();
			// Passing this as listener routes item changes to onListItemModelChanged.
			ListItemModelChangeListener onModelChangedListener = this;
			com.torvatro.uimodels.model.SeasonPickerListItemType seasonPickerListItemType = null;
			if (( ((this.mSeasonPickerItem == null)) ))
			{
				seasonPickerListItemType = null;
			}
			else
			{
				seasonPickerListItemType = this.mSeasonPickerItem.getLabelType();
			}
			
			return ((ListItemModel2) (this.createEpisodesListItemModel(object, forMyView, collectionId, viewType, currentSort, onModelChangedListener, seasonPickerListItemType)) );
		}
		
		
	}
	
	
	/**
	 * Without a collection id no minder is created and null is returned. Otherwise the request is
	 * built for the current device's body id.
	 */
	@Override public Minder onCreateMinder( )
	{
		if (( ((null == this.mCollectionId)) ))
		{
			return null;
		}
		
		
		Device2 device = CurrentDevice.get();
		// The device body id is converted to a string and wrapped in a new Id that serves as the
		// seasons list id in both request builders.
		com.torvatro.core.trio.Id sourceId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(device.getBodyId()));
		boolean noQueryMonitoring = false;
		com.torvatro.core.trio.ITrioObject queryRequest = null;
		if (this.mIsVod)
		{
			queryRequest = this.createWalledGardenEpisodeGuideRequest(sourceId);
		}
		else
		{
			queryRequest = this.createEpisodeGuideRequest(sourceId);
		}
		
		// Query monitoring is turned off when the device cannot monitor queries, or whenever a
		// walled-garden partner id is set, even if mIsVod is false.
		noQueryMonitoring = ( (! device.supportsMonitoringQueries()) || ((null != this.mWalledGardenPartnerId)) );
		
		// noQueryMonitoring lands in createQueryMinder's isOfflineForTests parameter and so
		// becomes the factory's offline flag.
		return ((Minder) (this.createQueryMinder(queryRequest, unnamed.EpisodesListModelImpl.TAG, null, noQueryMonitoring)) );
	}
	
	
	/**
	 * Restarts the list when an item reports a change while the model is not in the STARTED
	 * running state. Clearing mStarted first makes start run super.start again instead of only
	 * notifying.
	 */
	@Override public void onListItemModelChanged( )
	{
		if (( ! (( (this.mRunningState == com.torvatro.uimodels.model.ModelRunningState.STARTED) )) ))
		{
			this.mStarted = false;
			this.start();
		}
		
		
	}
	
	
	/**
	 * Storing the item changes what the next request carries. The base start reruns only if start
	 * has already run; otherwise the new season is first used when start is called.
	 */
	@Override public void setSeason( SeasonPickerItem seasonPickerItem )
	{
		this.mSeasonPickerItem = seasonPickerItem;
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, TAG, "Setting the season..."}));
		if (this.mStarted)
		{
			super.start();
		}
		
		
	}
	
	
	/**
	 * Stores the new sort under the current view type and reruns the base start if the list has
	 * already started.
	 */
	@Override public void setSort( com.torvatro.uimodels.model.myshows.OnePassSort sort )
	{
		// Setting the sort already in use does nothing, which avoids a needless reload.
		if (( ((sort == this.getSort())) ))
		{
			return;
		}
		
		
		if (( ! (( ((null == this.mEpisodesListSort)) )) ))
		{
			this.mEpisodesListSort.setSortForViewType(this.mViewType, sort);
		}
		
		
		if (this.mStarted)
		{
			super.start();
		}
		
		
	}
	
	
	/**
	 * Overridable hook used by the constructor to apply a cached sort. Unlike setSort, it never
	 * restarts the list.
	 */
	public void setSortForViewType( com.torvatro.uimodels.model.myshows.OnePassViewType viewType, com.torvatro.uimodels.model.myshows.OnePassSort sort )
	{
		if (( ! (( ((null == this.mEpisodesListSort)) )) ))
		{
			this.mEpisodesListSort.setSortForViewType(viewType, sort);
		}
		
		
	}
	
	
	/**
	 * Ignores null and the view type already in use. A real change updates both mViewType and the
	 * sort object's view type, then reruns the base start if the list has already started.
	 */
	@Override public void setViewType( com.torvatro.uimodels.model.myshows.OnePassViewType viewType )
	{
		if (( ((( ! (( (viewType == this.mViewType) )) ) && ( ! (( ((null == viewType)) )) ))) ))
		{
			if (( ! (( ((null == this.mEpisodesListSort)) )) ))
			{
				this.mViewType = viewType;
				this.mEpisodesListSort.setViewType(viewType);
			}
			
			
			if (this.mStarted)
			{
				super.start();
			}
			
			
		}
		
		
	}
	
	
	/**
	 * The mStarted flag makes the first call run super.start. Later calls only notify, and later
	 * state changes restart through super.start directly.
	 */
	@Override public void start( )
	{
		if (( ! (this.mStarted) ))
		{
			this.mStarted = true;
			super.start();
		}
		
		
		this.notifyStarted(( ! (this.mStarted) ));
	}
	
	
	/**
	 * Name-based read used by the haxe runtime. Method names return a Closure bound to this, field
	 * names return the current value, and unknown names fall through to the base class.
	 */
	@Override public java.lang.Object __hx_getField( java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties )
	{
		switch (field)
		{
			case "getInfoCardViewAllProvider":
			{
				return new haxe.lang.Closure(this, "getInfoCardViewAllProvider");
			}
			
			
			case "getEpisodesListItem":
			{
				return new haxe.lang.Closure(this, "getEpisodesListItem");
			}
			
			
			case "onListItemModelChanged":
			{
				return new haxe.lang.Closure(this, "onListItemModelChanged");
			}
			
			
			case "loadSelectedIndex":
			{
				return new haxe.lang.Closure(this, "loadSelectedIndex");
			}
			
			
			case "getInfoCardModelProvider":
			{
				return new haxe.lang.Closure(this, "getInfoCardModelProvider");
			}
			
			
			case "onCreateListItem":
			{
				return new haxe.lang.Closure(this, "onCreateListItem");
			}
			
			
			case "createEpisodeGuideRequest":
			{
				return new haxe.lang.Closure(this, "createEpisodeGuideRequest");
			}
			
			
			case "setViewType":
			{
				return new haxe.lang.Closure(this, "setViewType");
			}
			
			
			case "mIsVod":
			{
				return this.mIsVod;
			}
			
			
			case "mMixId":
			{
				return this.mMixId;
			}
			
			
			case "getViewType":
			{
				return new haxe.lang.Closure(this, "getViewType");
			}
			
			
			case "onCreateMinder":
			{
				return new haxe.lang.Closure(this, "onCreateMinder");
			}
			
			
			case "mWalledGardenContentSupplierPartnerId":
			{
				return this.mWalledGardenContentSupplierPartnerId;
			}
			
			
			case "createQueryMinder":
			{
				return new haxe.lang.Closure(this, "createQueryMinder");
			}
			
			
			case "createWalledGardenEpisodeGuideRequest":
			{
				return new haxe.lang.Closure(this, "createWalledGardenEpisodeGuideRequest");
			}
			
			
			case "isSeasonSelected":
			{
				return new haxe.lang.Closure(this, "isSeasonSelected");
			}
			
			
			case "mCollectionId":
			{
				return this.mCollectionId;
			}
			
			
			case "getSort":
			{
				return new haxe.lang.Closure(this, "getSort");
			}
			
			
			case "start":
			{
				return new haxe.lang.Closure(this, "start");
			}
			
			
			case "mEpisodesListSort":
			{
				return this.mEpisodesListSort;
			}
			
			
			case "setSortForViewType":
			{
				return new haxe.lang.Closure(this, "setSortForViewType");
			}
			
			
			case "createVodBrowseEpisodesListItemModel":
			{
				return new haxe.lang.Closure(this, "createVodBrowseEpisodesListItemModel");
			}
			
			
			case "mSeasonPickerItem":
			{
				return this.mSeasonPickerItem;
			}
			
			
			case "setSeason":
			{
				return new haxe.lang.Closure(this, "setSeason");
			}
			
			
			case "mInfoCardModel":
			{
				return this.mInfoCardModel;
			}
			
			
			case "mStarted":
			{
				return this.mStarted;
			}
			
			
			case "getSeason":
			{
				return new haxe.lang.Closure(this, "getSeason");
			}
			
			
			case "createEpisodesListItemModel":
			{
				return new haxe.lang.Closure(this, "createEpisodesListItemModel");
			}
			
			
			case "getMyShowsStickyData":
			{
				return new haxe.lang.Closure(this, "getMyShowsStickyData");
			}
			
			
			case "mCollectionActivityModel":
			{
				return this.mCollectionActivityModel;
			}
			
			
			case "mSeasonNumber":
			{
				return this.mSeasonNumber;
			}
			
			
			case "createOnePassCollectionSort":
			{
				return new haxe.lang.Closure(this, "createOnePassCollectionSort");
			}
			
			
			case "mViewType":
			{
				return this.mViewType;
			}
			
			
			case "mWalledGardenPartnerId":
			{
				return this.mWalledGardenPartnerId;
			}
			
			
			case "setSort":
			{
				return new haxe.lang.Closure(this, "setSort");
			}
			
			
			default:
			{
				break;
			}
		}
		
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Numeric read path, handled here only for mSeasonNumber, which is widened to double; all
	 * other names go to the base class.
	 */
	@Override public double __hx_getField_f( java.lang.String field, boolean throwErrors, boolean handleProperties )
	{
		// Each case label is the String.hashCode of the name, and equals then confirms it, so a
		// different name with the same hash falls through to the base class.
		switch (field.hashCode())
		{
			case 1182553369:
			{
				if (field.equals("mSeasonNumber"))
				{
					return ((double) (this.mSeasonNumber) );
				}
				
				
				break;
			}
			
			
		}
		
		
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}
	
	
	/**
	 * Name-based call used by the haxe runtime. Arguments arrive untyped in dynargs and are
	 * converted or cast by position; void methods return null.
	 */
	@Override public java.lang.Object __hx_invokeField( java.lang.String field, haxe.root.Array dynargs )
	{
		switch (field.hashCode())
		{
			case -1958268455:
			{
				if (field.equals("getInfoCardViewAllProvider"))
				{
					return this.getInfoCardViewAllProvider();
				}
				
				
				break;
			}
			
			
			case -1906993601:
			{
				if (field.equals("getEpisodesListItem"))
				{
					// Runtime.toInt and Runtime.toBool convert the first two dynamic arguments to
					// the index and force flag.
					return this.getEpisodesListItem(((int) (haxe.lang.Runtime.toInt(dynargs.__get(0))) ), haxe.lang.Runtime.toBool(dynargs.__get(1)));
				}
				
				
				break;
			}
			
			
			case -1728172229:
			{
				if (field.equals("onListItemModelChanged"))
				{
					this.onListItemModelChanged();
					return null;
				}
				
				
				break;
			}
			
			
			// Four names share one branch; whichever of them matches is called through
			// slowCallField instead of a direct call.
			case -1578713167:
			case -1241837140:
			case -973942758:
			case 109757538:
			{
				// Methods that override the base class are dispatched dynamically
				if (field.equals("onCreateListItem") || field.equals("onCreateMinder") || field.equals("loadSelectedIndex") || field.equals("start"))
				{
					return haxe.lang.Runtime.slowCallField(this, field, dynargs);
				}
				
				
				break;
			}
			
			
			case -1312474554:
			{
				if (field.equals("getInfoCardModelProvider"))
				{
					return this.getInfoCardModelProvider(((int) (haxe.lang.Runtime.toInt(dynargs.__get(0))) ), haxe.lang.Runtime.toBool(dynargs.__get(1)));
				}
				
				
				break;
			}
			
			
			case -1120773390:
			{
				if (field.equals("createEpisodeGuideRequest"))
				{
					return this.createEpisodeGuideRequest(((com.torvatro.core.trio.Id) (dynargs.__get(0)) ));
				}
				
				
				break;
			}
			
			
			case -1109786111:
			{
				if (field.equals("setViewType"))
				{
					this.setViewType(((com.torvatro.uimodels.model.myshows.OnePassViewType) (dynargs.__get(0)) ));
					return null;
				}
				
				
				break;
			}
			
			
			case -1021206283:
			{
				if (field.equals("getViewType"))
				{
					return this.getViewType();
				}
				
				
				break;
			}
			
			
			case -686127925:
			{
				if (field.equals("createQueryMinder"))
				{
					return this.createQueryMinder(((com.torvatro.core.trio.ITrioObject) (dynargs.__get(0)) ), haxe.lang.Runtime.toString(dynargs.__get(1)), ((QueryHeaders2) (dynargs.__get(2)) ), haxe.lang.Runtime.toBool(dynargs.__get(3)));
				}
				
				
				break;
			}
			
			
			case -548307820:
			{
				if (field.equals("createWalledGardenEpisodeGuideRequest"))
				{
					return this.createWalledGardenEpisodeGuideRequest(((com.torvatro.core.trio.Id) (dynargs.__get(0)) ));
				}
				
				
				break;
			}
			
			
			case -265636248:
			{
				if (field.equals("isSeasonSelected"))
				{
					return this.isSeasonSelected();
				}
				
				
				break;
			}
			
			
			case -75145708:
			{
				if (field.equals("getSort"))
				{
					return this.getSort();
				}
				
				
				break;
			}
			
			
			case 247958056:
			{
				if (field.equals("setSortForViewType"))
				{
					this.setSortForViewType(((com.torvatro.uimodels.model.myshows.OnePassViewType) (dynargs.__get(0)) ), ((com.torvatro.uimodels.model.myshows.OnePassSort) (dynargs.__get(1)) ));
					return null;
				}
				
				
				break;
			}
			
			
			case 360839623:
			{
				if (field.equals("createVodBrowseEpisodesListItemModel"))
				{
					return this.createVodBrowseEpisodesListItemModel(((com.torvatro.core.trio.EpisodeGuide1Content) (dynargs.__get(0)) ));
				}
				
				
				break;
			}
			
			
			case 575062501:
			{
				if (field.equals("setSeason"))
				{
					this.setSeason(((SeasonPickerItem) (dynargs.__get(0)) ));
					return null;
				}
				
				
				break;
			}
			
			
			case 789679577:
			{
				if (field.equals("getSeason"))
				{
					return this.getSeason();
				}
				
				
				break;
			}
			
			
			case 954340932:
			{
				if (field.equals("createEpisodesListItemModel"))
				{
					return this.createEpisodesListItemModel(((com.torvatro.core.trio.EpisodeGuide1Content) (dynargs.__get(0)) ), haxe.lang.Runtime.toBool(dynargs.__get(1)), ((com.torvatro.core.trio.Id) (dynargs.__get(2)) ), ((com.torvatro.uimodels.model.myshows.OnePassViewType) (dynargs.__get(3)) ), ((com.torvatro.uimodels.model.myshows.OnePassSort) (dynargs.__get(4)) ), ((ListItemModelChangeListener) (dynargs.__get(5)) ), ((com.torvatro.uimodels.model.SeasonPickerListItemType) (dynargs.__get(6)) ));
				}
				
				
				break;
			}
			
			
			case 1064147687:
			{
				if (field.equals("getMyShowsStickyData"))
				{
					return this.getMyShowsStickyData();
				}
				
				
				break;
			}
			
			
			case 1741887799:
			{
				if (field.equals("createOnePassCollectionSort"))
				{
					return this.createOnePassCollectionSort();
				}
				
				
				break;
			}
			
			
			case 1984963872:
			{
				if (field.equals("setSort"))
				{
					this.setSort(((com.torvatro.uimodels.model.myshows.OnePassSort) (dynargs.__get(0)) ));
					return null;
				}
				
				
				break;
			}
			
			
		}
		
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	/**
	 * Adds this class's field names to the caller's list before the base class adds its own.
	 */
	@Override public void __hx_getFields( haxe.root.Array<java.lang.String> baseArr )
	{
		baseArr.push("mCollectionActivityModel");
		baseArr.push("mMixId");
		baseArr.push("mInfoCardModel");
		baseArr.push("mIsVod");
		baseArr.push("mViewType");
		baseArr.push("mEpisodesListSort");
		baseArr.push("mWalledGardenContentSupplierPartnerId");
		baseArr.push("mWalledGardenPartnerId");
		baseArr.push("mSeasonNumber");
		baseArr.push("mStarted");
		baseArr.push("mSeasonPickerItem");
		baseArr.push("mCollectionId");
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * Name-based write. It converts or casts the value to the field's type, returns the value as
	 * passed in, and sends unknown names to the base class.
	 */
	@Override public java.lang.Object __hx_setField( java.lang.String field, java.lang.Object value, boolean handleProperties )
	{
		switch (field)
		{
			case "mIsVod":
			{
				// Runtime.toBool converts the dynamic value for the boolean field.
				this.mIsVod = haxe.lang.Runtime.toBool(value);
				return value;
			}
			
			
			case "mMixId":
			{
				this.mMixId = ((com.torvatro.core.trio.Id) (value) );
				return value;
			}
			
			
			case "mWalledGardenContentSupplierPartnerId":
			{
				this.mWalledGardenContentSupplierPartnerId = ((com.torvatro.core.trio.Id) (value) );
				return value;
			}
			
			
			case "mCollectionId":
			{
				this.mCollectionId = ((com.torvatro.core.trio.Id) (value) );
				return value;
			}
			
			
			case "mEpisodesListSort":
			{
				this.mEpisodesListSort = ((com.torvatro.uimodels.model.myshows.OnePassCollectionSort) (value) );
				return value;
			}
			
			
			case "mSeasonPickerItem":
			{
				this.mSeasonPickerItem = ((SeasonPickerItem) (value) );
				return value;
			}
			
			
			case "mInfoCardModel":
			{
				this.mInfoCardModel = ((InfoCardModel) (value) );
				return value;
			}
			
			
			case "mStarted":
			{
				this.mStarted = haxe.lang.Runtime.toBool(value);
				return value;
			}
			
			
			case "mCollectionActivityModel":
			{
				this.mCollectionActivityModel = ((CollectionActivityModel) (value) );
				return value;
			}
			
			
			case "mSeasonNumber":
			{
				this.mSeasonNumber = haxe.lang.Runtime.toInt(value);
				return value;
			}
			
			
			case "mViewType":
			{
				this.mViewType = ((com.torvatro.uimodels.model.myshows.OnePassViewType) (value) );
				return value;
			}
			
			
			case "mWalledGardenPartnerId":
			{
				this.mWalledGardenPartnerId = ((com.torvatro.core.trio.Id) (value) );
				return value;
			}
			
			
			default:
			{
				break;
			}
		}
		
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * Numeric write path for mSeasonNumber only. The cast to int drops the fraction, so 2.9 is
	 * stored as 2, while the original double is returned.
	 */
	@Override public double __hx_setField_f( java.lang.String field, double value, boolean handleProperties )
	{
		switch (field.hashCode())
		{
			case 1182553369:
			{
				if (field.equals("mSeasonNumber"))
				{
					this.mSeasonNumber = ((int) (value) );
					return value;
				}
				
				
				break;
			}
			
			
		}
		
		
		return super.__hx_setField_f(field, value, handleProperties);
	}
	
	
	/**
	 * The target of every request. It may be a collection or team id, and a null value stops
	 * onCreateMinder from building a minder.
	 */
	public com.torvatro.core.trio.Id mCollectionId;
	
	/**
	 * Added to the VOD request only when non-null and the version check passes, and always passed
	 * to VOD rows.
	 */
	public com.torvatro.core.trio.Id mMixId;
	
	/**
	 * Besides going into the VOD request, a non-null value turns query monitoring off in
	 * onCreateMinder.
	 */
	public com.torvatro.core.trio.Id mWalledGardenPartnerId;
	
	public com.torvatro.core.trio.Id mWalledGardenContentSupplierPartnerId;
	
	/**
	 * Holds the sort per view type. It is created once in the constructor; setSort and
	 * setSortForViewType skip the update when it is null.
	 */
	public com.torvatro.uimodels.model.myshows.OnePassCollectionSort mEpisodesListSort;
	
	/**
	 * Optional season or year filter. It is read when building requests and items, and replaced
	 * through setSeason.
	 */
	public SeasonPickerItem mSeasonPickerItem;
	
	/**
	 * In this class it is read and written only through the __hx_ field hooks.
	 */
	public int mSeasonNumber;
	
	/**
	 * Set to null by the constructor; otherwise it is touched in this class only through the __hx_
	 * field hooks.
	 */
	public InfoCardModel mInfoCardModel;
	
	public CollectionActivityModel mCollectionActivityModel;
	
	public com.torvatro.uimodels.model.myshows.OnePassViewType mViewType;
	
	/**
	 * Records that start has run, so later state changes rerun super.start immediately.
	 */
	public boolean mStarted;
	
	/**
	 * Chooses between the walled-garden request with browse rows and the regular request with
	 * episode rows.
	 */
	public boolean mIsVod;
	
	/**
	 * Used as the log tag and as the minder tag passed to createQueryMinder.
	 */
	public static java.lang.String TAG;
	
	public static java.lang.Object __meta__;
	
	
	/**
	 * Creates an instance through the empty constructor, so no setup runs.
	 */
	public static java.lang.Object __hx_createEmpty( )
	{
		return new unnamed.EpisodesListModelImpl(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
	}
	
	
	/**
	 * Positional creation: index 0 is the collection id, 1 the view type, 2 the activity model, 3
	 * and 4 the walled-garden partner and supplier ids, 5 the raw isVod value and 6 the mix id.
	 */
	public static java.lang.Object __hx_create( haxe.root.Array arr )
	{
		return new unnamed.EpisodesListModelImpl(((com.torvatro.core.trio.Id) (arr.__get(0)) ), ((com.torvatro.uimodels.model.myshows.OnePassViewType) (arr.__get(1)) ), ((CollectionActivityModel) (arr.__get(2)) ), ((com.torvatro.core.trio.Id) (arr.__get(3)) ), ((com.torvatro.core.trio.Id) (arr.__get(4)) ), arr.__get(5), ((com.torvatro.core.trio.Id) (arr.__get(6)) ));
	}
	
	
	/**
	 * Runs once when the class loads; it sets the metadata and TAG before any instance logs or
	 * creates a minder.
	 */
	static
	{
		unnamed.EpisodesListModelImpl.__meta__ = unnamed.EpisodesListModelImpl.createMeta();
		unnamed.EpisodesListModelImpl.TAG = "EpisodesListModelImpl";
	}
	
	
	// Reflection metadata marking the overridable factory methods
	private static java.lang.Object createMeta( )
	{
		// Six identical entries, one per name in the list below, matched by position.
		java.lang.Object[] fieldMeta = new java.lang.Object[]{
			new haxe.lang.DynamicObject(new java.lang.String[]{"test_overrideable"}, new java.lang.Object[]{null}, new java.lang.String[]{}, new double[]{}),
			new haxe.lang.DynamicObject(new java.lang.String[]{"test_overrideable"}, new java.lang.Object[]{null}, new java.lang.String[]{}, new double[]{}),
			new haxe.lang.DynamicObject(new java.lang.String[]{"test_overrideable"}, new java.lang.Object[]{null}, new java.lang.String[]{}, new double[]{}),
			new haxe.lang.DynamicObject(new java.lang.String[]{"test_overrideable"}, new java.lang.Object[]{null}, new java.lang.String[]{}, new double[]{}),
			new haxe.lang.DynamicObject(new java.lang.String[]{"test_overrideable"}, new java.lang.Object[]{null}, new java.lang.String[]{}, new double[]{}),
			new haxe.lang.DynamicObject(new java.lang.String[]{"test_overrideable"}, new java.lang.Object[]{null}, new java.lang.String[]{}, new double[]{})
		};
		return new haxe.lang.DynamicObject(new java.lang.String[]{"fields"}, new java.lang.Object[]{new haxe.lang.DynamicObject(new java.lang.String[]{"createEpisodesListItemModel", "createOnePassCollectionSort", "createQueryMinder", "createVodBrowseEpisodesListItemModel", "getMyShowsStickyData", "setSortForViewType"}, fieldMeta, new java.lang.String[]{}, new double[]{})}, new java.lang.String[]{}, new double[]{});
	}
	
	
}
