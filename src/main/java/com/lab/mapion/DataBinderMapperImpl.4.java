package com.lab.mapion;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lab.mapion.databinding.FragmentHealthPointSystemBindingImpl;
import com.lab.mapion.databinding.FragmentHelpWebviewBindingImpl;
import com.lab.mapion.databinding.FragmentHoldingCardBindingImpl;
import com.lab.mapion.databinding.FragmentHomeBindingImpl;
import com.lab.mapion.databinding.FragmentInheritanceCompleteBindingImpl;
import com.lab.mapion.databinding.FragmentInheritanceInputBindingImpl;
import com.lab.mapion.databinding.FragmentIssuingHandoverCodeBindingImpl;
import com.lab.mapion.databinding.FragmentListTeamBindingImpl;
import com.lab.mapion.databinding.FragmentListTeamMemberBindingImpl;
import com.lab.mapion.databinding.FragmentListTeamMemberPendingBindingImpl;
import com.lab.mapion.databinding.FragmentMapBindingImpl;
import com.lab.mapion.databinding.FragmentMapStageListBindingImpl;
import com.lab.mapion.databinding.FragmentMapStageListContainerBindingImpl;
import com.lab.mapion.databinding.FragmentMapStageListHistoryBindingImpl;
import com.lab.mapion.databinding.FragmentMemberListBindingImpl;
import com.lab.mapion.databinding.FragmentMissionContainerBindingImpl;
import com.lab.mapion.databinding.FragmentMissionSpecialContainerBindingImpl;
import com.lab.mapion.databinding.FragmentMovieBindingImpl;
import com.lab.mapion.databinding.FragmentNewsBaseBindingImpl;
import com.lab.mapion.databinding.FragmentNewsContainerBindingImpl;
import com.lab.mapion.databinding.FragmentNewsDetailBindingImpl;
import com.lab.mapion.databinding.FragmentNissayDetailBindingImpl;
import com.lab.mapion.databinding.FragmentNissayQuizeBindingImpl;
import com.lab.mapion.databinding.FragmentNissayTermBindingImpl;
import com.lab.mapion.databinding.FragmentNissayVerificationSuccessBindingImpl;
import com.lab.mapion.databinding.FragmentNpcCollectionBindingImpl;
import com.lab.mapion.databinding.FragmentOfferwallBindingImpl;
import com.lab.mapion.databinding.FragmentOpenChestBindingImpl;
import com.lab.mapion.databinding.FragmentOtherSettingsBindingImpl;
import com.lab.mapion.databinding.FragmentPendingJoinTeamBindingImpl;
import com.lab.mapion.databinding.FragmentPossessionCardBindingImpl;
import com.lab.mapion.databinding.FragmentPrizeBannerBindingImpl;
import com.lab.mapion.databinding.FragmentPrizeDetailBindingImpl;
import com.lab.mapion.databinding.FragmentQuizDetailBindingImpl;
import com.lab.mapion.databinding.FragmentQuizHelpBindingImpl;
import com.lab.mapion.databinding.FragmentRankingBindingImpl;
import com.lab.mapion.databinding.FragmentRankingTopBindingImpl;
import com.lab.mapion.databinding.FragmentRegisterBindingImpl;
import com.lab.mapion.databinding.FragmentRequestFailBindingImpl;
import com.lab.mapion.databinding.FragmentRequestJoinTeamSuccessBindingImpl;
import com.lab.mapion.databinding.FragmentRequestListBindingImpl;
import com.lab.mapion.databinding.FragmentRequestMemberTeamBindingImpl;
import com.lab.mapion.databinding.FragmentResidentDetailBindingImpl;
import com.lab.mapion.databinding.FragmentRewardContainerBindingImpl;
import com.lab.mapion.databinding.FragmentSelectStepCounterBindingImpl;
import com.lab.mapion.databinding.FragmentSettingInheritBindingImpl;
import com.lab.mapion.databinding.FragmentSettingServiceBindingImpl;
import com.lab.mapion.databinding.FragmentSettingStepCounterBindingImpl;
import com.lab.mapion.databinding.FragmentShopBindingImpl;
import com.lab.mapion.databinding.FragmentShopMiniBindingImpl;

