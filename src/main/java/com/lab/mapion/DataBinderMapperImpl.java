package com.lab.mapion;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Builds the static lookup table that maps each layout resource id to its internal binding index.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The initial capacity of 337 equals the number of put calls in the static block, so the key and
   * value arrays are allocated once and never regrown during initialization. It is only a sizing
   * hint. Adding a layout without raising it still works, and the arrays simply grow on the first
   * extra put. Keep it equal to the highest index to keep the single allocation. Because the field
   * is final, the reference cannot change, but entries can still be added or replaced with put.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(337);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.activity_animation, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.activity_inheritance, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.activity_main, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.activity_register_container, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.activity_splash, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.activity_start, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.activity_term, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.activity_tutorial, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.activity_web_view, 9);
    // Dialog layouts take 10 through 51, 42 entries. dialog_tertiary_alert (50) sits before
    // dialog_third_alert (51) only because "te" orders before "th". The numbering follows the
    // spelling of the names, not any ranking the words might suggest.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.dialog_advice_google_fit, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.dialog_already_cooperate, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.dialog_app_version_info, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.dialog_company_alert, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.dialog_confirm_to_leave, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.dialog_course_search, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.dialog_event_info, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.dialog_get_chest_card, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.dialog_home_item_description, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.dialog_input_comment, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.dialog_list_award_week, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.dialog_main_alert, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.dialog_main_menu, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.dialog_map_balloon_help, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.dialog_map_desc, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.dialog_map_related, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.dialog_map_setting_circle, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.dialog_multiple_options, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.dialog_nonad_lottery, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.dialog_nonad_pota_search, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.dialog_normal_step_counter, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.dialog_octal_alert, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.dialog_offerwall_help, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.dialog_otasuke_ranking_info, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.dialog_pay_request_term, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.dialog_pota_search, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.dialog_privacy_policy, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.dialog_quinary_alert, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.dialog_quiz_tutorial, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.dialog_ranking_rule, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.dialog_recovery_data, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.dialog_secondary_alert, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.dialog_senary_alert, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.dialog_server_maintained, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.dialog_service_brand_connection, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.dialog_shop_help, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.dialog_spinner_date_picker, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.dialog_spinner_weight_picker, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.dialog_step_counter_action, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.dialog_team_search, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.dialog_tertiary_alert, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.dialog_third_alert, 51);
    // Fragment layouts take 52 through 175, which is 124 entries (175 - 52 + 1), the largest
    // group. Names with a shared inner prefix, such as fragment_dialog_, stay inside this range
    // rather than joining the dialog_ layouts, because the sort runs on the full name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_applicant_complete, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_applicant_confirmation, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_applicant_information, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_apply_history, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_apply_nissay_confirmation, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_cancel_request_join_team_success, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_column_detail, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_company_authentication, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_company_code, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_company_connected_detail, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_company_detail, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_company_internal_news, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_company_list, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_company_news, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_company_pending_approve, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_company_promotion, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_company_ranking, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_company_term, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_consent_form, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_copyright, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_coupon_apply_successful, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_coupon_detail, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_course, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_course_detail, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_course_map, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_course_suggest, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_current_prize, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_debug_mode, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_dialog_coupon_advertisement, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_dialog_coupon_help, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_dialog_far_npc, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_dialog_food, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_dialog_graph_help, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_dialog_graph_share, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_dialog_lottery, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_dialog_mission_prize, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_dialog_npc_collection_share, 88);
    // fragment_dialog_request_start_list (89) comes before fragment_dialog_request_stert (90)
    // because "sta" orders before "ste". Both names are used exactly as the R class spells them,
    // and renaming either resource changes the R.layout constant referenced here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_dialog_request_start_list, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_dialog_request_stert, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_dialog_review_fun, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_dialog_review_not_quite, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_dialog_review_satisfaction, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_dialog_thanks_page, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_dialog_winning_complete, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_dialog_winning_coupon, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_dialog_winning_incentive, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_dialog_winning_prize, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_dialog_winning_reminder, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_gift_history_container, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_health_point_system, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_help_webview, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_holding_card, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_home, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_inheritance_complete, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_inheritance_input, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_issuing_handover_code, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_list_team, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_list_team_member, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_list_team_member_pending, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_map, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_map_stage_list, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_map_stage_list_container, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_map_stage_list_history, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_member_list, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_mission_container, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_mission_special_container, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_movie, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_news_base, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_news_container, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_news_detail, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_nissay_detail, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_nissay_quize, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_nissay_term, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_nissay_verification_success, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_npc_collection, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_offerwall, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_open_chest, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_other_settings, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_pending_join_team, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_possession_card, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_prize_banner, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_prize_detail, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_quiz_detail, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_quiz_help, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_ranking, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_ranking_top, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_register, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_request_fail, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_request_join_team_success, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_request_list, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_request_member_team, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_resident_detail, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_reward_container, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_select_step_counter, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_setting_inherit, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_setting_service, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_setting_step_counter, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_shop, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_shop_mini, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_shop_notation, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_statistics, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_statistics_month_container, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_statistics_month_step, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_statistics_month_weight, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_t_coupon, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_team_assign_success, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_team_confirm, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_team_create, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_team_create_success, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_team_detail, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_team_leave, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_team_leave_success, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_team_manager, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_team_member_detail, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_team_qualified_join, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_tpoint_authentication, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_tpoint_connected, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_tpoint_usage_procedure, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_tutorial, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_unqualified_join_team, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_update_profile, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_user_history, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_user_status, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_win_history, 175);
    // Item layouts take 176 through 283, 108 entries (283 - 176 + 1). Within this range, a longer
    // name that shares a prefix follows the shorter one. For example, item_column (180) precedes
    // item_column_header (181) and item_column_top (182).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_award_list_header, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_card_application, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_card_garapon, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_collection_medal, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_column, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_column_header, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_column_top, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_comp_share, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_company_authentication_date, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_company_authentication_field, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_company_authentication_header, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_company_authentication_pulldown, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_company_authentication_radiobutton, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_company_award_header, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_company_detail_input_field, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_company_group, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_company_list_award, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_company_list_header, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_company_list_view, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_complete_map_stage, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_course, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_course_detail_prize, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_course_header, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_course_section, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_dialog_options, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_finished_mission, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_food, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_food_select, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_gift_history, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_graph_data_text, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_hand_over_item, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_health_service, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_holding_card, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_home_help_header, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_home_news_banner, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_how_to_map_balloon, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_image_choosing, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_input_weight, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_joined_company, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_joined_company_news, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_list_award, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_list_company_footer, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_list_join_team, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_list_team_member, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_map_list_history, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_map_stage_list, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_member, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_member_pending, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_mission, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_mission_award, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_mission_award_header, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_mission_prize, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_month_value, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_month_weight_value, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_my_rank, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_news, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_news_ads, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_news_footer, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_news_header, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_otasuke_pt_sub_header, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_otasuke_ranking_npc, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_other_settings_header, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_other_settings_item, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_other_settings_section, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_possession_card, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_possession_card_section, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_pota_balloon, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_prize, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_progress, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_progress_mission, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_quiz, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_quiz_card, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_quiz_close, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_quiz_help, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_rank_list_last_week, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_rank_list_last_week_header, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_ranking, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_ranking_button, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_ranking_change_button, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_ranking_company, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_ranking_header, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_ranking_sub_header, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_ranking_top_campaign, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_request_event_icon, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_request_list, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_request_statistic, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_resident_collection_content, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_resident_collection_statistic, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_reward_sellers, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_service, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_service_header, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_share, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_shop_footer, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_shop_header, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_shop_mini_sale_stone, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_shop_pota_stone, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_shop_pota_stone_offer_wall, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_shop_sale_stone, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_shop_section, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_stamp_mission_completion, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_stamp_mission_normal, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_step_counter, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_tcoupon, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_team_header, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_text_with_asterisk, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_timeline_view, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_user_history, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_win_history, 283);
    // Layouts whose names start with layout_ take 284 through 321, 38 entries. layout_confirm_team
    // (287) precedes layout_confirm_text_button (288) because "tea" orders before "tex".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.layout_avatar, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.layout_bonus_achievement, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.layout_chest_animation, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.layout_confirm_team, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.layout_confirm_text_button, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.layout_empty_card, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.layout_empty_leaderboard, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.layout_empty_recyclerview, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.layout_footer, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.layout_garapon, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.layout_goal_animation, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.layout_gradient_input, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.layout_gradient_input_header, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.layout_header, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.layout_home_header, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.layout_home_request_event, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.layout_input_view_with_unit, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.layout_label_view, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.layout_lottery, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.layout_map_collection_header, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.layout_map_header, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.layout_mini_mission, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.layout_news_banner, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.layout_nissay_mission, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.layout_npc_collection_header, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.layout_npc_medal_header, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.layout_popup_notification, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.layout_progress_mission, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.layout_ranking_list, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.layout_receive_reward, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.layout_reward_footer, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.layout_reward_header, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.layout_spinner_with_border, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.layout_stamp_mission, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.layout_stepup_mission, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.layout_stylish_toolbar, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.layout_update_weight_successful, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.layout_wp_need_to_up_level, 321);
    // The two marker_ layouts take 322 and 323. They fall between layout_ and pop_up_ because "m"
    // orders between "l" and "p".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.marker_npc, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.marker_spot, 323);
    // pop_up_first_top_tutorial (324) sorts ahead of every popup_ name. In a character comparison
    // its fourth character, '_' (0x5F), orders before 'u' (0x75). It therefore opens the 324 to
    // 336 block instead of closing it. The popup_ layouts take 325 through 336, 12 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.pop_up_first_top_tutorial, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.popup_bonus_card, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.popup_bulk_receipt_mission_award, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.popup_cm_window, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.popup_next_mission, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.popup_next_omikuji, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.popup_otasuke, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.popup_quiz, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.popup_quiz_image, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.popup_spot_clear, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.popup_start, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.popup_step_mission, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.popup_step_mission_description, 336);
    // ranking_child_fragment is a fragment layout, yet it is last at 337. Its name starts with
    // "r", which sorts after every other prefix used here, so it does not join the fragment_
    // range. 337 is both the highest index and the entry count, and that is why it matches the
    // capacity passed to the SparseIntArray. A new layout whose name sorts after this one would
    // take 338 without shifting any existing index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.ranking_child_fragment, 337);
  }

}
