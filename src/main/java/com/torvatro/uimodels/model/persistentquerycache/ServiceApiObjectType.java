package com.torvatro.uimodels.model.persistentquerycache;

/** The kinds of service object the persistent query cache stores (CacheRecord.cacheType). */
public enum ServiceApiObjectType
{
	TRIO_OBJECT,
	OPEN_API_OBJECT
}
