package kz.talrevia.mobile.ss.di;
import android.support.v4.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import kz.talrevia.mobile.ss.core.extensions.RxBus;
import kz.talrevia.mobile.ss.presentation.base.BaseActivity_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.BaseBottomSheetFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.BaseFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.GeneralViewModelFactory;
import kz.talrevia.mobile.ss.presentation.features.contacts.ui.AddressesRootFragment;
import kz.talrevia.mobile.ss.presentation.features.contacts.ui.CallCentersFragment;
import kz.talrevia.mobile.ss.presentation.features.costs.ui.CostsDetailsListFragment;
import kz.talrevia.mobile.ss.presentation.features.costs.ui.CostsFragment;
import kz.talrevia.mobile.ss.presentation.features.costs.ui.DatePickerFragment;
import kz.talrevia.mobile.ss.presentation.features.login.di.LoginModule_Declarations_LoginEnterPasswordFullFragment;
import kz.talrevia.mobile.ss.presentation.features.login.di.LoginModule_Declarations_LoginEnterPasswordShortFragment;
import kz.talrevia.mobile.ss.presentation.features.login.di.LoginModule_Declarations_LoginEnterPhoneFragment;
import kz.talrevia.mobile.ss.presentation.features.login.ui.LoginActivity;
import kz.talrevia.mobile.ss.presentation.features.login.ui.LoginEnterPasswordFullFragment;
import kz.talrevia.mobile.ss.presentation.features.login.ui.LoginEnterPasswordShortFragment;
import kz.talrevia.mobile.ss.presentation.features.login.ui.LoginEnterPhoneFragment;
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
import kz.talrevia.mobile.ss.presentation.features.main.ui.MainActivity;
import kz.talrevia.mobile.ss.presentation.features.main.ui.MainActivity_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.main.ui.NetworkUnavailableFragment;
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.ui.LogoutPromptFragment;
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.ui.MyTalreviaFragment;
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.TariffFragment;
import kz.talrevia.mobile.ss.presentation.features.replenishment.ui.ReplenishmentInternetFragment;
import kz.talrevia.mobile.ss.presentation.features.replenishment.ui.ReplenishmentInternetSuccessFragment;
import kz.talrevia.mobile.ss.presentation.features.services.ui.ServicesFragment;
import kz.talrevia.mobile.ss.presentation.features.tariffs_list.ui.TariffsListFragment;

