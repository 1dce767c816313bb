package com.torvatro.uimodels.utils;

/**
 * What a body is as a transcoder (QueryHeaders.getTranscoderType): none (INVALID), a DVR with a
 * transcoder built in (EMBEDDED), or a transcoder box of its own (EXTERNAL).
 */
public enum TransCoderType
{
	INVALID,
	EMBEDDED,
	EXTERNAL
}
