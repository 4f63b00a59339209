/*
 * Creates a presentation model instance of the requested class.
 */
package kz.talrevia.mobile.ss.presentation.base

interface ViewModelFactory {
    fun <T : BasePresentationModel> createViewModel(modelClass: Class<T>): T
}
