/*
 * Signals no bound provider for a view model class, named in the message.
 */
package kz.talrevia.mobile.ss.presentation.base.exception

import java.util.NoSuchElementException

class ViewModelProviderNotFoundException(clazz: Class<*>) :
    NoSuchElementException("There is no provider for ${clazz.simpleName}. Maybe you forgot bind this view model at ViewModelModule.")
