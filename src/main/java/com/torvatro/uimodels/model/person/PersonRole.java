package com.torvatro.uimodels.model.person;

/**
 * The role of a person in a credit, as the UI shows it. One name for each trio Role (RoleLookup maps
 * between them by name).
 */
public enum PersonRole
{
	ACTOR,
	ANCHOR,
	ARTIST,
	CHOREOGRAPHER,
	CONTESTANT,
	CORRESPONDENT,
	DIRECTOR,
	EXECUTIVE_PRODUCER,
	GUEST_ARTIST,
	GUEST_STAR,
	HOST,
	JUDGE,
	MUSICAL_GUEST,
	NARRATOR,
	PRODUCER,
	VOICE,
	WRITER
}
