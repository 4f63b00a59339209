package kz.talrevia.mobile.ss.di;
import com.zalvitro.core.adapter.AdapterDelegatesFactory;
import com.zalvitro.core.adapter.DiffCalculator;
import com.zalvitro.core.adapter.DynamicAdapter;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import kz.talrevia.mobile.ss.core.extensions.RxBus;
import kz.talrevia.mobile.ss.presentation.base.BaseActivity_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.BaseBottomSheetFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.BaseFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.BaseMapFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.GeneralViewModelFactory;
import kz.talrevia.mobile.ss.presentation.base.ViewModelFactory;
import kz.talrevia.mobile.ss.presentation.features.contacts.adapter.AddressesDelegatesFactory;
import kz.talrevia.mobile.ss.presentation.features.contacts.adapter.AddressesDelegatesFactory_Factory;
import kz.talrevia.mobile.ss.presentation.features.contacts.di.AddressesModule;
import kz.talrevia.mobile.ss.presentation.features.contacts.ui.AddressesRootFragment;
import kz.talrevia.mobile.ss.presentation.features.contacts.ui.AddressesRootFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.contacts.ui.CallCentersFragment;
import kz.talrevia.mobile.ss.presentation.features.contacts.ui.CallCentersFragment_MembersInjector;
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
import kz.talrevia.mobile.ss.presentation.features.main.ui.NetworkUnavailableFragment;
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.ui.LogoutPromptFragment;
import kz.talrevia.mobile.ss.presentation.features.replenishment.adapter.ReplenishmentInternetDelegatesFactory;
import kz.talrevia.mobile.ss.presentation.features.replenishment.adapter.ReplenishmentInternetDelegatesFactory_Factory;
import kz.talrevia.mobile.ss.presentation.features.replenishment.di.ReplenishmentInternetModule_AdapterFactory;
import kz.talrevia.mobile.ss.presentation.features.replenishment.ui.ReplenishmentInternetSuccessFragment;
import kz.talrevia.mobile.ss.presentation.features.self_isolation.ui.SelfIsolationActivity;

/**
 * Implements AppComponent. Nested subcomponents read appModule and the three providers below
 * directly, so these fields must be assigned before any subcomponent is built or injects.
 */
public final class DaggerAppComponent implements AppComponent {

    private AppModule appModule;
    private Provider<GeneralViewModelFactory> generalViewModelFactoryProvider;
    private Provider<RxBus> rxBusProvider;
    private Provider<DiffCalculator> rxDifferenceCalculatorProvider;

