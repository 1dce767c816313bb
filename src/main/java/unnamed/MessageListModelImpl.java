/*
 * Keeps the queue of in-app popup messages that arrive as push notifications, storing them as JSON
 * under one storage key and keeping a capped list of removed message ids, each with an expiry,
 * under another. Incoming pushes go through onProcessMessage, which rejects expired,
 * already-removed or already-stored messages, evicts the oldest entry once the cap is reached and
 * appends to the stored list. Removal commands from the service go through removeMessage, which
 * moves ids into the removed list so that later pushes with those ids are rejected. start builds
 * the in-memory queue mPopupMessages from storage, filtered by the app locale, and
 * getNextUnreadPopupMessage drains it, deleting expired entries as it goes. A service-call message
 * is held only in memory and goes at the front of the queue, while the __hx_ methods expose fields
 * and methods by name.
 */
package unnamed;

import com.torvatro.platform.persistentstoreimpl.PersistentStoreAndroidJava;
import com.torvatro.core.util.LogLevel;
import com.torvatro.platform.app.MessageDisplayArea;
import com.torvatro.platform.app.PlatformMessageType;
import com.torvatro.uimodels.ApplicationLanguage;
import com.torvatro.uimodels.model.messaging.DeletedReason;
import com.torvatro.uimodels.model.messaging.MessageType;

import haxe.ds.StringMap;
import haxe.format.JsonParser;
import haxe.format.JsonPrinter;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.Function;
import haxe.lang.HaxeException;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;
import haxe.root.Type;

import java.util.GregorianCalendar;

/**
 * start must run before the popup queue is read; until then, and whenever the queue is drained,
 * mPopupMessages is null and hasUnreadPopupMessages reports false.
 */
public class MessageListModelImpl extends ListModelBaseImpl implements MessageListModel2
{
	/**
	 * Full construction runs the field-initialising helper, which in turn runs the base class's
	 * helper.
	 */
	public MessageListModelImpl()
	{
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_uimodels_model_messaging_MessageListModelImpl(this);
	}

