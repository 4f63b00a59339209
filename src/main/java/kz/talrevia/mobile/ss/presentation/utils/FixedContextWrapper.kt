/*
 * Wraps a Context so that formatting strings through its Resources falls back instead of throwing
 * when a format argument does not fit its conversion. getResources builds a Resources subclass
 * once from the base assets, display metrics and configuration, and caches it in wrappedResources.
 * Its getString retries a failed format with the offending conversion rewritten to %s.
 */
package kz.talrevia.mobile.ss.presentation.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import java.util.IllegalFormatConversionException

class FixedContextWrapper(context: Context?) : ContextWrapper(context) {
    private var wrappedResources: Resources? = null

    override fun getResources(): Resources? {
        if (wrappedResources == null) {
            val resources: Resources = super.getResources()
            wrappedResources = object : Resources(
                resources.assets,
                resources.displayMetrics,
                resources.configuration
            ) {
                override fun getString(id: Int, vararg formatArgs: Any): String {
                    var string = ""
                    try {
                        string = super.getString(id, *formatArgs)
                    } catch (e: IllegalFormatConversionException) {
                        // Retry with the offending conversion replaced by a plain string conversion
                        try {
                            // Given "%d left" with the argument "two", the conversion is d, the
                            // pattern becomes "%s left", and the result is "two left".
                            val nonPositional = super.getString(id).replace(
                                ("%" + e.conversion).toRegex(),
                                "%s"
                            )
                            string =
                                String.format(configuration.locale, nonPositional, *formatArgs)
                        } catch (ignored: Throwable) {
                        }
                    }
                    // This is still the empty string when the retry also throws.
                    return string
                }
            }
        }
        return wrappedResources
    }
}
