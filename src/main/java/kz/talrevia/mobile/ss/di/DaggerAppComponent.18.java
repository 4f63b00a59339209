package kz.talrevia.mobile.ss.di;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import com.zalvitro.core.adapter.AdapterDelegatesFactory;
import com.zalvitro.core.adapter.DiffCalculator;
import com.zalvitro.core.adapter.DynamicAdapter;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import kz.talrevia.mobile.ss.analytics.di.AnalyticsModule;
import kz.talrevia.mobile.ss.core.ResourceProvider;
import kz.talrevia.mobile.ss.core.extensions.RxBus;
import kz.talrevia.mobile.ss.core.location.LocationModule;
import kz.talrevia.mobile.ss.core.logger.LogModule;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule;
import kz.talrevia.mobile.ss.domain.features.geo.di.GeoModule;
import kz.talrevia.mobile.ss.domain.features.messaging.di.MessagingModule;
import kz.talrevia.mobile.ss.presentation.base.BaseFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.GeneralViewModelFactory;
import kz.talrevia.mobile.ss.presentation.base.ViewModelFactory;
import kz.talrevia.mobile.ss.presentation.features.costs.di.CostsModule;
import kz.talrevia.mobile.ss.presentation.features.costs.di.CostsModule_AdapterFactory;
import kz.talrevia.mobile.ss.presentation.features.costs.di.CostsModule_ViewPoolFactory;
import kz.talrevia.mobile.ss.presentation.features.costs.ui.CostsDetailsListFragment;
import kz.talrevia.mobile.ss.presentation.features.costs.ui.CostsDetailsListFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.costs.ui.CostsFragment;
import kz.talrevia.mobile.ss.presentation.features.costs.ui.CostsFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.costs.ui.DatePickerFragment;
import kz.talrevia.mobile.ss.presentation.features.costs.ui.DatePickerFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.costs.ui.adapter.CostsDelegatesFactory;
import kz.talrevia.mobile.ss.presentation.features.costs.ui.adapter.CostsDelegatesFactory_Factory;
import kz.talrevia.mobile.ss.presentation.features.main.di.MainActivityModule_CostsDetailsFragment;
import kz.talrevia.mobile.ss.presentation.features.main.di.MainActivityModule_CostsFragment;
import kz.talrevia.mobile.ss.presentation.features.main.di.MainActivityModule_DatePickerFragment;
import kz.talrevia.mobile.ss.presentation.features.main.di.MainActivityModule_MyTalreviaFragment;
import kz.talrevia.mobile.ss.presentation.features.main.di.MainActivityModule_ServicesFragment;
import kz.talrevia.mobile.ss.presentation.features.main.di.MainActivityModule_TariffFragment;
import kz.talrevia.mobile.ss.presentation.features.main.ui.MainActivity;
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.MyTalreviaDelegatesFactory;
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.MyTalreviaDelegatesFactory_Factory;
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.di.MyTalreviaModule;
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.di.MyTalreviaModule_AdapterFactory;
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.di.MyTalreviaModule_SnapHelperFactory;
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.di.MyTalreviaModule_ViewPoolFactory;
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.ui.MyTalreviaFragment;
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.ui.MyTalreviaFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.my_tariff.di.TariffModule;
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.TariffFragment;
import kz.talrevia.mobile.ss.presentation.features.services.di.ServicesModule;
import kz.talrevia.mobile.ss.presentation.features.services.di.ServicesModule_AdapterFactory;
import kz.talrevia.mobile.ss.presentation.features.services.di.ServicesModule_ViewPoolFactory;
import kz.talrevia.mobile.ss.presentation.features.services.ui.ServicesFragment;
import kz.talrevia.mobile.ss.presentation.features.services.ui.ServicesFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.ServicesDelegatesFactory;
import kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.ServicesDelegatesFactory_Factory;

