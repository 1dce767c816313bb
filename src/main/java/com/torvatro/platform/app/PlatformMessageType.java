package com.torvatro.platform.app;

/**
 * The platform's kind of a pushed message (PushNotification.messageType). The message list maps
 * every kind to MessageType.SIMPLE, so no kind is named anywhere in the app.
 */
public enum PlatformMessageType
{
}
