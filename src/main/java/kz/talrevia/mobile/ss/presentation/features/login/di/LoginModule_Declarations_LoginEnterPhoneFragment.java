/*
 * Wires LoginEnterPhoneFragment into fragment injection: a FragmentScope subcomponent is declared
 * for it, and its builder is contributed to the injector factory map keyed by fragment class.
 */
package kz.talrevia.mobile.ss.presentation.features.login.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import kz.talrevia.mobile.ss.di.scope.FragmentScope;
import kz.talrevia.mobile.ss.presentation.features.login.ui.LoginEnterPhoneFragment;

@dagger.Module(
    subcomponents = LoginModule_Declarations_LoginEnterPhoneFragment.LoginEnterPhoneFragmentSubcomponent.class
)
public abstract class LoginModule_Declarations_LoginEnterPhoneFragment {
  private LoginModule_Declarations_LoginEnterPhoneFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(LoginEnterPhoneFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LoginEnterPhoneFragmentSubcomponent.Builder builder);

  /**
   * FragmentScope ties scoped bindings to one subcomponent instance, and the dispatching injector
   * builds a new subcomponent each time the fragment is injected.
   */
  @Subcomponent
  @FragmentScope
  public interface LoginEnterPhoneFragmentSubcomponent extends AndroidInjector<LoginEnterPhoneFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginEnterPhoneFragment> {}
  }
}
