package kz.talrevia.mobile.ss.core.extensions

import android.location.Location

object LocationExtensions {
    /**
     * Stands for "no location known"; test for it with isEmpty.
     */
    val EMPTY = Location("")
}

fun Location.isEmpty(): Boolean = this === LocationExtensions.EMPTY
