/*
 * Shows a location as an image fetched from the AMap static map web service. A rotating loading
 * image is started when the view is built. showMap builds the request URL from the coordinates and
 * an adjusted zoom and loads it into the map image with Glide. A listener shows the tag image only
 * after a successful load.
 */
package me.majiajie.im.map;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.Locale;

import me.majiajie.im.R;

/**
 * 使用高德地图API生成的静态地图
 */
public class StaticMapView extends FrameLayout
{
    /**
     * Template whose location field takes longitude first, then latitude, and whose zoom field
     * takes an integer; the image size is fixed.
     */
    public final String URL  = "http://restapi.amap.com/v3/staticmap?size=810*300&location=%f,%f&zoom=%d&key=YOUR_AMAP_KEY";

    private ImageView mImageMap;
    private ImageView mTag;
    private ImageView mLoad;

    public StaticMapView(Context context)
    {
        this(context, null);
    }

    public StaticMapView(Context context,
                         AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public StaticMapView(Context context,
                         AttributeSet attrs,
                         int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context)
                      .inflate(R.layout.chat_item_map, this, true);

        mImageMap = findViewById(R.id.img_map);
        mTag = findViewById(R.id.tag);
        mLoad = findViewById(R.id.load);

        // The tag stays hidden until a map image has loaded.
        mTag.setVisibility(INVISIBLE);

        mLoad.startAnimation(AnimationUtils.loadAnimation(context, R.anim.rotate));
    }

    /**
     * 显示位置
     *
     * @param latitude  纬度
     * @param longitude 经度
     * @param zoom      缩放等级
     */
    public void showMap(double latitude,
                        double longitude,
                        int zoom)
    {
        // 缩放等级减2，并限制在1到17之间
        zoom = zoom - 2;

        // The zoom is reduced by 2 and clamped to 1–17. For example, 15 becomes 13, 2 becomes 0
        // and then 1, and 20 becomes 18 and then 17.
        zoom = Math.max(1, zoom);
        zoom = Math.min(17, zoom);

        // Locale.CHINA formats %f with a '.' decimal separator and six decimals. Longitude is
        // passed before latitude to match the template.
        String url = String.format(Locale.CHINA,
                                   URL,
                                   longitude,
                                   latitude,
                                   zoom);

        // Hidden before each load, so a reused view doesn't show the tag over a previous image.
        mTag.setVisibility(INVISIBLE);

        Glide.with(this)
             .load(Uri.parse(url))
             .listener(new RequestListener<Drawable>()
             {
                 @Override
                 public boolean onLoadFailed(GlideException e,
                                             Object model,
                                             Target<Drawable> target,
                                             boolean isFirstResource)
                 {
                     mTag.setVisibility(INVISIBLE);
                     // Returning false lets Glide go on with its own failure handling for the
                     // target.
                     return false;
                 }

                 @Override
                 public boolean onResourceReady(Drawable resource,
                                                Object model,
                                                Target<Drawable> target,
                                                DataSource dataSource,
                                                boolean isFirstResource)
                 {
                     // Returning false lets Glide still place the drawable into mImageMap.
                     mTag.setVisibility(VISIBLE);
                     return false;
                 }
             })
             .into(mImageMap);
    }
}
