package com.torvatro.uimodels.model.voice;

/**
 * The error a voice search screen is told of (VoiceControlModelImpl.sendVoiceError maps each
 * VoiceRecognitionError to one of these; the screen ignores CANCELLED).
 */
public enum VoiceError
{
	CANCELLED,
	CLIENT_ERROR,
	NETWORK_ERROR,
	NETWORK_TIMEOUT_ERROR,
	OTHER_ERROR,
	PERMISSION_ERROR,
	RECOGNITION_ERROR,
	SERVER_ERROR
}
