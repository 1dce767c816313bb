package com.torvatro.uimodels.stream.seachange;

/**
 * Told by a SeaChangeRequest when its exchange is over (reply read, or the transport failed).
 */
public interface SeaChangeRequestsHandlingListener
{
	void requestHandled(ISeaChangeRequest request);
}
