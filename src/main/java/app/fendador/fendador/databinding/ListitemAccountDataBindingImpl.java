/*
 * Implements the account data row binding with a bit mask of changed inputs: the listener is 0x1,
 * the data is 0x2 and the full setup set by invalidateAll is 0x4. Setters store the variable, set
 * its bit and request a rebind. executeBindings snapshots and clears the mask under the lock, then
 * updates only the views whose inputs are dirty. A click on the edit parent comes back through
 * _internalCallbackOnClick, which forwards the holder's type to the listener.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.accountprofile.fragments.accounttab.dataholder.Type;
import app.fendador.util.ResString;

/**
 * Implementing the callback listener lets one OnClickListener instance route its clicks back into
 * this binding.
 */
public class ListitemAccountDataBindingImpl extends ListitemAccountDataBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because this layout has no included layouts and no views mapped by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public ListitemAccountDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and four views into a five-slot array: slot 0 is the root
        // RelativeLayout, then heading 1, data 2, edit parent 3 and edit icon 4, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListitemAccountDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each view's tag is cleared once the view has been located.
        this.imgEdit.setTag(null);
        this.imgEditParent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvData.setTag(null);
        this.tvHeading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        // Must run last so that the first executeBindings sees the setup bit 0x4 and binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough because every block in executeBindings checks a mask
                // that contains 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 from construction, counts as pending until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than these two make the method return false, which tells the caller the
        // variable does not belong to this layout.
        if (44 == variableId) {
            setListener((app.fendador.ui.accountprofile.fragments.accounttab.adapter.AccountDataAdapter.Listener) variable);
        }
        else if (27 == variableId) {
            setData((app.fendador.ui.accountprofile.fragments.accounttab.dataholder.AccountDataHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable app.fendador.ui.accountprofile.fragments.accounttab.adapter.AccountDataAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is in none of the executeBindings masks, so a listener change updates no
            // view; the click handler reads the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable app.fendador.ui.accountprofile.fragments.accounttab.dataholder.AccountDataHolder Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so a new holder re-reads the text, colour and
            // heading.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means bits that setters set during this pass
        // are kept for the next pass rather than wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.fendador.ui.accountprofile.fragments.accounttab.adapter.AccountDataAdapter.Listener listener = mListener;
        app.fendador.ui.accountprofile.fragments.accounttab.dataholder.AccountDataHolder data = mData;
        ResString dataStringResString = null;
        boolean dataNotSet = false;
        Type dataType = null;
        int tvDataTextViewStringColorTvDataDrawableTint = 0;

        // 0x6 means data (0x2) or full setup (0x4); for example a listener-only mask of 0x1 gives
        // 0x1 & 0x6 = 0, so reading and text updates are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null holder the three values stay null, false and null, so the text
                // colour resolves to black and a null text and null type are bound.
                if (data != null) {
                    // read data.resString
                    dataStringResString = data.getResString();
                    // read data.notSet
                    dataNotSet = data.getNotSet();
                    // read data.type
                    dataType = data.getType();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataNotSet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.notSet ? @color/typoExtraLight : @color/black
                tvDataTextViewStringColorTvDataDrawableTint = dataNotSet ? getColorFromResource(tvData, R.color.typoExtraLight) : getColorFromResource(tvData, R.color.black);
        }
        // One-time setup: the edit icon is themed and the click listener goes on its parent
        // layout, not on the icon itself.
        if ((dirtyFlags & 0x4L) != 0) {

            app.fendador.binding.CommonXmlBindings.applyIconTheme(this.imgEdit, getRoot().getContext());
            this.imgEditParent.setOnClickListener(mCallback33);
        }
        // Uses the same mask as the read block, so the views receive exactly the values computed
        // above.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvData.setTextColor(tvDataTextViewStringColorTvDataDrawableTint);
            app.fendador.binding.CommonXmlBindings.bindText(this.tvData, dataStringResString);
            app.fendador.binding.AccountSettingsBindings.accountDataHeading(this.tvHeading, dataType);
        }
    }
    /**
     * sourceId is not inspected because this binding creates only one click callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // data
        app.fendador.ui.accountprofile.fragments.accounttab.dataholder.AccountDataHolder data = mData;
        // listener
        app.fendador.ui.accountprofile.fragments.accounttab.adapter.AccountDataAdapter.Listener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            dataJavaLangObjectNull = (data) != (null);
            // Both the listener and the holder must be non-null; a click on a row without data is
            // ignored.
            if (dataJavaLangObjectNull) {




                // The listener receives only the holder's type, not the holder itself.
                listener.takeAction(data.getType());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
