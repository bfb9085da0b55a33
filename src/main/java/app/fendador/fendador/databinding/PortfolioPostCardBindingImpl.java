/*
 * Binds one portfolio post card's views to three variables (a post, its list position and a click
 * listener) through Android data binding. Each setter stores its value, ORs its bit into
 * mDirtyFlags under the lock and requests a rebind. executeBindings later takes and clears those
 * bits, reads the post's fields, and pushes the results into views through binding-adapter
 * helpers, running only the blocks whose mask matches a changed input. Four click callbacks are
 * wired once on a full invalidate. They route back through _internalCallbackOnClick, which reads
 * the current listener, post and position at the moment of the click. Bit 0x8 stands for a full
 * rebind, and the constructor sets it through invalidateAll.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fendador.fendador.R;

/**
 * The mboundViewN fields hold views that carry no id, each taken from slot N of the bindings
 * array. Views the superclass exposes (attachmentsRecyclerView, btCancel, postBody and the rest)
 * come from the remaining slots.
 */
public class PortfolioPostCardBindingImpl extends PortfolioPostCardBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. The three ids map to slots 20, 21 and 22 so that
        // mapBindings can place views that are found by id rather than by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_comment_panel, 20);
        sViewsWithIds.put(R.id.et_comment, 21);
        sViewsWithIds.put(R.id.button_panel, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final app.fendador.ui.component.MediaContainerView mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each listener is created in the constructor with a source id: mCallback8 is 1, mCallback9 is
     * 2, mCallback10 is 3 and mCallback11 is 4. _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks root's view tree and fills a 23-slot array (indices 0 to 22), which the
     * private constructor then reads by index. The two must agree on the slot count and numbering.
     */
    public PortfolioPostCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private PortfolioPostCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false. The eight views passed up become the superclass's
        // public fields.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            );
        // Clearing each tag drops the marker mapBindings used to find the view, leaving the tag
        // free for other use. The views at slots 20 to 22 are found by id, and their tags are left
        // as they are.
        this.attachmentsRecyclerView.setTag(null);
        this.btCancel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (app.fendador.ui.component.MediaContainerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.postBody.setTag(null);
        this.postMenuIcon.setTag(null);
        this.sendComment.setTag(null);
        // This ties the binding to the root view so that later lookups of the binding from that
        // view return this instance.
        setRootTag(root);
        // listeners
        mCallback11 = new app.fendador.fendador.generated.callback.OnClickListener(this, 4);
        mCallback9 = new app.fendador.fendador.generated.callback.OnClickListener(this, 2);
        mCallback8 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        mCallback10 = new app.fendador.fendador.generated.callback.OnClickListener(this, 3);
        // invalidateAll comes last, after every view and callback field is assigned, so the first
        // executeBindings sees them all. It assigns 0x8 outright, replacing the all-ones starting
        // value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Assigning 0x8 instead of ORing is enough for a full refresh. Every mask executeBindings
     * tests (0xf, 0x9, 0xc, 0xd and 0x8) contains 0x8, so all of its blocks run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * This stays true from any setter call until executeBindings zeroes the flags at its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 44 goes to setListener, 60 to setPortfolioPosition and 58 to setPortfolio. Any
     * other id changes nothing and returns false. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setListener((app.fendador.ui.main.portfolio.child.tabs.adapters.PortfolioPostCardViewHolder.Listener) variable);
        }
        else if (60 == variableId) {
            setPortfolioPosition((java.lang.Integer) variable);
        }
        else if (58 == variableId) {
            setPortfolio((app.fendador.domain.model.childportfolio.PortfolioPost) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the bit is set. The bit is ORed under the lock, so concurrent
     * setters keep each other's bits. Bit 0x1 falls inside masks 0x9, 0xd and 0xf, so a new
     * listener refreshes the showcase-icon visibility, files, media and comments, but not the
     * post's text fields.
     */
    public void setListener(@Nullable app.fendador.ui.main.portfolio.child.tabs.adapters.PortfolioPostCardViewHolder.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 0x2 appears only in mask 0xf. A position-only change therefore reruns just the comment
     * read and bindComments. Example: flags 0x2 AND 0x9, 0xc and 0xd are all 0, while 0x2 AND 0xf
     * is 0x2.
     */
    public void setPortfolioPosition(@Nullable java.lang.Integer PortfolioPosition) {
        this.mPortfolioPosition = PortfolioPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls inside 0xc, 0xd and 0xf, so a new post refreshes every post-derived view. It
     * does not touch the listener-only block at 0x9 or the one-time setup at 0x8.
     */
    public void setPortfolio(@Nullable app.fendador.domain.model.childportfolio.PortfolioPost Portfolio) {
        this.mPortfolio = Portfolio;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * No observable field is registered, so changes made inside the post object appear only after
     * a setter or invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are snapshot and cleared under the lock, so a setter that runs during this pass
     * sets fresh bits for the next pass instead of losing them. The fields are then copied to
     * locals so the whole pass uses one set of values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        app.fendador.ui.main.portfolio.child.tabs.adapters.PortfolioPostCardViewHolder.Listener listener = mListener;
        // portfolioPosition
        java.lang.Integer portfolioPosition = mPortfolioPosition;
        // portfolio
        app.fendador.domain.model.childportfolio.PortfolioPost portfolio = mPortfolio;
        // portfolio.showcase
        boolean portfolioShowcase = false;
        // portfolio.comments
        java.util.List<app.fendador.domain.model.Comment> portfolioComments = null;
        // listener.canShowCaseItem()
        boolean listenerCanShowCaseItem = false;
        // !listener.canShowCaseItem()
        boolean listenerCanShowCaseItemInverted = false;
        // portfolio.comments.size()
        int portfolioCommentsSize0 = 0;
        // portfolio.comments.size() == 0
        boolean portfolioCommentsSizeZero = false;
        // portfolio.files
        java.util.List<app.fendador.domain.model.Media> portfolioFiles = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(portfolioPosition)
        int androidxDatabindingViewDataBindingSafeUnboxPortfolioPosition = 0;
        // portfolio.body
        java.lang.String portfolioBody = null;
        // portfolio.mediaItems.isEmpty()
        boolean portfolioMediaItemsIsEmpty = false;
        // portfolio.mediaItems
        java.util.List<app.fendador.domain.model.Media> portfolioMediaItems = null;
        // portfolio.files.isEmpty()
        boolean portfolioFilesIsEmpty = false;
        // portfolio.permissions
        app.fendador.domain.model.childportfolio.Permissions portfolioPermissions = null;
        // portfolioModified == null
        boolean portfolioModifiedNull = false;
        // portfolio.permissions.moderate
        boolean portfolioPermissionsModerate = false;
        // !portfolio.permissions.moderate
        boolean portfolioPermissionsModerateInverted = false;
        // portfolio.modified
        java.util.Date portfolioModified = null;
        // portfolio.goal.title
        java.lang.String portfolioGoalTitle = null;
        // portfolio.goal
        app.fendador.domain.model.childportfolio.PortfolioGoal portfolioGoal = null;
        // portfolio.category
        app.fendador.domain.model.childportfolio.PortfolioCategory portfolioCategory = null;
        // portfolio.author
        app.fendador.domain.model.UserInfo portfolioAuthor = null;
        // portfolioCategory.title
        java.lang.String portfolioCategoryTitle = null;
        // portfolioGoal == null
        boolean portfolioGoalNull = false;
        // portfolioCategory.color
        app.fendador.domain.model.Color portfolioCategoryColor = null;
        // portfolioCategory == null
        boolean portfolioCategoryNull1 = false;
        // portfolioAuthor.avatar
        java.lang.String portfolioAuthorAvatarDefaultNull = null;
        // portfolio.created
        java.util.Date portfolioCreated = null;
        // portfolioModifiedNull && portfolioCategoryNull
        boolean portfolioModifiedNullPortfolioCategoryNull = false;
        // portfolioModifiedNull && portfolioCategoryNull && portfolioGoalNull
        boolean portfolioModifiedNullPortfolioCategoryNullPortfolioGoalNull = false;

        // Mask 0xf matches if any input changed. All values start at defaults (null, false, 0), so
        // a null post leaves them at those defaults.
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs for a listener change or a full rebind. A null listener gives canShowCaseItem
            // false, so the inverted flag is true.
            if ((dirtyFlags & 0x9L) != 0) {
                    // read listener.canShowCaseItem()
                    listenerCanShowCaseItem = listener != null ? listener.canShowCaseItem() : false;
                    // read !listener.canShowCaseItem()
                    listenerCanShowCaseItemInverted = !listenerCanShowCaseItem;
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(portfolioPosition)
            androidxDatabindingViewDataBindingSafeUnboxPortfolioPosition = androidx.databinding.ViewDataBinding.safeUnbox(portfolioPosition);

                // Comments are read for any change, including position-only, because bindComments
                // under mask 0xf needs them.
                if (portfolio != null) {
                    // read portfolio.comments
                    portfolioComments = portfolio.getComments();
                }

            // A null comment list counts as size 0. portfolioCommentsSizeZero is therefore true
            // when the post or its comment list is null.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read portfolio.comments.size()
                    portfolioCommentsSize0 = portfolioComments != null ? portfolioComments.size() : 0;
                    // read (portfolio.comments.size() == 0)
                    portfolioCommentsSizeZero = portfolioCommentsSize0 == 0;
            }
            // Mask 0xd includes the listener bit because bindFiles and bindMediaItems take the
            // listener along with the lists.
            if ((dirtyFlags & 0xdL) != 0) {

                if (portfolio != null) {
                    // read portfolio.files
                    portfolioFiles = portfolio.getFiles();
                    // read portfolio.body
                    portfolioBody = portfolio.getBody();
                    // read portfolio.mediaItems
                    portfolioMediaItems = portfolio.getMediaItems();
                }

                // Unlike comments, a null files or media list gives false here. With a null post,
                // showHide receives false for attachments and media but true for the comment
                // panel.
                if ((dirtyFlags & 0xcL) != 0) {

                        // read portfolio.files.isEmpty()
                        portfolioFilesIsEmpty = portfolioFiles != null ? portfolioFiles.isEmpty() : false;
                        // read portfolio.mediaItems.isEmpty()
                        portfolioMediaItemsIsEmpty = portfolioMediaItems != null ? portfolioMediaItems.isEmpty() : false;
                }
            }
            // Runs for a post change or a full rebind. It reads the remaining post fields, and
            // each nested value falls back to null or false when its parent is null.
            if ((dirtyFlags & 0xcL) != 0) {

                if (portfolio != null) {
                    // read portfolio.modified
                    portfolioModified = portfolio.getModified();
                    // read portfolio.showcase
                    portfolioShowcase = portfolio.getShowcase();
                    // read portfolio.permissions
                    portfolioPermissions = portfolio.getPermissions();
                    // read portfolio.created
                    portfolioCreated = portfolio.getCreated();
                    // read portfolio.goal
                    portfolioGoal = portfolio.getGoal();
                    // read portfolio.category
                    portfolioCategory = portfolio.getCategory();
                    // read portfolio.author
                    portfolioAuthor = portfolio.getAuthor();
                }

                    // read (portfolio.modified == null)
                    portfolioModifiedNull = (portfolioModified) == (null);
                    // read (portfolio.goal == null)
                    portfolioGoalNull = (portfolioGoal) == (null);
                    // read (portfolio.category == null)
                    portfolioCategoryNull1 = (portfolioCategory) == (null);
                if((dirtyFlags & 0xcL) != 0) {
                    if(portfolioModifiedNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read portfolio.permissions.moderate
                    portfolioPermissionsModerate = portfolioPermissions != null ? portfolioPermissions.getModerate() : false;
                    // read portfolio.goal.title
                    portfolioGoalTitle = portfolioGoal != null ? portfolioGoal.getTitle() : null;
                    // read portfolioCategory.title
                    portfolioCategoryTitle = portfolioCategory != null ? portfolioCategory.getTitle() : null;
                    // read portfolioCategory.color
                    portfolioCategoryColor = portfolioCategory != null ? portfolioCategory.getColor() : null;
                    // read portfolioAuthor.avatar
                    portfolioAuthorAvatarDefaultNull = portfolioAuthor != null ? portfolioAuthor.getAvatar() : null;
                    // read !portfolio.permissions.moderate
                    portfolioPermissionsModerateInverted = !portfolioPermissionsModerate;
            }
        }
        // Worked example: a post with no modified date and no category but with a goal gives true
        // here. The three-way flag below is then false.
        if ((dirtyFlags & 0xcL) != 0) {

                // read ((portfolioModifiedNull) && (portfolioCategoryNull))
                portfolioModifiedNullPortfolioCategoryNull = ((portfolioModifiedNull)) && ((portfolioCategoryNull1));
            if((dirtyFlags & 0xcL) != 0) {
                if(portfolioModifiedNullPortfolioCategoryNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // This is true only when modified, category and goal are all null, which includes a null
        // post. It drives the subpanel at mboundView6.
        if ((dirtyFlags & 0xcL) != 0) {

                // read ((portfolioModifiedNull) && (portfolioCategoryNull) && (portfolioGoalNull))
                portfolioModifiedNullPortfolioCategoryNullPortfolioGoalNull = portfolioModifiedNullPortfolioCategoryNull && portfolioGoalNull;
        }

        // Only a full rebind reaches this block. It applies theming, turns off nested scrolling on
        // both recyclers and attaches the click listeners. None of these depend on the variables,
        // and the callbacks read current values when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            app.fendador.binding.CommonXmlBindings.applyNestedScrollingEnabled(this.attachmentsRecyclerView, false);
            // Theme and text-color helpers take the root view's context, so they follow that
            // context's resources.
            app.fendador.binding.TimeLinePostsBinding.applyBackgroundTheme(this.btCancel, getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.applyTextColor(this.btCancel, getRoot().getContext());
            this.mboundView12.setOnClickListener(mCallback11);
            app.fendador.binding.CommonXmlBindings.applyNestedScrollingEnabled(this.mboundView17, false);
            app.fendador.binding.CommonXmlBindings.applyTextColor(this.mboundView2, getRoot().getContext());
            this.mboundView2.setOnClickListener(mCallback8);
            this.mboundView4.setOnClickListener(mCallback9);
            this.postMenuIcon.setOnClickListener(mCallback10);
            app.fendador.binding.CommonXmlBindings.applyButtonTheme(this.sendComment, getRoot().getContext());
        }
        // View updates here read only post-derived locals, which are set under the same 0xc mask
        // above.
        if ((dirtyFlags & 0xcL) != 0) {

            app.fendador.binding.CommonXmlBindings.showHide(this.attachmentsRecyclerView, portfolioFilesIsEmpty);
            // The avatar string is null when the post or its author is null, and it is passed on
            // as is.
            app.fendador.binding.CommonXmlBindings.glideRoundImage(this.mboundView1, portfolioAuthorAvatarDefaultNull);
            android.widget.TextView viewModelTagsId3tvToolbar = this.mboundView10;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(viewModelTagsId3tvToolbar, portfolioCategoryTitle);
            app.fendador.binding.CommonXmlBindings.showHide(this.mboundView11, portfolioGoalNull);
            android.widget.TextView viewModelTagsId3tvPostTitle = this.mboundView12;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(viewModelTagsId3tvPostTitle, portfolioGoalTitle);
            app.fendador.binding.CommonXmlBindings.showHide(this.mboundView14, portfolioMediaItemsIsEmpty);
            app.fendador.binding.CommonXmlBindings.showHide(this.mboundView16, portfolioCommentsSizeZero);
            android.widget.TextView viewModelTagsId3tvToolbarName = this.mboundView2;
            // The whole author object is passed, so the helper receives null when the post or
            // author is null.
            app.fendador.binding.PostBinding.setAuthorUserInfo(viewModelTagsId3tvToolbarName, portfolioAuthor);
            android.widget.TextView viewModelTagsId3tvDate = this.mboundView3;
            app.fendador.binding.PostBinding.setPostCreationDate(viewModelTagsId3tvDate, portfolioCreated);
            androidx.appcompat.widget.AppCompatImageView viewModelTagsId3showCase = this.mboundView4;
            app.fendador.binding.PostBinding.isShowCase(viewModelTagsId3showCase, portfolioShowcase);
            android.widget.LinearLayout viewModelTagsId3subpanelModified = this.mboundView6;
            app.fendador.binding.CommonXmlBindings.showHide(viewModelTagsId3subpanelModified, portfolioModifiedNullPortfolioCategoryNullPortfolioGoalNull);
            android.widget.LinearLayout viewModelTagsId3subPanelInModerationDate = this.mboundView7;
            // mboundView7 depends on the modified date alone, while mboundView6 above needs
            // modified, category and goal all null.
            app.fendador.binding.CommonXmlBindings.showHide(viewModelTagsId3subPanelInModerationDate, portfolioModifiedNull);
            android.widget.TextView viewModelTagsId3tvInModerationDate = this.mboundView8;
            app.fendador.binding.PostBinding.setPostModifiedDate(viewModelTagsId3tvInModerationDate, portfolioModified);
            android.widget.RelativeLayout viewModelTagsId3colorIndicatorName = this.mboundView9;
            // mboundView9 is bound twice: setColorBox gets the category color (null without a
            // category), then showHide gets whether the category is null.
            app.fendador.binding.InAppNotificationListBindings.setColorBox(viewModelTagsId3colorIndicatorName, portfolioCategoryColor);
            android.widget.RelativeLayout viewModelTagsId3colorIndicator = this.mboundView9;
            app.fendador.binding.CommonXmlBindings.showHide(viewModelTagsId3colorIndicator, portfolioCategoryNull1);
            android.widget.TextView viewModelTagsId3postBody = this.postBody;
            app.fendador.binding.PortfolioBinding.setMarkDownPostBody(viewModelTagsId3postBody, portfolioBody);
            androidx.appcompat.widget.AppCompatImageView viewModelTagsId3postMenuIcon = this.postMenuIcon;
            // Null permissions make moderate false, so the inverted value passed to the menu
            // icon's showHide is true.
            app.fendador.binding.CommonXmlBindings.showHide(viewModelTagsId3postMenuIcon, portfolioPermissionsModerateInverted);
        }
        // Files and media are rebound when the post or the listener changes. The media helper also
        // receives the body text.
        if ((dirtyFlags & 0xdL) != 0) {

            app.fendador.binding.PostBinding.bindFiles(this.attachmentsRecyclerView, portfolioFiles, listener);
            app.fendador.binding.PostBinding.bindMediaItems(this.mboundView14, portfolioMediaItems, portfolioBody, listener);
        }
        // safeUnbox turns a null position into 0 for bindComments. etComment is the superclass
        // field from slot 21.
        if ((dirtyFlags & 0xfL) != 0) {

            app.fendador.binding.PostBinding.bindComments(this.mboundView17, portfolioComments, listener, androidxDatabindingViewDataBindingSafeUnboxPortfolioPosition, etComment);
        }
        // This is the same icon that isShowCase styles under 0xc. Its visibility follows the
        // listener alone: with no listener, showHide gets true.
        if ((dirtyFlags & 0x9L) != 0) {

            app.fendador.binding.CommonXmlBindings.showHide(this.mboundView4, listenerCanShowCaseItemInverted);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read when the click happens, not when it was bound, so a click between a
        // setter call and the next rebind uses the newest values.
        switch(sourceId) {
            // Source 1 comes from the author name view (mboundView2). It needs both a listener and
            // a post, but the author handed on may still be null.
            case 1: {
                // localize variables for thread safety
                // listener
                app.fendador.ui.main.portfolio.child.tabs.adapters.PortfolioPostCardViewHolder.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // portfolio != null
                boolean portfolioJavaLangObjectNull = false;
                // listener != null && portfolio != null
                boolean listenerJavaLangObjectNullPortfolioJavaLangObjectNull = false;
                // portfolio
                app.fendador.domain.model.childportfolio.PortfolioPost portfolio = mPortfolio;

                listenerJavaLangObjectNull = (listener) != (null);
                portfolioJavaLangObjectNull = (portfolio) != (null);
                listenerJavaLangObjectNullPortfolioJavaLangObjectNull = (listenerJavaLangObjectNull) && (portfolioJavaLangObjectNull);
                if (listenerJavaLangObjectNullPortfolioJavaLangObjectNull) {



                    listener.openProfile(portfolio.getAuthor());
                }
                break;
            }
            // Source 4 comes from the goal title view (mboundView12). Like source 1, it needs both
            // a listener and a post, and the goal handed to routeGoal may be null.
            case 4: {
                // localize variables for thread safety
                // listener
                app.fendador.ui.main.portfolio.child.tabs.adapters.PortfolioPostCardViewHolder.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // portfolio
                app.fendador.domain.model.childportfolio.PortfolioPost portfolio = mPortfolio;
                // listener != null && portfolio != null
                boolean listenerJavaLangObjectNullPortfolioJavaLangObjectNull = false;
                // portfolio != null
                boolean portfolioJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                portfolioJavaLangObjectNull = (portfolio) != (null);
                listenerJavaLangObjectNullPortfolioJavaLangObjectNull = (listenerJavaLangObjectNull) && (portfolioJavaLangObjectNull);
                if (listenerJavaLangObjectNullPortfolioJavaLangObjectNull) {



                    listener.routeGoal(portfolio.getGoal());
                }
                break;
            }
            // Source 3 comes from postMenuIcon. Only the listener is checked, so showPostPopup can
            // receive a null post or position along with the icon view itself.
            case 3: {
                // localize variables for thread safety
                // portfolioPosition
                java.lang.Integer portfolioPosition = mPortfolioPosition;
                // portfolio
                app.fendador.domain.model.childportfolio.PortfolioPost portfolio = mPortfolio;
                // listener
                app.fendador.ui.main.portfolio.child.tabs.adapters.PortfolioPostCardViewHolder.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.showPostPopup(postMenuIcon, portfolio, portfolioPosition);
                }
                break;
            }
            // Source 2 comes from the showcase icon (mboundView4). Only the listener is checked,
            // so updateShowcase can receive a null post or position.
            case 2: {
                // localize variables for thread safety
                // listener
                app.fendador.ui.main.portfolio.child.tabs.adapters.PortfolioPostCardViewHolder.Listener listener = mListener;
                // portfolioPosition
                java.lang.Integer portfolioPosition = mPortfolioPosition;
                // portfolio
                app.fendador.domain.model.childportfolio.PortfolioPost portfolio = mPortfolio;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.updateShowcase(portfolio, portfolioPosition);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
