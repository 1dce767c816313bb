package com.torvatro.uimodels.model.infocard;

/**
 * What an info card shows: a content item (InfoCardModelImpl) or a person (PersonInfoCardModelImpl).
 */
public enum InfoCardType
{
	CONTENT,
	PERSON
}
