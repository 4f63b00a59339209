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
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import kz.talrevia.mobile.ss.core.extensions.RxBus;
import kz.talrevia.mobile.ss.presentation.base.BaseActivity_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.BaseBottomSheetFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.GeneralViewModelFactory;
import kz.talrevia.mobile.ss.presentation.base.ViewModelFactory;
import kz.talrevia.mobile.ss.presentation.features.agreements.ui.LinkActivity;
import kz.talrevia.mobile.ss.presentation.features.epay_payment.ui.EpayPaymentActivity;
import kz.talrevia.mobile.ss.presentation.features.kiozk.ui.KiozkServiceActivity;
import kz.talrevia.mobile.ss.presentation.features.refill.adapter.RefillDelegatesFactory;
import kz.talrevia.mobile.ss.presentation.features.refill.adapter.RefillDelegatesFactory_Factory;
import kz.talrevia.mobile.ss.presentation.features.refill.di.RefillModule;
import kz.talrevia.mobile.ss.presentation.features.refill.di.RefillModule_AdapterFactory;
import kz.talrevia.mobile.ss.presentation.features.refill.ui.RefillActivity;
import kz.talrevia.mobile.ss.presentation.features.refill.ui.RefillActivity_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.roaming.di.RoamingActivityModule;
import kz.talrevia.mobile.ss.presentation.features.roaming.di.RoamingActivityModule_Declarations_BottomSheetWithTitleFragment;
import kz.talrevia.mobile.ss.presentation.features.roaming.di.RoamingActivityModule_Declarations_RoamingFragment;
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.BottomSheetWithTitleFragment;
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.LimitedPackageActivatedActivity;
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.TarifficationOfCountriesInRoamingFragment;
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.TarifficationOfCountriesInRoamingFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.RoamingBasePackageDelegatesFactory;
import kz.talrevia.mobile.ss.presentation.features.services_category.di.ServicesManagementModule;
import kz.talrevia.mobile.ss.presentation.features.services_category.di.ServicesManagementModule_AdapterFactory;
import kz.talrevia.mobile.ss.presentation.features.services_category.di.ServicesManagementModule_Declarations_CountryFragment;
import kz.talrevia.mobile.ss.presentation.features.services_category.ui.ServicesManagementActivity;
import kz.talrevia.mobile.ss.presentation.features.services_category.ui.ServicesManagementActivity_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.services_category.ui.adapter.CountriesFragment;
import kz.talrevia.mobile.ss.presentation.features.services_category.ui.adapter.CountriesFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.services_category.ui.adapter.ServicesCategoryDelegatesFactory;
import kz.talrevia.mobile.ss.presentation.features.services_category.ui.adapter.ServicesCategoryDelegatesFactory_Factory;

