/*
 * Extends THZLSHDModel with chainable setters, optional bind, unbind and visibility listeners, and
 * content-based equality, so that an EpoxyController can diff rows by what they show. A row is set
 * up through no, info, onClickListener and showcostflag, and each of these calls onMutation before
 * it writes. The row is then added with addTo. Epoxy records the model's state at that point, and
 * handlePreBind and handlePostBind check it again. That check only works if equals and hashCode
 * cover every field that affects the row. reset puts every field back to a default so the instance
 * can be set up again.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl.model;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.bean.THZLDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class THZLSHDModel_ extends THZLSHDModel
    implements GeneratedModel<THZLSHDModel.THZLSHDViewHolder>, THZLSHDModelBuilder {
  /**
   * Optional callbacks, null until set and invoked only when non-null. Equality looks only at
   * whether each one is set, not at which instance it is.
   */
  private OnModelBoundListener<THZLSHDModel_, THZLSHDModel.THZLSHDViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<THZLSHDModel_, THZLSHDModel.THZLSHDViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<THZLSHDModel_, THZLSHDModel.THZLSHDViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<THZLSHDModel_, THZLSHDModel.THZLSHDViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation registers the model with the controller and records its state, which
    // the two validate calls below compare against later.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final THZLSHDModel.THZLSHDViewHolder object, final int position) {
    // Fails with this message if any field counted by hashCode changed after addTo, for example if
    // info(...) was called on a model already in the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final THZLSHDModel.THZLSHDViewHolder object, int position) {
    // The bound listener runs after the holder is bound. The check that follows it also catches
    // any change the listener itself makes to the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public THZLSHDModel_ onBind(
      OnModelBoundListener<THZLSHDModel_, THZLSHDModel.THZLSHDViewHolder> listener) {
    // onMutation runs before the field is assigned, so setting a listener on a model that is
    // already added is caught before its state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(THZLSHDModel.THZLSHDViewHolder object) {
    // The superclass unbind runs before the listener here, the reverse of the order in the two
    // visibility handlers below.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public THZLSHDModel_ onUnbind(
      OnModelUnboundListener<THZLSHDModel_, THZLSHDModel.THZLSHDViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final THZLSHDModel.THZLSHDViewHolder object) {
    // The listener is notified first, then the superclass handler runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public THZLSHDModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<THZLSHDModel_, THZLSHDModel.THZLSHDViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final THZLSHDModel.THZLSHDViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public THZLSHDModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<THZLSHDModel_, THZLSHDModel.THZLSHDViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public THZLSHDModel_ no(int no) {
    // no and showcostflag go through the superclass setters, while info and onClickListener below
    // are written straight to their fields.
    onMutation();
    super.setNo(no);
    return this;
  }

  /**
   * Getters like this one do not call onMutation, so they can be read after the model has been
   * added.
   */
  public int no() {
    return super.getNo();
  }

  @Override
  public THZLSHDModel_ info(THZLDetail.ProcurelistBean info) {
    onMutation();
    this.info = info;
    return this;
  }

  public THZLDetail.ProcurelistBean info() {
    return info;
  }

  @Override
  public THZLSHDModel_ onClickListener(Function0<Unit> onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public Function0<Unit> onClickListener() {
    return onClickListener;
  }

  @Override
  public THZLSHDModel_ showcostflag(boolean showcostflag) {
    onMutation();
    super.setShowcostflag(showcostflag);
    return this;
  }

  public boolean showcostflag() {
    return super.getShowcostflag();
  }

  @Override
  public THZLSHDModel_ id(long id) {
    // The id, layout, span, show and hide overloads only delegate and narrow the return type to
    // THZLSHDModel_, so chained calls stay on this class. They make no onMutation call here and
    // leave any checks to the superclass.
    super.id(id);
    return this;
  }

  @Override
  public THZLSHDModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public THZLSHDModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public THZLSHDModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public THZLSHDModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public THZLSHDModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public THZLSHDModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public THZLSHDModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public THZLSHDModel_ show() {
    super.show();
    return this;
  }

  @Override
  public THZLSHDModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public THZLSHDModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected THZLSHDModel.THZLSHDViewHolder createNewHolder(ViewParent parent) {
    // The parent argument is unused, and each call returns a new, empty holder.
    return new THZLSHDModel.THZLSHDViewHolder();
  }

  @Override
  public THZLSHDModel_ reset() {
    // Clearing these before super.reset means a reused model carries no listener, info, click
    // callback or cost flag from its earlier setup.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setNo(0);
    this.info = null;
    this.onClickListener = null;
    super.setShowcostflag(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // instanceof rules out other model classes, and super.equals compares the state held by the
    // base class.
    if (!(o instanceof THZLSHDModel_)) return false;
    if (!super.equals(o)) return false;
    THZLSHDModel_ that = (THZLSHDModel_) o;
    // Listeners are compared only by presence. Two models with different non-null listeners are
    // still equal, so a new lambda on each build does not by itself make them differ.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (getNo() != that.getNo()) return false;
    // Null-safe comparison: two null infos match and a null against a non-null does not. Otherwise
    // info's own equals decides.
    if (info != null ? !info.equals(that.info) : that.info != null) return false;
    // The click callback is compared like the listeners, by presence only.
    if ((onClickListener == null) != (that.onClickListener == null)) return false;
    if (getShowcostflag() != that.getShowcostflag()) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each term is folded in as 31 * result + term, mirroring equals. The terms are presence bits
    // for the listeners and the click callback, no as it is, and info's own hash or 0. For
    // example, a running value of 2 with no = 5 gives 31 * 2 + 5 = 67.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + getNo();
    result = 31 * result + (info != null ? info.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    result = 31 * result + (getShowcostflag() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listeners and the click callback are left out of this text.
    return "THZLSHDModel_{" +
        "no=" + getNo() +
        ", info=" + info +
        ", showcostflag=" + getShowcostflag() +
        "}" + super.toString();
  }
}
