package app.fendador.fendador;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Turns a layout id plus the tag found on an inflated root view into the binding class for that
 * layout. The id picks the case, and the tag must then confirm it. A known id paired with another
 * layout's tag is rejected with an exception, so a view is never bound by a class built for a
 * different layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Layout ids 51 to 100: checks the layout tag and builds the matching view binding.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
        int internalId, Object tag) {
    // Each case either returns a new binding or throws, so no case ever falls through into the
    // next. A case added here must end the same way. Otherwise a mismatched tag would drop into
    // the next layout's check and report that layout's error instead of its own.
    switch(internalId) {
          // Ids in this range follow the alphabetical order of the layout names, from
          // activity_password_change at 51 to consent_item_view at 100. When editing, keep each
          // id, its tag string, its binding class and its message together. The switch selects by
          // id alone, and only the tag string confirms which layout the view came from.
          case 51: {
            // The literal is on the left of equals, so a null tag compares false instead of
            // throwing NullPointerException. It then reaches the throw below, and the message ends
            // in "Received: null". The match is exact and case-sensitive, including the "layout/"
            // prefix and the "_0" suffix, so a tag that differs only in that suffix is rejected.
            if ("layout/activity_password_change_0".equals(tag)) {
              // The binding gets the same component and view that were passed in. Nothing is
              // cached here, so every call for the same view builds a new binding object.
              return new ActivityPasswordChangeBindingImpl(component, view);
            }
            // The received tag goes into the message. A mismatch between the id passed in and the
            // view actually inflated can then be traced from the exception alone, without knowing
            // which caller supplied the pair.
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
          // For example, id 60 with tag "layout/activity_profile_0" yields an
          // ActivityProfileBindingImpl. Id 60 with "layout/activity_splash_0" throws, even though
          // that same tag is accepted under id 70. A tag is only valid for the one id it is paired
          // with.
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
          // From this id on, the layouts are item, header, display and sheet layouts rather than
          // activity screens. The same id-and-tag rule applies to them unchanged.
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
          case 100: {
            if ("layout/consent_item_view_0".equals(tag)) {
              return new ConsentItemViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for consent_item_view is invalid. Received: " + tag);
          }
    }
    // This is reached only when internalId is outside 51 to 100. In-range ids never get here,
    // because every case above returns or throws. A null result therefore means the id is not
    // handled by this method, not that the tag was wrong, and neither the view nor the component
    // is looked at in that path.
    return null;
  }

}
