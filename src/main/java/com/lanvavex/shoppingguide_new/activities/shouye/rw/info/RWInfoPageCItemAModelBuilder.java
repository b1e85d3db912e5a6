/*
 * Declares the chaining calls controller code uses to set up one chart row model: id overloads,
 * layout, lifecycle and visibility callbacks typed to RWInfoPageCItemAModel_ and its
 * BarChartViewHolder, span size, and two data setters. Each call returns the builder so calls
 * chain, and @EpoxyBuildScope keeps nested builder lambdas from reaching outer ones.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.info;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.RWFXChart;

import java.util.List;

/**
 * A builder interface to generate {@link RWInfoPageCItemAModel_} models.
 */
@EpoxyBuildScope
public interface RWInfoPageCItemAModelBuilder {

    RWInfoPageCItemAModelBuilder id(long id);

    RWInfoPageCItemAModelBuilder id(long id1, long id2);

    RWInfoPageCItemAModelBuilder id(CharSequence id);

    RWInfoPageCItemAModelBuilder id(CharSequence key, long id);

    /**
     * The key and any further keys combine into one id.
     */
    RWInfoPageCItemAModelBuilder id(CharSequence key, CharSequence... others);

    RWInfoPageCItemAModelBuilder id(Number... ids);

    RWInfoPageCItemAModelBuilder layout(int layoutRes);

    RWInfoPageCItemAModelBuilder onBind(OnModelBoundListener<RWInfoPageCItemAModel_, RWInfoPageCItemAModel.BarChartViewHolder> listener);

    RWInfoPageCItemAModelBuilder onUnbind(OnModelUnboundListener<RWInfoPageCItemAModel_, RWInfoPageCItemAModel.BarChartViewHolder> listener);

    RWInfoPageCItemAModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RWInfoPageCItemAModel_, RWInfoPageCItemAModel.BarChartViewHolder> listener);

    RWInfoPageCItemAModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RWInfoPageCItemAModel_, RWInfoPageCItemAModel.BarChartViewHolder> listener);

    RWInfoPageCItemAModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Sets the date label text.
     */
    RWInfoPageCItemAModelBuilder dateText(String dateText);

    /**
     * The wildcard accepts a list of RWFXChart or any subtype.
     */
    RWInfoPageCItemAModelBuilder chartDataList(List<? extends RWFXChart> chartDataList);
}
