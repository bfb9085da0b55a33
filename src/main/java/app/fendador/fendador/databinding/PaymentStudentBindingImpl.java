/*
 * Concrete binding for payment_student: it shows a UserProtocol's display name and round avatar.
 * setUser stores the user, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings takes and clears the bits under the lock, and when either bit is set it
 * rewrites both the name text and the avatar. No click handling or theming is done here.
 */
package app.fendador.fendador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.fendador.binding.CommonXmlBindings;
import app.fendador.domain.model.UserProtocol;
import app.fendador.fendador.R;

public class PaymentStudentBindingImpl extends PaymentStudentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Both recipient_view and icon_host carry only ids, so they are listed to land in slots 3 and
    // 4 of the bindings array.
    sViewsWithIds.put(R.id.recipient_view, 3);
    sViewsWithIds.put(R.id.icon_host, 4);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  /**
   * Starts fully set, but the constructor's call to invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  public PaymentStudentBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 5 slots, indexed 0 to 4. The root is at 0, the avatar at 1 and the name text
    // at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PaymentStudentBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // Slots 4, 1 and 3 become iconHost, profileImage and recipientView. Only the root, the name
    // text and profileImage have their binding tags cleared.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[4]
        , (AppCompatImageView) bindings[1]
        , (RelativeLayout) bindings[3]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.profileImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 lies inside the mask 0x3, so the first pass already binds the name and avatar, even
        // for a null user.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 82 is the user variable's id. Any other id returns false. A non-UserProtocol value makes the
    // cast throw.
    if (82 == variableId) {
      setUser((UserProtocol) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(@Nullable UserProtocol User) {
    this.mUser = User;
    synchronized(this) {
      // 0x1 is inside the mask 0x3, so the next pass rewrites both the name and the avatar.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(82);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock means that a setUser call made during this
      // pass causes a new pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserProtocol user = mUser;

    String userAvatar = null;
    String userDisplayName = null;

    // With a null user, both values stay null, so the name text is cleared and glideRoundImage
    // receives a null avatar.
    if ((dirtyFlags & 0x3L) != 0) {
            // read user != null
        final boolean tempUser0 = user != null;
            if(tempUser0) {
                    // read user.avatar
                userAvatar = user.getAvatar();
                    // read user.displayName
                userDisplayName = user.getDisplayName();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
           TextViewBindingAdapter.setText(this.mboundView2, userDisplayName);
          CommonXmlBindings.glideRoundImage(this.profileImage, userAvatar);
    }
  }
  /* flag mapping
      flag 0 (0x1L): user
      flag 1 (0x2L): null
    flag mapping end*/
}
