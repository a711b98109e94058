/*
 * Declares the contract screens use to build and show the app's predefined dialogs without
 * touching the dialog classes themselves. Most methods are void overloads that take int ids or
 * literal strings plus click, cancel or dismiss listeners. The methods that return a dialog
 * fragment let the caller keep a reference and drive it later. The dismiss and isShowing methods
 * expose what an implementation currently shows, either overall or by dialog name. Many
 * dialogMainStyle overloads share a name and differ only in argument order or type, so the
 * compiler picks the variant from the argument types alone.
 */
package com.lab.mapion.widget.dialog;

import android.content.DialogInterface;
import android.text.SpannableString;

import com.lab.mapion.data.model.Ranking;
import com.lab.mapion.data.model.RoomCoupon;
import com.lab.mapion.data.model.RoomRequestEvent;
import com.lab.mapion.data.model.SpecialMission;
import com.lab.mapion.data.model.SpecialMissionAchievement;
import com.lab.mapion.data.model.StepCounter;
import com.lab.mapion.data.model.TeamMember;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.applicantcomplete.dialog.fun.ReviewFunDialogFragment;
import com.lab.mapion.screen.applicantcomplete.dialog.notquite.ReviewNotQuiteDialogFragment;
import com.lab.mapion.screen.applicantcomplete.dialog.satisfaction.ReviewSatisfactionDialogFragment;
import com.lab.mapion.screen.home.dialog.StepMissionDialogFragment;
import com.lab.mapion.screen.map.dialog.RequestStartDialogFragment;
import com.lab.mapion.screen.map.dialog.RequestStartListener;
import com.lab.mapion.screen.map.dialog.farnpc.FarNpcDialogFragment;
import com.lab.mapion.screen.map.dialog.farnpc.FarNpcListener;
import com.lab.mapion.screen.map.dialog.potasearch.PotaSearchDialogFragment;
import com.lab.mapion.screen.mission.bulkaward.BulkAwardFragment;
import com.lab.mapion.screen.mission.dialog.missionprize.MissionPrizeDialogFragment;
import com.lab.mapion.screen.movie.MovieFragment;
import com.lab.mapion.screen.movie.MovieListener;
import com.lab.mapion.screen.npccollection.share.NpcCollectionShareFragment;
import com.lab.mapion.screen.openchest.dialog.OpenChestDialogFragment;
import com.lab.mapion.screen.ranking.dialog.eventinfo.EventInfoDialogFragment;
import com.lab.mapion.screen.ranking.dialog.listaward.ListAwardWeekDialogFragment;
import com.lab.mapion.screen.ranking.dialog.otasukeinfo.OtasukeInfoDialogFragment;
import com.lab.mapion.screen.ranking.dialog.rule.RankingRuleDialogFragment;
import com.lab.mapion.screen.request.dialog.RequestStartListDialogFragment;
import com.lab.mapion.screen.reward.tab.tcoupon.dialog.CouponAdvertisementDialogFragment;
import com.lab.mapion.screen.reward.tab.tcoupon.dialog.CouponHelpDialogFragment;
import com.lab.mapion.screen.shop.minishop.MiniShopDialogFragment;
import com.lab.mapion.screen.shop.minishop.MiniShopDialogListener;
import com.lab.mapion.screen.shop.minishop.MiniShopType;
import com.lab.mapion.screen.statistics.foodselector.FoodSelectorFragment;
import com.lab.mapion.screen.statistics.help.GraphHelpDialogFragment;
import com.lab.mapion.screen.statistics.share.ShareFragment;
import com.lab.mapion.screen.webview.help.HelpWebViewDialogFragment;
import com.lab.mapion.utils.DialogFragmentListener;
import com.lab.mapion.utils.model.Calorie;

import java.util.regex.Pattern;

public interface DialogManager {

