package kz.talrevia.mobile.ss.di;
import android.support.v7.widget.RecyclerView;
import com.zalvitro.core.adapter.AdapterDelegatesFactory;
import com.zalvitro.core.adapter.DiffCalculator;
import com.zalvitro.core.adapter.DynamicAdapter;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import kz.talrevia.mobile.ss.core.ResourceProvider;
import kz.talrevia.mobile.ss.core.extensions.RxBus;
import kz.talrevia.mobile.ss.presentation.base.BaseBottomSheetFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.BaseFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.BaseMapFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.GeneralViewModelFactory;
import kz.talrevia.mobile.ss.presentation.features.contacts.adapter.AddressesDelegatesFactory;
import kz.talrevia.mobile.ss.presentation.features.contacts.adapter.AddressesDelegatesFactory_Factory;
import kz.talrevia.mobile.ss.presentation.features.contacts.di.AddressesModule;
import kz.talrevia.mobile.ss.presentation.features.contacts.ui.AddressesRootFragment;
import kz.talrevia.mobile.ss.presentation.features.contacts.ui.AddressesRootFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.contacts.ui.CallCentersFragment;
import kz.talrevia.mobile.ss.presentation.features.contacts.ui.CallCentersFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.main.di.MainActivityModule_AddressesRootFragment;
import kz.talrevia.mobile.ss.presentation.features.main.di.MainActivityModule_CallCentersFragment;
import kz.talrevia.mobile.ss.presentation.features.main.di.MainActivityModule_NetworkUnavailableFragment;
import kz.talrevia.mobile.ss.presentation.features.main.di.MainActivityModule_ReplenishmentInternetFragment;
import kz.talrevia.mobile.ss.presentation.features.main.di.MainActivityModule_ReplenishmentInternetSuccessFragment;
import kz.talrevia.mobile.ss.presentation.features.main.di.MainActivityModule_TariffFragment;
import kz.talrevia.mobile.ss.presentation.features.main.di.MainActivityModule_TariffsListFragment;
import kz.talrevia.mobile.ss.presentation.features.main.ui.NetworkUnavailableFragment;
import kz.talrevia.mobile.ss.presentation.features.my_tariff.di.TariffModule_ViewPoolFactory;
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.TariffFragment;
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.TariffFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.TariffDelegatesFactory;
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.TariffDelegatesFactory_Factory;
import kz.talrevia.mobile.ss.presentation.features.replenishment.adapter.ReplenishmentInternetDelegatesFactory;
import kz.talrevia.mobile.ss.presentation.features.replenishment.adapter.ReplenishmentInternetDelegatesFactory_Factory;
import kz.talrevia.mobile.ss.presentation.features.replenishment.di.ReplenishmentInternetModule;
import kz.talrevia.mobile.ss.presentation.features.replenishment.di.ReplenishmentInternetModule_AdapterFactory;
import kz.talrevia.mobile.ss.presentation.features.replenishment.ui.ReplenishmentInternetFragment;
import kz.talrevia.mobile.ss.presentation.features.replenishment.ui.ReplenishmentInternetFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.replenishment.ui.ReplenishmentInternetSuccessFragment;
import kz.talrevia.mobile.ss.presentation.features.replenishment.ui.ReplenishmentInternetSuccessFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.tariffs_list.di.TariffsListModule;
import kz.talrevia.mobile.ss.presentation.features.tariffs_list.di.TariffsListModule_ViewPoolFactory;
import kz.talrevia.mobile.ss.presentation.features.tariffs_list.ui.TariffsListFragment;
import kz.talrevia.mobile.ss.presentation.features.tariffs_list.ui.TariffsListFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.tariffs_list.ui.adapter.TariffsListDelegatesFactory;
import kz.talrevia.mobile.ss.presentation.features.tariffs_list.ui.adapter.TariffsListDelegatesFactory_Factory;

