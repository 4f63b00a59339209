// Stands in for the RxPM library (me.dmdev.rxpm): handler of navigation messages.
package me.dmdev.rxpm.navigation

interface NavigationMessageHandler {

    /** Returns true when the message is handled, which stops it from going further up. */
    fun handleNavigationMessage(message: NavigationMessage): Boolean
}
