package app.fendador.fendador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MeetingViewListItemBindingImpl extends MeetingViewListItemBinding {

    /**
     * Both lookup tables stay null because there are no included layouts and no views looked up by
     * id, so mapBindings finds all ten views, indices 0 to 9, through their tags.
     */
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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    public MeetingViewListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MeetingViewListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Each located view's tag is cleared once it has been taken from the array, and setRootTag
        // then tags the root with this binding.
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with bit 1 and schedules the first pass, so the
        // icon theme is applied even before any data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending bit 0 is dropped; nothing is lost, because
                // 0x2 & 0x3 is nonzero and executeBindings still re-reads every value.
                mDirtyFlags = 0x2L;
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
        // Only id 27 reaches setData, and any other id returns false. A value that is not a
        // MeetingFullData fails the cast with ClassCastException.
        if (27 == variableId) {
            setData((app.fendador.ui.teachermeetings.fullview.MeetingFullData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable app.fendador.ui.teachermeetings.fullview.MeetingFullData Data) {
        this.mData = Data;
        synchronized(this) {
            // Taking the same lock as executeBindings stops this bit from being cleared between
            // its read and its reset.
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable accepts; requestRebind only schedules
        // executeBindings and does not run it here.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked because the local field count is 0, so no change is
        // ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a setData that arrives during this
        // pass sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.fendador.ui.teachermeetings.fullview.MeetingFullData data = mData;
        java.lang.String dataStartTime = null;
        java.lang.String dataAvatar = null;
        java.lang.String dataStudentName = null;
        boolean dataIsSlotBreak = false;
        java.lang.String dataParents = null;
        boolean dataIsSlotBlocked = false;
        boolean dataIsVideoMeeting = false;
        java.lang.String dataEndTime = null;
        boolean dataIsMeetingAssigned = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every string stays null and every flag stays false, so the texts
                // get null and setVisible receives false for all four toggles.
                if (data != null) {
                    // read data.startTime
                    dataStartTime = data.getStartTime();
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.studentName
                    dataStudentName = data.getStudentName();
                    // read data.isSlotBreak
                    dataIsSlotBreak = data.isSlotBreak();
                    // read data.parents
                    dataParents = data.getParents();
                    // read data.isSlotBlocked
                    dataIsSlotBlocked = data.isSlotBlocked();
                    // read data.isVideoMeeting
                    dataIsVideoMeeting = data.isVideoMeeting();
                    // read data.endTime
                    dataEndTime = data.getEndTime();
                    // read data.isMeetingAssigned
                    dataIsMeetingAssigned = data.isMeetingAssigned();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.fendador.binding.CommonXmlBindings.glideRoundImage(this.avatar, dataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataStartTime);
            // The end time is set directly on each pass, whereas the other texts go through
            // TextViewBindingAdapter.setText, which skips text equal to what is already shown.
            this.mboundView2.setText(dataEndTime);
            app.fendador.binding.CommonXmlBindings.setVisible(this.mboundView3, dataIsMeetingAssigned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataStudentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataParents);
            app.fendador.binding.CommonXmlBindings.setVisible(this.mboundView7, dataIsVideoMeeting);
            app.fendador.binding.CommonXmlBindings.setVisible(this.mboundView8, dataIsSlotBlocked);
            app.fendador.binding.CommonXmlBindings.setVisible(this.mboundView9, dataIsSlotBreak);
        }
        // Bit 1 is set only by invalidateAll, so the theme is applied on the first pass and after
        // explicit invalidations, not on data changes.
        if ((dirtyFlags & 0x2L) != 0) {
            app.fendador.binding.CommonXmlBindings.applyIconTheme(this.mboundView7, getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
