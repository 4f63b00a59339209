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
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import kz.talrevia.mobile.ss.core.ResourceProvider;
import kz.talrevia.mobile.ss.core.extensions.RxBus;
import kz.talrevia.mobile.ss.domain.features.geo.manager.GeoManager;
import kz.talrevia.mobile.ss.domain.features.geo.receiver.GeofenceReceiver;
import kz.talrevia.mobile.ss.domain.features.geo.receiver.GeofenceReceiver_MembersInjector;
import kz.talrevia.mobile.ss.domain.features.messaging.service.TalreviaFirebaseMessagingService;
import kz.talrevia.mobile.ss.home_screen_widget.TalreviaWidget;
import kz.talrevia.mobile.ss.home_screen_widget.TalreviaWidget_MembersInjector;
import kz.talrevia.mobile.ss.home_screen_widget.WidgetUpdater;
import kz.talrevia.mobile.ss.presentation.base.BaseBottomSheetFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.GeneralViewModelFactory;
import kz.talrevia.mobile.ss.presentation.features.roaming.di.RoamingActivityModule;
import kz.talrevia.mobile.ss.presentation.features.roaming.di.RoamingActivityModule_Declarations_BottomSheetWithTitleFragment;
import kz.talrevia.mobile.ss.presentation.features.roaming.di.RoamingActivityModule_Declarations_RoamingFragment;
import kz.talrevia.mobile.ss.presentation.features.roaming.di.RoamingActivityModule_ViewPoolFactory;
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.BottomSheetWithTitleFragment;
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.BottomSheetWithTitleFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.LimitedPackageActivatedActivity;
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.LimitedPackageActivatedActivity_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.LimitedPackageActivity;
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.LimitedPackageActivity_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.TarifficationOfCountriesInRoamingFragment;
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.TarifficationOfCountriesInRoamingFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.RoamingMainDelegatesFactory;
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.RoamingMainDelegatesFactory_Factory;

