/*
 * Keeps the my-groups toolbar's title and theme in step with a MyGroupsBaseViewModel. Three dirty
 * bits drive it: 0x1 when the toolbarTitle LiveData changes, 0x2 when the view model is replaced,
 * and 0x4 for a full refresh. Setters and the LiveData callback only set bits and request a
 * rebind. executeBindings takes and clears the bits under the lock, re-reads the title whenever
 * any bit is set, and applies the toolbar theme only on a full refresh.
 */
package app.fendador.fendador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.fendador.binding.CommonXmlBindings;
import app.fendador.fendador.R;
import app.fendador.ui.main.mygroups.MyGroupsBaseViewModel;

public class FragmentMyGroupsBaseBindingImpl extends FragmentMyGroupsBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The frame layout is found by id into slot 2, while slots
        // 0 and 1 hold the root and the toolbar.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mygroup_frame_layout, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentMyGroupsBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMyGroupsBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, which holds the toolbarTitle LiveData.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-refresh bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough because it falls inside the 0x7 mask for the title
                // and is the only bit that triggers the theme.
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
        // 88 matches the id that setViewModel notifies. Any other id returns false and changes
        // nothing.
        if (88 == variableId) {
            setViewModel((MyGroupsBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyGroupsBaseViewModel ViewModel) {
        // Marks 0x2, so the next pass re-reads the title from the new view model and moves the
        // LiveData registration to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarTitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(MutableLiveData<String> ViewModelToolbarTitle, int fieldId) {
        // fieldId 0 means the title value changed. Other field ids leave the flags alone and
        // return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during the pass
        // schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelToolbarTitleGetValue = null;
        MyGroupsBaseViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelToolbarTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // A null view model leaves the title LiveData null, which drops any earlier
                    // registration and sets a null title. Replacing the view model (0x2) re-reads
                    // and re-registers the title, whereas a title change (0x1) re-reads it without
                    // reapplying the theme.
                    if (viewModel != null) {
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                    }
                    updateLiveDataRegistration(0, viewModelToolbarTitle);


                    if (viewModelToolbarTitle != null) {
                        // read viewModel.toolbarTitle.getValue()
                        viewModelToolbarTitleGetValue = viewModelToolbarTitle.getValue();
                    }
        }
        // The theme uses only the root's context and no data, so it is applied once per full
        // refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            CommonXmlBindings.setToolBarTheme(this.toolbar, getRoot().getContext());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.toolbar.setTitle(viewModelToolbarTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
