/*
 * Registers dagger-android injection for NewSubscriptionUserFormFragment. It declares a
 * FragmentScope subcomponent for that fragment. The subcomponent's Builder is bound into the map
 * of AndroidInjector factories keyed by fragment class. Injecting the fragment looks up its class
 * there and uses that builder.
 */
package kz.talrevia.mobile.ss.presentation.features.new_subscription.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import kz.talrevia.mobile.ss.di.scope.FragmentScope;
import kz.talrevia.mobile.ss.presentation.features.new_subscription.ui.NewSubscriptionUserFormFragment;

@dagger.Module(
  subcomponents =
      {
        NewSubscriptionModule_Declarations_NewSubscriptionUserFormFragment.NewSubscriptionUserFormFragmentSubcomponent.class
      }
)
public abstract class NewSubscriptionModule_Declarations_NewSubscriptionUserFormFragment {
  // The module holds only an abstract @Binds method, so it is never instantiated and the private
  // constructor blocks creating an instance.
  private NewSubscriptionModule_Declarations_NewSubscriptionUserFormFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(NewSubscriptionUserFormFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NewSubscriptionUserFormFragmentSubcomponent.Builder builder);

  // Bindings marked FragmentScope are shared only within one instance of this subcomponent, which
  // dagger-android builds anew for each injection of the form fragment.
  @Subcomponent
  @FragmentScope
  public interface NewSubscriptionUserFormFragmentSubcomponent
      extends AndroidInjector<NewSubscriptionUserFormFragment> {

    @Subcomponent.Builder
    public abstract static class Builder
        extends AndroidInjector.Builder<NewSubscriptionUserFormFragment> {}
  }
}
