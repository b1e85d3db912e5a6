/*
 * Backs one Epoxy list item by extending YWXXXQFModel with chainable setters, four optional
 * lifecycle listeners and a wareInfo value. It wires these into Epoxy's bind, unbind and
 * visibility callbacks. Every setter calls onMutation before writing. addTo records the model's
 * state so that handlePreBind and handlePostBind can later compare hashCode against it, which
 * means equals and hashCode decide what counts as a change. reset clears all of these fields
 * before handing over to the superclass.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx.xq.items;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_YWXX_XQ;

/**
 * Generated file. Do not modify! */
public class YWXXXQFModel_ extends YWXXXQFModel implements GeneratedModel<YWXXXQFModel.YWXXXQFViewHolder>, YWXXXQFModelBuilder {
  /**
   * Each listener is optional; while a field is null, the matching callback runs only the
   * superclass behaviour.
   */
  private OnModelBoundListener<YWXXXQFModel_, YWXXXQFModel.YWXXXQFViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<YWXXXQFModel_, YWXXXQFModel.YWXXXQFViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<YWXXXQFModel_, YWXXXQFModel.YWXXXQFViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<YWXXXQFModel_, YWXXXQFModel.YWXXXQFViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first, then addWithDebugValidation snapshots its state so
    // later bind-time checks can detect edits made after this point.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final YWXXXQFModel.YWXXXQFViewHolder object, final int position) {
    // Runs before the view is bound, so any change made between addTo and binding is reported with
    // this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final YWXXXQFModel.YWXXXQFViewHolder object, final int position) {
    // The bound listener fires before the second check, so a listener that mutates the model is
    // caught by the validation just below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public YWXXXQFModel_ onBind(
      OnModelBoundListener<YWXXXQFModel_, YWXXXQFModel.YWXXXQFViewHolder> listener) {
    // Flags a change to the model; Epoxy relies on this to report edits to a model that has
    // already been added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(YWXXXQFModel.YWXXXQFViewHolder object) {
    // Superclass unbinding runs first, so the unbound listener sees the holder after that cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public YWXXXQFModel_ onUnbind(
      OnModelUnboundListener<YWXXXQFModel_, YWXXXQFModel.YWXXXQFViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      YWXXXQFModel.YWXXXQFViewHolder object) {
    // Here the listener runs before the superclass handler, the reverse of the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public YWXXXQFModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<YWXXXQFModel_, YWXXXQFModel.YWXXXQFViewHolder> listener
      ) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, YWXXXQFModel.YWXXXQFViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public YWXXXQFModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<YWXXXQFModel_, YWXXXQFModel.YWXXXQFViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public YWXXXQFModel_ wareInfo(ERPXZS_YWXX_XQ.WaretwoBean wareInfo) {
    // Stores the reference as given, after reporting the mutation; wareInfo also feeds equals,
    // hashCode and toString below.
    onMutation();
    this.wareInfo = wareInfo;
    return this;
  }

  /**
   * Reading the value does not call onMutation, so it never counts as a change.
   */
  public ERPXZS_YWXX_XQ.WaretwoBean wareInfo() {
    return wareInfo;
  }

  /**
   * The id, layout, spanSizeOverride, show and hide overrides only forward to the superclass and
   * narrow the return type, so a chain keeps access to this class's setters.
   */
  @Override
  public YWXXXQFModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public YWXXXQFModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public YWXXXQFModel_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public YWXXXQFModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public YWXXXQFModel_ id(CharSequence id, CharSequence... otherIds) {
    super.id(id, otherIds);
    return this;
  }

  @Override
  public YWXXXQFModel_ id(CharSequence id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public YWXXXQFModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public YWXXXQFModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public YWXXXQFModel_ show() {
    super.show();
    return this;
  }

  @Override
  public YWXXXQFModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public YWXXXQFModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected YWXXXQFModel.YWXXXQFViewHolder createNewHolder(ViewParent parent) {
    // The parent is ignored; each call returns a fresh holder.
    return new YWXXXQFModel.YWXXXQFViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout(int) has not been called.
    return com.lanvavex.shoppingguide_new.R.layout.sy_erpxzs_ywxx_xq_item_f;
  }

  @Override
  public YWXXXQFModel_ reset() {
    // Listeners and wareInfo are cleared before super.reset, so none of them survive into a reused
    // model.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    wareInfo = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if(!(o instanceof YWXXXQFModel_)) return false;
    // Superclass state must match before the fields declared here are compared.
    if (!super.equals(o)) return false;

    YWXXXQFModel_ that = (YWXXXQFModel_) o;

    // Listeners compare only by presence: two models with different non-null bound listeners are
    // equal, but one with a listener and one without are not.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // Uses wareInfo's own equals; two null values count as equal.
    if (wareInfo != null ? !wareInfo.equals(that.wareInfo) : that.wareInfo != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 after a multiply by 31, matching equals; with a superclass hash of
    // 0, only the bound listener set and wareInfo null, the result is 31^4 = 923521.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (wareInfo != null ? wareInfo.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Gives, for example, YWXXXQFModel_{wareInfo=null} followed directly by the superclass string.
    return "YWXXXQFModel_{" +
        "wareInfo=" + wareInfo +
        "}" + super.toString();
  }
}
