package com.torvatro.core.queryminders;

/**
 * Why a minder's range failed: the items query (ERROR_QUERY_DATA) or the count query
 * (ERROR_NUM_RESULTS) came back with an error.
 */
public enum QueryMinderFailureType
{
	ERROR_QUERY_DATA,
	ERROR_NUM_RESULTS
}
