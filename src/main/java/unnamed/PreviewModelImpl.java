/*
 * Serves a preview of one showing for a string id through the ShowingModel interface. Most getters
 * return fixed values or build small models from freshly created Offer and Credit records, while
 * getBodyId and getProviderInfoModel read the current device from the core singleton's device
 * manager. start sends an OfferPreviewGet request for mId and the body id through a
 * question-answer query, and routes its response and error signals to the two handler methods by
 * name. The Haxe reflection overrides map those names back to real calls. destroy releases the
 * query that start created.
 */
package unnamed;

import com.torvatro.core.trio.Credit;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.VideoResolution;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.common.RecordingAvailability;
import com.torvatro.shared.util.ResolutionType;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Type;

import java.util.GregorianCalendar;

public class PreviewModelImpl extends HxObject implements ShowingModel
{
	/**
	 * Performs no initialization at all; __hx_createEmpty uses it so the runtime can allocate an
	 * instance and run the static constructor separately.
	 */
	public PreviewModelImpl(EmptyObject __hx_empty_param)
	{
	}


	/**
	 * Delegates to the static constructor so that direct construction and runtime creation share
	 * one initialization path.
	 */
	public PreviewModelImpl(final String dataStr)
	{
		__hx_ctor_com_torvatro_uimodels_model_previewmodel_PreviewModelImpl(this, dataStr);
	}

	public static Object __hx_createEmpty()
	{
		return new PreviewModelImpl(haxe.lang.EmptyObject.EMPTY);
	}

	/**
	 * Runtime construction from an argument array: only element 0 is read, and it is converted to
	 * a String to become the preview id.
	 */
	public static Object __hx_create(final Array arr)
	{
		return new PreviewModelImpl(haxe.lang.Runtime.toString(arr.__get(0)));
	}

	/**
	 * Clears the query reference so that destroy does nothing until start has run, and stores the
	 * id that start later puts into the request.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_previewmodel_PreviewModelImpl(PreviewModelImpl __hx_this, final String dataStr)
	{
		__hx_this.mOfferPreviewGetQuestionAnswer = null;
		__hx_this.mId = dataStr;
	}

	/**
	 * Passed as the name argument when start creates the query.
	 */
	public static String CN = "PreviewModelImpl";

	/**
	 * Id given to OfferPreviewGet.create in start.
	 */
	public String mId;

	/**
	 * Null before start and again after destroy; destroy's null check relies on this.
	 */
	public Query mOfferPreviewGetQuestionAnswer;

	// Reflection access used by the Haxe runtime, e.g. for closures created by name
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		// A data field name returns the field's value. A method name returns a Closure bound to
		// this, which later reaches the method through __hx_invokeField. Any other name is
		// resolved by HxObject.
		switch (field)
		{
			case "mId":
				return this.mId;
			case "mOfferPreviewGetQuestionAnswer":
				return this.mOfferPreviewGetQuestionAnswer;
			case "getDisplayStartTime":
			case "getSourceIconModel":
			case "getCriticRatings":
			case "getCreditCount":
			case "setListener":
			case "getCategoryLabel":
			case "getChannelLogoUrl":
			case "getShowingAttributeModel":
			case "getChannelVideoFormat":
			case "getPremierYear":
			case "onOfferPreviewGetError":
			case "getCreditAt":
			case "getDisplayEndTime":
			case "onOfferPreviewGetResponse":
			case "getChannelCallSign":
			case "hasRecording":
			case "getResolutionType":
			case "hasAudioDescription":
			case "getSubTitle":
			case "stop":
			case "getDuration":
			case "isNew":
			case "isPpv":
			case "start":
			case "getInternalRating":
			case "getChannelNumber":
			case "getSeasonNumber":
			case "getBodyId":
			case "getRecordingAvailability":
			case "getStatusMessageModel":
			case "getProviderInfoModel":
			case "getFirstAiredDate":
			case "getMovieYear":
			case "getEpisodeNumber":
			case "getStarRating":
			case "destroy":
			case "getDescription":
			case "getTitle":
			case "hasLiveTvOffer":
			case "isAdult":
				return new Closure(this, field);
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}


	/**
	 * Lists only the two data fields, not the methods, and then appends whatever the superclass
	 * reports.
	 */
	@Override
	public void __hx_getFields(Array<String> baseArr)
	{
		baseArr.push("mId");
		baseArr.push("mOfferPreviewGetQuestionAnswer");
		super.__hx_getFields(baseArr);
	}


