/*
 * Sets up and runs a request that adds a season, or a year of episodes, of a series to streaming
 * videos, starting from either an IContentFields item or a WatchLiveShow. The constructor reads
 * the season number or original airdate from whichever source it gets, picks SEASON or YEAR as
 * episode guide type with the matching action type, and stores the collection id and current
 * device. executeAction hands an OnDemandSeasonCreateTask to the core thread, and
 * handleResponseFromOnDemandSeasonCreate queries the episode guide for the stored collection,
 * ending in handleFinalResponse on a response or handleError on an error. The remaining members
 * expose fields and methods by name through the haxe runtime's dynamic access.
 */
package unnamed;

import com.torvatro.core.trio.IContentFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.TrioObject;

import java.util.GregorianCalendar;

public class OnDemandSeasonCreateAction extends ActionImpl
{
	/**
	 * Builds a bare instance for the haxe runtime without running the initialising helper, so
	 * every field keeps its Java default until set.
	 */
	public    OnDemandSeasonCreateAction(haxe.lang.EmptyObject empty)
	{
		super(haxe.lang.EmptyObject.EMPTY);
	}
	
	
	/**
	 * Construction is split in two: the superclass gets an empty instance first, then the static
	 * helper fills in all state.
	 */
	public    OnDemandSeasonCreateAction(boolean doActivate, ActionContext context, ITrioObject rspItem, ScheduleFlowListener listener)
	{
		super((haxe.lang.EmptyObject.EMPTY));
		OnDemandSeasonCreateAction.__hx_ctor_com_torvatro_uimodels_model_contentmodel_OnDemandSeasonCreateAction(this, doActivate, context, rspItem, listener);
	}
	
	
	/**
	 * Reflective factory; the array must hold, in positions 0 to 3, the activate flag, context,
	 * response item and listener, matching the main constructor.
	 */
	public static  java.lang.Object __hx_create(haxe.root.Array arr)
	{
		return new OnDemandSeasonCreateAction(haxe.lang.Runtime.toBool(arr.__get(0)), ((ActionContext) (arr.__get(1)) ), ((ITrioObject) (arr.__get(2)) ), ((ScheduleFlowListener) (arr.__get(3)) ));
	}
	
	
	public static  java.lang.Object __hx_createEmpty()
	{
		return new OnDemandSeasonCreateAction(haxe.lang.EmptyObject.EMPTY);
	}
	
	
	/**
	 * Checks below only log through Asserts and never stop construction, so a caller can still get
	 * an action with no action type and null episode guide type when the item fails them.
	 */
	public static  void __hx_ctor_com_torvatro_uimodels_model_contentmodel_OnDemandSeasonCreateAction(OnDemandSeasonCreateAction self, boolean doActivate, ActionContext context, ITrioObject rspItem, ScheduleFlowListener listener)
	{
		// The superclass helper runs first so that the action type set later in this method is not
		// overwritten by it.
		ActionImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_ActionImpl(self, null, doActivate, context, null);
		self.mScheduleFlowListener = listener;
		if (listener == null)
		{
			com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.OnDemandSeasonCreateAction", "OnDemandSeasonCreateAction.hx", "new"}, new String[]{"lineNumber"}, new double[]{62}));
		}
		
		// An item that is neither IContentFields nor WatchLiveShow skips both branches, leaving
		// season, airdate, collection id and guide type unset; only the device is still fetched.
		if (rspItem instanceof IContentFields)
		{
			self.mContentFields = ((IContentFields) (rspItem) );
			if (!self.mContentFields.hasCollectionId())
			{
				com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.OnDemandSeasonCreateAction", "OnDemandSeasonCreateAction.hx", "new"}, new String[]{"lineNumber"}, new double[]{67}));
			}
			
			if (!self.mContentFields.hasContentId())
			{
				com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.OnDemandSeasonCreateAction", "OnDemandSeasonCreateAction.hx", "new"}, new String[]{"lineNumber"}, new double[]{68}));
			}
			
			// Episodic counts only when it equals true; an absent value defaults to false and so
			// is logged.
			if (!haxe.lang.Runtime.eq(self.mContentFields.getEpisodicOrDefault(java.lang.Boolean.valueOf(false)), java.lang.Boolean.valueOf(true)))
			{
				com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.OnDemandSeasonCreateAction", "OnDemandSeasonCreateAction.hx", "new"}, new String[]{"lineNumber"}, new double[]{69}));
			}
			
			if (!self.mContentFields.hasSeasonNumber() && !self.mContentFields.hasOriginalAirdate())
			{
				com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.OnDemandSeasonCreateAction", "OnDemandSeasonCreateAction.hx", "new"}, new String[]{"lineNumber"}, new double[]{70}));
			}
			
			// Season number wins over airdate: with both present, for example season 4 and an
			// airdate, the guide type is SEASON and the airdate is never read.
			if (self.mContentFields.hasSeasonNumber())
			{
				self.mSeasonNumber = ((int) self.mContentFields.get_seasonNumber() );
				self.mEpisodeGuideType = com.torvatro.core.trio.EpisodeGuideType.SEASON;
				// The chosen guide type is written back into the caller's IContentFields object,
				// so this constructor changes shared state; the WatchLiveShow branch does no such
				// write-back.
				self.mContentFields.set_episodeGuideType(self.mEpisodeGuideType);
				self.setActionType(com.torvatro.uimodels.model.contentmodel.ActionType.ADD_SEASON_STREAMING_VIDEO);
			}
			else if (self.mContentFields.hasOriginalAirdate())
			{
				self.mOriginalAirdate = self.mContentFields.get_originalAirdate();
				self.mEpisodeGuideType = com.torvatro.core.trio.EpisodeGuideType.YEAR;
				self.mContentFields.set_episodeGuideType(self.mEpisodeGuideType);
				self.setActionType(com.torvatro.uimodels.model.contentmodel.ActionType.ADD_YEAR_STREAMING_VIDEO);
			}
			
			// The collection id may end up null here, which handleResponseFromOnDemandSeasonCreate
			// passes on into the query unchanged.
			self.mCollectionId = self.mContentFields.getCollectionIdOrDefault(null);
		}
		else if (rspItem instanceof com.torvatro.core.trio.WatchLiveShow)
		{
			self.mWatchLiveShow = ((com.torvatro.core.trio.WatchLiveShow) (rspItem) );
			// Field 230 plays the role of the episodic flag here: a missing value is treated as
			// false before the comparison with true.
			java.lang.Object episodic = self.mWatchLiveShow.mFields.get(230);
			java.lang.Object default_ = episodic;
			if (episodic == null)
			{
				default_ = java.lang.Boolean.valueOf(false);
			}
			
			boolean b = haxe.lang.Runtime.eq(default_, java.lang.Boolean.valueOf(true));
			if (!b)
			{
				com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.OnDemandSeasonCreateAction", "OnDemandSeasonCreateAction.hx", "new"}, new String[]{"lineNumber"}, new double[]{92}));
			}
			
			TrioObject show = self.mWatchLiveShow;
			// field 279 is the season number, 295 the original airdate
			show.mHasCalled.set(279, java.lang.Boolean.TRUE);
			// This first pass only decides whether to log; field 295 is looked at only when field
			// 279 is absent.
			boolean b1 = show.mFields.get(279) != null;
			boolean b2 = false;
			if (!b1)
			{
				show.mHasCalled.set(295, java.lang.Boolean.TRUE);
				b2 = show.mFields.get(295) != null;
			}
			
			if (!b1 && !b2)
			{
				com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.OnDemandSeasonCreateAction", "OnDemandSeasonCreateAction.hx", "new"}, new String[]{"lineNumber"}, new double[]{93}));
			}
			
			// Second pass picks the values: field 279 gives SEASON and ADD_SEASON_STREAMING_VIDEO,
			// otherwise field 295 gives YEAR and ADD_YEAR_STREAMING_VIDEO, and with neither
			// nothing is set.
			show.mHasCalled.set(279, java.lang.Boolean.TRUE);
			if (show.mFields.get(279) != null)
			{
				show.mDescriptor.auditGetValue(279, show.mHasCalled.exists(279), show.mFields.exists(279));
				// Runtime.toInt converts the dynamic field value to an int for the season number.
				self.mSeasonNumber = haxe.lang.Runtime.toInt(show.mFields.get(279));
				self.mEpisodeGuideType = com.torvatro.core.trio.EpisodeGuideType.SEASON;
				self.setActionType(com.torvatro.uimodels.model.contentmodel.ActionType.ADD_SEASON_STREAMING_VIDEO);
			}
			else
			{
				show.mHasCalled.set(295, java.lang.Boolean.TRUE);
				if (show.mFields.get(295) != null)
				{
					show.mDescriptor.auditGetValue(295, show.mHasCalled.exists(295), show.mFields.exists(295));
					self.mOriginalAirdate = ((haxe.root.Date) show.mFields.get(295) );
					self.mEpisodeGuideType = com.torvatro.core.trio.EpisodeGuideType.YEAR;
					self.setActionType(com.torvatro.uimodels.model.contentmodel.ActionType.ADD_YEAR_STREAMING_VIDEO);
				}
			}
			
			// Field 199 is read as the collection id without a presence check, so mCollectionId
			// may be null.
			show.mDescriptor.auditGetValue(199, show.mHasCalled.exists(199), show.mFields.exists(199));
			self.mCollectionId = ((com.torvatro.core.trio.Id) show.mFields.get(199) );
		}
		
		// The device is captured once at construction; executeAction refuses to run when it is
		// null.
		self.mDevice = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
	}
	
	
	/**
	 * Set only when the response item was an IContentFields; the later methods use it to tell
	 * which source branch was taken.
	 */
	public  IContentFields mContentFields;
	
