/*
 * Setter contract for a JYXL row on RSBGPageCFragment, built from one TongShiRSDA.LearnlistBean
 * plus a click callback. The methods return the builder for chaining, and listeners get the
 * JYXLModel with its JYXLViewHolder.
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
import com.lanvavex.shoppingguide_new.data.api.models.TongShiRSDA;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface RSBGPageCFragment_JYXLModelBuilder {
    RSBGPageCFragment_JYXLModelBuilder id(@Nullable Number... ids);

    RSBGPageCFragment_JYXLModelBuilder id(long id);

    RSBGPageCFragment_JYXLModelBuilder id(long id1, long id2);

    /**
     * A string key is hashed to the long id, which must not repeat among the models of one build.
     */
    RSBGPageCFragment_JYXLModelBuilder id(@Nullable CharSequence key);

    RSBGPageCFragment_JYXLModelBuilder id(@Nullable CharSequence key, long id);

    RSBGPageCFragment_JYXLModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    RSBGPageCFragment_JYXLModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Fires with the model and a bound JYXLViewHolder, once the view is ready.
     */
    RSBGPageCFragment_JYXLModelBuilder onBind(
            OnModelBoundListener<RSBGPageCFragment$JYXLModel_, RSBGPageCFragment.JYXLModel.JYXLViewHolder> listener
    );

    RSBGPageCFragment_JYXLModelBuilder onUnbind(
            OnModelUnboundListener<RSBGPageCFragment$JYXLModel_, RSBGPageCFragment.JYXLModel.JYXLViewHolder> listener
    );

    RSBGPageCFragment_JYXLModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<RSBGPageCFragment$JYXLModel_, RSBGPageCFragment.JYXLModel.JYXLViewHolder> listener
    );

    /**
     * Receives visible height and width as percentages and pixel sizes, unlike the state
     * listener's int state.
     */
    RSBGPageCFragment_JYXLModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<RSBGPageCFragment$JYXLModel_, RSBGPageCFragment.JYXLModel.JYXLViewHolder> listener
    );

    /**
     * One LearnlistBean per model; several entries need several models with distinct ids.
     */
    RSBGPageCFragment_JYXLModelBuilder info(TongShiRSDA.LearnlistBean info);

    RSBGPageCFragment_JYXLModelBuilder spanSizeOverride(
            @Nullable
                    EpoxyModel.SpanSizeOverrideCallback spanSizeOverride
    );

    /**
     * Invoked with no arguments; from Java, return Unit.INSTANCE.
     */
    RSBGPageCFragment_JYXLModelBuilder clickListener(Function0<Unit> clickListener);
}
