/*
 * Builder interface for SPZDYDateModel items: each method sets one property or listener and
 * returns the builder, so calls chain. Its listener types are bound to SPZDYDateModel_ and
 * SPZDYDateModel.SPZDTDateViewHolder, the pair that is passed to the bind, unbind and visibility
 * callbacks.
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
 * A builder interface to generate epoxy models from {@link com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYDateModel}.
 */
@EpoxyBuildScope
public interface SPZDYDateModelBuilder {

    /**
     * The id overloads give the model its identity from a long, two longs, strings, a string plus
     * a long, or a list of numbers.
     */
    SPZDYDateModelBuilder id(long id);

    SPZDYDateModelBuilder id(long id1, long id2);

    SPZDYDateModelBuilder id(java.lang.CharSequence key);

    SPZDYDateModelBuilder id(java.lang.CharSequence key, long id);

    SPZDYDateModelBuilder id(java.lang.CharSequence key1, java.lang.CharSequence... key2);

    SPZDYDateModelBuilder id(java.lang.Number... ids);

    SPZDYDateModelBuilder layout(int layoutRes);

    SPZDYDateModelBuilder viewId(java.lang.String viewId);

    SPZDYDateModelBuilder showPaddingBottom(boolean showPaddingBottom);

    SPZDYDateModelBuilder edit(boolean edit);

    SPZDYDateModelBuilder data(SPZDYItemData data);

    SPZDYDateModelBuilder random(double random);

    /**
     * touchListener receives a View, while deleteListener and settingListener each receive a
     * String.
     */
    SPZDYDateModelBuilder touchListener(Function1<? super View, Unit> touchListener);

    SPZDYDateModelBuilder deleteListener(Function1<? super java.lang.String, Unit> deleteListener);

    SPZDYDateModelBuilder settingListener(Function1<? super java.lang.String, Unit> settingListener);

    SPZDYDateModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    SPZDYDateModelBuilder canTouch(boolean canTouch);

    /**
     * These four methods hook into bind, unbind and visibility events using the concrete model and
     * holder types, so callbacks need no casts.
     */
    SPZDYDateModelBuilder onBind(OnModelBoundListener<SPZDYDateModel_, SPZDYDateModel.SPZDTDateViewHolder> onModelBoundListener);

    SPZDYDateModelBuilder onUnbind(OnModelUnboundListener<SPZDYDateModel_, SPZDYDateModel.SPZDTDateViewHolder> onModelUnboundListener);

    SPZDYDateModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SPZDYDateModel_, SPZDYDateModel.SPZDTDateViewHolder> onModelVisibilityStateChangedListener);

    SPZDYDateModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SPZDYDateModel_, SPZDYDateModel.SPZDTDateViewHolder> onModelVisibilityChangedListener);
}
