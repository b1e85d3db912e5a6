/*
 * Epoxy model for one list row that holds a YYCFXDetail.OperTabel and a boolean bTitle, adding
 * chainable setters and optional bound, unbound and visibility callbacks on top of
 * YYCFXRWListModel. Each state-changing setter calls onMutation before writing, and the pre- and
 * post-bind hooks check that the model's state still matches the state it had when it was added to
 * an EpoxyController. equals and hashCode cover data, bTitle and only whether each callback is
 * set, which is what Epoxy diffing compares between rebuilds. reset returns every field to its
 * empty value for reuse.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yyc.fenxi.model;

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
import com.lanvavex.shoppingguide_new.data.bean.YYCFXDetail;

public class YYCFXRWListModel_ extends YYCFXRWListModel implements GeneratedModel<YYCFXRWListModel.YYCFXRWViewHolder>, YYCFXRWListModelBuilder {
  /**
   * Callback slots; null means no callback, and equals and hashCode look only at whether each one
   * is set, never at which instance it holds.
   */
  private OnModelBoundListener<YYCFXRWListModel_, YYCFXRWListModel.YYCFXRWViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<YYCFXRWListModel_, YYCFXRWListModel.YYCFXRWViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<YYCFXRWListModel_, YYCFXRWListModel.YYCFXRWViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<YYCFXRWListModel_, YYCFXRWListModel.YYCFXRWViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public YYCFXRWListModel_(Context context) {
    super(context);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the add-time state is recorded, which the later bind checks and
    // onMutation compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final YYCFXRWListModel.YYCFXRWViewHolder object, final int position) {
    // Fails if a setter changed the model after it was added but before it was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final YYCFXRWListModel.YYCFXRWViewHolder object, int position) {
    // The bound callback runs first, and the check that follows catches a callback that changed
    // the model during binding.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public YYCFXRWListModel_ onBind(
      OnModelBoundListener<YYCFXRWListModel_, YYCFXRWListModel.YYCFXRWViewHolder> listener) {
    // onMutation runs before the field changes, so changing a model that was already added is
    // reported rather than silently missed by diffing.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(YYCFXRWListModel.YYCFXRWViewHolder object) {
    // The base unbind runs before the callback, so the callback sees the holder after the parent's
    // cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public YYCFXRWListModel_ onUnbind(
      OnModelUnboundListener<YYCFXRWListModel_, YYCFXRWListModel.YYCFXRWViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final YYCFXRWListModel.YYCFXRWViewHolder object) {
    // The callback is told before the base model handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public YYCFXRWListModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<YYCFXRWListModel_, YYCFXRWListModel.YYCFXRWViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final YYCFXRWListModel.YYCFXRWViewHolder object) {
    // The callback gets both the percentage and the pixel extents of the visible area, in the same
    // order the method received them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public YYCFXRWListModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<YYCFXRWListModel_, YYCFXRWListModel.YYCFXRWViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public YYCFXRWListModel_ data(YYCFXDetail.OperTabel data) {
    onMutation();
    // The value is stored through the parent's setter, so the parent owns the field and getData
    // returns it.
    super.setData(data);
    return this;
  }

  /**
   * Reads only, so no onMutation call is needed.
   */
  public YYCFXDetail.OperTabel data() {
    return super.getData();
  }

  @Override
  public YYCFXRWListModel_ bTitle(boolean bTitle) {
    onMutation();
    super.setBTitle(bTitle);
    return this;
  }

  /**
   * Returns false after reset until bTitle(true) is set.
   */
  public boolean bTitle() {
    return super.getBTitle();
  }

  /**
   * The id and layout overloads below forward to the parent and return this typed as the subclass
   * so calls can be chained.
   */
  @Override
  public YYCFXRWListModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public YYCFXRWListModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public YYCFXRWListModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public YYCFXRWListModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public YYCFXRWListModel_ id(CharSequence key1, CharSequence... others) {
    super.id(key1, others);
    return this;
  }

  @Override
  public YYCFXRWListModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public YYCFXRWListModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public YYCFXRWListModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public YYCFXRWListModel_ show() {
    super.show();
    return this;
  }

  @Override
  public YYCFXRWListModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public YYCFXRWListModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout is set through layout(int).
    return com.lanvavex.shoppingguide_new.R.layout.guke_yyc_fx_rw_list_item;
  }

  @Override
  protected YYCFXRWListModel.YYCFXRWViewHolder createNewHolder(ViewParent parent) {
    // The holder is built without a reference to the parent view.
    return new YYCFXRWListModel.YYCFXRWViewHolder();
  }

  @Override
  public YYCFXRWListModel_ reset() {
    // Clears callbacks, data and bTitle before the base reset, so a reused model starts from the
    // same state as a new one.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setData(null);
    super.setBTitle(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof YYCFXRWListModel_)) return false;
    if (!super.equals(o)) return false;
    YYCFXRWListModel_ that = (YYCFXRWListModel_) o;
    // Two models with different callback instances but the same data and bTitle count as equal
    // here; only a set-versus-null difference makes them unequal.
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
    // Null-safe data comparison: both null counts as equal, one null does not, otherwise
    // OperTabel.equals decides.
    if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
      return false;
    }
    return getBTitle() == that.getBTitle();
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Example: base hash h, only the bound callback set, data null, bTitle true gives
    // ((((h*31+1)*31)*31)*31*31)*31+1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    result = 31 * result + (getBTitle() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only data and bTitle, followed by the base model's own text.
    return "YYCFXRWListModel_{" +
        "data=" + getData() +
        ", bTitle=" + getBTitle() +
        "}" + super.toString();
  }
}
