/*
 * Declares the chained setters for GKNewFenxiHYGKModel_, which implements this interface. Each
 * method stores one value on the model and returns the builder, so calls can be strung together
 * before the model is added to an Epoxy controller. Content comes from one GKFenxi.VipinfoBean
 * plus lists of grade and card beans. Five Kotlin function slots carry callbacks back to the
 * caller.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke.model;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.GKFenxi;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * EpoxyBuildScope is Epoxy's Kotlin DSL marker: inside a nested builder lambda, the outer
 * builder's methods can't be called without an explicit receiver.
 */
@EpoxyBuildScope
public interface GKNewFenxiHYGKModelBuilder {

    GKNewFenxiHYGKModelBuilder data(GKFenxi.VipinfoBean data);

    GKNewFenxiHYGKModelBuilder gradeData(List<? extends GKFenxi.GradelistBean> gradeData);

    GKNewFenxiHYGKModelBuilder cardData(List<? extends GKFenxi.CardlistBean> cardData);

    /**
     * Takes a one-argument Kotlin function that receives an Integer, while the four Function0
     * slots below take no argument.
     */
    GKNewFenxiHYGKModelBuilder oNTablayoutSelectListener(Function1<? super Integer, Unit> oNTablayoutSelectListener);

    GKNewFenxiHYGKModelBuilder oNHYGKClickListener(Function0<Unit> oNHYGKClickListener);

    GKNewFenxiHYGKModelBuilder oNYXLClickListener(Function0<Unit> oNYXLClickListener);

    GKNewFenxiHYGKModelBuilder oNFGLClickListener(Function0<Unit> oNFGLClickListener);

    GKNewFenxiHYGKModelBuilder oNBDLClickListener(Function0<Unit> oNBDLClickListener);

    GKNewFenxiHYGKModelBuilder selectTab(int selectTab);

    /**
     * The id overloads give Epoxy the identity it uses when diffing models between builds; choose
     * one form per model and keep the result unique among the controller's models.
     */
    GKNewFenxiHYGKModelBuilder id(long id);

    GKNewFenxiHYGKModelBuilder id(Number... ids);

    GKNewFenxiHYGKModelBuilder id(long id1, long id2);

    GKNewFenxiHYGKModelBuilder id(CharSequence key);

    GKNewFenxiHYGKModelBuilder id(CharSequence key, long id);

    GKNewFenxiHYGKModelBuilder id(CharSequence key, CharSequence... otherKeys);

    GKNewFenxiHYGKModelBuilder layout(int layoutRes);

    GKNewFenxiHYGKModelBuilder onBind(OnModelBoundListener<GKNewFenxiHYGKModel_, GKNewFenxiHYGKModel.GKNewFenxiHYGKViewHolder> onModelBoundListener);

    GKNewFenxiHYGKModelBuilder onUnbind(OnModelUnboundListener<GKNewFenxiHYGKModel_, GKNewFenxiHYGKModel.GKNewFenxiHYGKViewHolder> onModelUnboundListener);

    GKNewFenxiHYGKModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GKNewFenxiHYGKModel_, GKNewFenxiHYGKModel.GKNewFenxiHYGKViewHolder> onModelVisibilityStateChangedListener);

    GKNewFenxiHYGKModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GKNewFenxiHYGKModel_, GKNewFenxiHYGKModel.GKNewFenxiHYGKViewHolder> onModelVisibilityChangedListener);

    GKNewFenxiHYGKModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
