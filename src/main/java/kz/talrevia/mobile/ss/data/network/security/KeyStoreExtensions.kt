/*
 * Loads a BKS key store from a raw resource, using a string resource as its password, and closes
 * the resource stream once loading ends.
 */
package kz.talrevia.mobile.ss.data.network.security

import android.content.Context
import android.support.annotation.RawRes
import android.support.annotation.StringRes

import java.security.KeyStore

fun Context.getKeyStore(@RawRes store: Int, @StringRes storePassword: Int): KeyStore {

    return KeyStore.getInstance("BKS").also { keyStore ->
        resources.openRawResource(store).use {
            keyStore.load(it, getString(storePassword).toCharArray())
        }
    }
}
