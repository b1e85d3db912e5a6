/*
 * Serves a fixed list of fragments to a ViewPager through FragmentStatePagerAdapter, with optional
 * tab titles. getItem and getCount read the caller's list directly.
 */
package com.lanvavex.shoppingguide_new.helper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Like NorPagerAdapter, but pages out of reach give up their state-saved fragments.
 */
public class NorPagerStateAdapter<T extends Fragment> extends FragmentStatePagerAdapter {

    private final List<T> mFragments;
    /**
     * Unlike NorPagerAdapter, a null titles array is kept as null, so getPageTitle checks for it.
     */
    private final String[] mTitles;

    public NorPagerStateAdapter(FragmentManager fm, List<T> fragments) {
        this(fm, fragments, null);
    }

    public NorPagerStateAdapter(FragmentManager fm, List<T> fragments, String[] titles) {
        super(fm);
        mFragments = fragments;
        mTitles = titles;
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
        // A null array, or a position past its end, gives no title. For example, two titles for
        // three fragments leave the third tab untitled.
        return mTitles != null && position < mTitles.length ? mTitles[position] : null;
    }
}
