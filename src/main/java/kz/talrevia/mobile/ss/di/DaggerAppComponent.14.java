package kz.talrevia.mobile.ss.di;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import com.zalvitro.core.adapter.AdapterDelegatesFactory;
import com.zalvitro.core.adapter.DiffCalculator;
import com.zalvitro.core.adapter.DynamicAdapter;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Collections;

import javax.inject.Provider;
import kz.talrevia.mobile.ss.core.ResourceProvider;
import kz.talrevia.mobile.ss.core.extensions.RxBus;
import kz.talrevia.mobile.ss.presentation.base.BaseActivity_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.BaseFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.GeneralViewModelFactory;
import kz.talrevia.mobile.ss.presentation.features.costs.di.CostsModule;
import kz.talrevia.mobile.ss.presentation.features.costs.di.CostsModule_AdapterFactory;
import kz.talrevia.mobile.ss.presentation.features.costs.di.CostsModule_ViewPoolFactory;
import kz.talrevia.mobile.ss.presentation.features.costs.ui.CostsDetailsListFragment;
import kz.talrevia.mobile.ss.presentation.features.costs.ui.CostsFragment;
import kz.talrevia.mobile.ss.presentation.features.costs.ui.CostsFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.costs.ui.adapter.CostsDelegatesFactory;
import kz.talrevia.mobile.ss.presentation.features.costs.ui.adapter.CostsDelegatesFactory_Factory;
import kz.talrevia.mobile.ss.presentation.features.main.di.MainActivityModule_CostsDetailsFragment;
import kz.talrevia.mobile.ss.presentation.features.main.di.MainActivityModule_CostsFragment;
import kz.talrevia.mobile.ss.presentation.features.main.di.MainActivityModule_MyTalreviaFragment;
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.MyTalreviaDelegatesFactory;
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.MyTalreviaDelegatesFactory_Factory;
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.di.MyTalreviaModule;
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.di.MyTalreviaModule_AdapterFactory;
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.di.MyTalreviaModule_SnapHelperFactory;
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.di.MyTalreviaModule_ViewPoolFactory;
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.ui.MyTalreviaFragment;
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.ui.MyTalreviaFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.on_boarding.adapter.OnBoardingDelegatesFactory_Factory;
import kz.talrevia.mobile.ss.presentation.features.on_boarding.di.OnBoardingModule;
import kz.talrevia.mobile.ss.presentation.features.on_boarding.di.OnBoardingModule_AdapterFactory;
import kz.talrevia.mobile.ss.presentation.features.on_boarding.di.OnBoardingModule_SnapHelperFactory;
import kz.talrevia.mobile.ss.presentation.features.on_boarding.ui.OnBoardingActivity;
import kz.talrevia.mobile.ss.presentation.features.on_boarding.ui.OnBoardingActivity_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.self_isolation.ui.SelfIsolationActivity;
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.di.TariffConstructorModule;
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.di.TariffConstructorModule_AdapterFactory;
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.di.TariffConstructorModule_ViewPoolFactory;
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.TariffConstructorActivity;
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.TariffConstructorActivity_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.TariffConstructorDelegatesFactory;
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.TariffConstructorDelegatesFactory_Factory;
import kz.talrevia.mobile.ss.presentation.features.tariff_detail.di.TariffDetailModule;
import kz.talrevia.mobile.ss.presentation.features.tariff_detail.di.TariffDetailModule_AdapterFactory;
import kz.talrevia.mobile.ss.presentation.features.tariff_detail.di.TariffDetailModule_ViewPoolFactory;
import kz.talrevia.mobile.ss.presentation.features.tariff_detail.ui.TariffDetailActivity;
import kz.talrevia.mobile.ss.presentation.features.tariff_detail.ui.TariffDetailActivity_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.tariff_detail.ui.adapter.TariffDetailDelegatesFactory;
import kz.talrevia.mobile.ss.presentation.features.tariff_detail.ui.adapter.TariffDetailDelegatesFactory_Factory;

