/*
 * Fluent contract that HtspModel_ implements, letting callers set data, hash, ids, layout,
 * listeners and span size in one chain, with each method returning the builder for the next call.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp.model;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * EpoxyBuildScope marks the interface as a Kotlin DSL scope, so inside nested builder lambdas an
 * outer builder's methods are not called implicitly.
 */
@EpoxyBuildScope
public interface HtspModelBuilder {

    /**
     * data takes an HTSPBean, while hash is a separate double that HtspModel_ compares by value.
     */
    HtspModelBuilder data(HTSPBean data);

    HtspModelBuilder hash(double hash);

    HtspModelBuilder id(long id);

    HtspModelBuilder id(Number... ids);

    HtspModelBuilder id(long key1, long key2);

    HtspModelBuilder id(CharSequence key);

    HtspModelBuilder id(CharSequence key, CharSequence... otherKeys);

    HtspModelBuilder id(CharSequence key, long id);

    /**
     * show, hide and reset are not part of this contract, so they are reachable only on HtspModel_
     * itself.
     */
    HtspModelBuilder layout(int layoutRes);

    HtspModelBuilder onBind(OnModelBoundListener<HtspModel_, HtspModel.HTSPViewHolder> listener);

    HtspModelBuilder onUnbind(OnModelUnboundListener<HtspModel_, HtspModel.HTSPViewHolder> listener);

    HtspModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HtspModel_, HtspModel.HTSPViewHolder> listener);

    HtspModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HtspModel_, HtspModel.HTSPViewHolder> listener);

    HtspModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
