package unnamed;

import com.torvatro.platform.app.MessageDisplayArea;
import com.torvatro.uimodels.model.messaging.DeletedReason;
import com.torvatro.uimodels.model.messaging.MessageType;

import haxe.lang.IHxObject;
import haxe.root.Array;
import haxe.root.Date;

/**
 * Message model that is displayed on screen.
 */
public interface InAppMessage extends IHxObject, BaseMessage {

  String getMessageId();

  /**
   * Type of the message.
   */
  @Override
  MessageType getMessageType();

  /**
   * The main body of the message to be displayed.
   */
  @Override
  String getMessageBody();

  /**
   * Displayable subject text of the message.
   */
  @Override
  String getSubject();

  /**
   * Returns the placement identifiers for the message.
   */
  Array<MessageDisplayArea> getDisplayArea();

  /**
   * Records that the message has been processed.
   */
  void logMessageProcessed();

  /**
   * Records a deletion together with the reason the message was removed.
   */
  void logMessageDeleted(DeletedReason reason);

  @Override
  void logMessageViewed();

  @Override
  void markRead();

  /**
   * Gets the expiration time of the message.
   */
  Date getExpirationDate();

  MessageLocale getMessageLocale();
}
