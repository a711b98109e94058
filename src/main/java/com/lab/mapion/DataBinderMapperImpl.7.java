package com.lab.mapion;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lab.mapion.databinding.ItemRankListLastWeekHeaderBindingImpl;
import com.lab.mapion.databinding.ItemRankingBindingImpl;
import com.lab.mapion.databinding.ItemRankingButtonBindingImpl;
import com.lab.mapion.databinding.ItemRankingChangeButtonBindingImpl;
import com.lab.mapion.databinding.ItemRankingCompanyBindingImpl;
import com.lab.mapion.databinding.ItemRankingHeaderBindingImpl;
import com.lab.mapion.databinding.ItemRankingSubHeaderBindingImpl;
import com.lab.mapion.databinding.ItemRankingTopCampaignBindingImpl;
import com.lab.mapion.databinding.ItemRequestEventIconBindingImpl;
import com.lab.mapion.databinding.ItemRequestListBindingImpl;
import com.lab.mapion.databinding.ItemRequestStatisticBindingImpl;
import com.lab.mapion.databinding.ItemResidentCollectionContentBindingImpl;
import com.lab.mapion.databinding.ItemResidentCollectionStatisticBindingImpl;
import com.lab.mapion.databinding.ItemRewardSellersBindingImpl;
import com.lab.mapion.databinding.ItemServiceBindingImpl;
import com.lab.mapion.databinding.ItemServiceHeaderBindingImpl;
import com.lab.mapion.databinding.ItemShareBindingImpl;
import com.lab.mapion.databinding.ItemShopFooterBindingImpl;
import com.lab.mapion.databinding.ItemShopHeaderBindingImpl;
import com.lab.mapion.databinding.ItemShopMiniSaleStoneBindingImpl;
import com.lab.mapion.databinding.ItemShopPotaStoneBindingImpl;
import com.lab.mapion.databinding.ItemShopPotaStoneOfferWallBindingImpl;
import com.lab.mapion.databinding.ItemShopSaleStoneBindingImpl;
import com.lab.mapion.databinding.ItemShopSectionBindingImpl;
import com.lab.mapion.databinding.ItemStampMissionCompletionBindingImpl;
import com.lab.mapion.databinding.ItemStampMissionNormalBindingImpl;
import com.lab.mapion.databinding.ItemStepCounterBindingImpl;
import com.lab.mapion.databinding.ItemTcouponBindingImpl;
import com.lab.mapion.databinding.ItemTeamHeaderBindingImpl;
import com.lab.mapion.databinding.ItemTextWithAsteriskBindingImpl;
import com.lab.mapion.databinding.ItemTimelineViewBindingImpl;
import com.lab.mapion.databinding.ItemUserHistoryBindingImpl;
import com.lab.mapion.databinding.ItemWinHistoryBindingImpl;
import com.lab.mapion.databinding.LayoutAvatarBindingImpl;
import com.lab.mapion.databinding.LayoutBonusAchievementBindingImpl;
import com.lab.mapion.databinding.LayoutChestAnimationBindingImpl;
import com.lab.mapion.databinding.LayoutConfirmTeamBindingImpl;
import com.lab.mapion.databinding.LayoutConfirmTextButtonBindingImpl;
import com.lab.mapion.databinding.LayoutEmptyCardBindingImpl;
import com.lab.mapion.databinding.LayoutEmptyLeaderboardBindingImpl;
import com.lab.mapion.databinding.LayoutEmptyRecyclerviewBindingImpl;
import com.lab.mapion.databinding.LayoutFooterBindingImpl;
import com.lab.mapion.databinding.LayoutGaraponBindingImpl;
import com.lab.mapion.databinding.LayoutGoalAnimationBindingImpl;
import com.lab.mapion.databinding.LayoutGradientInputBindingImpl;
import com.lab.mapion.databinding.LayoutGradientInputHeaderBindingImpl;
import com.lab.mapion.databinding.LayoutHeaderBindingImpl;
import com.lab.mapion.databinding.LayoutHomeHeaderBindingImpl;
import com.lab.mapion.databinding.LayoutHomeRequestEventBindingImpl;
import com.lab.mapion.databinding.LayoutInputViewWithUnitBindingImpl;

