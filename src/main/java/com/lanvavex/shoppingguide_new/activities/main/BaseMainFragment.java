/*
 * Base class for main-screen tabs that shows the toolbar once per selection. setShowToolbar sets a
 * flag, and showToolbar(Toolbar) clears it before delegating.
 */
package com.lanvavex.shoppingguide_new.activities.main;

import androidx.appcompat.widget.Toolbar;

import com.lanvavex.shoppingguide_new.activities.BaseViewModelFragment;

public abstract class BaseMainFragment extends BaseViewModelFragment<MainViewModel> {
    private boolean mNeedShowToolbar;

    @Override
    protected void showToolbar(Toolbar toolbar) {
        // Calls made while no selection is pending are ignored.
        if (mNeedShowToolbar) {
            mNeedShowToolbar = false;
            super.showToolbar(toolbar);
        }
    }

    public void setShowToolbar() {
        mNeedShowToolbar = true;
        showToolbar();
    }

    abstract public void showToolbar();
}
