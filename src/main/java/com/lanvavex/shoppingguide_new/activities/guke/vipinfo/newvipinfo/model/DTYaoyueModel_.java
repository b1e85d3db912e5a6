/*
 * Builds an Epoxy list item that binds a VipinfoNewDT record, a previous-time string, a position
 * and a look-more callback into a DTYaoyueViewHolder inflated from the
 * gk_vipinfo_new_a_yaoyue_item layout. Each fluent setter calls onMutation before writing, so
 * Epoxy's debug validation can catch a change made after the model joined a controller, and then
 * returns this for chaining. The four optional lifecycle listeners are stored here and fired
 * around the parent's bind, unbind and visibility hooks. equals and hashCode decide whether
 * Epoxy's diffing rebinds the item, so a property that should cause a rebind must appear in both,
 * and reset must clear it.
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

import kotlin.jvm.functions.Function1;

/**
 * Generated file. Do not modify! Edit DTYaoyueModel instead.
 */
public class DTYaoyueModel_ extends DTYaoyueModel implements GeneratedModel<DTYaoyueModel.DTYaoyueViewHolder>, DTYaoyueModelBuilder {
  /**
   * Optional callback fired after each bind; null means none, and like the other three listener
   * fields it counts only by presence in equals and hashCode.
   */
  private OnModelBoundListener<DTYaoyueModel_, DTYaoyueViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DTYaoyueModel_, DTYaoyueViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DTYaoyueModel_, DTYaoyueViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DTYaoyueModel_, DTYaoyueViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public DTYaoyueModel_(Context context) {
    super(context);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Registers through the parent first, then records the model's current state so the checks in
    // handlePreBind and handlePostBind can detect later changes.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DTYaoyueViewHolder viewHolder,
      final int position) {
    // Throws through Epoxy if any property changed after addTo; the position only identifies the
    // item in the failure.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DTYaoyueViewHolder holder, final int position) {
    // Runs after the parent's bind, so the listener sees a fully bound holder, and the check
    // afterwards catches a bind or listener that altered the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DTYaoyueModel_ onBind(
      OnModelBoundListener<DTYaoyueModel_, DTYaoyueViewHolder> onModelBoundListener) {
    // onMutation comes before the write so that changing a model already added to a controller is
    // reported rather than applied unnoticed.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DTYaoyueViewHolder holder) {
    // Parent unbind runs before the listener here, while in the visibility hooks below the
    // listener runs before the parent.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public DTYaoyueModel_ onUnbind(
      OnModelUnboundListener<DTYaoyueModel_, DTYaoyueViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DTYaoyueViewHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public DTYaoyueModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DTYaoyueModel_, DTYaoyueViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DTYaoyueViewHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public DTYaoyueModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DTYaoyueModel_, DTYaoyueViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public DTYaoyueModel_ data(VipinfoNewDT data) {
    // Replaces the bound record; a null record is kept as is and compares equal only to another
    // null.
    onMutation();
    this.data = data;
    return this;
  }

  public VipinfoNewDT data() {
    return data;
  }

  @Override
  public DTYaoyueModel_ lookMoreOnListener(
      Function1<? super VipinfoNewDT, kotlin.Unit> lookMoreOnListener) {
    onMutation();
    this.lookMoreOnListener = lookMoreOnListener;
    return this;
  }

  public Function1<? super VipinfoNewDT, kotlin.Unit> lookMoreOnListener() {
    return lookMoreOnListener;
  }

  @Override
  public DTYaoyueModel_ prevTime(String prevTime) {
    onMutation();
    this.prevTime = prevTime;
    return this;
  }

  public String prevTime() {
    return prevTime;
  }

  @Override
  public DTYaoyueModel_ position(int position) {
    onMutation();
    // Position is held by the parent, so it is written through setPosition rather than a field of
    // this class.
    super.setPosition(position);
    return this;
  }

  public int position() {
    return super.getPosition();
  }

  @Override
  public DTYaoyueModel_ id(long id) {
    // The id overloads only delegate to the parent and narrow the return type for chaining; they
    // do not call onMutation themselves.
    super.id(id);
    return this;
  }

  @Override
  public DTYaoyueModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DTYaoyueModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DTYaoyueModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DTYaoyueModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public DTYaoyueModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DTYaoyueModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DTYaoyueModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public DTYaoyueModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DTYaoyueModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DTYaoyueModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout was given through layout(int).
    return com.lanvavex.shoppingguide_new.R.layout.gk_vipinfo_new_a_yaoyue_item;
  }

  @Override
  protected DTYaoyueViewHolder createNewHolder(ViewParent parent) {
    return new DTYaoyueViewHolder();
  }

  @Override
  public DTYaoyueModel_ reset() {
    // Clears every property, including the parent-held position, before the parent resets its own
    // state, so a reused model carries no old record or callbacks.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.data = null;
    this.lookMoreOnListener = null;
    this.prevTime = null;
    super.setPosition(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DTYaoyueModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DTYaoyueModel_ that = (DTYaoyueModel_) o;
    // Listeners compare only by null-ness: replacing one set listener with another keeps the
    // models equal, so Epoxy does not rebind for a new listener instance alone.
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
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    // Unlike the listeners above, this callback compares by its own equals, so a fresh function
    // object that does not override equals makes the models unequal and causes a rebind.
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
    // Each listener adds 1 when set and 0 when not, matching equals; for example a parent hash of
    // 7 with only the bound listener set gives 31 * 7 + 1 = 218 after this line.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (lookMoreOnListener != null ? lookMoreOnListener.hashCode() : 0);
    result = 31 * result + (prevTime != null ? prevTime.hashCode() : 0);
    result = 31 * result + getPosition();
    return result;
  }

  @Override
  public String toString() {
    // Only data, prevTime and position are printed, followed by the parent's string; the listeners
    // and lookMoreOnListener are left out.
    return "DTYaoyueModel_{" +
        "data=" + data +
        ", prevTime=" + prevTime +
        ", position=" + getPosition() +
        "}" + super.toString();
  }
}
