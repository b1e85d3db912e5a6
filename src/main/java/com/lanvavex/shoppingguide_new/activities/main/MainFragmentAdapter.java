/*
 * Shows one fragment at a time in a container. Each fragment is added on its first selection, and
 * the others are hidden and shown, all within one transaction per selection. setCurrentItem is the
 * entry point: it adds the fragment if needed, swaps the primary item, then commits at once. The
 * fragment list and the tag array are indexed together, so a position must be valid for both.
 */
package com.lanvavex.shoppingguide_new.activities.main;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

class MainFragmentAdapter {
    private final FragmentManager mFragmentManager;
    private final ViewGroup mContainer;
    private List<BaseMainFragment> mFragments;
    private String[] mTags;

    private FragmentTransaction mCurTransaction;
    private Fragment mCurrentPrimaryItem = null;


    MainFragmentAdapter(ViewGroup container, FragmentManager fragmentManager, List<BaseMainFragment> fragments, String[] tags) {
        mContainer = container;
        mFragmentManager = fragmentManager;
        mFragments = fragments;
        mTags = tags;
        // The first fragment is shown during construction, and an empty fragment list throws here
        // because position 0 is read.
        setCurrentItem(0);
    }

    void setCurrentItem(int position) {
        // isAdded stops the same fragment from being added twice, so later selections only hide
        // and show.
        if (!mFragments.get(position).isAdded()) {
            instantiateItem(mContainer, position);
        }
        setPrimaryItem(mFragments.get(position));
        finishUpdate();
    }

    private Fragment instantiateItem(ViewGroup container, int position) {
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }

        final Fragment f = mFragments.get(position);
        mCurTransaction.add(container.getId(), f, mTags[position]);

        // A newly added fragment that is not primary starts with menu and user visibility off. On
        // the setCurrentItem path, setPrimaryItem turns both back on straight away.
        if (f != mCurrentPrimaryItem) {
            f.setMenuVisibility(false);
            f.setUserVisibleHint(false);
        }

        return f;
    }

    private void setPrimaryItem(BaseMainFragment fragment) {
        // Selecting the fragment that is already primary does nothing: no transaction is begun and
        // setShowToolbar is not called again.
        if (fragment != mCurrentPrimaryItem) {
            if (mCurTransaction == null) {
                mCurTransaction = mFragmentManager.beginTransaction();
            }
            if (null != mCurrentPrimaryItem) {
                mCurrentPrimaryItem.setMenuVisibility(false);
                mCurrentPrimaryItem.setUserVisibleHint(false);
                mCurTransaction.hide(mCurrentPrimaryItem);
            }
            if (null != fragment) {
                fragment.setMenuVisibility(true);
                fragment.setUserVisibleHint(true);
                fragment.setShowToolbar();
                mCurTransaction.show(fragment);
            }
            mCurrentPrimaryItem = fragment;
        }
    }

    private void finishUpdate() {
        if (mCurTransaction != null) {
            // The commit runs now rather than being queued, so the next setCurrentItem sees the
            // updated isAdded. Because state loss is allowed, a switch after the state is saved
            // does not throw.
            mCurTransaction.commitNowAllowingStateLoss();
            mCurTransaction = null;
        }
    }

    Fragment getPage(int position) {
        return mFragments.get(position);
    }
}
