package app.fendador.fendador;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data-binding mapper for this package's layouts. Only the layout-key lookup table is defined
 * here, so any lookup by key goes through InnerLayoutIdLookup.sKeys.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps data-binding layout keys to their layout resource ids.
     */
    private static class InnerLayoutIdLookup {
        /**
         * 248 matches the number of put calls below. HashMap rounds the request up to a 256-slot
         * table, and at the default 0.75 load factor its resize threshold is 192 entries. The
         * 193rd put therefore grows the table once to 512 slots, with a new threshold of 384,
         * while this block runs. If entries are added or removed, this count goes out of step with
         * them.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(248);

        static {
            // Every key has the form "layout/" + resource name + "_0", and its value is the
            // R.layout id of that same resource. For example, "layout/absence_item_view_0" maps to
            // R.layout.absence_item_view. A key with a different prefix, suffix or spelling is
            // simply absent, and HashMap.get returns null for it.
            sKeys.put("layout/absence_item_view_0", app.fendador.fendador.R.layout.absence_item_view);
            sKeys.put("layout/absence_over_view_list_item_0", app.fendador.fendador.R.layout.absence_over_view_list_item);
            sKeys.put("layout/absent_report_date_0", app.fendador.fendador.R.layout.absent_report_date);
            sKeys.put("layout/absent_report_list_item_0", app.fendador.fendador.R.layout.absent_report_list_item);
            sKeys.put("layout/action_list_item_0", app.fendador.fendador.R.layout.action_list_item);
            // Keys are unique. A second put with the same string would silently replace the
            // earlier id, leaving one layout unreachable by its key and the map one entry short of
            // 248.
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
            // The key text and the R.layout field name must stay identical. Renaming a layout
            // resource changes the generated R field, so the string here has to change with it or
            // lookups by the new name will miss.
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
            // Layout names with different prefixes (activity_, fragment_, list items, views) all
            // share this one flat map. The prefix plays no part in the lookup; only the exact full
            // key string does.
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
            // The stem here is spelled as the resource is named. Lookups must use this exact
            // spelling, because a key that differs by one character is a different HashMap entry.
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
            // The spelling is kept as it stands to match R.layout.multi_choice_questionieer. The
            // key and the field must agree character for character.
            sKeys.put("layout/multi_choice_questionieer_0", app.fendador.fendador.R.layout.multi_choice_questionieer);
            sKeys.put("layout/multi_choice_read_only_0", app.fendador.fendador.R.layout.multi_choice_read_only);
            sKeys.put("layout/multi_user_selection_0", app.fendador.fendador.R.layout.multi_user_selection);
            sKeys.put("layout/notification_day_item_0", app.fendador.fendador.R.layout.notification_day_item);
            sKeys.put("layout/notification_settings_headers_0", app.fendador.fendador.R.layout.notification_settings_headers);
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
            // The spelling matches R.layout.questionaire_footer as it stands. Changing either one
            // alone breaks the pairing.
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
            // This is the 248th and last entry, the figure used as the initial capacity above. The
            // map holds exactly these pairs and nothing else adds to it within this class.
            sKeys.put("layout/workspace_empty_0", app.fendador.fendador.R.layout.workspace_empty);
        }
    }
}
