/*
 * Builds the REST network graph by hand for tests: device info and an event logger feed a header
 * provider and interceptors, which feed the SLS HTTP client and its Retrofit client; that client
 * backs an SlsManager through an SLS repository with the error parser injected, and the SLS
 * session on that manager supplies the interceptor of the main HTTP client, from which the main
 * and secondary Retrofit clients are made. Kotlin initializes the properties in declaration order,
 * so each may use only those above it.
 */
package com.bravalin.mobile.data

import android.content.Context
import com.bravalin.mobile.corelogic.manager.SlsManager
import com.bravalin.mobile.data.base.BaseRepository
import com.bravalin.mobile.data.base.BaseRepository_MembersInjector
import com.bravalin.mobile.data.error.di.ErrorModule_ProvideErrorParserFactory
import com.bravalin.mobile.data.sls.di.SlsModule_Companion_ProvidesSlsServiceFactory
import com.bravalin.mobile.data.sls.repository.SLSRepositoryImpl_Factory
import com.bravalin.mobile.data.utils.DeviceInfoProvider
import okhttp3.Interceptor
import retrofit2.Retrofit
import unnamed.ConverterFactoryModule
import unnamed.DispatcherModule
import unnamed.EventLogger
import unnamed.ConditionalInterceptorModule
import unnamed.HeaderInterceptorModule
import unnamed.HeaderProviderImpl
import unnamed.InstanceInterceptorModule
import unnamed.MainApiClientModule
import unnamed.MainHttpClientModule
import unnamed.ScopeModule
import unnamed.SecondaryApiClientModule
import unnamed.SimpleInterceptor
import unnamed.SlsApiClientModule
import unnamed.SlsConnector
import unnamed.SlsHttpClientModule
import unnamed.SlsInterceptorModule
import unnamed.SlsRequestInfo
import unnamed.SlsSession
import unnamed.StoreInterceptorModule
import unnamed.TokenStore

/**
 * The REST part of the app graph, built with the modules and factories in the order
 * AppComponent wires them (ids 29, 30, 9, 21, 20, 19, 18, 17, 16, 8, 7, 51). The SLS instance is
 * SLS_CUSTOM with [slsHost], as when the debug SLS host setting is filled in. Stand-ins take the
 * place of the pieces that need the core: the device values after sign-in, the operations log, the
 * token store (no one signed in) and the default (logging) interceptor (pass-through).
 */
class RestGraph(val context: Context, slsHost: String) {
    /**
     * msoPartnerId and getBodyId give fixed values; every other id is null and entitlement
     * restriction is off.
     */
    val deviceInfo = object : DeviceInfoProvider {
        override val msoPartnerId: String? = "tivo:pt.5001"
        override val msoServiceId: String? = null
        override val partnerCustomerId: String? = null
        override val sessionType: String? = null
        override val restrictToOnlyEntitledChannels: Boolean = false
        override fun getBodyId(): String? = "tsn:A8F0000001"
    }
    /**
     * Each event the logger receives is appended as its name, a space and the details map's
     * toString, e.g. name "x" with details {a=b} gives "x {a=b}".
     */
    val loggedEvents = mutableListOf<String>()
    private val eventLogger = object : EventLogger {
        override fun sendEvent(eventName: String, details: HashMap<String, String>) {
            loggedEvents.add("$eventName $details")
        }
    }
    private val headerProvider = HeaderProviderImpl(deviceInfo, "Android phone", "TV Guide 4.13.124-6db869f9")
    /**
     * Hands each request on unchanged; it fills the same argument slot in both HTTP client
     * providers.
     */
    private val passThrough = Interceptor { chain -> chain.proceed(chain.request()) }
    /**
     * Yields null whenever asked, so both the conditional and the store interceptor get no token.
     */
    private val tokenStore = TokenStore { null }
    /**
     * This instance, like simpleInterceptor, goes into both HTTP clients.
     */
    private val conditionalInterceptor = ConditionalInterceptorModule.provide(true, tokenStore)
    private val simpleInterceptor = SimpleInterceptor()

    private val converterFactory = ConverterFactoryModule.provide()
    private val errorParser = ErrorModule_ProvideErrorParserFactory.provideErrorParser(context)
    private val headerInterceptor = HeaderInterceptorModule.provide(headerProvider)
    /**
     * Built from the SLS_CUSTOM instance id, slsHost and eventLogger; only the SLS client takes
     * it.
     */
    private val instanceInterceptor = InstanceInterceptorModule.provide(SlsRequestInfo(SlsManager.SLSInstanceId.SLS_CUSTOM, slsHost, eventLogger))
    /**
     * The main client differs by taking the store and SLS interceptors instead of this one and by
     * a true last flag.
     */
    private val slsHttpClient = SlsHttpClientModule.provide(context, headerInterceptor, instanceInterceptor, passThrough, conditionalInterceptor, simpleInterceptor, false, false)
    private val slsApiClient = SlsApiClientModule.provide(slsHttpClient, converterFactory)
    /**
     * The SLS chain runs Retrofit client, SLS service, repository with its error parser set by
     * withErrorParser, connector, then manager; ScopeModule and DispatcherModule supply its scope
     * and dispatcher.
     */
    val slsManager = SlsManager(ScopeModule.provide(), SlsConnector(
        withErrorParser(SLSRepositoryImpl_Factory.newInstance(
            SlsModule_Companion_ProvidesSlsServiceFactory.providesSlsService(slsApiClient), deviceInfo, DispatcherModule.provide(), context))))
    /**
     * Needs slsManager, so the main client can exist only after the whole SLS chain is built.
     */
    private val slsInterceptor = SlsInterceptorModule.provide(SlsSession(slsManager, eventLogger))
    private val mainHttpClient = MainHttpClientModule.provide(context, headerInterceptor, StoreInterceptorModule.provide(tokenStore), slsInterceptor, passThrough, conditionalInterceptor, simpleInterceptor, false, true)
    val mainApiClient: Retrofit = MainApiClientModule.provide(mainHttpClient, converterFactory)
    /**
     * Shares mainHttpClient but, unlike the main client, is built without converterFactory.
     */
    val secondaryApiClient: Retrofit = SecondaryApiClientModule.provide(mainHttpClient)

    /** As AppComponent's injectErrorParser* methods do after each repository factory. */
    fun <R : BaseRepository> withErrorParser(repository: R): R =
        repository.also { BaseRepository_MembersInjector.injectSetErrorParser(it, errorParser) }
}
