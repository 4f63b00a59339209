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
import kz.talrevia.mobile.ss.presentation.base.ViewModelFactory;
import kz.talrevia.mobile.ss.presentation.features.contacts.di.AddressesModule;
import kz.talrevia.mobile.ss.presentation.features.contacts.ui.CallCentersFragment;
import kz.talrevia.mobile.ss.presentation.features.costs.ui.DatePickerFragment;
import kz.talrevia.mobile.ss.presentation.features.costs.ui.DatePickerFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.costs.ui.adapter.CostsDelegatesFactory;
import kz.talrevia.mobile.ss.presentation.features.main.di.MainActivityModule_CallCentersFragment;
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

public final class  DaggerAppComponent implements AppComponent {
    private AppModule appModule;
    private Provider<ResourceProvider> resourceProvider;
    private Provider<RxBus> rxBusProvider;
    private Provider<DiffCalculator> rxDifferenceCalculatorProvider;
    private Provider<GeneralViewModelFactory> generalViewModelFactoryProvider;

    /**
     * Holds one builder and one implementation per fragment subcomponent. The nested classes are
     * inner rather than static because their initialize() methods read the outer rxBusProvider,
     * resourceProvider, rxDifferenceCalculatorProvider and generalViewModelFactoryProvider. Those
     * fields must already be assigned when any fragment subcomponent is built, or null providers
     * get captured.
     */
    private final class SelfIsolationRatingActivitySubcomponentImpl implements ActivityBuilder_SelfIsolationRatingActivity.SelfIsolationRatingActivitySubcomponent {

        private final class CallCentersFragmentSubcomponentBuilder extends MainActivityModule_CallCentersFragment.CallCentersFragmentSubcomponent.Builder {
            private CallCentersFragment seedInstance;

            private AddressesModule addressesModule;

