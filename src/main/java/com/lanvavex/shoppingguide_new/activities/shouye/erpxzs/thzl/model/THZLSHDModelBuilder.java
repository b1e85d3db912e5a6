/*
 * Declares the chainable configuration a caller uses to build a THZLSHDModel row: its own data
 * fields and click callback, plus the standard Epoxy id, layout, listener and span-size options.
 * Every method returns the builder, so calls can be strung together, and the listener types are
 * tied to THZLSHDModel_ and its THZLSHDViewHolder.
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
 * A builder interface to generate {@link EpoxyModel}s from {@link THZLSHDModel}.
 */
@EpoxyBuildScope
public interface THZLSHDModelBuilder {

    THZLSHDModelBuilder no(int no);
    THZLSHDModelBuilder info(THZLDetail.ProcurelistBean info);
    THZLSHDModelBuilder showcostflag(boolean showcostflag);
    /**
     * A Kotlin Function0 with no arguments, so a plain lambda can be passed from Kotlin code.
     */
    THZLSHDModelBuilder onClickListener(Function0<Unit> onClickListener);
    THZLSHDModelBuilder id(long id);

    /**
     * These overloads derive the model's identity from one or more numbers or strings. Epoxy uses
     * that identity to match rows across updates.
     */
    THZLSHDModelBuilder id(long id1, long id2);

    THZLSHDModelBuilder id(CharSequence key);

    THZLSHDModelBuilder id(CharSequence key1, long key2);

    THZLSHDModelBuilder id(CharSequence key1, CharSequence... key2);

    THZLSHDModelBuilder id(Number... ids);

    THZLSHDModelBuilder layout(int layoutRes);

    THZLSHDModelBuilder onBind(OnModelBoundListener<THZLSHDModel_, THZLSHDModel.THZLSHDViewHolder> listener);

    THZLSHDModelBuilder onUnbind(OnModelUnboundListener<THZLSHDModel_, THZLSHDModel.THZLSHDViewHolder> listener);

    THZLSHDModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<THZLSHDModel_, THZLSHDModel.THZLSHDViewHolder> listener);

    THZLSHDModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<THZLSHDModel_, THZLSHDModel.THZLSHDViewHolder> listener);

    /**
     * Lets a grid layout ask this row how many spans it takes instead of using the default.
     */
    THZLSHDModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
