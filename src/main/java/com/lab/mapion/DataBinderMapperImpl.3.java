package com.lab.mapion;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lab.mapion.databinding.DialogThirdAlertBindingImpl;
import com.lab.mapion.databinding.FragmentApplicantCompleteBindingImpl;
import com.lab.mapion.databinding.FragmentApplicantConfirmationBindingImpl;
import com.lab.mapion.databinding.FragmentApplicantInformationBindingImpl;
import com.lab.mapion.databinding.FragmentApplyHistoryBindingImpl;
import com.lab.mapion.databinding.FragmentApplyNissayConfirmationBindingImpl;
import com.lab.mapion.databinding.FragmentCancelRequestJoinTeamSuccessBindingImpl;
import com.lab.mapion.databinding.FragmentColumnDetailBindingImpl;
import com.lab.mapion.databinding.FragmentCompanyAuthenticationBindingImpl;
import com.lab.mapion.databinding.FragmentCompanyCodeBindingImpl;
import com.lab.mapion.databinding.FragmentCompanyConnectedDetailBindingImpl;
import com.lab.mapion.databinding.FragmentCompanyDetailBindingImpl;
import com.lab.mapion.databinding.FragmentCompanyInternalNewsBindingImpl;
import com.lab.mapion.databinding.FragmentCompanyListBindingImpl;
import com.lab.mapion.databinding.FragmentCompanyNewsBindingImpl;
import com.lab.mapion.databinding.FragmentCompanyPendingApproveBindingImpl;
import com.lab.mapion.databinding.FragmentCompanyPromotionBindingImpl;
import com.lab.mapion.databinding.FragmentCompanyRankingBindingImpl;
import com.lab.mapion.databinding.FragmentCompanyTermBindingImpl;
import com.lab.mapion.databinding.FragmentConsentFormBindingImpl;
import com.lab.mapion.databinding.FragmentCopyrightBindingImpl;
import com.lab.mapion.databinding.FragmentCouponApplySuccessfulBindingImpl;
import com.lab.mapion.databinding.FragmentCouponDetailBindingImpl;
import com.lab.mapion.databinding.FragmentCourseBindingImpl;
import com.lab.mapion.databinding.FragmentCourseDetailBindingImpl;
import com.lab.mapion.databinding.FragmentCourseMapBindingImpl;
import com.lab.mapion.databinding.FragmentCourseSuggestBindingImpl;
import com.lab.mapion.databinding.FragmentCurrentPrizeBindingImpl;
import com.lab.mapion.databinding.FragmentDebugModeBindingImpl;
import com.lab.mapion.databinding.FragmentDialogCouponAdvertisementBindingImpl;
import com.lab.mapion.databinding.FragmentDialogCouponHelpBindingImpl;
import com.lab.mapion.databinding.FragmentDialogFarNpcBindingImpl;
import com.lab.mapion.databinding.FragmentDialogFoodBindingImpl;
import com.lab.mapion.databinding.FragmentDialogGraphHelpBindingImpl;
import com.lab.mapion.databinding.FragmentDialogGraphShareBindingImpl;
import com.lab.mapion.databinding.FragmentDialogLotteryBindingImpl;
import com.lab.mapion.databinding.FragmentDialogMissionPrizeBindingImpl;
import com.lab.mapion.databinding.FragmentDialogNpcCollectionShareBindingImpl;
import com.lab.mapion.databinding.FragmentDialogRequestStartListBindingImpl;
import com.lab.mapion.databinding.FragmentDialogRequestStertBindingImpl;
import com.lab.mapion.databinding.FragmentDialogReviewFunBindingImpl;
import com.lab.mapion.databinding.FragmentDialogReviewNotQuiteBindingImpl;
import com.lab.mapion.databinding.FragmentDialogReviewSatisfactionBindingImpl;
import com.lab.mapion.databinding.FragmentDialogThanksPageBindingImpl;
import com.lab.mapion.databinding.FragmentDialogWinningCompleteBindingImpl;
import com.lab.mapion.databinding.FragmentDialogWinningCouponBindingImpl;
import com.lab.mapion.databinding.FragmentDialogWinningIncentiveBindingImpl;
import com.lab.mapion.databinding.FragmentDialogWinningPrizeBindingImpl;
import com.lab.mapion.databinding.FragmentDialogWinningReminderBindingImpl;
import com.lab.mapion.databinding.FragmentGiftHistoryContainerBindingImpl;

