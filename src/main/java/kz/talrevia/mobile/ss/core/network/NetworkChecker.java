/*
 * Answers connectivity questions from the ConnectivityManager's active network and gates Rx
 * streams on the answer. Each check treats a missing manager or no active network as offline. The
 * checkNetworkAndEmit overloads return the source unchanged while connected, and otherwise a
 * stream that fails with NetworkConnectionException.
 */
package kz.talrevia.mobile.ss.core.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import io.reactivex.Completable;
import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import kz.talrevia.mobile.ss.core.network.exceptions.NetworkConnectionException;

/**
 * Reads the active network each time it is asked, so the answers follow connectivity changes.
 */
@Singleton
public class NetworkChecker {

    private final Context context;

    @Inject
    public NetworkChecker(Context context) {
        this.context = context;
    }

    public boolean isInternetConnectionEnabled() {
        NetworkInfo info = getActiveNetworkInfo();
        // isConnected is false for a network that is still connecting.
        return info != null && info.isConnected();
    }

    public boolean isConnectedOverWifi() {
        NetworkInfo info = getActiveNetworkInfo();
        // A connection over another transport, such as mobile data, gives false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * Checks once, when called: without a connection the result fails with
     * NetworkConnectionException and source is never subscribed.
     */
    public <R> Observable<R> checkNetworkAndEmit(Observable<R> source) {
        return isInternetConnectionEnabled() ? source : Observable.<R>error(new NetworkConnectionException());
    }

    public Completable checkNetworkAndEmit(Completable source) {
        return isInternetConnectionEnabled() ? source : Completable.error(new NetworkConnectionException());
    }

    private NetworkInfo getActiveNetworkInfo() {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService may return null; that case reads as no network.
        return manager == null ? null : manager.getActiveNetworkInfo();
    }
}
