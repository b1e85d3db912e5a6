/*
 * Binds a KLTJInfo value to the gk_tuijian_kl_page_b_item_d layout as an Epoxy model that extends
 * KLPageBItemDModel and adds optional bind, unbind and visibility listeners. Each setter calls
 * onMutation and returns this, so calls chain in one expression before the model goes to an
 * EpoxyController. addTo records the model's state, and handlePreBind and handlePostBind check
 * that the state has not changed since. equals and hashCode use info and whether each listener is
 * set, and reset clears all of it.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.kl;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.KLTJInfo;

public class KLPageBItemDModel_ extends KLPageBItemDModel
        implements GeneratedModel<KLPageBItemDModel.KLPageBItemDViewHolder>, KLPageBItemDModelBuilder {
    /**
     * Each listener is optional: when it is null its callback is skipped. Only its null or
     * non-null state counts in equals and hashCode, not which object it is.
     */
    private OnModelBoundListener<KLPageBItemDModel_, KLPageBItemDViewHolder> onBindListener;
    private OnModelUnboundListener<KLPageBItemDModel_, KLPageBItemDViewHolder> onUnbindListener;
    private OnModelVisibilityStateChangedListener<KLPageBItemDModel_, KLPageBItemDViewHolder> onVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<KLPageBItemDModel_, KLPageBItemDViewHolder> onVisibilityChangedListener;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // addWithDebugValidation runs after super.addTo has registered the model, and the later
        // validateStateHasNotChangedSinceAdded calls compare against what it recorded.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final KLPageBItemDViewHolder viewHolder, final int position) {
        // This catches a setter call made after addTo but before binding, such as info(...) on a
        // model already in the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final KLPageBItemDViewHolder object, int position) {
        // The bind listener runs before the check below, so a listener that changes info or sets
        // another listener is reported as a change during bind.
        if (onBindListener != null) {
            onBindListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public KLPageBItemDModel_ onBind(
            OnModelBoundListener<KLPageBItemDModel_, KLPageBItemDViewHolder> listener) {
        // onMutation comes before the assignment, so Epoxy can reject the change on a model that
        // was already added before the old listener is replaced.
        onMutation();
        this.onBindListener = listener;
        return this;
    }

    @Override
    public void unbind(KLPageBItemDViewHolder object) {
        super.unbind(object);
        if (onUnbindListener != null) {
            onUnbindListener.onModelUnbound(this, object);
        }
    }

    @Override
    public KLPageBItemDModel_ onUnbind(
            OnModelUnboundListener<KLPageBItemDModel_, KLPageBItemDViewHolder> listener) {
        onMutation();
        this.onUnbindListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, KLPageBItemDViewHolder object) {
        // The listener hears the new state before the base model handles it.
        if (onVisibilityStateChangedListener != null) {
            onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public KLPageBItemDModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<KLPageBItemDModel_, KLPageBItemDViewHolder> listener) {
        onMutation();
        this.onVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, KLPageBItemDViewHolder object) {
        if (onVisibilityChangedListener != null) {
            onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public KLPageBItemDModel_ onVisibilityChanged(OnModelVisibilityChangedListener<KLPageBItemDModel_, KLPageBItemDViewHolder> listener) {
        onMutation();
        this.onVisibilityChangedListener = listener;
        return this;
    }

    @Override
    public KLPageBItemDModel_ info(KLTJInfo info) {
        // info is stored as the reference passed in, and the same object is returned by info().
        // Changes made inside that object later do not go through onMutation.
        onMutation();
        this.info = info;
        return this;
    }

    public KLTJInfo info() {
        return info;
    }

    @Override
    public KLPageBItemDModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public KLPageBItemDModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public KLPageBItemDModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public KLPageBItemDModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public KLPageBItemDModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public KLPageBItemDModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public KLPageBItemDModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public KLPageBItemDModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public KLPageBItemDModel_ show() {
        super.show();
        return this;
    }

    @Override
    public KLPageBItemDModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public KLPageBItemDModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected KLPageBItemDViewHolder createNewHolder(ViewParent parent) {
        // The parent is not used, and every call returns a new holder.
        return new KLPageBItemDViewHolder();
    }

    @Override
    protected int getDefaultLayout() {
        return com.lanvavex.shoppingguide_new.R.layout.gk_tuijian_kl_page_b_item_d;
    }

    @Override
    public KLPageBItemDModel_ reset() {
        // Listeners and info are cleared before super.reset, so none of this subclass's state
        // survives a reset.
        onBindListener = null;
        onUnbindListener = null;
        onVisibilityStateChangedListener = null;
        onVisibilityChangedListener = null;
        info = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof KLPageBItemDModel_)) return false;
        if (!super.equals(o)) return false;

        KLPageBItemDModel_ that = (KLPageBItemDModel_) o;

        // Only presence is compared, so swapping one bind listener for another keeps two models
        // equal and does not count as a change.
        if ((onBindListener == null) != (that.onBindListener == null)) return false;
        if ((onUnbindListener == null) != (that.onUnbindListener == null)) return false;
        if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null))
            return false;
        if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null))
            return false;
        if (info != null ? !info.equals(that.info) : that.info != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For example, with super.hashCode() 0, only onBindListener set and info null, the steps
        // give 1, 31, 961, 29791 and 923521.
        int result = super.hashCode();
        result = 31 * result + (onBindListener != null ? 1 : 0);
        result = 31 * result + (onUnbindListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (info != null ? info.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Listeners are left out; info prints through its own toString, or as null.
        return "KLPageBItemDModel_{" +
                "info=" + info +
                "}" + super.toString();
    }
}
