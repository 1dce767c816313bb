/*
 * Defines the polymorphic action contract: its type, kernel and preview kernel, plus conversions
 * into domain action data.
 */
package com.bravalin.mobile.data.actions.entity;

import kotlinx.serialization.json.JsonClassDiscriminator;
import com.bravalin.mobile.domain.actions.model.LiveTvActionData;
import unnamed.PlayAction;
import unnamed.WatchFromProviderActionData;

/**
 * The JSON "actionType" field decides which registered subclass decodes an Action.
 */
@JsonClassDiscriminator(discriminator = "actionType")
public interface Action {
    ActionType getActionType();

    ActionKernel getKernel();

    PreviewKernel getPreviewKernel();

    /**
     * Each of the three conversions may throw a checked Exception, so callers have to catch it or
     * propagate it.
     */
    LiveTvActionData toLiveTvActionData() throws Exception;

    PlayAction toPlayRecordingActionData() throws Exception;

    WatchFromProviderActionData toWatchFromProviderActionData() throws Exception;

    /**
     * The three static methods here have empty bodies and do nothing when called.
     */
    public static final class DefaultImpls {
        public static void getActionType$annotations() {
        }

        public static void getKernel$annotations() {
        }

        public static void getPreviewKernel$annotations() {
        }
    }
}
