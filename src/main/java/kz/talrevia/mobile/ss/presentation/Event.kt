/*
 * Declares app events that signal state changes after work with services, tariffs, balance refill
 * or offers; some carry an operator, category, tariff info or permission result.
 */
package kz.talrevia.mobile.ss.presentation

import kz.talrevia.mobile.ss.presentation.features.main.model.OperatorModel
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.model.NewTariffInfo

/**
 * Payload classes are data classes and compare by their fields; the bare classes compare by
 * identity.
 */
sealed class Event {
	data class OperatorUpdated(val operator: OperatorModel)
	class StateChangedAfterWorkingWithServices : Event()
	data class MainServiceChangeSuccess(val category: String)
	data class StateChangedAfterWorkingWithTariffConstructor(val newTariffInfo: NewTariffInfo)
	data class LocationPermission(val granted: Boolean)
	class StateChangedAfterWorkingWithBalanceRefill : Event()
	class StateChangedAfterReconnectTariff : Event()
	class StateChangedAfterDisableOffer : Event()
	class StateChangedInBasePackage
	class TariffChanged
}
