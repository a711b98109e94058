package com.lab.mapion;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lab.mapion.databinding.LayoutLabelViewBindingImpl;
import com.lab.mapion.databinding.LayoutLotteryBindingImpl;
import com.lab.mapion.databinding.LayoutMapCollectionHeaderBindingImpl;
import com.lab.mapion.databinding.LayoutMapHeaderBindingImpl;
import com.lab.mapion.databinding.LayoutMiniMissionBindingImpl;
import com.lab.mapion.databinding.LayoutNewsBannerBindingImpl;
import com.lab.mapion.databinding.LayoutNissayMissionBindingImpl;
import com.lab.mapion.databinding.LayoutNpcCollectionHeaderBindingImpl;
import com.lab.mapion.databinding.LayoutNpcMedalHeaderBindingImpl;
import com.lab.mapion.databinding.LayoutPopupNotificationBindingImpl;
import com.lab.mapion.databinding.LayoutProgressMissionBindingImpl;
import com.lab.mapion.databinding.LayoutRankingListBindingImpl;
import com.lab.mapion.databinding.LayoutReceiveRewardBindingImpl;
import com.lab.mapion.databinding.LayoutRewardFooterBindingImpl;
import com.lab.mapion.databinding.LayoutRewardHeaderBindingImpl;
import com.lab.mapion.databinding.LayoutSpinnerWithBorderBindingImpl;
import com.lab.mapion.databinding.LayoutStampMissionBindingImpl;
import com.lab.mapion.databinding.LayoutStepupMissionBindingImpl;
import com.lab.mapion.databinding.LayoutStylishToolbarBindingImpl;
import com.lab.mapion.databinding.LayoutUpdateWeightSuccessfulBindingImpl;
import com.lab.mapion.databinding.LayoutWpNeedToUpLevelBindingImpl;
import com.lab.mapion.databinding.MarkerNpcBindingImpl;
import com.lab.mapion.databinding.MarkerSpotBindingImpl;
import com.lab.mapion.databinding.PopUpFirstTopTutorialBindingImpl;
import com.lab.mapion.databinding.PopupBonusCardBindingImpl;
import com.lab.mapion.databinding.PopupBulkReceiptMissionAwardBindingImpl;
import com.lab.mapion.databinding.PopupCmWindowBindingImpl;
import com.lab.mapion.databinding.PopupNextMissionBindingImpl;
import com.lab.mapion.databinding.PopupNextOmikujiBindingImpl;
import com.lab.mapion.databinding.PopupOtasukeBindingImpl;
import com.lab.mapion.databinding.PopupQuizBindingImpl;
import com.lab.mapion.databinding.PopupQuizImageBindingImpl;
import com.lab.mapion.databinding.PopupSpotClearBindingImpl;
import com.lab.mapion.databinding.PopupStartBindingImpl;
import com.lab.mapion.databinding.PopupStepMissionBindingImpl;
import com.lab.mapion.databinding.PopupStepMissionDescriptionBindingImpl;
import com.lab.mapion.databinding.RankingChildFragmentBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to an internal id; the initial capacity of 337 matches the highest
   * internal id handled below. SparseIntArray.get returns 0 for a key that is absent, and the
   * callers treat 0 as "not a layout of this mapper".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(337);

  /**
   * Builds the binding for internal ids 301 to 337. The view's tag must equal the exact
   * "layout/<name>_0" string for that id, otherwise an IllegalArgumentException naming the layout
   * and the received tag is thrown. The tag reaching here is never null, because getDataBinder
   * rejects a null tag before dispatching.
   */
  public final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case 301: {
        // The literal is the receiver of equals, so a tag that is not a String simply fails the
        // match and ends in the IllegalArgumentException below rather than a ClassCastException.
        if ("layout/layout_label_view_0".equals(tag)) {
          return new LayoutLabelViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_label_view is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/layout_lottery_0".equals(tag)) {
          return new LayoutLotteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lottery is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/layout_map_collection_header_0".equals(tag)) {
          return new LayoutMapCollectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_collection_header is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/layout_map_header_0".equals(tag)) {
          return new LayoutMapHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_header is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/layout_mini_mission_0".equals(tag)) {
          return new LayoutMiniMissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mini_mission is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/layout_news_banner_0".equals(tag)) {
          return new LayoutNewsBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_news_banner is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/layout_nissay_mission_0".equals(tag)) {
          return new LayoutNissayMissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nissay_mission is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/layout_npc_collection_header_0".equals(tag)) {
          return new LayoutNpcCollectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_npc_collection_header is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/layout_npc_medal_header_0".equals(tag)) {
          return new LayoutNpcMedalHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_npc_medal_header is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/layout_popup_notification_0".equals(tag)) {
          return new LayoutPopupNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_notification is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/layout_progress_mission_0".equals(tag)) {
          return new LayoutProgressMissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress_mission is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/layout_ranking_list_0".equals(tag)) {
          return new LayoutRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ranking_list is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/layout_receive_reward_0".equals(tag)) {
          return new LayoutReceiveRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_receive_reward is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/layout_reward_footer_0".equals(tag)) {
          return new LayoutRewardFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reward_footer is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/layout_reward_header_0".equals(tag)) {
          return new LayoutRewardHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reward_header is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/layout_spinner_with_border_0".equals(tag)) {
          return new LayoutSpinnerWithBorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_spinner_with_border is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/layout_stamp_mission_0".equals(tag)) {
          return new LayoutStampMissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stamp_mission is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/layout_stepup_mission_0".equals(tag)) {
          return new LayoutStepupMissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stepup_mission is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/layout_stylish_toolbar_0".equals(tag)) {
          return new LayoutStylishToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stylish_toolbar is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/layout_update_weight_successful_0".equals(tag)) {
          return new LayoutUpdateWeightSuccessfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_update_weight_successful is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/layout_wp_need_to_up_level_0".equals(tag)) {
          return new LayoutWpNeedToUpLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wp_need_to_up_level is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/marker_npc_0".equals(tag)) {
          return new MarkerNpcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_npc is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/marker_spot_0".equals(tag)) {
          return new MarkerSpotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_spot is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/pop_up_first_top_tutorial_0".equals(tag)) {
          return new PopUpFirstTopTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_up_first_top_tutorial is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/popup_bonus_card_0".equals(tag)) {
          return new PopupBonusCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_bonus_card is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/popup_bulk_receipt_mission_award_0".equals(tag)) {
          return new PopupBulkReceiptMissionAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_bulk_receipt_mission_award is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/popup_cm_window_0".equals(tag)) {
          return new PopupCmWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_cm_window is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/popup_next_mission_0".equals(tag)) {
          return new PopupNextMissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_next_mission is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/popup_next_omikuji_0".equals(tag)) {
          return new PopupNextOmikujiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_next_omikuji is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/popup_otasuke_0".equals(tag)) {
          return new PopupOtasukeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_otasuke is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/popup_quiz_0".equals(tag)) {
          return new PopupQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_quiz is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/popup_quiz_image_0".equals(tag)) {
          return new PopupQuizImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_quiz_image is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/popup_spot_clear_0".equals(tag)) {
          return new PopupSpotClearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_spot_clear is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/popup_start_0".equals(tag)) {
          return new PopupStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_start is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/popup_step_mission_0".equals(tag)) {
          return new PopupStepMissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_step_mission is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/popup_step_mission_description_0".equals(tag)) {
          return new PopupStepMissionDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_step_mission_description is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/ranking_child_fragment_0".equals(tag)) {
          return new RankingChildFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ranking_child_fragment is invalid. Received: " + tag);
      }
    }
    // An internal id outside 301 to 337 has no case here and yields null instead of an exception.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout id is not in the lookup, so the method skips the tag check
    // and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The null check comes before dispatch so that every group method can call equals on a
      // non-null tag; a view with a null tag fails here with a RuntimeException before any block
      // is chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each group method handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // The -1 aligns ids that start at 1 with blocks of 50: id 50 gives 49 / 50 = 0, id 51
        // gives 50 / 50 = 1, and 301 through 337 give 300 / 50 = 6 and 336 / 50 = 6, landing in
        // internalGetViewDataBinding6.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id, for a block index with no case (an id of 351 or more gives
    // 7 or higher), or when a group method itself returns null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is only read when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a null tag there throws even though the method then
      // returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency; each call builds a new list and a new mapper
    // instance.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
