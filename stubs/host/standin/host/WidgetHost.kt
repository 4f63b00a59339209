// Stand-in for the launcher's widget host, which these machines lack: a Robolectric shadow of AppWidgetManager, in
// force for every Robolectric run (src/test/resources/robolectric.properties).
package standin.host

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.widget.RemoteViews
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAppWidgetManager

/** Records what the app shows on the home screen's widget, and shows it on each of the provider's placed widgets. */
@Implements(AppWidgetManager::class)
class WidgetHost : ShadowAppWidgetManager() {
    var shown: RemoteViews? = null
    @Implementation fun updateAppWidget(provider: ComponentName, views: RemoteViews) {
        shown = views
        updateAppWidget(getAppWidgetIds(provider), views)
    }
}
