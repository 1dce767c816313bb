/*
 * Serializable fallback ActionKernel holding only an action id and a kernel type. Its getters
 * return those two values, but every conversion to typed kernel data throws, so callers should
 * branch on getActionKernelType before converting.
 */
package com.bravalin.mobile.data.actions.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import unnamed.ChannelActionRequest
import unnamed.ResumeFromMyShowsActionKernelData
import unnamed.WatchFromMyShowsActionKernelData
import unnamed.WatchFromOttActionKernelData
import unnamed.WatchFromSocuActionKernelData

/**
 * The serial name actionKernel and the actionKernelType discriminator key decide how this class is
 * named and told apart in polymorphic JSON.
 */
@Serializable
@SerialName("actionKernel")
@JsonClassDiscriminator("actionKernelType")
data class DefaultActionKernelImpl(
    private val actionId: String,
    private val actionKernelType: ActionKernelType,
) : ActionKernel {
    override fun getActionId(): String = actionId
    override fun getActionKernelType(): ActionKernelType = actionKernelType

    override
    /**
     * Each to...Data method here throws a plain Exception every time, and its message names the
     * kernel kind the call would need.
     */
    fun toResumeFromMyShowsActionKernelData(): ResumeFromMyShowsActionKernelData =
        throw Exception("Cannot call toResumeFromMyShowsActionKernelData on an object that is not ResumeFromMyShowsActionKernel!!")

    override
    fun toWatchFromMyShowsActionKernelData(): WatchFromMyShowsActionKernelData =
        throw Exception("Cannot call toWatchFromMyShowsActionKernelData on an object that is not toWatchFromMyShowsActionKernel!!")

    override
    fun toWatchFromOttActionKernelData(): WatchFromOttActionKernelData =
        throw Exception("Cannot call toWatchFromOttActionKernelData on an object that is not WatchFromOttActionKernel!!")

    override
    fun toWatchFromSocuActionKernelData(): WatchFromSocuActionKernelData =
        throw Exception("Cannot call toWatchFromSocuActionKernelData on an object that is not WatchFromSocuActionKernel!!")

    override
    /**
     * The live variant converts to ChannelActionRequest rather than a KernelData type, but it
     * throws here like the others.
     */
    fun toWatchLiveActionKernelData(): ChannelActionRequest =
        throw Exception("Cannot call toWatchLiveActionKernelData on an object that is not WatchLiveActionKernel!!")
}
