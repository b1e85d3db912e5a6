/*
 * Declares the chainable setters for the SSPWithChildModel_ list row: its DetailsBean data, the
 * Epoxy ID overloads, the layout, the lifecycle and visibility listeners and the span size. Each
 * setter returns the builder, so calls can be chained while a controller builds the list.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.withorder;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.SSPWithOrderList;

/**
 * SSPWithChildModel_ implements this. EpoxyBuildScope limits which builder's members a nested
 * build lambda can reach.
 */
@EpoxyBuildScope
public interface SSPWithChildModelBuilder {
    /**
     * Sets the order detail shown in the row. It also counts toward the model's equality, so
     * changing it makes Epoxy treat the row as changed.
     */
    SSPWithChildModelBuilder childData(SSPWithOrderList.DetailsBean childData);

    SSPWithChildModelBuilder id(long id);

    SSPWithChildModelBuilder id(long id1, long id2);

    SSPWithChildModelBuilder id(CharSequence key);

    SSPWithChildModelBuilder id(CharSequence key1, long id2);

    /**
     * The ID overloads all end in Epoxy's id handling and must give each row in one build a
     * distinct ID.
     */
    SSPWithChildModelBuilder id(CharSequence key1, CharSequence... key2s);

    SSPWithChildModelBuilder id(Number... ids);

    SSPWithChildModelBuilder layout(int layoutRes);

    /**
     * The listener types take the concrete SSPWithChildModel_ and its view holder, so callbacks
     * receive the row's own model.
     */
    SSPWithChildModelBuilder onBind(OnModelBoundListener<SSPWithChildModel_, SSPWithChildModel.SSPWithChildViewHolder> listener);

    SSPWithChildModelBuilder onUnbind(OnModelUnboundListener<SSPWithChildModel_, SSPWithChildModel.SSPWithChildViewHolder> listener);

    SSPWithChildModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SSPWithChildModel_, SSPWithChildModel.SSPWithChildViewHolder> listener);

    SSPWithChildModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SSPWithChildModel_, SSPWithChildModel.SSPWithChildViewHolder> listener);

    SSPWithChildModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
