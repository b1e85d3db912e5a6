/*
 * Hosts one MVP fragment inside a frame layout and pairs it with a presenter: onCreate finds or
 * adds the fragment, asks the subclass for a presenter built on it, then injects that presenter
 * into the fragment.
 */
package com.lanvavex.shoppingguide_new.activities;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lanvavex.shoppingguide_new.R;

public abstract class BaseMvpActivity<P extends BasePresenter, V extends BaseMvpFragment<P>> extends BaseActivity {

    @SuppressWarnings("WeakerAccess")
    protected P mPresenter;

    @SuppressWarnings("unused")
    protected V mView;

    protected abstract P createPresenter(V view);

    protected abstract V createView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_framelayout);

        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.layout_root);
        // A fragment restored after recreation is reused, and only an empty container gets a new
        // view from createView.
        if (fragment == null) {
            fragment = createView();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.layout_root, fragment);
            transaction.commit();
        }

        mPresenter = createPresenter((V) fragment);
        ((V) fragment).setPresenter(mPresenter);

        mView = (V) fragment;

    }

}
