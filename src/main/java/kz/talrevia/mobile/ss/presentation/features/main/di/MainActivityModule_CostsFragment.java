/*
 * Adds CostsFragment to the fragment injector map, backed by a FragmentScope subcomponent that
 * installs CostsModule.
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
import kz.talrevia.mobile.ss.presentation.features.costs.ui.CostsFragment;

@Module(subcomponents = MainActivityModule_CostsFragment.CostsFragmentSubcomponent.class)
public abstract class MainActivityModule_CostsFragment {

	/**
	 * Only static Dagger metadata lives here, so instances are blocked.
	 */
	private MainActivityModule_CostsFragment(){}
	
	/**
	 * The map key is CostsFragment.class; the injector dispatches on the fragment's class, so this
	 * entry serves only that type.
	 */
	@Binds @IntoMap
	@FragmentKey(CostsFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment>
	bindAndroidInjectorFactory(CostsFragmentSubcomponent.Builder builder);
	
	@FragmentScope
	@Subcomponent(modules = CostsModule.class)
	public interface CostsFragmentSubcomponent extends AndroidInjector<CostsFragment> {

		/**
		 * Extending AndroidInjector.Builder gives the standard seed-then-build flow, binding the
		 * fragment into the subcomponent before its members are injected.
		 */
		@Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<CostsFragment> {}
	}
}