/**
 * Root component. Its four providers are shared by every nested subcomponent below, because inner
 * classes read these outer fields directly rather than receiving copies.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<GeneralViewModelFactory> generalViewModelFactoryProvider;
    private Provider<ResourceProvider> resourceProvider;
    private Provider<RxBus> rxBusProvider;
    private Provider<DiffCalculator> rxDifferenceCalculatorProvider;

    /**
     * Object graph for one TariffDetailActivity. Each provider wrapped in DoubleCheck yields a
     * single instance for the lifetime of this subcomponent object.
     */
    private final class TariffDetailActivitySubcomponentImpl implements ActivityBuilder_TariffDetailActivity.TariffDetailActivitySubcomponent {
        private Provider<AdapterDelegatesFactory> adapterDelegatesFactoryProvider;
        private Provider<DynamicAdapter> adapterProvider;
        private Provider<TariffDetailDelegatesFactory> tariffDetailDelegatesFactoryProvider;
        private Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

        private TariffDetailActivitySubcomponentImpl(TariffDetailActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The map of fragment injector factories is empty, so no fragment hosted by this activity
         * can be injected through this injector. A new injector is built on each call.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
        }

        private void initialize(final TariffDetailActivitySubcomponentBuilder builder) {
            viewPoolProvider = DoubleCheck.provider(TariffDetailModule_ViewPoolFactory.create(builder.tariffDetailModule));
            tariffDetailDelegatesFactoryProvider = TariffDetailDelegatesFactory_Factory.create(rxBusProvider, rxDifferenceCalculatorProvider, resourceProvider, viewPoolProvider);
            this.adapterDelegatesFactoryProvider = DoubleCheck.provider(tariffDetailDelegatesFactoryProvider);
            this.adapterProvider = DoubleCheck.provider(TariffDetailModule_AdapterFactory.create(builder.tariffDetailModule, adapterDelegatesFactoryProvider, rxDifferenceCalculatorProvider));
        }

        @Override
        public void inject(TariffDetailActivity activity) {
            injectTariffDetailActivity(activity);
        }

        /**
         * Base class members are set before the activity's own members. A second inject through
         * the same subcomponent receives the same adapter and view pool, not new ones.
         */
        private TariffDetailActivity injectTariffDetailActivity(TariffDetailActivity instance) {
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectFactory(instance, generalViewModelFactoryProvider.get());
            TariffDetailActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
            TariffDetailActivity_MembersInjector.injectViewPool(instance, viewPoolProvider.get());
            TariffDetailActivity_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
            return instance;
        }
    }

    /**
     * Collects inputs for a TariffDetailActivitySubcomponent. The module is optional; the seed
     * activity is required.
     */
    private final class TariffDetailActivitySubcomponentBuilder extends ActivityBuilder_TariffDetailActivity.TariffDetailActivitySubcomponent.Builder {
        private TariffDetailModule tariffDetailModule;

        private TariffDetailActivity seedInstance;

        @Override
        public ActivityBuilder_TariffDetailActivity.TariffDetailActivitySubcomponent build() {
            // A missing module is replaced with a default instance, so callers only need to set
            // one when they want to override its bindings.
            if (tariffDetailModule == null) {
                this.tariffDetailModule = new TariffDetailModule();
            }
            // build() fails fast with IllegalStateException if seedInstance was never called. It
            // never returns a partly configured subcomponent.
            if (seedInstance == null) {
                throw new IllegalStateException(TariffDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new TariffDetailActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TariffDetailActivity instance) {
            // A null activity is rejected here with an exception, so the check in build() only
            // catches the case where seedInstance was skipped.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Same shape as the tariff detail subcomponent. Its adapter, delegates factory and view pool
     * are single per instance and share one pool.
     */
    private final class TariffConstructorActivitySubcomponentImpl implements ActivityBuilder_TariffConstructorActivity.TariffConstructorActivitySubcomponent {
        private Provider<AdapterDelegatesFactory> adapterDelegatesFactoryProvider;
        private Provider<DynamicAdapter> adapterProvider;
        private Provider<TariffConstructorDelegatesFactory> tariffConstructorDelegatesFactoryProvider;
        private Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

        private TariffConstructorActivitySubcomponentImpl(TariffConstructorActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
        }

        /**
         * As in the tariff detail graph, the pool provider must exist before the delegates factory
         * provider captures it.
         */
        private void initialize(final TariffConstructorActivitySubcomponentBuilder builder) {
            viewPoolProvider = DoubleCheck.provider(TariffConstructorModule_ViewPoolFactory.create(builder.tariffConstructorModule));
            tariffConstructorDelegatesFactoryProvider = TariffConstructorDelegatesFactory_Factory.create(rxBusProvider, rxDifferenceCalculatorProvider, resourceProvider, viewPoolProvider);
            this.adapterDelegatesFactoryProvider = DoubleCheck.provider(tariffConstructorDelegatesFactoryProvider);
            this.adapterProvider = DoubleCheck.provider(TariffConstructorModule_AdapterFactory.create(builder.tariffConstructorModule, adapterDelegatesFactoryProvider, rxDifferenceCalculatorProvider));
        }

        @Override
        public void inject(TariffConstructorActivity activity) {
            injectTariffConstructorActivity(activity);
        }

        private TariffConstructorActivity injectTariffConstructorActivity(TariffConstructorActivity instance) {
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectFactory(instance, generalViewModelFactoryProvider.get());
            TariffConstructorActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
            TariffConstructorActivity_MembersInjector.injectViewPool(instance, viewPoolProvider.get());
            TariffConstructorActivity_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
            return instance;
        }
    }

    private final class TariffConstructorActivitySubcomponentBuilder extends ActivityBuilder_TariffConstructorActivity.TariffConstructorActivitySubcomponent.Builder {
        private TariffConstructorModule tariffConstructorModule;

        private TariffConstructorActivity seedInstance;

        @Override
        public ActivityBuilder_TariffConstructorActivity.TariffConstructorActivitySubcomponent build() {
            if (tariffConstructorModule == null) {
                this.tariffConstructorModule = new TariffConstructorModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(TariffConstructorActivity.class.getCanonicalName() + " must be set");
            }
            return new TariffConstructorActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TariffConstructorActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Graph for OnBoardingActivity. Unlike the tariff screens it has no view pool; it provides a
     * snap helper instead.
     */
    private final class OnBoardingActivitySubcomponentImpl implements ActivityBuilder_OnBoardingActivityInjector.OnBoardingActivitySubcomponent {
        private Provider<AdapterDelegatesFactory> adapterDelegatesFactoryProvider;
        private Provider<DynamicAdapter> adapterProvider;
        private Provider<SnapHelper> snapHelperProvider;

        private OnBoardingActivitySubcomponentImpl(OnBoardingActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
        }

        /**
         * The delegates factory takes no dependencies, so only the adapter depends on earlier
         * steps. The snap helper can be created in any position.
         */
        private void initialize(final OnBoardingActivitySubcomponentBuilder builder) {
            this.adapterDelegatesFactoryProvider = DoubleCheck.provider(OnBoardingDelegatesFactory_Factory.create());
            this.adapterProvider = DoubleCheck.provider(OnBoardingModule_AdapterFactory.create(builder.onBoardingModule, adapterDelegatesFactoryProvider, rxDifferenceCalculatorProvider));
            this.snapHelperProvider = DoubleCheck.provider(OnBoardingModule_SnapHelperFactory.create(builder.onBoardingModule));
        }

        @Override
        public void inject(OnBoardingActivity activity) {
            injectOnBoardingActivity(activity);
        }

        /**
         * Only the adapter and the snap helper are added to the base members. No resource provider
         * is injected for this screen.
         */
        private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectFactory(instance, generalViewModelFactoryProvider.get());
            OnBoardingActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
            OnBoardingActivity_MembersInjector.injectSnapHelper(instance, snapHelperProvider.get());
            return instance;
        }
    }

    /**
     * Module and seed rules match the other builders. The module defaults, and a missing activity
     * fails build().
     */
    private final class OnBoardingActivitySubcomponentBuilder extends ActivityBuilder_OnBoardingActivityInjector.OnBoardingActivitySubcomponent.Builder {
        private OnBoardingModule onBoardingModule;

        private OnBoardingActivity seedInstance;

        @Override
        public ActivityBuilder_OnBoardingActivityInjector.OnBoardingActivitySubcomponent build() {
            if (onBoardingModule == null) {
                this.onBoardingModule = new OnBoardingModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(OnBoardingActivity.class.getCanonicalName() + " must be set");
            }
            return new OnBoardingActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(OnBoardingActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * The fragment subcomponents below are inner classes of this one. They still reach the root
     * providers through the enclosing DaggerAppComponent instance.
     */
    private final class SelfIsolationActivitySubcomponentImpl implements ActivityBuilder_SelfIsolationActivity.SelfIsolationActivitySubcomponent {
        private SelfIsolationActivitySubcomponentImpl(SelfIsolationActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(SelfIsolationActivity activity) {
        }

        /**
         * Graph for one CostsFragment. Adapter, delegates factory and view pool are each single
         * per subcomponent instance.
         */
        private final class CostsFragmentSubcomponentImpl implements MainActivityModule_CostsFragment.CostsFragmentSubcomponent {
            private Provider<DynamicAdapter> adapterProvider;
            private Provider<CostsDelegatesFactory> costsDelegatesFactoryProvider;
            private Provider<AdapterDelegatesFactory> factoryProvider;
            private Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

            private CostsFragmentSubcomponentImpl(CostsFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(final CostsFragmentSubcomponentBuilder builder) {
                viewPoolProvider = DoubleCheck.provider(CostsModule_ViewPoolFactory.create(builder.costsModule));
                costsDelegatesFactoryProvider = CostsDelegatesFactory_Factory.create(rxBusProvider, viewPoolProvider);
                this.factoryProvider = DoubleCheck.provider(costsDelegatesFactoryProvider);
                this.adapterProvider = DoubleCheck.provider(CostsModule_AdapterFactory.create(builder.costsModule, factoryProvider, rxDifferenceCalculatorProvider));
            }

            @Override
            public void inject(CostsFragment fragment) {
                injectCostsFragment(fragment);
            }

            /**
             * Only the view model factory and the adapter are injected. The view pool is used
             * inside the delegates but is not set on the fragment.
             */
            private CostsFragment injectCostsFragment(CostsFragment instance) {
                BaseFragment_MembersInjector.injectFactory(instance, generalViewModelFactoryProvider.get());
                CostsFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
                return instance;
            }
        }

        /**
         * A missing CostsModule is replaced with a default, and a missing fragment fails build().
         */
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
         * Uses the same CostsModule type as the costs fragment builder. Each builder still creates
         * its own module instance, so no state is shared between the two.
         */
        private final class CostsDetailsListFragmentSubcomponentBuilder extends MainActivityModule_CostsDetailsFragment.CostsDetailsListFragmentSubcomponent.Builder {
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
            public void seedInstance(CostsDetailsListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Graph for one MyTalreviaFragment. View pool and snap helper are single per instance and are
         * shared by the delegates built from them.
         */
        private final class MyTalreviaFragmentSubcomponentImpl implements MainActivityModule_MyTalreviaFragment.MyTalreviaFragmentSubcomponent {
            private Provider<DynamicAdapter> adapterProvider;
            private Provider<AdapterDelegatesFactory> factoryProvider;
            private Provider<MyTalreviaDelegatesFactory> myTalreviaDelegatesFactoryProvider;
            private Provider<SnapHelper> snapHelperProvider;
            private Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

            private MyTalreviaFragmentSubcomponentImpl(MyTalreviaFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(final MyTalreviaFragmentSubcomponentBuilder builder) {
                viewPoolProvider = DoubleCheck.provider(MyTalreviaModule_ViewPoolFactory.create(builder.myTalreviaModule));
                snapHelperProvider = DoubleCheck.provider(MyTalreviaModule_SnapHelperFactory.create(builder.myTalreviaModule));
                myTalreviaDelegatesFactoryProvider = MyTalreviaDelegatesFactory_Factory.create(rxBusProvider, rxDifferenceCalculatorProvider, viewPoolProvider, snapHelperProvider);
                this.factoryProvider = DoubleCheck.provider(myTalreviaDelegatesFactoryProvider);
                // The adapter is built from the memoized factory, so every delegate it holds uses
                // the same pool and snap helper.
                this.adapterProvider = DoubleCheck.provider(MyTalreviaModule_AdapterFactory.create(builder.myTalreviaModule, factoryProvider, rxDifferenceCalculatorProvider));
            }

            @Override
            public void inject(MyTalreviaFragment fragment) {
                injectMyTalreviaFragment(fragment);
            }

            private MyTalreviaFragment injectMyTalreviaFragment(MyTalreviaFragment instance) {
                BaseFragment_MembersInjector.injectFactory(instance, generalViewModelFactoryProvider.get());
                MyTalreviaFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
                return instance;
            }
        }

        /**
         * A missing MyTalreviaModule is replaced with a default, and a missing fragment fails
         * build().
         */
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
    }

    /**
     * Takes no module, so the only rule enforced is that a non-null activity is seeded before
     * build().
     */
    private final class SelfIsolationActivitySubcomponentBuilder extends ActivityBuilder_SelfIsolationActivity.SelfIsolationActivitySubcomponent.Builder {
        private SelfIsolationActivity seedInstance;

        @Override
        public ActivityBuilder_SelfIsolationActivity.SelfIsolationActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SelfIsolationActivity.class.getCanonicalName() + " must be set");
            }
            return new SelfIsolationActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SelfIsolationActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }
}
