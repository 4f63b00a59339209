// Stands in for the RxPM library (me.dmdev.rxpm): marker for navigation messages.
package me.dmdev.rxpm.navigation

interface NavigationMessage
