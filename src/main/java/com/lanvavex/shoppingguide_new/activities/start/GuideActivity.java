/*
 * Shows a four-page image guide and then sends the user on. onCreate keeps the logged-in user's
 * LiveData value in mUserInfoEntity, attaches the pager adapter and starts a timer that pages
 * forward on its own. Only a tap on the last page calls done(). done() reads mUserInfoEntity at
 * that moment to open the main screen, the register screen or login, and then finishes. A tap
 * before the user value has been delivered sees null and goes to login.
 */
package com.lanvavex.shoppingguide_new.activities.start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.login.LoginActivity;
import com.lanvavex.shoppingguide_new.activities.main.MainActivity;
import com.lanvavex.shoppingguide_new.activities.regiester.RegiesterActivityStarter;
import com.lanvavex.shoppingguide_new.data.DataRepository;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

public class GuideActivity extends BaseActivity {
    /**
     * Drawable ids for the pages in display order. The adapter's page count and the last-page
     * check both come from its length.
     */
    private int[] IMAGES;

    {
        IMAGES = new int[]{
                R.drawable.guide1,
                R.drawable.guide2,
                R.drawable.guide3,
                R.drawable.guide4,
        };
    }

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, GuideActivity.class));
    }

    private UserInfoEntity mUserInfoEntity;
    private ViewPager mViewPager;
    /**
     * Fires roughly every 3 s over 12 s and only ever moves the pager forward, so a page the user
     * has swiped past is kept. onFinish is empty, so leaving the guide still needs a tap on the
     * last page.
     */
    private CountDownTimer mFinishCodeTimer = new CountDownTimer(12000, 3000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division maps the remaining time to a target page. For example, 8990 ms left
            // gives 8990/1000=8 and 8/3=2, so the page is 3-2=1. With 2990 ms left the page is 3,
            // the last image. Near the start the result is 0 or -1, which never passes the check
            // below.
            long page = 3 - millisUntilFinished / 1000 / 3;
            if (mViewPager.getCurrentItem() < page) {
                mViewPager.setCurrentItem((int) page, true);
            }
        }

        @Override
        public void onFinish() {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_guide_activity);
        mViewPager = findViewById(R.id.viewPager);
        DataRepository dataRepository = getDataRepository();
        dataRepository.getLoginUserInfo().observe(this, new Observer<UserInfoEntity>() {
            @Override
            public void onChanged(@Nullable UserInfoEntity userInfoEntity) {
                mUserInfoEntity = userInfoEntity;
            }
        });
        dataRepository.opened();
        ImagesPagerAdapter adapter = new ImagesPagerAdapter();
        mViewPager.setAdapter(adapter);
        mFinishCodeTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further ticks from moving the pager once the activity is destroyed.
        mFinishCodeTimer.cancel();
    }

    private void done() {
        boolean hasUser = mUserInfoEntity != null;
        // No user opens login with a null argument. A user with the client flag opens main, and
        // any other user opens the register screen.
        boolean hasInfo = hasUser && mUserInfoEntity.getClientflag();
        if (hasUser) {
            if (hasInfo) {
                MainActivity.startActivity(this);
            } else {
                goRegiester();
            }
        } else {
            LoginActivity.startActivity(this, null);
        }
        finish();
    }

    private void goRegiester() {
        String imgUrl = mUserInfoEntity.getImgurl();
        String phone = mUserInfoEntity.getUsername();
        String nickName = mUserInfoEntity.getNickname();
        String sex = mUserInfoEntity.getSex();
        String signature = mUserInfoEntity.getSignature();
        // Null text fields become empty strings. For the id card and the password, only whether
        // each is non-empty is passed on, not the value itself.
        RegiesterActivityStarter.startActivity(this,
                imgUrl == null ? "" : imgUrl,
                phone == null ? "" : phone,
                nickName == null ? "" : nickName,
                sex == null ? "" : sex,
                signature == null ? "" : signature,
                !TextUtils.isEmpty(mUserInfoEntity.getIdcard()), !TextUtils.isEmpty(mUserInfoEntity.getPassword()));
    }

    /**
     * Pages are built on demand. instantiateItem returns the view itself as the page key, which is
     * why isViewFromObject compares identity and destroyItem casts the key back to a View.
     */
    private class ImagesPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return IMAGES.length;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageViewHolder holder = new ImageViewHolder(container.getContext());
            ImageLoader.load(holder.imageView, IMAGES[position]);
            container.addView(holder.itemView);
            // Only the last page gets a click listener, so done() cannot be reached from earlier
            // pages.
            if (position == IMAGES.length - 1) {
                ViewClickUtils.setOnSingleClickListener(holder.itemView, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        done();
                    }
                });
            }
            return holder.itemView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            View view = (View) object;
            container.removeView(view);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }

    class ImageViewHolder {

        private View itemView;
        private ImageView imageView;

        ImageViewHolder(Context context) {
            itemView = LayoutInflater.from(context).inflate(R.layout.start_guide_item, null);
            imageView = itemView.findViewById(R.id.imageView);
        }
    }
}
