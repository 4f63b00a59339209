/*
 * Holds two publish relays, one for clicks and one for events, and exposes each as a Consumer to
 * post to and an Observable to listen on. Relays never terminate, and a subscriber gets only the
 * items posted after it subscribed.
 */
package kz.talrevia.mobile.ss.core.extensions;

import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * App-wide bus with two channels: item clicks and state-change events. Listeners filter by type.
 */
@Singleton
public class RxBus {

    /**
     * toSerialized lets several threads post without overlapping deliveries.
     */
    private final Relay<Object> clicks = PublishRelay.create().toSerialized();

    private final Relay<Object> events = PublishRelay.create().toSerialized();

    @Inject
    public RxBus() {
    }

    public Consumer<Object> getClicksConsumer() {
        return clicks;
    }

    public Observable<Object> getClicksObservable() {
        return clicks;
    }

    public Consumer<Object> getEventsConsumer() {
        return events;
    }

    public Observable<Object> getEventsObservable() {
        return events;
    }
}
