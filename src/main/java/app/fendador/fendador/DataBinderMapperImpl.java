/*
 * Turns an inflated layout's root view into the data binding object for that layout. A static
 * table maps each layout resource id to a dense local number from 1 to 248. getDataBinder uses
 * that number to pick one of five switch methods, and the matching case compares the root view's
 * tag with the layout's own string before it constructs the binding from the given component and
 * view. Two nested tables, loaded the first time they are read, answer the reverse questions: a
 * tag string back to its layout resource id, and a binding variable id back to its name. The
 * lookup table, the switch cases and the tag table must agree on every layout's number and string,
 * or that layout resolves to null or throws.
 */
package app.fendador.fendador;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.databinding.AbsenceItemViewBindingImpl;
import app.fendador.fendador.databinding.AbsenceOverViewListItemBindingImpl;
import app.fendador.fendador.databinding.AbsentReportDateBindingImpl;
import app.fendador.fendador.databinding.AbsentReportListItemBindingImpl;
import app.fendador.fendador.databinding.ActionListItemBindingImpl;
import app.fendador.fendador.databinding.ActivityAbsenceOverviewBindingImpl;
import app.fendador.fendador.databinding.ActivityAccountProfileBindingImpl;
import app.fendador.fendador.databinding.ActivityArchivedConversationBindingImpl;
import app.fendador.fendador.databinding.ActivityBackersBindingImpl;
import app.fendador.fendador.databinding.ActivityBlockedEmailBindingImpl;
import app.fendador.fendador.databinding.ActivityBlockedEmailsListBindingImpl;
import app.fendador.fendador.databinding.ActivityCalendarEventBindingImpl;
import app.fendador.fendador.databinding.ActivityCalendarSubscribeBindingImpl;
import app.fendador.fendador.databinding.ActivityChangeEndDateBindingImpl;
import app.fendador.fendador.databinding.ActivityCheckContactDetailsBindingImpl;
import app.fendador.fendador.databinding.ActivityChildPortfolioBindingImpl;
import app.fendador.fendador.databinding.ActivityChildrenAbsenceReportBindingImpl;
import app.fendador.fendador.databinding.ActivityChildrenDetailsBindingImpl;
import app.fendador.fendador.databinding.ActivityChildrenListAdministrationBindingImpl;
import app.fendador.fendador.databinding.ActivityCommentsRecipientsListBindingImpl;
import app.fendador.fendador.databinding.ActivityCommunityPostLikesBindingImpl;
import app.fendador.fendador.databinding.ActivityConnectionCodeBindingImpl;
import app.fendador.fendador.databinding.ActivityConversationBindingImpl;
import app.fendador.fendador.databinding.ActivityConversationCreationBindingImpl;
import app.fendador.fendador.databinding.ActivityConversationDetailsBindingImpl;
import app.fendador.fendador.databinding.ActivityConversationSearchBindingImpl;
import app.fendador.fendador.databinding.ActivityCreateCalendarEventBindingImpl;
import app.fendador.fendador.databinding.ActivityDateTimePickerBindingImpl;
import app.fendador.fendador.databinding.ActivityDisplayHeaderBindingImpl;
import app.fendador.fendador.databinding.ActivityDisplayItemBindingImpl;
import app.fendador.fendador.databinding.ActivityEditPortfolioPostBindingImpl;
import app.fendador.fendador.databinding.ActivityEmployeePortfolioBindingImpl;
import app.fendador.fendador.databinding.ActivityExternalContactsBindingImpl;
import app.fendador.fendador.databinding.ActivityFilterLayoutBindingImpl;
import app.fendador.fendador.databinding.ActivityFilterPostsBindingImpl;
import app.fendador.fendador.databinding.ActivityInAppNotificationListBindingImpl;
import app.fendador.fendador.databinding.ActivityLearningProgressDocsBindingImpl;
import app.fendador.fendador.databinding.ActivityLeaveRequestDetailViewBindingImpl;
import app.fendador.fendador.databinding.ActivityLeaveRequestOverviewBindingImpl;
import app.fendador.fendador.databinding.ActivityMainKotlinBindingImpl;
import app.fendador.fendador.databinding.ActivityMediaBindingImpl;
import app.fendador.fendador.databinding.ActivityMediaListBindingImpl;
import app.fendador.fendador.databinding.ActivityMediaPlayerBindingImpl;
import app.fendador.fendador.databinding.ActivityMeetingsFullViewBindingImpl;
import app.fendador.fendador.databinding.ActivityMeetingsPerDayBindingImpl;
import app.fendador.fendador.databinding.ActivityMessageInfoBindingImpl;
import app.fendador.fendador.databinding.ActivityNewLoginBindingImpl;
import app.fendador.fendador.databinding.ActivityNotificationDayTimeOverviewBindingImpl;
import app.fendador.fendador.databinding.ActivityNotificationSettingsBindingImpl;
import app.fendador.fendador.databinding.ActivityNotificationTimeBindingImpl;
import app.fendador.fendador.databinding.ActivityPasswordChangeBindingImpl;
import app.fendador.fendador.databinding.ActivityPaymentInstallmentBindingImpl;
import app.fendador.fendador.databinding.ActivityPaymentLauncherBindingImpl;
import app.fendador.fendador.databinding.ActivityPaymentRequestBindingImpl;
import app.fendador.fendador.databinding.ActivityPaymentRequestsBindingImpl;
import app.fendador.fendador.databinding.ActivityPhotoBookBindingImpl;
import app.fendador.fendador.databinding.ActivityPostCommentsBindingImpl;
import app.fendador.fendador.databinding.ActivityPostReadStatisticsBindingImpl;
import app.fendador.fendador.databinding.ActivityPostTypeBindingImpl;
import app.fendador.fendador.databinding.ActivityProfileBindingImpl;
import app.fendador.fendador.databinding.ActivityPublishPostBindingImpl;
import app.fendador.fendador.databinding.ActivityQuestionnaireResponsesBindingImpl;
import app.fendador.fendador.databinding.ActivityReportAbsenceBindingImpl;
import app.fendador.fendador.databinding.ActivityRsvpRespondentsBindingImpl;
import app.fendador.fendador.databinding.ActivitySearchPostBindingImpl;
import app.fendador.fendador.databinding.ActivitySelectGroupBindingImpl;
import app.fendador.fendador.databinding.ActivitySelectPortfolioGoalBindingImpl;
import app.fendador.fendador.databinding.ActivitySelectroleBindingImpl;
import app.fendador.fendador.databinding.ActivitySocialConnectViewBindingImpl;
import app.fendador.fendador.databinding.ActivitySplashBindingImpl;
import app.fendador.fendador.databinding.ActivityStudentsListBindingImpl;
import app.fendador.fendador.databinding.ActivityTeacherMeetingsListBindingImpl;
import app.fendador.fendador.databinding.ActivityTokenBindingImpl;
import app.fendador.fendador.databinding.ActivityUserConsentDetailsBindingImpl;
import app.fendador.fendador.databinding.ActivityUserConsentsBindingImpl;
import app.fendador.fendador.databinding.ActivityUserTypeSelectionBindingImpl;
import app.fendador.fendador.databinding.ActivityUserTypesViewingBindingImpl;
import app.fendador.fendador.databinding.ActivityViewMeetingsBindingImpl;
import app.fendador.fendador.databinding.ActivityViewPostBindingImpl;
import app.fendador.fendador.databinding.ActivityWebViewBindingImpl;
import app.fendador.fendador.databinding.ActivityWebViewLeaveRequestBindingImpl;
import app.fendador.fendador.databinding.ActivityWritePostBindingImpl;
import app.fendador.fendador.databinding.ActivityWritePostSettingsBindingImpl;
import app.fendador.fendador.databinding.AddressDisplayBindingImpl;
import app.fendador.fendador.databinding.AttachmentSelectionListItemBindingImpl;
import app.fendador.fendador.databinding.BackersMemberViewBindingImpl;
import app.fendador.fendador.databinding.BackersTextViewBindingImpl;
import app.fendador.fendador.databinding.BlockedEmailHeaderViewBindingImpl;
import app.fendador.fendador.databinding.BlockedEmailViewBindingImpl;
import app.fendador.fendador.databinding.BottomCallSheetBindingImpl;
import app.fendador.fendador.databinding.ChannelSelectionListItemBindingImpl;
import app.fendador.fendador.databinding.ChildViewBindingImpl;
import app.fendador.fendador.databinding.CommentsViewAuthorBindingImpl;
import app.fendador.fendador.databinding.CommunityDisplayViewBindingImpl;
import app.fendador.fendador.databinding.CommunityDocumentHeaderBindingImpl;
import app.fendador.fendador.databinding.CommunityPostDocumentHeaderBindingImpl;
import app.fendador.fendador.databinding.CommunitySelectionViewBindingImpl;
import app.fendador.fendador.databinding.ConnectionInfoListItemBindingImpl;
import app.fendador.fendador.databinding.ConnectionListItemBindingImpl;
import app.fendador.fendador.databinding.ConsentItemViewBindingImpl;
import app.fendador.fendador.databinding.ConsentTitleViewBindingImpl;
import app.fendador.fendador.databinding.ContactDetailsViewBindingImpl;
import app.fendador.fendador.databinding.ConversationListItemBindingImpl;
import app.fendador.fendador.databinding.ConversationMessageViewBindingImpl;
import app.fendador.fendador.databinding.CustomSpinnerViewBindingImpl;
import app.fendador.fendador.databinding.DividerRegularTitleViewBindingImpl;
import app.fendador.fendador.databinding.EditSubjectLayoutBindingImpl;
import app.fendador.fendador.databinding.EmailAddressDisplayBindingImpl;
import app.fendador.fendador.databinding.EmptyConversationsLayoutBindingImpl;
import app.fendador.fendador.databinding.EncapsulateEventcardDateLayoutBindingImpl;
import app.fendador.fendador.databinding.EventListingHeaderBindingImpl;
import app.fendador.fendador.databinding.EventViewBindingImpl;
import app.fendador.fendador.databinding.ExternalContactsListViewBindingImpl;
import app.fendador.fendador.databinding.FileAttachmentViewBindingImpl;
import app.fendador.fendador.databinding.FileAttachmentViewPortfolioBindingImpl;
import app.fendador.fendador.databinding.FragmentAbsenceActualBindingImpl;
import app.fendador.fendador.databinding.FragmentAbsenceAllBindingImpl;
import app.fendador.fendador.databinding.FragmentArchivedGroupsBindingImpl;
import app.fendador.fendador.databinding.FragmentBaseWebBindingImpl;
import app.fendador.fendador.databinding.FragmentCalendarMaybeTabBindingImpl;
import app.fendador.fendador.databinding.FragmentCalendarNoTabBindingImpl;
import app.fendador.fendador.databinding.FragmentCalendarTabBindingImpl;
import app.fendador.fendador.databinding.FragmentCalendarYesTabBindingImpl;
import app.fendador.fendador.databinding.FragmentChildPortfolioBindingImpl;
import app.fendador.fendador.databinding.FragmentConversationBaseBindingImpl;
import app.fendador.fendador.databinding.FragmentConversationSubListBindingImpl;
import app.fendador.fendador.databinding.FragmentConversationTypesBindingImpl;
import app.fendador.fendador.databinding.FragmentConversationsListBindingImpl;
import app.fendador.fendador.databinding.FragmentCreateConversationBindingImpl;
import app.fendador.fendador.databinding.FragmentDocumentsTabBindingImpl;
import app.fendador.fendador.databinding.FragmentEditPortfolioPostBindingImpl;
import app.fendador.fendador.databinding.FragmentEmployeeAdministrationBindingImpl;
import app.fendador.fendador.databinding.FragmentEmployeePortfolioBindingImpl;
import app.fendador.fendador.databinding.FragmentEmployeePortfolioDisplayBindingImpl;
import app.fendador.fendador.databinding.FragmentEmployeePortfolioGroupsBindingImpl;
import app.fendador.fendador.databinding.FragmentEmployeesTabBindingImpl;
import app.fendador.fendador.databinding.FragmentGroupActivityBindingImpl;
import app.fendador.fendador.databinding.FragmentGroupStudentsBindingImpl;
import app.fendador.fendador.databinding.FragmentHomeTabBindingImpl;
import app.fendador.fendador.databinding.FragmentMainHomeTabBindingImpl;
import app.fendador.fendador.databinding.FragmentMediaTabBindingImpl;
import app.fendador.fendador.databinding.FragmentMembersTabBindingImpl;
import app.fendador.fendador.databinding.FragmentMessageListBindingImpl;
import app.fendador.fendador.databinding.FragmentMyGroupsBaseBindingImpl;
import app.fendador.fendador.databinding.FragmentMyGroupsListBindingImpl;
import app.fendador.fendador.databinding.FragmentMyGroupsTabBindingImpl;
import app.fendador.fendador.databinding.FragmentNewParentAdministrationBindingImpl;
import app.fendador.fendador.databinding.FragmentParentPortfolioBindingImpl;
import app.fendador.fendador.databinding.FragmentParentPortfolioChildrenBindingImpl;
import app.fendador.fendador.databinding.FragmentParentsTabBindingImpl;
import app.fendador.fendador.databinding.FragmentRecipientsEmployeesTabBindingImpl;
import app.fendador.fendador.databinding.FragmentRecipientsInboxesTabBindingImpl;
import app.fendador.fendador.databinding.FragmentRecipientsParentsTabBindingImpl;
import app.fendador.fendador.databinding.FragmentRecipientsStudentsTabBindingImpl;
import app.fendador.fendador.databinding.FragmentRoleSelectionAccountTabBindingImpl;
import app.fendador.fendador.databinding.FragmentRoleSelectionContactTabBindingImpl;
import app.fendador.fendador.databinding.FragmentRoleSelectionProfileTabBindingImpl;
import app.fendador.fendador.databinding.FragmentSelectStudentsBindingImpl;
import app.fendador.fendador.databinding.FragmentShowcaseBindingImpl;
import app.fendador.fendador.databinding.FragmentStudentsTabBindingImpl;
import app.fendador.fendador.databinding.FragmentTimelinePostsBindingImpl;
import app.fendador.fendador.databinding.FragmentWorkSpaceBindingImpl;
import app.fendador.fendador.databinding.FragmentWritePostBindingImpl;
import app.fendador.fendador.databinding.FragmentWritePostFileSelectionDialogBindingImpl;
import app.fendador.fendador.databinding.FragmentWritePostSelectGroupsBindingImpl;
import app.fendador.fendador.databinding.FragmentWritePostSelectRecepientsBindingImpl;
import app.fendador.fendador.databinding.InAppNotificationListItemBindingImpl;
import app.fendador.fendador.databinding.InboxDividerBindingImpl;
import app.fendador.fendador.databinding.InboxesAlertBindingImpl;
import app.fendador.fendador.databinding.ItemPendingPostBindingImpl;
import app.fendador.fendador.databinding.LearningProgressDocViewBindingImpl;
import app.fendador.fendador.databinding.LeaveRequestListViewBindingImpl;
import app.fendador.fendador.databinding.LeaveRequestViewBindingImpl;
import app.fendador.fendador.databinding.LikesListViewBindingImpl;
import app.fendador.fendador.databinding.ListItemSocialAccountBindingImpl;
import app.fendador.fendador.databinding.ListPostItemMediaHostBindingImpl;
import app.fendador.fendador.databinding.ListitemAccountDataBindingImpl;
import app.fendador.fendador.databinding.ListitemCommentBindingImpl;
import app.fendador.fendador.databinding.ListitemEmptyBindingImpl;
import app.fendador.fendador.databinding.ListitemLoaderBindingImpl;
import app.fendador.fendador.databinding.ListitemPostmediaitemBindingImpl;
import app.fendador.fendador.databinding.ListitemRedirectionBindingImpl;
import app.fendador.fendador.databinding.ListitemSelectedRecipientBindingImpl;
import app.fendador.fendador.databinding.MaterialViewBindingImpl;
import app.fendador.fendador.databinding.MaterialViewEventBindingImpl;
import app.fendador.fendador.databinding.MediaAlbumViewBindingImpl;
import app.fendador.fendador.databinding.MediaImageViewBindingImpl;
import app.fendador.fendador.databinding.MediaPreviewBindingImpl;
import app.fendador.fendador.databinding.MeetingOverviewListItemBindingImpl;
import app.fendador.fendador.databinding.MeetingPerDateItemBindingImpl;
import app.fendador.fendador.databinding.MeetingViewBindingImpl;
import app.fendador.fendador.databinding.MeetingViewListItemBindingImpl;
import app.fendador.fendador.databinding.MessageEventListItemBindingImpl;
import app.fendador.fendador.databinding.MessageListItemBindingImpl;
import app.fendador.fendador.databinding.MultiChoiceAnswerViewBindingImpl;
import app.fendador.fendador.databinding.MultiChoiceQuestionieerBindingImpl;
import app.fendador.fendador.databinding.MultiChoiceReadOnlyBindingImpl;
import app.fendador.fendador.databinding.MultiUserSelectionBindingImpl;
import app.fendador.fendador.databinding.NotificationDayItemBindingImpl;
import app.fendador.fendador.databinding.NotificationSettingsHeadersBindingImpl;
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
 * Maps layout ids to the binding implementations imported above. Each id is resolved by checking
 * the root view's tag against the expected "layout/<name>_0" string before any binding is built.
 *
 * Resolves a binding in two steps. First, INTERNAL_LAYOUT_ID_LOOKUP turns a layout resource id
 * into a local id between 1 and 248. Second, the local id picks one of five dispatch methods, each
 * handling a block of 50 ids, where the view's tag is checked and the matching binding class is
 * constructed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Named local ids begin here at 201, while ids 1 to 200 appear only as bare literals. Each
   * constant is read in two places, the put into INTERNAL_LAYOUT_ID_LOOKUP and a case label in
   * internalGetViewDataBinding4, so changing a value here moves both at once. A literal id below
   * 201, by contrast, has to be edited in the table and in its case by hand. These must stay
   * compile-time int constants, because Java only accepts constant expressions as case labels.
   */
  private static final int LAYOUT_NOTIFICATIONSETTINGSLISTITEM = 201;

  /**
   * Every named id must be distinct and greater than zero. Two constants with the same value would
   * give the switch in internalGetViewDataBinding4 duplicate case labels, which Java rejects at
   * compile time. A value of zero or below would be treated as unknown by getDataBinder, because 0
   * is what SparseIntArray.get returns for a missing key, and the layout would resolve to null.
   */
  private static final int LAYOUT_OPENCHOICEQUESTION = 202;

  private static final int LAYOUT_OPENRESPONSEREADONLY = 203;

  private static final int LAYOUT_PAYMENTATTACHMENTVIEW = 204;

  private static final int LAYOUT_PAYMENTINSTALLMENTVIEW = 205;

  private static final int LAYOUT_PAYMENTITEMVIEW = 206;

  private static final int LAYOUT_PAYMENTLISTITEMVIEW = 207;

  private static final int LAYOUT_PAYMENTSTUDENT = 208;

  private static final int LAYOUT_PHONENUMBERDISPLAY = 209;

  /**
   * Worked example: poll_view's resource id maps to 210. getDataBinder computes (210 - 1) / 50 =
   * 209 / 50 = 4 with integer division, calls internalGetViewDataBinding4, and lands on the
   * LAYOUT_POLLVIEW case, which accepts only the tag "layout/poll_view_0".
   */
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

  /**
   * This id and the next belong to layouts whose names share the progress_view prefix. They never
   * collide, because the lookup table keys on each layout's own resource id and the case compares
   * the whole tag string with equals, not a prefix.
   */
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

  /**
   * Worked example: 239 gives (239 - 1) / 50 = 238 / 50 = 4, the same bucket as every other named
   * constant from 201 to 248, so all of them are served by internalGetViewDataBinding4.
   */
  private static final int LAYOUT_TIMELINEPOSTITEM = 239;

  private static final int LAYOUT_TITLEVIEW = 240;

  private static final int LAYOUT_USERCONSENTLISTITEM = 241;

  private static final int LAYOUT_USERINFOANSWERVIEW = 242;

  private static final int LAYOUT_USERINFOSELECTIONVIEW = 243;

  private static final int LAYOUT_USERINFOWITHROLEVIEW = 244;

  private static final int LAYOUT_USERINFOWITHSCHOOLNAMEVIEW = 245;

  private static final int LAYOUT_USERPROTOCOLVIEW = 246;

  private static final int LAYOUT_VIEWMEDIACONTAINER = 247;

  /**
   * This is the highest local id. It falls in bucket (248 - 1) / 50 = 4, the last bucket
   * getDataBinder dispatches. Bucket 4 can still hold ids 249 and 250; an id of 251 would compute
   * (251 - 1) / 50 = 5, which has no case in getDataBinder's switch and so would return null until
   * a sixth dispatch method and a case 5 were added.
   */
  private static final int LAYOUT_WORKSPACEEMPTY = 248;

  /**
   * Keyed by layout resource id, valued by local id. SparseIntArray keeps its keys sorted and
   * looks them up by binary search, and the 248 passed here is only the starting size of its
   * arrays, not a limit. The table is filled once by the static block below, during class
   * initialization, and is only read afterwards. get returns 0 for a key that is absent, which is
   * why local ids start at 1 and why getDataBinder tests for a value above zero.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(248);

  static {
    // Local id 1 lands in bucket (1 - 1) / 50 = 0, so absence_item_view is served by case 1 of
    // internalGetViewDataBinding0. Without the minus one, id 1 would still give 0, but id 50 would
    // give 1 and be sent to the wrong method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.absence_item_view, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.absence_over_view_list_item, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.absent_report_date, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.absent_report_list_item, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.action_list_item, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_absence_overview, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_account_profile, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_archived_conversation, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_backers, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_blocked_email, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_blocked_emails_list, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_calendar_event, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_calendar_subscribe, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_change_end_date, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_check_contact_details, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_child_portfolio, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_children_absence_report, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_children_details, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_children_list_administration, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_comments_recipients_list, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_community_post_likes, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_connection_code, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_conversation, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_conversation_creation, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_conversation_details, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_conversation_search, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_create_calendar_event, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_date_time_picker, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_display_header, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_display_item, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_edit_portfolio_post, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_employee_portfolio, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_external_contacts, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_filter_layout, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_filter_posts, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_in_app_notification_list, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_learning_progress_docs, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_leave_request_detail_view, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_leave_request_overview, 39);
    // The number stored with each resource id has to be the same number as the case that checks
    // that layout's tag. Here 40 reaches case 40 of internalGetViewDataBinding0, which expects
    // "layout/activity_main_kotlin_0". If the two numbers drifted apart, a correctly tagged view
    // would hit another layout's case and throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_main_kotlin, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_media, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_media_list, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_media_player, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_meetings_full_view, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_meetings_per_day, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_message_info, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_new_login, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_notification_day_time_overview, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_notification_settings, 49);
    // Local id 50 is the last one in the first block: (50 - 1) / 50 = 49 / 50 = 0, so it still
    // goes to internalGetViewDataBinding0, where case 50 is its final case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_notification_time, 50);
    // Local id 51 starts the second block: (51 - 1) / 50 = 1, so activity_password_change is
    // handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_password_change, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_payment_installment, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_payment_launcher, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_payment_request, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_payment_requests, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_photo_book, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_post_comments, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_post_read_statistics, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_post_type, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_profile, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_publish_post, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_questionnaire_responses, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_report_absence, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_rsvp_respondents, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_search_post, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_select_group, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_select_portfolio_goal, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_selectrole, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_social_connect_view, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_splash, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_students_list, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_teacher_meetings_list, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_token, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_user_consent_details, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_user_consents, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_user_type_selection, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_user_types_viewing, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_view_meetings, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_view_post, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_web_view, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_web_view_leave_request, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_write_post, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.activity_write_post_settings, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.address_display, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.attachment_selection_list_item, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.backers_member_view, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.backers_text_view, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.blocked_email_header_view, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.blocked_email_view, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.bottom_call_sheet, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.channel_selection_list_item, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.child_view, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.comments_view_author, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.community_display_view, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.community_document_header, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.community_post_document_header, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.community_selection_view, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.connection_info_list_item, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.connection_list_item, 99);
    // Local id 100 closes the second block, since (100 - 1) / 50 = 99 / 50 = 1 under integer
    // division.
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.consent_item_view, 100);
    // Local id 101 opens the third block: (101 - 1) / 50 = 2, so consent_title_view is resolved in
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.consent_title_view, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.contact_details_view, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.conversation_list_item, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.conversation_message_view, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.custom_spinner_view, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.divider_regular_title_view, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.edit_subject_layout, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.email_address_display, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.empty_conversations_layout, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.encapsulate_eventcard_date_layout, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.event_listing_header, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.event_view, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.external_contacts_list_view, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.file_attachment_view, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.file_attachment_view_portfolio, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.fragment_absence_actual, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.fragment_absence_all, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.fragment_archived_groups, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.fragment_base_web, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.fragment_calendar_maybe_tab, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.fragment_calendar_no_tab, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.fragment_calendar_tab, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.fragment_calendar_yes_tab, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.fragment_child_portfolio, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.fragment_conversation_base, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.fragment_conversation_sub_list, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.fragment_conversation_types, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.fragment_conversations_list, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.fragment_create_conversation, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.fragment_documents_tab, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.fragment_edit_portfolio_post, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.fragment_employee_administration, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.fragment_employee_portfolio, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.fragment_employee_portfolio_display, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.fragment_employee_portfolio_groups, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.fragment_employees_tab, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.fragment_group_activity, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.fragment_group_students, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.fragment_home_tab, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.fragment_main_home_tab, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.fragment_media_tab, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.fragment_members_tab, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.fragment_message_list, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.fragment_my_groups_base, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.fragment_my_groups_list, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.fragment_my_groups_tab, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.fragment_new_parent_administration, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.fragment_parent_portfolio, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.fragment_parent_portfolio_children, 149);
    // Local id 150 is the last of the third block: (150 - 1) / 50 = 149 / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.fragment_parents_tab, 150);
    // Local id 151 opens the fourth block: (151 - 1) / 50 = 3, handled by
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.fragment_recipients_employees_tab, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.fragment_recipients_inboxes_tab, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.fragment_recipients_parents_tab, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.fragment_recipients_students_tab, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.fragment_role_selection_account_tab, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.fragment_role_selection_contact_tab, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.fragment_role_selection_profile_tab, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.fragment_select_students, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.fragment_showcase, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.fragment_students_tab, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.fragment_timeline_posts, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.fragment_work_space, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.fragment_write_post, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.fragment_write_post_file_selection_dialog, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.fragment_write_post_select_groups, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.fragment_write_post_select_recepients, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.in_app_notification_list_item, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.inbox_divider, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.inboxes_alert, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.item_pending_post, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.learning_progress_doc_view, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.leave_request_list_view, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.leave_request_view, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.likes_list_view, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.list_item_social_account, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.list_post_item_media_host, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.listitem_account_data, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.listitem_comment, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.listitem_empty, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.listitem_loader, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.listitem_postmediaitem, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.listitem_redirection, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.listitem_selected_recipient, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.material_view, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.material_view_event, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.media_album_view, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.media_image_view, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.media_preview, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.meeting_overview_list_item, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.meeting_per_date_item, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.meeting_view, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.meeting_view_list_item, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.message_event_list_item, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.message_list_item, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.multi_choice_answer_view, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.multi_choice_questionieer, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.multi_choice_read_only, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.multi_user_selection, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.notification_day_item, 199);
    // Local id 200 is the last literal number in the table and the last id of the fourth block:
    // (200 - 1) / 50 = 199 / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.notification_settings_headers, 200);
    // From here on the stored value is a named constant rather than a literal. The same constant
    // is the case label in internalGetViewDataBinding4, so the table and that switch cannot
    // disagree about these 48 layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.notification_settings_list_item, LAYOUT_NOTIFICATIONSETTINGSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.open_choice_question, LAYOUT_OPENCHOICEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.open_response_read_only, LAYOUT_OPENRESPONSEREADONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.payment_attachment_view, LAYOUT_PAYMENTATTACHMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.payment_installment_view, LAYOUT_PAYMENTINSTALLMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.payment_item_view, LAYOUT_PAYMENTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.payment_list_item_view, LAYOUT_PAYMENTLISTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.payment_student, LAYOUT_PAYMENTSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.phone_number_display, LAYOUT_PHONENUMBERDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.poll_view, LAYOUT_POLLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.portfolio_category_item, LAYOUT_PORTFOLIOCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.portfolio_child_item, LAYOUT_PORTFOLIOCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.portfolio_creation_card, LAYOUT_PORTFOLIOCREATIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.portfolio_end_card, LAYOUT_PORTFOLIOENDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.portfolio_goal_item, LAYOUT_PORTFOLIOGOALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.portfolio_group_adapter_display_item, LAYOUT_PORTFOLIOGROUPADAPTERDISPLAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.portfolio_groups_empty, LAYOUT_PORTFOLIOGROUPSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.portfolio_post_card, LAYOUT_PORTFOLIOPOSTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.portfolio_post_comment, LAYOUT_PORTFOLIOPOSTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.progress_view, LAYOUT_PROGRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.progress_view_question, LAYOUT_PROGRESSVIEWQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.question_response_view, LAYOUT_QUESTIONRESPONSEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.questionaire_footer, LAYOUT_QUESTIONAIREFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.radio_group_item_view, LAYOUT_RADIOGROUPITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.recipients_selection_view, LAYOUT_RECIPIENTSSELECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.respondent_view, LAYOUT_RESPONDENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.role_selection_list_item, LAYOUT_ROLESELECTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.rsvp_view, LAYOUT_RSVPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.rsvp_view_primary, LAYOUT_RSVPVIEWPRIMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.search_header_view, LAYOUT_SEARCHHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.search_post_view, LAYOUT_SEARCHPOSTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.selected_goal, LAYOUT_SELECTEDGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.short_meeting_list_item, LAYOUT_SHORTMEETINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.showcase_empty, LAYOUT_SHOWCASEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.simple_user_info_view, LAYOUT_SIMPLEUSERINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.snoozed_layout, LAYOUT_SNOOZEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.student_selection_list, LAYOUT_STUDENTSELECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.test_activity_fragment_container, LAYOUT_TESTACTIVITYFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.timeline_post_item, LAYOUT_TIMELINEPOSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.title_view, LAYOUT_TITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.user_consent_list_item, LAYOUT_USERCONSENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.user_info_answer_view, LAYOUT_USERINFOANSWERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.user_info_selection_view, LAYOUT_USERINFOSELECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.user_info_with_role_view, LAYOUT_USERINFOWITHROLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.user_info_with_school_name_view, LAYOUT_USERINFOWITHSCHOOLNAMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.user_protocol_view, LAYOUT_USERPROTOCOLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.view_media_container, LAYOUT_VIEWMEDIACONTAINER);
    // workspace_empty takes the highest local id, 248. A layout added after it would take 249,
    // which still computes to bucket 4. It would need a matching constant, a put here, a case in
    // internalGetViewDataBinding4 and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.fendador.fendador.R.layout.workspace_empty, LAYOUT_WORKSPACEEMPTY);
  }

  /**
   * Serves local ids 1 to 50. getDataBinder passes the local id unchanged together with a tag it
   * has already checked for null. Every case either returns a new binding or throws, so the method
   * gives back null only for an id with no case, and none of the ids the lookup table sends here
   * is such an id.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is no default branch. An id outside 1 to 50 skips every case and falls to the return
    // null at the end of the method.
    switch(internalId) {
      // Trace for case 1: a view tagged "layout/absence_item_view_0" returns a new
      // AbsenceItemViewBindingImpl. The same id with a tag such as "layout/action_list_item_0"
      // fails the equals and throws, naming absence_item_view together with the tag it received.
      case 1: {
        // The string literal is the receiver of equals, so the Object tag is only compared, never
        // cast. A tag that is not a String, such as an Integer, makes String.equals return false
        // and leads to the throw below, not to a ClassCastException. A null tag would also compare
        // false, but getDataBinder rejects null before calling here.
        if ("layout/absence_item_view_0".equals(tag)) {
          // The component and view are handed to the binding constructor exactly as getDataBinder
          // received them. Nothing is cached, so each call builds a new binding object.
          return new AbsenceItemViewBindingImpl(component, view);
        }
        // Reaching this line means the layout id is known but the tag names another layout, or
        // differs in any character of the expected string. String concatenation turns the tag into
        // text with String.valueOf, so any tag object's toString appears after "Received:" in the
        // message.
        throw new IllegalArgumentException("The tag for absence_item_view is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/absence_over_view_list_item_0".equals(tag)) {
          return new AbsenceOverViewListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for absence_over_view_list_item is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/absent_report_date_0".equals(tag)) {
          return new AbsentReportDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for absent_report_date is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/absent_report_list_item_0".equals(tag)) {
          return new AbsentReportListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for absent_report_list_item is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/action_list_item_0".equals(tag)) {
          return new ActionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_list_item is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_absence_overview_0".equals(tag)) {
          return new ActivityAbsenceOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_absence_overview is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_account_profile_0".equals(tag)) {
          return new ActivityAccountProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_profile is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_archived_conversation_0".equals(tag)) {
          return new ActivityArchivedConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_archived_conversation is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_backers_0".equals(tag)) {
          return new ActivityBackersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_backers is invalid. Received: " + tag);
      }
      case 10: {
        // equals compares the whole string, so this tag and the one in case 11, which shares the
        // activity_blocked_email prefix, each match only their own layout; a view for one can
        // never pass the check for the other.
        if ("layout/activity_blocked_email_0".equals(tag)) {
          return new ActivityBlockedEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blocked_email is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_blocked_emails_list_0".equals(tag)) {
          return new ActivityBlockedEmailsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blocked_emails_list is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_calendar_event_0".equals(tag)) {
          return new ActivityCalendarEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar_event is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_calendar_subscribe_0".equals(tag)) {
          return new ActivityCalendarSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar_subscribe is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_change_end_date_0".equals(tag)) {
          return new ActivityChangeEndDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_end_date is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_check_contact_details_0".equals(tag)) {
          return new ActivityCheckContactDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_contact_details is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_child_portfolio_0".equals(tag)) {
          return new ActivityChildPortfolioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_portfolio is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_children_absence_report_0".equals(tag)) {
          return new ActivityChildrenAbsenceReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_children_absence_report is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_children_details_0".equals(tag)) {
          return new ActivityChildrenDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_children_details is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_children_list_administration_0".equals(tag)) {
          return new ActivityChildrenListAdministrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_children_list_administration is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_comments_recipients_list_0".equals(tag)) {
          return new ActivityCommentsRecipientsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comments_recipients_list is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_community_post_likes_0".equals(tag)) {
          return new ActivityCommunityPostLikesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_post_likes is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_connection_code_0".equals(tag)) {
          return new ActivityConnectionCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_connection_code is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_conversation_0".equals(tag)) {
          return new ActivityConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_conversation_creation_0".equals(tag)) {
          return new ActivityConversationCreationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation_creation is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_conversation_details_0".equals(tag)) {
          return new ActivityConversationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation_details is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_conversation_search_0".equals(tag)) {
          return new ActivityConversationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation_search is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_create_calendar_event_0".equals(tag)) {
          return new ActivityCreateCalendarEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_calendar_event is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_date_time_picker_0".equals(tag)) {
          return new ActivityDateTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_date_time_picker is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_display_header_0".equals(tag)) {
          return new ActivityDisplayHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_display_header is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_display_item_0".equals(tag)) {
          return new ActivityDisplayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_display_item is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_edit_portfolio_post_0".equals(tag)) {
          return new ActivityEditPortfolioPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_portfolio_post is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_employee_portfolio_0".equals(tag)) {
          return new ActivityEmployeePortfolioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_employee_portfolio is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_external_contacts_0".equals(tag)) {
          return new ActivityExternalContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_external_contacts is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_filter_layout_0".equals(tag)) {
          return new ActivityFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_layout is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_filter_posts_0".equals(tag)) {
          return new ActivityFilterPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_posts is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_in_app_notification_list_0".equals(tag)) {
          return new ActivityInAppNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_in_app_notification_list is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_learning_progress_docs_0".equals(tag)) {
          return new ActivityLearningProgressDocsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_learning_progress_docs is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_leave_request_detail_view_0".equals(tag)) {
          return new ActivityLeaveRequestDetailViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_request_detail_view is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_leave_request_overview_0".equals(tag)) {
          return new ActivityLeaveRequestOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_request_overview is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_main_kotlin_0".equals(tag)) {
          return new ActivityMainKotlinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_kotlin is invalid. Received: " + tag);
      }
      case 41: {
        // activity_media, activity_media_list and activity_media_player share a prefix but sit in
        // separate cases, 41 to 43, and each accepts only its exact tag string.
        if ("layout/activity_media_0".equals(tag)) {
          return new ActivityMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_media is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_media_list_0".equals(tag)) {
          return new ActivityMediaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_media_list is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_media_player_0".equals(tag)) {
          return new ActivityMediaPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_media_player is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_meetings_full_view_0".equals(tag)) {
          return new ActivityMeetingsFullViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meetings_full_view is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_meetings_per_day_0".equals(tag)) {
          return new ActivityMeetingsPerDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meetings_per_day is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_message_info_0".equals(tag)) {
          return new ActivityMessageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_info is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_new_login_0".equals(tag)) {
          return new ActivityNewLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_login is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_notification_day_time_overview_0".equals(tag)) {
          return new ActivityNotificationDayTimeOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_day_time_overview is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_notification_settings_0".equals(tag)) {
          return new ActivityNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_settings is invalid. Received: " + tag);
      }
      // Case 50 is the last one here because getDataBinder sends id 50 to bucket (50 - 1) / 50 =
      // 0. The next id, 51, is handled by internalGetViewDataBinding1.
      case 50: {
        if ("layout/activity_notification_time_0".equals(tag)) {
          return new ActivityNotificationTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_time is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case in this switch. None of the local ids the lookup table
    // sends to bucket 0 lacks a case, so getDataBinder gets a binding or an exception from this
    // method, not this null.
    return null;
  }

  // Turns a layout id plus the tag found on an inflated root view into the binding class for that
  // layout. The id picks the case, and the tag must then confirm it. A known id paired with another
  // layout's tag is rejected with an exception, so a view is never bound by a class built for a
  // different layout.
  // Layout ids 51 to 100: checks the layout tag and builds the matching view binding.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
        int internalId, Object tag) {
    // The local id arrives unchanged, so these cases use absolute numbers 51 to 100 rather than
    // offsets 1 to 50. Renumbering a layout across a block boundary therefore means moving its
    // case into another method as well as changing its number in the lookup table.
    switch(internalId) {
          // First id of this block: (51 - 1) / 50 = 1, which is why getDataBinder's case 1 calls
          // this method.
          case 51: {
            if ("layout/activity_password_change_0".equals(tag)) {
              return new ActivityPasswordChangeBindingImpl(component, view);
            }
            // Worked example: a view tagged "layout/activity_payment_request_0", passed with
            // activity_password_change's resource id, gets local id 51, fails the equals above and
            // throws a message that ends "Received: layout/activity_payment_request_0".
            throw new IllegalArgumentException("The tag for activity_password_change is invalid. Received: " + tag);
          }
          case 52: {
            if ("layout/activity_payment_installment_0".equals(tag)) {
              return new ActivityPaymentInstallmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_payment_installment is invalid. Received: " + tag);
          }
          case 53: {
            if ("layout/activity_payment_launcher_0".equals(tag)) {
              return new ActivityPaymentLauncherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_payment_launcher is invalid. Received: " + tag);
          }
          case 54: {
            if ("layout/activity_payment_request_0".equals(tag)) {
              return new ActivityPaymentRequestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_payment_request is invalid. Received: " + tag);
          }
          case 55: {
            if ("layout/activity_payment_requests_0".equals(tag)) {
              return new ActivityPaymentRequestsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_payment_requests is invalid. Received: " + tag);
          }
          case 56: {
            if ("layout/activity_photo_book_0".equals(tag)) {
              return new ActivityPhotoBookBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_photo_book is invalid. Received: " + tag);
          }
          case 57: {
            if ("layout/activity_post_comments_0".equals(tag)) {
              return new ActivityPostCommentsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_post_comments is invalid. Received: " + tag);
          }
          case 58: {
            if ("layout/activity_post_read_statistics_0".equals(tag)) {
              return new ActivityPostReadStatisticsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_post_read_statistics is invalid. Received: " + tag);
          }
          case 59: {
            if ("layout/activity_post_type_0".equals(tag)) {
              return new ActivityPostTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_post_type is invalid. Received: " + tag);
          }
          case 60: {
            if ("layout/activity_profile_0".equals(tag)) {
              return new ActivityProfileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
          }
          case 61: {
            if ("layout/activity_publish_post_0".equals(tag)) {
              return new ActivityPublishPostBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_publish_post is invalid. Received: " + tag);
          }
          case 62: {
            if ("layout/activity_questionnaire_responses_0".equals(tag)) {
              return new ActivityQuestionnaireResponsesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_questionnaire_responses is invalid. Received: " + tag);
          }
          case 63: {
            if ("layout/activity_report_absence_0".equals(tag)) {
              return new ActivityReportAbsenceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_report_absence is invalid. Received: " + tag);
          }
          case 64: {
            if ("layout/activity_rsvp_respondents_0".equals(tag)) {
              return new ActivityRsvpRespondentsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_rsvp_respondents is invalid. Received: " + tag);
          }
          case 65: {
            if ("layout/activity_search_post_0".equals(tag)) {
              return new ActivitySearchPostBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_search_post is invalid. Received: " + tag);
          }
          case 66: {
            if ("layout/activity_select_group_0".equals(tag)) {
              return new ActivitySelectGroupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_select_group is invalid. Received: " + tag);
          }
          case 67: {
            if ("layout/activity_select_portfolio_goal_0".equals(tag)) {
              return new ActivitySelectPortfolioGoalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_select_portfolio_goal is invalid. Received: " + tag);
          }
          case 68: {
            if ("layout/activity_selectrole_0".equals(tag)) {
              return new ActivitySelectroleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_selectrole is invalid. Received: " + tag);
          }
          case 69: {
            if ("layout/activity_social_connect_view_0".equals(tag)) {
              return new ActivitySocialConnectViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_social_connect_view is invalid. Received: " + tag);
          }
          case 70: {
            if ("layout/activity_splash_0".equals(tag)) {
              return new ActivitySplashBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
          }
          case 71: {
            if ("layout/activity_students_list_0".equals(tag)) {
              return new ActivityStudentsListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_students_list is invalid. Received: " + tag);
          }
          case 72: {
            if ("layout/activity_teacher_meetings_list_0".equals(tag)) {
              return new ActivityTeacherMeetingsListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_teacher_meetings_list is invalid. Received: " + tag);
          }
          case 73: {
            if ("layout/activity_token_0".equals(tag)) {
              return new ActivityTokenBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_token is invalid. Received: " + tag);
          }
          case 74: {
            if ("layout/activity_user_consent_details_0".equals(tag)) {
              return new ActivityUserConsentDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_user_consent_details is invalid. Received: " + tag);
          }
          case 75: {
            if ("layout/activity_user_consents_0".equals(tag)) {
              return new ActivityUserConsentsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_user_consents is invalid. Received: " + tag);
          }
          case 76: {
            if ("layout/activity_user_type_selection_0".equals(tag)) {
              return new ActivityUserTypeSelectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_user_type_selection is invalid. Received: " + tag);
          }
          case 77: {
            if ("layout/activity_user_types_viewing_0".equals(tag)) {
              return new ActivityUserTypesViewingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_user_types_viewing is invalid. Received: " + tag);
          }
          case 78: {
            if ("layout/activity_view_meetings_0".equals(tag)) {
              return new ActivityViewMeetingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_view_meetings is invalid. Received: " + tag);
          }
          case 79: {
            if ("layout/activity_view_post_0".equals(tag)) {
              return new ActivityViewPostBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_view_post is invalid. Received: " + tag);
          }
          case 80: {
            // activity_web_view and activity_web_view_leave_request, in cases 80 and 81, differ
            // only after a shared prefix. Exact equality keeps each tag bound to its own binding
            // class.
            if ("layout/activity_web_view_0".equals(tag)) {
              return new ActivityWebViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
          }
          case 81: {
            if ("layout/activity_web_view_leave_request_0".equals(tag)) {
              return new ActivityWebViewLeaveRequestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_web_view_leave_request is invalid. Received: " + tag);
          }
          case 82: {
            if ("layout/activity_write_post_0".equals(tag)) {
              return new ActivityWritePostBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_write_post is invalid. Received: " + tag);
          }
          case 83: {
            if ("layout/activity_write_post_settings_0".equals(tag)) {
              return new ActivityWritePostSettingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_write_post_settings is invalid. Received: " + tag);
          }
          case 84: {
            if ("layout/address_display_0".equals(tag)) {
              return new AddressDisplayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for address_display is invalid. Received: " + tag);
          }
          case 85: {
            if ("layout/attachment_selection_list_item_0".equals(tag)) {
              return new AttachmentSelectionListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for attachment_selection_list_item is invalid. Received: " + tag);
          }
          case 86: {
            if ("layout/backers_member_view_0".equals(tag)) {
              return new BackersMemberViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for backers_member_view is invalid. Received: " + tag);
          }
          case 87: {
            if ("layout/backers_text_view_0".equals(tag)) {
              return new BackersTextViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for backers_text_view is invalid. Received: " + tag);
          }
          case 88: {
            if ("layout/blocked_email_header_view_0".equals(tag)) {
              return new BlockedEmailHeaderViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for blocked_email_header_view is invalid. Received: " + tag);
          }
          case 89: {
            if ("layout/blocked_email_view_0".equals(tag)) {
              return new BlockedEmailViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for blocked_email_view is invalid. Received: " + tag);
          }
          case 90: {
            if ("layout/bottom_call_sheet_0".equals(tag)) {
              return new BottomCallSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_call_sheet is invalid. Received: " + tag);
          }
          case 91: {
            if ("layout/channel_selection_list_item_0".equals(tag)) {
              return new ChannelSelectionListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for channel_selection_list_item is invalid. Received: " + tag);
          }
          case 92: {
            if ("layout/child_view_0".equals(tag)) {
              return new ChildViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for child_view is invalid. Received: " + tag);
          }
          case 93: {
            if ("layout/comments_view_author_0".equals(tag)) {
              return new CommentsViewAuthorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for comments_view_author is invalid. Received: " + tag);
          }
          case 94: {
            if ("layout/community_display_view_0".equals(tag)) {
              return new CommunityDisplayViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_display_view is invalid. Received: " + tag);
          }
          case 95: {
            if ("layout/community_document_header_0".equals(tag)) {
              return new CommunityDocumentHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_document_header is invalid. Received: " + tag);
          }
          case 96: {
            if ("layout/community_post_document_header_0".equals(tag)) {
              return new CommunityPostDocumentHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_post_document_header is invalid. Received: " + tag);
          }
          case 97: {
            if ("layout/community_selection_view_0".equals(tag)) {
              return new CommunitySelectionViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_selection_view is invalid. Received: " + tag);
          }
          case 98: {
            if ("layout/connection_info_list_item_0".equals(tag)) {
              return new ConnectionInfoListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for connection_info_list_item is invalid. Received: " + tag);
          }
          case 99: {
            if ("layout/connection_list_item_0".equals(tag)) {
              return new ConnectionListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for connection_list_item is invalid. Received: " + tag);
          }
          // Id 100 is the top of this block: (100 - 1) / 50 = 1. Id 101 moves to
          // internalGetViewDataBinding2.
          case 100: {
            if ("layout/consent_item_view_0".equals(tag)) {
              return new ConsentItemViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for consent_item_view is invalid. Received: " + tag);
          }
    }
    // Every case above returns or throws, so this null is returned only for an id outside 51 to
    // 100, which getDataBinder does not send here.
    return null;
  }

  // Mapper class that builds data bindings for layouts.
  /**
   * Maps a layout ID in the range 101 to 150 to its binding implementation after checking
   * the layout tag, and returns null for any other ID.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles local ids 101 to 150, compared as absolute numbers because the caller does not
    // subtract the block offset.
    switch(internalId) {
      // Bucket check: (101 - 1) / 50 = 2, so getDataBinder's case 2 is the only caller that
      // reaches this case.
      case  101: {
        if ("layout/consent_title_view_0".equals(tag)) {
          return new ConsentTitleViewBindingImpl(component, view);
        }
        // Worked example: a view whose tag is the Integer 7, passed with consent_title_view's
        // resource id, fails the equals because a String never equals an Integer, and the
        // exception reads "The tag for consent_title_view is invalid. Received: 7".
        throw new IllegalArgumentException("The tag for consent_title_view is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/contact_details_view_0".equals(tag)) {
          return new ContactDetailsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_details_view is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/conversation_list_item_0".equals(tag)) {
          return new ConversationListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation_list_item is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/conversation_message_view_0".equals(tag)) {
          return new ConversationMessageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation_message_view is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/custom_spinner_view_0".equals(tag)) {
          return new CustomSpinnerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_spinner_view is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/divider_regular_title_view_0".equals(tag)) {
          return new DividerRegularTitleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for divider_regular_title_view is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/edit_subject_layout_0".equals(tag)) {
          return new EditSubjectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_subject_layout is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/email_address_display_0".equals(tag)) {
          return new EmailAddressDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for email_address_display is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/empty_conversations_layout_0".equals(tag)) {
          return new EmptyConversationsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_conversations_layout is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/encapsulate_eventcard_date_layout_0".equals(tag)) {
          return new EncapsulateEventcardDateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for encapsulate_eventcard_date_layout is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/event_listing_header_0".equals(tag)) {
          return new EventListingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_listing_header is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/event_view_0".equals(tag)) {
          return new EventViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_view is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/external_contacts_list_view_0".equals(tag)) {
          return new ExternalContactsListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for external_contacts_list_view is invalid. Received: " + tag);
      }
      case  114: {
        // file_attachment_view and file_attachment_view_portfolio, in cases 114 and 115, share a
        // prefix. Each binding class is built only for its own exact tag.
        if ("layout/file_attachment_view_0".equals(tag)) {
          return new FileAttachmentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for file_attachment_view is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/file_attachment_view_portfolio_0".equals(tag)) {
          return new FileAttachmentViewPortfolioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for file_attachment_view_portfolio is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_absence_actual_0".equals(tag)) {
          return new FragmentAbsenceActualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_absence_actual is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_absence_all_0".equals(tag)) {
          return new FragmentAbsenceAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_absence_all is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_archived_groups_0".equals(tag)) {
          return new FragmentArchivedGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_archived_groups is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_base_web_0".equals(tag)) {
          return new FragmentBaseWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_web is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_calendar_maybe_tab_0".equals(tag)) {
          return new FragmentCalendarMaybeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_maybe_tab is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_calendar_no_tab_0".equals(tag)) {
          return new FragmentCalendarNoTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_no_tab is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_calendar_tab_0".equals(tag)) {
          return new FragmentCalendarTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_tab is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_calendar_yes_tab_0".equals(tag)) {
          return new FragmentCalendarYesTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_yes_tab is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_child_portfolio_0".equals(tag)) {
          return new FragmentChildPortfolioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_portfolio is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_conversation_base_0".equals(tag)) {
          return new FragmentConversationBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversation_base is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_conversation_sub_list_0".equals(tag)) {
          return new FragmentConversationSubListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversation_sub_list is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_conversation_types_0".equals(tag)) {
          return new FragmentConversationTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversation_types is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_conversations_list_0".equals(tag)) {
          return new FragmentConversationsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversations_list is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_create_conversation_0".equals(tag)) {
          return new FragmentCreateConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_conversation is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_documents_tab_0".equals(tag)) {
          return new FragmentDocumentsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_documents_tab is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_edit_portfolio_post_0".equals(tag)) {
          return new FragmentEditPortfolioPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_portfolio_post is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_employee_administration_0".equals(tag)) {
          return new FragmentEmployeeAdministrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employee_administration is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_employee_portfolio_0".equals(tag)) {
          return new FragmentEmployeePortfolioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employee_portfolio is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_employee_portfolio_display_0".equals(tag)) {
          return new FragmentEmployeePortfolioDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employee_portfolio_display is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_employee_portfolio_groups_0".equals(tag)) {
          return new FragmentEmployeePortfolioGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employee_portfolio_groups is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_employees_tab_0".equals(tag)) {
          return new FragmentEmployeesTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employees_tab is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_group_activity_0".equals(tag)) {
          return new FragmentGroupActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_activity is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_group_students_0".equals(tag)) {
          return new FragmentGroupStudentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_students is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_home_tab_0".equals(tag)) {
          return new FragmentHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_tab is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_main_home_tab_0".equals(tag)) {
          return new FragmentMainHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_home_tab is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_media_tab_0".equals(tag)) {
          return new FragmentMediaTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media_tab is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_members_tab_0".equals(tag)) {
          return new FragmentMembersTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_members_tab is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_message_list_0".equals(tag)) {
          return new FragmentMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_my_groups_base_0".equals(tag)) {
          return new FragmentMyGroupsBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_groups_base is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_my_groups_list_0".equals(tag)) {
          return new FragmentMyGroupsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_groups_list is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_my_groups_tab_0".equals(tag)) {
          return new FragmentMyGroupsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_groups_tab is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_new_parent_administration_0".equals(tag)) {
          return new FragmentNewParentAdministrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_parent_administration is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_parent_portfolio_0".equals(tag)) {
          return new FragmentParentPortfolioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent_portfolio is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_parent_portfolio_children_0".equals(tag)) {
          return new FragmentParentPortfolioChildrenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent_portfolio_children is invalid. Received: " + tag);
      }
      // Last id of the block: (150 - 1) / 50 = 149 / 50 = 2. Id 151 goes to
      // internalGetViewDataBinding3.
      case  150: {
        if ("layout/fragment_parents_tab_0".equals(tag)) {
          return new FragmentParentsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parents_tab is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case here. With the current lookup values every id routed
    // to bucket 2 has a case, so getDataBinder receives a binding or an exception instead.
    return null;
  }

  /**
   * For layout ids 151 through 200, checks the view tag and builds the matching binding
   * implementation for the view.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles local ids 151 to 200. These numbers are written as literals, so each one must be
    // kept equal, by hand, to the value put into INTERNAL_LAYOUT_ID_LOOKUP for the same layout.
    switch (internalId) {
          // Bucket check: (151 - 1) / 50 = 3, the first id routed here.
          case  151: {
            if ("layout/fragment_recipients_employees_tab_0".equals(tag)) {
              return new FragmentRecipientsEmployeesTabBindingImpl(component, view);
            }
            // Reached when id 151 comes with any tag other than the expected string. The exception
            // type is IllegalArgumentException, unlike the RuntimeException getDataBinder throws
            // for a missing tag, so a caller can tell a wrong tag from an absent one.
            throw new IllegalArgumentException("The tag for fragment_recipients_employees_tab is invalid. Received: " + tag);
          }
          case  152: {
            if ("layout/fragment_recipients_inboxes_tab_0".equals(tag)) {
              return new FragmentRecipientsInboxesTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_recipients_inboxes_tab is invalid. Received: " + tag);
          }
          case  153: {
            if ("layout/fragment_recipients_parents_tab_0".equals(tag)) {
              return new FragmentRecipientsParentsTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_recipients_parents_tab is invalid. Received: " + tag);
          }
          case  154: {
            if ("layout/fragment_recipients_students_tab_0".equals(tag)) {
              return new FragmentRecipientsStudentsTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_recipients_students_tab is invalid. Received: " + tag);
          }
          case  155: {
            if ("layout/fragment_role_selection_account_tab_0".equals(tag)) {
              return new FragmentRoleSelectionAccountTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_role_selection_account_tab is invalid. Received: " + tag);
          }
          case  156: {
            if ("layout/fragment_role_selection_contact_tab_0".equals(tag)) {
              return new FragmentRoleSelectionContactTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_role_selection_contact_tab is invalid. Received: " + tag);
          }
          case  157: {
            if ("layout/fragment_role_selection_profile_tab_0".equals(tag)) {
              return new FragmentRoleSelectionProfileTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_role_selection_profile_tab is invalid. Received: " + tag);
          }
          case  158: {
            if ("layout/fragment_select_students_0".equals(tag)) {
              return new FragmentSelectStudentsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_select_students is invalid. Received: " + tag);
          }
          case  159: {
            if ("layout/fragment_showcase_0".equals(tag)) {
              return new FragmentShowcaseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_showcase is invalid. Received: " + tag);
          }
          case  160: {
            if ("layout/fragment_students_tab_0".equals(tag)) {
              return new FragmentStudentsTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_students_tab is invalid. Received: " + tag);
          }
          case  161: {
            if ("layout/fragment_timeline_posts_0".equals(tag)) {
              return new FragmentTimelinePostsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_timeline_posts is invalid. Received: " + tag);
          }
          case  162: {
            if ("layout/fragment_work_space_0".equals(tag)) {
              return new FragmentWorkSpaceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_work_space is invalid. Received: " + tag);
          }
          case  163: {
            if ("layout/fragment_write_post_0".equals(tag)) {
              return new FragmentWritePostBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_write_post is invalid. Received: " + tag);
          }
          case  164: {
            if ("layout/fragment_write_post_file_selection_dialog_0".equals(tag)) {
              return new FragmentWritePostFileSelectionDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_write_post_file_selection_dialog is invalid. Received: " + tag);
          }
          case  165: {
            if ("layout/fragment_write_post_select_groups_0".equals(tag)) {
              return new FragmentWritePostSelectGroupsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_write_post_select_groups is invalid. Received: " + tag);
          }
          case  166: {
            if ("layout/fragment_write_post_select_recepients_0".equals(tag)) {
              return new FragmentWritePostSelectRecepientsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_write_post_select_recepients is invalid. Received: " + tag);
          }
          case  167: {
            if ("layout/in_app_notification_list_item_0".equals(tag)) {
              return new InAppNotificationListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for in_app_notification_list_item is invalid. Received: " + tag);
          }
          case  168: {
            if ("layout/inbox_divider_0".equals(tag)) {
              return new InboxDividerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for inbox_divider is invalid. Received: " + tag);
          }
          case  169: {
            if ("layout/inboxes_alert_0".equals(tag)) {
              return new InboxesAlertBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for inboxes_alert is invalid. Received: " + tag);
          }
          case  170: {
            if ("layout/item_pending_post_0".equals(tag)) {
              return new ItemPendingPostBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_pending_post is invalid. Received: " + tag);
          }
          case  171: {
            if ("layout/learning_progress_doc_view_0".equals(tag)) {
              return new LearningProgressDocViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for learning_progress_doc_view is invalid. Received: " + tag);
          }
          case  172: {
            if ("layout/leave_request_list_view_0".equals(tag)) {
              return new LeaveRequestListViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for leave_request_list_view is invalid. Received: " + tag);
          }
          case  173: {
            if ("layout/leave_request_view_0".equals(tag)) {
              return new LeaveRequestViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for leave_request_view is invalid. Received: " + tag);
          }
          case  174: {
            if ("layout/likes_list_view_0".equals(tag)) {
              return new LikesListViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for likes_list_view is invalid. Received: " + tag);
          }
          case  175: {
            if ("layout/list_item_social_account_0".equals(tag)) {
              return new ListItemSocialAccountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_social_account is invalid. Received: " + tag);
          }
          case  176: {
            if ("layout/list_post_item_media_host_0".equals(tag)) {
              return new ListPostItemMediaHostBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_post_item_media_host is invalid. Received: " + tag);
          }
          case  177: {
            if ("layout/listitem_account_data_0".equals(tag)) {
              return new ListitemAccountDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for listitem_account_data is invalid. Received: " + tag);
          }
          case  178: {
            if ("layout/listitem_comment_0".equals(tag)) {
              return new ListitemCommentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for listitem_comment is invalid. Received: " + tag);
          }
          case  179: {
            if ("layout/listitem_empty_0".equals(tag)) {
              return new ListitemEmptyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for listitem_empty is invalid. Received: " + tag);
          }
          case  180: {
            if ("layout/listitem_loader_0".equals(tag)) {
              return new ListitemLoaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for listitem_loader is invalid. Received: " + tag);
          }
          case  181: {
            if ("layout/listitem_postmediaitem_0".equals(tag)) {
              return new ListitemPostmediaitemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for listitem_postmediaitem is invalid. Received: " + tag);
          }
          case  182: {
            if ("layout/listitem_redirection_0".equals(tag)) {
              return new ListitemRedirectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for listitem_redirection is invalid. Received: " + tag);
          }
          case  183: {
            if ("layout/listitem_selected_recipient_0".equals(tag)) {
              return new ListitemSelectedRecipientBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for listitem_selected_recipient is invalid. Received: " + tag);
          }
          case  184: {
            // material_view and material_view_event, in cases 184 and 185, are told apart by
            // whole-string equality on the tag.
            if ("layout/material_view_0".equals(tag)) {
              return new MaterialViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for material_view is invalid. Received: " + tag);
          }
          case  185: {
            if ("layout/material_view_event_0".equals(tag)) {
              return new MaterialViewEventBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for material_view_event is invalid. Received: " + tag);
          }
          case  186: {
            if ("layout/media_album_view_0".equals(tag)) {
              return new MediaAlbumViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for media_album_view is invalid. Received: " + tag);
          }
          case  187: {
            if ("layout/media_image_view_0".equals(tag)) {
              return new MediaImageViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for media_image_view is invalid. Received: " + tag);
          }
          case  188: {
            if ("layout/media_preview_0".equals(tag)) {
              return new MediaPreviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for media_preview is invalid. Received: " + tag);
          }
          case  189: {
            if ("layout/meeting_overview_list_item_0".equals(tag)) {
              return new MeetingOverviewListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for meeting_overview_list_item is invalid. Received: " + tag);
          }
          case  190: {
            if ("layout/meeting_per_date_item_0".equals(tag)) {
              return new MeetingPerDateItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for meeting_per_date_item is invalid. Received: " + tag);
          }
          case  191: {
            // meeting_view and meeting_view_list_item, in cases 191 and 192, are separate entries;
            // a meeting_view_list_item tag arriving with meeting_view's id throws here rather than
            // building the wrong class.
            if ("layout/meeting_view_0".equals(tag)) {
              return new MeetingViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for meeting_view is invalid. Received: " + tag);
          }
          case  192: {
            if ("layout/meeting_view_list_item_0".equals(tag)) {
              return new MeetingViewListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for meeting_view_list_item is invalid. Received: " + tag);
          }
          case  193: {
            if ("layout/message_event_list_item_0".equals(tag)) {
              return new MessageEventListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for message_event_list_item is invalid. Received: " + tag);
          }
          case  194: {
            if ("layout/message_list_item_0".equals(tag)) {
              return new MessageListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for message_list_item is invalid. Received: " + tag);
          }
          case  195: {
            if ("layout/multi_choice_answer_view_0".equals(tag)) {
              return new MultiChoiceAnswerViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for multi_choice_answer_view is invalid. Received: " + tag);
          }
          case  196: {
            if ("layout/multi_choice_questionieer_0".equals(tag)) {
              return new MultiChoiceQuestionieerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for multi_choice_questionieer is invalid. Received: " + tag);
          }
          case  197: {
            if ("layout/multi_choice_read_only_0".equals(tag)) {
              return new MultiChoiceReadOnlyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for multi_choice_read_only is invalid. Received: " + tag);
          }
          case  198: {
            if ("layout/multi_user_selection_0".equals(tag)) {
              return new MultiUserSelectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for multi_user_selection is invalid. Received: " + tag);
          }
          case  199: {
            if ("layout/notification_day_item_0".equals(tag)) {
              return new NotificationDayItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for notification_day_item is invalid. Received: " + tag);
          }
          // Last id of the block: (200 - 1) / 50 = 3. Id 201 is the first named constant and
          // belongs to internalGetViewDataBinding4.
          case  200: {
            if ("layout/notification_settings_headers_0".equals(tag)) {
              return new NotificationSettingsHeadersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for notification_settings_headers is invalid. Received: " + tag);
          }
    }
    // Returns null only for ids outside 151 to 200, which getDataBinder does not pass to this
    // method.
    return null;
  }


  /**
   * Serves local ids 201 to 248, the 48 layouts that have named constants. Bucket 4 spans 201 to
   * 250, so ids 249 and 250 have no case yet and would fall through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are the LAYOUT_ constants rather than literals, so the compiler ties each
    // label to the same value used in the lookup table, and a duplicate value fails to compile.
    switch(internalId) {
      // LAYOUT_NOTIFICATIONSETTINGSLISTITEM is 201, and (201 - 1) / 50 = 4, the first id that
      // getDataBinder routes here.
      case  LAYOUT_NOTIFICATIONSETTINGSLISTITEM: {
        if ("layout/notification_settings_list_item_0".equals(tag)) {
          return new NotificationSettingsListItemBindingImpl(component, view);
        }
        // The message names the layout and the tag received, as in the other blocks. The string
        // given to equals has to stay identical to the matching key in InnerLayoutIdLookup, or
        // getLayoutId and this check would disagree about the same layout.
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
      // progress_view and progress_view_question, ids 220 and 221, each accept only their own full
      // tag string.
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
      // rsvp_view and rsvp_view_primary, ids 228 and 229, share a prefix but resolve to different
      // binding classes; a tag that matches neither exactly throws.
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
      // LAYOUT_WORKSPACEEMPTY, 248, is the last case; (248 - 1) / 50 = 4 keeps it in this method.
      case  LAYOUT_WORKSPACEEMPTY: {
        if ("layout/workspace_empty_0".equals(tag)) {
          return new WorkspaceEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workspace_empty is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in bucket 4 with no case, which means 249 or 250. No layout in the
    // lookup table has either value.
    return null;
  }

  /**
   * Entry point for a single root view. It returns null when the layout id is not in the table. It
   * throws RuntimeException when the view has no tag, and IllegalArgumentException when the tag
   * does not match the layout. Otherwise it returns a newly built binding for the layout. Worked
   * example: resource id of activity_splash gives 70, then (70 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 compares the tag with "layout/activity_splash_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any resource id that was never put, so a layout id that has
    // no entry here comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids from 1 to 248 pass. For 0, the missing-key value, the method skips the tag read and
    // returns null, so an unknown layout never throws here.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the dispatch method, so the one case that runs compares
      // exactly this object.
      final Object tag = view.getTag();
      // This null check runs before the bucket switch, so a view without a tag fails in the same
      // way for every known layout id. Each case's equals would also reject null, but it would
      // throw IllegalArgumentException naming the layout, not this message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50 per lookup method
      switch((localizedLayoutId-1)/50) {
        // Local ids 1 to 50. Example: 37 gives (37 - 1) / 50 = 36 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Local ids 51 to 100. Example: 73 gives 72 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Local ids 101 to 150. Example: 150 gives 149 / 50 = 2, while 151 would give 3.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Local ids 151 to 200. Example: 199 gives 198 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Local ids 201 to 250. Example: 248 gives 247 / 50 = 4. No case above 4 exists, so a
        // bucket of 5 or more would skip the switch and return null.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids missing from the table and for any bucket beyond 4. Each dispatch
    // method otherwise ends the call itself, with a binding or an exception.
    return null;
  }

  /**
   * Overload for a layout given as several root views. The layout id is looked up in the same
   * table as the single-view overload, and only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below: a null array or an empty array returns null before any table
    // lookup, so indexing the first element cannot throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. A null tag there throws the same RuntimeException as in
      // the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      return null;
    }
    return null;
  }

  /**
   * Reverse of the tag check: maps a tag string such as "layout/poll_view_0" to
   * R.layout.poll_view. A null tag, or any string that is not an exact key, for example
   * "layout/poll_view" without the suffix, gives 0, the same value that INTERNAL_LAYOUT_ID_LOOKUP
   * uses for an unknown layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key and return null for it, so this guard just returns the
    // not-found value 0 without touching the table.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that class's initialization, which runs
    // its 248 puts once. Later calls are single hash lookups.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing: returning a null Integer as an int would throw
    // NullPointerException, so a missing key is turned into 0 here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for an id from 0 to 89, for example 88 gives "viewModel". Any other
   * id, including a negative one or 90, gives null, because SparseArray.get returns null for an
   * absent key. Unlike getLayoutId, there is no substitute value, so callers must handle null
   * themselves.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup and fills its 90 entries. Later calls only
    // search the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with two new mapper instances on every call. The capacity of 2 matches the
   * two adds, so the list does not grow. The list holds the base-adapters library mapper first and
   * the mapper from the com.potyvideo.library package second.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the androidx data binding base adapters library, the first entry in the returned
    // list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the com.potyvideo.library package, the second entry in the returned list.
    result.add(new com.potyvideo.library.DataBinderMapperImpl());
    return result;
  }

  // Holds the data binding table that maps each variable id to its name. The ids run densely from 0
  // to 89, with one name for each id.
  // Maps integer binding ids to their string key names.
  private static class InnerBrLookup {
    /**
     * The initial size of 90 matches the 90 puts below, one for each id. Keys are ints and values
     * are the names convertBrIdToString returns. The table is filled during this nested class's
     * initialization and only read afterwards.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(90);

    static {
      // Id 0 has a name of its own, "_all", so convertBrIdToString(0) returns that string rather
      // than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "activity");
      sKeys.put(3, "activityModel");
      sKeys.put(4, "adapter");
      sKeys.put(5, "address");
      sKeys.put(6, "answer");
      sKeys.put(7, "applyMargin");
      sKeys.put(8, "applybg");
      sKeys.put(9, "attachment");
      sKeys.put(10, "backer");
      sKeys.put(11, "bindModel");
      sKeys.put(12, "calendarItem");
      sKeys.put(13, "canEdit");
      sKeys.put(14, "category");
      sKeys.put(15, "channel");
      sKeys.put(16, "child");
      sKeys.put(17, "clickListener");
      sKeys.put(18, "color");
      sKeys.put(19, "comment");
      sKeys.put(20, "commentPosition");
      sKeys.put(21, "communicator");
      sKeys.put(22, "connection");
      sKeys.put(23, "connectionInfo");
      sKeys.put(24, "consent");
      sKeys.put(25, "contactDetails");
      sKeys.put(26, "darkColor");
      sKeys.put(27, "data");
      sKeys.put(28, "dateString");
      sKeys.put(29, "display");
      sKeys.put(30, "document");
      sKeys.put(31, "email");
      sKeys.put(32, "emptyDescription");
      sKeys.put(33, "emptyTitle");
      sKeys.put(34, "externalContact");
      sKeys.put(35, "fragment");
      sKeys.put(36, "goal");
      sKeys.put(37, "inAppNotificationData");
      sKeys.put(38, "inbox");
      sKeys.put(39, "installment");
      sKeys.put(40, "isEmptyConversation");
      sKeys.put(41, "isGoalDataDisplay");
      sKeys.put(42, "isLastNewPost");
      sKeys.put(43, "isSelected");
      sKeys.put(44, "listener");
      sKeys.put(45, "loginActivity");
      sKeys.put(46, "material");
      sKeys.put(47, "media");
      sKeys.put(48, "mediaLoaderView");
      sKeys.put(49, "meetingModel");
      // Several entries have related names, such as model, meetingModel, userInfoModel and
      // viewModel. Each id maps to exactly one string, so a lookup never has to choose between
      // them.
      sKeys.put(50, "model");
      sKeys.put(51, "option");
      sKeys.put(52, "optionData");
      sKeys.put(53, "payment");
      sKeys.put(54, "phoneNumber");
      sKeys.put(55, "playerControllerViewModel");
      sKeys.put(56, "poll");
      sKeys.put(57, "polllistener");
      sKeys.put(58, "portfolio");
      sKeys.put(59, "portfolioEditText");
      sKeys.put(60, "portfolioPosition");
      sKeys.put(61, "position");
      sKeys.put(62, "post");
      sKeys.put(63, "postCount");
      sKeys.put(64, "postId");
      sKeys.put(65, "postTitle");
      sKeys.put(66, "question");
      sKeys.put(67, "questionnaireData");
      sKeys.put(68, "questionnaireListener");
      sKeys.put(69, "redirection");
      sKeys.put(70, "report");
      sKeys.put(71, "reportViewModel");
      sKeys.put(72, "response");
      sKeys.put(73, "rsvpActivity");
      sKeys.put(74, "rsvpListener");
      sKeys.put(75, "rsvpViewModel");
      sKeys.put(76, "showGroupDataMessage");
      sKeys.put(77, "showRsvp");
      sKeys.put(78, "showWhite");
      sKeys.put(79, "st");
      sKeys.put(80, "title");
      sKeys.put(81, "tokenActivity");
      sKeys.put(82, "user");
      sKeys.put(83, "userInfo");
      sKeys.put(84, "userInfoModel");
      sKeys.put(85, "userProtocol");
      sKeys.put(86, "userWithAnswer");
      sKeys.put(87, "userconsent");
      sKeys.put(88, "viewModel");
      // 89 is the highest id with a name. convertBrIdToString(90) finds no entry and returns null.
      sKeys.put(89, "year");
    }
  }

  /**
   * Maps a layout tag string to its resource id for getLayoutId. The initial capacity of 248
   * mirrors the number of layouts in the id lookup.
   * Maps data-binding layout keys to their layout resource ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the same tag strings that the dispatch cases compare against, valued by layout
     * resource id. Following a value through INTERNAL_LAYOUT_ID_LOOKUP gives back the local id.
     * Example: "layout/workspace_empty_0" gives R.layout.workspace_empty, which gives 248. The 248
     * passed to the constructor is a starting capacity, not a limit on entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(248);

    static {
      // Each key here has to be character-for-character the string its case compares with equals.
      // If the two differed, getLayoutId would name a layout whose binding check then rejects the
      // same tag.
      sKeys.put("layout/absence_item_view_0", app.fendador.fendador.R.layout.absence_item_view);
      sKeys.put("layout/absence_over_view_list_item_0", app.fendador.fendador.R.layout.absence_over_view_list_item);
      sKeys.put("layout/absent_report_date_0", app.fendador.fendador.R.layout.absent_report_date);
      sKeys.put("layout/absent_report_list_item_0", app.fendador.fendador.R.layout.absent_report_list_item);
      sKeys.put("layout/action_list_item_0", app.fendador.fendador.R.layout.action_list_item);
      sKeys.put("layout/activity_absence_overview_0", app.fendador.fendador.R.layout.activity_absence_overview);
      sKeys.put("layout/activity_account_profile_0", app.fendador.fendador.R.layout.activity_account_profile);
      sKeys.put("layout/activity_archived_conversation_0", app.fendador.fendador.R.layout.activity_archived_conversation);
      sKeys.put("layout/activity_backers_0", app.fendador.fendador.R.layout.activity_backers);
      sKeys.put("layout/activity_blocked_email_0", app.fendador.fendador.R.layout.activity_blocked_email);
      sKeys.put("layout/activity_blocked_emails_list_0", app.fendador.fendador.R.layout.activity_blocked_emails_list);
      sKeys.put("layout/activity_calendar_event_0", app.fendador.fendador.R.layout.activity_calendar_event);
      sKeys.put("layout/activity_calendar_subscribe_0", app.fendador.fendador.R.layout.activity_calendar_subscribe);
      sKeys.put("layout/activity_change_end_date_0", app.fendador.fendador.R.layout.activity_change_end_date);
      sKeys.put("layout/activity_check_contact_details_0", app.fendador.fendador.R.layout.activity_check_contact_details);
      sKeys.put("layout/activity_child_portfolio_0", app.fendador.fendador.R.layout.activity_child_portfolio);
      sKeys.put("layout/activity_children_absence_report_0", app.fendador.fendador.R.layout.activity_children_absence_report);
      sKeys.put("layout/activity_children_details_0", app.fendador.fendador.R.layout.activity_children_details);
      sKeys.put("layout/activity_children_list_administration_0", app.fendador.fendador.R.layout.activity_children_list_administration);
      sKeys.put("layout/activity_comments_recipients_list_0", app.fendador.fendador.R.layout.activity_comments_recipients_list);
      sKeys.put("layout/activity_community_post_likes_0", app.fendador.fendador.R.layout.activity_community_post_likes);
      sKeys.put("layout/activity_connection_code_0", app.fendador.fendador.R.layout.activity_connection_code);
      sKeys.put("layout/activity_conversation_0", app.fendador.fendador.R.layout.activity_conversation);
      sKeys.put("layout/activity_conversation_creation_0", app.fendador.fendador.R.layout.activity_conversation_creation);
      sKeys.put("layout/activity_conversation_details_0", app.fendador.fendador.R.layout.activity_conversation_details);
      sKeys.put("layout/activity_conversation_search_0", app.fendador.fendador.R.layout.activity_conversation_search);
      sKeys.put("layout/activity_create_calendar_event_0", app.fendador.fendador.R.layout.activity_create_calendar_event);
      sKeys.put("layout/activity_date_time_picker_0", app.fendador.fendador.R.layout.activity_date_time_picker);
      sKeys.put("layout/activity_display_header_0", app.fendador.fendador.R.layout.activity_display_header);
      sKeys.put("layout/activity_display_item_0", app.fendador.fendador.R.layout.activity_display_item);
      sKeys.put("layout/activity_edit_portfolio_post_0", app.fendador.fendador.R.layout.activity_edit_portfolio_post);
      sKeys.put("layout/activity_employee_portfolio_0", app.fendador.fendador.R.layout.activity_employee_portfolio);
      sKeys.put("layout/activity_external_contacts_0", app.fendador.fendador.R.layout.activity_external_contacts);
      sKeys.put("layout/activity_filter_layout_0", app.fendador.fendador.R.layout.activity_filter_layout);
      sKeys.put("layout/activity_filter_posts_0", app.fendador.fendador.R.layout.activity_filter_posts);
      sKeys.put("layout/activity_in_app_notification_list_0", app.fendador.fendador.R.layout.activity_in_app_notification_list);
      sKeys.put("layout/activity_learning_progress_docs_0", app.fendador.fendador.R.layout.activity_learning_progress_docs);
      sKeys.put("layout/activity_leave_request_detail_view_0", app.fendador.fendador.R.layout.activity_leave_request_detail_view);
      sKeys.put("layout/activity_leave_request_overview_0", app.fendador.fendador.R.layout.activity_leave_request_overview);
      sKeys.put("layout/activity_main_kotlin_0", app.fendador.fendador.R.layout.activity_main_kotlin);
      sKeys.put("layout/activity_media_0", app.fendador.fendador.R.layout.activity_media);
      sKeys.put("layout/activity_media_list_0", app.fendador.fendador.R.layout.activity_media_list);
      sKeys.put("layout/activity_media_player_0", app.fendador.fendador.R.layout.activity_media_player);
      sKeys.put("layout/activity_meetings_full_view_0", app.fendador.fendador.R.layout.activity_meetings_full_view);
      sKeys.put("layout/activity_meetings_per_day_0", app.fendador.fendador.R.layout.activity_meetings_per_day);
      sKeys.put("layout/activity_message_info_0", app.fendador.fendador.R.layout.activity_message_info);
      sKeys.put("layout/activity_new_login_0", app.fendador.fendador.R.layout.activity_new_login);
      sKeys.put("layout/activity_notification_day_time_overview_0", app.fendador.fendador.R.layout.activity_notification_day_time_overview);
      sKeys.put("layout/activity_notification_settings_0", app.fendador.fendador.R.layout.activity_notification_settings);
      // Resource ids come from R.layout, so these values change whenever resources are renumbered,
      // but the keys stay the same strings. The two stay consistent because each entry refers to
      // the R field directly rather than to a literal number.
      sKeys.put("layout/activity_notification_time_0", app.fendador.fendador.R.layout.activity_notification_time);
      sKeys.put("layout/activity_password_change_0", app.fendador.fendador.R.layout.activity_password_change);
      sKeys.put("layout/activity_payment_installment_0", app.fendador.fendador.R.layout.activity_payment_installment);
      sKeys.put("layout/activity_payment_launcher_0", app.fendador.fendador.R.layout.activity_payment_launcher);
      sKeys.put("layout/activity_payment_request_0", app.fendador.fendador.R.layout.activity_payment_request);
      sKeys.put("layout/activity_payment_requests_0", app.fendador.fendador.R.layout.activity_payment_requests);
      sKeys.put("layout/activity_photo_book_0", app.fendador.fendador.R.layout.activity_photo_book);
      sKeys.put("layout/activity_post_comments_0", app.fendador.fendador.R.layout.activity_post_comments);
      sKeys.put("layout/activity_post_read_statistics_0", app.fendador.fendador.R.layout.activity_post_read_statistics);
      sKeys.put("layout/activity_post_type_0", app.fendador.fendador.R.layout.activity_post_type);
      sKeys.put("layout/activity_profile_0", app.fendador.fendador.R.layout.activity_profile);
      sKeys.put("layout/activity_publish_post_0", app.fendador.fendador.R.layout.activity_publish_post);
      sKeys.put("layout/activity_questionnaire_responses_0", app.fendador.fendador.R.layout.activity_questionnaire_responses);
      sKeys.put("layout/activity_report_absence_0", app.fendador.fendador.R.layout.activity_report_absence);
      sKeys.put("layout/activity_rsvp_respondents_0", app.fendador.fendador.R.layout.activity_rsvp_respondents);
      sKeys.put("layout/activity_search_post_0", app.fendador.fendador.R.layout.activity_search_post);
      sKeys.put("layout/activity_select_group_0", app.fendador.fendador.R.layout.activity_select_group);
      sKeys.put("layout/activity_select_portfolio_goal_0", app.fendador.fendador.R.layout.activity_select_portfolio_goal);
      sKeys.put("layout/activity_selectrole_0", app.fendador.fendador.R.layout.activity_selectrole);
      sKeys.put("layout/activity_social_connect_view_0", app.fendador.fendador.R.layout.activity_social_connect_view);
      sKeys.put("layout/activity_splash_0", app.fendador.fendador.R.layout.activity_splash);
      sKeys.put("layout/activity_students_list_0", app.fendador.fendador.R.layout.activity_students_list);
      sKeys.put("layout/activity_teacher_meetings_list_0", app.fendador.fendador.R.layout.activity_teacher_meetings_list);
      sKeys.put("layout/activity_token_0", app.fendador.fendador.R.layout.activity_token);
      sKeys.put("layout/activity_user_consent_details_0", app.fendador.fendador.R.layout.activity_user_consent_details);
      sKeys.put("layout/activity_user_consents_0", app.fendador.fendador.R.layout.activity_user_consents);
      sKeys.put("layout/activity_user_type_selection_0", app.fendador.fendador.R.layout.activity_user_type_selection);
      sKeys.put("layout/activity_user_types_viewing_0", app.fendador.fendador.R.layout.activity_user_types_viewing);
      sKeys.put("layout/activity_view_meetings_0", app.fendador.fendador.R.layout.activity_view_meetings);
      sKeys.put("layout/activity_view_post_0", app.fendador.fendador.R.layout.activity_view_post);
      sKeys.put("layout/activity_web_view_0", app.fendador.fendador.R.layout.activity_web_view);
      sKeys.put("layout/activity_web_view_leave_request_0", app.fendador.fendador.R.layout.activity_web_view_leave_request);
      sKeys.put("layout/activity_write_post_0", app.fendador.fendador.R.layout.activity_write_post);
      sKeys.put("layout/activity_write_post_settings_0", app.fendador.fendador.R.layout.activity_write_post_settings);
      sKeys.put("layout/address_display_0", app.fendador.fendador.R.layout.address_display);
      sKeys.put("layout/attachment_selection_list_item_0", app.fendador.fendador.R.layout.attachment_selection_list_item);
      sKeys.put("layout/backers_member_view_0", app.fendador.fendador.R.layout.backers_member_view);
      sKeys.put("layout/backers_text_view_0", app.fendador.fendador.R.layout.backers_text_view);
      sKeys.put("layout/blocked_email_header_view_0", app.fendador.fendador.R.layout.blocked_email_header_view);
      sKeys.put("layout/blocked_email_view_0", app.fendador.fendador.R.layout.blocked_email_view);
      sKeys.put("layout/bottom_call_sheet_0", app.fendador.fendador.R.layout.bottom_call_sheet);
      sKeys.put("layout/channel_selection_list_item_0", app.fendador.fendador.R.layout.channel_selection_list_item);
      sKeys.put("layout/child_view_0", app.fendador.fendador.R.layout.child_view);
      sKeys.put("layout/comments_view_author_0", app.fendador.fendador.R.layout.comments_view_author);
      sKeys.put("layout/community_display_view_0", app.fendador.fendador.R.layout.community_display_view);
      sKeys.put("layout/community_document_header_0", app.fendador.fendador.R.layout.community_document_header);
      sKeys.put("layout/community_post_document_header_0", app.fendador.fendador.R.layout.community_post_document_header);
      sKeys.put("layout/community_selection_view_0", app.fendador.fendador.R.layout.community_selection_view);
      sKeys.put("layout/connection_info_list_item_0", app.fendador.fendador.R.layout.connection_info_list_item);
      sKeys.put("layout/connection_list_item_0", app.fendador.fendador.R.layout.connection_list_item);
      sKeys.put("layout/consent_item_view_0", app.fendador.fendador.R.layout.consent_item_view);
      sKeys.put("layout/consent_title_view_0", app.fendador.fendador.R.layout.consent_title_view);
      sKeys.put("layout/contact_details_view_0", app.fendador.fendador.R.layout.contact_details_view);
      sKeys.put("layout/conversation_list_item_0", app.fendador.fendador.R.layout.conversation_list_item);
      sKeys.put("layout/conversation_message_view_0", app.fendador.fendador.R.layout.conversation_message_view);
      sKeys.put("layout/custom_spinner_view_0", app.fendador.fendador.R.layout.custom_spinner_view);
      sKeys.put("layout/divider_regular_title_view_0", app.fendador.fendador.R.layout.divider_regular_title_view);
      sKeys.put("layout/edit_subject_layout_0", app.fendador.fendador.R.layout.edit_subject_layout);
      sKeys.put("layout/email_address_display_0", app.fendador.fendador.R.layout.email_address_display);
      sKeys.put("layout/empty_conversations_layout_0", app.fendador.fendador.R.layout.empty_conversations_layout);
      sKeys.put("layout/encapsulate_eventcard_date_layout_0", app.fendador.fendador.R.layout.encapsulate_eventcard_date_layout);
      sKeys.put("layout/event_listing_header_0", app.fendador.fendador.R.layout.event_listing_header);
      sKeys.put("layout/event_view_0", app.fendador.fendador.R.layout.event_view);
      sKeys.put("layout/external_contacts_list_view_0", app.fendador.fendador.R.layout.external_contacts_list_view);
      sKeys.put("layout/file_attachment_view_0", app.fendador.fendador.R.layout.file_attachment_view);
      sKeys.put("layout/file_attachment_view_portfolio_0", app.fendador.fendador.R.layout.file_attachment_view_portfolio);
      sKeys.put("layout/fragment_absence_actual_0", app.fendador.fendador.R.layout.fragment_absence_actual);
      sKeys.put("layout/fragment_absence_all_0", app.fendador.fendador.R.layout.fragment_absence_all);
      sKeys.put("layout/fragment_archived_groups_0", app.fendador.fendador.R.layout.fragment_archived_groups);
      sKeys.put("layout/fragment_base_web_0", app.fendador.fendador.R.layout.fragment_base_web);
      sKeys.put("layout/fragment_calendar_maybe_tab_0", app.fendador.fendador.R.layout.fragment_calendar_maybe_tab);
      sKeys.put("layout/fragment_calendar_no_tab_0", app.fendador.fendador.R.layout.fragment_calendar_no_tab);
      sKeys.put("layout/fragment_calendar_tab_0", app.fendador.fendador.R.layout.fragment_calendar_tab);
      sKeys.put("layout/fragment_calendar_yes_tab_0", app.fendador.fendador.R.layout.fragment_calendar_yes_tab);
      sKeys.put("layout/fragment_child_portfolio_0", app.fendador.fendador.R.layout.fragment_child_portfolio);
      sKeys.put("layout/fragment_conversation_base_0", app.fendador.fendador.R.layout.fragment_conversation_base);
      sKeys.put("layout/fragment_conversation_sub_list_0", app.fendador.fendador.R.layout.fragment_conversation_sub_list);
      sKeys.put("layout/fragment_conversation_types_0", app.fendador.fendador.R.layout.fragment_conversation_types);
      sKeys.put("layout/fragment_conversations_list_0", app.fendador.fendador.R.layout.fragment_conversations_list);
      sKeys.put("layout/fragment_create_conversation_0", app.fendador.fendador.R.layout.fragment_create_conversation);
      sKeys.put("layout/fragment_documents_tab_0", app.fendador.fendador.R.layout.fragment_documents_tab);
      sKeys.put("layout/fragment_edit_portfolio_post_0", app.fendador.fendador.R.layout.fragment_edit_portfolio_post);
      sKeys.put("layout/fragment_employee_administration_0", app.fendador.fendador.R.layout.fragment_employee_administration);
      sKeys.put("layout/fragment_employee_portfolio_0", app.fendador.fendador.R.layout.fragment_employee_portfolio);
      sKeys.put("layout/fragment_employee_portfolio_display_0", app.fendador.fendador.R.layout.fragment_employee_portfolio_display);
      sKeys.put("layout/fragment_employee_portfolio_groups_0", app.fendador.fendador.R.layout.fragment_employee_portfolio_groups);
      sKeys.put("layout/fragment_employees_tab_0", app.fendador.fendador.R.layout.fragment_employees_tab);
      sKeys.put("layout/fragment_group_activity_0", app.fendador.fendador.R.layout.fragment_group_activity);
      sKeys.put("layout/fragment_group_students_0", app.fendador.fendador.R.layout.fragment_group_students);
      sKeys.put("layout/fragment_home_tab_0", app.fendador.fendador.R.layout.fragment_home_tab);
      sKeys.put("layout/fragment_main_home_tab_0", app.fendador.fendador.R.layout.fragment_main_home_tab);
      sKeys.put("layout/fragment_media_tab_0", app.fendador.fendador.R.layout.fragment_media_tab);
      sKeys.put("layout/fragment_members_tab_0", app.fendador.fendador.R.layout.fragment_members_tab);
      sKeys.put("layout/fragment_message_list_0", app.fendador.fendador.R.layout.fragment_message_list);
      sKeys.put("layout/fragment_my_groups_base_0", app.fendador.fendador.R.layout.fragment_my_groups_base);
      sKeys.put("layout/fragment_my_groups_list_0", app.fendador.fendador.R.layout.fragment_my_groups_list);
      sKeys.put("layout/fragment_my_groups_tab_0", app.fendador.fendador.R.layout.fragment_my_groups_tab);
      sKeys.put("layout/fragment_new_parent_administration_0", app.fendador.fendador.R.layout.fragment_new_parent_administration);
      sKeys.put("layout/fragment_parent_portfolio_0", app.fendador.fendador.R.layout.fragment_parent_portfolio);
      sKeys.put("layout/fragment_parent_portfolio_children_0", app.fendador.fendador.R.layout.fragment_parent_portfolio_children);
      sKeys.put("layout/fragment_parents_tab_0", app.fendador.fendador.R.layout.fragment_parents_tab);
      sKeys.put("layout/fragment_recipients_employees_tab_0", app.fendador.fendador.R.layout.fragment_recipients_employees_tab);
      sKeys.put("layout/fragment_recipients_inboxes_tab_0", app.fendador.fendador.R.layout.fragment_recipients_inboxes_tab);
      sKeys.put("layout/fragment_recipients_parents_tab_0", app.fendador.fendador.R.layout.fragment_recipients_parents_tab);
      sKeys.put("layout/fragment_recipients_students_tab_0", app.fendador.fendador.R.layout.fragment_recipients_students_tab);
      sKeys.put("layout/fragment_role_selection_account_tab_0", app.fendador.fendador.R.layout.fragment_role_selection_account_tab);
      sKeys.put("layout/fragment_role_selection_contact_tab_0", app.fendador.fendador.R.layout.fragment_role_selection_contact_tab);
      sKeys.put("layout/fragment_role_selection_profile_tab_0", app.fendador.fendador.R.layout.fragment_role_selection_profile_tab);
      sKeys.put("layout/fragment_select_students_0", app.fendador.fendador.R.layout.fragment_select_students);
      sKeys.put("layout/fragment_showcase_0", app.fendador.fendador.R.layout.fragment_showcase);
      sKeys.put("layout/fragment_students_tab_0", app.fendador.fendador.R.layout.fragment_students_tab);
      sKeys.put("layout/fragment_timeline_posts_0", app.fendador.fendador.R.layout.fragment_timeline_posts);
      sKeys.put("layout/fragment_work_space_0", app.fendador.fendador.R.layout.fragment_work_space);
      sKeys.put("layout/fragment_write_post_0", app.fendador.fendador.R.layout.fragment_write_post);
      sKeys.put("layout/fragment_write_post_file_selection_dialog_0", app.fendador.fendador.R.layout.fragment_write_post_file_selection_dialog);
      sKeys.put("layout/fragment_write_post_select_groups_0", app.fendador.fendador.R.layout.fragment_write_post_select_groups);
      sKeys.put("layout/fragment_write_post_select_recepients_0", app.fendador.fendador.R.layout.fragment_write_post_select_recepients);
      sKeys.put("layout/in_app_notification_list_item_0", app.fendador.fendador.R.layout.in_app_notification_list_item);
      sKeys.put("layout/inbox_divider_0", app.fendador.fendador.R.layout.inbox_divider);
      sKeys.put("layout/inboxes_alert_0", app.fendador.fendador.R.layout.inboxes_alert);
      sKeys.put("layout/item_pending_post_0", app.fendador.fendador.R.layout.item_pending_post);
      sKeys.put("layout/learning_progress_doc_view_0", app.fendador.fendador.R.layout.learning_progress_doc_view);
      sKeys.put("layout/leave_request_list_view_0", app.fendador.fendador.R.layout.leave_request_list_view);
      sKeys.put("layout/leave_request_view_0", app.fendador.fendador.R.layout.leave_request_view);
      sKeys.put("layout/likes_list_view_0", app.fendador.fendador.R.layout.likes_list_view);
      sKeys.put("layout/list_item_social_account_0", app.fendador.fendador.R.layout.list_item_social_account);
      sKeys.put("layout/list_post_item_media_host_0", app.fendador.fendador.R.layout.list_post_item_media_host);
      sKeys.put("layout/listitem_account_data_0", app.fendador.fendador.R.layout.listitem_account_data);
      sKeys.put("layout/listitem_comment_0", app.fendador.fendador.R.layout.listitem_comment);
      sKeys.put("layout/listitem_empty_0", app.fendador.fendador.R.layout.listitem_empty);
      sKeys.put("layout/listitem_loader_0", app.fendador.fendador.R.layout.listitem_loader);
      sKeys.put("layout/listitem_postmediaitem_0", app.fendador.fendador.R.layout.listitem_postmediaitem);
      sKeys.put("layout/listitem_redirection_0", app.fendador.fendador.R.layout.listitem_redirection);
      sKeys.put("layout/listitem_selected_recipient_0", app.fendador.fendador.R.layout.listitem_selected_recipient);
      sKeys.put("layout/material_view_0", app.fendador.fendador.R.layout.material_view);
      sKeys.put("layout/material_view_event_0", app.fendador.fendador.R.layout.material_view_event);
      sKeys.put("layout/media_album_view_0", app.fendador.fendador.R.layout.media_album_view);
      sKeys.put("layout/media_image_view_0", app.fendador.fendador.R.layout.media_image_view);
      sKeys.put("layout/media_preview_0", app.fendador.fendador.R.layout.media_preview);
      sKeys.put("layout/meeting_overview_list_item_0", app.fendador.fendador.R.layout.meeting_overview_list_item);
      sKeys.put("layout/meeting_per_date_item_0", app.fendador.fendador.R.layout.meeting_per_date_item);
      sKeys.put("layout/meeting_view_0", app.fendador.fendador.R.layout.meeting_view);
      sKeys.put("layout/meeting_view_list_item_0", app.fendador.fendador.R.layout.meeting_view_list_item);
      sKeys.put("layout/message_event_list_item_0", app.fendador.fendador.R.layout.message_event_list_item);
      sKeys.put("layout/message_list_item_0", app.fendador.fendador.R.layout.message_list_item);
      sKeys.put("layout/multi_choice_answer_view_0", app.fendador.fendador.R.layout.multi_choice_answer_view);
      sKeys.put("layout/multi_choice_questionieer_0", app.fendador.fendador.R.layout.multi_choice_questionieer);
      sKeys.put("layout/multi_choice_read_only_0", app.fendador.fendador.R.layout.multi_choice_read_only);
      sKeys.put("layout/multi_user_selection_0", app.fendador.fendador.R.layout.multi_user_selection);
      sKeys.put("layout/notification_day_item_0", app.fendador.fendador.R.layout.notification_day_item);
      sKeys.put("layout/notification_settings_headers_0", app.fendador.fendador.R.layout.notification_settings_headers);
      // From this entry on, the layouts are the ones whose local ids are the named constants 201
      // to 248. This table stores only resource ids, so those constants play no part in
      // getLayoutId.
      sKeys.put("layout/notification_settings_list_item_0", app.fendador.fendador.R.layout.notification_settings_list_item);
      sKeys.put("layout/open_choice_question_0", app.fendador.fendador.R.layout.open_choice_question);
      sKeys.put("layout/open_response_read_only_0", app.fendador.fendador.R.layout.open_response_read_only);
      sKeys.put("layout/payment_attachment_view_0", app.fendador.fendador.R.layout.payment_attachment_view);
      sKeys.put("layout/payment_installment_view_0", app.fendador.fendador.R.layout.payment_installment_view);
      sKeys.put("layout/payment_item_view_0", app.fendador.fendador.R.layout.payment_item_view);
      sKeys.put("layout/payment_list_item_view_0", app.fendador.fendador.R.layout.payment_list_item_view);
      sKeys.put("layout/payment_student_0", app.fendador.fendador.R.layout.payment_student);
      sKeys.put("layout/phone_number_display_0", app.fendador.fendador.R.layout.phone_number_display);
      sKeys.put("layout/poll_view_0", app.fendador.fendador.R.layout.poll_view);
      sKeys.put("layout/portfolio_category_item_0", app.fendador.fendador.R.layout.portfolio_category_item);
      sKeys.put("layout/portfolio_child_item_0", app.fendador.fendador.R.layout.portfolio_child_item);
      sKeys.put("layout/portfolio_creation_card_0", app.fendador.fendador.R.layout.portfolio_creation_card);
      sKeys.put("layout/portfolio_end_card_0", app.fendador.fendador.R.layout.portfolio_end_card);
      sKeys.put("layout/portfolio_goal_item_0", app.fendador.fendador.R.layout.portfolio_goal_item);
      sKeys.put("layout/portfolio_group_adapter_display_item_0", app.fendador.fendador.R.layout.portfolio_group_adapter_display_item);
      sKeys.put("layout/portfolio_groups_empty_0", app.fendador.fendador.R.layout.portfolio_groups_empty);
      sKeys.put("layout/portfolio_post_card_0", app.fendador.fendador.R.layout.portfolio_post_card);
      sKeys.put("layout/portfolio_post_comment_0", app.fendador.fendador.R.layout.portfolio_post_comment);
      sKeys.put("layout/progress_view_0", app.fendador.fendador.R.layout.progress_view);
      sKeys.put("layout/progress_view_question_0", app.fendador.fendador.R.layout.progress_view_question);
      sKeys.put("layout/question_response_view_0", app.fendador.fendador.R.layout.question_response_view);
      sKeys.put("layout/questionaire_footer_0", app.fendador.fendador.R.layout.questionaire_footer);
      sKeys.put("layout/radio_group_item_view_0", app.fendador.fendador.R.layout.radio_group_item_view);
      sKeys.put("layout/recipients_selection_view_0", app.fendador.fendador.R.layout.recipients_selection_view);
      sKeys.put("layout/respondent_view_0", app.fendador.fendador.R.layout.respondent_view);
      sKeys.put("layout/role_selection_list_item_0", app.fendador.fendador.R.layout.role_selection_list_item);
      sKeys.put("layout/rsvp_view_0", app.fendador.fendador.R.layout.rsvp_view);
      sKeys.put("layout/rsvp_view_primary_0", app.fendador.fendador.R.layout.rsvp_view_primary);
      sKeys.put("layout/search_header_view_0", app.fendador.fendador.R.layout.search_header_view);
      sKeys.put("layout/search_post_view_0", app.fendador.fendador.R.layout.search_post_view);
      sKeys.put("layout/selected_goal_0", app.fendador.fendador.R.layout.selected_goal);
      sKeys.put("layout/short_meeting_list_item_0", app.fendador.fendador.R.layout.short_meeting_list_item);
      sKeys.put("layout/showcase_empty_0", app.fendador.fendador.R.layout.showcase_empty);
      sKeys.put("layout/simple_user_info_view_0", app.fendador.fendador.R.layout.simple_user_info_view);
      sKeys.put("layout/snoozed_layout_0", app.fendador.fendador.R.layout.snoozed_layout);
      sKeys.put("layout/student_selection_list_0", app.fendador.fendador.R.layout.student_selection_list);
      sKeys.put("layout/test_activity_fragment_container_0", app.fendador.fendador.R.layout.test_activity_fragment_container);
      sKeys.put("layout/timeline_post_item_0", app.fendador.fendador.R.layout.timeline_post_item);
      sKeys.put("layout/title_view_0", app.fendador.fendador.R.layout.title_view);
      sKeys.put("layout/user_consent_list_item_0", app.fendador.fendador.R.layout.user_consent_list_item);
      sKeys.put("layout/user_info_answer_view_0", app.fendador.fendador.R.layout.user_info_answer_view);
      sKeys.put("layout/user_info_selection_view_0", app.fendador.fendador.R.layout.user_info_selection_view);
      sKeys.put("layout/user_info_with_role_view_0", app.fendador.fendador.R.layout.user_info_with_role_view);
      sKeys.put("layout/user_info_with_school_name_view_0", app.fendador.fendador.R.layout.user_info_with_school_name_view);
      sKeys.put("layout/user_protocol_view_0", app.fendador.fendador.R.layout.user_protocol_view);
      sKeys.put("layout/view_media_container_0", app.fendador.fendador.R.layout.view_media_container);
      // Last of the 248 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. A newly added
      // layout needs an entry here as well, or getLayoutId returns 0 for its tag.
      sKeys.put("layout/workspace_empty_0", app.fendador.fendador.R.layout.workspace_empty);
    }
  }
}
