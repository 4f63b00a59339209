package kz.talrevia.mobile.ss.core.network.exceptions

/**
 * Raised instead of making a request while the device has no connection.
 */
class NetworkConnectionException : Exception("No internet connection")
