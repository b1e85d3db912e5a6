/*
 * Declares setters for the NoData row model on RSBGPageCFragment, which takes a hint string and an
 * int image value. Every call returns the builder for chaining, and listeners see the NoDataModel
 * with its NoDataViewHolder.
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

@EpoxyBuildScope
public interface RSBGPageCFragment_NoDataModelBuilder {
    RSBGPageCFragment_NoDataModelBuilder id(@Nullable Number... ids);

    RSBGPageCFragment_NoDataModelBuilder id(long id);

    /**
     * Two longs are combined into one id, useful when a row is keyed by a pair of values.
     */
    RSBGPageCFragment_NoDataModelBuilder id(long id1, long id2);

    RSBGPageCFragment_NoDataModelBuilder id(@Nullable CharSequence key);

    RSBGPageCFragment_NoDataModelBuilder id(@Nullable CharSequence key, long id);

    RSBGPageCFragment_NoDataModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    RSBGPageCFragment_NoDataModelBuilder layout(@LayoutRes int layoutRes);

    RSBGPageCFragment_NoDataModelBuilder onBind(
            OnModelBoundListener<RSBGPageCFragment$NoDataModel_, RSBGPageCFragment.NoDataModel.NoDataViewHolder> listener
    );

    /**
     * Receives the model and holder when the view is unbound, for releasing what onBind set up.
     */
    RSBGPageCFragment_NoDataModelBuilder onUnbind(
            OnModelUnboundListener<RSBGPageCFragment$NoDataModel_, RSBGPageCFragment.NoDataModel.NoDataViewHolder> listener
    );

    RSBGPageCFragment_NoDataModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<RSBGPageCFragment$NoDataModel_, RSBGPageCFragment.NoDataModel.NoDataViewHolder> listener
    );

    RSBGPageCFragment_NoDataModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<RSBGPageCFragment$NoDataModel_, RSBGPageCFragment.NoDataModel.NoDataViewHolder> listener
    );

    /**
     * The override decides how many grid spans the row fills, given span count, position and item
     * count.
     */
    RSBGPageCFragment_NoDataModelBuilder spanSizeOverride(
            @Nullable
                    EpoxyModel.SpanSizeOverrideCallback spanSizeOverride
    );

    /**
     * Takes a String, not a CharSequence, so styled text is not accepted.
     */
    RSBGPageCFragment_NoDataModelBuilder hint(String hint);

    /**
     * A plain int with no resource annotation, so lint does not check it.
     */
    RSBGPageCFragment_NoDataModelBuilder imageRes(int imageRes);
}
