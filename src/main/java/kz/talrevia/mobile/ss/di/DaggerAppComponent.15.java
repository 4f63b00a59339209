package kz.talrevia.mobile.ss.di;
import android.support.v4.app.Fragment;
import com.zalvitro.core.adapter.AdapterDelegatesFactory;
import com.zalvitro.core.adapter.DiffCalculator;
import com.zalvitro.core.adapter.DynamicAdapter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import kz.talrevia.mobile.ss.core.extensions.RxBus;
import kz.talrevia.mobile.ss.presentation.base.BaseActivity_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.BaseFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.GeneralViewModelFactory;
import kz.talrevia.mobile.ss.presentation.features.login.di.LoginModule_Declarations_LoginEnterPasswordFullFragment;
import kz.talrevia.mobile.ss.presentation.features.login.di.LoginModule_Declarations_LoginEnterPasswordShortFragment;
import kz.talrevia.mobile.ss.presentation.features.login.di.LoginModule_Declarations_LoginEnterPhoneFragment;
import kz.talrevia.mobile.ss.presentation.features.login.di.LoginModule_Declarations_LoginResetPasswordFragment;
import kz.talrevia.mobile.ss.presentation.features.login.di.LoginModule_Declarations_NetworkUnavailableFragment;
import kz.talrevia.mobile.ss.presentation.features.login.ui.LoginActivity;
import kz.talrevia.mobile.ss.presentation.features.login.ui.LoginEnterPasswordFullFragment;
import kz.talrevia.mobile.ss.presentation.features.login.ui.LoginEnterPasswordShortFragment;
import kz.talrevia.mobile.ss.presentation.features.login.ui.LoginEnterPhoneFragment;
import kz.talrevia.mobile.ss.presentation.features.login.ui.LoginResetPasswordFragment;
import kz.talrevia.mobile.ss.presentation.features.main.ui.NetworkUnavailableFragment;
import kz.talrevia.mobile.ss.presentation.features.new_subscription.adapter.CityDelegatesFactory;
import kz.talrevia.mobile.ss.presentation.features.new_subscription.adapter.CityDelegatesFactory_Factory;
import kz.talrevia.mobile.ss.presentation.features.new_subscription.di.NewSubscriptionModule;
import kz.talrevia.mobile.ss.presentation.features.new_subscription.di.NewSubscriptionModule_AdapterFactory;
import kz.talrevia.mobile.ss.presentation.features.new_subscription.di.NewSubscriptionModule_Declarations_NewSubscriptionThanksFragment;
import kz.talrevia.mobile.ss.presentation.features.new_subscription.di.NewSubscriptionModule_Declarations_NewSubscriptionUserFormFragment;
import kz.talrevia.mobile.ss.presentation.features.new_subscription.ui.NewSubscriptionActivity;
import kz.talrevia.mobile.ss.presentation.features.new_subscription.ui.NewSubscriptionThanksFragment;
import kz.talrevia.mobile.ss.presentation.features.new_subscription.ui.NewSubscriptionUserFormFragment;
import kz.talrevia.mobile.ss.presentation.features.new_subscription.ui.NewSubscriptionUserFormFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.splash.ui.SplashActivity;

