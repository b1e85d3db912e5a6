/*
 * Adapts SzdwItemBModel to the Epoxy model lifecycle by holding four optional lifecycle listeners
 * and wrapping the title, open and clickListener properties in chainable setters that each call
 * onMutation first. During binding, the debug-validation hooks check that the model's state
 * matches what it was when addTo ran, so a change after adding is reported with a message. equals
 * and hashCode compare title and open by value but listeners only by whether they are set, which
 * is what Epoxy uses to tell whether an item needs rebinding.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl;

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
import kotlin.jvm.functions.Function0;

public class SzdwItemBModel_ extends SzdwItemBModel implements GeneratedModel<SzdwItemBModel.SzdwItemBViewHolder>, SzdwItemBModelBuilder {
  /**
   * Optional callbacks that are only invoked when non-null; equals and hashCode look only at
   * whether each one is set, never at which callback it is.
   */
  private OnModelBoundListener<SzdwItemBModel_, SzdwItemBModel.SzdwItemBViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SzdwItemBModel_, SzdwItemBModel.SzdwItemBViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SzdwItemBModel_, SzdwItemBModel.SzdwItemBViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SzdwItemBModel_, SzdwItemBModel.SzdwItemBViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at the moment it is added, so the validate calls in handlePreBind
    // and handlePostBind have a baseline to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final SzdwItemBModel.SzdwItemBViewHolder object, final int position) {
    // Fails with this message if any property was changed after addTo and before the view was
    // bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SzdwItemBModel.SzdwItemBViewHolder object, final int position) {
    // The bound listener runs before the second check, so a listener that mutates this model is
    // caught by the validation below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SzdwItemBModel_ onBind(
      OnModelBoundListener<SzdwItemBModel_, SzdwItemBModel.SzdwItemBViewHolder> listener) {
    // Guards against changing the model after it has been added to a controller; every builder
    // setter here starts with this call.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SzdwItemBModel.SzdwItemBViewHolder object) {
    // The base unbind runs first, so the unbound listener sees the holder after the model's own
    // cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SzdwItemBModel_ onUnbind(
      OnModelUnboundListener<SzdwItemBModel_, SzdwItemBModel.SzdwItemBViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final SzdwItemBModel.SzdwItemBViewHolder object) {
    // The listener is notified before the base implementation, the reverse of the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SzdwItemBModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SzdwItemBModel_, SzdwItemBModel.SzdwItemBViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final SzdwItemBModel.SzdwItemBViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SzdwItemBModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SzdwItemBModel_, SzdwItemBModel.SzdwItemBViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SzdwItemBModel_ title(String title) {
    onMutation();
    // Only the title value takes part in equals and hashCode, so two models with the same title
    // and open flag count as unchanged.
    super.setTitle(title);
    return this;
  }

  public String title() {
    return super.getTitle();
  }

  @Override
  public SzdwItemBModel_ open(boolean open) {
    onMutation();
    super.setOpen(open);
    return this;
  }

  public boolean open() {
    return super.getOpen();
  }

  @Override
  public SzdwItemBModel_ clickListener(Function0<Unit> clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public Function0<Unit> clickListener() {
    return clickListener;
  }

  @Override
  public SzdwItemBModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SzdwItemBModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SzdwItemBModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SzdwItemBModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SzdwItemBModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SzdwItemBModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SzdwItemBModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SzdwItemBModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SzdwItemBModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SzdwItemBModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SzdwItemBModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SzdwItemBModel.SzdwItemBViewHolder createNewHolder(ViewParent parent) {
    // Each call returns a fresh, empty holder; its views are filled in by the base class when it
    // binds.
    return new SzdwItemBModel.SzdwItemBViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) set a different resource for this instance.
    return com.lanvavex.shoppingguide_new.R.layout.sy_kaoqin_kqgl_szdw_item_b;
  }

  @Override
  public SzdwItemBModel_ reset() {
    // Puts every field back to its default (title empty, open false, no listeners) so the instance
    // can be reused as if newly built.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTitle("");
    super.setOpen(false);
    this.clickListener = null;
    // Clears the state held by the base class after the fields above, so the whole model is back
    // to its defaults.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Rejects any object that is not this exact model type, even one that is equal in its
    // base-class state.
    if (!(o instanceof SzdwItemBModel_)) return false;
    if (!super.equals(o)) return false;
    SzdwItemBModel_ that = (SzdwItemBModel_) o;
    // For example, a model with a bound listener never equals one without, but two models with
    // different bound listeners are equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // Null-safe comparison: two null titles are equal, and a null title never equals a non-null
    // one.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) return false;
    if (getOpen() != that.getOpen()) return false;
    if ((clickListener == null) != (that.clickListener == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener contributes 1 or 0, so models that differ only in which
    // listener they hold still get the same hash, as equals requires.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getOpen() ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only title and open are printed; listeners and the click callback are left out.
    return "SzdwItemBModel_{" +
        "title=" + getTitle() +
        ", open=" + getOpen() +
        "}" + super.toString();
  }
}
