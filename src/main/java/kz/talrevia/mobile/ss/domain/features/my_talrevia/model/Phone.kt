/*
 * Holds one phone line's identifier, title and number, plus optional roaming title and country
 * details.
 */
package kz.talrevia.mobile.ss.domain.features.my_talrevia.model

data class Phone(val id: String,
                 val phoneTitle: String,
                 val phoneNumber: String,
                 val roamingTitle: String?,
                 val countryName: String?,
                 val countryIcon: String?) {
}
