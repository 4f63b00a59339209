// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2:rxpermissions).
package com.tbruyelle.rxpermissions2

import android.content.pm.PackageManager
import android.support.v4.app.Fragment
import android.util.SparseArray
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * View-less fragment that asks for permissions and emits each answer to its request.
 */
internal class RxPermissionsFragment : Fragment() {

    private val pendingRequests = SparseArray<PublishSubject<Boolean>>()
    private var nextRequestCode = 0

    fun request(permissions: Array<out String>): Observable<Boolean> {
        val requestCode = nextRequestCode
        nextRequestCode = (nextRequestCode + 1) and MAX_REQUEST_CODE
        val result = PublishSubject.create<Boolean>()
        pendingRequests.put(requestCode, result)
        requestPermissions(arrayOf(*permissions), requestCode)
        return result
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        val result = pendingRequests.get(requestCode) ?: return
        pendingRequests.remove(requestCode)
        // The library's fragment reports each permission separately. Here a single answer covers
        // the whole request, and an empty result counts as denied.
        result.onNext(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
        result.onComplete()
    }

    private companion object {
        const val MAX_REQUEST_CODE = 0xff
    }
}
