package kz.talrevia.mobile.ss.di;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import com.zalvitro.core.adapter.AdapterDelegatesFactory;
import com.zalvitro.core.adapter.DiffCalculator;
import com.zalvitro.core.adapter.DynamicAdapter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import kz.talrevia.mobile.ss.core.ResourceProvider;
import kz.talrevia.mobile.ss.core.extensions.RxBus;
import kz.talrevia.mobile.ss.presentation.base.BaseActivity_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.BaseBottomSheetFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.GeneralViewModelFactory;
import kz.talrevia.mobile.ss.presentation.features.main.di.MainActivityModule_AddressesRootFragment;
import kz.talrevia.mobile.ss.presentation.features.main.di.MainActivityModule_CallCentersFragment;
import kz.talrevia.mobile.ss.presentation.features.main.di.MainActivityModule_CostsDetailsFragment;
import kz.talrevia.mobile.ss.presentation.features.main.di.MainActivityModule_CostsFragment;
import kz.talrevia.mobile.ss.presentation.features.main.di.MainActivityModule_DatePickerFragment;
import kz.talrevia.mobile.ss.presentation.features.main.di.MainActivityModule_LogoutPromptFragment;
import kz.talrevia.mobile.ss.presentation.features.main.di.MainActivityModule_MyTalreviaFragment;
import kz.talrevia.mobile.ss.presentation.features.main.di.MainActivityModule_NetworkUnavailableFragment;
import kz.talrevia.mobile.ss.presentation.features.main.di.MainActivityModule_ReplenishmentInternetFragment;
import kz.talrevia.mobile.ss.presentation.features.main.di.MainActivityModule_ReplenishmentInternetSuccessFragment;
import kz.talrevia.mobile.ss.presentation.features.main.di.MainActivityModule_ServicesFragment;
import kz.talrevia.mobile.ss.presentation.features.main.di.MainActivityModule_TariffFragment;
import kz.talrevia.mobile.ss.presentation.features.main.di.MainActivityModule_TariffsListFragment;
import kz.talrevia.mobile.ss.presentation.features.roaming.di.RoamingActivityModule;
import kz.talrevia.mobile.ss.presentation.features.roaming.di.RoamingActivityModule_Declarations_BottomSheetWithTitleFragment;
import kz.talrevia.mobile.ss.presentation.features.roaming.di.RoamingActivityModule_Declarations_RoamingFragment;
import kz.talrevia.mobile.ss.presentation.features.roaming.di.RoamingActivityModule_ViewPoolFactory;
import kz.talrevia.mobile.ss.presentation.features.roaming.di.RoamingBasePackageActivityModule;
import kz.talrevia.mobile.ss.presentation.features.roaming.di.RoamingBasePackageActivityModule_AdapterFactory;
import kz.talrevia.mobile.ss.presentation.features.roaming.di.RoamingBasePackageActivityModule_ViewPoolFactory;
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.BottomSheetWithTitleFragment;
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.BottomSheetWithTitleFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.RoamingActivity;
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.RoamingActivity_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.RoamingBasePackageActivity;
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.RoamingBasePackageActivity_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.TarifficationOfCountriesInRoamingFragment;
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.TarifficationOfCountriesInRoamingFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.RoamingBasePackageDelegatesFactory;
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.RoamingBasePackageDelegatesFactory_Factory;
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.RoamingMainDelegatesFactory;
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.RoamingMainDelegatesFactory_Factory;

public final class DaggerAppComponent implements AppComponent {
  private Provider<ResourceProvider> resourceProvider;
  private Provider<GeneralViewModelFactory> generalViewModelFactoryProvider;

  /**
   * Read directly by subcomponents in getDynamicAdapter instead of through
   * rxDifferenceCalculatorProvider.
   */
  private AppModule appModule;

  private Provider<RxBus> rxBusProvider;

  private Provider<DiffCalculator> rxDifferenceCalculatorProvider;

