/*
 * Home-screen widget provider that gets a WidgetUpdater from Dagger and passes each update request
 * to it.
 */
package kz.talrevia.mobile.ss.home_screen_widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent

import dagger.android.AndroidInjection

import javax.inject.Inject

class TalreviaWidget : AppWidgetProvider() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // This must run before super.onReceive, which calls onUpdate; otherwise the lateinit
        // widgetUpdater is read before it is set and throws.
        AndroidInjection.inject(this, context)
        super.onReceive(context, intent)
    }

    @Inject
    lateinit var widgetUpdater: WidgetUpdater

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Only the manager is passed on; appWidgetIds is ignored.
        widgetUpdater.requestData(appWidgetManager)
    }

}
