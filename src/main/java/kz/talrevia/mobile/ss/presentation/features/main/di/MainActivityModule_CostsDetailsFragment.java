/*
 * Maps CostsDetailsListFragment to an injector subcomponent built from CostsModule. The class is
 * named CostsDetailsFragment, but both the map key and the injected type are
 * CostsDetailsListFragment.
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
import kz.talrevia.mobile.ss.presentation.features.costs.di.CostsModule;
import kz.talrevia.mobile.ss.presentation.features.costs.ui.CostsDetailsListFragment;

@Module(subcomponents = MainActivityModule_CostsDetailsFragment.CostsDetailsListFragmentSubcomponent.class)
public abstract class MainActivityModule_CostsDetailsFragment {

	private MainActivityModule_CostsDetailsFragment(){}
	
	/**
	 * Keep the FragmentKey and the AndroidInjector type argument pointing at the same class, so
	 * the lookup by fragment class reaches an injector for that exact type.
	 */
	@Binds @IntoMap
	@FragmentKey(CostsDetailsListFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment>
	bindAndroidInjectorFactory(CostsDetailsListFragmentSubcomponent.Builder builder);
	
	/**
	 * Shares CostsModule with the CostsFragment and DatePickerFragment subcomponents, but each
	 * subcomponent instance keeps its own FragmentScope objects.
	 */
	@FragmentScope
	@Subcomponent(modules = CostsModule.class)
	public interface CostsDetailsListFragmentSubcomponent extends AndroidInjector<CostsDetailsListFragment> {

		@Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<CostsDetailsListFragment> {}
	}
}