/**
 * Activity subcomponents read the three outer provider fields, so those fields must be assigned
 * before any activity subcomponent is created or injects.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<GeneralViewModelFactory> generalViewModelFactoryProvider;

  private Provider<RxBus> rxBusProvider;

  private Provider<DiffCalculator> rxDifferenceCalculatorProvider;

  /**
   * Per-activity scope for LoginActivity. It owns the builder providers for the five login-flow
   * fragments and hands them to a dispatching fragment injector.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityBuilder_LoginActivityInjector.LoginActivitySubcomponent {
    private Provider<LoginModule_Declarations_NetworkUnavailableFragment.NetworkUnavailableFragmentSubcomponent.Builder>
        networkUnavailableFragmentSubcomponentBuilderProvider;

    private Provider<LoginModule_Declarations_LoginEnterPhoneFragment.LoginEnterPhoneFragmentSubcomponent.Builder>
        loginEnterPhoneFragmentSubcomponentBuilderProvider;

    private Provider<LoginModule_Declarations_LoginEnterPasswordShortFragment.LoginEnterPasswordShortFragmentSubcomponent.Builder>
        loginEnterPasswordShortFragmentSubcomponentBuilderProvider;

    private Provider<LoginModule_Declarations_LoginEnterPasswordFullFragment.LoginEnterPasswordFullFragmentSubcomponent.Builder>
        loginEnterPasswordFullFragmentSubcomponentBuilderProvider;

    private Provider<LoginModule_Declarations_LoginResetPasswordFragment.LoginResetPasswordFragmentSubcomponent.Builder>
        loginResetPasswordFragmentSubcomponentBuilderProvider;

    /**
     * All providers are assigned in initialize before any method can read them.
     */
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Keys are exact fragment classes. A fragment type missing from this map gets no factory
      // from the dispatching injector, so each new login fragment needs an entry here and its own
      // provider. The expected size of 5 matches the five put calls.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(5)
          .put(LoginEnterPhoneFragment.class, (Provider) loginEnterPhoneFragmentSubcomponentBuilderProvider)
          .put(LoginEnterPasswordShortFragment.class, (Provider) loginEnterPasswordShortFragmentSubcomponentBuilderProvider)
          .put(LoginEnterPasswordFullFragment.class, (Provider) loginEnterPasswordFullFragmentSubcomponentBuilderProvider)
          .put(LoginResetPasswordFragment.class, (Provider) loginResetPasswordFragmentSubcomponentBuilderProvider)
          .put(NetworkUnavailableFragment.class, (Provider) networkUnavailableFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new map and a new dispatching injector are built on every call, so each activity
      // injection gets its own instance.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The unchecked warnings come from the raw Provider casts in this class.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so every fragment injection builds its own
      // subcomponent with its own seed instance.
      this.networkUnavailableFragmentSubcomponentBuilderProvider = new Provider<LoginModule_Declarations_NetworkUnavailableFragment.NetworkUnavailableFragmentSubcomponent.Builder>() {
        @Override
        public LoginModule_Declarations_NetworkUnavailableFragment.NetworkUnavailableFragmentSubcomponent.Builder get() {
          return new LM_D_NUF_NetworkUnavailableFragmentSubcomponentBuilder();
        }
      };
      this.loginEnterPhoneFragmentSubcomponentBuilderProvider = new Provider<LoginModule_Declarations_LoginEnterPhoneFragment.LoginEnterPhoneFragmentSubcomponent.Builder>() {
        @Override
        public LoginModule_Declarations_LoginEnterPhoneFragment.LoginEnterPhoneFragmentSubcomponent.Builder get() {
          return new LoginEnterPhoneFragmentSubcomponentBuilder();
        }
      };
      this.loginEnterPasswordShortFragmentSubcomponentBuilderProvider = new Provider<LoginModule_Declarations_LoginEnterPasswordShortFragment.LoginEnterPasswordShortFragmentSubcomponent.Builder>() {
        @Override
        public LoginModule_Declarations_LoginEnterPasswordShortFragment.LoginEnterPasswordShortFragmentSubcomponent.Builder get() {
          return new LoginEnterPasswordShortFragmentSubcomponentBuilder();
        }
      };
      this.loginEnterPasswordFullFragmentSubcomponentBuilderProvider = new Provider<LoginModule_Declarations_LoginEnterPasswordFullFragment.LoginEnterPasswordFullFragmentSubcomponent.Builder>() {
        @Override
        public LoginModule_Declarations_LoginEnterPasswordFullFragment.LoginEnterPasswordFullFragmentSubcomponent.Builder get() {
          return new LoginEnterPasswordFullFragmentSubcomponentBuilder();
        }
      };
      this.loginResetPasswordFragmentSubcomponentBuilderProvider = new Provider<LoginModule_Declarations_LoginResetPasswordFragment.LoginResetPasswordFragmentSubcomponent.Builder>() {
        @Override
        public LoginModule_Declarations_LoginResetPasswordFragment.LoginResetPasswordFragmentSubcomponent.Builder get() {
          return new LoginResetPasswordFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * The returned instance is the same object that was passed in, so callers may ignore it.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(instance, generalViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Seed holder for one NetworkUnavailableFragment injection. An instance is created per get()
     * call on its provider.
     */
    private final class LM_D_NUF_NetworkUnavailableFragmentSubcomponentBuilder extends LoginModule_Declarations_NetworkUnavailableFragment.NetworkUnavailableFragmentSubcomponent.Builder {
      private NetworkUnavailableFragment seedInstance;

      @Override
      public LoginModule_Declarations_NetworkUnavailableFragment.NetworkUnavailableFragmentSubcomponent build() {
        // build() without a prior seedInstance call fails here with IllegalStateException naming
        // the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(NetworkUnavailableFragment.class.getCanonicalName() + " must be set");
        }
        return new LM_D_NUF_NetworkUnavailableFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NetworkUnavailableFragment fragment) {
        // A null fragment is rejected immediately, so build() cannot be reached with a null seed
        // instance through this method.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class LoginResetPasswordFragmentSubcomponentBuilder extends LoginModule_Declarations_LoginResetPasswordFragment.LoginResetPasswordFragmentSubcomponent.Builder {
      private LoginResetPasswordFragment seedInstance;

      @Override
      public LoginModule_Declarations_LoginResetPasswordFragment.LoginResetPasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LoginResetPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginResetPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginResetPasswordFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * This class injects only the view-model factory into the fragment.
     */
    private final class LM_D_NUF_NetworkUnavailableFragmentSubcomponentImpl implements LoginModule_Declarations_NetworkUnavailableFragment.NetworkUnavailableFragmentSubcomponent {
      private LM_D_NUF_NetworkUnavailableFragmentSubcomponentImpl(LM_D_NUF_NetworkUnavailableFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NetworkUnavailableFragment fragment) {
        injectNetworkUnavailableFragment(fragment);
      }

      private NetworkUnavailableFragment injectNetworkUnavailableFragment(NetworkUnavailableFragment instance) {
        // The view-model factory is fetched at injection time rather than captured in initialize,
        // so the outer field only has to be set before the first inject.
        BaseFragment_MembersInjector.injectFactory(instance, generalViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class LoginResetPasswordFragmentSubcomponentImpl implements LoginModule_Declarations_LoginResetPasswordFragment.LoginResetPasswordFragmentSubcomponent {
      private LoginResetPasswordFragmentSubcomponentImpl(LoginResetPasswordFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LoginResetPasswordFragment fragment) {
        injectLoginResetPasswordFragment(fragment);
      }

      private LoginResetPasswordFragment injectLoginResetPasswordFragment(LoginResetPasswordFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, generalViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Per-activity scope for NewSubscriptionActivity. Besides the fragment builders, it holds the
   * adapter bindings that are cached for this scope.
   */
  private final class NewSubscriptionActivitySubcomponentImpl implements ActivityBuilder_NewSubscriptionActivityInjector.NewSubscriptionActivitySubcomponent {
    private Provider<NewSubscriptionModule_Declarations_NewSubscriptionUserFormFragment.NewSubscriptionUserFormFragmentSubcomponent.Builder>
        newSubscriptionUserFormFragmentSubcomponentBuilderProvider;

    private Provider<NewSubscriptionModule_Declarations_NewSubscriptionThanksFragment.NewSubscriptionThanksFragmentSubcomponent.Builder>
        newSubscriptionThanksFragmentSubcomponentBuilderProvider;

    private Provider<CityDelegatesFactory> cityDelegatesFactoryProvider;

    private Provider<AdapterDelegatesFactory> adapterDelegatesFactoryProvider;

    private Provider<DynamicAdapter> adapterProvider;

    private NewSubscriptionActivitySubcomponentImpl(NewSubscriptionActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Only these two fragment classes can be injected from a NewSubscriptionActivity. The map size
     * of 2 must track the number of put calls.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(2)
          .put(NewSubscriptionUserFormFragment.class, (Provider) newSubscriptionUserFormFragmentSubcomponentBuilderProvider)
          .put(NewSubscriptionThanksFragment.class, (Provider) newSubscriptionThanksFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * This is rebuilt on each inject, the same way as in the login subcomponent.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewSubscriptionActivitySubcomponentBuilder builder) {
      this.newSubscriptionUserFormFragmentSubcomponentBuilderProvider = new Provider<NewSubscriptionModule_Declarations_NewSubscriptionUserFormFragment.NewSubscriptionUserFormFragmentSubcomponent.Builder>() {
        @Override
        public NewSubscriptionModule_Declarations_NewSubscriptionUserFormFragment.NewSubscriptionUserFormFragmentSubcomponent.Builder get() {
          return new NewSubscriptionUserFormFragmentSubcomponentBuilder();
        }
      };
      this.newSubscriptionThanksFragmentSubcomponentBuilderProvider = new Provider<NewSubscriptionModule_Declarations_NewSubscriptionThanksFragment.NewSubscriptionThanksFragmentSubcomponent.Builder>() {
        @Override
        public NewSubscriptionModule_Declarations_NewSubscriptionThanksFragment.NewSubscriptionThanksFragmentSubcomponent.Builder get() {
          return new NewSubscriptionThanksFragmentSubcomponentBuilder();
        }
      };
      // This captures the outer rxBusProvider reference at this moment, so the outer field must
      // already be assigned when an activity subcomponent is created.
      this.cityDelegatesFactoryProvider = CityDelegatesFactory_Factory.create(rxBusProvider);
      // DoubleCheck wraps the per-call factory so that one CityDelegatesFactory is created lazily
      // and then reused for the life of this activity subcomponent. The raw cast lets it serve as
      // the AdapterDelegatesFactory binding. This line must come after
      // cityDelegatesFactoryProvider is assigned, or it would wrap null.
      this.adapterDelegatesFactoryProvider = DoubleCheck.provider((Provider) cityDelegatesFactoryProvider);
      // One DynamicAdapter per activity subcomponent, created on first get() and then cached.
      // Every NewSubscriptionUserFormFragment injected under the same activity therefore receives
      // the same adapter. builder.newSubscriptionModule is never null here, because build() fills
      // it in before constructing this object. This must run after adapterDelegatesFactoryProvider
      // is set.
      this.adapterProvider = DoubleCheck.provider(NewSubscriptionModule_AdapterFactory.create(builder.newSubscriptionModule, adapterDelegatesFactoryProvider, rxDifferenceCalculatorProvider));
    }

    @Override
    public void inject(NewSubscriptionActivity activity) {
      injectNewSubscriptionActivity(activity);
    }

    /**
     * The fragment injector goes in alongside the view-model factory, so that fragments hosted by
     * this activity can find their subcomponent builders.
     */
    private NewSubscriptionActivity injectNewSubscriptionActivity(NewSubscriptionActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(instance, generalViewModelFactoryProvider.get());
      return instance;
    }

    private final class NewSubscriptionThanksFragmentSubcomponentBuilder extends NewSubscriptionModule_Declarations_NewSubscriptionThanksFragment.NewSubscriptionThanksFragmentSubcomponent.Builder {
      private NewSubscriptionThanksFragment seedInstance;

      @Override
      public NewSubscriptionModule_Declarations_NewSubscriptionThanksFragment.NewSubscriptionThanksFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewSubscriptionThanksFragment.class.getCanonicalName() + " must be set");
        }
        return new NewSubscriptionThanksFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewSubscriptionThanksFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class NewSubscriptionUserFormFragmentSubcomponentBuilder extends NewSubscriptionModule_Declarations_NewSubscriptionUserFormFragment.NewSubscriptionUserFormFragmentSubcomponent.Builder {
      private NewSubscriptionUserFormFragment seedInstance;

      @Override
      public NewSubscriptionModule_Declarations_NewSubscriptionUserFormFragment.NewSubscriptionUserFormFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewSubscriptionUserFormFragment.class.getCanonicalName() + " must be set");
        }
        return new NewSubscriptionUserFormFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewSubscriptionUserFormFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class NewSubscriptionThanksFragmentSubcomponentImpl implements NewSubscriptionModule_Declarations_NewSubscriptionThanksFragment.NewSubscriptionThanksFragmentSubcomponent {
      private NewSubscriptionThanksFragmentSubcomponentImpl(NewSubscriptionThanksFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NewSubscriptionThanksFragment fragment) {
        injectNewSubscriptionThanksFragment(fragment);
      }

      private NewSubscriptionThanksFragment injectNewSubscriptionThanksFragment(NewSubscriptionThanksFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, generalViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NewSubscriptionUserFormFragmentSubcomponentImpl implements NewSubscriptionModule_Declarations_NewSubscriptionUserFormFragment.NewSubscriptionUserFormFragmentSubcomponent {
      private NewSubscriptionUserFormFragmentSubcomponentImpl(NewSubscriptionUserFormFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NewSubscriptionUserFormFragment fragment) {
        injectNewSubscriptionUserFormFragment(fragment);
      }

      private NewSubscriptionUserFormFragment injectNewSubscriptionUserFormFragment(NewSubscriptionUserFormFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, generalViewModelFactoryProvider.get());
        // This adapter instance is shared with any other user-form fragment injected by the same
        // activity subcomponent.
        NewSubscriptionUserFormFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
      }
    }
  }

  /**
   * This builder keeps the optional module and the required activity until build() runs.
   */
  private final class NewSubscriptionActivitySubcomponentBuilder extends ActivityBuilder_NewSubscriptionActivityInjector.NewSubscriptionActivitySubcomponent.Builder {
    private NewSubscriptionModule newSubscriptionModule;

    private NewSubscriptionActivity seedInstance;

    @Override
    public ActivityBuilder_NewSubscriptionActivityInjector.NewSubscriptionActivitySubcomponent build() {
      // If no module was supplied, a default NewSubscriptionModule is created, so the module is
      // never null once construction starts.
      if (newSubscriptionModule == null) {
        this.newSubscriptionModule = new NewSubscriptionModule();
      }
      // The activity must be seeded before build(), otherwise construction stops with
      // IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(NewSubscriptionActivity.class.getCanonicalName() + " must be set");
      }
      return new NewSubscriptionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewSubscriptionActivity activity) {
      // A null activity throws here, at seeding time, rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class SplashActivitySubcomponentBuilder extends ActivityBuilder_SplashActivityInjector.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public ActivityBuilder_SplashActivityInjector.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class SplashActivitySubcomponentImpl implements ActivityBuilder_SplashActivityInjector.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
    }

    /**
     * With an empty map, no fragment class resolves to a factory, so fragment injection under a
     * SplashActivity finds nothing to dispatch to.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * This follows the same two-step activity injection as the other activities. Only the fragment
     * map differs.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(instance, generalViewModelFactoryProvider.get());
      return instance;
    }
  }
}