    /**
     * Activity-level subcomponent for SelfIsolationActivity. It holds one builder provider per
     * fragment type that can be injected under this activity.
     */
    private final class SelfIsolationActivitySubcomponentImpl
            implements ActivityBuilder_SelfIsolationActivity.SelfIsolationActivitySubcomponent {
        private Provider<MainActivityModule_AddressesRootFragment.AddressesRootFragmentSubcomponent.Builder> addressesRootFragmentSubcomponentBuilderProvider;
        private Provider<MainActivityModule_CallCentersFragment.CallCentersFragmentSubcomponent.Builder> callCentersFragmentSubcomponentBuilderProvider;
        private Provider<MainActivityModule_CostsDetailsFragment.CostsDetailsListFragmentSubcomponent.Builder> costsDetailsListFragmentSubcomponentBuilderProvider;
        private Provider<MainActivityModule_CostsFragment.CostsFragmentSubcomponent.Builder> costsFragmentSubcomponentBuilderProvider;
        private Provider<MainActivityModule_DatePickerFragment.DatePickerFragmentSubcomponent.Builder> datePickerFragmentSubcomponentBuilderProvider;
        private Provider<MainActivityModule_LogoutPromptFragment.LogoutPromptFragmentSubcomponent.Builder> logoutPromptFragmentSubcomponentBuilderProvider;
        private Provider<MainActivityModule_MyTalreviaFragment.MyTalreviaFragmentSubcomponent.Builder> myTalreviaFragmentSubcomponentBuilderProvider;
        private Provider<MainActivityModule_NetworkUnavailableFragment.NetworkUnavailableFragmentSubcomponent.Builder> networkUnavailableFragmentSubcomponentBuilderProvider;
        private Provider<MainActivityModule_ReplenishmentInternetFragment.ReplenishmentInternetFragmentSubcomponent.Builder> replenishmentInternetFragmentSubcomponentBuilderProvider;
        private Provider<MainActivityModule_ReplenishmentInternetSuccessFragment.ReplenishmentInternetSuccessFragmentSubcomponent.Builder> replenishmentInternetSuccessFragmentSubcomponentBuilderProvider;
        private Provider<MainActivityModule_ServicesFragment.ServicesFragmentSubcomponent.Builder> servicesFragmentSubcomponentBuilderProvider;
        private Provider<MainActivityModule_TariffFragment.TariffFragmentSubcomponent.Builder> tariffFragmentSubcomponentBuilderProvider;
        private Provider<MainActivityModule_TariffsListFragment.TariffsListFragmentSubcomponent.Builder> tariffsListFragmentSubcomponentBuilderProvider;

        /**
         * The builder argument is not read here. Each provider below returns a new builder on
         * every get(), so a builder and its seed fragment are never shared between two fragment
         * injections.
         */
        private void initialize(final SelfIsolationActivitySubcomponentBuilder builder) {
            this.myTalreviaFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_MyTalreviaFragment.MyTalreviaFragmentSubcomponent.Builder>() {
                @Override
                public MainActivityModule_MyTalreviaFragment.MyTalreviaFragmentSubcomponent.Builder get() {
                    return new MyTalreviaFragmentSubcomponentBuilder();
                }
            };
            this.costsFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_CostsFragment.CostsFragmentSubcomponent.Builder>() {
                @Override
                public MainActivityModule_CostsFragment.CostsFragmentSubcomponent.Builder get() {
                    return new CostsFragmentSubcomponentBuilder();
                }
            };
            this.costsDetailsListFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_CostsDetailsFragment.CostsDetailsListFragmentSubcomponent.Builder>() {
                @Override
                public MainActivityModule_CostsDetailsFragment.CostsDetailsListFragmentSubcomponent.Builder get() {
                    return new CostsDetailsListFragmentSubcomponentBuilder();
                }
            };
            this.datePickerFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_DatePickerFragment.DatePickerFragmentSubcomponent.Builder>() {
                @Override
                public MainActivityModule_DatePickerFragment.DatePickerFragmentSubcomponent.Builder get() {
                    return new DatePickerFragmentSubcomponentBuilder();
                }
            };
            this.servicesFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ServicesFragment.ServicesFragmentSubcomponent.Builder>() {
                @Override
                public MainActivityModule_ServicesFragment.ServicesFragmentSubcomponent.Builder get() {
                    return new ServicesFragmentSubcomponentBuilder();
                }
            };
            this.tariffFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_TariffFragment.TariffFragmentSubcomponent.Builder>() {
                @Override
                public MainActivityModule_TariffFragment.TariffFragmentSubcomponent.Builder get() {
                    return new TariffFragmentSubcomponentBuilder();
                }
            };
            this.tariffsListFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_TariffsListFragment.TariffsListFragmentSubcomponent.Builder>() {
                @Override
                public MainActivityModule_TariffsListFragment.TariffsListFragmentSubcomponent.Builder get() {
                    return new TariffsListFragmentSubcomponentBuilder();
                }
            };
            this.replenishmentInternetFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ReplenishmentInternetFragment.ReplenishmentInternetFragmentSubcomponent.Builder>() {
                @Override
                public MainActivityModule_ReplenishmentInternetFragment.ReplenishmentInternetFragmentSubcomponent.Builder get() {
                    return new ReplenishmentInternetFragmentSubcomponentBuilder();
                }
            };
            this.replenishmentInternetSuccessFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ReplenishmentInternetSuccessFragment.ReplenishmentInternetSuccessFragmentSubcomponent.Builder>() {
                @Override
                public MainActivityModule_ReplenishmentInternetSuccessFragment.ReplenishmentInternetSuccessFragmentSubcomponent.Builder get() {
                    return new ReplenishmentInternetSuccessFragmentSubcomponentBuilder();
                }
            };
            this.callCentersFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_CallCentersFragment.CallCentersFragmentSubcomponent.Builder>() {
                @Override
                public MainActivityModule_CallCentersFragment.CallCentersFragmentSubcomponent.Builder get() {
                    return new CallCentersFragmentSubcomponentBuilder();
                }
            };
            this.addressesRootFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_AddressesRootFragment.AddressesRootFragmentSubcomponent.Builder>() {
                @Override
                public MainActivityModule_AddressesRootFragment.AddressesRootFragmentSubcomponent.Builder get() {
                    return new AddressesRootFragmentSubcomponentBuilder();
                }
            };
            this.networkUnavailableFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_NetworkUnavailableFragment.NetworkUnavailableFragmentSubcomponent.Builder>() {
                @Override
                public MainActivityModule_NetworkUnavailableFragment.NetworkUnavailableFragmentSubcomponent.Builder get() {
                    return new MAM_NUF_NetworkUnavailableFragmentSubcomponentBuilder();
                }
            };
            this.logoutPromptFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_LogoutPromptFragment.LogoutPromptFragmentSubcomponent.Builder>() {
                @Override
                public MainActivityModule_LogoutPromptFragment.LogoutPromptFragmentSubcomponent.Builder get() {
                    return new LogoutPromptFragmentSubcomponentBuilder();
                }
            };
        }

        @Override
        public void inject(SelfIsolationActivity activity) {
            injectSelfIsolationActivity(activity);
        }

        /**
         * Sets the fragment injector and the view model factory on the activity. The factory comes
         * from the app-level provider, so the activity and its fragments are injected from the
         * same source.
         */
        private SelfIsolationActivity injectSelfIsolationActivity(SelfIsolationActivity instance) {
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectFactory(instance, (ViewModelFactory) generalViewModelFactoryProvider.get());
            return instance;
        }

        /**
         * The builder is not kept, so the seeded fragment is not stored in this subcomponent.
         * Injection only sets the view model factory.
         */
        private final class LogoutPromptFragmentSubcomponentImpl
                implements MainActivityModule_LogoutPromptFragment.LogoutPromptFragmentSubcomponent {
            private LogoutPromptFragmentSubcomponentImpl(LogoutPromptFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(LogoutPromptFragment fragment) {
                injectLogoutPromptFragment(fragment);
            }

            /**
             * Bottom sheet fragments take GeneralViewModelFactory, while BaseFragment and
             * BaseMapFragment take ViewModelFactory. That is why the casts differ across these
             * inject methods.
             */
            private LogoutPromptFragment injectLogoutPromptFragment(LogoutPromptFragment instance) {
                BaseBottomSheetFragment_MembersInjector.injectFactory(instance, (GeneralViewModelFactory) generalViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * build() throws IllegalStateException unless seedInstance was called first. seedInstance
         * itself rejects null through Preconditions.checkNotNull.
         */
        private final class LogoutPromptFragmentSubcomponentBuilder
                extends MainActivityModule_LogoutPromptFragment.LogoutPromptFragmentSubcomponent.Builder {
            private LogoutPromptFragment seedInstance;

            @Override
            public MainActivityModule_LogoutPromptFragment.LogoutPromptFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(LogoutPromptFragment.class.getCanonicalName() + " must be set");
                }
                return new LogoutPromptFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LogoutPromptFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Like the logout prompt subcomponent, it ignores its builder and injects only the view
         * model factory.
         */
        private final class MAM_NUF_NetworkUnavailableFragmentSubcomponentImpl
                implements MainActivityModule_NetworkUnavailableFragment.NetworkUnavailableFragmentSubcomponent {
            private MAM_NUF_NetworkUnavailableFragmentSubcomponentImpl(MAM_NUF_NetworkUnavailableFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(NetworkUnavailableFragment fragment) {
                injectNetworkUnavailableFragment(fragment);
            }

            private NetworkUnavailableFragment injectNetworkUnavailableFragment(NetworkUnavailableFragment instance) {
                BaseFragment_MembersInjector.injectFactory(instance, (ViewModelFactory) generalViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Same contract as the other builders: a non-null seed instance must be supplied before
         * build(), or build() throws.
         */
        private final class MAM_NUF_NetworkUnavailableFragmentSubcomponentBuilder
                extends MainActivityModule_NetworkUnavailableFragment.NetworkUnavailableFragmentSubcomponent.Builder {
            private NetworkUnavailableFragment seedInstance;

            @Override
            public MainActivityModule_NetworkUnavailableFragment.NetworkUnavailableFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(NetworkUnavailableFragment.class.getCanonicalName() + " must be set");
                }
                return new MAM_NUF_NetworkUnavailableFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(NetworkUnavailableFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Gives AddressesRootFragment a map-fragment view model factory and two adapters. Both
         * adapters are built from one delegates factory per subcomponent instance.
         */
        private final class AddressesRootFragmentSubcomponentImpl
                implements MainActivityModule_AddressesRootFragment.AddressesRootFragmentSubcomponent {
            private Provider<AdapterDelegatesFactory> adapterDelegatesFactoryProvider;
            private Provider<AddressesDelegatesFactory> addressesDelegatesFactoryProvider;
            private AddressesModule addressesModule;

            private AddressesRootFragmentSubcomponentImpl(AddressesRootFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * The adapter is requested from the module on every call, and the difference
             * calculator is taken straight from appModule rather than through
             * rxDifferenceCalculatorProvider. A null from either module method throws here with
             * the given message, not later inside the fragment.
             */
            private DynamicAdapter getDynamicAdapter() {
                return Preconditions.checkNotNull(addressesModule.adapter(adapterDelegatesFactoryProvider.get(),
                        Preconditions.checkNotNull(appModule.rxDifferenceCalculator(),
                        "Cannot return null from a non-@Nullable @Provides method")),
                        "Cannot return null from a non-@Nullable @Provides method");
            }

            /**
             * The raw factory provider must be assigned before DoubleCheck wraps it, because the
             * wrapper takes the field value as it is at that moment. DoubleCheck then creates at
             * most one AddressesDelegatesFactory for this subcomponent. rxBusProvider is read now,
             * so it must already be set on the outer component.
             */
            private void initialize(AddressesRootFragmentSubcomponentBuilder builder) {
                this.addressesDelegatesFactoryProvider = AddressesDelegatesFactory_Factory.create(rxBusProvider);
                this.adapterDelegatesFactoryProvider = DoubleCheck.provider(addressesDelegatesFactoryProvider);
                // The order relative to the providers does not matter here, because
                // addressesModule is only used later in getDynamicAdapter at injection time.
                this.addressesModule = builder.addressesModule;
            }

            @Override
            public void inject(AddressesRootFragment fragment) {
                injectAddressesRootFragment(fragment);
            }

            /**
             * getDynamicAdapter runs once for each field, so the slider and the list each get the
             * result of a separate adapter() call. Both calls share the memoized delegates
             * factory.
             */
            private AddressesRootFragment injectAddressesRootFragment(AddressesRootFragment instance) {
                BaseMapFragment_MembersInjector.injectFactory(instance, (ViewModelFactory) generalViewModelFactoryProvider.get());
                AddressesRootFragment_MembersInjector.injectSliderAdapter(instance, getDynamicAdapter());
                AddressesRootFragment_MembersInjector.injectListAdapter(instance, getDynamicAdapter());
                return instance;
            }
        }

        /**
         * If no AddressesModule was supplied, build() creates a default one. The seed fragment is
         * still required, and build() throws without it.
         */
        private final class AddressesRootFragmentSubcomponentBuilder
                extends MainActivityModule_AddressesRootFragment.AddressesRootFragmentSubcomponent.Builder {
            private AddressesModule addressesModule;
            private AddressesRootFragment seedInstance;

            @Override
            public MainActivityModule_AddressesRootFragment.AddressesRootFragmentSubcomponent build() {
                if (addressesModule == null) {
                    this.addressesModule = new AddressesModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(AddressesRootFragment.class.getCanonicalName() + " must be set");
                }
                return new AddressesRootFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AddressesRootFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Uses the same AddressesModule and AddressesDelegatesFactory wiring as the addresses root
         * subcomponent. This instance has its own memoized delegates factory, so nothing is shared
         * with AddressesRootFragment.
         */
        private final class CallCentersFragmentSubcomponentImpl
                implements MainActivityModule_CallCentersFragment.CallCentersFragmentSubcomponent {
            private Provider<AdapterDelegatesFactory> adapterDelegatesFactoryProvider;
            private Provider<AddressesDelegatesFactory> addressesDelegatesFactoryProvider;
            private AddressesModule addressesModule;

            private CallCentersFragmentSubcomponentImpl(CallCentersFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private DynamicAdapter getDynamicAdapter() {
                return Preconditions.checkNotNull(addressesModule.adapter(adapterDelegatesFactoryProvider.get(),
                        Preconditions.checkNotNull(appModule.rxDifferenceCalculator(),
                        "Cannot return null from a non-@Nullable @Provides method")),
                        "Cannot return null from a non-@Nullable @Provides method");
            }

            /**
             * Assignment order matters for the same reason as in the addresses root subcomponent.
             * The factory provider must exist before DoubleCheck wraps it, and rxBusProvider must
             * already be set.
             */
            private void initialize(CallCentersFragmentSubcomponentBuilder builder) {
                this.addressesDelegatesFactoryProvider = AddressesDelegatesFactory_Factory.create(rxBusProvider);
                this.adapterDelegatesFactoryProvider = DoubleCheck.provider(addressesDelegatesFactoryProvider);
                this.addressesModule = builder.addressesModule;
            }

            @Override
            public void inject(CallCentersFragment fragment) {
                injectCallCentersFragment(fragment);
            }

            /**
             * The bottom sheet base takes GeneralViewModelFactory. The single adapter comes from
             * one call to getDynamicAdapter.
             */
            private CallCentersFragment injectCallCentersFragment(CallCentersFragment instance) {
                BaseBottomSheetFragment_MembersInjector.injectFactory(instance, (GeneralViewModelFactory) generalViewModelFactoryProvider.get());
                CallCentersFragment_MembersInjector.injectAdapter(instance, getDynamicAdapter());
                return instance;
            }
        }

        /**
         * Falls back to a new AddressesModule when none was supplied. build() throws
         * IllegalStateException if seedInstance was never called.
         */
        private final class CallCentersFragmentSubcomponentBuilder
                extends MainActivityModule_CallCentersFragment.CallCentersFragmentSubcomponent.Builder {
            private AddressesModule addressesModule;
            private CallCentersFragment seedInstance;

            @Override
            public MainActivityModule_CallCentersFragment.CallCentersFragmentSubcomponent build() {
                if (addressesModule == null) {
                    this.addressesModule = new AddressesModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(CallCentersFragment.class.getCanonicalName() + " must be set");
                }
                return new CallCentersFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CallCentersFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Both the delegates factory and the adapter are memoized per subcomponent instance.
         * Repeated get() calls on adapterProvider return the same DynamicAdapter.
         */
        private final class ReplenishmentInternetSuccessFragmentSubcomponentImpl
                implements MainActivityModule_ReplenishmentInternetSuccessFragment.ReplenishmentInternetSuccessFragmentSubcomponent {
            private Provider<AdapterDelegatesFactory> delegatesFactoryProvider;
            private Provider<DynamicAdapter> adapterProvider;
            private Provider<ReplenishmentInternetDelegatesFactory> replenishmentInternetDelegatesFactoryProvider;

            private ReplenishmentInternetSuccessFragmentSubcomponentImpl(ReplenishmentInternetSuccessFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * The order is required. replenishmentInternetDelegatesFactoryProvider must be
             * assigned before it is wrapped, and delegatesFactoryProvider must be assigned before
             * the adapter factory captures it. rxBusProvider and rxDifferenceCalculatorProvider
             * are read from the outer component at this point, so both must already be set.
             */
            private void initialize(ReplenishmentInternetSuccessFragmentSubcomponentBuilder builder) {
                this.replenishmentInternetDelegatesFactoryProvider = ReplenishmentInternetDelegatesFactory_Factory.create(rxBusProvider);
                this.delegatesFactoryProvider = DoubleCheck.provider(replenishmentInternetDelegatesFactoryProvider);
                this.adapterProvider = DoubleCheck.provider(ReplenishmentInternetModule_AdapterFactory.create(builder.replenishmentInternetModule, delegatesFactoryProvider, rxDifferenceCalculatorProvider));
            }

            @Override
            public void inject(ReplenishmentInternetSuccessFragment fragment) {
                injectReplenishmentInternetSuccessFragment(fragment);
            }
        }
    }
}
