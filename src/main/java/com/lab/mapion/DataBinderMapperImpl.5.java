package com.lab.mapion;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lab.mapion.databinding.FragmentShopNotationBindingImpl;
import com.lab.mapion.databinding.FragmentStatisticsBindingImpl;
import com.lab.mapion.databinding.FragmentStatisticsMonthContainerBindingImpl;
import com.lab.mapion.databinding.FragmentStatisticsMonthStepBindingImpl;
import com.lab.mapion.databinding.FragmentStatisticsMonthWeightBindingImpl;
import com.lab.mapion.databinding.FragmentTCouponBindingImpl;
import com.lab.mapion.databinding.FragmentTeamAssignSuccessBindingImpl;
import com.lab.mapion.databinding.FragmentTeamConfirmBindingImpl;
import com.lab.mapion.databinding.FragmentTeamCreateBindingImpl;
import com.lab.mapion.databinding.FragmentTeamCreateSuccessBindingImpl;
import com.lab.mapion.databinding.FragmentTeamDetailBindingImpl;
import com.lab.mapion.databinding.FragmentTeamLeaveBindingImpl;
import com.lab.mapion.databinding.FragmentTeamLeaveSuccessBindingImpl;
import com.lab.mapion.databinding.FragmentTeamManagerBindingImpl;
import com.lab.mapion.databinding.FragmentTeamMemberDetailBindingImpl;
import com.lab.mapion.databinding.FragmentTeamQualifiedJoinBindingImpl;
import com.lab.mapion.databinding.FragmentTpointAuthenticationBindingImpl;
import com.lab.mapion.databinding.FragmentTpointConnectedBindingImpl;
import com.lab.mapion.databinding.FragmentTpointUsageProcedureBindingImpl;
import com.lab.mapion.databinding.FragmentTutorialBindingImpl;
import com.lab.mapion.databinding.FragmentUnqualifiedJoinTeamBindingImpl;
import com.lab.mapion.databinding.FragmentUpdateProfileBindingImpl;
import com.lab.mapion.databinding.FragmentUserHistoryBindingImpl;
import com.lab.mapion.databinding.FragmentUserStatusBindingImpl;
import com.lab.mapion.databinding.FragmentWinHistoryBindingImpl;
import com.lab.mapion.databinding.ItemAwardListHeaderBindingImpl;
import com.lab.mapion.databinding.ItemCardApplicationBindingImpl;
import com.lab.mapion.databinding.ItemCardGaraponBindingImpl;
import com.lab.mapion.databinding.ItemCollectionMedalBindingImpl;
import com.lab.mapion.databinding.ItemColumnBindingImpl;
import com.lab.mapion.databinding.ItemColumnHeaderBindingImpl;
import com.lab.mapion.databinding.ItemColumnTopBindingImpl;
import com.lab.mapion.databinding.ItemCompShareBindingImpl;
import com.lab.mapion.databinding.ItemCompanyAuthenticationDateBindingImpl;
import com.lab.mapion.databinding.ItemCompanyAuthenticationFieldBindingImpl;
import com.lab.mapion.databinding.ItemCompanyAuthenticationHeaderBindingImpl;
import com.lab.mapion.databinding.ItemCompanyAuthenticationPulldownBindingImpl;
import com.lab.mapion.databinding.ItemCompanyAuthenticationRadiobuttonBindingImpl;
import com.lab.mapion.databinding.ItemCompanyAwardHeaderBindingImpl;
import com.lab.mapion.databinding.ItemCompanyDetailInputFieldBindingImpl;
import com.lab.mapion.databinding.ItemCompanyGroupBindingImpl;
import com.lab.mapion.databinding.ItemCompanyListAwardBindingImpl;
import com.lab.mapion.databinding.ItemCompanyListHeaderBindingImpl;
import com.lab.mapion.databinding.ItemCompanyListViewBindingImpl;
import com.lab.mapion.databinding.ItemCompleteMapStageBindingImpl;
import com.lab.mapion.databinding.ItemCourseBindingImpl;
import com.lab.mapion.databinding.ItemCourseDetailPrizeBindingImpl;
import com.lab.mapion.databinding.ItemCourseHeaderBindingImpl;
import com.lab.mapion.databinding.ItemCourseSectionBindingImpl;
import com.lab.mapion.databinding.ItemDialogOptionsBindingImpl;

