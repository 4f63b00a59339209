/*
 * Exposes a MaterialDialog as an Rx Consumer of Boolean, where true shows the dialog and false
 * dismisses it.
 */
package kz.talrevia.mobile.ss.presentation.extensions

import com.afollestad.materialdialogs.MaterialDialog
import io.reactivex.functions.Consumer

fun MaterialDialog.visibility() = Consumer<Boolean> { visible ->

    when {
        visible -> this.show()

        !visible -> this.dismiss()
    }
}
