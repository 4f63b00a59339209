/*
 * Builds a TLS SSLContext around one given X509 trust manager and hands every socket creation and
 * cipher-suite query to that context's socket factory. The context is set up once during
 * construction, so all sockets from one instance share the same trust decisions.
 */
package kz.talrevia.mobile.ss.data.network.security

import java.net.InetAddress
import java.net.Socket

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

class ExtendedSslSocketFactory(trustManager: X509TrustManager?): SSLSocketFactory() {

    private val sslContext: SSLContext = SSLContext.getInstance("TLS").also {
        // Null key managers and a null random source leave those parts to the installed providers'
        // defaults; only the trust side is customised here.
        it.init(null, arrayOf<TrustManager?>(trustManager), null)
    }

    override fun getDefaultCipherSuites(): Array<String> {
        return sslContext.socketFactory.defaultCipherSuites
    }

    /**
     * Layers TLS over the already connected socket s; autoClose decides whether closing the TLS
     * socket also closes s.
     */
    override fun createSocket(s: Socket?, host: String?, port: Int, autoClose: Boolean): Socket {
        return sslContext.socketFactory.createSocket(s, host, port, autoClose)
    }

    override fun createSocket(host: String?, port: Int): Socket {
        return sslContext.socketFactory.createSocket(host, port)
    }

    override fun createSocket(host: String?, port: Int, localHost: InetAddress?, localPort: Int): Socket {
        return sslContext.socketFactory.createSocket(host, port, localHost, localPort)
    }

    override fun createSocket(host: InetAddress?, port: Int): Socket {
        return sslContext.socketFactory.createSocket(host, port)
    }

    override fun createSocket(address: InetAddress?, port: Int, localAddress: InetAddress?, localPort: Int): Socket {
        return sslContext.socketFactory.createSocket(address, port, localAddress, localPort)
    }

    override fun getSupportedCipherSuites(): Array<String> {
        return sslContext.socketFactory.supportedCipherSuites
    }
}
