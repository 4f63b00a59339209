/*
 * Gives a DatePickerFragment its RxBus: injectMembers asks the provider for a bus, and injectBus
 * stores it in the fragment's package-visible bus field.
 */
package kz.talrevia.mobile.ss.presentation.features.costs.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.extensions.RxBus;

public final class DatePickerFragment_MembersInjector
    implements MembersInjector<DatePickerFragment> {
  private final Provider<RxBus> busProvider;

  public DatePickerFragment_MembersInjector(Provider<RxBus> busProvider) {
    this.busProvider = busProvider;
  }

  public static MembersInjector<DatePickerFragment> create(Provider<RxBus> busProvider) {
    return new DatePickerFragment_MembersInjector(busProvider);
  }

  @Override
  public void injectMembers(DatePickerFragment instance) {
    injectBus(instance, busProvider.get());
  }

  /**
   * Overwrites any earlier value and does no null check, so a null bus is stored as is.
   */
  public static void injectBus(DatePickerFragment instance, RxBus bus) {
    instance.bus = bus;
  }
}
