/*
 * Serializable feature with a type, name and attribute list; any field absent from the input
 * decodes as null.
 */
package com.bravalin.mobile.data.deviceFeatureSearch.entity

import kotlinx.serialization.Serializable

@Serializable
data class Feature(
  val featureType: String? = null,
  val featureName: String? = null,
  val attributes: List<FeatureAttribute>? = null
)
