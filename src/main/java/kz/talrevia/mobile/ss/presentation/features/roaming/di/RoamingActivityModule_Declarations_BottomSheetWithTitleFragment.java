/*
 * Registers how BottomSheetWithTitleFragment is injected through dagger.android. It declares a
 * subcomponent for that fragment and binds the subcomponent's Builder into the map of
 * AndroidInjector factories keyed by fragment class. When the fragment requests injection, the
 * lookup finds this Builder, which creates a FragmentScope subcomponent with RoamingModule and
 * injects the fragment.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import kz.talrevia.mobile.ss.di.scope.FragmentScope;
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.BottomSheetWithTitleFragment;

@dagger.Module(
  subcomponents = {
    RoamingActivityModule_Declarations_BottomSheetWithTitleFragment.BottomSheetWithTitleFragmentSubcomponent
        .class
  }
)
public abstract class RoamingActivityModule_Declarations_BottomSheetWithTitleFragment {
  private RoamingActivityModule_Declarations_BottomSheetWithTitleFragment() {}

  // IntoMap with FragmentKey puts this Builder under BottomSheetWithTitleFragment.class. A second
  // binding with the same key would make Dagger reject the graph as a duplicate map key.
  @Binds
  @IntoMap
  @FragmentKey(BottomSheetWithTitleFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BottomSheetWithTitleFragmentSubcomponent.Builder builder);

  // One subcomponent is built per injected fragment, so FragmentScope bindings from RoamingModule
  // are shared only within that fragment instance.
  @Subcomponent(modules = RoamingModule.class)
  @FragmentScope
  public interface BottomSheetWithTitleFragmentSubcomponent
      extends AndroidInjector<BottomSheetWithTitleFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BottomSheetWithTitleFragment> {}
  }
}