/**
 * Resolves a layout's binding class from an internal ID and the tag found on the inflated root
 * view. This method covers IDs 251 to 300 only. An ID outside that range is not an error here: the
 * method returns null for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout IDs in the 251 to 300 range to their generated binding
   * implementations, checking the layout tag for each one.
   */
  public final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in either a return or a throw, so no case needs a break. A new case must
    // also end in one of the two. Otherwise control falls into the next case and tests the view
    // against the wrong layout's tag.
    switch(internalId) {
      // Each internal ID is paired with exactly one layout. The ID, the expected tag string, the
      // binding class and the name in the error message must all change together. If only one is
      // updated, a view gets bound with the wrong class, or the error points at the wrong layout.
      case 251: {
        // The literal is the receiver of equals, so a null tag just fails the comparison and
        // reaches the throw below. It never causes a NullPointerException. The match is exact and
        // case-sensitive, and a tag that is not a String never matches. A view can carry the right
        // ID but a different tag, such as a variant of the layout or a root tag set by hand. That
        // still counts as a mismatch.
        if ("layout/item_rank_list_last_week_header_0".equals(tag)) {
          return new ItemRankListLastWeekHeaderBindingImpl(component, view);
        }
        // The right ID with the wrong tag is treated as a hard failure rather than a null result.
        // The caller sees the mismatch instead of getting a binding built against the wrong view
        // tree. The received value is appended through string concatenation, so a null tag shows
        // up as "null" in the message.
        throw new IllegalArgumentException("The tag for item_rank_list_last_week_header is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_ranking_0".equals(tag)) {
          return new ItemRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ranking is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_ranking_button_0".equals(tag)) {
          return new ItemRankingButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ranking_button is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_ranking_change_button_0".equals(tag)) {
          return new ItemRankingChangeButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ranking_change_button is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_ranking_company_0".equals(tag)) {
          return new ItemRankingCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ranking_company is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/item_ranking_header_0".equals(tag)) {
          return new ItemRankingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ranking_header is invalid. Received: " + tag);
      }
      case 257: {
        // This tag is compared exactly, so it does not collide with "layout/item_ranking_header_0"
        // in case 256. Each case accepts only its own tag.
        if ("layout/item_ranking_sub_header_0".equals(tag)) {
          return new ItemRankingSubHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ranking_sub_header is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_ranking_top_campaign_0".equals(tag)) {
          return new ItemRankingTopCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ranking_top_campaign is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_request_event_icon_0".equals(tag)) {
          return new ItemRequestEventIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_request_event_icon is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_request_list_0".equals(tag)) {
          return new ItemRequestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_request_list is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/item_request_statistic_0".equals(tag)) {
          return new ItemRequestStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_request_statistic is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/item_resident_collection_content_0".equals(tag)) {
          return new ItemResidentCollectionContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resident_collection_content is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/item_resident_collection_statistic_0".equals(tag)) {
          return new ItemResidentCollectionStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resident_collection_statistic is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/item_reward_sellers_0".equals(tag)) {
          return new ItemRewardSellersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_sellers is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/item_service_0".equals(tag)) {
          return new ItemServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/item_service_header_0".equals(tag)) {
          return new ItemServiceHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_header is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/item_share_0".equals(tag)) {
          return new ItemShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/item_shop_footer_0".equals(tag)) {
          return new ItemShopFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_footer is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/item_shop_header_0".equals(tag)) {
          return new ItemShopHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_header is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/item_shop_mini_sale_stone_0".equals(tag)) {
          return new ItemShopMiniSaleStoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_mini_sale_stone is invalid. Received: " + tag);
      }
      case 271: {
        // Exact equality keeps this tag apart from "layout/item_shop_pota_stone_offer_wall_0" in
        // case 272, even though one name is a prefix of the other. A prefix or contains check here
        // would bind offer-wall views with this class.
        if ("layout/item_shop_pota_stone_0".equals(tag)) {
          return new ItemShopPotaStoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_pota_stone is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/item_shop_pota_stone_offer_wall_0".equals(tag)) {
          return new ItemShopPotaStoneOfferWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_pota_stone_offer_wall is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/item_shop_sale_stone_0".equals(tag)) {
          return new ItemShopSaleStoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_sale_stone is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/item_shop_section_0".equals(tag)) {
          return new ItemShopSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_section is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/item_stamp_mission_completion_0".equals(tag)) {
          return new ItemStampMissionCompletionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stamp_mission_completion is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/item_stamp_mission_normal_0".equals(tag)) {
          return new ItemStampMissionNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stamp_mission_normal is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/item_step_counter_0".equals(tag)) {
          return new ItemStepCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_step_counter is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/item_tcoupon_0".equals(tag)) {
          return new ItemTcouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tcoupon is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/item_team_header_0".equals(tag)) {
          return new ItemTeamHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_header is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/item_text_with_asterisk_0".equals(tag)) {
          return new ItemTextWithAsteriskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_with_asterisk is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/item_timeline_view_0".equals(tag)) {
          return new ItemTimelineViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeline_view is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/item_user_history_0".equals(tag)) {
          return new ItemUserHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_history is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/item_win_history_0".equals(tag)) {
          return new ItemWinHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_win_history is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/layout_avatar_0".equals(tag)) {
          return new LayoutAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_avatar is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/layout_bonus_achievement_0".equals(tag)) {
          return new LayoutBonusAchievementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bonus_achievement is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/layout_chest_animation_0".equals(tag)) {
          return new LayoutChestAnimationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chest_animation is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/layout_confirm_team_0".equals(tag)) {
          return new LayoutConfirmTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_team is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/layout_confirm_text_button_0".equals(tag)) {
          return new LayoutConfirmTextButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_text_button is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/layout_empty_card_0".equals(tag)) {
          return new LayoutEmptyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_card is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/layout_empty_leaderboard_0".equals(tag)) {
          return new LayoutEmptyLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_leaderboard is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/layout_empty_recyclerview_0".equals(tag)) {
          return new LayoutEmptyRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_recyclerview is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/layout_footer_0".equals(tag)) {
          return new LayoutFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_footer is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/layout_garapon_0".equals(tag)) {
          return new LayoutGaraponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_garapon is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/layout_goal_animation_0".equals(tag)) {
          return new LayoutGoalAnimationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_goal_animation is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/layout_gradient_input_0".equals(tag)) {
          return new LayoutGradientInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gradient_input is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/layout_gradient_input_header_0".equals(tag)) {
          return new LayoutGradientInputHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gradient_input_header is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/layout_header_0".equals(tag)) {
          return new LayoutHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/layout_home_header_0".equals(tag)) {
          return new LayoutHomeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_header is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/layout_home_request_event_0".equals(tag)) {
          return new LayoutHomeRequestEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_request_event is invalid. Received: " + tag);
      }
      case 300: {
        // 300 is the upper bound of this method's range. Any ID added past it needs the range in
        // the doc comment above updated as well. It also needs whatever routes IDs to this method
        // to send the new value here.
        if ("layout/layout_input_view_with_unit_0".equals(tag)) {
          return new LayoutInputViewWithUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_input_view_with_unit is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched, meaning the ID lies outside 251 to 300. A matched ID
    // always returns a binding or throws. Callers must treat null as "not handled by this range"
    // and must not dereference the result unchecked.
    return null;
  }
}
