/*
 * Builds the data-binding object for a layout's root view, and converts between layout tags,
 * layout resource ids and bindable-property names. getDataBinder first turns an R.layout id into a
 * number from 1 to 337 through INTERNAL_LAYOUT_ID_LOOKUP and reads the view's tag. It then sends
 * the number to one of seven group methods, chosen by (number - 1) / 50, and that method compares
 * the tag with one expected string and either constructs the matching binding class or throws.
 * getLayoutId turns a tag back into an R.layout id through InnerLayoutIdLookup, and
 * convertBrIdToString reads names from InnerBrLookup. Static initializers fill all three tables
 * once; after that they are only read.
 */
package com.lab.mapion;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import java.util.HashMap;
import java.util.List;

// Builds the static lookup table that maps each layout resource id to its internal binding index.
/**
 * Maps a local layout id plus the root view's tag to the binding class for that layout. Each id
 * has exactly one binding class here, and a binding is built only when the tag names that same
 * layout, so a view inflated from one layout is never wrapped in another layout's binding.
 *
 * Resolves a generated binding class from a layout id and the tag read from the root view. Each
 * case ties together one id, one exact tag string and one binding class. If only one of the three
 * is edited, inflation either throws or gets a binding for the wrong layout, so they must always
 * change together.
 *
 * Resolves a binding from a layout id plus the tag found on the inflated view. Every matched case
 * either builds a new binding for the given component and view or throws, so no instance is ever
 * reused between calls.
 *
 * Maps layout IDs to their generated binding implementations. For layout IDs 151
 * through 200 it checks the layout tag and builds the matching binding
 * implementation, returning null for any other ID.
 *
 * Resolves a layout number and view tag pair to the binding class for that layout. Every case
 * either returns a new binding or throws, so no case falls through to the next.
 *
 * Resolves a layout's binding class from an internal ID and the tag found on the inflated root
 * view. This method covers IDs 251 to 300 only. An ID outside that range is not an error here: the
 * method returns null for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to an internal id; the initial capacity of 337 matches the highest
   * internal id handled below. SparseIntArray.get returns 0 for a key that is absent, and the
   * callers treat 0 as "not a layout of this mapper".
   *
   * The initial capacity of 337 equals the number of put calls in the static block, so the key and
   * value arrays are allocated once and never regrown during initialization. It is only a sizing
   * hint. Adding a layout without raising it still works, and the arrays simply grow on the first
   * extra put. Keep it equal to the highest index to keep the single allocation. Because the field
   * is final, the reference cannot change, but entries can still be added or replaced with put.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(337);

  static {
    // Values are handed out as 1, 2, 3 and onward with no gap, and end at 337 on the last put. The
    // unbroken run matters because getDataBinder picks a group method with (number - 1) / 50, and
    // each group method holds the case labels for exactly one block of 50 numbers, the last block
    // being 301 to 337. Inserting a layout partway down would shift every later number, and with
    // it every later case label and group boundary, so appending at the end changes the least.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.activity_animation, 1);
    // The key is the layout's R.layout constant and the value is this mapper's own number.
    // Dispatch only ever switches on the value, so the resource ids can take any values without
    // touching the case labels. For activity_inheritance, get(R.layout.activity_inheritance)
    // yields 2, which lands in group (2 - 1) / 50 = 0 and then in case 2 of
    // internalGetViewDataBinding0, the case that expects the tag "layout/activity_inheritance_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.activity_inheritance, 2);
    // Worked path for one layout: a root view tagged "layout/activity_main_0" and passed with
    // R.layout.activity_main gets number 3 here. That gives group (3 - 1) / 50 = 0 and then case
    // 3, which checks the same tag string and returns a new ActivityMainBindingImpl. If
    // R.layout.activity_main is passed with a view tagged for some other layout, the number is
    // still 3, because it comes from the id argument, but the check in case 3 fails and an
    // IllegalArgumentException is thrown instead.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.activity_main, 3);
    // activity_register_container gets 4 here, while fragment_register, a layout with a similar
    // word in its name, gets 138 much further down. The numbering follows the order of these put
    // calls and not any grouping by meaning, so related layouts can end up in different group
    // methods. This one is handled by internalGetViewDataBinding0 and fragment_register by
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.activity_register_container, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.activity_splash, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.activity_start, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.activity_term, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.activity_tutorial, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.activity_web_view, 9);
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
    // Number 50 closes the first block, since (50 - 1) / 50 = 49 / 50 = 0 in integer division.
    // dialog_tertiary_alert is therefore handled by internalGetViewDataBinding0, whose case labels
    // stop at 50. If this value were raised to 51 without moving its case, getDataBinder would
    // send the layout to internalGetViewDataBinding1. That method's case 51 expects the tag of
    // dialog_third_alert, so views of this layout would then throw there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.dialog_tertiary_alert, 50);
    // Number 51 opens the second block: (51 - 1) / 50 = 1. dialog_third_alert therefore goes to
    // internalGetViewDataBinding1, even though its put directly follows the layout numbered 50.
    // The value here and the case label for it must stay inside the same block of 50. Otherwise
    // getDataBinder sends the number to a method that either has no case for it and returns null,
    // or has a case for a different layout and throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.dialog_third_alert, 51);
    // fragment_applicant_complete, fragment_applicant_confirmation and
    // fragment_applicant_information take 52, 53 and 54, all in group 1. They share a long prefix,
    // but each case compares the whole tag, so a view tagged for one of them is never accepted by
    // the case of another. Passing the wrong id with such a view ends in an
    // IllegalArgumentException that quotes the tag actually received.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_dialog_request_start_list, 89);
    // fragment_dialog_request_stert keeps its name exactly as written, and the same spelling
    // appears in the tag literal of case 90 and in its InnerLayoutIdLookup key.
    // fragment_dialog_request_start_list, one line up, is a separate layout numbered 89. A view
    // meant for number 90 must carry the text stert in its tag. A tag spelled with start would
    // equal neither literal and would throw in case 90.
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
    // Number 100 is the last one routed to internalGetViewDataBinding1: (100 - 1) / 50 = 99 / 50 =
    // 1. The next put starts a new block, so a layout added between this line and the next would
    // push fragment_health_point_system to 102. It would also move the
    // fragment_gift_history_container case out of its present group, because every boundary after
    // the insertion shifts by one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_gift_history_container, 100);
    // Number 101 starts the third block: (101 - 1) / 50 = 100 / 50 = 2.
    // fragment_health_point_system is therefore resolved by internalGetViewDataBinding2, where
    // case 101 is that method's first label. The arithmetic uses number minus one, so the
    // boundaries fall after 50, 100, 150 and so on, rather than at them.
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
    // fragment_map and fragment_map_stage_list get 111 and 112 and separate tag strings. The later
    // checks compare the whole tag with equals, so "layout/fragment_map_stage_list_0" never
    // satisfies case 111. A view carrying that tag and passed with R.layout.fragment_map throws,
    // even though the shorter name is a prefix of the longer one.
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
    // 150 is the highest number in the third block: (150 - 1) / 50 = 149 / 50 = 2.
    // fragment_shop_mini therefore stays in internalGetViewDataBinding2, while
    // fragment_shop_notation on the next line, numbered 151, moves to internalGetViewDataBinding3.
    // The three shop fragments are split across two group methods for that reason alone.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_shop_mini, 150);
    // 151 gives (151 - 1) / 50 = 3, the first number handled by internalGetViewDataBinding3. That
    // method's case labels run from 151 to 200 and match the puts from here through
    // item_dialog_options.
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
    // fragment_tutorial takes 170, while activity_tutorial took 8 near the top. The two layouts
    // share a word but have separate numbers, tags and binding classes. A view tagged
    // "layout/activity_tutorial_0" and passed with R.layout.fragment_tutorial reaches case 170 and
    // throws, because that case accepts only "layout/fragment_tutorial_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_tutorial, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_unqualified_join_team, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_update_profile, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_user_history, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_user_status, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.fragment_win_history, 175);
    // item_award_list_header at 176 is the first layout whose name begins with item_. The name
    // prefixes do not line up with the 50-number blocks, so internalGetViewDataBinding3 handles
    // both fragment_ layouts (151 to 175) and item_ layouts (176 to 200).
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
    // 200 ends the fourth block: (200 - 1) / 50 = 199 / 50 = 3. item_dialog_options is therefore
    // the last case in internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_dialog_options, 200);
    // 201 begins the fifth block: (201 - 1) / 50 = 4, so item_finished_mission and the next
    // forty-nine entries are resolved by internalGetViewDataBinding4.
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
    // item_news gets 231 and item_news_ads gets 232. Each number has its own case, and the check
    // compares whole tag strings, so the shared item_news prefix never lets one layout's view pass
    // the other's check. Which case runs depends only on the value stored here, not on the order
    // of the import list or of the binding classes.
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
    // 250 closes the fifth block: (250 - 1) / 50 = 249 / 50 = 4. item_rank_list_last_week stays in
    // internalGetViewDataBinding4, while its header layout on the next line, numbered 251, moves
    // to internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.item_rank_list_last_week, 250);
    // 251 opens the sixth block: (251 - 1) / 50 = 5. Cases 251 to 300 live in
    // internalGetViewDataBinding5.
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
    // layout_avatar at 284 is the first name that itself begins with layout_. Its tag therefore
    // reads "layout/layout_avatar_0": the first word is the fixed prefix that every tag in this
    // mapper carries, and the second belongs to the layout's own name. Dropping either copy of the
    // word produces a tag that no case and no InnerLayoutIdLookup key matches.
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
    // 300 is the top of the sixth block: (300 - 1) / 50 = 299 / 50 = 5.
    // layout_input_view_with_unit is therefore the final case of internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.layout_input_view_with_unit, 300);
    // 301 starts the last block: (301 - 1) / 50 = 6. internalGetViewDataBinding6 holds cases 301
    // to 337, a shorter block of 37 numbers because the table ends at 337.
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
    // marker_npc and marker_spot take 322 and 323 and are matched exactly like every other layout,
    // with one equality check on the tag followed by construction. Nothing in this mapper gives
    // them any special handling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.marker_npc, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.marker_spot, 323);
    // pop_up_first_top_tutorial (324) is spelled with underscores between pop and up, while the
    // popup_ layouts from 325 on spell it as one word. Tags must carry the exact spelling of their
    // own layout's name. A view tagged "layout/popup_first_top_tutorial_0" matches no case and no
    // InnerLayoutIdLookup key, so getLayoutId returns 0 for it and case 324 throws on it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.pop_up_first_top_tutorial, 324);
    // popup_bonus_card opens the run of popup_ layouts, 325 to 336. They sort after
    // pop_up_first_top_tutorial because the underscore character comes before the letter u, and
    // the numbers here follow that same order.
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
    // 337 is the highest number and also the table's initial capacity. A 338th layout would still
    // reach group (338 - 1) / 50 = 6, but it would need its own case in
    // internalGetViewDataBinding6, or that method returns null for it. A number of 351 or more
    // gives group 7, which getDataBinder's switch does not list, so getDataBinder would return
    // null for that layout without reading any case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mapion.android.arukuto.R.layout.ranking_child_fragment, 337);
  }

  /*
   * Picks the binding implementation for the local layout ids 1 to 50, checking the view's tag
   * against the expected layout tag. Returns null for any other id.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
      // getDataBinder only calls this method with numbers 1 to 50, but the method is public and
      // final, so any caller can pass any number. A number without a case reaches the default
      // branch and gets null rather than an exception. The number is this mapper's own value from
      // INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout id; passing a resource id directly matches a
      // case only if the two values happen to be equal.
      switch(localizedLayoutId) {
        // Number 1 comes from the activity_animation entry in INTERNAL_LAYOUT_ID_LOOKUP. Only a
        // tag equal to "layout/activity_animation_0" builds a binding. Every other value,
        // including null when this method is called directly, drops to the throw below.
        case  1: {
          // The string literal is the receiver of equals, so a null tag yields false instead of a
          // NullPointerException. A tag that is not a String, such as an Integer set on the view
          // by other code, also yields false, because String.equals only matches another String
          // with the same characters. Comparison is case-sensitive, so
          // "Layout/activity_animation_0" fails as well.
          if ("layout/activity_animation_0".equals(tag)) {
            // Each call constructs a new binding from the component and view it is given. Nothing
            // is cached here, so two root views of this layout give two independent binding
            // objects, and calling twice with the same view also builds two.
            return new ActivityAnimationBindingImpl(bindingComponent, view);
          }
          // Throwing instead of returning null keeps two outcomes apart. A layout this mapper does
          // not know gives null from getDataBinder, while a known layout whose view carries the
          // wrong tag fails here. The message appends the tag received, so a view tagged
          // "layout/activity_main_0" shows that exact string, and a direct call with a null tag
          // shows "Received: null".
          throw new IllegalArgumentException("The tag for activity_animation is invalid. Received: " + tag);
        }
        // (2 - 1) / 50 = 0 sends activity_inheritance here. Its tag must read
        // "layout/activity_inheritance_0" exactly, with the layout/ prefix in front and the _0
        // suffix at the end. Every tag in this mapper follows that same shape.
        case  2: {
          if ("layout/activity_inheritance_0".equals(tag)) {
            return new ActivityInheritanceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_inheritance is invalid. Received: " + tag);
        }
        // Round trip for this case: getLayoutId("layout/activity_main_0") returns
        // R.layout.activity_main, and INTERNAL_LAYOUT_ID_LOOKUP turns that id into 3. A view
        // carrying this tag, passed with the id that getLayoutId returned, therefore lands exactly
        // on this case and passes its check.
        case  3: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          // A view from a different layout that is passed with R.layout.activity_main reaches this
          // line. The number comes from the id argument while the tag comes from the view, and
          // this comparison is the only place where the two are checked against each other.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // activity_register_container is number 4, from the fourth put. Its literal here, the
        // InnerLayoutIdLookup key with the same text and the put for
        // R.layout.activity_register_container all spell the layout name. A change to one of the
        // three has to be made to all of them, or getLayoutId, the table lookup and this check
        // stop agreeing.
        case  4: {
          if ("layout/activity_register_container_0".equals(tag)) {
            return new ActivityRegisterContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_container is invalid. Received: " + tag);
        }
        // Number 5, activity_splash. (5 - 1) / 50 = 0 keeps it in this method. The pattern is the
        // same for every case: compare the tag, construct on a match, otherwise throw. No case
        // falls through to the next label.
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
        // activity_tutorial is 8, while fragment_tutorial is 170 in internalGetViewDataBinding3. A
        // view tagged "layout/fragment_tutorial_0" that is passed with R.layout.activity_tutorial
        // reaches this case and fails, because the literal names the activity layout.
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
        // The company alert dialog is number 13. Its literal, the matching key in
        // InnerLayoutIdLookup and the put for R.layout.dialog_company_alert all spell the same
        // layout name. Editing one without the others would break either the forward lookup, where
        // this check throws, or the reverse lookup, where getLayoutId returns 0.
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
        // Number 20 sits inside the first block: (20 - 1) / 50 = 0. dialog_list_award_week is a
        // separate layout from item_list_award (216) and item_company_list_award (192) further
        // down, and each has its own tag and binding class.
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
        // dialog_map_balloon_help, dialog_map_desc, dialog_map_related and
        // dialog_map_setting_circle hold 23 to 26 and differ only after the shared dialog_map_
        // prefix. equals compares the full text, so none of their tags is accepted by a
        // neighbouring case, and a mix-up between these ids shows up as an exception rather than
        // as the wrong binding.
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
        // Numbers 13, 21, 31, 37, 41, 42, 50 and 51 are the layouts whose names end in _alert.
        // Each has its own tag string and binding class and none is shared, so a view built from
        // one alert layout cannot be bound by another alert's class through this mapper.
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
        // dialog_spinner_date_picker (46) and dialog_spinner_weight_picker (47) are adjacent and
        // share the dialog_spinner_ prefix. The whole-string comparison keeps them apart:
        // "layout/dialog_spinner_weight_picker_0" fails here and is accepted only by case 47.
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
        // Number 49: (49 - 1) / 50 = 48 / 50 = 0. dialog_team_search is the second-to-last layout
        // of this block, so one more entry inserted above it would push dialog_tertiary_alert to
        // 51 and out of this method.
        case  49: {
          if ("layout/dialog_team_search_0".equals(tag)) {
            return new DialogTeamSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_team_search is invalid. Received: " + tag);
        }
        // Case 50 is the last label in this method. The next alert layout, number 51, is routed to
        // internalGetViewDataBinding1, so a case for 51 placed here would never be reached from
        // getDataBinder.
        case  50: {
          if ("layout/dialog_tertiary_alert_0".equals(tag)) {
            return new DialogTertiaryAlertBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tertiary_alert is invalid. Received: " + tag);
        }
        // Only this group method has an explicit default; the others return null after their
        // switch. Both forms give the same result for a number the switch does not list.
        default:
          // null here means the number lies outside this method's block. That is a different
          // outcome from the IllegalArgumentException thrown for a listed number with the wrong
          // tag: the caller gets nothing rather than a failure, and no view is inspected.
          return null;
      }
  }

  /**
   * Maps a layout id and its tag to the matching view binding implementation.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The binding component goes to the constructor unchanged; this method neither checks it for
    // null nor stores it. Only the tag and the number decide whether a binding is built.
    switch(localizedLayoutId) {
      // 51 is the first number of this block: (51 - 1) / 50 = 1. A view tagged
      // "layout/dialog_third_alert_0" yields a DialogThirdAlertBindingImpl.
      case  51: {
        if ("layout/dialog_third_alert_0".equals(tag)) {
          return new DialogThirdAlertBindingImpl(component, view);
        }
        // The message names the layout by its plain name, while the accepted tag carries the
        // layout/ prefix and the _0 suffix. A view tagged just "dialog_third_alert" therefore
        // still throws, and the message ends in "Received: dialog_third_alert".
        throw new IllegalArgumentException("The tag for dialog_third_alert is invalid. Received: " + tag);
      }
      // Number 52 comes from the fragment_applicant_complete put: (52 - 1) / 50 = 51 / 50 = 1.
      // Only "layout/fragment_applicant_complete_0" passes; the confirmation and information
      // layouts at 53 and 54 have tags of their own.
      case  52: {
        if ("layout/fragment_applicant_complete_0".equals(tag)) {
          return new FragmentApplicantCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_applicant_complete is invalid. Received: " + tag);
      }
      // The wording of the exception is the same in every case apart from the layout name and the
      // tag appended at the end. Searching logs for "is invalid. Received:" therefore finds a tag
      // mismatch from any layout this mapper handles.
      case  53: {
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
        if ("layout/fragment_apply_nissay_confirmation_0".equals(tag)) {
          return new FragmentApplyNissayConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_nissay_confirmation is invalid. Received: " + tag);
      }
      // Number 57: (57 - 1) / 50 = 56 / 50 = 1. However long the name, the check is a single
      // equals over the full tag text, with no prefix or pattern matching.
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
      // fragment_company_authentication (59) and the item_company_authentication_ layouts (184 to
      // 188) are unrelated entries in the table. Each item layout has its own case in
      // internalGetViewDataBinding3, and their tags never equal this one.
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
      // fragment_company_detail (62) and fragment_company_connected_detail (61) both end in
      // _detail. The check is equality on the whole tag, so
      // "layout/fragment_company_connected_detail_0" fails here and is accepted only by case 61.
      case  62: {
        if ("layout/fragment_company_detail_0".equals(tag)) {
          return new FragmentCompanyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_detail is invalid. Received: " + tag);
      }
      // fragment_company_internal_news (63) and fragment_company_news (65) are different layouts
      // with different tags. Passing R.layout.fragment_company_news with a view tagged for the
      // internal news layout reaches case 65 and throws there.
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
      // fragment_course (74) and fragment_course_detail, fragment_course_map and
      // fragment_course_suggest (75 to 77) form a run. "layout/fragment_course_0" is accepted only
      // here; the longer tags of the other three fail this equality.
      case  74: {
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
      // fragment_dialog_request_start_list is 89 and fragment_dialog_request_stert is 90. Each
      // literal keeps the spelling of its own layout name, so the two cases accept disjoint tags
      // even though the names differ by only a few characters.
      case  89: {
        if ("layout/fragment_dialog_request_start_list_0".equals(tag)) {
          return new FragmentDialogRequestStartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_request_start_list is invalid. Received: " + tag);
      }
      // A view for number 90 must carry the text stert in its tag, matching the name as written in
      // the table and in InnerLayoutIdLookup. A tag spelled with start equals neither this literal
      // nor that of case 89 and ends in the throw below.
      case  90: {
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
      // Number 94: (94 - 1) / 50 = 93 / 50 = 1. Like every case here, a match hands the caller a
      // brand-new binding for this exact view.
      case  94: {
        if ("layout/fragment_dialog_thanks_page_0".equals(tag)) {
          return new FragmentDialogThanksPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_thanks_page is invalid. Received: " + tag);
      }
      case  95: {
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
      // 100 is the last label here: (100 - 1) / 50 = 1. The next number, 101, goes to
      // internalGetViewDataBinding2.
      case  100: {
        if ("layout/fragment_gift_history_container_0".equals(tag)) {
          return new FragmentGiftHistoryContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_history_container is invalid. Received: " + tag);
      }
    }
    // Reached only for a number without a case in this method, because every listed case returns
    // or throws. Through getDataBinder this cannot happen, since each number from 51 to 100 has a
    // case above; only a direct call with another number ends here.
    return null;
  }

  // Maps layout ids 101 to 150 to their bindings, checking the view's layout tag first.
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // Every number from 101 to 150 has a case below, so a call from getDataBinder always ends
        // in a new binding or an IllegalArgumentException and never in the final null.
        switch(localizedLayoutId) {
          // 101: (101 - 1) / 50 = 2. The tag "layout/fragment_health_point_system_0" produces a
          // FragmentHealthPointSystemBindingImpl; anything else, null included, throws.
          case  101: {
            if ("layout/fragment_health_point_system_0".equals(tag)) {
              return new FragmentHealthPointSystemBindingImpl(component, view);
            }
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
          // fragment_home is 104: (104 - 1) / 50 = 103 / 50 = 2. A view tagged
          // "layout/fragment_home_0" is the only one accepted here.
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
          // Case 111 accepts only "layout/fragment_map_0". The three fragment_map_stage_list
          // layouts at 112 to 114 have longer tags that fail this equality, and they throw if
          // passed with R.layout.fragment_map.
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
          // Number 126: (126 - 1) / 50 = 125 / 50 = 2. fragment_npc_collection is unrelated to
          // item_resident_collection_content and the npc collection header layout further down;
          // each has its own case and tag.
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
          // fragment_ranking (136) and fragment_ranking_top (137) are separate cases.
          // ranking_child_fragment, another ranking layout, sits at 337 in the last group, so
          // related layouts can be far apart in the numbering.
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
          // fragment_register is 138, while activity_register_container is 4 in
          // internalGetViewDataBinding0. The tag for this case must name fragment_register; a view
          // from the activity layout passed with this id throws.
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
          // 150 is the top label here: (150 - 1) / 50 = 2. Number 151 belongs to
          // internalGetViewDataBinding3.
          case  150: {
            if ("layout/fragment_shop_mini_0".equals(tag)) {
              return new FragmentShopMiniBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_shop_mini is invalid. Received: " + tag);
          }
    }
    // Returns null for numbers with no case, for example a direct call with 151. Through
    // getDataBinder only 101 to 150 arrive here, and all of them are listed.
    return null;
  }

  /**
   * Same contract as the other group methods, with the number named internalId. For 151 to 200 it
   * returns a new binding or throws on a tag mismatch; for any other number it returns null. The
   * parameter holds the value from INTERNAL_LAYOUT_ID_LOOKUP, exactly as localizedLayoutId does in
   * the earlier groups, and no R.layout id is used anywhere in this method.
   */
  public final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // 151: (151 - 1) / 50 = 3, the first label of this block. fragment_shop_notation is split
      // from the other shop fragments only by where the 50-number boundary falls.
      case  151: {
        if ("layout/fragment_shop_notation_0".equals(tag)) {
          return new FragmentShopNotationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_notation is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_statistics_0".equals(tag)) {
          return new FragmentStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
      }
      // fragment_statistics_month_container, _step and _weight take 153 to 155, next to
      // fragment_statistics at 152. Each full tag is distinct, so the container's view cannot be
      // bound by the step or weight class, or the other way round.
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
      // fragment_tutorial is 170: (170 - 1) / 50 = 169 / 50 = 3. Its tag differs from
      // activity_tutorial's only in the prefix word, and that is enough for equals to tell them
      // apart.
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
      // 176 is the first item_ layout in this method. From here to 200 the cases are list-item
      // layouts, yet they are handled the same way as the fragment_ cases above them.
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
      // item_column (180), item_column_header (181) and item_column_top (182) are three cases.
      // "layout/item_column_0" matches only here; the header and top tags are longer and fail this
      // check.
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
      // 200 ends this block: (200 - 1) / 50 = 3. item_finished_mission at 201 moves to
      // internalGetViewDataBinding4.
      case  200: {
        if ("layout/item_dialog_options_0".equals(tag)) {
          return new ItemDialogOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_options is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, because every number from 151 to 200 has a case above that
    // returns or throws. Only a direct call with another number ends here with null.
    return null;
  }

  // Maps layout IDs in the 201-250 range to their data binding implementations,
  // checking each layout tag as it goes.
  public final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Numbers 201 to 250 reach this switch. The check for each one is case-sensitive, so
    // "Layout/item_food_0" or "layout/ITEM_FOOD_0" would throw in case 202.
    switch(internalId) {
      // 201: (201 - 1) / 50 = 4. A view tagged "layout/item_finished_mission_0" yields an
      // ItemFinishedMissionBindingImpl.
      case  201: {
        if ("layout/item_finished_mission_0".equals(tag)) {
          return new ItemFinishedMissionBindingImpl(component, view);
        }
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
      // item_input_weight (213) is separate from dialog_spinner_weight_picker (47) and the other
      // weight layouts in the table. This case accepts only its own tag, whatever view the id came
      // with.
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
      // item_member (222) and item_member_pending (223) are separate cases. The pending layout's
      // tag is longer and never equals "layout/item_member_0".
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
      // item_month_value (228) and item_month_weight_value (229) are adjacent, with distinct tags
      // and classes. A mix-up between their ids shows up as an IllegalArgumentException, not as a
      // wrong binding.
      case  228: {
        if ("layout/item_month_value_0".equals(tag)) {
          return new ItemMonthValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month_value is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_month_weight_value_0".equals(tag)) {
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
      // item_news is 231 even though ItemNewsAdsBindingImpl is imported first. Only the number
      // from the table decides which case runs, not the order of imports or of classes.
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
      // 250 is the last label: (250 - 1) / 50 = 4. item_rank_list_last_week_header, the companion
      // layout, is 251 in the next method.
      case  250: {
        if ("layout/item_rank_list_last_week_0".equals(tag)) {
          return new ItemRankListLastWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_list_last_week is invalid. Received: " + tag);
      }
    }
    // A number outside 201 to 250 returns null here. getDataBinder never sends one, because the
    // block arithmetic keeps these numbers in this method.
    return null;
  }

  /**
   * Maps layout IDs in the 251 to 300 range to their generated binding
   * implementations, checking the layout tag for each one.
   */
  public final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Receives 251 to 300. internalId is a number from INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout
    // id; passing a resource id here matches a case only if it happens to equal one of these
    // labels.
    switch(internalId) {
      // 251: (251 - 1) / 50 = 5. The header layout for last week's rank list starts this block,
      // while its list layout ended the previous one.
      case 251: {
        if ("layout/item_rank_list_last_week_header_0".equals(tag)) {
          return new ItemRankListLastWeekHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_list_last_week_header is invalid. Received: " + tag);
      }
      // item_ranking (252) sits between the two item_rank_list_last_week layouts (250, 251) and
      // item_ranking_button (253). Case labels follow the put order, not any grouping by meaning.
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
      // 284 is the first layout_ entry. layout_avatar needs the tag "layout/layout_avatar_0": the
      // first layout word is the fixed prefix and the second is part of the name.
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
      // layout_gradient_input (295) and layout_gradient_input_header (296) share a prefix.
      // "layout/layout_gradient_input_0" is accepted only here, and the header's tag fails this
      // check.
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
      // 300 ends block five: (300 - 1) / 50 = 5. layout_label_view at 301 is in
      // internalGetViewDataBinding6.
      case 300: {
        if ("layout/layout_input_view_with_unit_0".equals(tag)) {
          return new LayoutInputViewWithUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_input_view_with_unit is invalid. Received: " + tag);
      }
    }
    // Only a direct call with a number outside 251 to 300 reaches this null.
    return null;
  }

  /**
   * The last group covers only 37 numbers, 301 to 337, because the table ends at 337. A number
   * from 338 to 350 would still be routed here by (number - 1) / 50 = 6 and, having no case, would
   * return null.
   */
  public final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // 301: (301 - 1) / 50 = 6, the first label in the final method.
      case 301: {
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
      // marker_npc (322) is matched like every other layout, with one equality check and then
      // construction. marker_spot at 323 has its own tag and class.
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
      // 324 expects "layout/pop_up_first_top_tutorial_0", with underscores between pop and up. The
      // popup_ layouts from 325 on spell that word without them, so none of their tags can pass
      // here.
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
      // popup_step_mission (335) and popup_step_mission_description (336) share a prefix; the
      // description layout's longer tag fails this equality and is accepted only by case 336.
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
      // 337: (337 - 1) / 50 = 336 / 50 = 6. It is the final number in INTERNAL_LAYOUT_ID_LOOKUP
      // and the only case whose name starts with none of activity_, dialog_, fragment_, item_,
      // layout_, marker_ or pop.
      case 337: {
        if ("layout/ranking_child_fragment_0".equals(tag)) {
          return new RankingChildFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ranking_child_fragment is invalid. Received: " + tag);
      }
    }
    // Through getDataBinder, every number from 301 to 337 hits a case, so this null is reached
    // only for a number this method lists no case for.
    return null;
  }

  /**
   * Single-view lookup: resource id to number, read the tag, pick the group by block, then check
   * the tag and construct. It returns null for an id the table lacks, throws RuntimeException for
   * a mapped id whose view has no tag, and throws IllegalArgumentException when the tag names
   * another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and no layout is given 0, so 0 is free to
    // mean that this id has no binding here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is > 0 rather than != 0. Every value in the table lies from 1 to 337, so both tests
    // agree for every id, and the tag is not read at all for an unknown id.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be mapped, so views from layouts outside
      // this mapper never need to carry a tag.
      final Object tag = view.getTag();
      // A null tag is rejected before dispatch. The group methods would reject it too, but with an
      // IllegalArgumentException naming a layout, while this message says only that a tag is
      // required.
      if(tag == null) {
        // RuntimeException, not IllegalArgumentException, so a caller that catches only the latter
        // for wrong tags does not catch this no-tag case.
        throw new RuntimeException("view must have a tag");
      }
      // Each group method handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0: numbers 1 to 50, e.g. 3 gives (3 - 1) / 50 = 0. The group method's result,
        // including a thrown exception, goes straight back to the caller.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1: numbers 51 to 100, e.g. 74 gives 73 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2: 101 to 150, e.g. 104 gives 103 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3: 151 to 200, e.g. 176 gives 175 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4: 201 to 250, e.g. 231 gives 230 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Block 5: 251 to 300, e.g. 284 gives 283 / 50 = 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Block 6: 301 to 337, e.g. 337 gives 336 / 50 = 6. There is no case for 7 or higher; the
        // present table cannot produce such a value, and one would fall out of the switch to the
        // null below.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unmapped ids, where the number is 0, and for a block index with no case. A group
    // method's own null for an unlisted number is returned from the case above instead.
    return null;
  }

  /**
   * Overload for several root views. It returns null for a null or empty array, throws
   * RuntimeException when the id is mapped and the first view has no tag, and returns null in
   * every other case; no group method is called from here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // views is checked for null before its length is read, so a null array does not throw. Both a
    // null and an empty array give null before the table is consulted.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view overload; 0 again means the id is not one of this
    // mapper's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags on views[1] and later are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message and exception type as the single-view overload, so a missing tag is
        // reported the same way whichever overload runs.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every mapped id whose first view has a tag and for every unmapped id. No binding
    // is built in this method for any of the 337 layouts.
    return null;
  }

  /**
   * Inverse of the tag checks: a tag such as "layout/activity_main_0" becomes
   * R.layout.activity_main, and anything not in InnerLayoutIdLookup becomes 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key and would return null for it, but the early return means
    // InnerLayoutIdLookup is never loaded for a null tag.
    if (tag == null) {
      // 0 matches the "absent" value in the other direction, since INTERNAL_LAYOUT_ID_LOOKUP also
      // answers 0 for an id it lacks.
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block. The 337 puts therefore happen on the first getLayoutId call with a non-null
    // tag, not when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Only a non-null value is unboxed; unboxing a null Integer directly would throw
    // NullPointerException. A tag in a different case, or one without the _0 suffix, is simply not
    // found and gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric bindable-property id to its name through InnerBrLookup, e.g. 815 to "viewModel"
   * and 825 to "vm".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key with no entry. Ids in the gaps of the table (20, 22,
    // 52, 53 and others), negative ids and ids above 841 therefore all give null. The first call
    // loads InnerBrLookup and runs its static block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The result is passed back unchanged, null included; no default name is substituted.
    return tmpVal;
  }

  /**
   * Lists further mappers to consult alongside this one. Here that is only the base-adapters
   * mapper from the data binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on each call, and this method keeps no reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each call builds a fresh list, so a caller that changes the returned list does not affect
    // later calls.
    return result;
  }

  /**
   * Holds names for numeric property ids. Being a nested class, it is loaded and filled only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * 802 is only the starting size. Keys run from 0 to 841 with gaps, and SparseArray enlarges
     * its arrays when more entries arrive than that size allows.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(802);

    static {
      // Key 0 is "_all", the only name here that starts with an underscore.
      sKeys.put(0, "_all");
      sKeys.put(1, "ableApplyCampaign");
      sKeys.put(2, "ableApplyNormal");
      sKeys.put(3, "ableConnectService");
      sKeys.put(4, "acceptedEvent");
      sKeys.put(5, "achievedRankImage");
      sKeys.put(6, "achievedScore");
      sKeys.put(7, "achievedStarImage");
      sKeys.put(8, "actionInProgress");
      sKeys.put(9, "activeJoin");
      sKeys.put(10, "adTotalCard");
      sKeys.put(11, "adapter");
      sKeys.put(12, "agree");
      sKeys.put(13, "allMapShow");
      sKeys.put(14, "allMapShowText");
      sKeys.put(15, "alpha");
      sKeys.put(16, "alreadyAnswered");
      sKeys.put(17, "animation");
      sKeys.put(18, "animationFinish");
      sKeys.put(19, "animationSkipOn");
      // Key 20 is skipped: 19, "animationSkipOn", is followed by 21, "answerPage", so
      // convertBrIdToString(20) returns null. Key 22 is skipped the same way right after this
      // line.
      sKeys.put(21, "answerPage");
      sKeys.put(23, "applyCompletedMessage");
      sKeys.put(24, "applyPrize");
      sKeys.put(25, "applyStatus");
      sKeys.put(26, "applyStatusBackground");
      sKeys.put(27, "applyTimes");
      sKeys.put(28, "approvalCount");
      sKeys.put(29, "approvalMode");
      sKeys.put(30, "authRequestBody");
      sKeys.put(31, "autoRecoveryDialogType");
      sKeys.put(32, "avatar");
      sKeys.put(33, "avatarViewModel");
      sKeys.put(34, "averageStep");
      sKeys.put(35, "avg");
      sKeys.put(36, "award");
      sKeys.put(37, "awardCardDescription");
      sKeys.put(38, "awardGold");
      sKeys.put(39, "awardImg");
      sKeys.put(40, "awardNameCard");
      sKeys.put(41, "awardNum");
      sKeys.put(42, "awardType");
      sKeys.put(43, "awardsAllReceived");
      sKeys.put(44, "awardsReceived");
      sKeys.put(45, "back");
      sKeys.put(46, "backButtonEnabled");
      sKeys.put(47, "backGroundColor");
      sKeys.put(48, "background");
      sKeys.put(49, "backgroundImage");
      sKeys.put(50, "badges");
      sKeys.put(51, "balloonImg");
      // After 51 the next key is 54, so 52 and 53 have no name here and resolve to null.
      sKeys.put(54, "beginnerTab");
      sKeys.put(55, "bg");
      sKeys.put(56, "bgImg");
      sKeys.put(57, "bgItemAward");
      sKeys.put(58, "bindData");
      sKeys.put(59, "bottomBack");
      sKeys.put(60, "bottomBackGround");
      sKeys.put(61, "bottomTextColor");
      sKeys.put(62, "bronzeComp");
      sKeys.put(63, "bronzeCount");
      sKeys.put(64, "bubbleBg");
      sKeys.put(65, "building");
      sKeys.put(66, "buildingError");
      sKeys.put(67, "bulkMaxText");
      sKeys.put(68, "buttonBackGround");
      // "buttonEnable" (69) and "buttonEnabled" (70) are different names with different ids.
      // Lookup is by number, so the two never collide even though the text nearly matches.
      sKeys.put(69, "buttonEnable");
      sKeys.put(70, "buttonEnabled");
      sKeys.put(71, "buttonImage");
      sKeys.put(72, "buttonText");
      sKeys.put(73, "buyFromHere");
      sKeys.put(74, "cal");
      sKeys.put(75, "calorieFoodUnitSpan");
      sKeys.put(76, "calorieStepSpan");
      sKeys.put(77, "canApplyPrize");
      sKeys.put(78, "canAppointSub");
      sKeys.put(79, "canBulkAward");
      sKeys.put(80, "canDelegateLeader");
      sKeys.put(81, "canDemoteSub");
      sKeys.put(82, "canDobuleCard");
      sKeys.put(83, "canExpel");
      sKeys.put(84, "canListen");
      sKeys.put(85, "canLot");
      sKeys.put(86, "canMultipleAcceptance");
      sKeys.put(87, "canOpenChest");
      sKeys.put(88, "canReceivePoint");
      sKeys.put(89, "canRelottery");
      sKeys.put(90, "canStart");
      sKeys.put(91, "canStillSearch");
      sKeys.put(92, "cancelable");
      sKeys.put(93, "caption");
      sKeys.put(94, "cardInfo");
      sKeys.put(95, "cardName");
      sKeys.put(96, "cardNum");
      sKeys.put(97, "cardNumber");
      sKeys.put(98, "cardNumberInfo");
      sKeys.put(99, "cardQuantityNormal");
      sKeys.put(100, "cardQuantityWatchMovie");
      sKeys.put(101, "cardText");
      sKeys.put(102, "center");
      sKeys.put(103, "charChangeColorText");
      sKeys.put(104, "chatBoxText");
      sKeys.put(105, "checkIn");
      sKeys.put(106, "checked");
      sKeys.put(107, "checking");
      sKeys.put(108, "chestOpeningWay");
      sKeys.put(109, "chestTimerColor");
      sKeys.put(110, "chestTimerStr");
      sKeys.put(111, "chestType");
      sKeys.put(112, "clear");
      sKeys.put(113, "clickable");
      sKeys.put(114, "clickedStampPosition");
      sKeys.put(115, "code");
      sKeys.put(116, "codeErrorMsg");
      sKeys.put(117, "columnId");
      sKeys.put(118, "comment");
      sKeys.put(119, "company");
      sKeys.put(120, "companyAdapter");
      sKeys.put(121, "companyCodeError");
      sKeys.put(122, "companyContactPerson");
      sKeys.put(123, "companyContactPhoneNumber");
      sKeys.put(124, "companyDropdownVisible");
      sKeys.put(125, "companyLeave");
      sKeys.put(126, "companyListAwardAdapter");
      sKeys.put(127, "companyLoaded");
      sKeys.put(128, "companyName");
      sKeys.put(129, "companyNo");
      sKeys.put(130, "companyNoticeIcon");
      sKeys.put(131, "companyPosition");
      sKeys.put(132, "companyRankingViewModel");
      sKeys.put(133, "companySelectedPosition");
      sKeys.put(134, "complete");
      sKeys.put(135, "completeEventCount");
      sKeys.put(136, "completeMissionCount");
      sKeys.put(137, "completedTodaySteps");
      sKeys.put(138, "confirmMessage");
      sKeys.put(139, "confirmQuestion");
      sKeys.put(140, "connectedCanGetCompany");
      sKeys.put(141, "connectedNotAdCompany");
      sKeys.put(142, "connectedTerm");
      sKeys.put(143, "content");
      sKeys.put(144, "contract");
      sKeys.put(145, "copyrightText");
      sKeys.put(146, "count");
      // Keys 147 and 149 are absent around this entry: 146 is "count", 148 "countMember" and 150
      // "countStep".
      sKeys.put(148, "countMember");
      sKeys.put(150, "countStep");
      sKeys.put(151, "couponName");
      // Key 152 is absent between 151, "couponName", and 153, "courseFinished".
      sKeys.put(153, "courseFinished");
      sKeys.put(154, "courseStarted");
      sKeys.put(155, "coverUrl");
      sKeys.put(156, "creatingTeam");
      sKeys.put(157, "currentGold");
      sKeys.put(158, "currentItem");
      sKeys.put(159, "currentLevel");
      sKeys.put(160, "currentNewsItem");
      // 161 is absent: 160, "currentNewsItem", is followed by 162, "currentStone".
      sKeys.put(162, "currentStone");
      sKeys.put(163, "currentTab");
      sKeys.put(164, "currentUser");
      sKeys.put(165, "dailyMission");
      sKeys.put(166, "dateFrom");
      sKeys.put(167, "dateInWeekLabel");
      sKeys.put(168, "dateLabel");
      sKeys.put(169, "dateRange");
      sKeys.put(170, "dateTo");
      sKeys.put(171, "day");
      sKeys.put(172, "dayLabel");
      sKeys.put(173, "dayOrder");
      sKeys.put(174, "deadline");
      sKeys.put(175, "deeplink");
      sKeys.put(176, "defaultPota");
      sKeys.put(177, "descClick");
      sKeys.put(178, "description");
      sKeys.put(179, "descriptionText");
      sKeys.put(180, "detail");
      sKeys.put(181, "dialogTitle");
      sKeys.put(182, "digressionText");
      sKeys.put(183, "digressions");
      sKeys.put(184, "disableInitialize");
      sKeys.put(185, "disableManagerTeam");
      sKeys.put(186, "disablePayFunction");
      sKeys.put(187, "disableRightButton");
      sKeys.put(188, "disabledPotaSearchImage");
      sKeys.put(189, "dispUnReadCount");
      sKeys.put(190, "displayApplyTimes");
      sKeys.put(191, "displayBonusAchievementValue");
      sKeys.put(192, "displayCompany");
      sKeys.put(193, "displayGold");
      sKeys.put(194, "displayLevel");
      sKeys.put(195, "displayMember");
      sKeys.put(196, "displayMemberCount");
      sKeys.put(197, "displayPoint");
      sKeys.put(198, "displayStone");
      sKeys.put(199, "displayUnseenNoticeNumber");
      sKeys.put(200, "displayWalkingPointFilter");
      sKeys.put(201, "dissolution");
      sKeys.put(202, "distanceLabel");
      sKeys.put(203, "dob");
      sKeys.put(204, "dobError");
      sKeys.put(205, "doubleCard");
      sKeys.put(206, "doubleCardCostText");
      sKeys.put(207, "email");
      sKeys.put(208, "emailError");
      sKeys.put(209, "empty");
      sKeys.put(210, "emptyBackGroundColor");
      sKeys.put(211, "emptyCompanyList");
      sKeys.put(212, "emptyData");
      sKeys.put(213, "emptyMessage");
      sKeys.put(214, "emptyNewsBanner");
      sKeys.put(215, "emptyPrize");
      sKeys.put(216, "emptyTextColor");
      sKeys.put(217, "enableGift");
      sKeys.put(218, "enableRightButton");
      sKeys.put(219, "enableSwitchRank");
      sKeys.put(220, "enableUpdateProfile");
      sKeys.put(221, "endDay");
      sKeys.put(222, "endNpcText");
      sKeys.put(223, "enoughGold");
      sKeys.put(224, "enoughLevel");
      sKeys.put(225, "enquiry");
      sKeys.put(226, "error");
      sKeys.put(227, "errorCheckingDigits");
      sKeys.put(228, "errorMessage");
      sKeys.put(229, "errorTooltipMessage");
      sKeys.put(230, "eventInformation");
      sKeys.put(231, "eventName");
      sKeys.put(232, "expandedHeader");
      sKeys.put(233, "expired");
      sKeys.put(234, "expiredIn");
      sKeys.put(235, "explanation");
      sKeys.put(236, "explodedAnimationTrigger");
      sKeys.put(237, "farAway");
      sKeys.put(238, "farNpcTalkableOn");
      sKeys.put(239, "fieldList");
      sKeys.put(240, "fieldName");
      sKeys.put(241, "fieldValue");
      sKeys.put(242, "finishCampaign");
      sKeys.put(243, "finishInput");
      sKeys.put(244, "finishedAward");
      sKeys.put(245, "firstLoading");
      sKeys.put(246, "firstTimeUseApp");
      sKeys.put(247, "fiveTimeDate");
      sKeys.put(248, "foodCount");
      sKeys.put(249, "foodLabel");
      sKeys.put(250, "foodName");
      sKeys.put(251, "foodPostfix");
      sKeys.put(252, "foodUnit");
      sKeys.put(253, "footerMessage");
      sKeys.put(254, "footerText");
      sKeys.put(255, "freeMoveMapOn");
      sKeys.put(256, "freeOncePotaSearch");
      sKeys.put(257, "fromCompanyTab");
      sKeys.put(258, "frontImageUrl");
      sKeys.put(259, "fullName");
      sKeys.put(260, "fullNameError");
      sKeys.put(261, "fullScreenTap");
      sKeys.put(262, "gender");
      sKeys.put(263, "genderError");
      sKeys.put(264, "goToRequest");
      sKeys.put(265, "gold");
      sKeys.put(266, "goldComp");
      sKeys.put(267, "goldCount");
      sKeys.put(268, "goldReceived");
      sKeys.put(269, "groupInCompanyRankingViewModel");
      sKeys.put(270, "hasCampaign");
      sKeys.put(271, "hasCampaignBadge");
      sKeys.put(272, "hasCompany");
      sKeys.put(273, "hasCurrentMonthWeight");
      sKeys.put(274, "hasDestination");
      sKeys.put(275, "hasDoubleCardCost");
      sKeys.put(276, "hasNext");
      sKeys.put(277, "hasNoCompany");
      sKeys.put(278, "hasNormalTabBadge");
      sKeys.put(279, "hasNpcAround");
      sKeys.put(280, "hasNpcNotice");
      sKeys.put(281, "hasPrevious");
      sKeys.put(282, "hasPreviousWeight");
      sKeys.put(283, "hasSponsor");
      sKeys.put(284, "hasStepUpMission");
      sKeys.put(285, "hasTodayWeight");
      sKeys.put(286, "headerContent");
      sKeys.put(287, "headerMessage");
      sKeys.put(288, "headerViewModel");
      sKeys.put(289, "height");
      sKeys.put(290, "heightError");
      sKeys.put(291, "helpBtnText");
      sKeys.put(292, "helpText");
      sKeys.put(293, "helpUrl");
      sKeys.put(294, "hideCardAward");
      sKeys.put(295, "hideNext");
      sKeys.put(296, "hidePrevious");
      sKeys.put(297, "hideProgress");
      sKeys.put(298, "hideRanking");
      sKeys.put(299, "hideSponsorAndPeriod");
      sKeys.put(300, "history");
      sKeys.put(301, "homeCloud");
      sKeys.put(302, "homeGrass");
      sKeys.put(303, "homeGround");
      sKeys.put(304, "homeNewsBannerAdapter");
      sKeys.put(305, "howShowRanking");
      sKeys.put(306, "htmlMessage");
      sKeys.put(307, "ic");
      sKeys.put(308, "icon");
      sKeys.put(309, "iconUrl");
      sKeys.put(310, "id");
      sKeys.put(311, "image");
      sKeys.put(312, "imageBackgroundRankingLastWeek");
      sKeys.put(313, "imageChoosingAdapter");
      sKeys.put(314, "imageDrawable");
      sKeys.put(315, "imagePath");
      // 316 is absent between 315, "imagePath", and 317, "imageUrl".
      sKeys.put(317, "imageUrl");
      sKeys.put(318, "img");
      sKeys.put(319, "imgBackground");
      sKeys.put(320, "imgNpc");
      sKeys.put(321, "imgUrl");
      sKeys.put(322, "inProgress");
      sKeys.put(323, "incentiveCardName");
      sKeys.put(324, "index");
      sKeys.put(326, "input");
      sKeys.put(327, "inputCode");
      sKeys.put(328, "inputLimit");
      sKeys.put(329, "inputMinMember");
      sKeys.put(330, "inputMinMemberError");
      sKeys.put(331, "inputNumber");
      sKeys.put(332, "inputToday");
      sKeys.put(333, "inputType");
      // 334 and 335 are absent between 333, "inputType", and 336, "isBlackBackButton".
      sKeys.put(336, "isBlackBackButton");
      sKeys.put(337, "isComp");
      sKeys.put(338, "isCompany");
      sKeys.put(339, "isCurrentMonth");
      sKeys.put(340, "isDayLabel");
      sKeys.put(341, "isDisplayWalkingPointFilter");
      sKeys.put(342, "isEmpty");
      sKeys.put(343, "isEmptyData");
      sKeys.put(344, "isEmptyLotTime");
      sKeys.put(345, "isJoin");
      sKeys.put(346, "isList");
      sKeys.put(347, "isNpcMission");
      sKeys.put(348, "isOtasuke");
      sKeys.put(349, "isSeparatorLineVisible");
      sKeys.put(350, "isShow");
      sKeys.put(351, "isShowBadge");
      sKeys.put(352, "isShowCloseButton");
      sKeys.put(353, "isShowDialogBorder");
      sKeys.put(354, "isShowErrorMessage");
      sKeys.put(355, "isShowIcon");
      sKeys.put(356, "isShowMessage");
      sKeys.put(357, "isShowOneButton");
      sKeys.put(358, "isShowTitle");
      sKeys.put(359, "isShowWaitNextDay");
      sKeys.put(360, "isSwapErrorMsg");
      sKeys.put(361, "isValidAll");
      sKeys.put(362, "joinTeamResponse");
      sKeys.put(363, "joinWellness");
      sKeys.put(364, "joinedOneCompany");
      sKeys.put(365, "joyousnessImageUrl");
      sKeys.put(366, "keyword");
      sKeys.put(367, "label");
      sKeys.put(368, "layoutParam");
      sKeys.put(369, "leadInfo");
      sKeys.put(370, "leftButton");
      sKeys.put(371, "leftTextButton");
      sKeys.put(372, "level");
      sKeys.put(373, "levelRankLastWeek");
      sKeys.put(374, "listAdapter");
      sKeys.put(375, "listAwardAdapter");
      sKeys.put(376, "listTeamAdapter");
      sKeys.put(377, "listTeamMemberAdapter");
      sKeys.put(378, "listener");
      sKeys.put(379, "loadMore");
      sKeys.put(380, "loaded");
      sKeys.put(381, "loading");
      sKeys.put(382, "loadingCreateTeam");
      sKeys.put(383, "loadingImg");
      sKeys.put(384, "loadingList");
      sKeys.put(385, "loadingMovie");
      sKeys.put(386, "lottery");
      sKeys.put(387, "lotteryFinished");
      sKeys.put(388, "lotteryPrize");
      // 389 is absent between 388, "lotteryPrize", and 390, "managedTarget".
      sKeys.put(390, "managedTarget");
      sKeys.put(391, "mapDisableFunctionText");
      sKeys.put(392, "mapImage");
      sKeys.put(393, "mapLoaded");
      sKeys.put(394, "mapName");
      sKeys.put(395, "mapStyleFileName");
      // 396 and 397 are absent between 395, "mapStyleFileName", and 398, "mapsAdapter".
      sKeys.put(398, "mapsAdapter");
      sKeys.put(399, "max");
      sKeys.put(400, "maxLength");
      sKeys.put(401, "maximumItem");
      sKeys.put(402, "medal");
      sKeys.put(403, "medalView");
      sKeys.put(404, "memberCount");
      sKeys.put(405, "memberPendingAdapter");
      sKeys.put(406, "message");
      sKeys.put(407, "messageAccept");
      sKeys.put(408, "messageAlignCenter");
      sKeys.put(409, "messageCondition");
      sKeys.put(410, "messageShowUp");
      sKeys.put(411, "messageSpot");
      sKeys.put(412, "min");
      sKeys.put(413, "minLevel");
      sKeys.put(414, "minLevelAdapter");
      sKeys.put(415, "miniDevice");
      sKeys.put(416, "mission");
      sKeys.put(417, "missionAmountStatus");
      sKeys.put(418, "missionAward");
      sKeys.put(419, "missionBalloonText");
      sKeys.put(420, "missionCurrentProgress");
      sKeys.put(421, "missionDesc");
      sKeys.put(422, "missionDescription");
      sKeys.put(423, "missionDone");
      sKeys.put(424, "missionFinished");
      sKeys.put(425, "missionIconUrl");
      sKeys.put(426, "missionMessage");
      sKeys.put(427, "missionName");
      sKeys.put(428, "missionPeriod");
      sKeys.put(429, "missionSponsorName");
      sKeys.put(430, "missionType");
      sKeys.put(431, "missionVm");
      // 432 and 433 are absent between 431, "missionVm", and 434, "movieStart". 436 and 437 form
      // another gap before 438, "name".
      sKeys.put(434, "movieStart");
      sKeys.put(435, "multiple");
      sKeys.put(438, "name");
      sKeys.put(439, "nameRankLastWeek");
      sKeys.put(440, "nameTeam");
      sKeys.put(441, "needInput");
      sKeys.put(442, "negativeButtonText");
      sKeys.put(443, "newHandOverCodeText");
      sKeys.put(444, "newsBannerViewModel");
      sKeys.put(445, "newsId");
      sKeys.put(446, "newsItemCount");
      sKeys.put(447, "nextButtonEnabled");
      sKeys.put(448, "nextLevelWp");
      sKeys.put(449, "nextLotTime");
      sKeys.put(450, "nextMissionAward");
      sKeys.put(451, "nextMonthMessage");
      sKeys.put(452, "nextTimeText");
      sKeys.put(453, "nickName");
      sKeys.put(454, "nickNameError");
      // "nickName" (453) and "nickname" (455) differ only in case. A lookup returns exactly one of
      // them by number, keeping the case as stored.
      sKeys.put(455, "nickname");
      sKeys.put(456, "nissayMission");
      sKeys.put(457, "nissayMissionName");
      sKeys.put(458, "nissayNextMission");
      sKeys.put(459, "nonRequestEvent");
      sKeys.put(460, "normal");
      sKeys.put(461, "normalPotaSearchImage");
      sKeys.put(462, "notAnswer");
      sKeys.put(463, "notAnswerCount");
      sKeys.put(464, "notAnswerCountText");
      sKeys.put(466, "note");
      sKeys.put(467, "noticeText");
      sKeys.put(468, "npcAvatarUrl");
      sKeys.put(469, "npcBackGround");
      sKeys.put(471, "npcCollectionHeaderViewModel");
      sKeys.put(472, "npcImage");
      sKeys.put(473, "npcName");
      sKeys.put(474, "numberInput");
      sKeys.put(475, "numberOfRequestEvent");
      sKeys.put(476, "obj");
      sKeys.put(477, "offerwallUrl");
      sKeys.put(478, "omikuji");
      sKeys.put(479, "onBalloonClick");
      sKeys.put(480, "onClickListener");
      sKeys.put(481, "onCloseClicked");
      sKeys.put(482, "onGlobalLayout");
      sKeys.put(483, "onLinkClicked");
      sKeys.put(484, "onListClick");
      sKeys.put(485, "onMapProgressClick");
      sKeys.put(486, "onNegativeClicked");
      sKeys.put(487, "onPositiveClicked");
      sKeys.put(489, "origin");
      sKeys.put(490, "otasuke");
      sKeys.put(491, "otazuneText");
      sKeys.put(492, "otherMenuText");
      sKeys.put(493, "otherSettingsAdapter");
      sKeys.put(494, "outline");
      sKeys.put(495, "overApiLevel28");
      sKeys.put(496, "pageChangeListener");
      sKeys.put(497, "pagerAdapter");
      sKeys.put(498, "passingCode");
      sKeys.put(499, "password");
      sKeys.put(500, "passwordErrorMsg");
      sKeys.put(501, "path");
      sKeys.put(502, "pay");
      sKeys.put(503, "payRequestText");
      sKeys.put(504, "pending");
      sKeys.put(505, "pendingJoinTeam");
      sKeys.put(506, "period");
      sKeys.put(507, "periodToday");
      sKeys.put(508, "personal");
      sKeys.put(509, "personalInCompanyRankingViewModel");
      sKeys.put(510, "phoneNumber");
      sKeys.put(511, "phoneNumberError");
      sKeys.put(512, "photoUrl");
      sKeys.put(513, "play");
      sKeys.put(514, "pointInfo");
      sKeys.put(515, "pointRankLastWeek");
      sKeys.put(516, "portraitImageUrl");
      sKeys.put(517, "position");
      sKeys.put(518, "positiveButtonEnable");
      sKeys.put(519, "positiveButtonText");
      sKeys.put(521, "potaSearch");
      sKeys.put(522, "potaSearchAnimationFrame");
      sKeys.put(523, "potaSearchText");
      sKeys.put(524, "potaStoneText");
      sKeys.put(525, "presentButton");
      sKeys.put(526, "previousWeight");
      sKeys.put(527, "prizeImage");
      sKeys.put(528, "prizeName");
      sKeys.put(529, "prizeReady");
      sKeys.put(531, "prizeValue");
      sKeys.put(532, "processing");
      sKeys.put(533, "progress");
      sKeys.put(534, "progressText");
      sKeys.put(535, "progressValue");
      sKeys.put(536, "progressVolume");
      sKeys.put(537, "progressbarText");
      sKeys.put(538, "ptUntilNextText");
      sKeys.put(539, "quantity");
      sKeys.put(540, "question");
      sKeys.put(541, "quizWellnessStar");
      sKeys.put(542, "rangeMeter");
      sKeys.put(543, "rank");
      sKeys.put(544, "rankBackGround");
      sKeys.put(545, "rankBackGroundId");
      sKeys.put(546, "rankBg");
      sKeys.put(547, "rankDrawableId");
      sKeys.put(548, "rankInfo");
      sKeys.put(549, "rankLastWeek");
      sKeys.put(550, "rankMark");
      sKeys.put(551, "rankMarked");
      sKeys.put(552, "rankPoint");
      sKeys.put(553, "rankText");
      sKeys.put(554, "rankingButtonBackGround");
      sKeys.put(556, "rankingEvent");
      sKeys.put(557, "rankingFirstVisiblePosition");
      sKeys.put(558, "rankingRule");
      sKeys.put(559, "rankingTitle");
      sKeys.put(560, "rankingValue");
      sKeys.put(561, "rate");
      sKeys.put(562, "reachMaxCompany");
      sKeys.put(563, "readyVisible");
      sKeys.put(565, "recoveryContent");
      sKeys.put(566, "reference");
      sKeys.put(567, "refreshing");
      sKeys.put(569, "remainCount");
      sKeys.put(570, "remainWalkingPointToUpLevel");
      sKeys.put(571, "repeat");
      sKeys.put(572, "requestEmpty");
      sKeys.put(573, "requestEventViewModel");
      sKeys.put(575, "requiredLevel");
      sKeys.put(576, "resetList");
      sKeys.put(577, "resetState");
      sKeys.put(578, "restCount");
      sKeys.put(579, "restoring");
      sKeys.put(580, "rewardTagImage");
      sKeys.put(581, "rewardType");
      sKeys.put(582, "rightButton");
      sKeys.put(583, "rightDrawable");
      sKeys.put(584, "rightTextButton");
      sKeys.put(585, "role");
      sKeys.put(586, "ruleUrl");
      sKeys.put(587, "sadnessImageUrl");
      sKeys.put(588, "saleTime");
      sKeys.put(589, "sameDayStep");
      sKeys.put(590, "saveFlag");
      sKeys.put(591, "scaleLevel");
      sKeys.put(592, "score");
      sKeys.put(593, "scrollRequestToTop");
      sKeys.put(594, "scrollToTop");
      sKeys.put(595, "search");
      sKeys.put(596, "searchCriteria");
      sKeys.put(597, "searchTeamName");
      sKeys.put(598, "searchTeamNameError");
      sKeys.put(599, "sec");
      sKeys.put(600, "secondaryPositiveButtonText");
      sKeys.put(601, "sectionName");
      sKeys.put(602, "selected");
      sKeys.put(603, "selectedCheckId");
      sKeys.put(604, "selectedCompanyName");
      sKeys.put(605, "selectedGroupName");
      sKeys.put(606, "selectedPosition");
      sKeys.put(607, "selectedRadioId");
      sKeys.put(608, "sellerAdapter");
      sKeys.put(609, "sharePath");
      sKeys.put(610, "shopMaintained");
      sKeys.put(611, "shopMaintainedLinkText");
      sKeys.put(612, "showAnimation");
      sKeys.put(613, "showApplyLayout");
      sKeys.put(614, "showApplyNissayConfirmation");
      sKeys.put(615, "showApprovalCount");
      sKeys.put(616, "showArrow");
      sKeys.put(617, "showBackButton");
      sKeys.put(618, "showBadge");
      sKeys.put(619, "showBalloonZoomLevel");
      sKeys.put(620, "showBanner");
      sKeys.put(621, "showBottom");
      sKeys.put(622, "showBronzeBadge");
      sKeys.put(623, "showButton");
      sKeys.put(624, "showCalorie");
      sKeys.put(625, "showCardInfo");
      sKeys.put(627, "showCardText");
      sKeys.put(628, "showCheckIn");
      sKeys.put(629, "showChestAnimation");
      sKeys.put(630, "showCircle");
      sKeys.put(631, "showClose");
      sKeys.put(632, "showCloseButton");
      sKeys.put(633, "showCompanyContactInfo");
      sKeys.put(634, "showCompanyIntroduction");
      sKeys.put(635, "showCompanyLeaveAlert");
      sKeys.put(636, "showCompleteMissionCount");
      sKeys.put(637, "showConfetti");
      sKeys.put(638, "showCouponInfo");
      sKeys.put(640, "showEntriedLayout");
      sKeys.put(641, "showExclamationMark");
      sKeys.put(642, "showFirstMessageNotJoin");
      sKeys.put(643, "showGoldBadge");
      sKeys.put(644, "showGroupList");
      sKeys.put(645, "showHeaderBadge");
      sKeys.put(646, "showHowRankingGroupText");
      sKeys.put(647, "showHtmlMessage");
      sKeys.put(648, "showImageAdvertisementButton");
      sKeys.put(649, "showImageChoosing");
      sKeys.put(650, "showImagesChoosing");
      sKeys.put(651, "showLoading");
      // "showImageChoosing" (649) and "showImagesChoosing" (650) are two separate entries with
      // distinct ids.
      sKeys.put(652, "showLock");
      sKeys.put(653, "showLockView");
      sKeys.put(654, "showMember");
      sKeys.put(655, "showMyRank");
      sKeys.put(656, "showNewsBanner");
      sKeys.put(657, "showNewsIcon");
      sKeys.put(658, "showNextMonthMessage");
      sKeys.put(659, "showNissayIntroduce");
      sKeys.put(660, "showNoticeCount");
      sKeys.put(661, "showNoticeIcon");
      sKeys.put(662, "showOneLine");
      sKeys.put(663, "showOpenChestAnimation");
      sKeys.put(664, "showPastEvent");
      sKeys.put(665, "showPeriod");
      sKeys.put(666, "showPopup");
      sKeys.put(668, "showPotaBalloon");
      sKeys.put(669, "showProgress");
      sKeys.put(670, "showProgressPin");
      sKeys.put(671, "showRankText");
      sKeys.put(672, "showRefreshing");
      sKeys.put(673, "showSearchConditionInFragment");
      sKeys.put(675, "showSilverBadge");
      sKeys.put(677, "showStatusBackground");
      sKeys.put(678, "showStepMissionCount");
      sKeys.put(679, "showSubMessage");
      sKeys.put(680, "showSwitchButton");
      sKeys.put(682, "showToolbar");
      sKeys.put(683, "showWaitNextDay");
      sKeys.put(684, "showWalkingPointNeedToUplevel");
      sKeys.put(685, "silverComp");
      sKeys.put(686, "silverCount");
      sKeys.put(687, "skyColor");
      sKeys.put(688, "spannableMessage");
      sKeys.put(689, "specificType");
      sKeys.put(690, "spinnerMapSelectPosition");
      sKeys.put(691, "spinnerSelectedPosition");
      sKeys.put(693, "sponsors");
      sKeys.put(694, "spotNotAvailable");
      sKeys.put(695, "spots");
      sKeys.put(696, "stageNpc");
      sKeys.put(697, "stampAwardsAdapter");
      sKeys.put(698, "startAnimation");
      sKeys.put(699, "startChatBoxAnimation");
      sKeys.put(700, "startCircleAnimation");
      sKeys.put(701, "startDate");
      sKeys.put(702, "startDay");
      sKeys.put(703, "startPotaAnimation");
      sKeys.put(704, "startTime");
      sKeys.put(705, "startTitleAnimation");
      sKeys.put(706, "startedEvent");
      sKeys.put(707, "stateName");
      sKeys.put(708, "statusInTeam");
      sKeys.put(709, "step");
      sKeys.put(710, "stepCount");
      sKeys.put(711, "stepImg");
      sKeys.put(712, "stepMissionCount");
      sKeys.put(713, "stepOrderBackGround");
      sKeys.put(714, "stepOrderTextColor");
      sKeys.put(715, "stepText");
      sKeys.put(716, "stepUpMissionGoalSteps");
      sKeys.put(717, "stepsMagnification");
      sKeys.put(718, "stone");
      sKeys.put(719, "streetAddress");
      sKeys.put(720, "subMessage");
      sKeys.put(721, "subMessageColor");
      sKeys.put(722, "suffix");
      sKeys.put(723, "supplementText");
      sKeys.put(724, "switchOn");
      sKeys.put(725, "syncProgress");
      sKeys.put(726, "syncProgressValue");
      sKeys.put(727, "tabAdapter");
      sKeys.put(728, "tabName");
      sKeys.put(729, "tagNameRegister");
      sKeys.put(730, "target");
      sKeys.put(731, "targetRanking");
      sKeys.put(733, "team");
      sKeys.put(734, "teamApproveMethodAdapter");
      sKeys.put(735, "teamApproveMethodSelectedPosition");
      sKeys.put(736, "teamLevelLimitAdapter");
      sKeys.put(737, "teamLevelLimitSelectedPosition");
      sKeys.put(738, "teamMember");
      sKeys.put(739, "teamMessage");
      sKeys.put(740, "teamMessageError");
      sKeys.put(741, "teamName");
      sKeys.put(742, "teamNameError");
      sKeys.put(743, "term");
      sKeys.put(744, "termLinkText");
      sKeys.put(745, "termOfUse");
      sKeys.put(746, "termRead");
      sKeys.put(747, "termUrl");
      sKeys.put(748, "terms");
      sKeys.put(749, "text");
      sKeys.put(750, "textCenter");
      sKeys.put(751, "textCenterPaddingStartEnd");
      sKeys.put(752, "textColor");
      sKeys.put(753, "textNegative");
      sKeys.put(754, "textPassword");
      sKeys.put(755, "textPasswordConfirm");
      sKeys.put(756, "textPasswordConfirmError");
      sKeys.put(757, "textPasswordError");
      sKeys.put(758, "textPositive");
      sKeys.put(759, "textRankingLastWeek");
      sKeys.put(760, "textTop");
      sKeys.put(761, "textTopPaddingStartEnd");
      sKeys.put(762, "time");
      sKeys.put(763, "timeUnit");
      sKeys.put(764, "timeout");
      sKeys.put(765, "timerColor");
      sKeys.put(766, "timerStr");
      sKeys.put(767, "title");
      sKeys.put(769, "titleSize");
      sKeys.put(770, "todayFinished");
      sKeys.put(771, "todayStepText");
      sKeys.put(772, "todayStepsLabel");
      sKeys.put(773, "todayWeight");
      sKeys.put(774, "todofukenAdapter");
      sKeys.put(775, "toolbarRightText");
      sKeys.put(776, "toolbarTitle");
      sKeys.put(777, "topBack");
      sKeys.put(778, "topBackGround");
      sKeys.put(779, "topTextColor");
      sKeys.put(780, "totalApplyCount");
      sKeys.put(781, "totalCard");
      sKeys.put(782, "totalDailyMissionCount");
      sKeys.put(783, "totalDay");
      sKeys.put(784, "totalLoginCount");
      sKeys.put(785, "totalMember");
      sKeys.put(786, "totalNpcCollectionCount");
      sKeys.put(787, "totalPota");
      // "totalStep" (788) and "totalSteps" (789) are separate entries; the trailing s is the only
      // difference.
      sKeys.put(788, "totalStep");
      sKeys.put(789, "totalSteps");
      sKeys.put(790, "totalTargetCount");
      sKeys.put(791, "totalWeightCount");
      sKeys.put(792, "totalWp");
      sKeys.put(793, "transparent");
      sKeys.put(794, "treasureInfo");
      sKeys.put(795, "type");
      sKeys.put(796, "typeRequest");
      sKeys.put(797, "unReadCount");
      sKeys.put(798, "uneasinessImageUrl");
      sKeys.put(799, "uni");
      sKeys.put(800, "unitPerItem");
      sKeys.put(801, "unseenNoticeNumber");
      sKeys.put(802, "url");
      sKeys.put(803, "useStepCircle");
      sKeys.put(804, "userHealthData");
      sKeys.put(805, "userName");
      sKeys.put(806, "usingDeviceTimeOn");
      sKeys.put(807, "val");
      sKeys.put(808, "validNGWord");
      sKeys.put(809, "validNGWordDescription");
      sKeys.put(810, "view");
      sKeys.put(811, "viewAction");
      sKeys.put(813, "viewHeader");
      sKeys.put(814, "viewHolder");
      sKeys.put(815, "viewModel");
      sKeys.put(816, "viewPagerAdapter");
      sKeys.put(817, "viewPagerAdapterChanged");
      sKeys.put(818, "visibility");
      sKeys.put(819, "visible");
      sKeys.put(821, "visibleBuyFromHere");
      sKeys.put(822, "visibleIcon");
      sKeys.put(824, "visibleSwitch");
      sKeys.put(825, "vm");
      sKeys.put(826, "walkingPoint");
      sKeys.put(827, "walkingPointLastWeek");
      sKeys.put(828, "walkingPointToUpLevel");
      sKeys.put(829, "webClient");
      // "webClient" (829) and "webViewClient" (830) are separate ids with separate names.
      sKeys.put(830, "webViewClient");
      sKeys.put(831, "weight");
      sKeys.put(832, "winCanShare");
      sKeys.put(833, "winMoveButtonTitle");
      sKeys.put(834, "winning");
      sKeys.put(835, "work");
      sKeys.put(836, "wp");
      sKeys.put(837, "wpOrderBackGround");
      sKeys.put(838, "wpOrderTextColor");
      sKeys.put(839, "wpReceived");
      sKeys.put(840, "zipCode");
      // 841 is the highest key, so convertBrIdToString returns null for any larger id.
      sKeys.put(841, "zipCodeError");
    }
  }

  /**
   * Reverse table for getLayoutId, from tag text to R.layout id. It is filled when getLayoutId
   * first reads sKeys and holds the same 337 tag strings that the group methods compare against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the standard HashMap, a capacity of 337 is rounded up to 512 slots, giving a resize
     * threshold of 384 at the default load factor. The 337 puts below therefore fit without a
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(337);

    static {
      // Keys here must match the literals in the group methods character for character.
      // "layout/activity_animation_0" here and in case 1 lets a tag go to
      // R.layout.activity_animation, then to 1, then back to the same check.
      sKeys.put("layout/activity_animation_0", com.mapion.android.arukuto.R.layout.activity_animation);
      sKeys.put("layout/activity_inheritance_0", com.mapion.android.arukuto.R.layout.activity_inheritance);
      // Worked reverse lookup: "layout/activity_main_0" yields R.layout.activity_main, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 3, giving group 0 and case 3.
      sKeys.put("layout/activity_main_0", com.mapion.android.arukuto.R.layout.activity_main);
      sKeys.put("layout/activity_register_container_0", com.mapion.android.arukuto.R.layout.activity_register_container);
      sKeys.put("layout/activity_splash_0", com.mapion.android.arukuto.R.layout.activity_splash);
      sKeys.put("layout/activity_start_0", com.mapion.android.arukuto.R.layout.activity_start);
      sKeys.put("layout/activity_term_0", com.mapion.android.arukuto.R.layout.activity_term);
      sKeys.put("layout/activity_tutorial_0", com.mapion.android.arukuto.R.layout.activity_tutorial);
      sKeys.put("layout/activity_web_view_0", com.mapion.android.arukuto.R.layout.activity_web_view);
      sKeys.put("layout/dialog_advice_google_fit_0", com.mapion.android.arukuto.R.layout.dialog_advice_google_fit);
      sKeys.put("layout/dialog_already_cooperate_0", com.mapion.android.arukuto.R.layout.dialog_already_cooperate);
      sKeys.put("layout/dialog_app_version_info_0", com.mapion.android.arukuto.R.layout.dialog_app_version_info);
      sKeys.put("layout/dialog_company_alert_0", com.mapion.android.arukuto.R.layout.dialog_company_alert);
      sKeys.put("layout/dialog_confirm_to_leave_0", com.mapion.android.arukuto.R.layout.dialog_confirm_to_leave);
      sKeys.put("layout/dialog_course_search_0", com.mapion.android.arukuto.R.layout.dialog_course_search);
      sKeys.put("layout/dialog_event_info_0", com.mapion.android.arukuto.R.layout.dialog_event_info);
      sKeys.put("layout/dialog_get_chest_card_0", com.mapion.android.arukuto.R.layout.dialog_get_chest_card);
      sKeys.put("layout/dialog_home_item_description_0", com.mapion.android.arukuto.R.layout.dialog_home_item_description);
      sKeys.put("layout/dialog_input_comment_0", com.mapion.android.arukuto.R.layout.dialog_input_comment);
      sKeys.put("layout/dialog_list_award_week_0", com.mapion.android.arukuto.R.layout.dialog_list_award_week);
      sKeys.put("layout/dialog_main_alert_0", com.mapion.android.arukuto.R.layout.dialog_main_alert);
      sKeys.put("layout/dialog_main_menu_0", com.mapion.android.arukuto.R.layout.dialog_main_menu);
      sKeys.put("layout/dialog_map_balloon_help_0", com.mapion.android.arukuto.R.layout.dialog_map_balloon_help);
      sKeys.put("layout/dialog_map_desc_0", com.mapion.android.arukuto.R.layout.dialog_map_desc);
      sKeys.put("layout/dialog_map_related_0", com.mapion.android.arukuto.R.layout.dialog_map_related);
      sKeys.put("layout/dialog_map_setting_circle_0", com.mapion.android.arukuto.R.layout.dialog_map_setting_circle);
      sKeys.put("layout/dialog_multiple_options_0", com.mapion.android.arukuto.R.layout.dialog_multiple_options);
      sKeys.put("layout/dialog_nonad_lottery_0", com.mapion.android.arukuto.R.layout.dialog_nonad_lottery);
      sKeys.put("layout/dialog_nonad_pota_search_0", com.mapion.android.arukuto.R.layout.dialog_nonad_pota_search);
      sKeys.put("layout/dialog_normal_step_counter_0", com.mapion.android.arukuto.R.layout.dialog_normal_step_counter);
      sKeys.put("layout/dialog_octal_alert_0", com.mapion.android.arukuto.R.layout.dialog_octal_alert);
      sKeys.put("layout/dialog_offerwall_help_0", com.mapion.android.arukuto.R.layout.dialog_offerwall_help);
      sKeys.put("layout/dialog_otasuke_ranking_info_0", com.mapion.android.arukuto.R.layout.dialog_otasuke_ranking_info);
      sKeys.put("layout/dialog_pay_request_term_0", com.mapion.android.arukuto.R.layout.dialog_pay_request_term);
      sKeys.put("layout/dialog_pota_search_0", com.mapion.android.arukuto.R.layout.dialog_pota_search);
      sKeys.put("layout/dialog_privacy_policy_0", com.mapion.android.arukuto.R.layout.dialog_privacy_policy);
      sKeys.put("layout/dialog_quinary_alert_0", com.mapion.android.arukuto.R.layout.dialog_quinary_alert);
      sKeys.put("layout/dialog_quiz_tutorial_0", com.mapion.android.arukuto.R.layout.dialog_quiz_tutorial);
      sKeys.put("layout/dialog_ranking_rule_0", com.mapion.android.arukuto.R.layout.dialog_ranking_rule);
      sKeys.put("layout/dialog_recovery_data_0", com.mapion.android.arukuto.R.layout.dialog_recovery_data);
      sKeys.put("layout/dialog_secondary_alert_0", com.mapion.android.arukuto.R.layout.dialog_secondary_alert);
      sKeys.put("layout/dialog_senary_alert_0", com.mapion.android.arukuto.R.layout.dialog_senary_alert);
      sKeys.put("layout/dialog_server_maintained_0", com.mapion.android.arukuto.R.layout.dialog_server_maintained);
      sKeys.put("layout/dialog_service_brand_connection_0", com.mapion.android.arukuto.R.layout.dialog_service_brand_connection);
      sKeys.put("layout/dialog_shop_help_0", com.mapion.android.arukuto.R.layout.dialog_shop_help);
      sKeys.put("layout/dialog_spinner_date_picker_0", com.mapion.android.arukuto.R.layout.dialog_spinner_date_picker);
      sKeys.put("layout/dialog_spinner_weight_picker_0", com.mapion.android.arukuto.R.layout.dialog_spinner_weight_picker);
      sKeys.put("layout/dialog_step_counter_action_0", com.mapion.android.arukuto.R.layout.dialog_step_counter_action);
      sKeys.put("layout/dialog_team_search_0", com.mapion.android.arukuto.R.layout.dialog_team_search);
      sKeys.put("layout/dialog_tertiary_alert_0", com.mapion.android.arukuto.R.layout.dialog_tertiary_alert);
      // Order does not matter in a HashMap, but these entries follow the same sequence as
      // INTERNAL_LAYOUT_ID_LOOKUP, so the two tables can be checked against each other line by
      // line.
      sKeys.put("layout/dialog_third_alert_0", com.mapion.android.arukuto.R.layout.dialog_third_alert);
      sKeys.put("layout/fragment_applicant_complete_0", com.mapion.android.arukuto.R.layout.fragment_applicant_complete);
      sKeys.put("layout/fragment_applicant_confirmation_0", com.mapion.android.arukuto.R.layout.fragment_applicant_confirmation);
      sKeys.put("layout/fragment_applicant_information_0", com.mapion.android.arukuto.R.layout.fragment_applicant_information);
      sKeys.put("layout/fragment_apply_history_0", com.mapion.android.arukuto.R.layout.fragment_apply_history);
      sKeys.put("layout/fragment_apply_nissay_confirmation_0", com.mapion.android.arukuto.R.layout.fragment_apply_nissay_confirmation);
      sKeys.put("layout/fragment_cancel_request_join_team_success_0", com.mapion.android.arukuto.R.layout.fragment_cancel_request_join_team_success);
      sKeys.put("layout/fragment_column_detail_0", com.mapion.android.arukuto.R.layout.fragment_column_detail);
      sKeys.put("layout/fragment_company_authentication_0", com.mapion.android.arukuto.R.layout.fragment_company_authentication);
      sKeys.put("layout/fragment_company_code_0", com.mapion.android.arukuto.R.layout.fragment_company_code);
      sKeys.put("layout/fragment_company_connected_detail_0", com.mapion.android.arukuto.R.layout.fragment_company_connected_detail);
      sKeys.put("layout/fragment_company_detail_0", com.mapion.android.arukuto.R.layout.fragment_company_detail);
      sKeys.put("layout/fragment_company_internal_news_0", com.mapion.android.arukuto.R.layout.fragment_company_internal_news);
      sKeys.put("layout/fragment_company_list_0", com.mapion.android.arukuto.R.layout.fragment_company_list);
      sKeys.put("layout/fragment_company_news_0", com.mapion.android.arukuto.R.layout.fragment_company_news);
      sKeys.put("layout/fragment_company_pending_approve_0", com.mapion.android.arukuto.R.layout.fragment_company_pending_approve);
      sKeys.put("layout/fragment_company_promotion_0", com.mapion.android.arukuto.R.layout.fragment_company_promotion);
      sKeys.put("layout/fragment_company_ranking_0", com.mapion.android.arukuto.R.layout.fragment_company_ranking);
      sKeys.put("layout/fragment_company_term_0", com.mapion.android.arukuto.R.layout.fragment_company_term);
      sKeys.put("layout/fragment_consent_form_0", com.mapion.android.arukuto.R.layout.fragment_consent_form);
      sKeys.put("layout/fragment_copyright_0", com.mapion.android.arukuto.R.layout.fragment_copyright);
      sKeys.put("layout/fragment_coupon_apply_successful_0", com.mapion.android.arukuto.R.layout.fragment_coupon_apply_successful);
      sKeys.put("layout/fragment_coupon_detail_0", com.mapion.android.arukuto.R.layout.fragment_coupon_detail);
      sKeys.put("layout/fragment_course_0", com.mapion.android.arukuto.R.layout.fragment_course);
      sKeys.put("layout/fragment_course_detail_0", com.mapion.android.arukuto.R.layout.fragment_course_detail);
      sKeys.put("layout/fragment_course_map_0", com.mapion.android.arukuto.R.layout.fragment_course_map);
      sKeys.put("layout/fragment_course_suggest_0", com.mapion.android.arukuto.R.layout.fragment_course_suggest);
      sKeys.put("layout/fragment_current_prize_0", com.mapion.android.arukuto.R.layout.fragment_current_prize);
      sKeys.put("layout/fragment_debug_mode_0", com.mapion.android.arukuto.R.layout.fragment_debug_mode);
      sKeys.put("layout/fragment_dialog_coupon_advertisement_0", com.mapion.android.arukuto.R.layout.fragment_dialog_coupon_advertisement);
      sKeys.put("layout/fragment_dialog_coupon_help_0", com.mapion.android.arukuto.R.layout.fragment_dialog_coupon_help);
      sKeys.put("layout/fragment_dialog_far_npc_0", com.mapion.android.arukuto.R.layout.fragment_dialog_far_npc);
      sKeys.put("layout/fragment_dialog_food_0", com.mapion.android.arukuto.R.layout.fragment_dialog_food);
      sKeys.put("layout/fragment_dialog_graph_help_0", com.mapion.android.arukuto.R.layout.fragment_dialog_graph_help);
      sKeys.put("layout/fragment_dialog_graph_share_0", com.mapion.android.arukuto.R.layout.fragment_dialog_graph_share);
      sKeys.put("layout/fragment_dialog_lottery_0", com.mapion.android.arukuto.R.layout.fragment_dialog_lottery);
      sKeys.put("layout/fragment_dialog_mission_prize_0", com.mapion.android.arukuto.R.layout.fragment_dialog_mission_prize);
      sKeys.put("layout/fragment_dialog_npc_collection_share_0", com.mapion.android.arukuto.R.layout.fragment_dialog_npc_collection_share);
      sKeys.put("layout/fragment_dialog_request_start_list_0", com.mapion.android.arukuto.R.layout.fragment_dialog_request_start_list);
      sKeys.put("layout/fragment_dialog_request_stert_0", com.mapion.android.arukuto.R.layout.fragment_dialog_request_stert);
      sKeys.put("layout/fragment_dialog_review_fun_0", com.mapion.android.arukuto.R.layout.fragment_dialog_review_fun);
      sKeys.put("layout/fragment_dialog_review_not_quite_0", com.mapion.android.arukuto.R.layout.fragment_dialog_review_not_quite);
      sKeys.put("layout/fragment_dialog_review_satisfaction_0", com.mapion.android.arukuto.R.layout.fragment_dialog_review_satisfaction);
      sKeys.put("layout/fragment_dialog_thanks_page_0", com.mapion.android.arukuto.R.layout.fragment_dialog_thanks_page);
      sKeys.put("layout/fragment_dialog_winning_complete_0", com.mapion.android.arukuto.R.layout.fragment_dialog_winning_complete);
      sKeys.put("layout/fragment_dialog_winning_coupon_0", com.mapion.android.arukuto.R.layout.fragment_dialog_winning_coupon);
      sKeys.put("layout/fragment_dialog_winning_incentive_0", com.mapion.android.arukuto.R.layout.fragment_dialog_winning_incentive);
      sKeys.put("layout/fragment_dialog_winning_prize_0", com.mapion.android.arukuto.R.layout.fragment_dialog_winning_prize);
      sKeys.put("layout/fragment_dialog_winning_reminder_0", com.mapion.android.arukuto.R.layout.fragment_dialog_winning_reminder);
      sKeys.put("layout/fragment_gift_history_container_0", com.mapion.android.arukuto.R.layout.fragment_gift_history_container);
      sKeys.put("layout/fragment_health_point_system_0", com.mapion.android.arukuto.R.layout.fragment_health_point_system);
      sKeys.put("layout/fragment_help_webview_0", com.mapion.android.arukuto.R.layout.fragment_help_webview);
      sKeys.put("layout/fragment_holding_card_0", com.mapion.android.arukuto.R.layout.fragment_holding_card);
      sKeys.put("layout/fragment_home_0", com.mapion.android.arukuto.R.layout.fragment_home);
      sKeys.put("layout/fragment_inheritance_complete_0", com.mapion.android.arukuto.R.layout.fragment_inheritance_complete);
      sKeys.put("layout/fragment_inheritance_input_0", com.mapion.android.arukuto.R.layout.fragment_inheritance_input);
      sKeys.put("layout/fragment_issuing_handover_code_0", com.mapion.android.arukuto.R.layout.fragment_issuing_handover_code);
      sKeys.put("layout/fragment_list_team_0", com.mapion.android.arukuto.R.layout.fragment_list_team);
      sKeys.put("layout/fragment_list_team_member_0", com.mapion.android.arukuto.R.layout.fragment_list_team_member);
      sKeys.put("layout/fragment_list_team_member_pending_0", com.mapion.android.arukuto.R.layout.fragment_list_team_member_pending);
      sKeys.put("layout/fragment_map_0", com.mapion.android.arukuto.R.layout.fragment_map);
      sKeys.put("layout/fragment_map_stage_list_0", com.mapion.android.arukuto.R.layout.fragment_map_stage_list);
      sKeys.put("layout/fragment_map_stage_list_container_0", com.mapion.android.arukuto.R.layout.fragment_map_stage_list_container);
      sKeys.put("layout/fragment_map_stage_list_history_0", com.mapion.android.arukuto.R.layout.fragment_map_stage_list_history);
      sKeys.put("layout/fragment_member_list_0", com.mapion.android.arukuto.R.layout.fragment_member_list);
      sKeys.put("layout/fragment_mission_container_0", com.mapion.android.arukuto.R.layout.fragment_mission_container);
      sKeys.put("layout/fragment_mission_special_container_0", com.mapion.android.arukuto.R.layout.fragment_mission_special_container);
      sKeys.put("layout/fragment_movie_0", com.mapion.android.arukuto.R.layout.fragment_movie);
      sKeys.put("layout/fragment_news_base_0", com.mapion.android.arukuto.R.layout.fragment_news_base);
      sKeys.put("layout/fragment_news_container_0", com.mapion.android.arukuto.R.layout.fragment_news_container);
      sKeys.put("layout/fragment_news_detail_0", com.mapion.android.arukuto.R.layout.fragment_news_detail);
      sKeys.put("layout/fragment_nissay_detail_0", com.mapion.android.arukuto.R.layout.fragment_nissay_detail);
      sKeys.put("layout/fragment_nissay_quize_0", com.mapion.android.arukuto.R.layout.fragment_nissay_quize);
      sKeys.put("layout/fragment_nissay_term_0", com.mapion.android.arukuto.R.layout.fragment_nissay_term);
      sKeys.put("layout/fragment_nissay_verification_success_0", com.mapion.android.arukuto.R.layout.fragment_nissay_verification_success);
      sKeys.put("layout/fragment_npc_collection_0", com.mapion.android.arukuto.R.layout.fragment_npc_collection);
      sKeys.put("layout/fragment_offerwall_0", com.mapion.android.arukuto.R.layout.fragment_offerwall);
      sKeys.put("layout/fragment_open_chest_0", com.mapion.android.arukuto.R.layout.fragment_open_chest);
      sKeys.put("layout/fragment_other_settings_0", com.mapion.android.arukuto.R.layout.fragment_other_settings);
      sKeys.put("layout/fragment_pending_join_team_0", com.mapion.android.arukuto.R.layout.fragment_pending_join_team);
      sKeys.put("layout/fragment_possession_card_0", com.mapion.android.arukuto.R.layout.fragment_possession_card);
      sKeys.put("layout/fragment_prize_banner_0", com.mapion.android.arukuto.R.layout.fragment_prize_banner);
      sKeys.put("layout/fragment_prize_detail_0", com.mapion.android.arukuto.R.layout.fragment_prize_detail);
      sKeys.put("layout/fragment_quiz_detail_0", com.mapion.android.arukuto.R.layout.fragment_quiz_detail);
      sKeys.put("layout/fragment_quiz_help_0", com.mapion.android.arukuto.R.layout.fragment_quiz_help);
      sKeys.put("layout/fragment_ranking_0", com.mapion.android.arukuto.R.layout.fragment_ranking);
      sKeys.put("layout/fragment_ranking_top_0", com.mapion.android.arukuto.R.layout.fragment_ranking_top);
      sKeys.put("layout/fragment_register_0", com.mapion.android.arukuto.R.layout.fragment_register);
      sKeys.put("layout/fragment_request_fail_0", com.mapion.android.arukuto.R.layout.fragment_request_fail);
      sKeys.put("layout/fragment_request_join_team_success_0", com.mapion.android.arukuto.R.layout.fragment_request_join_team_success);
      sKeys.put("layout/fragment_request_list_0", com.mapion.android.arukuto.R.layout.fragment_request_list);
      sKeys.put("layout/fragment_request_member_team_0", com.mapion.android.arukuto.R.layout.fragment_request_member_team);
      sKeys.put("layout/fragment_resident_detail_0", com.mapion.android.arukuto.R.layout.fragment_resident_detail);
      sKeys.put("layout/fragment_reward_container_0", com.mapion.android.arukuto.R.layout.fragment_reward_container);
      sKeys.put("layout/fragment_select_step_counter_0", com.mapion.android.arukuto.R.layout.fragment_select_step_counter);
      sKeys.put("layout/fragment_setting_inherit_0", com.mapion.android.arukuto.R.layout.fragment_setting_inherit);
      sKeys.put("layout/fragment_setting_service_0", com.mapion.android.arukuto.R.layout.fragment_setting_service);
      sKeys.put("layout/fragment_setting_step_counter_0", com.mapion.android.arukuto.R.layout.fragment_setting_step_counter);
      sKeys.put("layout/fragment_shop_0", com.mapion.android.arukuto.R.layout.fragment_shop);
      sKeys.put("layout/fragment_shop_mini_0", com.mapion.android.arukuto.R.layout.fragment_shop_mini);
      sKeys.put("layout/fragment_shop_notation_0", com.mapion.android.arukuto.R.layout.fragment_shop_notation);
      sKeys.put("layout/fragment_statistics_0", com.mapion.android.arukuto.R.layout.fragment_statistics);
      sKeys.put("layout/fragment_statistics_month_container_0", com.mapion.android.arukuto.R.layout.fragment_statistics_month_container);
      sKeys.put("layout/fragment_statistics_month_step_0", com.mapion.android.arukuto.R.layout.fragment_statistics_month_step);
      sKeys.put("layout/fragment_statistics_month_weight_0", com.mapion.android.arukuto.R.layout.fragment_statistics_month_weight);
      sKeys.put("layout/fragment_t_coupon_0", com.mapion.android.arukuto.R.layout.fragment_t_coupon);
      sKeys.put("layout/fragment_team_assign_success_0", com.mapion.android.arukuto.R.layout.fragment_team_assign_success);
      sKeys.put("layout/fragment_team_confirm_0", com.mapion.android.arukuto.R.layout.fragment_team_confirm);
      sKeys.put("layout/fragment_team_create_0", com.mapion.android.arukuto.R.layout.fragment_team_create);
      sKeys.put("layout/fragment_team_create_success_0", com.mapion.android.arukuto.R.layout.fragment_team_create_success);
      sKeys.put("layout/fragment_team_detail_0", com.mapion.android.arukuto.R.layout.fragment_team_detail);
      sKeys.put("layout/fragment_team_leave_0", com.mapion.android.arukuto.R.layout.fragment_team_leave);
      sKeys.put("layout/fragment_team_leave_success_0", com.mapion.android.arukuto.R.layout.fragment_team_leave_success);
      sKeys.put("layout/fragment_team_manager_0", com.mapion.android.arukuto.R.layout.fragment_team_manager);
      sKeys.put("layout/fragment_team_member_detail_0", com.mapion.android.arukuto.R.layout.fragment_team_member_detail);
      sKeys.put("layout/fragment_team_qualified_join_0", com.mapion.android.arukuto.R.layout.fragment_team_qualified_join);
      sKeys.put("layout/fragment_tpoint_authentication_0", com.mapion.android.arukuto.R.layout.fragment_tpoint_authentication);
      sKeys.put("layout/fragment_tpoint_connected_0", com.mapion.android.arukuto.R.layout.fragment_tpoint_connected);
      sKeys.put("layout/fragment_tpoint_usage_procedure_0", com.mapion.android.arukuto.R.layout.fragment_tpoint_usage_procedure);
      sKeys.put("layout/fragment_tutorial_0", com.mapion.android.arukuto.R.layout.fragment_tutorial);
      sKeys.put("layout/fragment_unqualified_join_team_0", com.mapion.android.arukuto.R.layout.fragment_unqualified_join_team);
      sKeys.put("layout/fragment_update_profile_0", com.mapion.android.arukuto.R.layout.fragment_update_profile);
      sKeys.put("layout/fragment_user_history_0", com.mapion.android.arukuto.R.layout.fragment_user_history);
      sKeys.put("layout/fragment_user_status_0", com.mapion.android.arukuto.R.layout.fragment_user_status);
      sKeys.put("layout/fragment_win_history_0", com.mapion.android.arukuto.R.layout.fragment_win_history);
      sKeys.put("layout/item_award_list_header_0", com.mapion.android.arukuto.R.layout.item_award_list_header);
      sKeys.put("layout/item_card_application_0", com.mapion.android.arukuto.R.layout.item_card_application);
      sKeys.put("layout/item_card_garapon_0", com.mapion.android.arukuto.R.layout.item_card_garapon);
      sKeys.put("layout/item_collection_medal_0", com.mapion.android.arukuto.R.layout.item_collection_medal);
      sKeys.put("layout/item_column_0", com.mapion.android.arukuto.R.layout.item_column);
      sKeys.put("layout/item_column_header_0", com.mapion.android.arukuto.R.layout.item_column_header);
      sKeys.put("layout/item_column_top_0", com.mapion.android.arukuto.R.layout.item_column_top);
      sKeys.put("layout/item_comp_share_0", com.mapion.android.arukuto.R.layout.item_comp_share);
      sKeys.put("layout/item_company_authentication_date_0", com.mapion.android.arukuto.R.layout.item_company_authentication_date);
      sKeys.put("layout/item_company_authentication_field_0", com.mapion.android.arukuto.R.layout.item_company_authentication_field);
      sKeys.put("layout/item_company_authentication_header_0", com.mapion.android.arukuto.R.layout.item_company_authentication_header);
      sKeys.put("layout/item_company_authentication_pulldown_0", com.mapion.android.arukuto.R.layout.item_company_authentication_pulldown);
      sKeys.put("layout/item_company_authentication_radiobutton_0", com.mapion.android.arukuto.R.layout.item_company_authentication_radiobutton);
      sKeys.put("layout/item_company_award_header_0", com.mapion.android.arukuto.R.layout.item_company_award_header);
      sKeys.put("layout/item_company_detail_input_field_0", com.mapion.android.arukuto.R.layout.item_company_detail_input_field);
      sKeys.put("layout/item_company_group_0", com.mapion.android.arukuto.R.layout.item_company_group);
      sKeys.put("layout/item_company_list_award_0", com.mapion.android.arukuto.R.layout.item_company_list_award);
      sKeys.put("layout/item_company_list_header_0", com.mapion.android.arukuto.R.layout.item_company_list_header);
      sKeys.put("layout/item_company_list_view_0", com.mapion.android.arukuto.R.layout.item_company_list_view);
      sKeys.put("layout/item_complete_map_stage_0", com.mapion.android.arukuto.R.layout.item_complete_map_stage);
      sKeys.put("layout/item_course_0", com.mapion.android.arukuto.R.layout.item_course);
      sKeys.put("layout/item_course_detail_prize_0", com.mapion.android.arukuto.R.layout.item_course_detail_prize);
      sKeys.put("layout/item_course_header_0", com.mapion.android.arukuto.R.layout.item_course_header);
      sKeys.put("layout/item_course_section_0", com.mapion.android.arukuto.R.layout.item_course_section);
      sKeys.put("layout/item_dialog_options_0", com.mapion.android.arukuto.R.layout.item_dialog_options);
      sKeys.put("layout/item_finished_mission_0", com.mapion.android.arukuto.R.layout.item_finished_mission);
      sKeys.put("layout/item_food_0", com.mapion.android.arukuto.R.layout.item_food);
      sKeys.put("layout/item_food_select_0", com.mapion.android.arukuto.R.layout.item_food_select);
      sKeys.put("layout/item_gift_history_0", com.mapion.android.arukuto.R.layout.item_gift_history);
      sKeys.put("layout/item_graph_data_text_0", com.mapion.android.arukuto.R.layout.item_graph_data_text);
      sKeys.put("layout/item_hand_over_item_0", com.mapion.android.arukuto.R.layout.item_hand_over_item);
      sKeys.put("layout/item_health_service_0", com.mapion.android.arukuto.R.layout.item_health_service);
      sKeys.put("layout/item_holding_card_0", com.mapion.android.arukuto.R.layout.item_holding_card);
      sKeys.put("layout/item_home_help_header_0", com.mapion.android.arukuto.R.layout.item_home_help_header);
      sKeys.put("layout/item_home_news_banner_0", com.mapion.android.arukuto.R.layout.item_home_news_banner);
      sKeys.put("layout/item_how_to_map_balloon_0", com.mapion.android.arukuto.R.layout.item_how_to_map_balloon);
      sKeys.put("layout/item_image_choosing_0", com.mapion.android.arukuto.R.layout.item_image_choosing);
      sKeys.put("layout/item_input_weight_0", com.mapion.android.arukuto.R.layout.item_input_weight);
      sKeys.put("layout/item_joined_company_0", com.mapion.android.arukuto.R.layout.item_joined_company);
      sKeys.put("layout/item_joined_company_news_0", com.mapion.android.arukuto.R.layout.item_joined_company_news);
      sKeys.put("layout/item_list_award_0", com.mapion.android.arukuto.R.layout.item_list_award);
      sKeys.put("layout/item_list_company_footer_0", com.mapion.android.arukuto.R.layout.item_list_company_footer);
      sKeys.put("layout/item_list_join_team_0", com.mapion.android.arukuto.R.layout.item_list_join_team);
      sKeys.put("layout/item_list_team_member_0", com.mapion.android.arukuto.R.layout.item_list_team_member);
      sKeys.put("layout/item_map_list_history_0", com.mapion.android.arukuto.R.layout.item_map_list_history);
      sKeys.put("layout/item_map_stage_list_0", com.mapion.android.arukuto.R.layout.item_map_stage_list);
      sKeys.put("layout/item_member_0", com.mapion.android.arukuto.R.layout.item_member);
      sKeys.put("layout/item_member_pending_0", com.mapion.android.arukuto.R.layout.item_member_pending);
      sKeys.put("layout/item_mission_0", com.mapion.android.arukuto.R.layout.item_mission);
      sKeys.put("layout/item_mission_award_0", com.mapion.android.arukuto.R.layout.item_mission_award);
      sKeys.put("layout/item_mission_award_header_0", com.mapion.android.arukuto.R.layout.item_mission_award_header);
      sKeys.put("layout/item_mission_prize_0", com.mapion.android.arukuto.R.layout.item_mission_prize);
      sKeys.put("layout/item_month_value_0", com.mapion.android.arukuto.R.layout.item_month_value);
      sKeys.put("layout/item_month_weight_value_0", com.mapion.android.arukuto.R.layout.item_month_weight_value);
      sKeys.put("layout/item_my_rank_0", com.mapion.android.arukuto.R.layout.item_my_rank);
      sKeys.put("layout/item_news_0", com.mapion.android.arukuto.R.layout.item_news);
      sKeys.put("layout/item_news_ads_0", com.mapion.android.arukuto.R.layout.item_news_ads);
      sKeys.put("layout/item_news_footer_0", com.mapion.android.arukuto.R.layout.item_news_footer);
      sKeys.put("layout/item_news_header_0", com.mapion.android.arukuto.R.layout.item_news_header);
      sKeys.put("layout/item_otasuke_pt_sub_header_0", com.mapion.android.arukuto.R.layout.item_otasuke_pt_sub_header);
      sKeys.put("layout/item_otasuke_ranking_npc_0", com.mapion.android.arukuto.R.layout.item_otasuke_ranking_npc);
      sKeys.put("layout/item_other_settings_header_0", com.mapion.android.arukuto.R.layout.item_other_settings_header);
      sKeys.put("layout/item_other_settings_item_0", com.mapion.android.arukuto.R.layout.item_other_settings_item);
      sKeys.put("layout/item_other_settings_section_0", com.mapion.android.arukuto.R.layout.item_other_settings_section);
      sKeys.put("layout/item_possession_card_0", com.mapion.android.arukuto.R.layout.item_possession_card);
      sKeys.put("layout/item_possession_card_section_0", com.mapion.android.arukuto.R.layout.item_possession_card_section);
      sKeys.put("layout/item_pota_balloon_0", com.mapion.android.arukuto.R.layout.item_pota_balloon);
      sKeys.put("layout/item_prize_0", com.mapion.android.arukuto.R.layout.item_prize);
      sKeys.put("layout/item_progress_0", com.mapion.android.arukuto.R.layout.item_progress);
      sKeys.put("layout/item_progress_mission_0", com.mapion.android.arukuto.R.layout.item_progress_mission);
      sKeys.put("layout/item_quiz_0", com.mapion.android.arukuto.R.layout.item_quiz);
      sKeys.put("layout/item_quiz_card_0", com.mapion.android.arukuto.R.layout.item_quiz_card);
      sKeys.put("layout/item_quiz_close_0", com.mapion.android.arukuto.R.layout.item_quiz_close);
      sKeys.put("layout/item_quiz_help_0", com.mapion.android.arukuto.R.layout.item_quiz_help);
      sKeys.put("layout/item_rank_list_last_week_0", com.mapion.android.arukuto.R.layout.item_rank_list_last_week);
      sKeys.put("layout/item_rank_list_last_week_header_0", com.mapion.android.arukuto.R.layout.item_rank_list_last_week_header);
      sKeys.put("layout/item_ranking_0", com.mapion.android.arukuto.R.layout.item_ranking);
      sKeys.put("layout/item_ranking_button_0", com.mapion.android.arukuto.R.layout.item_ranking_button);
      sKeys.put("layout/item_ranking_change_button_0", com.mapion.android.arukuto.R.layout.item_ranking_change_button);
      sKeys.put("layout/item_ranking_company_0", com.mapion.android.arukuto.R.layout.item_ranking_company);
      sKeys.put("layout/item_ranking_header_0", com.mapion.android.arukuto.R.layout.item_ranking_header);
      sKeys.put("layout/item_ranking_sub_header_0", com.mapion.android.arukuto.R.layout.item_ranking_sub_header);
      sKeys.put("layout/item_ranking_top_campaign_0", com.mapion.android.arukuto.R.layout.item_ranking_top_campaign);
      sKeys.put("layout/item_request_event_icon_0", com.mapion.android.arukuto.R.layout.item_request_event_icon);
      sKeys.put("layout/item_request_list_0", com.mapion.android.arukuto.R.layout.item_request_list);
      sKeys.put("layout/item_request_statistic_0", com.mapion.android.arukuto.R.layout.item_request_statistic);
      sKeys.put("layout/item_resident_collection_content_0", com.mapion.android.arukuto.R.layout.item_resident_collection_content);
      sKeys.put("layout/item_resident_collection_statistic_0", com.mapion.android.arukuto.R.layout.item_resident_collection_statistic);
      sKeys.put("layout/item_reward_sellers_0", com.mapion.android.arukuto.R.layout.item_reward_sellers);
      sKeys.put("layout/item_service_0", com.mapion.android.arukuto.R.layout.item_service);
      sKeys.put("layout/item_service_header_0", com.mapion.android.arukuto.R.layout.item_service_header);
      sKeys.put("layout/item_share_0", com.mapion.android.arukuto.R.layout.item_share);
      sKeys.put("layout/item_shop_footer_0", com.mapion.android.arukuto.R.layout.item_shop_footer);
      sKeys.put("layout/item_shop_header_0", com.mapion.android.arukuto.R.layout.item_shop_header);
      sKeys.put("layout/item_shop_mini_sale_stone_0", com.mapion.android.arukuto.R.layout.item_shop_mini_sale_stone);
      sKeys.put("layout/item_shop_pota_stone_0", com.mapion.android.arukuto.R.layout.item_shop_pota_stone);
      sKeys.put("layout/item_shop_pota_stone_offer_wall_0", com.mapion.android.arukuto.R.layout.item_shop_pota_stone_offer_wall);
      sKeys.put("layout/item_shop_sale_stone_0", com.mapion.android.arukuto.R.layout.item_shop_sale_stone);
      sKeys.put("layout/item_shop_section_0", com.mapion.android.arukuto.R.layout.item_shop_section);
      sKeys.put("layout/item_stamp_mission_completion_0", com.mapion.android.arukuto.R.layout.item_stamp_mission_completion);
      sKeys.put("layout/item_stamp_mission_normal_0", com.mapion.android.arukuto.R.layout.item_stamp_mission_normal);
      sKeys.put("layout/item_step_counter_0", com.mapion.android.arukuto.R.layout.item_step_counter);
      sKeys.put("layout/item_tcoupon_0", com.mapion.android.arukuto.R.layout.item_tcoupon);
      sKeys.put("layout/item_team_header_0", com.mapion.android.arukuto.R.layout.item_team_header);
      sKeys.put("layout/item_text_with_asterisk_0", com.mapion.android.arukuto.R.layout.item_text_with_asterisk);
      sKeys.put("layout/item_timeline_view_0", com.mapion.android.arukuto.R.layout.item_timeline_view);
      sKeys.put("layout/item_user_history_0", com.mapion.android.arukuto.R.layout.item_user_history);
      sKeys.put("layout/item_win_history_0", com.mapion.android.arukuto.R.layout.item_win_history);
      sKeys.put("layout/layout_avatar_0", com.mapion.android.arukuto.R.layout.layout_avatar);
      sKeys.put("layout/layout_bonus_achievement_0", com.mapion.android.arukuto.R.layout.layout_bonus_achievement);
      sKeys.put("layout/layout_chest_animation_0", com.mapion.android.arukuto.R.layout.layout_chest_animation);
      sKeys.put("layout/layout_confirm_team_0", com.mapion.android.arukuto.R.layout.layout_confirm_team);
      sKeys.put("layout/layout_confirm_text_button_0", com.mapion.android.arukuto.R.layout.layout_confirm_text_button);
      sKeys.put("layout/layout_empty_card_0", com.mapion.android.arukuto.R.layout.layout_empty_card);
      sKeys.put("layout/layout_empty_leaderboard_0", com.mapion.android.arukuto.R.layout.layout_empty_leaderboard);
      sKeys.put("layout/layout_empty_recyclerview_0", com.mapion.android.arukuto.R.layout.layout_empty_recyclerview);
      sKeys.put("layout/layout_footer_0", com.mapion.android.arukuto.R.layout.layout_footer);
      sKeys.put("layout/layout_garapon_0", com.mapion.android.arukuto.R.layout.layout_garapon);
      sKeys.put("layout/layout_goal_animation_0", com.mapion.android.arukuto.R.layout.layout_goal_animation);
      sKeys.put("layout/layout_gradient_input_0", com.mapion.android.arukuto.R.layout.layout_gradient_input);
      sKeys.put("layout/layout_gradient_input_header_0", com.mapion.android.arukuto.R.layout.layout_gradient_input_header);
      sKeys.put("layout/layout_header_0", com.mapion.android.arukuto.R.layout.layout_header);
      sKeys.put("layout/layout_home_header_0", com.mapion.android.arukuto.R.layout.layout_home_header);
      sKeys.put("layout/layout_home_request_event_0", com.mapion.android.arukuto.R.layout.layout_home_request_event);
      sKeys.put("layout/layout_input_view_with_unit_0", com.mapion.android.arukuto.R.layout.layout_input_view_with_unit);
      sKeys.put("layout/layout_label_view_0", com.mapion.android.arukuto.R.layout.layout_label_view);
      sKeys.put("layout/layout_lottery_0", com.mapion.android.arukuto.R.layout.layout_lottery);
      sKeys.put("layout/layout_map_collection_header_0", com.mapion.android.arukuto.R.layout.layout_map_collection_header);
      sKeys.put("layout/layout_map_header_0", com.mapion.android.arukuto.R.layout.layout_map_header);
      sKeys.put("layout/layout_mini_mission_0", com.mapion.android.arukuto.R.layout.layout_mini_mission);
      sKeys.put("layout/layout_news_banner_0", com.mapion.android.arukuto.R.layout.layout_news_banner);
      sKeys.put("layout/layout_nissay_mission_0", com.mapion.android.arukuto.R.layout.layout_nissay_mission);
      sKeys.put("layout/layout_npc_collection_header_0", com.mapion.android.arukuto.R.layout.layout_npc_collection_header);
      sKeys.put("layout/layout_npc_medal_header_0", com.mapion.android.arukuto.R.layout.layout_npc_medal_header);
      sKeys.put("layout/layout_popup_notification_0", com.mapion.android.arukuto.R.layout.layout_popup_notification);
      sKeys.put("layout/layout_progress_mission_0", com.mapion.android.arukuto.R.layout.layout_progress_mission);
      sKeys.put("layout/layout_ranking_list_0", com.mapion.android.arukuto.R.layout.layout_ranking_list);
      sKeys.put("layout/layout_receive_reward_0", com.mapion.android.arukuto.R.layout.layout_receive_reward);
      sKeys.put("layout/layout_reward_footer_0", com.mapion.android.arukuto.R.layout.layout_reward_footer);
      sKeys.put("layout/layout_reward_header_0", com.mapion.android.arukuto.R.layout.layout_reward_header);
      sKeys.put("layout/layout_spinner_with_border_0", com.mapion.android.arukuto.R.layout.layout_spinner_with_border);
      sKeys.put("layout/layout_stamp_mission_0", com.mapion.android.arukuto.R.layout.layout_stamp_mission);
      sKeys.put("layout/layout_stepup_mission_0", com.mapion.android.arukuto.R.layout.layout_stepup_mission);
      sKeys.put("layout/layout_stylish_toolbar_0", com.mapion.android.arukuto.R.layout.layout_stylish_toolbar);
      sKeys.put("layout/layout_update_weight_successful_0", com.mapion.android.arukuto.R.layout.layout_update_weight_successful);
      sKeys.put("layout/layout_wp_need_to_up_level_0", com.mapion.android.arukuto.R.layout.layout_wp_need_to_up_level);
      sKeys.put("layout/marker_npc_0", com.mapion.android.arukuto.R.layout.marker_npc);
      sKeys.put("layout/marker_spot_0", com.mapion.android.arukuto.R.layout.marker_spot);
      sKeys.put("layout/pop_up_first_top_tutorial_0", com.mapion.android.arukuto.R.layout.pop_up_first_top_tutorial);
      sKeys.put("layout/popup_bonus_card_0", com.mapion.android.arukuto.R.layout.popup_bonus_card);
      sKeys.put("layout/popup_bulk_receipt_mission_award_0", com.mapion.android.arukuto.R.layout.popup_bulk_receipt_mission_award);
      sKeys.put("layout/popup_cm_window_0", com.mapion.android.arukuto.R.layout.popup_cm_window);
      sKeys.put("layout/popup_next_mission_0", com.mapion.android.arukuto.R.layout.popup_next_mission);
      sKeys.put("layout/popup_next_omikuji_0", com.mapion.android.arukuto.R.layout.popup_next_omikuji);
      sKeys.put("layout/popup_otasuke_0", com.mapion.android.arukuto.R.layout.popup_otasuke);
      sKeys.put("layout/popup_quiz_0", com.mapion.android.arukuto.R.layout.popup_quiz);
      sKeys.put("layout/popup_quiz_image_0", com.mapion.android.arukuto.R.layout.popup_quiz_image);
      sKeys.put("layout/popup_spot_clear_0", com.mapion.android.arukuto.R.layout.popup_spot_clear);
      sKeys.put("layout/popup_start_0", com.mapion.android.arukuto.R.layout.popup_start);
      sKeys.put("layout/popup_step_mission_0", com.mapion.android.arukuto.R.layout.popup_step_mission);
      sKeys.put("layout/popup_step_mission_description_0", com.mapion.android.arukuto.R.layout.popup_step_mission_description);
      // The last of the 337 tag entries. Adding a layout means adding a key here as well as a put
      // in INTERNAL_LAYOUT_ID_LOOKUP and a case in a group method; without the key, getLayoutId
      // answers 0 for its tag.
      sKeys.put("layout/ranking_child_fragment_0", com.mapion.android.arukuto.R.layout.ranking_child_fragment);
    }
  }
}
