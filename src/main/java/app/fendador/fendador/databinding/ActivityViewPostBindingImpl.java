/*
 * Concrete binding for the view post screen. It maps the root LinearLayout, the toolbar, the
 * loader and the included timeline post item. It then keeps the loader's visibility in step with
 * the view model's loading LiveData and themes the toolbar. Setting the view model, or a change in
 * that LiveData, marks a dirty bit and requests a rebind, and executeBindings then reads the
 * current value. The included post item binding is invalidated, checked for pending work, given
 * the lifecycle owner and executed along with this one.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

/**
 * Themes the toolbar and shows the loader while the view model loads the post; the included post
 * item is rendered by the activity's post holder.
 */
public class ActivityViewPostBindingImpl extends ActivityViewPostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; timeline_post_item is included under the root at index 0, and its
        // binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"timeline_post_item"},
            new int[] {3},
            new int[] {R.layout.timeline_post_item});
        // No views are found by id; slots 1 and 2, the toolbar and the loader, come from their
        // layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityViewPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityViewPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for the loading LiveData that executeBindings
        // registers at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[2]
            , (app.fendador.fendador.databinding.TimelinePostItemBinding) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.loading.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes postItem a child of this binding, so the included item is bound together with this
        // layout.
        setContainedBinding(this.postItem);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set. executeBindings tests it under both
                // masks, so the loader and the toolbar are both rebound. The included binding
                // keeps its own flags, so it is invalidated separately.
                mDirtyFlags = 0x8L;
        }
        postItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included post item counts as pending for this screen.
        if (postItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 and 88 are the ids the two setters pass to notifyPropertyChanged; any other id is
        // left unset and reported as false.
        if (44 == variableId) {
            setListener((app.fendador.ui.main.timeline.PostViewHolder.Listener) variable);
        }
        else if (88 == variableId) {
            setViewModel((app.fendador.ui.helperscreens.viewpost.ViewPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable app.fendador.ui.main.timeline.PostViewHolder.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit is 0x2, which neither mask in executeBindings includes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable app.fendador.ui.helperscreens.viewpost.ViewPostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside the 0xd mask, so the next pass reads isLoading from the new view
            // model and moves the LiveData registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included post item observes LiveData with the same owner; a binding
        // receives LiveData values only when it has a lifecycle owner.
        postItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field: the view model's loading LiveData.
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // LiveData changes arrive as BR._all. Setting 0x1 and returning true lets the base class
        // schedule a rebind.
        if (fieldId == app.fendador.fendador.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.fendador.ui.main.timeline.PostViewHolder.Listener listener = mListener;
        app.fendador.ui.helperscreens.viewpost.ViewPostViewModel viewModel = mViewModel;
        // 0xd is 0x1 | 0x4 | 0x8: a loading change, a new view model or a full invalidation. For
        // example, after invalidateAll the flags are 0x8, and 0x8 & 0xd is 0x8, so both this block
        // and the toolbar block run.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
            java.lang.Boolean viewModelIsLoadingGetValue = null;
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading();
            }
            // Replaces whatever LiveData was registered at slot 0, with null when there is no view
            // model.
            updateLiveDataRegistration(0, viewModelIsLoading);
            if (viewModelIsLoading != null) {
                viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
            }
            // safeUnbox turns a missing view model or a LiveData without a value into false.
            app.fendador.binding.CommonXmlBindings.setVisible(this.loading, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            app.fendador.binding.CommonXmlBindings.setToolBarTheme(this.toolbar, getRoot().getContext());
        }
        // The included post item runs its own pending bindings after this layout's.
        executeBindingsOn(postItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelIsLoading
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
