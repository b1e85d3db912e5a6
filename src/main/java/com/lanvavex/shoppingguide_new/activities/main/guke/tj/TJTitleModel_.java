/*
 * Wraps TJTitleModel as an Epoxy model with chained setters for icon, title, subTitle, more,
 * clickListener and hash, plus optional bind, unbind and visibility listeners. Each setter calls
 * onMutation before it stores the value, so Epoxy can catch edits made after the model was added
 * to a controller. addTo registers the model, and handlePreBind and handlePostBind then check that
 * its state has not changed since. The listeners fire around the base class callbacks. equals and
 * hashCode cover the attribute values but only whether each listener is set, which is what the
 * controller compares when it diffs one build against the next, and reset returns everything to
 * defaults.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke.tj;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class TJTitleModel_ extends TJTitleModel
    implements GeneratedModel<TJTitleModel.TJTitleViewHolder>, TJTitleModelBuilder {
  /**
   * A null listener means no hook; because equals and hashCode look only at presence, replacing
   * one listener with another does not make the model count as changed.
   */
  private OnModelBoundListener<TJTitleModel_, TJTitleModel.TJTitleViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TJTitleModel_, TJTitleModel.TJTitleViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TJTitleModel_, TJTitleModel.TJTitleViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TJTitleModel_, TJTitleModel.TJTitleViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo has attached the model, so the debug validation applies to a model
    // already in the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final TJTitleModel.TJTitleViewHolder object, final int position) {
    // Throws if any attribute changed between addTo and this bind, comparing against the state
    // recorded when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final TJTitleModel.TJTitleViewHolder object, int position) {
    // The bound listener runs after the view is bound, and the check that follows also catches any
    // change made to the model inside that listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TJTitleModel_ onBind(
      OnModelBoundListener<TJTitleModel_, TJTitleModel.TJTitleViewHolder> listener) {
    // onMutation runs before the assignment, so setting a listener on a model that is already
    // added is flagged rather than quietly applied.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TJTitleModel.TJTitleViewHolder object) {
    // The base class unbinds first and the listener is told afterwards, the reverse of the
    // visibility callbacks below, where the listener goes first.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TJTitleModel_ onUnbind(
      OnModelUnboundListener<TJTitleModel_, TJTitleModel.TJTitleViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TJTitleModel.TJTitleViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TJTitleModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TJTitleModel_, TJTitleModel.TJTitleViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TJTitleModel.TJTitleViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TJTitleModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TJTitleModel_, TJTitleModel.TJTitleViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TJTitleModel_ icon(int icon) {
    // icon, subTitle, more, clickListener and hash go through base class setters, while title is
    // written straight to the field in title(String).
    onMutation();
    super.setIcon(icon);
    return this;
  }

  /**
   * The getters skip onMutation because reading does not change state.
   */
  public int icon() {
    return super.getIcon();
  }

  @Override
  public TJTitleModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public TJTitleModel_ subTitle(String subTitle) {
    onMutation();
    super.setSubTitle(subTitle);
    return this;
  }

  public String subTitle() {
    return super.getSubTitle();
  }

  @Override
  public TJTitleModel_ more(String more) {
    onMutation();
    super.setMore(more);
    return this;
  }

  public String more() {
    return super.getMore();
  }

  @Override
  public TJTitleModel_ clickListener(Function0<Unit> clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  public Function0<Unit> clickListener() {
    return super.getClickListener();
  }

  @Override
  public TJTitleModel_ hash(double hash) {
    onMutation();
    super.setHash(hash);
    return this;
  }

  public double hash() {
    return super.getHash();
  }

  @Override
  public TJTitleModel_ id(long id) {
    // These overrides only return this typed as TJTitleModel_, so chained calls keep access to the
    // model's own setters.
    super.id(id);
    return this;
  }

  @Override
  public TJTitleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TJTitleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TJTitleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TJTitleModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TJTitleModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TJTitleModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TJTitleModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TJTitleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TJTitleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TJTitleModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected TJTitleModel.TJTitleViewHolder createNewHolder(ViewParent parent) {
    // Each holder is created empty and is bound to a view inflated from getDefaultLayout unless
    // layout(int) has set another resource.
    return new TJTitleModel.TJTitleViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return com.lanvavex.shoppingguide_new.R.layout.main_guke_tuijian_group_item;
  }

  @Override
  public TJTitleModel_ reset() {
    // Listeners and attributes go back to null, 0 or 0.0 before super.reset restores the base
    // model's own fields.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setIcon(0);
    this.title = null;
    super.setSubTitle(null);
    super.setMore(null);
    super.setClickListener(null);
    super.setHash(0.0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TJTitleModel_)) return false;
    if (!super.equals(o)) return false;
    TJTitleModel_ that = (TJTitleModel_) o;
    // Each listener is compared only by whether it is set, which matches the 1-or-0 terms that
    // hashCode uses for it.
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
    if (getIcon() != that.getIcon()) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (getSubTitle() != null ? !getSubTitle().equals(that.getSubTitle()) : that.getSubTitle() != null) {
      return false;
    }
    if (getMore() != null ? !getMore().equals(that.getMore()) : that.getMore() != null) {
      return false;
    }
    // clickListener is compared with equals, so a lambda created anew on each build normally
    // differs from the last one, and the model is seen as changed.
    if (getClickListener() != null ? !getClickListener().equals(that.getClickListener()) : that.getClickListener() != null) {
      return false;
    }
    // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which == does not.
    if (Double.compare(that.getHash(), getHash()) != 0) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Adding 1 or 0 for each listener keeps hashCode consistent with equals, which also checks
    // only presence.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + getIcon();
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (getSubTitle() != null ? getSubTitle().hashCode() : 0);
    result = 31 * result + (getMore() != null ? getMore().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? getClickListener().hashCode() : 0);
    long temp;
    temp = Double.doubleToLongBits(getHash());
    // Folds the 64 bits of hash into an int by XORing the high half into the low half, as
    // Double.hashCode does; for 1.0 the bits are 0x3FF0000000000000 and the result term is
    // 0x3FF00000.
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // clickListener is left out of the text, and super.toString appends the base model's own
    // description.
    return "TJTitleModel_{"
        + "icon=" + getIcon()
        + ", title=" + title
        + ", subTitle=" + getSubTitle()
        + ", more=" + getMore()
        + ", hash=" + getHash()
        + "}"
        + super.toString();
  }
}
