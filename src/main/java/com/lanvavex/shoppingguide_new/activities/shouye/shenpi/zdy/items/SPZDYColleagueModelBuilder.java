/*
 * Declares the fluent configuration contract for SPZDYColleagueModel_: setters for its data, view
 * id, edit and touch flags, bottom padding, four callbacks and a random double, plus Epoxy's id,
 * layout, span and lifecycle-listener options. Every method returns the builder, so calls chain in
 * one expression.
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
 * Generated file. Do not modify!
 */
@EpoxyBuildScope
public interface SPZDYColleagueModelBuilder {
    SPZDYColleagueModelBuilder data(SPZDYItemData data);

    SPZDYColleagueModelBuilder viewId(String viewId);

    SPZDYColleagueModelBuilder edit(boolean edit);

    SPZDYColleagueModelBuilder canTouch(boolean canTouch);

    SPZDYColleagueModelBuilder showPaddingBottom(boolean showPaddingBottom);

    /**
     * settingListener and deleteListener both receive a String, while touchListener receives a
     * View and selectTongShiListener receives an SPZDYItemData.
     */
    SPZDYColleagueModelBuilder settingListener(Function1<? super String, Unit> settingListener);

    SPZDYColleagueModelBuilder deleteListener(Function1<? super String, Unit> deleteListener);

    SPZDYColleagueModelBuilder touchListener(Function1<? super View, Unit> touchListener);

    SPZDYColleagueModelBuilder selectTongShiListener(Function1<? super SPZDYItemData, Unit> selectTongShiListener);

    /**
     * The interface places no range on this double.
     */
    SPZDYColleagueModelBuilder random(double random);

    SPZDYColleagueModelBuilder id(long id);

    SPZDYColleagueModelBuilder id(long id, long id2);

    SPZDYColleagueModelBuilder id(CharSequence key);

    SPZDYColleagueModelBuilder id(CharSequence key, long id);

    /**
     * The key overloads accept one or more CharSequence parts, and id(Number...) accepts any count
     * of numbers, so an id can be built from several values.
     */
    SPZDYColleagueModelBuilder id(CharSequence key, CharSequence... otherKeys);

    SPZDYColleagueModelBuilder id(Number... ids);

    SPZDYColleagueModelBuilder layout(int layoutRes);

    SPZDYColleagueModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The lifecycle listeners are typed to SPZDYColleagueModel_ and its view holder, so callbacks
     * receive the concrete model rather than this builder.
     */
    SPZDYColleagueModelBuilder onBind(OnModelBoundListener<SPZDYColleagueModel_, SPZDYColleagueModel.SPZDYColleagueViewHolder> listener);

    SPZDYColleagueModelBuilder onUnbind(OnModelUnboundListener<SPZDYColleagueModel_, SPZDYColleagueModel.SPZDYColleagueViewHolder> listener);

    SPZDYColleagueModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SPZDYColleagueModel_, SPZDYColleagueModel.SPZDYColleagueViewHolder> listener);

    SPZDYColleagueModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SPZDYColleagueModel_, SPZDYColleagueModel.SPZDYColleagueViewHolder> listener);
}
