/*
 * Declares the fluent setters used to configure one order ware row model in an Epoxy list. Each
 * method sets one property or listener and returns the same builder, so calls can be chained. The
 * id overloads identify the row for Epoxy's list diffing, while layout and spanSizeOverride
 * control its view and its width in a grid. The remaining setters supply the row's flags, amount,
 * ZLDSizeList data and amount click handler. Lifecycle hooks receive the model together with its
 * DBZLOrderSPTitleViewHolder when the row binds, unbinds or changes visibility.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.bean.ZLDSizeList;

/**
 * A DSL scope marker: inside nested Kotlin builder blocks, an inner scope cannot implicitly call
 * this builder's setters.
 */
@EpoxyBuildScope
public interface DBTHZLOrderWareModelBuilder {
    DBTHZLOrderWareModelBuilder id(long id);

    /**
     * Combines two longs into a single row id, for rows keyed by a pair of values.
     */
    DBTHZLOrderWareModelBuilder id(long id, long id2);

    DBTHZLOrderWareModelBuilder id(@androidx.annotation.Nullable CharSequence id);

    DBTHZLOrderWareModelBuilder id(@androidx.annotation.Nullable CharSequence id, long id2);

    /**
     * Builds one id from the first CharSequence together with all the following parts.
     */
    DBTHZLOrderWareModelBuilder id(@androidx.annotation.Nullable CharSequence id, @androidx.annotation.Nullable CharSequence... id2);

    DBTHZLOrderWareModelBuilder id(Number... ids);

    DBTHZLOrderWareModelBuilder layout(@LayoutRes int layoutRes);

    DBTHZLOrderWareModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    DBTHZLOrderWareModelBuilder hash(double hash0);

    DBTHZLOrderWareModelBuilder boolWareTitle(boolean boolWareTitle);

    DBTHZLOrderWareModelBuilder editAmount(int editAmount);

    /**
     * This overload passes the listener the clicked row's model, its view holder, the clicked view
     * and the adapter position. The View.OnClickListener overload below receives only the view.
     */
    DBTHZLOrderWareModelBuilder onClickAmountListener(@Nullable OnModelClickListener<DBTHZLOrderWareModel_, DBTHZLOrderWareModel.DBZLOrderSPTitleViewHolder> onClickAmountListener);

    DBTHZLOrderWareModelBuilder onClickAmountListener(@Nullable View.OnClickListener onClickAmountListener);

    DBTHZLOrderWareModelBuilder lastScan(boolean lastScan);

    DBTHZLOrderWareModelBuilder boolEditOrder(boolean boolEditOrder);

    DBTHZLOrderWareModelBuilder boolDBZL(boolean boolDBZL);

    DBTHZLOrderWareModelBuilder boolCheckWare(boolean boolCheckWare);

    /**
     * Declared nullable, so a model can be built without row data.
     */
    DBTHZLOrderWareModelBuilder info(@Nullable ZLDSizeList info);

    /**
     * Runs each time the row is bound to a view holder. The paired onUnbind runs when that holder
     * is released.
     */
    DBTHZLOrderWareModelBuilder onBind(OnModelBoundListener<DBTHZLOrderWareModel_, DBTHZLOrderWareModel.DBZLOrderSPTitleViewHolder> onModelBoundListener);

    DBTHZLOrderWareModelBuilder onUnbind(OnModelUnboundListener<DBTHZLOrderWareModel_, DBTHZLOrderWareModel.DBZLOrderSPTitleViewHolder> onModelUnboundListener);

    DBTHZLOrderWareModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DBTHZLOrderWareModel_, DBTHZLOrderWareModel.DBZLOrderSPTitleViewHolder> onModelVisibilityStateChangedListener);

    DBTHZLOrderWareModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DBTHZLOrderWareModel_, DBTHZLOrderWareModel.DBZLOrderSPTitleViewHolder> onModelVisibilityChangedListener);
}
