/*
 * Registers LoginResetPasswordFragment with dagger.android. Its subcomponent is listed on the
 * module, and its builder is contributed, under the fragment's class key, to the map of
 * AndroidInjector factories.
 */
package kz.talrevia.mobile.ss.presentation.features.login.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import kz.talrevia.mobile.ss.di.scope.FragmentScope;
import kz.talrevia.mobile.ss.presentation.features.login.ui.LoginResetPasswordFragment;

@dagger.Module(
    subcomponents = LoginModule_Declarations_LoginResetPasswordFragment.LoginResetPasswordFragmentSubcomponent.class
)
public abstract class LoginModule_Declarations_LoginResetPasswordFragment {
  private LoginModule_Declarations_LoginResetPasswordFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(LoginResetPasswordFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LoginResetPasswordFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScope
  public interface LoginResetPasswordFragmentSubcomponent extends AndroidInjector<LoginResetPasswordFragment> {
    /**
     * Builder receives the fragment instance through AndroidInjector.Builder's seedInstance before
     * build, so the fragment itself is available as a binding inside its subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginResetPasswordFragment> {}
  }
}
