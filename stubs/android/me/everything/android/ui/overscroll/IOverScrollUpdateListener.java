// Stand-in for overscroll-decor (me.everything:overscroll-decor-android).
package me.everything.android.ui.overscroll;

/**
 * Told of every change of the over-scroll offset, in pixels: positive past the start, negative
 * past the end.
 */
public interface IOverScrollUpdateListener {
    void onOverScrollUpdate(IOverScrollDecor decor, int state, float offset);
}
