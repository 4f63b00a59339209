/*
 * Copies dependencies from Dagger providers into the fields of an App instance: three dispatching
 * injectors (for activities, broadcast receivers and services), a Timber log tree and a network
 * checker. The constructor or create only stores the providers. Each injectMembers call then pulls
 * one value from each provider and hands it to a matching static setter that assigns the field
 * directly. Because the setters write the fields themselves, those App fields cannot be private.
 * The setters can also be called alone to replace a single field.
 */
package kz.talrevia.mobile.ss;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.network.NetworkChecker;

import timber.log.Timber;

public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Providers are kept instead of values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingReceiverAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider;

  private final Provider<Timber.Tree> logTreeProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>>
          dispatchingReceiverAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<Timber.Tree> logTreeProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.dispatchingReceiverAndroidInjectorProvider = dispatchingReceiverAndroidInjectorProvider;
    this.dispatchingServiceInjectorProvider = dispatchingServiceInjectorProvider;
    this.logTreeProvider = logTreeProvider;
    this.networkCheckerProvider = networkCheckerProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>>
          dispatchingReceiverAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<Timber.Tree> logTreeProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    return new App_MembersInjector(
        dispatchingAndroidInjectorProvider,
        dispatchingReceiverAndroidInjectorProvider,
        dispatchingServiceInjectorProvider,
        logTreeProvider,
        networkCheckerProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Each provider is queried once per call, in this order. If one get throws, fields set on
    // earlier lines keep their new values and the later ones stay untouched.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectDispatchingReceiverAndroidInjector(instance, dispatchingReceiverAndroidInjectorProvider.get());
    injectDispatchingServiceInjector(instance, dispatchingServiceInjectorProvider.get());
    injectLogTree(instance, logTreeProvider.get());
    injectNetworkChecker(instance, networkCheckerProvider.get());
  }

  public static void injectDispatchingAndroidInjector(App instance,
      DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    // Plain assignment with no null check, so whatever the provider returned, null included, is
    // stored as is.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectDispatchingReceiverAndroidInjector(App instance,
      DispatchingAndroidInjector<BroadcastReceiver> dispatchingReceiverAndroidInjector) {
    instance.dispatchingReceiverAndroidInjector = dispatchingReceiverAndroidInjector;
  }

  public static void injectDispatchingServiceInjector(App instance,
      DispatchingAndroidInjector<Service> dispatchingServiceInjector) {
    instance.dispatchingServiceInjector = dispatchingServiceInjector;
  }

  /**
   * Replaces any log tree already on the instance.
   */
  public static void injectLogTree(App instance, Timber.Tree logTree) {
    instance.logTree = logTree;
  }

  public static void injectNetworkChecker(App instance, NetworkChecker networkChecker) {
    instance.networkChecker = networkChecker;
  }
}
