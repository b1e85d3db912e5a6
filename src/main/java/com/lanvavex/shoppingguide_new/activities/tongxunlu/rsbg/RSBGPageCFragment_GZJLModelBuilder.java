/*
 * Builder interface for a GZJL row on RSBGPageCFragment that shows one TongShiRSDA.JobslistBean
 * and reacts to a click. All methods return the builder so setters chain, with GZJLViewHolder as
 * the holder passed to listeners.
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
public interface RSBGPageCFragment_GZJLModelBuilder {
    /**
     * Numbers given here are folded into a single long id used to match this row across rebuilds.
     */
    RSBGPageCFragment_GZJLModelBuilder id(@Nullable Number... ids);

    RSBGPageCFragment_GZJLModelBuilder id(long id);

    RSBGPageCFragment_GZJLModelBuilder id(long id1, long id2);

    RSBGPageCFragment_GZJLModelBuilder id(@Nullable CharSequence key);

    RSBGPageCFragment_GZJLModelBuilder id(@Nullable CharSequence key, long id);

    RSBGPageCFragment_GZJLModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    /**
     * Overrides the layout the model would otherwise inflate.
     */
    RSBGPageCFragment_GZJLModelBuilder layout(@LayoutRes int layoutRes);

    RSBGPageCFragment_GZJLModelBuilder onBind(
            OnModelBoundListener<RSBGPageCFragment$GZJLModel_, RSBGPageCFragment.GZJLModel.GZJLViewHolder> listener
    );

    RSBGPageCFragment_GZJLModelBuilder onUnbind(
            OnModelUnboundListener<RSBGPageCFragment$GZJLModel_, RSBGPageCFragment.GZJLModel.GZJLViewHolder> listener
    );

    RSBGPageCFragment_GZJLModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<RSBGPageCFragment$GZJLModel_, RSBGPageCFragment.GZJLModel.GZJLViewHolder> listener
    );

    RSBGPageCFragment_GZJLModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<RSBGPageCFragment$GZJLModel_, RSBGPageCFragment.GZJLModel.GZJLViewHolder> listener
    );

    /**
     * Takes a single JobslistBean, so a list of jobs needs one model, with its own id, per entry.
     */
    RSBGPageCFragment_GZJLModelBuilder info(TongShiRSDA.JobslistBean info);

    /**
     * Null here leaves span sizing at the default.
     */
    RSBGPageCFragment_GZJLModelBuilder spanSizeOverride(
            @Nullable
                    EpoxyModel.SpanSizeOverrideCallback spanSizeOverride
    );

    /**
     * Kotlin Function0 returning Unit; Java lambdas must return Unit.INSTANCE.
     */
    RSBGPageCFragment_GZJLModelBuilder clickListener(Function0<Unit> clickListener);
}
