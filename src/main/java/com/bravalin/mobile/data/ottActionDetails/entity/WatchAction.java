/*
 * Defines a watch action that carries an ActionType and a WatchActionKernel and can convert itself
 * into several data models. In JSON, the "actionType" field selects which implementation
 * kotlinx.serialization decodes.
 */
package com.bravalin.mobile.data.ottActionDetails.entity;

import unnamed.DefaultWatchActionData;
import kotlinx.serialization.json.JsonClassDiscriminator;
import unnamed.OttActionDetailsModel;
import unnamed.OttWatchActionData;
import unnamed.WatchFromSoCuItem;

@JsonClassDiscriminator(discriminator = "actionType")
public interface WatchAction {

    ActionType getActionType();

    WatchActionKernel getKernel();

    DefaultWatchActionData toDefaultWatchActionData();

    OttWatchActionData toOttWatchActionData();

    WatchFromSoCuItem toSoCuWatchActionData();

    OttActionDetailsModel toVodWatchActionData();

    public final static class DefaultImpls {
        /**
         * Both methods have empty bodies, so calling either does nothing.
         */
        public static void getActionType$annotations() {
        }

        public static void getKernel$annotations() {
        }
    }
}
