/*
 * Predicate that returns true only for Click.ShowConstructorBaseElementInfoDialog objects, so a
 * mixed stream can be narrowed to them.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.view_model

import kz.talrevia.mobile.ss.presentation.Click

internal object BaseElementDialogFilter : (Any) -> Boolean {
    override fun invoke(item: Any): Boolean =
        item is Click.ShowConstructorBaseElementInfoDialog
}
