/*
 * Lets the user pick a place to send, and returns it as a MapLocationInfo in the result intent.
 * Once location permissions are held, the map is set up. Each location fix, tap on the location
 * button, drag release or returned search tip then starts an asynchronous nearby POI search, and
 * the results fill a RecyclerView with the first entry preselected. mSearchSeq, mChecked and
 * mSelectedLocation are shared by the search callbacks, the adapter's click handler and the send
 * menu item. The send item copies the last settled camera zoom into the selection before
 * finishing.
 */
package me.majiajie.im.map;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.im.BaseActivity;
import me.majiajie.im.R;
import me.majiajie.im.utils.PermissionUtils;

/**
 * 发送位置
 */
public class SendLocationActivity extends BaseActivity
{
    /**
     * 选取地图位置返回结果请求码
     */
    public static final int REQUEST_CODE = 3001;
    /**
     * Request code for the permission prompt; onRequestPermissionsResult only sets up the map for
     * this code.
     */
    private final int     REQUEST_CODE_LOCATION_PERMISSIONS        = 211;
    /**
     * Requested together and checked as one array both in onCreate and after the prompt returns.
     */
    private final String[] LOCATION_PERMISSIONS = {
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
    };
    /**
     * Extra key under which the send action stores the chosen MapLocationInfo and from which
     * getResult reads it.
     */
    public static final String ARG_LOCATION_INFO = "ARG_LOCATION_INFO";

    private MapView          mMapView;
    private AMap             mAMap;
    private ImageView        mBtnLocation;
    private RecyclerView     mRecyclerView;
    private ProgressBar      mProgressBar;
    /**
     * Marker for a picked row other than the first; it is created on first use, and after that it
     * is only hidden, shown and moved.
     */
    private Marker           mOtherMarker;

    /**
     * Latest fix from the map's my-location layer. It stays null until the first fix, and until
     * then regeocode and the location button do nothing.
     */
    private Location         mLocation;
    /**
     * Zoom of the last finished camera change, truncated to an int when sent; for example 15.8 is
     * sent as 15. It stays 0 if the camera never settles.
     */
    private float            mZoom;
    /**
     * Adapter position that shows the check tag; each new search resets it to 0, the preselected
     * row.
     */
    private int              mChecked;
    /**
     * Set on ACTION_MOVE and cleared on ACTION_UP, so a plain tap without a drag starts no new
     * search.
     */
    private boolean          isMove;
    /**
     * Entry that the send action returns. It is null while a search runs or when a search found
     * nothing, and send then does nothing of its own.
     */
    private MapLocationInfo  mSelectedLocation;
    /**
     * Number of the latest nearby search. Results of older searches are dropped.
     */
    private int              mSearchSeq;

    /**
     * Uses REQUEST_CODE so that the caller can match the result and read it with getResult.
     */
    public static void startActivityForResult(Activity activity)
    {
        activity.startActivityForResult(new Intent(activity, SendLocationActivity.class), REQUEST_CODE);
    }

    /**
     * The result is delivered to the fragment's onActivityResult, still under REQUEST_CODE.
     */
    public static void startActivityForResult(Fragment fragment, Context context)
    {
        fragment.startActivityForResult(new Intent(context, SendLocationActivity.class), REQUEST_CODE);
    }

    public static MapLocationInfo getResult(Intent intent)
    {
        // getParcelableExtra gives null when the extra is absent.
        return (MapLocationInfo) intent.getParcelableExtra(ARG_LOCATION_INFO);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.map_location_activity);
        showToolbarWithBackBtn((Toolbar) findViewById(R.id.toolbar));

