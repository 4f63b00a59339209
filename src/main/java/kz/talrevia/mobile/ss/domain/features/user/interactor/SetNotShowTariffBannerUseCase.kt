/*
 * Forwards a list item to AuthRepository.setNoTariffBannerShowing and emits the ListItem the
 * repository returns, so the caller gets an item back from the banner-hiding call.
 */
package kz.talrevia.mobile.ss.domain.features.user.interactor

import com.zalvitro.core.adapter.items.ListItem
import com.zalvitro.core.interactor.ObservableUseCase
import com.zalvitro.core.rx.schedulers.SchedulersFacade

import io.reactivex.Observable

import javax.inject.Inject

import kz.talrevia.mobile.ss.domain.features.user.repository.AuthRepository
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.BannerItem

class SetNotShowTariffBannerUseCase @Inject constructor(
        private val authRepository: AuthRepository,
        schedulersFacade: SchedulersFacade
) : ObservableUseCase<ListItem, SetNotShowTariffBannerUseCase.Params>(schedulersFacade) {

    override fun buildUseCaseObservable(params: Params?): Observable<ListItem> =
            authRepository.setNoTariffBannerShowing(params?.listItem ?: BannerItem("", "", "", null, ""))

    data class Params(val listItem: ListItem)
}
