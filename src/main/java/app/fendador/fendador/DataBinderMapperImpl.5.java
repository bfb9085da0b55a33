package app.fendador.fendador;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.fendador.fendador.databinding.NotificationSettingsListItemBindingImpl;
import app.fendador.fendador.databinding.OpenChoiceQuestionBindingImpl;
import app.fendador.fendador.databinding.OpenResponseReadOnlyBindingImpl;
import app.fendador.fendador.databinding.PaymentAttachmentViewBindingImpl;
import app.fendador.fendador.databinding.PaymentInstallmentViewBindingImpl;
import app.fendador.fendador.databinding.PaymentItemViewBindingImpl;
import app.fendador.fendador.databinding.PaymentListItemViewBindingImpl;
import app.fendador.fendador.databinding.PaymentStudentBindingImpl;
import app.fendador.fendador.databinding.PhoneNumberDisplayBindingImpl;
import app.fendador.fendador.databinding.PollViewBindingImpl;
import app.fendador.fendador.databinding.PortfolioCategoryItemBindingImpl;
import app.fendador.fendador.databinding.PortfolioChildItemBindingImpl;
import app.fendador.fendador.databinding.PortfolioCreationCardBindingImpl;
import app.fendador.fendador.databinding.PortfolioEndCardBindingImpl;
import app.fendador.fendador.databinding.PortfolioGoalItemBindingImpl;
import app.fendador.fendador.databinding.PortfolioGroupAdapterDisplayItemBindingImpl;
import app.fendador.fendador.databinding.PortfolioGroupsEmptyBindingImpl;
import app.fendador.fendador.databinding.PortfolioPostCardBindingImpl;
import app.fendador.fendador.databinding.PortfolioPostCommentBindingImpl;
import app.fendador.fendador.databinding.ProgressViewBindingImpl;
import app.fendador.fendador.databinding.ProgressViewQuestionBindingImpl;
import app.fendador.fendador.databinding.QuestionResponseViewBindingImpl;
import app.fendador.fendador.databinding.QuestionaireFooterBindingImpl;
import app.fendador.fendador.databinding.RadioGroupItemViewBindingImpl;
import app.fendador.fendador.databinding.RecipientsSelectionViewBindingImpl;
import app.fendador.fendador.databinding.RespondentViewBindingImpl;
import app.fendador.fendador.databinding.RoleSelectionListItemBindingImpl;
import app.fendador.fendador.databinding.RsvpViewBindingImpl;
import app.fendador.fendador.databinding.RsvpViewPrimaryBindingImpl;
import app.fendador.fendador.databinding.SearchHeaderViewBindingImpl;
import app.fendador.fendador.databinding.SearchPostViewBindingImpl;
import app.fendador.fendador.databinding.SelectedGoalBindingImpl;
import app.fendador.fendador.databinding.ShortMeetingListItemBindingImpl;
import app.fendador.fendador.databinding.ShowcaseEmptyBindingImpl;
import app.fendador.fendador.databinding.SimpleUserInfoViewBindingImpl;
import app.fendador.fendador.databinding.SnoozedLayoutBindingImpl;
import app.fendador.fendador.databinding.StudentSelectionListBindingImpl;
import app.fendador.fendador.databinding.TestActivityFragmentContainerBindingImpl;
import app.fendador.fendador.databinding.TimelinePostItemBindingImpl;
import app.fendador.fendador.databinding.TitleViewBindingImpl;
import app.fendador.fendador.databinding.UserConsentListItemBindingImpl;
import app.fendador.fendador.databinding.UserInfoAnswerViewBindingImpl;
import app.fendador.fendador.databinding.UserInfoSelectionViewBindingImpl;
import app.fendador.fendador.databinding.UserInfoWithRoleViewBindingImpl;
import app.fendador.fendador.databinding.UserInfoWithSchoolNameViewBindingImpl;
import app.fendador.fendador.databinding.UserProtocolViewBindingImpl;
import app.fendador.fendador.databinding.ViewMediaContainerBindingImpl;
import app.fendador.fendador.databinding.WorkspaceEmptyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves a binding in two steps. First, INTERNAL_LAYOUT_ID_LOOKUP turns a layout resource id
 * into a local id between 1 and 248. Second, the local id picks one of five dispatch methods, each
 * handling a block of 50 ids, where the view's tag is checked and the matching binding class is
 * constructed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants from 201 to 248 are consecutive and sit in the fifth group of 50 (201 to 250). A
   * new layout numbered past 250 would land in group 5, and the switch in getDataBinder has no
   * branch for that, so it would return null.
   */
  private static final int LAYOUT_NOTIFICATIONSETTINGSLISTITEM = 201;

  private static final int LAYOUT_OPENCHOICEQUESTION = 202;

  private static final int LAYOUT_OPENRESPONSEREADONLY = 203;

  private static final int LAYOUT_PAYMENTATTACHMENTVIEW = 204;

  private static final int LAYOUT_PAYMENTINSTALLMENTVIEW = 205;

  private static final int LAYOUT_PAYMENTITEMVIEW = 206;

  private static final int LAYOUT_PAYMENTLISTITEMVIEW = 207;

  private static final int LAYOUT_PAYMENTSTUDENT = 208;

  private static final int LAYOUT_PHONENUMBERDISPLAY = 209;

  private static final int LAYOUT_POLLVIEW = 210;

  private static final int LAYOUT_PORTFOLIOCATEGORYITEM = 211;

  private static final int LAYOUT_PORTFOLIOCHILDITEM = 212;

  private static final int LAYOUT_PORTFOLIOCREATIONCARD = 213;

  private static final int LAYOUT_PORTFOLIOENDCARD = 214;

  private static final int LAYOUT_PORTFOLIOGOALITEM = 215;

  private static final int LAYOUT_PORTFOLIOGROUPADAPTERDISPLAYITEM = 216;

  private static final int LAYOUT_PORTFOLIOGROUPSEMPTY = 217;

  private static final int LAYOUT_PORTFOLIOPOSTCARD = 218;

  private static final int LAYOUT_PORTFOLIOPOSTCOMMENT = 219;

  private static final int LAYOUT_PROGRESSVIEW = 220;

  private static final int LAYOUT_PROGRESSVIEWQUESTION = 221;

  private static final int LAYOUT_QUESTIONRESPONSEVIEW = 222;

  private static final int LAYOUT_QUESTIONAIREFOOTER = 223;

  private static final int LAYOUT_RADIOGROUPITEMVIEW = 224;

  private static final int LAYOUT_RECIPIENTSSELECTIONVIEW = 225;

  private static final int LAYOUT_RESPONDENTVIEW = 226;

  private static final int LAYOUT_ROLESELECTIONLISTITEM = 227;

  private static final int LAYOUT_RSVPVIEW = 228;

  private static final int LAYOUT_RSVPVIEWPRIMARY = 229;

  private static final int LAYOUT_SEARCHHEADERVIEW = 230;

  private static final int LAYOUT_SEARCHPOSTVIEW = 231;

  private static final int LAYOUT_SELECTEDGOAL = 232;

  private static final int LAYOUT_SHORTMEETINGLISTITEM = 233;

  private static final int LAYOUT_SHOWCASEEMPTY = 234;

  private static final int LAYOUT_SIMPLEUSERINFOVIEW = 235;

  private static final int LAYOUT_SNOOZEDLAYOUT = 236;

  private static final int LAYOUT_STUDENTSELECTIONLIST = 237;

  private static final int LAYOUT_TESTACTIVITYFRAGMENTCONTAINER = 238;

  private static final int LAYOUT_TIMELINEPOSTITEM = 239;

  private static final int LAYOUT_TITLEVIEW = 240;

  private static final int LAYOUT_USERCONSENTLISTITEM = 241;

  private static final int LAYOUT_USERINFOANSWERVIEW = 242;

  private static final int LAYOUT_USERINFOSELECTIONVIEW = 243;

  private static final int LAYOUT_USERINFOWITHROLEVIEW = 244;

  private static final int LAYOUT_USERINFOWITHSCHOOLNAMEVIEW = 245;

  private static final int LAYOUT_USERPROTOCOLVIEW = 246;

  private static final int LAYOUT_VIEWMEDIACONTAINER = 247;

  private static final int LAYOUT_WORKSPACEEMPTY = 248;

  /**
   * Local layout ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean "not a layout of this module". The callers test for a value greater than 0 for this
   * reason, and no constant above may ever be 0. The initial capacity of 248 equals the highest
   * local id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(248);

  /**
   * Handles local ids 201 to 250. Each case accepts exactly one tag string ending in "_0" and
   * throws for any other tag, even if the view came from the right layout. An id in this range
   * with no case falls through and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_NOTIFICATIONSETTINGSLISTITEM: {
        // The string literal is the receiver of equals, so a tag that is not a String simply fails
        // the match and reaches the IllegalArgumentException instead of causing a
        // ClassCastException.
        if ("layout/notification_settings_list_item_0".equals(tag)) {
          return new NotificationSettingsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_settings_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_OPENCHOICEQUESTION: {
        if ("layout/open_choice_question_0".equals(tag)) {
          return new OpenChoiceQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for open_choice_question is invalid. Received: " + tag);
      }
      case  LAYOUT_OPENRESPONSEREADONLY: {
        if ("layout/open_response_read_only_0".equals(tag)) {
          return new OpenResponseReadOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for open_response_read_only is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTATTACHMENTVIEW: {
        if ("layout/payment_attachment_view_0".equals(tag)) {
          return new PaymentAttachmentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_attachment_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTINSTALLMENTVIEW: {
        if ("layout/payment_installment_view_0".equals(tag)) {
          return new PaymentInstallmentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_installment_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTITEMVIEW: {
        if ("layout/payment_item_view_0".equals(tag)) {
          return new PaymentItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTLISTITEMVIEW: {
        if ("layout/payment_list_item_view_0".equals(tag)) {
          return new PaymentListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_list_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTSTUDENT: {
        if ("layout/payment_student_0".equals(tag)) {
          return new PaymentStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_student is invalid. Received: " + tag);
      }
      case  LAYOUT_PHONENUMBERDISPLAY: {
        if ("layout/phone_number_display_0".equals(tag)) {
          return new PhoneNumberDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_number_display is invalid. Received: " + tag);
      }
      case  LAYOUT_POLLVIEW: {
        if ("layout/poll_view_0".equals(tag)) {
          return new PollViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for poll_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PORTFOLIOCATEGORYITEM: {
        if ("layout/portfolio_category_item_0".equals(tag)) {
          return new PortfolioCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for portfolio_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PORTFOLIOCHILDITEM: {
        if ("layout/portfolio_child_item_0".equals(tag)) {
          return new PortfolioChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for portfolio_child_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PORTFOLIOCREATIONCARD: {
        if ("layout/portfolio_creation_card_0".equals(tag)) {
          return new PortfolioCreationCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for portfolio_creation_card is invalid. Received: " + tag);
      }
      case  LAYOUT_PORTFOLIOENDCARD: {
        if ("layout/portfolio_end_card_0".equals(tag)) {
          return new PortfolioEndCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for portfolio_end_card is invalid. Received: " + tag);
      }
      case  LAYOUT_PORTFOLIOGOALITEM: {
        if ("layout/portfolio_goal_item_0".equals(tag)) {
          return new PortfolioGoalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for portfolio_goal_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PORTFOLIOGROUPADAPTERDISPLAYITEM: {
        if ("layout/portfolio_group_adapter_display_item_0".equals(tag)) {
          return new PortfolioGroupAdapterDisplayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for portfolio_group_adapter_display_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PORTFOLIOGROUPSEMPTY: {
        if ("layout/portfolio_groups_empty_0".equals(tag)) {
          return new PortfolioGroupsEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for portfolio_groups_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_PORTFOLIOPOSTCARD: {
        if ("layout/portfolio_post_card_0".equals(tag)) {
          return new PortfolioPostCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for portfolio_post_card is invalid. Received: " + tag);
      }
      case  LAYOUT_PORTFOLIOPOSTCOMMENT: {
        if ("layout/portfolio_post_comment_0".equals(tag)) {
          return new PortfolioPostCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for portfolio_post_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSVIEW: {
        if ("layout/progress_view_0".equals(tag)) {
          return new ProgressViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSVIEWQUESTION: {
        if ("layout/progress_view_question_0".equals(tag)) {
          return new ProgressViewQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_view_question is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONRESPONSEVIEW: {
        if ("layout/question_response_view_0".equals(tag)) {
          return new QuestionResponseViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_response_view is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONAIREFOOTER: {
        if ("layout/questionaire_footer_0".equals(tag)) {
          return new QuestionaireFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionaire_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_RADIOGROUPITEMVIEW: {
        if ("layout/radio_group_item_view_0".equals(tag)) {
          return new RadioGroupItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for radio_group_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RECIPIENTSSELECTIONVIEW: {
        if ("layout/recipients_selection_view_0".equals(tag)) {
          return new RecipientsSelectionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recipients_selection_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RESPONDENTVIEW: {
        if ("layout/respondent_view_0".equals(tag)) {
          return new RespondentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for respondent_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ROLESELECTIONLISTITEM: {
        if ("layout/role_selection_list_item_0".equals(tag)) {
          return new RoleSelectionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for role_selection_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RSVPVIEW: {
        if ("layout/rsvp_view_0".equals(tag)) {
          return new RsvpViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rsvp_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RSVPVIEWPRIMARY: {
        if ("layout/rsvp_view_primary_0".equals(tag)) {
          return new RsvpViewPrimaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rsvp_view_primary is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHHEADERVIEW: {
        if ("layout/search_header_view_0".equals(tag)) {
          return new SearchHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_header_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHPOSTVIEW: {
        if ("layout/search_post_view_0".equals(tag)) {
          return new SearchPostViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_post_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTEDGOAL: {
        if ("layout/selected_goal_0".equals(tag)) {
          return new SelectedGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selected_goal is invalid. Received: " + tag);
      }
      case  LAYOUT_SHORTMEETINGLISTITEM: {
        if ("layout/short_meeting_list_item_0".equals(tag)) {
          return new ShortMeetingListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for short_meeting_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWCASEEMPTY: {
        if ("layout/showcase_empty_0".equals(tag)) {
          return new ShowcaseEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for showcase_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLEUSERINFOVIEW: {
        if ("layout/simple_user_info_view_0".equals(tag)) {
          return new SimpleUserInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_user_info_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SNOOZEDLAYOUT: {
        if ("layout/snoozed_layout_0".equals(tag)) {
          return new SnoozedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for snoozed_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTSELECTIONLIST: {
        if ("layout/student_selection_list_0".equals(tag)) {
          return new StudentSelectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_selection_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TESTACTIVITYFRAGMENTCONTAINER: {
        if ("layout/test_activity_fragment_container_0".equals(tag)) {
          return new TestActivityFragmentContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_activity_fragment_container is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMELINEPOSTITEM: {
        if ("layout/timeline_post_item_0".equals(tag)) {
          return new TimelinePostItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for timeline_post_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEVIEW: {
        if ("layout/title_view_0".equals(tag)) {
          return new TitleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_view is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCONSENTLISTITEM: {
        if ("layout/user_consent_list_item_0".equals(tag)) {
          return new UserConsentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_consent_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERINFOANSWERVIEW: {
        if ("layout/user_info_answer_view_0".equals(tag)) {
          return new UserInfoAnswerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_info_answer_view is invalid. Received: " + tag);
      }
      case  LAYOUT_USERINFOSELECTIONVIEW: {
        if ("layout/user_info_selection_view_0".equals(tag)) {
          return new UserInfoSelectionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_info_selection_view is invalid. Received: " + tag);
      }
      case  LAYOUT_USERINFOWITHROLEVIEW: {
        if ("layout/user_info_with_role_view_0".equals(tag)) {
          return new UserInfoWithRoleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_info_with_role_view is invalid. Received: " + tag);
      }
      case  LAYOUT_USERINFOWITHSCHOOLNAMEVIEW: {
        if ("layout/user_info_with_school_name_view_0".equals(tag)) {
          return new UserInfoWithSchoolNameViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_info_with_school_name_view is invalid. Received: " + tag);
      }
      case  LAYOUT_USERPROTOCOLVIEW: {
        if ("layout/user_protocol_view_0".equals(tag)) {
          return new UserProtocolViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_protocol_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMEDIACONTAINER: {
        if ("layout/view_media_container_0".equals(tag)) {
          return new ViewMediaContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_media_container is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKSPACEEMPTY: {
        if ("layout/workspace_empty_0".equals(tag)) {
          return new WorkspaceEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workspace_empty is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in this group that has no case, such as 249 or 250. Those two are
    // unused today.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The lookup is keyed by the layout resource id passed in by the caller. An id this mapper
    // does not know reads as 0 and returns null below instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tag is required before dispatch because every case matches on it. A view without one
      // fails here with a RuntimeException instead of reaching a case. For the same reason, the
      // tag comparisons below never see null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50 per lookup method
      switch((localizedLayoutId-1)/50) {
        // The group is (localizedLayoutId - 1) / 50. For example, 201 gives 200 / 50 = 4, 248
        // gives 247 / 50 = 4, and 200 gives 199 / 50 = 3. Subtracting 1 keeps 50 and 250 in the
        // same groups as 1 and 201, so every constant from 201 to 250 must have its case in
        // internalGetViewDataBinding4.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // A null result means the layout id is not one of this module's layouts, or its group has no
    // branch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Like the single-view overload, a known layout whose first view has no tag throws instead
        // of returning null.
        throw new RuntimeException("view must have a tag");
      }
      return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup, the same value as an unknown tag. Callers
    // therefore see 0 as the one "no such layout" answer.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed Integer is checked for null before unboxing, because unboxing a missing entry
    // would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id with no entry yields null. The value is passed straight through without a fallback
    // name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, so callers may modify the result without touching any
    // shared state. The capacity of 2 matches the two mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper is added first. The order of entries is the order in which they
    // were appended here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.potyvideo.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps a layout tag string to its resource id for getLayoutId. The initial capacity of 248
   * mirrors the number of layouts in the id lookup.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(248);

  }
}
