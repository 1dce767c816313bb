/*
 * Interface implemented by ChannelNetworkInfoDirectTuneUiDestinationId that re-declares the
 * IHxObject and ITrioObject methods, with clone returning and equals accepting the QueryRequest
 * type.
 */
package com.torvatro.core.trio;

import haxe.lang.IHxObject;

import unnamed.QueryRequest;

public interface ChannelNetworkInfo  extends IHxObject, ITrioObject{
	  @Override
	  public abstract  boolean checkFieldVersion(int field, int minimum);
	  @Override
	  public abstract  java.lang.String get_type();
	  @Override
	  public abstract  int get_typeId();
	  @Override
	  public abstract  QueryRequest clone();
	  @Override
	  public abstract  boolean equals(QueryRequest other);
	  @Override
	  public abstract  java.lang.String toJsonString(java.lang.Object options);
}
