/*
 * Declares the fluent setter surface used to configure DBZLOrderDetailModel instances inside Epoxy
 * controllers: each call sets one attribute or listener and returns the builder for chaining. The
 * model's content comes from one Warelist row plus three boolean display flags. Each of the six
 * click listeners comes in two forms, one receiving the Epoxy model and view holder and one taking
 * a plain View.OnClickListener.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.dbzl.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.bean.DBZLInfoDetail;

/**
 * A builder interface to generate {@link DBZLOrderDetailModel} instances.
 */
@EpoxyBuildScope
public interface DBZLOrderDetailModelBuilder {
    /**
     * The id overloads derive the model's stable id from strings or numbers; Epoxy uses it to
     * match models across rebuilds, so each row in one build needs a distinct id.
     */
    DBZLOrderDetailModelBuilder id(CharSequence key);

    DBZLOrderDetailModelBuilder id(CharSequence key, long secondaryKey);

    DBZLOrderDetailModelBuilder id(CharSequence key, CharSequence... otherKeys);

    DBZLOrderDetailModelBuilder id(Number... key);

    DBZLOrderDetailModelBuilder id(long key);

    DBZLOrderDetailModelBuilder id(long key1, long key2);

    /**
     * Overrides the model's default layout resource.
     */
    DBZLOrderDetailModelBuilder layout(int layoutRes);

    /**
     * Lets the model report its own span size when shown in a grid.
     */
    DBZLOrderDetailModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    DBZLOrderDetailModelBuilder boolEditOrder(boolean editOrder);

    DBZLOrderDetailModelBuilder boolCheckOrder(boolean checkOrder);

    DBZLOrderDetailModelBuilder boolShowcostflag(boolean showcostflag);

    DBZLOrderDetailModelBuilder info(DBZLInfoDetail.Warelist info);

    /**
     * The model-aware form also receives the clicked view and the adapter position.
     */
    DBZLOrderDetailModelBuilder onClickImageListener(OnModelClickListener<DBZLOrderDetailModel_, DBZLOrderDetailModel.DBZLOrderDetailViewHolder> listener);

    DBZLOrderDetailModelBuilder onClickImageListener(View.OnClickListener listener);

    DBZLOrderDetailModelBuilder onClickOutStatusListener(OnModelClickListener<DBZLOrderDetailModel_, DBZLOrderDetailModel.DBZLOrderDetailViewHolder> listener);

    DBZLOrderDetailModelBuilder onClickOutStatusListener(View.OnClickListener listener);

    DBZLOrderDetailModelBuilder onClickInStatusListener(OnModelClickListener<DBZLOrderDetailModel_, DBZLOrderDetailModel.DBZLOrderDetailViewHolder> listener);

    DBZLOrderDetailModelBuilder onClickInStatusListener(View.OnClickListener listener);

    DBZLOrderDetailModelBuilder onClickCheckEditListener(OnModelClickListener<DBZLOrderDetailModel_, DBZLOrderDetailModel.DBZLOrderDetailViewHolder> listener);

    DBZLOrderDetailModelBuilder onClickCheckEditListener(View.OnClickListener listener);

    DBZLOrderDetailModelBuilder onClickOutDisPriceListener(OnModelClickListener<DBZLOrderDetailModel_, DBZLOrderDetailModel.DBZLOrderDetailViewHolder> listener);

    DBZLOrderDetailModelBuilder onClickOutDisPriceListener(View.OnClickListener listener);

    DBZLOrderDetailModelBuilder onClickInDisPriceListener(OnModelClickListener<DBZLOrderDetailModel_, DBZLOrderDetailModel.DBZLOrderDetailViewHolder> listener);

    DBZLOrderDetailModelBuilder onClickInDisPriceListener(View.OnClickListener listener);

    /**
     * hash is set like any other attribute, so a changed value makes Epoxy treat the model as
     * changed and rebind it.
     */
    DBZLOrderDetailModelBuilder hash(double hash);

    /**
     * onBind and onUnbind run as the model is attached to or released from a view holder; the
     * visibility listeners report on-screen changes.
     */
    DBZLOrderDetailModelBuilder onBind(OnModelBoundListener<DBZLOrderDetailModel_, DBZLOrderDetailModel.DBZLOrderDetailViewHolder> listener);

    DBZLOrderDetailModelBuilder onUnbind(OnModelUnboundListener<DBZLOrderDetailModel_, DBZLOrderDetailModel.DBZLOrderDetailViewHolder> listener);

    DBZLOrderDetailModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DBZLOrderDetailModel_, DBZLOrderDetailModel.DBZLOrderDetailViewHolder> listener);

    DBZLOrderDetailModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DBZLOrderDetailModel_, DBZLOrderDetailModel.DBZLOrderDetailViewHolder> listener);
}
