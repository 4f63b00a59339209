/*
 * Lets LoginEnterPasswordShortFragment be injected through dagger.android by declaring its own
 * subcomponent in this module and mapping the fragment's class to that subcomponent's builder.
 */
package kz.talrevia.mobile.ss.presentation.features.login.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import kz.talrevia.mobile.ss.di.scope.FragmentScope;
import kz.talrevia.mobile.ss.presentation.features.login.ui.LoginEnterPasswordShortFragment;

@dagger.Module(
    subcomponents = LoginModule_Declarations_LoginEnterPasswordShortFragment.LoginEnterPasswordShortFragmentSubcomponent.class
)
public abstract class LoginModule_Declarations_LoginEnterPasswordShortFragment {
  private LoginModule_Declarations_LoginEnterPasswordShortFragment() {}

  /**
   * The builder can be bound as an AndroidInjector.Factory because AndroidInjector.Builder
   * implements that interface. The FragmentKey makes this entry unique per fragment class, so
   * another module binding the same key would be a duplicate map key.
   */
  @Binds
  @IntoMap
  @FragmentKey(LoginEnterPasswordShortFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LoginEnterPasswordShortFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScope
  public interface LoginEnterPasswordShortFragmentSubcomponent extends AndroidInjector<LoginEnterPasswordShortFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginEnterPasswordShortFragment> {}
  }
}
