/*
 * Concrete binding for the conversation-creation screen: it places the layout's views into
 * numbered slots, tracks which inputs changed in a bit mask, and applies only the affected updates
 * when a rebind runs. Setting the fragment or view model sets that input's bit and requests a
 * rebind. executeBindings then snapshots and clears the mask under the lock, wires the recipients
 * click listener and text color on the setup pass, and passes the fragment to the included message
 * binding. The included binding is invalidated, rebound, checked for pending work and given the
 * lifecycle owner together with this one. Clicks on the recipients label return through
 * _internalCallbackOnClick.
 */
package app.fendador.fendador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.fendador.binding.CommonXmlBindings;
import app.fendador.fendador.R;
import app.fendador.fendador.generated.callback.OnClickListener;

public class FragmentCreateConversationBindingImpl extends FragmentCreateConversationBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 10 slots that mapBindings fills. Slot 2, the RelativeLayout, hosts the
        // included conversation_message_view, whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"conversation_message_view"},
            new int[] {3},
            new int[] {R.layout.conversation_message_view});
        // Maps view ids to slots 4 through 9. Slots 0 to 2 are the views whose tags the
        // constructor clears, and slot 3 is the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_panel, 4);
        sViewsWithIds.put(R.id.tv_participants, 5);
        sViewsWithIds.put(R.id.recipient_data_panel, 6);
        sViewsWithIds.put(R.id.rv_selected_recipients, 7);
        sViewsWithIds.put(R.id.about_conversation_host, 8);
        sViewsWithIds.put(R.id.et_title, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback159;

    public FragmentCreateConversationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the 10-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCreateConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed field, the included binding at
        // local id 0 in onFieldChange. For example, selectRecipients comes from slot 1 and subView
        // from slot 3.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (app.fendador.fendador.databinding.ConversationMessageViewBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // mapBindings has already located these views, so their tags are cleared here.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.selectRecipients.setTag(null);
        // Registers the included binding as contained by this one, so the two are linked for
        // change tracking.
        setContainedBinding(this.subView);
        setRootTag(root);
        // listeners
        mCallback159 = new OnClickListener(this, 1);
        // Schedules the first bind so the click listener and text color are applied even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because bit 0x8 alone reaches every branch: 0x8 & 0x8
                // and 0x8 & 0xa are both non-zero, so setup and the communicator both run.
                mDirtyFlags = 0x8L;
        }
        subView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this mask has any bit set or the included binding still has
            // bindings to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (subView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 35 routes to the fragment and id 88 to the view model. Any other id returns false so
        // the caller knows this layout has no such variable; a value of the wrong type fails the
        // cast.
        if (35 == variableId) {
            setFragment((app.fendador.ui.conversations.creation.fragment.ConversationCreationFragment) variable);
        }
        else if (88 == variableId) {
            setViewModel((app.fendador.ui.conversations.creation.ConversationCreationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable app.fendador.ui.conversations.creation.fragment.ConversationCreationFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 lies inside the 0xa test in executeBindings, so the next pass hands the new
            // fragment to the included binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setViewModel(@Nullable app.fendador.ui.conversations.creation.ConversationCreationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model is read when a click arrives rather than during the bind pass, so no
            // view update branch tests this bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData observed inside the included layout follows the same
        // lifecycle as this layout.
        subView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubView((app.fendador.fendador.databinding.ConversationMessageViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubView(app.fendador.fendador.databinding.ConversationMessageViewBinding SubView, int fieldId) {
        // Only a change reported with field id 0 marks bit 0x1 and returns true; other ids are
        // ignored.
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
        // The mask is copied and cleared in one locked step, so a setter that runs after this
        // point sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.fendador.ui.conversations.creation.fragment.ConversationCreationFragment fragment = mFragment;
        app.fendador.ui.conversations.creation.ConversationCreationViewModel viewModel = mViewModel;

        // Bit 0x8 is set only by invalidateAll or by the all-ones initial mask, so the listener
        // and color are applied on full rebinds only.
        if ((dirtyFlags & 0x8L) != 0) {

            this.selectRecipients.setOnClickListener(mCallback159);
            CommonXmlBindings.applyTextColor(this.selectRecipients, getRoot().getContext());
        }
        // 0xa is the fragment bit 0x2 plus the setup bit 0x8. After setFragment the mask 0x2
        // passes this test; after setViewModel alone, 0x4 & 0xa is 0 and the communicator is left
        // unchanged.
        if ((dirtyFlags & 0xaL) != 0) {

            this.subView.setCommunicator(fragment);
        }
        // Runs on every pass so the included binding applies its own pending changes in the same
        // frame.
        executeBindingsOn(subView);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        app.fendador.ui.conversations.creation.ConversationCreationViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.showRecipients();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subView
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
