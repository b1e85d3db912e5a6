/*
 * Describes one selectable child row for an Epoxy-driven list. It carries a QiantiaoInfo.ListBean,
 * a checked flag, a hash number and a select-click callback, plus optional bound, unbound and
 * visibility listeners. Each setter calls onMutation before writing and returns this, so calls can
 * be chained. When the model is added to a controller it records its state, and the bind hooks
 * compare the current state against that record before and after binding. equals and hashCode
 * decide whether Epoxy treats two models as the same content, so they cover every field a setter
 * writes.
 */
package com.lanvavex.shoppingguide_new.activities.wode.qiantiao.model;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.data.bean.QiantiaoInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class QiantiaoSelectChildModel_ extends QiantiaoSelectChildModel
    implements GeneratedModel<QiantiaoSelectChildModel.QiantiaoSelectChildViewHolder>, QiantiaoSelectChildModelBuilder {
  /**
   * Each of these four listeners is optional, and null means the matching hook skips its callback.
   * equals and hashCode look only at whether each one is set, not at which instance it is.
   */
  private OnModelBoundListener<QiantiaoSelectChildModel_, QiantiaoSelectChildModel.QiantiaoSelectChildViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<QiantiaoSelectChildModel_, QiantiaoSelectChildModel.QiantiaoSelectChildViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<QiantiaoSelectChildModel_, QiantiaoSelectChildModel.QiantiaoSelectChildViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<QiantiaoSelectChildModel_, QiantiaoSelectChildModel.QiantiaoSelectChildViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model first. The validation call after it records the state that
    // the later checks compare against, so this order is needed.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final QiantiaoSelectChildModel.QiantiaoSelectChildViewHolder object, final int position) {
    // Runs before the view is bound, so a setter call made after addTo is reported with this
    // message instead of showing a stale row.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final QiantiaoSelectChildModel.QiantiaoSelectChildViewHolder object,
      int position) {
    // The bound listener runs before the second check, so a listener that changes this model is
    // caught by that check as well.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public QiantiaoSelectChildModel_ onBind(
      OnModelBoundListener<QiantiaoSelectChildModel_, QiantiaoSelectChildModel.QiantiaoSelectChildViewHolder> listener) {
    // onMutation runs before the field is written, so a change to a model that is already in a
    // controller is caught before it takes effect.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(QiantiaoSelectChildModel.QiantiaoSelectChildViewHolder object) {
    // The parent unbind runs first and the listener second. The two visibility hooks below use the
    // reverse order and call the listener before the parent.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public QiantiaoSelectChildModel_ onUnbind(
      OnModelUnboundListener<QiantiaoSelectChildModel_, QiantiaoSelectChildModel.QiantiaoSelectChildViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final QiantiaoSelectChildModel.QiantiaoSelectChildViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public QiantiaoSelectChildModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<QiantiaoSelectChildModel_, QiantiaoSelectChildModel.QiantiaoSelectChildViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      final QiantiaoSelectChildModel.QiantiaoSelectChildViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public QiantiaoSelectChildModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<QiantiaoSelectChildModel_, QiantiaoSelectChildModel.QiantiaoSelectChildViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public QiantiaoSelectChildModel_ data(QiantiaoInfo.ListBean data) {
    onMutation();
    this.data = data;
    return this;
  }

  public QiantiaoInfo.ListBean data() {
    return data;
  }

  @Override
  public QiantiaoSelectChildModel_ onSelectClickListener(Function0<Unit> onSelectClickListener) {
    // Only whether a callback is set counts in equals and hashCode. Replacing one non-null lambda
    // with another does not by itself make the model differ.
    onMutation();
    this.onSelectClickListener = onSelectClickListener;
    return this;
  }

  public Function0<Unit> onSelectClickListener() {
    return onSelectClickListener;
  }

  @Override
  public QiantiaoSelectChildModel_ checkItem(boolean checkItem) {
    onMutation();
    super.setCheckItem(checkItem);
    return this;
  }

  public boolean checkItem() {
    return super.getCheckItem();
  }

  @Override
  public QiantiaoSelectChildModel_ hash(double hash) {
    // equals compares hash with Double.compare, so NaN matches NaN, while 0.0 and -0.0 count as
    // different values.
    onMutation();
    super.setHash(hash);
    return this;
  }

  public double hash() {
    return super.getHash();
  }

  @Override
  public QiantiaoSelectChildModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public QiantiaoSelectChildModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public QiantiaoSelectChildModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public QiantiaoSelectChildModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public QiantiaoSelectChildModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public QiantiaoSelectChildModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public QiantiaoSelectChildModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public QiantiaoSelectChildModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public QiantiaoSelectChildModel_ show() {
    super.show();
    return this;
  }

  @Override
  public QiantiaoSelectChildModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public QiantiaoSelectChildModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // The layout used when layout(int) has not set another one.
    return com.lanvavex.shoppingguide_new.R.layout.wo_qiantiao_select_child_item;
  }

  @Override
  protected QiantiaoSelectChildModel.QiantiaoSelectChildViewHolder createNewHolder(
      ViewParent parent) {
    // Gives a new holder for each created view. The parent argument is not used.
    return new QiantiaoSelectChildModel.QiantiaoSelectChildViewHolder();
  }

  @Override
  public QiantiaoSelectChildModel_ reset() {
    // Sets every field a setter can write back to its starting value (null, false or 0.0) before
    // the parent reset runs, so a reused model carries no earlier listener or data.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    data = null;
    onSelectClickListener = null;
    super.setCheckItem(false);
    super.setHash(0.0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof QiantiaoSelectChildModel_)) return false;
    // The parent comparison runs first, so a difference there ends the check before any field of
    // this class is read.
    if (!super.equals(o)) return false;
    QiantiaoSelectChildModel_ that = (QiantiaoSelectChildModel_) o;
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
    // Null-safe: two null beans count as equal, but a null bean and a non-null bean do not.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if ((onSelectClickListener == null) != (that.onSelectClickListener == null)) {
      return false;
    }
    if (getCheckItem() != that.getCheckItem()) {
      return false;
    }
    if (Double.compare(that.getHash(), getHash()) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds in each field with the 31 multiplier, in the same order and on the same terms as
    // equals, so equal models get equal hash codes. Each listener adds 1 when set and 0 when null.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (onSelectClickListener != null ? 1 : 0);
    result = 31 * result + (getCheckItem() ? 1 : 0);
    long temp;
    // Example: hash 0.0 has bits 0, so temp ^ (temp >>> 32) is 0 and adds nothing after the
    // multiply. Hash 1.0 has bits 0x3FF0000000000000; its high word 0x3FF00000 is folded into the
    // low 32 bits, and the cast to int gives 0x3FF00000.
    temp = Double.doubleToLongBits(getHash());
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // The listeners are left out of the text, and the parent's string is appended after the
    // closing brace.
    return "QiantiaoSelectChildModel_{" +
        "data=" + data +
        ", checkItem=" + getCheckItem() +
        ", hash=" + getHash() +
        "}" + super.toString();
  }
}
