package kz.talrevia.mobile.ss.presentation.features.main.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import kz.talrevia.mobile.ss.di.scope.FragmentScope;
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.di.MyTalreviaModule;
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.ui.LogoutPromptFragment;

/**
 * Registers LogoutPromptFragment with MyTalreviaModule, the same module that MyTalreviaFragment uses.
 */
@Module(subcomponents = MainActivityModule_LogoutPromptFragment.LogoutPromptFragmentSubcomponent.class)
public abstract class MainActivityModule_LogoutPromptFragment {

	private MainActivityModule_LogoutPromptFragment(){}
	
	@Binds @IntoMap
	@FragmentKey(LogoutPromptFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment>
	bindAndroidInjectorFactory(LogoutPromptFragmentSubcomponent.Builder builder);
	
	/**
	 * A new subcomponent is built for each injection, so FragmentScope instances here are not
	 * shared with MyTalreviaFragment.
	 */
	@FragmentScope
	@Subcomponent(modules = MyTalreviaModule.class)
	public interface LogoutPromptFragmentSubcomponent extends AndroidInjector<LogoutPromptFragment> {

		@Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<LogoutPromptFragment> {}
	}
}
