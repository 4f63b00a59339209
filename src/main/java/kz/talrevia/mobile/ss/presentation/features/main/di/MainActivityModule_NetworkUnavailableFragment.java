/*
 * Registers NetworkUnavailableFragment for injection with a subcomponent built from
 * NetworkUnavailableModule. That module is referenced without an import, so it lives in this same
 * package.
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
import kz.talrevia.mobile.ss.presentation.features.main.ui.NetworkUnavailableFragment;

@Module(subcomponents = MainActivityModule_NetworkUnavailableFragment.NetworkUnavailableFragmentSubcomponent.class)
public abstract class MainActivityModule_NetworkUnavailableFragment {

	/**
	 * Holds Dagger declarations only, so construction is blocked.
	 */
	private MainActivityModule_NetworkUnavailableFragment(){}
	
	/**
	 * The entry is keyed by NetworkUnavailableFragment.class; the injector finds this builder by
	 * the fragment's class when the fragment asks to be injected.
	 */
	@Binds @IntoMap
	@FragmentKey(NetworkUnavailableFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment>
	bindAndroidInjectorFactory(NetworkUnavailableFragmentSubcomponent.Builder builder);
	
	/**
	 * FragmentScope confines scoped objects to one subcomponent, which is built for a single
	 * fragment injection.
	 */
	@FragmentScope
	@Subcomponent(modules = NetworkUnavailableModule.class)
	public interface NetworkUnavailableFragmentSubcomponent extends AndroidInjector<NetworkUnavailableFragment> {

		@Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<NetworkUnavailableFragment> {}
	}
}
