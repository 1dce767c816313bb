package unnamed

import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.operators.ApiResponseSuspendOperator

/**
 * Runs the registered response operators on an [ApiResponse2].
 */
object ResponseLayouts {

    /** Hands the response to the handler method of its kind. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> operate(response: ApiResponse2<T>, operator: AsyncResultHandler<*>) {
        val handler = operator as AsyncResultHandler<T>
        when (response) {
            is ApiResponse2.Success2 -> handler.onSuccess(response)
            is ApiResponse2.Failure.ErrorResponse -> handler.onCancel(response)
            is ApiResponse2.Failure.ExceptionResponse -> handler.onError(response)
        }
    }

    /** Hands the response, as the library's response type, to the suspending operator. */
    suspend fun <T : Any> suspendOperate(response: ApiResponse2<T>, operator: ApiResponseSuspendOperator<T>) {
        when (response) {
            is ApiResponse2.Success2 -> operator.onSuccess(ApiResponse.Success(response.response))
            is ApiResponse2.Failure.ErrorResponse -> operator.onError(ApiResponse.Failure.Error(response.response))
            is ApiResponse2.Failure.ExceptionResponse -> operator.onException(ApiResponse.Failure.Exception(Throwable(response.message)))
        }
    }
}
