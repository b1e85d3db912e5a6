package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated file. Do not edit. Custom EpoxyModel for {@link TJTDHYSXTitleModel}.
 */
public class TJTDHYSXTitleModel_ extends TJTDHYSXTitleModel implements GeneratedModel<TJTDHYSXTitleModel.TJTDHYSXTitleViewHolder>, TJTDHYSXTitleModelBuilder {
  private OnModelBoundListener<TJTDHYSXTitleModel_, TJTDHYSXTitleModel.TJTDHYSXTitleViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TJTDHYSXTitleModel_, TJTDHYSXTitleModel.TJTDHYSXTitleViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TJTDHYSXTitleModel_, TJTDHYSXTitleModel.TJTDHYSXTitleViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TJTDHYSXTitleModel_, TJTDHYSXTitleModel.TJTDHYSXTitleViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public TJTDHYSXTitleModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel, final TJTDHYSXTitleModel.TJTDHYSXTitleViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final TJTDHYSXTitleModel.TJTDHYSXTitleViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TJTDHYSXTitleModel_ onBind(OnModelBoundListener<TJTDHYSXTitleModel_, TJTDHYSXTitleModel.TJTDHYSXTitleViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(TJTDHYSXTitleModel.TJTDHYSXTitleViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TJTDHYSXTitleModel_ onUnbind(OnModelUnboundListener<TJTDHYSXTitleModel_, TJTDHYSXTitleModel.TJTDHYSXTitleViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final TJTDHYSXTitleModel.TJTDHYSXTitleViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TJTDHYSXTitleModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TJTDHYSXTitleModel_, TJTDHYSXTitleModel.TJTDHYSXTitleViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final TJTDHYSXTitleModel.TJTDHYSXTitleViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TJTDHYSXTitleModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TJTDHYSXTitleModel_, TJTDHYSXTitleModel.TJTDHYSXTitleViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public TJTDHYSXTitleModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public TJTDHYSXTitleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TJTDHYSXTitleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TJTDHYSXTitleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TJTDHYSXTitleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TJTDHYSXTitleModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TJTDHYSXTitleModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public TJTDHYSXTitleModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TJTDHYSXTitleModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public TJTDHYSXTitleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TJTDHYSXTitleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TJTDHYSXTitleModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected TJTDHYSXTitleModel.TJTDHYSXTitleViewHolder createNewHolder(ViewParent parent) {
    return new TJTDHYSXTitleModel.TJTDHYSXTitleViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return com.lanvavex.shoppingguide_new.R.layout.gk_tuijian_xzxfz_tdhy_sx_title_item;
  }

  @Override
  public TJTDHYSXTitleModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TJTDHYSXTitleModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TJTDHYSXTitleModel_ that = (TJTDHYSXTitleModel_) o;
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
    if (title != null ? !title.equals(that.title) : that.title != null) {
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
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TJTDHYSXTitleModel_{" +
        "title=" + title +
        "}" + super.toString();
  }
}
