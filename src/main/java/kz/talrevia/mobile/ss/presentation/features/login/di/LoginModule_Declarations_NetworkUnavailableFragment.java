/*
 * Adds NetworkUnavailableFragment, from the main feature's package, to the fragment injectors of
 * whichever graph includes this module. It uses a fragment-scoped subcomponent whose builder is
 * keyed by the fragment class.
 */
package kz.talrevia.mobile.ss.presentation.features.login.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import kz.talrevia.mobile.ss.di.scope.FragmentScope;
import kz.talrevia.mobile.ss.presentation.features.main.di.NetworkUnavailableModule;
import kz.talrevia.mobile.ss.presentation.features.main.ui.NetworkUnavailableFragment;

@dagger.Module(
    subcomponents = LoginModule_Declarations_NetworkUnavailableFragment.NetworkUnavailableFragmentSubcomponent.class
)
public abstract class LoginModule_Declarations_NetworkUnavailableFragment {
  private LoginModule_Declarations_NetworkUnavailableFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(NetworkUnavailableFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NetworkUnavailableFragmentSubcomponent.Builder builder);

  /**
   * Unlike the login fragments' subcomponents, this one installs NetworkUnavailableModule, so that
   * module's bindings are visible only within this fragment's subcomponent, not to the enclosing
   * graph.
   */
  @Subcomponent(
      modules = NetworkUnavailableModule.class
  )
  @FragmentScope
  public interface NetworkUnavailableFragmentSubcomponent extends AndroidInjector<NetworkUnavailableFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NetworkUnavailableFragment> {}
  }
}
