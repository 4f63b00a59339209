/*
 * Base for user types carrying string params that default to an empty map.
 */
package kz.talrevia.mobile.ss.analytics.event

abstract class AnalyticsUser(
        val stableParams: Map<String, String> = hashMapOf()
)
