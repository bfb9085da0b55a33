/*
 * Binds the conversation-type picker. It has two tappable options: one calls the view model's
 * group load and the other its private load, and each is highlighted when the view model's
 * conversation type LiveData holds the matching value. setViewModel, a LiveData change and
 * invalidateAll each set a bit in mDirtyFlags. executeBindings clears those bits under a lock and
 * updates only the views whose mask matches. Icon tints and click listeners are applied only on a
 * full invalidate.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

public class FragmentConversationTypesBindingImpl extends FragmentConversationTypesBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The conversation image is the only view with an id and no expression. It takes slot 7
        // after the seven bound views in slots 0 to 6, which gives the 8 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.conversation_image, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public FragmentConversationTypesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentConversationTypesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves the single observable slot, used for the conversation type LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.groupIconCircle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.privateIconCircle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        mCallback53 = new app.fendador.fendador.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which both masks in executeBindings include. The
                // next pass therefore re-reads the type and re-applies tints and listeners.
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
        // 88 is the id setViewModel passes to notifyPropertyChanged, and any other id returns
        // false.
        if (88 == variableId) {
            setViewModel((app.fendador.ui.conversations.creation.ConversationCreationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.fendador.ui.conversations.creation.ConversationCreationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in the 0x7 mask, so a new view model's type LiveData is read and
            // registered on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetConversationType((androidx.lifecycle.MutableLiveData<app.fendador.domain.model.conversation.ConversationType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetConversationType(androidx.lifecycle.MutableLiveData<app.fendador.domain.model.conversation.ConversationType> ViewModelGetConversationType, int fieldId) {
        // fieldId 0 means the LiveData value changed. The flag makes the next pass recompute both
        // highlights.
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
        // Snapshot and clear under the lock, so a change arriving mid-pass is kept for another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.fendador.ui.conversations.creation.ConversationCreationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<app.fendador.domain.model.conversation.ConversationType> viewModelGetConversationType = null;
        app.fendador.domain.model.conversation.ConversationType viewModelGetConversationTypeValue = null;
        boolean isPrivateSelected = false;
        boolean isGroupSelected = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getConversationType()
                    viewModelGetConversationType = viewModel.getConversationType();
                }
                // Called even when the LiveData is null, so no registration lingers on a previous
                // view model's value.
                updateLiveDataRegistration(0, viewModelGetConversationType);


                // A null view model or null value leaves both flags false, so neither option is
                // highlighted. Example: GROUP gives isGroupSelected true and isPrivateSelected
                // false. Both tests compare references with ==.
                if (viewModelGetConversationType != null) {
                    // read viewModel.getConversationType().getValue()
                    viewModelGetConversationTypeValue = viewModelGetConversationType.getValue();
                }


                // read viewModel.getConversationType().getValue() == ConversationType.PRIVATE
                isPrivateSelected = (viewModelGetConversationTypeValue) == (app.fendador.domain.model.conversation.ConversationType.PRIVATE);
                // read viewModel.getConversationType().getValue() == ConversationType.GROUP
                isGroupSelected = (viewModelGetConversationTypeValue) == (app.fendador.domain.model.conversation.ConversationType.GROUP);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            android.view.View rootView = getRoot();
            android.content.Context rootContext = rootView.getContext();

            // The circle tint and icon themes come from the root view's context and are re-applied
            // only on a full invalidate.
            app.fendador.binding.CommonXmlBindings.setThemeColorFilterAlpha(this.groupIconCircle, rootContext);

            this.mboundView1.setOnClickListener(mCallback52);

            app.fendador.binding.CommonXmlBindings.applyIconTheme(this.mboundView3, getRoot().getContext());


            this.mboundView4.setOnClickListener(mCallback53);

            app.fendador.binding.CommonXmlBindings.applyIconTheme(this.mboundView6, getRoot().getContext());

            android.view.View privateRootView = getRoot();
            android.content.Context privateRootContext = privateRootView.getContext();

            app.fendador.binding.CommonXmlBindings.setThemeColorFilterAlpha(this.privateIconCircle, privateRootContext);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView1 is the group option and mboundView4 the private one, matching the click
            // handlers for source ids 1 and 2.
            app.fendador.binding.ConversationBinding.highlightSelection(this.mboundView1, isGroupSelected);
            app.fendador.binding.ConversationBinding.highlightSelection(this.mboundView4, isPrivateSelected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local before the null check, so a concurrent
        // setViewModel cannot clear it between check and call. With no view model the tap is
        // ignored, and any other source id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                app.fendador.ui.conversations.creation.ConversationCreationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = false;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.loadAsGroupConversation();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                app.fendador.ui.conversations.creation.ConversationCreationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = false;


                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {




                    viewModel.loadAsPrivateConversation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getConversationType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
