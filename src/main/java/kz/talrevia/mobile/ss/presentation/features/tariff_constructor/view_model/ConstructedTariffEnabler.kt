/*
 * Enables the constructed tariff using the view model's selected service ids and future-order
 * flag, then emits one NewTariffInfo. Once the enable call completes, a future order gets a
 * placeholder result. An immediate order loads the user to read the new tariff and balance. The
 * result goes to newTariffInfoState and afterEnableState on the main thread. Errors go to
 * handleError and still reach the subscriber.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.view_model

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function

import kz.talrevia.mobile.ss.domain.features.tariff_constructor.interactor.EnableConstructedTariffUseCase
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.model.NewTariffInfo

internal class ConstructedTariffEnabler(private val viewModel: TariffConstructorViewModel) : Function<Unit, Observable<NewTariffInfo>> {

    override fun apply(unit: Unit): Observable<NewTariffInfo> {
        // The flag given to Observable.just is read when apply runs, not when enabling completes.
        return viewModel.enableConstructedTariffUseCase.execute(EnableConstructedTariffUseCase.Params(viewModel.getSelectedServiceIds(), viewModel.isFutureOrder.value))
                .andThen(Observable.just<Boolean>(viewModel.isFutureOrder.value))
                .map<Boolean> { isFuture -> !isFuture }
                .flatMap { isNow ->
                    if (!isNow)
                        // A future order gets tariff id -1, no constructor flag and isEnoughMoney
                        // true, with no user lookup.
                        return@flatMap Observable.just<NewTariffInfo>(NewTariffInfo(-1, false, true))
                    else
                        return@flatMap viewModel.getUserInfoUseCase.execute(Unit)
                                .map<NewTariffInfo> { user ->
                                    if (!isNow) {
                                        return@map NewTariffInfo(user.tariff.id, user.tariff.isConstructorTariff, true)
                                    } else {
                                        // isEnoughMoney comes from the view model's check of the
                                        // user's current balance.
                                        return@map NewTariffInfo(user.tariff.id, user.tariff.isConstructorTariff, viewModel.isEnoughMoney(user.balance))
                                    }
                                }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { newTariffInfo ->
                    viewModel.getConsumer(viewModel.newTariffInfoState).accept(newTariffInfo)

                    // A future order carries true here as well, so it also reports
                    // NOW_AND_MONEY_ENOUGH.
                    if (newTariffInfo.isEnoughMoney) {
                        viewModel.getConsumer(viewModel.afterEnableState).accept(TariffConstructorViewModel.AfterEnableState(TariffConstructorViewModel.AfterEnableStateCode.NOW_AND_MONEY_ENOUGH))
                    } else {
                        viewModel.getConsumer(viewModel.afterEnableState).accept(TariffConstructorViewModel.AfterEnableState(TariffConstructorViewModel.AfterEnableStateCode.NOW_AND_MONEY_NOT_ENOUGH))
                    }
                }
                .doOnError { throwable -> viewModel.handleError(throwable) }
    }
}
