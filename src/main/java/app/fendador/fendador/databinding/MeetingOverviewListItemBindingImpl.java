/*
 * Fills one row of a meeting overview list, a clickable root layout with two text views, from a
 * TeacherMeetingOverviewData and a click listener. Each setter stores its value, sets a bit in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views the set bits cover. A click on the root goes through a
 * callback object created with source id 1 to _internalCallbackOnClick, which passes the data's
 * teacher overview to the listener's open method.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets one shared click object route clicks back here, where
 * the current listener and data fields are read.
 */
public class MeetingOverviewListItemBindingImpl extends MeetingOverviewListItemBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback149;

    public MeetingOverviewListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an array of 3 views in binding-slot
        // order; both static tables are null, so no included layouts or id-only views are looked
        // up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MeetingOverviewListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag is reset once the view has been placed into the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The click callback and invalidateAll come after this, so the first binding pass already
        // sees all views and the callback set.
        setRootTag(root);
        // listeners
        mCallback149 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        // Invalidate
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag for the bindings that depend on no variable, but it is also
                // inside the 0x6 text mask (0x4 & 0x6 = 0x4), so a full invalidate refreshes both
                // the click listener and the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind has been requested but not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 and 27 are the variable ids for the listener and the data; any other id returns
        // false, which tells the caller this layout has no such variable.
        if (44 == variableId) {
            setListener((app.fendador.ui.teachermeetings.overview.adapter.MeetingOverviewListAdapter.Listener) variable);
        }
        else
        if (27 == variableId) {
            setData((app.fendador.ui.teachermeetings.TeacherMeetingOverviewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable app.fendador.ui.teachermeetings.overview.adapter.MeetingOverviewListAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is in no mask that executeBindings tests, so a new listener redraws nothing;
            // it is only read when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable app.fendador.ui.teachermeetings.TeacherMeetingOverviewData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so new data rewrites both text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter called while views
            // update sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.fendador.ui.teachermeetings.overview.adapter.MeetingOverviewListAdapter.Listener listener = mListener;
        app.fendador.ui.teachermeetings.TeacherMeetingOverviewData data = mData;
        java.lang.String dataTitle = null;
        app.fendador.util.ResString dataMeetingData = null;

        // With null data both strings stay null and the two text views are bound with null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.meetingData
                    dataMeetingData = data.getMeetingData();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only after invalidateAll, because the click listener and text color depend
            // on no variable.
            this.mboundView0.setOnClickListener(mCallback149);
            app.fendador.binding.CommonXmlBindings.applyTextColor(this.mboundView2, getRoot().getContext());
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            app.fendador.binding.CommonXmlBindings.bindText(this.mboundView2, dataMeetingData);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // listener
        app.fendador.ui.teachermeetings.overview.adapter.MeetingOverviewListAdapter.Listener listener = mListener;
        // data
        app.fendador.ui.teachermeetings.TeacherMeetingOverviewData data = mData;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // Fields are read into locals at click time; nothing happens unless both the listener and
        // the data are non-null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                listener.open(data.getTeacherOverviewData());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
