/*
 * Declares the chainable calls for building a DALabelTitleTxtModel_ inside an EpoxyController.
 * These cover the title, the data type code, the "look more" text and click handler, the usual id,
 * layout and span settings, and the bind, unbind and visibility callbacks. Every method returns
 * the builder type, so calls can be chained in any order.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface DALabelTitleTxtModelBuilder {
    DALabelTitleTxtModelBuilder title(String title);

    DALabelTitleTxtModelBuilder datatypecode(String datatypecode);

    DALabelTitleTxtModelBuilder lookMoreTxt(String lookMoreTxt);

    /**
     * There are two overloads for the same click handler. This one takes a listener typed to the
     * model and its holder, and the next takes a plain View.OnClickListener.
     */
    DALabelTitleTxtModelBuilder lookMoreOnListener(
            OnModelClickListener<DALabelTitleTxtModel_, DALabelTitleTxtModel.DALabelTitleTxtViewHolder> lookMoreOnListener);

    DALabelTitleTxtModelBuilder lookMoreOnListener(View.OnClickListener lookMoreOnListener);

    /**
     * The id overloads accept numbers, strings or a mix, and Epoxy folds them into one long id
     * that tells models apart when diffing.
     */
    DALabelTitleTxtModelBuilder id(long id);

    DALabelTitleTxtModelBuilder id(Number... ids);

    DALabelTitleTxtModelBuilder id(long id1, long id2);

    DALabelTitleTxtModelBuilder id(CharSequence key);

    DALabelTitleTxtModelBuilder id(CharSequence key1, CharSequence... key2);

    DALabelTitleTxtModelBuilder id(CharSequence key, long id);

    DALabelTitleTxtModelBuilder layout(int layoutRes);

    DALabelTitleTxtModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Each callback receives the model typed as DALabelTitleTxtModel_ together with its
     * DALabelTitleTxtViewHolder.
     */
    DALabelTitleTxtModelBuilder onBind(
            OnModelBoundListener<DALabelTitleTxtModel_, DALabelTitleTxtModel.DALabelTitleTxtViewHolder> onModelBoundListener);

    DALabelTitleTxtModelBuilder onUnbind(
            OnModelUnboundListener<DALabelTitleTxtModel_, DALabelTitleTxtModel.DALabelTitleTxtViewHolder> onModelUnboundListener);

    DALabelTitleTxtModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<DALabelTitleTxtModel_, DALabelTitleTxtModel.DALabelTitleTxtViewHolder> onModelVisibilityStateChangedListener);

    DALabelTitleTxtModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<DALabelTitleTxtModel_, DALabelTitleTxtModel.DALabelTitleTxtViewHolder> onModelVisibilityChangedListener);
}
