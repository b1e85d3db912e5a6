/*
 * Wraps DTXSGMModel as an Epoxy row with chainable setters for the member name, the VipinfoNewDT
 * bean, the previous-time text, a no-argument look-more callback and the position, plus four
 * optional lifecycle listeners. Each setter calls onMutation before writing, so Epoxy can reject
 * changes made after the model is added. addTo records the model's state, and the pre-bind and
 * post-bind hooks check that it has not changed since. equals and hashCode cover the data fields
 * and whether each listener is set, so Epoxy's diffing rebinds the row when any of those differ.
 * reset returns everything to defaults.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model;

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
import com.lanvavex.shoppingguide_new.data.bean.VipinfoNewDT;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DTXSGMModel_ extends DTXSGMModel implements GeneratedModel<DTXSGMModel.DTXSGMViewHolder>, DTXSGMModelBuilder {
  /**
   * Optional callbacks, null until set through the matching onBind, onUnbind or visibility setter;
   * reset clears all four.
   */
  private OnModelBoundListener<DTXSGMModel_, DTXSGMModel.DTXSGMViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DTXSGMModel_, DTXSGMModel.DTXSGMViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DTXSGMModel_, DTXSGMModel.DTXSGMViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DTXSGMModel_, DTXSGMModel.DTXSGMViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public DTXSGMModel_(Context context) {
    super(context);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base class registers the model, this snapshots its state so the later validation
    // calls can detect a change made after adding.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DTXSGMModel.DTXSGMViewHolder dataBindingHolder, final int position) {
    // Runs before binding; if any field changed since addTo, the check throws with this message,
    // which catches setters called on a model that was already added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DTXSGMModel.DTXSGMViewHolder object, int position) {
    // The bound listener sees the model after its holder is bound; the second check then catches
    // bind code or a listener that changed the model during the bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DTXSGMModel_ onBind(
      OnModelBoundListener<DTXSGMModel_, DTXSGMModel.DTXSGMViewHolder> listener) {
    // Setting a listener counts as a mutation, so it is only allowed before the model is added to
    // a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DTXSGMModel.DTXSGMViewHolder object) {
    // The base unbinding runs first, so the listener receives the holder after it has been
    // released.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DTXSGMModel_ onUnbind(
      OnModelUnboundListener<DTXSGMModel_, DTXSGMModel.DTXSGMViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DTXSGMModel.DTXSGMViewHolder object) {
    // The listener fires before the superclass handler, and the percentage-based overload below
    // keeps the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DTXSGMModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DTXSGMModel_, DTXSGMModel.DTXSGMViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DTXSGMModel.DTXSGMViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DTXSGMModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DTXSGMModel_, DTXSGMModel.DTXSGMViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DTXSGMModel_ vipname(String vipname) {
    // Like every data setter here, it marks the mutation before assigning, so a change made after
    // adding is rejected rather than silently lost.
    onMutation();
    this.vipname = vipname;
    return this;
  }

  public String vipname() {
    return this.vipname;
  }

  @Override
  public DTXSGMModel_ data(VipinfoNewDT data) {
    onMutation();
    this.data = data;
    return this;
  }

  public VipinfoNewDT data() {
    return this.data;
  }

  @Override
  public DTXSGMModel_ lookMoreOnListener(Function0<Unit> lookMoreOnListener) {
    // The callback takes no arguments and is compared with equals during diffing, so a callback
    // not equal to the previous one makes the model count as changed.
    onMutation();
    this.lookMoreOnListener = lookMoreOnListener;
    return this;
  }

  public Function0<Unit> lookMoreOnListener() {
    return this.lookMoreOnListener;
  }

  @Override
  public DTXSGMModel_ prevTime(String prevTime) {
    onMutation();
    this.prevTime = prevTime;
    return this;
  }

  public String prevTime() {
    return this.prevTime;
  }

  @Override
  public DTXSGMModel_ position(int position) {
    onMutation();
    // The position is stored in the superclass through setPosition, which is why equals, hashCode
    // and toString all read it through getPosition.
    super.setPosition(position);
    return this;
  }

  public int position() {
    return super.getPosition();
  }

  @Override
  public DTXSGMModel_ id(long id) {
    // The id setters delegate to the base model and only narrow the return type, so a chain keeps
    // access to the DTXSGMModel_ methods.
    super.id(id);
    return this;
  }

  @Override
  public DTXSGMModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DTXSGMModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DTXSGMModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DTXSGMModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public DTXSGMModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DTXSGMModel_ layout(int layoutRes) {
    // When set, this replaces the layout that getDefaultLayout supplies below.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DTXSGMModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public DTXSGMModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DTXSGMModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DTXSGMModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DTXSGMModel.DTXSGMViewHolder createNewHolder(ViewParent parent) {
    // The parent is not used; each call returns a fresh holder.
    return new DTXSGMModel.DTXSGMViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is inflated when layout(int) was not called.
    return com.lanvavex.shoppingguide_new.R.layout.gk_vipinfo_new_a_xsgm_item;
  }

  @Override
  public DTXSGMModel_ reset() {
    // Every listener and data field goes back to null, and the position to 0, before the base
    // reset runs.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.vipname = null;
    this.data = null;
    this.lookMoreOnListener = null;
    this.prevTime = null;
    super.setPosition(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DTXSGMModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DTXSGMModel_ that = (DTXSGMModel_) o;
    // Listeners are compared only by whether they are set, so replacing one non-null listener with
    // another does not make two models unequal.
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
    // The data fields use null-safe equals, so a null on exactly one side means the models are
    // unequal.
    if (vipname != null ? !vipname.equals(that.vipname) : that.vipname != null) {
      return false;
    }
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if (lookMoreOnListener != null ? !lookMoreOnListener.equals(that.lookMoreOnListener) : that.lookMoreOnListener != null) {
      return false;
    }
    if (prevTime != null ? !prevTime.equals(that.prevTime) : that.prevTime != null) {
      return false;
    }
    if (getPosition() != that.getPosition()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // This mirrors equals: each listener adds 1 or 0, so equal models always produce equal hashes.
    // For example, with only the bound listener set, this step gives 31 times the base hash plus
    // 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (vipname != null ? vipname.hashCode() : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (lookMoreOnListener != null ? lookMoreOnListener.hashCode() : 0);
    result = 31 * result + (prevTime != null ? prevTime.hashCode() : 0);
    result = 31 * result + getPosition();
    return result;
  }

  @Override
  public String toString() {
    // The listeners and the callback are left out, and the base model's text is appended after the
    // closing brace.
    return "DTXSGMModel_{" +
        "vipname=" + vipname +
        ", data=" + data +
        ", prevTime=" + prevTime +
        ", position=" + getPosition() +
        "}" + super.toString();
  }
}
