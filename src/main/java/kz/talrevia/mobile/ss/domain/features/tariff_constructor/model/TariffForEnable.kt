package kz.talrevia.mobile.ss.domain.features.tariff_constructor.model

import kz.talrevia.mobile.ss.domain.features.tariff_constructor.interactor.EnableConstructedTariffUseCase

/**
 * The services and order time to enable: the use case's own params under the name its callers use.
 */
typealias TariffForEnable = EnableConstructedTariffUseCase.Params
