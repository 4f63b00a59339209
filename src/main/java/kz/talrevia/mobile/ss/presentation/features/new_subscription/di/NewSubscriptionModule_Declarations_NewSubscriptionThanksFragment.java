/*
 * Registers dagger-android injection for NewSubscriptionThanksFragment. It declares a
 * FragmentScope subcomponent for that fragment. The subcomponent's Builder is bound into the map
 * of AndroidInjector factories keyed by fragment class. Injecting the fragment looks up its class
 * in that map and uses the builder found there.
 */
package kz.talrevia.mobile.ss.presentation.features.new_subscription.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import kz.talrevia.mobile.ss.di.scope.FragmentScope;
import kz.talrevia.mobile.ss.presentation.features.new_subscription.ui.NewSubscriptionThanksFragment;

@dagger.Module(
  subcomponents =
      {
        NewSubscriptionModule_Declarations_NewSubscriptionThanksFragment.NewSubscriptionThanksFragmentSubcomponent.class
      }
)
public abstract class NewSubscriptionModule_Declarations_NewSubscriptionThanksFragment {
  // The module holds only an abstract @Binds method, so no instance is ever needed and the private
  // constructor blocks creating one.
  private NewSubscriptionModule_Declarations_NewSubscriptionThanksFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(NewSubscriptionThanksFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NewSubscriptionThanksFragmentSubcomponent.Builder builder);

  // Bindings marked FragmentScope live as long as one instance of this subcomponent, which
  // dagger-android builds anew for each injection of the fragment.
  @Subcomponent
  @FragmentScope
  public interface NewSubscriptionThanksFragmentSubcomponent
      extends AndroidInjector<NewSubscriptionThanksFragment> {

    @Subcomponent.Builder
    public abstract static class Builder
        extends AndroidInjector.Builder<NewSubscriptionThanksFragment> {}
  }
}
