/*
 * Registers how GeofenceReceiver instances get injected. The abstract binding puts the
 * subcomponent builder into the BroadcastReceiver injector map under GeofenceReceiver.class. When
 * a receiver of that class is injected, that builder creates a GeofenceReceiverSubcomponent with
 * GeofenceReceiverModule.
 */
package kz.talrevia.mobile.ss.di;

import android.content.BroadcastReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.BroadcastReceiverKey;
import dagger.multibindings.IntoMap;

import kz.talrevia.mobile.ss.di.scope.ReceiverScope;
import kz.talrevia.mobile.ss.domain.features.geo.receiver.GeofenceReceiver;
import kz.talrevia.mobile.ss.domain.features.geo.receiver.di.GeofenceReceiverModule;

@Module(subcomponents = ReceiverBuilder_BindGeofenceReceiver.GeofenceReceiverSubcomponent.class)
public abstract class ReceiverBuilder_BindGeofenceReceiver {
  private ReceiverBuilder_BindGeofenceReceiver() {}

  /**
   * Maps the GeofenceReceiver class key to this subcomponent's builder; Dagger rejects a second
   * entry under the same key.
   */
  @Binds
  @IntoMap
  @BroadcastReceiverKey(GeofenceReceiver.class)
  abstract AndroidInjector.Factory<? extends BroadcastReceiver> bindAndroidInjectorFactory(
      GeofenceReceiverSubcomponent.Builder builder);

  /**
   * ReceiverScope bindings live in this subcomponent, so each injection of a GeofenceReceiver gets
   * its own scoped instances from GeofenceReceiverModule.
   */
  @ReceiverScope
  @Subcomponent(modules = {GeofenceReceiverModule.class})
  public interface GeofenceReceiverSubcomponent extends AndroidInjector<GeofenceReceiver> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GeofenceReceiver> {}
  }
}
