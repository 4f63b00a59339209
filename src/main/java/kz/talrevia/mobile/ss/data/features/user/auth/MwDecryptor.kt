/*
 * Decrypts a Base64 AES-CBC ciphertext with PKCS5 padding, using the key's raw string bytes and a
 * Base64 IV, and returns the plaintext as a string.
 */
package kz.talrevia.mobile.ss.data.features.user.auth

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.core.Base64

@Singleton
class MwDecryptor @Inject constructor() {

    fun decrypt(text: String, key: String, iv: String): String {
        // The key's UTF-8 bytes must number 16, 24 or 32, and the decoded IV must be 16 bytes, or
        // init throws.
        val keyBytes = key.toByteArray()
        val secretKey = SecretKeySpec(keyBytes, "AES")

        val ivBytes = Base64.decode(iv, 0)
        val ivParams = IvParameterSpec(ivBytes)

        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, secretKey, ivParams)

        val encryptedBytes = Base64.decode(text, 0)

        return String(cipher.doFinal(encryptedBytes))
    }
}
