/*
 * Extends SPZDYEditTextModel with Epoxy's chainable setters, lifecycle listener hooks and
 * value-based equality, so an EpoxyController can diff rows that show a title and editable text.
 * Each setter calls onMutation() before writing a field, so a model already handed to a controller
 * cannot change quietly. addTo registers the model, handlePreBind and handlePostBind check that
 * its state did not change across binding, and the bind, unbind and visibility callbacks forward
 * to the stored listeners. equals and hashCode compare title by value, but compare the listeners
 * and oldText only by whether they are null.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SPZDYEditTextModel_ extends SPZDYEditTextModel
        implements GeneratedModel<SPZDYEditTextModel.SPZDYEditTextViewHolder>, SPZDYEditTextModelBuilder {
    /**
     * Optional listener slots. Each stays null until its matching setter runs, reset() clears it,
     * and only whether it is null counts in equals and hashCode.
     */
    private OnModelBoundListener<SPZDYEditTextModel_, SPZDYEditTextViewHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<SPZDYEditTextModel_, SPZDYEditTextViewHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<SPZDYEditTextModel_, SPZDYEditTextViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<SPZDYEditTextModel_, SPZDYEditTextViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Lets a validating controller note this model's state, so the bind-time checks below have
        // a baseline to compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
                                 final SPZDYEditTextViewHolder object, final int position) {
        // Runs before binding and throws if a setter changed the model after it was added, because
        // the diff would otherwise work from stale state.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final SPZDYEditTextViewHolder object, int position) {
        // The bound listener runs first, so the second check also catches changes made by the
        // listener or by the bind itself.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public SPZDYEditTextModel_ onBind(
            OnModelBoundListener<SPZDYEditTextModel_, SPZDYEditTextViewHolder> listener) {
        // onMutation runs before the field is written, so changing a model that is already added
        // fails instead of letting it diverge from what the controller recorded.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(SPZDYEditTextViewHolder object) {
        // The base unbind logic runs before the listener is notified.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public SPZDYEditTextModel_ onUnbind(
            OnModelUnboundListener<SPZDYEditTextModel_, SPZDYEditTextViewHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, SPZDYEditTextViewHolder object) {
        // The listener runs before the superclass handler here, which is the reverse of the order
        // in unbind.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public SPZDYEditTextModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SPZDYEditTextModel_, SPZDYEditTextViewHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, SPZDYEditTextViewHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public SPZDYEditTextModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<SPZDYEditTextModel_, SPZDYEditTextViewHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SPZDYEditTextModel_ changeListener(
            Function1<? super String, Unit> changeListener) {
        onMutation();
        // changeListener and title are written straight to the fields, while oldText goes through
        // setOldText, so only oldText passes through the base class's setter logic.
        this.changeListener = changeListener;
        return this;
    }

    /**
     * Getters skip onMutation, so they can be read at any time, even after the model is added.
     */
    public Function1<? super String, Unit> changeListener() {
        return changeListener;
    }

    @Override
    public SPZDYEditTextModel_ oldText(String oldText) {
        onMutation();
        super.setOldText(oldText);
        return this;
    }

    public String oldText() {
        return super.getOldText();
    }

    @Override
    public SPZDYEditTextModel_ title(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    public String title() {
        return title;
    }

    @Override
    public SPZDYEditTextModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SPZDYEditTextModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SPZDYEditTextModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SPZDYEditTextModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SPZDYEditTextModel_ id(CharSequence key1, CharSequence... key2s) {
        super.id(key1, key2s);
        return this;
    }

    @Override
    public SPZDYEditTextModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public SPZDYEditTextModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public SPZDYEditTextModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public SPZDYEditTextModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SPZDYEditTextModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SPZDYEditTextModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected SPZDYEditTextViewHolder createNewHolder(ViewParent parent) {
        // The holder is built without the parent, and the view it binds to is inflated from the
        // layout.
        return new SPZDYEditTextViewHolder();
    }

    @Override
    protected int getDefaultLayout() {
        // Used only when layout(int) has not set a different resource.
        return com.lanvavex.shoppingguide_new.R.layout.sy_shenpi_zdy_edit_item_text;
    }

    @Override
    public SPZDYEditTextModel_ reset() {
        // Every field this class sets goes back to null before the superclass reset runs, so a
        // reused model starts empty.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        changeListener = null;
        super.setOldText(null);
        title = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SPZDYEditTextModel_)) return false;
        // The superclass comparison runs first, and the fields here are checked only if it passes.
        if (!super.equals(o)) return false;
        SPZDYEditTextModel_ that = (SPZDYEditTextModel_) o;
        // Callbacks are compared only by presence, so swapping one non-null callback for another
        // leaves equals true and does not by itself cause a rebind.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((changeListener == null) != (that.changeListener == null)) {
            return false;
        }
        // oldText also counts only by null-ness. Changing it from "a" to "b" keeps the models
        // equal, so that change alone does not make the diff rebind.
        if ((getOldText() == null) != (that.getOldText() == null)) {
            return false;
        }
        // title is the only field here compared by value, so a changed title makes the models
        // unequal.
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each presence flag adds 1 or 0, and only title adds its own hash.
        // Example: with every callback, oldText and title null, the result is super.hashCode()
        // multiplied by 31 seven times.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (changeListener != null ? 1 : 0);
        result = 31 * result + (getOldText() != null ? 1 : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints oldText and title, then appends the superclass string. The listeners are left
        // out.
        return "SPZDYEditTextModel_{" +
                "oldText=" + getOldText() +
                ", title=" + title +
                "}" + super.toString();
    }
}
