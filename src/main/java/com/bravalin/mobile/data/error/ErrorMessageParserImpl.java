/*
 * Turns failed network calls into ApiError values for display. Thrown exceptions are mapped by
 * their type to a localized message. HTTP error responses are decoded from their error body into
 * the server's code and message, and fall back to a status-range message when that fails. The
 * Context supplies the string resource for each message.
 */
package com.bravalin.mobile.data.error;

import android.content.Context;

import com.bravalin.mobile.common.apiresult.ErrorType;
import com.bravalin.mobile.common.apiresult.ServiceErrorCode;
import com.bravalin.mobile.data.R;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.bravalin.mobile.common.apiresult.ApiError;
import kotlinx.serialization.json.Json;
import retrofit2.Response;
import okhttp3.ResponseBody;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializersKt;
import kotlin.reflect.KType;
import kotlinx.serialization.modules.SerializersModule;

public class ErrorMessageParserImpl implements ErrorMessageParser {
    private final Context context;

    public ErrorMessageParserImpl(Context context) {
        this.context = context;
    }

    private final <T> T parseErrorJsonResponse(Response<?> response) throws IOException {
        ResponseBody errorBody = response.errorBody();
        String errorData;
        if (errorBody != null) {
            errorData = errorBody.string();
        } else {
            errorData = null;
        }
        if (errorData != null) {
            try {
                Json json = Json.Default;
                SerializersModule module = json.getSerializersModule();
                return (T) json.decodeFromString(SerializersKt.serializer(module, (KType) null), errorData);
            } catch (SerializationException exception) {
                exception.printStackTrace();
                return null;
            }
        }
        return null;
    }

    public final Context getContext() {
        return context;
    }

    @Override
    public ApiError onApiCallException(Throwable throwable) {
        // These defaults hold for any branch that does not override them: UNKNOWN_ERROR with code
        // 500.
        ErrorType errorType = ErrorType.UNKNOWN_ERROR;
        int code = HttpURLConnection.HTTP_INTERNAL_ERROR;
        String errorDesc;
        if (throwable instanceof IllegalArgumentException) {
            errorDesc = context.getString(R.string.error_message_json_parsing_error);
        } else if (throwable instanceof SocketTimeoutException || throwable instanceof TimeoutException) {
            errorDesc = context.getString(R.string.error_message_connection_time_out);
        } else if (throwable instanceof UnknownHostException) {
            errorDesc = context.getString(R.string.error_message_page_not_found);
        } else if (throwable instanceof IOException) {
            // Only this branch reports NETWORK_ERROR, and it replaces the 500 default with 100.
            errorType = ErrorType.NETWORK_ERROR;
            errorDesc = context.getString(R.string.no_internet_connection);
            code = 100;
        } else {
            errorDesc = context.getString(R.string.generic_error);
        }
        // Every exception yields the GENERIC service code.
        return new ApiError(code, ServiceErrorCode.GENERIC, errorDesc, errorType);
    }

    @Override
    public <T> ApiError onApiCallFailure(Response<T> response) throws IOException {
        int code = response.code();
        ResponseBody errorBody = response.errorBody();
        Object parsed = null;
        String errorData;
        if (errorBody != null) {
            // The body stream can be read only once, so this string is the single copy used for
            // decoding.
            errorData = errorBody.string();
        } else {
            errorData = null;
        }
        if (errorData != null) {
            try {
                Json json = Json.Default;
                json.getSerializersModule();
                // The nullable serializer lets a JSON null body decode to null instead of failing.
                parsed = json.decodeFromString(BuiltinSerializersKt.getNullable(Error.Companion.serializer()), errorData);
            } catch (SerializationException exception) {
                // A malformed body is logged and leaves parsed null, which sends it to the
                // status-range fallback below.
                exception.printStackTrace();
            }
        }
        Error error = (Error) parsed;
        ErrorType errorType;
        // The status picks the error type in both paths; for example, 404 gives CLIENT_ERROR, 503
        // gives SERVICE_ERROR and 302 gives UNKNOWN_ERROR.
        if (400 <= code && code < 500) {
            errorType = ErrorType.CLIENT_ERROR;
        } else if (500 <= code && code < 600) {
            errorType = ErrorType.SERVICE_ERROR;
        } else {
            errorType = ErrorType.UNKNOWN_ERROR;
        }
        if (error != null) {
            ServiceErrorCode errorCode;
            try {
                // valueOf needs an exact ServiceErrorCode constant name, so the server's code
                // string must match one exactly; otherwise GENERIC is used, and the server's
                // message is still kept.
                errorCode = ServiceErrorCode.valueOf(error.getCode().getValue());
            } catch (IllegalArgumentException exception) {
                errorCode = ServiceErrorCode.GENERIC;
            }
            return new ApiError(code, errorCode, error.getMessage(), errorType);
        }
        String errorDesc;
        // Without a parsed body, the message comes from the status range; for example, a 404 with
        // an empty body gives the bad-request string and GENERIC.
        if (400 <= code && code < 500) {
            errorDesc = context.getString(R.string.error_message_bad_request);
        } else if (500 <= code && code < 600) {
            errorDesc = context.getString(R.string.error_message_server_error);
        } else {
            errorDesc = context.getString(R.string.generic_error);
        }
        return new ApiError(code, ServiceErrorCode.GENERIC, errorDesc, errorType);
    }
}
