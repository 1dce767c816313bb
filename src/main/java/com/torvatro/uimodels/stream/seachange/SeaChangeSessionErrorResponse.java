/*
 * Holds the parts of a SeaChange error reply as SimpleElement wrappers; SeaChangeRequest obtains
 * one by inflating an error body with SeaChangeXMLSerializer. Each of the six elements has a
 * setter and a getter. The setter creates the wrapper on first use and afterwards updates its
 * value in place, and the getter returns null while the wrapper is absent. The __hx_ methods
 * expose the elements and accessors by name to the haxe runtime.
 */
package com.torvatro.uimodels.stream.seachange;

import cereal.SimpleElement;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class SeaChangeSessionErrorResponse extends HxObject {
	/**
	 * Builds an instance with all six elements null for __hx_createEmpty; the no-argument
	 * constructor ends in the same state because its static body is empty.
	 */
	public SeaChangeSessionErrorResponse(EmptyObject empty) {
	}
	public SeaChangeSessionErrorResponse() {
		com.torvatro.uimodels.stream.seachange.SeaChangeSessionErrorResponse.__hx_ctor_com_torvatro_uimodels_stream_seachange_SeaChangeSessionErrorResponse(this);
	}
	public static void __hx_ctor_com_torvatro_uimodels_stream_seachange_SeaChangeSessionErrorResponse(com.torvatro.uimodels.stream.seachange.SeaChangeSessionErrorResponse response) {
	}
	public static Object __hx_createEmpty() {
		return new com.torvatro.uimodels.stream.seachange.SeaChangeSessionErrorResponse(EmptyObject.EMPTY);
	}
	/**
	 * Ignores args, since the object takes no constructor parameters.
	 */
	public static Object __hx_create(Array args) {
		return new com.torvatro.uimodels.stream.seachange.SeaChangeSessionErrorResponse();
	}
	/**
	 * Each element is null until a setter or __hx_setField assigns it, so a getter returning null
	 * can mean an absent element or one whose value was later set to null.
	 */
	public SimpleElement internalError;
	public SimpleElement additionalInfo;
	public SimpleElement message;
	public SimpleElement originalUri;
	public SimpleElement source;
	public SimpleElement timestamp;
	/**
	 * The first call wraps the text in a new SimpleElement, and later calls overwrite value on the
	 * existing wrapper, so code holding that SimpleElement sees the change. For example,
	 * setMessage("a") followed by setMessage("b") leaves one element whose value is b.
	 */
	public void setMessage(String msg) {
		if (this.message == null) {
			this.message = new SimpleElement(haxe.lang.Runtime.toString(msg));
		} else {
			this.message.value = msg;
		}
	}
	/**
	 * Returns null rather than throwing when no message element exists.
	 */
	public String getMessage() {
		if (this.message != null) {
			return this.message.value;
		} else {
			return null;
		}
	}
	/**
	 * Same create-then-update pattern as setMessage, applied to additionalInfo.
	 */
	public void setAdditionalInfo(String info) {
		if (this.additionalInfo == null) {
			this.additionalInfo = new SimpleElement(haxe.lang.Runtime.toString(info));
		} else {
			this.additionalInfo.value = info;
		}
	}
	/**
	 * Returns null when additionalInfo has not been assigned.
	 */
	public String getAdditionalInfo() {
		if (this.additionalInfo != null) {
			return this.additionalInfo.value;
		} else {
			return null;
		}
	}
	/**
	 * Same create-then-update pattern as setMessage, applied to internalError.
	 */
	public void setInternalError(String error) {
		if (this.internalError == null) {
			this.internalError = new SimpleElement(haxe.lang.Runtime.toString(error));
		} else {
			this.internalError.value = error;
		}
	}
	public String getInternalError() {
		if (this.internalError != null) {
			return this.internalError.value;
		} else {
			return null;
		}
	}
	/**
	 * Same create-then-update pattern as setMessage, applied to source.
	 */
	public void setSource(String src) {
		if (this.source == null) {
			this.source = new SimpleElement(haxe.lang.Runtime.toString(src));
		} else {
			this.source.value = src;
		}
	}
	public String getSource() {
		if (this.source != null) {
			return this.source.value;
		} else {
			return null;
		}
	}
	/**
	 * Same create-then-update pattern as setMessage, applied to originalUri.
	 */
	public void setOriginalUri(String uri) {
		if (this.originalUri == null) {
			this.originalUri = new SimpleElement(haxe.lang.Runtime.toString(uri));
		} else {
			this.originalUri.value = uri;
		}
	}
	public String getOriginalUri() {
		if (this.originalUri != null) {
			return this.originalUri.value;
		} else {
			return null;
		}
	}
	/**
	 * Same create-then-update pattern as setMessage, applied to timestamp; the text is stored as
	 * given and never parsed.
	 */
	public void setTimestamp(String stamp) {
		if (this.timestamp == null) {
			this.timestamp = new SimpleElement(haxe.lang.Runtime.toString(stamp));
		} else {
			this.timestamp.value = stamp;
		}
	}
	public String getTimestamp() {
		if (this.timestamp != null) {
			return this.timestamp.value;
		} else {
			return null;
		}
	}
	@Override
	public java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "setMessage":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "setMessage")) );
			}
			
			
			case "getMessage":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "getMessage")) );
			}
			
			
			case "setAdditionalInfo":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "setAdditionalInfo")) );
			}
			
			
			case "getAdditionalInfo":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "getAdditionalInfo")) );
			}
			
			
			case "setInternalError":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "setInternalError")) );
			}
			
			
			case "getInternalError":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "getInternalError")) );
			}
			
			
			case "setSource":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "setSource")) );
			}
			
			
			case "getSource":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "getSource")) );
			}
			
			
			case "setOriginalUri":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "setOriginalUri")) );
			}
			
			
			case "getOriginalUri":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "getOriginalUri")) );
			}
			
			
			case "setTimestamp":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "setTimestamp")) );
			}
			
			
			case "getTimestamp":
			{
				return ((haxe.lang.Function) (new haxe.lang.Closure(this, "getTimestamp")) );
			}
			
			
			case "additionalInfo":
			{
				return this.additionalInfo;
			}
			
			
			case "source":
			{
				return this.source;
			}
			
			
			case "timestamp":
			{
				return this.timestamp;
			}
			
			
			case "message":
			{
				return this.message;
			}
			
			
			case "originalUri":
			{
				return this.originalUri;
			}
			
			
			case "internalError":
			{
				return this.internalError;
			}
			
			
			default:
			{
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
			}
			
		}
	}
	@Override
	public java.lang.Object __hx_invokeField(java.lang.String field, Array dynargs) {
		switch (field) {
			case "setMessage":
			{
				this.setMessage(haxe.lang.Runtime.toString(dynargs.__get(0)));
				break;
			}
			
			
			case "getMessage":
			{
				return this.getMessage();
			}
			
			
			case "setAdditionalInfo":
			{
				this.setAdditionalInfo(haxe.lang.Runtime.toString(dynargs.__get(0)));
				break;
			}
			
			
			case "getAdditionalInfo":
			{
				return this.getAdditionalInfo();
			}
			
			
			case "setInternalError":
			{
				this.setInternalError(haxe.lang.Runtime.toString(dynargs.__get(0)));
				break;
			}
			
			
			case "getInternalError":
			{
				return this.getInternalError();
			}
			
			
			case "setSource":
			{
				this.setSource(haxe.lang.Runtime.toString(dynargs.__get(0)));
				break;
			}
			
			
			case "getSource":
			{
				return this.getSource();
			}
			
			
			case "setOriginalUri":
			{
				this.setOriginalUri(haxe.lang.Runtime.toString(dynargs.__get(0)));
				break;
			}
			
			
			case "getOriginalUri":
			{
				return this.getOriginalUri();
			}
			
			
			case "setTimestamp":
			{
				this.setTimestamp(haxe.lang.Runtime.toString(dynargs.__get(0)));
				break;
			}
			
			
			case "getTimestamp":
			{
				return this.getTimestamp();
			}
			
			
			default:
			{
				return super.__hx_invokeField(field, dynargs);
			}
			
		}
		return null;
	}
	@Override
	public void __hx_getFields(Array<java.lang.String> baseArr) {
		baseArr.push("message");
		baseArr.push("additionalInfo");
		baseArr.push("internalError");
		baseArr.push("originalUri");
		baseArr.push("source");
		baseArr.push("timestamp");
		super.__hx_getFields(baseArr);
	}
	@Override
	public java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties) {
		switch (field) {
			case "additionalInfo":
			{
				this.additionalInfo = ((SimpleElement) (value) );
				return value;
			}
			
			
			case "source":
			{
				this.source = ((SimpleElement) (value) );
				return value;
			}
			
			
			case "timestamp":
			{
				this.timestamp = ((SimpleElement) (value) );
				return value;
			}
			
			
			case "message":
			{
				this.message = ((SimpleElement) (value) );
				return value;
			}
			
			
			case "originalUri":
			{
				this.originalUri = ((SimpleElement) (value) );
				return value;
			}
			
			
			case "internalError":
			{
				this.internalError = ((SimpleElement) (value) );
				return value;
			}
			
			
			default:
			{
				return super.__hx_setField(field, value, handleProperties);
			}
			
		}
	}
}
