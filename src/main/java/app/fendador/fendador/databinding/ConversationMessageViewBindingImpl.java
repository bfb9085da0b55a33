/*
 * Drives the message composer layout from a MessagingViewCommunicator. It themes the icons, a text
 * view and the send button, and attaches eight click callbacks that forward to the communicator.
 * It also toggles two views from the communicator's expand-state LiveData and the send button from
 * canShowSend. Changes arrive either through setCommunicator or as LiveData updates observed in
 * local field slot 0, and each sets a dirty bit and requests a rebind. executeBindings takes and
 * clears the bits under the lock, re-registers the LiveData observation and updates only the views
 * those bits cover.
 */
package app.fendador.fendador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

public class ConversationMessageViewBindingImpl extends ConversationMessageViewBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are mapped to indices 11 to 15, so the base
        // class can expose them as fields such as etMessage and rvMedia.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_host, 11);
        sViewsWithIds.put(R.id.et_message, 12);
        sViewsWithIds.put(R.id.rv_media, 13);
        sViewsWithIds.put(R.id.mark_down_host, 14);
        sViewsWithIds.put(R.id.font_host, 15);
    }
    // views
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.RelativeLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ConversationMessageViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array: indices 0 to 10 come from binding tags and 11 to 15
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ConversationMessageViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; updateLiveDataRegistration uses slot 0 for the
        // expand-state LiveData.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.icBtAttachments.setTag(null);
        this.imgBold.setTag(null);
        this.imgItalic.setTag(null);
        this.imgLink.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.sendButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new app.fendador.fendador.generated.callback.OnClickListener(this, 5);
        mCallback15 = new app.fendador.fendador.generated.callback.OnClickListener(this, 3);
        mCallback13 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        mCallback19 = new app.fendador.fendador.generated.callback.OnClickListener(this, 7);
        mCallback20 = new app.fendador.fendador.generated.callback.OnClickListener(this, 8);
        mCallback16 = new app.fendador.fendador.generated.callback.OnClickListener(this, 4);
        mCallback14 = new app.fendador.fendador.generated.callback.OnClickListener(this, 2);
        mCallback18 = new app.fendador.fendador.generated.callback.OnClickListener(this, 6);
        // Starts the first full pass, which attaches listeners and applies theming.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and the masks 0x6 and 0x7 both include it, so a
                // full pass runs all three blocks of executeBindings. Bit 0x1 belongs to the
                // LiveData slot and 0x2 to the communicator.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 21, the communicator, is accepted; any other id returns false without touching
        // state.
        if (21 == variableId) {
            setCommunicator((app.fendador.ui.conversations.MessagingViewCommunicator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommunicator(@Nullable app.fendador.ui.conversations.MessagingViewCommunicator Communicator) {
        this.mCommunicator = Communicator;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read getExpandState, re-register its observer and
            // re-query canShowSend. Listeners and theming, which need 0x4, are not reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, and the cast matches what
                // updateLiveDataRegistration registered there.
                return onChangeCommunicatorGetExpandState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommunicatorGetExpandState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CommunicatorGetExpandState, int fieldId) {
        // Only fieldId 0 marks the expand state dirty and returns true to signal that a rebind is
        // needed; any other id is ignored.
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
        synchronized(this) {
            // Taking and clearing the bits together under the lock lets a change that arrives
            // mid-bind set a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.fendador.ui.conversations.MessagingViewCommunicator communicator = mCommunicator;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> communicatorGetExpandState = null;
        boolean communicatorCanShowSend = false;
        java.lang.Boolean communicatorGetExpandStateGetValue = null;
        boolean communicatorGetExpandStateGetValueBoxedBooleanFalse = false;

        // Any dirty bit re-reads the expand state. A LiveData update (0x1) must pick up the new
        // value, and a communicator change (0x2) may bring a different LiveData object.
        if ((dirtyFlags & 0x7L) != 0) {



                if (communicator != null) {
                    // read communicator.getExpandState()
                    communicatorGetExpandState = communicator.getExpandState();
                }
                // Moves observation to the current LiveData and drops the previous one; with a
                // null communicator or null LiveData, nothing stays observed in slot 0.
                updateLiveDataRegistration(0, communicatorGetExpandState);


                // A null LiveData and a null value both end up as false after safeUnbox, so both
                // expand-driven views then receive false.
                if (communicatorGetExpandState != null) {
                    // read communicator.getExpandState().getValue()
                    communicatorGetExpandStateGetValue = communicatorGetExpandState.getValue();
                }


                // read safeUnbox(communicator.getExpandState().getValue())
                communicatorGetExpandStateGetValueBoxedBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(communicatorGetExpandStateGetValue);

            // canShowSend is not observed, so it is re-read only when the communicator changes or
            // on a full pass. A LiveData-only update (0x1) leaves the send button's visibility as
            // it was.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (communicator != null) {
                        // read communicator.canShowSend()
                        communicatorCanShowSend = communicator.canShowSend();
                    }
            }
        }
        // Theming uses the root's context and the click callbacks are fixed objects, so both are
        // applied only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.icBtAttachments.setOnClickListener(mCallback14);
            app.fendador.binding.CommonXmlBindings.applyIconTheme(this.icBtAttachments, getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.applyIconTheme(this.imgBold, getRoot().getContext());
            this.imgBold.setOnClickListener(mCallback15);
            app.fendador.binding.CommonXmlBindings.applyIconTheme(this.imgItalic, getRoot().getContext());
            this.imgItalic.setOnClickListener(mCallback16);
            app.fendador.binding.CommonXmlBindings.applyIconTheme(this.imgLink, getRoot().getContext());
            this.imgLink.setOnClickListener(mCallback17);
            app.fendador.binding.CommonXmlBindings.applyIconTheme(this.mboundView10, getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.applyTextColor(this.mboundView3, getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.applyIconTheme(this.mboundView9, getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.applyThemeColor(this.sendButton, getRoot().getContext());
            this.mboundView10.setOnClickListener(mCallback20);
            this.mboundView2.setOnClickListener(mCallback13);
            this.mboundView9.setOnClickListener(mCallback19);
            this.sendButton.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Worked case: the LiveData posts true and onChangeCommunicatorGetExpandState sets
            // 0x1. This pass then gives true to setVisible for mboundView10 and to showHide for
            // mboundView9, while the 0x6 block below is skipped.
            app.fendador.binding.CommonXmlBindings.setVisible(this.mboundView10, communicatorGetExpandStateGetValueBoxedBooleanFalse);
            app.fendador.binding.CommonXmlBindings.showHide(this.mboundView9, communicatorGetExpandStateGetValueBoxedBooleanFalse);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Without a communicator, canShowSend stays false.
            app.fendador.binding.CommonXmlBindings.setVisible(this.sendButton, communicatorCanShowSend);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // communicator != null
        boolean communicatorJavaLangObjectNull = false;
        // communicator
        app.fendador.ui.conversations.MessagingViewCommunicator communicator = mCommunicator;



        // The communicator is read at click time, so clicks reach whichever communicator was set
        // last; with none set, every click does nothing.
        switch(sourceId) {
            // Source 1 is the callback on mboundView2 and forwards to doneClicked.
            case 1: {
                // communicator
                communicator = mCommunicator;
                // communicator != null
                communicatorJavaLangObjectNull = (communicator) != (null);
                if (communicatorJavaLangObjectNull) {


                    communicator.doneClicked();
                }
                break;
            }
            // Source 2 is the attachments icon.
            case 2: {
                // communicator
                communicator = mCommunicator;
                // communicator != null
                communicatorJavaLangObjectNull = (communicator) != (null);
                if (communicatorJavaLangObjectNull) {


                    communicator.attachmentClicked();
                }
                break;
            }
            // Sources 3 to 5 belong to the bold, italic and link icons respectively.
            case 3: {
                // communicator
                communicator = mCommunicator;
                // communicator != null
                communicatorJavaLangObjectNull = (communicator) != (null);
                if (communicatorJavaLangObjectNull) {


                    communicator.setBold();
                }
                break;
            }
            case 4: {
                // communicator
                communicator = mCommunicator;
                // communicator != null
                communicatorJavaLangObjectNull = (communicator) != (null);
                if (communicatorJavaLangObjectNull) {


                    communicator.setItalic();
                }
                break;
            }
            case 5: {
                // communicator
                communicator = mCommunicator;
                // communicator != null
                communicatorJavaLangObjectNull = (communicator) != (null);
                if (communicatorJavaLangObjectNull) {


                    communicator.setLink();
                }
                break;
            }
            // Source 6 comes from sendButton.
            case 6: {
                // communicator
                communicator = mCommunicator;
                // communicator != null
                communicatorJavaLangObjectNull = (communicator) != (null);
                if (communicatorJavaLangObjectNull) {


                    communicator.sendMessage();
                }
                break;
            }
            // Sources 7 and 8, from mboundView9 and mboundView10, both call expandView, so either
            // view leads to the same call.
            case 7: {
                // communicator
                communicator = mCommunicator;
                // communicator != null
                communicatorJavaLangObjectNull = (communicator) != (null);
                if (communicatorJavaLangObjectNull) {


                    communicator.expandView();
                }
                break;
            }
            case 8: {
                // communicator
                communicator = mCommunicator;
                // communicator != null
                communicatorJavaLangObjectNull = (communicator) != (null);
                if (communicatorJavaLangObjectNull) {


                    communicator.expandView();
                }
                break;
            }
        }
    }
}
