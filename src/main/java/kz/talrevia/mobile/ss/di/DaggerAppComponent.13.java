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
import kz.talrevia.mobile.ss.presentation.base.GeneralViewModelFactory;
import kz.talrevia.mobile.ss.presentation.features.costs.di.CostsModule;
import kz.talrevia.mobile.ss.presentation.features.costs.di.CostsModule_AdapterFactory;
import kz.talrevia.mobile.ss.presentation.features.costs.di.CostsModule_ViewPoolFactory;
import kz.talrevia.mobile.ss.presentation.features.costs.ui.CostsDetailsListFragment;
import kz.talrevia.mobile.ss.presentation.features.costs.ui.CostsDetailsListFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.costs.ui.DatePickerFragment;
import kz.talrevia.mobile.ss.presentation.features.costs.ui.DatePickerFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.costs.ui.adapter.CostsDelegatesFactory;
import kz.talrevia.mobile.ss.presentation.features.costs.ui.adapter.CostsDelegatesFactory_Factory;
import kz.talrevia.mobile.ss.presentation.features.main.di.MainActivityModule_CostsDetailsFragment;
import kz.talrevia.mobile.ss.presentation.features.main.di.MainActivityModule_DatePickerFragment;
import kz.talrevia.mobile.ss.presentation.features.main.di.MainActivityModule_ReplenishmentInternetFragment;
import kz.talrevia.mobile.ss.presentation.features.main.di.MainActivityModule_ReplenishmentInternetSuccessFragment;
import kz.talrevia.mobile.ss.presentation.features.main.di.MainActivityModule_ServicesFragment;
import kz.talrevia.mobile.ss.presentation.features.main.di.MainActivityModule_TariffFragment;
import kz.talrevia.mobile.ss.presentation.features.main.di.MainActivityModule_TariffsListFragment;
import kz.talrevia.mobile.ss.presentation.features.my_tariff.di.TariffModule;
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
import kz.talrevia.mobile.ss.presentation.features.services.di.ServicesModule;
import kz.talrevia.mobile.ss.presentation.features.services.di.ServicesModule_AdapterFactory;
import kz.talrevia.mobile.ss.presentation.features.services.di.ServicesModule_ViewPoolFactory;
import kz.talrevia.mobile.ss.presentation.features.services.ui.ServicesFragment;
import kz.talrevia.mobile.ss.presentation.features.services.ui.ServicesFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.ServicesDelegatesFactory;
import kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.ServicesDelegatesFactory_Factory;
import kz.talrevia.mobile.ss.presentation.features.tariffs_list.di.TariffsListModule;
import kz.talrevia.mobile.ss.presentation.features.tariffs_list.di.TariffsListModule_ViewPoolFactory;
import kz.talrevia.mobile.ss.presentation.features.tariffs_list.ui.TariffsListFragment;
import kz.talrevia.mobile.ss.presentation.features.tariffs_list.ui.TariffsListFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.tariffs_list.ui.adapter.TariffsListDelegatesFactory;
import kz.talrevia.mobile.ss.presentation.features.tariffs_list.ui.adapter.TariffsListDelegatesFactory_Factory;

