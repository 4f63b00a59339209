/*
 * Empty Dagger module for widget updates that provides no bindings.
 */
package kz.talrevia.mobile.ss.home_screen_widget

import dagger.Module

@Module
class WidgetUpdateModule {

}
