/*
 * Preview kernel for content that kotlinx serialization can read and write, exposing its type and
 * an optional contentId, and converting only into ContentPreviewKernelData; asking it for offer
 * data throws.
 */
package com.bravalin.mobile.data.actions.entity

import unnamed.ContentPreviewKernelData
import unnamed.OfferPreviewKernelData
import com.bravalin.mobile.domain.actions.model.PreviewKernelTypeData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@SerialName("contentPreviewKernel")
@JsonClassDiscriminator("previewKernelType")
data class ContentPreviewKernel(
    private val previewKernelType: PreviewKernelType,
    val contentId: String? = null
) : PreviewKernel {
    override fun getPreviewKernelType(): PreviewKernelType = previewKernelType

    override fun toContentPreviewKernelData(): ContentPreviewKernelData {
        // The type is looked up by the string in previewKernelType.value, so PreviewKernelTypeData
        // needs an entry with that name; contentId passes through, possibly null.
        return ContentPreviewKernelData(
            PreviewKernelTypeData.valueOf(previewKernelType.value),
            contentId
        )
    }

    override fun toOfferPreviewKernelData(): OfferPreviewKernelData {
        // Always throws, as this kernel holds no offer fields.
        throw Exception("Cannot call toOfferPreviewKernelData on an object that is not OfferPreviewKernel!!")
    }
}
