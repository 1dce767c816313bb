/*
 * Describes the core of a watch action: partner ID, content ID, entitlement and kernel type. In
 * JSON, the "actionKernelType" field picks which implementation is decoded. The default
 * toWatchActionKernelData copies these values into a WatchActionKernelDataImpl, converting the two
 * enums through their own mapping methods.
 */
package com.bravalin.mobile.data.ottActionDetails.entity;

import unnamed.ActionKernelData;
import kotlinx.serialization.json.JsonClassDiscriminator;
import unnamed.WatchActionKernelDataImpl;
import unnamed.WatchFromSoCuActionKernelData;

@JsonClassDiscriminator(discriminator = "actionKernelType")
public interface WatchActionKernel {

    String getPartnerId();

    String getContentId();

    /**
     * Will tell you whether the specified content ID is rentable, subscribable, etc.
     */
    Entitlement getEntitlement();

    ActionKernelType getActionKernelType();

    default ActionKernelData toWatchActionKernelData() {
        return DefaultImpls.toWatchActionKernelData(this);
    }

    WatchFromSoCuActionKernelData toWatchFromSoCuVodBaseActionKernelData();

    public final static class DefaultImpls {
        public static void getActionKernelType$annotations() {
        }

        public static void getContentId$annotations() {
        }

        public static void getEntitlement$annotations() {
        }

        public static void getPartnerId$annotations() {
        }

        /**
         * Arguments are passed content ID first, then partner ID. A null entitlement or kernel
         * type throws NullPointerException, and an enum constant without a mapping throws
         * AppRuntimeException.
         */
        public static ActionKernelData toWatchActionKernelData(WatchActionKernel kernel) {
            return new WatchActionKernelDataImpl(
                    kernel.getContentId(),
                    kernel.getPartnerId(),
                    kernel.getEntitlement().toEntitlementData(),
                    kernel.getActionKernelType().toActionKernelTypeData()
            );
        }
    }
}