  /**
   * [NOTE] This interface provides functionalities to create/show predefined dialogs, for example:
   *
   * 1. MainAlertDialog:
   * {@link DialogManager#dialogMainStyle(int, boolean)}
   * {@link DialogManager#dialogMainStyle(int, boolean, int, DialogInterface.OnClickListener)}
   * {@link DialogManager#dialogMainStyle(int, boolean, int, boolean, DialogInterface.OnClickListener)}
   * {@link DialogManager#dialogMainStyle(int, boolean, int, int, DialogInterface.OnClickListener, DialogInterface.OnClickListener)}
   * {@link DialogManager#dialogMainStyle(int, boolean, int, int, boolean, DialogInterface.OnClickListener, DialogInterface.OnClickListener)}
   * {@link DialogManager#dialogMainStyle(int, String, boolean, int, DialogInterface.OnClickListener)}
   * {@link DialogManager#dialogMainStyle(int, int, boolean, int, DialogInterface.OnClickListener)}
   * {@link DialogManager#dialogMainStyle(int, int, int, String, DialogInterface.OnClickListener, boolean)}
   * {@link DialogManager#dialogMainStyle(int, String, boolean, int, int, DialogInterface.OnClickListener, DialogInterface.OnClickListener)}
   * {@link DialogManager#dialogMainStyle(int, int, boolean, int, int, DialogInterface.OnClickListener, DialogInterface.OnClickListener)}
   * {@link DialogManager#dialogMainStyle(int, int, int, int, DialogInterface.OnClickListener, DialogInterface.OnClickListener)}
   * {@link DialogManager#dialogMainStyle(int, int, int, int, DialogInterface.OnClickListener)}
   * {@link DialogManager#dialogMainStyle(int, int, int, int, DialogInterface.OnClickListener, DialogInterface.OnClickListener, boolean)}
   * {@link DialogManager#dialogMainStyle(int, int, int, int, String)}
   * {@link DialogManager#dialogMainStyle(BaseException error, DialogInterface.OnClickListener positiveListener)}
   * {@link DialogManager#dialogMainStyle(BaseException error, boolean isCancelable, DialogInterface.OnClickListener positiveListener)}
   *
   * 2. With company and calorie data
   * {@link DialogManager#dialogCompanyStyle(int, SpannableString, boolean, DialogInterface.OnClickListener)}
   * {@link DialogManager#dialogCompanyStyle(int, SpannableString, boolean, DialogInterface.OnClickListener, DialogInterface.OnCancelListener)}
   */
  void dialogMainStyle(int info, boolean cancelable);

  /**
   * The int arguments here and in most overloads below are plain ints matched by position, so the
   * compiler cannot catch two swapped ids, for example title and positiveStringId.
   */
  void dialogMainStyle(int title, boolean cancelable, int positiveStringId, DialogInterface.OnClickListener positiveClickListener);

  /**
   * Differs from the previous overload only by the boolean dismiss before the listener. Leaving
   * that argument out silently resolves to the other overload instead of failing to compile.
   */
  void dialogMainStyle(int title, boolean cancelable, int positiveStringId, boolean dismiss, DialogInterface.OnClickListener positiveClickListener);

  /**
   * Uses the same parameter types as the next overload in a different order (int, int, boolean,
   * int here; int, int, int, boolean there). Moving cancelable one place therefore still compiles,
   * but it calls the other variant.
   */
  void dialogMainStyle(int title, int message, boolean cancelable, int positiveStringId, DialogInterface.OnClickListener positiveClickListener);

  /**
   * Here the third int is buttonText and cancelable comes fourth. Check the previous overload
   * before reordering arguments.
   */
  void dialogMainStyle(int title, int content, int buttonText, boolean cancelable, DialogInterface.OnClickListener positiveClickListener);

  /**
   * At six arguments this is the only int-id overload with a literal negative string, and it has a
   * single listener parameter plus a trailing dismiss flag. No other six-argument overload has a
   * String in fourth place, so the call cannot be confused with them.
   */
  void dialogMainStyle(int title, int message, int positiveStringId, String negativeString, DialogInterface.OnClickListener negativeClickListener, boolean dismiss);

  /**
   * String-message twin of the int-message overload above. A null literal as the second argument
   * can only match this one, because an int cannot be null.
   */
  void dialogMainStyle(int title, String message, boolean cancelable, int positiveStringId, DialogInterface.OnClickListener positiveClickListener);

  /**
   * Two-button form without a message. A later overload adds a boolean dismiss between the ids and
   * the listeners.
   */
  void dialogMainStyle(int title, boolean cancelable, int positiveStringId, int negativeStringId, DialogInterface.OnClickListener positiveClickListener, DialogInterface.OnClickListener negativeClickListener);

  /**
   * Int-message form of the next overload. The two differ only in the type of the second argument.
   */
  void dialogMainStyle(int title, int message, boolean cancelable, int positiveStringId, int negativeStringId, DialogInterface.OnClickListener positiveClickListener, DialogInterface.OnClickListener negativeClickListener);

  void dialogMainStyle(int title, String message, boolean cancelable, int positiveStringId, int negativeStringId, DialogInterface.OnClickListener positiveClickListener, DialogInterface.OnClickListener negativeClickListener);