/**
 * Maps layout IDs to their generated binding implementations. For layout IDs 151
 * through 200 it checks the layout tag and builds the matching binding
 * implementation, returning null for any other ID.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout whose id lies between 151 and 200 by pairing the integer id
   * with the tag carried by the view. Each call constructs a new binding object with the given
   * component and view. Nothing is cached, so a caller that needs the same binding twice must keep
   * the first result.
   */
  public final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case is a braced block that ends in a return or a throw, so no case falls through and
    // no break is needed. A new case must end the same way, or control would run into the next
    // layout's check.
    switch(internalId) {
      // The id, the tag literal and the binding class in each case must stay in step. Renumbering
      // a case alone would send that id's views to another layout's tag check, which would then
      // throw for them.
      case  151: {
        // The literal is the receiver of equals, so a null tag yields false instead of a
        // NullPointerException, and a tag that is not a String never matches. Only this exact
        // string with the "_0" suffix is accepted. The same layout name with another suffix,
        // different letter case or added whitespace goes on to the throw.
        if ("layout/fragment_shop_notation_0".equals(tag)) {
          return new FragmentShopNotationBindingImpl(component, view);
        }
        // A mismatched tag throws rather than returning null, so a view whose tag names a
        // different layout than its id never silently gets the wrong binding. The message names
        // the layout expected for this id and echoes the received tag. A null tag prints as
        // "null".
        throw new IllegalArgumentException("The tag for fragment_shop_notation is invalid. Received: " + tag);
      }
      // Each id accepts exactly one tag. For example, id 152 with "layout/fragment_statistics_0"
      // builds FragmentStatisticsBindingImpl. Id 152 with "layout/fragment_tutorial_0" throws,
      // even though that tag is accepted under id 170.
      case  152: {
        if ("layout/fragment_statistics_0".equals(tag)) {
          return new FragmentStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_statistics_month_container_0".equals(tag)) {
          return new FragmentStatisticsMonthContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistics_month_container is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_statistics_month_step_0".equals(tag)) {
          return new FragmentStatisticsMonthStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistics_month_step is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_statistics_month_weight_0".equals(tag)) {
          return new FragmentStatisticsMonthWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistics_month_weight is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_t_coupon_0".equals(tag)) {
          return new FragmentTCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_t_coupon is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_team_assign_success_0".equals(tag)) {
          return new FragmentTeamAssignSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_assign_success is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_team_confirm_0".equals(tag)) {
          return new FragmentTeamConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_confirm is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_team_create_0".equals(tag)) {
          return new FragmentTeamCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_create is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_team_create_success_0".equals(tag)) {
          return new FragmentTeamCreateSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_create_success is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_team_detail_0".equals(tag)) {
          return new FragmentTeamDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_detail is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_team_leave_0".equals(tag)) {
          return new FragmentTeamLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_leave is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_team_leave_success_0".equals(tag)) {
          return new FragmentTeamLeaveSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_leave_success is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_team_manager_0".equals(tag)) {
          return new FragmentTeamManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_manager is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_team_member_detail_0".equals(tag)) {
          return new FragmentTeamMemberDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_member_detail is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_team_qualified_join_0".equals(tag)) {
          return new FragmentTeamQualifiedJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_qualified_join is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_tpoint_authentication_0".equals(tag)) {
          return new FragmentTpointAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tpoint_authentication is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_tpoint_connected_0".equals(tag)) {
          return new FragmentTpointConnectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tpoint_connected is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_tpoint_usage_procedure_0".equals(tag)) {
          return new FragmentTpointUsageProcedureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tpoint_usage_procedure is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_tutorial_0".equals(tag)) {
          return new FragmentTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_unqualified_join_team_0".equals(tag)) {
          return new FragmentUnqualifiedJoinTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unqualified_join_team is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_update_profile_0".equals(tag)) {
          return new FragmentUpdateProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_profile is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_user_history_0".equals(tag)) {
          return new FragmentUserHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_history is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_user_status_0".equals(tag)) {
          return new FragmentUserStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_status is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_win_history_0".equals(tag)) {
          return new FragmentWinHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_win_history is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_award_list_header_0".equals(tag)) {
          return new ItemAwardListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_award_list_header is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_card_application_0".equals(tag)) {
          return new ItemCardApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_application is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_card_garapon_0".equals(tag)) {
          return new ItemCardGaraponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_garapon is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_collection_medal_0".equals(tag)) {
          return new ItemCollectionMedalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_medal is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_column_0".equals(tag)) {
          return new ItemColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_column is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_column_header_0".equals(tag)) {
          return new ItemColumnHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_column_header is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_column_top_0".equals(tag)) {
          return new ItemColumnTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_column_top is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_comp_share_0".equals(tag)) {
          return new ItemCompShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comp_share is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_company_authentication_date_0".equals(tag)) {
          return new ItemCompanyAuthenticationDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_authentication_date is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_company_authentication_field_0".equals(tag)) {
          return new ItemCompanyAuthenticationFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_authentication_field is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_company_authentication_header_0".equals(tag)) {
          return new ItemCompanyAuthenticationHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_authentication_header is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_company_authentication_pulldown_0".equals(tag)) {
          return new ItemCompanyAuthenticationPulldownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_authentication_pulldown is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_company_authentication_radiobutton_0".equals(tag)) {
          return new ItemCompanyAuthenticationRadiobuttonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_authentication_radiobutton is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_company_award_header_0".equals(tag)) {
          return new ItemCompanyAwardHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_award_header is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_company_detail_input_field_0".equals(tag)) {
          return new ItemCompanyDetailInputFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_detail_input_field is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_company_group_0".equals(tag)) {
          return new ItemCompanyGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_group is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_company_list_award_0".equals(tag)) {
          return new ItemCompanyListAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_list_award is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_company_list_header_0".equals(tag)) {
          return new ItemCompanyListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_list_header is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_company_list_view_0".equals(tag)) {
          return new ItemCompanyListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_list_view is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_complete_map_stage_0".equals(tag)) {
          return new ItemCompleteMapStageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complete_map_stage is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_course_0".equals(tag)) {
          return new ItemCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_course_detail_prize_0".equals(tag)) {
          return new ItemCourseDetailPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_detail_prize is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_course_header_0".equals(tag)) {
          return new ItemCourseHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_header is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_course_section_0".equals(tag)) {
          return new ItemCourseSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_section is invalid. Received: " + tag);
      }
      // Id 200 is the last one handled here. Any id above 200 or below 151 skips every tag check
      // and reaches the final return of null.
      case  200: {
        if ("layout/item_dialog_options_0".equals(tag)) {
          return new ItemDialogOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_options is invalid. Received: " + tag);
      }
    }
    // Null is reached only for ids with no case in this switch. A known id with a bad tag always
    // throws instead. A null result therefore means the id is outside 151 to 200, not that the
    // view was wrong.
    return null;
  }

}
