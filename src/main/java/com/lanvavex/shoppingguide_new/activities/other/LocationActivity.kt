/*
 * Shows the device's current position on an AMap map and returns it to the caller as a
 * MapLocationInfo. onCreate either calls init at once or asks for location permission, and init
 * runs after the permission is granted. A location client is started on resume and torn down on
 * pause or destroy. Each successful fix is kept in mAMapLocation, which fills the title labels,
 * the recenter button and the confirm menu action. mMapIsDone and mAMapLocation decide who makes
 * the first camera move: map load or first fix, whichever comes second.
 */
package com.lanvavex.shoppingguide_new.activities.other

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity

import me.majiajie.im.map.MapLocationInfo
import me.majiajie.im.utils.PermissionUtils

class LocationActivity : BaseActivity() {

    private val mStarter by lazy { LocationActivityStarter(this) }
    /**
     * Checked again in onRequestPermissionsResult to tell this request apart from others.
     */
    private val REQUEST_CODE_LOCATION_PERMISSIONS = 211
    private val LOCATION_PERMISSIONS = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
    private val mMapView by lazy { findViewById<MapView>(R.id.mapView) }
    private val mBtnLocation by lazy { findViewById<ImageView>(R.id.btn_location) }
    private val mTvTitle by lazy { findViewById<TextView>(R.id.tv_title) }
    private val mTvSubtitle by lazy { findViewById<TextView>(R.id.tv_subtitle) }

