package com.lab.mapion;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.databinding.ActivityAnimationBindingImpl;
import com.lab.mapion.databinding.ActivityInheritanceBindingImpl;
import com.lab.mapion.databinding.ActivityMainBindingImpl;
import com.lab.mapion.databinding.ActivityRegisterContainerBindingImpl;
import com.lab.mapion.databinding.ActivitySplashBindingImpl;
import com.lab.mapion.databinding.ActivityStartBindingImpl;
import com.lab.mapion.databinding.ActivityTermBindingImpl;
import com.lab.mapion.databinding.ActivityTutorialBindingImpl;
import com.lab.mapion.databinding.ActivityWebViewBindingImpl;
import com.lab.mapion.databinding.DialogAdviceGoogleFitBindingImpl;
import com.lab.mapion.databinding.DialogAlreadyCooperateBindingImpl;
import com.lab.mapion.databinding.DialogAppVersionInfoBindingImpl;
import com.lab.mapion.databinding.DialogCompanyAlertBindingImpl;
import com.lab.mapion.databinding.DialogConfirmToLeaveBindingImpl;
import com.lab.mapion.databinding.DialogCourseSearchBindingImpl;
import com.lab.mapion.databinding.DialogEventInfoBindingImpl;
import com.lab.mapion.databinding.DialogGetChestCardBindingImpl;
import com.lab.mapion.databinding.DialogHomeItemDescriptionBindingImpl;
import com.lab.mapion.databinding.DialogInputCommentBindingImpl;
import com.lab.mapion.databinding.DialogListAwardWeekBindingImpl;
import com.lab.mapion.databinding.DialogMainAlertBindingImpl;
import com.lab.mapion.databinding.DialogMainMenuBindingImpl;
import com.lab.mapion.databinding.DialogMapBalloonHelpBindingImpl;
import com.lab.mapion.databinding.DialogMapDescBindingImpl;
import com.lab.mapion.databinding.DialogMapRelatedBindingImpl;
import com.lab.mapion.databinding.DialogMapSettingCircleBindingImpl;
import com.lab.mapion.databinding.DialogMultipleOptionsBindingImpl;
import com.lab.mapion.databinding.DialogNonadLotteryBindingImpl;
import com.lab.mapion.databinding.DialogNonadPotaSearchBindingImpl;
import com.lab.mapion.databinding.DialogNormalStepCounterBindingImpl;
import com.lab.mapion.databinding.DialogOctalAlertBindingImpl;
import com.lab.mapion.databinding.DialogOfferwallHelpBindingImpl;
import com.lab.mapion.databinding.DialogOtasukeRankingInfoBindingImpl;
import com.lab.mapion.databinding.DialogPayRequestTermBindingImpl;
import com.lab.mapion.databinding.DialogPotaSearchBindingImpl;
import com.lab.mapion.databinding.DialogPrivacyPolicyBindingImpl;
import com.lab.mapion.databinding.DialogQuinaryAlertBindingImpl;
import com.lab.mapion.databinding.DialogQuizTutorialBindingImpl;
import com.lab.mapion.databinding.DialogRankingRuleBindingImpl;
import com.lab.mapion.databinding.DialogRecoveryDataBindingImpl;
import com.lab.mapion.databinding.DialogSecondaryAlertBindingImpl;
import com.lab.mapion.databinding.DialogSenaryAlertBindingImpl;
import com.lab.mapion.databinding.DialogServerMaintainedBindingImpl;
import com.lab.mapion.databinding.DialogServiceBrandConnectionBindingImpl;
import com.lab.mapion.databinding.DialogShopHelpBindingImpl;
import com.lab.mapion.databinding.DialogSpinnerDatePickerBindingImpl;
import com.lab.mapion.databinding.DialogSpinnerWeightPickerBindingImpl;
import com.lab.mapion.databinding.DialogStepCounterActionBindingImpl;
import com.lab.mapion.databinding.DialogTeamSearchBindingImpl;
import com.lab.mapion.databinding.DialogTertiaryAlertBindingImpl;

