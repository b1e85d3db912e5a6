/*
 * Declares the chainable setter contract for the SPZDYDianCang item model, covering ids, layout,
 * span size, the item's properties and its bind, unbind and visibility callbacks. Every method
 * returns the builder so calls can be chained. @EpoxyBuildScope marks it for Epoxy's Kotlin
 * builder scoping.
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
 * A Epoxy Model Builder interface.
 */
@EpoxyBuildScope
public interface SPZDYDianCangModelBuilder {

    /**
     * The id overloads give the model a stable identity for diffing; forms that take several
     * numbers or keys combine them into one id.
     */
    SPZDYDianCangModelBuilder id(long id);

    SPZDYDianCangModelBuilder id(long id1, long id2);

    SPZDYDianCangModelBuilder id(CharSequence key);

    SPZDYDianCangModelBuilder id(CharSequence key1, CharSequence... key2s);

    SPZDYDianCangModelBuilder id(CharSequence key, long id);

    SPZDYDianCangModelBuilder id(Number... ids);

    SPZDYDianCangModelBuilder layout(int layoutRes);

    SPZDYDianCangModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    SPZDYDianCangModelBuilder data(SPZDYItemData data);

    /**
     * This callback receives a whole SPZDYItemData, unlike the settingListener and deleteListener
     * below, which receive a String.
     */
    SPZDYDianCangModelBuilder selectDianCangListener(Function1<? super SPZDYItemData, Unit> selectDianCangListener);

    SPZDYDianCangModelBuilder edit(boolean edit);

    SPZDYDianCangModelBuilder viewId(String viewId);

    SPZDYDianCangModelBuilder random(double random);

    SPZDYDianCangModelBuilder showPaddingBottom(boolean showPaddingBottom);

    SPZDYDianCangModelBuilder canTouch(boolean canTouch);

    SPZDYDianCangModelBuilder touchListener(Function1<? super View, Unit> touchListener);

    SPZDYDianCangModelBuilder settingListener(Function1<? super String, Unit> settingListener);

    SPZDYDianCangModelBuilder deleteListener(Function1<? super String, Unit> deleteListener);

    /**
     * The lifecycle listeners are typed with SPZDYDianCangModel_ and its view holder, so callbacks
     * get the concrete model and holder without casting.
     */
    SPZDYDianCangModelBuilder onBind(OnModelBoundListener<SPZDYDianCangModel_, SPZDYDianCangModel.SPZDYDianCangViewHolder> listener);

    SPZDYDianCangModelBuilder onUnbind(OnModelUnboundListener<SPZDYDianCangModel_, SPZDYDianCangModel.SPZDYDianCangViewHolder> listener);

    SPZDYDianCangModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SPZDYDianCangModel_, SPZDYDianCangModel.SPZDYDianCangViewHolder> listener);

    SPZDYDianCangModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SPZDYDianCangModel_, SPZDYDianCangModel.SPZDYDianCangViewHolder> listener);

}
