package com.bravalin.mobile.data.utils

/**
 * Account and device values the REST calls send (partner id, body id); they are known after
 * sign-in and null before.
 */
interface DeviceInfoProvider {
    val msoPartnerId: String?

    val restrictToOnlyEntitledChannels: Boolean

    fun getBodyId(): String?
}
