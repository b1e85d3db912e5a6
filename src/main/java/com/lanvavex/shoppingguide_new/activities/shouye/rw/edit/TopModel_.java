/*
 * Wraps TopModel in a fluent Epoxy model whose setters each call onMutation() before delegating to
 * the superclass setter, so changes made after the model is added to an EpoxyController can be
 * detected. Four lifecycle listener fields are filled through onBind, onUnbind and the two
 * onVisibility*Changed overloads, then called from the matching bind, unbind and visibility
 * callbacks. addTo, handlePreBind and handlePostBind validate that the model's state stays the
 * same from being added through the end of binding. equals and hashCode compare hasd by value but
 * every other property and listener only by whether it is null.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.edit;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.lanvavex.shoppingguide_new.data.api.models.RWConfigInfo;
import com.lanvavex.shoppingguide_new.data.bean.RWEditTopData;

public class TopModel_ extends TopModel implements GeneratedModel<TopModel.TopViewHolder>, TopModelBuilder {
  /**
   * Called after each bind in handlePostBind; null means no callback. Set by onBind and cleared by
   * reset.
   */
  private OnModelBoundListener<TopModel_, TopModel.TopViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TopModel_, TopModel.TopViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TopModel_, TopModel.TopViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TopModel_, TopModel.TopViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first; addWithDebugValidation then records its state, which
    // validateStateHasNotChangedSinceAdded compares against later.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, TopModel.TopViewHolder dataBindingHolder, final int position) {
    // Runs before the holder is bound and fails if any setter changed the model after addTo. The
    // message names the phase so the error can be told apart from the post-bind check.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final TopModel.TopViewHolder object, int position) {
    // The listener runs before the validation on the next line, so a listener that mutates this
    // model is caught as a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TopModel_ onBind(
      OnModelBoundListener<TopModel_, TopModel.TopViewHolder> listener) {
    // Setting a listener counts as a mutation because equals and hashCode include whether it is
    // null.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TopModel.TopViewHolder object) {
    // Superclass cleanup runs first, and the unbound listener is notified afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TopModel_ onUnbind(
      OnModelUnboundListener<TopModel_, TopModel.TopViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final TopModel.TopViewHolder object) {
    // The listener is told before the superclass handles the new state; the visibility overload
    // below uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TopModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TopModel_, TopModel.TopViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final TopModel.TopViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TopModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TopModel_, TopModel.TopViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TopModel_ hasd(int hasd) {
    onMutation();
    super.setHasd(hasd);
    return this;
  }

  public int hasd() {
    return super.getHasd();
  }

  @Override
  public TopModel_ info(RWConfigInfo info) {
    onMutation();
    super.setInfo(info);
    return this;
  }

  public RWConfigInfo info() {
    return super.getInfo();
  }

  @Override
  public TopModel_ data(RWEditTopData data) {
    onMutation();
    super.setData(data);
    return this;
  }

  public RWEditTopData data() {
    return super.getData();
  }

  @Override
  public TopModel_ dataChangeListener(DataChangeListener dataChangeListener) {
    onMutation();
    super.setDataChangeListener(dataChangeListener);
    return this;
  }

  public DataChangeListener dataChangeListener() {
    return super.getDataChangeListener();
  }

  @Override
  public TopModel_ qhClickListener(OnModelClickListener<TopModel_, TopModel.TopViewHolder> qhClickListener) {
    onMutation();
    // A null argument stays null instead of being wrapped, so getQhClickListener() returns null
    // and equals sees no listener. A non-null one is wrapped so a click passes this model, its
    // holder and position to the listener.
    if (qhClickListener == null) {
      super.setQhClickListener(null);
    } else {
      super.setQhClickListener(new WrappedEpoxyModelClickListener<>(qhClickListener));
    }
    return this;
  }

  @Override
  public TopModel_ qhClickListener(View.OnClickListener qhClickListener) {
    // A plain View.OnClickListener is stored as given, with no wrapper.
    onMutation();
    super.setQhClickListener(qhClickListener);
    return this;
  }

  public android.view.View.OnClickListener qhClickListener() {
    return super.getQhClickListener();
  }

  @Override
  public TopModel_ spfwClickListener(
      OnModelClickListener<TopModel_, TopModel.TopViewHolder> spfwClickListener) {
    // Same null handling as qhClickListener: null clears the superclass field, anything else is
    // wrapped in WrappedEpoxyModelClickListener.
    onMutation();
    if (spfwClickListener == null) {
      super.setSpfwClickListener(null);
    } else {
      super.setSpfwClickListener(new WrappedEpoxyModelClickListener<>(spfwClickListener));
    }
    return this;
  }

  @Override
  public TopModel_ spfwClickListener(View.OnClickListener spfwClickListener) {
    onMutation();
    super.setSpfwClickListener(spfwClickListener);
    return this;
  }

  public android.view.View.OnClickListener spfwClickListener() {
    return super.getSpfwClickListener();
  }

  @Override
  public TopModel_ errorListener(ErrorListener errorListener) {
    onMutation();
    super.setErrorListener(errorListener);
    return this;
  }

  public ErrorListener errorListener() {
    return super.getErrorListener();
  }

  @Override
  public TopModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TopModel_ id(Number... idNumbers) {
    super.id(idNumbers);
    return this;
  }

  @Override
  public TopModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TopModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TopModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TopModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TopModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TopModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TopModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TopModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TopModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected TopModel.TopViewHolder createNewHolder(ViewParent parent) {
    return new TopModel.TopViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) was never called or reset cleared it.
    return com.lanvavex.shoppingguide_new.R.layout.sy_rw_edit_item_top;
  }

  @Override
  public TopModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setHasd(0);
    super.setInfo(null);
    super.setData(null);
    super.setDataChangeListener(null);
    super.setQhClickListener(null);
    super.setSpfwClickListener(null);
    super.setErrorListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TopModel_)) {
      return false;
    }
    // The superclass comparison runs before the casts and field checks below, so a mismatch there
    // ends the comparison early.
    if (!super.equals(o)) {
      return false;
    }
    TopModel_ that = (TopModel_) o;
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
    if (getHasd() != that.getHasd()) {
      return false;
    }
    if ((getInfo() == null) != (that.getInfo() == null)) {
      return false;
    }
    if ((getData() == null) != (that.getData() == null)) {
      return false;
    }
    if ((getDataChangeListener() == null) != (that.getDataChangeListener() == null)) {
      return false;
    }
    if ((getQhClickListener() == null) != (that.getQhClickListener() == null)) {
      return false;
    }
    if ((getSpfwClickListener() == null) != (that.getSpfwClickListener() == null)) {
      return false;
    }
    if ((getErrorListener() == null) != (that.getErrorListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so equal models hash equally. Each presence flag adds 1 or 0 and hasd adds
    // its own value. Starting from a superclass hash h with no listeners set and hasd 3, the first
    // four steps give 31⁴·h, then hasd gives 31⁵·h + 3.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A negative hasd lowers the result, and int overflow wraps silently, which keeps hashing
    // consistent.
    result = 31 * result + getHasd();
    result = 31 * result + (getInfo() != null ? 1 : 0);
    result = 31 * result + (getData() != null ? 1 : 0);
    result = 31 * result + (getDataChangeListener() != null ? 1 : 0);
    result = 31 * result + (getQhClickListener() != null ? 1 : 0);
    result = 31 * result + (getSpfwClickListener() != null ? 1 : 0);
    result = 31 * result + (getErrorListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints each property through its getter, so listeners and data appear through their own
    // toString output, and the superclass string is appended after the closing brace.
    return "TopModel_{" +
        "hasd=" + getHasd() +
        ", info=" + getInfo() +
        ", data=" + getData() +
        ", dataChangeListener=" + getDataChangeListener() +
        ", qhClickListener=" + getQhClickListener() +
        ", spfwClickListener=" + getSpfwClickListener() +
        ", errorListener=" + getErrorListener() +
        "}" + super.toString();
  }
}
