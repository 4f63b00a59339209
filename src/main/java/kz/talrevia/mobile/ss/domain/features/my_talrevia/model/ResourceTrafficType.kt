/*
 * Holds the three traffic-type strings as constants: DATA, SMS and VOICE.
 */
package kz.talrevia.mobile.ss.domain.features.my_talrevia.model

class ResourceTrafficType 
{
    companion object
    {
        const val DATA = "DATA"
        const val SMS = "SMS"
        const val VOICE = "VOICE"
    }
}
