/*
 * Binds the post read statistics screen to a PostReadStatisticsViewModel. The view model's
 * postTitle and totalCount LiveData fill two text views, and its lockTabs LiveData drives the tab
 * layout. Setting the view model, or a change in any observed LiveData, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock,
 * re-reads only the affected LiveData, re-registers observers on them and pushes the values into
 * the views. Bit 3 (view model replaced) and bit 4 (full invalidate) are part of every mask, so
 * either one refreshes all three bindings.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

public class ActivityPostReadStatisticsBindingImpl extends ActivityPostReadStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array so mapBindings can place these views; slots
        // 4 to 7 hold views that are found by id and never receive data here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title_panel, 6);
        sViewsWithIds.put(R.id.tab_frame_view_stats, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPostReadStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 8 views into an array with indices 0 to 7 from the root layout; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPostReadStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed as local field count reserves observer slots 0 to 2, matching the three
        // LiveData registered in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to locate the bound views, for the root and for each view
        // that receives data.
        this.mboundView0.setTag(null);
        this.tabLayoutViewStats.setTag(null);
        this.tvPostTitle.setTag(null);
        this.tvViewCount.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass runs every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 4 alone is enough, because each mask in
                // executeBindings includes it and so all three views are refreshed.
                mDirtyFlags = 0x10L;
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
        // Only variable id 88 is accepted, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id returns false so the caller knows it was not applied.
        if (88 == variableId) {
            // A variable that is not a PostReadStatisticsViewModel makes this cast throw
            // ClassCastException.
            setViewModel((app.fendador.ui.helperscreens.postreadstatistics.PostReadStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.fendador.ui.helperscreens.postreadstatistics.PostReadStatisticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 makes the next executeBindings re-fetch all three LiveData from the new view
            // model, which moves their observers off the old one.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change from observer slot 0, 1 or 2, as registered in executeBindings, to
        // the handler for that LiveData; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPostTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLockTabs((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPostTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostTitle, int fieldId) {
        // Only field id 0 sets bit 0 and returns true to ask for a rebind; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalCount, int fieldId) {
        // Field id 0 sets bit 1, which the 0x1a mask turns into a new count text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLockTabs(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLockTabs, int fieldId) {
        // Field id 0 sets bit 2, which the 0x1c mask turns into a lockTabs call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits under the lock, so changes that arrive while this
            // method runs set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPostTitleGetValue = null;
        app.fendador.ui.helperscreens.postreadstatistics.PostReadStatisticsViewModel viewModel = mViewModel;
        java.lang.String stringViewModelTotalCountJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalCount = null;
        boolean viewModelLockTabsGetValueJavaLangBooleanBoolean = false;
        java.lang.String viewModelTotalCountGetValueJavaLangStringJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLockTabs = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostTitle = null;
        java.lang.Boolean viewModelLockTabsGetValueJavaLangBoolean = null;

        // 0x1f covers bits 0 to 4; nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4: a title change, a new view model or a full invalidate.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.postTitle
                        viewModelPostTitle = viewModel.getPostTitle();
                    }
                    // Called even when the view model is null, so that slot 0 follows the current
                    // LiveData, including none.
                    updateLiveDataRegistration(0, viewModelPostTitle);


                    if (viewModelPostTitle != null) {
                        // read viewModel.postTitle.getValue()
                        viewModelPostTitleGetValue = viewModelPostTitle.getValue();
                    }
            }
            // 0x1a is bits 1, 3 and 4. The count text is the LiveData value, a space, then the
            // post_read_count_text resource; a value of 42 gives 42, a space and that string, and
            // a missing or null value puts the word null in its place.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.totalCount
                        viewModelTotalCount = viewModel.getTotalCount();
                    }
                    updateLiveDataRegistration(1, viewModelTotalCount);


                    if (viewModelTotalCount != null) {
                        // read viewModel.totalCount.getValue()
                        viewModelTotalCountGetValueJavaLangStringJavaLangString = viewModelTotalCount.getValue();
                    }


                    // read viewModel.totalCount.getValue() +" "
                    stringViewModelTotalCountJavaLangString = viewModelTotalCountGetValueJavaLangStringJavaLangString + " ";
                    // read (viewModel.totalCount.getValue()
                    // +" "
                    // ) + (tvViewCount.getResources().getString(R.string.post_read_count_text))
                    stringViewModelTotalCountJavaLangString = stringViewModelTotalCountJavaLangString + (tvViewCount.getResources().getString(R.string.post_read_count_text));
            }
            // 0x1c is bits 2, 3 and 4; a missing view model, a missing LiveData or a null value
            // unboxes to false.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.lockTabs
                        viewModelLockTabs = viewModel.getLockTabs();
                    }
                    updateLiveDataRegistration(2, viewModelLockTabs);


                    if (viewModelLockTabs != null) {
                        // read viewModel.lockTabs.getValue()
                        viewModelLockTabsGetValueJavaLangBoolean = viewModelLockTabs.getValue();
                    }


                    // read viewModel.lockTabs.getValue()
                    viewModelLockTabsGetValueJavaLangBooleanBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLockTabsGetValueJavaLangBoolean);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // View updates run only after all reads are done, and the same masks as above decide
            // which views change.
            app.fendador.binding.CommonXmlBindings.lockTabs(this.tabLayoutViewStats, viewModelLockTabsGetValueJavaLangBooleanBoolean);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostTitle, viewModelPostTitleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewCount, stringViewModelTotalCountJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.postTitle
        flag 1 (0x2L): viewModel.totalCount
        flag 2 (0x4L): viewModel.lockTabs
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
