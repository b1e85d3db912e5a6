package com.lanvavex.shoppingguide_new.activities.main.guke.tj;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.TuiJianData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builder interface for creating {@link com.airbnb.epoxy.EpoxyModel}s from TJItemModel
 */
@EpoxyBuildScope
public interface TJItemModelBuilder {

    /**
     * Sets the hash that takes part in this model's equality check.
     */
    TJItemModelBuilder hash(double hash);


    /**
     * Add a model listener that will be called when this model is bound to an element in
     * RecyclerView.
     */
    TJItemModelBuilder onBind(OnModelBoundListener<TJItemModel_, TJItemModel.TJItemViewHolder> listener);


    /**
     * Add a model listener that will be called when this model is unbound from an element in
     * RecyclerView.
     */
    TJItemModelBuilder onUnbind(OnModelUnboundListener<TJItemModel_, TJItemModel.TJItemViewHolder> listener);


    /**
     * Add a model listener that will be called when the model's visibility state changes.
     */
    TJItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TJItemModel_, TJItemModel.TJItemViewHolder> listener);


    /**
     * Add a model listener that will be called when the model's visibility changes.
     */
    TJItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TJItemModel_, TJItemModel.TJItemViewHolder> listener);

    /**
     * Sets the single data object this item shows.
     */
    TJItemModelBuilder data(TuiJianData.RecommendvipBean.ViplistBean data);

    /**
     * The callback takes no arguments and returns Unit, so a Kotlin () -> Unit lambda fits here.
     */
    TJItemModelBuilder clickListener(Function0<Unit> clickListener);

    /**
     * Like every id overload, the resulting id should be unique among the models added in one
     * build.
     */
    TJItemModelBuilder id(long stableId);

    TJItemModelBuilder id(CharSequence id);

    TJItemModelBuilder id(CharSequence id, long suffix1);

    TJItemModelBuilder id(CharSequence id, CharSequence... suffixes);

    TJItemModelBuilder id(Number... suffixes);

    TJItemModelBuilder id(long id1, long id2);
    /**
     * Replaces the default layout resource for this model.
     */
    TJItemModelBuilder layout(int layoutRes);


    /**
     * Sets the span size for this model.
     * @see EpoxyModel#getSpanSize(int, int, int)
     */
    TJItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
