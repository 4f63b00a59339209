/*
 * Fills the widgetUpdater field of an existing TalreviaWidget in one of two ways. injectMembers
 * asks the stored provider for a value, while the static helper takes a value the caller already
 * has.
 */
package kz.talrevia.mobile.ss.home_screen_widget;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets TalreviaWidget's widgetUpdater field on an instance constructed elsewhere, rather than passing
 * it through a constructor.
 */
public final class TalreviaWidget_MembersInjector implements MembersInjector<TalreviaWidget> {
  private final Provider<WidgetUpdater> widgetUpdaterProvider;

  public TalreviaWidget_MembersInjector(Provider<WidgetUpdater> widgetUpdaterProvider) {
    this.widgetUpdaterProvider = widgetUpdaterProvider;
  }

  public static MembersInjector<TalreviaWidget> create(
      Provider<WidgetUpdater> widgetUpdaterProvider) {
    return new TalreviaWidget_MembersInjector(widgetUpdaterProvider);
  }

  /**
   * Each call asks the provider again and overwrites whatever the field held before.
   */
  @Override
  public void injectMembers(TalreviaWidget instance) {
    injectWidgetUpdater(instance, widgetUpdaterProvider.get());
  }

  /**
   * Static, so a caller that already holds a WidgetUpdater can set the field without a provider.
   * The field must be reachable from this package, and the value is stored as given.
   */
  public static void injectWidgetUpdater(TalreviaWidget instance, WidgetUpdater widgetUpdater) {
    instance.widgetUpdater = widgetUpdater;
  }
}
