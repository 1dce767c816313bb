package com.bravalin.mobile.data.preview.entity

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Offer preview entity.
 * @param hasCc: Boolean? - indicates if the offer has C/C (closed captioning)
 * @param isRepeat: Boolean? - indicates if the content is a repeat
 * @param hasSap: Boolean? - indicates if the offer has SAP (second audio program)
 * @param isThreeD: Boolean? - indicates if the content is 3D
 * @param isPpv: Boolean? - indicates if the content is PPV (pay-per-view)
 * @param isAvailableInSocu: Boolean? - indicates if the content is available in SOCU
 * @param videoResolution: VideoResolution? - video resolution, serialized contextually
 * @param recordingAvailability: RecordingAvailability? - recording availability, serialized contextually
 * @param contentPreview: ContentPreview? - polymorphic content preview
 */
@Serializable
data class OfferPreview(
    val hasCc: Boolean? = null,
    val isRepeat: Boolean? = null,
    val hasSap: Boolean? = null,
    val isThreeD: Boolean? = null,
    val isPpv: Boolean? = null,
    val isAvailableInSocu: Boolean? = null,
    @Contextual
    val videoResolution: VideoResolution? = null,
    @Contextual
    val recordingAvailability: RecordingAvailability? = null,
    val contentPreview: ContentPreview? = null
)
