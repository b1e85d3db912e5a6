/*
 * Base fragment that caches its context from onAttach, and the activity only when it is an
 * AppCompatActivity. Both are cleared in onDestroy, so subclasses must null-check them afterwards.
 */
package me.majiajie.im;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {

    protected AppCompatActivity mActivity;
    protected Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        mActivity = (context instanceof AppCompatActivity) ? (AppCompatActivity) context : null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mActivity = null;
        mContext = null;
    }
}
