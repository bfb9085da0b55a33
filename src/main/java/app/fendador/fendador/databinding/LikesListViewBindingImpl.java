/*
 * Shows a UserProtocol in a likes row, with avatar, role text, and display name or a deleted-user
 * string, and sends taps on the inner layout to the listener. The setters set dirty bits in
 * mDirtyFlags: 0x1 for the listener, 0x2 for the user and 0x4 for a full invalidation.
 * executeBindings takes and clears those bits. While it runs it adds local bits 0x8 and 0x10 to
 * record which side of the null check on the user applies, so the display name is read only when
 * needed. Clicks read the current fields at tap time.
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
import app.fendador.binding.RsvpRespondentsBinding;
import app.fendador.domain.model.RoleType;
import app.fendador.domain.model.UserProtocol;
import app.fendador.fendador.R;
import app.fendador.fendador.generated.callback.OnClickListener;
import app.fendador.ui.helperscreens.communitypostlikes.adapter.LikesAdapter;

@SuppressWarnings("unused")
public class LikesListViewBindingImpl extends LikesListViewBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;


  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * All bits are set until the constructor's invalidateAll narrows this to 0x4.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final RelativeLayout mboundView1;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback90;

  public LikesListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots are filled from the layout's binding tags; no views are looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LikesListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Removes the binding tag once the view is mapped.
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.profileImage.setTag(null);
    // Links root to this binding so a later bind on the same view returns this instance.
    setRootTag(root);
    // listeners
    mCallback90 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 passes both the 0x6 value test and the 0x4 listener test, so a full rebind follows.
        mDirtyFlags = 0x4L;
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
    // 44 and 85 match the ids the setters notify; any other id returns false and changes nothing.
    if (44 == variableId) {
      setListener((LikesAdapter.Listener) variable);
    }
    else if (85 == variableId) {
      setUserProtocol((UserProtocol) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable LikesAdapter.Listener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // 0x1 fails both the 0x6 and 0x4 tests, so a listener change updates no view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  public void setUserProtocol(@Nullable UserProtocol UserProtocol) {
    this.mUserProtocol = UserProtocol;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(85);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId, Object object, int fieldId
  ) {
    // No observable fields are tracked, so nothing is marked dirty here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so bits set during binding wait for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LikesAdapter.Listener listener = this.mListener;
    UserProtocol userProtocol = this.mUserProtocol;
    // Values...
    String displayNameOrDeletedUser = null;
    boolean userProtocolJavaLangObjectNull = false;
    String userProtocolGetDisplayName = null;
    String userProtocolGetAvatar = null;
    RoleType userProtocolGetRoleType = null;

    // Example: setting the user gives dirtyFlags 0x2, and 0x2 & 0x6 = 2 enters this block.
    if ((dirtyFlags & 0x6L) != 0) {

      userProtocolJavaLangObjectNull = (userProtocol) != (null);
      if ((dirtyFlags & 0x6L) != 0) {
        if (userProtocolJavaLangObjectNull) {
          // 0x10 means the user is present and its name must be read; 0x8 marks the deleted-user
          // case, which no later step tests. Example: 0x2 becomes 0x12, so the name block runs.
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }

      if (userProtocol != null) {
        // read userProtocol.avatar
        userProtocolGetAvatar = userProtocol.getAvatar();
        // read userProtocol.roleType
        userProtocolGetRoleType = userProtocol.getRoleType();
      }
    }
    // Only the non-null branch needs the display name, so it is read under 0x10 alone.
    if ((dirtyFlags & 0x10L) != 0) {
      if (userProtocol != null) {
        // read userProtocol.displayName
        userProtocolGetDisplayName = userProtocol.getDisplayName();
      }
    }
    // A present user whose display name is null shows empty text, not the deleted-user string.
    if ((dirtyFlags & 0x6L) != 0) {
      // a missing user is shown as deleted
      displayNameOrDeletedUser = ((userProtocolJavaLangObjectNull) ? (userProtocolGetDisplayName) : (this.mboundView3.getResources().getString(R.string.deleted_user)));
    }
    // Listener..
    if (((dirtyFlags & 0x4L) != 0)) {
      // Set once on full invalidation; the handler object never changes.
      this.mboundView1.setOnClickListener(mCallback90);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, displayNameOrDeletedUser);
      // Role type is null when no user is bound, and it is still passed to the adapter.
      RsvpRespondentsBinding.setRoleText(this.mboundView4, userProtocolGetRoleType);
      CommonXmlBindings.glideRoundImage(this.profileImage, userProtocolGetAvatar);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // listener
    LikesAdapter.Listener listener = mListener;
    // userProtocol
    UserProtocol userProtocol = mUserProtocol;
    // listener != null
    boolean listenerJavaLangObjectNull = false;



    listenerJavaLangObjectNull = (listener) != (null);
    // Only the listener is checked, so clickedOn can receive a null user if none is bound.
    if (listenerJavaLangObjectNull) {


      listener.clickedOn(userProtocol);
    }
  }
}
