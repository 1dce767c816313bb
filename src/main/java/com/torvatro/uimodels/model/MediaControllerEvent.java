package com.torvatro.uimodels.model;

import haxe.lang.ParamEnum;

/**
 * A media-controller command a voice request carries (the platform's voice handler builds it); the
 * voice assistant logs it and hands it unchanged to its listeners.
 */
public class MediaControllerEvent extends ParamEnum
{
	public MediaControllerEvent(int index, Object[] params)
	{
		super(index, params);
	}

	@Override
	public String getTag()
	{
		return "MediaControllerEvent" + this.index;
	}
}
