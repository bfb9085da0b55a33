/*
 * Binds one in-app notification row. executeBindings reads InAppNotificationData and its wrapped
 * InAppNotification, then sets the icon image, color box, title, body, date and several visibility
 * states. A click on the card view mboundView1 hands the wrapped notification to the listener's
 * openNotification. setInAppNotificationData sets dirty bit 0x1, setListener sets 0x2 and
 * invalidateAll sets 0x4. No view update checks 0x2, so a new listener redraws nothing and is only
 * read when a click happens.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InAppNotificationListItemBindingImpl extends InAppNotificationListItemBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so mapBindings fills the 9 slots only from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback114;

    public InAppNotificationListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InAppNotificationListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which matches onFieldChange
        // always returning false; slot 8 becomes tvDate.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both the 0x5 and 0x4 checks in executeBindings, so one full
                // pass refreshes every view and installs the click listener.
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
        // Id 37 is the notification data and id 44 is the listener, matching the
        // notifyPropertyChanged calls in their setters; any other id returns false.
        if (37 == variableId) {
            setInAppNotificationData((app.fendador.ui.notifications.inappnotifications.adapter.InAppNotificationData) variable);
        }
        else if (44 == variableId) {
            setListener((app.fendador.ui.notifications.inappnotifications.adapter.InAppNotificationsAdapter.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInAppNotificationData(@Nullable app.fendador.ui.notifications.inappnotifications.adapter.InAppNotificationData InAppNotificationData) {
        this.mInAppNotificationData = InAppNotificationData;
        synchronized(this) {
            // Bit 0x1 falls in every 0x5 check, so new data refreshes image, texts, colors and
            // visibility but does not reinstall the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setListener(@Nullable app.fendador.ui.notifications.inappnotifications.adapter.InAppNotificationsAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is covered by no check in executeBindings; the listener only matters when
            // _internalCallbackOnClick reads mListener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields, so no change notification ever dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean inAppNotificationDataIsPaymentNotification = false;
        app.fendador.domain.model.InAppNotification inAppNotification = null;
        java.lang.String inAppNotificationDataIcon = null;
        java.lang.String inAppNotificationTitle = null;
        java.util.Date inAppNotificationCreated = null;
        app.fendador.ui.notifications.inappnotifications.adapter.InAppNotificationData inAppNotificationData = mInAppNotificationData;
        boolean inAppNotificationDataIsRecent = false;
        boolean notInAppNotificationDataIsRecent = false;
        boolean textUtilsIsEmptyIcon = false;
        boolean notTextUtilsIsEmptyIcon = false;
        boolean iconNotEmptyOrPaymentNotification = false;
        app.fendador.domain.model.Color inAppNotificationIconColor = null;
        java.lang.String inAppNotificationBody = null;
        app.fendador.ui.notifications.inappnotifications.adapter.InAppNotificationsAdapter.Listener listener = mListener;

        synchronized(this) {
            // Taking and clearing the flags under the lock lets setter calls during this pass set
            // new bits for a later rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // With null data every local keeps its default: icon null, payment false, recent
                // false, so textUtilsIsEmptyIcon becomes true and notInAppNotificationDataIsRecent
                // becomes true.
                if (inAppNotificationData != null) {
                    // read inAppNotificationData.inAppNotification
                    inAppNotification = inAppNotificationData.getInAppNotification();
                    // read inAppNotificationData.isPaymentNotification
                    inAppNotificationDataIsPaymentNotification = inAppNotificationData.isPaymentNotification();
                    // read inAppNotificationData.isRecent
                    inAppNotificationDataIsRecent = inAppNotificationData.isRecent();
                    // read inAppNotificationData.icon
                    inAppNotificationDataIcon = inAppNotificationData.getIcon();
                }


                // A null wrapped notification leaves title, body, icon color and created date
                // null, and these nulls are passed to the binding adapters below.
                if (inAppNotification != null) {
                    // read inAppNotificationData.inAppNotification.title
                    inAppNotificationTitle = inAppNotification.getTitle();
                    // read inAppNotificationData.inAppNotification.iconColor
                    inAppNotificationIconColor = inAppNotification.getIconColor();
                    // read inAppNotificationData.inAppNotification.created
                    inAppNotificationCreated = inAppNotification.getCreated();
                    // read inAppNotificationData.inAppNotification.body
                    inAppNotificationBody = inAppNotification.getBody();
                }


                // read !inAppNotificationData.isRecent
                notInAppNotificationDataIsRecent = !inAppNotificationDataIsRecent;
                // read android.text.TextUtils.isEmpty(inAppNotificationData.icon)
                textUtilsIsEmptyIcon = android.text.TextUtils.isEmpty(inAppNotificationDataIcon);
                // read !android.text.TextUtils.isEmpty(inAppNotificationData.icon)
                notTextUtilsIsEmptyIcon = !textUtilsIsEmptyIcon;
            if((dirtyFlags & 0x5L) != 0) {
                if(notTextUtilsIsEmptyIcon) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x5L) != 0) {

                // read !android.text.TextUtils.isEmpty(inAppNotificationData.icon) ? true : inAppNotificationData.isPaymentNotification
                iconNotEmptyOrPaymentNotification = ((notTextUtilsIsEmptyIcon) ? (true) : (inAppNotificationDataIsPaymentNotification));
        }
        // Runs only after invalidateAll, which the constructor calls, so the click listener and
        // theme color are set up front.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback114);
            app.fendador.binding.CommonXmlBindings.applyThemeColor(this.mboundView7, getRoot().getContext());
        }
        if ((dirtyFlags & 0x5L) != 0) {

            app.fendador.binding.CommonXmlBindings.glideRoundImage(this.mboundView2, inAppNotificationDataIcon);
            // The image is loaded with the icon string and then passed textUtilsIsEmptyIcon, so an
            // empty or null icon is handed true here.
            app.fendador.binding.CommonXmlBindings.showHide(this.mboundView2, textUtilsIsEmptyIcon);
            app.fendador.binding.InAppNotificationListBindings.setColorBox(this.mboundView3, inAppNotificationIconColor);
            app.fendador.binding.CommonXmlBindings.showHide(this.mboundView3, iconNotEmptyOrPaymentNotification);
            app.fendador.binding.CommonXmlBindings.setVisible(this.mboundView4, inAppNotificationDataIsPaymentNotification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, inAppNotificationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, inAppNotificationBody);
            // mboundView7 is passed the negation of isRecent, so a recent notification passes
            // false and an older one passes true.
            app.fendador.binding.CommonXmlBindings.showHide(this.mboundView7, notInAppNotificationDataIsRecent);
            app.fendador.binding.InAppNotificationListBindings.setCreationDate(this.tvDate, inAppNotificationCreated);
        }
    }
    /**
     * Fields are copied into locals first, so both null checks and the call use the same listener
     * and data even if a setter runs meanwhile.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // inAppNotificationData != null
        boolean inAppNotificationDataJavaLangObjectNull = false;
        // inAppNotificationData
        app.fendador.ui.notifications.inappnotifications.adapter.InAppNotificationData inAppNotificationData = mInAppNotificationData;
        // listener
        app.fendador.ui.notifications.inappnotifications.adapter.InAppNotificationsAdapter.Listener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        inAppNotificationDataJavaLangObjectNull = (inAppNotificationData) != (null);
        // Both the listener and the data must be non-null; if either is null the click does
        // nothing.
        if (listenerJavaLangObjectNull) {



            // null check for inAppNotificationData
            if (inAppNotificationDataJavaLangObjectNull) {



                // Passes whatever getInAppNotification returns, with no null check on that value.
                listener.openNotification(inAppNotificationData.getInAppNotification());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inAppNotificationData
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): !android.text.TextUtils.isEmpty(inAppNotificationData.icon) is false
        flag 4 (0x10L): !android.text.TextUtils.isEmpty(inAppNotificationData.icon) is true
    flag mapping end*/
}
