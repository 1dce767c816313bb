/*
 * Enum of seven preview kernel kinds, each storing a string equal to its constant name, with the
 * entries list built once in the static initializer.
 */
package com.bravalin.mobile.domain.actions.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PreviewKernelTypeData {
    previewKernel("previewKernel"),
    offerPreviewKernel("offerPreviewKernel"),
    contentPreviewKernel("contentPreviewKernel"),
    unifiedCollectionPreviewKernel("unifiedCollectionPreviewKernel"),
    /**
     * This combined kind is its own constant, separate from unifiedCollectionPreviewKernel and
     * onePassOptionsPreviewKernel, so code matching either of those does not match it.
     */
    unifiedCollectionAndOnePassOptionsPreviewKernel("unifiedCollectionAndOnePassOptionsPreviewKernel"),
    onePassOptionsPreviewKernel("onePassOptionsPreviewKernel"),
    recordingOptionsPreviewKernel("recordingOptionsPreviewKernel");

    private static final /* synthetic */ EnumEntries $ENTRIES;

    private final String value;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    PreviewKernelTypeData(String value) {
        this.value = value;
    }

    public static EnumEntries<PreviewKernelTypeData> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
