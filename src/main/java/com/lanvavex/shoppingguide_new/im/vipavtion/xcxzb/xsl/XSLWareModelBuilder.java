/*
 * Fluent setter interface for the Epoxy model XSLWareModel_. Each row takes an XCXZBXSSLList
 * value, a callback given a String and a callback with no argument. Like the vip builder, every
 * setter returns the builder so a row can be set up in one chain and added from a controller's
 * build code. It also offers the four lifecycle listener hooks and the usual id, layout and span
 * setters.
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
import kotlin.jvm.functions.Function1;

/**
 * Marks this builder for Epoxy's Kotlin DSL so nested lambdas cannot reach an outer builder
 * implicitly.
 */
@EpoxyBuildScope
public interface XSLWareModelBuilder {
    /**
     * The lifecycle hooks are optional; a model that has none set simply fires no callback.
     */
    XSLWareModelBuilder onBind(OnModelBoundListener<XSLWareModel_, com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb.xsl.XSLWareModel.XSLWareViewHolder> onModelBoundListener);

    XSLWareModelBuilder onUnbind(OnModelUnboundListener<XSLWareModel_, com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb.xsl.XSLWareModel.XSLWareViewHolder> onModelUnboundListener);

    XSLWareModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<XSLWareModel_, com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb.xsl.XSLWareModel.XSLWareViewHolder> onModelVisibilityStateChangedListener);

    XSLWareModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<XSLWareModel_, com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb.xsl.XSLWareModel.XSLWareViewHolder> onModelVisibilityChangedListener);

    /**
     * Set the value for info
     */
    XSLWareModelBuilder info(XCXZBXSSLList info);

    /**
     * Set the value for onShowWareImgListener
     */
    XSLWareModelBuilder onShowWareImgListener(Function1<? super String, Unit> onShowWareImgListener);

    /**
     * Set the value for onToggleListener
     */
    XSLWareModelBuilder onToggleListener(Function0<Unit> onToggleListener);

    /**
     * The id overloads build the model's one stable id from a number, a key or several parts; rows
     * in one controller need distinct ids.
     */
    XSLWareModelBuilder id(long id);

    XSLWareModelBuilder id(CharSequence key);

    XSLWareModelBuilder id(long id1, long id2);

    XSLWareModelBuilder id(CharSequence key1, long id2);

    XSLWareModelBuilder id(CharSequence key, CharSequence... otherKeys);

    XSLWareModelBuilder id(Number... ids);

    /**
     * Overrides the model's default layout resource.
     */
    XSLWareModelBuilder layout(int layoutRes);

    /**
     * Sets a custom span size when the row sits in a grid.
     */
    XSLWareModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
