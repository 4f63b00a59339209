// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2:rxpermissions).
package com.tbruyelle.rxpermissions2

import android.content.pm.PackageManager
import android.support.v4.app.FragmentActivity
import android.support.v4.content.ContextCompat
import io.reactivex.Observable

/**
 * Requests runtime permissions through a headless fragment added to [activity].
 */
class RxPermissions(private val activity: FragmentActivity) {

    /**
     * Emits once: true only if every permission is granted. Permissions already granted are not
     * requested again.
     */
    fun request(vararg permissions: String): Observable<Boolean> = Observable.defer {
        if (permissions.all { isGranted(it) }) Observable.just(true) else fragment().request(permissions)
    }

    private fun isGranted(permission: String) =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    private fun fragment(): RxPermissionsFragment {
        val fragmentManager = activity.supportFragmentManager
        return fragmentManager.findFragmentByTag(TAG) as? RxPermissionsFragment
            ?: RxPermissionsFragment().also { fragmentManager.beginTransaction().add(it, TAG).commitNow() }
    }

    private companion object {
        const val TAG = "RxPermissions"
    }
}
