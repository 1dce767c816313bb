package unnamed

/**
 * One attribute of a device feature.
 */
data class FeatureAttribute2(
    val attributeName: String?,
    val attributeValue: String?,
    val attributeValueType: String?
)
