/*
 * Holds one in-app message (id, type, subject, body, expiry, display areas, locale, partner and
 * project ids) and reports what happens to it to analytics and the operations log. Fields are set
 * once by the static constructor helper or by name through __hx_setField, and read through plain
 * getters or the reflective __hx_getField and __hx_invokeField dispatch. Each log method first
 * calls the analytics model, then builds a StringMap of the values that are present and hands it
 * to logOperationEvent. markRead passes the message to the stored remove callback and keeps no
 * read flag of its own.
 */
package unnamed;

import com.torvatro.platform.app.MessageDisplayArea;
import com.torvatro.uimodels.model.messaging.DeletedReason;
import com.torvatro.uimodels.model.messaging.MessageType;

import haxe.ds.StringMap;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;

public class MessageListItemModelImpl extends HxObject implements InAppMessage
{
	/**
	 * Leaves every field null; __hx_createEmpty uses it so fields can be filled in later by name.
	 */
	public MessageListItemModelImpl(haxe.lang.EmptyObject empty)
	{
	}
	
	/**
	 * Delegates to the static helper so that the reflective create path and this constructor
	 * assign fields the same way.
	 */
	public MessageListItemModelImpl(Array<MessageDisplayArea> displayArea, Date expirationDate, MessageLocale messageLocale, String messageBody, String messageId, MessageType messageType, String subject, haxe.lang.Function removeMessageCallback, String aMsoPartnerId, String aTransportProjectId)
	{
		unnamed.MessageListItemModelImpl.__hx_ctor_com_torvatro_uimodels_model_messaging_MessageListItemModelImpl(this, displayArea, expirationDate, messageLocale, messageBody, messageId, messageType, subject, removeMessageCallback, aMsoPartnerId, aTransportProjectId);
	}
	
	
	/**
	 * Copies the ten arguments to their fields one to one with no checks; a null argument stays
	 * null and the log methods later leave that value out.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_messaging_MessageListItemModelImpl(unnamed.MessageListItemModelImpl self, Array<MessageDisplayArea> displayArea, Date expirationDate, MessageLocale messageLocale, String messageBody, String messageId, MessageType messageType, String subject, haxe.lang.Function removeMessageCallback, String aMsoPartnerId, String aTransportProjectId)
	{
		self.mDisplayArea = displayArea;
		self.mExpirationDate = expirationDate;
		self.mMessageLocale = messageLocale;
		self.mMessageBody = messageBody;
		self.mMessageId = messageId;
		self.mMessageType = messageType;
		self.mSubject = subject;
		self.mRemoveMessageCallback = removeMessageCallback;
		self.mMsoPartnerId = aMsoPartnerId;
		self.mTransportProjectId = aTransportProjectId;
	}
	
	
	public static Object __hx_createEmpty()
	{
		return new unnamed.MessageListItemModelImpl(haxe.lang.EmptyObject.EMPTY);
	}
	
	
	/**
	 * Reads the arguments by position in constructor order: 0 display areas, 1 expiry, 2 locale, 3
	 * body, 4 id, 5 type, 6 subject, 7 callback, 8 partner id, 9 project id. String slots go
	 * through Runtime.toString; the others are plain casts, which throw ClassCastException on a
	 * wrong type.
	 */
	public static Object __hx_create(Array arr)
	{
		return new unnamed.MessageListItemModelImpl(((Array<MessageDisplayArea>) arr.__get(0) ), ((Date) arr.__get(1) ), ((MessageLocale) arr.__get(2) ), haxe.lang.Runtime.toString(arr.__get(3)), haxe.lang.Runtime.toString(arr.__get(4)), ((MessageType) arr.__get(5) ), haxe.lang.Runtime.toString(arr.__get(6)), ((haxe.lang.Function) arr.__get(7) ), haxe.lang.Runtime.toString(arr.__get(8)), haxe.lang.Runtime.toString(arr.__get(9)));
	}
	
	
	/**
	 * Sets a field by name: string fields are converted with Runtime.toString and the others are
	 * cast. It returns the value as given, not the converted one, and passes unknown names to the
	 * superclass.
	 */
	@Override public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mMessageId":
			{
				this.mMessageId = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "mMsoPartnerId":
			{
				this.mMsoPartnerId = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "mDisplayArea":
			{
				this.mDisplayArea = ((Array<MessageDisplayArea>) value );
				return value;
			}
			
			
			case "mExpirationDate":
			{
				this.mExpirationDate = ((Date) value );
				return value;
			}
			
			
			case "mRemoveMessageCallback":
			{
				this.mRemoveMessageCallback = ((haxe.lang.Function) value );
				return value;
			}
			
			
			case "mMessageType":
			{
				this.mMessageType = ((MessageType) value );
				return value;
			}
			
			
			case "mSubject":
			{
				this.mSubject = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "mMessageLocale":
			{
				this.mMessageLocale = ((MessageLocale) value );
				return value;
			}
			
			
			case "mMessageBody":
			{
				this.mMessageBody = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "mTransportProjectId":
			{
				this.mTransportProjectId = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			default:
			{
				return super.__hx_setField(field, value, handleProperties);
			}
			
		}
		
	}
	
	
	/**
	 * A field name returns the field's current value, a method name returns a Closure bound to
	 * this object, and any other name goes to the superclass, where throwErrors and isCheck decide
	 * what a miss does.
	 */
	@Override public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "mMsoPartnerId":
			{
				return this.mMsoPartnerId;
			}
			
			
			case "getExpirationDate":
			{
				return new haxe.lang.Closure(this, "getExpirationDate");
			}
			
			
			case "mExpirationDate":
			{
				return this.mExpirationDate;
			}
			
			
			case "mDisplayArea":
			{
				return this.mDisplayArea;
			}
			
			
			case "getDisplayArea":
			{
				return new haxe.lang.Closure(this, "getDisplayArea");
			}
			
			
			case "getSubject":
			{
				return new haxe.lang.Closure(this, "getSubject");
			}
			
			
			case "mMessageId":
			{
				return this.mMessageId;
			}
			
			
			case "getMessageId":
			{
				return new haxe.lang.Closure(this, "getMessageId");
			}
			
			
			case "getMessageLocale":
			{
				return new haxe.lang.Closure(this, "getMessageLocale");
			}
			
			
			case "mRemoveMessageCallback":
			{
				return this.mRemoveMessageCallback;
			}
			
			
			case "mMessageLocale":
			{
				return this.mMessageLocale;
			}
			
			
			case "getDisplayAreaString":
			{
				return new haxe.lang.Closure(this, "getDisplayAreaString");
			}
			
			
			case "markRead":
			{
				return new haxe.lang.Closure(this, "markRead");
			}
			
			
			case "getMessageBody":
			{
				return new haxe.lang.Closure(this, "getMessageBody");
			}
			
			
			case "mMessageBody":
			{
				return this.mMessageBody;
			}
			
			
			case "logMessageProcessed":
			{
				return new haxe.lang.Closure(this, "logMessageProcessed");
			}
			
			
			case "logMessageDeleted":
			{
				return new haxe.lang.Closure(this, "logMessageDeleted");
			}
			
			
			case "logMessageViewed":
			{
				return new haxe.lang.Closure(this, "logMessageViewed");
			}
			
			
			case "getMessageType":
			{
				return new haxe.lang.Closure(this, "getMessageType");
			}
			
			
			case "mTransportProjectId":
			{
				return this.mTransportProjectId;
			}
			
			
			case "mSubject":
			{
				return this.mSubject;
			}
			
			
			case "logOperationEvent":
			{
				return new haxe.lang.Closure(this, "logOperationEvent");
			}
			
			
			case "mMessageType":
			{
				return this.mMessageType;
			}
			
			
			default:
			{
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
			}
			
		}
		
	}
	
	
	/**
	 * Calls a method by name. Getters return their result; void methods break out of the switch
	 * and fall to the final return null. logMessageDeleted takes its reason from dynargs[0], and
	 * logOperationEvent takes its event name from dynargs[0] and its map from dynargs[1].
	 */
	@Override public Object __hx_invokeField(String field, Array dynargs)
	{
		switch (field)
		{
			case "getExpirationDate":
			{
				return this.getExpirationDate();
			}
			
			
			case "getDisplayArea":
			{
				return this.getDisplayArea();
			}
			
			
			case "getSubject":
			{
				return this.getSubject();
			}
			
			
			case "getMessageId":
			{
				return this.getMessageId();
			}
			
			
			case "getMessageLocale":
			{
				return this.getMessageLocale();
			}
			
			
			case "getDisplayAreaString":
			{
				return this.getDisplayAreaString();
			}
			
			
			case "markRead":
			{
				this.markRead();
				break;
			}
			
			
			case "getMessageBody":
			{
				return this.getMessageBody();
			}
			
			
			case "logMessageProcessed":
			{
				this.logMessageProcessed();
				break;
			}
			
			
			case "logMessageDeleted":
			{
				this.logMessageDeleted(((DeletedReason) dynargs.__get(0) ));
				break;
			}
			
			
			case "logMessageViewed":
			{
				this.logMessageViewed();
				break;
			}
			
			
			case "getMessageType":
			{
				return this.getMessageType();
			}
			
			
			case "logOperationEvent":
			{
				this.logOperationEvent(((String) haxe.lang.Runtime.toString(dynargs.__get(0))), ((StringMap) dynargs.__get(1) ));
				break;
			}
			
			
			default:
			{
				return super.__hx_invokeField(field, dynargs);
			}
			
		}
		
		return null;
	}
	
	
	/**
	 * Adds the ten instance field names before the superclass appends its own.
	 */
	@Override public void __hx_getFields(Array<java.lang.String> baseArr)
	{
		baseArr.push("mTransportProjectId");
		baseArr.push("mMsoPartnerId");
		baseArr.push("mRemoveMessageCallback");
		baseArr.push("mSubject");
		baseArr.push("mMessageType");
		baseArr.push("mMessageId");
		baseArr.push("mMessageBody");
		baseArr.push("mMessageLocale");
		baseArr.push("mExpirationDate");
		baseArr.push("mDisplayArea");
		super.__hx_getFields(baseArr);
	}
	
	
	public String mMessageId;
	
	public MessageType mMessageType;
	
	public String mSubject;
	
	public String mMessageBody;
	
	public Date mExpirationDate;
	
	public Array<MessageDisplayArea> mDisplayArea;
	
	/**
	 * May be null, and then markRead does nothing; when set it receives this message, a store key
	 * and a deletion reason.
	 */
	public haxe.lang.Function mRemoveMessageCallback;
	
	public String mMsoPartnerId;
	
	public String mTransportProjectId;
	
	/**
	 * May be null; then the locale include and exclude lists are left out of the analytics and
	 * operations logs.
	 */
	public MessageLocale mMessageLocale;
	
	@Override public Array<MessageDisplayArea> getDisplayArea()
	{
		return this.mDisplayArea;
	}
	
	
	/**
	 * Joins the enum constructor names of the display areas with "|", so two areas named A and B
	 * give "A|B". Returns null when there is no array and "" for an empty one; the log methods
	 * treat the two cases differently.
	 */
	public String getDisplayAreaString()
	{
		if (this.mDisplayArea == null)
		{
			return null;
		}
		
		String displayArea = "";
		{
			int index = 0;
			Array<MessageDisplayArea> areas = this.mDisplayArea;
			while (( index < areas.length ))
			{
				MessageDisplayArea item = areas.__get(index);
				++ index;
				// A separator is added only once the string already holds a name, so the result
				// has no leading "|".
				if (( ! StringUtils2.isEmpty(displayArea) ))
				{
					displayArea += "|";
				}
				
				String str = haxe.root.Type.enumConstructor(item);
				displayArea += str;
			}
			
		}
		
		return displayArea;
	}
	
	
	@Override public Date getExpirationDate()
	{
		return this.mExpirationDate;
	}
	
	
	@Override public String getMessageBody()
	{
		return this.mMessageBody;
	}
	
	
	@Override public String getMessageId()
	{
		return this.mMessageId;
	}
	
	
	@Override public MessageLocale getMessageLocale()
	{
		return this.mMessageLocale;
	}
	
	
	@Override public MessageType getMessageType()
	{
		return this.mMessageType;
	}
	
	
	@Override public String getSubject()
	{
		return this.mSubject;
	}
	
	
	/**
	 * Sends the deletion to analytics, then to the operations log under "messageDeleted". The map
	 * always gets deleteReason, the reason's constructor name.
	 */
	@Override public void logMessageDeleted(DeletedReason reason)
	{
		String messageType = null;
		if (( this.mMessageType != null ))
		{
			messageType = haxe.root.Type.enumConstructor(this.mMessageType);
		}
		
		String localeIncludeList = null;
		if (( this.mMessageLocale != null ))
		{
			localeIncludeList = this.mMessageLocale.getLocaleIncludeListForLogging();
		}
		
		String localeExcludeList = null;
		if (( this.mMessageLocale != null ))
		{
			localeExcludeList = this.mMessageLocale.getLocaleExcludeListForLogging();
		}
		
		CoreServices.getAnalyticsLoggingModel().logMessageDeleted(this.mMessageId, messageType, this.getDisplayAreaString(), localeIncludeList, localeExcludeList, haxe.root.Type.enumConstructor(reason));
		StringMap<java.lang.String> oplogParams = new StringMap<java.lang.String>();
		// Ids count only when they are neither null nor empty; the other values count when they
		// are not null, so an empty display area string is still sent.
		if (( ( this.mMessageId != null ) && ( ! haxe.lang.Runtime.valEq(this.mMessageId,"") ) ))
		{
			oplogParams.set("messageId", this.mMessageId);
		}
		
		if (( messageType != null ))
		{
			oplogParams.set("messageType", messageType);
		}
		
		// The display string is rebuilt on each call, once for the check and once for the value.
		if (( this.getDisplayAreaString() != null ))
		{
			oplogParams.set("displayArea", this.getDisplayAreaString());
		}
		
		if (( localeIncludeList != null ))
		{
			oplogParams.set("localeIncludeList", localeIncludeList);
		}
		
		if (( localeExcludeList != null ))
		{
			oplogParams.set("localeExcludeList", localeExcludeList);
		}
		
		if (( ( this.mMsoPartnerId != null ) && ( ! haxe.lang.Runtime.valEq(this.mMsoPartnerId,"") ) ))
		{
			oplogParams.set("msoPartnerId", this.mMsoPartnerId);
		}
		
		if (( ( this.mTransportProjectId != null ) && ( ! haxe.lang.Runtime.valEq(this.mTransportProjectId,"") ) ))
		{
			oplogParams.set("transportProjectId", this.mTransportProjectId);
		}
		
		oplogParams.set("deleteReason", haxe.root.Type.enumConstructor(reason));
		this.logOperationEvent("messageDeleted", oplogParams);
	}
	
	
	/**
	 * Same steps as logMessageDeleted, but adds the expiry as text from Date.toString, has no
	 * reason, and logs under "messageProcessed".
	 */
	@Override public void logMessageProcessed()
	{
		String messageType = null;
		if (( this.mMessageType != null ))
		{
			messageType = haxe.root.Type.enumConstructor(this.mMessageType);
		}
		
		String localeIncludeList = null;
		if (( this.mMessageLocale != null ))
		{
			localeIncludeList = this.mMessageLocale.getLocaleIncludeListForLogging();
		}
		
		String localeExcludeList = null;
		if (( this.mMessageLocale != null ))
		{
			localeExcludeList = this.mMessageLocale.getLocaleExcludeListForLogging();
		}
		
		String expirationDate = null;
		if (( this.mExpirationDate != null ))
		{
			expirationDate = this.mExpirationDate.toString();
		}
		
		CoreServices.getAnalyticsLoggingModel().logMessageProcessed(this.mMessageId, messageType, this.getDisplayAreaString(), localeIncludeList, localeExcludeList, expirationDate);
		StringMap<java.lang.String> oplogParams = new StringMap<java.lang.String>();
		if (( ( this.mMessageId != null ) && ( ! haxe.lang.Runtime.valEq(this.mMessageId,"") ) ))
		{
			oplogParams.set("messageId", this.mMessageId);
		}
		
		if (( messageType != null ))
		{
			oplogParams.set("messageType", messageType);
		}
		
		if (( this.getDisplayAreaString() != null ))
		{
			oplogParams.set("displayArea", this.getDisplayAreaString());
		}
		
		// A non-null include list means mMessageLocale was non-null above, so calling the getter
		// again here does not reach a null locale; the same holds for the exclude list and the
		// expiry below.
		if (( localeIncludeList != null ))
		{
			oplogParams.set("localeIncludeList", this.mMessageLocale.getLocaleIncludeListForLogging());
		}
		
		if (( localeExcludeList != null ))
		{
			oplogParams.set("localeExcludeList", this.mMessageLocale.getLocaleExcludeListForLogging());
		}
		
		if (( expirationDate != null ))
		{
			oplogParams.set("expirationDate", this.mExpirationDate.toString());
		}
		
		if (( ( this.mMsoPartnerId != null ) && ( ! haxe.lang.Runtime.valEq(this.mMsoPartnerId,"") ) ))
		{
			oplogParams.set("msoPartnerId", this.mMsoPartnerId);
		}
		
		if (( ( this.mTransportProjectId != null ) && ( ! haxe.lang.Runtime.valEq(this.mTransportProjectId,"") ) ))
		{
			oplogParams.set("transportProjectId", this.mTransportProjectId);
		}
		
		this.logOperationEvent("messageProcessed", oplogParams);
	}
	
	
	/**
	 * Logs a view using the app's current locale name rather than the message's own locale lists,
	 * under "messageViewed".
	 */
	@Override public void logMessageViewed()
	{
		String messageType = null;
		if (( this.mMessageType != null ))
		{
			messageType = haxe.root.Type.enumConstructor(this.mMessageType);
		}
		
		// The cast assumes the application info object is an ApplicationInfo.
		String locale = haxe.root.Type.enumConstructor(CoreImpl.getInstance().getApplicationModel().getApplicationInfo().getApplicationLocale());
		// The locale is passed to analytics, and the locale key is set in the operations map on
		// every call.
		CoreServices.getAnalyticsLoggingModel().logMessageViewed(this.mMessageId, messageType, this.getDisplayAreaString(), locale);
		StringMap<java.lang.String> oplogParams = new StringMap<java.lang.String>();
		if (( ( this.mMessageId != null ) && ( ! haxe.lang.Runtime.valEq(this.mMessageId,"") ) ))
		{
			oplogParams.set("messageId", this.mMessageId);
		}
		
		if (( messageType != null ))
		{
			oplogParams.set("messageType", messageType);
		}
		
		if (( this.getDisplayAreaString() != null ))
		{
			oplogParams.set("displayArea", this.getDisplayAreaString());
		}
		
		if (( ( this.mMsoPartnerId != null ) && ( ! haxe.lang.Runtime.valEq(this.mMsoPartnerId,"") ) ))
		{
			oplogParams.set("msoPartnerId", this.mMsoPartnerId);
		}
		
		if (( ( this.mTransportProjectId != null ) && ( ! haxe.lang.Runtime.valEq(this.mTransportProjectId,"") ) ))
		{
			oplogParams.set("transportProjectId", this.mTransportProjectId);
		}
		
		oplogParams.set("locale", locale);
		this.logOperationEvent("messageViewed", oplogParams);
	}
	
	
	/**
	 * Every log method here reaches OperationsLogger through this one call; the static metadata
	 * below tags it test_overridable.
	 */
	public void logOperationEvent(String eventName, StringMap<java.lang.String> oplogparams)
	{
		OperationsLogger.logEvent(eventName, oplogparams);
	}
	
	
	/**
	 * Calls the remove callback with three arguments: this message, the POPUP_STORED_MESSAGES key
	 * and DeletedReason.BY_USER. Each argument goes as a double and object pair, and the doubles
	 * are 0 because the object half carries the value.
	 */
	@Override public void markRead()
	{
		if (( this.mRemoveMessageCallback != null ))
		{
			this.mRemoveMessageCallback.__hx_invoke3_o(((double) (0) ), this, ((double) (0) ), MessageListModelImpl.POPUP_STORED_MESSAGES, ((double) (0) ), com.torvatro.uimodels.model.messaging.DeletedReason.BY_USER);
		}
		
	}
	
	
	public static java.lang.Object __meta__;
	static
	{
		{
			// Haxe metadata for this class: the logOperationEvent field carries the
			// test_overridable tag with a null value.
			__meta__ = new haxe.lang.DynamicObject(new java.lang.String[]{"fields"}, new java.lang.Object[]{new haxe.lang.DynamicObject(new java.lang.String[]{"logOperationEvent"}, new java.lang.Object[]{new haxe.lang.DynamicObject(new java.lang.String[]{"test_overridable"}, new java.lang.Object[]{null}, new java.lang.String[]{}, new double[]{})}, new java.lang.String[]{}, new double[]{})}, new java.lang.String[]{}, new double[]{});
		}
		
	}
	
}