  /**
   * This overload, the next one (without a negative listener) and the one after (with a trailing
   * cancelable) form a family. The argument count alone selects among them.
   */
  void dialogMainStyle(int title, int message, int positiveStringId, int negativeStringId, DialogInterface.OnClickListener positiveClickListener, DialogInterface.OnClickListener negativeClickListener);

  void dialogMainStyle(int title, int message, int positiveStringId, int negativeStringId, DialogInterface.OnClickListener positiveClickListener);

  void dialogMainStyle(int title, int message, int positiveStringId, int negativeStringId, DialogInterface.OnClickListener positiveClickListener, DialogInterface.OnClickListener negativeClickListener, boolean cancelable);

  /**
   * Takes no listener at all, so a caller of this overload cannot react to button presses through
   * it.
   */
  void dialogMainStyle(int title, int message, int positiveStringId, int negativeStringId, String secondaryMessage);

  /**
   * All-String form, for text built at runtime rather than given as ids.
   */
  void dialogMainStyle(String title, String message, String positiveString, String negativeString, DialogInterface.OnClickListener positiveClickListener, DialogInterface.OnClickListener negativeClickListener);

  /**
   * Same argument shape as the int-title, String-message overloads, but under its own name, so
   * overload resolution never reaches it by accident.
   */
  void dialogMainStyleShowCompanyLeaveAlert(int title, String message, int positiveStringId, int negativeStringId, DialogInterface.OnClickListener positiveClickListener, DialogInterface.OnClickListener negativeClickListener, boolean cancelable);

  /**
   * This overload and the next three all start with three Strings. A null fifth argument can only
   * match this one, since boolean cannot be null. The boolean-then-listener order of the last one
   * in the group is the only thing separating it from the listener-then-boolean one.
   */
  void dialogMainStyle(String title, String message, String positiveString, DialogInterface.OnClickListener positiveClickListener, String negativeString);

  void dialogMainStyle(String title, String message, String positiveString, DialogInterface.OnClickListener positiveClickListener, boolean cancelable);

  void dialogMainStyle(String title, String message, String positiveString, DialogInterface.OnClickListener positiveClickListener);

  void dialogMainStyle(String title, String message, String positiveString, boolean cancelable, DialogInterface.OnClickListener positiveClickListener);

  /**
   * Takes a click listener, while the shop variant below takes a cancel listener, so its caller
   * reacts to the dialog being cancelled rather than to a button.
   */
  void dialogServerMaintained(String title, String message, DialogInterface.OnClickListener positiveClickListener);

  void dialogShopMaintained(String title, String message, DialogInterface.OnCancelListener cancelListener);

  /**
   * Takes no text arguments, only the listener.
   */
  void dialogNoNetWork(DialogInterface.OnClickListener positiveClickListener);

  /**
   * Takes the exception itself rather than extracted text, so the implementation decides what of
   * it to show. The next overload adds only cancelable.
   */
  void dialogMainStyle(BaseException error, DialogInterface.OnClickListener positiveClickListener);

  void dialogMainStyle(BaseException error, boolean cancelable, DialogInterface.OnClickListener positiveClickListener);

  void dialogMainStyle(int title, boolean cancelable, int positiveStringId, int negativeStringId, boolean dismiss, DialogInterface.OnClickListener positiveClickListener, DialogInterface.OnClickListener negativeClickListener);


  void dialogMapDesc(String title, String note, String close);

  void dialogHomeDesc(DialogInterface.OnClickListener positiveClickListener);

  void dialogMainMenu(OnMainMenuListener listener);

  /**
   * The listener comes first here, and nickname and term are both Strings, so swapping them
   * compiles unnoticed.
   */
  void dialogPayTerm(DialogInterface.OnClickListener positiveClickListener, String nickname, String term);

  void dialogMapSettingCircle(float circleRadius, MapSettingCircleDialog.MapSettingCircleDialogListener listener, DialogInterface.OnClickListener cancelClickListener);

  /**
   * Float is boxed, so value may be null here, unlike the primitive float radius of the circle
   * dialog above.
   */
  void dialogWeightPicker(SpinnerWeightPickerDialog.WeightPickerListener listener, Float value, String unit);

  void dialogNormalStepCounter(DialogInterface.OnClickListener listener, DialogInterface.OnClickListener cancelClickListener);

  void dialogFreeOncePotaSearch(DialogInterface.OnClickListener positiveClickListener);

  void dialogNotAdPotaSearch(DialogInterface.OnClickListener positiveClickListener);

