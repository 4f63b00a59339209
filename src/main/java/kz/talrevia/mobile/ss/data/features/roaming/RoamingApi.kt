/*
 * Declares the Retrofit endpoints for the roaming screens and for switching roaming and limited
 * roaming services on or off. Screen reads are GET calls that pass the session as a query
 * parameter, while switches are POST calls whose request body carries the session instead. Every
 * method sends a Connection header that defaults to close, so the connection is not kept alive
 * after the response. Each method returns an RxJava Observable of its response entity.
 */
package kz.talrevia.mobile.ss.data.features.roaming

import io.reactivex.Observable

import kz.talrevia.mobile.ss.data.features.roaming.entity.BasePackageWrapperEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.ExpandableCountriesWrapperEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.LimitedPackageWrapperEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.LimitedServiceResultEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.RoamingSwitchResultEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.RoamingWrapperEntity
import kz.talrevia.mobile.ss.data.features.roaming.requests.LimitedServiceRoamingRequest
import kz.talrevia.mobile.ss.data.features.roaming.requests.SwitchRoamingRequest

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface RoamingApi {
    /**
     * Retrofit leaves out a query parameter whose value is null, so a null session produces a
     * request with no session parameter.
     */
    @GET("api/v2/screens/roaming")
    fun getRoamingWrapper(
        @Query("session") session: String?,
        @Header("Connection") closeConnectionHeader: String = "close"
    ): Observable<RoamingWrapperEntity>

    @GET("api/v2/screens/base_service")
    fun getBasePackageWrapper(
        @Query("session") session: String?,
        @Header("Connection") closeConnectionHeader: String = "close"
    ): Observable<BasePackageWrapperEntity>

    @GET("api/v2/screens/roaming/countries")
    fun getExpandableCountriesWrapper(
        @Query("session") session: String?,
        @Header("Connection") closeConnectionHeader: String = "close"
    ): Observable<ExpandableCountriesWrapperEntity>

    /**
     * Shares its path with changeRoamingLimitedService. Only the request body type and the
     * expected result entity differ.
     */
    @POST("api/v2/services/switch")
    fun switchRoaming(
        @Body switchRoamingRequest: SwitchRoamingRequest,
        @Header("Connection") closeConnectionHeader: String = "close"
    ): Observable<RoamingSwitchResultEntity>

    /**
     * The blockId argument is sent as service_group_id. RoamingRemoteDataSource passes its
     * serviceId here.
     */
    @GET("api/v2/screens/services")
    fun getLimitedPackageWrapper(
        @Query("session") session: String?,
        @Query("service_group_id") blockId: String,
        @Header("Connection") closeConnectionHeader: String = "close"
    ): Observable<LimitedPackageWrapperEntity>

    @POST("api/v2/services/switch")
    fun changeRoamingLimitedService(
        @Body limitedServiceRoamingRequest: LimitedServiceRoamingRequest,
        @Header("Connection") closeConnectionHeader: String = "close"
    ): Observable<LimitedServiceResultEntity>
}
