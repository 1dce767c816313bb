package com.bravalin.mobile.data.actions.entity;

import unnamed.ContentPreviewKernelData;
import unnamed.OfferPreviewKernelData;
import unnamed.Op0;

/**
 * Instances are told apart by the "previewKernelType" property named here.
 */
@Op0(discriminator = "previewKernelType")
public interface PreviewKernel {

    public PreviewKernelType getPreviewKernelType();

    public ContentPreviewKernelData toContentPreviewKernelData();

    public OfferPreviewKernelData toOfferPreviewKernelData();
}