/**
 * Root component that owns the providers shared by every nested subcomponent. The inner classes
 * are non-static, so they read generalViewModelFactoryProvider and rxBusProvider straight from
 * this instance. Both fields must be set before any subcomponent injects, or get() fails on a null
 * provider.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<GeneralViewModelFactory> generalViewModelFactoryProvider;

  private Provider<RxBus> rxBusProvider;

  private final class LoginActivitySubcomponentBuilder
      extends ActivityBuilder_LoginActivityInjector.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityBuilder_LoginActivityInjector.LoginActivitySubcomponent build() {
      // build() refuses to run until seedInstance has been called. seedInstance already rejects
      // null, so the only way to reach this throw is never calling it.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      // Preconditions.checkNotNull throws NullPointerException on null. A null activity therefore
      // fails here, before build() is reached.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LoginActivitySubcomponentImpl
      implements ActivityBuilder_LoginActivityInjector.LoginActivitySubcomponent {
    /**
     * The builder is accepted but nothing is read from it. The seeded activity is not kept after
     * build().
     */
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(LoginActivity activity) {
      // No members are injected into LoginActivity.
    }

    private final class LoginEnterPhoneFragmentSubcomponentBuilder
        extends LoginModule_Declarations_LoginEnterPhoneFragment.LoginEnterPhoneFragmentSubcomponent
            .Builder {
      private LoginEnterPhoneFragment seedInstance;

      @Override
      public LoginModule_Declarations_LoginEnterPhoneFragment.LoginEnterPhoneFragmentSubcomponent
          build() {
        // Same rule as the activity builder: seedInstance must be called with a non-null fragment
        // before build().
        if (seedInstance == null) {
          throw new IllegalStateException(
              LoginEnterPhoneFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginEnterPhoneFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginEnterPhoneFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class LoginEnterPasswordShortFragmentSubcomponentBuilder
        extends LoginModule_Declarations_LoginEnterPasswordShortFragment
            .LoginEnterPasswordShortFragmentSubcomponent.Builder {
      private LoginEnterPasswordShortFragment seedInstance;

      @Override
      public LoginModule_Declarations_LoginEnterPasswordShortFragment
              .LoginEnterPasswordShortFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              LoginEnterPasswordShortFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginEnterPasswordShortFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginEnterPasswordShortFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class LoginEnterPasswordFullFragmentSubcomponentBuilder
        extends LoginModule_Declarations_LoginEnterPasswordFullFragment
            .LoginEnterPasswordFullFragmentSubcomponent.Builder {
      private LoginEnterPasswordFullFragment seedInstance;

      @Override
      public LoginModule_Declarations_LoginEnterPasswordFullFragment
              .LoginEnterPasswordFullFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              LoginEnterPasswordFullFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginEnterPasswordFullFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginEnterPasswordFullFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class LoginEnterPhoneFragmentSubcomponentImpl
        implements LoginModule_Declarations_LoginEnterPhoneFragment.LoginEnterPhoneFragmentSubcomponent {
      /**
       * Nothing from the builder is kept. Every member this subcomponent sets comes from the
       * enclosing DaggerAppComponent.
       */
      private LoginEnterPhoneFragmentSubcomponentImpl(LoginEnterPhoneFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(LoginEnterPhoneFragment fragment) {
        injectLoginEnterPhoneFragment(fragment);
      }

      /**
       * Returns the same instance it was given. inject ignores the return value.
       */
      private LoginEnterPhoneFragment injectLoginEnterPhoneFragment(LoginEnterPhoneFragment instance) {
        // The factory is fetched from the provider on every injection, not cached in this
        // subcomponent.
        BaseFragment_MembersInjector.injectFactory(
            instance, generalViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class LoginEnterPasswordShortFragmentSubcomponentImpl
        implements LoginModule_Declarations_LoginEnterPasswordShortFragment.LoginEnterPasswordShortFragmentSubcomponent {
      private LoginEnterPasswordShortFragmentSubcomponentImpl(LoginEnterPasswordShortFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(LoginEnterPasswordShortFragment fragment) {
        injectLoginEnterPasswordShortFragment(fragment);
      }

      /**
       * Injects the same single member as the phone fragment: the view-model factory from the
       * enclosing component.
       */
      private LoginEnterPasswordShortFragment injectLoginEnterPasswordShortFragment(LoginEnterPasswordShortFragment instance) {
        BaseFragment_MembersInjector.injectFactory(
            instance, generalViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class LoginEnterPasswordFullFragmentSubcomponentImpl
        implements LoginModule_Declarations_LoginEnterPasswordFullFragment.LoginEnterPasswordFullFragmentSubcomponent {
      private LoginEnterPasswordFullFragmentSubcomponentImpl(LoginEnterPasswordFullFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(LoginEnterPasswordFullFragment fragment) {
        injectLoginEnterPasswordFullFragment(fragment);
      }

      /**
       * Injects the same single member as the other login fragments: the view-model factory from
       * the enclosing component.
       */
      private LoginEnterPasswordFullFragment injectLoginEnterPasswordFullFragment(LoginEnterPasswordFullFragment instance) {
        BaseFragment_MembersInjector.injectFactory(
            instance, generalViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for MainActivity. Unlike the login subcomponent, it also builds the fragment
   * injector that MainActivity uses to inject the thirteen fragments listed in the map below.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private Provider<MainActivityModule_MyTalreviaFragment.MyTalreviaFragmentSubcomponent.Builder>
        myTalreviaFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_CostsFragment.CostsFragmentSubcomponent.Builder>
        costsFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_CostsDetailsFragment.CostsDetailsListFragmentSubcomponent.Builder>
        costsDetailsListFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_DatePickerFragment.DatePickerFragmentSubcomponent.Builder>
        datePickerFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ServicesFragment.ServicesFragmentSubcomponent.Builder>
        servicesFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_TariffFragment.TariffFragmentSubcomponent.Builder>
        tariffFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_TariffsListFragment.TariffsListFragmentSubcomponent.Builder>
        tariffsListFragmentSubcomponentBuilderProvider;

    private Provider<
            MainActivityModule_ReplenishmentInternetFragment
                .ReplenishmentInternetFragmentSubcomponent.Builder>
        replenishmentInternetFragmentSubcomponentBuilderProvider;

    private Provider<
            MainActivityModule_ReplenishmentInternetSuccessFragment
                .ReplenishmentInternetSuccessFragmentSubcomponent.Builder>
        replenishmentInternetSuccessFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_CallCentersFragment.CallCentersFragmentSubcomponent.Builder>
        callCentersFragmentSubcomponentBuilderProvider;

    private Provider<
            MainActivityModule_AddressesRootFragment.AddressesRootFragmentSubcomponent.Builder>
        addressesRootFragmentSubcomponentBuilderProvider;

    private Provider<
            MainActivityModule_NetworkUnavailableFragment.NetworkUnavailableFragmentSubcomponent
                .Builder>
        networkUnavailableFragmentSubcomponentBuilderProvider;

    private Provider<
            MainActivityModule_LogoutPromptFragment.LogoutPromptFragmentSubcomponent.Builder>
        logoutPromptFragmentSubcomponentBuilderProvider;

    /**
     * initialize must run here, before any inject call. The map in
     * getMapOfClassOfAndProviderOfFactoryOf reads every builder-provider field, and any field
     * still null would be stored in the map as null.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each fragment class to a provider of its injector factory. The 13 passed to
     * newMapBuilder is the expected size and matches the thirteen put calls. Keep the two in step
     * when adding or removing a fragment.
     */
    private Map<
            Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(13)
          .put(MyTalreviaFragment.class, (Provider) myTalreviaFragmentSubcomponentBuilderProvider)
          .put(CostsFragment.class, (Provider) costsFragmentSubcomponentBuilderProvider)
          .put(CostsDetailsListFragment.class,
              (Provider) costsDetailsListFragmentSubcomponentBuilderProvider)
          .put(DatePickerFragment.class, (Provider) datePickerFragmentSubcomponentBuilderProvider)
          .put(ServicesFragment.class, (Provider) servicesFragmentSubcomponentBuilderProvider)
          .put(TariffFragment.class, (Provider) tariffFragmentSubcomponentBuilderProvider)
          .put(TariffsListFragment.class, (Provider) tariffsListFragmentSubcomponentBuilderProvider)
          .put(ReplenishmentInternetFragment.class,
              (Provider) replenishmentInternetFragmentSubcomponentBuilderProvider)
          .put(ReplenishmentInternetSuccessFragment.class,
              (Provider) replenishmentInternetSuccessFragmentSubcomponentBuilderProvider)
          .put(
              CallCentersFragment.class, (Provider) callCentersFragmentSubcomponentBuilderProvider)
          .put(
              AddressesRootFragment.class, (Provider) addressesRootFragmentSubcomponentBuilderProvider)
          .put(NetworkUnavailableFragment.class,
              (Provider) networkUnavailableFragmentSubcomponentBuilderProvider)
          .put(LogoutPromptFragment.class, (Provider) logoutPromptFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new map and a new DispatchingAndroidInjector on every call. The only caller is
     * injectMainActivity, so this happens once per MainActivity injection. Lookup is by the
     * fragment's class, so a fragment whose class is not a key cannot be injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so every fragment injection seeds and builds its own
      // subcomponent. No builder or seed instance carries over from one fragment to the next.
      this.myTalreviaFragmentSubcomponentBuilderProvider =
          new Provider<MainActivityModule_MyTalreviaFragment.MyTalreviaFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_MyTalreviaFragment.MyTalreviaFragmentSubcomponent.Builder get() {
              return new MyTalreviaFragmentSubcomponentBuilder();
            }
          };
      this.costsFragmentSubcomponentBuilderProvider =
          new Provider<MainActivityModule_CostsFragment.CostsFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_CostsFragment.CostsFragmentSubcomponent.Builder get() {
              return new CostsFragmentSubcomponentBuilder();
            }
          };
      this.costsDetailsListFragmentSubcomponentBuilderProvider =
          new Provider<
              MainActivityModule_CostsDetailsFragment.CostsDetailsListFragmentSubcomponent
                  .Builder>() {
            @Override
            public MainActivityModule_CostsDetailsFragment.CostsDetailsListFragmentSubcomponent
                    .Builder
                get() {
              return new CostsDetailsListFragmentSubcomponentBuilder();
            }
          };
      this.datePickerFragmentSubcomponentBuilderProvider =
          new Provider<
              MainActivityModule_DatePickerFragment.DatePickerFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_DatePickerFragment.DatePickerFragmentSubcomponent.Builder
                get() {
              return new DatePickerFragmentSubcomponentBuilder();
            }
          };
      this.servicesFragmentSubcomponentBuilderProvider =
          new Provider<MainActivityModule_ServicesFragment.ServicesFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_ServicesFragment.ServicesFragmentSubcomponent.Builder get() {
              return new ServicesFragmentSubcomponentBuilder();
            }
          };
      this.tariffFragmentSubcomponentBuilderProvider =
          new Provider<MainActivityModule_TariffFragment.TariffFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_TariffFragment.TariffFragmentSubcomponent.Builder get() {
              return new TariffFragmentSubcomponentBuilder();
            }
          };
      this.tariffsListFragmentSubcomponentBuilderProvider =
          new Provider<
              MainActivityModule_TariffsListFragment.TariffsListFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_TariffsListFragment.TariffsListFragmentSubcomponent.Builder
                get() {
              return new TariffsListFragmentSubcomponentBuilder();
            }
          };
      this.replenishmentInternetFragmentSubcomponentBuilderProvider =
          new Provider<
              MainActivityModule_ReplenishmentInternetFragment
                  .ReplenishmentInternetFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_ReplenishmentInternetFragment
                    .ReplenishmentInternetFragmentSubcomponent.Builder
                get() {
              return new ReplenishmentInternetFragmentSubcomponentBuilder();
            }
          };
      this.replenishmentInternetSuccessFragmentSubcomponentBuilderProvider =
          new Provider<
              MainActivityModule_ReplenishmentInternetSuccessFragment
                  .ReplenishmentInternetSuccessFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_ReplenishmentInternetSuccessFragment
                    .ReplenishmentInternetSuccessFragmentSubcomponent.Builder
                get() {
              return new ReplenishmentInternetSuccessFragmentSubcomponentBuilder();
            }
          };
      this.callCentersFragmentSubcomponentBuilderProvider =
          new Provider<
              MainActivityModule_CallCentersFragment.CallCentersFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_CallCentersFragment.CallCentersFragmentSubcomponent.Builder
                get() {
              return new CallCentersFragmentSubcomponentBuilder();
            }
          };
      this.addressesRootFragmentSubcomponentBuilderProvider =
          new Provider<
              MainActivityModule_AddressesRootFragment.AddressesRootFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_AddressesRootFragment.AddressesRootFragmentSubcomponent
                    .Builder
                get() {
              return new AddressesRootFragmentSubcomponentBuilder();
            }
          };
      this.networkUnavailableFragmentSubcomponentBuilderProvider =
          new Provider<
              MainActivityModule_NetworkUnavailableFragment.NetworkUnavailableFragmentSubcomponent
                  .Builder>() {
            @Override
            public MainActivityModule_NetworkUnavailableFragment
                    .NetworkUnavailableFragmentSubcomponent.Builder
                get() {
              // The builder for NetworkUnavailableFragment uses the MAM_NUF_ prefix, and the
              // implementation class further down uses the same prefix. Keep the two names in
              // step.
              return new MAM_NUF_NetworkUnavailableFragmentSubcomponentBuilder();
            }
          };
      this.logoutPromptFragmentSubcomponentBuilderProvider =
          new Provider<
              MainActivityModule_LogoutPromptFragment.LogoutPromptFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_LogoutPromptFragment.LogoutPromptFragmentSubcomponent.Builder
                get() {
              return new LogoutPromptFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets three members on the activity: the fragment injector built just above, the view-model
     * factory and the bus. Both providers are read once per injection, so the activity holds
     * whatever each provider returns at this moment.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(
          instance, generalViewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectBus(instance, rxBusProvider.get());
      return instance;
    }

    /**
     * Same contract as the other fragment builders: build() throws IllegalStateException until a
     * non-null LogoutPromptFragment has been seeded.
     */
    private final class LogoutPromptFragmentSubcomponentBuilder
        extends MainActivityModule_LogoutPromptFragment.LogoutPromptFragmentSubcomponent.Builder {
      private LogoutPromptFragment seedInstance;

      @Override
      public MainActivityModule_LogoutPromptFragment.LogoutPromptFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              LogoutPromptFragment.class.getCanonicalName() + " must be set");
        }
        return new LogoutPromptFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LogoutPromptFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MAM_NUF_NetworkUnavailableFragmentSubcomponentImpl
        implements MainActivityModule_NetworkUnavailableFragment.NetworkUnavailableFragmentSubcomponent {
      /**
       * The builder argument is not read. The subcomponent holds no state of its own.
       */
      private MAM_NUF_NetworkUnavailableFragmentSubcomponentImpl(
          MAM_NUF_NetworkUnavailableFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NetworkUnavailableFragment fragment) {
        injectNetworkUnavailableFragment(fragment);
      }
    }

    private final class LogoutPromptFragmentSubcomponentImpl
        implements MainActivityModule_LogoutPromptFragment.LogoutPromptFragmentSubcomponent {
      /**
       * The builder argument is not read. The only member set on the fragment comes from the
       * enclosing component.
       */
      private LogoutPromptFragmentSubcomponentImpl(LogoutPromptFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(LogoutPromptFragment fragment) {
        injectLogoutPromptFragment(fragment);
      }

      /**
       * LogoutPromptFragment goes through BaseBottomSheetFragment_MembersInjector rather than
       * BaseFragment_MembersInjector. It receives only the view-model factory.
       */
      private LogoutPromptFragment injectLogoutPromptFragment(LogoutPromptFragment instance) {
        BaseBottomSheetFragment_MembersInjector.injectFactory(
            instance, generalViewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
