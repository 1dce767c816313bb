/*
 * Adapts Retrofit methods whose return type is Call<ApiResponse2<X>>. The converter parses the
 * body as X, and ResponseCall wraps the real call so that both enqueue and execute hand back a
 * successful Retrofit Response holding an ApiResponse2. They never hand back a failure, because
 * the status check and the exception case are settled inside ResponseCall.
 */
package unnamed

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import unnamed.ApiResponse2.ApiResponseFactory.applyOperators

/**
 * Lets service methods return [ApiResponse2]: a status in [HttpStatusRanges.getSuccessRange]
 * becomes [ApiResponse2.Success2], any other status [ApiResponse2.Failure.ErrorResponse], and a
 * call that could not be made (no connection, unreadable body) [ApiResponse2.Failure.ExceptionResponse].
 */
class ResponseAdapterFactory private constructor() : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null tells Retrofit to ask the next adapter factory, so only Call return types
        // are handled here.
        if (getRawType(returnType) != Call::class.java) return null
        val callType = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(callType) != ApiResponse2::class.java) return null
        val bodyType = getParameterUpperBound(0, callType as ParameterizedType)
        return object : CallAdapter<Any, Call<ApiResponse2<Any>>> {
            // The converter gets the inner body type rather than ApiResponse2, so it parses the
            // plain body.
            override fun responseType(): Type = bodyType
            override fun adapt(call: Call<Any>): Call<ApiResponse2<Any>> = ResponseCall(call)
        }
    }

    private class ResponseCall<T : Any>(proxy: Call<T>) : DelegatingCall<T, ApiResponse2<T>>(proxy) {

        override fun doEnqueue(callback: Callback<ApiResponse2<T>>) {
            proxy.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    callback.onResponse(this@ResponseCall, Response.success(toApiResponse(response)))
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    // A transport failure still arrives through the caller's onResponse, as an
                    // ExceptionResponse, so this call never invokes the caller's onFailure.
                    callback.onResponse(this@ResponseCall, Response.success(ApiResponse2.fromException<T>(t)))
                }
            })
        }

        /**
         * An Exception thrown by the real execute, such as an IOException, becomes an
         * ExceptionResponse instead of propagating.
         */
        override fun execute(): Response<ApiResponse2<T>> = try {
            Response.success(toApiResponse(proxy.execute()))
        } catch (e: Exception) {
            Response.success(ApiResponse2.fromException<T>(e))
        }

        override fun isExecuted(): Boolean = proxy.isExecuted

        override fun timeout(): Timeout = proxy.timeout()

        /**
         * Clones the real call, because a Retrofit call can run at most once.
         */
        override fun copy(): Call<ApiResponse2<T>> = ResponseCall(proxy.clone())

        /**
         * The raw HTTP code alone picks Success2 or ErrorResponse, and either result passes
         * through applyOperators before it is returned.
         */
        private fun toApiResponse(response: Response<T>): ApiResponse2<T> =
            if (response.raw().code in HttpStatusRanges.getSuccessRange()) {
                ApiResponse2.Success2(response).applyOperators()
            } else {
                ApiResponse2.Failure.ErrorResponse(response).applyOperators()
            }
    }

    companion object {
        /**
         * JvmStatic lets Java call ResponseAdapterFactory.create() directly, since the constructor
         * is private.
         */
        @JvmStatic
        fun create(): ResponseAdapterFactory = ResponseAdapterFactory()
    }
}
