/*
 * Limits a view's click listener to the first click in each 500 ms window, using RxBinding click
 * events.
 */
package com.lanvavex.shoppingguide_new.utils;

import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import org.reactivestreams.Publisher;

public class ViewClickUtils {

    /**
     * Later clicks inside the same window are dropped. The caller must dispose the returned
     * Disposable to stop listening. RxBinding's click stream installs its own click listener on
     * the view, replacing any listener set there before.
     */
    public static Disposable setOnSingleClickListener(View view, View.OnClickListener listener) {
        return Flowable.just(view)
                .flatMap(new Function<View, Publisher<?>>() {
                    @Override
                    public Publisher<Object> apply(View v) throws Exception {
                        return RxView.clicks(v).toFlowable(BackpressureStrategy.BUFFER);
                    }
                })
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (listener != null) {
                            listener.onClick(view);
                        }
                    }
                });
    }
}
