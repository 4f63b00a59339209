/*
 * Registers DatePickerFragment for injection with a FragmentScope subcomponent that installs
 * CostsModule, the module the two costs fragments use.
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
import kz.talrevia.mobile.ss.presentation.features.costs.ui.DatePickerFragment;

@Module(subcomponents = MainActivityModule_DatePickerFragment.DatePickerFragmentSubcomponent.class)
public abstract class MainActivityModule_DatePickerFragment {

	private MainActivityModule_DatePickerFragment(){}
	
	/**
	 * This map entry is what the fragment injector consults for DatePickerFragment; without it, no
	 * injector is found for that class.
	 */
	@Binds @IntoMap
	@FragmentKey(DatePickerFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment>
	bindAndroidInjectorFactory(DatePickerFragmentSubcomponent.Builder builder);
	
	/**
	 * Every injection builds a fresh subcomponent, so scoped CostsModule objects created here are
	 * not shared with the costs fragments.
	 */
	@FragmentScope
	@Subcomponent(modules = CostsModule.class)
	public interface DatePickerFragmentSubcomponent extends AndroidInjector<DatePickerFragment> {

		/**
		 * Receives the fragment instance as its seed before building.
		 */
		@Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<DatePickerFragment> {}
	}
}
