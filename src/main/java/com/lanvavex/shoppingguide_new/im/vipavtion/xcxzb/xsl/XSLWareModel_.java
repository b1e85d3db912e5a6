/*
 * Adds builder-style setters, lifecycle listener hooks and value equality to XSLWareModel, so that
 * an Epoxy controller can add, diff and bind an item that shows one XCXZBXSSLList entry. Each
 * setter calls onMutation before writing its field and returns this, so calls can be chained.
 * addTo records the model with the controller. handlePreBind and handlePostBind then check that
 * the hashCode has not changed since the model was added; that hash is built from info, the two
 * item callbacks and which lifecycle listeners are set. reset clears every field back to null.
 */
package com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb.xsl;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.api.models.XCXZBXSSLList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class XSLWareModel_ extends XSLWareModel
    implements GeneratedModel<XSLWareModel.XSLWareViewHolder>, XSLWareModelBuilder {
  /**
   * Optional lifecycle callbacks. equals and hashCode only look at whether each one is null, not
   * at which instance is set.
   */
  private OnModelBoundListener<XSLWareModel_, XSLWareViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<XSLWareModel_, XSLWareViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<XSLWareModel_, XSLWareViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<XSLWareModel_, XSLWareViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Registers with the controller first. Epoxy then records the model's state, so later binds
    // can detect changes made after adding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final XSLWareViewHolder object,
      final int position) {
    // Fails the bind if the hash differs from the one recorded in addTo, which catches changes
    // made between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final XSLWareViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that changes this model during the bind is also
    // caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public XSLWareModel_ onBind(
      OnModelBoundListener<XSLWareModel_, XSLWareViewHolder> onModelBoundListener) {
    // onMutation runs before the write, so Epoxy can reject a change to a model that is already
    // added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(XSLWareViewHolder object) {
    // The parent unbinds first, so the listener sees the holder after that cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }

  }

  public XSLWareModel_ onUnbind(
      OnModelUnboundListener<XSLWareModel_, XSLWareViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, XSLWareViewHolder object) {
    // The listener hears the new state before the parent handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public XSLWareModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<XSLWareModel_, XSLWareViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, XSLWareViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public XSLWareModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<XSLWareModel_, XSLWareViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * info is part of equals and hashCode, so a different entry makes this model differ from its
   * previous version and leads to a rebind.
   */
  @Override
  public XSLWareModel_ info(XCXZBXSSLList info) {
    onMutation();
    this.info = info;
    return this;
  }

  public XCXZBXSSLList info() {
    return info;
  }

  /**
   * The callback is compared with its own equals, so passing a new instance that does not override
   * equals counts as a change to the model.
   */
  @Override
  public XSLWareModel_ onShowWareImgListener(
      final Function1<? super String, Unit> onShowWareImgListener) {
    onMutation();
    this.onShowWareImgListener = onShowWareImgListener;
    return this;
  }

  public Function1<? super String, Unit> onShowWareImgListener() {
    return onShowWareImgListener;
  }

  @Override
  public XSLWareModel_ onToggleListener(final Function0<Unit> onToggleListener) {
    onMutation();
    this.onToggleListener = onToggleListener;
    return this;
  }

  public Function0<Unit> onToggleListener() {
    return onToggleListener;
  }

  @Override
  public XSLWareModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public XSLWareModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public XSLWareModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public XSLWareModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public XSLWareModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public XSLWareModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public XSLWareModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public XSLWareModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public XSLWareModel_ show() {
    super.show();
    return this;
  }

  @Override
  public XSLWareModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public XSLWareModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected XSLWareViewHolder createNewHolder(ViewParent parent) {
    return new XSLWareViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout has not been called.
    return com.lanvavex.shoppingguide_new.R.layout.im_action_xcxzb_xsl_ware_item;
  }

  @Override
  public XSLWareModel_ reset() {
    // Clears the four listeners and the three fields before the parent resets its own state, so a
    // reused instance starts empty.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.info = null;
    this.onShowWareImgListener = null;
    this.onToggleListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof XSLWareModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    XSLWareModel_ that = (XSLWareModel_) o;
    // Lifecycle listeners are compared only by presence, so replacing one non-null bound listener
    // with another leaves the two models equal.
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
    // info and both item callbacks are compared by value, and null equals only null.
    if (info != null ? !info.equals(that.info) : that.info != null) {
      return false;
    }
    if (onShowWareImgListener != null ? !onShowWareImgListener.equals(that.onShowWareImgListener) : that.onShowWareImgListener != null) {
      return false;
    }
    if (onToggleListener != null ? !onToggleListener.equals(that.onToggleListener) : that.onToggleListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // This mirrors equals: each lifecycle listener adds 1 if set and 0 if not. For example,
    // suppose the parent hash is 7, only the bound listener is set and every other field is null.
    // The first step gives 7*31+1=218, then 6758, 209498 and 6494438. Three more multiplications
    // by 31 follow, and they wrap around on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (info != null ? info.hashCode() : 0);
    result = 31 * result + (onShowWareImgListener != null ? onShowWareImgListener.hashCode() : 0);
    result = 31 * result + (onToggleListener != null ? onToggleListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only info is printed; the listeners are left out.
    return "XSLWareModel_{"
        + "info=" + info
        + "}"
        + super.toString();
  }
}
