/*
 * Declares the chainable setters used to configure a PM list-item model. They set its edit flag,
 * delete-button visibility, delete click handler and RWPMBean data, plus the Epoxy id, layout,
 * lifecycle listeners and span size. Every setter returns the builder, so calls can chain in any
 * order before the model is added to a controller.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.edit;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.bean.RWPMBean;

@EpoxyBuildScope
public interface PMModelBuilder {

    PMModelBuilder edit(boolean edit);

    PMModelBuilder showDeleteBtn(boolean showDeleteBtn);

    /**
     * This overload receives the model and its view holder on click; the other overload takes a
     * plain Android click listener.
     */
    PMModelBuilder deleteListener(OnModelClickListener<PMModel_, PMModel.PMViewHolder> deleteListener);

    PMModelBuilder deleteListener(View.OnClickListener deleteListener);

    PMModelBuilder bean(RWPMBean bean);

    PMModelBuilder id(long id);

    PMModelBuilder id(long id1, long id2);

    PMModelBuilder id(CharSequence key);

    PMModelBuilder id(CharSequence key, long id1);

    /**
     * Each id overload combines its keys into the single id that Epoxy uses to match this item
     * across rebuilds.
     */
    PMModelBuilder id(CharSequence key, CharSequence... id1);

    PMModelBuilder id(Number... key);

    PMModelBuilder layout(int layoutRes);

    PMModelBuilder onBind(OnModelBoundListener<PMModel_, PMModel.PMViewHolder> onModelBoundListener);

    PMModelBuilder onUnbind(OnModelUnboundListener<PMModel_, PMModel.PMViewHolder> onModelUnboundListener);

    PMModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PMModel_, PMModel.PMViewHolder> onModelVisibilityStateChangedListener);

    PMModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PMModel_, PMModel.PMViewHolder> onModelVisibilityChangedListener);

    PMModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
