/*
 * Declares the chainable setters callers use to configure a DTTJGWCModel_ row: ids, layout, span
 * size, data, vipname, prevTime, position, the look-more callback and four lifecycle listeners,
 * each returning the builder so calls can be chained.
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
 * EpoxyBuildScope marks a Kotlin DSL scope, so inside a nested builder block the setters of an
 * outer builder cannot be called by mistake.
 */
@EpoxyBuildScope
public interface DTTJGWCModelBuilder {

    DTTJGWCModelBuilder id(Number... ids);

    DTTJGWCModelBuilder id(long key);

    DTTJGWCModelBuilder id(CharSequence key);

    DTTJGWCModelBuilder id(long key1, long key2);

    DTTJGWCModelBuilder id(CharSequence key1, CharSequence... keys);

    DTTJGWCModelBuilder id(CharSequence key, long id);

    DTTJGWCModelBuilder layout(int layoutRes);

    DTTJGWCModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    DTTJGWCModelBuilder data(VipinfoNewDT data);

    DTTJGWCModelBuilder vipname(String vipname);

    DTTJGWCModelBuilder lookMoreOnListener(Function0<Unit> lookMoreOnListener);

    DTTJGWCModelBuilder prevTime(String prevTime);

    DTTJGWCModelBuilder position(int position);

    /**
     * The listener types name DTTJGWCModel_ and its holder, so callbacks receive the concrete
     * model rather than this interface.
     */
    DTTJGWCModelBuilder onBind(OnModelBoundListener<DTTJGWCModel_, DTTJGWCModel.DTTJGWCViewHolder> listener);

    DTTJGWCModelBuilder onUnbind(OnModelUnboundListener<DTTJGWCModel_, DTTJGWCModel.DTTJGWCViewHolder> listener);

    DTTJGWCModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DTTJGWCModel_, DTTJGWCModel.DTTJGWCViewHolder> listener);

    DTTJGWCModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DTTJGWCModel_, DTTJGWCModel.DTTJGWCViewHolder> listener);

}
