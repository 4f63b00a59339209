/*
 * Fills the injectable fields of a TariffFragment from four providers. injectMembers first sets
 * the ViewModelFactory through BaseFragment_MembersInjector, which covers the inherited part. It
 * then sets the adapter delegates factory, the diff calculator and the RxBus, in that order. Each
 * static inject method assigns one field and can also be called on its own; create only wraps the
 * four providers.
 */
package kz.talrevia.mobile.ss.presentation.features.my_tariff.ui;

import com.zalvitro.core.adapter.AdapterDelegatesFactory;
import com.zalvitro.core.adapter.DiffCalculator;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.extensions.RxBus;
import kz.talrevia.mobile.ss.presentation.base.BaseFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.ViewModelFactory;

public final class TariffFragment_MembersInjector implements MembersInjector<TariffFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<AdapterDelegatesFactory> delegatesFactoryProvider;

  private final Provider<DiffCalculator> rxDifferenceCalculatorProvider;

  private final Provider<RxBus> busProvider;

  public TariffFragment_MembersInjector(
      Provider<ViewModelFactory> factoryProvider,
      Provider<AdapterDelegatesFactory> delegatesFactoryProvider,
      Provider<DiffCalculator> rxDifferenceCalculatorProvider,
      Provider<RxBus> busProvider) {
    this.factoryProvider = factoryProvider;
    this.delegatesFactoryProvider = delegatesFactoryProvider;
    this.rxDifferenceCalculatorProvider = rxDifferenceCalculatorProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<TariffFragment> create(
      Provider<ViewModelFactory> factoryProvider,
      Provider<AdapterDelegatesFactory> delegatesFactoryProvider,
      Provider<DiffCalculator> rxDifferenceCalculatorProvider,
      Provider<RxBus> busProvider) {
    return new TariffFragment_MembersInjector(
        factoryProvider, delegatesFactoryProvider, rxDifferenceCalculatorProvider, busProvider);
  }

  @Override
  public void injectMembers(TariffFragment instance) {
    // Each provider is queried exactly once per injectMembers call, and nothing is cached between
    // calls. Injecting a second fragment therefore asks all four providers again.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectDelegatesFactory(instance, delegatesFactoryProvider.get());
    injectRxDifferenceCalculator(instance, rxDifferenceCalculatorProvider.get());
    injectBus(instance, busProvider.get());
  }

  public static void injectDelegatesFactory(
      TariffFragment instance, AdapterDelegatesFactory delegatesFactory) {
    // Assigning the field directly requires it to be non-private and visible from this package in
    // TariffFragment. A null argument is stored as is, without any check, and the same holds for
    // the other two inject methods.
    instance.delegatesFactory = delegatesFactory;
  }

  public static void injectRxDifferenceCalculator(
      TariffFragment instance, DiffCalculator rxDifferenceCalculator) {
    instance.rxDifferenceCalculator = rxDifferenceCalculator;
  }

  public static void injectBus(TariffFragment instance, RxBus bus) {
    instance.bus = bus;
  }
}
