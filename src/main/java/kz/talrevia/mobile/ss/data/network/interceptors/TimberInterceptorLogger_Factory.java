/*
 * Hands Dagger a single shared factory that creates a fresh TimberInterceptorLogger on each get
 * call and needs no dependencies.
 */
package kz.talrevia.mobile.ss.data.network.interceptors;

import dagger.internal.Factory;

public final class TimberInterceptorLogger_Factory implements Factory<TimberInterceptorLogger> {
  private static final TimberInterceptorLogger_Factory INSTANCE = new TimberInterceptorLogger_Factory();

  @Override
  public TimberInterceptorLogger get() {
    return new TimberInterceptorLogger();
  }

  /**
   * Always returns the one static instance.
   */
  public static Factory<TimberInterceptorLogger> create() {
    return INSTANCE;
  }
}
