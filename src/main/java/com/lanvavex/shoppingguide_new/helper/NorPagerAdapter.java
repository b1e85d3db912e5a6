package com.lanvavex.shoppingguide_new.helper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages from a fixed list of fragments, kept in memory, with optional titles for a TabLayout.
 */
public class NorPagerAdapter<T extends Fragment> extends FragmentPagerAdapter {

    private final List<T> mFragments;
    private final String[] mTitles;

    public NorPagerAdapter(FragmentManager fm, List<T> fragments) {
        this(fm, fragments, null);
    }

    public NorPagerAdapter(FragmentManager fm, List<T> fragments, String[] titles) {
        super(fm);
        mFragments = fragments;
        mTitles = titles == null ? new String[fragments.size()] : titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return position < mTitles.length ? mTitles[position] : null;
    }

    /**
     * Changes one tab's title; a TabLayout set up with the pager redraws its tabs.
     */
    public void setPageTitle(int position, String title) {
        if (position < 0 || position >= mTitles.length) return;
        mTitles[position] = title;
        notifyDataSetChanged();
    }
}
