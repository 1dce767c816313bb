package com.bravalin.mobile.data.utils

/**
 * Account and device values the REST calls and the analytics events send (partner id, body id,
 * service and customer ids, session type); they are known after sign-in and null before.
 */
interface DeviceInfoProvider {
    val msoPartnerId: String?

    val msoServiceId: String?

    /** The partner's customer id of the signed-in account (analytics' pcid). */
    val partnerCustomerId: String?

    /** The kind of sign-in session the analytics events report. */
    val sessionType: String?

    val restrictToOnlyEntitledChannels: Boolean

    fun getBodyId(): String?
}
