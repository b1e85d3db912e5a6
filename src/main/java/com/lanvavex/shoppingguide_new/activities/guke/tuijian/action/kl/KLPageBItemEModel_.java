/*
 * Binds a KLTJInfo.AgeBean and an int pct to the gk_tuijian_kl_page_b_item_e layout as an Epoxy
 * model that extends KLPageBItemEModel and adds optional bind, unbind and visibility listeners.
 * Setters call onMutation and return this for chaining. pct is kept by the superclass through
 * setPct and getPct rather than in a field here. addTo records the state, and both bind hooks
 * check that it has not changed. equals, hashCode and reset cover info, pct and whether each
 * listener is set.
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

public class KLPageBItemEModel_ extends KLPageBItemEModel
        implements GeneratedModel<KLPageBItemEModel.KLPageBItemEViewHolder>, KLPageBItemEModelBuilder {
    /**
     * A null listener means its callback is skipped. Only whether each listener is set, not which
     * object it is, counts in equals and hashCode.
     */
    private OnModelBoundListener<KLPageBItemEModel_, KLPageBItemEViewHolder> onBindListener;
    private OnModelUnboundListener<KLPageBItemEModel_, KLPageBItemEViewHolder> onUnbindListener;
    private OnModelVisibilityStateChangedListener<KLPageBItemEModel_, KLPageBItemEViewHolder> onVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<KLPageBItemEModel_, KLPageBItemEViewHolder> onVisibilityChangedListener;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The state recorded here after super.addTo is what the later
        // validateStateHasNotChangedSinceAdded calls compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final KLPageBItemEViewHolder viewHolder, final int position) {
        // This catches an info or pct setter call made after addTo but before binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final KLPageBItemEViewHolder object, int position) {
        // The listener runs before the check below, so a listener that changes info or pct during
        // bind is reported.
        if (onBindListener != null) {
            onBindListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public KLPageBItemEModel_ onBind(
            OnModelBoundListener<KLPageBItemEModel_, KLPageBItemEViewHolder> listener) {
        // onMutation runs first, so Epoxy can reject the change on a model that was already added.
        onMutation();
        this.onBindListener = listener;
        return this;
    }

    @Override
    public void unbind(KLPageBItemEViewHolder object) {
        super.unbind(object);
        if (onUnbindListener != null) {
            onUnbindListener.onModelUnbound(this, object);
        }
    }

    @Override
    public KLPageBItemEModel_ onUnbind(
            OnModelUnboundListener<KLPageBItemEModel_, KLPageBItemEViewHolder> listener) {
        onMutation();
        this.onUnbindListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, KLPageBItemEViewHolder object) {
        // The listener hears the new state before the base model handles it.
        if (onVisibilityStateChangedListener != null) {
            onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public KLPageBItemEModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<KLPageBItemEModel_, KLPageBItemEViewHolder> listener) {
        onMutation();
        this.onVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, KLPageBItemEViewHolder object) {
        if (onVisibilityChangedListener != null) {
            onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public KLPageBItemEModel_ onVisibilityChanged(OnModelVisibilityChangedListener<KLPageBItemEModel_, KLPageBItemEViewHolder> listener) {
        onMutation();
        this.onVisibilityChangedListener = listener;
        return this;
    }

    @Override
    public KLPageBItemEModel_ info(KLTJInfo.AgeBean info) {
        // The AgeBean reference is stored as given. Later edits inside it do not go through
        // onMutation.
        onMutation();
        this.info = info;
        return this;
    }

    public KLTJInfo.AgeBean info() {
        return info;
    }

    @Override
    public KLPageBItemEModel_ pct(int pct) {
        // pct has no field here: it goes through super.setPct and is read back with getPct, so
        // equals, hashCode and toString see whatever the superclass holds.
        onMutation();
        super.setPct(pct);
        return this;
    }

    public int pct() {
        return super.getPct();
    }

    @Override
    public KLPageBItemEModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public KLPageBItemEModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public KLPageBItemEModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public KLPageBItemEModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public KLPageBItemEModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public KLPageBItemEModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public KLPageBItemEModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public KLPageBItemEModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public KLPageBItemEModel_ show() {
        super.show();
        return this;
    }

    @Override
    public KLPageBItemEModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public KLPageBItemEModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected KLPageBItemEViewHolder createNewHolder(ViewParent parent) {
        return new KLPageBItemEViewHolder();
    }

    @Override
    protected int getDefaultLayout() {
        return com.lanvavex.shoppingguide_new.R.layout.gk_tuijian_kl_page_b_item_e;
    }

    @Override
    public KLPageBItemEModel_ reset() {
        // pct goes back to 0 through setPct, and info and the listeners are cleared, before
        // super.reset runs.
        onBindListener = null;
        onUnbindListener = null;
        onVisibilityStateChangedListener = null;
        onVisibilityChangedListener = null;
        info = null;
        super.setPct(0);
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof KLPageBItemEModel_)) return false;
        if (!super.equals(o)) return false;

        KLPageBItemEModel_ that = (KLPageBItemEModel_) o;

        // Presence alone is compared, so replacing one listener with another keeps two models
        // equal.
        if ((onBindListener == null) != (that.onBindListener == null)) return false;
        if ((onUnbindListener == null) != (that.onUnbindListener == null)) return false;
        if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null))
            return false;
        if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null))
            return false;
        if (info != null ? !info.equals(that.info) : that.info != null) return false;
        // pct is compared as a plain int, so a model after reset equals one whose pct was set to
        // 0.
        if (getPct() != that.getPct()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For example, with super.hashCode() 0, only onBindListener set, info null and pct 2, the
        // steps give 1, 31, 961, 29791, 923521 and then 28629153.
        int result = super.hashCode();
        result = 31 * result + (onBindListener != null ? 1 : 0);
        result = 31 * result + (onUnbindListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (info != null ? info.hashCode() : 0);
        result = 31 * result + getPct();
        return result;
    }

    @Override
    public String toString() {
        // Listeners are left out of the text; pct is read through getPct.
        return "KLPageBItemEModel_{" +
                "info=" + info +
                ", pct=" + getPct() +
                "}" + super.toString();
    }
}
