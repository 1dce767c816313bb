package com.torvatro.uimodels.model.messaging;

/**
 * The kind of a message in the message list: a plain message or a service-call notice. Every name
 * the code reads.
 */
public enum MessageType
{
	SIMPLE,
	SERVICE_CALL
}