        mMapView = findViewById(R.id.mapView);
        mBtnLocation = findViewById(R.id.btn_location);
        mRecyclerView = findViewById(R.id.recyclerView);
        mProgressBar = findViewById(R.id.progressBar);

        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        // The map is set up and given onCreate when both location permissions are already held,
        // or else once they are granted in the prompt.
        if (PermissionUtils.checkPermissions(this, LOCATION_PERMISSIONS))
        {
            initEvent();
            initMap();
            // The saved state reaches the map only on this path; after the prompt, the map view is
            // created with null.
            mMapView.onCreate(savedInstanceState);
        }
        else
        {
            // Until permissions are granted, mAMap stays null and the map view is not created.
            PermissionUtils.requestPermissions(this,
                                               LOCATION_PERMISSIONS,
                                               REQUEST_CODE_LOCATION_PERMISSIONS,
                                               "权限提醒",
                                               "需要'定位'权限才能使用此功能");
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // The map view is found before the permission check, so these lifecycle forwards run
        // whether or not the map was set up.
        mMapView.onResume();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        mMapView.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The mAMap == null check keeps the map from being set up a second time if this callback
        // arrives again.
        if (requestCode == REQUEST_CODE_LOCATION_PERMISSIONS && mAMap == null
                && PermissionUtils.checkPermissions(this, LOCATION_PERMISSIONS))
        {
            initEvent();
            initMap();
            mMapView.onCreate(null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        /*处理地址搜索结果*/
        if (resultCode == RESULT_OK && requestCode == LocationSearchActivity.REQUEST_CODE)
        {
            Tip tip = LocationSearchActivity.getResult(data);

            // changeLatLng keeps the current zoom and moves only the centre.
            mAMap.animateCamera(CameraUpdateFactory.changeLatLng(new LatLng(tip.getPoint().getLatitude(), tip.getPoint().getLongitude())));
            refresh(tip.getPoint(), tip);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.location_search, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();

        if (id == R.id.action_search)
        {
            // 搜索小部件
            LocationSearchActivity.startActivityForResult(this);
            return true;
        }
        else if (id == R.id.action_send)
        {
            // With no selection, for example while a search is running, the item falls through to
            // the superclass.
            if (mSelectedLocation != null)
            {
                // 发送
                mSelectedLocation.setZoom(Float.valueOf(mZoom).intValue());

                Intent intent = new Intent();
                intent.putExtra(ARG_LOCATION_INFO, mSelectedLocation);
                setResult(RESULT_OK, intent);
                finish();
                return true;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Lets the map view save its own state next to the activity's.
        mMapView.onSaveInstanceState(outState);
    }

    /**
     * 初始化地图
     */
    private void initMap()
    {
        mAMap = mMapView.getMap();

        UiSettings uiSettings = mAMap.getUiSettings();
        // The built-in location button and zoom controls are off, because btn_location handles
        // recentering.
        uiSettings.setMyLocationButtonEnabled(false);
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setLogoPosition(AMapOptions.LOGO_POSITION_BOTTOM_RIGHT);
        // With rotation and tilt off, the camera keeps bearing 0 and tilt 0.
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setTiltGesturesEnabled(false);

        MyLocationStyle style = new MyLocationStyle();
        style.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
        // Transparent fill and stroke hide the accuracy circle, so only the chat_location icon
        // marks the fix, centred on it.
        style.radiusFillColor(Color.TRANSPARENT);
        style.strokeColor(Color.TRANSPARENT);
        style.anchor(0.5f, 0.5f);
        style.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.chat_location));

        mAMap.setMyLocationStyle(style);

        // Each fix is passed to mLocationChangeListener, which starts a nearby search around it.
        mAMap.setOnMyLocationChangeListener(mLocationChangeListener);

        mAMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener()
        {
            @Override
            public void onMapLoaded()
            {
                // The zoom is set to 15 before my-location is enabled, so the first fix is shown
                // at that zoom.
                mAMap.moveCamera(CameraUpdateFactory.zoomTo(15.0f));
                mAMap.setMyLocationEnabled(true);
            }
        });

        mAMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener()
        {
            @Override
            public void onCameraChange(CameraPosition cameraPosition)
            {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition)
            {
                // Only finished camera changes update mZoom, and the send action reads it.
                mZoom = cameraPosition.zoom;
            }
        });
    }

    /**
     * 位置更改监听
     */
    private AMap.OnMyLocationChangeListener mLocationChangeListener = new AMap.OnMyLocationChangeListener()
    {
        @Override
        public void onMyLocationChange(Location location)
        {
            mLocation = location;
            regeocode();
            // The touch listener is attached only after a fix exists, so drags before that start
            // no search.
            mAMap.setOnMapTouchListener(mMapTouchListener);
        }
    };

    /**
     * 地图触摸监听
     */
    private AMap.OnMapTouchListener mMapTouchListener = new AMap.OnMapTouchListener()
    {
        @Override
        public void onTouch(MotionEvent motionEvent)
        {
            switch (motionEvent.getAction())
            {
                // A release after at least one move searches around the camera target, the point
                // now under the map's centre.
                case MotionEvent.ACTION_UP:
                    if (isMove)
                    {
                        isMove = false;

                        LatLng target = mAMap.getCameraPosition().target;
                        // A null tip makes the first row use this centre point as its coordinates.
                        refresh(new LatLonPoint(target.latitude, target.longitude),null);
                    }
                    break;

                case MotionEvent.ACTION_MOVE:
                    isMove = true;
                    break;
            }
        }
    };

    private void initEvent()
    {
        mBtnLocation.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (mLocation != null)
                {
                    // Recentres on the fix at zoom 15 with bearing and tilt 0, then searches
                    // around the fix again.
                    mAMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(mLocation.getLatitude(),
                                                                                                            mLocation.getLongitude()),
                                                                                                 15.0f, 0, 0)));
                    regeocode();
                }
            }
        });
    }

    /**
     * 查询当前位置附近的地点
     */
    private void regeocode()
    {
        if (mLocation == null) return;

        // The list is about to be replaced, so the marker for a previously picked row is hidden.
        hideOtherLocationMarker();

        mProgressBar.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
        // Clearing the selection keeps send inert until the new results arrive.
        mSelectedLocation = null;
        mChecked = 0;

        PoiSearch.Query query = new PoiSearch.Query("",
                                                    "050000|060000|070000|170000|190000|120000|100000|140000",
                                                    "");
        // A single page of up to 60 POIs is requested, so any results beyond that are not fetched.
        query.setPageSize(60);
        query.setPageNum(1);

        // Captured per call so the callback can tell if a newer search has started. For example, a
        // drag search with seq 3 that finishes after a button search with seq 4 is ignored.
        final int seq = ++mSearchSeq;
        PoiSearch poiSearch = new PoiSearch(this, query);
        // The search circle has radius 1000 around the current fix.
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(mLocation.getLatitude(),
                                                                     mLocation.getLongitude()),
                                                     1000));
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener()
        {
            @Override
            public void onPoiSearched(PoiResult poiResult,
                                      int rCode)
            {

                if (seq != mSearchSeq) return;

                // Any other rCode hides the spinner and leaves the list hidden and nothing
                // selected.
                if (rCode == AMapException.CODE_AMAP_SUCCESS)
                {
                    List<MapLocationInfo> data = new ArrayList<>();

                    // An empty POI list gives an empty adapter and a null selection.
                    for (PoiItem item : poiResult.getPois())
                    {
                        MapLocationInfo info = new MapLocationInfo();

                        // 第一项使用当前定位坐标
                        if (data.isEmpty())
                        {
                            info.setTitle(item.getTitle());

                            // Only the coordinates are replaced; the title and address fields
                            // still come from the first POI.
                            info.setLatitude(mLocation.getLatitude());
                            info.setLongitude(mLocation.getLongitude());
                        }
                        else
                        {
                            info.setTitle(item.getTitle());

                            info.setLatitude(item.getLatLonPoint().getLatitude());
                            info.setLongitude(item.getLatLonPoint().getLongitude());
                        }

                        info.setProvince(item.getProvinceName());
                        info.setCity(item.getCityName());
                        info.setArea(item.getAdName());
                        info.setSnippet(item.getSnippet());

                        data.add(info);
                    }

                    mChecked = 0;
                    // With no POIs the selection stays null, so send still does nothing.
                    mSelectedLocation = data.size() > 0 ? data.get(0) : null;

                    // Searches run asynchronously and each success replaces the adapter, so
                    // results of any search but the latest one are dropped above.
                    mRecyclerView.setAdapter(new LocationAdapter(data));

                    mProgressBar.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.VISIBLE);
                }
                else
                {
                    mProgressBar.setVisibility(View.GONE);
                    Toast.makeText(SendLocationActivity.this, "获取附近地点失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem,
                                          int i)
            {

            }
        });
        poiSearch.searchPOIAsyn();
    }

    /**
     * 刷新地址列表
     */
    private void refresh(LatLonPoint point,Tip tip)
    {
        hideOtherLocationMarker();

        mProgressBar.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
        mSelectedLocation = null;
        mChecked = 0;

        PoiSearch.Query query = new PoiSearch.Query("",
                                                    "050000|060000|070000|170000|190000|120000|100000|140000",
                                                    "");
        query.setPageSize(60);
        query.setPageNum(1);

        // Shares the counter with regeocode, so a search from either method makes the other's
        // pending results stale.
        final int seq = ++mSearchSeq;
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(point.getLatitude(),
                                                                     point.getLongitude()),
                                                     1000));
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener()
        {
            @Override
            public void onPoiSearched(PoiResult poiResult,
                                      int rCode)
            {
                // Drops results from any search that a later regeocode or refresh call has
                // overtaken.
                if (seq != mSearchSeq) return;

                if (rCode == AMapException.CODE_AMAP_SUCCESS)
                {
                    List<MapLocationInfo> data = new ArrayList<>();

                    for (PoiItem item : poiResult.getPois())
                    {
                        MapLocationInfo info = new MapLocationInfo();

                        info.setTitle(item.getTitle());

                        // 第一项使用查询中心坐标
                        if (tip==null && data.isEmpty())
                        {
                            // For example, after a drag the first row shows the nearest POI's name
                            // but sends the exact dragged-to centre.
                            info.setLatitude(point.getLatitude());
                            info.setLongitude(point.getLongitude());
                        }
                        else
                        {
                            info.setLatitude(item.getLatLonPoint().getLatitude());
                            info.setLongitude(item.getLatLonPoint().getLongitude());
                        }

                        info.setProvince(item.getProvinceName());
                        info.setCity(item.getCityName());
                        info.setArea(item.getAdName());
                        info.setSnippet(item.getSnippet());

                        data.add(info);
                    }

                    // The tip entry takes its name, point and address from the tip. It borrows
                    // province, city and area from the first POI, or uses empty strings when no
                    // POI was found.
                    if (tip != null)
                    {
                        MapLocationInfo info = new MapLocationInfo();
                        info.setTitle(tip.getName());

                        info.setLatitude(tip.getPoint().getLatitude());
                        info.setLongitude(tip.getPoint().getLongitude());

                        if (!data.isEmpty())
                        {
                            info.setProvince(data.get(0).getProvince());
                            info.setCity(data.get(0).getCity());
                            info.setArea(data.get(0).getArea());
                        }
                        else
                        {
                            info.setProvince("");
                            info.setCity("");
                            info.setArea("");
                        }

                        info.setSnippet(tip.getAddress());
                        // Inserting at index 0 makes the tip the preselected, checked row and
                        // shifts the POIs down by one.
                        data.add(0,info);
                    }

                    mChecked = 0;
                    mSelectedLocation = data.size() > 0 ? data.get(0) : null;

                    mRecyclerView.setAdapter(new LocationAdapter(data));

                    mProgressBar.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.VISIBLE);
                }
                else
                {
                    mProgressBar.setVisibility(View.GONE);
                    Toast.makeText(SendLocationActivity.this, "获取附近地点失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem,
                                          int i)
            {

            }
        });
        poiSearch.searchPOIAsyn();
    }

    /**
     * 显示其他地点标记
     */
    private void showOtherLocationMarker(LatLng latLng)
    {
        // The first call adds the marker to the map; later calls reuse it by showing it again and
        // moving it.
        if (mOtherMarker == null)
        {
            MarkerOptions options = new MarkerOptions();
            options.position(latLng);
            options.anchor(0.5f, 0.5f);
            options.icon(BitmapDescriptorFactory.fromResource(R.drawable.chat_location_other));
            mOtherMarker = mAMap.addMarker(options);
        }
        else
        {
            mOtherMarker.setVisible(true);
            mOtherMarker.setPosition(latLng);
        }
    }

    /**
     * 隐藏其他位置标记
     */
    private void hideOtherLocationMarker()
    {
        if (mOtherMarker != null)
        {
            mOtherMarker.setVisible(false);
        }
    }

    /**
     * 附近位置数据适配器
     */
    private class LocationAdapter extends RecyclerView.Adapter<LocationViewHolder>
    {
        /**
         * A null list is shown as a single "[位置]" placeholder row, and getItemCount returns 1 for
         * it.
         */
        List<MapLocationInfo> data;

        LocationAdapter(List<MapLocationInfo> data)
        {
            this.data = data;
        }

        @Override
        public LocationViewHolder onCreateViewHolder(ViewGroup parent,
                                                     int viewType)
        {
            return LocationViewHolder.newInstance(parent);
        }

        @Override
        public void onBindViewHolder(final LocationViewHolder holder,
                                     int position)
        {
            if (data == null)
            {
                holder.tvSutitle.setVisibility(View.GONE);
                holder.tvTitle.setText("[位置]");
                return;
            }

            MapLocationInfo info = data.get(position);

            holder.tvTitle.setText(info.getTitle());
            holder.tvSutitle.setText(info.getSuTitle());

            // Only the row at mChecked shows the check tag.
            holder.tagChecked.setVisibility(position == mChecked ? View.VISIBLE : View.GONE);

            holder.itemView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // The position is read at click time rather than taken from the bind-time
                    // argument.
                    mChecked = holder.getLayoutPosition();
                    mSelectedLocation = data.get(mChecked);

                    // Row 0 gets no extra marker; any other row shows mOtherMarker at its
                    // coordinates.
                    if (mChecked == 0)
                    {
                        hideOtherLocationMarker();
                    }
                    else
                    {
                        showOtherLocationMarker(new LatLng(mSelectedLocation.getLatitude(),
                                                           mSelectedLocation.getLongitude()));
                    }

                    Log.i("asd","选中 Latitude: " + mSelectedLocation.getLatitude() + " Longitude: " + mSelectedLocation.getLongitude());

                    // Moving the camera here starts no search, because searches start only on a
                    // touch release after a drag.
                    mAMap.animateCamera(CameraUpdateFactory.changeLatLng(new LatLng(mSelectedLocation.getLatitude(), mSelectedLocation.getLongitude())));

                    // Rebinds every row so the check tag moves to the new selection.
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount()
        {
            return data == null ? 1 : data.size();
        }
    }

    static class LocationViewHolder extends RecyclerView.ViewHolder
    {
        private TextView tvTitle;
        private TextView tvSutitle;
        private View     tagChecked;

        /**
         * Inflates map_location_item without attaching it, since RecyclerView attaches the view
         * itself.
         */
        public static LocationViewHolder newInstance(ViewGroup parent)
        {
            View view = LayoutInflater.from(parent.getContext())
                                      .inflate(R.layout.map_location_item, parent, false);

            return new LocationViewHolder(view);
        }

        LocationViewHolder(View itemView)
        {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvSutitle = itemView.findViewById(R.id.tv_sutitle);
            tagChecked = itemView.findViewById(R.id.tag_checked);
        }
    }
}
