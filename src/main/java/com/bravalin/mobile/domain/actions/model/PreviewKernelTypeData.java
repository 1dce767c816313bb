package com.bravalin.mobile.domain.actions.model;

import unnamed.OU;
import unnamed.PU;

/**
 * Each string is identical to its constant's name, so getValue() and name() return the same text.
 */
public enum PreviewKernelTypeData {
    previewKernel("previewKernel"),
    offerPreviewKernel("offerPreviewKernel"),
    contentPreviewKernel("contentPreviewKernel"),
    unifiedCollectionPreviewKernel("unifiedCollectionPreviewKernel"),
    unifiedCollectionAndOnePassOptionsPreviewKernel("unifiedCollectionAndOnePassOptionsPreviewKernel"),
    onePassOptionsPreviewKernel("onePassOptionsPreviewKernel"),
    recordingOptionsPreviewKernel("recordingOptionsPreviewKernel");

    private static final /* synthetic */ OU $ENTRIES;

    private final String value;

    static {
        // Built once at class initialization, in declaration order.
        $ENTRIES = PU.a(values());
    }

    PreviewKernelTypeData(String value) {
        this.value = value;
    }

    public static OU<PreviewKernelTypeData> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
