/*
 * Shared base for the app's dialog fragments. On attach it records the context, and the activity
 * when the host is an AppCompatActivity. It exposes the app's data repository through that
 * activity. It registers Rx single observers with one handler per fragment, and disposes that
 * handler in onDestroy.
 */
package com.lanvavex.shoppingguide_new.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.data.NewDataRepository;
import com.lanvavex.shoppingguide_new.helper.RxObserverHandler;

import io.reactivex.observers.DisposableSingleObserver;

public class BaseDialogFragment extends AppCompatDialogFragment {

    protected Context mContext;
    protected AppCompatActivity mActivity;

    private RxObserverHandler mRxObserverHandler;

    protected NewDataRepository getDataRepository() {
        // Requires an AppCompatActivity host: mActivity is null before attach or when the host is
        // another kind of context.
        return ((APP) mActivity.getApplication()).getDataRepository();
    }

    @Override
    public void onDestroy() {
        if (mRxObserverHandler != null) {
            mRxObserverHandler.dispose();
        }
        super.onDestroy();
    }

    protected <T> DisposableSingleObserver<T> newSingleObserver(String tag, @NonNull DisposableSingleObserver<T> observer) {
        // The handler is created lazily on the first observer, so a fragment that registers none
        // never builds one, which is why onDestroy checks for null.
        if (mRxObserverHandler == null) {
            mRxObserverHandler = new RxObserverHandler();
        }
        mRxObserverHandler.newSingleObserver(tag, observer);
        // Returns the same observer it was given, so a caller can register it and subscribe with
        // it in one expression.
        return observer;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        mActivity = context instanceof AppCompatActivity ? (AppCompatActivity) context : null;
    }
}
