/*
 * Pushes three values onto an empty-conversations layout: a Boolean empty flag, a title string and
 * a description string. Each setter stores its value, sets its own bit in mDirtyFlags, notifies
 * the property id and requests a rebind. executeBindings takes a snapshot of the bits and clears
 * them under the lock, then updates only the views whose inputs changed. The title TextView gets
 * the title, and the description TextView gets the description and flag through
 * CommonXmlBindings.noDataText. invalidateAll sets bit 0x8, which both bind masks include, so a
 * full refresh updates both views.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.fendador.binding.CommonXmlBindings;
import app.fendador.fendador.R;

public class EmptyConversationsLayoutBindingImpl extends EmptyConversationsLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Mapping this id to index 3 makes mapBindings put the image view in bindings[3], which
        // the constructor hands to the superclass.
        sViewsWithIds.put(R.id.img_conversation_empty, 3);
    }
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;

    public EmptyConversationsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of binding slots: indices 0 to 2 are tagged views, and 3 is the
        // image found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EmptyConversationsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view once the view reference is held.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvEmptyTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x8 bit: every mask in executeBindings contains it,
                // so the next pass rebinds everything.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids 40, 33 and 32 are the same ones the setters pass to notifyPropertyChanged. Any
        // other id returns false so the caller knows this layout has no such variable.
        if (40 == variableId) {
            setIsEmptyConversation((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setEmptyTitle((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setEmptyDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmptyConversation(java.lang.Boolean IsEmptyConversation) {
        this.mIsEmptyConversation = IsEmptyConversation;
        synchronized(this) {
            // Bit 0x1 makes executeBindings recompute noData and call noDataText again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setEmptyTitle(java.lang.String EmptyTitle) {
        this.mEmptyTitle = EmptyTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setEmptyDescription(java.lang.String EmptyDescription) {
        this.mEmptyDescription = EmptyDescription;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there are never field
        // changes to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock the setters use means a setter that runs
            // during this pass sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmptyConversation = mIsEmptyConversation;
        java.lang.String emptyTitle = mEmptyTitle;
        java.lang.String emptyDescription = mEmptyDescription;
        // A null Boolean leaves noData false, so setIsEmptyConversation(null) binds the same as
        // false.
        boolean noData = false;

        if ((dirtyFlags & 0xdL) != 0) {
                if (isEmptyConversation != null) {
                    // read isEmptyConversation
                    noData = isEmptyConversation;
                }
        }
        // Mask 0xd covers the flag, the description and full invalidation. Both noDataText inputs
        // are sent together because either one can change its result.
        if ((dirtyFlags & 0xdL) != 0) {
            CommonXmlBindings.noDataText(this.mboundView2, emptyDescription, noData);
        }
        // Mask 0xa covers the title and full invalidation. After only setEmptyDescription, the
        // flags are 0x4, 0x4 & 0xa is 0, and the title is not touched.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyTitle, emptyTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEmptyConversation
        flag 1 (0x2L): emptyTitle
        flag 2 (0x4L): emptyDescription
        flag 3 (0x8L): null
    flag mapping end*/
}
