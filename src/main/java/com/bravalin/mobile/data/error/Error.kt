/*
 * Serializable error pairing a code, which needs a contextual serializer, with a message.
 */
package com.bravalin.mobile.data.error

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class  Error(@Contextual val code: ErrorCode, val message : String) {
}
