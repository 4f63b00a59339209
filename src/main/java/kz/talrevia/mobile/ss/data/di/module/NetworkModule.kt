/*
 * Builds the app's HTTP stack for Dagger: one shared OkHttp client, one Gson converter and one
 * RxJava2 call adapter are combined into Retrofit instances for the general, middle, MNP and Epay
 * servers, and each API interface is created from one of those Retrofits. Base URLs and Epay
 * redirect URLs come from the string providers at the end, which use serverRoot when it is set and
 * the built-in constants otherwise. The constructor values decide the logging level, the TLS trust
 * setup and the cache location. Because providers are singleton-scoped, every API shares the same
 * client, cache and Gson.
 */
package kz.talrevia.mobile.ss.data.di.module

import android.content.Context

import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import java.security.KeyStore
import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import kz.talrevia.mobile.ss.data.features.common.entity.BlockEntity
import kz.talrevia.mobile.ss.data.features.common.entity.BlockEntityDeserializer
import kz.talrevia.mobile.ss.data.features.contacts.ContactsApi
import kz.talrevia.mobile.ss.data.features.costs.CostsApi
import kz.talrevia.mobile.ss.data.features.epay_payment.EpayPaymentApi
import kz.talrevia.mobile.ss.data.features.map.MapApi
import kz.talrevia.mobile.ss.data.features.my_talrevia.MyTalreviaApi
import kz.talrevia.mobile.ss.data.features.my_talrevia.ResourcesApi
import kz.talrevia.mobile.ss.data.features.my_tariff.MyTariffApi
import kz.talrevia.mobile.ss.data.features.my_tariff.TariffApi
import kz.talrevia.mobile.ss.data.features.new_subscription.MnpApi
import kz.talrevia.mobile.ss.data.features.refill.PersonalCabinetApi
import kz.talrevia.mobile.ss.data.features.roaming.RoamingApi
import kz.talrevia.mobile.ss.data.features.self_isolation.SelfIsolationApi
import kz.talrevia.mobile.ss.data.features.service.ServiceApi
import kz.talrevia.mobile.ss.data.features.tariff_constructor.ConstructorApi
import kz.talrevia.mobile.ss.data.features.tariff_constructor.TariffConstructorApi
import kz.talrevia.mobile.ss.data.features.tariff_detail.TariffDetalizationApi
import kz.talrevia.mobile.ss.data.features.tariffs_list.TariffsListApi
import kz.talrevia.mobile.ss.data.features.user.AuthApi
import kz.talrevia.mobile.ss.data.features.user.GeneralApi
import kz.talrevia.mobile.ss.data.features.user.MwApi
import kz.talrevia.mobile.ss.data.network.interceptors.TimberInterceptorLogger
import kz.talrevia.mobile.ss.data.network.security.ExtendedSslSocketFactory
import kz.talrevia.mobile.ss.data.network.security.ExtendedTrustManager

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Constructor values are read by providers: level sets the logging interceptor, extraKeyStore
 * switches TLS trust when non-null, context supplies only the cache directory, and serverRoot
 * redirects the server and Epay URLs. serverRoot must end with '/' because Retrofit rejects base
 * URLs without a trailing slash and the providers append paths directly after it.
 */
