/*
 * Implements the channel row. Setters mark dirty bits, and executeBindings turns the channel, the
 * row click listener and the adapter listener into view state. Bits 0x1, 0x2 and 0x4 mark the
 * listener, the click listener and the channel, and 0x8 is a full refresh from invalidateAll.
 * During binding, derived bits are added to the local copy to record which branch of a condition
 * was taken, so later steps read only the values that branch needs. Consent-panel clicks go
 * through one callback that looks up the current listener and channel at click time.
 */
package app.fendador.fendador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

public class ChannelSelectionListItemBindingImpl extends ChannelSelectionListItemBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The main panel has no binding expression, so it is found by its id and stored at index
        // 10, the last of the eleven slots.
        sViewsWithIds.put(R.id.main_panel, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ChannelSelectionListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven views are collected: indexes 0 to 9 are views that receive data or listeners, and
        // 10 is the id-mapped main panel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ChannelSelectionListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.Switch) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.channelIcon.setTag(null);
        this.imgPrefIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.switchToggle.setTag(null);
        this.tvChannelDescription.setTag(null);
        this.tvChannelName.setTag(null);
        this.tvContactDetails.setTag(null);
        this.tvSharedCount.setTag(null);
        setRootTag(root);
        mCallback34 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is kept. The masks 0xc, 0xd and 0xa all include 0x8,
                // so every view is rebound.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 44 routes to setListener, 17 to setClickListener and 15 to setChannel; any other id
        // returns false.
        if (44 == variableId) {
            setListener((app.fendador.ui.publishunpublish.channels.ChannelsAdapter.Listener) variable);
        }
        else if (17 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setChannel((app.fendador.domain.model.PublishChannel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable app.fendador.ui.publishunpublish.channels.ChannelsAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setChannel(@Nullable app.fendador.domain.model.PublishChannel Channel) {
        this.mChannel = Channel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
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
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared under the lock, so a setter running during binding
            // starts a fresh pass rather than being lost.
            mDirtyFlags = 0;
        }
        app.fendador.ui.publishunpublish.channels.ChannelsAdapter.Listener listener = mListener;
        android.view.View.OnClickListener clickListener = mClickListener;
        app.fendador.domain.model.PublishChannel channel = mChannel;
        app.fendador.domain.model.PublishChannelType channelGetChannel = null;
        java.lang.String channelTitle = null;
        java.lang.String channelDetail = null;
        boolean channelIsContacts = false;
        boolean channelIsNotContacts = false;
        int channelIsContactsViewINVISIBLEViewVISIBLE = 0;
        boolean channelDetailEmpty = false;
        app.fendador.domain.model.UserConsentsResponse userConsent = null;
        boolean userConsentNull = false;
        boolean isDisabled = false;
        boolean isDefault = false;
        boolean listenerIsUserConsentEnabled = false;
        boolean userConsentNotEnabled = false;
        boolean isDefaultTrueUserConsentNotEnabled = false;

        // Mask 0xd covers a listener change, a channel change or a full refresh, which are the
        // cases that can change the consent panel's visibility, since that visibility depends on
        // both the listener and the channel.
        if ((dirtyFlags & 0xdL) != 0) {

            // Mask 0xc covers a channel change or a full refresh, and only then are the channel's
            // type, title and detail read. A listener-only change leaves these locals at their
            // defaults, and the views that use them are skipped below.
            if ((dirtyFlags & 0xcL) != 0) {

                if (channel != null) {
                    // read channel.channel
                    channelGetChannel = channel.getChannel();
                    // read channel.title
                    channelTitle = channel.getTitle();
                    // read channel.detail
                    channelDetail = channel.getDetail();
                }

                // read channel.channel == PublishChannelType.EXTERNAL_CONTACTS
                channelIsContacts = channelGetChannel == app.fendador.domain.model.PublishChannelType.EXTERNAL_CONTACTS;
                // read channel.channel != PublishChannelType.EXTERNAL_CONTACTS
                channelIsNotContacts = channelGetChannel != app.fendador.domain.model.PublishChannelType.EXTERNAL_CONTACTS;
                // read TextUtils.isEmpty(channel.detail)
                channelDetailEmpty = android.text.TextUtils.isEmpty(channelDetail);
                // For an EXTERNAL_CONTACTS channel the switch visibility below becomes INVISIBLE.
                // Any other type, including a null type from a null channel, gives VISIBLE.
                if((dirtyFlags & 0xcL) != 0) {
                    if(channelIsContacts) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read channel.channel == PublishChannelType.EXTERNAL_CONTACTS ? View.INVISIBLE : View.VISIBLE
                channelIsContactsViewINVISIBLEViewVISIBLE = ((channelIsContacts) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }

                // The consent is read for listener changes too, because the panel's visibility
                // below needs it even when the channel's other fields are not rebound; a null
                // channel gives a null consent.
                if (channel != null) {
                    // read channel.userConsents
                    userConsent = channel.getUserConsents();
                }

                // read (userConsent) == (null)
                userConsentNull = (userConsent) == (null);
            // Bit 0x40 means a consent object exists and its disabled flag must be read; 0x80
            // means there is none.
            if((dirtyFlags & 0xdL) != 0) {
                if(userConsentNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {

                if(userConsent != null) {
                    // read userConsent.disabled
                    isDisabled = userConsent.getDisabled();
                }
        }

        // A missing consent counts as default; otherwise the consent's disabled flag decides. Bit
        // 0x10 then marks the non-default case, which is the only case that asks the listener.
        if ((dirtyFlags & 0xdL) != 0) {

                // read (userConsent) == (null) ? true : userConsent.disabled
                isDefault = ((userConsentNull) ? (true) : (isDisabled));
            if((dirtyFlags & 0xdL) != 0) {
                if(isDefault) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Reached only when a consent exists and is not disabled; a null listener counts as
        // consent not enabled.
        if ((dirtyFlags & 0x10L) != 0) {

                if (listener != null) {
                    // read listener.isUserConsentEnabled()
                    listenerIsUserConsentEnabled = listener.isUserConsentEnabled();
                }

                // read !listener.isUserConsentEnabled()
                userConsentNotEnabled = !listenerIsUserConsentEnabled;
        }

        // Example: the consent is present, disabled is false and the listener reports enabled, so
        // isDefault is false, userConsentNotEnabled is false, and false goes to showHide for the
        // consent panel. With no consent object the value is true and the listener is never asked.
        if ((dirtyFlags & 0xdL) != 0) {

                // read isDefault ? true : !listener.isUserConsentEnabled()
                isDefaultTrueUserConsentNotEnabled = ((isDefault) ? (true) : (userConsentNotEnabled));
        }
        // Channel-driven views are updated only for a channel change or a full refresh; the raw
        // consent object and the whole channel are passed to the helper methods.
        if ((dirtyFlags & 0xcL) != 0) {

            app.fendador.binding.ChannelBinding.setChannelIcon(this.channelIcon, channelGetChannel);
            app.fendador.binding.CommonXmlBindings.applyUserConsentIconColor(this.imgPrefIcon, userConsent);
            app.fendador.binding.CommonXmlBindings.applyUserConsentBackGroundColor(this.mboundView5, userConsent);
            app.fendador.binding.CommonXmlBindings.applyUserConsentText(this.mboundView7, userConsent);
            this.switchToggle.setVisibility(channelIsContactsViewINVISIBLEViewVISIBLE);
            app.fendador.binding.ChannelBinding.setChannelDescription(this.tvChannelDescription, channel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannelName, channelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactDetails, channelDetail);
            // The detail view gets true when the detail text is null or empty, and the shared
            // count gets true for every type other than EXTERNAL_CONTACTS.
            app.fendador.binding.CommonXmlBindings.showHide(this.tvContactDetails, channelDetailEmpty);
            app.fendador.binding.CommonXmlBindings.showHide(this.tvSharedCount, channelIsNotContacts);
        }
        // Mask 0xa covers a click-listener change or a full refresh; a null listener is set on the
        // root as it is.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
        }
        // The consent callback object never changes, so it is installed only on a full refresh; it
        // reads the listener at the moment of the click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView5.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            app.fendador.binding.CommonXmlBindings.showHide(this.mboundView5, isDefaultTrueUserConsentNotEnabled);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.fendador.ui.publishunpublish.channels.ChannelsAdapter.Listener listener = mListener;
        app.fendador.domain.model.PublishChannel channel = mChannel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // Without a listener the click does nothing; the channel passed on may be null.
        if (listenerJavaLangObjectNull) {



            listener.openUserConsentDetails(channel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
