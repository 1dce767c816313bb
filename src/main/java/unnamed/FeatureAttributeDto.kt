package unnamed

/**
 * A device feature with its attributes.
 */
data class FeatureAttributeDto(
    val featureName: String?,
    val featureType: String?,
    val attributes: List<FeatureAttribute2>?
)
