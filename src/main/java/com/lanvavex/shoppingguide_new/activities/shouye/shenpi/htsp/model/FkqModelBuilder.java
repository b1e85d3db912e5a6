/*
 * Declares chained setters for the Fkq row model in an Epoxy list, each returning the builder for
 * further calls. Besides the usual identity, layout, span and lifecycle-listener setters, it takes
 * an HTSPFQ item, an int num and an int statColor. It also takes three no-argument callbacks,
 * named for delete, QX and stat.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp.model;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.bean.HTSPFQ;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface FkqModelBuilder {
    FkqModelBuilder addDeleteListener(Function0<Unit> addDeleteListener);

    FkqModelBuilder addQXListener(Function0<Unit> addQXListener);

    FkqModelBuilder addStatListener(Function0<Unit> addStatListener);

    FkqModelBuilder data(HTSPFQ data);

    FkqModelBuilder hash(double hash);

    FkqModelBuilder id(long id);

    FkqModelBuilder id(long id1, long id2);

    FkqModelBuilder id(CharSequence key);

    FkqModelBuilder id(CharSequence key, long id);

    FkqModelBuilder id(CharSequence key1, CharSequence... keys);

    FkqModelBuilder id(Number... ids);

    FkqModelBuilder layout(int layoutRes);

    FkqModelBuilder num(int num);

    /**
     * The listener types are bound to FkqModel_ and its FkqViewHolder, so the callbacks receive
     * the concrete model and holder.
     */
    FkqModelBuilder onBind(OnModelBoundListener<FkqModel_, FkqModel.FkqViewHolder> listener);

    FkqModelBuilder onUnbind(OnModelUnboundListener<FkqModel_, FkqModel.FkqViewHolder> listener);

    FkqModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FkqModel_, FkqModel.FkqViewHolder> listener);

    FkqModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FkqModel_, FkqModel.FkqViewHolder> listener);

    FkqModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    FkqModelBuilder statColor(int statColor);
}
