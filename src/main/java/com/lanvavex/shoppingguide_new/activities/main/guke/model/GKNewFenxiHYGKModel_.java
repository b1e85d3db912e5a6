/*
 * Concrete Epoxy model for the HYGK block. It stores the content and callbacks set through
 * GKNewFenxiHYGKModelBuilder in fields of GKNewFenxiHYGKModel, adds the four Epoxy lifecycle
 * listeners, and inflates main_guke_newfenxi_hygk_item by default. Each value setter calls
 * onMutation() before writing, and addTo, handlePreBind and handlePostBind check that state has
 * not moved since the model was added, so all setting must happen before addTo. equals and
 * hashCode cover every value held here, with lifecycle listeners counted only by whether they are
 * set, and they drive Epoxy's diffing; reset empties the model for reuse.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke.model;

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
import com.lanvavex.shoppingguide_new.data.api.models.GKFenxi;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class GKNewFenxiHYGKModel_ extends GKNewFenxiHYGKModel
    implements GeneratedModel<GKNewFenxiHYGKModel.GKNewFenxiHYGKViewHolder>, GKNewFenxiHYGKModelBuilder {
  /**
   * Lifecycle listeners live in this class rather than the parent; each stays null until its
   * builder method sets it, and every call site checks for null first.
   */
  private OnModelBoundListener<GKNewFenxiHYGKModel_, GKNewFenxiHYGKModel.GKNewFenxiHYGKViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<GKNewFenxiHYGKModel_, GKNewFenxiHYGKModel.GKNewFenxiHYGKViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<GKNewFenxiHYGKModel_, GKNewFenxiHYGKModel.GKNewFenxiHYGKViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GKNewFenxiHYGKModel_, GKNewFenxiHYGKModel.GKNewFenxiHYGKViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The Context goes straight to the parent constructor; this class keeps no reference of its own.
   */
  public GKNewFenxiHYGKModel_(Context context) {
    super(context);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Order matters: super.addTo hands the model to the controller, then addWithDebugValidation
    // records its state when Epoxy's debug validation is on, giving later
    // validateStateHasNotChangedSinceAdded calls a baseline.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final GKNewFenxiHYGKModel.GKNewFenxiHYGKViewHolder object, final int position) {
    // Runs before the bind; a changed state here means a setter ran after addTo, and Epoxy reports
    // it with this message and the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final GKNewFenxiHYGKModel.GKNewFenxiHYGKViewHolder object, final int position) {
    // Epoxy calls this after bind, so the bound listener sees a filled holder; the check that
    // follows catches a bind or listener that changed the model's fields.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GKNewFenxiHYGKModel_ onBind(
      OnModelBoundListener<GKNewFenxiHYGKModel_, GKNewFenxiHYGKModel.GKNewFenxiHYGKViewHolder> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation() precedes the assignment in this and every value setter so that Epoxy can flag
    // changes to an already added model.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(GKNewFenxiHYGKModel.GKNewFenxiHYGKViewHolder object) {
    // super.unbind runs first, so the listener sees the holder only after the parent's unbind
    // logic has finished.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public GKNewFenxiHYGKModel_ onUnbind(
      OnModelUnboundListener<GKNewFenxiHYGKModel_, GKNewFenxiHYGKModel.GKNewFenxiHYGKViewHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      GKNewFenxiHYGKModel.GKNewFenxiHYGKViewHolder object) {
    // The listener gets the event before the parent's own handling, the reverse of unbind's order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GKNewFenxiHYGKModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GKNewFenxiHYGKModel_, GKNewFenxiHYGKModel.GKNewFenxiHYGKViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, GKNewFenxiHYGKModel.GKNewFenxiHYGKViewHolder object) {
    // Same order as the visibility-state callback, listener first and parent second; percentages
    // and pixel sizes pass through unchanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public GKNewFenxiHYGKModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GKNewFenxiHYGKModel_, GKNewFenxiHYGKModel.GKNewFenxiHYGKViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public GKNewFenxiHYGKModel_ data(GKFenxi.VipinfoBean data) {
    onMutation();
    // The reference is stored as given; changing that object's contents later bypasses onMutation
    // yet shifts hashCode, which the bind-time checks compare.
    this.data = data;
    return this;
  }

  /**
   * Getters are the no-argument overloads of the setters and return the stored value, which is
   * null until set or after reset.
   */
  public GKFenxi.VipinfoBean data() {
    return data;
  }

  @Override
  public GKNewFenxiHYGKModel_ gradeData(List<? extends GKFenxi.GradelistBean> gradeData) {
    onMutation();
    // Lists are kept by reference, and equals uses List.equals, so two lists whose elements are
    // equal in the same order count as the same model state.
    this.gradeData = gradeData;
    return this;
  }

  public List<? extends GKFenxi.GradelistBean> gradeData() {
    return gradeData;
  }

  @Override
  public GKNewFenxiHYGKModel_ cardData(List<? extends GKFenxi.CardlistBean> cardData) {
    onMutation();
    this.cardData = cardData;
    return this;
  }

  public List<? extends GKFenxi.CardlistBean> cardData() {
    return cardData;
  }

  @Override
  public GKNewFenxiHYGKModel_ oNTablayoutSelectListener(
      Function1<? super Integer, Unit> oNTablayoutSelectListener) {
    onMutation();
    // Kotlin function fields are compared with equals in equals(), which for a typical lambda
    // means identity, so passing a newly created lambda on each build makes the model differ from
    // the previous one.
    this.oNTablayoutSelectListener = oNTablayoutSelectListener;
    return this;
  }

  public Function1<? super Integer, Unit> oNTablayoutSelectListener() {
    return oNTablayoutSelectListener;
  }

  @Override
  public GKNewFenxiHYGKModel_ oNHYGKClickListener(Function0<Unit> oNHYGKClickListener) {
    onMutation();
    this.oNHYGKClickListener = oNHYGKClickListener;
    return this;
  }

  public Function0<Unit> oNHYGKClickListener() {
    return oNHYGKClickListener;
  }

  @Override
  public GKNewFenxiHYGKModel_ oNYXLClickListener(Function0<Unit> oNYXLClickListener) {
    onMutation();
    this.oNYXLClickListener = oNYXLClickListener;
    return this;
  }

  public Function0<Unit> oNYXLClickListener() {
    return oNYXLClickListener;
  }

  @Override
  public GKNewFenxiHYGKModel_ oNFGLClickListener(Function0<Unit> oNFGLClickListener) {
    onMutation();
    this.oNFGLClickListener = oNFGLClickListener;
    return this;
  }

  public Function0<Unit> oNFGLClickListener() {
    return oNFGLClickListener;
  }

  @Override
  public GKNewFenxiHYGKModel_ oNBDLClickListener(Function0<Unit> oNBDLClickListener) {
    onMutation();
    this.oNBDLClickListener = oNBDLClickListener;
    return this;
  }

  public Function0<Unit> oNBDLClickListener() {
    return oNBDLClickListener;
  }

  @Override
  public GKNewFenxiHYGKModel_ selectTab(int selectTab) {
    onMutation();
    // selectTab has no field here: it goes through the parent's setSelectTab and getSelectTab, and
    // reset returns it to 0.
    super.setSelectTab(selectTab);
    return this;
  }

  public int selectTab() {
    return super.getSelectTab();
  }

  @Override
  public GKNewFenxiHYGKModel_ id(long id) {
    // The id, layout and span-size overloads forward to EpoxyModel and narrow the return type, so
    // a chain keeps access to this class's setters.
    super.id(id);
    return this;
  }

  @Override
  public GKNewFenxiHYGKModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GKNewFenxiHYGKModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GKNewFenxiHYGKModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GKNewFenxiHYGKModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GKNewFenxiHYGKModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GKNewFenxiHYGKModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GKNewFenxiHYGKModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public GKNewFenxiHYGKModel_ show() {
    // show(), show(boolean) and hide() toggle Epoxy's shown flag in the parent; show(false) has
    // the same effect as hide().
    super.show();
    return this;
  }

  @Override
  public GKNewFenxiHYGKModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GKNewFenxiHYGKModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected GKNewFenxiHYGKModel.GKNewFenxiHYGKViewHolder createNewHolder(ViewParent parent) {
    // Each call makes a fresh, empty holder; Epoxy then binds its views from the inflated layout.
    return new GKNewFenxiHYGKModel.GKNewFenxiHYGKViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout(int) was never called; a value passed to layout overrides it.
    return com.lanvavex.shoppingguide_new.R.layout.main_guke_newfenxi_hygk_item;
  }

  @Override
  public GKNewFenxiHYGKModel_ reset() {
    // Clears every lifecycle listener, data value and callback to null and sets selectTab to 0,
    // then super.reset() clears the parent's state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.data = null;
    this.gradeData = null;
    this.cardData = null;
    this.oNTablayoutSelectListener = null;
    this.oNHYGKClickListener = null;
    this.oNYXLClickListener = null;
    this.oNFGLClickListener = null;
    this.oNBDLClickListener = null;
    super.setSelectTab(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Checks run from broadest to narrowest: identity, type, parent state, then each field here;
    // the first mismatch returns false.
    if (o == this) {
      return true;
    }

    if (!(o instanceof GKNewFenxiHYGKModel_)) {
      return false;
    }

    if (!super.equals(o)) {
      return false;
    }
    GKNewFenxiHYGKModel_ that = (GKNewFenxiHYGKModel_) o;
    // Lifecycle listeners are compared only by whether each side has one, so replacing one bound
    // listener with another leaves equality unchanged.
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
    // Null-safe comparison: both null counts as equal, one null as unequal, and otherwise the
    // field's own equals decides.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if (gradeData != null ? !gradeData.equals(that.gradeData) : that.gradeData != null) {
      return false;
    }
    if (cardData != null ? !cardData.equals(that.cardData) : that.cardData != null) {
      return false;
    }
    if (oNTablayoutSelectListener != null ? !oNTablayoutSelectListener.equals(that.oNTablayoutSelectListener) : that.oNTablayoutSelectListener != null) {
      return false;
    }
    if (oNHYGKClickListener != null ? !oNHYGKClickListener.equals(that.oNHYGKClickListener) : that.oNHYGKClickListener != null) {
      return false;
    }
    if (oNYXLClickListener != null ? !oNYXLClickListener.equals(that.oNYXLClickListener) : that.oNYXLClickListener != null) {
      return false;
    }
    if (oNFGLClickListener != null ? !oNFGLClickListener.equals(that.oNFGLClickListener) : that.oNFGLClickListener != null) {
      return false;
    }
    if (oNBDLClickListener != null ? !oNBDLClickListener.equals(that.oNBDLClickListener) : that.oNBDLClickListener != null) {
      return false;
    }
    return getSelectTab() == that.getSelectTab();
  }

  @Override
  public int hashCode() {
    // Mirrors equals field for field, so equal models hash alike. A listener adds 1 if set and 0
    // if not. With a parent hash of 2 and only the bound listener set, the first step gives 31*2+1
    // = 63, and the next three give 1953, 60543 and 1876833. Int overflow further along wraps
    // around silently.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (gradeData != null ? gradeData.hashCode() : 0);
    result = 31 * result + (cardData != null ? cardData.hashCode() : 0);
    result = 31 * result + (oNTablayoutSelectListener != null ? oNTablayoutSelectListener.hashCode() : 0);
    result = 31 * result + (oNHYGKClickListener != null ? oNHYGKClickListener.hashCode() : 0);
    result = 31 * result + (oNYXLClickListener != null ? oNYXLClickListener.hashCode() : 0);
    result = 31 * result + (oNFGLClickListener != null ? oNFGLClickListener.hashCode() : 0);
    result = 31 * result + (oNBDLClickListener != null ? oNBDLClickListener.hashCode() : 0);
    result = 31 * result + getSelectTab();
    return result;
  }

  @Override
  public String toString() {
    // Shows only data, the two lists and selectTab ahead of the parent's text; the Kotlin
    // callbacks and lifecycle listeners are left out.
    return "GKNewFenxiHYGKModel_{" +
        "data=" + data +
        ", gradeData=" + gradeData +
        ", cardData=" + cardData +
        ", selectTab=" + getSelectTab() +
        "}" + super.toString();
  }
}
