package com.lanvavex.shoppingguide_new.activities.main.guke.tj;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for creating {@link com.airbnb.epoxy.EpoxyModel}s from TJEmptyModel
 */
@EpoxyBuildScope
public interface TJEmptyModelBuilder {

    /**
     * Sets the hash that takes part in this model's equality check.
     */
    TJEmptyModelBuilder hash(double hash);


    /**
     * Add a model listener that will be called when this model is bound to an element in
     * RecyclerView.
     */
    TJEmptyModelBuilder onBind(OnModelBoundListener<TJEmptyModel_, TJEmptyModel.TJEmptyViewHolder> listener);


    /**
     * Add a model listener that will be called when this model is unbound from an element in
     * RecyclerView.
     */
    TJEmptyModelBuilder onUnbind(OnModelUnboundListener<TJEmptyModel_, TJEmptyModel.TJEmptyViewHolder> listener);


    /**
     * Add a model listener that will be called when the model's visibility state changes.
     */
    TJEmptyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TJEmptyModel_, TJEmptyModel.TJEmptyViewHolder> listener);


    /**
     * Add a model listener that will be called when the model's visibility changes.
     */
    TJEmptyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TJEmptyModel_, TJEmptyModel.TJEmptyViewHolder> listener);

    /**
     * Stored as given. Models compare codeType with equals, so two null values count as equal and
     * any other change makes the model differ.
     */
    TJEmptyModelBuilder codeType(String codeType);

    /**
     * Every id overload reduces its arguments to one stable long id. That id should be unique
     * among the models added in one build.
     */
    TJEmptyModelBuilder id(long stableId);

    TJEmptyModelBuilder id(CharSequence id);

    TJEmptyModelBuilder id(CharSequence id, long suffix1);

    TJEmptyModelBuilder id(CharSequence id, CharSequence... suffixes);

    TJEmptyModelBuilder id(Number... suffixes);

    TJEmptyModelBuilder id(long id1, long id2);
    /**
     * Replaces the layout resource that would otherwise be used to inflate this model's view.
     */
    TJEmptyModelBuilder layout(int layoutRes);


    /**
     * Sets the span size for this model.
     * @see EpoxyModel#getSpanSize(int, int, int)
     */
    TJEmptyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
