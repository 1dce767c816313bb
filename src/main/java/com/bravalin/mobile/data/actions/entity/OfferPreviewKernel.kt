/*
 * Models a serializable offer preview kernel with an optional offer id and channel number, chosen
 * in polymorphic JSON by its serial name. It converts only to offer preview data; asking it for
 * content preview data throws.
 */
package com.bravalin.mobile.data.actions.entity

import unnamed.ContentPreviewKernelData
import unnamed.OfferPreviewKernelData
import com.bravalin.mobile.domain.actions.model.PreviewKernelTypeData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@SerialName("offerPreviewKernel")
@JsonClassDiscriminator("previewKernelType")
data class OfferPreviewKernel(
        private val previewKernelType: PreviewKernelType,
        val offerId: String? = null,
        val channelNumber: String? = null
) : PreviewKernel {
    override fun getPreviewKernelType(): PreviewKernelType = previewKernelType


    /**
     * Always throws, so callers should check the kernel type before choosing a conversion.
     */
    override fun toContentPreviewKernelData(): ContentPreviewKernelData {
        throw Exception("Cannot call toContentPreviewKernelData on an object that is not ContentPreviewKernel!!")
    }

    override fun toOfferPreviewKernelData(): OfferPreviewKernelData {
        // The kind is mapped by name: the value string must exactly match a PreviewKernelTypeData
        // constant, or valueOf throws.
        return OfferPreviewKernelData(
                PreviewKernelTypeData.valueOf(previewKernelType.value),
                offerId,
                channelNumber
        )
    }
}
