/*
 * Declares the chainable setters for a select-ware list item model: ids, layout, span size,
 * lifecycle and visibility listeners, and the item's own properties. Each method returns the
 * builder, so calls can be chained inside an Epoxy build scope.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.xk;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface PDSelectWareItemAModelBuilder {

    PDSelectWareItemAModelBuilder id(long id);

    PDSelectWareItemAModelBuilder id(long id1, long id2);

    PDSelectWareItemAModelBuilder id(CharSequence key);

    PDSelectWareItemAModelBuilder id(CharSequence key, long id);

    PDSelectWareItemAModelBuilder id(CharSequence key1, CharSequence... key2s);

    PDSelectWareItemAModelBuilder id(Number... ids);

    /**
     * Sets the list of strings the item shows.
     */
    PDSelectWareItemAModelBuilder items(List<String> items);

    PDSelectWareItemAModelBuilder layout(int layoutRes);

    PDSelectWareItemAModelBuilder onBind(OnModelBoundListener<PDSelectWareItemAModel_, PDSelectWareItemAModel.PDSelectWareItemAViewHolder> listener);

    PDSelectWareItemAModelBuilder onUnbind(OnModelUnboundListener<PDSelectWareItemAModel_, PDSelectWareItemAModel.PDSelectWareItemAViewHolder> listener);

    PDSelectWareItemAModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PDSelectWareItemAModel_, PDSelectWareItemAModel.PDSelectWareItemAViewHolder> listener);

    PDSelectWareItemAModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PDSelectWareItemAModel_, PDSelectWareItemAModel.PDSelectWareItemAViewHolder> listener);

    PDSelectWareItemAModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Takes a Kotlin function that is given an Integer and returns Unit.
     */
    PDSelectWareItemAModelBuilder selectListener(Function1<? super Integer, Unit> selectListener);

    /**
     * Sets the selected index as a plain int.
     */
    PDSelectWareItemAModelBuilder selectPosition(int selectPosition);
}
