/*
 * Gets a one-shot device location from the AMap location client and hands it to bound clients.
 * onCreate builds the client with address lookup, high-accuracy mode and a 2000 ms interval, then
 * starts it. Every callback result, success or failure, is pushed into a LiveData, and the first
 * successful fix stops and releases the client. Clients reach that LiveData by casting the binder
 * that onBind returns to LocationBinder.
 */
package com.lanvavex.shoppingguide_new.services

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.lanvavex.shoppingguide_new.utils.L

class LocationService : Service() {

    private val mLocation: MutableLiveData<AMapLocation> = MutableLiveData()
    private var mLocationClient: AMapLocationClient? = null
    private val mBinder = LocationBinder(mLocation)

    override fun onBind(intent: Intent?): IBinder {
        return mBinder
    }

    private val mLocaltionListener = AMapLocationListener {
        if (it == null) {
            return@AMapLocationListener
        }
        // Failed results are published too, so observers must check errorCode before using the
        // coordinates.
        mLocation.value = it
        if (it.errorCode == AMapLocation.LOCATION_SUCCESS) {
            L.i("定位成功： ${it.city} code:${it.cityCode}")
            // Stopping after the first success makes this a single-fix lookup; a failure leaves
            // the client running, so the next interval tries again.
            stopLocation()
        } else {
            L.i("定位失败： ${it.cityCode} ${it.errorInfo}")
        }
    }

    override fun onCreate() {
        super.onCreate()
        L.i("定位服务启动")
        mLocationClient = AMapLocationClient(this).apply {
            val options = AMapLocationClientOption()
            options.isNeedAddress = true
            setLocationListener(mLocaltionListener)

            options.locationMode =
                AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            options.interval = 2000

            setLocationOption(options)
            startLocation()
        }
    }

    override fun onDestroy() {
        L.i("定位服务销毁")
        stopLocation()
        super.onDestroy()
    }

    /**
     * 停止定位
     */
    private fun stopLocation() {
        // 停止定位
        mLocationClient?.stopLocation()
        // 注销回调监听
        mLocationClient?.unRegisterLocationListener(mLocaltionListener)
        mLocationClient?.onDestroy()
        L.i("停止定位")
    }

    class LocationBinder(private val location: MutableLiveData<AMapLocation>) : Binder() {
        fun getLiveData(): LiveData<AMapLocation> {
            return location
        }
    }
}