  /**
   * Per-activity object graph for RoamingActivity. Its fragment subcomponents are inner classes,
   * so they reach this graph's view pool, delegates factory and module.
   */
  private final class RoamingActivitySubcomponentImpl
      implements ActivityBuilder_RoamingActivity.RoamingActivitySubcomponent {
    private RoamingActivityModule roamingActivityModule;

    private Provider<RoamingActivityModule_Declarations_RoamingFragment.TarifficationOfCountriesInRoamingFragmentSubcomponent.Builder>
        tarifficationOfCountriesInRoamingFragmentSubcomponentBuilderProvider;

    private Provider<RoamingActivityModule_Declarations_BottomSheetWithTitleFragment.BottomSheetWithTitleFragmentSubcomponent.Builder>
        bottomSheetWithTitleFragmentSubcomponentBuilderProvider;

    private Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

    private Provider<RoamingMainDelegatesFactory> roamingMainDelegatesFactoryProvider;

    private Provider<AdapterDelegatesFactory> adapterDelegatesFactoryProvider;

    private RoamingActivitySubcomponentImpl(RoamingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each fragment class to a provider of its injector builder for the dispatching injector.
     * The raw Provider casts get past generic invariance, so the compiler does not check that a
     * builder matches its key. Each entry must be the factory for exactly the class it is keyed
     * by. The 2 passed to newMapBuilder is the expected entry count and should track the number of
     * put calls. The map is rebuilt on every call.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
              2)
          .put(
              TarifficationOfCountriesInRoamingFragment.class,
              (Provider) tarifficationOfCountriesInRoamingFragmentSubcomponentBuilderProvider)
          .put(
              BottomSheetWithTitleFragment.class,
              (Provider) bottomSheetWithTitleFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A fragment whose class is not a key in the map has no injector available through this
     * activity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Unscoped, so every call builds a new DynamicAdapter with a fresh diff calculator taken
     * straight from appModule. The activity and each injected fragment get separate adapters. They
     * still share this subcomponent's single delegates factory and view pool.
     */
    private DynamicAdapter getDynamicAdapter() {
      // Both the module result and the app-level calculator are checked, so a null from either
      // method fails here with NullPointerException instead of later inside the adapter.
      return Preconditions.checkNotNull(roamingActivityModule
              .adapter(
                  adapterDelegatesFactoryProvider.get(),
                  Preconditions
                      .checkNotNull(
                          appModule.rxDifferenceCalculator(),
                          "Cannot return null from a non-@Nullable @Provides method")),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    private void initialize(final RoamingActivitySubcomponentBuilder builder) {
      // get() returns a new builder each time, so the seed instance of one fragment injection
      // never leaks into another.
      this.tarifficationOfCountriesInRoamingFragmentSubcomponentBuilderProvider =
          new Provider<RoamingActivityModule_Declarations_RoamingFragment.TarifficationOfCountriesInRoamingFragmentSubcomponent.Builder>() {
            @Override
            public RoamingActivityModule_Declarations_RoamingFragment.TarifficationOfCountriesInRoamingFragmentSubcomponent.Builder get() {
              return new TarifficationOfCountriesInRoamingFragmentSubcomponentBuilder();
            }
          };
      this.bottomSheetWithTitleFragmentSubcomponentBuilderProvider =
          new Provider<RoamingActivityModule_Declarations_BottomSheetWithTitleFragment.BottomSheetWithTitleFragmentSubcomponent
              .Builder>() {
            @Override
            public RoamingActivityModule_Declarations_BottomSheetWithTitleFragment.BottomSheetWithTitleFragmentSubcomponent.Builder
                get() {
              return new BottomSheetWithTitleFragmentSubcomponentBuilder();
            }
          };
      // DoubleCheck memoizes, so one RecycledViewPool exists per subcomponent instance, meaning
      // per injected RoamingActivity. Every delegates factory created here shares it.
      this.viewPoolProvider =
          DoubleCheck.provider(
              RoamingActivityModule_ViewPoolFactory.create(builder.roamingActivityModule));
      // Unscoped on its own. Only the DoubleCheck wrapper below makes the delegates factory a
      // per-subcomponent single instance.
      this.roamingMainDelegatesFactoryProvider =
          RoamingMainDelegatesFactory_Factory.create(
              viewPoolProvider,
              DaggerAppComponent.this.resourceProvider,
              DaggerAppComponent.this.rxBusProvider,
              DaggerAppComponent.this.rxDifferenceCalculatorProvider);
      this.adapterDelegatesFactoryProvider =
          DoubleCheck.provider(
              (Provider) roamingMainDelegatesFactoryProvider);this.roamingActivityModule = builder.roamingActivityModule;
    }

    @Override
    public void inject(RoamingActivity activity) {
      injectRoamingActivity(activity);
    }

    /**
     * The fragment injector is set first, so it is in place before anything that might attach
     * fragments. The adapter comes from getDynamicAdapter and is not shared with fragments.
     */
    private RoamingActivity injectRoamingActivity(RoamingActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(
          instance, generalViewModelFactoryProvider.get());
      RoamingActivity_MembersInjector.injectAdapter(instance, getDynamicAdapter());
      return instance;
    }

    private final class TarifficationOfCountriesInRoamingFragmentSubcomponentBuilder
        extends RoamingActivityModule_Declarations_RoamingFragment.TarifficationOfCountriesInRoamingFragmentSubcomponent.Builder {
      private TarifficationOfCountriesInRoamingFragment seedInstance;

      @Override
      public RoamingActivityModule_Declarations_RoamingFragment.TarifficationOfCountriesInRoamingFragmentSubcomponent build() {
        // seedInstance is required: build fails with IllegalStateException if it was never set. A
        // null passed to seedInstance fails earlier, in checkNotNull.
        if (seedInstance == null) {
          throw new IllegalStateException(
              TarifficationOfCountriesInRoamingFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new TarifficationOfCountriesInRoamingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TarifficationOfCountriesInRoamingFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class BottomSheetWithTitleFragmentSubcomponentBuilder
        extends RoamingActivityModule_Declarations_BottomSheetWithTitleFragment.BottomSheetWithTitleFragmentSubcomponent.Builder {
      private BottomSheetWithTitleFragment seedInstance;

      @Override
      public RoamingActivityModule_Declarations_BottomSheetWithTitleFragment.BottomSheetWithTitleFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              BottomSheetWithTitleFragment.class.getCanonicalName() + " must be set");
        }
        return new BottomSheetWithTitleFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BottomSheetWithTitleFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Holds no state; the builder and its seed instance are ignored. Injection reaches the
     * enclosing activity subcomponent for the view-model factory and adapter.
     */
    private final class TarifficationOfCountriesInRoamingFragmentSubcomponentImpl
        implements RoamingActivityModule_Declarations_RoamingFragment.TarifficationOfCountriesInRoamingFragmentSubcomponent {
      private TarifficationOfCountriesInRoamingFragmentSubcomponentImpl(
          TarifficationOfCountriesInRoamingFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TarifficationOfCountriesInRoamingFragment fragment) {
        injectTarifficationOfCountriesInRoamingFragment(fragment);
      }

      /**
       * The view-model factory is injected before the adapter. The adapter is a new DynamicAdapter
       * built on the activity's shared delegates factory.
       */
      private TarifficationOfCountriesInRoamingFragment injectTarifficationOfCountriesInRoamingFragment(
          TarifficationOfCountriesInRoamingFragment instance) {
        BaseBottomSheetFragment_MembersInjector.injectFactory(
            instance, generalViewModelFactoryProvider.get());
        TarifficationOfCountriesInRoamingFragment_MembersInjector.injectAdapter(
            instance, getDynamicAdapter());
        return instance;
      }
    }

    private final class BottomSheetWithTitleFragmentSubcomponentImpl
        implements RoamingActivityModule_Declarations_BottomSheetWithTitleFragment.BottomSheetWithTitleFragmentSubcomponent {
      private BottomSheetWithTitleFragmentSubcomponentImpl(
          BottomSheetWithTitleFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(BottomSheetWithTitleFragment fragment) {
        injectBottomSheetWithTitleFragment(fragment);
      }

      /**
       * Same pattern as the tariffication fragment: the factory first, then its own adapter
       * instance from the activity subcomponent.
       */
      private BottomSheetWithTitleFragment injectBottomSheetWithTitleFragment(
          BottomSheetWithTitleFragment instance) {
        BaseBottomSheetFragment_MembersInjector.injectFactory(
            instance, generalViewModelFactoryProvider.get());
        BottomSheetWithTitleFragment_MembersInjector.injectAdapter(instance, getDynamicAdapter());
        return instance;
      }
    }
  }

  private final class RoamingActivitySubcomponentBuilder
      extends ActivityBuilder_RoamingActivity.RoamingActivitySubcomponent.Builder {
    private RoamingActivityModule roamingActivityModule;

    private RoamingActivity seedInstance;

    @Override
    public ActivityBuilder_RoamingActivity.RoamingActivitySubcomponent build() {
      // A module not supplied through the builder is replaced by a default instance, so only the
      // seed activity is mandatory.
      if (roamingActivityModule == null) {
        this.roamingActivityModule = new RoamingActivityModule();
      }
      // The module default is applied before this check, but it is not used when the activity is
      // missing: build still throws.
      if (seedInstance == null) {
        throw new IllegalStateException(RoamingActivity.class.getCanonicalName() + " must be set");
      }
      return new RoamingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RoamingActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity graph for RoamingBasePackageActivity. It has no fragment builders of its own.
   */
  private final class RoamingBasePackageActivitySubcomponentImpl
      implements ActivityBuilder_RoamingBasePackageActivity.RoamingBasePackageActivitySubcomponent {
    private Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

    private Provider<RoamingBasePackageDelegatesFactory> roamingBasePackageDelegatesFactoryProvider;

    private Provider<AdapterDelegatesFactory> adapterDelegatesFactoryProvider;

    private Provider<DynamicAdapter> adapterProvider;

    private RoamingBasePackageActivitySubcomponentImpl(RoamingBasePackageActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters: the view pool feeds the delegates factory, which feeds the adapter. Each
     * provider must exist before the next create call captures it.
     */
    private void initialize(final RoamingBasePackageActivitySubcomponentBuilder builder) {
      this.viewPoolProvider =
          DoubleCheck.provider(
              RoamingBasePackageActivityModule_ViewPoolFactory.create(
                  builder.roamingBasePackageActivityModule));
      this.roamingBasePackageDelegatesFactoryProvider =
          RoamingBasePackageDelegatesFactory_Factory.create(
              viewPoolProvider,
              DaggerAppComponent.this.resourceProvider,
              DaggerAppComponent.this.rxBusProvider,
              DaggerAppComponent.this.rxDifferenceCalculatorProvider);
      this.adapterDelegatesFactoryProvider =
          DoubleCheck.provider(
              (Provider) roamingBasePackageDelegatesFactoryProvider);
      // Unlike the roaming subcomponent, the adapter here is memoized, so repeated injections
      // through one subcomponent reuse one DynamicAdapter.
      this.adapterProvider =
          DoubleCheck.provider(
              RoamingBasePackageActivityModule_AdapterFactory.create(
                  builder.roamingBasePackageActivityModule,
                  adapterDelegatesFactoryProvider,
                  DaggerAppComponent.this.rxDifferenceCalculatorProvider));
    }

    @Override
    public void inject(RoamingBasePackageActivity activity) {
      injectRoamingBasePackageActivity(activity);
    }

    /**
     * Injection order is the fragment injector, then the view-model factory, then the memoized
     * adapter.
     */
    private RoamingBasePackageActivity injectRoamingBasePackageActivity(
        RoamingBasePackageActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(
          instance, generalViewModelFactoryProvider.get());
      RoamingBasePackageActivity_MembersInjector.injectAdapter(
          instance, adapterProvider.get());
      return instance;
    }
  }

  private final class RoamingBasePackageActivitySubcomponentBuilder
      extends ActivityBuilder_RoamingBasePackageActivity.RoamingBasePackageActivitySubcomponent
          .Builder {
    private RoamingBasePackageActivityModule roamingBasePackageActivityModule;

    private RoamingBasePackageActivity seedInstance;

    @Override
    public ActivityBuilder_RoamingBasePackageActivity.RoamingBasePackageActivitySubcomponent
        build() {
      // The module is defaulted when absent; a missing seed activity still throws
      // IllegalStateException.
      if (roamingBasePackageActivityModule == null) {
        this.roamingBasePackageActivityModule = new RoamingBasePackageActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            RoamingBasePackageActivity.class.getCanonicalName() + " must be set");
      }
      return new RoamingBasePackageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RoamingBasePackageActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Holds builder providers for the fragments declared in MainActivityModule. All of them are
   * assigned in initialize during construction.
   */
  private final class SelfIsolationRatingActivitySubcomponentImpl
          implements ActivityBuilder_SelfIsolationRatingActivity.SelfIsolationRatingActivitySubcomponent {
        private Provider<MainActivityModule_AddressesRootFragment.AddressesRootFragmentSubcomponent.Builder>
                addressesRootFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityModule_CallCentersFragment.CallCentersFragmentSubcomponent.Builder>
                callCentersFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityModule_TariffsListFragment.TariffsListFragmentSubcomponent.Builder>
                tariffsListFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityModule_TariffFragment.TariffFragmentSubcomponent.Builder>
                tariffFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityModule_CostsFragment.CostsFragmentSubcomponent.Builder>
                costsFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityModule_CostsDetailsFragment.CostsDetailsListFragmentSubcomponent.Builder>
                costsDetailsListFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityModule_DatePickerFragment.DatePickerFragmentSubcomponent.Builder>
                datePickerFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityModule_ServicesFragment.ServicesFragmentSubcomponent.Builder>
                servicesFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityModule_MyTalreviaFragment.MyTalreviaFragmentSubcomponent.Builder>
                myTalreviaFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityModule_NetworkUnavailableFragment.NetworkUnavailableFragmentSubcomponent.Builder>
                networkUnavailableFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityModule_ReplenishmentInternetFragment.ReplenishmentInternetFragmentSubcomponent.Builder>
                replenishmentInternetFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityModule_ReplenishmentInternetSuccessFragment.ReplenishmentInternetSuccessFragmentSubcomponent
                .Builder>
                replenishmentInternetSuccessFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityModule_LogoutPromptFragment.LogoutPromptFragmentSubcomponent.Builder>
                logoutPromptFragmentSubcomponentBuilderProvider;

        private SelfIsolationRatingActivitySubcomponentImpl(SelfIsolationRatingActivitySubcomponentBuilder builder) {
            initialize(builder);
        }
    }
}
