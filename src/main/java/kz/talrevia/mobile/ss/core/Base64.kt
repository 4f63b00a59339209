package kz.talrevia.mobile.ss.core

/**
 * Base64 decoding with android.util.Base64 flags (0 = standard alphabet, padded, line breaks
 * ignored).
 */
object Base64 {

    fun decode(str: String, flags: Int): ByteArray = android.util.Base64.decode(str, flags)
}
