/*
 * Chained builder interface for the "add" list item model, which AddModel_ implements with each
 * setter returning the builder. It covers the model's click listener and text, its hash value,
 * Epoxy ids, layout, span size, and bind, unbind and visibility callbacks. The @EpoxyBuildScope
 * annotation scopes these calls inside Epoxy build lambdas.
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

@EpoxyBuildScope
public interface AddModelBuilder {
    /**
     * Takes a plain view click listener.
     */
    AddModelBuilder addClickListener(View.OnClickListener addClickListener);

    /**
     * Takes a listener that also receives the model and view holder. AddModel_ wraps it before
     * storing it.
     */
    AddModelBuilder addClickListener(OnModelClickListener<AddModel_, AddModel.AddViewHolder> addClickListener);

    /**
     * Sets the model's own hash attribute and is separate from its id.
     */
    AddModelBuilder hash(int hash);

    AddModelBuilder id(long id);

    AddModelBuilder id(long id1, long id2);

    AddModelBuilder id(CharSequence key);

    AddModelBuilder id(CharSequence key, long secondaryId);

    /**
     * Builds one id from several string keys.
     */
    AddModelBuilder id(CharSequence key, CharSequence... otherKeys);

    AddModelBuilder id(Number... ids);

    AddModelBuilder layout(int layoutRes);

    AddModelBuilder onBind(OnModelBoundListener<AddModel_, AddModel.AddViewHolder> listener);

    AddModelBuilder onUnbind(OnModelUnboundListener<AddModel_, AddModel.AddViewHolder> listener);

    AddModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AddModel_, AddModel.AddViewHolder> listener);

    AddModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AddModel_, AddModel.AddViewHolder> listener);

    AddModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    AddModelBuilder text(String text);
}
