/*
 * Binds a post-creation card layout to a PostCreationViewHolder.Listener. The listener supplies
 * all displayed state (filter category, goal, chosen category, whether creation and filtering are
 * shown) and receives every click. The constructor takes the views that mapBindings found, builds
 * eight click callbacks that all lead into _internalCallbackOnClick by numeric id, and marks the
 * whole card dirty. setListener and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots those bits under the object's lock and redoes only what they
 * cover: theming and click handlers on a full rebind, and listener-derived text, colour and
 * visibility on either kind.
 */
package app.fendador.fendador.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.binding.CommonXmlBindings;
import app.fendador.binding.InAppNotificationListBindings;
import app.fendador.binding.PostBinding;
import app.fendador.binding.TimeLinePostsBinding;
import app.fendador.domain.model.childportfolio.PortfolioCategory;
import app.fendador.domain.model.childportfolio.PortfolioGoal;
import app.fendador.fendador.R;
import app.fendador.ui.main.portfolio.child.tabs.adapters.PostCreationViewHolder;

/**
 * Implements the callback Listener so the OnClickListener instances built in the constructor can
 * hand each click back here together with their source id.
 */
public class PortfolioCreationCardBindingImpl extends PortfolioCreationCardBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions; each id is mapped to its slot (26 to 30)
        // in the 31-slot array that mapBindings fills, and those slots reach the superclass, among
        // them etBody and rvMedia.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.new_post_button_panel, 26);
        sViewsWithIds.put(R.id.et_body, 27);
        sViewsWithIds.put(R.id.rv_media, 28);
        sViewsWithIds.put(R.id.guide, 29);
        sViewsWithIds.put(R.id.img_close, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView10 opens post creation on click (callback 3) and is shown or hidden by
     * canShowPostCreation, the same flag that drives newPostCreationPanel.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * mboundView13 gets only the draft colour, and only on a full rebind.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * mboundView16 shows the choose-category text, opens category selection on click (callback 4),
     * and is passed isGoalSelected to showHide.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * mboundView17 is passed the negation of isGoalSelected, so it and mboundView16 always receive
     * opposite flags.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * mboundView2 opens the category filter on click (callback 1) and is passed canFilterPosts to
     * setVisible.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView24;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView5, mboundView6 and mboundView7 show the active filter: visibility from
     * isFilterEnabled, colour box and title from the filter category, which become null when that
     * category is null.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * mboundView8 clears the filter category on click (callback 2).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback59;
    /**
     * Each callback carries the source id given in the constructor, from mCallback59 as 1 up to
     * mCallback66 as 8, and _internalCallbackOnClick switches on that id.
     */
    private final View.OnClickListener mCallback65;
    private final View.OnClickListener mCallback64;
    private final View.OnClickListener mCallback62;
    private final View.OnClickListener mCallback60;
    private final View.OnClickListener mCallback66;
    private final View.OnClickListener mCallback63;
    private final View.OnClickListener mCallback61;

    public PortfolioCreationCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 31 slots, indexed by the layout's binding positions,
        // which the private constructor then casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private PortfolioCreationCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable objects are tracked, which is why onFieldChange can
        // simply return false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Tags are cleared once each view is held in a field, removing the markers mapBindings
        // used to locate them.
        this.closeLayout.setTag(null);
        this.goalView.setTag(null);
        this.heading.setTag(null);
        this.icAttachmentsIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatButton) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatButton) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.newPostCreationPanel.setTag(null);
        this.tvCategory.setTag(null);
        this.writePostIcon.setTag(null);
        this.writePostText.setTag(null);
        // Associates this binding with root so the library can find it again from the view.
        setRootTag(root);
        // listeners
        mCallback59 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        mCallback65 = new app.fendador.fendador.generated.callback.OnClickListener(this, 7);
        mCallback64 = new app.fendador.fendador.generated.callback.OnClickListener(this, 6);
        mCallback62 = new app.fendador.fendador.generated.callback.OnClickListener(this, 4);
        mCallback60 = new app.fendador.fendador.generated.callback.OnClickListener(this, 2);
        mCallback66 = new app.fendador.fendador.generated.callback.OnClickListener(this, 8);
        mCallback63 = new app.fendador.fendador.generated.callback.OnClickListener(this, 5);
        mCallback61 = new app.fendador.fendador.generated.callback.OnClickListener(this, 3);
        // Runs last because a rebind needs the fields and callbacks above; it leaves only bit 0x2
        // set, so the first executeBindings also applies theming and click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with 0x2; every
                // block in executeBindings tests 0x2 or 0x3, so this still rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending; the lock is the
            // one the setters and executeBindings use on mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 44 is handled, and the value is cast to the listener type; any other id
        // returns false so the caller knows this binding did not take it.
        if (44 == variableId) {
            setListener((app.fendador.ui.main.portfolio.child.tabs.adapters.PostCreationViewHolder.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable app.fendador.ui.main.portfolio.child.tabs.adapters.PostCreationViewHolder.Listener Listener) {
        // The field is written before the lock is taken and released, so a bind pass that later
        // takes the lock and sees bit 0x1 also sees the new listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 44; requestRebind schedules executeBindings rather than
        // running it here.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step: a setListener arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every value in this pass comes from the same listener even if setListener
        // runs meanwhile.
        app.fendador.ui.main.portfolio.child.tabs.adapters.PostCreationViewHolder.Listener listener = mListener;
        // Defaults stay in force when the listener or a nested object is null: null texts and
        // colours, false flags; with no listener, listenerIsGoalNotSelected becomes true and
        // goal-title emptiness is true.
        java.lang.String listenerGoalTitle = null;
        app.fendador.domain.model.Color listenerFilterPortfolioCategoryColor = null;
        java.lang.String listenerFilterPortfolioCategoryTitle = null;
        app.fendador.domain.model.Color listenerCategoryColor = null;
        java.lang.String listenerCategoryTitle = null;
        java.lang.String chooseCategoryText = null;
        java.lang.String headingText = null;
        boolean booleanListenerIsFilterEnabled = false;
        PortfolioGoal portfolioGoalListenerGoal = null;
        boolean listenerCanFilterPosts = false;
        PortfolioCategory portfolioCategoryListenerFilterPortfolioCategory = null;
        boolean listenerIsGoalEnabled = false;
        boolean listenerIsGoalSelected = false;
        boolean listenerIsGoalDisplay = false;
        boolean listenerCanShowPostCreation = false;
        PortfolioCategory portfolioCategoryListenerCategory = null;
        boolean listenerIsGoalNotSelected = false;
        boolean listenerGoalTitleEmpty = false;

        // Runs on bit 0x1 (listener changed) or 0x2 (full rebind); for example after setListener
        // alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so this block runs, while 0x1 & 0x2
        // is zero, so the theming block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (listener != null) {
                    // read listener.isFilterEnabled
                    booleanListenerIsFilterEnabled = listener.isFilterEnabled();
                    // read listener.goal
                    portfolioGoalListenerGoal = listener.getGoal();
                    // read listener.canFilterPosts
                    listenerCanFilterPosts = listener.canFilterPosts();
                    // read listener.filterPortfolioCategory
                    portfolioCategoryListenerFilterPortfolioCategory = listener.getFilterPortfolioCategory();
                    // read listener.isGoalEnabled
                    listenerIsGoalEnabled = listener.isGoalEnabled();
                    // read listener.isGoalSelected
                    listenerIsGoalSelected = listener.isGoalSelected();
                    // read listener.isGoalDisplay
                    listenerIsGoalDisplay = listener.isGoalDisplay();
                    // read listener.canShowPostCreation
                    listenerCanShowPostCreation = listener.canShowPostCreation();
                    // read listener.category
                    portfolioCategoryListenerCategory = listener.getCategory();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(listenerIsGoalEnabled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(listenerIsGoalDisplay) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // With no goal the title stays null, and TextUtils.isEmpty treats null and ""
                // alike as empty.
                if (portfolioGoalListenerGoal != null) {
                    // read listener.goal.getTitle
                    listenerGoalTitle = portfolioGoalListenerGoal.getTitle();
                }
                if (portfolioCategoryListenerFilterPortfolioCategory != null) {
                    // read listener.filterPortfolioCategory.getColor
                    listenerFilterPortfolioCategoryColor = portfolioCategoryListenerFilterPortfolioCategory.getColor();
                    // read listener.filterPortfolioCategory.getTitle
                    listenerFilterPortfolioCategoryTitle = portfolioCategoryListenerFilterPortfolioCategory.getTitle();
                }


                // The chosen category feeds goalView's colour box and mboundView19's text; both
                // get null when there is no category.
                if (portfolioCategoryListenerCategory != null) {
                    // read listener.category.getColor
                    listenerCategoryColor = portfolioCategoryListenerCategory.getColor();
                    // read listener.category.getTitle
                    listenerCategoryTitle = portfolioCategoryListenerCategory.getTitle();
                }


            // read (listener.isGoalEnabled) ? (mboundView16.getResources().getString(R.string.choose_category_goal)) : (mboundView16.getResources().getString(R.string.choose_category))
            chooseCategoryText = ((listenerIsGoalEnabled) ? (mboundView16.getResources().getString(R.string.choose_category_goal)) : (mboundView16.getResources().getString(R.string.choose_category)));
            // read !listener.isGoalSelected
            listenerIsGoalNotSelected = !listenerIsGoalSelected;
            // read (listener.isGoalDisplay) ? (heading.getResources().getString(R.string.title_messages)) : (heading.getResources().getString(R.string.work_sheet))
            headingText = ((listenerIsGoalDisplay) ? (heading.getResources().getString(R.string.title_messages)) : (heading.getResources().getString(R.string.work_sheet)));
            // read TextUtils.isEmpty(listener.goal.getTitle)
            listenerGoalTitleEmpty = TextUtils.isEmpty(listenerGoalTitle);
        }
        // Only a full rebind (bit 0x2) reaches here: handlers read mListener at click time and
        // theming depends only on the context, so a listener change alone does not redo them.
        if ((dirtyFlags & 0x2L) != 0) {

            // Handler wiring: closeLayout deletes the category (5), icAttachmentsIcon attaches the
            // media adapter (6), mboundView24 calls showCreation with false (7), mboundView25
            // sends the post (8).
            this.closeLayout.setOnClickListener(mCallback63);
            CommonXmlBindings.applyIconTheme(this.icAttachmentsIcon, getRoot().getContext());
            this.icAttachmentsIcon.setOnClickListener(mCallback64);
            this.mboundView10.setOnClickListener(mCallback61);
            PostBinding.applyDraftColor(this.mboundView13, getRoot().getContext());
            CommonXmlBindings.applyTextColor(this.mboundView14, getRoot().getContext());
            CommonXmlBindings.applyTextColor(this.mboundView16, getRoot().getContext());
            this.mboundView16.setOnClickListener(mCallback62);
            this.mboundView2.setOnClickListener(mCallback59);
            CommonXmlBindings.applyTextColor(this.mboundView23, getRoot().getContext());
            TimeLinePostsBinding.applyBackgroundTheme(this.mboundView24, getRoot().getContext());
            this.mboundView24.setOnClickListener(mCallback65);
            CommonXmlBindings.applyTextColor(this.mboundView24, getRoot().getContext());
            CommonXmlBindings.applyButtonTheme(this.mboundView25, getRoot().getContext());
            this.mboundView25.setOnClickListener(mCallback66);
            CommonXmlBindings.applyIconTheme(this.mboundView3, getRoot().getContext());
            CommonXmlBindings.applyTextColor(this.mboundView4, getRoot().getContext());
            this.mboundView8.setOnClickListener(mCallback60);
            CommonXmlBindings.applyTextColor(this.mboundView9, getRoot().getContext());
            CommonXmlBindings.applyIconTheme(this.writePostIcon, getRoot().getContext());
            CommonXmlBindings.applyTextColor(this.writePostText, getRoot().getContext());
        }
        // Listener-derived state. The heading reads title_messages when isGoalDisplay is true,
        // else work_sheet; mboundView16 reads choose_category_goal when isGoalEnabled, else
        // choose_category; tvCategory gets the goal title and is passed whether that title is
        // empty, so a null goal passes true.
        if ((dirtyFlags & 0x3L) != 0) {

            InAppNotificationListBindings.setColorBox(this.goalView, listenerCategoryColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heading, headingText);
            CommonXmlBindings.showHide(this.mboundView10, listenerCanShowPostCreation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, chooseCategoryText);
            CommonXmlBindings.showHide(this.mboundView16, listenerIsGoalSelected);
            CommonXmlBindings.showHide(this.mboundView17, listenerIsGoalNotSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, listenerCategoryTitle);
            CommonXmlBindings.setVisible(this.mboundView2, listenerCanFilterPosts);
            CommonXmlBindings.setVisible(this.mboundView5, booleanListenerIsFilterEnabled);
            InAppNotificationListBindings.setColorBox(this.mboundView6, listenerFilterPortfolioCategoryColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, listenerFilterPortfolioCategoryTitle);
            CommonXmlBindings.setVisible(this.newPostCreationPanel, listenerCanShowPostCreation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, listenerGoalTitle);
            CommonXmlBindings.showHide(this.tvCategory, listenerGoalTitleEmpty);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id a callback received in the constructor; ids outside 1 to 8 match no
        // case and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                PostCreationViewHolder.Listener listener = mListener;
                // With no listener the click is dropped; each case reads mListener once so the
                // null check and the call use the same reference.
                if (listener != null) {
                    listener.openCategoryFilter();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                PostCreationViewHolder.Listener listener = mListener;
                if (listener != null) {
                    listener.clearFilterCategory();
                }
                break;
            }
            // Callbacks 3 and 7 both call showCreation with etBody: true from mboundView10, false
            // from mboundView24.
            case 3: {
                // localize variables for thread safety
                PostCreationViewHolder.Listener listener = mListener;
                if (listener != null) {
                    listener.showCreation(true, etBody);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                PostCreationViewHolder.Listener listener = mListener;
                if (listener != null) {
                    listener.openCategorySelection();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                PostCreationViewHolder.Listener listener = mListener;
                if (listener != null) {
                    listener.deleteCategory();
                }
                break;
            }
            // Passes rvMedia so the listener can attach its adapter to that RecyclerView.
            case 6: {
                // localize variables for thread safety
                PostCreationViewHolder.Listener listener = mListener;
                if (listener != null) {
                    listener.attachMediaAdapter(rvMedia);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                PostCreationViewHolder.Listener listener = mListener;
                if (listener != null) {
                    listener.showCreation(false, etBody);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                PostCreationViewHolder.Listener listener = mListener;
                if (listener != null) {
                    listener.sendPost();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
        flag 2 (0x4L): listener.isGoalDisplay false
        flag 3 (0x8L): listener.isGoalDisplay true
        flag 4 (0x10L): listener.isGoalEnabled false
        flag 5 (0x20L): listener.isGoalEnabled true
    flag mapping end*/
}
