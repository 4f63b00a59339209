/*
 * Shares one stateless factory instance, which create returns, while get builds a new
 * OnBoardingDelegatesFactory on every call.
 */
package kz.talrevia.mobile.ss.presentation.features.on_boarding.adapter;

import dagger.internal.Factory;

public final class OnBoardingDelegatesFactory_Factory implements Factory<OnBoardingDelegatesFactory> {
  private static final OnBoardingDelegatesFactory_Factory INSTANCE = new OnBoardingDelegatesFactory_Factory();

  @Override
  public OnBoardingDelegatesFactory get() {
    return new OnBoardingDelegatesFactory();
  }

  public static Factory<OnBoardingDelegatesFactory> create() {
    return INSTANCE;
  }
}
