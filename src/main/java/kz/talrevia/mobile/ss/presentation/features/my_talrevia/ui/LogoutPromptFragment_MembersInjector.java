/*
 * Fills the injectable members of an existing LogoutPromptFragment. The only value set is the view
 * model factory, which is written through BaseBottomSheetFragment_MembersInjector.injectFactory
 * rather than assigned here.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.presentation.base.BaseBottomSheetFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.GeneralViewModelFactory;

public final class LogoutPromptFragment_MembersInjector implements MembersInjector<LogoutPromptFragment> {
  private final Provider<GeneralViewModelFactory> factoryProvider;

  public LogoutPromptFragment_MembersInjector(Provider<GeneralViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LogoutPromptFragment> create(
      Provider<GeneralViewModelFactory> factoryProvider) {
    return new LogoutPromptFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LogoutPromptFragment instance) {
    // The provider is resolved on each injectMembers call, so each fragment passed in gets
    // whatever instance the provider returns at that moment.
    BaseBottomSheetFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
