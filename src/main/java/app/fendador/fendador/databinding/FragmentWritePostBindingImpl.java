/*
 * Implements the write-post binding with no variables and no observed fields; its only binding
 * work is a one-time styling pass. The constructor locates the views through mapBindings, clears
 * their tags, and calls invalidateAll, which sets the single dirty bit 0x1. The next
 * executeBindings takes that bit and runs CommonXmlBindings text-color and icon-theme helpers on
 * eight views, using the root view's Context. Nothing else sets the bit, so the styling runs again
 * only after another invalidateAll.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentWritePostBindingImpl extends FragmentWritePostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for includes.
        sIncludes = null;
        // Views found by id go to slots 13 through 33; slots 0 through 12 hold views located by
        // tag, and those are the ones whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.fendador.fendador.R.id.recipient_panel_divider, 13);
        sViewsWithIds.put(app.fendador.fendador.R.id.title_host_divider, 14);
        sViewsWithIds.put(app.fendador.fendador.R.id.progress_bar, 15);
        sViewsWithIds.put(app.fendador.fendador.R.id.recipient_panel, 16);
        sViewsWithIds.put(app.fendador.fendador.R.id.no_recipient_data_panel, 17);
        sViewsWithIds.put(app.fendador.fendador.R.id.rv_selected_recipients, 18);
        sViewsWithIds.put(app.fendador.fendador.R.id.title_host, 19);
        sViewsWithIds.put(app.fendador.fendador.R.id.et_title, 20);
        sViewsWithIds.put(app.fendador.fendador.R.id.et_body, 21);
        sViewsWithIds.put(app.fendador.fendador.R.id.rv_media, 22);
        sViewsWithIds.put(app.fendador.fendador.R.id.bottom_layout, 23);
        sViewsWithIds.put(app.fendador.fendador.R.id.user_consent_pannel, 24);
        sViewsWithIds.put(app.fendador.fendador.R.id.user_consent_icon, 25);
        sViewsWithIds.put(app.fendador.fendador.R.id.tv_user_consent, 26);
        sViewsWithIds.put(app.fendador.fendador.R.id.settings_panel_host, 27);
        sViewsWithIds.put(app.fendador.fendador.R.id.settings_panel, 28);
        sViewsWithIds.put(app.fendador.fendador.R.id.private_post_icon, 29);
        sViewsWithIds.put(app.fendador.fendador.R.id.comments_icon, 30);
        sViewsWithIds.put(app.fendador.fendador.R.id.likes_icon, 31);
        sViewsWithIds.put(app.fendador.fendador.R.id.speed_post_icon, 32);
        sViewsWithIds.put(app.fendador.fendador.R.id.attachment_pannel, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * Overwritten with 0x1 by invalidateAll in the constructor before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWritePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the slot count: the highest slot used, 33, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentWritePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since this binding registers no LiveData or observables; each slot is
        // cast to the superclass parameter's type, for example bindings[2] to addRecipients and
        // bindings[33] to attachmentPannel.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.view.View) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            );
        // Clears the tags of the tag-located views after mapping, including the two root layouts
        // below that have no public field.
        this.addRecipients.setTag(null);
        this.icAttachmentsIcon.setTag(null);
        this.icAttachmentsIconTwo.setTag(null);
        this.imgBold.setTag(null);
        this.imgItalic.setTag(null);
        this.imgLink.setTag(null);
        this.imgSettings.setTag(null);
        this.markDownHost.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.noteFrameWritePost.setTag(null);
        this.settingsHost.setTag(null);
        this.tvDone.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that root returns
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because 0x1 is the only bit this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, no change reaches here; returning false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets an invalidateAll arriving during
            // the pass schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is the only bit, so this block runs on the first pass and after each invalidateAll,
        // and a pass with no bits set does nothing.
        if ((dirtyFlags & 0x1L) != 0) {

            // Each helper gets the root view's Context; addRecipients and tvDone get a text color,
            // and the six icon views get an icon theme.
            app.fendador.binding.CommonXmlBindings.applyTextColor(this.addRecipients, getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.applyIconTheme(this.icAttachmentsIcon, getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.applyIconTheme(this.icAttachmentsIconTwo, getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.applyIconTheme(this.imgBold, getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.applyIconTheme(this.imgItalic, getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.applyIconTheme(this.imgLink, getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.applyIconTheme(this.imgSettings, getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.applyTextColor(this.tvDone, getRoot().getContext());
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
