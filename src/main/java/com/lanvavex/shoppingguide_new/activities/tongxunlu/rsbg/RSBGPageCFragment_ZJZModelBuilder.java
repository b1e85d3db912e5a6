/*
 * Declares the setters for a ZJZ row model on RSBGPageCFragment, limited to ids, layout, lifecycle
 * and visibility listeners, and span sizing. There is no data setter, and each method returns the
 * builder so calls chain, with ZJZViewHolder as the listener holder type.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.rsbg;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Kotlin DSL scope marker, so an outer builder's setters are not reachable implicitly from a
 * nested block.
 */
@EpoxyBuildScope
public interface RSBGPageCFragment_ZJZModelBuilder {
    RSBGPageCFragment_ZJZModelBuilder id(@Nullable Number... ids);

    RSBGPageCFragment_ZJZModelBuilder id(long id);

    RSBGPageCFragment_ZJZModelBuilder id(long id1, long id2);

    RSBGPageCFragment_ZJZModelBuilder id(@Nullable CharSequence key);

    RSBGPageCFragment_ZJZModelBuilder id(@Nullable CharSequence key, long id);

    /**
     * The first key and any extra keys are hashed together into one long id.
     */
    RSBGPageCFragment_ZJZModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    RSBGPageCFragment_ZJZModelBuilder layout(@LayoutRes int layoutRes);

    RSBGPageCFragment_ZJZModelBuilder onBind(
            OnModelBoundListener<RSBGPageCFragment$ZJZModel_, RSBGPageCFragment.ZJZModel.ZJZViewHolder> listener
    );

    RSBGPageCFragment_ZJZModelBuilder onUnbind(
            OnModelUnboundListener<RSBGPageCFragment$ZJZModel_, RSBGPageCFragment.ZJZModel.ZJZViewHolder> listener
    );

    RSBGPageCFragment_ZJZModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<RSBGPageCFragment$ZJZModel_, RSBGPageCFragment.ZJZModel.ZJZViewHolder> listener
    );

    RSBGPageCFragment_ZJZModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<RSBGPageCFragment$ZJZModel_, RSBGPageCFragment.ZJZModel.ZJZViewHolder> listener
    );

    /**
     * Returns the span count for this row from total spans, position and item count; null removes
     * the override.
     */
    RSBGPageCFragment_ZJZModelBuilder spanSizeOverride(
            @Nullable
                    EpoxyModel.SpanSizeOverrideCallback spanSizeOverride
    );
}
