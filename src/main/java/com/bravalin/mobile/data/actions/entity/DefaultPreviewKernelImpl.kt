/*
 * Serializable fallback PreviewKernel that stores only its preview kernel type. Reading the type
 * works, but both conversions to content or offer preview data throw, so callers must check the
 * type first.
 */
package com.bravalin.mobile.data.actions.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import unnamed.ContentPreviewKernelData
import unnamed.OfferPreviewKernelData

@Serializable
@SerialName("previewKernel")
@JsonClassDiscriminator("previewKernelType")
data class DefaultPreviewKernelImpl(
    private val previewKernelType: PreviewKernelType,
) : PreviewKernel {
    override fun getPreviewKernelType(): PreviewKernelType = previewKernelType

    override
    /**
     * Throws every time, as does the offer conversion below it.
     */
    fun toContentPreviewKernelData(): ContentPreviewKernelData =
        throw Exception("Cannot call toContentPreviewKernelData on an object that is not ContentPreviewKernel!!")

    override
    fun toOfferPreviewKernelData(): OfferPreviewKernelData =
        throw Exception("Cannot call toOfferPreviewKernelData on an object that is not OfferPreviewKernel!!")
}
