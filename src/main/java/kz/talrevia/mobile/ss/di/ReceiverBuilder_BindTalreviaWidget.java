package kz.talrevia.mobile.ss.di;

import android.content.BroadcastReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.BroadcastReceiverKey;
import dagger.multibindings.IntoMap;

import kz.talrevia.mobile.ss.di.scope.ReceiverScope;
import kz.talrevia.mobile.ss.home_screen_widget.TalreviaWidget;
import kz.talrevia.mobile.ss.home_screen_widget.WidgetUpdateModule;

@Module(subcomponents = ReceiverBuilder_BindTalreviaWidget.TalreviaWidgetSubcomponent.class)
public abstract class ReceiverBuilder_BindTalreviaWidget {
  private ReceiverBuilder_BindTalreviaWidget() {}

  /**
   * Puts this builder into the BroadcastReceiver injector map under the TalreviaWidget key; each
   * receiver class may appear once.
   */
  @Binds
  @IntoMap
  @BroadcastReceiverKey(TalreviaWidget.class)
  abstract AndroidInjector.Factory<? extends BroadcastReceiver> bindAndroidInjectorFactory(
      TalreviaWidgetSubcomponent.Builder builder);

  /**
   * Each TalreviaWidget injection gets its own subcomponent with WidgetUpdateModule, so ReceiverScope
   * bindings last only that long.
   */
  @ReceiverScope
  @Subcomponent(modules = {WidgetUpdateModule.class})
  public interface TalreviaWidgetSubcomponent extends AndroidInjector<TalreviaWidget> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TalreviaWidget> {}
  }
}