	/**
	 * Set only when the response item was a WatchLiveShow, and checked after mContentFields in
	 * every later branch.
	 */
	public  com.torvatro.core.trio.WatchLiveShow mWatchLiveShow;
	
	public  ScheduleFlowListener mScheduleFlowListener;
	
	public  Device2 mDevice;
	
	/**
	 * Meaningful only when mEpisodeGuideType is SEASON; otherwise it stays 0.
	 */
	public  int mSeasonNumber;
	
	/**
	 * Meaningful only when mEpisodeGuideType is YEAR; it is read for its local calendar year.
	 */
	public  haxe.root.Date mOriginalAirdate;
	
	public  com.torvatro.core.trio.Id mCollectionId;
	
	public  com.torvatro.core.trio.EpisodeGuideType mEpisodeGuideType;
	
	/**
	 * Used both as the logger tag and as the name handed to the query factory.
	 */
	public static  java.lang.String TAG = "OnDemandSeasonCreateAction";
	
	
	@Override
	public  boolean actionFormatsText()
	{
		return true;
	}
	
	
	/**
	 * Replaces the %SEASON% or %YEAR% placeholder according to the guide type, e.g. "Add Season
	 * %SEASON%" with season 3 gives "Add Season 3"; a null guide type returns null after logging.
	 */
	@Override
	public  java.lang.String formatButtonText(java.lang.String buttonText)
	{
		java.lang.String newText = null;
		if (this.mEpisodeGuideType != null)
		{
			if (this.mEpisodeGuideType.equals(com.torvatro.core.trio.EpisodeGuideType.YEAR))
			{
				haxe.root.Date airdate = this.mOriginalAirdate;
				// the local calendar is built lazily from the UTC one
				if (airdate.calendar == null)
				{
					(airdate.calendar = new GregorianCalendar()).setTimeInMillis(airdate.utcCalendar.getTimeInMillis());
				}
				
				java.lang.String year = haxe.root.Std.string(airdate.calendar.get(GregorianCalendar.YEAR));
				// A missing placeholder is only logged; replace then returns the text unchanged.
				if (haxe.lang.StringExt.indexOf(buttonText, "%YEAR%", null) == -1)
				{
					com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.OnDemandSeasonCreateAction", "OnDemandSeasonCreateAction.hx", "formatButtonText"}, new String[]{"lineNumber"}, new double[]{219}));
				}
				
				newText = haxe.root.StringTools.replace(buttonText, "%YEAR%", year);
			}
			else if (this.mEpisodeGuideType.equals(com.torvatro.core.trio.EpisodeGuideType.SEASON))
			{
				int seasonNumber = this.mSeasonNumber;
				if (haxe.lang.StringExt.indexOf(buttonText, "%SEASON%", null) == -1)
				{
					com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.OnDemandSeasonCreateAction", "OnDemandSeasonCreateAction.hx", "formatButtonText"}, new String[]{"lineNumber"}, new double[]{226}));
				}
				
				newText = haxe.root.StringTools.replace(buttonText, "%SEASON%", haxe.root.Std.string(seasonNumber));
			}
			
		}
		
		if (newText == null)
		{
			com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.OnDemandSeasonCreateAction", "OnDemandSeasonCreateAction.hx", "formatButtonText"}, new String[]{"lineNumber"}, new double[]{232}));
		}
		
		return newText;
	}
	
	
	/**
	 * Order matters: the bookmark analytics and the ADDING state go out before the work moves to
	 * the core thread, and a missing device ends the action through handleError instead.
	 */
	@Override
	public  void executeAction()
	{
		if (this.mDevice == null)
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, TAG, "Cannot create on OnDemandSeason without a Device."}));
			this.handleError();
			return;
		}
		
		this.logCreateBookmarkEvent();
		// The -1 is passed as the second argument of onFlowStateChanged alongside the ADDING
		// state.
		this.mScheduleFlowListener.onFlowStateChanged(com.torvatro.uimodels.model.scheduling.ScheduleFlowState.ADDING, -1);
		CoreThreadDispatcher.transferToCoreThread(new OnDemandSeasonCreateTask(this));
	}
	
	
	/**
	 * Builds an episode guide info request for the device's body id in MY_SHOWS view, sets field
	 * 199 to the stored collection id, and starts it as a question-answer query whose signals
	 * route to handleFinalResponse or handleError.
	 */
	public  void handleResponseFromOnDemandSeasonCreate()
	{
		com.torvatro.core.trio.EpisodeGuideViewType viewType = com.torvatro.core.trio.EpisodeGuideViewType.MY_SHOWS;
		java.lang.Object bodyId = this.mDevice.getBodyId();
		com.torvatro.core.trio.Id tmkId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(bodyId));
		com.torvatro.core.trio.TrioObject trioObj = com.torvatro.core.trio.EpisodeGuide1InfoGet.create(tmkId, viewType);
		com.torvatro.core.trio.Id id = this.mCollectionId;
		// The value is reported to the descriptor audit before it is stored, matching the read
		// side that audits before reading.
		trioObj.mDescriptor.auditSetValue(199, id);
		trioObj.mFields.set(199, id);
		Query query = QueryPatterns.get_factory().createQuestionAnswer(trioObj, TAG, null, null);
		query.get_responseSignal().add(new haxe.lang.Closure(this, "handleFinalResponse"));
		query.get_errorSignal().add(new haxe.lang.Closure(this, "handleError"));
		query.start(null, null);
	}
	
	
	/**
	 * Order of notifications: the listener is told the flow finished, the post-execute hook gets
	 * the pass, then the confirmation event and the analytics follow.
	 */
	public  void handleFinalResponse()
	{
		this.mScheduleFlowListener.onScheduleFlowFinished();
		this.mPostExecuteAction.actionPassed(this.getActionType());
		// Stays null if neither source was set, and is then passed to onWhisperMessage as null.
		ScheduleFlowEvent event = null;
		if (this.mContentFields != null)
		{
			event = new StreamingAddedConfirmModel(com.torvatro.uimodels.model.scheduling.SubscribeConfirmType.STREAMING_SEASON_ADDED, this.mContentFields);
		}
		else if (this.mWatchLiveShow != null)
		{
			event = new WatchLiveSubscribeConfirmation(com.torvatro.uimodels.model.scheduling.SubscribeConfirmType.STREAMING_SEASON_ADDED, this.mWatchLiveShow, this.mEpisodeGuideType);
		}
		
		this.mScheduleFlowListener.onWhisperMessage(event);
		this.doContentLocatorScheduledArmLoggingImpl();
	}
	
	
	/**
	 * Reports failure to both the log and the listener, with the message built from the action
	 * type, e.g. ADD_SEASON_STREAMING_VIDEO gives "ADD_SEASON_STREAMING_VIDEO failed", then tells
	 * the post-execute hook.
	 */
	public  void handleError()
	{
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, TAG, "OnDemandSeasonCreateAction - Failed to add season to streaming videos!"}));
		this.mScheduleFlowListener.onFlowError(new ModelError(com.torvatro.shared.common.ModelErrorCode.FAILED_TO_COMPLETE_SCHEDULING, haxe.lang.Runtime.toString(this.mActionType) + " failed", ""), this.mActionType);
		this.mPostExecuteAction.actionFailed(this.mActionType);
	}
	
	
	/**
	 * Sends three key/value pairs to analytics: tmsid, locatorType ("Season" or "Year") and data
	 * (season number or airdate year).
	 */
	public  void doContentLocatorScheduledArmLoggingImpl()
	{
		haxe.root.Array fields = new haxe.root.Array<java.lang.Object>();
		java.lang.String canonicalId = "";
		if (this.mContentFields != null)
		{
			canonicalId = this.mContentFields.getPartnerContentIdOrDefault(null);
		}
		else if (this.mWatchLiveShow != null)
		{
			java.lang.Object partnerObj = this.mWatchLiveShow.mFields.get(2378);
			canonicalId = (( partnerObj == null ) ? (( java.lang.String ) (null) ) : haxe.lang.Runtime.toString(partnerObj));
		}
		
		// Keeps the text after the first dot, e.g. "ab.XY12" gives indexOf 2, so substr starts at
		// 3 and yields "XY12"; with no dot indexOf is -1, the start is 0, and the whole string
		// stays.
		java.lang.String tmsId = canonicalId;
		if (tmsId != null)
		{
			int numChars = ((int) (haxe.lang.StringExt.indexOf(tmsId, ".", null) + 1 ) );
			tmsId = haxe.lang.StringExt.substr(tmsId, numChars, null);
		}
		else
		{
			// Without a partner id the collection id's string form is used, which needs
			// mCollectionId to be non-null.
			tmsId = this.mCollectionId.toString();
		}
		
		java.lang.String tmsIdValue = ( (( tmsId == null )) ? "" : (tmsId) );
		fields.push(new haxe.lang.DynamicObject(new String[]{"key", "value"}, new Object[]{"tmsid", tmsIdValue}, new String[]{}, new double[]{}));
		java.lang.String locatorType;
		java.lang.String typeData;
		// Any guide type other than SEASON, including null, takes the year path and needs
		// mOriginalAirdate to be set.
		if (this.mEpisodeGuideType == com.torvatro.core.trio.EpisodeGuideType.SEASON)
		{
			typeData = haxe.root.Std.string(this.mSeasonNumber);
			locatorType = "Season";
		}
		else
		{
			haxe.root.Date airdate = this.mOriginalAirdate;
			// the local calendar is built lazily from the UTC one
			if (airdate.calendar == null)
			{
				(airdate.calendar = new GregorianCalendar()).setTimeInMillis(airdate.utcCalendar.getTimeInMillis());
			}
			
			typeData = haxe.root.Std.string(airdate.calendar.get(GregorianCalendar.YEAR));
			locatorType = "Year";
		}
		
		fields.push(new haxe.lang.DynamicObject(new String[]{"key", "value"}, new Object[]{"locatorType", locatorType}, new String[]{}, new double[]{}));
		fields.push(new haxe.lang.DynamicObject(new String[]{"key", "value"}, new Object[]{"data", ( (( typeData == null )) ? "" : (typeData) )}, new String[]{}, new double[]{}));
		Analytics2.get().logContentLocatorScheduled(fields);
	}
	
	
	/**
	 * Writes into the shared analytics map before logging, so these two keys stay set on it
	 * afterwards; nothing is logged when the map is null.
	 */
	public  void logCreateBookmarkEvent()
	{
		if (this.mAnalyticsData != null)
		{
			this.mAnalyticsData.set("recordingType", "bookmark");
			this.mAnalyticsData.set("episodeNumber", "all");
			AnalyticsUtils.logEvent("createBookmark", this.mAnalyticsData);
		}
	}
	
	
	/**
	 * True only when collection and content ids exist, isEpisode is truthy (absent counts as
	 * true), episodic equals true (absent counts as false), and a season number or airdate exists.
	 */
	public static  boolean hasOnDemandSeasonAvailable(IContentFields contentFields)
	{
		if (contentFields.hasCollectionId() && contentFields.hasContentId() && haxe.lang.Runtime.toBool(contentFields.getIsEpisodeOrDefault(java.lang.Boolean.valueOf(true))) && haxe.lang.Runtime.eq(contentFields.getEpisodicOrDefault(java.lang.Boolean.valueOf(false)), java.lang.Boolean.valueOf(true)) && (contentFields.hasSeasonNumber() || contentFields.hasOriginalAirdate()))
		{
			return true;
		}
		
		return false;
	}
	
	
	/**
	 * True only when field 291 is absent or truthy, field 230 equals true, and field 279 or else
	 * field 295 is present; the presence reads happen, and mark mHasCalled, only once the first
	 * two hold.
	 */
	public static  boolean hasOnDemandSeasonAvailableForWatchLiveShow(com.torvatro.core.trio.WatchLiveShow watchLiveShow)
	{
		java.lang.Object hiddenValue = watchLiveShow.mFields.get(291);
		boolean notHidden = haxe.lang.Runtime.toBool(((( hiddenValue == null )) ? (java.lang.Boolean.valueOf(true)) : hiddenValue));
		boolean hasSeasonOrAirdate = false;
		java.lang.Object episodic = watchLiveShow.mFields.get(230);
		boolean weCan = haxe.lang.Runtime.eq(( ( (episodic == null) ) ? (java.lang.Boolean.valueOf(false)) : episodic ), java.lang.Boolean.valueOf(true));
		if (notHidden && weCan)
		{
			watchLiveShow.mHasCalled.set(279, java.lang.Boolean.TRUE);
			hasSeasonOrAirdate = watchLiveShow.mFields.get(279) != null;
			if (!hasSeasonOrAirdate)
			{
				watchLiveShow.mHasCalled.set(295, java.lang.Boolean.TRUE);
				hasSeasonOrAirdate = watchLiveShow.mFields.get(295) != null;
			}
		}
		
		return !notHidden || !weCan || !hasSeasonOrAirdate ? false : true;
	}
	
	
	/**
	 * Sets a field by name for the haxe runtime; unknown names go to the superclass, and the value
	 * given is returned as is.
	 */
	@Override
	public  java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mContentFields":
			{
				this.mContentFields = ((IContentFields) (value) );
				return value;
			}
			
			
			case "mWatchLiveShow":
			{
				this.mWatchLiveShow = ((com.torvatro.core.trio.WatchLiveShow) (value) );
				return value;
			}
			
			
			case "mScheduleFlowListener":
			{
				this.mScheduleFlowListener = ((ScheduleFlowListener) (value) );
				return value;
			}
			
			
			case "mDevice":
			{
				this.mDevice = ((Device2) (value) );
				return value;
			}
			
			
			case "mSeasonNumber":
			{
				this.mSeasonNumber = haxe.lang.Runtime.toInt(value);
				return value;
			}
			
			
			case "mOriginalAirdate":
			{
				this.mOriginalAirdate = ((haxe.root.Date) (value) );
				return value;
			}
			
			
			case "mCollectionId":
			{
				this.mCollectionId = ((com.torvatro.core.trio.Id) (value) );
				return value;
			}
			
			
			case "mEpisodeGuideType":
			{
				this.mEpisodeGuideType = ((com.torvatro.core.trio.EpisodeGuideType) (value) );
				return value;
			}
			
			
			default:
			{
				return super.__hx_setField(field, value, handleProperties);
			}
			
		}
		
	}
	
	
	/**
	 * Numeric setter path; the double is truncated to int, so 2.9 stores season 2.
	 */
	@Override
	public  double __hx_setField_f(java.lang.String field, double value, boolean handleProperties)
	{
		switch (field)
		{
			case "mSeasonNumber":
			{
				this.mSeasonNumber = ((int) (value) );
				return value;
			}
			
			
			default:
			{
				return super.__hx_setField_f(field, value, handleProperties);
			}
			
		}
		
	}
	
	
	/**
	 * Reads a field by name, returning method names as closures bound to this instance; unknown
	 * names fall through to the superclass.
	 */
	@Override
	public  java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "mContentFields":
			{
				return this.mContentFields;
			}
			
			
			case "handleError":
			{
				return new haxe.lang.Closure(this, "handleError");
			}
			
			
			case "mScheduleFlowListener":
			{
				return this.mScheduleFlowListener;
			}
			
			
			case "mWatchLiveShow":
			{
				return this.mWatchLiveShow;
			}
			
			
			case "mDevice":
			{
				return this.mDevice;
			}
			
			
			case "mSeasonNumber":
			{
				return this.mSeasonNumber;
			}
			
			
			case "mOriginalAirdate":
			{
				return this.mOriginalAirdate;
			}
			
			
			case "mCollectionId":
			{
				return this.mCollectionId;
			}
			
			
			case "handleFinalResponse":
			{
				return new haxe.lang.Closure(this, "handleFinalResponse");
			}
			
			
			case "logCreateBookmarkEvent":
			{
				return new haxe.lang.Closure(this, "logCreateBookmarkEvent");
			}
			
			
			case "mEpisodeGuideType":
			{
				return this.mEpisodeGuideType;
			}
			
			
			case "executeAction":
			{
				return new haxe.lang.Closure(this, "executeAction");
			}
			
			
			case "formatButtonText":
			{
				return new haxe.lang.Closure(this, "formatButtonText");
			}
			
			
			case "doContentLocatorScheduledArmLoggingImpl":
			{
				return new haxe.lang.Closure(this, "doContentLocatorScheduledArmLoggingImpl");
			}
			
			
			case "handleResponseFromOnDemandSeasonCreate":
			{
				return new haxe.lang.Closure(this, "handleResponseFromOnDemandSeasonCreate");
			}
			
			
			case "actionFormatsText":
			{
				return new haxe.lang.Closure(this, "actionFormatsText");
			}
			
			
			default:
			{
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
			}
			
		}
		
	}
	
	
	/**
	 * Numeric getter path; only mSeasonNumber is handled here, widened to double.
	 */
	@Override
	public  double __hx_getField_f(java.lang.String field, boolean throwErrors, boolean handleProperties)
	{
		switch (field)
		{
			case "mSeasonNumber":
			{
				return ((double) (this.mSeasonNumber) );
			}
			
			
			default:
			{
				return super.__hx_getField_f(field, throwErrors, handleProperties);
			}
			
		}
		
	}
	
	
	/**
	 * Calls a method by name; the cases are String hash codes of the names, and each is confirmed
	 * with equals because different strings can share a hash.
	 */
	@Override
	public  java.lang.Object __hx_invokeField(java.lang.String field, haxe.root.Array dynargs)
	{
		switch (field.hashCode())
		{
			case -1682702701:
			case -420445482:
			case 340866571:
			{
				// These three share a branch and go through slowCallField, since they take or
				// return values the direct calls below do not.
				if (field.equals("formatButtonText") || field.equals("actionFormatsText") || field.equals("executeAction"))
				{
					return haxe.lang.Runtime.slowCallField(this, field, dynargs);
				}
				
				break;
			}
			
			
			case -536856632:
			{
				if (field.equals("doContentLocatorScheduledArmLoggingImpl"))
				{
					this.doContentLocatorScheduledArmLoggingImpl();
					return null;
				}
				
				break;
			}
			
			
			case 685698436:
			{
				if (field.equals("logCreateBookmarkEvent"))
				{
					this.logCreateBookmarkEvent();
					return null;
				}
				
				break;
			}
			
			
			case 968976015:
			{
				if (field.equals("handleFinalResponse"))
				{
					this.handleFinalResponse();
					return null;
				}
				
				break;
			}
			
			
			case 1333477980:
			{
				if (field.equals("handleResponseFromOnDemandSeasonCreate"))
				{
					this.handleResponseFromOnDemandSeasonCreate();
					return null;
				}
				
				break;
			}
			
			
			case 1469451456:
			{
				if (field.equals("handleError"))
				{
					this.handleError();
					return null;
				}
				
				break;
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		// Reached by any name not matched above, including a hash match whose equals check failed.
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	/**
	 * Adds this class's instance field names to the list before the superclass appends its own.
	 */
	@Override
	public  void __hx_getFields(haxe.root.Array<java.lang.String> baseArr)
	{
		baseArr.push("mDevice");
		baseArr.push("mScheduleFlowListener");
		baseArr.push("mCollectionId");
		baseArr.push("mOriginalAirdate");
		baseArr.push("mSeasonNumber");
		baseArr.push("mEpisodeGuideType");
		baseArr.push("mWatchLiveShow");
		baseArr.push("mContentFields");
		super.__hx_getFields(baseArr);
	}
	
	
}
