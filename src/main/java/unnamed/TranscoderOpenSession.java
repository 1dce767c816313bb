/*
 * Holds a session id string and a streaming flag, both fixed by the constructor, with getters for
 * each. The __hx_ methods let the Haxe runtime read these by raw field name or by the sessionId
 * and isStreaming property names, but write them only by raw field name.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * Represents an open transcoder session, identified by its session id.
 */
public class TranscoderOpenSession extends HxObject {
	public TranscoderOpenSession(java.lang.String sessionId, boolean isStreaming) {
		TranscoderOpenSession.__hx_ctor_com_torvatro_uimodels_stream_TranscoderOpenSession(this, sessionId, isStreaming);
	}

	public static void __hx_ctor_com_torvatro_uimodels_stream_TranscoderOpenSession(TranscoderOpenSession session, java.lang.String sessionId, boolean isStreaming) {
		session.mSessionId = sessionId;
		session.mIsStreaming = isStreaming;
	}

	/**
	 * Identifier of this session.
	 */
	public java.lang.String mSessionId;
	/**
	 * Whether this session is a streaming session.
	 */
	public boolean mIsStreaming;
	public java.lang.String get_sessionId() {
		return this.mSessionId;
	}
	
	public boolean get_isStreaming() {
		return this.mIsStreaming;
	}
	
	public TranscoderOpenSession(EmptyObject empty) {}

	public static Object __hx_createEmpty() {
		return new TranscoderOpenSession(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr) {
		// Element 0 is converted to the session id string and element 1 to the streaming flag.
		return new TranscoderOpenSession(haxe.lang.Runtime.toString(arr.__get(0)), haxe.lang.Runtime.toBool(arr.__get(1)));
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "mSessionId":
				return this.mSessionId;
			case "mIsStreaming":
				return this.mIsStreaming;
			// The property names route through the getters, while the m-prefixed names return the
			// fields directly.
			case "sessionId":
				return this.get_sessionId();
			case "isStreaming":
				return this.get_isStreaming();
			case "get_sessionId":
				return new Closure(this, "get_sessionId");
			case "get_isStreaming":
				return new Closure(this, "get_isStreaming");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public void __hx_getFields(Array<String> baseArr) {
		// Both the raw field names and the property names are listed.
		baseArr.push("mIsStreaming");
		baseArr.push("mSessionId");
		baseArr.push("isStreaming");
		baseArr.push("sessionId");
		super.__hx_getFields(baseArr);
	}

	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		switch (field) {
			case "get_isStreaming":
				return this.get_isStreaming();
			case "get_sessionId":
				return this.get_sessionId();
			default:
				break;
		}
		return super.__hx_invokeField(field, dynargs);
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
			// Only the m-prefixed names are writable here; the property names fall through to the
			// superclass.
			case "mIsStreaming":
				this.mIsStreaming = haxe.lang.Runtime.toBool(value);
				return value;
			case "mSessionId":
				this.mSessionId = haxe.lang.Runtime.toString(value);
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}
}
