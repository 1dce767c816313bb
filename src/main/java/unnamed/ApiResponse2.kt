package unnamed

import com.skydoves.sandwich.StatusCode
import com.skydoves.sandwich.operators.ApiResponseSuspendOperator
import kotlinx.coroutines.launch
import retrofit2.Response

sealed class ApiResponse2<out T : Any> {

    /**
     * The Operator of [ApiResponse2].
     */
    companion object ApiResponseFactory {

        /**
         * Applies every registered operator to this response.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T : Any> ApiResponse2<T>.applyOperators(): ApiResponse2<T> {
            // Operators run in registration order. Result handlers run before this returns.
            // Suspend operators are launched on the shared dispatcher and may finish afterwards.
            HttpStatusRanges.getHandlers().forEach { operator ->
                when (operator) {
                    is AsyncResultHandler<*> -> ResponseLayouts.operate(this, operator)

                    is ApiResponseSuspendOperator<*> -> HttpStatusRanges.INSTANCE.dispatcher.launch {
                        // Unchecked cast: each registered suspend operator is taken to accept this
                        // response's type.
                        ResponseLayouts.suspendOperate(
                            this@applyOperators,
                            operator as ApiResponseSuspendOperator<T>
                        )
                    }
                }
            }
            // The same instance is returned, so calls can be chained.
            return this
        }

        /**
         * Returns the [StatusCode] matching the code of [response], or [StatusCode.Unknown].
         */
        fun <T : Any> statusCode(response: Response<T>): StatusCode =
            StatusCode.values().firstOrNull { it.code == response.code() } ?: StatusCode.Unknown

        /**
         * Wraps [ex] in an [Failure.ExceptionResponse] and applies the operators to it.
         */
        fun <T : Any> fromException(ex: Throwable): Failure.ExceptionResponse<T> =
            Failure.ExceptionResponse<T>(ex).apply { applyOperators() }
    }

    /**
     * Represents a successful [Response].
     * The data from the response of [Success2] is always non-null.
     */
    class Success2<T : Any>(internal val response: Response<T>) : ApiResponse2<T>() {

        /**
         * The body of [response]; throws [HttpStatusException] when it is null.
         */
        val data: T by lazy {
            // Lazy, so the body is read on first access, after statusCode is set. A null body
            // throws, and the check runs again on the next access.
            response.body() ?: throw HttpStatusException(statusCode.code, null, 2, null)
        }

        /**
         * The status code of the response.
         */
        val statusCode = ApiResponseFactory.statusCode(response)

        /**
         * The headers of the response.
         */
        private val headers = response.headers()

        /**
         * The raw response from the raw of okhttp.
         */
        private val raw = response.raw()

        /**
         * Two wrappers are equal when they hold the same response. hashCode follows the same rule.
         */
        override fun equals(other: Any?): Boolean =
            other is Success2<*> && response == other.response

        override fun hashCode(): Int = response.hashCode()

        /**
         * Reads data, so this throws for a response without a body.
         */
        override fun toString(): String =
            "[ApiResponse.Success](data=$data)"
    }

    /**
     * Represents a failed response.
     */
    sealed class Failure<T : Any>() : ApiResponse2<T>() {

        /**
         * A failure caused by an [exception].
         */
        class ExceptionResponse<T : Any> constructor(private val exception: Throwable) :
            Failure<T>() {

            /**
             * The localized message of [exception].
             */
            val message: String? = exception.localizedMessage

            /**
             * Equality and hash rely on the wrapped exception object.
             */
            override fun equals(other: Any?): Boolean =
                other is ExceptionResponse<*> && exception == other.exception

            override fun hashCode(): Int = exception.hashCode()

            override fun toString(): String =
                "[ApiResponse.Failure.Exception](message=$message)"
        }

        /**
         * A failure holding an unsuccessful [response].
         */
        class ErrorResponse<T : Any> constructor(internal val response: Response<T>) : Failure<T>() {

            /**
             * The error body of the response.
             */
            private val errorResponse = response.errorBody()

            /**
             * The status code of the response.
             */
            private val statusCode = ApiResponseFactory.statusCode(response)

            /**
             * The headers of the response.
             */
            val headers = response.headers()

            /**
             * The raw response from the raw of okhttp.
             */
            private val raw = response.raw()

            override fun equals(other: Any?): Boolean =
                other is ErrorResponse<*> && response == other.response

            override fun hashCode(): Int = response.hashCode()

            /**
             * The error body is read without consuming it. A non-empty body is returned as-is;
             * otherwise the label with the status code is used.
             */
            override fun toString(): String =
                errorResponse?.source()?.peek()?.readUtf8().takeIf { it.isNullOrEmpty().not() }
                    ?: "[ApiResponse.Failure.Error-$statusCode](errorResponse=$response)"
        }
    }
}
