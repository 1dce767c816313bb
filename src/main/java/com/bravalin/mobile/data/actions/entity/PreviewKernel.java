/*
 * Declares the common shape of preview kernels: each reports its PreviewKernelType and can convert
 * itself to content or offer preview data, with JSON subtypes told apart by the
 * "previewKernelType" key.
 */
package com.bravalin.mobile.data.actions.entity;

import unnamed.ContentPreviewKernelData;
import unnamed.OfferPreviewKernelData;
import kotlinx.serialization.json.JsonClassDiscriminator;

@JsonClassDiscriminator(discriminator = "previewKernelType")
public interface PreviewKernel {

    public PreviewKernelType getPreviewKernelType();

    public ContentPreviewKernelData toContentPreviewKernelData();

    public OfferPreviewKernelData toOfferPreviewKernelData();
}
