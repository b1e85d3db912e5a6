/*
 * Fluent Epoxy builder interface for the filter row model, which GKNewFenxiFilterModel_
 * implements. Every method returns the builder, so settings chain together inside an
 * EpoxyController build.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke.model;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface GKNewFenxiFilterModelBuilder {
    /**
     * Each id overload reduces its arguments to the model's single long id. Epoxy uses that id for
     * diffing, so it has to be unique among the models in one controller.
     */
    GKNewFenxiFilterModelBuilder id(long id);

    GKNewFenxiFilterModelBuilder id(long id1, long id2);

    GKNewFenxiFilterModelBuilder id(CharSequence key);

    GKNewFenxiFilterModelBuilder id(CharSequence key, long id);

    GKNewFenxiFilterModelBuilder id(CharSequence key, CharSequence... otherKeys);

    GKNewFenxiFilterModelBuilder id(Number... keys);

    GKNewFenxiFilterModelBuilder layout(int layoutRes);

    GKNewFenxiFilterModelBuilder onBind(
            OnModelBoundListener<GKNewFenxiFilterModel_, GKNewFenxiFilterModel.GKNewFenxiFilterViewHolder> listener
    );

    GKNewFenxiFilterModelBuilder onUnbind(
            OnModelUnboundListener<GKNewFenxiFilterModel_, GKNewFenxiFilterModel.GKNewFenxiFilterViewHolder> listener
    );

    GKNewFenxiFilterModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<GKNewFenxiFilterModel_, GKNewFenxiFilterModel.GKNewFenxiFilterViewHolder> listener
    );

    GKNewFenxiFilterModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<GKNewFenxiFilterModel_, GKNewFenxiFilterModel.GKNewFenxiFilterViewHolder> listener
    );

    /**
     * Text shown by the filter row.
     */
    GKNewFenxiFilterModelBuilder filterStr(String filterStr);

    /**
     * Click callback taking no arguments and returning Unit.
     */
    GKNewFenxiFilterModelBuilder oNFilterclickListener(
            Function0<Unit> oNFilterclickListener);

    /**
     * Decides how many grid spans the row takes when the list uses a grid layout.
     */
    GKNewFenxiFilterModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