/**
 * Root component holding the app-wide providers. Every inner subcomponent is a non-static inner
 * class that reads these fields directly, so they must be assigned before any inject call reaches
 * a subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;
  private Provider<GeneralViewModelFactory> generalViewModelFactoryProvider;
  private Provider<GeoManager> geoManagerProvider;
  private Provider<ResourceProvider> resourceProvider;
  private Provider<RxBus> rxBusProvider;
  private Provider<DiffCalculator> rxDifferenceCalculatorProvider;
  private Provider<WidgetUpdater> widgetUpdaterProvider;

  private final class GeofenceReceiverSubcomponentBuilder extends ReceiverBuilder_BindGeofenceReceiver.GeofenceReceiverSubcomponent.Builder {
    private GeofenceReceiver seedInstance;

    @Override
    public ReceiverBuilder_BindGeofenceReceiver.GeofenceReceiverSubcomponent build() {
      // seedInstance is the only required input. Building without it fails fast here, and the
      // message names the missing class.
      if (seedInstance == null) {
        throw new IllegalStateException(GeofenceReceiver.class.getCanonicalName() + " must be set");
      }
      return new GeofenceReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GeofenceReceiver instance) {
      // Null is rejected at set time with a NullPointerException, so build() only sees null when
      // seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds no state of its own. The builder and its seed are dropped, and each injection reads
   * geoManagerProvider from the enclosing component when it runs.
   */
  private final class GeofenceReceiverSubcomponentImpl implements ReceiverBuilder_BindGeofenceReceiver.GeofenceReceiverSubcomponent {
    private GeofenceReceiverSubcomponentImpl(GeofenceReceiverSubcomponentBuilder builder) {


    }

    @Override
    public void inject(GeofenceReceiver instance) {
      injectGeofenceReceiver(instance);
    }

    private GeofenceReceiver injectGeofenceReceiver(GeofenceReceiver instance) {
      // get() is called on every injection, so each receiver gets whatever the app-level
      // GeoManager provider returns at that moment.
      GeofenceReceiver_MembersInjector.injectGeoManager(instance, geoManagerProvider.get());
      return instance;
    }
  }

  private final class TalreviaWidgetSubcomponentBuilder extends ReceiverBuilder_BindTalreviaWidget.TalreviaWidgetSubcomponent.Builder {
    private TalreviaWidget seedInstance;

    @Override
    public ReceiverBuilder_BindTalreviaWidget.TalreviaWidgetSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TalreviaWidget.class.getCanonicalName() + " must be set");
      }
      return new TalreviaWidgetSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TalreviaWidget instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Like the receiver subcomponent, it keeps nothing from its builder and reads
   * widgetUpdaterProvider from the enclosing component on each inject.
   */
  private final class TalreviaWidgetSubcomponentImpl implements ReceiverBuilder_BindTalreviaWidget.TalreviaWidgetSubcomponent {
    private TalreviaWidgetSubcomponentImpl(TalreviaWidgetSubcomponentBuilder builder) {

    }

    @Override
    public void inject(TalreviaWidget instance) {
      injectTalreviaWidget(instance);
    }

    private TalreviaWidget injectTalreviaWidget(TalreviaWidget instance) {
      TalreviaWidget_MembersInjector.injectWidgetUpdater(instance, widgetUpdaterProvider.get());
      return instance;
    }
  }

  private final class TalreviaFirebaseMessagingServiceSubcomponentBuilder extends ServiceBuilder_BindTalreviaFirebaseMessagingService.TalreviaFirebaseMessagingServiceSubcomponent.Builder {
    private TalreviaFirebaseMessagingService seedInstance;

    @Override
    public void seedInstance(TalreviaFirebaseMessagingService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  private final class LimitedPackageActivitySubcomponentBuilder extends ActivityBuilder_LimitedPackageActivityInjector.LimitedPackageActivitySubcomponent.Builder {
    private RoamingActivityModule roamingActivityModule;
    private LimitedPackageActivity seedInstance;

    @Override
    public ActivityBuilder_LimitedPackageActivityInjector.LimitedPackageActivitySubcomponent build() {
      // The module may be left unset by callers; a default instance is created so that the view
      // pool and adapter bindings always have a module to call.
      if (roamingActivityModule == null) {
          this.roamingActivityModule = new RoamingActivityModule();
      }
      // Checked after the module default so a missing seed still fails even when the module was
      // supplied.
      if (seedInstance == null) {
        throw new IllegalStateException(LimitedPackageActivity.class.getCanonicalName() + " must be set");
      }

      return new LimitedPackageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LimitedPackageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph. The scoped providers created in initialize live as long as this instance,
   * so objects they hold are shared by the activity and the fragments it injects.
   */
  private final class LimitedPackageActivitySubcomponentImpl implements ActivityBuilder_LimitedPackageActivityInjector.LimitedPackageActivitySubcomponent {
    private RoamingActivityModule roamingActivityModule;

    private final class TarifficationOfCountriesInRoamingFragmentSubcomponentBuilder extends RoamingActivityModule_Declarations_RoamingFragment.TarifficationOfCountriesInRoamingFragmentSubcomponent.Builder {
      private TarifficationOfCountriesInRoamingFragment seedInstance;

      @Override
      public RoamingActivityModule_Declarations_RoamingFragment.TarifficationOfCountriesInRoamingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TarifficationOfCountriesInRoamingFragment.class.getCanonicalName() + " must be set");
        }
        return new TarifficationOfCountriesInRoamingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TarifficationOfCountriesInRoamingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Uses the activity subcomponent's providers and getDynamicAdapter, so the fragment shares the
     * activity's view pool and delegates factory.
     */
    private final class TarifficationOfCountriesInRoamingFragmentSubcomponentImpl implements RoamingActivityModule_Declarations_RoamingFragment.TarifficationOfCountriesInRoamingFragmentSubcomponent {
      private TarifficationOfCountriesInRoamingFragmentSubcomponentImpl(TarifficationOfCountriesInRoamingFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TarifficationOfCountriesInRoamingFragment instance) {
        injectTarifficationOfCountriesInRoamingFragment(instance);
      }

      private TarifficationOfCountriesInRoamingFragment injectTarifficationOfCountriesInRoamingFragment(TarifficationOfCountriesInRoamingFragment instance) {
        BaseBottomSheetFragment_MembersInjector.injectFactory(instance, generalViewModelFactoryProvider.get());
        // The fragment gets its own getDynamicAdapter() result, not the activity's adapter field.
        TarifficationOfCountriesInRoamingFragment_MembersInjector.injectAdapter(instance, getDynamicAdapter());
        return instance;
      }
    }

    private final class BottomSheetWithTitleFragmentSubcomponentBuilder extends RoamingActivityModule_Declarations_BottomSheetWithTitleFragment.BottomSheetWithTitleFragmentSubcomponent.Builder {
      private BottomSheetWithTitleFragment seedInstance;

      @Override
      public RoamingActivityModule_Declarations_BottomSheetWithTitleFragment.BottomSheetWithTitleFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BottomSheetWithTitleFragment.class.getCanonicalName() + " must be set");
        }
        return new BottomSheetWithTitleFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BottomSheetWithTitleFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BottomSheetWithTitleFragmentSubcomponentImpl implements RoamingActivityModule_Declarations_BottomSheetWithTitleFragment.BottomSheetWithTitleFragmentSubcomponent {
      private BottomSheetWithTitleFragmentSubcomponentImpl(BottomSheetWithTitleFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BottomSheetWithTitleFragment instance) {
        injectBottomSheetWithTitleFragment(instance);
      }

      private BottomSheetWithTitleFragment injectBottomSheetWithTitleFragment(BottomSheetWithTitleFragment instance) {
        BaseBottomSheetFragment_MembersInjector.injectFactory(instance, generalViewModelFactoryProvider.get());
        BottomSheetWithTitleFragment_MembersInjector.injectAdapter(instance, getDynamicAdapter());
        return instance;
      }
    }

    private Provider<RoamingActivityModule_Declarations_RoamingFragment.TarifficationOfCountriesInRoamingFragmentSubcomponent.Builder> tarifficationOfCountriesInRoamingFragmentSubcomponentBuilderProvider;

    private Provider<RoamingActivityModule_Declarations_BottomSheetWithTitleFragment.BottomSheetWithTitleFragmentSubcomponent.Builder> bottomSheetWithTitleFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Sized for exactly these two fragment classes. Lookup is by exact class, so a fragment
      // subclass or any other fragment type finds no factory here. The raw Provider casts are
      // needed because each provider is typed to its concrete builder, while the map wants
      // AndroidInjector.Factory<? extends Fragment>.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(2).put(TarifficationOfCountriesInRoamingFragment.class, (Provider) tarifficationOfCountriesInRoamingFragmentSubcomponentBuilderProvider).put(BottomSheetWithTitleFragment.class, (Provider) bottomSheetWithTitleFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new map and dispatcher are built on every call, but they wrap the same provider fields,
      // so behavior does not change between calls.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

    private Provider<RoamingMainDelegatesFactory> roamingMainDelegatesFactoryProvider;

    private Provider<AdapterDelegatesFactory> adapterDelegatesFactoryProvider;

    private DynamicAdapter getDynamicAdapter() {
      // Nothing here caches the result. roamingActivityModule.adapter runs on every call, with the
      // activity-scoped delegates factory and appModule.rxDifferenceCalculator() called directly,
      // not through rxDifferenceCalculatorProvider. A null from either module method throws
      // NullPointerException with the given message. It relies on roamingActivityModule being
      // assigned in initialize.
      return Preconditions.checkNotNull(roamingActivityModule.adapter(adapterDelegatesFactoryProvider.get(), Preconditions.checkNotNull(appModule.rxDifferenceCalculator(), "Cannot return null from a non-@Nullable @Provides method")), "Cannot return null from a non-@Nullable @Provides method");
    }

    private LimitedPackageActivitySubcomponentImpl(LimitedPackageActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LimitedPackageActivitySubcomponentBuilder builder) {
      this.tarifficationOfCountriesInRoamingFragmentSubcomponentBuilderProvider = new Provider<RoamingActivityModule_Declarations_RoamingFragment.TarifficationOfCountriesInRoamingFragmentSubcomponent.Builder>() {
        @Override
        public RoamingActivityModule_Declarations_RoamingFragment.TarifficationOfCountriesInRoamingFragmentSubcomponent.Builder get() {
          // A fresh builder on every get(), so the seedInstance of one fragment never leaks into
          // another fragment's injection.
          return new TarifficationOfCountriesInRoamingFragmentSubcomponentBuilder();
        }
      };
      this.bottomSheetWithTitleFragmentSubcomponentBuilderProvider = new Provider<RoamingActivityModule_Declarations_BottomSheetWithTitleFragment.BottomSheetWithTitleFragmentSubcomponent.Builder>() {
        @Override
        public RoamingActivityModule_Declarations_BottomSheetWithTitleFragment.BottomSheetWithTitleFragmentSubcomponent.Builder get() {
          return new BottomSheetWithTitleFragmentSubcomponentBuilder();
        }
      };
      // DoubleCheck memoizes, so this subcomponent has one RecycledViewPool, shared by every
      // delegates factory it creates.
      this.viewPoolProvider = DoubleCheck.provider(RoamingActivityModule_ViewPoolFactory.create(builder.roamingActivityModule));
      // Order matters. viewPoolProvider must already be assigned because it is captured here. The
      // other three providers come from the enclosing component.
      this.roamingMainDelegatesFactoryProvider = RoamingMainDelegatesFactory_Factory.create(viewPoolProvider, resourceProvider, rxBusProvider, rxDifferenceCalculatorProvider);
      // Wrapping the unscoped factory provider in DoubleCheck gives one AdapterDelegatesFactory
      // per activity subcomponent. Every DynamicAdapter from getDynamicAdapter reuses it.
      this.adapterDelegatesFactoryProvider = DoubleCheck.provider((Provider) roamingMainDelegatesFactoryProvider);
      // Assigned last. getDynamicAdapter must not run before this line, and it only runs from
      // inject, which happens after construction.
      this.roamingActivityModule = builder.roamingActivityModule;
    }

    @Override
    public void inject(LimitedPackageActivity instance) {
      injectLimitedPackageActivity(instance);
    }

    private LimitedPackageActivity injectLimitedPackageActivity(LimitedPackageActivity instance) {
      // The fragment injector is set on the activity so its fragments can later be dispatched to
      // the two subcomponents above.
      kz.talrevia.mobile.ss.presentation.base.BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      kz.talrevia.mobile.ss.presentation.base.BaseActivity_MembersInjector.injectFactory(instance, generalViewModelFactoryProvider.get());
      LimitedPackageActivity_MembersInjector.injectAdapter(instance, getDynamicAdapter());
      return instance;
    }
  }

  /**
   * Mirrors LimitedPackageActivitySubcomponentImpl with its own scoped view pool and delegates
   * factory. Nothing is shared with that activity's graph.
   */
  private final class LimitedPackageActivatedActivitySubcomponentImpl implements ActivityBuilder_InternetActivatedActivityInjector.LimitedPackageActivatedActivitySubcomponent {
    private LimitedPackageActivatedActivitySubcomponentImpl(LimitedPackageActivatedActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Provider<RoamingActivityModule_Declarations_RoamingFragment.TarifficationOfCountriesInRoamingFragmentSubcomponent.Builder> tarifficationOfCountriesInRoamingFragmentSubcomponentBuilderProvider;

    private Provider<RoamingActivityModule_Declarations_BottomSheetWithTitleFragment.BottomSheetWithTitleFragmentSubcomponent.Builder> bottomSheetWithTitleFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(2).put(TarifficationOfCountriesInRoamingFragment.class, (Provider) tarifficationOfCountriesInRoamingFragmentSubcomponentBuilderProvider).put(BottomSheetWithTitleFragment.class, (Provider) bottomSheetWithTitleFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

    private Provider<RoamingMainDelegatesFactory> roamingMainDelegatesFactoryProvider;

    private Provider<AdapterDelegatesFactory> adapterDelegatesFactoryProvider;

    /**
     * Only set at the end of initialize. getDynamicAdapter dereferences it, so that method is safe
     * only after construction.
     */
    private RoamingActivityModule roamingActivityModule;

    private DynamicAdapter getDynamicAdapter() {
      return Preconditions.checkNotNull(roamingActivityModule.adapter(adapterDelegatesFactoryProvider.get(), Preconditions.checkNotNull(appModule.rxDifferenceCalculator(), "Cannot return null from a non-@Nullable @Provides method")), "Cannot return null from a non-@Nullable @Provides method");
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LimitedPackageActivatedActivitySubcomponentBuilder builder) {
      this.tarifficationOfCountriesInRoamingFragmentSubcomponentBuilderProvider = new Provider<RoamingActivityModule_Declarations_RoamingFragment.TarifficationOfCountriesInRoamingFragmentSubcomponent.Builder>() {
        @Override
        public RoamingActivityModule_Declarations_RoamingFragment.TarifficationOfCountriesInRoamingFragmentSubcomponent.Builder get() {
          return new TarifficationOfCountriesInRoamingFragmentSubcomponentBuilder();
        }
      };
      this.bottomSheetWithTitleFragmentSubcomponentBuilderProvider = new Provider<RoamingActivityModule_Declarations_BottomSheetWithTitleFragment.BottomSheetWithTitleFragmentSubcomponent.Builder>() {
        @Override
        public RoamingActivityModule_Declarations_BottomSheetWithTitleFragment.BottomSheetWithTitleFragmentSubcomponent.Builder get() {
          return new BottomSheetWithTitleFragmentSubcomponentBuilder();
        }
      };
      // Memoized per instance, so this activity and its fragments share one RecycledViewPool.
      this.viewPoolProvider = DoubleCheck.provider(RoamingActivityModule_ViewPoolFactory.create(builder.roamingActivityModule));
      this.roamingMainDelegatesFactoryProvider = RoamingMainDelegatesFactory_Factory.create(viewPoolProvider, resourceProvider, rxBusProvider, rxDifferenceCalculatorProvider);
      // One AdapterDelegatesFactory for the lifetime of this subcomponent. Each adapter built by
      // getDynamicAdapter reuses it.
      this.adapterDelegatesFactoryProvider = DoubleCheck.provider((Provider) roamingMainDelegatesFactoryProvider);
      this.roamingActivityModule = builder.roamingActivityModule;
    }

    @Override
    public void inject(LimitedPackageActivatedActivity instance) {
      injectLimitedPackageActivatedActivity(instance);
    }

    private LimitedPackageActivatedActivity injectLimitedPackageActivatedActivity(LimitedPackageActivatedActivity instance) {
      kz.talrevia.mobile.ss.presentation.base.BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      kz.talrevia.mobile.ss.presentation.base.BaseActivity_MembersInjector.injectFactory(instance, generalViewModelFactoryProvider.get());
      LimitedPackageActivatedActivity_MembersInjector.injectAdapter(instance, getDynamicAdapter());
      // Unlike the other activity, this one also receives the app-level ResourceProvider, read
      // fresh from the provider on each injection.
      LimitedPackageActivatedActivity_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
      return instance;
    }

    private final class BottomSheetWithTitleFragmentSubcomponentImpl implements RoamingActivityModule_Declarations_BottomSheetWithTitleFragment.BottomSheetWithTitleFragmentSubcomponent {
      private BottomSheetWithTitleFragmentSubcomponentImpl(BottomSheetWithTitleFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BottomSheetWithTitleFragment instance) {
        injectBottomSheetWithTitleFragment(instance);
      }

      /**
       * Same injection as the fragment under the other activity, but the adapter comes from this
       * activity's getDynamicAdapter, so it shares this subcomponent's view pool.
       */
      private BottomSheetWithTitleFragment injectBottomSheetWithTitleFragment(BottomSheetWithTitleFragment instance) {
        BaseBottomSheetFragment_MembersInjector.injectFactory(instance, generalViewModelFactoryProvider.get());
        BottomSheetWithTitleFragment_MembersInjector.injectAdapter(instance, getDynamicAdapter());
        return instance;
      }
    }
  }
}
