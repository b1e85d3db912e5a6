/*
 * A YWXXXQAModel subclass that shows one ERPXZS_YWXX_XQ.BasisBean.DetailBean row in an Epoxy list.
 * It adds chainable setters, four optional listeners and change tracking. Each setter calls
 * onMutation before it writes, so Epoxy can flag edits made after the model joined a controller.
 * addTo records the model's state, and handlePreBind and handlePostBind check it again. That makes
 * equals and hashCode, built from info and from which listeners are present, the definition of a
 * change. reset clears every field so the instance can be reused.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx.xq.items;

import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx.xq.items.YWXXXQAModel.YWXXXQAViewHolder;
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_YWXX_XQ;

/**
 * Setters return the narrower YWXXXQAModel_ type, so chains keep access to the members declared
 * here.
 */
public class YWXXXQAModel_ extends YWXXXQAModel implements GeneratedModel<YWXXXQAViewHolder>, YWXXXQAModelBuilder {
  /**
   * Only whether each listener is null takes part in equals and hashCode, never the listener
   * object itself.
   */
  private OnModelBoundListener<YWXXXQAModel_, YWXXXQAViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<YWXXXQAModel_, YWXXXQAViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<YWXXXQAModel_, YWXXXQAViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<YWXXXQAModel_, YWXXXQAViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the state saved for validation is the state the model has when it
    // joins the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final YWXXXQAViewHolder object,
      final int position) {
    // Throws if hashCode now differs from the value saved in addTo, that is, if info or listener
    // presence changed after adding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final YWXXXQAViewHolder object, int adapterPosition) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, adapterPosition);
    }
    // Checked after the bound listener runs, so a listener that edits this model during binding is
    // caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", adapterPosition);
  }

  @Override
  public YWXXXQAModel_ onBind(
      OnModelBoundListener<YWXXXQAModel_, YWXXXQAViewHolder> onModelBoundListener_epoxyGeneratedModel) {
    // Called before the field write, so a forbidden late change is reported before any state is
    // altered.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(YWXXXQAViewHolder object) {
    // The base unbind runs first, then the listener.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public YWXXXQAModel_ onUnbind(
      OnModelUnboundListener<YWXXXQAModel_, YWXXXQAViewHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, YWXXXQAViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    // Listener first, then the base class; onVisibilityChanged uses the same order.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public YWXXXQAModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<YWXXXQAModel_, YWXXXQAViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, YWXXXQAViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public YWXXXQAModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<YWXXXQAModel_, YWXXXQAViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public YWXXXQAModel_ info(ERPXZS_YWXX_XQ.BasisBean.DetailBean info) {
    onMutation();
    // Stored in YWXXXQAModel's field through setInfo; info() reads it back through getInfo.
    super.setInfo(info);
    return this;
  }

  public ERPXZS_YWXX_XQ.BasisBean.DetailBean info() {
    return super.getInfo();
  }

  @Override
  public YWXXXQAModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public YWXXXQAModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public YWXXXQAModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public YWXXXQAModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public YWXXXQAModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public YWXXXQAModel_ id(CharSequence id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public YWXXXQAModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public YWXXXQAModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public YWXXXQAModel_ show() {
    super.show();
    return this;
  }

  @Override
  public YWXXXQAModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public YWXXXQAModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected YWXXXQAViewHolder createNewHolder(ViewParent parent) {
    // Returns a new holder on every call; the model keeps no reference to it.
    return new YWXXXQAViewHolder();
  }

  @Override
  public YWXXXQAModel_ reset() {
    // Listeners and info are cleared before super.reset resets the base model's own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setInfo(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof YWXXXQAModel_)) return false;
    // The base model's state is compared first; the checks below add listener presence and info.
    if (!super.equals(o)) return false;
    YWXXXQAModel_ that = (YWXXXQAModel_) o;
    // Presence only: two models that each hold a different non-null bound listener still compare
    // equal, so swapping a listener alone is not seen as a change.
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
    // Null-safe comparison: two null values are equal, and otherwise DetailBean.equals decides.
    if (getInfo() != null ? !getInfo().equals(that.getInfo()) : that.getInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A present listener adds 1 and an absent one adds 0, matching equals. For example, with a
    // base hash of 0, only the bound listener set and info null, the steps give 1, 31, 961, 29791
    // and finally 923521.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getInfo() != null ? getInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The base toString follows the closing brace, giving YWXXXQAModel_{info=...} and then the
    // base fields.
    return "YWXXXQAModel_{" +
        "info=" + getInfo() +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever layout(...) was not called on this model.
    return R.layout.sy_erpxzs_ywxx_xq_item_a;
  }
}
