/*
 * Describes a polymorphic action kernel with an id, a type, and five conversions into domain
 * request or kernel-data objects.
 */
package com.bravalin.mobile.data.actions.entity;

import unnamed.ChannelActionRequest;
import kotlinx.serialization.json.JsonClassDiscriminator;
import unnamed.ResumeFromMyShowsActionKernelData;
import unnamed.WatchFromMyShowsActionKernelData;
import unnamed.WatchFromOttActionKernelData;
import unnamed.WatchFromSocuActionKernelData;

/**
 * During decoding, the JSON "actionKernelType" field picks the concrete kernel class, through the
 * subclasses ActionSerializer registers.
 */
@JsonClassDiscriminator(discriminator = "actionKernelType")
public interface ActionKernel {

    String getActionId();

    ActionKernelType getActionKernelType();

    /**
     * None of these conversions declares a checked exception, unlike the conversions on Action.
     */
    ChannelActionRequest toWatchLiveActionKernelData();

    ResumeFromMyShowsActionKernelData toResumeFromMyShowsActionKernelData();

    WatchFromMyShowsActionKernelData toWatchFromMyShowsActionKernelData();

    WatchFromOttActionKernelData toWatchFromOttActionKernelData();

    WatchFromSocuActionKernelData toWatchFromSocuActionKernelData();

    /**
     * Both static methods have empty bodies and do nothing when called.
     */
    public static final class DefaultImpls {

        public static void getActionId$annotations() {
        }

        public static void getActionKernelType$annotations() {
        }
    }
}
