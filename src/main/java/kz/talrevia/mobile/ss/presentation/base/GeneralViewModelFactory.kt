/*
 * Builds presentation models by looking up the requested class in an injected provider map and
 * calling that provider.
 */
package kz.talrevia.mobile.ss.presentation.base

import kz.talrevia.mobile.ss.presentation.base.exception.ViewModelProviderNotFoundException
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class GeneralViewModelFactory
@Inject constructor(
    private val providers: @JvmSuppressWildcards Map<Class<out BasePresentationModel>, Provider<BasePresentationModel>>
) : ViewModelFactory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : BasePresentationModel> createViewModel(modelClass: Class<T>): T {
        // Lookup is by exact class, so a class without its own entry throws
        // ViewModelProviderNotFoundException.
        return (providers[modelClass] ?: throw ViewModelProviderNotFoundException(modelClass)).get() as T
    }
}
