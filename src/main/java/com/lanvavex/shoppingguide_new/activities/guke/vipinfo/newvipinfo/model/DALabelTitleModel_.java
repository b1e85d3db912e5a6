/*
 * Describes one title row in an Epoxy list. The row holds a title, a data type code, a "look more"
 * text and a click listener, plus optional bind, unbind and visibility callbacks. Each fluent
 * setter calls onMutation before writing and returns this, so callers can chain calls before
 * passing the model to an EpoxyController through addTo. While binding, the pre-bind and post-bind
 * hooks compare the model's state with its state when added, and the lifecycle hooks forward to
 * whichever callbacks are set. equals and hashCode let Epoxy diff two models, and listeners count
 * there only by whether they are set.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model;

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

public class DALabelTitleModel_ extends DALabelTitleModel
        implements GeneratedModel<DALabelTitleModel.DALabelTitleViewHolder>, DALabelTitleModelBuilder {
    /**
     * Each callback stays null until its fluent setter is called, and the matching lifecycle hook
     * below skips it while it is null.
     */
    private OnModelBoundListener<DALabelTitleModel_, DALabelTitleViewHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<DALabelTitleModel_, DALabelTitleViewHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<DALabelTitleModel_, DALabelTitleViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<DALabelTitleModel_, DALabelTitleViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // The parent adds the model first; the second call records its state, so the bind hooks
        // can detect later changes.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DALabelTitleViewHolder object,
            final int position) {
        // Fails the bind if any field changed after addTo, because the controller's diff was
        // computed from the earlier values.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DALabelTitleViewHolder object, int position) {
        // The bound callback runs before the check, so a callback that edits this model makes the
        // following validation fail.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public DALabelTitleModel_ onBind(
            OnModelBoundListener<DALabelTitleModel_, DALabelTitleViewHolder> listener) {
        // As in every setter here, onMutation runs before the field is written, which lets Epoxy
        // refuse the change once the model has been added.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(DALabelTitleViewHolder object) {
        // The parent's unbind runs first, and the unbound callback then receives the holder after
        // that cleanup.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public DALabelTitleModel_ onUnbind(
            OnModelUnboundListener<DALabelTitleModel_, DALabelTitleViewHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DALabelTitleViewHolder object) {
        // The callback sees the new state before the parent handles it; onVisibilityChanged below
        // uses the same order.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public DALabelTitleModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<DALabelTitleModel_, DALabelTitleViewHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, DALabelTitleViewHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public DALabelTitleModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<DALabelTitleModel_, DALabelTitleViewHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public DALabelTitleModel_ title(String title) {
        // The title is written straight to the inherited field, while the other values go through
        // the parent's setters and getters.
        onMutation();
        this.title = title;
        return this;
    }

    public String title() {
        return title;
    }

    @Override
    public DALabelTitleModel_ datatypecode(String datatypecode) {
        onMutation();
        super.setDatatypecode(datatypecode);
        return this;
    }

    public String datatypecode() {
        return super.getDatatypecode();
    }

    @Override
    public DALabelTitleModel_ lookMoreTxt(String lookMoreTxt) {
        onMutation();
        super.setLookMoreTxt(lookMoreTxt);
        return this;
    }

    public String lookMoreTxt() {
        return super.getLookMoreTxt();
    }

    @Override
    public DALabelTitleModel_ lookMoreOnListener(
            OnModelClickListener<DALabelTitleModel_, DALabelTitleViewHolder> lookMoreOnListener) {
        onMutation();
        // A null listener clears the handler. Otherwise it is wrapped into a View.OnClickListener,
        // so the parent stores a single type for both overloads.
        if (lookMoreOnListener == null) {
            super.setLookMoreOnListener(null);
        } else {
            super.setLookMoreOnListener(new WrappedEpoxyModelClickListener<>(lookMoreOnListener));
        }
        return this;
    }

    @Override
    public DALabelTitleModel_ lookMoreOnListener(View.OnClickListener lookMoreOnListener) {
        onMutation();
        super.setLookMoreOnListener(lookMoreOnListener);
        return this;
    }

    public View.OnClickListener lookMoreOnListener() {
        return super.getLookMoreOnListener();
    }

    /**
     * The id, layout, spanSizeOverride, show and hide overrides only delegate to the parent and
     * narrow the return type, so chained calls keep this class.
     */
    @Override
    public DALabelTitleModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public DALabelTitleModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public DALabelTitleModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public DALabelTitleModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public DALabelTitleModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public DALabelTitleModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public DALabelTitleModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public DALabelTitleModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public DALabelTitleModel_ show() {
        super.show();
        return this;
    }

    @Override
    public DALabelTitleModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public DALabelTitleModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected DALabelTitleViewHolder createNewHolder(ViewParent parent) {
        // The parent view is not used; every call returns a fresh holder.
        return new DALabelTitleViewHolder();
    }

    @Override
    public DALabelTitleModel_ reset() {
        // Clears every callback and value to null before the parent reset, so the instance can be
        // reused as if new.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.title = null;
        super.setDatatypecode(null);
        super.setLookMoreTxt(null);
        super.setLookMoreOnListener(null);
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DALabelTitleModel_)) return false;
        if (!super.equals(o)) return false;
        DALabelTitleModel_ that = (DALabelTitleModel_) o;
        // Listeners are compared only by whether they are set, not by identity. Replacing one
        // non-null bound listener with another leaves the two models equal, so diffing does not
        // see that as a change.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Strings and the click listener use null-safe equals: two nulls match, and a null never
        // matches a non-null.
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        if (getDatatypecode() != null ? !getDatatypecode().equals(that.getDatatypecode()) : that.getDatatypecode() != null) {
            return false;
        }
        if (getLookMoreTxt() != null ? !getLookMoreTxt().equals(that.getLookMoreTxt()) : that.getLookMoreTxt() != null) {
            return false;
        }
        if (getLookMoreOnListener() != null ? !getLookMoreOnListener().equals(that.getLookMoreOnListener()) : that.getLookMoreOnListener() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 if set and 0 if not, which matches equals. For example, with only
        // the bound listener set and every other value null, the result is 31^8 times the parent
        // hash plus 31^7, wrapping on int overflow.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (getDatatypecode() != null ? getDatatypecode().hashCode() : 0);
        result = 31 * result + (getLookMoreTxt() != null ? getLookMoreTxt().hashCode() : 0);
        result = 31 * result + (getLookMoreOnListener() != null ? getLookMoreOnListener().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the four data values followed by the parent's own string; the callbacks are left
        // out.
        return "DALabelTitleModel_{" +
                "title=" + title +
                ", datatypecode=" + getDatatypecode() +
                ", lookMoreTxt=" + getLookMoreTxt() +
                ", lookMoreOnListener=" + getLookMoreOnListener() +
                "}" + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // Layout inflated when no other layout is set through layout(int).
        return com.lanvavex.shoppingguide_new.R.layout.gk_vipinfo_new_b_label_title_item;
    }
}