/**
 * Every nested subcomponent reads rxBusProvider, rxDifferenceCalculatorProvider and
 * generalViewModelFactoryProvider through DaggerAppComponent.this. These fields must therefore be
 * assigned before any subcomponent is built or injected. A get() on an unassigned field throws
 * NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<RxBus> rxBusProvider;

  private Provider<DiffCalculator> rxDifferenceCalculatorProvider;

  private Provider<GeneralViewModelFactory> generalViewModelFactoryProvider;

  /**
   * Subcomponent for LimitedPackageActivatedActivity. The fragment subcomponent builders nested in
   * it let its fragments reach this subcomponent's adapter.
   */
  private final class LimitedPackageActivatedActivitySubcomponentImpl
      implements
          ActivityBuilder_InternetActivatedActivityInjector
              .LimitedPackageActivatedActivitySubcomponent {

    private final class BottomSheetWithTitleFragmentSubcomponentBuilder
        extends RoamingActivityModule_Declarations_BottomSheetWithTitleFragment
            .BottomSheetWithTitleFragmentSubcomponent.Builder {
      private BottomSheetWithTitleFragment seedInstance;

      @Override
      public RoamingActivityModule_Declarations_BottomSheetWithTitleFragment
          .BottomSheetWithTitleFragmentSubcomponent build() {
        // Because seedInstance() rejects null, this branch is reached only when seedInstance() was
        // never called before build().
        if (seedInstance == null) {
          throw new IllegalStateException(
              BottomSheetWithTitleFragment.class.getCanonicalName() + " must be set");
        }
        return new BottomSheetWithTitleFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BottomSheetWithTitleFragment instance) {
        // checkNotNull throws NullPointerException on null. Once seedInstance() has been called,
        // the builder never holds a null seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects the view-model factory and an adapter taken from the enclosing
     * LimitedPackageActivatedActivitySubcomponentImpl. The builder argument is not read.
     */
    private final class TarifficationOfCountriesInRoamingFragmentSubcomponentImpl
        implements
            RoamingActivityModule_Declarations_RoamingFragment
                .TarifficationOfCountriesInRoamingFragmentSubcomponent {
      private TarifficationOfCountriesInRoamingFragmentSubcomponentImpl(
          TarifficationOfCountriesInRoamingFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(TarifficationOfCountriesInRoamingFragment fragment) {
        injectTarifficationOfCountriesInRoamingFragment(fragment);
      }

      private TarifficationOfCountriesInRoamingFragment injectTarifficationOfCountriesInRoamingFragment(
          TarifficationOfCountriesInRoamingFragment instance) {
        // The view-model factory is fetched from the app-level provider on every injection.
        // Whether fragments share one instance depends on how that provider was built, which this
        // class does not decide.
        BaseBottomSheetFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.generalViewModelFactoryProvider.get());
        TarifficationOfCountriesInRoamingFragment_MembersInjector.injectAdapter(
            instance, LimitedPackageActivatedActivitySubcomponentImpl.this.getDynamicAdapter());
        return instance;
      }
    }

    private final class TarifficationOfCountriesInRoamingFragmentSubcomponentBuilder
        extends RoamingActivityModule_Declarations_RoamingFragment
            .TarifficationOfCountriesInRoamingFragmentSubcomponent.Builder {
      private TarifficationOfCountriesInRoamingFragment seedInstance;

      @Override
      public RoamingActivityModule_Declarations_RoamingFragment
          .TarifficationOfCountriesInRoamingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              TarifficationOfCountriesInRoamingFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new TarifficationOfCountriesInRoamingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TarifficationOfCountriesInRoamingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class LimitedPackageActivatedActivitySubcomponentBuilder
      extends ActivityBuilder_InternetActivatedActivityInjector
          .LimitedPackageActivatedActivitySubcomponent.Builder {
    private LimitedPackageActivatedActivity seedInstance;

    private RoamingActivityModule roamingActivityModule;

    @Override
    public ActivityBuilder_InternetActivatedActivityInjector.LimitedPackageActivatedActivitySubcomponent
        build() {
      // A missing module is defaulted to a new RoamingActivityModule before the seed check, so
      // callers need only supply the activity. The module stays assigned even if build() then
      // throws.
      if (roamingActivityModule == null) {
        this.roamingActivityModule = new RoamingActivityModule();
      }
      // Reached only when seedInstance() was never called, because seedInstance() already rejects
      // null.
      if (seedInstance == null) {
        throw new IllegalStateException(
            LimitedPackageActivatedActivity.class.getCanonicalName() + " must be set");
      }
      return new LimitedPackageActivatedActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LimitedPackageActivatedActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One instance per built RefillActivity subcomponent. It holds the memoized delegates factory
   * and adapter for its whole lifetime.
   */
  private final class RefillActivitySubcomponentImpl
      implements ActivityBuilder_RefillActivityInjector.RefillActivitySubcomponent {
    private Provider<RefillDelegatesFactory> refillDelegatesFactoryProvider;

    private Provider<AdapterDelegatesFactory> delegatesFactoryProvider;

    private Provider<DynamicAdapter> adapterProvider;

    private RefillActivitySubcomponentImpl(RefillActivitySubcomponentBuilder builder) {

      // The providers are assigned here, inside the constructor, so inject() never sees them
      // unset.
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The map is empty, so this activity's fragment injector holds no factories and cannot
      // inject any fragment. The same holds for the Roaming, Link, Kiozk and Epay activity
      // subcomponents below.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections
              .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                  emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(RefillActivitySubcomponentBuilder builder) {
      this.refillDelegatesFactoryProvider =
          RefillDelegatesFactory_Factory.create(DaggerAppComponent.this.rxBusProvider);
      // Same unchecked widening as in the services subcomponent: the value must be usable as an
      // AdapterDelegatesFactory, or the failure appears only when the adapter is built.
      // DoubleCheck keeps one delegates factory per RefillActivitySubcomponentImpl.
      this.delegatesFactoryProvider =
          DoubleCheck.provider((Provider) refillDelegatesFactoryProvider);
      // This must follow the delegatesFactoryProvider assignment above, since that field is passed
      // in here. The adapter is memoized, so every get() on this subcomponent returns the one
      // instance.
      this.adapterProvider =
          DoubleCheck.provider(
              RefillModule_AdapterFactory.create(
                  builder.refillModule,
                  delegatesFactoryProvider,
                  DaggerAppComponent.this.rxDifferenceCalculatorProvider));
    }

    @Override
    public void inject(RefillActivity activity) {
      injectRefillActivity(activity);
    }

    /**
     * Returns the instance it was given. The adapter comes from the memoized provider, so repeated
     * inject() calls on one subcomponent hand out the same adapter. The fragment injector,
     * however, is rebuilt on each call.
     */
    private RefillActivity injectRefillActivity(RefillActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.generalViewModelFactoryProvider.get());
      RefillActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
      return instance;
    }
  }

  private final class RefillActivitySubcomponentBuilder
      extends ActivityBuilder_RefillActivityInjector.RefillActivitySubcomponent.Builder {
    private RefillActivity seedInstance;

    private RefillModule refillModule;

    @Override
    public ActivityBuilder_RefillActivityInjector.RefillActivitySubcomponent build() {
      // A missing RefillModule is defaulted here, before the seed check. The module is then read
      // through builder.refillModule in initialize(), so it is never null there.
      if (refillModule == null) {
        this.refillModule = new RefillModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(RefillActivity.class.getCanonicalName() + " must be set");
      }
      return new RefillActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RefillActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The fields are assigned only by initialize(builder), which the constructor calls.
   */
  private final class RoamingBasePackageActivitySubcomponentImpl
      implements ActivityBuilder_RoamingBasePackageActivity.RoamingBasePackageActivitySubcomponent {
    private Provider<RoamingBasePackageDelegatesFactory> roamingBasePackageDelegatesFactoryProvider;

    private Provider<AdapterDelegatesFactory> adapterDelegatesFactoryProvider;

    private Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

    private Provider<DynamicAdapter> adapterProvider;

    private RoamingBasePackageActivitySubcomponentImpl(
        RoamingBasePackageActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections
              .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                  emptyMap());
    }
  }

  /**
   * Owns the CountriesFragment subcomponent, whose injections share this subcomponent's memoized
   * adapter.
   */
  private final class ServicesManagementActivitySubcomponentImpl
      implements
          ActivityBuilder_ServicesCategoryActivityInjector.ServicesManagementActivitySubcomponent {
    private Provider<ServicesManagementModule_Declarations_CountryFragment.CountriesFragmentSubcomponent.Builder>
        countriesFragmentSubcomponentBuilderProvider;

    private Provider<ServicesCategoryDelegatesFactory> servicesCategoryDelegatesFactoryProvider;

    private Provider<AdapterDelegatesFactory> adapterDelegatesFactoryProvider;

    private Provider<DynamicAdapter> adapterProvider;

    private ServicesManagementActivitySubcomponentImpl(
        ServicesManagementActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Only CountriesFragment is registered. A fragment of any other class attached to this
     * activity has no factory in this map and cannot be injected through the activity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              singletonMap(
                  CountriesFragment.class,
                  (Provider) countriesFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(ServicesManagementActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every CountriesFragment injection seeds and builds
      // its own subcomponent. A builder is never shared between fragments.
      this.countriesFragmentSubcomponentBuilderProvider =
          new Provider<ServicesManagementModule_Declarations_CountryFragment.CountriesFragmentSubcomponent.Builder>() {
            @Override
            public ServicesManagementModule_Declarations_CountryFragment.CountriesFragmentSubcomponent.Builder get() {
              return new CountriesFragmentSubcomponentBuilder();
            }
          };
      this.servicesCategoryDelegatesFactoryProvider =
          ServicesCategoryDelegatesFactory_Factory.create(DaggerAppComponent.this.rxBusProvider);
      // The raw cast widens Provider<ServicesCategoryDelegatesFactory> to
      // Provider<AdapterDelegatesFactory> with no runtime check. A type mismatch would only show
      // up as a ClassCastException when the adapter factory uses the value. DoubleCheck keeps one
      // delegates factory per subcomponent.
      this.adapterDelegatesFactoryProvider =
          DoubleCheck.provider((Provider) servicesCategoryDelegatesFactoryProvider);
      // DoubleCheck memoizes per subcomponent instance. The first get() builds the adapter and
      // every later get() on this subcomponent returns it, while a new
      // ServicesManagementActivitySubcomponentImpl starts with a fresh adapter. This must run
      // after adapterDelegatesFactoryProvider is assigned, because that field is read here. In the
      // reverse order the adapter factory would be handed null.
      this.adapterProvider =
          DoubleCheck.provider(
              ServicesManagementModule_AdapterFactory.create(
                  builder.servicesManagementModule,
                  adapterDelegatesFactoryProvider,
                  DaggerAppComponent.this.rxDifferenceCalculatorProvider));
    }

    @Override
    public void inject(ServicesManagementActivity activity) {
      injectServicesManagementActivity(activity);
    }

    private ServicesManagementActivity injectServicesManagementActivity(
        ServicesManagementActivity instance) {
      // The fragment injector is rebuilt from the current map on every injection. The
      // CountriesFragment builder provider behind it is created once in initialize().
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.generalViewModelFactoryProvider.get());
      ServicesManagementActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
      return instance;
    }

    private final class CountriesFragmentSubcomponentBuilder
        extends ServicesManagementModule_Declarations_CountryFragment.CountriesFragmentSubcomponent
            .Builder {
      private CountriesFragment seedInstance;

      @Override
      public ServicesManagementModule_Declarations_CountryFragment.CountriesFragmentSubcomponent
          build() {
        // Reached only when seedInstance() was never called, because seedInstance() rejects null.
        if (seedInstance == null) {
          throw new IllegalStateException(
              CountriesFragment.class.getCanonicalName() + " must be set");
        }
        return new CountriesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CountriesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CountriesFragmentSubcomponentImpl
        implements
            ServicesManagementModule_Declarations_CountryFragment.CountriesFragmentSubcomponent {
      private CountriesFragmentSubcomponentImpl(CountriesFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CountriesFragment fragment) {
        injectCountriesFragment(fragment);
      }

      private CountriesFragment injectCountriesFragment(CountriesFragment instance) {
        BaseBottomSheetFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.generalViewModelFactoryProvider.get());
        // This reads the enclosing activity subcomponent's adapterProvider, which is wrapped in
        // DoubleCheck. A CountriesFragment injected through this activity therefore gets the very
        // same DynamicAdapter instance as the ServicesManagementActivity, not a new one.
        CountriesFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
      }
    }
  }

  private final class ServicesManagementActivitySubcomponentBuilder
      extends ActivityBuilder_ServicesCategoryActivityInjector.ServicesManagementActivitySubcomponent
          .Builder {
    private ServicesManagementActivity seedInstance;

    private ServicesManagementModule servicesManagementModule;

    @Override
    public ActivityBuilder_ServicesCategoryActivityInjector.ServicesManagementActivitySubcomponent
        build() {
      // A missing ServicesManagementModule is defaulted before the seed check. initialize() passes
      // builder.servicesManagementModule to the adapter factory, so it is never null there.
      if (servicesManagementModule == null) {
        this.servicesManagementModule = new ServicesManagementModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ServicesManagementActivity.class.getCanonicalName() + " must be set");
      }
      return new ServicesManagementActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ServicesManagementActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LinkActivitySubcomponentImpl
      implements ActivityBuilder_AgreementsActivityInjector.LinkActivitySubcomponent {
    /**
     * The builder argument is not read. This subcomponent holds no providers of its own and
     * injects only the two base-activity members.
     */
    private LinkActivitySubcomponentImpl(LinkActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections
              .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                  emptyMap());
    }

    @Override
    public void inject(LinkActivity activity) {
      injectLinkActivity(activity);
    }

    /**
     * Only the fragment injector and the view-model factory are set. LinkActivity receives no
     * adapter.
     */
    private LinkActivity injectLinkActivity(LinkActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.generalViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class LinkActivitySubcomponentBuilder
      extends ActivityBuilder_AgreementsActivityInjector.LinkActivitySubcomponent.Builder {
    private LinkActivity seedInstance;

    /**
     * There is no module to default here. build() only checks that an activity was seeded.
     */
    @Override
    public ActivityBuilder_AgreementsActivityInjector.LinkActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LinkActivity.class.getCanonicalName() + " must be set");
      }
      return new LinkActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LinkActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class KiozkServiceActivitySubcomponentImpl
      implements ActivityBuilder_KiozkActivityInjector.KiozkServiceActivitySubcomponent {
    private KiozkServiceActivitySubcomponentImpl(KiozkServiceActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections
              .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                  emptyMap());
    }

    @Override
    public void inject(KiozkServiceActivity activity) {
      injectKiozkServiceActivity(activity);
    }

    /**
     * Like LinkActivity, KiozkServiceActivity receives only the base-activity members and no
     * adapter.
     */
    private KiozkServiceActivity injectKiozkServiceActivity(KiozkServiceActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.generalViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class KiozkServiceActivitySubcomponentBuilder
      extends ActivityBuilder_KiozkActivityInjector.KiozkServiceActivitySubcomponent.Builder {
    private KiozkServiceActivity seedInstance;

    @Override
    public ActivityBuilder_KiozkActivityInjector.KiozkServiceActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(KiozkServiceActivity.class.getCanonicalName() + " must be set");
      }
      return new KiozkServiceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(KiozkServiceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class EpayPaymentActivitySubcomponentImpl
      implements ActivityBuilder_EpayPaymentActivityInjector.EpayPaymentActivitySubcomponent {
    private EpayPaymentActivitySubcomponentImpl(EpayPaymentActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections
              .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                  emptyMap());
    }

    @Override
    public void inject(EpayPaymentActivity activity) {
      injectEpayPaymentActivity(activity);
    }

    /**
     * Like LinkActivity, EpayPaymentActivity receives only the base-activity members and no
     * adapter.
     */
    private EpayPaymentActivity injectEpayPaymentActivity(EpayPaymentActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.generalViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class EpayPaymentActivitySubcomponentBuilder
      extends ActivityBuilder_EpayPaymentActivityInjector.EpayPaymentActivitySubcomponent.Builder {
    private EpayPaymentActivity seedInstance;

    @Override
    public ActivityBuilder_EpayPaymentActivityInjector.EpayPaymentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EpayPaymentActivity.class.getCanonicalName() + " must be set");
      }
      return new EpayPaymentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EpayPaymentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
