/*
 * Implements the PM item model by storing each builder value in the PMModel superclass and
 * returning itself so calls chain. Every setter first calls onMutation, which Epoxy uses to reject
 * changes after the model has been added to a controller. Equality and hashCode look at the edit
 * and showDeleteBtn flags and at whether each listener and the bean are set. Epoxy diffing and the
 * debug checks in handlePreBind and handlePostBind depend on these two methods. Bound, unbound and
 * visibility listeners are held here and called around the superclass callbacks.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.edit;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.lanvavex.shoppingguide_new.data.bean.RWPMBean;

public class PMModel_ extends PMModel implements GeneratedModel<PMModel.PMViewHolder>, PMModelBuilder {
    /**
     * The four listener fields below are optional and may be null; each one is set only through
     * its matching chained setter.
     */
    private OnModelBoundListener<PMModel_, PMModel.PMViewHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<PMModel_, PMModel.PMViewHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<PMModel_, PMModel.PMViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<PMModel_, PMModel.PMViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // When the controller has debug validation turned on, this records the model's hashCode at
        // add time so later changes can be detected.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, PMModel.PMViewHolder data, int position) {
        // Fails if the hashCode no longer matches the value recorded in addTo, meaning a setter
        // ran after the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(PMModel.PMViewHolder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // The check runs after the listener so that a listener which mutates the model is caught
        // too.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public PMModel_ onBind(OnModelBoundListener<PMModel_, PMModel.PMViewHolder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(PMModel.PMViewHolder object) {
        // The superclass unbinds first, so the listener sees the holder after the model's own
        // cleanup.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public PMModel_ onUnbind(OnModelUnboundListener<PMModel_, PMModel.PMViewHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, PMModel.PMViewHolder object) {
        // The listener runs before the superclass handler here, the reverse of the order in
        // unbind.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public PMModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<PMModel_, PMModel.PMViewHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, PMModel.PMViewHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public PMModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<PMModel_, PMModel.PMViewHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    @SuppressWarnings("WeakerAccess")
    public PMModel_ edit(boolean edit) {
        // Edit mode counts in equals and hashCode, so changing it marks the model as different and
        // causes a rebind.
        onMutation();
        super.setEdit(edit);
        return this;
    }

    @SuppressWarnings("WeakerAccess")
    public boolean edit() {
        return super.getEdit();
    }

    @Override
    @SuppressWarnings("WeakerAccess")
    public PMModel_ showDeleteBtn(boolean showDeleteBtn) {
        onMutation();
        super.setShowDeleteBtn(showDeleteBtn);
        return this;
    }

    @SuppressWarnings("WeakerAccess")
    public boolean showDeleteBtn() {
        return super.getShowDeleteBtn();
    }

    @Override
    @SuppressWarnings("WeakerAccess")
    public PMModel_ deleteListener(OnModelClickListener<PMModel_, PMModel.PMViewHolder> deleteListener) {
        onMutation();
        // Passing null clears the handler; otherwise the callback is wrapped into a
        // View.OnClickListener that supplies this model, its holder and the clicked view.
        if (deleteListener == null) {
            super.setDeleteListener(null);
        } else {
            super.setDeleteListener(new WrappedEpoxyModelClickListener<>(deleteListener));
        }
        return this;
    }

    @Override
    @SuppressWarnings("WeakerAccess")
    public PMModel_ deleteListener(View.OnClickListener deleteListener) {
        onMutation();
        // A plain listener is stored as is, and it replaces any wrapped listener set through the
        // other overload.
        super.setDeleteListener(deleteListener);
        return this;
    }

    public View.OnClickListener deleteListener() {
        return super.getDeleteListener();
    }

    @Override
    @SuppressWarnings("WeakerAccess")
    public PMModel_ bean(RWPMBean bean) {
        onMutation();
        super.setBean(bean);
        return this;
    }

    @SuppressWarnings("WeakerAccess")
    public RWPMBean bean() {
        // Returns whatever was last stored, or null after reset or if bean was never set.
        return super.getBean();
    }

    @Override
    public PMModel_ id(long id) {
        // Each id overload forwards to EpoxyModel and narrows the return type to PMModel_, so
        // chained calls keep access to the PM setters.
        super.id(id);
        return this;
    }

    @Override
    public PMModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PMModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PMModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PMModel_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public PMModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public PMModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public PMModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public PMModel_ show() {
        super.show();
        return this;
    }

    @Override
    public PMModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public PMModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected PMModel.PMViewHolder createNewHolder(ViewParent parent) {
        // The holder is created without using the parent; it is filled later, when Epoxy binds it
        // to the inflated view.
        return new PMModel.PMViewHolder();
    }

    @Override
    protected int getDefaultLayout() {
        // This layout is used unless layout(int) supplies a different one.
        return com.lanvavex.shoppingguide_new.R.layout.sy_rw_edit_item_pm;
    }

    @Override
    public PMModel_ reset() {
        // Listeners and fields go back to their default values before the superclass resets its
        // own state, so one instance can be configured again from scratch.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setEdit(false);
        super.setShowDeleteBtn(false);
        super.setDeleteListener(null);
        super.setBean(null);
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PMModel_)) return false;
        // The superclass comparison comes first; the checks below add only this model's own
        // attributes.
        if (!super.equals(o)) return false;
        PMModel_ that = (PMModel_) o;
        // Listeners are compared only by whether they are set, so replacing one non-null listener
        // with another does not make two models unequal.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
        if (getEdit() != that.getEdit()) return false;
        if (getShowDeleteBtn() != that.getShowDeleteBtn()) return false;
        if ((getDeleteListener() == null) != (that.getDeleteListener() == null)) return false;
        // The bean is likewise compared only by presence: two models holding different non-null
        // beans pass this check.
        if ((getBean() == null) != (that.getBean() == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each attribute adds a 0 or 1 term, folded in with the factor 31. For example, if edit is
        // true and every later attribute is false or null, edit adds 31^3 = 29791 to the result.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getEdit() ? 1 : 0);
        result = 31 * result + (getShowDeleteBtn() ? 1 : 0);
        result = 31 * result + (getDeleteListener() != null ? 1 : 0);
        result = 31 * result + (getBean() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Listener and bean values appear through their own toString, and the superclass text is
        // appended after the closing brace.
        return "PMModel_{" +
                "edit=" + getEdit() +
                ", showDeleteBtn=" + getShowDeleteBtn() +
                ", deleteListener=" + getDeleteListener() +
                ", bean=" + getBean() +
                "}" + super.toString();
    }
}