/**
 * Application-wide graph. Its provider fields are read by every fragment subcomponent below
 * through DaggerAppComponent.this, so they must be assigned before any subcomponent is built.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {

    /**
     * Read directly, not through a Provider, by the tariff fragments' injectors. It must be
     * non-null by the time those injections run, or they fail with a NullPointerException.
     */
    private AppModule appModule;

    private Provider<ResourceProvider> resourceProvider;

    private Provider<RxBus> rxBusProvider;

    /**
     * Handed to every delegates factory and adapter factory below. The tariff fragments take their
     * own calculator from appModule instead.
     */
    private Provider<DiffCalculator> rxDifferenceCalculatorProvider;

    /**
     * Each injection below calls get() on this, so whether fragments share one view model factory
     * depends on how this provider is built.
     */
    private Provider<GeneralViewModelFactory> generalViewModelFactoryProvider;

    /**
     * Non-static inner class, so its fragment subcomponents can reach the outer providers. Each
     * nested subcomponent is created per seeded fragment, and any DoubleCheck provider it holds
     * memoizes only within that one instance.
     */
    private final class SelfIsolationActivitySubcomponentImpl
            implements ActivityBuilder_SelfIsolationActivity.SelfIsolationActivitySubcomponent {

        private final class ReplenishmentInternetSuccessFragmentSubcomponentImpl
                implements MainActivityModule_ReplenishmentInternetSuccessFragment
                .ReplenishmentInternetSuccessFragmentSubcomponent {
            private Provider<DynamicAdapter> adapterProvider;

            private ReplenishmentInternetSuccessFragmentSubcomponentImpl(
                    ReplenishmentInternetSuccessFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Providers are captured by reference when created. Every provider an expression uses
             * must already be assigned, here and in the outer component, or null is captured.
             */
            @SuppressWarnings("unchecked")
            private void initialize(
                    final ReplenishmentInternetSuccessFragmentSubcomponentBuilder builder) {
                // The delegates factory provider is passed unwrapped, with no DoubleCheck, so it
                // stays unscoped. Only the adapter is memoized here. Compare
                // ReplenishmentInternetFragmentSubcomponentImpl, which also memoizes the delegates
                // factory.
                this.adapterProvider =
                        DoubleCheck.provider(
                                ReplenishmentInternetModule_AdapterFactory.create(
                                        builder.replenishmentInternetModule,
                                        (Provider) ReplenishmentInternetDelegatesFactory_Factory.create(
                                                DaggerAppComponent.this.rxBusProvider),
                                        DaggerAppComponent.this.rxDifferenceCalculatorProvider));
            }

            @Override
            public void inject(ReplenishmentInternetSuccessFragment fragment) {
                injectReplenishmentInternetSuccessFragment(fragment);
            }

            /**
             * Sets the view model factory first, then the adapter. Returns the same instance it
             * was given.
             */
            private ReplenishmentInternetSuccessFragment injectReplenishmentInternetSuccessFragment(
                    ReplenishmentInternetSuccessFragment instance) {
                // Replenishment fragments go through the bottom-sheet base injector, unlike the
                // list fragments, which use BaseFragment_MembersInjector.
                BaseBottomSheetFragment_MembersInjector.injectFactory(
                        instance, DaggerAppComponent.this.generalViewModelFactoryProvider.get());
                ReplenishmentInternetSuccessFragment_MembersInjector.injectAdapter(
                        instance, adapterProvider.get());
                return instance;
            }
        }

        /**
         * One builder per fragment. Omitting the module is allowed. Omitting the fragment is not.
         */
        private final class ReplenishmentInternetSuccessFragmentSubcomponentBuilder
                extends MainActivityModule_ReplenishmentInternetSuccessFragment
                        .ReplenishmentInternetSuccessFragmentSubcomponent.Builder {
            private ReplenishmentInternetModule replenishmentInternetModule;

            private ReplenishmentInternetSuccessFragment seedInstance;

            @Override
            public MainActivityModule_ReplenishmentInternetSuccessFragment
                            .ReplenishmentInternetSuccessFragmentSubcomponent
                    build() {
                // A missing module falls back to a default instance. If build() is called twice,
                // both subcomponents share that module, but each gets its own memoized providers.
                if (replenishmentInternetModule == null) {
                    this.replenishmentInternetModule = new ReplenishmentInternetModule();
                }
                // A fragment must be seeded before build(), otherwise this throws
                // IllegalStateException naming the fragment class.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            ReplenishmentInternetSuccessFragment.class.getCanonicalName()
                                    + " must be set");
                }
                return new ReplenishmentInternetSuccessFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ReplenishmentInternetSuccessFragment instance) {
                // Rejects null at once with a NullPointerException, so build() only sees an unset
                // field, never an explicitly passed null.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Same wiring as the success subcomponent, except that the delegates factory is also
         * memoized and is shared with the adapter.
         */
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

            @SuppressWarnings("unchecked")
            private void initialize(final ReplenishmentInternetFragmentSubcomponentBuilder builder) {
                this.replenishmentInternetDelegatesFactoryProvider =
                        ReplenishmentInternetDelegatesFactory_Factory.create(
                                DaggerAppComponent.this.rxBusProvider);

                // DoubleCheck memoizes. The first get() builds the delegates factory and later
                // calls return that same object, including across threads. The raw cast widens the
                // provider's element type without a check.
                this.delegatesFactoryProvider =
                        DoubleCheck.provider((Provider) replenishmentInternetDelegatesFactoryProvider);

                // Must follow the previous assignment, because delegatesFactoryProvider is
                // captured here. Swapping the two statements would pass null.
                this.adapterProvider =
                        DoubleCheck.provider(
                                ReplenishmentInternetModule_AdapterFactory.create(
                                        builder.replenishmentInternetModule,
                                        delegatesFactoryProvider,
                                        DaggerAppComponent.this.rxDifferenceCalculatorProvider));
            }

            @Override
            public void inject(kz.talrevia.mobile.ss.presentation.features.replenishment.ui
                    .ReplenishmentInternetFragment
                    fragment) {
                injectReplenishmentInternetFragment(fragment);
            }

            private kz.talrevia.mobile.ss.presentation.features.replenishment.ui
                    .ReplenishmentInternetFragment
                    injectReplenishmentInternetFragment(
                            kz.talrevia.mobile.ss.presentation.features.replenishment.ui
                                            .ReplenishmentInternetFragment
                                    instance) {
                BaseBottomSheetFragment_MembersInjector.injectFactory(
                        instance, DaggerAppComponent.this.generalViewModelFactoryProvider.get());
                ReplenishmentInternetFragment_MembersInjector.injectAdapter(
                        instance, adapterProvider.get());
                return instance;
            }
        }

        private final class ReplenishmentInternetFragmentSubcomponentBuilder
                extends MainActivityModule_ReplenishmentInternetFragment
                        .ReplenishmentInternetFragmentSubcomponent.Builder {
            private ReplenishmentInternetModule replenishmentInternetModule;

            private ReplenishmentInternetFragment seedInstance;

            @Override
            public MainActivityModule_ReplenishmentInternetFragment
                            .ReplenishmentInternetFragmentSubcomponent
                    build() {
                if (replenishmentInternetModule == null) {
                    this.replenishmentInternetModule = new ReplenishmentInternetModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            ReplenishmentInternetFragment.class.getCanonicalName() + " must be set");
                }
                return new ReplenishmentInternetFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ReplenishmentInternetFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Tariff list graph. The view pool is created once and fed into the delegates factory. No
         * adapter is provided; the fragment receives the delegates factory, calculator and bus
         * directly.
         */
        private final class TariffsListFragmentSubcomponentImpl
                implements MainActivityModule_TariffsListFragment.TariffsListFragmentSubcomponent {
            private Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

            private Provider<TariffsListDelegatesFactory> tariffsListDelegatesFactoryProvider;

            private Provider<AdapterDelegatesFactory> delegatesFactoryProvider;

            private TariffsListFragmentSubcomponentImpl(
                    TariffsListFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final TariffsListFragmentSubcomponentBuilder builder) {
                // A single view pool per subcomponent. It has to be memoized so that every get()
                // made while building delegates hands back the same pool.
                this.viewPoolProvider =
                        DoubleCheck.provider(
                                TariffsListModule_ViewPoolFactory.create(builder.tariffsListModule));

                // Must come after viewPoolProvider is assigned, since that provider is captured
                // here. This provider is unscoped by itself. The next line is what makes the
                // factory a single instance.
                this.tariffsListDelegatesFactoryProvider =
                        TariffsListDelegatesFactory_Factory.create(
                                DaggerAppComponent.this.rxBusProvider,
                                DaggerAppComponent.this.rxDifferenceCalculatorProvider,
                                DaggerAppComponent.this.resourceProvider,
                                viewPoolProvider);

                this.delegatesFactoryProvider =
                        DoubleCheck.provider((Provider) tariffsListDelegatesFactoryProvider);
            }

            @Override
            public void inject(TariffsListFragment fragment) {
                injectTariffsListFragment(fragment);
            }

            private TariffsListFragment injectTariffsListFragment(
                    TariffsListFragment instance) {
                // Injection order follows the list: view model factory, delegates factory,
                // calculator, bus.
                BaseFragment_MembersInjector.injectFactory(
                        instance, DaggerAppComponent.this.generalViewModelFactoryProvider.get());
                TariffsListFragment_MembersInjector.injectDelegatesFactory(
                        instance, delegatesFactoryProvider.get());
                // Calls the module method on every injection instead of using
                // rxDifferenceCalculatorProvider. This calculator is not guaranteed to be the one
                // given to the delegates factory. A null return throws a NullPointerException with
                // the quoted message.
                TariffsListFragment_MembersInjector.injectRxDifferenceCalculator(
                        instance,
                        Preconditions.checkNotNull(
                                DaggerAppComponent.this.appModule.rxDifferenceCalculator(),
                                "Cannot return null from a non-@Nullable @Provides method"));
                TariffsListFragment_MembersInjector.injectBus(
                        instance, DaggerAppComponent.this.rxBusProvider.get());
                return instance;
            }
        }

        private final class TariffsListFragmentSubcomponentBuilder
                extends MainActivityModule_TariffsListFragment.TariffsListFragmentSubcomponent
                        .Builder {
            private TariffsListModule tariffsListModule;

            private TariffsListFragment seedInstance;

            @Override
            public MainActivityModule_TariffsListFragment
                            .TariffsListFragmentSubcomponent
                    build() {
                if (tariffsListModule == null) {
                    this.tariffsListModule = new TariffsListModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            TariffsListFragment.class.getCanonicalName() + " must be set");
                }
                return new TariffsListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TariffsListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Wiring matches the tariff list. The only difference is the order of the arguments to
         * TariffDelegatesFactory_Factory.create, which must keep matching that factory's
         * parameters.
         */
        private final class TariffFragmentSubcomponentImpl
                implements MainActivityModule_TariffFragment.TariffFragmentSubcomponent {
            private Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

            private Provider<TariffDelegatesFactory> tariffDelegatesFactoryProvider;

            private Provider<AdapterDelegatesFactory> delegatesFactoryProvider;

            private TariffFragmentSubcomponentImpl(TariffFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final TariffFragmentSubcomponentBuilder builder) {
                // Memoized so the delegates factory and anything it builds reuse one
                // RecyclerView.RecycledViewPool.
                this.viewPoolProvider =
                        DoubleCheck.provider(TariffModule_ViewPoolFactory.create(builder.tariffModule));

                this.tariffDelegatesFactoryProvider =
                        TariffDelegatesFactory_Factory.create(
                                DaggerAppComponent.this.resourceProvider,
                                DaggerAppComponent.this.rxBusProvider,
                                viewPoolProvider,
                                DaggerAppComponent.this.rxDifferenceCalculatorProvider);

                this.delegatesFactoryProvider = DoubleCheck.provider((Provider) tariffDelegatesFactoryProvider);
            }

            @Override
            public void inject(TariffFragment fragment) {
                injectTariffFragment(fragment);
            }

            private TariffFragment injectTariffFragment(TariffFragment instance) {
                BaseFragment_MembersInjector.injectFactory(
                        instance, DaggerAppComponent.this.generalViewModelFactoryProvider.get());
                TariffFragment_MembersInjector.injectDelegatesFactory(
                        instance, delegatesFactoryProvider.get());
                // As in the tariff list, a fresh call to appModule each time, checked for null.
                TariffFragment_MembersInjector.injectRxDifferenceCalculator(
                        instance,
                        Preconditions.checkNotNull(
                                DaggerAppComponent.this.appModule.rxDifferenceCalculator(),
                                "Cannot return null from a non-@Nullable @Provides method"));
                TariffFragment_MembersInjector.injectBus(
                        instance, DaggerAppComponent.this.rxBusProvider.get());
                return instance;
            }
        }

        private final class TariffFragmentSubcomponentBuilder
                extends MainActivityModule_TariffFragment.TariffFragmentSubcomponent.Builder {
            private TariffModule tariffModule;

            private TariffFragment seedInstance;

            @Override
            public MainActivityModule_TariffFragment.TariffFragmentSubcomponent
                    build() {
                if (tariffModule == null) {
                    this.tariffModule = new TariffModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            TariffFragment.class.getCanonicalName() + " must be set");
                }
                return new TariffFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TariffFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * The view pool feeds the delegates factory, which feeds the adapter. Each link must be
         * assigned before the next one captures it.
         */
        private final class ServicesFragmentSubcomponentImpl
                implements MainActivityModule_ServicesFragment.ServicesFragmentSubcomponent {
            private Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

            private Provider<ServicesDelegatesFactory> servicesDelegatesFactoryProvider;

            private Provider<AdapterDelegatesFactory> delegatesFactoryProvider;

            private Provider<DynamicAdapter> adapterProvider;

            private ServicesFragmentSubcomponentImpl(
                    ServicesFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final ServicesFragmentSubcomponentBuilder builder) {
                // Memoized per subcomponent, so the adapter and delegates built for one fragment
                // share one pool.
                this.viewPoolProvider =
                        DoubleCheck.provider(
                                ServicesModule_ViewPoolFactory.create(builder.servicesModule));

                this.servicesDelegatesFactoryProvider =
                        ServicesDelegatesFactory_Factory.create(
                                DaggerAppComponent.this.rxBusProvider,
                                viewPoolProvider,
                                DaggerAppComponent.this.rxDifferenceCalculatorProvider);

                this.delegatesFactoryProvider =
                        DoubleCheck.provider((Provider) servicesDelegatesFactoryProvider);

                // The adapter is memoized. Repeated injection through this subcomponent returns
                // the same DynamicAdapter.
                this.adapterProvider =
                        DoubleCheck.provider(
                                ServicesModule_AdapterFactory.create(
                                        builder.servicesModule,
                                        delegatesFactoryProvider,
                                        DaggerAppComponent.this.rxDifferenceCalculatorProvider));
            }

            @Override
            public void inject(ServicesFragment fragment) {
                injectServicesFragment(fragment);
            }

            private ServicesFragment injectServicesFragment(ServicesFragment instance) {
                BaseFragment_MembersInjector.injectFactory(
                        instance, DaggerAppComponent.this.generalViewModelFactoryProvider.get());
                ServicesFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
                return instance;
            }
        }

        private final class ServicesFragmentSubcomponentBuilder
                extends MainActivityModule_ServicesFragment.ServicesFragmentSubcomponent.Builder {
            private ServicesModule servicesModule;

            private ServicesFragment seedInstance;

            @Override
            public MainActivityModule_ServicesFragment.ServicesFragmentSubcomponent
                    build() {
                if (servicesModule == null) {
                    this.servicesModule = new ServicesModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            ServicesFragment.class.getCanonicalName() + " must be set");
                }
                return new ServicesFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ServicesFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * No module and no providers of its own. Only the bus is injected, and the constructor
         * ignores the builder.
         */
        private final class DatePickerFragmentSubcomponentImpl
                implements MainActivityModule_DatePickerFragment.DatePickerFragmentSubcomponent {
            private DatePickerFragmentSubcomponentImpl(DatePickerFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(DatePickerFragment fragment) {
                injectDatePickerFragment(fragment);
            }

            private DatePickerFragment injectDatePickerFragment(DatePickerFragment instance) {
                DatePickerFragment_MembersInjector.injectBus(
                        instance, DaggerAppComponent.this.rxBusProvider.get());
                return instance;
            }
        }

        private final class DatePickerFragmentSubcomponentBuilder
                extends MainActivityModule_DatePickerFragment.DatePickerFragmentSubcomponent.Builder {
            private DatePickerFragment seedInstance;

            @Override
            public MainActivityModule_DatePickerFragment.DatePickerFragmentSubcomponent build() {
                // This builder has no module to default, so the only precondition is the seeded
                // fragment.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            DatePickerFragment.class.getCanonicalName() + " must be set");
                }
                return new DatePickerFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DatePickerFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Same chain as services: view pool, then delegates factory, then adapter. Only the field
         * is named factoryProvider.
         */
        private final class CostsDetailsListFragmentSubcomponentImpl
                implements MainActivityModule_CostsDetailsFragment
                .CostsDetailsListFragmentSubcomponent {
            private Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

            private Provider<CostsDelegatesFactory> costsDelegatesFactoryProvider;

            private Provider<AdapterDelegatesFactory> factoryProvider;

            private Provider<DynamicAdapter> adapterProvider;

            private CostsDetailsListFragmentSubcomponentImpl(
                    CostsDetailsListFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final CostsDetailsListFragmentSubcomponentBuilder builder) {
                this.viewPoolProvider =
                        DoubleCheck.provider(CostsModule_ViewPoolFactory.create(builder.costsModule));

                this.costsDelegatesFactoryProvider =
                        CostsDelegatesFactory_Factory.create(
                                DaggerAppComponent.this.rxBusProvider, viewPoolProvider);

                // Must be assigned before adapterProvider, which captures it. The raw cast widens
                // the provider type without a check.
                this.factoryProvider = DoubleCheck.provider((Provider) costsDelegatesFactoryProvider);

                this.adapterProvider =
                        DoubleCheck.provider(
                                CostsModule_AdapterFactory.create(
                                        builder.costsModule,
                                        factoryProvider,
                                        DaggerAppComponent.this.rxDifferenceCalculatorProvider));
            }

            @Override
            public void inject(CostsDetailsListFragment fragment) {
                injectCostsDetailsListFragment(fragment);
            }

            private CostsDetailsListFragment injectCostsDetailsListFragment(
                    CostsDetailsListFragment instance) {
                BaseFragment_MembersInjector.injectFactory(
                        instance, DaggerAppComponent.this.generalViewModelFactoryProvider.get());
                CostsDetailsListFragment_MembersInjector.injectAdapter(
                        instance, adapterProvider.get());
                // Each call takes a fresh get() from the outer resourceProvider. Whether instances
                // are shared depends on how that provider is scoped.
                CostsDetailsListFragment_MembersInjector.injectResourceProvider(
                        instance, DaggerAppComponent.this.resourceProvider.get());
                return instance;
            }
        }

        /**
         * A missing CostsModule is replaced with a default one. A missing fragment makes build()
         * throw.
         */
        private final class CostsDetailsListFragmentSubcomponentBuilder
                extends MainActivityModule_CostsDetailsFragment
                        .CostsDetailsListFragmentSubcomponent.Builder {
            private CostsModule costsModule;

            private CostsDetailsListFragment seedInstance;

            @Override
            public MainActivityModule_CostsDetailsFragment
                            .CostsDetailsListFragmentSubcomponent
                    build() {
                if (costsModule == null) {
                    this.costsModule = new CostsModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            CostsDetailsListFragment.class.getCanonicalName() + " must be set");
                }
                return new CostsDetailsListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CostsDetailsListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
    }

}
