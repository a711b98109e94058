package com.lab.mapion;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lab.mapion.databinding.ItemFinishedMissionBindingImpl;
import com.lab.mapion.databinding.ItemFoodBindingImpl;
import com.lab.mapion.databinding.ItemFoodSelectBindingImpl;
import com.lab.mapion.databinding.ItemGiftHistoryBindingImpl;
import com.lab.mapion.databinding.ItemGraphDataTextBindingImpl;
import com.lab.mapion.databinding.ItemHandOverItemBindingImpl;
import com.lab.mapion.databinding.ItemHealthServiceBindingImpl;
import com.lab.mapion.databinding.ItemHoldingCardBindingImpl;
import com.lab.mapion.databinding.ItemHomeHelpHeaderBindingImpl;
import com.lab.mapion.databinding.ItemHomeNewsBannerBindingImpl;
import com.lab.mapion.databinding.ItemHowToMapBalloonBindingImpl;
import com.lab.mapion.databinding.ItemImageChoosingBindingImpl;
import com.lab.mapion.databinding.ItemInputWeightBindingImpl;
import com.lab.mapion.databinding.ItemJoinedCompanyBindingImpl;
import com.lab.mapion.databinding.ItemJoinedCompanyNewsBindingImpl;
import com.lab.mapion.databinding.ItemListAwardBindingImpl;
import com.lab.mapion.databinding.ItemListCompanyFooterBindingImpl;
import com.lab.mapion.databinding.ItemListJoinTeamBindingImpl;
import com.lab.mapion.databinding.ItemListTeamMemberBindingImpl;
import com.lab.mapion.databinding.ItemMapListHistoryBindingImpl;
import com.lab.mapion.databinding.ItemMapStageListBindingImpl;
import com.lab.mapion.databinding.ItemMemberBindingImpl;
import com.lab.mapion.databinding.ItemMemberPendingBindingImpl;
import com.lab.mapion.databinding.ItemMissionAwardBindingImpl;
import com.lab.mapion.databinding.ItemMissionAwardHeaderBindingImpl;
import com.lab.mapion.databinding.ItemMissionBindingImpl;
import com.lab.mapion.databinding.ItemMissionPrizeBindingImpl;
import com.lab.mapion.databinding.ItemMonthValueBindingImpl;
import com.lab.mapion.databinding.ItemMonthWeightValueBindingImpl;
import com.lab.mapion.databinding.ItemMyRankBindingImpl;
import com.lab.mapion.databinding.ItemNewsAdsBindingImpl;
import com.lab.mapion.databinding.ItemNewsBindingImpl;
import com.lab.mapion.databinding.ItemNewsFooterBindingImpl;
import com.lab.mapion.databinding.ItemNewsHeaderBindingImpl;
import com.lab.mapion.databinding.ItemOtasukePtSubHeaderBindingImpl;
import com.lab.mapion.databinding.ItemOtasukeRankingNpcBindingImpl;
import com.lab.mapion.databinding.ItemOtherSettingsHeaderBindingImpl;
import com.lab.mapion.databinding.ItemOtherSettingsItemBindingImpl;
import com.lab.mapion.databinding.ItemOtherSettingsSectionBindingImpl;
import com.lab.mapion.databinding.ItemPossessionCardBindingImpl;
import com.lab.mapion.databinding.ItemPossessionCardSectionBindingImpl;
import com.lab.mapion.databinding.ItemPotaBalloonBindingImpl;
import com.lab.mapion.databinding.ItemPrizeBindingImpl;
import com.lab.mapion.databinding.ItemProgressBindingImpl;
import com.lab.mapion.databinding.ItemProgressMissionBindingImpl;
import com.lab.mapion.databinding.ItemQuizBindingImpl;
import com.lab.mapion.databinding.ItemQuizCardBindingImpl;
import com.lab.mapion.databinding.ItemQuizCloseBindingImpl;
import com.lab.mapion.databinding.ItemQuizHelpBindingImpl;
import com.lab.mapion.databinding.ItemRankListLastWeekBindingImpl;