@Module
class NetworkModule(
    val level: HttpLoggingInterceptor.Level,
    val isTestGeneral: Boolean = false,
    val isTestMiddle: Boolean = false,
    val isTestMnp: Boolean = false,
    val extraKeyStore: KeyStore? = null,
    val context: Context,
    /** Root URL of one server standing in for all of them (e.g. "http://127.0.0.1:8080/"); null: the production servers. */
    val serverRoot: String? = null
) {

    companion object {
        /**
         * Two providers return List<Interceptor>; this qualifier keeps the network-level list
         * apart from the application-level list so Dagger does not see duplicate bindings.
         */
        const val NETWORK_INTERCEPTORS = "network_interceptors"

        // Retrofit-подключение
        //   основной сервис (param_general_server)
        //   middle server (param_mw_server)
        //   mnp server (param_mnp_server)
        const val PARAM_GENERAL_SERVER_RETROFIT = "param_general_server_retrofit"
        /**
         * Qualifiers for the three Retrofit instances built through createRetrofit; each one is
         * paired with the matching server URL qualifier below.
         */
        const val PARAM_MW_SERVER_RETROFIT = "param_mw_server_retrofit"
        const val PARAM_MNP_SERVER_RETROFIT = "param_mnp_server_retrofit"

        // serverUrls
        const val PARAM_GENERAL_SERVER = "param_general_server"
        const val PARAM_MW_SERVER = "param_mw_server"
        /**
         * Qualifies the full URL of the middle server's key endpoint, supplied by
         * middleKeyEndpoint; no Retrofit in this module uses it as a base URL.
         */
        const val PARAM_MW_SERVER_KEY = "param_mw_server_key"
        const val PARAM_MNP_SERVER = "param_mnp_server"

        /**
         * 2 * 1024 * 1024 = 2,097,152 bytes, the upper size limit of the shared HTTP response
         * cache.
         */
        const val CACHE_SIZE_BYTES = 2 * 1024 * 1024L

        // основной сервис (не Middle!)
        const val GENERAL_SERVER =
            "https://mapp.operator-two.example/api-v0.4/app/"

        // Middle server
        const val MW_SERVER =
            "https://middle.operator.example/"
        /**
         * Lies under MW_SERVER's host; middleKeyEndpoint keeps the same path "api/v1/auth/key"
         * when serverRoot replaces the host.
         */
        const val MW_SERVER_KEY_ENDPOINT =
            "https://middle.operator.example/api/v1/auth/key"

        // MNP server
        const val MNP_SERVER = "https://req.operator-two.example/"
        const val MNP_SERVER_TEST = "https://req.operator-two.example/"


        // Epay Payment
        const val EPAY_PAYMENT_SUCCESS_URL_PROD = "https://epay.kkb.kz/jsp/process/result.jsp"
        /**
         * Epay result and error page URLs are exposed only as named strings for consumers; none of
         * them is used as a Retrofit base URL here.
         */
        const val EPAY_PAYMENT_FAILURE_URL_PROD = "https://epay.kkb.kz/jsp/process/err_process.jsp"
        const val EPAY_PAYMENT_SUCCESS_URL_TEST =
            "https://testpay.kkb.kz/jsp/process/result.jsp"
        const val EPAY_PAYMENT_FAILURE_URL_TEST =
            "https://testpay.kkb.kz/jsp/process/err_process.jsp"
        /**
         * Base URL of the Epay Retrofit when serverRoot is null; its trailing slash is required by
         * Retrofit.
         */
        const val EPAY_SERVER_URL = "https://operator.example/"

        // Retrofit
        const val PARAM_EPAY_RETROFIT = "epay_pre_payment_retrofit"

        // serverUrls
        const val PARAM_EPAY_SERVER_URL = "epay_pre_payment_server_url"
        /**
         * Qualifiers for the four Epay page URLs provided near the end of the module.
         */
        const val PARAM_EPAY_PAYMENT_SUCCESS_URL_PROD = "epay_payment_success_url_prod"
        const val PARAM_EPAY_PAYMENT_FAILURE_URL_PROD = "epay_payment_failure_url_prod"
        const val PARAM_EPAY_PAYMENT_SUCCESS_URL_TEST = "epay_payment_success_url_test"
        const val PARAM_EPAY_PAYMENT_FAILURE_URL_TEST = "epay_payment_failure_url_test"
    }


    // ================================= Logger ====================================

    @Provides
    @Singleton
    fun httpLoggingInterceptor(logger: TimberInterceptorLogger): HttpLoggingInterceptor =
        HttpLoggingInterceptor(logger).setLevel(level)

    /**
     * Stetho interceptor instance, placed in the network-interceptor list rather than the
     * application list.
     */
    @Provides
    @Singleton
    fun stethoInterceptor(): StethoInterceptor = StethoInterceptor()

    // ================================= OkHttp Client ====================================

    @Provides
    @Singleton
    fun interceptors(
        httpLoggingInterceptor: HttpLoggingInterceptor
    ): List<@JvmWildcard Interceptor> = mutableListOf<Interceptor>().apply {
        // Application interceptors run once per call, before the cache, so the logger sees every
        // request, including those answered from the cache.
        add(httpLoggingInterceptor)
    }

    /**
     * Network-level list; OkHttp does not run network interceptors for responses served from the
     * cache.
     */
    @Provides
    @Singleton
    @Named(NETWORK_INTERCEPTORS)
    fun networkInterceptors(
        stethoInterceptor: StethoInterceptor
    ): List<@JvmWildcard Interceptor> = mutableListOf<Interceptor>().apply {
        // As a network interceptor, Stetho sees the requests actually sent, including redirects
        // and headers OkHttp adds.
        add(stethoInterceptor)
    }

    /**
     * Not scoped; it simply hands the constructor value to okHttpClient, where null means the
     * default trust setup is kept.
     */
    @Provides
    fun extraKeyStore(): KeyStore? = extraKeyStore

    /**
     * Scoped, so every Retrofit provider below shares one client instance and its cache.
     */
    @Provides
    @Singleton
    fun okHttpClient(
        interceptors: List<Interceptor>,
        @Named(NETWORK_INTERCEPTORS) networkInterceptors: List<Interceptor>,
        extraKeyStore: KeyStore?
    ): OkHttpClient = OkHttpClient().newBuilder().apply {
        // Application interceptors are added first, then network interceptors; OkHttp places the
        // two kinds at different points in its chain whatever the order of calls.
        interceptors.forEach { addInterceptor(it) }
        networkInterceptors.forEach { addNetworkInterceptor(it) }
        // 30-second limits apply separately to connecting, to each read and to each write.
        connectTimeout(30, TimeUnit.SECONDS)
        readTimeout(30, TimeUnit.SECONDS)
        writeTimeout(30, TimeUnit.SECONDS)
        // With a key store, one ExtendedTrustManager instance is handed both to the socket factory
        // and to OkHttp, so handshake checks and OkHttp's own certificate handling use the same
        // trust configuration; with null, the platform default trust stays in place.
        extraKeyStore?.let {
            val extTrustManager = ExtendedTrustManager(it)
            sslSocketFactory(
                ExtendedSslSocketFactory(extTrustManager),
                extTrustManager
            )
        }
        // The cache lives in the app cache directory; keeping the client singleton-scoped means
        // only one Cache object works on that directory.
        cache(Cache(context.cacheDir, CACHE_SIZE_BYTES))
    }.build()

    // ================================= CallAdapter ====================================

    @Provides
    @Singleton
    fun callAdapterFactory(): CallAdapter.Factory = RxJava2CallAdapterFactory.create()

    // ================================= Converter ====================================

    @Provides
    @Singleton
    fun gson(): Gson {
        // BlockEntity values are parsed by BlockEntityDeserializer; every other type uses Gson's
        // reflection-based mapping.
        val gsonBuilder = GsonBuilder()
        // setLenient makes Gson accept JSON that strict parsing rejects, for example unquoted
        // names or single-quoted strings.
        gsonBuilder.registerTypeAdapter(BlockEntity::class.java, BlockEntityDeserializer())
            .setLenient()
        return gsonBuilder.create()
    }

    /**
     * Every Retrofit receives this single factory and thus the same Gson with the BlockEntity
     * adapter and lenient parsing.
     */
    @Provides
    @Singleton
    fun converterFactory(gson: Gson): Converter.Factory = GsonConverterFactory.create(gson)

    // ================================= Retrofit ====================================

    @Provides
    @Singleton
    @Named(PARAM_GENERAL_SERVER_RETROFIT)
    fun retrofit(
        okHttpClient: OkHttpClient,
        callAdapterFactory: CallAdapter.Factory,
        converterFactory: Converter.Factory,
        @Named(PARAM_GENERAL_SERVER)baseUrl: String
    ): Retrofit = createRetrofit(okHttpClient, callAdapterFactory, converterFactory, baseUrl)

    /**
     * Retrofit for the middle server; the APIs below that inject PARAM_MW_SERVER_RETROFIT resolve
     * their relative paths against middleServer().
     */
    @Provides
    @Singleton
    @Named(PARAM_MW_SERVER_RETROFIT)
    fun retrofitMw(
        okHttpClient: OkHttpClient,
        callAdapterFactory: CallAdapter.Factory,
        converterFactory: Converter.Factory,
        @Named(PARAM_MW_SERVER)baseUrl: String
    ): Retrofit = createRetrofit(okHttpClient, callAdapterFactory, converterFactory, baseUrl)


    /**
     * Bound under the MNP qualifier with the MNP base URL; only mnpApi injects it.
     */
    @Provides
    @Singleton
    @Named(PARAM_MNP_SERVER_RETROFIT)
    fun retrofitGeneral(
        okHttpClient: OkHttpClient,
        callAdapterFactory: CallAdapter.Factory,
        converterFactory: Converter.Factory,
        @Named(PARAM_MNP_SERVER) baseUrl: String
    ): Retrofit = createRetrofit(okHttpClient, callAdapterFactory, converterFactory, baseUrl)

    // ================================= Epay ====================================
    @Provides
    @Singleton
    @Named(PARAM_EPAY_RETROFIT)
    fun retrofitEpay(
        okHttpClient: OkHttpClient,
        callAdapterFactory: CallAdapter.Factory,
        converterFactory: Converter.Factory,
        @Named(PARAM_EPAY_SERVER_URL) baseUrl: String
    ): Retrofit = Retrofit.Builder().baseUrl(baseUrl).apply {
        // Built inline with the same client, call adapter and converter as createRetrofit, but
        // with epayServerUrl() as its base URL.
        client(okHttpClient)
        addCallAdapterFactory(callAdapterFactory)
        addConverterFactory(converterFactory)
    }.build()

    // ============================== Apis ====================================

    @Provides
    @Singleton
    fun authApi(@Named(PARAM_GENERAL_SERVER_RETROFIT) retrofit: Retrofit): AuthApi =
        retrofit.create(AuthApi::class.java)

    /**
     * Each API provider picks its server by the Retrofit qualifier it injects; these singletons
     * are created once from that Retrofit's base URL.
     */
    @Provides
    @Singleton
    fun resourceApi(@Named(PARAM_GENERAL_SERVER_RETROFIT) retrofit: Retrofit): ResourcesApi =
        retrofit.create(ResourcesApi::class.java)

    @Provides
    @Singleton
    fun serviceApi(@Named(PARAM_GENERAL_SERVER_RETROFIT) retrofit: Retrofit): ServiceApi =
        retrofit.create(ServiceApi::class.java)

    /**
     * MyTariffApi is bound through reconnectTariffApi and goes to the general server, whereas
     * TariffApi below goes to the middle server.
     */
    @Provides
    @Singleton
    fun reconnectTariffApi(@Named(PARAM_GENERAL_SERVER_RETROFIT) retrofit: Retrofit): MyTariffApi =
        retrofit.create(MyTariffApi::class.java)

    /**
     * TariffApi, TariffsListApi and TariffDetalizationApi all resolve against the middle server.
     */
    @Provides
    @Singleton
    fun tariffApi(@Named(PARAM_MW_SERVER_RETROFIT) retrofit: Retrofit): TariffApi =
        retrofit.create(TariffApi::class.java)

    @Provides
    @Singleton
    fun tariffsListApi(@Named(PARAM_MW_SERVER_RETROFIT) retrofit: Retrofit): TariffsListApi =
        retrofit.create(TariffsListApi::class.java)

    @Provides
    @Singleton
    fun tariffDetalizationApi(@Named(PARAM_MW_SERVER_RETROFIT) retrofit: Retrofit): TariffDetalizationApi =
        retrofit.create(TariffDetalizationApi::class.java)

    /**
     * ContactsApi, CostsApi, MapApi and GeneralApi use the general server.
     */
    @Provides
    @Singleton
    fun contactsApi(@Named(PARAM_GENERAL_SERVER_RETROFIT) retrofit: Retrofit): ContactsApi =
        retrofit.create(ContactsApi::class.java)

    @Provides
    @Singleton
    fun costsApi(@Named(PARAM_GENERAL_SERVER_RETROFIT) retrofit: Retrofit): CostsApi =
        retrofit.create(CostsApi::class.java)

    @Provides
    @Singleton
    fun mapApi(@Named(PARAM_GENERAL_SERVER_RETROFIT) retrofit: Retrofit): MapApi =
        retrofit.create(MapApi::class.java)

    @Provides
    @Singleton
    fun generalApi(@Named(PARAM_GENERAL_SERVER_RETROFIT) retrofit: Retrofit): GeneralApi =
        retrofit.create(GeneralApi::class.java)

    /**
     * MwApi, TariffConstructorApi, MyTalreviaApi and RoamingApi use the middle server.
     */
    @Provides
    @Singleton
    fun mwApi(@Named(PARAM_MW_SERVER_RETROFIT) retrofit: Retrofit): MwApi =
        retrofit.create(MwApi::class.java)

    @Provides
    @Singleton
    fun tariffConstructorApi(@Named(PARAM_MW_SERVER_RETROFIT) retrofit: Retrofit): TariffConstructorApi =
        retrofit.create(TariffConstructorApi::class.java)

    @Provides
    @Singleton
    fun myTalreviaApi(@Named(PARAM_MW_SERVER_RETROFIT) retrofit: Retrofit): MyTalreviaApi =
        retrofit.create(MyTalreviaApi::class.java)

    @Provides
    @Singleton
    fun roamingApi(@Named(PARAM_MW_SERVER_RETROFIT) retrofit: Retrofit): RoamingApi =
        retrofit.create(RoamingApi::class.java)

    /**
     * MnpApi is the only API built from the MNP Retrofit.
     */
    @Provides
    @Singleton
    fun mnpApi(@Named(PARAM_MNP_SERVER_RETROFIT) retrofit: Retrofit): MnpApi =
        retrofit.create(MnpApi::class.java)

    /**
     * PersonalCabinetApi goes to the general server.
     */
    @Provides
    @Singleton
    fun personalCabinetApi(@Named(PARAM_GENERAL_SERVER_RETROFIT) retrofit: Retrofit): PersonalCabinetApi =
        retrofit.create(PersonalCabinetApi::class.java)


    /**
     * enableTariffApi provides ConstructorApi, distinct from TariffConstructorApi, and both use
     * the middle server.
     */
    @Provides
    @Singleton
    fun enableTariffApi(@Named(PARAM_MW_SERVER_RETROFIT) retrofit: Retrofit): ConstructorApi =
        retrofit.create(ConstructorApi::class.java)

    /**
     * EpayPaymentApi is the only API built from the Epay Retrofit, so its paths resolve against
     * epayServerUrl().
     */
    @Provides
    @Singleton
    fun epayPaymentApi(@Named(PARAM_EPAY_RETROFIT) retrofit: Retrofit): EpayPaymentApi =
        retrofit.create(EpayPaymentApi::class.java)

    /**
     * SelfIsolationApi uses the middle server.
     */
    @Provides
    @Singleton
    fun selfIsolationApi(@Named(PARAM_MW_SERVER_RETROFIT) retrofit: Retrofit): SelfIsolationApi =
        retrofit.create(SelfIsolationApi::class.java)

    // ============================== Urls ================================

    private fun createRetrofit(
        okHttpClient: OkHttpClient,
        callAdapterFactory: CallAdapter.Factory,
        converterFactory: Converter.Factory,
        baseUrl: String
    ): Retrofit = Retrofit.Builder().baseUrl(baseUrl).apply {
        // Retrofit.Builder.baseUrl throws on a URL without a trailing '/', so a badly formed
        // serverRoot fails here, when the first Retrofit is built.
        client(okHttpClient)
        addCallAdapterFactory(callAdapterFactory)
        addConverterFactory(converterFactory)
    }.build()

    @Provides
    @Singleton
    @Named(PARAM_EPAY_PAYMENT_SUCCESS_URL_PROD)
    fun epayPaymentSuccessUrlProd(): String = serverRoot?.let { it + "epay/result.jsp" } ?: EPAY_PAYMENT_SUCCESS_URL_PROD

    /**
     * Same pattern as the success URL: serverRoot plus "epay/err_process.jsp", or the production
     * constant.
     */
    @Provides
    @Singleton
    @Named(PARAM_EPAY_PAYMENT_FAILURE_URL_PROD)
    fun epayPaymentFailureUrlProd(): String = serverRoot?.let { it + "epay/err_process.jsp" } ?: EPAY_PAYMENT_FAILURE_URL_PROD

    /**
     * Test page URLs ignore serverRoot and always return the built-in constants.
     */
    @Provides
    @Singleton
    @Named(PARAM_EPAY_PAYMENT_SUCCESS_URL_TEST)
    fun epayPaymentSuccessUrlTest(): String = EPAY_PAYMENT_SUCCESS_URL_TEST

    @Provides
    @Singleton
    @Named(PARAM_EPAY_PAYMENT_FAILURE_URL_TEST)
    fun epayPaymentFailureUrlTest(): String = EPAY_PAYMENT_FAILURE_URL_TEST

    /**
     * The Epay base URL is serverRoot itself, with no path appended.
     */
    @Provides
    @Singleton
    @Named(PARAM_EPAY_SERVER_URL)
    fun epayServerUrl(): String = serverRoot ?: EPAY_SERVER_URL


    @Provides
    @Singleton
    @Named(PARAM_GENERAL_SERVER)
    fun generalServer(): String = serverRoot?.let { it + "api-v0.4/app/" } ?: GENERAL_SERVER

    @Provides
    @Singleton
    @Named(PARAM_MW_SERVER_KEY)
    fun middleKeyEndpoint(): String = serverRoot?.let { it + "api/v1/auth/key" } ?: MW_SERVER_KEY_ENDPOINT

    /**
     * With serverRoot set, the middle server, the MNP server and the Epay server all become the
     * same root URL, so their APIs share one host and differ only by the paths they declare.
     */
    @Provides
    @Singleton
    @Named(PARAM_MW_SERVER)
    fun middleServer(): String = serverRoot ?: MW_SERVER

    @Provides
    @Singleton
    @Named(PARAM_MNP_SERVER)
    fun mnpServer(): String = serverRoot ?: MNP_SERVER
}
