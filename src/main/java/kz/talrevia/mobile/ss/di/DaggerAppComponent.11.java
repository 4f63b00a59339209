package kz.talrevia.mobile.ss.di;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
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
import kz.talrevia.mobile.ss.presentation.base.BaseFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.GeneralViewModelFactory;
import kz.talrevia.mobile.ss.presentation.features.contacts.ui.AddressesRootFragment;
import kz.talrevia.mobile.ss.presentation.features.contacts.ui.CallCentersFragment;
import kz.talrevia.mobile.ss.presentation.features.costs.di.CostsModule;
import kz.talrevia.mobile.ss.presentation.features.costs.di.CostsModule_AdapterFactory;
import kz.talrevia.mobile.ss.presentation.features.costs.di.CostsModule_ViewPoolFactory;
import kz.talrevia.mobile.ss.presentation.features.costs.ui.CostsDetailsListFragment;
import kz.talrevia.mobile.ss.presentation.features.costs.ui.CostsDetailsListFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.costs.ui.CostsFragment;
import kz.talrevia.mobile.ss.presentation.features.costs.ui.CostsFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.costs.ui.DatePickerFragment;
import kz.talrevia.mobile.ss.presentation.features.costs.ui.adapter.CostsDelegatesFactory;
import kz.talrevia.mobile.ss.presentation.features.costs.ui.adapter.CostsDelegatesFactory_Factory;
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
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.MyTalreviaDelegatesFactory;
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.MyTalreviaDelegatesFactory_Factory;
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.di.MyTalreviaModule;
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.di.MyTalreviaModule_AdapterFactory;
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.di.MyTalreviaModule_SnapHelperFactory;
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.di.MyTalreviaModule_ViewPoolFactory;
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.ui.LogoutPromptFragment;
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.ui.MyTalreviaFragment;
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.ui.MyTalreviaFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.TariffFragment;
import kz.talrevia.mobile.ss.presentation.features.replenishment.ui.ReplenishmentInternetFragment;
import kz.talrevia.mobile.ss.presentation.features.replenishment.ui.ReplenishmentInternetSuccessFragment;
import kz.talrevia.mobile.ss.presentation.features.self_isolation_rating.ui.SelfIsolationRatingActivity;
import kz.talrevia.mobile.ss.presentation.features.services.ui.ServicesFragment;
import kz.talrevia.mobile.ss.presentation.features.tariffs_list.ui.TariffsListFragment;

