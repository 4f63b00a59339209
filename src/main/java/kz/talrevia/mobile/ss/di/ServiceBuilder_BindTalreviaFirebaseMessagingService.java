/*
 * Registers injection for TalreviaFirebaseMessagingService. The abstract binding enters the
 * subcomponent builder into the Service injector map, keyed by that class. When such a service is
 * injected, the builder creates a TalreviaFirebaseMessagingServiceSubcomponent, which has no
 * modules of its own.
 */
package kz.talrevia.mobile.ss.di;

import android.app.Service;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

import kz.talrevia.mobile.ss.di.scope.ServiceScope;
import kz.talrevia.mobile.ss.domain.features.messaging.service.TalreviaFirebaseMessagingService;

@Module(subcomponents = ServiceBuilder_BindTalreviaFirebaseMessagingService.TalreviaFirebaseMessagingServiceSubcomponent.class)
public abstract class ServiceBuilder_BindTalreviaFirebaseMessagingService {
  /**
   * The private constructor blocks instantiation; the class serves only to hold the binding and
   * subcomponent declarations.
   */
  private ServiceBuilder_BindTalreviaFirebaseMessagingService() {}

  /**
   * Puts this builder into the Service injector map under the TalreviaFirebaseMessagingService key; a
   * duplicate key fails the graph.
   */
  @Binds
  @IntoMap
  @ServiceKey(TalreviaFirebaseMessagingService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(
      TalreviaFirebaseMessagingServiceSubcomponent.Builder builder);

  /**
   * Declares no modules, so the service is injected only from bindings visible in the parent
   * graph; ServiceScope instances last as long as one subcomponent.
   */
  @ServiceScope
  @Subcomponent
  public interface TalreviaFirebaseMessagingServiceSubcomponent
      extends AndroidInjector<TalreviaFirebaseMessagingService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TalreviaFirebaseMessagingService> {}
  }
}
