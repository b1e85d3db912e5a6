/*
 * Declares the chainable setters used to configure an SPZDYFileModel_ inside an Epoxy build block.
 * Every method returns the builder, so identity, layout, lifecycle listeners, row state and user
 * callbacks can be set in one chained expression.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * EpoxyBuildScope marks this interface as a Kotlin DSL scope, so inside nested builder blocks the
 * methods of an outer builder cannot be called implicitly.
 */
@EpoxyBuildScope
public interface SPZDYFileModelBuilder {

    /**
     * The id overloads take numbers, char sequences or mixes of both, and whichever one is called
     * sets the model identity used for diffing.
     */
    SPZDYFileModelBuilder id(long id);

    SPZDYFileModelBuilder id(long id0, long id1);

    SPZDYFileModelBuilder id(CharSequence id);

    SPZDYFileModelBuilder id(CharSequence id0, CharSequence... id1);

    SPZDYFileModelBuilder id(CharSequence id, long id0);

    SPZDYFileModelBuilder id(Number... ids);

    SPZDYFileModelBuilder layout(int layoutRes);

    /**
     * The lifecycle listeners are typed to SPZDYFileModel_ and its SPZDYFileViewHolder, so a
     * callback receives the concrete model and holder.
     */
    SPZDYFileModelBuilder onBind(OnModelBoundListener<SPZDYFileModel_, SPZDYFileModel.SPZDYFileViewHolder> arg);

    SPZDYFileModelBuilder onUnbind(OnModelUnboundListener<SPZDYFileModel_, SPZDYFileModel.SPZDYFileViewHolder> arg);

    SPZDYFileModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SPZDYFileModel_, SPZDYFileModel.SPZDYFileViewHolder> arg);

    SPZDYFileModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SPZDYFileModel_, SPZDYFileModel.SPZDYFileViewHolder> arg);

    SPZDYFileModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * These setters supply the row's state values, separate from the callbacks below.
     */
    SPZDYFileModelBuilder data(SPZDYItemData data);

    SPZDYFileModelBuilder random(double random);

    SPZDYFileModelBuilder viewId(String viewId);

    SPZDYFileModelBuilder edit(boolean edit);

    SPZDYFileModelBuilder showPaddingBottom(boolean showPaddingBottom);

    /**
     * These three callbacks each receive a String, and the model decides which value it passes.
     */
    SPZDYFileModelBuilder selectFileListener(Function1<? super String, Unit> selectFileListener);

    SPZDYFileModelBuilder settingListener(Function1<? super String, Unit> settingListener);

    SPZDYFileModelBuilder deleteListener(Function1<? super String, Unit> deleteListener);

    SPZDYFileModelBuilder canTouch(boolean canTouch);

    /**
     * Unlike the String callbacks, this one receives the View that was touched.
     */
    SPZDYFileModelBuilder touchListener(Function1<? super View, Unit> touchListener);
}
