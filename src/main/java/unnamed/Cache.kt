package unnamed

import com.bravalin.mobile.network.utils.CacheType

/** The cache rule of an endpoint; read from the request's invocation when the call is made. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Cache(val cacheType: CacheType)
