package com.torvatro.uimodels.model;

/**
 * Which wording the UI's messages use for the current device: the service's own (DEFAULT_TIVO) or
 * the neutral wording for a partner device (NON_TIVO). Device2.getUiMessageType().
 */
public enum UiMessageType
{
	DEFAULT_TIVO,
	NON_TIVO
}