	/**
	 * Taking the empty marker skips the helper, so the three instance fields keep Java defaults
	 * (null, false, null); __hx_createEmpty uses this path.
	 */
	public MessageListModelImpl(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	/**
	 * Creation by reflection ignores the arguments array and always does full construction.
	 */
	public static Object __hx_create(Array arguments)
	{
		return new MessageListModelImpl();
	}

	public static Object __hx_createEmpty()
	{
		return new MessageListModelImpl(EmptyObject.EMPTY);
	}

	/**
	 * Resets the service-call flag and the popup queue before the base class initialises; the
	 * queue stays null until start fills it.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_messaging_MessageListModelImpl(MessageListModelImpl model)
	{
		model.mServiceCallMessageReceived = false;
		model.mPopupMessages = null;
		ListModelBaseImpl.__hx_ctor_com_torvatro_uimodels_model_ListModelBaseImpl(model);
	}

	/**
	 * Dynamic read by name: method names yield a Closure bound to this instance, the three
	 * instance fields return their current values, and any other name falls through to the base
	 * class.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "removeMessage":
				return new Closure(this, "removeMessage");
			case "mServiceCallMessageListItemModel":
				return mServiceCallMessageListItemModel;
			case "isApplicableForCurrentLocale":
				return new Closure(this, "isApplicableForCurrentLocale");
			case "convertPlatformMessageTypeToMessageType":
				return new Closure(this, "convertPlatformMessageTypeToMessageType");
			case "isExpired":
				return new Closure(this, "isExpired");
			case "mPopupMessages":
				return mPopupMessages;
			case "createMessageListItemModel":
				return new Closure(this, "createMessageListItemModel");
			case "onRemoveMessage":
				return new Closure(this, "onRemoveMessage");
			case "hasUnreadPopupMessages":
				return new Closure(this, "hasUnreadPopupMessages");
			case "onServiceCallMessageReceived":
				return new Closure(this, "onServiceCallMessageReceived");
			case "getStoredRemovedMessagesData":
				return new Closure(this, "getStoredRemovedMessagesData");
			case "addItemToRemovedMessageDataArray":
				return new Closure(this, "addItemToRemovedMessageDataArray");
			case "onRemoveAllMessages":
				return new Closure(this, "onRemoveAllMessages");
			case "start":
				return new Closure(this, "start");
			case "getNextUnreadPopupMessage":
				return new Closure(this, "getNextUnreadPopupMessage");
			case "mServiceCallMessageReceived":
				return mServiceCallMessageReceived;
			case "getStoredMessages":
				return new Closure(this, "getStoredMessages");
			case "destroy":
				return new Closure(this, "destroy");
			case "storeMessages":
				return new Closure(this, "storeMessages");
			case "onProcessMessage":
				return new Closure(this, "onProcessMessage");
			case "logMessageDeletedFromDeviceMessagePushNotification":
				return new Closure(this, "logMessageDeletedFromDeviceMessagePushNotification");
			case "logOperationEvent":
				return new Closure(this, "logOperationEvent");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	/**
	 * Adds only the three instance fields, not the methods; the base class appends its own names
	 * after them.
	 */
	@Override
	public void __hx_getFields(Array<String> fields)
	{
		fields.push("mServiceCallMessageListItemModel");
		fields.push("mServiceCallMessageReceived");
		fields.push("mPopupMessages");
		super.__hx_getFields(fields);
	}

	/**
	 * Dynamic call by name: the switch narrows by String.hashCode and each case confirms with
	 * equals, since distinct names can share a hash. Arguments are taken by position and cast
	 * without checks, so a wrong type raises ClassCastException; void methods return null.
	 */
	@Override
	public Object __hx_invokeField(String field, Array arguments)
	{
		int hashCode = field.hashCode();
		switch (hashCode)
		{
			case -2144550173:
				if (field.equals("removeMessage"))
				{
					removeMessage((InAppMessage) arguments.__get(0), haxe.lang.Runtime.toString(arguments.__get(1)),
							(DeletedReason) arguments.__get(2));
					return null;
				}
				break;
			case -1911730829:
				if (field.equals("isApplicableForCurrentLocale"))
				{
					return isApplicableForCurrentLocale((InAppMessage) arguments.__get(0));
				}
				break;
			case -1889612437:
				if (field.equals("convertPlatformMessageTypeToMessageType"))
				{
					return convertPlatformMessageTypeToMessageType((PlatformMessageType) arguments.__get(0));
				}
				break;
			case -1889014117:
				if (field.equals("isExpired"))
				{
					return isExpired((Date) arguments.__get(0));
				}
				break;
			case -1572145363:
				if (field.equals("createMessageListItemModel"))
				{
					return createMessageListItemModel((Array) arguments.__get(0), (Date) arguments.__get(1),
							(MessageLocale) arguments.__get(2), haxe.lang.Runtime.toString(arguments.__get(3)),
							haxe.lang.Runtime.toString(arguments.__get(4)), (MessageType) arguments.__get(5),
							haxe.lang.Runtime.toString(arguments.__get(6)), (Function) arguments.__get(7),
							haxe.lang.Runtime.toString(arguments.__get(8)), haxe.lang.Runtime.toString(arguments.__get(9)));
				}
				break;
			case -1287936188:
				if (field.equals("onRemoveMessage"))
				{
					onRemoveMessage((RemoveMessageEvent) arguments.__get(0));
					return null;
				}
				break;
			case -636697169:
				if (field.equals("hasUnreadPopupMessages"))
				{
					return hasUnreadPopupMessages();
				}
				break;
			case -361193196:
				if (field.equals("onServiceCallMessageReceived"))
				{
					onServiceCallMessageReceived((ServiceCallMessageEvent) arguments.__get(0));
					return null;
				}
				break;
			case -264659907:
				if (field.equals("getStoredRemovedMessagesData"))
				{
					return getStoredRemovedMessagesData();
				}
				break;
			case -185293031:
				if (field.equals("addItemToRemovedMessageDataArray"))
				{
					addItemToRemovedMessageDataArray((Array) arguments.__get(0), (InAppMessage) arguments.__get(1));
					return null;
				}
				break;
			case -170758454:
				if (field.equals("onRemoveAllMessages"))
				{
					onRemoveAllMessages((RemoveAllMessagesEvent) arguments.__get(0));
					return null;
				}
				break;
			case 109757538:
			case 1557372922:
				// start and destroy are not called directly here but routed through
				// Runtime.slowCallField.
				if (hashCode == 1557372922 && field.equals("destroy") || field.equals("start"))
				{
					return haxe.lang.Runtime.slowCallField(this, field, arguments);
				}
				break;
			case 831917651:
				if (field.equals("getNextUnreadPopupMessage"))
				{
					return getNextUnreadPopupMessage();
				}
				break;
			case 1350238981:
				if (field.equals("getStoredMessages"))
				{
					return getStoredMessages(haxe.lang.Runtime.toString(arguments.__get(0)));
				}
				break;
			case 1619520845:
				if (field.equals("storeMessages"))
				{
					storeMessages((Array) arguments.__get(0), haxe.lang.Runtime.toString(arguments.__get(1)));
					return null;
				}
				break;
			case 1655232087:
				if (field.equals("onProcessMessage"))
				{
					onProcessMessage((PushNotification) arguments.__get(0));
					return null;
				}
				break;
			case 1686663350:
				if (field.equals("logMessageDeletedFromDeviceMessagePushNotification"))
				{
					logMessageDeletedFromDeviceMessagePushNotification((PushNotification) arguments.__get(0),
							(DeletedReason) arguments.__get(1));
					return null;
				}
				break;
			case 1788894679:
				if (field.equals("logOperationEvent"))
				{
					logOperationEvent(haxe.lang.Runtime.toString(arguments.__get(0)), (StringMap) arguments.__get(1));
					return null;
				}
				break;
			default:
				break;
		}
		// Names not matched above, including a hash match whose equals fails, go to the base
		// class.
		return super.__hx_invokeField(field, arguments);
	}

	/**
	 * Dynamic write by name for the three instance fields, chosen by hash and then confirmed by
	 * equals; the flag is coerced with Runtime.toBool, the other two are cast, and anything else
	 * goes to the base class.
	 */
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		int hashCode = field.hashCode();
		if (hashCode != -2014064329)
		{
			if (hashCode != -1706659157)
			{
				if (hashCode == 1183145506 && field.equals("mServiceCallMessageReceived"))
				{
					mServiceCallMessageReceived = haxe.lang.Runtime.toBool(value);
					return value;
				}
			}
			else if (field.equals("mPopupMessages"))
			{
				mPopupMessages = (Array) value;
				return value;
			}
		}
		else if (field.equals("mServiceCallMessageListItemModel"))
		{
			mServiceCallMessageListItemModel = (InAppMessage) value;
			return value;
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	@Override
	public void start()
	{
		LogLevel level;
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
				new Array(new Object[]{level = LogLevel.INFO, TAG, "Message List Model started"}));

		// Reading storage also drops expired messages and rewrites or clears the stored list, so
		// start can change persistent state.
		Array<InAppMessage> storedMessages = getStoredMessages(POPUP_STORED_MESSAGES);
		mPopupMessages = storedMessages;

		if (storedMessages != null)
		{
			// The locale filter applies only to stored messages; the service-call message inserted
			// next bypasses it and always goes first.
			Array popupMessages = mPopupMessages = storedMessages.filter(new ApplicableLocaleFilter(this));

			if (mServiceCallMessageReceived)
			{
				popupMessages.insert(0, mServiceCallMessageListItemModel);
			}

			// Example: three stored messages, one of them for another locale, with no service call
			// give a queue of two. If nothing matches and no service call arrived, the queue is
			// set to null so hasUnreadPopupMessages reports false.
			if (mPopupMessages.length > 0)
			{
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
						new Array(new Object[]{level, TAG, "We have " + mPopupMessages.length + " messages to show"}));
				return;
			}

			mPopupMessages = null;
		}
		else if (mServiceCallMessageReceived)
		{
			// Nothing is stored but a service-call message arrived before start, so the queue
			// holds just that message.
			mPopupMessages = new Array<>();
			mPopupMessages.push(mServiceCallMessageListItemModel);
			return;
		}

		// Reached when storage is empty and no service call arrived, or when filtering left
		// nothing.
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
				new Array(new Object[]{level, TAG, "We have no messages to show"}));
	}

	/**
	 * Maps the application's locale enum to a language-region tag such as en-US and lets the
	 * message's own locale rules decide whether that tag applies.
	 */
	public boolean isApplicableForCurrentLocale(InAppMessage message)
	{
		ApplicationLanguage applicationLocale = CoreImpl.getInstance().getApplicationModel().getApplicationInfo()
				.getApplicationLocale();
		String applicationLanguage;
		switch (applicationLocale)
		{
			case EN_US:
				applicationLanguage = "en-US";
				break;
			case ES_US:
				applicationLanguage = "es-US";
				break;
			case EN_GB:
				applicationLanguage = "en-GB";
				break;
			case EN_CA:
				applicationLanguage = "en-CA";
				break;
			case FR_CA:
				applicationLanguage = "fr-CA";
				break;
			case ES_CO:
				applicationLanguage = "es-CO";
				break;
			case EN_CO:
				applicationLanguage = "en-CO";
				break;
			case ES_PA:
				applicationLanguage = "es-PA";
				break;
			case EN_PA:
				applicationLanguage = "en-PA";
				break;
			case ES_PR:
				applicationLanguage = "es-PR";
				break;
			case EN_PR:
				applicationLanguage = "en-PR";
				break;
			case ES_BO:
				applicationLanguage = "es-BO";
				break;
			case EN_BO:
				applicationLanguage = "en-BO";
				break;
			case ES_CL:
				applicationLanguage = "es-CL";
				break;
			case EN_CL:
				applicationLanguage = "en-CL";
				break;
			case ES_CR:
				applicationLanguage = "es-CR";
				break;
			case EN_CR:
				applicationLanguage = "en-CR";
				break;
			case ES_ES:
				applicationLanguage = "es-ES";
				break;
			case EN_ES:
				applicationLanguage = "en-ES";
				break;
			case ES_GD:
				applicationLanguage = "es-GD";
				break;
			case EN_GD:
				applicationLanguage = "en-GD";
				break;
			case ES_GT:
				applicationLanguage = "es-GT";
				break;
			case EN_GT:
				applicationLanguage = "en-GT";
				break;
			case ES_HN:
				applicationLanguage = "es-HN";
				break;
			case EN_HN:
				applicationLanguage = "en-HN";
				break;
			case ES_NI:
				applicationLanguage = "es-NI";
				break;
			case EN_NI:
				applicationLanguage = "en-NI";
				break;
			case ES_PY:
				applicationLanguage = "es-PY";
				break;
			case EN_PY:
				applicationLanguage = "en-PY";
				break;
			case SV_SE:
				applicationLanguage = "sv-SE";
				break;
			case EN_SE:
				applicationLanguage = "en-SE";
				break;
			case ES_SV:
				applicationLanguage = "es-SV";
				break;
			case EN_SV:
				applicationLanguage = "en-SV";
				break;
			case ES_TT:
				applicationLanguage = "es-TT";
				break;
			case EN_TT:
				applicationLanguage = "en-TT";
				break;
			case EN_AN:
				applicationLanguage = "en-AN";
				break;
			case ES_AN:
				applicationLanguage = "es-AN";
				break;
			case EN_LC:
				applicationLanguage = "en-LC";
				break;
			case ES_LC:
				applicationLanguage = "es-LC";
				break;
			case EN_VC:
				applicationLanguage = "en-VC";
				break;
			case ES_VC:
				applicationLanguage = "es-VC";
				break;
			case EN_KY:
				applicationLanguage = "en-KY";
				break;
			case ES_KY:
				applicationLanguage = "es-KY";
				break;
			case EN_AL:
				applicationLanguage = "en-AL";
				break;
			case ES_AL:
				applicationLanguage = "es-AL";
				break;
			case EN_BB:
				applicationLanguage = "en-BB";
				break;
			case ES_BB:
				applicationLanguage = "es-BB";
				break;
			case EN_BS:
				applicationLanguage = "en-BS";
				break;
			case ES_BS:
				applicationLanguage = "es-BS";
				break;
			case EN_MS:
				applicationLanguage = "en-MS";
				break;
			case ES_MS:
				applicationLanguage = "es-MS";
				break;
			case EN_TC:
				applicationLanguage = "en-TC";
				break;
			case ES_TC:
				applicationLanguage = "es-TC";
				break;
			case EN_VG:
				applicationLanguage = "en-VG";
				break;
			case ES_VG:
				applicationLanguage = "es-VG";
				break;
			case EN_DM:
				applicationLanguage = "en-DM";
				break;
			case ES_DM:
				applicationLanguage = "es-DM";
				break;
			case EN_AG:
				applicationLanguage = "en-AG";
				break;
			case ES_AG:
				applicationLanguage = "es-AG";
				break;
			case EN_KN:
				applicationLanguage = "en-KN";
				break;
			case ES_KN:
				applicationLanguage = "es-KN";
				break;
			case EN_JM:
				applicationLanguage = "en-JM";
				break;
			case ES_JM:
				applicationLanguage = "es-JM";
				break;
			// Any ApplicationLanguage value not listed above lands here, and the decision is left
			// to isLocaleApplicable.
			default:
				applicationLanguage = "";
				break;
		}
		return message.getMessageLocale().isLocaleApplicable(applicationLanguage);
	}

	@Override
	public boolean hasUnreadPopupMessages()
	{
		// Relies on the rule that mPopupMessages is either null or non-empty: start and
		// getNextUnreadPopupMessage set it to null as soon as it would be empty.
		return mPopupMessages != null;
	}

	@Override
	public BaseMessage getNextUnreadPopupMessage()
	{
		// Removes and returns the head of the queue. An expired head is deleted from storage with
		// reason BY_EXPIRATION and the method recurses, so a run of expired messages is skipped in
		// turn; once the queue is null the recursion returns null.
		Array<InAppMessage> popupMessages = this.mPopupMessages;
		InAppMessage popupToShow = null;

		if (popupMessages != null)
		{
			popupToShow = popupMessages.shift();
			// Because a non-null queue is never empty, the shift above returns a message. A
			// message with no expiration date never counts as expired.
			if (isExpired(popupToShow.getExpirationDate()))
			{
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
						new Array(new Object[]{LogLevel.INFO, TAG, "Current message is expired. Try to get next message."}));
				removeMessage(popupToShow, POPUP_STORED_MESSAGES, DeletedReason.BY_EXPIRATION);
				if (this.mPopupMessages.length == 0)
				{
					// the expired message was the last one queued
					this.mPopupMessages = null;
				}
				// Example: queue [A expired, B] shifts A, deletes it and recurses; B is then
				// shifted, the queue empties and is set to null, and B is returned.
				return getNextUnreadPopupMessage();
			}

			if (this.mPopupMessages.length == 0)
			{
				this.mPopupMessages = null;
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
						new Array(new Object[]{LogLevel.INFO, TAG, "Last message to show"}));
			}
		}

		return popupToShow;
	}

	/**
	 * Reads the removed-message list that storeMessages writes from RemovedMessageData objects,
	 * taking each entry by its expirationDate and messageId keys. Expired entries are left out of
	 * the result but not removed from storage; they disappear from storage the next time a caller
	 * writes the list back.
	 */
	public Array<RemovedMessageData> getStoredRemovedMessagesData()
	{
		String storedMessages = PersistentStoreAndroidJava.getString(REMOVED_MESSAGES, null);

		if (storedMessages == null)
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
					new Array(new Object[]{LogLevel.INFO, TAG, "We have no removed messages in PersistentStore."}));
			return null;
		}

		try
		{
			Array<RemovedMessageData> removedMessages = new Array<>();
			// Any parse or field error lands in the catch and yields null, the same result as an
			// absent key. Callers then start a fresh list, and their next write replaces the
			// unreadable data.
			Array parsed = (Array) new JsonParser(haxe.lang.Runtime.toString(storedMessages)).parseRec();
			int index = 0;
			while (index < parsed.length)
			{
				Object removedMessage = parsed.__get(index);
				++index;
				if (!isExpired(Date.fromString(haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(removedMessage,
						"expirationDate", true)), null)))
				{
					removedMessages.push(new RemovedMessageData(Date.fromString(haxe.lang.Runtime.toString(
							haxe.lang.Runtime.getField(removedMessage, "expirationDate", true)), null),
							haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(removedMessage, "messageId", true))));
					continue;
				}
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
						new Array(new Object[]{LogLevel.INFO, TAG,
						"Removed message" + Std.string(haxe.lang.Runtime.getField(removedMessage, "messageId", true))
						+ " reached his expiration date "
						+ Std.string(haxe.lang.Runtime.getField(removedMessage, "expirationDate", true))}));
			}

			return removedMessages;
		}
		catch (Throwable e)
		{
			Exceptions.setException(e);
			Object error = e instanceof HaxeException ? ((HaxeException) e).obj : e;
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
					new Array(new Object[]{LogLevel.ERROR, TAG,
					"Removed messages data deserialization failed: " + Std.string(error)}));
			return null;
		}
	}

	/**
	 * Rebuilds InAppMessage objects from the JSON that storeMessages printed from message fields
	 * (mMessageId, mExpirationDate and so on). Enums are stored as constructor indices, so
	 * reordering the MessageDisplayArea or MessageType constants would change what stored data
	 * means.
	 */
	public Array<InAppMessage> getStoredMessages(String storageKey)
	{
		String storedMessages = PersistentStoreAndroidJava.getString(storageKey, null);

		if (storedMessages == null)
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
					new Array(new Object[]{LogLevel.INFO, TAG, "We have no messages in PersistentStore."}));
			return null;
		}

		try
		{
			Array messages = new Array<>();
			boolean hasExpiredMessages = false;
			Array parsed = (Array) new JsonParser(haxe.lang.Runtime.toString(storedMessages)).parseRec();
			int index = 0;
			while (index < parsed.length)
			{
				Object storedMessage = parsed.__get(index);
				++index;
				Array<MessageDisplayArea> displayArea = new Array<>();
				Array storedDisplayArea = (Array) haxe.lang.Runtime.getField(storedMessage, "mDisplayArea", true);
				int areaIndex = 0;
				while (areaIndex < storedDisplayArea.length)
				{
					Object tempDisplayArea = storedDisplayArea.__get(areaIndex);
					++areaIndex;
					displayArea.push((MessageDisplayArea) Type.createEnumIndex(MessageDisplayArea.class,
							haxe.lang.Runtime.toInt(tempDisplayArea), null));
				}
				MessageLocale tempLocale = MessageLocale.create(
						haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(haxe.lang.Runtime.getField(storedMessage,
						"mMessageLocale", true), "mLocaleIncludeListString", true)),
						haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(haxe.lang.Runtime.getField(storedMessage,
						"mMessageLocale", true), "mLocaleExcludeListString", true)));
				Date tempExpirationDate = Date.fromString(haxe.lang.Runtime.toString(
						haxe.lang.Runtime.getField(storedMessage, "mExpirationDate", true)), null);
				// Restored messages get the same removeMessage closure that onProcessMessage
				// passes to new ones.
				InAppMessage message = createMessageListItemModel(displayArea, tempExpirationDate, tempLocale,
						haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(storedMessage, "mMessageBody", true)),
						haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(storedMessage, "mMessageId", true)),
						(MessageType) Type.createEnumIndex(MessageType.class,
						haxe.lang.Runtime.toInt(haxe.lang.Runtime.getField(storedMessage, "mMessageType", true)), null),
						haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(storedMessage, "mSubject", true)),
						new Closure(this, "removeMessage"),
						haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(storedMessage, "mMsoPartnerId", true)),
						haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(storedMessage, "mTransportProjectId", true)));
				// Expired messages are logged as deleted but are not added to the removed-message
				// list.
				if (isExpired(tempExpirationDate))
				{
					message.logMessageDeleted(DeletedReason.BY_EXPIRATION);
					hasExpiredMessages = true;
				}
				else
				{
					messages.push(message);
				}
			}

			// Example: three stored messages with one expired return two and rewrite the store
			// with those two. If all three expired, the key is removed and null is returned. If
			// none expired, storage is left untouched.
			if (messages.length == 0)
			{
				PersistentStoreAndroidJava.remove(storageKey);
				messages = null;
			}
			else if (hasExpiredMessages)
			{
				storeMessages(messages, storageKey);
			}

			return messages;
		}
		catch (Throwable e)
		{
			// On failure the stored string stays in place and null is returned, which callers
			// treat like an empty store.
			Exceptions.setException(e);
			Object error = e instanceof HaxeException ? ((HaxeException) e).obj : e;
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
					new Array(new Object[]{LogLevel.ERROR, TAG,
					"Messages list deserialization failed: " + Std.string(error)}));
			return null;
		}
	}

	/**
	 * Serialises the whole array, replacing whatever was under the key, and commits at once; every
	 * write in this class goes through here apart from the key removals.
	 */
	public void storeMessages(Array messages, String storageKey)
	{
		PersistentStoreAndroidJava.storeString(storageKey, JsonPrinter.print(messages, null, null));
		PersistentStoreAndroidJava.commit();
	}

	/**
	 * If the id is already in the removed list, the only effect is an ALREADY_DELETED log, and
	 * storage is untouched. Otherwise every stored message with that id is dropped and recorded in
	 * the removed list, and both lists are written back even when nothing matched.
	 */
	public void removeMessage(InAppMessage message, String storageKey, DeletedReason reason)
	{
		Array removedMessages = getStoredRemovedMessagesData();
		if (removedMessages != null)
		{
			int index = 0;
			while (index < removedMessages.length)
			{
				RemovedMessageData removedMsg = (RemovedMessageData) removedMessages.__get(index);
				++index;
				if (haxe.lang.Runtime.valEq(removedMsg.messageId, message.getMessageId()))
				{
					message.logMessageDeleted(DeletedReason.ALREADY_DELETED);
					haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
							new Array(new Object[]{LogLevel.INFO, TAG,
							"This message has already been deleted. messageId = " + message.getMessageId()}));
					return;
				}
			}
		}
		else
		{
			removedMessages = new Array<>();
		}

		boolean isDeleted = false;
		Array storedMessages = new Array<>();
		// The stored list comes through getStoredMessages, so expired messages are also left out
		// of the list written back below.
		Array<InAppMessage> messages = getStoredMessages(storageKey);

		if (messages != null)
		{
			int index = 0;
			while (index < messages.length)
			{
				InAppMessage currentMessage = messages.__get(index);
				++index;
				if (!haxe.lang.Runtime.valEq(currentMessage.getMessageId(), message.getMessageId()))
				{
					storedMessages.push(currentMessage);
					continue;
				}
				addItemToRemovedMessageDataArray(removedMessages, currentMessage);
				currentMessage.logMessageDeleted(reason);
				isDeleted = true;
			}
		}

		// A service removal command for an unknown id still records that id, so a push carrying it
		// later is rejected by onProcessMessage as ALREADY_DELETED; the recorded expiry is the one
		// the caller gave the message.
		if (reason == DeletedReason.BY_COMMAND_FROM_SERVICE && !isDeleted)
		{
			message.logMessageDeleted(DeletedReason.NOT_FOUND);
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
					new Array(new Object[]{LogLevel.INFO, TAG,
					"The message to delete was not found. messageId = " + message.getMessageId()}));
			addItemToRemovedMessageDataArray(removedMessages, message);
		}

		storeMessages(storedMessages, storageKey);
		storeMessages(removedMessages, REMOVED_MESSAGES);
	}

	@Override
	public void onRemoveMessage(RemoveMessageEvent event)
	{
		// Builds a message that carries only the id, partner and project values from the event,
		// then removes by that id from the popup store.
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
				new Array(new Object[]{LogLevel.INFO, TAG, "Start to remove message by messageId"}));

		Date now = TimeUtil.getNowTime();
		// The Date's local calendar may be unset, so it is filled from the UTC calendar before its
		// millisecond time is read.
		if (now.calendar == null)
		{
			now.calendar = new GregorianCalendar();
			now.calendar.setTimeInMillis(now.utcCalendar.getTimeInMillis());
		}
		// kept in the removed list for one more day
		InAppMessage toRemove = createMessageListItemModel(null,
				Date.fromTime(haxe.lang.Runtime.toDouble(now.calendar.getTimeInMillis()) + TimeConstants.MILLIS_PER_DAY),
				null, null, event.removeMessageId, null, null, null, event.metaInfoMsoPartnerId, event.transportProjectId);
		// Example: now at T ms gives an expiry of T plus MILLIS_PER_DAY. If the id is not stored,
		// that expiry is written with it into the removed list and the entry is dropped after that
		// time; if the id is found, the stored message's own expiry is recorded instead.
		removeMessage(toRemove, POPUP_STORED_MESSAGES, DeletedReason.BY_COMMAND_FROM_SERVICE);
	}

	@Override
	public void onRemoveAllMessages(RemoveAllMessagesEvent event)
	{
		LogLevel level;
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
				new Array(new Object[]{level = LogLevel.INFO, TAG, "Start to remove all messages"}));

		Array<InAppMessage> messages = getStoredMessages(POPUP_STORED_MESSAGES);
		// getStoredMessages returns null for an absent key, for unreadable data and when every
		// stored message had expired; each of these is reported as NOT_FOUND to analytics and to
		// the operations log.
		if (messages == null)
		{
			// Type.enumConstructor yields the constructor name, which is used as the reason
			// string.
			String analyticsDeletedReason = Type.enumConstructor(DeletedReason.NOT_FOUND);

			CoreServices.getAnalyticsLoggingModel().logMessageDeleted(null, null, null, null, null, analyticsDeletedReason);
			StringMap<String> eventParams = new StringMap<>();
			eventParams.set("deleteReason", analyticsDeletedReason);
			eventParams.set("msoPartnerId", event.metaInfoMsoPartnerId);
			logOperationEvent("messageDeleted", eventParams);

			haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
					new Array(new Object[]{level, TAG, "Popup Messages storage is empty."}));
			return;
		}

		Array<RemovedMessageData> removedMessages = getStoredRemovedMessagesData();
		if (removedMessages == null)
		{
			removedMessages = new Array<>();
		}

		// Example: 45 recorded ids and 20 stored messages end with 50 entries, because the 15
		// oldest recorded ids are shifted out along the way.
		int index = 0;
		while (index < messages.length)
		{
			InAppMessage message = messages.__get(index);
			++index;
			addItemToRemovedMessageDataArray(removedMessages, message);
			message.logMessageDeleted(DeletedReason.BY_COMMAND_FROM_SERVICE);
		}

		PersistentStoreAndroidJava.remove(POPUP_STORED_MESSAGES);
		storeMessages(removedMessages, REMOVED_MESSAGES);
	}

	@Override
	public void onServiceCallMessageReceived(ServiceCallMessageEvent event)
	{
		CoreServices.getSignInManager().requestClearConfigurationData();

		mServiceCallMessageListItemModel = createMessageListItemModel(
				new Array<>(new MessageDisplayArea[]{MessageDisplayArea.POPUP}), null, null, null, "",
				MessageType.SERVICE_CALL, null, null, event.metaInfoMsoPartnerId, event.transportProjectId);
		mServiceCallMessageListItemModel.logMessageProcessed();
		// Only the first call sets the flag and puts the message at the head of the queue; a later
		// call replaces the field, but the queue keeps the earlier instance. If the queue is null
		// at this point, only a later start puts the message in it.
		if (!mServiceCallMessageReceived)
		{
			mServiceCallMessageReceived = true;
			Array<InAppMessage> popupMessages = this.mPopupMessages;
			if (popupMessages != null)
			{
				popupMessages.insert(0, mServiceCallMessageListItemModel);
			}
		}
	}

	/**
	 * Every message this class builds comes from this one method, whether stored, pushed or made
	 * only for logging, so replacing it changes all of them; __meta__ tags it with
	 * test_overridable.
	 */
	public InAppMessage createMessageListItemModel(Array<MessageDisplayArea> displayArea, Date expirationDate,
			MessageLocale messageLocale, String messageBody, String messageId, MessageType messageType,
			String messageSubject, Function removeMessageMethod, String msoPartnerId, String inTransportProjectId)
	{
		return new MessageListItemModelImpl(displayArea, expirationDate, messageLocale, messageBody, messageId,
				messageType, messageSubject, removeMessageMethod, msoPartnerId, inTransportProjectId);
	}

	@Override
	public void onProcessMessage(PushNotification pushNotification)
	{
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
				new Array(new Object[]{LogLevel.INFO, TAG, "Start to process message"}));
		if (!isExpired(pushNotification.expirationDate))
		{
			Array<RemovedMessageData> messagesList = getStoredRemovedMessagesData();
			if (messagesList != null)
			{
				int index = 0;
				while (index < messagesList.length)
				{
					RemovedMessageData removedMsg = messagesList.__get(index);
					++index;
					if (haxe.lang.Runtime.valEq(removedMsg.messageId, pushNotification.metaInfoMessageId))
					{
						logMessageDeletedFromDeviceMessagePushNotification(pushNotification, DeletedReason.ALREADY_DELETED);
						haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
								new Array(new Object[]{LogLevel.INFO, TAG, "Message already deleted"}));
						return;
					}
				}
			}

			// Pushes without POPUP in their display area end here without being stored or logged
			// as deleted.
			if (pushNotification.displayArea.indexOf(MessageDisplayArea.POPUP, null) != -1)
			{
				Array newMessagesArray = getStoredMessages(POPUP_STORED_MESSAGES);
				if (newMessagesArray != null)
				{
					int index = 0;
					while (index < newMessagesArray.length)
					{
						InAppMessage m = (InAppMessage) newMessagesArray.__get(index);
						++index;
						// A duplicate needs both the same id and the same locale string; the same
						// id with a different locale is stored as a separate entry.
						if (haxe.lang.Runtime.valEq(m.getMessageId(), pushNotification.metaInfoMessageId)
								&& haxe.lang.Runtime.valEq(m.getMessageLocale().toString(),
								pushNotification.messageLocale.toString()))
						{
							logMessageDeletedFromDeviceMessagePushNotification(pushNotification, DeletedReason.ALREADY_STORED);
							haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
									new Array(new Object[]{LogLevel.INFO, TAG,
									"Message already stored. MessageId = " + pushNotification.metaInfoMessageId}));
							return;
						}
					}
					// At the cap, the oldest entry at index 0 goes through removeMessage, which
					// records its id as removed and writes storage, so a later push reusing that
					// id is rejected. The local array is then shifted to match. Example: 20 stored
					// give 19 after eviction and 20 after the push.
					if (newMessagesArray.length >= MAX_STORED_MESSAGES_SIZE)
					{
						haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
								new Array(new Object[]{LogLevel.INFO, TAG,
								"Message could not be added because of reaching limit. Clear the oldest message"}));
						removeMessage((InAppMessage) newMessagesArray.__get(0), POPUP_STORED_MESSAGES,
								DeletedReason.BY_MAX_MESSAGE_COUNT_REACH);
						newMessagesArray.shift();
					}
				}
				else
				{
					newMessagesArray = new Array<>();
				}

				InAppMessage addMessage = createMessageListItemModel(pushNotification.displayArea,
						pushNotification.expirationDate, pushNotification.messageLocale, pushNotification.message,
						pushNotification.metaInfoMessageId,
						convertPlatformMessageTypeToMessageType(pushNotification.messageType), pushNotification.subject,
						new Closure(this, "removeMessage"), pushNotification.metaInfoMsoPartnerId,
						pushNotification.transportProjectId);

				// Appended at the end so that index 0 stays the oldest, which the eviction above
				// relies on.
				newMessagesArray.push(addMessage);
				storeMessages(newMessagesArray, POPUP_STORED_MESSAGES);
				addMessage.logMessageProcessed();

				// Added to the live queue only when start has built one and the locale matches;
				// otherwise the message waits in storage for the next start.
				if (mPopupMessages != null && isApplicableForCurrentLocale(addMessage))
				{
					haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
							new Array(new Object[]{LogLevel.INFO, TAG, "Add current message to be shown on client right now"}));
					mPopupMessages.push(addMessage);
				}
			}
		}
		else
		{
			logMessageDeletedFromDeviceMessagePushNotification(pushNotification, DeletedReason.BY_EXPIRATION);
		}
	}

	public void addItemToRemovedMessageDataArray(Array<RemovedMessageData> removedMessageDataArray, InAppMessage message)
	{
		// Keeps the list first-in first-out: at 50 entries the oldest is shifted out before the
		// push, so a list that starts within the cap stays at 50 or fewer. Duplicate ids are not
		// checked here.
		if (removedMessageDataArray.length >= MAX_REMOVED_MESSAGES_DATA_SIZE)
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
					new Array(new Object[]{LogLevel.INFO, TAG,
					"The removed messages storage reach to his limit. Clear the oldest message from remove storage"}));
			removedMessageDataArray.shift();
		}

		removedMessageDataArray.push(new RemovedMessageData(message.getExpirationDate(), message.getMessageId()));
	}

	public void logMessageDeletedFromDeviceMessagePushNotification(PushNotification pushNotification, DeletedReason reason)
	{
		// Builds a message from the push only to log its deletion with the given reason; it is
		// neither stored nor queued.
		InAppMessage m = createMessageListItemModel(pushNotification.displayArea, null, pushNotification.messageLocale,
				null, pushNotification.metaInfoMessageId,
				convertPlatformMessageTypeToMessageType(pushNotification.messageType), null, null,
				pushNotification.metaInfoMsoPartnerId, pushNotification.transportProjectId);
		m.logMessageDeleted(reason);
	}

	public MessageType convertPlatformMessageTypeToMessageType(PlatformMessageType platformMessageType)
	{
		// Every PlatformMessageType maps to MessageType.SIMPLE; the argument is not read.
		return MessageType.SIMPLE;
	}

	public boolean isExpired(Date messageExpirationDate)
	{
		// A null date means no expiry, so messages built without one, such as the service-call
		// message, never count as expired.
		if (messageExpirationDate == null)
		{
			return false;
		}

		return TimeUtil.diffInTwoDates(TimeUtil.getNowTime(), messageExpirationDate, null) <= 0.0;
	}

	public void logOperationEvent(String eventName, StringMap<String> eventParams)
	{
		// Forwards to OperationsLogger; __meta__ tags this method with test_overridable as well.
		OperationsLogger.logEvent(eventName, eventParams);
	}

	/**
	 * Nothing is released here; the in-memory queue and storage are left as they are.
	 */
	@Override
	public void destroy()
	{
	}

	/**
	 * The latest service-call message; it is only used while mServiceCallMessageReceived is true.
	 */
	public InAppMessage mServiceCallMessageListItemModel;
	/**
	 * Set by onServiceCallMessageReceived and never cleared after that; start reads it to decide
	 * whether to prepend the service-call message.
	 */
	public boolean mServiceCallMessageReceived;
	/**
	 * The in-memory display queue: null when there is nothing to show, otherwise non-empty, with
	 * the head shown next.
	 */
	public Array<InAppMessage> mPopupMessages;
	public static Object __meta__;
	/**
	 * Storage key of the persisted popup message list.
	 */
	public static String POPUP_STORED_MESSAGES;
	/**
	 * Storage key of the removed-message id list.
	 */
	public static String REMOVED_MESSAGES;
	/**
	 * Cap on the removed list, enforced by addItemToRemovedMessageDataArray.
	 */
	public static int MAX_REMOVED_MESSAGES_DATA_SIZE;
	/**
	 * Cap on stored popup messages, enforced by onProcessMessage before each append.
	 */
	public static int MAX_STORED_MESSAGES_SIZE;
	public static String TAG;

	static
	{
		// Builds the metadata that marks createMessageListItemModel and logOperationEvent with
		// test_overridable, then sets the storage keys, caps and log tag.
		DynamicObject logOperationEventMeta = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null},
				new String[0], new double[0]);
		DynamicObject createMessageListItemModelMeta = new DynamicObject(new String[]{"test_overridable"},
				new Object[]{null}, new String[0], new double[0]);
		DynamicObject fieldsMeta = new DynamicObject(new String[]{"createMessageListItemModel", "logOperationEvent"},
				new Object[]{createMessageListItemModelMeta, logOperationEventMeta}, new String[0], new double[0]);
		__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{fieldsMeta}, new String[0], new double[0]);
		POPUP_STORED_MESSAGES = "PopupStoredMessages";
		REMOVED_MESSAGES = "RemovedMessages";
		MAX_REMOVED_MESSAGES_DATA_SIZE = 50;
		MAX_STORED_MESSAGES_SIZE = 20;
		TAG = "MessageListModelImpl";
	}
}
