package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp.model;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvavex.shoppingguide_new.R;

/**
 * Generated file. Do not edit directly
 */
public class TitleTypeModel_ extends TitleTypeModel
    implements GeneratedModel<TitleTypeModel.TitleTypeViewHolder>, TitleTypeModelBuilder {
  private OnModelBoundListener<TitleTypeModel_, TitleTypeModel.TitleTypeViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TitleTypeModel_, TitleTypeModel.TitleTypeViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TitleTypeModel_, TitleTypeModel.TitleTypeViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TitleTypeModel_, TitleTypeModel.TitleTypeViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public TitleTypeModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final TitleTypeModel.TitleTypeViewHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final TitleTypeModel.TitleTypeViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TitleTypeModel_ onBind(
      OnModelBoundListener<TitleTypeModel_, TitleTypeModel.TitleTypeViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TitleTypeModel.TitleTypeViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TitleTypeModel_ onUnbind(
      OnModelUnboundListener<TitleTypeModel_, TitleTypeModel.TitleTypeViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      TitleTypeModel.TitleTypeViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TitleTypeModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TitleTypeModel_, TitleTypeModel.TitleTypeViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TitleTypeModel.TitleTypeViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TitleTypeModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TitleTypeModel_, TitleTypeModel.TitleTypeViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TitleTypeModel_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  public String title() {
    return super.getTitle();
  }

  @Override
  public TitleTypeModel_ hash(double hash) {
    onMutation();
    super.setHash(hash);
    return this;
  }

  public double hash() {
    return super.getHash();
  }

  @Override
  public TitleTypeModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TitleTypeModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TitleTypeModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TitleTypeModel_ id(CharSequence key1) {
    super.id(key1);
    return this;
  }

  @Override
  public TitleTypeModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public TitleTypeModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TitleTypeModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TitleTypeModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TitleTypeModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TitleTypeModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TitleTypeModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected TitleTypeModel.TitleTypeViewHolder createNewHolder(ViewParent parent) {
    return new TitleTypeModel.TitleTypeViewHolder();
  }

  @Override
  public TitleTypeModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTitle(null);
    super.setHash(0D);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TitleTypeModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    TitleTypeModel_ that = (TitleTypeModel_) o;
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
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (Double.compare(that.getHash(), getHash()) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    long temp;
    temp = Double.doubleToLongBits(getHash());
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "TitleTypeModel_{"
        + "title=" + getTitle()
        + ", hash=" + getHash()
        + "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.sy_sp_item_htsp_title_type;
  }
}
