package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated file. Do not edit. Custom EpoxyModel for {@link DataSourceTextModel}.
 */
public class DataSourceTextModel_ extends DataSourceTextModel implements GeneratedModel<DataSourceTextModel.DataSourceTextViewHolder>, DataSourceTextModelBuilder {
  private OnModelBoundListener<DataSourceTextModel_, DataSourceTextModel.DataSourceTextViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DataSourceTextModel_, DataSourceTextModel.DataSourceTextViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DataSourceTextModel_, DataSourceTextModel.DataSourceTextViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DataSourceTextModel_, DataSourceTextModel.DataSourceTextViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public DataSourceTextModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel, final DataSourceTextModel.DataSourceTextViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataSourceTextModel.DataSourceTextViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DataSourceTextModel_ onBind(OnModelBoundListener<DataSourceTextModel_, DataSourceTextModel.DataSourceTextViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataSourceTextModel.DataSourceTextViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DataSourceTextModel_ onUnbind(OnModelUnboundListener<DataSourceTextModel_, DataSourceTextModel.DataSourceTextViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataSourceTextModel.DataSourceTextViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DataSourceTextModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DataSourceTextModel_, DataSourceTextModel.DataSourceTextViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataSourceTextModel.DataSourceTextViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DataSourceTextModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DataSourceTextModel_, DataSourceTextModel.DataSourceTextViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public DataSourceTextModel_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  public String title() {
    return getTitle();
  }

  @Override
  public DataSourceTextModel_ message(String message) {
    onMutation();
    this.message = message;
    return this;
  }

  public String message() {
    return message;
  }

  @Override
  public DataSourceTextModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DataSourceTextModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DataSourceTextModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DataSourceTextModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DataSourceTextModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DataSourceTextModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public DataSourceTextModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DataSourceTextModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public DataSourceTextModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DataSourceTextModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DataSourceTextModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DataSourceTextModel.DataSourceTextViewHolder createNewHolder(ViewParent parent) {
    return new DataSourceTextModel.DataSourceTextViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    return com.lanvavex.shoppingguide_new.R.layout.sy_shenpi_zdy_select_datasource_item_text;
  }

  @Override
  public DataSourceTextModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTitle(null);
    this.message = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DataSourceTextModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DataSourceTextModel_ that = (DataSourceTextModel_) o;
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
    if (message != null ? !message.equals(that.message) : that.message != null) {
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
    result = 31 * result + (message != null ? message.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DataSourceTextModel_{" +
        "title=" + getTitle() +
        ", message=" + message +
        "}" + super.toString();
  }
}
