package kz.talrevia.mobile.ss.di;
import android.support.v4.app.Fragment;
import com.zalvitro.core.adapter.AdapterDelegatesFactory;
import com.zalvitro.core.adapter.DynamicAdapter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import kz.talrevia.mobile.ss.core.extensions.RxBus;
import kz.talrevia.mobile.ss.presentation.base.BaseActivity_MembersInjector;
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
import kz.talrevia.mobile.ss.presentation.features.costs.ui.CostsDetailsListFragment;
import kz.talrevia.mobile.ss.presentation.features.costs.ui.CostsFragment;
import kz.talrevia.mobile.ss.presentation.features.costs.ui.DatePickerFragment;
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
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.ui.MyTalreviaFragment;
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.TariffFragment;
import kz.talrevia.mobile.ss.presentation.features.replenishment.ui.ReplenishmentInternetFragment;
import kz.talrevia.mobile.ss.presentation.features.replenishment.ui.ReplenishmentInternetSuccessFragment;
import kz.talrevia.mobile.ss.presentation.features.self_isolation_rating.ui.SelfIsolationRatingActivity;
import kz.talrevia.mobile.ss.presentation.features.services.ui.ServicesFragment;
import kz.talrevia.mobile.ss.presentation.features.tariffs_list.ui.TariffsListFragment;

