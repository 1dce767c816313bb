package com.bravalin.mobile.network.retry

/** How a failed call of this endpoint is retried. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class RetryPolicy(val policyType: Policy) {
    enum class Policy {
        CRITICAL,
    }
}
