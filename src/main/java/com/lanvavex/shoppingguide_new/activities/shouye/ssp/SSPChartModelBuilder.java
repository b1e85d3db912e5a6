/*
 * Declares the chained setters that SSPChartModel_ implements, so a chart row can get its id,
 * layout, lifecycle listeners, span size and trend list in one expression. Each method returns the
 * builder for chaining, and EpoxyBuildScope marks it as a scope for Kotlin model-building blocks.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.SSPSY;

import java.util.List;

@EpoxyBuildScope
public interface SSPChartModelBuilder {

    /**
     * The id overloads all reduce their keys to one model id, which must stay stable and unique
     * among models in the same controller.
     */
    SSPChartModelBuilder id(long id);

    SSPChartModelBuilder id(CharSequence key);

    SSPChartModelBuilder id(long id0, long id1);

    SSPChartModelBuilder id(CharSequence key, long id);

    SSPChartModelBuilder id(CharSequence key, CharSequence... otherKeys);

    SSPChartModelBuilder id(Number... ids);

    SSPChartModelBuilder layout(int layoutRes);

    SSPChartModelBuilder onBind(
            OnModelBoundListener<SSPChartModel_, SSPChartModel.SSPChartViewHolder> listener);

    SSPChartModelBuilder onUnbind(
            OnModelUnboundListener<SSPChartModel_, SSPChartModel.SSPChartViewHolder> listener);

    SSPChartModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SSPChartModel_, SSPChartModel.SSPChartViewHolder> listener);

    SSPChartModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<SSPChartModel_, SSPChartModel.SSPChartViewHolder> listener);

    /**
     * Accepts any list of TrendBean subtypes, and the list is the data the chart row is built
     * from.
     */
    SSPChartModelBuilder list(List<? extends SSPSY.TrendBean> list);

    SSPChartModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
