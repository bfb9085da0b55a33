/*
 * Connects an attachment option row to its model. Setting the attachment or listener marks a dirty
 * bit and requests a rebind, and executeBindings later copies the attachment's type into the image
 * and its title into the text view. The click handler is created once in the constructor and
 * attached on the first full bind. On click it reads the current listener and attachment and asks
 * the listener to open that attachment's type. mDirtyFlags is the state shared between the setters
 * and executeBindings, and it is guarded by synchronizing on this.
 */
package app.fendador.fendador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.ui.component.adapter.attachments.AttachmentOptionsAdapter;
import app.fendador.ui.component.adapter.attachments.AttachmentSelectionModel;
import app.fendador.util.ResString;

public class AttachmentSelectionListItemBindingImpl extends AttachmentSelectionListItemBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout container;
    @NonNull
    private final android.widget.TextView titleView;
    // listeners
    private final View.OnClickListener mCallback1;

    public AttachmentSelectionListItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots are mapped: index 0 is the container, 1 the image and 2 the title,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AttachmentSelectionListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.imgView.setTag(null);
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        // Sets the full-bind bit, so the first executeBindings attaches the click listener and
        // binds the views even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x4 alone still passes both the 0x6 view check and
                // the 0x4 listener check in executeBindings.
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
        // 44 and 9 are the same ids the setters pass to notifyPropertyChanged. An unknown id
        // leaves state untouched and returns false.
        if (44 == variableId) {
            setListener((AttachmentOptionsAdapter.Listener) variable);
        }
        else if (9 == variableId) {
            setAttachment((AttachmentSelectionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable AttachmentOptionsAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings tests 0x6 and 0x4, so a listener change
            // alone rebinds no view. The click handler reads mListener at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setAttachment(@Nullable AttachmentSelectionModel Attachment) {
        this.mAttachment = Attachment;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next bind refreshes both the icon and the
            // title from this attachment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
            // Flags are copied and cleared under the lock. A setter that runs during this pass
            // sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AttachmentOptionsAdapter.Listener listener = mListener;
        AttachmentSelectionModel attachment = mAttachment;
        ResString title = null;
        app.fendador.ui.component.adapter.attachments.AttachmentType attachmentAttachmentType = null;

        // Example: after setAttachment only, dirtyFlags is 0x2. 0x2 & 0x6 is nonzero, so type and
        // title are read. 0x2 & 0x4 is zero, so the click listener is not reattached.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null attachment, both type and title stay null and are still passed to
                // the binding helpers below.
                if (attachment != null) {
                    // read attachment.type
                    attachmentAttachmentType = attachment.getType();
                    // read attachment.title
                    title = attachment.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            app.fendador.binding.AttachmentBinding.setAttachmentType(this.imgView, attachmentAttachmentType);
            app.fendador.binding.CommonXmlBindings.bindText(this.titleView, title);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full bind. The same listener object stays on the container
            // afterwards.
            this.container.setOnClickListener(mCallback1);
        }
    }
    /**
     * Fields are copied to locals first, so a concurrent setter cannot change them between the
     * null checks and the call.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // attachment
        AttachmentSelectionModel attachment = mAttachment;
        // listener
        AttachmentOptionsAdapter.Listener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        // A click does nothing unless both the listener and the attachment are set.
        if (listenerJavaLangObjectNull && attachment != null) {




            listener.openAttachmentType(attachment.getType());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): attachment
        flag 2 (0x4L): null
    flag mapping end*/
}
