/*
 * Maps isSelected, connection and canEdit onto a student row: the checkbox state and enablement,
 * the row's clickability and background, the avatar image and two text fields. Each setter sets
 * its own dirty bit (0x1 isSelected, 0x2 connection, 0x4 canEdit) and requests a rebind, while
 * invalidateAll sets 0x8. executeBindings clears the flags under the lock, derives values only for
 * the bits present, and writes a view only when a bit it depends on was set. For example, changing
 * connection alone touches just the image and the two texts.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fendador.fendador.R;

public class StudentSelectionListBindingImpl extends StudentSelectionListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public StudentSelectionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root RelativeLayout, 1 mainView, 2 profileImage, 3 tvStudentName, 4
        // tvGroupName and 5 chkBx, matching the casts passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StudentSelectionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.chkBx.setTag(null);
        this.mainView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImage.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvStudentName.setTag(null);
        setRootTag(root);
        // Initial full bind with every variable null: the checkbox comes out unchecked and
        // disabled, and the row gets a white background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask executeBindings tests (0xd, 0x9, 0xa, 0xc), so a full
                // invalidate refreshes every view.
                mDirtyFlags = 0x8L;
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
        // Three ids route to the three setters. An unknown id returns false and leaves all state
        // untouched.
        if (43 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (22 == variableId) {
            setConnection((app.fendador.domain.model.Connection) variable);
        }
        else if (13 == variableId) {
            setCanEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x9 (checkbox) and in 0xd (background), because the background
            // also depends on selection.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setConnection(@Nullable app.fendador.domain.model.Connection Connection) {
        this.mConnection = Connection;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xa, so a new connection redraws just the avatar and the two
            // names.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setCanEdit(@Nullable java.lang.Boolean CanEdit) {
        this.mCanEdit = CanEdit;
        synchronized(this) {
            // Bit 0x4 feeds mask 0xc (enablement) and mask 0xd (background).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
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
            // Taken and cleared under the lock, so a setter that runs during the bind leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        app.fendador.domain.model.Connection connection = mConnection;
        java.lang.String connectionAvatar = null;
        int mainViewAndroidColorWhiteMainViewAndroidColorTransBlack = 0;
        java.lang.Boolean canEdit = mCanEdit;
        java.lang.String connectionDisplayName = null;
        java.lang.String connectionGroupName = null;
        boolean canEditJavaLangBooleanFalse = false;
        boolean canEditJavaLangBooleanFalseIsSelected = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCanEdit = false;

        // Background mask: canEdit, isSelected or a full invalidate. canEdit is unboxed here, with
        // null read as false.
        if ((dirtyFlags & 0xdL) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(canEdit)
                    androidxDatabindingViewDataBindingSafeUnboxCanEdit = androidx.databinding.ViewDataBinding.safeUnbox(canEdit);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(canEdit)
                    canEditJavaLangBooleanFalse = !androidxDatabindingViewDataBindingSafeUnboxCanEdit;
        }
        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
                androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // A null connection leaves the avatar and both names null, and those nulls are
                // still written to the views below.
                if (connection != null) {
                    // read connection.avatar
                    connectionAvatar = connection.getAvatar();
                    // read connection.displayName
                    connectionDisplayName = connection.getDisplayName();
                    // read connection.groupName
                    connectionGroupName = connection.getGroupName();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // 0x20 and 0x10 go only into the local copy and record which branch of !canEdit
                // was taken. 0x20 makes the next step unbox isSelected.
                if(canEditJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }

        // Needed when only canEdit changed (flags 0x4). In that case isSelected was not unboxed
        // under 0x9, but the background still depends on it.
        if ((dirtyFlags & 0x20L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
                androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // read !canEdit ? isSelected : false
                canEditJavaLangBooleanFalseIsSelected = canEditJavaLangBooleanFalse ? androidxDatabindingViewDataBindingSafeUnboxIsSelected : false;
            if((dirtyFlags & 0xdL) != 0) {
                if(canEditJavaLangBooleanFalseIsSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // selected rows that can't be edited get a dark background
                mainViewAndroidColorWhiteMainViewAndroidColorTransBlack = canEditJavaLangBooleanFalseIsSelected ? getColorFromResource(mainView, R.color.trans_black) : getColorFromResource(mainView, R.color.white);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The checkbox follows isSelected even when the row can't be edited. Only the
            // setEnabled call below reflects canEdit.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkBx, androidxDatabindingViewDataBindingSafeUnboxIsSelected);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // One flag drives three settings: when canEdit is false or null, the checkbox is
            // disabled and the row is neither clickable nor focusable.
            this.chkBx.setEnabled(androidxDatabindingViewDataBindingSafeUnboxCanEdit);
            this.mainView.setClickable(androidxDatabindingViewDataBindingSafeUnboxCanEdit);
            this.mainView.setFocusable(androidxDatabindingViewDataBindingSafeUnboxCanEdit);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Converters wraps the resolved color int in a ColorDrawable that becomes the row
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mainView, androidx.databinding.adapters.Converters.convertColorToDrawable(mainViewAndroidColorWhiteMainViewAndroidColorTransBlack));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Passes the avatar string, possibly null, to CommonXmlBindings.glideRoundImage for
            // loading into profileImage.
            app.fendador.binding.CommonXmlBindings.glideRoundImage(this.profileImage, connectionAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, connectionGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentName, connectionDisplayName);
        }
    }
    /**
     * Every bit is set at construction until the constructor's invalidateAll overwrites the flags
     * with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
