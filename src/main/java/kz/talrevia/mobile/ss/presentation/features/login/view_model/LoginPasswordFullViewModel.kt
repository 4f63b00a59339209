/*
 * Exposes BaseLoginPasswordScreensViewModel as a concrete class that the injector can build
 * through its @Inject constructor. It declares no state and no methods of its own, so everything
 * the screen's view model does comes from the base class. The same eleven dependencies flow in
 * from the injector and are handed straight to the superclass constructor.
 */
package kz.talrevia.mobile.ss.presentation.features.login.view_model

import javax.inject.Inject
import javax.inject.Named

import kz.talrevia.mobile.ss.analytics.Analytics
import kz.talrevia.mobile.ss.core.Formatter
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.core.network.NetworkChecker
import kz.talrevia.mobile.ss.domain.features.messaging.interactor.SendFbTokenUseCase
import kz.talrevia.mobile.ss.domain.features.user.interactor.GetUserInfoUseCase
import kz.talrevia.mobile.ss.domain.features.user.interactor.GetUserParamsForAnalyticsUseCase
import kz.talrevia.mobile.ss.domain.features.user.interactor.LoginUseCase
import kz.talrevia.mobile.ss.domain.features.user.interactor.UpdateIsInRoamingUseCase
import kz.talrevia.mobile.ss.domain.features.user.interactor.UpdateOperatorUseCase

class LoginPasswordFullViewModel @Inject constructor(
    loginUseCase: LoginUseCase,
    getUserInfoUseCase: GetUserInfoUseCase,
    updateOperatorUseCase: UpdateOperatorUseCase,
    updateIsInRoamingUseCase: UpdateIsInRoamingUseCase,
    getUserParamsForAnalyticsUseCase: GetUserParamsForAnalyticsUseCase,
    sendFbTokenUseCase: SendFbTokenUseCase,
    bus: RxBus,
    @Named("PHONE_NUMBER_FORMATTER")
    phoneNumberFormatter: Formatter<String>,
    networkChecker: NetworkChecker,
    parser: HttpExceptionParser,
    analytics: Analytics
) : BaseLoginPasswordScreensViewModel(
    loginUseCase,
    getUserInfoUseCase,
    updateOperatorUseCase,
    updateIsInRoamingUseCase,
    getUserParamsForAnalyticsUseCase,
    sendFbTokenUseCase,
    bus,
    phoneNumberFormatter,
    networkChecker,
    parser,
    analytics
)
