/*
 * Declares Retrofit POST endpoints for listing, adding and removing services, each sending its
 * request object as the request body.
 */
package kz.talrevia.mobile.ss.data.features.service

import io.reactivex.Completable
import io.reactivex.Observable
import kz.talrevia.mobile.ss.data.features.service.entity.ServiceListWrapperEntity
import kz.talrevia.mobile.ss.data.features.service.requests.ServiceRequest
import kz.talrevia.mobile.ss.data.features.session.requests.SessionRequest
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Api Сервисы (Мои услуги)
 */
interface ServiceApi {

    @POST("07/service/get")
    fun getServices(@Body request: SessionRequest): Observable<List<ServiceListWrapperEntity>>

    /**
     * Add and delete return Completable, so callers learn only success or failure and get no
     * response body.
     */
    @POST("07/service/add")
    fun addService(@Body request: ServiceRequest): Completable

    @POST("07/service/del")
    fun deleteService(@Body request: ServiceRequest): Completable

}