  void dialogEndCampaign(String campaignPeriod, DialogInterface.OnClickListener clickListener);

  /**
   * The negative string precedes the positive string in these quaternary forms, the reverse of the
   * String-based dialogMainStyle overloads. The second form drops only secondaryMessage.
   */
  void dialogQuaternaryStyle(String title, String message, String negativeString, String positiveString, String secondaryMessage, boolean isCancelable, boolean dismiss, DialogInterface.OnClickListener positiveClickListener);

  void dialogQuaternaryStyle(String title, String message, String negativeString, String positiveString, boolean isCancelable, boolean dismiss, DialogInterface.OnClickListener positiveClickListener);

  void dialogMapChange(DialogInterface.OnClickListener positiveClickListener);

  void dialogMapBalloonHelp();

  void dialogOfferwallHelp();

  void dialogShopHelp();

  void dialogGroupCondition(String npcName, String  message, boolean useFallback, DialogInterface.OnClickListener positiveClickListener);

  /**
   * actionType and time are both ints separated by the boolean, so the types alone keep them from
   * being swapped by mistake.
   */
  void dialogStepCounterAction(int actionType, boolean autoDismiss, int time, DialogInterface.OnClickListener clickListener);

  void dialogCompleteNpcCondition(String npcName, boolean useFallback);

  void dialogNpcCondition(String npcName, int completedStep, int conditionSteps);

  /**
   * Takes the same three values as InputCommentDialog.newInstance. There the pattern rejects any
   * comment whose lowercased text contains a match.
   */
  void dialogInputComment(TeamMember teamMember, Pattern pattern, InputCommentDialog.InputCommentDialogListener inputCommentDialogListener);

  void dialogConfirmToLeave(DialogInterface.OnClickListener yesClickListener, DialogInterface.OnClickListener noClickListener);

  void dialogOpenMap(String url, DialogInterface.OnClickListener okClickListener, DialogInterface.OnCancelListener cancelListener);

  /**
   * All three listeners share one type, in the order negative, positive, later, so misordering
   * them compiles.
   */
  void dialogUpdateApp(DialogInterface.OnClickListener negativeClickListener, DialogInterface.OnClickListener positiveClickListener, DialogInterface.OnClickListener later);

  void dialogMultipleOptions(String title, String[] options, DialogFragmentListener yesListener, String objectExtra);

  /**
   * Ids, strings and listeners are interleaved here, in an order unlike the other dialogMainStyle
   * overloads.
   */
  void dialogMainStyle(int title, int message, boolean cancelable, String secondaryMessage, int positiveStringId, DialogInterface.OnClickListener positiveClickListener, int negativeStringId, DialogInterface.OnClickListener negativeClickListener);

  void dialogQuinaryStyle(String title, String message, String positiveString);

  /**
   * Ten positional arguments, six of them Strings, so each must be matched by position with care.
   */
  void dialogTertiaryStyle(String title, String message, String negativeString, int negativeStringId, String positiveString, String dismissString, DialogInterface.OnClickListener positiveClickListener, String okString, int color, DialogInterface.OnDismissListener dismissListener);

  void dialogQuizTutorial(DialogInterface.OnClickListener onClick);

  void dialogAdviceGoogleFit(DialogInterface.OnClickListener onClick);

  /**
   * The listener's type is OnDismissListener, so whatever is wired to it can only receive
   * onDismiss callbacks, not button clicks.
   */
  void dialogSecondaryStyle(String title, String message, String positiveString, DialogInterface.OnDismissListener positiveClickListener, String negativeString);

  void dialogSecondaryStyle(String title, String message, String positiveString, boolean autoDismiss, int titleId, DialogInterface.OnClickListener positiveClickListener, boolean cancel, int textColor, String negativeString);

  /**
   * Two click listeners, each followed later by its own string (positive, then ok).
   */
  void dialogSecondaryStyle(String title, String message, String positiveString, boolean autoDismiss, int titleId, DialogInterface.OnClickListener positiveClickListener, DialogInterface.OnClickListener okClickListener, String okString);

  /**
   * Like the other fragment-returning methods, hands back the fragment so the caller can keep it
   * for later calls or listener wiring.
   */
  RequestStartDialogFragment dialogRequestStart(String title, RoomRequestEvent roomRequestEvent, String hintMessage, boolean isDisabledForRoomRequest, boolean isDisabledForExtraTimeIncrementList, RequestStartListener mListener);

  RequestStartListDialogFragment dialogRequestStartList(String title, String message, String message2, RequestStartListener startListener, RoomRequestEvent roomRequestEvent, boolean isExtend, boolean isDisabled);

