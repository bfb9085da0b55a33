/*
 * Copies a PortfolioStudent's data into the item views and sends card clicks to the listener. The
 * setters store a value, set a dirty bit under the object lock, and request a rebind.
 * executeBindings later takes the bits, clears them, and updates only the views that depend on
 * them. A child change refreshes the avatar, the name, the groups text, the card color and the
 * disabled label. The full-invalidate bit, set during construction, does the same and also
 * attaches the click listener and applies the groups text color once. A click goes through
 * mCallback136 to _internalCallbackOnClick, which reads the current fields at the moment of the
 * click.
 */
package app.fendador.fendador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.fendador.domain.model.childportfolio.PortfolioStudent;
import app.fendador.fendador.R;
import app.fendador.ui.main.portfolio.parent.fragment.ParentPortfolioChildrenAdapter;

public class PortfolioChildItemBindingImpl extends PortfolioChildItemBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

  /**
   * Both lookup tables are null, so mapBindings uses no included layouts and no id-only views; the
   * six bound views fill the array slots 0 to 5 cast below.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final androidx.cardview.widget.CardView mboundView1;
  /**
   * This single listener instance is shared for the lifetime of the binding; the 1 passed at
   * construction arrives as sourceId on each click.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback136;

  public PortfolioChildItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private PortfolioChildItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 0 means no observable fields are watched, which matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      );
    // Clears the tags that mapBindings used to find each view, so they no longer refer to binding
    // slots.
    this.avatar.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvChildName.setTag(null);
    this.tvGroups.setTag(null);
    this.tvPortfolioDisabled.setTag(null);
    // Links the root view to this binding so a later bind(root) can find it.
    setRootTag(root);
    mCallback136 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
    // Runs last, after mCallback136 exists, so the first pass sees flag 0x4 and attaches a
    // non-null click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing can drop pending 0x1 or 0x2 bits, but that is harmless
        // because the 0x5 mask in executeBindings treats 0x4 as a child change as well.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // mDirtyFlags starts as all ones and the constructor sets it to 0x4, so a new binding
        // always reports pending work until its first executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 16: child, 44: listener
    if (16 == variableId) {
      setChild((PortfolioStudent) variable);
    }
    else if (44 == variableId) {
      setListener((ParentPortfolioChildrenAdapter.Listener) variable);
    }
    else {
      // For an unknown id nothing is stored, and false tells the caller the variable does not
      // belong to this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChild(@Nullable PortfolioStudent Child) {
    this.mChild = Child;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable ParentPortfolioChildrenAdapter.Listener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // No branch in executeBindings tests 0x2, so a new listener updates no view; clicks pick it
      // up by reading mListener directly.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared inside the lock, so a setter that runs during binding sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PortfolioStudent Child = mChild;
    java.lang.String groups = null;
    app.fendador.domain.model.UserInfo student = null;
    boolean portfolioEnabled = false;
    java.lang.String displayName = null;
    ParentPortfolioChildrenAdapter.Listener listener = mListener;
    java.lang.String avatarUrl = null;
    int cardBackgroundColor = 0;
    int disabledColor = 0;

    // The 0x5 mask matches a child change (0x1) or a full invalidate (0x4). After setChild alone,
    // dirtyFlags is 0x1: 0x1 & 0x5 is nonzero, so the child views refresh, while 0x1 & 0x4 is 0,
    // so the click wiring is not repeated.
    if ((dirtyFlags & 0x5L) != 0) {

        // With a null child, groups, the name and the avatar URL stay null and portfolioEnabled
        // stays false, so the card takes the disabled color.
        if (Child != null) {
            groups = Child.getGroupsString();
            portfolioEnabled = Child.getPortfolioEnabled();
            student = Child.getStudent();
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(portfolioEnabled) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            // white card when the portfolio is enabled, gray otherwise
            cardBackgroundColor = getColorFromResource(mboundView1, R.color.white);
            disabledColor = getColorFromResource(mboundView1, R.color.facebookgray);

            cardBackgroundColor = portfolioEnabled ? cardBackgroundColor : disabledColor;
        }
        // A child without a student leaves the avatar URL and the display name null; both are
        // still passed to their views.
        if (student != null) {
            avatarUrl = student.getAvatar();
            displayName = student.getDisplayName();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        app.fendador.binding.CommonXmlBindings.glideRoundImage(this.avatar, avatarUrl);
        this.mboundView1.setCardBackgroundColor(cardBackgroundColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChildName, displayName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroups, groups);
        app.fendador.binding.CommonXmlBindings.showHide(this.tvPortfolioDisabled, portfolioEnabled);
    }
    // Runs only on a full invalidate, normally just once after construction.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView1.setOnClickListener(mCallback136);
        app.fendador.binding.CommonXmlBindings.applyTextColor(this.tvGroups, getRoot().getContext());
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Reads the current fields at click time, so a later setChild changes which child is opened
    // even before a rebind.
    ParentPortfolioChildrenAdapter.Listener listener = mListener;
    PortfolioStudent Child = mChild;
    boolean hasListener = false;

    hasListener = (listener) != (null);
    // With no listener the click is ignored; with a listener, openChild may still receive a null
    // child.
    if (hasListener) {

        listener.openChild(Child);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): child
      flag 1 (0x2L): listener
      flag 2 (0x4L): all bindings (invalidateAll)
      flag 3 (0x8L): child.portfolioEnabled false
      flag 4 (0x10L): child.portfolioEnabled true
  flag mapping end*/
}
