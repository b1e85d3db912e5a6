/*
 * Declares the chained setters for GKNewFenxiVipModel_, the model type named in its listener
 * generics. The setters take one GKFenxi.ExcellentvipBean, a click callback and an int position,
 * plus the usual Epoxy id, layout, lifecycle-listener and span-size setters, each returning the
 * builder for chaining.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke.model;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.GKFenxi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Epoxy's Kotlin DSL marker, as on the HYGK builder, limiting implicit access to outer builders.
 */
@EpoxyBuildScope
public interface GKNewFenxiVipModelBuilder {

    GKNewFenxiVipModelBuilder data(GKFenxi.ExcellentvipBean data);

    /**
     * The callback receives a GKFenxi.ExcellentvipBean argument, unlike the no-argument callbacks
     * on the HYGK builder.
     */
    GKNewFenxiVipModelBuilder oNVipClickListener(Function1<? super GKFenxi.ExcellentvipBean, Unit> oNVipClickListener);

    /**
     * A plain int value for the model, separate from the position argument that Epoxy passes to
     * bind listeners.
     */
    GKNewFenxiVipModelBuilder position(int position);

    GKNewFenxiVipModelBuilder id(long id);

    GKNewFenxiVipModelBuilder id(Number... ids);

    GKNewFenxiVipModelBuilder id(long id1, long id2);

    GKNewFenxiVipModelBuilder id(CharSequence key);

    GKNewFenxiVipModelBuilder id(CharSequence key, long id);

    GKNewFenxiVipModelBuilder id(CharSequence key, CharSequence... otherKeys);

    GKNewFenxiVipModelBuilder layout(int layoutRes);

    GKNewFenxiVipModelBuilder onBind(OnModelBoundListener<GKNewFenxiVipModel_, GKNewFenxiVipModel.GKNewFenxiVipViewHolder> onModelBoundListener);

    GKNewFenxiVipModelBuilder onUnbind(OnModelUnboundListener<GKNewFenxiVipModel_, GKNewFenxiVipModel.GKNewFenxiVipViewHolder> onModelUnboundListener);

    GKNewFenxiVipModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GKNewFenxiVipModel_, GKNewFenxiVipModel.GKNewFenxiVipViewHolder> onModelVisibilityStateChangedListener);

    GKNewFenxiVipModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GKNewFenxiVipModel_, GKNewFenxiVipModel.GKNewFenxiVipViewHolder> onModelVisibilityChangedListener);

    GKNewFenxiVipModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
