/*
 * Full-screen pager of images, opened with a shared-element transition from a thumbnail and
 * starting at a chosen index. Each page has Glide fetch its image as a file, using the url when it
 * is non-empty and the local path otherwise. The file is shown in a zoomable
 * SubsamplingScaleImageView. The enter transition is postponed in onCreate and resumed when the
 * starting page's image view first draws. Back plays the reverse transition only while that
 * starting page is visible.
 */
package me.majiajie.im;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * description : 查看图片
 */
public class ChatLookImageActivity extends BaseActivity {

    private static final String ARG_FIRST_SHOW = "ARG_FIRST_SHOW";
    private static final String ARG_IMAGE_INFO = "ARG_IMAGE_INFO";

    private ViewPager mViewPager;

    private ArrayList<ImageInfo> mImageInfos;
    private int mFirstShow;

    /**
     * The tapped ImageView becomes the shared element under the transition_name_image string. The
     * page at firstShow gets the same name, which links the two views for the animation.
     */
    public static void startActivity(Activity activity, ImageView file, ArrayList<ImageInfo> images, int firstShow) {
        ActivityOptionsCompat transitionActivityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(
                activity, file, activity.getString(R.string.transition_name_image));

        Intent intent = new Intent(activity, ChatLookImageActivity.class);
        intent.putExtra(ARG_FIRST_SHOW, firstShow);
        intent.putParcelableArrayListExtra(ARG_IMAGE_INFO, images);

        ActivityCompat.startActivity(activity,
                intent,
                transitionActivityOptions.toBundle());
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        // The transition is held until the starting page's image view is about to draw (see
        // setStartPostTransition); these transitions exist only from Lollipop.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            postponeEnterTransition();
        }

        super.onCreate(savedInstanceState);

        setContentView(R.layout.chat_lookimage_activity);

        Intent intent = getIntent();
        mImageInfos = intent.getParcelableArrayListExtra(ARG_IMAGE_INFO);
        mFirstShow = intent.getIntExtra(ARG_FIRST_SHOW, 0);

        mViewPager = findViewById(R.id.viewPager);
        PhotosPagerAdapter adapter = new PhotosPagerAdapter();
        mViewPager.setAdapter(adapter);

        // An out-of-range index leaves the pager on page 0.
        if (mFirstShow >= 0 && mFirstShow < adapter.getCount()) {
            mViewPager.setCurrentItem(mFirstShow, false);
        }
    }

    @Override
    public void onBackPressed() {
        // Only the starting page carries the transition name, so the reverse animation is used
        // only there. After paging away, the activity just closes.
        if (mViewPager.getCurrentItem() == mFirstShow) {
            ActivityCompat.finishAfterTransition(this);
        } else {
            finish();
        }
    }

    /**
     * Resumes the postponed transition just before the view's first draw. The listener removes
     * itself so it fires once, and returning false skips that one draw pass.
     */
    private void setStartPostTransition(final View sharedView) {
        sharedView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                sharedView.getViewTreeObserver().removeOnPreDrawListener(this);
                startPostponedEnterTransition();
                return false;
            }
        });
    }

    private class PhotosPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // A missing extra gives zero pages instead of a null dereference.
            return mImageInfos == null ? 0 : mImageInfos.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {

            final ImageInfo info = mImageInfos.get(position);
            final ImageViewHolder holder = new ImageViewHolder(container.getContext());
            container.addView(holder.itemView);

            String url = TextUtils.isEmpty(info.getUrl()) ? info.getLocalPath() : info.getUrl();
            holder.imageView.setDoubleTapZoomDuration(350);
            // The weak reference lets the image view be collected after its page is destroyed; the
            // callback then does nothing.
            final WeakReference<SubsamplingScaleImageView> imageRef = new WeakReference<SubsamplingScaleImageView>(holder.imageView);
            // asFile makes Glide deliver a file rather than a decoded bitmap, so the scale view
            // can subsample it from a file URI.
            Glide.with(holder.imageView)
                    .asFile()
                    .load(url)
                    .into(new SimpleTarget<File>() {
                        @Override
                        public void onResourceReady(File resource, Transition<? super File> transition) {
                            SubsamplingScaleImageView imageView = imageRef.get();
                            if (imageView != null) {
                                imageView.setImage(ImageSource.uri(Uri.fromFile(resource)));
                            }
                        }
                    });

            // Only the starting page gets the transition name and the pre-draw hook.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                    && position == mFirstShow) {
                String transitionName = container.getContext().getString(R.string.transition_name_image);
                holder.imageView.setTransitionName(transitionName);
                setStartPostTransition(holder.imageView);
            }

            return holder.itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The object returned by instantiateItem is the page view itself, which
            // isViewFromObject relies on.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    /**
     * Holds one freshly inflated page and its zoomable image view. A new holder is made for every
     * instantiated page.
     */
    class ImageViewHolder {
        private View itemView;
        private SubsamplingScaleImageView imageView;

        ImageViewHolder(Context context) {
            itemView = LayoutInflater.from(context).inflate(R.layout.chat_lookimage_item, null);
            imageView = itemView.findViewById(R.id.img_photo);
        }
    }

    /**
     * Local path and remote url of one image. The Parcel constructor reads them in the order
     * writeToParcel writes them: localPath, then url.
     */
    public static class ImageInfo implements Parcelable {

        private String localPath;
        private String url;

        public ImageInfo(String localPath, String url) {
            this.localPath = localPath;
            this.url = url;
        }

        protected ImageInfo(Parcel in) {
            localPath = in.readString();
            url = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(localPath);
            dest.writeString(url);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getLocalPath() {
            return localPath;
        }

        public void setLocalPath(String localPath) {
            this.localPath = localPath;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public static final Creator<ImageInfo> CREATOR = new Creator<ImageInfo>() {
            @Override
            public ImageInfo createFromParcel(Parcel in) {
                return new ImageInfo(in);
            }

            @Override
            public ImageInfo[] newArray(int size) {
                return new ImageInfo[size];
            }
        };
    }

}
