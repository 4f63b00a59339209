/*
 * Registers an injector for LoginEnterPasswordFullFragment. The module declares a fragment-scoped
 * subcomponent and binds its builder into the map of fragment injector factories keyed by fragment
 * class. A DispatchingAndroidInjector<Fragment> looks up that map when the fragment is injected.
 */
package kz.talrevia.mobile.ss.presentation.features.login.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import kz.talrevia.mobile.ss.di.scope.FragmentScope;
import kz.talrevia.mobile.ss.presentation.features.login.ui.LoginEnterPasswordFullFragment;

@dagger.Module(
    subcomponents = LoginModule_Declarations_LoginEnterPasswordFullFragment.LoginEnterPasswordFullFragmentSubcomponent.class
)
public abstract class LoginModule_Declarations_LoginEnterPasswordFullFragment {
  /**
   * Private constructor: the module is read only for its annotations and abstract binding and is
   * never instantiated.
   */
  private LoginModule_Declarations_LoginEnterPasswordFullFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(LoginEnterPasswordFullFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LoginEnterPasswordFullFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScope
  public interface LoginEnterPasswordFullFragmentSubcomponent extends AndroidInjector<LoginEnterPasswordFullFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginEnterPasswordFullFragment> {}
  }
}