/**
 * Maps a local layout id plus the root view's tag to the binding class for that layout. Each id
 * has exactly one binding class here, and a binding is built only when the tag names that same
 * layout, so a view inflated from one layout is never wrapped in another layout's binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Picks the binding implementation for the local layout ids 1 to 50, checking the view's tag
   * against the expected layout tag. Returns null for any other id.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
      // The case numbers are the only link between an id and its binding class. Ids 1 to 9 are the
      // activity layouts and 10 to 50 the dialog layouts, each group in alphabetical order of
      // layout name. Inserting a layout in the middle would shift every later number, so any id
      // handed in must be renumbered the same way or it will reach the wrong case and fail the tag
      // check.
      switch(localizedLayoutId) {
        // Every case follows the same shape: compare the tag, build a new binding on a match,
        // otherwise throw. Nothing is cached, so each call with a matching tag constructs a fresh
        // binding object for the given view.
        case  1: {
          // The literal is the receiver of equals so a null tag compares false instead of throwing
          // NullPointerException, and a view with no tag ends in the IllegalArgumentException
          // below. Only the "_0" form of the tag is accepted, so a view tagged
          // "layout/activity_animation_1" or with any other suffix is rejected.
          if ("layout/activity_animation_0".equals(tag)) {
            // The supplied bindingComponent and view are passed straight to the constructor; this
            // method adds no checks on either beyond the tag comparison.
            return new ActivityAnimationBindingImpl(bindingComponent, view);
          }
          // A known id with the wrong tag throws rather than returning null, which keeps "this
          // view does not belong to that layout" apart from "unknown id" (the default branch). The
          // received tag is concatenated into the message, printing "null" for a missing tag, so a
          // mismatch shows which layout the view actually came from.
          throw new IllegalArgumentException("The tag for activity_animation is invalid. Received: " + tag);
        }
        // When a layout is renamed, its tag literal, binding class and error message in the
        // matching case must change together. A stale literal makes every view from that layout
        // throw even though the id is correct.
        case  2: {
          if ("layout/activity_inheritance_0".equals(tag)) {
            return new ActivityInheritanceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_inheritance is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_register_container_0".equals(tag)) {
            return new ActivityRegisterContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_container is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_term_0".equals(tag)) {
            return new ActivityTermBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_term is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_tutorial_0".equals(tag)) {
            return new ActivityTutorialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // First dialog layout. The ids continue the same sequence with no gap after the last
        // activity id, 9.
        case  10: {
          if ("layout/dialog_advice_google_fit_0".equals(tag)) {
            return new DialogAdviceGoogleFitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_advice_google_fit is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/dialog_already_cooperate_0".equals(tag)) {
            return new DialogAlreadyCooperateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_already_cooperate is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/dialog_app_version_info_0".equals(tag)) {
            return new DialogAppVersionInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_version_info is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/dialog_company_alert_0".equals(tag)) {
            return new DialogCompanyAlertBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_company_alert is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/dialog_confirm_to_leave_0".equals(tag)) {
            return new DialogConfirmToLeaveBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_to_leave is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/dialog_course_search_0".equals(tag)) {
            return new DialogCourseSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_course_search is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/dialog_event_info_0".equals(tag)) {
            return new DialogEventInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_event_info is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/dialog_get_chest_card_0".equals(tag)) {
            return new DialogGetChestCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_get_chest_card is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/dialog_home_item_description_0".equals(tag)) {
            return new DialogHomeItemDescriptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_item_description is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/dialog_input_comment_0".equals(tag)) {
            return new DialogInputCommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_comment is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/dialog_list_award_week_0".equals(tag)) {
            return new DialogListAwardWeekBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_award_week is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/dialog_main_alert_0".equals(tag)) {
            return new DialogMainAlertBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_main_alert is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/dialog_main_menu_0".equals(tag)) {
            return new DialogMainMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_main_menu is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/dialog_map_balloon_help_0".equals(tag)) {
            return new DialogMapBalloonHelpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_map_balloon_help is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/dialog_map_desc_0".equals(tag)) {
            return new DialogMapDescBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_map_desc is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/dialog_map_related_0".equals(tag)) {
            return new DialogMapRelatedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_map_related is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/dialog_map_setting_circle_0".equals(tag)) {
            return new DialogMapSettingCircleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_map_setting_circle is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/dialog_multiple_options_0".equals(tag)) {
            return new DialogMultipleOptionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_multiple_options is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/dialog_nonad_lottery_0".equals(tag)) {
            return new DialogNonadLotteryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_nonad_lottery is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/dialog_nonad_pota_search_0".equals(tag)) {
            return new DialogNonadPotaSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_nonad_pota_search is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/dialog_normal_step_counter_0".equals(tag)) {
            return new DialogNormalStepCounterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_normal_step_counter is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/dialog_octal_alert_0".equals(tag)) {
            return new DialogOctalAlertBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_octal_alert is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/dialog_offerwall_help_0".equals(tag)) {
            return new DialogOfferwallHelpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_offerwall_help is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/dialog_otasuke_ranking_info_0".equals(tag)) {
            return new DialogOtasukeRankingInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_otasuke_ranking_info is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/dialog_pay_request_term_0".equals(tag)) {
            return new DialogPayRequestTermBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_request_term is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/dialog_pota_search_0".equals(tag)) {
            return new DialogPotaSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pota_search is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/dialog_privacy_policy_0".equals(tag)) {
            return new DialogPrivacyPolicyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/dialog_quinary_alert_0".equals(tag)) {
            return new DialogQuinaryAlertBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quinary_alert is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/dialog_quiz_tutorial_0".equals(tag)) {
            return new DialogQuizTutorialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quiz_tutorial is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/dialog_ranking_rule_0".equals(tag)) {
            return new DialogRankingRuleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ranking_rule is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/dialog_recovery_data_0".equals(tag)) {
            return new DialogRecoveryDataBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recovery_data is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/dialog_secondary_alert_0".equals(tag)) {
            return new DialogSecondaryAlertBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_secondary_alert is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/dialog_senary_alert_0".equals(tag)) {
            return new DialogSenaryAlertBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_senary_alert is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/dialog_server_maintained_0".equals(tag)) {
            return new DialogServerMaintainedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_server_maintained is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/dialog_service_brand_connection_0".equals(tag)) {
            return new DialogServiceBrandConnectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_service_brand_connection is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/dialog_shop_help_0".equals(tag)) {
            return new DialogShopHelpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shop_help is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/dialog_spinner_date_picker_0".equals(tag)) {
            return new DialogSpinnerDatePickerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_spinner_date_picker is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/dialog_spinner_weight_picker_0".equals(tag)) {
            return new DialogSpinnerWeightPickerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_spinner_weight_picker is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/dialog_step_counter_action_0".equals(tag)) {
            return new DialogStepCounterActionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_step_counter_action is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/dialog_team_search_0".equals(tag)) {
            return new DialogTeamSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_team_search is invalid. Received: " + tag);
        }
        // Highest id handled by this method. Id 51 currently falls to the default branch and
        // yields null, not an exception.
        case  50: {
          if ("layout/dialog_tertiary_alert_0".equals(tag)) {
            return new DialogTertiaryAlertBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tertiary_alert is invalid. Received: " + tag);
        }
        // Ids 0, negative values and anything above 50 all return null without looking at the tag,
        // so callers must treat null as "not handled here" rather than as a failed binding.
        default:
          return null;
      }
  }

}
