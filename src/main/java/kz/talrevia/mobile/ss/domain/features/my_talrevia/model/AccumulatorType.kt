/*
 * Names the three resource kinds an accumulator can track: voice, internet and SMS.
 */
package kz.talrevia.mobile.ss.domain.features.my_talrevia.model

enum class AccumulatorType {
    VOICE, INTERNET, SMS
}