/**
 * Resolves a binding from a layout id plus the tag found on the inflated view. Every matched case
 * either builds a new binding for the given component and view or throws, so no instance is ever
 * reused between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 101 to 150 to their bindings, checking the view's layout tag first.
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // The switch keys only on the int id, and the tag is checked inside each case. An id with
        // no case skips the whole switch and yields null. Callers must therefore read null as "not
        // handled here", while a thrown exception means a known id arrived with the wrong view.
        switch(localizedLayoutId) {
          // Each case ties together three things that must change together: the id label, the tag
          // literal and the binding class. If one is edited without the others, a layout either
          // gets bound to the wrong class or throws on every inflation.
          case  101: {
            // The literal is the receiver of equals, so a null tag simply compares false and never
            // raises a NullPointerException. It then falls to the throw below, whose message reads
            // "Received: null". The comparison is exact, not a prefix test.
            if ("layout/fragment_health_point_system_0".equals(tag)) {
              // The binding is constructed only after the tag has matched. Through this path, a
              // constructor never receives a view inflated from a different layout.
              return new FragmentHealthPointSystemBindingImpl(component, view);
            }
            // A mismatch throws instead of returning null. That keeps "known id, wrong view"
            // separate from "unknown id", which is what the final return null reports. The
            // received tag is put in the message so the offending view can be identified.
            throw new IllegalArgumentException("The tag for fragment_health_point_system is invalid. Received: " + tag);
          }
          case  102: {
            if ("layout/fragment_help_webview_0".equals(tag)) {
              return new FragmentHelpWebviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_help_webview is invalid. Received: " + tag);
          }
          case  103: {
            if ("layout/fragment_holding_card_0".equals(tag)) {
              return new FragmentHoldingCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_holding_card is invalid. Received: " + tag);
          }
          case  104: {
            if ("layout/fragment_home_0".equals(tag)) {
              return new FragmentHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
          }
          case  105: {
            if ("layout/fragment_inheritance_complete_0".equals(tag)) {
              return new FragmentInheritanceCompleteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_inheritance_complete is invalid. Received: " + tag);
          }
          case  106: {
            if ("layout/fragment_inheritance_input_0".equals(tag)) {
              return new FragmentInheritanceInputBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_inheritance_input is invalid. Received: " + tag);
          }
          case  107: {
            if ("layout/fragment_issuing_handover_code_0".equals(tag)) {
              return new FragmentIssuingHandoverCodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_issuing_handover_code is invalid. Received: " + tag);
          }
          case  108: {
            if ("layout/fragment_list_team_0".equals(tag)) {
              return new FragmentListTeamBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_list_team is invalid. Received: " + tag);
          }
          case  109: {
            if ("layout/fragment_list_team_member_0".equals(tag)) {
              return new FragmentListTeamMemberBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_list_team_member is invalid. Received: " + tag);
          }
          case  110: {
            if ("layout/fragment_list_team_member_pending_0".equals(tag)) {
              return new FragmentListTeamMemberPendingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_list_team_member_pending is invalid. Received: " + tag);
          }
          // The names in 111 to 114 share the "fragment_map" stem. Because matching is exact, a
          // view tagged "layout/fragment_map_stage_list_0" reaching id 111 throws instead of being
          // bound as fragment_map.
          case  111: {
            if ("layout/fragment_map_0".equals(tag)) {
              return new FragmentMapBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
          }
          case  112: {
            if ("layout/fragment_map_stage_list_0".equals(tag)) {
              return new FragmentMapStageListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_map_stage_list is invalid. Received: " + tag);
          }
          case  113: {
            if ("layout/fragment_map_stage_list_container_0".equals(tag)) {
              return new FragmentMapStageListContainerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_map_stage_list_container is invalid. Received: " + tag);
          }
          case  114: {
            if ("layout/fragment_map_stage_list_history_0".equals(tag)) {
              return new FragmentMapStageListHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_map_stage_list_history is invalid. Received: " + tag);
          }
          case  115: {
            if ("layout/fragment_member_list_0".equals(tag)) {
              return new FragmentMemberListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_member_list is invalid. Received: " + tag);
          }
          case  116: {
            if ("layout/fragment_mission_container_0".equals(tag)) {
              return new FragmentMissionContainerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mission_container is invalid. Received: " + tag);
          }
          case  117: {
            if ("layout/fragment_mission_special_container_0".equals(tag)) {
              return new FragmentMissionSpecialContainerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mission_special_container is invalid. Received: " + tag);
          }
          // Tags repeat the layout name with the "layout/" prefix and "_0" suffix. The error text
          // uses the bare name, so a rename must update both strings in the case.
          case  118: {
            if ("layout/fragment_movie_0".equals(tag)) {
              return new FragmentMovieBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_movie is invalid. Received: " + tag);
          }
          case  119: {
            if ("layout/fragment_news_base_0".equals(tag)) {
              return new FragmentNewsBaseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_news_base is invalid. Received: " + tag);
          }
          case  120: {
            if ("layout/fragment_news_container_0".equals(tag)) {
              return new FragmentNewsContainerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_news_container is invalid. Received: " + tag);
          }
          case  121: {
            if ("layout/fragment_news_detail_0".equals(tag)) {
              return new FragmentNewsDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_news_detail is invalid. Received: " + tag);
          }
          // Cases 122 to 125 follow the same pattern as the rest. The tag literal and the error
          // text spell the layout name exactly as the binding class does, including "quize" in
          // 123, and must stay character-for-character equal to the tag on the view.
          case  122: {
            if ("layout/fragment_nissay_detail_0".equals(tag)) {
              return new FragmentNissayDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_nissay_detail is invalid. Received: " + tag);
          }
          case  123: {
            if ("layout/fragment_nissay_quize_0".equals(tag)) {
              return new FragmentNissayQuizeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_nissay_quize is invalid. Received: " + tag);
          }
          case  124: {
            if ("layout/fragment_nissay_term_0".equals(tag)) {
              return new FragmentNissayTermBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_nissay_term is invalid. Received: " + tag);
          }
          case  125: {
            if ("layout/fragment_nissay_verification_success_0".equals(tag)) {
              return new FragmentNissayVerificationSuccessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_nissay_verification_success is invalid. Received: " + tag);
          }
          case  126: {
            if ("layout/fragment_npc_collection_0".equals(tag)) {
              return new FragmentNpcCollectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_npc_collection is invalid. Received: " + tag);
          }
          case  127: {
            if ("layout/fragment_offerwall_0".equals(tag)) {
              return new FragmentOfferwallBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_offerwall is invalid. Received: " + tag);
          }
          case  128: {
            if ("layout/fragment_open_chest_0".equals(tag)) {
              return new FragmentOpenChestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_open_chest is invalid. Received: " + tag);
          }
          case  129: {
            if ("layout/fragment_other_settings_0".equals(tag)) {
              return new FragmentOtherSettingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_other_settings is invalid. Received: " + tag);
          }
          case  130: {
            if ("layout/fragment_pending_join_team_0".equals(tag)) {
              return new FragmentPendingJoinTeamBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pending_join_team is invalid. Received: " + tag);
          }
          case  131: {
            if ("layout/fragment_possession_card_0".equals(tag)) {
              return new FragmentPossessionCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_possession_card is invalid. Received: " + tag);
          }
          case  132: {
            if ("layout/fragment_prize_banner_0".equals(tag)) {
              return new FragmentPrizeBannerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_prize_banner is invalid. Received: " + tag);
          }
          case  133: {
            if ("layout/fragment_prize_detail_0".equals(tag)) {
              return new FragmentPrizeDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_prize_detail is invalid. Received: " + tag);
          }
          case  134: {
            if ("layout/fragment_quiz_detail_0".equals(tag)) {
              return new FragmentQuizDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_quiz_detail is invalid. Received: " + tag);
          }
          case  135: {
            if ("layout/fragment_quiz_help_0".equals(tag)) {
              return new FragmentQuizHelpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_quiz_help is invalid. Received: " + tag);
          }
          case  136: {
            if ("layout/fragment_ranking_0".equals(tag)) {
              return new FragmentRankingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_ranking is invalid. Received: " + tag);
          }
          case  137: {
            if ("layout/fragment_ranking_top_0".equals(tag)) {
              return new FragmentRankingTopBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_ranking_top is invalid. Received: " + tag);
          }
          case  138: {
            if ("layout/fragment_register_0".equals(tag)) {
              return new FragmentRegisterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
          }
          case  139: {
            if ("layout/fragment_request_fail_0".equals(tag)) {
              return new FragmentRequestFailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_request_fail is invalid. Received: " + tag);
          }
          case  140: {
            if ("layout/fragment_request_join_team_success_0".equals(tag)) {
              return new FragmentRequestJoinTeamSuccessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_request_join_team_success is invalid. Received: " + tag);
          }
          case  141: {
            if ("layout/fragment_request_list_0".equals(tag)) {
              return new FragmentRequestListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_request_list is invalid. Received: " + tag);
          }
          case  142: {
            if ("layout/fragment_request_member_team_0".equals(tag)) {
              return new FragmentRequestMemberTeamBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_request_member_team is invalid. Received: " + tag);
          }
          case  143: {
            if ("layout/fragment_resident_detail_0".equals(tag)) {
              return new FragmentResidentDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_resident_detail is invalid. Received: " + tag);
          }
          case  144: {
            if ("layout/fragment_reward_container_0".equals(tag)) {
              return new FragmentRewardContainerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_reward_container is invalid. Received: " + tag);
          }
          case  145: {
            if ("layout/fragment_select_step_counter_0".equals(tag)) {
              return new FragmentSelectStepCounterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_select_step_counter is invalid. Received: " + tag);
          }
          case  146: {
            if ("layout/fragment_setting_inherit_0".equals(tag)) {
              return new FragmentSettingInheritBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_setting_inherit is invalid. Received: " + tag);
          }
          case  147: {
            if ("layout/fragment_setting_service_0".equals(tag)) {
              return new FragmentSettingServiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_setting_service is invalid. Received: " + tag);
          }
          case  148: {
            if ("layout/fragment_setting_step_counter_0".equals(tag)) {
              return new FragmentSettingStepCounterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_setting_step_counter is invalid. Received: " + tag);
          }
          case  149: {
            if ("layout/fragment_shop_0".equals(tag)) {
              return new FragmentShopBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
          }
          // 150 is the highest id handled here. A new layout needs its own case with a matching
          // tag, and the method's header comment has to be widened to match. Otherwise that id
          // falls through to null.
          case  150: {
            if ("layout/fragment_shop_mini_0".equals(tag)) {
              return new FragmentShopMiniBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_shop_mini is invalid. Received: " + tag);
          }
    }
    // This line is reached only for ids outside 101 to 150. Every case above ends in a return or a
    // throw, so no case falls through to here.
    return null;
  }
}
