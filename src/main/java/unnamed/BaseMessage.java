package unnamed;

import com.torvatro.uimodels.model.messaging.MessageType;

/**
 * What every shown message offers, whatever area shows it: its type, body and subject, and the two
 * records of the user having seen it (InAppMessage adds the in-app details;
 * MessageListModel.getNextUnreadPopupMessage hands out the next popup as one).
 */
public interface BaseMessage {

  MessageType getMessageType();

  String getMessageBody();

  String getSubject();

  void logMessageViewed();

  void markRead();
}
