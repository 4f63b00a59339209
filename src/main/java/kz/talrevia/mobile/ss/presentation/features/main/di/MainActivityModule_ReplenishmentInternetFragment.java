/*
 * Connects ReplenishmentInternetFragment to fragment injection. A map entry keyed by its class
 * yields the builder of a FragmentScope subcomponent that installs ReplenishmentInternetModule.
 */
package kz.talrevia.mobile.ss.presentation.features.main.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import kz.talrevia.mobile.ss.di.scope.FragmentScope;
import kz.talrevia.mobile.ss.presentation.features.replenishment.di.ReplenishmentInternetModule;
import kz.talrevia.mobile.ss.presentation.features.replenishment.ui.ReplenishmentInternetFragment;

@Module(subcomponents = MainActivityModule_ReplenishmentInternetFragment.ReplenishmentInternetFragmentSubcomponent.class)
public abstract class MainActivityModule_ReplenishmentInternetFragment {

	/**
	 * Prevents instances; the class exists only for its annotations.
	 */
	private MainActivityModule_ReplenishmentInternetFragment(){}
	
	/**
	 * Adds to the AndroidInjector.Factory map; the key must be unique among bindings in the same
	 * component.
	 */
	@Binds @IntoMap
	@FragmentKey(ReplenishmentInternetFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment>
	bindAndroidInjectorFactory(ReplenishmentInternetFragmentSubcomponent.Builder builder);
	
	/**
	 * Shares ReplenishmentInternetModule with the ReplenishmentInternetSuccessFragment
	 * subcomponent, but scoped objects are separate for each subcomponent instance.
	 */
	@FragmentScope
	@Subcomponent(modules = ReplenishmentInternetModule.class)
	public interface ReplenishmentInternetFragmentSubcomponent extends AndroidInjector<ReplenishmentInternetFragment> {

		/**
		 * The builder is seeded with the fragment being injected before the subcomponent is built.
		 */
		@Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<ReplenishmentInternetFragment> {}
	}
}
