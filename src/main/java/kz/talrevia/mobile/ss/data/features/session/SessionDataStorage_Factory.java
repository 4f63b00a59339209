/*
 * Creates a SessionDataStorage from an Android Context supplied by one provider: each get() call
 * fetches the context and builds a fresh storage object, and create() just wraps the provider.
 */
package kz.talrevia.mobile.ss.data.features.session;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionDataStorage_Factory implements Factory<SessionDataStorage> {
  private final Provider<Context> contextProvider;

  public SessionDataStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionDataStorage get() {
    return new SessionDataStorage(contextProvider.get());
  }

  public static Factory<SessionDataStorage> create(Provider<Context> contextProvider) {
    return new SessionDataStorage_Factory(contextProvider);
  }
}
