/*
 * Declares the chained setter API for the DTKPKS row model. Every method returns the builder, so
 * identity, layout, listeners and the row's data can be set in one expression.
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
import kotlin.jvm.functions.Function2;

/**
 * EpoxyBuildScope marks this as a Kotlin DSL scope, so setters inside a build block do not reach
 * outer builders implicitly.
 */
@EpoxyBuildScope
public interface DTKPKSModelBuilder {

    /**
     * These overloads give the row its identity for diffing, built from numbers, strings or a mix
     * of both.
     */
    DTKPKSModelBuilder id(long id);
    DTKPKSModelBuilder id(long id1, long id2);
    DTKPKSModelBuilder id(CharSequence id);
    DTKPKSModelBuilder id(CharSequence id1, long id2);
    DTKPKSModelBuilder id(CharSequence id1, CharSequence... id2);
    DTKPKSModelBuilder id(Number... ids);
    DTKPKSModelBuilder position(int position);
    DTKPKSModelBuilder layout(int layoutRes);

    /**
     * The listeners are typed to DTKPKSModel_ and its DTKPKSViewHolder, so they receive that
     * concrete model class.
     */
    DTKPKSModelBuilder onBind(OnModelBoundListener<DTKPKSModel_, DTKPKSModel.DTKPKSViewHolder> listener);
    DTKPKSModelBuilder onUnbind(OnModelUnboundListener<DTKPKSModel_, DTKPKSModel.DTKPKSViewHolder> listener);
    DTKPKSModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DTKPKSModel_, DTKPKSModel.DTKPKSViewHolder> listener);
    DTKPKSModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DTKPKSModel_, DTKPKSModel.DTKPKSViewHolder> listener);
    DTKPKSModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    DTKPKSModelBuilder data(VipinfoNewDT data);
    DTKPKSModelBuilder prevTime(String prevTime);
    /**
     * The callback takes two String arguments and returns Unit, so a Kotlin lambda with two
     * parameters fits it directly.
     */
    DTKPKSModelBuilder lookMoreOnListener(Function2<? super String, ? super String, Unit> lookMoreOnListener);

}
