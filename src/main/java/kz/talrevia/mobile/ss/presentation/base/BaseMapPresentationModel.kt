package kz.talrevia.mobile.ss.presentation.base

import kz.talrevia.mobile.ss.analytics.Analytics
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser

import me.dmdev.rxpm.map.MapPmExtension

/**
 * Base for screen models whose view shows a map; adds short factories for states, actions and
 * commands.
 */
abstract class BaseMapPresentationModel(
    parser: HttpExceptionParser,
    analytics: Analytics
) : BasePresentationModel(parser, analytics), MapPmExtension {

    override val mapReadyState = MapPmExtension.MapReadyState()

    protected fun <T> state(initialValue: T? = null) = State(initialValue)

    protected fun <T> action() = Action<T>()

    protected fun <T> command() = Command<T>()
}
