/*
 * Declares the fluent configuration surface for a separate order-level row model,
 * `THZLOrderModel_`: a whole `THZLDetail`, a cost flag, a show-more flag with its Kotlin click
 * callback, lifecycle listeners, ids and layout. Each method returns the builder so that calls can
 * be chained.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl.model;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.bean.THZLDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The build-scope annotation marks this as a Kotlin DSL receiver, so nested builder lambdas cannot
 * call an outer builder's methods without naming it.
 */
@EpoxyBuildScope
public interface THZLOrderModelBuilder {

    THZLOrderModelBuilder hash(double hash);

    /**
     * Takes the whole detail object, whereas the detail-row model takes one `Warelist` entry.
     */
    THZLOrderModelBuilder info(THZLDetail info);

    THZLOrderModelBuilder boolShowcostflag(boolean showcostflag);

    THZLOrderModelBuilder showMore(boolean showMore);

    /**
     * A Kotlin no-argument lambda returning `Unit`; from Java it is invoked as
     * `Function0.invoke()`.
     */
    THZLOrderModelBuilder clickShowMore(Function0<Unit> clickShowMore);

    THZLOrderModelBuilder onBind(OnModelBoundListener<THZLOrderModel_, THZLOrderModel.THZLOrderViewHolder> boundListener);

    THZLOrderModelBuilder onUnbind(OnModelUnboundListener<THZLOrderModel_, THZLOrderModel.THZLOrderViewHolder> unboundListener);

    THZLOrderModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<THZLOrderModel_, THZLOrderModel.THZLOrderViewHolder> visibilityStateChangedListener
    );

    THZLOrderModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<THZLOrderModel_, THZLOrderModel.THZLOrderViewHolder> visibilityChangedListener
    );

    THZLOrderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    THZLOrderModelBuilder id(CharSequence key);

    THZLOrderModelBuilder id(CharSequence key, long secondaryKey);

    THZLOrderModelBuilder id(CharSequence key, CharSequence... otherKeys);

    THZLOrderModelBuilder id(long id);

    THZLOrderModelBuilder id(long id1, long id2);

    THZLOrderModelBuilder id(Number... ids);

    THZLOrderModelBuilder layout(int layoutRes);
}
