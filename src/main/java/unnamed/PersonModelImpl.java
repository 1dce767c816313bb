/*
 * Holds the state behind a person detail view, starting from a person id or a name seed and
 * filling itself from the response in mQuery. start either replays readiness or hands a
 * PersonModelStartTask to the core thread. handlePersonSearchResponse takes the first Person of a
 * PersonList and copies its name, birth date, birth place and roles through updateDetails. It then
 * tells listeners the outcome: a single listener set through setListener and a list of
 * ModelStateListeners that the notify methods walk over a copy of. getPersonModelIdentifier and
 * createPersonModelFromIdentifier write and read the id and analytics map with haxe serialization
 * in a fixed order. The __hx_ methods let the Haxe runtime read, write, list and call members by
 * name.
 */
package unnamed;

import com.torvatro.core.trio.Person;
import com.torvatro.core.trio.PersonList;
import com.torvatro.core.trio.PersonNoteContainer;
import com.torvatro.core.trio.Role;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.common.ActionsErrorType;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.person.PersonRole;

import haxe.Serializer;
import haxe.Unserializer;
import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;

import java.util.GregorianCalendar;

public class PersonModelImpl extends HxObject implements PersonModel2
{
	/**
	 * Delegates to the static initializer, so the EmptyObject constructor can build an instance
	 * without running any of that setup.
	 */
	public PersonModelImpl(com.torvatro.core.trio.Id personId, java.lang.String personNameSeed)
	{
		PersonModelImpl.__hx_ctor_com_torvatro_uimodels_model_person_PersonModelImpl(this, personId, personNameSeed);
	}
	
	
	/**
	 * Leaves every field at its Java default, so mModelListeners and mActionListModel stay null
	 * until set through __hx_setField; used by __hx_createEmpty.
	 */
	public PersonModelImpl(EmptyObject empty)
	{
	}
	
	
	/**
	 * Creates the listener list, action list model and analytics map before storing the arguments.
	 * Either argument may be null, but if both are, an assertion is logged at level 2 and the
	 * object is still built. mReady stays false, so the first start call takes the dispatch
	 * branch.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_person_PersonModelImpl(PersonModelImpl __hx_this, com.torvatro.core.trio.Id personId, java.lang.String personNameSeed)
	{
		__hx_this.mItemSelectedAnalyticsData = new haxe.ds.StringMap<java.lang.String>();
		__hx_this.mIsError = false;
		__hx_this.mModelListeners = new Array<ModelStateListener>(new ModelStateListener[]{});
		__hx_this.mActionListModel = new ActionListModelImpl();
		__hx_this.mPersonId = personId;
		__hx_this.mPersonNameSeed = personNameSeed;
		if (( personId == null ) && ( personNameSeed == null ))
		{
			com.torvatro.core.util.Asserts.INTERNAL_log(2, new DynamicObject(new String[]{ "className", "fileName", "methodName" }, new java.lang.Object[]{ "com.torvatro.uimodels.model.person.PersonModelImpl", "PersonModelImpl.hx", "new" }, new String[]{ "lineNumber" }, new double[]{ 74.0 }));
		}
		
	}
	
	
	/**
	 * Reads the two values in the order getPersonModelIdentifier writes them: the id string first,
	 * then the analytics map. Reading them in another order would cast the wrong value. The
	 * rebuilt model has no name seed.
	 */
	public static PersonModel2 createPersonModelFromIdentifier(java.lang.String personIdentifier)
	{
		haxe.Unserializer unserializer = new haxe.Unserializer(haxe.lang.Runtime.toString(personIdentifier));
		com.torvatro.core.trio.Id personId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(unserializer.unserialize()));
		haxe.ds.StringMap<java.lang.String> analyticsData = ((haxe.ds.StringMap<java.lang.String>) (unserializer.unserialize()) );
		PersonModelImpl personModel = new PersonModelImpl(personId, null);
		personModel.setItemSelectedAnalyticsData(analyticsData);
		return personModel;
	}
	
	
	/**
	 * Key-value data for the item-selected analytics event. logItemSelectedEvent only fires when
	 * it holds a non-empty "source" entry, and it is also written into the identifier string.
	 */
	public haxe.ds.StringMap<java.lang.String> mItemSelectedAnalyticsData;
	
	public PersonInfoCardModelImpl mInfoCardModel;
	
	/**
	 * Set by notifyModelError and cleared by notifyModelReady; isError returns it.
	 */
	public boolean mIsError;
	
	public Array<ModelStateListener> mModelListeners;
	
	/**
	 * Set at the top of handlePersonSearchResponse, before the response is checked, so it is true
	 * after an error response too; start then takes its ready branch.
	 */
	public boolean mReady;
	
	public ActionListModelImpl mActionListModel;
	
	/**
	 * The same object as mListener when that object implements PersonModelListener, otherwise
	 * null; setListener keeps the two in step.
	 */
	public PersonModelListener mPersonModelChangeListener;
	
	/**
	 * Gets onModelReady straight from handlePersonSearchResponse, apart from the mModelListeners
	 * list, so a listener registered both ways receives it twice.
	 */
	public ModelStateListener mListener;
	
	/**
	 * Null until updateDetails runs; getRoleCount and getRole treat null as an empty list.
	 */
	public Array<com.torvatro.uimodels.model.person.PersonRole> mRoles;
	
	public java.lang.String mBirthPlace;
	
	public Date mBirthDate;
	
	public java.lang.String mPersonName;
	
	public FilmographyModel mFilmographyModel;
	
	/**
	 * The first Person from the search response; image URL, image model and analytics metadata are
	 * all built from it.
	 */
	public com.torvatro.core.trio.Person mDetailedPerson;
	
	/**
	 * The query whose response handlePersonSearchResponse reads; while it is null and the model is
	 * not ready, start dispatches a start task.
	 */
	public Query mQuery;
	
	public com.torvatro.core.trio.Id mPersonId;
	
	public java.lang.String mPersonNameSeed;
	
	/**
	 * Only written through __hx_setField; get_personMDO ignores it and returns mDetailedPerson
	 * instead.
	 */
	public com.torvatro.core.trio.Person personMDO;
	
	public com.torvatro.core.trio.Person get_personMDO()
	{
		return this.mDetailedPerson;
	}
	
	
	@Override
	public ActionListModel getActionListModel()
	{
		return this.mActionListModel;
	}
	
	
	@Override
	public java.lang.String getBirthPlace()
	{
		return this.mBirthPlace;
	}
	
	
	@Override
	public MediaItem3 getContentImageModel(int maxWidth, int maxHeight)
	{
		// Passes the detailed person, which may still be null before a response arrives, to the
		// factory together with the size bounds.
		return ImageInfoFactory.createImageInfoFromPerson(this.mDetailedPerson, maxWidth, maxHeight);
	}
	
	
	@Override
	public double getBirthDate()
	{
		// Needs mBirthDate to be non-null, which hasBirthDate reports. The local calendar is
		// created from utcCalendar on the first call and kept on the Date, so later calls reuse
		// it; the result is epoch milliseconds as a double.
		Date birthDate = this.mBirthDate;
		// Derive the local calendar from the UTC one on first use
		if (( birthDate.calendar == null ))
		{
			( birthDate.calendar = new GregorianCalendar() ).setTimeInMillis(birthDate.utcCalendar.getTimeInMillis());
		}
		
		return haxe.lang.Runtime.toDouble(birthDate.calendar.getTimeInMillis());
	}
	
	
	@Override
	public boolean hasBirthDate()
	{
		return ( this.mBirthDate != null );
	}
	
	
	@Override
	public java.lang.String getImageUrl(int maxWidth, int maxHeight)
	{
		// Marks key 324 as called before reading it. A URL is built only when both a person and a
		// value at that key exist; otherwise the result is null. The base URL comes from the
		// core's current device.
		boolean hasPerson = ( this.mDetailedPerson != null );
		boolean hasId = false;
		if (hasPerson)
		{
			// field 324 holds the person id
			this.mDetailedPerson.mHasCalled.set(324, java.lang.Boolean.TRUE);
			hasId = ( this.mDetailedPerson.mFields.get(324) != null );
		}
		
		if (( hasPerson && hasId ))
		{
			return MdoUtil.buildImageUrl(CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().getImageBaseUrl(), this.mDetailedPerson, maxWidth, maxHeight, null, null);
		}
		
		return null;
	}
	
	
	@Override
	public InfoCardModel getInfoCardModel()
	{
		// Built once, on first request, with this model as its source; later calls return the same
		// instance.
		if (( this.mInfoCardModel == null ))
		{
			this.mInfoCardModel = new PersonInfoCardModelImpl(this);
		}
		
		return this.mInfoCardModel;
	}
	
	
	@Override
	public FilmographyModel getFilmographyModel()
	{
		// Created once with whatever mPersonId holds at that moment. handlePersonSearchResponse
		// calls this after updateDetails, so an id taken from the person is used when none was
		// passed in.
		if (( this.mFilmographyModel == null ))
		{
			this.mFilmographyModel = new FilmographyModelImpl(this.mPersonId);
		}
		
		return this.mFilmographyModel;
	}
	
	
	@Override
	public java.lang.String getPersonName()
	{
		return this.mPersonName;
	}
	
	
	@Override
	public int getRoleCount()
	{
		// A null role list counts as zero roles.
		return ( ( this.mRoles != null ) ? this.mRoles.length : 0 );
	}
	
	
	@Override
	public com.torvatro.uimodels.model.person.PersonRole getRole(int idx)
	{
		// Returns null instead of throwing for a null list or an out-of-range index; with three
		// roles, getRole(3) and getRole(-1) both return null.
		if (( ( ( this.mRoles == null ) || ( idx < 0 ) ) || ( idx >= this.mRoles.length ) ))
		{
			return null;
		}
		
		return this.mRoles.__get(idx);
	}
	
	
	@Override
	public java.lang.String getPersonModelIdentifier()
	{
		// Writes the id string and then the analytics map, the order
		// createPersonModelFromIdentifier reads them back in. A null id only logs an assertion at
		// level 2 before serialization goes on.
		haxe.Serializer serializer = new haxe.Serializer();
		if (( this.mPersonId == null ))
		{
			com.torvatro.core.util.Asserts.INTERNAL_log(2, new DynamicObject(new String[]{ "className", "fileName", "methodName" }, new java.lang.Object[]{ "com.torvatro.uimodels.model.person.PersonModelImpl", "PersonModelImpl.hx", "getPersonModelIdentifier" }, new String[]{ "lineNumber" }, new double[]{ 169.0 }));
		}
		
		serializer.serialize(this.mPersonId.toString());
		serializer.serialize(this.mItemSelectedAnalyticsData);
		return serializer.toString();
	}
	
	
	@Override
	public void addListener(ModelStateListener listener)
	{
		// Null is ignored, and so is a listener already in the list, so each listener is notified
		// once per event.
		if (( listener == null ))
		{
			return;
		}
		
		int tmp = this.mModelListeners.indexOf(listener, null);
		if (( tmp <  0 ))
		{
			this.mModelListeners.push(listener);
		}
		
	}
	
	
	@Override
	public void removeListener(ModelStateListener listener)
	{
		// Haxe Array.remove drops the first matching entry; removing a listener that was never
		// added changes nothing.
		this.mModelListeners.remove(listener);
	}
	
	
	@Override
	public void destroy()
	{
		PersonModelImpl self = this;
		// Teardown runs in PersonModelDestroyTask on the core thread, not inside this call.
		CoreThreadDispatcher.transferToCoreThread(new PersonModelDestroyTask(self));
	}
	
	
	public void handleErrorResponse()
	{
		// Logs the failure, then tells the change listener and every model listener. Each receives
		// its own CONTENT_NOT_FOUND_ERROR result, and notifyModelError also sets mIsError.
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, PersonModelImpl.TAG, "Got an error while sending the personSearch!"}));
		PersonModelListener changeListener = this.mPersonModelChangeListener;
		if (( changeListener != null ))
		{
			changeListener.onModelError(new ErrorResult(com.torvatro.shared.common.ActionsErrorType.CONTENT_NOT_FOUND_ERROR));
		}
		
		this.notifyModelError(new ErrorResult(com.torvatro.shared.common.ActionsErrorType.CONTENT_NOT_FOUND_ERROR));
	}
	
	
	public void handlePersonSearchResponse()
	{
		this.mReady = true;
		// Only a PersonList is accepted. Any other response, null included since instanceof is
		// false for null, goes to the error branch below.
		if (( ( this.mQuery.get_response() ) instanceof com.torvatro.core.trio.PersonList ))
		{
			com.torvatro.core.trio.PersonList personList = ((com.torvatro.core.trio.PersonList) (this.mQuery.get_response()) );
			// field 1728 holds the list of persons
			personList.mDescriptor.auditGetValue(1728, personList.mHasCalled.exists(1728), personList.mFields.exists(1728));
			Array<com.torvatro.core.trio.Person> persons = (Array<com.torvatro.core.trio.Person>) personList.mFields.get(1728);
			// Only the first person is used; with three persons in the list, index 0 becomes
			// mDetailedPerson.
			if (( persons.length > 0 ))
			{
				personList.mDescriptor.auditGetValue(1728, personList.mHasCalled.exists(1728), personList.mFields.exists(1728));
				Array<com.torvatro.core.trio.Person> foundPersons = (Array<com.torvatro.core.trio.Person>) personList.mFields.get(1728);
				this.mDetailedPerson = foundPersons.__get(0);
				// The details must be copied before any listener runs, so getters called from the
				// callbacks return the new name, dates and roles.
				this.updateDetails(this.mDetailedPerson);
				PersonModelListener changeListener = this.mPersonModelChangeListener;
				if (( changeListener != null ))
				{
					changeListener.onPersonDetailReady();
				}
				
				// The single listener hears onModelReady first; notifyModelReady then tells the
				// list and logs one analytics event.
				ModelStateListener listener = this.mListener;
				if (( listener != null ))
				{
					listener.onModelReady();
				}
				
				this.notifyModelReady();
				// Creates the filmography model only after updateDetails, which may have filled
				// mPersonId from the person.
				this.getFilmographyModel();
				return;
			}
			
			// An empty list is logged at INFO but reported to listeners with the same error as an
			// unexpected response.
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, PersonModelImpl.TAG, "Person search returned an empty personList"}));
			PersonModelListener changeListener = this.mPersonModelChangeListener;
			if (( changeListener != null ))
			{
				changeListener.onModelError(new ErrorResult(com.torvatro.shared.common.ActionsErrorType.CONTENT_NOT_FOUND_ERROR));
			}
			
			this.notifyModelError(new ErrorResult(com.torvatro.shared.common.ActionsErrorType.CONTENT_NOT_FOUND_ERROR));
		}
		else
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, PersonModelImpl.TAG, "Unexpected response to personSearch"}));
			PersonModelListener changeListener = this.mPersonModelChangeListener;
			if (( changeListener != null ))
			{
				changeListener.onModelError(new ErrorResult(com.torvatro.shared.common.ActionsErrorType.CONTENT_NOT_FOUND_ERROR));
			}
			
			this.notifyModelError(new ErrorResult(com.torvatro.shared.common.ActionsErrorType.CONTENT_NOT_FOUND_ERROR));
		}
		
	}
	
	
	public void updateDetails(com.torvatro.core.trio.Person detailedPerson)
	{
		// A null person leaves every field as it was.
		if (( detailedPerson != null ))
		{
			Boolean called = java.lang.Boolean.TRUE;
			this.mPersonName = MdoUtil.getName(detailedPerson, called);
			// An id given to the constructor wins; the person's value at key 324 is used only when
			// none was set.
			if (( this.mPersonId == null ))
			{
				java.lang.Object id = detailedPerson.mFields.get(324);
				this.mPersonId = ( ( id == null ) ? null : ((com.torvatro.core.trio.Id) (id) ) );
			}
			
			// field 584 holds the birth date
			detailedPerson.mHasCalled.set(584, called);
			// When a value is absent the field is reset to null, so a second call does not keep
			// stale data from an earlier person.
			if (( detailedPerson.mFields.get(584) != null ))
			{
				detailedPerson.mDescriptor.auditGetValue(584, detailedPerson.mHasCalled.exists(584), detailedPerson.mFields.exists(584));
				this.mBirthDate = ((Date) (detailedPerson.mFields.get(584)) );
			}
			else
			{
				this.mBirthDate = null;
			}
			
			// field 585 holds the birth place
			detailedPerson.mHasCalled.set(585, called);
			if (( detailedPerson.mFields.get(585) != null ))
			{
				detailedPerson.mDescriptor.auditGetValue(585, detailedPerson.mHasCalled.exists(585), detailedPerson.mFields.exists(585));
				this.mBirthPlace = haxe.lang.Runtime.toString(detailedPerson.mFields.get(585));
			}
			else
			{
				this.mBirthPlace = null;
			}
			
			// field 1727 holds the note container with the roles
			detailedPerson.mHasCalled.set(1727, called);
			com.torvatro.core.trio.PersonNoteContainer noteContainer;
			if (( detailedPerson.mFields.get(1727) != null ))
			{
				detailedPerson.mDescriptor.auditGetValue(1727, detailedPerson.mHasCalled.exists(1727), detailedPerson.mFields.exists(1727));
				noteContainer = ((com.torvatro.core.trio.PersonNoteContainer) (detailedPerson.mFields.get(1727)) );
			}
			else
			{
				noteContainer = null;
			}
			
			// The role list is replaced, not appended to, so calling this twice does not duplicate
			// roles.
			this.mRoles = new Array<com.torvatro.uimodels.model.person.PersonRole>();
			if (( noteContainer != null ))
			{
				// Roles are read from key 1729 of the note container and each is mapped through
				// RoleLookup.getRole, keeping their order.
				noteContainer.mDescriptor.auditGetValue(1729, noteContainer.mHasCalled.exists(1729), noteContainer.mFields.exists(1729));
				Array roles = (Array) noteContainer.mFields.get(1729);
				{
					int i = 0;
					while (( i < roles.length ))
					{
						com.torvatro.core.trio.Role role = (com.torvatro.core.trio.Role) roles.__get(i);
						++ i;
						this.mRoles.push(RoleLookup.getRole(role));
					}
					
				}
				
			}
			
			// The CREDITS action is added on every call with a non-null person.
			this.mActionListModel.addAction(com.torvatro.uimodels.model.contentmodel.ActionType.CREDITS, new ActionImpl(com.torvatro.uimodels.model.contentmodel.ActionType.CREDITS, true, null, null));
		}
		
	}
	
	
	@Override
	public void start()
	{
		// Three cases: if ready, started is true and the change listener gets onPersonDetailReady
		// again; if not ready and no query exists, a start task goes to the core thread and
		// started is false; if not ready but a query exists, nothing is dispatched and started is
		// false. notifyModelStarted runs in all three cases.
		PersonModelImpl self = this;
		boolean started = false;
		if (self.mReady)
		{
			started = true;
			PersonModelListener changeListener = self.mPersonModelChangeListener;
			if (( changeListener != null ))
			{
				changeListener.onPersonDetailReady();
			}
			
		}
		else if (( self.mQuery == null ))
		{
			CoreThreadDispatcher.transferToCoreThread(new PersonModelStartTask(self));
		}
		
		self.notifyModelStarted(started);
	}
	
	
	/**
	 * Does nothing; a start task already handed to the core thread goes on to run.
	 */
	@Override
	public void stop()
	{
	}
	
	
	public void notifyModelStarted(boolean success)
	{
		PersonModelImpl self = this;
		// Walks a copy, so a listener that adds or removes listeners during its callback does not
		// shift the loop.
		Array<ModelStateListener> l = self.mModelListeners.copy();
		{
			int i = 0;
			while (( i < l.length ))
			{
				ModelStateListener listener = l.__get(i);
				++ i;
				listener.onModelStarted(success);
			}
			
		}
		
	}
	
	
	public void notifyModelReady()
	{
		PersonModelImpl self = this;
		// The error flag is cleared before listeners run, so isError reads false inside
		// onModelReady.
		self.mIsError = false;
		Array<ModelStateListener> l = self.mModelListeners.copy();
		{
			int i = 0;
			while (( i < l.length ))
			{
				ModelStateListener listener = l.__get(i);
				++ i;
				listener.onModelReady();
			}
			
		}
		
		// Exactly one analytics event is logged per ready notification, picked by this runtime
		// flag: a content-view event when set, an item-selected event otherwise.
		boolean tmp = RuntimeValues.getBool(com.torvatro.shared.util.RuntimeValueEnum.LOG_ANALYTICS_SPECIAL_FIELDS, null, null);
		if (tmp)
		{
			self.logContentViewEvent();
		}
		else
		{
			self.logItemSelectedEvent();
		}
		
	}
	
	
	@Override
	public boolean isError()
	{
		return this.mIsError;
	}
	
	
	public void notifyModelError(ModelError error)
	{
		// Set before the loop so isError already reads true inside each onModelError callback.
		this.mIsError = true;
		Array<ModelStateListener> l = this.mModelListeners.copy();
		{
			int i = 0;
			while (( i < l.length ))
			{
				ModelStateListener listener = l.__get(i);
				++ i;
				listener.onModelError(error);
			}
			
		}
		
	}
	
	
	public void setItemSelectedAnalyticsData(haxe.ds.StringMap<java.lang.String> data)
	{
		// Stores the map as given; later calls to logItemSelectedEvent pass this same map on to
		// the analytics calls.
		this.mItemSelectedAnalyticsData = data;
	}
	
	
	public void logItemSelectedEvent()
	{
		// Logs only when the map exists and its "source" entry is present and non-empty; otherwise
		// no item-selected event is sent.
		if (( ( ( this.mItemSelectedAnalyticsData != null ) && this.mItemSelectedAnalyticsData.exists("source") ) && !StringUtils2.isEmpty(haxe.lang.Runtime.toString(this.mItemSelectedAnalyticsData.get("source"))) ))
		{
			AnalyticsUtils.createSelectedItemMetaData(this.mDetailedPerson, this.mItemSelectedAnalyticsData);
			AnalyticsUtils.logEvent("itemSelectedEvent", this.mItemSelectedAnalyticsData);
		}
		
	}
	
	
	public void logContentViewEvent()
	{
		// Uses a fresh map each time, so mItemSelectedAnalyticsData plays no part in this event.
		haxe.ds.StringMap<java.lang.String> contentViewMetaData = new haxe.ds.StringMap<java.lang.String>();
		AnalyticsUtils.createSelectedItemMetaData(this.mDetailedPerson, contentViewMetaData);
		AnalyticsUtils.logEvent("contentView", contentViewMetaData);
	}
	
	
	/**
	 * The change listener is the same object, kept only when it also implements PersonModelListener. A
	 * plain ModelStateListener never gets onPersonDetailReady or the separate onModelError call.
	 * Passing null clears both.
	 */
	@Override
	public void setListener(ModelStateListener listener)
	{
		this.mListener = listener;
		PersonModelListener tmp = null;
		if (( ( this.mListener == null ) == false ))
		{
			PersonModelListener tmp1 = null;
			if (( ( ( this.mListener ) instanceof PersonModelListener ) ))
			{
				tmp1 = ((PersonModelListener) (this.mListener) );
			}
			
			tmp = tmp1;
		}
		
		this.mPersonModelChangeListener = tmp;
	}
	
	
	@Override
	public PersonModelListener getListener()
	{
		// Returns the PersonModelListener view, not mListener, so it is null after setListener is
		// given a plain ModelStateListener.
		return this.mPersonModelChangeListener;
	}
	
	
	@Override
	public java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		// Methods come back as a Closure bound to this and fields as their current values. Names
		// not matched here fall through to the superclass.
		switch (field)
		{
			case "getInfoCardModel":
				return new Closure(this, "getInfoCardModel");
			case "mModelListeners":
				return this.mModelListeners;
			case "mFilmographyModel":
				return this.mFilmographyModel;
			case "getBirthDate":
				return new Closure(this, "getBirthDate");
			case "handleErrorResponse":
				return new Closure(this, "handleErrorResponse");
			case "handlePersonSearchResponse":
				return new Closure(this, "handlePersonSearchResponse");
			case "mQuery":
				return this.mQuery;
			case "mReady":
				return this.mReady;
			case "mRoles":
				return this.mRoles;
			case "setListener":
				return new Closure(this, "setListener");
			case "getListener":
				return new Closure(this, "getListener");
			case "notifyModelStarted":
				return new Closure(this, "notifyModelStarted");
			case "getPersonModelIdentifier":
				return new Closure(this, "getPersonModelIdentifier");
			case "setItemSelectedAnalyticsData":
				return new Closure(this, "setItemSelectedAnalyticsData");
			case "removeListener":
				return new Closure(this, "removeListener");
			case "mItemSelectedAnalyticsData":
				return this.mItemSelectedAnalyticsData;
			case "getRole":
				return new Closure(this, "getRole");
			case "stop":
				return new Closure(this, "stop");
			case "updateDetails":
				return new Closure(this, "updateDetails");
			case "mPersonName":
				return this.mPersonName;
			case "start":
				return new Closure(this, "start");
			case "getRoleCount":
				return new Closure(this, "getRoleCount");
			case "addListener":
				return new Closure(this, "addListener");
			case "getPersonName":
				return new Closure(this, "getPersonName");
			case "mIsError":
				return this.mIsError;
			case "mBirthPlace":
				return this.mBirthPlace;
			case "mInfoCardModel":
				return this.mInfoCardModel;
			case "mActionListModel":
				return this.mActionListModel;
			case "getFilmographyModel":
				return new Closure(this, "getFilmographyModel");
			case "mBirthDate":
				return this.mBirthDate;
			case "personMDO":
				// With handleProperties true the read goes through get_personMDO and yields
				// mDetailedPerson; with it false the raw personMDO field is returned.
				if (( handleProperties == true ))
				{
					return this.get_personMDO();
				}
				else
				{
					return this.personMDO;
				}
			case "getBirthPlace":
				return new Closure(this, "getBirthPlace");
			case "mDetailedPerson":
				return this.mDetailedPerson;
			case "getActionListModel":
				return new Closure(this, "getActionListModel");
			case "mPersonId":
				return this.mPersonId;
			case "getContentImageModel":
				return new Closure(this, "getContentImageModel");
			case "getImageUrl":
				return new Closure(this, "getImageUrl");
			case "get_personMDO":
				return new Closure(this, "get_personMDO");
			case "mPersonNameSeed":
				return this.mPersonNameSeed;
			case "logItemSelectedEvent":
				return new Closure(this, "logItemSelectedEvent");
			case "destroy":
				return new Closure(this, "destroy");
			case "logContentViewEvent":
				return new Closure(this, "logContentViewEvent");
			case "notifyModelError":
				return new Closure(this, "notifyModelError");
			case "notifyModelReady":
				return new Closure(this, "notifyModelReady");
			case "mListener":
				return this.mListener;
			case "hasBirthDate":
				return new Closure(this, "hasBirthDate");
			case "isError":
				return new Closure(this, "isError");
			case "mPersonModelChangeListener":
				return this.mPersonModelChangeListener;
			default:
				break;
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	@Override
	public java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
	{
		// Primitive and string fields are converted through Runtime.toBool or toString, the rest
		// are cast. The value passed in is returned, not the converted one. Method names are not
		// handled here and fall through to the superclass.
		switch (field)
		{
			case "mModelListeners":
				this.mModelListeners = ((Array<ModelStateListener>) (value) );
				return value;
			case "mFilmographyModel":
				this.mFilmographyModel = ((FilmographyModel) (value) );
				return value;
			case "mQuery":
				this.mQuery = ((Query) (value) );
				return value;
			case "mReady":
				this.mReady = haxe.lang.Runtime.toBool(value);
				return value;
			case "mRoles":
				this.mRoles = ((Array<com.torvatro.uimodels.model.person.PersonRole>) (value) );
				return value;
			case "mItemSelectedAnalyticsData":
				this.mItemSelectedAnalyticsData = ((haxe.ds.StringMap<java.lang.String>) (value) );
				return value;
			case "mPersonName":
				this.mPersonName = haxe.lang.Runtime.toString(value);
				return value;
			case "mIsError":
				this.mIsError = haxe.lang.Runtime.toBool(value);
				return value;
			case "mBirthPlace":
				this.mBirthPlace = haxe.lang.Runtime.toString(value);
				return value;
			case "mInfoCardModel":
				this.mInfoCardModel = ((PersonInfoCardModelImpl) (value) );
				return value;
			case "mActionListModel":
				this.mActionListModel = ((ActionListModelImpl) (value) );
				return value;
			case "mBirthDate":
				this.mBirthDate = ((Date) (value) );
				return value;
			case "personMDO":
				this.personMDO = ((com.torvatro.core.trio.Person) (value) );
				return value;
			case "mDetailedPerson":
				this.mDetailedPerson = ((com.torvatro.core.trio.Person) (value) );
				return value;
			case "mPersonId":
				this.mPersonId = ((com.torvatro.core.trio.Id) (value) );
				return value;
			case "mPersonNameSeed":
				this.mPersonNameSeed = haxe.lang.Runtime.toString(value);
				return value;
			case "mListener":
				this.mListener = ((ModelStateListener) (value) );
				return value;
			case "mPersonModelChangeListener":
				this.mPersonModelChangeListener = ((PersonModelListener) (value) );
				return value;
			default:
				break;
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	@Override
	public void __hx_getFields(Array<java.lang.String> baseArr)
	{
		// Lists every stored field, personMDO included, and then the superclass fields; methods
		// are not listed.
		baseArr.push("mItemSelectedAnalyticsData");
		baseArr.push("mIsError");
		baseArr.push("mModelListeners");
		baseArr.push("mReady");
		baseArr.push("mActionListModel");
		baseArr.push("mPersonModelChangeListener");
		baseArr.push("mListener");
		baseArr.push("mInfoCardModel");
		baseArr.push("mRoles");
		baseArr.push("mBirthPlace");
		baseArr.push("mBirthDate");
		baseArr.push("mPersonName");
		baseArr.push("mFilmographyModel");
		baseArr.push("mDetailedPerson");
		baseArr.push("mQuery");
		baseArr.push("mPersonNameSeed");
		baseArr.push("mPersonId");
		baseArr.push("personMDO");
		{
			super.__hx_getFields(baseArr);
		}
		
	}
	
	
	@Override
	public java.lang.Object __hx_invokeField(java.lang.String field, Array dynargs)
	{
		// Arguments are taken from dynargs by position, and int parameters are converted with
		// Runtime.toInt. Void methods return null, and unknown names go to the superclass.
		switch (field)
		{
			case "getInfoCardModel":
				return this.getInfoCardModel();
			case "getBirthDate":
				return this.getBirthDate();
			case "handleErrorResponse":
				this.handleErrorResponse();
				return null;
			case "handlePersonSearchResponse":
				this.handlePersonSearchResponse();
				return null;
			case "setListener":
				this.setListener(((ModelStateListener) (dynargs.__get(0)) ));
				return null;
			case "getListener":
				return this.getListener();
			case "notifyModelStarted":
				this.notifyModelStarted(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			case "getPersonModelIdentifier":
				return this.getPersonModelIdentifier();
			case "setItemSelectedAnalyticsData":
				this.setItemSelectedAnalyticsData(((haxe.ds.StringMap<java.lang.String>) (dynargs.__get(0)) ));
				return null;
			case "removeListener":
				this.removeListener(((ModelStateListener) (dynargs.__get(0)) ));
				return null;
			case "getRole":
				return this.getRole(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			case "stop":
				this.stop();
				return null;
			case "updateDetails":
				this.updateDetails(((com.torvatro.core.trio.Person) (dynargs.__get(0)) ));
				return null;
			case "start":
				this.start();
				return null;
			case "getRoleCount":
				return this.getRoleCount();
			case "addListener":
				this.addListener(((ModelStateListener) (dynargs.__get(0)) ));
				return null;
			case "getPersonName":
				return this.getPersonName();
			case "getFilmographyModel":
				return this.getFilmographyModel();
			case "getBirthPlace":
				return this.getBirthPlace();
			case "getActionListModel":
				return this.getActionListModel();
			case "getContentImageModel":
				return this.getContentImageModel(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)));
			case "getImageUrl":
				return this.getImageUrl(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)));
			case "get_personMDO":
				return this.get_personMDO();
			case "logItemSelectedEvent":
				this.logItemSelectedEvent();
				return null;
			case "destroy":
				this.destroy();
				return null;
			case "logContentViewEvent":
				this.logContentViewEvent();
				return null;
			case "notifyModelError":
				this.notifyModelError(((ModelError) (dynargs.__get(0)) ));
				return null;
			case "notifyModelReady":
				this.notifyModelReady();
				return null;
			case "hasBirthDate":
				return this.hasBirthDate();
			case "isError":
				return this.isError();
			default:
				break;
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	public static java.lang.Object __hx_createEmpty()
	{
		// Builds an instance without running the initializer, so its lists and models are still
		// null.
		return new PersonModelImpl(EmptyObject.EMPTY);
	}
	
	
	public static java.lang.Object __hx_create(Array arr)
	{
		// Expects the id at index 0 and the name seed at index 1, the same order as the public
		// constructor.
		return new PersonModelImpl(((com.torvatro.core.trio.Id) (arr.__get(0)) ), haxe.lang.Runtime.toString(arr.__get(1)));
	}
	
	
	/**
	 * Tag passed to the logger by handleErrorResponse and by both failure branches of
	 * handlePersonSearchResponse.
	 */
	public static java.lang.String TAG = "PersonModelImpl";
	
}
