/*
 * Declares the chainable builder for a multi-input row model: each method sets one property or
 * callback and returns the builder, so a row can be set up in a single chain. Its property setters
 * match those of the input model, while the four listener setters are typed on
 * SPZDYInputMultiModel_ and its SPZDYInputMultiViewHolder.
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
 * EpoxyBuildScope marks this interface as an Epoxy build scope for models built inside a
 * controller.
 */
@EpoxyBuildScope
public interface SPZDYInputMultiModelBuilder {
    /**
     * The property setters here mirror data, edit, viewId, random, showPaddingBottom, canTouch and
     * the three Kotlin function callbacks.
     */
    SPZDYInputMultiModelBuilder data(SPZDYItemData data);

    SPZDYInputMultiModelBuilder edit(boolean edit);

    SPZDYInputMultiModelBuilder viewId(String viewId);

    SPZDYInputMultiModelBuilder random(double random);

    SPZDYInputMultiModelBuilder showPaddingBottom(boolean showPaddingBottom);

    SPZDYInputMultiModelBuilder canTouch(boolean canTouch);

    SPZDYInputMultiModelBuilder touchListener(Function1<? super View, Unit> touchListener);

    SPZDYInputMultiModelBuilder settingListener(Function1<? super String, Unit> listener);

    SPZDYInputMultiModelBuilder deleteListener(Function1<? super String, Unit> deleteListener);

    /**
     * The id overloads give several ways to form one stable model id, from numbers, text keys or a
     * mix.
     */
    SPZDYInputMultiModelBuilder id(long id);

    SPZDYInputMultiModelBuilder id(Number... ids);

    SPZDYInputMultiModelBuilder id(long id1, long id2);

    SPZDYInputMultiModelBuilder id(CharSequence key);

    SPZDYInputMultiModelBuilder id(CharSequence key, CharSequence... otherKeys);

    SPZDYInputMultiModelBuilder id(CharSequence key, long id);

    SPZDYInputMultiModelBuilder layout(int layoutRes);

    SPZDYInputMultiModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Listeners receive the concrete multi model and its view holder, not this builder.
     */
    SPZDYInputMultiModelBuilder onBind(OnModelBoundListener<SPZDYInputMultiModel_, SPZDYInputMultiModel.SPZDYInputMultiViewHolder> listener);

    SPZDYInputMultiModelBuilder onUnbind(OnModelUnboundListener<SPZDYInputMultiModel_, SPZDYInputMultiModel.SPZDYInputMultiViewHolder> listener);

    SPZDYInputMultiModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SPZDYInputMultiModel_, SPZDYInputMultiModel.SPZDYInputMultiViewHolder> listener);

    SPZDYInputMultiModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SPZDYInputMultiModel_, SPZDYInputMultiModel.SPZDYInputMultiViewHolder> listener);
}
