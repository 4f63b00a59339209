/*
 * Fills the injectable fields of an already created TariffsListFragment from four providers.
 * injectMembers first hands the view model factory to BaseFragment_MembersInjector.injectFactory.
 * It then sets the delegates factory, the diff calculator and the bus through the static helpers
 * below. Those fields stay unset until injectMembers is called on the fragment.
 */
package kz.talrevia.mobile.ss.presentation.features.tariffs_list.ui;

import com.zalvitro.core.adapter.AdapterDelegatesFactory;
import com.zalvitro.core.adapter.DiffCalculator;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.extensions.RxBus;
import kz.talrevia.mobile.ss.presentation.base.BaseFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.ViewModelFactory;

public final class TariffsListFragment_MembersInjector implements MembersInjector<TariffsListFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<AdapterDelegatesFactory> delegatesFactoryProvider;

  private final Provider<DiffCalculator> rxDifferenceCalculatorProvider;

  private final Provider<RxBus> busProvider;

  public TariffsListFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<AdapterDelegatesFactory> delegatesFactoryProvider,
      Provider<DiffCalculator> rxDifferenceCalculatorProvider, Provider<RxBus> busProvider) {
    this.factoryProvider = factoryProvider;
    this.delegatesFactoryProvider = delegatesFactoryProvider;
    this.rxDifferenceCalculatorProvider = rxDifferenceCalculatorProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<TariffsListFragment> create(
      Provider<ViewModelFactory> factoryProvider,
      Provider<AdapterDelegatesFactory> delegatesFactoryProvider,
      Provider<DiffCalculator> rxDifferenceCalculatorProvider, Provider<RxBus> busProvider) {
    return new TariffsListFragment_MembersInjector(factoryProvider, delegatesFactoryProvider, rxDifferenceCalculatorProvider, busProvider);
  }

  @Override
  public void injectMembers(TariffsListFragment instance) {
    // Each provider is read exactly once per injectMembers call, in this order. If a provider
    // yields new instances, each injected fragment therefore gets its own value.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectDelegatesFactory(instance, delegatesFactoryProvider.get());
    injectRxDifferenceCalculator(instance, rxDifferenceCalculatorProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * The static setters assign the fragment's fields directly, so those fields must be reachable
   * from this package. There is no null check, so a null argument simply leaves the field null.
   */
  public static void injectDelegatesFactory(TariffsListFragment instance,
      AdapterDelegatesFactory delegatesFactory) {
    instance.delegatesFactory = delegatesFactory;
  }

  public static void injectRxDifferenceCalculator(TariffsListFragment instance,
      DiffCalculator rxDifferenceCalculator) {
    instance.rxDifferenceCalculator = rxDifferenceCalculator;
  }

  public static void injectBus(TariffsListFragment instance, RxBus bus) {
    instance.bus = bus;
  }
}
