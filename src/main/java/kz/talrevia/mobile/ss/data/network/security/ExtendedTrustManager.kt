/*
 * Merges the platform's default trust anchors with any extra key stores into one X509 trust
 * manager. Construction builds a TrustManagerFactory for the defaults, then one per extra store,
 * and collects every X509TrustManager they yield, defaults first. Server checks try the managers
 * in that order, while client checks use only the first manager.
 */
package kz.talrevia.mobile.ss.data.network.security

import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.X509Certificate

import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class ExtendedTrustManager(vararg extraKeyStores: KeyStore): X509TrustManager {

    private val trustManagers = mutableListOf<X509TrustManager>()

    init {

        val factories = mutableListOf(TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).also {
            // Initialising with a null key store makes the factory use the system's default
            // trusted certificates.
            it.init(null as KeyStore?)
        })

        extraKeyStores.forEach {
            factories.add(TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).also { factory ->
                factory.init(it)
            })
        }

        factories.forEach { factory ->
            factory.trustManagers.forEach { manager ->
                if (manager is X509TrustManager) {
                    trustManagers.add(manager)
                }
            }
        }

        // Failing here guarantees that trustManagers[0] exists for checkClientTrusted.
        if (trustManagers.isEmpty()) {
            throw RuntimeException("Couldn't find any X509TrustManagers")
        }
    }

    override fun checkClientTrusted(chain: Array<X509Certificate>?, authType: String?) {
        trustManagers[0].checkClientTrusted(chain, authType)
    }

    // The chain is trusted as soon as any of the managers accepts it
    override fun checkServerTrusted(chain: Array<X509Certificate>?, authType: String?) {
        trustManagers.forEach {
            try {
                it.checkServerTrusted(chain, authType)
                return
            } catch (ignored: CertificateException) {
            }
        }

        // Reached only when every manager rejected the chain, and none of their individual causes
        // is kept.
        throw CertificateException()
    }

    /**
     * Returns the union of all managers' issuers; an issuer trusted by several managers appears
     * more than once.
     */
    override fun getAcceptedIssuers(): Array<X509Certificate> {
        val issuers = arrayListOf<X509Certificate>()
        trustManagers.forEach {
            issuers.addAll(it.acceptedIssuers)
        }

        return issuers.toTypedArray()
    }
}
