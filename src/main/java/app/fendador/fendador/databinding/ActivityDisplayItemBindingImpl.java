/*
 * Binds one row of the group activity list from an ActivityModel and sends every click on the row
 * to the listener's openActivity. setActivityModel, setListener and invalidateAll each set a bit
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits, reads the
 * model's activity fields once, and passes them to the shared binding adapters. Eight click
 * wrappers with source ids 1 to 8 sit on different views, and all of them reach the same
 * openActivity call with the current activity and bubbleView. The model and the listener are both
 * read at click time, so either one may be set first.
 */
package app.fendador.fendador.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.fendador.domain.model.Color;
import app.fendador.domain.model.childportfolio.Activity;
import app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.groupactivity.adapter.GroupActivityAdapter;
import app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.groupactivity.model.ActivityModel;

import java.util.Date;

    public class ActivityDisplayItemBindingImpl extends
    ActivityDisplayItemBinding implements
    app.fendador.fendador.generated.callback.OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Stays null because every view in this layout is either bound or passed to the parent
   * constructor, so mapBindings fills the 10 slots (0 to 9) from binding tags alone.
   */
  private static final android.util.SparseIntArray sViewsWithIds;

  static { sViewsWithIds = null; }

  /**
   * Bits: 0x1 listener, 0x2 activityModel, 0x4 full refresh. The start value of -1 keeps all bits
   * set until the constructor's invalidateAll sets 0x4.
   */
  private long mDirtyFlags = -1L;
  private final android.widget.RelativeLayout mboundView0;
  private final android.widget.RelativeLayout mboundView1;
  private final androidx.cardview.widget.CardView mboundView2;
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
  private final androidx.appcompat.widget.AppCompatImageView mboundView5;
  private final android.view.View mboundView6;
  /**
   * Field numbers and source ids are out of step. mCallback67 to mCallback74 carry ids 1 to 8 in
   * order, and executeBindings puts them on mboundView1, mboundView2, mboundView3, mainHost,
   * mboundView5, mboundView6, tvBody and tvDate.
   */
  private final android.view.View.OnClickListener mCallback69;
  private final android.view.View.OnClickListener mCallback67;
  private final android.view.View.OnClickListener mCallback74;
  private final android.view.View.OnClickListener mCallback72;
  private final android.view.View.OnClickListener mCallback70;
  private final android.view.View.OnClickListener mCallback68;
  private final android.view.View.OnClickListener mCallback73;
  private final android.view.View.OnClickListener mCallback71;

  public ActivityDisplayItemBindingImpl(
      DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityDisplayItemBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 9, 4, 7 and 8 go to the parent's bubbleView, mainHost, tvBody and tvDate fields. This
    // class keeps slots 0, 1, 2, 3, 5 and 6 itself.
    super(bindingComponent, root, 0, (android.view.View) bindings[9],
        (android.widget.LinearLayout) bindings[4], (android.widget.TextView) bindings[7],
        (android.widget.TextView) bindings[8]);
    this.bubbleView.setTag(null);
    this.mainHost.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.view.View) bindings[6];
    this.mboundView6.setTag(null);
    this.tvBody.setTag(null);
    this.tvDate.setTag(null);
    setRootTag(root); // listeners
    mCallback69 = new app.fendador.fendador.generated.callback.OnClickListener(
        this, 3);
    mCallback67 = new app.fendador.fendador.generated.callback.OnClickListener(
        this, 1);
    mCallback74 = new app.fendador.fendador.generated.callback.OnClickListener(
        this, 8);
    mCallback72 = new app.fendador.fendador.generated.callback.OnClickListener(
        this, 6);
    mCallback70 = new app.fendador.fendador.generated.callback.OnClickListener(
        this, 4);
    mCallback68 = new app.fendador.fendador.generated.callback.OnClickListener(
        this, 2);
    mCallback73 = new app.fendador.fendador.generated.callback.OnClickListener(
        this, 7);
    mCallback71 = new app.fendador.fendador.generated.callback.OnClickListener(
        this, 5); // invalidate all to ensure all UI gets data binding bound
                  // expressions
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, because 0x4 alone passes both the 0x4 and 0x6 tests in
      // executeBindings, so every view is refreshed either way.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only ids 44 (listener) and 3 (activityModel) are accepted; any other id returns false and
    // changes nothing.
    if (44 == variableId) {
      setListener((GroupActivityAdapter.Listener) variable);
    } else if (3 == variableId) {
      setActivityModel((ActivityModel) variable);
    } else { variableSet = false; }
    return variableSet;
  }

  @Override
  public void setListener(GroupActivityAdapter.Listener Listener) {
    this.mListener = Listener;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  public void setActivityModel(ActivityModel ActivityModel) {
    this.mActivityModel = ActivityModel;
    synchronized (this) {
      // Marks only the model bit, which the 0x6 mask picks up, so the next pass refreshes the
      // displayed fields but does not reattach click listeners.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  /**
   * No observable fields are registered (the local field count passed up is 0), so no field change
   * ever causes a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    String activityModelActivityBody = null;
    boolean activityModelIsRecent = false;
    Color activityModelActivityIconColor = null;
    Date activityModelActivityCreated = null;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Reset under the lock that the setters use, so a bit set while this pass runs is kept for
      // the next rebind.
      mDirtyFlags = 0;
    }
    String activityModelActivityIcon = null;
    boolean activityModelActivityIconNotEmpty = false;
    boolean activityModelActivityIconEmpty = false;
    ActivityModel activityModel = mActivityModel;
    boolean activityModelNotRecent = false;
    Activity activityModelActivity = null;
    // A change to the listener alone (0x1) fails this mask. Nothing on screen depends on the
    // listener, because it is read only when a click happens.
    if ((dirtyFlags & 0x6L) != 0) {

      // Worked case with a null model: activity stays null and isRecent false, so notRecent
      // becomes true. The icon is null, so TextUtils.isEmpty gives iconEmpty true and iconNotEmpty
      // false. Body, colour and date reach their adapters as null.
      if (activityModel != null) { // read activityModel.activity
        activityModelActivity = activityModel.getActivity();
        // read activityModel.isRecent
        activityModelIsRecent = activityModel.isRecent();
      }
      if (activityModelActivity != null) { // read activityModel.activity.body
        activityModelActivityBody = activityModelActivity.getBody();
        // read activityModel.activity.iconColor
        activityModelActivityIconColor = activityModelActivity.getIconColor();
        // read activityModel.activity.created
        activityModelActivityCreated = activityModelActivity.getCreated();
        // read activityModel.activity.icon
        activityModelActivityIcon = activityModelActivity.getIcon();
      }

      // Both icon flags come from one isEmpty check, so the image view and the colour box always
      // get opposite values.
      activityModelNotRecent = !activityModelIsRecent; // read !activityModel.isRecent
      // read TextUtils.isEmpty(activityModel.activity.icon)
      activityModelActivityIconEmpty = TextUtils.isEmpty(activityModelActivityIcon);
      // read !TextUtils.isEmpty(activityModel.activity.icon)
      activityModelActivityIconNotEmpty = !activityModelActivityIconEmpty;
    }
    // Runs only on a full refresh. Click listeners and the bubble theme colour depend on no
    // variable, so later model changes leave them alone.
    if ((dirtyFlags & 0x4L) != 0) {
      app.fendador.binding.CommonXmlBindings.applyThemeColor(this.bubbleView,
          getRoot().getContext());
      this.mainHost.setOnClickListener(mCallback70);
      this.mboundView1.setOnClickListener(mCallback67);
      this.mboundView2.setOnClickListener(mCallback68);
      this.mboundView3.setOnClickListener(mCallback69);
      this.mboundView5.setOnClickListener(mCallback71);
      this.mboundView6.setOnClickListener(mCallback72);
      this.tvBody.setOnClickListener(mCallback73);
      this.tvDate.setOnClickListener(mCallback74);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      app.fendador.binding.CommonXmlBindings.showHide(this.bubbleView,
          activityModelNotRecent);
      // The icon string is loaded even when it is empty or null; whether the image shows is
      // decided by the showHide call that follows.
      app.fendador.binding.CommonXmlBindings.glideRoundImage(this.mboundView5, activityModelActivityIcon);
      app.fendador.binding.CommonXmlBindings.showHide(this.mboundView5,
          activityModelActivityIconEmpty);
      app.fendador.binding.InAppNotificationListBindings.setColorBox(this.mboundView6,
          activityModelActivityIconColor);
      app.fendador.binding.CommonXmlBindings.showHide(this.mboundView6,
          activityModelActivityIconNotEmpty);
      app.fendador.binding.PortfolioBinding.setMarkDown(this.tvBody,
          activityModelActivityBody);
      app.fendador.binding.InAppNotificationListBindings.setCreationDate(this.tvDate,
          activityModelActivityCreated);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    ActivityModel activityModel;
    boolean javaLangObjectNullActivityModel;
    GroupActivityAdapter.Listener listener;
    boolean listenerJavaLangObjectNull;
    switch (sourceId) {
      case 1: {
        listener = mListener;
        activityModel = mActivityModel;
        listenerJavaLangObjectNull = (listener) != (null);
        javaLangObjectNullActivityModel = (activityModel) != (null);
        // A click does nothing unless both the listener and the model are set. getActivity()
        // itself may still return null and is passed on as it is.
        if ((listenerJavaLangObjectNull) && (javaLangObjectNullActivityModel)) {

          // bubbleView goes along with the activity on every click, whichever of the eight views
          // was tapped.
          listener.openActivity(activityModel.getActivity(), bubbleView);
        }
        break;
      }
      case 2: {
        listener = mListener;
        activityModel = mActivityModel;
        listenerJavaLangObjectNull = (listener) != (null);
        javaLangObjectNullActivityModel = (activityModel) != (null);
        if ((listenerJavaLangObjectNull) && (javaLangObjectNullActivityModel)) {

          listener.openActivity(activityModel.getActivity(), bubbleView);
        }
        break;
      }
      case 3: {
        listener = mListener;
        activityModel = mActivityModel;
        listenerJavaLangObjectNull = (listener) != (null);
        javaLangObjectNullActivityModel = (activityModel) != (null);
        if ((listenerJavaLangObjectNull) && (javaLangObjectNullActivityModel)) {

          listener.openActivity(activityModel.getActivity(), bubbleView);
        }
        break;
      }
      case 4: {
        listener = mListener;
        activityModel = mActivityModel;
        listenerJavaLangObjectNull = (listener) != (null);
        javaLangObjectNullActivityModel = (activityModel) != (null);
        if ((listenerJavaLangObjectNull) && (javaLangObjectNullActivityModel)) {

          listener.openActivity(activityModel.getActivity(), bubbleView);
        }
        break;
      }
      case 5: {
        listener = mListener;
        activityModel = mActivityModel;
        listenerJavaLangObjectNull = (listener) != (null);
        javaLangObjectNullActivityModel = (activityModel) != (null);
        if ((listenerJavaLangObjectNull) && (javaLangObjectNullActivityModel)) {

          listener.openActivity(activityModel.getActivity(), bubbleView);
        }
        break;
      }
      case 6: {
        listener = mListener;
        activityModel = mActivityModel;
        listenerJavaLangObjectNull = (listener) != (null);
        javaLangObjectNullActivityModel = (activityModel) != (null);
        if ((listenerJavaLangObjectNull) && (javaLangObjectNullActivityModel)) {

          listener.openActivity(activityModel.getActivity(), bubbleView);
        }
        break;
      }
      case 7: {
        listener = mListener;
        activityModel = mActivityModel;
        listenerJavaLangObjectNull = (listener) != (null);
        javaLangObjectNullActivityModel = (activityModel) != (null);
        if ((listenerJavaLangObjectNull) && (javaLangObjectNullActivityModel)) {

          listener.openActivity(activityModel.getActivity(), bubbleView);
        }
        break;
      }
      case 8: {
        listener = mListener;
        activityModel = mActivityModel;
        listenerJavaLangObjectNull = (listener) != (null);
        javaLangObjectNullActivityModel = (activityModel) != (null);
        if ((listenerJavaLangObjectNull) && (javaLangObjectNullActivityModel)) {

          listener.openActivity(activityModel.getActivity(), bubbleView);
        }
        break;
      }
    }
  }
  // flag mapping
  // flag 0 (0x1L): listener
  // flag 1 (0x2L): activityModel
  // flag 2 (0x4L): invalidate all
}
