/*
 * Marker interface with no members; types opt in by implementing it.
 */
package kz.talrevia.mobile.ss.presentation.base

interface SingleLineItem