/**
 * Root component. It holds the app-wide providers (bus, view model factory, diff calculator,
 * resources) that every nested activity and fragment subcomponent reads straight from these outer
 * fields.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  private Context context;

  private Provider<RxBus> rxBusProvider;

  private Provider<GeneralViewModelFactory> generalViewModelFactoryProvider;

  private Provider<DiffCalculator> rxDifferenceCalculatorProvider;

  private Provider<ResourceProvider> resourceProvider;


  /**
   * Builder for the MainActivity subcomponent. build needs seedInstance to have been called first.
   */
  private final class MainActivitySubcomponentBuilder extends ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent build() {
      // Fires only when seedInstance was never called, since seedInstance already rejects null
      // through checkNotNull.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {}


    @Override
    public void inject(MainActivity activity) {
    }

    private final class TariffFragmentSubcomponentBuilder extends MainActivityModule_TariffFragment.TariffFragmentSubcomponent.Builder {
      private TariffFragment seedInstance;

      private TariffModule tariffModule;

      /**
       * A missing TariffModule is replaced by a default one, but the seed fragment must always
       * have been supplied.
       */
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

    private final class ServicesFragmentSubcomponentBuilder extends MainActivityModule_ServicesFragment.ServicesFragmentSubcomponent.Builder {
      private ServicesModule servicesModule;

      private ServicesFragment seedInstance;

      /**
       * ServicesModule falls back to a default instance. The seed fragment is still required.
       */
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

    /**
     * Per-fragment graph. The view pool, delegates factory and adapter are memoized per
     * subcomponent instance, so injections through one subcomponent receive the same adapter.
     */
    private final class ServicesFragmentSubcomponentImpl implements MainActivityModule_ServicesFragment.ServicesFragmentSubcomponent {
      private Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

      private Provider<ServicesDelegatesFactory> servicesDelegatesFactoryProvider;

      private Provider<AdapterDelegatesFactory> delegatesFactoryProvider;

      private Provider<DynamicAdapter> adapterProvider;

      private ServicesFragmentSubcomponentImpl(ServicesFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ServicesFragmentSubcomponentBuilder builder) {
        // Order matters. Each create call captures the provider field as it is at that moment, so
        // a provider must be assigned before it is passed on. DoubleCheck memoizes, so one view
        // pool serves this subcomponent, and a ServicesFragment built through a new subcomponent
        // gets its own.
        this.viewPoolProvider = DoubleCheck.provider(ServicesModule_ViewPoolFactory.create(builder.servicesModule));
        // Not wrapped in DoubleCheck on its own. Read the factory through delegatesFactoryProvider
        // below to get the single memoized instance.
        this.servicesDelegatesFactoryProvider = ServicesDelegatesFactory_Factory.create(rxBusProvider, viewPoolProvider, rxDifferenceCalculatorProvider);
        // The raw cast lets the Provider<ServicesDelegatesFactory> be stored as a
        // Provider<AdapterDelegatesFactory>, which Java generics reject directly. Nothing checks
        // it here, hence the suppression on this method. Wrapping it in DoubleCheck makes the
        // adapter share one delegates factory per subcomponent.
        this.delegatesFactoryProvider = DoubleCheck.provider((Provider) servicesDelegatesFactoryProvider);
        this.adapterProvider = DoubleCheck.provider(ServicesModule_AdapterFactory.create(builder.servicesModule, delegatesFactoryProvider, rxDifferenceCalculatorProvider));
      }

      @Override
      public void inject(ServicesFragment fragment) {
        injectServicesFragment(fragment);
      }

      private ServicesFragment injectServicesFragment(ServicesFragment instance) {
        // generalViewModelFactoryProvider.get() runs on every inject. The cast matches the
        // ViewModelFactory parameter of the base fragment injector.
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelFactory) generalViewModelFactoryProvider.get());
        // The first adapterProvider.get() builds the whole chain: pool, delegates factory, then
        // adapter. Later calls on this subcomponent return the same adapter.
        ServicesFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
      }
    }

    private final class CostsFragmentSubcomponentBuilder extends MainActivityModule_CostsFragment.CostsFragmentSubcomponent.Builder {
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
      public void seedInstance(CostsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same shape as the services graph, built from a CostsModule instead.
     */
    private final class CostsFragmentSubcomponentImpl implements MainActivityModule_CostsFragment.CostsFragmentSubcomponent {
      private Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

      private Provider<CostsDelegatesFactory> costsDelegatesFactoryProvider;

      private Provider<AdapterDelegatesFactory> factoryProvider;

      private Provider<DynamicAdapter> adapterProvider;

      private CostsFragmentSubcomponentImpl(CostsFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CostsFragmentSubcomponentBuilder builder) {
        // Same ordering rule as the services graph: view pool, then delegates factory, then
        // adapter, each built from the one before. The costs delegates factory takes no
        // DiffCalculator; only the adapter does.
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
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelFactory) generalViewModelFactoryProvider.get());
        CostsFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
      }
    }

    private final class CostsDetailsListFragmentSubcomponentBuilder extends MainActivityModule_CostsDetailsFragment.CostsDetailsListFragmentSubcomponent.Builder {
      private CostsModule costsModule;

      private CostsDetailsListFragment seedInstance;

      @Override
      public MainActivityModule_CostsDetailsFragment.CostsDetailsListFragmentSubcomponent build() {
        // Each builder makes its own CostsModule when none is set. So CostsFragment and
        // CostsDetailsListFragment never share a view pool or adapter through these subcomponents.
        if (costsModule == null) {
          this.costsModule = new CostsModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(CostsDetailsListFragment.class.getCanonicalName() + " must be set");
        }
        return new CostsDetailsListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CostsDetailsListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same graph as CostsFragmentSubcomponentImpl, plus a ResourceProvider on the fragment.
     */
    private final class CostsDetailsListFragmentSubcomponentImpl implements MainActivityModule_CostsDetailsFragment.CostsDetailsListFragmentSubcomponent {
      private Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

      private Provider<CostsDelegatesFactory> costsDelegatesFactoryProvider;

      private Provider<AdapterDelegatesFactory> factoryProvider;

      private Provider<DynamicAdapter> adapterProvider;

      private CostsDetailsListFragmentSubcomponentImpl(CostsDetailsListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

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

      private CostsDetailsListFragment injectCostsDetailsListFragment(CostsDetailsListFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelFactory) generalViewModelFactoryProvider.get());
        CostsDetailsListFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
        // Only the details list takes a ResourceProvider, read from the app-level provider.
        CostsDetailsListFragment_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
        return instance;
      }
    }

    /**
     * DatePickerFragment needs no module, so only the seed fragment is checked.
     */
    private final class DatePickerFragmentSubcomponentBuilder extends MainActivityModule_DatePickerFragment.DatePickerFragmentSubcomponent.Builder {
      private DatePickerFragment seedInstance;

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
      private DatePickerFragmentSubcomponentImpl(DatePickerFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(DatePickerFragment fragment) {
        injectDatePickerFragment(fragment);
      }

      /**
       * Only the bus is set. This fragment gets no view model factory and no adapter.
       */
      private DatePickerFragment injectDatePickerFragment(DatePickerFragment instance) {
        DatePickerFragment_MembersInjector.injectBus(instance, rxBusProvider.get());
        return instance;
      }
    }

    private final class MyTalreviaFragmentSubcomponentBuilder extends MainActivityModule_MyTalreviaFragment.MyTalreviaFragmentSubcomponent.Builder {
      private MyTalreviaModule myTalreviaModule;

      private MyTalreviaFragment seedInstance;

      @Override
      public MainActivityModule_MyTalreviaFragment.MyTalreviaFragmentSubcomponent build() {
        if (myTalreviaModule == null) {
          this.myTalreviaModule = new MyTalreviaModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(MyTalreviaFragment.class.getCanonicalName() + " must be set");
        }
        return new MyTalreviaFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyTalreviaFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Like the other list fragments, plus a memoized SnapHelper fed into the delegates factory.
     */
    private final class MyTalreviaFragmentSubcomponentImpl implements MainActivityModule_MyTalreviaFragment.MyTalreviaFragmentSubcomponent {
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
        // Memoized like the view pool, so repeated get() calls within this subcomponent hand the
        // same SnapHelper to the delegates factory.
        this.snapHelperProvider = DoubleCheck.provider(MyTalreviaModule_SnapHelperFactory.create(builder.myTalreviaModule));
        // Argument order (bus, calculator, pool, snap helper) differs from the services factory
        // (bus, pool, calculator). It follows this create signature, so keep it in step when
        // either side changes.
        this.myTalreviaDelegatesFactoryProvider = MyTalreviaDelegatesFactory_Factory.create(rxBusProvider, rxDifferenceCalculatorProvider, viewPoolProvider, snapHelperProvider);
        this.factoryProvider = DoubleCheck.provider((Provider) myTalreviaDelegatesFactoryProvider);
        this.adapterProvider = DoubleCheck.provider(MyTalreviaModule_AdapterFactory.create(builder.myTalreviaModule, factoryProvider, rxDifferenceCalculatorProvider));
      }

      @Override
      public void inject(MyTalreviaFragment fragment) {
        injectMyTalreviaFragment(fragment);
      }

      private MyTalreviaFragment injectMyTalreviaFragment(MyTalreviaFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelFactory) generalViewModelFactoryProvider.get());
        MyTalreviaFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
      }
    }
  }

  /**
   * Collects modules and the context for the root component. AppModule has no setter here and is
   * only ever created in build.
   */
  private static final class Builder implements AppComponent.Builder {
    private LogModule logModule;

    private LocationModule locationModule;

    private AppModule appModule;

    private NetworkModule networkModule;

    private AnalyticsModule analyticsModule;

    private GeoModule geoModule;

    private Context context;

    /**
     * Every setter rejects null at once via checkNotNull, so a null argument fails at the call
     * rather than at build.
     */
    @Override
    public Builder logModule(LogModule logModule) {
      this.logModule = Preconditions.checkNotNull(logModule);
      return this;
    }

    @Override
    public Builder locationModule(LocationModule locationModule) {
      this.locationModule = Preconditions.checkNotNull(locationModule);
      return this;
    }

    @Override
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    @Override
    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    @Override
    public Builder geoModule(GeoModule geoModule) {
      this.geoModule = Preconditions.checkNotNull(geoModule);
      return this;
    }

    @Override
    public Builder messagingModule(MessagingModule messagingModule) {
      return this;
    }

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    /**
     * The log, location, network, analytics and geo modules and the context must all be set.
     * Otherwise build throws IllegalStateException naming the first missing one, in the order
     * checked below. Only AppModule falls back to a default instance.
     */
    @Override
    public AppComponent build() {
      if (logModule == null) {
        throw new IllegalStateException(LogModule.class.getCanonicalName() + " must be set");
      }
      if (locationModule == null) {
        throw new IllegalStateException(LocationModule.class.getCanonicalName() + " must be set");
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (networkModule == null) {
        throw new IllegalStateException(NetworkModule.class.getCanonicalName() + " must be set");
      }
      if (analyticsModule == null) {
        throw new IllegalStateException(AnalyticsModule.class.getCanonicalName() + " must be set");
      }
      if (geoModule == null) {
        throw new IllegalStateException(GeoModule.class.getCanonicalName() + " must be set");
      }
      if (context == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }
}
