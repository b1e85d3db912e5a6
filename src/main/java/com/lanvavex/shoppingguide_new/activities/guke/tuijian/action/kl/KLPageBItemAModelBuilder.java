/*
 * Declares the chainable setters that Epoxy exposes for the KLPageBItemAModel_ row, so controller
 * code can set its id, layout, lifecycle listeners, grid span and list of trend entries. Every
 * method returns the builder, so calls can be chained inside one model block.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.kl;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.KLTJInfo;

import java.util.List;

/**
 * A Epoxy view model interface. Do not implement this interface directly.
 */
@EpoxyBuildScope
public interface KLPageBItemAModelBuilder {

    /**
     * Epoxy needs ids that are unique and stable within one controller build so it can tell which
     * rows changed.
     */
    KLPageBItemAModelBuilder id(long id);

    /**
     * The two numbers are combined into one model id.
     */
    KLPageBItemAModelBuilder id(long id1, long id2);

    KLPageBItemAModelBuilder id(CharSequence id);

    KLPageBItemAModelBuilder id(CharSequence key, long id1);

    /**
     * All the keys together form the id, so rows with the same first key can still be told apart.
     */
    KLPageBItemAModelBuilder id(CharSequence key, CharSequence... otherKeys);

    KLPageBItemAModelBuilder id(Number... ids);

    /**
     * Replaces the default layout resource for this row. The replacement has to suit
     * KLPageBItemAViewHolder.
     */
    KLPageBItemAModelBuilder layout(int layoutRes);

    /**
     * Called after the row's view holder is bound, with both the model and the holder.
     */
    KLPageBItemAModelBuilder onBind(OnModelBoundListener<KLPageBItemAModel_, KLPageBItemAModel.KLPageBItemAViewHolder> onModelBoundListener);

    KLPageBItemAModelBuilder onUnbind(OnModelUnboundListener<KLPageBItemAModel_, KLPageBItemAModel.KLPageBItemAViewHolder> onModelUnboundListener);

    /**
     * Receives Epoxy's visibility state changes for the row, which only arrive when visibility
     * tracking is attached to the list.
     */
    KLPageBItemAModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<KLPageBItemAModel_, KLPageBItemAModel.KLPageBItemAViewHolder> onModelVisibilityStateChangedListener);

    KLPageBItemAModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<KLPageBItemAModel_, KLPageBItemAModel.KLPageBItemAViewHolder> onModelVisibilityChangedListener);

    /**
     * Lets the row pick its own span count in a grid layout.
     */
    KLPageBItemAModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Accepts any list whose elements are TrendBean or a subtype of it.
     */
    KLPageBItemAModelBuilder list(List<? extends KLTJInfo.TrendBean> list);
}
