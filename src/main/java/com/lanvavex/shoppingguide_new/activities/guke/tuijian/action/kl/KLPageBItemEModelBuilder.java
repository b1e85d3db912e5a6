/*
 * Declares the chainable setters for a model that shows a KLTJInfo.AgeBean together with an int
 * pct. KLPageBItemEModel_ implements every method and returns itself, so the setters chain in one
 * expression.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.kl;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.KLTJInfo;

@EpoxyBuildScope
public interface KLPageBItemEModelBuilder {
    KLPageBItemEModelBuilder id(long id);

    KLPageBItemEModelBuilder id(Number... ids);

    KLPageBItemEModelBuilder id(long id1, long id2);

    KLPageBItemEModelBuilder id(CharSequence key);

    KLPageBItemEModelBuilder id(CharSequence key, CharSequence... otherKeys);

    KLPageBItemEModelBuilder id(CharSequence key, long id);

    KLPageBItemEModelBuilder onBind(
            OnModelBoundListener<KLPageBItemEModel_, KLPageBItemEModel.KLPageBItemEViewHolder> listener);

    KLPageBItemEModelBuilder onUnbind(
            OnModelUnboundListener<KLPageBItemEModel_, KLPageBItemEModel.KLPageBItemEViewHolder> listener);

    KLPageBItemEModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<KLPageBItemEModel_, KLPageBItemEModel.KLPageBItemEViewHolder> listener);

    KLPageBItemEModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<KLPageBItemEModel_, KLPageBItemEModel.KLPageBItemEViewHolder> listener);

    /**
     * info and pct are the only values, besides listener presence, that KLPageBItemEModel_ uses in
     * equals and hashCode.
     */
    KLPageBItemEModelBuilder info(KLTJInfo.AgeBean info);

    KLPageBItemEModelBuilder pct(int pct);

    KLPageBItemEModelBuilder layout(int layoutRes);

    KLPageBItemEModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
