/*
 * Epoxy model for one filter row. It inflates main_guke_newfenxi_filter_item by default and
 * carries the text filterStr, the click callback oNFilterclickListener and optional bind, unbind
 * and visibility listeners. Every setter calls onMutation before writing, and the bind hooks call
 * validateStateHasNotChangedSinceAdded. Together these let Epoxy detect a model that changes after
 * being added to a controller. equals and hashCode drive Epoxy's diffing: listeners count only by
 * presence, while filterStr and the click callback count by value.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke.model;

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

/**
 * Generated file. Do not modify! */
public class GKNewFenxiFilterModel_ extends GKNewFenxiFilterModel implements GeneratedModel<GKNewFenxiFilterModel.GKNewFenxiFilterViewHolder>, GKNewFenxiFilterModelBuilder {
  /**
   * The four listener fields stay null unless set, and they take part in equals and hashCode only
   * as present or absent.
   */
  private OnModelBoundListener<GKNewFenxiFilterModel_, GKNewFenxiFilterViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<GKNewFenxiFilterModel_, GKNewFenxiFilterViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<GKNewFenxiFilterModel_, GKNewFenxiFilterViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<GKNewFenxiFilterModel_, GKNewFenxiFilterViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public GKNewFenxiFilterModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state as it is added, which gives the later validate calls a baseline to
    // compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final GKNewFenxiFilterViewHolder dataBindingHolder, final int position) {
    // Throws if any field changed between the model being added to the controller and being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final GKNewFenxiFilterViewHolder object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the validation that follows, so a listener that mutates the
      // model is caught in the same bind.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public GKNewFenxiFilterModel_ onBind(
      OnModelBoundListener<GKNewFenxiFilterModel_, GKNewFenxiFilterModel.GKNewFenxiFilterViewHolder> listener) {
    // onMutation runs before the write so Epoxy can reject changing a model that is already added
    // to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(GKNewFenxiFilterViewHolder holder) {
    // The base unbind runs first, and only then the user listener.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  public GKNewFenxiFilterModel_ onUnbind(
      OnModelUnboundListener<GKNewFenxiFilterModel_, GKNewFenxiFilterModel.GKNewFenxiFilterViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, GKNewFenxiFilterViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The user listener is notified before the base implementation.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public GKNewFenxiFilterModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GKNewFenxiFilterModel_, GKNewFenxiFilterModel.GKNewFenxiFilterViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, GKNewFenxiFilterViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public GKNewFenxiFilterModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GKNewFenxiFilterModel_, GKNewFenxiFilterModel.GKNewFenxiFilterViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GKNewFenxiFilterModel_ filterStr(String filterStr) {
    onMutation();
    // Part of equals and hashCode, so new text makes Epoxy treat the row as changed and rebind it.
    this.filterStr = filterStr;
    return this;
  }

  /**
   * Plain getter, with no onMutation call because it writes nothing.
   */
  public String filterStr() {
    return this.filterStr;
  }

  @Override
  public GKNewFenxiFilterModel_ oNFilterclickListener(Function0<Unit> oNFilterclickListener) {
    onMutation();
    // Compared with equals() in equals() below, so passing a different function instance marks the
    // model as changed.
    this.oNFilterclickListener = oNFilterclickListener;
    return this;
  }

  public Function0<Unit> oNFilterclickListener() {
    return this.oNFilterclickListener;
  }

  @Override
  public GKNewFenxiFilterModel_ id(long id) {
    // Each id and layout override delegates to the base class and only narrows the return type so
    // chaining keeps this type.
    super.id(id);
    return this;
  }

  @Override
  public GKNewFenxiFilterModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GKNewFenxiFilterModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GKNewFenxiFilterModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GKNewFenxiFilterModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GKNewFenxiFilterModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GKNewFenxiFilterModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GKNewFenxiFilterModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public GKNewFenxiFilterModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GKNewFenxiFilterModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GKNewFenxiFilterModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected GKNewFenxiFilterViewHolder createNewHolder(ViewParent parent) {
    // Returns a holder with no views yet; Epoxy attaches it to the inflated layout afterwards.
    return new GKNewFenxiFilterViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout() set a different resource.
    return com.lanvavex.shoppingguide_new.R.layout.main_guke_newfenxi_filter_item;
  }

  @Override
  public GKNewFenxiFilterModel_ reset() {
    // Clears every listener and both data fields before the base reset, so the model can be reused
    // as if newly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.filterStr = null;
    this.oNFilterclickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GKNewFenxiFilterModel_)) return false;
    if (!super.equals(o)) return false;
    GKNewFenxiFilterModel_ that = (GKNewFenxiFilterModel_) o;
    // Only presence matters here, so swapping one listener for another does not make the models
    // unequal and does not force a rebind.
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
    // Null-safe comparison: two null values count as equal, and null against a value does not.
    if (filterStr != null ? !filterStr.equals(that.filterStr) : that.filterStr != null) {
      return false;
    }
    if (oNFilterclickListener != null ? !oNFilterclickListener.equals(that.oNFilterclickListener) : that.oNFilterclickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds each field in with the multiplier 31. Listeners
    // contribute 1 or 0 for present or absent. For example, with base hash h, no listeners,
    // filterStr "a" (hash 97) and no click callback, the result is h*887503681 + 3007, wrapping on
    // int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (filterStr != null ? filterStr.hashCode() : 0);
    result = 31 * result + (oNFilterclickListener != null ? oNFilterclickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only filterStr is printed; the listeners and the click callback are left out.
    return "GKNewFenxiFilterModel_{" +
        "filterStr=" + filterStr +
        "}" + super.toString();
  }
}