/**
 * Root component. Every subcomponent below reads these four provider fields and appModule through
 * DaggerAppComponent.this when it initializes, so all of them must be assigned before any fragment
 * subcomponent is built, or a factory will capture null.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<RxBus> rxBusProvider;

  private Provider<ResourceProvider> resourceProvider;

  private Provider<DiffCalculator> rxDifferenceCalculatorProvider;

  private Provider<GeneralViewModelFactory> generalViewModelFactoryProvider;

  private AppModule appModule;

  /**
   * Holds one builder/implementation pair per fragment of the main activity. Each injection builds
   * a fresh fragment subcomponent, so every DoubleCheck provider inside one is memoized for that
   * subcomponent only. Instances are not shared between fragments or between two injections of the
   * same fragment type.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {

    private final class TariffsListFragmentSubcomponentBuilder
        extends MainActivityModule_TariffsListFragment.TariffsListFragmentSubcomponent.Builder {
      private TariffsListModule tariffsListModule;

      private TariffsListFragment seedInstance;

      @Override
      public void seedInstance(TariffsListFragment instance) {
        // A null instance fails at once with NullPointerException, so build() can only find the
        // seed unset, never set to null.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainActivityModule_TariffsListFragment.TariffsListFragmentSubcomponent build() {
        // A module that was never supplied defaults to a new instance. Only the seed instance is
        // mandatory.
        if (tariffsListModule == null) {
          this.tariffsListModule = new TariffsListModule();
        }
        // build() throws IllegalStateException naming the fragment class when seedInstance was
        // never called.
        if (seedInstance == null) {
          throw new IllegalStateException(
              TariffsListFragment.class.getCanonicalName() + " must be set");
        }
        return new TariffsListFragmentSubcomponentImpl(this);
      }
    }

    private final class AddressesRootFragmentSubcomponentBuilder
        extends MainActivityModule_AddressesRootFragment.AddressesRootFragmentSubcomponent.Builder {
      private AddressesModule addressesModule;

      private AddressesRootFragment seedInstance;

      @Override
      public void seedInstance(AddressesRootFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainActivityModule_AddressesRootFragment.AddressesRootFragmentSubcomponent build() {
        // Default module, same rule as the other builders: optional module, mandatory seed.
        if (addressesModule == null) {
          this.addressesModule = new AddressesModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              AddressesRootFragment.class.getCanonicalName() + " must be set");
        }
        return new AddressesRootFragmentSubcomponentImpl(this);
      }
    }

    private final class CallCentersFragmentSubcomponentBuilder
        extends MainActivityModule_CallCentersFragment.CallCentersFragmentSubcomponent.Builder {
      private AddressesModule addressesModule;

      private CallCentersFragment seedInstance;

      @Override
      public void seedInstance(CallCentersFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainActivityModule_CallCentersFragment.CallCentersFragmentSubcomponent build() {
        // CallCentersFragment uses AddressesModule too. Each builder still creates its own module
        // instance.
        if (addressesModule == null) {
          this.addressesModule = new AddressesModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              CallCentersFragment.class.getCanonicalName() + " must be set");
        }
        return new CallCentersFragmentSubcomponentImpl(this);
      }
    }

    private final class ReplenishmentInternetFragmentSubcomponentBuilder
        extends MainActivityModule_ReplenishmentInternetFragment
            .ReplenishmentInternetFragmentSubcomponent.Builder {
      private ReplenishmentInternetModule replenishmentInternetModule;

      private ReplenishmentInternetFragment seedInstance;

      @Override
      public void seedInstance(ReplenishmentInternetFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainActivityModule_ReplenishmentInternetFragment.ReplenishmentInternetFragmentSubcomponent
          build() {
        // Each replenishment builder gets its own module instance. The success fragment's builder
        // does not share this one.
        if (replenishmentInternetModule == null) {
          this.replenishmentInternetModule = new ReplenishmentInternetModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              ReplenishmentInternetFragment.class.getCanonicalName() + " must be set");
        }
        return new ReplenishmentInternetFragmentSubcomponentImpl(this);
      }
    }

    private final class ReplenishmentInternetSuccessFragmentSubcomponentBuilder
        extends MainActivityModule_ReplenishmentInternetSuccessFragment
            .ReplenishmentInternetSuccessFragmentSubcomponent.Builder {
      private ReplenishmentInternetModule replenishmentInternetModule;

      private ReplenishmentInternetSuccessFragment seedInstance;

      @Override
      public void seedInstance(ReplenishmentInternetSuccessFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainActivityModule_ReplenishmentInternetSuccessFragment
              .ReplenishmentInternetSuccessFragmentSubcomponent
          build() {
        if (replenishmentInternetModule == null) {
          this.replenishmentInternetModule = new ReplenishmentInternetModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              ReplenishmentInternetSuccessFragment.class.getCanonicalName() + " must be set");
        }
        return new ReplenishmentInternetSuccessFragmentSubcomponentImpl(this);
      }
    }

    private final class MAM_NUF_NetworkUnavailableFragmentSubcomponentBuilder
        extends MainActivityModule_NetworkUnavailableFragment
            .NetworkUnavailableFragmentSubcomponent.Builder {
      private NetworkUnavailableFragment seedInstance;

      @Override
      public void seedInstance(NetworkUnavailableFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainActivityModule_NetworkUnavailableFragment.NetworkUnavailableFragmentSubcomponent
          build() {
        // No module to default here. The seed is the only required input.
        if (seedInstance == null) {
          throw new IllegalStateException(
              NetworkUnavailableFragment.class.getCanonicalName() + " must be set");
        }
        return new MAM_NUF_NetworkUnavailableFragmentSubcomponentImpl(this);
      }
    }

    private final class TariffFragmentSubcomponentImpl
        implements MainActivityModule_TariffFragment.TariffFragmentSubcomponent {
      private Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

      private Provider<TariffDelegatesFactory> tariffDelegatesFactoryProvider;

      private Provider<AdapterDelegatesFactory> delegatesFactoryProvider;

      private TariffFragmentSubcomponentImpl(TariffFragmentSubcomponentBuilder builder) {
        // All wiring happens once, in the constructor. inject() only reads the providers.
        initialize(builder);
      }

      private void initialize(final TariffFragmentSubcomponentBuilder builder) {
        // Assigned first because the delegates factory below captures this provider reference.
        // Being memoized, every get() in this subcomponent yields the same pool.
        this.viewPoolProvider =
            DoubleCheck.provider(TariffModule_ViewPoolFactory.create(builder.tariffModule));
        this.tariffDelegatesFactoryProvider =
            TariffDelegatesFactory_Factory.create(
                DaggerAppComponent.this.resourceProvider,
                DaggerAppComponent.this.rxBusProvider,
                viewPoolProvider,
                DaggerAppComponent.this.rxDifferenceCalculatorProvider);
        // The raw cast only changes the static generic type so the concrete delegates factory can
        // be offered as an AdapterDelegatesFactory. Nothing is checked here, so a type mismatch
        // would only show up as a ClassCastException where the value is used. DoubleCheck makes
        // the otherwise unscoped factory a single instance for this subcomponent.
        this.delegatesFactoryProvider =
            DoubleCheck.provider((Provider) tariffDelegatesFactoryProvider);
      }

      @Override
      public void inject(TariffFragment fragment) {
        injectTariffFragment(fragment);
      }

      private TariffFragment injectTariffFragment(TariffFragment instance) {
        // Superclass members are injected before the subclass's own fields, so the view model
        // factory is in place first.
        BaseFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.generalViewModelFactoryProvider.get());
        TariffFragment_MembersInjector.injectDelegatesFactory(
            instance, delegatesFactoryProvider.get());
        // This calls appModule directly on each injection instead of going through
        // rxDifferenceCalculatorProvider, which the delegates factory uses. Whether the fragment
        // and its delegates share one calculator depends on what rxDifferenceCalculator() returns.
        // A null result throws NullPointerException with this message.
        TariffFragment_MembersInjector.injectRxDifferenceCalculator(
            instance,
            Preconditions.checkNotNull(
                DaggerAppComponent.this.appModule.rxDifferenceCalculator(),
                "Cannot return null from a non-@Nullable @Provides method"));
        // The bus is read from the root provider on each injection, so its sharing follows that
        // provider's scope.
        TariffFragment_MembersInjector.injectBus(instance, DaggerAppComponent.this.rxBusProvider.get());
        return instance;
      }
    }

    private final class TariffsListFragmentSubcomponentImpl
        implements MainActivityModule_TariffsListFragment.TariffsListFragmentSubcomponent {
      private Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

      private Provider<TariffsListDelegatesFactory> tariffsListDelegatesFactoryProvider;

      private Provider<AdapterDelegatesFactory> delegatesFactoryProvider;

      private TariffsListFragmentSubcomponentImpl(TariffsListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final TariffsListFragmentSubcomponentBuilder builder) {
        // Must be set before tariffsListDelegatesFactoryProvider captures it. The pool is memoized
        // per subcomponent.
        this.viewPoolProvider =
            DoubleCheck.provider(TariffsListModule_ViewPoolFactory.create(builder.tariffsListModule));
        this.tariffsListDelegatesFactoryProvider =
            TariffsListDelegatesFactory_Factory.create(
                DaggerAppComponent.this.rxBusProvider,
                DaggerAppComponent.this.rxDifferenceCalculatorProvider,
                DaggerAppComponent.this.resourceProvider,
                viewPoolProvider);
        // Same raw-cast bridge as in the tariff subcomponent. The delegates factory becomes one
        // instance per subcomponent, so later get() calls return the same object.
        this.delegatesFactoryProvider =
            DoubleCheck.provider((Provider) tariffsListDelegatesFactoryProvider);
      }

      @Override
      public void inject(TariffsListFragment fragment) {
        injectTariffsListFragment(fragment);
      }

      private TariffsListFragment injectTariffsListFragment(TariffsListFragment instance) {
        BaseFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.generalViewModelFactoryProvider.get());
        TariffsListFragment_MembersInjector.injectDelegatesFactory(
            instance, delegatesFactoryProvider.get());
        // This bypasses rxDifferenceCalculatorProvider, as in the tariff fragment. A null from the
        // module method fails here with NullPointerException.
        TariffsListFragment_MembersInjector.injectRxDifferenceCalculator(
            instance,
            Preconditions.checkNotNull(
                DaggerAppComponent.this.appModule.rxDifferenceCalculator(),
                "Cannot return null from a non-@Nullable @Provides method"));
        // Same as the tariff fragment: the bus comes from the root provider at injection time.
        TariffsListFragment_MembersInjector.injectBus(instance, DaggerAppComponent.this.rxBusProvider.get());
        return instance;
      }
    }

    private final class AddressesRootFragmentSubcomponentImpl
        implements MainActivityModule_AddressesRootFragment.AddressesRootFragmentSubcomponent {
      private AddressesModule addressesModule;

      private Provider<AddressesDelegatesFactory> addressesDelegatesFactoryProvider;

      private Provider<AdapterDelegatesFactory> adapterDelegatesFactoryProvider;

      private AddressesRootFragmentSubcomponentImpl(
          AddressesRootFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final AddressesRootFragmentSubcomponentBuilder builder) {
        // Unscoped on its own; wrapped below so this subcomponent holds one delegates factory.
        this.addressesDelegatesFactoryProvider =
            AddressesDelegatesFactory_Factory.create(DaggerAppComponent.this.rxBusProvider);
        this.adapterDelegatesFactoryProvider =
            DoubleCheck.provider((Provider) addressesDelegatesFactoryProvider);
        // Stored last because it is read only by getDynamicAdapter, which runs at injection time,
        // not during initialization.
        this.addressesModule = builder.addressesModule;
      }

      /**
       * Every call goes through addressesModule.adapter() again. Both checkNotNull calls turn a
       * null from the module into a NullPointerException during injection. The argument order is
       * delegates factory, then difference calculator.
       */
      private DynamicAdapter getDynamicAdapter() {
        return Preconditions.checkNotNull(
            addressesModule.adapter(
                adapterDelegatesFactoryProvider.get(),
                Preconditions.checkNotNull(
                    DaggerAppComponent.this.appModule.rxDifferenceCalculator(),
                    "Cannot return null from a non-@Nullable @Provides method")),
            "Cannot return null from a non-@Nullable @Provides method");
      }

      @Override
      public void inject(AddressesRootFragment fragment) {
        injectAddressesRootFragment(fragment);
      }

      private AddressesRootFragment injectAddressesRootFragment(AddressesRootFragment instance) {
        // The map-fragment base class receives the view model factory before the two adapter
        // fields.
        BaseMapFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.generalViewModelFactoryProvider.get());
        // getDynamicAdapter runs once per field, so the slider and list adapters come from two
        // separate adapter() calls. They still share the one memoized delegates factory of this
        // subcomponent.
        AddressesRootFragment_MembersInjector.injectSliderAdapter(instance, getDynamicAdapter());
        AddressesRootFragment_MembersInjector.injectListAdapter(instance, getDynamicAdapter());
        return instance;
      }
    }

    private final class CallCentersFragmentSubcomponentImpl
        implements MainActivityModule_CallCentersFragment.CallCentersFragmentSubcomponent {
      private AddressesModule addressesModule;

      private Provider<AddressesDelegatesFactory> addressesDelegatesFactoryProvider;

      private Provider<AdapterDelegatesFactory> adapterDelegatesFactoryProvider;

      private CallCentersFragmentSubcomponentImpl(CallCentersFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final CallCentersFragmentSubcomponentBuilder builder) {
        this.addressesDelegatesFactoryProvider =
            AddressesDelegatesFactory_Factory.create(DaggerAppComponent.this.rxBusProvider);
        this.adapterDelegatesFactoryProvider =
            DoubleCheck.provider((Provider) addressesDelegatesFactoryProvider);
        // Read only later by getDynamicAdapter. The builder guarantees it is non-null, because
        // build() supplies a default module.
        this.addressesModule = builder.addressesModule;
      }

      private DynamicAdapter getDynamicAdapter() {
        return Preconditions.checkNotNull(
            addressesModule.adapter(
                adapterDelegatesFactoryProvider.get(),
                Preconditions.checkNotNull(
                    DaggerAppComponent.this.appModule.rxDifferenceCalculator(),
                    "Cannot return null from a non-@Nullable @Provides method")),
            "Cannot return null from a non-@Nullable @Provides method");
      }

      @Override
      public void inject(CallCentersFragment fragment) {
        injectCallCentersFragment(fragment);
      }

      private CallCentersFragment injectCallCentersFragment(CallCentersFragment instance) {
        // Base bottom-sheet members first, then the fragment's own adapter field.
        BaseBottomSheetFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.generalViewModelFactoryProvider.get());
        // A single adapter here. It is built through the same AddressesModule path as the root
        // fragment, but with this subcomponent's own delegates factory instance.
        CallCentersFragment_MembersInjector.injectAdapter(instance, getDynamicAdapter());
        return instance;
      }
    }

    private final class ReplenishmentInternetFragmentSubcomponentImpl
        implements MainActivityModule_ReplenishmentInternetFragment
            .ReplenishmentInternetFragmentSubcomponent {
      private Provider<ReplenishmentInternetDelegatesFactory>
          replenishmentInternetDelegatesFactoryProvider;

      private Provider<AdapterDelegatesFactory> delegatesFactoryProvider;

      private Provider<DynamicAdapter> adapterProvider;

      private ReplenishmentInternetFragmentSubcomponentImpl(
          ReplenishmentInternetFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final ReplenishmentInternetFragmentSubcomponentBuilder builder) {
        // Unscoped factory. It is memoized only through the DoubleCheck wrapper in the next step.
        this.replenishmentInternetDelegatesFactoryProvider =
            ReplenishmentInternetDelegatesFactory_Factory.create(
                DaggerAppComponent.this.rxBusProvider);
        this.delegatesFactoryProvider =
            DoubleCheck.provider((Provider) replenishmentInternetDelegatesFactoryProvider);
        // Unlike the address fragments, the adapter is memoized: repeated get() calls in this
        // subcomponent return one DynamicAdapter. The calculator comes through
        // rxDifferenceCalculatorProvider, not appModule directly. delegatesFactoryProvider must be
        // assigned first because this factory captures it.
        this.adapterProvider =
            DoubleCheck.provider(
                ReplenishmentInternetModule_AdapterFactory.create(
                    builder.replenishmentInternetModule,
                    delegatesFactoryProvider,
                    DaggerAppComponent.this.rxDifferenceCalculatorProvider));
      }

      @Override
      public void inject(ReplenishmentInternetFragment fragment) {
        injectReplenishmentInternetFragment(fragment);
      }

      private ReplenishmentInternetFragment injectReplenishmentInternetFragment(
          ReplenishmentInternetFragment instance) {
        // The bottom-sheet base factory is injected before the adapter field.
        BaseBottomSheetFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.generalViewModelFactoryProvider.get());
        // This returns the memoized adapter, so injecting twice through one subcomponent gives the
        // same instance.
        ReplenishmentInternetFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
      }
    }

    private final class ReplenishmentInternetSuccessFragmentSubcomponentImpl
        implements MainActivityModule_ReplenishmentInternetSuccessFragment
            .ReplenishmentInternetSuccessFragmentSubcomponent {
      private Provider<ReplenishmentInternetDelegatesFactory>
          replenishmentInternetDelegatesFactoryProvider;

      private Provider<AdapterDelegatesFactory> delegatesFactoryProvider;

      private Provider<DynamicAdapter> adapterProvider;

      private ReplenishmentInternetSuccessFragmentSubcomponentImpl(
          ReplenishmentInternetSuccessFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(
          final ReplenishmentInternetSuccessFragmentSubcomponentBuilder builder) {
        this.replenishmentInternetDelegatesFactoryProvider =
            ReplenishmentInternetDelegatesFactory_Factory.create(
                DaggerAppComponent.this.rxBusProvider);
        this.delegatesFactoryProvider =
            DoubleCheck.provider((Provider) replenishmentInternetDelegatesFactoryProvider);
        // The success fragment builds its own delegates factory and adapter chain, so it never
        // receives the instance held by the replenishment fragment's subcomponent.
        this.adapterProvider =
            DoubleCheck.provider(
                ReplenishmentInternetModule_AdapterFactory.create(
                    builder.replenishmentInternetModule,
                    delegatesFactoryProvider,
                    DaggerAppComponent.this.rxDifferenceCalculatorProvider));
      }

      @Override
      public void inject(ReplenishmentInternetSuccessFragment fragment) {
        injectReplenishmentInternetSuccessFragment(fragment);
      }

      private ReplenishmentInternetSuccessFragment injectReplenishmentInternetSuccessFragment(
          ReplenishmentInternetSuccessFragment instance) {
        BaseBottomSheetFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.generalViewModelFactoryProvider.get());
        // The memoized adapter of this subcomponent, separate from the replenishment fragment's.
        ReplenishmentInternetSuccessFragment_MembersInjector.injectAdapter(
            instance, adapterProvider.get());
        return instance;
      }
    }

    private final class MAM_NUF_NetworkUnavailableFragmentSubcomponentImpl
        implements MainActivityModule_NetworkUnavailableFragment.NetworkUnavailableFragmentSubcomponent {
      /**
       * No module and no per-subcomponent state; the builder is accepted only to satisfy
       * construction through build().
       */
      private MAM_NUF_NetworkUnavailableFragmentSubcomponentImpl(
          MAM_NUF_NetworkUnavailableFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NetworkUnavailableFragment fragment) {
        injectNetworkUnavailableFragment(fragment);
      }

      /**
       * Only the base view model factory is injected; this fragment declares no fields of its own
       * here.
       */
      private NetworkUnavailableFragment injectNetworkUnavailableFragment(
          NetworkUnavailableFragment instance) {
        BaseFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.generalViewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
