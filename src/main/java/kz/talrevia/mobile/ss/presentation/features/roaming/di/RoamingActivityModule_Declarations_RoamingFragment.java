/*
 * Wires injection for TarifficationOfCountriesInRoamingFragment through dagger.android. A
 * subcomponent for the fragment is declared here, and its Builder is bound into the
 * AndroidInjector factory map under the fragment's class. At injection time that Builder creates a
 * FragmentScope subcomponent using RoamingModule and injects the fragment.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import kz.talrevia.mobile.ss.di.scope.FragmentScope;
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.TarifficationOfCountriesInRoamingFragment;

@dagger.Module(
  subcomponents = {
    RoamingActivityModule_Declarations_RoamingFragment.TarifficationOfCountriesInRoamingFragmentSubcomponent
        .class
  }
)
public abstract class RoamingActivityModule_Declarations_RoamingFragment {
  private RoamingActivityModule_Declarations_RoamingFragment() {}

  // The FragmentKey ties this Builder to TarifficationOfCountriesInRoamingFragment.class.
  // Injection for that class is found only through this entry, and a duplicate key elsewhere
  // breaks the graph.
  @Binds
  @IntoMap
  @FragmentKey(TarifficationOfCountriesInRoamingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TarifficationOfCountriesInRoamingFragmentSubcomponent.Builder builder);

  // A fresh subcomponent per fragment instance means FragmentScope objects from RoamingModule are
  // not shared across separate fragments.
  @Subcomponent(modules = RoamingModule.class)
  @FragmentScope
  public interface TarifficationOfCountriesInRoamingFragmentSubcomponent
      extends AndroidInjector<TarifficationOfCountriesInRoamingFragment> {
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<TarifficationOfCountriesInRoamingFragment> {}
  }
}
