package com.torvatro.platform.network.http;

/**
 * HTTP method of a platform request; the operations put its name into HttpRequest2.requestMethod.
 */
public enum HttpMethod
{
	GET,
	POST
}