/**
 * Resolves a generated binding class from a layout id and the tag read from the root view. Each
 * case ties together one id, one exact tag string and one binding class. If only one of the three
 * is edited, inflation either throws or gets a binding for the wrong layout, so they must always
 * change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id and its tag to the matching view binding implementation.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // This switch covers ids 51 through 100, one case per id with no gaps. Every case ends in a
    // return or a throw, so control never falls through from one case into the next.
    switch(localizedLayoutId) {
      // Id 51 is the lowest id this method handles. Ids below it skip every case and return null.
      case  51: {
        // The string literal sits on the left of equals, so a null tag compares false instead of
        // raising NullPointerException. A null tag therefore lands in the throw below and shows up
        // as "Received: null". The match is exact and case-sensitive, and the "_0" suffix is part
        // of the required text.
        if ("layout/dialog_third_alert_0".equals(tag)) {
          // The binding is built only after the tag has matched. A view tagged for another layout
          // never reaches a constructor that expects this layout's view tree.
          return new DialogThirdAlertBindingImpl(component, view);
        }
        // A recognised id with a missing or different tag is an error here rather than a null
        // result. The unchecked IllegalArgumentException names the layout and echoes the received
        // tag, so a mismatch between the view and its id shows up at the point of binding.
        throw new IllegalArgumentException("The tag for dialog_third_alert is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/fragment_applicant_complete_0".equals(tag)) {
          return new FragmentApplicantCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_applicant_complete is invalid. Received: " + tag);
      }
      case  53: {
        // Ids 80 through 99 all use the "fragment_dialog_" prefix. Their order follows the layout
        // names, and each id still maps to exactly one binding class.
        if ("layout/fragment_applicant_confirmation_0".equals(tag)) {
          return new FragmentApplicantConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_applicant_confirmation is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/fragment_applicant_information_0".equals(tag)) {
          return new FragmentApplicantInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_applicant_information is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/fragment_apply_history_0".equals(tag)) {
          return new FragmentApplyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_history is invalid. Received: " + tag);
      }
      case  56: {
        // The message repeats the layout name without the "layout/" prefix or "_0" suffix. The
        // check itself uses the full tag in the if above.
        if ("layout/fragment_apply_nissay_confirmation_0".equals(tag)) {
          return new FragmentApplyNissayConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_nissay_confirmation is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/fragment_cancel_request_join_team_success_0".equals(tag)) {
          return new FragmentCancelRequestJoinTeamSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cancel_request_join_team_success is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/fragment_column_detail_0".equals(tag)) {
          return new FragmentColumnDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_column_detail is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/fragment_company_authentication_0".equals(tag)) {
          return new FragmentCompanyAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_authentication is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/fragment_company_code_0".equals(tag)) {
          return new FragmentCompanyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_code is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/fragment_company_connected_detail_0".equals(tag)) {
          return new FragmentCompanyConnectedDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_connected_detail is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/fragment_company_detail_0".equals(tag)) {
          return new FragmentCompanyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_detail is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/fragment_company_internal_news_0".equals(tag)) {
          return new FragmentCompanyInternalNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_internal_news is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fragment_company_list_0".equals(tag)) {
          return new FragmentCompanyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_list is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_company_news_0".equals(tag)) {
          return new FragmentCompanyNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_news is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_company_pending_approve_0".equals(tag)) {
          return new FragmentCompanyPendingApproveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_pending_approve is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_company_promotion_0".equals(tag)) {
          return new FragmentCompanyPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_promotion is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_company_ranking_0".equals(tag)) {
          return new FragmentCompanyRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_ranking is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_company_term_0".equals(tag)) {
          return new FragmentCompanyTermBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_term is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_consent_form_0".equals(tag)) {
          return new FragmentConsentFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consent_form is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_copyright_0".equals(tag)) {
          return new FragmentCopyrightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_copyright is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_coupon_apply_successful_0".equals(tag)) {
          return new FragmentCouponApplySuccessfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_apply_successful is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_coupon_detail_0".equals(tag)) {
          return new FragmentCouponDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_detail is invalid. Received: " + tag);
      }
      case  74: {
        // Exact equality matters here. "layout/fragment_course_detail_0" (id 75) and
        // "layout/fragment_course_map_0" (id 76) both begin with the same text as this tag. A
        // prefix or contains check would give those views the wrong binding class.
        if ("layout/fragment_course_0".equals(tag)) {
          return new FragmentCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_course_detail_0".equals(tag)) {
          return new FragmentCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_detail is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_course_map_0".equals(tag)) {
          return new FragmentCourseMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_map is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_course_suggest_0".equals(tag)) {
          return new FragmentCourseSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_suggest is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_current_prize_0".equals(tag)) {
          return new FragmentCurrentPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_current_prize is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_debug_mode_0".equals(tag)) {
          return new FragmentDebugModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug_mode is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_dialog_coupon_advertisement_0".equals(tag)) {
          return new FragmentDialogCouponAdvertisementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_coupon_advertisement is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_dialog_coupon_help_0".equals(tag)) {
          return new FragmentDialogCouponHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_coupon_help is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_dialog_far_npc_0".equals(tag)) {
          return new FragmentDialogFarNpcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_far_npc is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_dialog_food_0".equals(tag)) {
          return new FragmentDialogFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_food is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_dialog_graph_help_0".equals(tag)) {
          return new FragmentDialogGraphHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_graph_help is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_dialog_graph_share_0".equals(tag)) {
          return new FragmentDialogGraphShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_graph_share is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_dialog_lottery_0".equals(tag)) {
          return new FragmentDialogLotteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_lottery is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_dialog_mission_prize_0".equals(tag)) {
          return new FragmentDialogMissionPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_mission_prize is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_dialog_npc_collection_share_0".equals(tag)) {
          return new FragmentDialogNpcCollectionShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_npc_collection_share is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_dialog_request_start_list_0".equals(tag)) {
          return new FragmentDialogRequestStartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_request_start_list is invalid. Received: " + tag);
      }
      case  90: {
        // This tag spells "stert" the same way its binding class name does. It is a separate entry
        // from the "request_start_list" tag of id 89. The literal must stay
        // character-for-character identical to the tag on the inflated view, or this case throws.
        if ("layout/fragment_dialog_request_stert_0".equals(tag)) {
          return new FragmentDialogRequestStertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_request_stert is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_dialog_review_fun_0".equals(tag)) {
          return new FragmentDialogReviewFunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_review_fun is invalid. Received: " + tag);
      }
      case  92: {
        // "review_not_quite" and the neighbouring "review_fun" and "review_satisfaction" tags
        // differ only after a shared prefix. Each one must reach its own binding class.
        if ("layout/fragment_dialog_review_not_quite_0".equals(tag)) {
          return new FragmentDialogReviewNotQuiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_review_not_quite is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_dialog_review_satisfaction_0".equals(tag)) {
          return new FragmentDialogReviewSatisfactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_review_satisfaction is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_dialog_thanks_page_0".equals(tag)) {
          return new FragmentDialogThanksPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_thanks_page is invalid. Received: " + tag);
      }
      case  95: {
        // Ids 95 through 99 all share the "fragment_dialog_winning_" prefix and differ only in the
        // final word. Only the full-string comparison keeps them apart.
        if ("layout/fragment_dialog_winning_complete_0".equals(tag)) {
          return new FragmentDialogWinningCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_winning_complete is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_dialog_winning_coupon_0".equals(tag)) {
          return new FragmentDialogWinningCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_winning_coupon is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_dialog_winning_incentive_0".equals(tag)) {
          return new FragmentDialogWinningIncentiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_winning_incentive is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_dialog_winning_prize_0".equals(tag)) {
          return new FragmentDialogWinningPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_winning_prize is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_dialog_winning_reminder_0".equals(tag)) {
          return new FragmentDialogWinningReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_winning_reminder is invalid. Received: " + tag);
      }
      // Id 100 is the highest id this method resolves. A layout assigned a larger id gets no case
      // here and falls through to null.
      case  100: {
        if ("layout/fragment_gift_history_container_0".equals(tag)) {
          return new FragmentGiftHistoryContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_history_container is invalid. Received: " + tag);
      }
    }
    // Only an id outside 51 through 100 reaches this line, and the tag is never looked at on that
    // path. Null here means "this method does not handle the id", not a tag error. A known id with
    // a bad tag always throws instead. So callers must treat null and the exception as two
    // different outcomes.
    return null;
  }

}
