package kz.talrevia.mobile.ss.data.features.tariff_detail.datasource

import io.reactivex.Observable
import kz.talrevia.mobile.ss.data.features.tariff_detail.entity.TariffDetalizationResultEntity
import kz.talrevia.mobile.ss.data.features.tariff_detail.entity.TariffDetalizationWrapperEntity

/**
 * tariffId is the query id when loading details and the target tariff when changing.
 */
interface TariffDetailDataSource {

    /**
     * Загрузить информацию о тарифном плане.
     * @return информация о тарифе
     */
    fun getTariffDetail(tariffId: String): Observable<TariffDetalizationWrapperEntity>

    /**
     * Сменить тариф.
     * @param tariffId id тарифа, на который нужно сменить
     * @return результат в виде текста
     */
    fun changeTariff(tariffId: String): Observable<TariffDetalizationResultEntity>

}
