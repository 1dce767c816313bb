package com.torvatro.uimodels.stream.setup.impl;

import haxe.lang.ParamEnum;

/**
 * The settled result a ThreadSafePromise starts from (Haxe enum): Delivered(value) or
 * Exception(error).
 */
public class AtomicResult extends ParamEnum
{
	public AtomicResult(int index, Object[] params)
	{
		super(index, params);
	}

	public static AtomicResult Delivered(Object value)
	{
		return new AtomicResult(0, new Object[]{value});
	}

	public static AtomicResult Exception(Object error)
	{
		return new AtomicResult(1, new Object[]{error});
	}

	@Override
	public String getTag()
	{
		return this.index == 0 ? "Delivered" : "Exception";
	}
}
