/*
 * Declares the chaining setters for a list item model that shows a VipinfoNewDT record with a
 * "look more" callback, a previous time string and a position. DTTryonModel_ implements it, so
 * each call returns the same builder and settings can be chained before the model is added to a
 * controller.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.bean.VipinfoNewDT;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Epoxy build-scope marker keeps Kotlin builder blocks from implicitly calling an enclosing
 * builder's methods.
 */
@EpoxyBuildScope
public interface DTTryonModelBuilder {

    /**
     * Each id overload turns its keys into the model's single stable id, which the list uses to
     * match this item across rebuilds.
     */
    DTTryonModelBuilder id(Number... ids);

    DTTryonModelBuilder id(CharSequence id);

    DTTryonModelBuilder id(long id);

    DTTryonModelBuilder id(long key1, long key2);

    DTTryonModelBuilder id(CharSequence key, long id);

    DTTryonModelBuilder id(CharSequence key1, CharSequence... keys2);

    DTTryonModelBuilder data(VipinfoNewDT data);

    DTTryonModelBuilder lookMoreOnListener(Function0<Unit> lookMoreOnListener);

    DTTryonModelBuilder prevTime(String prevTime);

    DTTryonModelBuilder position(int position);

    /**
     * The listener setters take callbacks typed to the concrete model and its DTTJGWCViewHolder,
     * so a callback receives both without casting.
     */
    DTTryonModelBuilder onBind(OnModelBoundListener<DTTryonModel_, DTTryonModel.DTTJGWCViewHolder> listener);

    DTTryonModelBuilder onUnbind(OnModelUnboundListener<DTTryonModel_, DTTryonModel.DTTJGWCViewHolder> listener);

    DTTryonModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DTTryonModel_, DTTryonModel.DTTJGWCViewHolder> listener);

    DTTryonModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DTTryonModel_, DTTryonModel.DTTJGWCViewHolder> listener);

    /**
     * Set the layout resource for this model. If not set, the default layout will be used.
     */
    DTTryonModelBuilder layout(int layoutRes);

    DTTryonModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
