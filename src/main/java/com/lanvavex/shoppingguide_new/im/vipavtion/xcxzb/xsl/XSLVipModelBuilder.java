/*
 * Fluent setter interface for the Epoxy model XSLVipModel_, one row showing a buyer entry with a
 * callback for its vip info. Every setter returns the builder, so a row is configured in one
 * chained expression inside a controller's build code and then added.
 */
package com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb.xsl;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.XCXZBXSSLList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Epoxy's DSL marker keeps Kotlin builder lambdas from silently calling an outer builder's
 * setters.
 */
@EpoxyBuildScope
public interface XSLVipModelBuilder {
    /**
     * Set the value for buy
     */
    XSLVipModelBuilder buy(XCXZBXSSLList.BuyuserBean buy);

    /**
     * The four listener setters attach optional hooks for bind, unbind and the two kinds of
     * visibility events.
     */
    XSLVipModelBuilder onBind(OnModelBoundListener<XSLVipModel_, com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb.xsl.XSLVipModel.XSLVipViewHolder> onModelBoundListener);

    XSLVipModelBuilder onUnbind(OnModelUnboundListener<XSLVipModel_, com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb.xsl.XSLVipModel.XSLVipViewHolder> onModelUnboundListener);

    XSLVipModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<XSLVipModel_, com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb.xsl.XSLVipModel.XSLVipViewHolder> onModelVisibilityStateChangedListener);

    XSLVipModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<XSLVipModel_, com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb.xsl.XSLVipModel.XSLVipViewHolder> onModelVisibilityChangedListener);

    /**
     * Set the value for onVipinfoListener
     */
    XSLVipModelBuilder onVipinfoListener(Function0<Unit> onVipinfoListener);

    /**
     * Epoxy needs an id that is stable and unique among a controller's models for diffing; every
     * overload folds its parts into that single id.
     */
    XSLVipModelBuilder id(long id);

    XSLVipModelBuilder id(CharSequence key);

    XSLVipModelBuilder id(long id1, long id2);

    XSLVipModelBuilder id(CharSequence key1, long id2);

    XSLVipModelBuilder id(CharSequence key, CharSequence... otherKeys);

    XSLVipModelBuilder id(Number... ids);

    /**
     * Replaces the model's default layout resource for this row.
     */
    XSLVipModelBuilder layout(int layoutRes);

    /**
     * Lets a grid layout give this row a span count other than the default.
     */
    XSLVipModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