    private lateinit var mAMap: AMap
    private var mLocationClient: AMapLocationClient? = null
    /**
     * Set only by the map-load listener; until then the location listener leaves the camera alone.
     */
    private var mMapIsDone = false
    /**
     * Latest successful fix, or null before the first fix and after any failed one; the menu
     * action and recenter button do nothing useful while it is null.
     */
    private var mAMapLocation: AMapLocation? = null
    /**
     * Starts at the same 15 used for the first camera move and is then updated by camera changes;
     * it is cut to an Int in the result, so 15.7 is returned as 15.
     */
    private var mZoom: Float = 15F

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.other_location_activity)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        showToolbarWithBackBtn(toolbar)

        // The MapView must get onCreate with the saved state before its map is used; the other
        // lifecycle callbacks forward to it the same way.
        mMapView.onCreate(savedInstanceState)

        if (PermissionUtils.checkPermissions(this, LOCATION_PERMISSIONS)) {
            init()
        } else {
            PermissionUtils.requestPermissions(
                this,
                LOCATION_PERMISSIONS,
                REQUEST_CODE_LOCATION_PERMISSIONS,
                "权限提醒",
                "需要'定位'权限才能使用此功能"
            )
        }
    }

    override fun onResume() {
        super.onResume()
        mMapView.onResume()

        // Restarts location on every resume when permission is held; initLocation tears down any
        // client that init already created.
        if (PermissionUtils.checkPermissions(this, LOCATION_PERMISSIONS)) {
            initLocation()
        }
    }

    override fun onPause() {
        super.onPause()
        mMapView.onPause()
        // Location updates stop while paused and are recreated by onResume.
        destroyLocation()
    }

    override fun onDestroy() {
        super.onDestroy()
        mMapView.onDestroy()
        destroyLocation()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mMapView.onSaveInstanceState(outState)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.quedin, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_quedin) {
            mAMapLocation?.let { amapLocation ->
                val info = MapLocationInfo()
                info.latitude = amapLocation.latitude
                info.longitude = amapLocation.longitude
                info.province = amapLocation.province
                info.city = amapLocation.city
                info.area = amapLocation.district
                info.snippet = amapLocation.street + amapLocation.streetNum
                info.title = amapLocation.address
                // Camera zoom at the last finished camera change, truncated.
                info.zoom = mZoom.toInt()

                mStarter.setResult(info)
                finish()

            } ?: showToast("地址解析未完成")
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_LOCATION_PERMISSIONS) {
            // An empty grantResults leaves granted true, so init runs.
            var granted = true
            grantResults.forEach {
                if (it == PackageManager.PERMISSION_DENIED) granted = false
            }
            if (granted) {
                init()
            } else {
                val message = "需要用户允许[定位]权限，不授权可能无法使用此功能"
                // The dialog cannot be dismissed, so OK is the only way out and it closes the
                // screen.
                AlertDialog.Builder(this)
                    .setTitle("定位权限未允许")
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok) { _, _ ->
                        finish()
                    }
                    .setCancelable(false)
                    .show()
            }
        }
    }

    private fun init() {
        initMap()
        initLocation()

        // changeLatLng moves only the centre and keeps the current zoom; before the first fix a
        // tap does nothing.
        mBtnLocation.setOnClickListener {
            mAMapLocation?.let { location ->
                val mMapStatusUpdate =
                    CameraUpdateFactory.changeLatLng(LatLng(location.latitude, location.longitude))
                mAMap.animateCamera(mMapStatusUpdate)
            }
        }
    }

    private fun initMap() {
        // mAMap is lateinit and set only here; the location listener touches it only after
        // mMapIsDone, which is set by a listener registered below.
        mAMap = mMapView.map
        mAMap.uiSettings.let {
            it.isMyLocationButtonEnabled = false
            it.isZoomControlsEnabled = false
            it.setLogoPosition(2)
            it.isRotateGesturesEnabled = false
            it.isTiltGesturesEnabled = false
        }

        val myLocationStyle = MyLocationStyle()
        myLocationStyle.myLocationType(5)
        // The accuracy circle is made transparent in fill and stroke.
        myLocationStyle.radiusFillColor(Color.TRANSPARENT)
        myLocationStyle.strokeColor(Color.TRANSPARENT)
        mAMap.myLocationStyle = myLocationStyle//设置定位蓝点的Style

        // If a fix came before the map finished loading, the camera jumps to it at zoom 15 here.
        // The location listener then skips its own first move because mAMapLocation is already
        // set.
        mAMap.setOnMapLoadedListener {
            mAMapLocation?.let { location ->
                val mMapStatusUpdate =
                    CameraUpdateFactory.newCameraPosition(
                        CameraPosition(
                            LatLng(location.latitude, location.longitude),
                            15F, 0F, 0F
                        )
                    )
                mAMap.moveCamera(mMapStatusUpdate)
            }
            mMapIsDone = true
            mAMap.isMyLocationEnabled = true
        }

        mAMap.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(cameraPosition: CameraPosition) {
            }

            override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
                // Only the final position of a gesture or animation is recorded.
                mZoom = cameraPosition.zoom
            }
        })
    }

    private fun initLocation() {
        // The placeholder is shown only when there is no earlier fix, so returning to the screen
        // keeps the last address visible.
        if (mAMapLocation == null) {
            mTvTitle.text = "地址解析中..."
            mTvSubtitle.text = ""
        }
        // Stops any earlier client so that repeated calls leave just one active client.
        destroyLocation()
        val locationClient = AMapLocationClient(applicationContext)
        locationClient.setLocationListener(mLocationListener)
        val mLocationOption = AMapLocationClientOption()
        mLocationOption.locationPurpose = AMapLocationClientOption.AMapLocationPurpose.Sport
        locationClient.setLocationOption(mLocationOption)
        locationClient.startLocation()
        // Kept so destroyLocation can unregister and stop it later.
        mLocationClient = locationClient
    }

    private fun destroyLocation() {
        mLocationClient?.let {
            it.unRegisterLocationListener(mLocationListener)
            it.stopLocation()
            it.onDestroy()
        }
        // Cleared so a second destroyLocation call, as happens when onPause is followed by
        // onDestroy, does nothing.
        mLocationClient = null
    }

    var mLocationListener = AMapLocationListener {
        if (it != null) {
            if (it.errorCode == 0) {
                // The camera moves only for the first fix after the map has loaded. Later fixes
                // update the labels but leave the camera where the user panned it.
                if (mMapIsDone && mAMapLocation == null) {
                    val mMapStatusUpdate =
                        CameraUpdateFactory.newCameraPosition(
                            CameraPosition(
                                LatLng(it.latitude, it.longitude),
                                15F, 0F, 0F
                            )
                        )
                    mAMap.moveCamera(mMapStatusUpdate)
                }

                // 解析成功
                mAMapLocation = it

                mTvTitle.text = it.address
                mTvSubtitle.text = "${it.province}${it.city}${it.district}"
            } else {
                // A failed fix drops the stored location, so the confirm action shows the toast
                // instead of returning stale data.
                mAMapLocation = null
                mTvTitle.text = it.errorInfo
                mTvSubtitle.text = ""
            }
        }
    }
}
