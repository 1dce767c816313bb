package com.torvatro.uimodels.stream.setup.impl;

import haxe.lang.ParamEnum;

/**
 * Why a request to the transcoder (DVR) failed (a Haxe enum; the acquire / service-info / release error callbacks
 * pass it on): constructor 0 carries the HTTP status code, as TranscoderErrorCodeParser reads it. The tree names no
 * other constructor and no tag; "HttpStatus" is our name for constructor 0.
 */
public class TranscoderHttpRequestError extends ParamEnum
{
	public static final String[] TAGS = new String[]{"HttpStatus"};

	public TranscoderHttpRequestError(int index, Object[] params)
	{
		super(index, params);
	}

	@Override
	public String getTag()
	{
		return TAGS[index];
	}
}
