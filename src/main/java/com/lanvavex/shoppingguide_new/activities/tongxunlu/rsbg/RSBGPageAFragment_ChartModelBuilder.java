/*
 * Declares the chainable setters for a chart row model in an Epoxy list. Every method returns this
 * builder, so calls chain, and listeners receive the chart model with its ChartViewHolder. It
 * offers ids, layout, lifecycle listeners and span sizing but no data setter.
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
 * Kotlin DSL marker: nested builder lambdas cannot implicitly call an outer builder's setters.
 */
@EpoxyBuildScope
public interface RSBGPageAFragment_ChartModelBuilder {
    /**
     * Epoxy diffs models by this id between builds, so it must stay stable for one row and
     * distinct from other rows. The numbers are combined into one long.
     */
    RSBGPageAFragment_ChartModelBuilder id(@Nullable Number... ids);

    RSBGPageAFragment_ChartModelBuilder id(long id);

    RSBGPageAFragment_ChartModelBuilder id(long id1, long id2);

    RSBGPageAFragment_ChartModelBuilder id(@Nullable CharSequence key);

    RSBGPageAFragment_ChartModelBuilder id(@Nullable CharSequence key, long id);

    RSBGPageAFragment_ChartModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    RSBGPageAFragment_ChartModelBuilder layout(@LayoutRes int layoutRes);

    RSBGPageAFragment_ChartModelBuilder onBind(
            OnModelBoundListener<RSBGPageAFragment$ChartModel_, RSBGPageAFragment.ChartModel.ChartViewHolder> listener
    );

    RSBGPageAFragment_ChartModelBuilder onUnbind(
            OnModelUnboundListener<RSBGPageAFragment$ChartModel_, RSBGPageAFragment.ChartModel.ChartViewHolder> listener
    );

    RSBGPageAFragment_ChartModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<RSBGPageAFragment$ChartModel_, RSBGPageAFragment.ChartModel.ChartViewHolder> listener
    );

    RSBGPageAFragment_ChartModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<RSBGPageAFragment$ChartModel_, RSBGPageAFragment.ChartModel.ChartViewHolder> listener
    );

    /**
     * The callback returns this row's span count from total spans, position and item count; null
     * keeps the default.
     */
    RSBGPageAFragment_ChartModelBuilder spanSizeOverride(
            @Nullable
                    EpoxyModel.SpanSizeOverrideCallback spanSizeOverride
    );
}
