/*
 * Builds a form-urlencoded POST body from an Order. Each of six order fields is URL-encoded as
 * UTF-8 under a fixed parameter name, joined with ampersands and returned as bytes.
 * getPostDataFromOrder is the only public entry; encodePostParam handles one name-value pair.
 */
package kz.talrevia.mobile.ss.presentation.features.epay_payment.helpers

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

import kz.talrevia.mobile.ss.domain.features.epay_payment.model.Order

import timber.log.Timber

class EpayPaymentHelper {

    companion object {
        private const val TAG = "EpayPaymentHelper"

        private const val PAYMENT_POST_PARAM_TEMPLATE = "template"
        private const val PAYMENT_POST_PARAM_SIGNED_ORDER_B64 = "Signed_Order_B64"
        private const val PAYMENT_POST_PARAM_LANGUAGE = "Language"
        private const val PAYMENT_POST_PARAM_BACK_LINK = "BackLink"
        private const val PAYMENT_POST_PARAM_POST_LINK = "PostLink"
        private const val PAYMENT_POST_PARAM_EMAIL = "email"

        private const val ENCODE_SIGNATURE = "UTF-8"
    }

    /**
     * Logs and returns null if the charset name is rejected.
     */
    private fun encodePostParam(paramName: String, paramValue: String): String? {
        var encodedName: String? = null
        var encodedValue: String? = null

        try {
            encodedName = URLEncoder.encode(paramName, ENCODE_SIGNATURE)
            encodedValue = URLEncoder.encode(paramValue, ENCODE_SIGNATURE)

        } catch (e: UnsupportedEncodingException) {
            Timber.tag(TAG).e("Error during encoding: ${e.message}")
            return null
        }

        // For example, name Language and value "en US" give Language=en+US, because URLEncoder
        // turns spaces into plus signs.
        return encodedName + "=" + encodedValue
    }

    fun getPostDataFromOrder(order: Order): ByteArray {
        val valueSeparator =
            "&"

        val postData = StringBuilder()
        // Fields go in a fixed order: template, Signed_Order_B64, Language, BackLink, PostLink and
        // email, with no trailing separator.
        postData.run {
            append(encodePostParam(PAYMENT_POST_PARAM_TEMPLATE, order.template))
            append(valueSeparator)
            append(encodePostParam(PAYMENT_POST_PARAM_SIGNED_ORDER_B64, order.signedOrderB64))
            append(valueSeparator)
            append(encodePostParam(PAYMENT_POST_PARAM_LANGUAGE, order.language))
            append(valueSeparator)
            append(encodePostParam(PAYMENT_POST_PARAM_BACK_LINK, order.backLink))
            append(valueSeparator)
            append(encodePostParam(PAYMENT_POST_PARAM_POST_LINK, order.postLink))
            append(valueSeparator)
            append(encodePostParam(PAYMENT_POST_PARAM_EMAIL, order.email))
        }

        // Kotlin's toByteArray defaults to UTF-8, and the URL-encoded text is plain ASCII.
        return postData.toString().toByteArray()
    }

}
