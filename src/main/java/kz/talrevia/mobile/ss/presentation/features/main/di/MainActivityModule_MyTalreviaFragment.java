/*
 * Adds MyTalreviaFragment to the fragment injector map, backed by a FragmentScope subcomponent
 * that installs MyTalreviaModule. The LogoutPromptFragment subcomponent installs that module too.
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
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.di.MyTalreviaModule;
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.ui.MyTalreviaFragment;

/**
 * Registers the injector for MyTalreviaFragment. Without this entry, injecting that fragment fails at
 * runtime rather than at compile time.
 */
@Module(subcomponents = MainActivityModule_MyTalreviaFragment.MyTalreviaFragmentSubcomponent.class)
public abstract class MainActivityModule_MyTalreviaFragment {

	/**
	 * Declarations only; the private constructor prevents instances.
	 */
	private MainActivityModule_MyTalreviaFragment(){}
	
	/**
	 * The key ties MyTalreviaFragment.class to this subcomponent's builder, which the injector
	 * uses as its AndroidInjector.Factory.
	 */
	@Binds @IntoMap
	@FragmentKey(MyTalreviaFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment>
	bindAndroidInjectorFactory(MyTalreviaFragmentSubcomponent.Builder builder);
	
	/**
	 * Scoped bindings from MyTalreviaModule are created once per subcomponent, meaning once per
	 * injected fragment instance.
	 */
	@FragmentScope
	@Subcomponent(modules = MyTalreviaModule.class)
	public interface MyTalreviaFragmentSubcomponent extends AndroidInjector<MyTalreviaFragment> {

		/**
		 * The fragment passed to the builder becomes a binding that MyTalreviaModule's providers
		 * can request.
		 */
		@Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<MyTalreviaFragment> {}
	}
}