  /**
   * walkingDistance arrives as an already formatted String, not a number.
   */
  FarNpcDialogFragment dialogFarNpc(String npcName, String walkingDistance, boolean isEnabled, FarNpcListener listener);

  RankingRuleDialogFragment dialogRule(String url);

  ReviewFunDialogFragment dialogReviewFun();

  ReviewNotQuiteDialogFragment dialogReviewNotQuite();

  ReviewSatisfactionDialogFragment dialogReviewSatisfaction();

  PotaSearchDialogFragment dialogPotaSearch(PotaSearchDialogFragment.SearchDialogListener listener);

  GraphHelpDialogFragment graphHelp();

  StepMissionDialogFragment dialogStepMission(int imageId, int mission);

  /**
   * dailyCalorie is a boxed Integer and may be null. cumulativeCalorie is passed as a String.
   */
  ShareFragment share(Calorie.Food food, Integer dailyCalorie, String cumulativeCalorie, String stepTitleWithCounter);

  FoodSelectorFragment foodSelector(FoodSelectorFragment.foodSelectorDialogListener listener, String currentTitle);

  /**
   * Both award-list methods return the same fragment type. year, month and position are boxed
   * Integers, so null is accepted.
   */
  ListAwardWeekDialogFragment dialogListAward(boolean isLoading, String error, Integer year, Integer month);

  ListAwardWeekDialogFragment dialogOtaskeListAward(String error, Integer position);

  /**
   * Returns a MainAlertDialog, the only accessor here that exposes a dialog instance without
   * creating one.
   */
  MainAlertDialog getDialog();

  /**
   * The single Ranking.Info parameter is named error as it stands. The event variant below also
   * takes a title.
   */
  OtasukeInfoDialogFragment dialogOtasukePtRankingInfo(Ranking.Info error);

  EventInfoDialogFragment dialogEventInfo(Ranking.Info error, String title);

  CouponAdvertisementDialogFragment dialogCouponAdvertisement(RoomCoupon roomCoupon);

  CouponHelpDialogFragment dialogCouponHelp();

  /**
   * id and itemsNeeded are both ints, so their order is not checked by the compiler.
   */
  MiniShopDialogFragment dialogMiniShop(int id, int itemsNeeded, MiniShopType type, MiniShopDialogListener listener);

  MovieFragment dialogMovie(MovieListener listener, boolean isIconHidden);

  /**
   * Same return type as dialogMovie, but without the icon flag.
   */
  MovieFragment dialogChestMovie(MovieListener listener);

  BulkAwardFragment showBulkAchievement(SpecialMissionAchievement achievements, DialogInterface.OnDismissListener listener);

  /**
   * The int stepCounterType carries a StepCounter.Type annotation, which limits the accepted
   * values to that type's definition.
   */
  HelpWebViewDialogFragment showHelpWebViewDialog(String title, int screenColor, String page, @StepCounter.Type int stepCounterType);

  MissionPrizeDialogFragment showMissionPrizeDialog(SpecialMission missionById);

  /**
   * Both time and isIconHidden follow the normal-type flag. The listener type is nested in the
   * returned fragment's own class.
   */
  OpenChestDialogFragment dialogOpenChest(OpenChestDialogFragment.OpenChestDialogListener listener,
                                          boolean isNormalType,
                                          int time, boolean isIconHidden);

  /**
   * The name is a SpannableString, so styled text can be passed. The second overload adds a cancel
   * listener.
   */
  void dialogCompanyStyle(int title, SpannableString name, boolean cancelable, DialogInterface.OnClickListener positiveClickListener);

  void dialogCompanyStyle(int title, SpannableString name, boolean cancelable, DialogInterface.OnClickListener positiveClickListener, DialogInterface.OnCancelListener cancelClickListener);

  /**
   * The no-argument form takes no name. The named form targets one dialog.
   */
  void dismiss();

  void dismiss(String dialogName);

  /**
   * A call with exactly one String binds to the fixed-arity isShowing(String) below, because Java
   * resolves non-varargs overloads first. Only zero, two or more Strings, or an explicit array,
   * reach this varargs form.
   */
  boolean isShowing(String... dialogName);

  boolean isShowing(String dialogName);

  /**
   * No-argument query, distinct from isShowing with an empty varargs array, which needs an
   * explicit new String[0].
   */
  boolean isShowing();

  NpcCollectionShareFragment npcCollectionShareDialog(String title, String name, String imageData, String button);
}
