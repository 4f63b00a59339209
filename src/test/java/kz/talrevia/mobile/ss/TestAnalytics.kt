package kz.talrevia.mobile.ss

import android.content.Context
import kz.talrevia.mobile.ss.analytics.Analytics
import kz.talrevia.mobile.ss.analytics.interactor.ReadUserParamsUseCase
import kz.talrevia.mobile.ss.analytics.interactor.SaveUserParamsUseCase
import kz.talrevia.mobile.ss.analytics.provider.custom.CustomAnalyticsTracker
import kz.talrevia.mobile.ss.analytics.provider.firebase.FirebaseAnalyticsTracker
import kz.talrevia.mobile.ss.analytics.provider.google.GoogleAnalyticsTracker

/** The app's analytics as a view model gets them, keeping the user's parameters in a preferences file of the tests' own. */
fun testAnalytics(app: Context): Analytics {
    val prefs = app.getSharedPreferences("test", Context.MODE_PRIVATE)
    return Analytics(
        FirebaseAnalyticsTracker(app), GoogleAnalyticsTracker(),
        CustomAnalyticsTracker(ReadUserParamsUseCase(prefs, ImmediateSchedulers), SaveUserParamsUseCase(prefs, ImmediateSchedulers))
    )
}
