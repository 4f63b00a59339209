/*
 * Holds a shared button callback that cancels whichever dialog it is attached to.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_detail.ui

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

internal object CancelDialogCallback : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        dialog.cancel()
    }
}
