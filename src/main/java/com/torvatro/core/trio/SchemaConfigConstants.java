package com.torvatro.core.trio;

/**
 * The trio schema this app is built against: its mind (schema) version, the highest one the RPC
 * layer accepts (MindRpcJsonContextImpl refuses anything above it).
 */
public class SchemaConfigConstants
{
	public static int getDefaultSchemaMindVersion()
	{
		return 45;
	}
}
