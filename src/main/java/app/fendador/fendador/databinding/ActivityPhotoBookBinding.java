/*
 * Declares the view fields and the activity variable for the photo-book layout, plus static
 * inflate and bind factories. Each factory passes R.layout.activity_photo_book and the caller's or
 * the default binding component to the base class, which produces the concrete binding.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.photobook.PhotoBookActivity;

public abstract class ActivityPhotoBookBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView host;

  @NonNull
  public final ImageView imgMockUp;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by the concrete binding's click handlers; it changes only through setActivity.
   */
  @Bindable
  protected PhotoBookActivity mActivity;

  /**
   * Subclasses pass the views already found in the inflated layout and the number of observed
   * fields; the view fields are final and set only here.
   */
  protected ActivityPhotoBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView host, ImageView imgMockUp, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.host = host;
    this.imgMockUp = imgMockUp;
    this.toolbar = toolbar;
  }

  public abstract void setActivity(@Nullable PhotoBookActivity Activity);

  @Nullable
  public PhotoBookActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPhotoBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters; with true the inflated
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoBookBinding>inflateInternal(inflater, R.layout.activity_photo_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the layout is inflated without parent layout parameters.
    return ViewDataBinding.<ActivityPhotoBookBinding>inflateInternal(inflater, R.layout.activity_photo_book, null, false, component);
  }

  @NonNull
  public static ActivityPhotoBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_photo_book layout for the result to be this type.
    return (ActivityPhotoBookBinding)bind(component, view, R.layout.activity_photo_book);
  }
}
