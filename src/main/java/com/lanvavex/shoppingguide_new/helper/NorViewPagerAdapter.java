/*
 * Shows ready-made views as ViewPager pages. Each page's view is its own key object: it is added
 * to the container when the page is created and removed when the page is destroyed.
 */
package com.lanvavex.shoppingguide_new.helper;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages that are plain views, added to getData() before the adapter is set.
 */
public class NorViewPagerAdapter extends PagerAdapter {

    /**
     * After changing this list, call notifyDataSetChanged so the pager sees the new count.
     */
    private final List<View> mData = new ArrayList<>();

    public List<View> getData() {
        return mData;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The identity check works because instantiateItem returns the view itself.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = mData.get(position);
        // A view can have only one parent, so each listed view must not already be attached
        // elsewhere.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