            @Override
            public MainActivityModule_CallCentersFragment.CallCentersFragmentSubcomponent build() {
                // A module left unset is created here with its no-argument constructor, so callers
                // only need to supply the fragment. This default is applied even when the seed
                // check below then throws.
                if (addressesModule == null) {
                    this.addressesModule = new AddressesModule();
                }
                // seedInstance() already rejects null, so this check only fires when
                // seedInstance() was never called. The message names the fragment's canonical
                // class.
                if (seedInstance == null) {
                    throw new IllegalStateException(CallCentersFragment.class.getCanonicalName() + " must be set");
                }
                return new CallCentersFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CallCentersFragment instance) {
                // Preconditions.checkNotNull throws NullPointerException on null, so a null
                // fragment fails here rather than later in build().
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class ReplenishmentInternetSuccessFragmentSubcomponentBuilder extends MainActivityModule_ReplenishmentInternetSuccessFragment.ReplenishmentInternetSuccessFragmentSubcomponent.Builder {
            private ReplenishmentInternetSuccessFragment seedInstance;

            private ReplenishmentInternetModule replenishmentInternetModule;

            @Override
            public MainActivityModule_ReplenishmentInternetSuccessFragment.ReplenishmentInternetSuccessFragmentSubcomponent build() {
                if (replenishmentInternetModule == null) {
                    this.replenishmentInternetModule = new ReplenishmentInternetModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(ReplenishmentInternetSuccessFragment.class.getCanonicalName() + " must be set");
                }
                return new ReplenishmentInternetSuccessFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ReplenishmentInternetSuccessFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * The wiring is identical to ReplenishmentInternetFragmentSubcomponentImpl. Each
         * subcomponent instance still holds its own memoized providers, so these two fragments
         * never share an adapter or a delegates factory.
         */
        private final class ReplenishmentInternetSuccessFragmentSubcomponentImpl implements MainActivityModule_ReplenishmentInternetSuccessFragment.ReplenishmentInternetSuccessFragmentSubcomponent {
            private Provider<ReplenishmentInternetDelegatesFactory> replenishmentInternetDelegatesFactoryProvider;

            private Provider<AdapterDelegatesFactory> delegatesFactoryProvider;

            private Provider<DynamicAdapter> adapterProvider;

            private ReplenishmentInternetSuccessFragmentSubcomponentImpl(ReplenishmentInternetSuccessFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Runs once, from the constructor. The order of assignments matters because each
             * create() call takes provider fields that were assigned before it.
             */
            private void initialize(final ReplenishmentInternetSuccessFragmentSubcomponentBuilder builder) {
                this.replenishmentInternetDelegatesFactoryProvider = ReplenishmentInternetDelegatesFactory_Factory.create(DaggerAppComponent.this.rxBusProvider);
                // DoubleCheck wraps the unscoped factory, so every get() on this subcomponent
                // returns the same delegates factory. The adapter built below and any later caller
                // share that one instance. The first get() creates it, and DoubleCheck guards that
                // first creation against concurrent callers.
                this.delegatesFactoryProvider = DoubleCheck.provider(replenishmentInternetDelegatesFactoryProvider);
                // This must run after delegatesFactoryProvider is assigned, because create() keeps
                // the provider reference it receives; swapping the two lines would pass a null
                // provider. The adapter is memoized as well, so repeated inject() calls on this
                // subcomponent reuse one DynamicAdapter.
                this.adapterProvider = DoubleCheck.provider(ReplenishmentInternetModule_AdapterFactory.create(builder.replenishmentInternetModule, delegatesFactoryProvider, DaggerAppComponent.this.rxDifferenceCalculatorProvider));
            }

            @Override
            public void inject(ReplenishmentInternetSuccessFragment fragment) {
                injectReplenishmentInternetSuccessFragment(fragment);
            }

            private ReplenishmentInternetSuccessFragment injectReplenishmentInternetSuccessFragment(ReplenishmentInternetSuccessFragment replenishmentInternetSuccessFragment) {
                // The bottom-sheet base injector takes a GeneralViewModelFactory, while
                // BaseFragment's injector takes a ViewModelFactory, which is why the same
                // provider's result is cast differently across subcomponents. Base-class members
                // are injected before the fragment's own adapter.
                BaseBottomSheetFragment_MembersInjector.injectFactory(replenishmentInternetSuccessFragment, (GeneralViewModelFactory) generalViewModelFactoryProvider.get());
                ReplenishmentInternetSuccessFragment_MembersInjector.injectAdapter(replenishmentInternetSuccessFragment, adapterProvider.get());
                return replenishmentInternetSuccessFragment;
            }
        }

        private final class ReplenishmentInternetFragmentSubcomponentBuilder extends MainActivityModule_ReplenishmentInternetFragment.ReplenishmentInternetFragmentSubcomponent.Builder {
            private ReplenishmentInternetFragment seedInstance;

            private ReplenishmentInternetModule replenishmentInternetModule;

            @Override
            public MainActivityModule_ReplenishmentInternetFragment.ReplenishmentInternetFragmentSubcomponent build() {
                if (replenishmentInternetModule == null) {
                    this.replenishmentInternetModule = new ReplenishmentInternetModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(ReplenishmentInternetFragment.class.getCanonicalName() + " must be set");
                }
                return new ReplenishmentInternetFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ReplenishmentInternetFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class ReplenishmentInternetFragmentSubcomponentImpl implements MainActivityModule_ReplenishmentInternetFragment.ReplenishmentInternetFragmentSubcomponent {
            private Provider<ReplenishmentInternetDelegatesFactory> replenishmentInternetDelegatesFactoryProvider;

            private Provider<AdapterDelegatesFactory> delegatesFactoryProvider;

            private Provider<DynamicAdapter> adapterProvider;

            private ReplenishmentInternetFragmentSubcomponentImpl(ReplenishmentInternetFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(final ReplenishmentInternetFragmentSubcomponentBuilder builder) {
                this.replenishmentInternetDelegatesFactoryProvider = ReplenishmentInternetDelegatesFactory_Factory.create(DaggerAppComponent.this.rxBusProvider);
                this.delegatesFactoryProvider = DoubleCheck.provider(replenishmentInternetDelegatesFactoryProvider);
                this.adapterProvider = DoubleCheck.provider(ReplenishmentInternetModule_AdapterFactory.create(builder.replenishmentInternetModule, delegatesFactoryProvider, DaggerAppComponent.this.rxDifferenceCalculatorProvider));
            }

            @Override
            public void inject(ReplenishmentInternetFragment fragment) {
                injectReplenishmentInternetFragment(fragment);
            }

            private ReplenishmentInternetFragment injectReplenishmentInternetFragment(ReplenishmentInternetFragment replenishmentInternetFragment) {
                BaseBottomSheetFragment_MembersInjector.injectFactory(replenishmentInternetFragment, (GeneralViewModelFactory) generalViewModelFactoryProvider.get());
                ReplenishmentInternetFragment_MembersInjector.injectAdapter(replenishmentInternetFragment, adapterProvider.get());
                return replenishmentInternetFragment;
            }
        }

        private final class TariffsListFragmentSubcomponentBuilder extends MainActivityModule_TariffsListFragment.TariffsListFragmentSubcomponent.Builder {
            private TariffsListFragment seedInstance;

            private TariffsListModule tariffsListModule;

            @Override
            public MainActivityModule_TariffsListFragment.TariffsListFragmentSubcomponent build() {
                if (tariffsListModule == null) {
                    this.tariffsListModule = new TariffsListModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(TariffsListFragment.class.getCanonicalName() + " must be set");
                }
                return new TariffsListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TariffsListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Unlike the services and replenishment wiring, this fragment receives the delegates
         * factory itself rather than an adapter, together with a bus and a difference calculator.
         */
        private final class TariffsListFragmentSubcomponentImpl implements MainActivityModule_TariffsListFragment.TariffsListFragmentSubcomponent {
            private Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

            private Provider<TariffsListDelegatesFactory> tariffsListDelegatesFactoryProvider;

            private Provider<AdapterDelegatesFactory> delegatesFactoryProvider;

            private TariffsListFragmentSubcomponentImpl(TariffsListFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(final TariffsListFragmentSubcomponentBuilder builder) {
                this.viewPoolProvider = DoubleCheck.provider(TariffsListModule_ViewPoolFactory.create(builder.tariffsListModule));
                // viewPoolProvider is assigned on the line above because this call keeps a
                // reference to it. The delegates factory therefore sees the memoized
                // RecycledViewPool, which lives as long as this subcomponent.
                this.tariffsListDelegatesFactoryProvider = TariffsListDelegatesFactory_Factory.create(DaggerAppComponent.this.rxBusProvider, DaggerAppComponent.this.rxDifferenceCalculatorProvider, DaggerAppComponent.this.resourceProvider, viewPoolProvider);
                this.delegatesFactoryProvider = DoubleCheck.provider(tariffsListDelegatesFactoryProvider);
            }

            @Override
            public void inject(TariffsListFragment fragment) {
                injectTariffsListFragment(fragment);
            }

            private TariffsListFragment injectTariffsListFragment(TariffsListFragment tariffsListFragment) {
                // BaseFragment's injector takes a ViewModelFactory, so the shared provider's
                // result is cast to that type here. Base-class members are set before the
                // fragment's own fields.
                BaseFragment_MembersInjector.injectFactory(tariffsListFragment, (ViewModelFactory) generalViewModelFactoryProvider.get());
                TariffsListFragment_MembersInjector.injectDelegatesFactory(tariffsListFragment, delegatesFactoryProvider.get());
                // This calls appModule.rxDifferenceCalculator() on each injection instead of using
                // rxDifferenceCalculatorProvider. The fragment's calculator is therefore obtained
                // separately from the one handed to its delegates factory. If the module method
                // returns null, this throws NullPointerException with the given message.
                TariffsListFragment_MembersInjector.injectRxDifferenceCalculator(tariffsListFragment, Preconditions.checkNotNull(appModule.rxDifferenceCalculator(), "Cannot return null from a non-@Nullable @Provides method"));
                TariffsListFragment_MembersInjector.injectBus(tariffsListFragment, rxBusProvider.get());
                return tariffsListFragment;
            }
        }

        private final class TariffFragmentSubcomponentBuilder extends MainActivityModule_TariffFragment.TariffFragmentSubcomponent.Builder {
            private TariffFragment seedInstance;

            private TariffModule tariffModule;

            @Override
            public MainActivityModule_TariffFragment.TariffFragmentSubcomponent build() {
                if (tariffModule == null) {
                    this.tariffModule = new TariffModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(TariffFragment.class.getCanonicalName() + " must be set");
                }
                return new TariffFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TariffFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class TariffFragmentSubcomponentImpl implements MainActivityModule_TariffFragment.TariffFragmentSubcomponent {
            private Provider<TariffDelegatesFactory> tariffDelegatesFactoryProvider;

            private Provider<AdapterDelegatesFactory> delegatesFactoryProvider;

            private Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

            private TariffFragmentSubcomponentImpl(TariffFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(final TariffFragmentSubcomponentBuilder builder) {
                // This is assigned before the delegates factory because that factory's create()
                // keeps a reference to it. Here the pool is the third argument, while in the
                // tariffs list wiring it is the last, since argument order follows each factory's
                // own create() signature.
                this.viewPoolProvider = DoubleCheck.provider(TariffModule_ViewPoolFactory.create(builder.tariffModule));
                this.tariffDelegatesFactoryProvider = TariffDelegatesFactory_Factory.create(DaggerAppComponent.this.resourceProvider, DaggerAppComponent.this.rxBusProvider, viewPoolProvider, DaggerAppComponent.this.rxDifferenceCalculatorProvider);
                this.delegatesFactoryProvider = DoubleCheck.provider(tariffDelegatesFactoryProvider);
            }

            @Override
            public void inject(TariffFragment fragment) {
                injectTariffFragment(fragment);
            }

            private TariffFragment injectTariffFragment(TariffFragment tariffFragment) {
                BaseFragment_MembersInjector.injectFactory(tariffFragment, (ViewModelFactory) generalViewModelFactoryProvider.get());
                TariffFragment_MembersInjector.injectDelegatesFactory(tariffFragment, delegatesFactoryProvider.get());
                // As in the tariffs list wiring, the calculator comes straight from appModule on
                // each injection, not from rxDifferenceCalculatorProvider. A null return throws
                // NullPointerException.
                TariffFragment_MembersInjector.injectRxDifferenceCalculator(tariffFragment, Preconditions.checkNotNull(appModule.rxDifferenceCalculator(), "Cannot return null from a non-@Nullable @Provides method"));
                TariffFragment_MembersInjector.injectBus(tariffFragment, rxBusProvider.get());
                return tariffFragment;
            }
        }

        private final class ServicesFragmentSubcomponentBuilder extends MainActivityModule_ServicesFragment.ServicesFragmentSubcomponent.Builder {
            private ServicesFragment seedInstance;

            private ServicesModule servicesModule;

            @Override
            public MainActivityModule_ServicesFragment.ServicesFragmentSubcomponent build() {
                if (servicesModule == null) {
                    this.servicesModule = new ServicesModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(ServicesFragment.class.getCanonicalName() + " must be set");
                }
                return new ServicesFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ServicesFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class ServicesFragmentSubcomponentImpl implements MainActivityModule_ServicesFragment.ServicesFragmentSubcomponent {
            private Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

            private Provider<ServicesDelegatesFactory> servicesDelegatesFactoryProvider;

            private Provider<AdapterDelegatesFactory> delegatesFactoryProvider;

            private Provider<DynamicAdapter> adapterProvider;

            private ServicesFragmentSubcomponentImpl(ServicesFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(final ServicesFragmentSubcomponentBuilder builder) {
                // The pool is assigned first so the delegates factory below receives a non-null,
                // memoized provider.
                this.viewPoolProvider = DoubleCheck.provider(ServicesModule_ViewPoolFactory.create(builder.servicesModule));
                this.servicesDelegatesFactoryProvider = ServicesDelegatesFactory_Factory.create(DaggerAppComponent.this.rxBusProvider, viewPoolProvider, DaggerAppComponent.this.rxDifferenceCalculatorProvider);
                this.delegatesFactoryProvider = DoubleCheck.provider(servicesDelegatesFactoryProvider);
                // This must follow delegatesFactoryProvider for the same reason as the pool above.
                // The adapter receives the memoized delegates factory, so the factory it uses is
                // the same one any other get() on this subcomponent returns.
                this.adapterProvider = DoubleCheck.provider(ServicesModule_AdapterFactory.create(builder.servicesModule, delegatesFactoryProvider, DaggerAppComponent.this.rxDifferenceCalculatorProvider));
            }

            @Override
            public void inject(ServicesFragment fragment) {
                injectServicesFragment(fragment);
            }

            private ServicesFragment injectServicesFragment(ServicesFragment servicesFragment) {
                BaseFragment_MembersInjector.injectFactory(servicesFragment, (ViewModelFactory) generalViewModelFactoryProvider.get());
                ServicesFragment_MembersInjector.injectAdapter(servicesFragment, adapterProvider.get());
                return servicesFragment;
            }
        }

        private final class DatePickerFragmentSubcomponentBuilder extends MainActivityModule_DatePickerFragment.DatePickerFragmentSubcomponent.Builder {
            private DatePickerFragment seedInstance;

            /**
             * This builder has no module to default, so build() only checks that the fragment was
             * supplied.
             */
            @Override
            public MainActivityModule_DatePickerFragment.DatePickerFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(DatePickerFragment.class.getCanonicalName() + " must be set");
                }
                return new DatePickerFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DatePickerFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class DatePickerFragmentSubcomponentImpl implements MainActivityModule_DatePickerFragment.DatePickerFragmentSubcomponent {
            /**
             * The builder is accepted but not read: this subcomponent keeps no providers of its
             * own and only injects the bus.
             */
            private DatePickerFragmentSubcomponentImpl(DatePickerFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(DatePickerFragment fragment) {
                injectDatePickerFragment(fragment);
            }

            private DatePickerFragment injectDatePickerFragment(DatePickerFragment datePickerFragment) {
                DatePickerFragment_MembersInjector.injectBus(datePickerFragment, rxBusProvider.get());
                return datePickerFragment;
            }
        }

        private final class CostsDetailsListFragmentSubcomponentImpl implements MainActivityModule_CostsDetailsFragment.CostsDetailsListFragmentSubcomponent {
            private Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

            private Provider<CostsDelegatesFactory> costsDelegatesFactoryProvider;

            private Provider<AdapterDelegatesFactory> factoryProvider;

            private Provider<DynamicAdapter> adapterProvider;

            private CostsDetailsListFragmentSubcomponentImpl(CostsDetailsListFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }
        }
    }
}
