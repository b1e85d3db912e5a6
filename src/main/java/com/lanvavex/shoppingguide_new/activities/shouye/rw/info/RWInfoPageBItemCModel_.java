/*
 * Extends RWInfoPageBItemCModel with chainable setters and plain getters for each bound value,
 * optional bind, unbind and visibility callbacks, and value-based equals and hashCode, so an
 * EpoxyController can diff rows that use layout sy_rw_info_page_b_item_c. Every data and listener
 * setter calls onMutation before writing, so a change to a model already added to a controller is
 * caught. The controller calls addTo, then handlePreBind, the superclass bind, handlePostBind and
 * later unbind, and both handle methods check that the model's state has not moved since it was
 * added. reset puts every field and listener back to null or zero so the instance can be reused.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.info;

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

/**
 * Implements GeneratedModel so Epoxy calls handlePreBind and handlePostBind around binding, and
 * RWInfoPageBItemCModelBuilder so controller code can chain calls; each override returns this
 * typed as the subclass, which keeps the subclass setters in reach mid-chain.
 */
public class RWInfoPageBItemCModel_ extends RWInfoPageBItemCModel implements GeneratedModel<RWInfoPageBItemCModel.ItemCViewHolder>, RWInfoPageBItemCModelBuilder {
    /**
     * The four callback fields are kept only in this class; equals and hashCode look only at
     * whether each is null, so swapping one non-null listener for another does not mark the model
     * as changed.
     */
    private OnModelBoundListener<RWInfoPageBItemCModel_, ItemCViewHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<RWInfoPageBItemCModel_, ItemCViewHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<RWInfoPageBItemCModel_, ItemCViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<RWInfoPageBItemCModel_, ItemCViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController epoxyController) {
        // Registers the model with the controller first; addWithDebugValidation then lets the
        // controller track it for the state checks made at bind time.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyHolder, ItemCViewHolder object, final int position) {
        // Runs before the superclass bind and fails if this model's state differs from when it was
        // added; the message says which stage the change happened in.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    }

    @Override
    public void handlePostBind(final ItemCViewHolder object, int position) {
        // The bound listener gets the holder after bind is done; the check after it then also
        // catches any change made by bind or by this listener.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public RWInfoPageBItemCModel_ onBind(OnModelBoundListener<RWInfoPageBItemCModel_, ItemCViewHolder> onModelBoundListener_epoxyGeneratedModel) {
        // onMutation runs before the assignment, so on a model already added to a controller the
        // call fails before the field is written.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public void unbind(ItemCViewHolder object) {
        // The superclass unbind runs first and the optional listener afterwards, the reverse of
        // the visibility handlers below.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public RWInfoPageBItemCModel_ onUnbind(OnModelUnboundListener<RWInfoPageBItemCModel_, ItemCViewHolder> onModelUnboundListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ItemCViewHolder object) {
        // Here the listener is told before the superclass handler runs.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public RWInfoPageBItemCModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RWInfoPageBItemCModel_, ItemCViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ItemCViewHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            // Forwards the same four measurements, with the model and holder placed first in the
            // listener's argument list.
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public RWInfoPageBItemCModel_ onVisibilityChanged(OnModelVisibilityChangedListener<RWInfoPageBItemCModel_, ItemCViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public RWInfoPageBItemCModel_ index(int index) {
        onMutation();
        super.setIndex(index);
        return this;
    }

    /**
     * Getters only read through to the superclass and skip onMutation because they change nothing.
     */
    public int index() {
        return super.getIndex();
    }

    @Override
    public RWInfoPageBItemCModel_ imageUrl(String imageUrl) {
        onMutation();
        super.setImageUrl(imageUrl);
        return this;
    }

    public String imageUrl() {
        return super.getImageUrl();
    }

    @Override
    public RWInfoPageBItemCModel_ name(String name) {
        onMutation();
        super.setName(name);
        return this;
    }

    public String name() {
        return super.getName();
    }

    @Override
    public RWInfoPageBItemCModel_ textA(String textA) {
        onMutation();
        super.setTextA(textA);
        return this;
    }

    public String textA() {
        return super.getTextA();
    }

    @Override
    public RWInfoPageBItemCModel_ textAColor(int textAColor) {
        onMutation();
        super.setTextAColor(textAColor);
        return this;
    }

    public int textAColor() {
        return super.getTextAColor();
    }

    @Override
    public RWInfoPageBItemCModel_ textB(String textB) {
        onMutation();
        super.setTextB(textB);
        return this;
    }

    public String textB() {
        return super.getTextB();
    }

    @Override
    public RWInfoPageBItemCModel_ textBColor(int textBColor) {
        onMutation();
        super.setTextBColor(textBColor);
        return this;
    }

    public int textBColor() {
        return super.getTextBColor();
    }

    @Override
    public RWInfoPageBItemCModel_ textC(String textC) {
        onMutation();
        super.setTextC(textC);
        return this;
    }

    public String textC() {
        return super.getTextC();
    }

    @Override
    public RWInfoPageBItemCModel_ textCColor(int textCColor) {
        onMutation();
        super.setTextCColor(textCColor);
        return this;
    }

    public int textCColor() {
        return super.getTextCColor();
    }

    @Override
    public RWInfoPageBItemCModel_ je(String je) {
        onMutation();
        super.setJe(je);
        return this;
    }

    public String je() {
        return super.getJe();
    }

    @Override
    public RWInfoPageBItemCModel_ jf(String jf) {
        onMutation();
        super.setJf(jf);
        return this;
    }

    public String jf() {
        return super.getJf();
    }

    @Override
    public RWInfoPageBItemCModel_ clickListener(
            OnModelClickListener<RWInfoPageBItemCModel_, ItemCViewHolder> clickListener) {
        onMutation();
        // A null model listener clears the stored listener instead of wrapping null.
        if (clickListener == null) {
            super.setClickListener(null);
        } else {
            // The model-level listener is wrapped in WrappedEpoxyModelClickListener, a
            // View.OnClickListener, so both overloads store into the same superclass field and
            // clickListener() returns the wrapper, not the listener passed in.
            super.setClickListener(new WrappedEpoxyModelClickListener<>(clickListener));
        }
        return this;
    }

    @Override
    public RWInfoPageBItemCModel_ clickListener(View.OnClickListener clickListener) {
        // A plain View listener is stored as given, replacing any wrapped listener set through the
        // other overload.
        onMutation();
        super.setClickListener(clickListener);
        return this;
    }

    public View.OnClickListener clickListener() {
        return super.getClickListener();
    }

    @Override
    public RWInfoPageBItemCModel_ id(long id) {
        // The id, layout, span-size and show or hide overrides call the superclass and only narrow
        // the return type; they do not call onMutation here.
        super.id(id);
        return this;
    }

    @Override
    public RWInfoPageBItemCModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public RWInfoPageBItemCModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public RWInfoPageBItemCModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public RWInfoPageBItemCModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public RWInfoPageBItemCModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public RWInfoPageBItemCModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public RWInfoPageBItemCModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public RWInfoPageBItemCModel_ show() {
        super.show();
        return this;
    }

    @Override
    public RWInfoPageBItemCModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public RWInfoPageBItemCModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected ItemCViewHolder createNewHolder(ViewParent parent) {
        // The holder is built without the parent; it receives the view inflated from the layout
        // resource afterwards.
        return new ItemCViewHolder();
    }

    @Override
    protected int getDefaultLayout() {
        // Used when layout(int) is not called, so rows inflate this resource by default.
        return com.lanvavex.shoppingguide_new.R.layout.sy_rw_info_page_b_item_c;
    }

    @Override
    public RWInfoPageBItemCModel_ reset() {
        // Callbacks are cleared along with the data, so a reset model compares equal to a freshly
        // built one.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setIndex(0);
        super.setImageUrl(null);
        super.setName(null);
        super.setTextA(null);
        super.setTextAColor(0);
        super.setTextB(null);
        super.setTextBColor(0);
        super.setTextC(null);
        super.setTextCColor(0);
        super.setJe(null);
        super.setJf(null);
        super.setClickListener(null);
        // Runs after this class's fields are cleared, so whatever state the superclass keeps is
        // returned to its defaults too.
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RWInfoPageBItemCModel_)) {
            return false;
        }
        // The superclass decides on its own state first; the checks below add only this class's
        // fields.
        if (!super.equals(o)) {
            return false;
        }
        RWInfoPageBItemCModel_ that = (RWInfoPageBItemCModel_) o;
        // Listeners match by presence alone: two models holding different non-null bound listeners
        // still count as equal, so passing a new lambda on each build does not by itself force a
        // rebind.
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
        if (getIndex() != that.getIndex()) {
            return false;
        }
        // Strings compare null-safely: both null is equal, exactly one null is not, otherwise
        // String.equals decides.
        if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) {
            return false;
        }
        if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
            return false;
        }
        if (getTextA() != null ? !getTextA().equals(that.getTextA()) : that.getTextA() != null) {
            return false;
        }
        if (getTextAColor() != that.getTextAColor()) {
            return false;
        }
        if (getTextB() != null ? !getTextB().equals(that.getTextB()) : that.getTextB() != null) {
            return false;
        }
        if (getTextBColor() != that.getTextBColor()) {
            return false;
        }
        if (getTextC() != null ? !getTextC().equals(that.getTextC()) : that.getTextC() != null) {
            return false;
        }
        if (getTextCColor() != that.getTextCColor()) {
            return false;
        }
        if (getJe() != null ? !getJe().equals(that.getJe()) : that.getJe() != null) {
            return false;
        }
        if (getJf() != null ? !getJf().equals(that.getJf()) : that.getJf() != null) {
            return false;
        }
        // The click listener, like the callbacks, matches on presence only.
        return (getClickListener() == null) == (that.getClickListener() == null);
    }

    @Override
    public int hashCode() {
        // Folds in the same values as equals, in the same order, so models equal under equals hash
        // alike; e.g. from a base hash h with only the bound listener set, the next line gives 31
        // * h + 1.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // Int fields such as index and the three colours are added directly; a null string adds 0.
        result = 31 * result + getIndex();
        result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
        result = 31 * result + (getName() != null ? getName().hashCode() : 0);
        result = 31 * result + (getTextA() != null ? getTextA().hashCode() : 0);
        result = 31 * result + getTextAColor();
        result = 31 * result + (getTextB() != null ? getTextB().hashCode() : 0);
        result = 31 * result + getTextBColor();
        result = 31 * result + (getTextC() != null ? getTextC().hashCode() : 0);
        result = 31 * result + getTextCColor();
        result = 31 * result + (getJe() != null ? getJe().hashCode() : 0);
        result = 31 * result + (getJf() != null ? getJf().hashCode() : 0);
        result = 31 * result + (getClickListener() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The callbacks are left out of the text; the superclass's own text is appended after the
        // closing brace.
        return "RWInfoPageBItemCModel_{" +
                "index=" + getIndex() +
                ", imageUrl=" + getImageUrl() +
                ", name=" + getName() +
                ", textA=" + getTextA() +
                ", textAColor=" + getTextAColor() +
                ", textB=" + getTextB() +
                ", textBColor=" + getTextBColor() +
                ", textC=" + getTextC() +
                ", textCColor=" + getTextCColor() +
                ", je=" + getJe() +
                ", jf=" + getJf() +
                ", clickListener=" + getClickListener() +
                "}" + super.toString();
    }
}
