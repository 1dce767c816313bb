/*
 * Generic serializable action holding a kernel, an action type and an optional preview kernel,
 * which the Action getters return unchanged; each specialised conversion method always throws
 * instead of building data.
 */
package com.bravalin.mobile.data.actions.entity

import com.bravalin.mobile.domain.actions.model.LiveTvActionData
import unnamed.PlayAction
import unnamed.WatchFromProviderActionData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * When decoded polymorphically as Action, the class tag "action" selects this class.
 */
@Serializable
@SerialName("action")
@JsonClassDiscriminator("actionType")
data class DefaultActionImpl(
    private val kernel: ActionKernel,
    private val actionType: ActionType,
    private val previewKernel: PreviewKernel? = null
) : Action {
    override fun getKernel(): ActionKernel = kernel
    override fun getActionType(): ActionType = actionType
    override fun getPreviewKernel(): PreviewKernel? = previewKernel

    @Throws(Exception::class)
    override fun toLiveTvActionData(): LiveTvActionData {
        // Throws for every instance, since no live TV fields exist here.
        throw Exception("Cannot call toLiveTvActionData on an object that is not LiveTvAction!!")
    }

    @Throws(Exception::class)
    override fun toPlayRecordingActionData(): PlayAction {
        throw Exception("Cannot call toPlayRecordingActionData on an object that is not PlayRecordingAction!!")
    }

    @Throws(Exception::class)
    override fun toWatchFromProviderActionData(): WatchFromProviderActionData {
        throw Exception("Cannot call toWatchFromProviderActionData on an object that is not WatchFromProviderAction!!")
    }
}
