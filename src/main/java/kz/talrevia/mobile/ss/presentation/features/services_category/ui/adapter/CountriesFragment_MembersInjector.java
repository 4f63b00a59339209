/*
 * Fills a CountriesFragment's injected fields. The GeneralViewModelFactory is set through
 * BaseBottomSheetFragment_MembersInjector.injectFactory, and the DynamicAdapter is assigned
 * directly to the fragment's adapter field. Unlike the activity injector, no fragment injector is
 * set here.
 */
package kz.talrevia.mobile.ss.presentation.features.services_category.ui.adapter;

import com.zalvitro.core.adapter.DynamicAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.presentation.base.BaseBottomSheetFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.GeneralViewModelFactory;

public final class CountriesFragment_MembersInjector implements MembersInjector<CountriesFragment> {
    private final Provider<GeneralViewModelFactory> factoryProvider;

    private final Provider<DynamicAdapter> adapterProvider;

    public CountriesFragment_MembersInjector(Provider<GeneralViewModelFactory> factoryProvider,
            Provider<DynamicAdapter> adapterProvider) {
        this.factoryProvider = factoryProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<CountriesFragment> create(Provider<GeneralViewModelFactory> factoryProvider,
            Provider<DynamicAdapter> adapterProvider) {
        return new CountriesFragment_MembersInjector(factoryProvider, adapterProvider);
    }

    @Override
    public void injectMembers(CountriesFragment instance) {
        // The factory field belongs to the bottom-sheet base class, so that class's helper sets
        // it. Each injection asks the provider for a value.
        BaseBottomSheetFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
        instance.adapter = adapterProvider.get();
    }

    /**
     * Assigns just the adapter field and leaves the view model factory as it was.
     */
    public static void injectAdapter(CountriesFragment instance, DynamicAdapter adapter) {
        instance.adapter = adapter;
    }
}
