/*
 * Receives Firebase Cloud Messaging callbacks and reacts to them through two injected use cases.
 * When a new token arrives, it stores the token in App.fbToken and then runs SendFbTokenUseCase.
 * When a push arrives, it first asks HasTokenUseCase whether there is a token and, only if the
 * answer is true, builds a system notification from the message's data map. That notification
 * opens MainActivity and carries the push's action_type value as an extra.
 */
package kz.talrevia.mobile.ss.domain.features.messaging.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.support.v4.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import javax.inject.Inject
import javax.inject.Singleton
import kz.talrevia.mobile.ss.App
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.data.features.session.exceptions.NoSessionTokenException
import kz.talrevia.mobile.ss.domain.features.messaging.interactor.SendFbTokenUseCase
import kz.talrevia.mobile.ss.domain.features.user.interactor.HasTokenUseCase
import kz.talrevia.mobile.ss.presentation.features.main.ui.MainActivity
import timber.log.Timber

@Singleton
class TalreviaFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var sendFbTokenUseCase: SendFbTokenUseCase
    @Inject
    lateinit var hasTokenUseCase: HasTokenUseCase

    /**
     * Injection must run before super.onCreate so that both lateinit use cases are set before any
     * callback can use them.
     */
    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onNewToken(newToken: String) {
        // execute gets Unit, so the new token is stored in App.fbToken first.
        newToken?.let {
            App.fbToken = it
            // Only the NoSessionTokenException case is logged as "not updated"; any other error
            // reaches the error lambda and produces no log line.
            sendFbTokenUseCase.execute(Unit)
                    .subscribe(
                            { Timber.d(MESSAGE_TOKEN_UPDATED) },
                            { error -> if (error is NoSessionTokenException) Timber.d(MESSAGE_TOKEN_NOT_UPDATED) })
        }
    }

    /**
     * HasTokenUseCase decides whether the push is shown at all: when it emits false, the message
     * is dropped without a notification.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        hasTokenUseCase.execute(Unit)
                .subscribe { result -> if (result) processPushMessage(remoteMessage) }
    }

    /**
     * Reads every visible text from the data payload (keys title, content and summary), not from
     * the notification payload, so a missing key leaves that part of the style null.
     */
    private fun processPushMessage(remoteMessage: RemoteMessage?) {
        Timber.d(LOG_KEY_PUSH + remoteMessage?.data)

        val builder = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
        val bigTextStyle = NotificationCompat.BigTextStyle()

        bigTextStyle.bigText(remoteMessage?.data?.get(KEY_CONTENT))
        bigTextStyle.setBigContentTitle(remoteMessage?.data?.get(KEY_TITLE))
        bigTextStyle.setSummaryText(remoteMessage?.data?.get(KEY_SUMMARY))
        // On Android O and later a separate notification icon is used; older versions get the
        // default app drawable.
        builder.setSmallIcon(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            R.drawable.ic_notification
        else
            R.drawable.ic_talrevia_default)
        builder.priority = NotificationCompat.PRIORITY_DEFAULT
        builder.setStyle(bigTextStyle)
        builder.setAutoCancel(true)

        val intent = Intent(applicationContext, MainActivity::class.java)
        // The action_type value from the push is forwarded under the same key, so MainActivity
        // reads it with KEY_ACTION.
        intent.putExtra(KEY_ACTION, remoteMessage?.data?.get(KEY_ACTION))
        // The request code is fixed and FLAG_UPDATE_CURRENT is set, so every push reuses one
        // PendingIntent and its extras are replaced by the newest action value.
        builder.setContentIntent(PendingIntent.getActivity(applicationContext, REQUEST_CODE, intent, PendingIntent.FLAG_UPDATE_CURRENT))

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // From Android O a notification posted to a channel that does not exist is not shown, so
        // the channel is created here before notify.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }
        // The ID is constant, so a new push replaces the notification already shown instead of
        // adding a second one.
        notificationManager.notify(NOTIFICATION_ID, builder.build())
    }

    /**
     * The KEY_ constants name fields in the push data map and the intent extra, and CHANNEL_ID
     * ties the builder to the channel created above.
     */
    companion object {
        const val MESSAGE_TOKEN_UPDATED = "Firebase token updated"
        const val MESSAGE_TOKEN_NOT_UPDATED = "Firebase token not updated: no session token"
        const val LOG_KEY_PUSH = "push: "
        const val CHANNEL_ID = "channel_id_talrevia"
        const val CHANNEL_NAME = "TALREVIA"
        const val NOTIFICATION_ID = 123
        const val REQUEST_CODE = 0
        const val KEY_TITLE = "title"
        const val KEY_CONTENT = "content"
        const val KEY_SUMMARY = "summary"
        const val KEY_ACTION = "action_type"
    }

}
