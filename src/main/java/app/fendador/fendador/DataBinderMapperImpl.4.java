package app.fendador.fendador;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps an internal layout id and a view tag to the generated binding implementation for that view.
 * The method shown covers only the band of ids from 151 to 200; it returns null for any id outside
 * that band rather than failing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * For layout ids 151 through 200, checks the view tag and builds the matching binding
   * implementation for the view.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties one internal id to one tag string and one binding class, and all three must
    // change together. Every case is braced and ends in a return or a throw, so no case falls
    // through into the next. The cases run from 151 to 200 with no gaps and in alphabetical order
    // of layout name. A new layout in this band needs its own case with a matching id, tag and
    // class.
    switch (internalId) {
          // The first id in this band. The id only selects which tag is expected; the tag then
          // decides whether a binding is built at all.
          case  151: {
            // The literal is the receiver of equals, so a null tag yields false and falls through
            // to the throw instead of raising a NullPointerException. The match is exact and
            // case-sensitive. The "layout/" prefix, the layout name and the "_0" suffix must all
            // be present, so a view tagged with any other suffix for the same layout is rejected.
            if ("layout/fragment_recipients_employees_tab_0".equals(tag)) {
              // The component and the view are passed unchanged to the binding constructor. This
              // method does no inflation or lookup of its own.
              return new FragmentRecipientsEmployeesTabBindingImpl(component, view);
            }
            // A known id paired with the wrong tag is treated as an error. An unknown id is not an
            // error and only returns null at the end of the method. The message names the expected
            // layout and echoes the received tag, so a null tag shows up as "Received: null".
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
              // This binding belongs to a dialog layout but is resolved the same way as the
              // others. Only the id and the exact tag string matter, not the kind of view the
              // layout is used for.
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
              // The tag and the class keep the spelling "recepients". The tag must equal the tag
              // written on the view exactly. Correcting the spelling here without also correcting
              // it on the view, or the reverse, turns every lookup for this id into an
              // IllegalArgumentException.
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
              // Two separate layouts with similar names follow here, each with its own id and tag.
              // A view tagged for one is rejected under the other's id, even though the names
              // differ only slightly.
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
              // The spelling "questionieer" appears in both the tag and the class name and must
              // stay matched to the view's tag. Renaming it in only one place makes the equals
              // check fail and throws for this id.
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
          // The last id in this band. An id of 201 or higher falls out of the switch and returns
          // null here, as do ids of 150 or lower. The method's doc comment and its range must be
          // updated together if this band changes.
          case  200: {
            if ("layout/notification_settings_headers_0".equals(tag)) {
              return new NotificationSettingsHeadersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for notification_settings_headers is invalid. Received: " + tag);
          }
    }
    // Only ids outside 151 to 200 reach this line, because every matched case either returns a
    // binding or throws. Null here means "not handled by this band", not "bad tag". A caller must
    // treat null as unresolved and must not mistake it for a tag mismatch, which always throws
    // instead.
    return null;
  }
}
