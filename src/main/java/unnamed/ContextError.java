/*
 * Each error is a ParamEnum value identified by its index. Thirty parameterless values are shared
 * static instances. The middlemind error is built afresh on each call, with its kind as its single
 * parameter. getTag maps any index to its name through TAGS.
 */
package unnamed;

import com.torvatro.core.service.transport.ContextMiddlemindErrorEnum;

import haxe.lang.ParamEnum;

/**
 * Why a service context failed or stopped working, as reported to its setup and connection
 * listeners. Listeners switch on the index, so the order is fixed: 0-1 the connection failed or
 * closed, 2 an invalid response, 3 and 9 internal errors, 4 bad credentials, 5 expired
 * credentials, 6 not authorized, 7 body authentication failed, 8 a middlemind error (with its
 * kind), 10 a request timed out, 11 the server could not be resolved, 12 the context was in the
 * wrong state, 13 a schema exception, 14 no error.
 */
public class ContextError extends ParamEnum
{
	/**
	 * Indexed by the enum index, so its order must match the constructor indices: 31 names for
	 * indices 0 to 30, with MIDDLEMIND_ERROR at 8 even though no constant holds that index.
	 */
	public static final String[] TAGS = new String[]{"CONNECTION_FAILED", "CONNECTION_CLOSED", "INVALID_RESPONSE", "INTERNAL_ERROR", "AUTHENTICATION_FAILED", "AUTHENTICATION_EXPIRED", "NOT_AUTHORIZED", "BODY_AUTHENTICATE_FAILURE", "MIDDLEMIND_ERROR", "UNEXPECTED_RESPONSE", "REQUEST_TIMEOUT", "SERVER_NOT_RESOLVED", "INVALID_CONTEXT_STATE", "SCHEMA_EXCEPTION", "NONE", "INVALID_REQUEST", "INVALID_TASK_PARAMS", "INVALID_CONTEXT", "AUTHORIZATION_FAILED", "CONNECTION_ERROR", "CONNECTION_LOST", "DEVICE_UNREACHABLE", "NETWORK_CONNECTION_ERROR", "NETWORK_LOST", "NON_RETRYABLE_ERROR", "NO_CONNECTION", "NO_NETWORK", "RESET_SIGN_IN", "SIGNIN_FAILED", "TOKEN_EXPIRED", "TOKEN_FAILED"};

	public static final ContextError CONNECTION_FAILED = new ContextError(0, null);

	public static final ContextError CONNECTION_CLOSED = new ContextError(1, null);

	public static final ContextError INVALID_RESPONSE = new ContextError(2, null);

	public static final ContextError INTERNAL_ERROR = new ContextError(3, null);

	public static final ContextError AUTHENTICATION_FAILED = new ContextError(4, null);

	public static final ContextError AUTHENTICATION_EXPIRED = new ContextError(5, null);

	public static final ContextError NOT_AUTHORIZED = new ContextError(6, null);

	public static final ContextError BODY_AUTHENTICATE_FAILURE = new ContextError(7, null);

	/**
	 * Index 8 is skipped here; only middlemindError produces it.
	 */
	public static final ContextError UNEXPECTED_RESPONSE = new ContextError(9, null);

	public static final ContextError REQUEST_TIMEOUT = new ContextError(10, null);

	public static final ContextError SERVER_NOT_RESOLVED = new ContextError(11, null);

	public static final ContextError INVALID_CONTEXT_STATE = new ContextError(12, null);

	public static final ContextError SCHEMA_EXCEPTION = new ContextError(13, null);

	/**
	 * Index 14 marks the absence of an error but sits among real errors, so no index threshold
	 * separates success from failure.
	 */
	public static final ContextError NONE = new ContextError(14, null);

	/**
	 * Indices 15 to 30 follow the ones described in the class comment and take their tags from the
	 * same positions in TAGS.
	 */
	public static final ContextError INVALID_REQUEST = new ContextError(15, null);

	public static final ContextError INVALID_TASK_PARAMS = new ContextError(16, null);

	public static final ContextError INVALID_CONTEXT = new ContextError(17, null);

	public static final ContextError AUTHORIZATION_FAILED = new ContextError(18, null);

	public static final ContextError CONNECTION_ERROR = new ContextError(19, null);

	public static final ContextError CONNECTION_LOST = new ContextError(20, null);

	public static final ContextError DEVICE_UNREACHABLE = new ContextError(21, null);

	public static final ContextError NETWORK_CONNECTION_ERROR = new ContextError(22, null);

	public static final ContextError NETWORK_LOST = new ContextError(23, null);

	public static final ContextError NON_RETRYABLE_ERROR = new ContextError(24, null);

	public static final ContextError NO_CONNECTION = new ContextError(25, null);

	public static final ContextError NO_NETWORK = new ContextError(26, null);

	public static final ContextError RESET_SIGN_IN = new ContextError(27, null);

	public static final ContextError SIGNIN_FAILED = new ContextError(28, null);

	public static final ContextError TOKEN_EXPIRED = new ContextError(29, null);

	public static final ContextError TOKEN_FAILED = new ContextError(30, null);

	/**
	 * Public, so callers can build any index; an index outside 0 to 30 makes getTag throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public ContextError(int index, Object[] params)
	{
		super(index, params);
	}

	/**
	 * Returns a new instance on each call, so comparing two middlemind errors by reference is
	 * false even when they carry the same kind.
	 */
	public static ContextError middlemindError(ContextMiddlemindErrorEnum error)
	{
		return new ContextError(8, new Object[]{error});
	}

	/**
	 * Looks the name up by index; for example, REQUEST_TIMEOUT (10) gives "REQUEST_TIMEOUT" and
	 * middlemindError(x) gives "MIDDLEMIND_ERROR". The parameter is not part of the tag.
	 */
	@Override
	public String getTag()
	{
		return TAGS[this.index];
	}
}
