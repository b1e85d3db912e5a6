/*
 * Declares the chaining setters for a list item model typed to DTXFModel_ and its DTXFViewHolder.
 * It takes the same VipinfoNewDT data, "look more" callback, previous time string and position as
 * DTTryonModelBuilder, and each setter returns the builder so settings can be chained before the
 * model is added to a controller.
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

@EpoxyBuildScope
public interface DTXFModelBuilder {

    DTXFModelBuilder id(Number... ids);

    DTXFModelBuilder id(CharSequence id);

    DTXFModelBuilder id(long id);

    DTXFModelBuilder id(long key1, long key2);

    DTXFModelBuilder id(CharSequence key, long id);

    DTXFModelBuilder id(CharSequence key1, CharSequence... keys2);

    DTXFModelBuilder data(VipinfoNewDT data);

    DTXFModelBuilder lookMoreOnListener(Function0<Unit> lookMoreOnListener);

    DTXFModelBuilder prevTime(String prevTime);

    DTXFModelBuilder position(int position);

    /**
     * Listener setters take callbacks typed to DTXFModel_ and DTXFViewHolder, so a callback gets
     * both the model and its holder without casting.
     */
    DTXFModelBuilder onBind(OnModelBoundListener<DTXFModel_, DTXFModel.DTXFViewHolder> listener);

    DTXFModelBuilder onUnbind(OnModelUnboundListener<DTXFModel_, DTXFModel.DTXFViewHolder> listener);

    DTXFModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DTXFModel_, DTXFModel.DTXFViewHolder> listener);

    DTXFModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DTXFModel_, DTXFModel.DTXFViewHolder> listener);

    /**
     * Set the layout resource for this model. If not set, the default layout will be used.
     */
    DTXFModelBuilder layout(int layoutRes);

    /**
     * The span size callback lets a grid layout decide how many columns this item spans, instead
     * of the default span.
     */
    DTXFModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
