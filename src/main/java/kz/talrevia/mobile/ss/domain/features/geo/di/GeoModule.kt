/*
 * Wires the geo feature for Dagger: the module keeps an Android Context given at construction and
 * combines it with five injected location and geo-point use cases into one GeoManager. Because the
 * module takes a constructor argument, Dagger cannot create it itself, so an instance must be
 * passed to the component when it is built.
 */
package kz.talrevia.mobile.ss.domain.features.geo.di

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kz.talrevia.mobile.ss.domain.features.geo.interactor.GetGeoPointsUseCase
import kz.talrevia.mobile.ss.domain.features.geo.interactor.GetLastKnownLocationUseCase
import kz.talrevia.mobile.ss.domain.features.geo.interactor.GetLocationSettingsStatusUseCase
import kz.talrevia.mobile.ss.domain.features.geo.interactor.GetUpdatedLocationUseCase
import kz.talrevia.mobile.ss.domain.features.geo.interactor.SendPointEnteredUseCase
import kz.talrevia.mobile.ss.domain.features.geo.manager.GeoManager

@Module
class GeoModule(val context: Context) {

    /**
     * Singleton scope makes the component hand the same GeoManager to every consumer, so its five
     * use cases are injected only once.
     */
    @Provides
    @Singleton
    fun geoManager(getLastKnownLocationUseCase: GetLastKnownLocationUseCase,
                   getUpdatedLocationUseCase: GetUpdatedLocationUseCase,
                   getLocationSettingsStatusUseCase: GetLocationSettingsStatusUseCase,
                   getGeoPointsUseCase: GetGeoPointsUseCase,
                   sendPointEnteredUseCase: SendPointEnteredUseCase) =
            GeoManager(context, getLastKnownLocationUseCase, getUpdatedLocationUseCase,
                    getLocationSettingsStatusUseCase, getGeoPointsUseCase, sendPointEnteredUseCase)
}
