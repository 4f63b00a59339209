/*
 * Loads the countries for ZONE2 through the use case once the model is created. Each country
 * becomes a list item with its localized name and flag, the items are sorted by that name, and the
 * result is pushed into the countries state. Errors go to the base class's handleError, and the
 * subscription is handed to untilDestroy.
 */
package kz.talrevia.mobile.ss.presentation.features.services_category.view_model

import com.zalvitro.core.adapter.items.ListItem

import javax.inject.Inject

import kz.talrevia.mobile.ss.Country
import kz.talrevia.mobile.ss.analytics.Analytics
import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser
import kz.talrevia.mobile.ss.domain.features.service.interactor.GetCountriesUseCase
import kz.talrevia.mobile.ss.domain.features.service.model.ZoneType
import kz.talrevia.mobile.ss.presentation.base.BaseMapPresentationModel
import kz.talrevia.mobile.ss.presentation.features.services_category.ui.adapter.items.CountryItem

class CountriesViewModel @Inject constructor(
    private val getCountriesUseCase: GetCountriesUseCase,
    private val resourceProvider: ResourceProvider,
    parser: HttpExceptionParser, analytics: Analytics

) : BaseMapPresentationModel(parser, analytics) {

    /**
     * Holds the sorted country items that the subscription below fills through getConsumer.
     */
    val countries = State<List<ListItem>>()

    override fun onCreate() {
        super.onCreate()
        prepareCountriesItems()
    }

    private fun prepareCountriesItems() {
        val d = getCountriesUseCase
            .execute(GetCountriesUseCase.Params(ZoneType.ZONE2))
            .map { prepareItems(it) }
            .subscribe(
                getConsumer(countries),
                { error -> handleError(error) }
            )
        untilDestroy(d)
    }

    private fun prepareItems(countries: List<Country>): List<ListItem> {
        val items = mutableListOf<ListItem>()
        for (country in countries) {
            // The name is resolved from its string resource here, so the sort below follows the
            // text for the device's current language, not the resource ids.
            items.add(CountryItem(resourceProvider.getString(country.nameResource), country.flagResource))
        }

        // With zero or one item there is nothing to order. The cast holds because only CountryItem
        // objects are added above, so names "Spain" and "Chad" end up as Chad, then Spain.
        if (items.size > 1)
            items.sortBy { (it as CountryItem).name }
        return items
    }



}
