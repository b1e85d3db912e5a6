/*
 * Declares the chainable setters for a toggle row model. Every method returns the builder, so
 * calls can follow each other in one expression. The four listener methods are typed on
 * DAToggleModel_ and its DAToggleViewHolder, so callbacks receive the concrete model and holder.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface to generate {@link com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DAToggleModel} instances.
 */
@EpoxyBuildScope
public interface DAToggleModelBuilder {
    DAToggleModelBuilder onBind(
            OnModelBoundListener<DAToggleModel_, DAToggleModel.DAToggleViewHolder> onModelBoundListener
    );

    DAToggleModelBuilder onUnbind(
            OnModelUnboundListener<DAToggleModel_, DAToggleModel.DAToggleViewHolder> onModelUnboundListener
    );

    DAToggleModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<DAToggleModel_, DAToggleModel.DAToggleViewHolder> onModelVisibilityStateChangedListener
    );

    DAToggleModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<DAToggleModel_, DAToggleModel.DAToggleViewHolder> onModelVisibilityChangedListener
    );

    DAToggleModelBuilder type(String type);

    DAToggleModelBuilder icon(int icon);

    DAToggleModelBuilder shop(String shop);

    DAToggleModelBuilder toggleStatus(boolean toggleStatus);

    DAToggleModelBuilder grayColor(int grayColor);

    DAToggleModelBuilder blueColor(int blueColor);

    /**
     * The function takes no arguments and returns Unit, so Kotlin callers can pass a lambda. Java
     * callers must return Unit.INSTANCE.
     */
    DAToggleModelBuilder toggleOnClickListener(
            Function0<Unit> blockFunction0
    );

    DAToggleModelBuilder id(long id);

    /**
     * The annotation allows ids to be null.
     */
    DAToggleModelBuilder id(@androidx.annotation.Nullable Number... ids);

    DAToggleModelBuilder id(long key1, long key2);

    DAToggleModelBuilder id(CharSequence key);

    DAToggleModelBuilder id(CharSequence key1, CharSequence... keys);

    DAToggleModelBuilder id(CharSequence key1, long key2);

    /**
     * The annotation requires layoutRes to be a layout resource id.
     */
    DAToggleModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * The annotation allows a null callback here.
     */
    DAToggleModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
