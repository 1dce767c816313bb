/*
 * Serializable attribute holding a name, a value and a value-type label, all as nullable strings
 * defaulting to null.
 */
package com.bravalin.mobile.data.deviceFeatureSearch.entity

import kotlinx.serialization.Serializable

@Serializable
data class FeatureAttribute(
  val attributeName: String? = null,
  val attributeValue: String? = null,
  val attributeValueType: String? = null
)