/**
 * Fields set outside this excerpt (appModule, generalViewModelFactoryProvider, rxBusProvider) are
 * read by the nested subcomponents. They must be assigned before any activity injection runs.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  private Provider<GeneralViewModelFactory> generalViewModelFactoryProvider;

  private Provider<RxBus> rxBusProvider;

  /**
   * This is an inner, non-static class. It and its nested subcomponents read appModule,
   * generalViewModelFactoryProvider and rxBusProvider from the enclosing DaggerAppComponent.
   */
  private final class SelfIsolationRatingActivitySubcomponentImpl implements ActivityBuilder_SelfIsolationRatingActivity.SelfIsolationRatingActivitySubcomponent {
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
     * initialize must run before getMapOfClassOfAndProviderOfFactoryOf is used, because the map
     * reads the provider fields it assigns.
     */
    private SelfIsolationRatingActivitySubcomponentImpl(SelfIsolationRatingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Keys are the exact fragment classes this activity can inject. A fragment class missing from
     * this map has no factory for the dispatching injector to look up.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts are needed because Java generics are invariant. A Provider of a
      // concrete subcomponent Builder is not a Provider of AndroidInjector.Factory, even though
      // each Builder is such a factory. The size hint 13 matches the number of put calls; keep it
      // in step when adding or removing a fragment.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(13).put(MyTalreviaFragment.class, (Provider) myTalreviaFragmentSubcomponentBuilderProvider).put(CostsFragment.class, (Provider) costsFragmentSubcomponentBuilderProvider).put(CostsDetailsListFragment.class, (Provider) costsDetailsListFragmentSubcomponentBuilderProvider).put(DatePickerFragment.class, (Provider) datePickerFragmentSubcomponentBuilderProvider).put(ServicesFragment.class, (Provider) servicesFragmentSubcomponentBuilderProvider).put(TariffFragment.class, (Provider) tariffFragmentSubcomponentBuilderProvider).put(TariffsListFragment.class, (Provider) tariffsListFragmentSubcomponentBuilderProvider).put(ReplenishmentInternetFragment.class, (Provider) replenishmentInternetFragmentSubcomponentBuilderProvider).put(ReplenishmentInternetSuccessFragment.class, (Provider) replenishmentInternetSuccessFragmentSubcomponentBuilderProvider).put(CallCentersFragment.class, (Provider) callCentersFragmentSubcomponentBuilderProvider).put(AddressesRootFragment.class, (Provider) addressesRootFragmentSubcomponentBuilderProvider).put(NetworkUnavailableFragment.class, (Provider) networkUnavailableFragmentSubcomponentBuilderProvider).put(LogoutPromptFragment.class, (Provider) logoutPromptFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The map and the injector are built anew on each call. Only one call happens per activity
      // injection.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SelfIsolationRatingActivitySubcomponentBuilder builder) {
      // Each get returns a fresh builder. A builder and its seed therefore belong to one fragment
      // injection and are never shared between fragments.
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
    public void inject(SelfIsolationRatingActivity activity) {
      injectSelfIsolationRatingActivity(activity);
    }

    private SelfIsolationRatingActivity injectSelfIsolationRatingActivity(SelfIsolationRatingActivity instance) {
      // The activity receives the fragment injector built from the 13-entry map. Only the fragment
      // classes listed there can be injected through it.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // A value is taken from the outer generalViewModelFactoryProvider for each injection.
      BaseActivity_MembersInjector.injectFactory(instance, generalViewModelFactoryProvider.get());
      return instance;
    }

    private final class LogoutPromptFragmentSubcomponentBuilder extends MainActivityModule_LogoutPromptFragment.LogoutPromptFragmentSubcomponent.Builder {
      private LogoutPromptFragment seedInstance;

      @Override
      public MainActivityModule_LogoutPromptFragment.LogoutPromptFragmentSubcomponent build() {
        // build refuses to run until seedInstance has received a fragment. Calling build first
        // throws IllegalStateException naming the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(LogoutPromptFragment.class.getCanonicalName() + " must be set");
        }
        return new LogoutPromptFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LogoutPromptFragment instance) {
        // A null fragment is rejected here with a NullPointerException, so build cannot be reached
        // with a null seed through this method.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same contract as the other builders: seedInstance rejects null, and build throws until a
     * fragment has been seeded.
     */
    private final class MAM_NUF_NetworkUnavailableFragmentSubcomponentBuilder extends MainActivityModule_NetworkUnavailableFragment.NetworkUnavailableFragmentSubcomponent.Builder {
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

    private final class MAM_NUF_NetworkUnavailableFragmentSubcomponentImpl implements MainActivityModule_NetworkUnavailableFragment.NetworkUnavailableFragmentSubcomponent {
      private MAM_NUF_NetworkUnavailableFragmentSubcomponentImpl(MAM_NUF_NetworkUnavailableFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NetworkUnavailableFragment fragment) {
        injectNetworkUnavailableFragment(fragment);
      }

      private NetworkUnavailableFragment injectNetworkUnavailableFragment(NetworkUnavailableFragment instance) {
        // Only the view model factory is injected, through the BaseFragment members injector.
        BaseFragment_MembersInjector.injectFactory(instance, generalViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class LogoutPromptFragmentSubcomponentImpl implements MainActivityModule_LogoutPromptFragment.LogoutPromptFragmentSubcomponent {
      private LogoutPromptFragmentSubcomponentImpl(LogoutPromptFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LogoutPromptFragment fragment) {
        injectLogoutPromptFragment(fragment);
      }

      private LogoutPromptFragment injectLogoutPromptFragment(LogoutPromptFragment instance) {
        // The logout prompt uses the bottom sheet base class, so its factory goes through
        // BaseBottomSheetFragment_MembersInjector.
        BaseBottomSheetFragment_MembersInjector.injectFactory(instance, generalViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CallCentersFragmentSubcomponentImpl implements MainActivityModule_CallCentersFragment.CallCentersFragmentSubcomponent {
      private Provider<AdapterDelegatesFactory> adapterDelegatesFactoryProvider;

      private AddressesModule addressesModule;

      private Provider<AddressesDelegatesFactory> addressesDelegatesFactoryProvider;

      private CallCentersFragmentSubcomponentImpl(CallCentersFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private DynamicAdapter getDynamicAdapter() {
        // Every call runs addressesModule.adapter again; nothing here is cached. A null from
        // rxDifferenceCalculator or from adapter fails right away with a NullPointerException
        // carrying this message, instead of reaching the fragment.
        return Preconditions.checkNotNull(addressesModule.adapter(adapterDelegatesFactoryProvider.get(), Preconditions.checkNotNull(appModule.rxDifferenceCalculator(), "Cannot return null from a non-@Nullable @Provides method")), "Cannot return null from a non-@Nullable @Provides method");
      }

      @SuppressWarnings("unchecked")
      private void initialize(CallCentersFragmentSubcomponentBuilder builder) {
        // rxBusProvider is the enclosing component's field, so the delegates factory is built from
        // the outer RxBus binding.
        this.addressesDelegatesFactoryProvider = AddressesDelegatesFactory_Factory.create(rxBusProvider);
        // DoubleCheck memoizes the provider, so within one subcomponent instance every
        // AdapterDelegatesFactory request gets the same AddressesDelegatesFactory. Each new
        // subcomponent creates a new one. It wraps addressesDelegatesFactoryProvider, so that
        // field must be assigned on the line above first.
        this.adapterDelegatesFactoryProvider = DoubleCheck.provider(addressesDelegatesFactoryProvider);
        this.addressesModule = builder.addressesModule;
      }

      @Override
      public void inject(CallCentersFragment fragment) {
        injectCallCentersFragment(fragment);
      }

      private CallCentersFragment injectCallCentersFragment(CallCentersFragment instance) {
        // The factory goes in through the bottom sheet base injector first, then the adapter
        // specific to CallCentersFragment.
        BaseBottomSheetFragment_MembersInjector.injectFactory(instance, generalViewModelFactoryProvider.get());
        CallCentersFragment_MembersInjector.injectAdapter(instance, getDynamicAdapter());
        return instance;
      }
    }

    /**
     * Unlike the builders without modules, this one also carries an AddressesModule, defaulted in
     * build when absent.
     */
    private final class CallCentersFragmentSubcomponentBuilder extends MainActivityModule_CallCentersFragment.CallCentersFragmentSubcomponent.Builder {
      private AddressesModule addressesModule;

      private CallCentersFragment seedInstance;

      @Override
      public MainActivityModule_CallCentersFragment.CallCentersFragmentSubcomponent build() {
        // A module not supplied beforehand is replaced by a default AddressesModule. The
        // subcomponent therefore always has a non-null module. This default is applied even when
        // the seed check below then throws.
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

    private final class AddressesRootFragmentSubcomponentImpl implements MainActivityModule_AddressesRootFragment.AddressesRootFragmentSubcomponent {
      private Provider<AdapterDelegatesFactory> adapterDelegatesFactoryProvider;

      private AddressesModule addressesModule;

      private Provider<AddressesDelegatesFactory> addressesDelegatesFactoryProvider;

      private AddressesRootFragmentSubcomponentImpl(AddressesRootFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private DynamicAdapter getDynamicAdapter() {
        // Same rules as in CallCentersFragmentSubcomponentImpl: a new adapter call each time, and
        // a null from either method fails here with this message.
        return Preconditions.checkNotNull(addressesModule.adapter(adapterDelegatesFactoryProvider.get(), Preconditions.checkNotNull(appModule.rxDifferenceCalculator(), "Cannot return null from a non-@Nullable @Provides method")), "Cannot return null from a non-@Nullable @Provides method");
      }

      @SuppressWarnings("unchecked")
      private void initialize(AddressesRootFragmentSubcomponentBuilder builder) {
        // Assigned before the DoubleCheck wrapper below, which reads this field.
        this.addressesDelegatesFactoryProvider = AddressesDelegatesFactory_Factory.create(rxBusProvider);
        this.adapterDelegatesFactoryProvider = DoubleCheck.provider(addressesDelegatesFactoryProvider);
        this.addressesModule = builder.addressesModule;
      }

      @Override
      public void inject(AddressesRootFragment fragment) {
        injectAddressesRootFragment(fragment);
      }

      private AddressesRootFragment injectAddressesRootFragment(AddressesRootFragment instance) {
        // AddressesRootFragment gets its factory through the map fragment base injector, unlike
        // the other fragments here.
        BaseMapFragment_MembersInjector.injectFactory(instance, generalViewModelFactoryProvider.get());
        AddressesRootFragment_MembersInjector.injectSliderAdapter(instance, getDynamicAdapter());
        // getDynamicAdapter is called once per field, so the slider and the list each get the
        // result of their own addressesModule.adapter call. Both still share the single memoized
        // delegates factory of this subcomponent.
        AddressesRootFragment_MembersInjector.injectListAdapter(instance, getDynamicAdapter());
        return instance;
      }
    }

    /**
     * Carries an optional AddressesModule and a required seed, checked in that order in build.
     */
    private final class AddressesRootFragmentSubcomponentBuilder extends MainActivityModule_AddressesRootFragment.AddressesRootFragmentSubcomponent.Builder {
      private AddressesModule addressesModule;

      private AddressesRootFragment seedInstance;

      @Override
      public MainActivityModule_AddressesRootFragment.AddressesRootFragmentSubcomponent build() {
        if (addressesModule == null) {
          // Same default as for call centers: a missing module becomes a new AddressesModule
          // before the seed is checked.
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
  }
}
