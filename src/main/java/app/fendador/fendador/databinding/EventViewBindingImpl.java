/*
 * Binds a CalendarDataHolder and a listener onto an event card: title, time and group name text,
 * the card color from the community color, materials visibility and list, and an included
 * rsvp_view binding. setListener sets bit 0x1 and setData sets bit 0x2, and each requests a
 * rebind. executeBindings reads the holder's values with null checks, then applies each group of
 * views only when its mask matches. Card clicks go through mCallback1 to _internalCallbackOnClick,
 * which reads the current listener and data when the click happens. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also cover the nested RSVP binding.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

public class EventViewBindingImpl extends EventViewBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots. rsvp_view is included inside the view at index 2, the content
        // LinearLayout, and its binding gets slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"rsvp_view"},
            new int[] {8},
            new int[] {R.layout.rsvp_view});
        sViewsWithIds = null;
    }
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout content;
    private final app.fendador.fendador.databinding.RsvpViewBinding mboundView8;
    /**
     * Built once in the constructor and attached to the card on a full invalidate.
     */
    private final android.view.View.OnClickListener mCallback1;

    public EventViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EventViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.eventCardView.setTag(null);
        this.materialTextView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.content = (android.widget.LinearLayout) bindings[2];
        this.content.setTag(null);
        this.mboundView8 = (app.fendador.fendador.databinding.RsvpViewBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.rvMaterials.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The 1 is the sourceId passed back to _internalCallbackOnClick.
        mCallback1 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in every mask in executeBindings (0x7, 0x6, 0x5 and 0x4), so a full
                // refresh rebinds all views, and the RSVP binding is invalidated as well.
                mDirtyFlags = 0x4L;
        }
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested RSVP binding also counts as pending here.
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 44 and 27 are the ids the setters send to notifyPropertyChanged. Other ids return false.
        if (44 == variableId) {
            setListener((app.fendador.ui.main.calendartab.adapter.CalendarItemsAdapter.Listener) variable);
        }
        else if (27 == variableId) {
            setData((app.fendador.ui.main.calendartab.adapter.CalendarDataHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(app.fendador.ui.main.calendartab.adapter.CalendarItemsAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // A listener change alone (0x1) reaches the RSVP listener (mask 0x5) and the materials
            // list (mask 0x7), but not the text or colors (mask 0x6).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setData(app.fendador.ui.main.calendartab.adapter.CalendarDataHolder Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.fendador.ui.main.calendartab.adapter.CalendarItemsAdapter.Listener listener = mListener;
        app.fendador.ui.main.calendartab.adapter.CalendarDataHolder data = mData;
        java.lang.String groupNameData = null;
        java.lang.String timeData = null;
        boolean dataNoMaterials = false;
        app.fendador.domain.model.CommunityInfo dataCalendarItemCommunity = null;
        app.fendador.domain.model.Color dataCalendarItemCommunityColor = null;
        app.fendador.domain.model.Color dataCalendarItemColor = null;
        app.fendador.domain.model.CalendarItem dataCalendarItem = null;
        java.lang.String dataTitle = null;
        java.util.List<app.fendador.domain.model.EventMaterialInfo> dataCalendarItemMaterials = null;
        boolean dataCalendarItemCommunityRsvp = false;

        // Mask 0x7 means anything changed. The holder's text and flag are read only under 0x6,
        // which means data changed or everything was invalidated.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.noMaterials
                    dataNoMaterials = data.getNoMaterials();
                    // read data.groupName
                    groupNameData = data.getGroupName();
                    // read data.time
                    timeData = data.getTime(getRoot().getContext());
                }
            }

                // The calendar item is read on any dirty bit because bindMaterials, under mask
                // 0x7, needs its color and materials even when only the listener changed. For
                // example, with flags 0x1 the text reads are skipped, but bindMaterials still gets
                // the real list instead of null.
                if (data != null) {
                    // read data.calendarItem
                    dataCalendarItem = data.getCalendarItem();
                }

            // The community and rsvp values feed only the 0x6 bindings, so they are skipped when
            // only the listener changed.
            if ((dirtyFlags & 0x6L) != 0) {
                if (dataCalendarItem != null) {
                    // read data.calendarItem.community
                    dataCalendarItemCommunity = dataCalendarItem.getCommunity();
                    // read data.calendarItem.rsvp
                    dataCalendarItemCommunityRsvp = dataCalendarItem.getRsvp();
                }
                // When the calendar item or its community is null, the color stays null and null
                // is passed to applyCardColor and setDarkColor.
                if (dataCalendarItemCommunity != null) {
                    // read data.calendarItem.community.color
                    dataCalendarItemCommunityColor = dataCalendarItemCommunity.getColor();
                }
            }

                if (dataCalendarItem != null) {
                    // read data.calendarItem.color
                    dataCalendarItemColor = dataCalendarItem.getColor();
                    // read data.calendarItem.materials
                    dataCalendarItemMaterials = dataCalendarItem.getMaterials();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full refresh. The callback reads mListener and mData when
            // clicked, so later changes to either need no reattach.
            this.eventCardView.setOnClickListener(mCallback1);
            app.fendador.binding.CommonXmlBindings.applyNestedScrollingEnabled(this.rvMaterials, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            app.fendador.binding.CalendarItemBinding.applyCardColor(this.eventCardView, dataCalendarItemCommunityColor);
            app.fendador.binding.CommonXmlBindings.showHide(this.materialTextView, dataNoMaterials);
            this.mboundView8.setCalendarItem(dataCalendarItem);
            this.mboundView8.setDarkColor(dataCalendarItemCommunityColor);
            this.mboundView8.setShowRsvp(dataCalendarItemCommunityRsvp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, groupNameData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView8.setRsvpListener(listener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            app.fendador.binding.CalendarItemBinding.bindMaterials(this.rvMaterials, dataCalendarItemMaterials, dataCalendarItemColor, listener);
        }
        // Runs after the RSVP setters above so the nested binding applies their new values in this
        // same pass.
        executeBindingsOn(mboundView8);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        app.fendador.ui.main.calendartab.adapter.CalendarItemsAdapter.Listener listener = mListener;
        app.fendador.ui.main.calendartab.adapter.CalendarDataHolder data = mData;
        // With a null listener a click does nothing. The data is passed on as is, even if null.
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.openEvent(data);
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