/**
 * Root component. The four providers below belong to the outer instance and are read by every
 * nested subcomponent, so they must be assigned before any activity or fragment subcomponent is
 * built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ResourceProvider> resourceProvider;
  private Provider<RxBus> rxBusProvider;
  private Provider<DiffCalculator> rxDifferenceCalculatorProvider;
  private Provider<GeneralViewModelFactory> generalViewModelFactoryProvider;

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

    private SelfIsolationActivitySubcomponentImpl(SelfIsolationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Keys are concrete fragment classes. A fragment whose exact class is not listed here cannot
     * be injected through the injector built from this map. The expected size of 13 matches the 13
     * entries put below.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts are needed because each Provider of a subcomponent Builder is not,
      // by Java generics, a Provider of AndroidInjector.Factory of a Fragment.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(13)
          .put(MyTalreviaFragment.class, (Provider) myTalreviaFragmentSubcomponentBuilderProvider)
          .put(CostsFragment.class, (Provider) costsFragmentSubcomponentBuilderProvider)
          .put(CostsDetailsListFragment.class, (Provider) costsDetailsListFragmentSubcomponentBuilderProvider)
          .put(DatePickerFragment.class, (Provider) datePickerFragmentSubcomponentBuilderProvider)
          .put(ServicesFragment.class, (Provider) servicesFragmentSubcomponentBuilderProvider)
          .put(TariffFragment.class, (Provider) tariffFragmentSubcomponentBuilderProvider)
          .put(TariffsListFragment.class, (Provider) tariffsListFragmentSubcomponentBuilderProvider)
          .put(ReplenishmentInternetFragment.class, (Provider) replenishmentInternetFragmentSubcomponentBuilderProvider)
          .put(ReplenishmentInternetSuccessFragment.class,
              (Provider) replenishmentInternetSuccessFragmentSubcomponentBuilderProvider)
          .put(CallCentersFragment.class, (Provider) callCentersFragmentSubcomponentBuilderProvider)
          .put(AddressesRootFragment.class, (Provider) addressesRootFragmentSubcomponentBuilderProvider)
          .put(NetworkUnavailableFragment.class, (Provider) networkUnavailableFragmentSubcomponentBuilderProvider)
          .put(LogoutPromptFragment.class, (Provider) logoutPromptFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Each call builds a fresh map and a fresh injector. Callers that inject many fragments may
     * want to keep the result.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }

  /**
   * Rating activity builder. seedInstance must be called before build().
   */
  private final class SelfIsolationRatingActivitySubcomponentBuilder
      extends ActivityBuilder_SelfIsolationRatingActivity.SelfIsolationRatingActivitySubcomponent.Builder {
    private SelfIsolationRatingActivity seedInstance;

    @Override
    public ActivityBuilder_SelfIsolationRatingActivity.SelfIsolationRatingActivitySubcomponent build() {
      // Failing here on a missing seed surfaces a skipped seedInstance call at build time rather
      // than later inside the subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(SelfIsolationRatingActivity.class.getCanonicalName() + " must be set");
      }
      return new SelfIsolationRatingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelfIsolationRatingActivity activity) {
      // A null activity is rejected at once, so seedInstance is never left set to null by this
      // call.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Holds the per-fragment subcomponent builders and implementations. They read the outer
   * providers for RxBus, DiffCalculator, ResourceProvider and GeneralViewModelFactory.
   */
  private final class SelfIsolationRatingActivitySubcomponentImpl
      implements ActivityBuilder_SelfIsolationRatingActivity.SelfIsolationRatingActivitySubcomponent {

    /**
     * Builder for one MyTalreviaFragment subcomponent. The module is optional and the fragment is
     * required.
     */
    private final class MyTalreviaFragmentSubcomponentBuilder
        extends MainActivityModule_MyTalreviaFragment.MyTalreviaFragmentSubcomponent.Builder {
      private MyTalreviaModule myTalreviaModule;

      private MyTalreviaFragment seedInstance;

      @Override
      public MainActivityModule_MyTalreviaFragment.MyTalreviaFragmentSubcomponent build() {
        // When no module was supplied, a default MyTalreviaModule is used. Each builder, and so each
        // subcomponent, gets its own module instance.
        if (myTalreviaModule == null) {
          this.myTalreviaModule = new MyTalreviaModule();
        }
        // This check runs after the module default, so a missing fragment still fails even though
        // the module was defaulted.
        if (seedInstance == null) {
          throw new IllegalStateException(MyTalreviaFragment.class.getCanonicalName() + " must be set");
        }
        return new MyTalreviaFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyTalreviaFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Every provider below wrapped in DoubleCheck hands out a single instance for the life of this
     * subcomponent. The view pool, snap helper and adapter are therefore shared within one
     * subcomponent but not across subcomponents.
     */
    private final class MyTalreviaFragmentSubcomponentImpl
        implements MainActivityModule_MyTalreviaFragment.MyTalreviaFragmentSubcomponent {
      private Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

      private Provider<SnapHelper> snapHelperProvider;

      private Provider<MyTalreviaDelegatesFactory> myTalreviaDelegatesFactoryProvider;

      private Provider<AdapterDelegatesFactory> factoryProvider;

      private Provider<DynamicAdapter> adapterProvider;

      private MyTalreviaFragmentSubcomponentImpl(MyTalreviaFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MyTalreviaFragmentSubcomponentBuilder builder) {
        this.viewPoolProvider = DoubleCheck.provider(MyTalreviaModule_ViewPoolFactory.create(builder.myTalreviaModule));
        this.snapHelperProvider = DoubleCheck.provider(MyTalreviaModule_SnapHelperFactory.create(builder.myTalreviaModule));
        // This provider is left unwrapped, so it alone would create a new delegates factory on
        // every get(). Only factoryProvider, which wraps it, is handed on.
        this.myTalreviaDelegatesFactoryProvider = MyTalreviaDelegatesFactory_Factory.create(rxBusProvider, rxDifferenceCalculatorProvider, viewPoolProvider, snapHelperProvider);
        // The raw cast exposes MyTalreviaDelegatesFactory as an AdapterDelegatesFactory, and the
        // unchecked warning it raises is suppressed above. Wrapping it in DoubleCheck means the
        // adapter and any other consumer see one delegates factory.
        this.factoryProvider = DoubleCheck.provider((Provider) myTalreviaDelegatesFactoryProvider);
        // The adapter is built from the memoized delegates factory. It therefore uses the same
        // view pool and snap helper instances that the delegates received.
        this.adapterProvider = DoubleCheck.provider(MyTalreviaModule_AdapterFactory.create(builder.myTalreviaModule, factoryProvider, rxDifferenceCalculatorProvider));
      }

      @Override
      public void inject(MyTalreviaFragment fragment) {
        injectMyTalreviaFragment(fragment);
      }

      /**
       * The base-class view-model factory is set before the fragment's own adapter field. The
       * adapter is the same instance on repeated injections through this subcomponent.
       */
      private MyTalreviaFragment injectMyTalreviaFragment(MyTalreviaFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, generalViewModelFactoryProvider.get());
        MyTalreviaFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the MyTalreviaFragment builder: the module defaults to a new CostsModule, and
     * the fragment must be set.
     */
    private final class CostsFragmentSubcomponentBuilder
        extends MainActivityModule_CostsFragment.CostsFragmentSubcomponent.Builder {
      private CostsModule costsModule;

      private CostsFragment seedInstance;

      @Override
      public MainActivityModule_CostsFragment.CostsFragmentSubcomponent build() {
        if (costsModule == null) {
          this.costsModule = new CostsModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(CostsFragment.class.getCanonicalName() + " must be set");
        }
        return new CostsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CostsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Unlike the MyTalrevia graph, the costs delegates factory takes no snap helper and no
     * DiffCalculator. The DiffCalculator goes only to the adapter.
     */
    private final class CostsFragmentSubcomponentImpl
        implements MainActivityModule_CostsFragment.CostsFragmentSubcomponent {
      private Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

      private Provider<CostsDelegatesFactory> costsDelegatesFactoryProvider;

      private Provider<AdapterDelegatesFactory> factoryProvider;

      private Provider<DynamicAdapter> adapterProvider;

      private CostsFragmentSubcomponentImpl(CostsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CostsFragmentSubcomponentBuilder builder) {
        this.viewPoolProvider = DoubleCheck.provider(CostsModule_ViewPoolFactory.create(builder.costsModule));
        this.costsDelegatesFactoryProvider = CostsDelegatesFactory_Factory.create(rxBusProvider, viewPoolProvider);
        this.factoryProvider = DoubleCheck.provider((Provider) costsDelegatesFactoryProvider);
        this.adapterProvider = DoubleCheck.provider(CostsModule_AdapterFactory.create(builder.costsModule, factoryProvider, rxDifferenceCalculatorProvider));
      }

      @Override
      public void inject(CostsFragment fragment) {
        injectCostsFragment(fragment);
      }

      private CostsFragment injectCostsFragment(CostsFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, generalViewModelFactoryProvider.get());
        CostsFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
      }
    }

    /**
     * Uses the same CostsModule type as CostsFragment, but this builder creates its own module
     * instance. The view pool and adapter are therefore not shared with a CostsFragment
     * subcomponent.
     */
    private final class CostsDetailsListFragmentSubcomponentBuilder
        extends MainActivityModule_CostsDetailsFragment.CostsDetailsListFragmentSubcomponent.Builder {
      private CostsModule costsModule;

      private CostsDetailsListFragment seedInstance;

      @Override
      public MainActivityModule_CostsDetailsFragment.CostsDetailsListFragmentSubcomponent build() {
        if (costsModule == null) {
          this.costsModule = new CostsModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(CostsDetailsListFragment.class.getCanonicalName() + " must be set");
        }
        return new CostsDetailsListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CostsDetailsListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class CostsDetailsListFragmentSubcomponentImpl
        implements MainActivityModule_CostsDetailsFragment.CostsDetailsListFragmentSubcomponent {
      private Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

      private Provider<CostsDelegatesFactory> costsDelegatesFactoryProvider;

      private Provider<AdapterDelegatesFactory> factoryProvider;

      private Provider<DynamicAdapter> adapterProvider;

      @SuppressWarnings("unchecked")
      private void initialize(final CostsDetailsListFragmentSubcomponentBuilder builder) {
        this.viewPoolProvider = DoubleCheck.provider(CostsModule_ViewPoolFactory.create(builder.costsModule));
        this.costsDelegatesFactoryProvider = CostsDelegatesFactory_Factory.create(rxBusProvider, viewPoolProvider);
        this.factoryProvider = DoubleCheck.provider((Provider) costsDelegatesFactoryProvider);
        this.adapterProvider = DoubleCheck.provider(CostsModule_AdapterFactory.create(builder.costsModule, factoryProvider, rxDifferenceCalculatorProvider));
      }

      @Override
      public void inject(CostsDetailsListFragment fragment) {
        injectCostsDetailsListFragment(fragment);
      }

      /**
       * Besides the base factory and adapter, this fragment also receives a ResourceProvider from
       * the outer component.
       */
      private CostsDetailsListFragment injectCostsDetailsListFragment(CostsDetailsListFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, generalViewModelFactoryProvider.get());
        CostsDetailsListFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
        CostsDetailsListFragment_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
        return instance;
      }
    }
  }
}
