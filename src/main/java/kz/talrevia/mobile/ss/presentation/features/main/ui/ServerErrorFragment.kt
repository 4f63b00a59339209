/*
 * Shows a server error screen whose next button asks the supplied presentation model to resend, by
 * pushing Unit into its resendConsumer. The layout is inflated in onCreateView, and the click
 * listener is attached in onViewCreated. The model is kept only in a field and is not saved in a
 * Bundle, so a fragment the system recreates with the no-argument constructor has none.
 */
package kz.talrevia.mobile.ss.presentation.features.main.ui

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.widget.Button
import kz.talrevia.mobile.ss.presentation.base.BasePresentationModel
import kz.talrevia.mobile.ss.presentation.base.NonBackPressed

class ServerErrorFragment : Fragment(), NonBackPressed {

    private lateinit var viewModel: BasePresentationModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // No parent is passed, so the root view gets no layout params from container at this
        // point.
        return View.inflate(context, R.layout.fragment_server_error, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewModel is lateinit and set only by newInstance, so a fragment made without it ignores
        // the click.
        view.findViewById<Button>(R.id.nextButtonView).setOnClickListener { _ ->
            if (::viewModel.isInitialized) {
                viewModel.resendConsumer.accept(Unit)
            }
        }
    }

    companion object {
        /**
         * This is the only place viewModel is assigned.
         */
        fun newInstance(viewModel: BasePresentationModel): ServerErrorFragment =
            ServerErrorFragment().apply {
                this.viewModel = viewModel
            }
    }
}
