/*
 * Exposes BaseLoginPasswordScreensViewModel as a second concrete, injectable class, parallel to
 * LoginPasswordFullViewModel and declared the same way. It adds no fields, overrides or methods,
 * so its behaviour is exactly that of the base class. Dependencies arrive through the @Inject
 * constructor and go straight to the superclass.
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

class LoginPasswordShortViewModel @Inject constructor(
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
): BaseLoginPasswordScreensViewModel(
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
