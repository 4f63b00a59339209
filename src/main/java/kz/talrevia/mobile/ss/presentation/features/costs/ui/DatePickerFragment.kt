/*
 * Shows a date picker dialog that opens on the date given to newInstance and that blocks every day
 * after the moment the dialog is created. It publishes the chosen day on the injected RxBus.
 * newInstance stores the date as a serializable argument that onCreateDialog reads back, so
 * instances have to come from newInstance. onAttach injects the bus first; onDateSet then builds a
 * Date from the picked year, month and day and hands it to the bus's clicksConsumer.
 */
package kz.talrevia.mobile.ss.presentation.features.costs.ui

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.widget.DatePicker

import dagger.android.support.AndroidSupportInjection

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.presentation.utils.FixedContextWrapper

class DatePickerFragment: DialogFragment(), DatePickerDialog.OnDateSetListener {

    // <editor-fold desc="Dependencies">
    @Inject
    lateinit var bus: RxBus
    // </editor-fold>

    // <editor-fold desc="Overridden methods">
    override fun onAttach(context: Context?) {
        // Injection runs before super.onAttach, so bus is set before any later lifecycle call.
        AndroidSupportInjection.inject(this)

        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val calendar = Calendar.getInstance()
        // The cast needs the argument set by newInstance; without it there is no date to open on.
        val date = arguments?.get(EXTRA_DATE) as Date

        calendar.time = date

        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val picker = DatePickerDialog(FixedContextWrapper(activity), this, year, month, day)

        // Caps the picker at the current time, so future days cannot be picked.
        picker.datePicker.maxDate = Date().time

        return picker
    }

    override fun onDateSet(datePicker: DatePicker?, year: Int, month: Int, day: Int) {
        // Calendar.getInstance starts at the current time, so the emitted Date keeps the present
        // time of day on the picked date; the month is zero-based on both sides and passes through
        // unchanged.
        val calendar = Calendar.getInstance()

        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, day)

        bus.clicksConsumer.accept(calendar.time)
    }
    // </editor-fold>

    // <editor-fold desc="Companions">
    companion object {
        private const val EXTRA_DATE = "extra_date"

        fun newInstance(date: Date): DatePickerFragment {
            val fragment = DatePickerFragment()

            val bundle = Bundle().apply {
                putSerializable(EXTRA_DATE, date)
            }

            fragment.arguments = bundle

            return fragment
        }
    }
    // </editor-fold>
}
