/*
 * Epoxy list row model that shows one HTSPData item using the sy_shenpi_fksq_xzht_list_item layout
 * by default. It adds chainable setters, optional lifecycle and visibility listeners, and
 * value-based equality to XZHTListModel. Each attribute and listener setter calls onMutation
 * first, so Epoxy can flag changes made after the model was added to a controller; handlePreBind
 * and handlePostBind check this again around binding. reset clears the listeners and every row
 * attribute. equals and hashCode compare the row values but compare listeners only by presence,
 * and Epoxy's diffing uses them to decide whether a row must be rebound.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.fksq;

import android.content.Context;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.HTSPData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Generated file. Do not modify! 
 */
public class XZHTListModel_ extends XZHTListModel
    implements GeneratedModel<XZHTListModel.XZHTListViewHolder>, XZHTListModelBuilder {
  /**
   * Optional; runs after each bind with this model, its holder and the adapter position. Like the
   * other three listener fields, only whether it is null affects equals and hashCode.
   */
  private OnModelBoundListener<XZHTListModel_, XZHTListModel.XZHTListViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<XZHTListModel_, XZHTListModel.XZHTListViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<XZHTListModel_, XZHTListModel.XZHTListViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<XZHTListModel_, XZHTListModel.XZHTListViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The context is handed straight to the XZHTListModel constructor.
   */
  public XZHTListModel_(Context context) {
    super(context);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Hooks into Epoxy's debug check, which compares the model's state when it was added against
    // its state at later binds.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final XZHTListModel.XZHTListViewHolder viewHolder,
      final int position) {
    // Runs before the view is bound, so an edit made between adding the model and binding it is
    // reported with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller "
        + "and being bound.", position);
  }

  @Override
  public void handlePostBind(final XZHTListModel.XZHTListViewHolder viewHolder,
      final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the second check, so if the listener mutates the model, that
      // check reports it.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, viewHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public XZHTListModel_ onBind(
      OnModelBoundListener<XZHTListModel_, XZHTListModel.XZHTListViewHolder> listener) {
    // onMutation comes before the assignment so the check sees the model before it changes;
    // setting a listener counts as a mutation because equals looks at its presence.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(XZHTListModel.XZHTListViewHolder viewHolder) {
    // The base unbind runs first, so the listener gets a holder that is already unbound.
    super.unbind(viewHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, viewHolder);
    }
  }

  @Override
  public XZHTListModel_ onUnbind(
      OnModelUnboundListener<XZHTListModel_, XZHTListModel.XZHTListViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      XZHTListModel.XZHTListViewHolder viewHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener hears the new state before the base class handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, viewHolder);
  }

  @Override
  public XZHTListModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<XZHTListModel_, XZHTListModel.XZHTListViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, XZHTListModel.XZHTListViewHolder viewHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Passes both percentages and pixel sizes through unchanged, then lets the base class handle
      // them.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, viewHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewHolder);
  }

  @Override
  public XZHTListModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<XZHTListModel_, XZHTListModel.XZHTListViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public XZHTListModel_ data(HTSPData data) {
    onMutation();
    // data and onListClickListener are fields written directly here, while position, checkItem and
    // random are stored through the superclass setters.
    this.data = data;
    return this;
  }

  public HTSPData data() {
    return data;
  }

  @Override
  public XZHTListModel_ position(int position) {
    onMutation();
    super.setPosition(position);
    return this;
  }

  /**
   * Plain getters like this one call no onMutation, so reading never counts as a change.
   */
  public int position() {
    return super.getPosition();
  }

  @Override
  public XZHTListModel_ checkItem(boolean checkItem) {
    onMutation();
    super.setCheckItem(checkItem);
    return this;
  }

  public boolean checkItem() {
    return super.getCheckItem();
  }

  @Override
  public XZHTListModel_ onListClickListener(Function0<Unit> onListClickListener) {
    onMutation();
    this.onListClickListener = onListClickListener;
    return this;
  }

  public Function0<Unit> onListClickListener() {
    return onListClickListener;
  }

  @Override
  public XZHTListModel_ random(double random) {
    onMutation();
    super.setRandom(random);
    return this;
  }

  public double random() {
    return super.getRandom();
  }

  @Override
  public XZHTListModel_ id(long id) {
    // Delegates to the EpoxyModel id and narrows the return type, so a chain can keep calling the
    // XZHTListModel_ setters afterwards.
    super.id(id);
    return this;
  }

  @Override
  public XZHTListModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public XZHTListModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public XZHTListModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public XZHTListModel_ id(CharSequence key, CharSequence... otherKeyValues) {
    super.id(key, otherKeyValues);
    return this;
  }

  @Override
  public XZHTListModel_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public XZHTListModel_ layout(int layoutRes) {
    // Overrides getDefaultLayout for this model only; without this call the row uses
    // sy_shenpi_fksq_xzht_list_item.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public XZHTListModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public XZHTListModel_ show() {
    super.show();
    return this;
  }

  @Override
  public XZHTListModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public XZHTListModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected XZHTListModel.XZHTListViewHolder createNewHolder(
      ViewParent parent) {
    // Returns a fresh, empty holder for each new view; it is filled from the inflated layout
    // later.
    return new XZHTListModel.XZHTListViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return com.lanvavex.shoppingguide_new.R.layout.sy_shenpi_fksq_xzht_list_item;
  }

  @Override
  public XZHTListModel_ reset() {
    // Clears every listener and sets each attribute to its Java default (null, 0, false, 0.0)
    // before the base reset runs.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.data = null;
    super.setPosition(0);
    super.setCheckItem(false);
    this.onListClickListener = null;
    super.setRandom(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof XZHTListModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    XZHTListModel_ that = (XZHTListModel_) o;
    // Listeners are compared only as null versus non-null, so two models holding different
    // non-null listeners still count as equal and are not rebound for that reason alone.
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
    // data is compared with its own equals, and two null values count as equal.
    if (this.data != null ? !this.data.equals(that.data) : that.data != null) {
      return false;
    }
    if (getPosition() != that.getPosition()) {
      return false;
    }
    if (getCheckItem() != that.getCheckItem()) {
      return false;
    }
    if ((this.onListClickListener == null) != (that.onListClickListener == null)) {
      return false;
    }
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which plain ==
    // does not.
    if (Double.compare(that.getRandom(), getRandom()) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching the null-only test in equals, so equal models always get
    // the same hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + getPosition();
    result = 31 * result + (getCheckItem() ? 1 : 0);
    result = 31 * result + (onListClickListener != null ? 1 : 0);
    long temp;
    temp = Double.doubleToLongBits(getRandom());
    // Folds the 64-bit pattern into an int the way Double.hashCode does; for random 1.0, the bits
    // 0x3FF0000000000000 fold to 0x3FF00000, which is 1072693248.
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out, and the base toString is appended after the closing brace.
    return "XZHTListModel_{"
        + "data=" + data
        + ", position=" + getPosition()
        + ", checkItem=" + getCheckItem()
        + ", random=" + getRandom()
        + "}"
        + super.toString();
  }
}