/**
 * Resolves a layout number and view tag pair to the binding class for that layout. Every case
 * either returns a new binding or throws, so no case falls through to the next.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout IDs in the 201-250 range to their data binding implementations,
  // checking each layout tag as it goes.
  public final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only the numbers 201 to 250 have cases here. Any other number skips the switch entirely and
    // reaches the null return at the end.
    switch(internalId) {
      // 201 is the lowest number this method handles. The numbers in this range follow the
      // alphabetical order of the layout names, from item_finished_mission up to
      // item_rank_list_last_week. A name and its number therefore stay aligned only if they are
      // moved together.
      case  201: {
        // The literal is on the left of equals, so a null tag simply fails the match and never
        // throws a NullPointerException. The tag is checked before the constructor runs, so a view
        // whose tag names another layout is never handed to this binding class.
        if ("layout/item_finished_mission_0".equals(tag)) {
          return new ItemFinishedMissionBindingImpl(component, view);
        }
        // A wrong tag is rejected loudly, while an unknown number returns null. Callers see an
        // exception only when the number is known but the tag does not match it. The message
        // includes the received tag, which reads "null" when the tag was null.
        throw new IllegalArgumentException("The tag for item_finished_mission is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_food_0".equals(tag)) {
          return new ItemFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_food_select_0".equals(tag)) {
          return new ItemFoodSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food_select is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_gift_history_0".equals(tag)) {
          return new ItemGiftHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_history is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_graph_data_text_0".equals(tag)) {
          return new ItemGraphDataTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_graph_data_text is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_hand_over_item_0".equals(tag)) {
          return new ItemHandOverItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hand_over_item is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_health_service_0".equals(tag)) {
          return new ItemHealthServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_service is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_holding_card_0".equals(tag)) {
          return new ItemHoldingCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_holding_card is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_home_help_header_0".equals(tag)) {
          return new ItemHomeHelpHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_help_header is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_home_news_banner_0".equals(tag)) {
          return new ItemHomeNewsBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_news_banner is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_how_to_map_balloon_0".equals(tag)) {
          return new ItemHowToMapBalloonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_how_to_map_balloon is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_image_choosing_0".equals(tag)) {
          return new ItemImageChoosingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_choosing is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_input_weight_0".equals(tag)) {
          return new ItemInputWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_input_weight is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_joined_company_0".equals(tag)) {
          return new ItemJoinedCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_joined_company is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_joined_company_news_0".equals(tag)) {
          return new ItemJoinedCompanyNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_joined_company_news is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_list_award_0".equals(tag)) {
          return new ItemListAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_award is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_list_company_footer_0".equals(tag)) {
          return new ItemListCompanyFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_company_footer is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_list_join_team_0".equals(tag)) {
          return new ItemListJoinTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_join_team is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_list_team_member_0".equals(tag)) {
          return new ItemListTeamMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_team_member is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_map_list_history_0".equals(tag)) {
          return new ItemMapListHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_list_history is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_map_stage_list_0".equals(tag)) {
          return new ItemMapStageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_stage_list is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_member_0".equals(tag)) {
          return new ItemMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_member_pending_0".equals(tag)) {
          return new ItemMemberPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_pending is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_mission_0".equals(tag)) {
          return new ItemMissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mission is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_mission_award_0".equals(tag)) {
          return new ItemMissionAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mission_award is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_mission_award_header_0".equals(tag)) {
          return new ItemMissionAwardHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mission_award_header is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_mission_prize_0".equals(tag)) {
          return new ItemMissionPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mission_prize is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_month_value_0".equals(tag)) {
          return new ItemMonthValueBindingImpl(component, view);
        }
        // The match is exact, not a prefix test. "layout/item_news_0" does not match the tags for
        // item_news_ads, item_news_footer or item_news_header, even though those names start with
        // item_news.
        throw new IllegalArgumentException("The tag for item_month_value is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_month_weight_value_0".equals(tag)) {
          // item_otasuke names sort before item_other_settings names because "a" comes before "h".
          // That is why case 235 sits ahead of case 237.
          return new ItemMonthWeightValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month_weight_value is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_my_rank_0".equals(tag)) {
          return new ItemMyRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_rank is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_news_0".equals(tag)) {
          return new ItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_news_ads_0".equals(tag)) {
          return new ItemNewsAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_ads is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_news_footer_0".equals(tag)) {
          return new ItemNewsFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_footer is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_news_header_0".equals(tag)) {
          return new ItemNewsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_header is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_otasuke_pt_sub_header_0".equals(tag)) {
          return new ItemOtasukePtSubHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_otasuke_pt_sub_header is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_otasuke_ranking_npc_0".equals(tag)) {
          return new ItemOtasukeRankingNpcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_otasuke_ranking_npc is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_other_settings_header_0".equals(tag)) {
          return new ItemOtherSettingsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_settings_header is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_other_settings_item_0".equals(tag)) {
          return new ItemOtherSettingsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_settings_item is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_other_settings_section_0".equals(tag)) {
          return new ItemOtherSettingsSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_settings_section is invalid. Received: " + tag);
      }
      case  240: {
        // Only the tag with the "layout/" prefix and the "_0" suffix is accepted for each layout.
        // Any other form of the tag for the same layout name throws, just like a tag for an
        // unrelated layout.
        if ("layout/item_possession_card_0".equals(tag)) {
          return new ItemPossessionCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_possession_card is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_possession_card_section_0".equals(tag)) {
          return new ItemPossessionCardSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_possession_card_section is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_pota_balloon_0".equals(tag)) {
          return new ItemPotaBalloonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pota_balloon is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_prize_0".equals(tag)) {
          return new ItemPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prize is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_progress_0".equals(tag)) {
          return new ItemProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_progress is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_progress_mission_0".equals(tag)) {
          return new ItemProgressMissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_progress_mission is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_quiz_0".equals(tag)) {
          return new ItemQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quiz is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_quiz_card_0".equals(tag)) {
          return new ItemQuizCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quiz_card is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_quiz_close_0".equals(tag)) {
          return new ItemQuizCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quiz_close is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_quiz_help_0".equals(tag)) {
          return new ItemQuizHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quiz_help is invalid. Received: " + tag);
      }
      // 250 is the highest number this method handles. A layout added beyond it needs its own case
      // with a matching tag string, or lookups for it return null.
      case  250: {
        if ("layout/item_rank_list_last_week_0".equals(tag)) {
          return new ItemRankListLastWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_list_last_week is invalid. Received: " + tag);
      }
    }
    // This null is reached only for numbers outside 201 to 250. Inside that range, every path has
    // already returned a binding or thrown.
    return null;
  }
}
