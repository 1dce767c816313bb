package unnamed;
import com.torvatro.core.trio.Category;
import com.torvatro.core.trio.Collection;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Content;
import com.torvatro.core.trio.ContentFeedItemDetails;
import com.torvatro.core.trio.EventLog;
import com.torvatro.core.trio.FeedContentType;
import com.torvatro.core.trio.FeedItem;
import com.torvatro.core.trio.FeedItemDetails;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.MindObjectType;
import com.torvatro.core.trio.Mix;
import com.torvatro.core.trio.MixScreenType;
import com.torvatro.core.trio.MyShowsItem;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferFeedItemDetails;
import com.torvatro.core.trio.RecordingFeedItemDetails;
import com.torvatro.core.trio.StarRating;
import com.torvatro.core.trio.Team;
import com.torvatro.core.trio.TeamDetailUiAction;
import com.torvatro.core.trio.UiAction;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;
import com.torvatro.shared.common.ContentDetailLevel;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.EReg;

	/**
	 * Feed list item that builds trio objects, detail models and view models from a FeedItem.
	 * Every field write pairs mDescriptor.auditSetValue with mFields.set under the same field id,
	 * and reads go through auditGetValue first; keep each pair together when adding fields.
	 */
	public class FeedItemListModel extends ListItemModelBase implements InfoCardHolder, FeedListItem
	{
		public static String TAG;
		public FeedItem mFeedItem;
		public boolean mHasSeasonEpisode;
		public MindQuery mSubscribeQuery;
		public MindQuery mUiDestinationSearchQuery;
		public MindQuery mUnsubscribeQuery;


		/**
		 * Builds a MyShowsItem with fixed values for every constructor argument except id and
		 * title, then sets the collection type and appends category ids. Unlike the other
		 * builders, categories must not be null here, since its length is read directly.
		 */
		public MyShowsItem createMyShowsItem(com.torvatro.core.trio.Id id, Array<Category> categories, String title, CollectionType collectionType)
		{
			MyShowsItem item = MyShowsItem.create(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString("-")), 1, "", false, id, 0, new Date(2017, 1, 2, null, null, null, null), title);
			item.mDescriptor.auditSetValue(200, collectionType);
			item.mFields.set(200, collectionType);
			
			int i = 0;
			// Categories are copied in order. A category without a field 252 Id is skipped, and
			// duplicates are kept as they are.
			while (i < categories.length)
			{
				Category cat = categories.__get(i);
				i++;
				// The field is flagged as called before the presence test, so an absent value
				// skips the block without going through the audit.
				cat.mHasCalled.set(252, Boolean.TRUE);
				if (cat.mFields.get(252) != null)
				{
					cat.mDescriptor.auditGetValue(252, cat.mHasCalled.exists(252), cat.mFields.exists(252));
					com.torvatro.core.trio.Id categoryId = (com.torvatro.core.trio.Id) cat.mFields.get(252);
					item.mDescriptor.auditGetValue(252, item.mHasCalled.exists(252), item.mFields.exists(252));
					((Array) item.mFields.get(252)).push(categoryId);
				}
			}
			
			return item;
		}


		/**
		 * Categories are set only when non-null. Title, type and both ids are always written, even
		 * when null.
		 */
		public Collection createCollection(com.torvatro.core.trio.Id listingID, com.torvatro.core.trio.Id systemID, Array<Category> categories, String title)
		{
			Collection collection = Collection.create();
			collection.mDescriptor.auditSetValue(199, listingID);
			collection.mFields.set(199, listingID);
			CollectionType collectionType = get_collectionType();
			collection.mDescriptor.auditSetValue(200, collectionType);
			collection.mFields.set(200, collectionType);
			collection.mDescriptor.auditSetValue(39, systemID);
			collection.mFields.set(39, systemID);
			collection.mDescriptor.auditSetValue(247, title);
			collection.mFields.set(247, title);
			if (categories != null)
			{
				collection.mDescriptor.auditSetValue(222, categories);
				collection.mFields.set(222, categories);
			}
			
			return collection;
		}
		
		
		/**
		 * The categories and channel id fields stay unset when null, so consumers can tell them
		 * apart from an empty value.
		 */
		public Content createContent(com.torvatro.core.trio.Id listingID, com.torvatro.core.trio.Id systemID, Array<Category> categories, String title, com.torvatro.core.trio.Id channelID)
		{
			Content content = Content.create();
			content.mDescriptor.auditSetValue(25, listingID);
			content.mFields.set(25, listingID);
			content.mDescriptor.auditSetValue(199, systemID);
			content.mFields.set(199, systemID);
			CollectionType collectionType = get_collectionType();
			content.mDescriptor.auditSetValue(200, collectionType);
			content.mFields.set(200, collectionType);
			content.mDescriptor.auditSetValue(247, title);
			content.mFields.set(247, title);
			
			if (categories != null)
			{
				content.mDescriptor.auditSetValue(222, categories);
				content.mFields.set(222, categories);
			}
			
			if (channelID != null)
			{
				content.mDescriptor.auditSetValue(39, channelID);
				content.mFields.set(39, channelID);
			}
			
			return content;
		}


		public Mix createMix(com.torvatro.core.trio.Id listingID, com.torvatro.core.trio.Id systemID, com.torvatro.core.trio.Id channelID, com.torvatro.core.trio.Id externalID, Array<Category> categories, String title)
		{
			Mix mix = Mix.create(true, null, null, channelID, false, false, title);
			mix.mDescriptor.auditSetValue(431, externalID);
			mix.mFields.set(431, externalID);
			
			// A system id takes precedence over a listing id: with both present, only the system
			// id and the COLLECTION and episode guide types are set. With neither, the mix gets no
			// id, object type or screen type.
			if (systemID != null)
			{
				mix.mDescriptor.auditSetValue(199, systemID);
				mix.mFields.set(199, systemID);
				MindObjectType mindObjectType = MindObjectType.COLLECTION;
				mix.mDescriptor.auditSetValue(447, mindObjectType);
				mix.mFields.set(447, mindObjectType);
				MixScreenType mixScreenType = MixScreenType.WALLED_GARDEN_EPISODE_GUIDE;
				mix.mDescriptor.auditSetValue(462, mixScreenType);
				mix.mFields.set(462, mixScreenType);
			}
			else if (listingID != null)
			{
				mix.mDescriptor.auditSetValue(25, listingID);
				mix.mFields.set(25, listingID);
				MindObjectType mindObjectType = MindObjectType.CONTENT;
				mix.mDescriptor.auditSetValue(447, mindObjectType);
				mix.mFields.set(447, mindObjectType);
				MixScreenType mixScreenType = MixScreenType.WALLED_GARDEN_CONTENT;
				mix.mDescriptor.auditSetValue(462, mixScreenType);
				mix.mFields.set(462, mixScreenType);
			}
			
			if (categories != null)
			{
				mix.mDescriptor.auditSetValue(222, categories);
				mix.mFields.set(222, categories);
			}
			
			return mix;
		}
		
		
		/**
		 * The team name is taken from field 156 as a string and the Id from field 353. Only those
		 * two fields are copied.
		 */
		public Team createTeam(TeamDetailUiAction teamDetails)
		{
			teamDetails.mDescriptor.auditGetValue(156, teamDetails.mHasCalled.exists(156), teamDetails.mFields.exists(156));
			Team team = Team.create(haxe.lang.Runtime.toString(teamDetails.mFields.get(156)));
			teamDetails.mDescriptor.auditGetValue(353, teamDetails.mHasCalled.exists(353), teamDetails.mFields.exists(353));
			com.torvatro.core.trio.Id teamId = (com.torvatro.core.trio.Id) teamDetails.mFields.get(353);
			team.mDescriptor.auditSetValue(353, teamId);
			team.mFields.set(353, teamId);
			return team;
		}


		public ContentViewModel createProgramContentViewModel(ITrioObject programs, ModelChangeListener modelChangeListener, Object hasChannelID)
		{
			// A null hasChannelID counts as false; any other value goes through Runtime.toBool.
			boolean channelIDFlag = haxe.lang.Runtime.eq(hasChannelID, null) ? false : haxe.lang.Runtime.toBool(hasChannelID);
			return new ProgramContentViewModelImpl(programs, modelChangeListener, Boolean.FALSE, Boolean.FALSE, Boolean.valueOf(channelIDFlag), null);
		}


		public ContentViewModel createCollectionContentViewModel(Collection collection, ModelChangeListener modelChangeListener, Object hasChannelID)
		{
			boolean channelIDFlag = haxe.lang.Runtime.eq(hasChannelID, null) ? false : haxe.lang.Runtime.toBool(hasChannelID);
			return new CollectionContentViewModelImpl(collection, null, modelChangeListener, Boolean.valueOf(channelIDFlag));
		}


		/**
		 * The view model is derived from the feed item's UiAction and its details, so mFeedItem
		 * must be set before this is called.
		 */
		@Override
		public ContentViewModel createContentViewModel(ContentDetailLevel detailLevel)
		{
			mFeedItem.mDescriptor.auditGetValue(358, mFeedItem.mHasCalled.exists(358), mFeedItem.mFields.exists(358));
			UiAction uiAction = (UiAction) mFeedItem.mFields.get(358);
			
			mFeedItem.mDescriptor.auditGetValue(1220, mFeedItem.mHasCalled.exists(1220), mFeedItem.mFields.exists(1220));
			return getContentViewModelFromUiAction(uiAction, (FeedItemDetails) mFeedItem.mFields.get(1220), detailLevel);
		}


		/**
		 * This differs from the createContentViewModel() method by not using the UiAction set in the model
		 */
		public ContentViewModel createLimitedContentViewModel(ITrioObject uiAction)
		{
			return new MixedContentViewModel(uiAction, null, null, null, null, null, null, null, null, null);
		}
		
		
		/**
		 * Season and episode become -1 when absent, and only when mHasSeasonEpisode is set. A
		 * missing collection type defaults to SERIES. Field 278 must be present, because its
		 * length is read without a null check.
		 */
		public ContentDetails createContentDetails(ContentFeedItemDetails contentDetails)
		{
			contentDetails.mDescriptor.auditGetValue(247, contentDetails.mHasCalled.exists(247), contentDetails.mFields.exists(247));
			String title = haxe.lang.Runtime.toString(contentDetails.mFields.get(247));
			
			FeedItemContentDetailsImpl contentDetailsImpl = new FeedItemContentDetailsImpl(title);
			Object starRating = contentDetails.mFields.get(280);
			contentDetailsImpl.setStarRating(starRating == null ? null : (StarRating) starRating);
			Object collectionType = contentDetails.mFields.get(200);
			contentDetailsImpl.setCollectionType(collectionType == null ? CollectionType.SERIES : (CollectionType) collectionType);
			
			if (mHasSeasonEpisode)
			{
				Object seasonNumber = contentDetails.mFields.get(279);
				contentDetailsImpl.setSeasonNumber(haxe.lang.Runtime.toInt(seasonNumber == null ? Integer.valueOf(-1) : seasonNumber));
				Object episodeNumber = contentDetails.mFields.get(275);
				contentDetailsImpl.setEpisodeNumber(haxe.lang.Runtime.toInt(episodeNumber == null ? Integer.valueOf(-1) : episodeNumber));
			}
			
			// Only the length of field 278 is read; it is not used further
			contentDetails.mDescriptor.auditGetValue(278, contentDetails.mHasCalled.exists(278), contentDetails.mFields.exists(278));
			int itemCount = ((Array) contentDetails.mFields.get(278)).length;
			
			// The subtitle facet is optional
			contentDetails.mHasCalled.set(281, Boolean.TRUE);
			if (contentDetails.mFields.get(281) != null)
			{
				contentDetails.mDescriptor.auditGetValue(281, contentDetails.mHasCalled.exists(281), contentDetails.mFields.exists(281));
				contentDetailsImpl.setSubtitle(haxe.lang.Runtime.toString(contentDetails.mFields.get(281)));
			}
			
			// The description facet is optional
			contentDetails.mHasCalled.set(227, Boolean.TRUE);
			if (contentDetails.mFields.get(227) != null)
			{
				contentDetails.mDescriptor.auditGetValue(227, contentDetails.mHasCalled.exists(227), contentDetails.mFields.exists(227));
				contentDetailsImpl.setDescription(haxe.lang.Runtime.toString(contentDetails.mFields.get(227)));
			}
			
			// The movie year is optional
			contentDetails.mHasCalled.set(240, Boolean.TRUE);
			if (contentDetails.mFields.get(240) != null)
			{
				contentDetails.mDescriptor.auditGetValue(240, contentDetails.mHasCalled.exists(240), contentDetails.mFields.exists(240));
				contentDetailsImpl.setMovieYear(haxe.lang.Runtime.toInt(contentDetails.mFields.get(240)));
			}
			
			// The critic ratings are optional
			contentDetails.mDescriptor.auditGetValue(274, contentDetails.mHasCalled.exists(274), contentDetails.mFields.exists(274));
			if ((Array) contentDetails.mFields.get(274) != null)
			{
				contentDetails.mDescriptor.auditGetValue(274, contentDetails.mHasCalled.exists(274), contentDetails.mFields.exists(274));
				// Critic ratings are set only for a non-empty array, so an empty array leaves them
				// unset just like a missing one.
				if (((Array) contentDetails.mFields.get(274)).length > 0)
				{
					contentDetails.mDescriptor.auditGetValue(274, contentDetails.mHasCalled.exists(274), contentDetails.mFields.exists(274));
					contentDetailsImpl.setCriticRating((Array) contentDetails.mFields.get(274));
				}
			}
			
			return contentDetailsImpl;
		}
		
		
		public MediaItem createImageInfoFromFeedItem(FeedItem feedItem, int width, int height, boolean scaleToContain, boolean includeMetadata)
		{
			return ContentImageFactory.createImageInfoFromFeedItem(feedItem, width, height, scaleToContain, includeMetadata);
		}
		
		
		public WatchFromProviderItemModelImpl createWatchFromProviderItemModel(Offer offer, boolean isEpisodic, AbstractContentViewModelImpl viewModel, boolean isInRecents, Object hasChannelID)
		{
			boolean channelIDFlag = haxe.lang.Runtime.eq(hasChannelID, null) ? false : haxe.lang.Runtime.toBool(hasChannelID);
			return new WatchFromProviderItemModelImpl(offer, isEpisodic, viewModel, isInRecents, false, Boolean.FALSE, Boolean.valueOf(channelIDFlag));
		}
		
		
		/**
		 * Unlike createContent, this builder takes no listing id, and the system id goes to field
		 * 342.
		 */
		public Offer createOffer(com.torvatro.core.trio.Id systemID, Array<Category> categories, String title, com.torvatro.core.trio.Id channelID)
		{
			Offer offer = Offer.create();
			offer.mDescriptor.auditSetValue(342, systemID);
			offer.mFields.set(342, systemID);
			offer.mDescriptor.auditSetValue(247, title);
			offer.mFields.set(247, title);
			
			if (categories != null)
			{
				offer.mDescriptor.auditSetValue(222, categories);
				offer.mFields.set(222, categories);
			}
			
			if (channelID != null)
			{
				offer.mDescriptor.auditSetValue(39, channelID);
				offer.mFields.set(39, channelID);
			}
			
			return offer;
		}
		
		
		/**
		 * Same shape as createContentDetails, except a missing collection type stays null and the
		 * duration and isNew fields are also read. Duration field 28 and image URL field 277 must
		 * both be present.
		 */
		public ContentInfo createOfferDetails(OfferFeedItemDetails offerDetails)
		{
			offerDetails.mDescriptor.auditGetValue(247, offerDetails.mHasCalled.exists(247), offerDetails.mFields.exists(247));
			String title = haxe.lang.Runtime.toString(offerDetails.mFields.get(247));
			OfferFeedItemDetailsModel offerDetailsModel = new OfferFeedItemDetailsModel(title);
			Object starRating = offerDetails.mFields.get(280);
			offerDetailsModel.setStarRating(starRating == null ? null : (StarRating) starRating);
			offerDetails.mDescriptor.auditGetValue(28, offerDetails.mHasCalled.exists(28), offerDetails.mFields.exists(28));
			offerDetailsModel.setDuration(Duration.createFromSeconds(haxe.lang.Runtime.toInt(offerDetails.mFields.get(28))));
			Object isNew = offerDetails.mFields.get(499);
			// A missing isNew field counts as false.
			offerDetailsModel.setIsNew(haxe.lang.Runtime.toBool(isNew == null ? Boolean.FALSE : isNew));
			Object collectionType = offerDetails.mFields.get(200);
			offerDetailsModel.setCollectionType(collectionType == null ? null : (CollectionType) collectionType);
			
			if (mHasSeasonEpisode)
			{
				Object seasonNumber = offerDetails.mFields.get(279);
				offerDetailsModel.setSeasonNumber(haxe.lang.Runtime.toInt(seasonNumber == null ? Integer.valueOf(-1) : seasonNumber));
				Object episodeNumber = offerDetails.mFields.get(275);
				offerDetailsModel.setEpisodeNumber(haxe.lang.Runtime.toInt(episodeNumber == null ? Integer.valueOf(-1) : episodeNumber));
			}
			
			// Only the length of field 278 is read; it is not used further
			offerDetails.mDescriptor.auditGetValue(278, offerDetails.mHasCalled.exists(278), offerDetails.mFields.exists(278));
			int itemCount = ((Array) offerDetails.mFields.get(278)).length;
			
			// Set the subtitle if the detail has a subtitle
			offerDetails.mHasCalled.set(281, Boolean.TRUE);
			if (offerDetails.mFields.get(281) != null)
			{
				offerDetails.mDescriptor.auditGetValue(281, offerDetails.mHasCalled.exists(281), offerDetails.mFields.exists(281));
				offerDetailsModel.setSubtitle(haxe.lang.Runtime.toString(offerDetails.mFields.get(281)));
			}
			
			offerDetails.mHasCalled.set(227, Boolean.TRUE);
			if (offerDetails.mFields.get(227) != null)
			{
				offerDetails.mDescriptor.auditGetValue(227, offerDetails.mHasCalled.exists(227), offerDetails.mFields.exists(227));
				offerDetailsModel.setDescription(haxe.lang.Runtime.toString(offerDetails.mFields.get(227)));
			}
			
			offerDetails.mHasCalled.set(240, Boolean.TRUE);
			if (offerDetails.mFields.get(240) != null)
			{
				offerDetails.mDescriptor.auditGetValue(240, offerDetails.mHasCalled.exists(240), offerDetails.mFields.exists(240));
				offerDetailsModel.setMovieYear(haxe.lang.Runtime.toInt(offerDetails.mFields.get(240)));
			}
			
			// Keep the channel logo url
			offerDetails.mDescriptor.auditGetValue(277, offerDetails.mHasCalled.exists(277), offerDetails.mFields.exists(277));
			Array imageUrls = (Array) offerDetails.mFields.get(277);
			// An empty URL array leaves the channel logo explicitly null, not unset.
			if (imageUrls.length > 0)
			{
				String url = (String) imageUrls.__get(0);
				
				// intercept the image urls with a logo call
				String indexTag = "logoIndex:";
				// Only the first URL is looked at. When it has no "logoIndex:" tag, it is passed
				// through unchanged.
				int indexOfLogo = StringExt.indexOf(url, indexTag, null);
				if (indexOfLogo != -1)
				{
					// grab whatever characters come after the tag
					String logoIndex = StringExt.substr(url, indexOfLogo + indexTag.length(), null);
					EReg channelIndexTag = new EReg("%CHANNEL_INDEX%", "");
					url = StringUtils.patternSubstitute("http://localhost/ChannelLogo/icon-%CHANNEL_INDEX%-5.png", new Array<>(new EReg[] {channelIndexTag}), new Array<>(new String[] {logoIndex}));
				}
				
				offerDetailsModel.setChannelLogoUrl(url);
			}
			else
			{
				offerDetailsModel.setChannelLogoUrl(null);
			}
			
			return offerDetailsModel;
		}


		/**
		 * Queries are tagged with TAG, which stays null until it is assigned elsewhere.
		 */
		public FireAndForgetQuery createQuery(EventLog log)
		{
			return QueryManager.get_factory().createFireAndForget(log, TAG, null);
		}


		/**
		 * Like createOfferDetails, but a missing collection type defaults to SERIES, and a watched
		 * fraction is added.
		 */
		public ContentItem createRecordingDetails(RecordingFeedItemDetails recordingDetails)
		{
			recordingDetails.mDescriptor.auditGetValue(247, recordingDetails.mHasCalled.exists(247), recordingDetails.mFields.exists(247));
			String title = haxe.lang.Runtime.toString(recordingDetails.mFields.get(247));
			RecordingFeedItemDetailsModel recordingDetailsModel = new RecordingFeedItemDetailsModel(title);
			Object starRating = recordingDetails.mFields.get(280);
			recordingDetailsModel.setStarRating(starRating == null ? null : (StarRating) starRating);
			recordingDetails.mDescriptor.auditGetValue(28, recordingDetails.mHasCalled.exists(28), recordingDetails.mFields.exists(28));
			recordingDetailsModel.setDuration(Duration.createFromSeconds(haxe.lang.Runtime.toInt(recordingDetails.mFields.get(28))));
			Object isNew = recordingDetails.mFields.get(499);
			recordingDetailsModel.setIsNew(haxe.lang.Runtime.toBool(isNew == null ? Boolean.FALSE : isNew));
			Object collectionType = recordingDetails.mFields.get(200);
			recordingDetailsModel.setCollectionType(collectionType == null ? CollectionType.SERIES : (CollectionType) collectionType);
			
			if (mHasSeasonEpisode)
			{
				Object seasonNumber = recordingDetails.mFields.get(279);
				recordingDetailsModel.setSeasonNumber(haxe.lang.Runtime.toInt(seasonNumber == null ? Integer.valueOf(-1) : seasonNumber));
				Object episodeNumber = recordingDetails.mFields.get(275);
				recordingDetailsModel.setEpisodeNumber(haxe.lang.Runtime.toInt(episodeNumber == null ? Integer.valueOf(-1) : episodeNumber));
			}
			
			// Only the length of field 278 is read; it is not used further
			recordingDetails.mDescriptor.auditGetValue(278, recordingDetails.mHasCalled.exists(278), recordingDetails.mFields.exists(278));
			int itemCount = ((Array) recordingDetails.mFields.get(278)).length;
			
			// Set the subtitle if the detail has a subtitle
			recordingDetails.mHasCalled.set(281, Boolean.TRUE);
			if (recordingDetails.mFields.get(281) != null)
			{
				recordingDetails.mDescriptor.auditGetValue(281, recordingDetails.mHasCalled.exists(281), recordingDetails.mFields.exists(281));
				recordingDetailsModel.setSubtitle(haxe.lang.Runtime.toString(recordingDetails.mFields.get(281)));
			}
			
			recordingDetails.mHasCalled.set(227, Boolean.TRUE);
			if (recordingDetails.mFields.get(227) != null)
			{
				recordingDetails.mDescriptor.auditGetValue(227, recordingDetails.mHasCalled.exists(227), recordingDetails.mFields.exists(227));
				recordingDetailsModel.setDescription(haxe.lang.Runtime.toString(recordingDetails.mFields.get(227)));
			}
			
			recordingDetails.mHasCalled.set(240, Boolean.TRUE);
			if (recordingDetails.mFields.get(240) != null)
			{
				recordingDetails.mDescriptor.auditGetValue(240, recordingDetails.mHasCalled.exists(240), recordingDetails.mFields.exists(240));
				recordingDetailsModel.setMovieYear(haxe.lang.Runtime.toInt(recordingDetails.mFields.get(240)));
			}
			
			// The watched fraction is set only when field 282 is present and the duration is
			// positive; otherwise the model keeps whatever default it has.
			recordingDetails.mHasCalled.set(282, Boolean.TRUE);
			if (recordingDetails.mFields.get(282) != null)
			{
				recordingDetails.mDescriptor.auditGetValue(28, recordingDetails.mHasCalled.exists(28), recordingDetails.mFields.exists(28));
				// A positive duration keeps the denominator above zero; with zero the double
				// division would give Infinity or NaN instead of a fraction.
				if (haxe.lang.Runtime.toInt(recordingDetails.mFields.get(28)) > 0)
				{
					// Watched value over the duration in seconds times 1000, as a fraction
					recordingDetails.mDescriptor.auditGetValue(282, recordingDetails.mHasCalled.exists(282), recordingDetails.mFields.exists(282));
					int watched = haxe.lang.Runtime.toInt(recordingDetails.mFields.get(282));
					recordingDetails.mDescriptor.auditGetValue(28, recordingDetails.mHasCalled.exists(28), recordingDetails.mFields.exists(28));
					// The denominator is the duration field times 1000, so with a duration of 1800
					// and a watched value of 900000 the fraction is 0.5. The product is computed
					// in int, so it stays exact only for durations up to 2147483.
					double percentageWatched = (double) watched / (haxe.lang.Runtime.toInt(recordingDetails.mFields.get(28)) * 1000);
					recordingDetailsModel.setPartiallyWatchedPercentage(percentageWatched);
					
					// Cap the watched percentage at one
					if (recordingDetailsModel.getPartiallyWatchedPercentage() > 1.0)
					{
						recordingDetailsModel.setPartiallyWatchedPercentage(1.0);
					}
				}
			}
			
			return recordingDetailsModel;
		}
		
		
		public ChildListModel createChildListModel(String title, FeedContentType feedListItemType, Array<FeedItem> contentItems, String subtitle)
		{
			Object tag = FeedListModelImpl.TAG;
			return new FeedListModelImpl(
				title,
				QueryOptions.createCustomTimeoutQueryProperties(QueryTimeouts.get(QueryTimeoutValue.WTW_QUERY_TIMEOUT), Boolean.TRUE, 300, null, null),
				Integer.valueOf(6),
				feedListItemType,
				Boolean.FALSE, // no deletes
				Boolean.FALSE, // no unpins
				null, //not in watchlist at this level
				null, //no my show item at this level
				contentItems,
				subtitle,
				null //no mixmodel at this level
			);
		}
		
		
		/**
		 * Clearing the reference after destroy makes a second call a no-op.
		 */
		public void destroyUiDestinationQuery()
		{
			if (mUiDestinationSearchQuery != null)
			{
				mUiDestinationSearchQuery.destroy();
				mUiDestinationSearchQuery = null;
			}
		}
		
		
		public void destroySubscribeQuery()
		{
			if (mSubscribeQuery != null)
			{
				mSubscribeQuery.destroy();
				mSubscribeQuery = null;
			}
		}
		
		
		public void destroyUnsubscribeQuery()
		{
			if (mUnsubscribeQuery != null)
			{
				mUnsubscribeQuery.destroy();
				mUnsubscribeQuery = null;
			}
		}
		
		
		/**
		 * Only the UI destination query is released here; the subscribe and unsubscribe queries
		 * must be destroyed through their own methods.
		 */
		@Override
		public void destroy()
		{
			destroyUiDestinationQuery();
		}
	}
