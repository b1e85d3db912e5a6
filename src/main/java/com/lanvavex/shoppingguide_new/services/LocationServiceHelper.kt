/*
 * Lets an activity read the location from LocationService without handling binding itself. bind()
 * creates a helper that binds the service with BIND_AUTO_CREATE and registers itself as an
 * observer of the activity's lifecycle. When the connection arrives, the service's LiveData is
 * observed and each value is copied into the helper's own LiveData, the one bind() returned. On
 * the activity's ON_DESTROY the helper removes that observer, unbinds and drops its activity
 * reference.
 */
package com.lanvavex.shoppingguide_new.services

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import com.amap.api.location.AMapLocation

class LocationServiceHelper private constructor(ac: AppCompatActivity) : LifecycleObserver {

    private val location: MutableLiveData<AMapLocation> = MutableLiveData()
    private var mActivity: AppCompatActivity? = ac
    private var mBinder: LocationService.LocationBinder? = null
    private var mServiceConnection: ServiceConnection? = object : ServiceConnection {
        override fun onServiceDisconnected(componentName: ComponentName) {

        }

        override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
            if (iBinder is LocationService.LocationBinder) {
                mBinder = iBinder
                // observeForever ignores lifecycles, so this observer stays attached until destroy
                // removes it.
                iBinder.getLiveData().observeForever(mObserver)
            }
        }
    }
    private val mObserver = Observer<AMapLocation> {
        location.value = it
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        // unbindService throws if the connection is not registered, so errors here are swallowed
        // and the references are still cleared below.
        try {
            mBinder?.getLiveData()?.removeObserver(mObserver)
            mServiceConnection?.let { mActivity?.unbindService(it) }
        } catch (ignore: Throwable) {
        }

        mServiceConnection = null
        mActivity = null
    }

    init {
        ac.lifecycle.addObserver(this)
        val intent = Intent(ac, LocationService::class.java)
        ac.bindService(intent, mServiceConnection!!, Context.BIND_AUTO_CREATE)
    }

    companion object {
        fun bind(activity: AppCompatActivity): LiveData<AMapLocation> {
            return LocationServiceHelper(activity).location
        }
    }
}