	@Override
	public Object __hx_invokeField(String field, Array dynargs)
	{
		// Arguments are unpacked from dynargs by position; for example, getChannelLogoUrl reads
		// width from index 0 and height from index 1 through Runtime.toInt. Void methods yield
		// null. The closures that start registers reach the two handlers through this switch.
		switch (field)
		{
			case "getDisplayStartTime":
				return getDisplayStartTime();
			case "getSourceIconModel":
				return getSourceIconModel();
			case "getCriticRatings":
				return getCriticRatings();
			case "getCreditCount":
				return getCreditCount();
			case "setListener":
				setListener((ModelStateListener) dynargs.__get(0));
				return null;
			case "getCategoryLabel":
				return getCategoryLabel();
			case "getChannelLogoUrl":
				return getChannelLogoUrl(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)));
			case "getShowingAttributeModel":
				return getShowingAttributeModel();
			case "getChannelVideoFormat":
				return getChannelVideoFormat();
			case "getPremierYear":
				return getPremierYear();
			case "onOfferPreviewGetError":
				onOfferPreviewGetError();
				return null;
			case "getCreditAt":
				return getCreditAt(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			case "getDisplayEndTime":
				return getDisplayEndTime();
			case "onOfferPreviewGetResponse":
				onOfferPreviewGetResponse();
				return null;
			case "getChannelCallSign":
				return getChannelCallSign();
			case "hasRecording":
				return hasRecording();
			case "getResolutionType":
				return getResolutionType();
			case "hasAudioDescription":
				return hasAudioDescription();
			case "getSubTitle":
				return getSubTitle();
			case "stop":
				stop();
				return null;
			case "getDuration":
				return getDuration();
			case "isNew":
				return isNew();
			case "isPpv":
				return isPpv();
			case "start":
				start();
				return null;
			case "getInternalRating":
				return getInternalRating();
			case "getChannelNumber":
				return getChannelNumber();
			case "getSeasonNumber":
				return getSeasonNumber();
			case "getBodyId":
				return getBodyId();
			case "getRecordingAvailability":
				return getRecordingAvailability();
			case "getStatusMessageModel":
				return getStatusMessageModel();
			case "getProviderInfoModel":
				return getProviderInfoModel();
			case "getFirstAiredDate":
				return getFirstAiredDate();
			case "getMovieYear":
				return getMovieYear();
			case "getEpisodeNumber":
				return getEpisodeNumber();
			case "getStarRating":
				return getStarRating();
			case "destroy":
				destroy();
				return null;
			case "getDescription":
				return getDescription();
			case "getTitle":
				return getTitle();
			case "hasLiveTvOffer":
				return hasLiveTvOffer();
			case "isAdult":
				return isAdult();
			default:
				break;
		}
		return super.__hx_invokeField(field, dynargs);
	}


	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		// mId is converted with Runtime.toString and the query is cast to Query, but the incoming
		// value is returned unchanged.
		switch (field)
		{
			case "mId":
				this.mId = haxe.lang.Runtime.toString(value);
				return value;
			case "mOfferPreviewGetQuestionAnswer":
				this.mOfferPreviewGetQuestionAnswer = (Query) value;
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}


	@Override
	public  void destroy()
	{
		// The null check makes destroy harmless before start, and clearing the field afterwards
		// keeps a second destroy from destroying the same query again.
		if (this.mOfferPreviewGetQuestionAnswer != null)
		{
			this.mOfferPreviewGetQuestionAnswer.destroy();
			this.mOfferPreviewGetQuestionAnswer = null;
		}
	}
			
	/**
	 * Returns "Unavailable" when there is no device manager or it has no current device; otherwise
	 * it returns the current device's body id. start sends this value in the request.
	 */
	public String getBodyId()
	{
		String result = "Unavailable";
		DeviceManagerListener deviceManagerListener = CoreImpl.getInstanceInternal().getDeviceManagerInternal();
		if (((deviceManagerListener != null) && deviceManagerListener.hasCurrentDevice()))
		{
			result = deviceManagerListener.getCurrentDeviceInternal().getBodyId();
		}
		
		return result;
	}
	
	@Override
	public String getChannelCallSign()
	{
		return "CallSign";
	}


	@Override
	public String getChannelLogoUrl(int width, int height)
	{
		// width and height are ignored, so every size yields the same URL.
		return "http://www.test.com/testimage.jpg";
	}


	@Override
	public String getChannelNumber()
	{
		return "100";
	}


	@Override
	public double getDisplayEndTime()
	{
		// Returns epoch milliseconds as a double. The fallback copies the instant held by
		// utcCalendar, so the local calendar describes the same moment.
		Date endDate = Date.fromString("2021-01-27 00:45:00", null);
		// Initialize the local calendar from the UTC one if needed
		if (endDate.calendar == null)
		{
			endDate.calendar = new GregorianCalendar();
			endDate.calendar.setTimeInMillis(endDate.utcCalendar.getTimeInMillis());
		}
		double result = haxe.lang.Runtime.toDouble(endDate.calendar.getTimeInMillis());
		return result;
	}


	@Override
	public Duration getDuration()
	{
		// 2.7E06 ms is 2,700,000 ms, which is 45 minutes; it is wrapped in a new DurationFactory
		// on every call.
		double durationInMilliSeconds = 2.7E06;
		DurationFactory durationFactory = new DurationFactory(Duration.createFromMilliSeconds(durationInMilliSeconds));
		return durationFactory;
	}


	@Override
	public String getSubTitle()
	{
		return "Episode Title";
	}


	@Override
	public TitleInfo getTitle()
	{
		// Only the title is set on the returned TitleModel.
		TitleModel titleModel = new TitleModel();
		titleModel.setTitle("PreviewModel title");
		return titleModel;
	}


	@Override
	public boolean isPpv()
	{
		return true;
	}


	@Override
	public boolean isNew()
	{
		return true;
	}


	@Override
	public boolean hasRecording()
	{
		return true;
	}


	@Override
	public String getCategoryLabel()
	{
		return "Drama, Reality";
	}


	@Override
	public int getCreditCount()
	{
		return 1;
	}


	@Override
	public ShowingAttributeModel getShowingAttributeModel()
	{
		// Every attribute is written twice, first through auditSetValue on the descriptor and then
		// into mFields, so that both stay in step. Five numbered fields receive Boolean TRUE and
		// one receives VideoResolution.UHD.
		Offer offer = Offer.create();
		Boolean flag = Boolean.TRUE;
		offer.mDescriptor.auditSetValue(513, flag);
		offer.mFields.set(513, flag);
		offer.mDescriptor.auditSetValue(377, flag);
		offer.mFields.set(377, flag);
		offer.mDescriptor.auditSetValue(55, flag);
		offer.mFields.set(55, flag);
		offer.mFields.get(514);
		offer.mFields.get(538);
		VideoResolution resolution = VideoResolution.UHD;
		offer.mDescriptor.auditSetValue(51, resolution);
		offer.mFields.set(51, resolution);
		offer.mDescriptor.auditSetValue(518, flag);
		offer.mFields.set(518, flag);
		offer.mDescriptor.auditSetValue(533, flag);
		offer.mFields.set(533, flag);
		// The populated Offer is wrapped with null for the other two constructor arguments.
		return new ShowingAttributeModelImpl(offer, null, null);
	}


	@Override
	public String getDescription()
	{
		return "Description";
	}


	@Override
	public boolean hasAudioDescription()
	{
		return true;
	}


	@Override
	public int getEpisodeNumber()
	{
		return 1;
	}


	@Override
	public int getSeasonNumber()
	{
		return 1;
	}


	@Override
	public int getMovieYear()
	{
		return -1;
	}


	@Override
	public int getPremierYear()
	{
		return -1;
	}


	@Override
	public String getInternalRating()
	{
		return "PG, PG-13";
	}


	@Override
	public double getDisplayStartTime()
	{
		Date startDate = Date.fromString("2021-01-27", null);
		// Initialize the local calendar from the UTC one if needed
		if (startDate.calendar == null)
		{
			startDate.calendar = new GregorianCalendar();
			startDate.calendar.setTimeInMillis(startDate.utcCalendar.getTimeInMillis());
		}
		return haxe.lang.Runtime.toDouble(startDate.calendar.getTimeInMillis());
	}


	@Override
	public double getFirstAiredDate()
	{
		// The same date-only string and conversion as getDisplayStartTime, so both methods return
		// the same number.
		Date startDate = Date.fromString("2021-01-27", null);
		// Initialize the local calendar from the UTC one if needed
		if (startDate.calendar == null)
		{
			startDate.calendar = new GregorianCalendar();
			startDate.calendar.setTimeInMillis(startDate.utcCalendar.getTimeInMillis());
		}
		return haxe.lang.Runtime.toDouble(startDate.calendar.getTimeInMillis());
	}


	@Override
	public double getStarRating()
	{
		return 1;
	}


	@Override
	public boolean hasLiveTvOffer()
	{
		return true;
	}


	@Override
	public ProviderInfoModel getProviderInfoModel()
	{
		// The provider info is built from a fixed Id and the current device taken from the core
		// singleton, with null as the middle argument.
		com.torvatro.core.trio.Id id =  new  com.torvatro.core.trio.Id("PartnerId");

		AppGlobalModel deviceModel = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		
		ProviderInfoModel result = new ProviderInfoModelImpl(id, null, deviceModel);
		return result;
	}


	@Override
	public ResolutionType getChannelVideoFormat()
	{
		return ResolutionType.SD;
	}


	@Override
	public ScheduledProgramStatus getStatusMessageModel()
	{
		// The cast fixes the parameter type under which the null is passed.
		StatusMessageModelImpl statusMessageModel = new StatusMessageModelImpl((ITrioObject)null);
		return statusMessageModel;
	}


	@Override
	public boolean isAdult()
	{
		return true;
	}


	@Override
	public RecordingAvailability getRecordingAvailability()
	{
		return RecordingAvailability.RECORDING_AVAILABLE;
	}


	@Override
	public ResolutionType getResolutionType()
	{
		return ResolutionType.SD;
	}


	@Override
	public SourceIconModel getSourceIconModel()
	{
		// Built with two true flags, a null, two empty Offer arrays and two fixed Ids.
		SourceIconModelImpl result = new SourceIconModelImpl(true, true, null, 
			new Array<Offer>(new Offer[]{}), 
			new com.torvatro.core.trio.Id("tivo:pt.1009011"), 
			new Array<Offer>(new Offer[]{}), 
			new com.torvatro.core.trio.Id("tivo:pt.3455"));
		return result;
	}


	@Override
	public CriticRatingList2 getCriticRatings()
	{
		CriticRatingsModelImpl criticRatingsModel = new CriticRatingsModelImpl();
		return criticRatingsModel;
	}


	@Override
	public GuestStar getCreditAt(int index)
	{
		// index is ignored, so every index gets an equal credit with three name fields set. Each
		// call builds a new Credit, and getCreditCount reports 1.
		Credit trioCredit = Credit.create();
		trioCredit.mDescriptor.auditSetValue(318, "ActorFirst");
		trioCredit.mFields.set(318, "ActorFirst");
		trioCredit.mDescriptor.auditSetValue(320, "ActorLast");
		trioCredit.mFields.set(320, "ActorLast");
		trioCredit.mDescriptor.auditSetValue(321, "ActorMiddle");
		trioCredit.mFields.set(321, "ActorMiddle");
		
		GuestStar creditModel = new CreditItemModelImpl(trioCredit, null);
		return creditModel;
	}
	
	/**
	 * Here the Query request with the OfferPreview message will be send.
	 * 
	 */
	@Override
	public void start()
	{
		// Both handlers are subscribed before the query is started so they are in place when it
		// reports. Each handler is registered as a Closure naming a method, which __hx_invokeField
		// resolves. Calling start again replaces the stored query reference.
		OfferPreviewGet offerPreviewGetRequest = OfferPreviewGet.create(mId, getBodyId());
        this.mOfferPreviewGetQuestionAnswer = QueryPatterns.get_factory().createQuestionAnswer(offerPreviewGetRequest, CN, null, null);
        this.mOfferPreviewGetQuestionAnswer.get_responseSignal().add(new Closure(this, "onOfferPreviewGetResponse"));
        this.mOfferPreviewGetQuestionAnswer.get_errorSignal().add(new Closure(this, "onOfferPreviewGetError"));
        this.mOfferPreviewGetQuestionAnswer.start(null, null);
	}


	@Override
	public void stop()
	{
		//No implementation required
	}
	
	
	// Here the response OfferPreview message is processed.
	public void onOfferPreviewGetResponse()
	{
		// The log category is the class name after its last dot. For "unnamed.PreviewModelImpl",
		// lastIndexOf returns 7, so substr starts at 8 and gives "PreviewModelImpl"; a name
		// without a dot gives -1+1=0, which keeps the whole name. The handler reads
		// mOfferPreviewGetQuestionAnswer, so start must have run.
		String localClassName = Type.getClassName(Type.getClass(this));
		String logCategory = StringExt.substr(localClassName, StringExt.lastIndexOf(localClassName, ".", null) + 1, null);
		
		FeedLogger.feedLogger(LogLevel.INFO, logCategory, "OfferPreviewGet success, response: " + mOfferPreviewGetQuestionAnswer.get_response().toString());
		// The instanceof test guards the cast to OfferPreview2.
		if(mOfferPreviewGetQuestionAnswer.get_response() instanceof OfferPreview2) 
		{
			OfferPreview2 offerPreviewResponse = (OfferPreview2)mOfferPreviewGetQuestionAnswer.get_response();
		}
	}

	
	//Here it is possible to process an error stated in the OfferPreview message
	public void onOfferPreviewGetError()
	{
		// Builds the same short category as the response handler and logs at INFO level.
		String localClassName = Type.getClassName(Type.getClass(this));
		String logCategory = StringExt.substr(localClassName, StringExt.lastIndexOf(localClassName, ".", null) + 1, null);
		
		FeedLogger.feedLogger(LogLevel.INFO, logCategory, "OfferPreviewGet failed: " +  mOfferPreviewGetQuestionAnswer.get_response().toString());
	}


	/**
	 * The listener is discarded, so no state changes are reported to callers.
	 */
	@Override
	public void setListener(ModelStateListener listener)
	{
	}
	
	
}
