/*
 * Chained builder interface for the CFSZ list item model, whose implementation returns the builder
 * from each setter. It sets an RWCFSZ bean, a DataChangeListener, an edit flag, and the usual
 * Epoxy ids, layout, span size, and bind, unbind and visibility callbacks. Unlike AddModelBuilder,
 * it has no click listener, text or hash setter.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.edit;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.bean.RWCFSZ;

@EpoxyBuildScope
public interface CFSZModelBuilder {
    /**
     * Sets the data object this row shows.
     */
    CFSZModelBuilder bean(RWCFSZ bean);

    /**
     * Sets the listener that the model is given to report changes made in the row.
     */
    CFSZModelBuilder dataChangeListener(DataChangeListener dataChangeListener);

    /**
     * Sets the edit-mode flag that the model keeps for its row.
     */
    CFSZModelBuilder edit(boolean edit);

    CFSZModelBuilder id(long id);

    CFSZModelBuilder id(long id1, long id2);

    CFSZModelBuilder id(CharSequence key);

    CFSZModelBuilder id(CharSequence key, long secondaryId);

    CFSZModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Combines several numbers into one id.
     */
    CFSZModelBuilder id(Number... ids);

    CFSZModelBuilder layout(int layoutRes);

    CFSZModelBuilder onBind(OnModelBoundListener<CFSZModel_, CFSZModel.CFSZViewHolder> listener);

    CFSZModelBuilder onUnbind(OnModelUnboundListener<CFSZModel_, CFSZModel.CFSZViewHolder> listener);

    CFSZModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CFSZModel_, CFSZModel.CFSZViewHolder> listener);

    CFSZModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CFSZModel_, CFSZModel.CFSZViewHolder> listener);

    CFSZModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
