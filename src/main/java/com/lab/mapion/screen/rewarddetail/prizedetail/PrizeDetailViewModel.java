/*
 * Drives a prize detail screen: it loads a Prize through its presenter, copies the prize's fields
 * into bound properties, and turns card taps into one of several flows: a lottery draw, a service
 * prize registration, a consent form, or applicant information entry. Data arrives in
 * onGetPrizeDetailSuccess, goes through bindData into the adapters and notifyDataChanged, and
 * every binding getter reads the shared prize field. Presenter callbacks (success, failure,
 * winning result, service status) change that state and then push child fragments, main-activity
 * layers or dialogs through the Navigator. Flags such as isShowContract, isNotRetry and nissayUrl
 * carry state between these asynchronous callbacks, and onVisible reloads the prize whenever the
 * screen comes back into view.
 */
package com.lab.mapion.screen.rewarddetail.prizedetail;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.model.ExternalService;
import com.lab.mapion.data.model.Prize;
import com.lab.mapion.data.model.PrizesCard;
import com.lab.mapion.data.model.Winning;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.response.BaseErrorResponse;
import com.lab.mapion.data.source.remote.api.response.RegisterPrizeResponse;
import com.lab.mapion.event.RedirectScreenEvent;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.WinningParentFragment;
import com.lab.mapion.screen.applicantcomplete.ApplicantCompleteFragment;
import com.lab.mapion.screen.applicantinformation.ApplicantInformationFragment;
import com.lab.mapion.screen.main.MainViewModel;
import com.lab.mapion.screen.rewarddetail.adapter.BaseCardApplicationAdapter;
import com.lab.mapion.screen.rewarddetail.adapter.CardApplicationAdapter;
import com.lab.mapion.screen.rewarddetail.adapter.ImageChoosingAdapter;
import com.lab.mapion.screen.rewarddetail.adapter.SellerAdapter;
import com.lab.mapion.screen.rewarddetail.consentform.ConsentFormFragment;
import com.lab.mapion.screen.rewarddetail.thankspage.ThanksPageFragment;
import com.lab.mapion.screen.tpoint.usage.TPointUsageFragment;
import com.lab.mapion.screen.winning.BaseWinningFragment;
import com.lab.mapion.screen.winning.coupon.CouponWinningFragment;
import com.lab.mapion.screen.winning.incentive.IncentiveWinningFragment;
import com.lab.mapion.screen.winning.prize.PrizeWinningFragment;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.utils.DateTimeUtils;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.lab.mapion.widget.popupwindow.GaraponPopupWindow;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import java.util.Locale;

import rx.functions.Action0;

public class PrizeDetailViewModel extends PrizeDetailContract.ViewModel {
    /**
     * Replaced on each successful load in bindData; every getter and flow below reads this field,
     * not the object passed to callbacks.
     */
    public Prize prize;
    public Context context;
    public MainViewModel mainViewModel;
    public Navigator navigator;
    public DialogManager dialogManager;
    public ImageChoosingAdapter imageChoosingAdapter;
    public SellerAdapter sellerAdapter;
    public CardApplicationAdapter cardApplicationAdapter;
    /**
     * Backs the loading binding; while true, card taps in onItemRecyclerViewClick are ignored, so
     * a second registration can't start during a request.
     */
    public boolean isLoading;
    public String sponsor;
    public NetworkChangeReceiver networkChangeReceiver;
    /**
     * Becomes true after the first "nissay" registration returns a URL, so the next registration
     * success opens sign-in directly instead of asking again; it also suppresses the "you can
     * apply" tag.
     */
    public boolean isShowApplyNissayConfirmation;
    /**
     * Prize id given through setId; used for reloads in onVisible, for the consent form cancel and
     * for retries after failures, which may differ from prize.getId() before the first load
     * finishes.
     */
    public int id;
    public boolean isPrizeReady;
    public MapionEventBus eventBus;
    public AppsFlyerHandler appsFlyerHandler;
    public ReproHandler reproHandler;
    public SharedDataManager sharedDataManager;
    public FirebaseHandler firebaseHandler;
    /**
     * Mirrors prize.isNissayPrize() after each load.
     */
    public boolean showNissayIntroduce;
    /**
     * True only while a consent form opened by showContractView is on screen; onVisible checks it
     * so the detail isn't reloaded underneath the form.
     */
    public boolean isShowContract;
    /**
     * Sign-in URL from the last registration response; while null, onNissaySignIn registers first
     * instead of opening a page.
     */
    public String nissayUrl;
    /**
     * Starts true; onRelottery sets it false so that the dismiss belonging to the redrawn popup
     * does not navigate, and that dismiss sets it back to true.
     */
    public boolean isNotRetry = true;

    /**
     * Stores the collaborators and makes this view model the listener of all three adapters, so
     * image, seller and card taps come back to onClicked, onExternalClicked and
     * onItemRecyclerViewClick.
     */
    public PrizeDetailViewModel(Context context,
                                PrizeDetailContract.Presenter prizeDetailPresenter,
                                Navigator navigator,
                                DialogManager dialogManager,
                                MapionEventBus eventBus,
                                ImageChoosingAdapter imageChoosingAdapter,
                                SellerAdapter sellerAdapter,
                                CardApplicationAdapter cardApplicationAdapter,
                                FirebaseHandler firebaseHandler,
                                NetworkChangeReceiver networkChangeReceiver,
                                SharedDataManager sharedDataManager,
                                AppsFlyerHandler appsFlyerHandler,
                                ReproHandler reproHandler) {
        super(prizeDetailPresenter);
        this.firebaseHandler = firebaseHandler;
        this.context = context;
        this.navigator = navigator;
        this.dialogManager = dialogManager;
        this.imageChoosingAdapter = imageChoosingAdapter;
        this.sellerAdapter = sellerAdapter;
        this.cardApplicationAdapter = cardApplicationAdapter;
        this.networkChangeReceiver = networkChangeReceiver;
        this.sharedDataManager = sharedDataManager;
        this.imageChoosingAdapter.setListener(this);
        this.sellerAdapter.setListener(this);
        this.cardApplicationAdapter.setListener(this);
        // An empty Prize stands in until the first load, so binding getters called before
        // onGetPrizeDetailSuccess don't dereference null.
        prize = new Prize();
        this.eventBus = eventBus;
        this.appsFlyerHandler = appsFlyerHandler;
        this.reproHandler = reproHandler;
    }

    /**
     * Keeps the main view model for later showMovie calls and registers the presenter's connection
     * client; onDestroy removes it again, so the two must stay paired.
     */
    @Override
    public void onCreate(MainViewModel viewModel) {
        mainViewModel = viewModel;
        getPrizeDetailPresenter().addConnectionClient();
    }

    @Override
    public void onDestroy() {
        getPrizeDetailPresenter().removeConnectionClient();
    }

    @Override
    public String getDetail() {
        return prize.getDetail();
    }

    /**
     * Returns "" for a prize whose external service code is "nissay" (case ignored), null when the
     * company name is empty, or else the name with the prefecture in parentheses, for example name
     * "Shop" and prefecture "Tokyo" give "Shop (Tokyo)".
     */
    public String getCompany() {
        String company = "";
        if (prize.getServiceInfo() == null ||
                !"nissay".equalsIgnoreCase(prize.getServiceInfo().getExternalService().getServiceCode())) {
            // The ternary binds before the concatenation, so an empty name yields null and the
            // prefecture is only appended to a present name.
            company = TextUtils.isEmpty(prize.getCompanyName()) ? null : prize.getCompanyName()
                    + (TextUtils.isEmpty(prize.getPrefecture()) ? "" : " (" + prize.getPrefecture() + ")");
        }
        return company;
    }

    @Override
    public String getDeadline() {
        if (TextUtils.isEmpty(prize.getExpireTime())) {
            return null;
        }
        String deadlineDateFormat = context.getString(R.string.deadline_datetime_format);
        return DateTimeUtils.changeDateStrFormat(prize.getExpireTime(), deadlineDateFormat);
    }

    /**
     * Prefixes the "after" string to the remaining time computed from the shared manager's clock;
     * an empty expiry time yields null rather than a zero duration.
     */
    @Override
    public String getExpiredIn() {
        if (TextUtils.isEmpty(prize.getExpireTime())) {
            return null;
        }
        return context.getString(R.string.after) +
                DateTimeUtils.obtainRemainTimeInString(context,
                        prize.getRemainTime(sharedDataManager.currentTimeInMillis()));
    }

    /**
     * Campaign applying needs three things at once: not timed out, the user's external service
     * connected, and a campaign prize.
     */
    public boolean isAbleApplyCampaign() {
        return !isTimeout()
                && prize.isServiceConnected()
                && prize.isCampaign();
    }

    /**
     * Normal applying accepts either a normal or a company prize, but only when the prize ignores
     * service connection.
     */
    public boolean isAbleApplyNormal() {
        return !isTimeout()
                && (prize.isNormal() || prize.isCompany())
                && prize.isIgnoreServiceConnect();
    }

    public boolean isLoading() {
        return isLoading;
    }

    /**
     * Each setter below stores the value and then notifies its BR id, so any layout bound to the
     * getter refreshes.
     */
    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
        notifyPropertyChanged(BR.loading);
    }

    public void setPrizeReady(boolean prizeReady) {
        isPrizeReady = prizeReady;
        notifyPropertyChanged(BR.prizeReady);
    }

    public boolean isPrizeReady() {
        return isPrizeReady;
    }

    public boolean isShowApplyNissayConfirmation() {
        return isShowApplyNissayConfirmation;
    }

    public final void setShowApplyNissayConfirmation(boolean showApplyNissayConfirmation) {
        isShowApplyNissayConfirmation = showApplyNissayConfirmation;
        notifyPropertyChanged(BR.showApplyNissayConfirmation);
    }

    /**
     * Each service status callback does nothing for a prize without a service, writes a fixed
     * status string into the user's service record and refreshes the apply and connect bindings;
     * the service code argument is not read.
     */
    public void onServiceConnected(String exServiceCode) {
        if (prize.getService() == null) return;
        prize.getUserService().setStatus("connected");
        notifyApplyStateChanged();
    }

    public void onServiceNonConnected(String exServiceCode) {
        if (prize.getService() == null) return;
        prize.getUserService().setStatus("not_connected");
        notifyApplyStateChanged();
    }

    public void onServiceDisConnected(String externalServiceCode, BaseException exception) {
        if (prize.getService() == null) return;
        // The value "disconnect" is the one isServiceDisconnected checks on the next load.
        prize.getUserService().setStatus("disconnect");
        notifyApplyStateChanged();
        // The error dialog only appears when an exception was supplied and the screen is started,
        // so a status change received in the background changes state silently.
        if (exception != null && isStarted()) {
            String message = exception.getMessage(context);
            dialogManager.dialogMainStyle(context.getString(R.string.error_message), message,
                    context.getString(com.tapjoy.sdk.R.string.ok), false, null);
        }
    }

    public void onServiceMismatch(String exServiceCode) {
        if (prize.getService() == null) return;
        prize.getUserService().setStatus("mismatch");
        notifyApplyStateChanged();
    }

    public boolean isShowNissayIntroduce() {
        return showNissayIntroduce;
    }

    public final void setShowNissayIntroduce(boolean showNissayIntroduce) {
        this.showNissayIntroduce = showNissayIntroduce;
        notifyPropertyChanged(BR.showNissayIntroduce);
    }

    /**
     * Only raises the showImageChoosing change; the argument is not stored.
     */
    public final void setShowImageChoosing(boolean showImageChoosing) {
        notifyPropertyChanged(BR.showImageChoosing);
    }

    public void onIntroduceThankMile() {
        navigator.openUrl("https://www.insurer.example/thanks/mile/index.html", dialogManager);
    }

    /**
     * When no sign-in URL is known yet, registers the prize with the card of the last entry in
     * getPrizesCards(), so that list must not be empty; the response then reaches
     * onRegisterServicePrizeSuccess, which stores the URL.
     */
    public void onNissaySignIn() {
        if (nissayUrl != null) {
            firebaseHandler.logNissayLogin("nissay_login", String.valueOf(prize.getId()));
            navigator.openUrl(nissayUrl, dialogManager);
        } else {
            getPrizeDetailPresenter().registerNissayPrize(prize.getId(),
                    prize.getPrizesCards().get(prize.getPrizesCards().size() - 1).getCard().getId(),
                    prize.getFieldIdentity(), prize.getFieldValue());
        }
    }

    /**
     * Returns -1 for no tag; checks run in order, so a timed-out prize shows nothing even if its
     * lottery is finished, a finished lottery gets the grey band, and an applicable prize gets the
     * red band unless the sign-in confirmation is showing.
     */
    public int getPrizeTagImage() {
        if (isTimeout()) return -1;
        if (prize.isLotteryFinished()) {
            return R.drawable.band_grey_2;
        }
        if (prize.isAbleToApply() && !isShowApplyNissayConfirmation()) {
            return R.drawable.band_red_2;
        }
        return -1;
    }

    @Override
    public SellerAdapter getSellerAdapter() {
        return sellerAdapter;
    }

    @Override
    public ImageChoosingAdapter getImageChoosingAdapter() {
        return imageChoosingAdapter;
    }

    public BaseCardApplicationAdapter getBaseCardApplicationAdapter() {
        return cardApplicationAdapter;
    }

    @Override
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Four cases: neither company nor sponsor gives "", only sponsor gives the sponsor, only
     * company gives the parent's display company, and both give the parent's value followed by "
     * /" and the sponsor.
     */
    @Override
    public String getDisplayCompany() {
        if (getCompany() == null && sponsor == null) {
            return "";
        } else {
            // getCompany() returns "" rather than null for a "nissay" prize, so such a prize
            // always takes the branch that uses the parent's value.
            if (getCompany() == null) {
                return sponsor;
            } else {
                if (sponsor == null) {
                    return super.getDisplayCompany();
                } else {
                    return super.getDisplayCompany() + " /" + sponsor;
                }
            }
        }
    }

    /**
     * Changing the sponsor changes the combined display string, so the displayCompany binding is
     * notified instead of a sponsor binding.
     */
    public final void setSponsor(String sponsor) {
        this.sponsor = sponsor;
        notifyPropertyChanged(BR.displayCompany);
    }

    /**
     * Only service prizes with a non-empty service code react, and only the "tpoint" code opens
     * anything: the navigator animation is set first, then the usage screen is pushed with the
     * service's terms and auth URL.
     */
    public void onConnectServiceClicked() {
        if (!prize.isServicePrize()) return;
        ExternalService service = prize.getService();
        if (service != null && !TextUtils.isEmpty(service.getServiceCode())) {
            String serviceCode = service.getServiceCode();
            switch (serviceCode) {
                case "tpoint":
                    navigator.animation(1);
                    navigator.goNextChildFragment(
                            TPointUsageFragment.newInstance(
                                    service.getTermOfUse(),
                                    service.getAuthUrl(),
                                    null));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The keyboard is hidden before popping so it doesn't stay open over the previous screen; the
     * return value reports whether a child fragment was popped.
     */
    @Override
    public boolean onBackPressed() {
        navigator.hideKeyboard();
        return navigator.popChildFragmentStack();
    }

    /**
     * Shows the server's title and message with the formatted error code appended; pressing OK
     * pops the child fragment stack.
     */
    public void onPrizeExpired(BaseErrorResponse baseErrorResponse) {
        dialogManager.dialogMainStyle(baseErrorResponse.getErrorTitle(),
                baseErrorResponse.getErrorMessage() + context.getString(R.string.format_error_code, baseErrorResponse.getErrorCode()),
                context.getString(com.tapjoy.sdk.R.string.ok), false, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        navigator.popChildFragmentStack();
                    }
                });
    }

    /**
     * The disconnect dialog is shown first and the prize is still bound afterwards;
     * getServiceInfo() and its error must be non-null whenever the status is "disconnect".
     */
    public void onGetPrizeDetailSuccess(Prize prize, boolean enoughLevel) {
        if (isServiceDisconnected(prize)) {
            BaseErrorResponse.Error error = prize.getServiceInfo().getError();
            dialogManager.dialogMainStyle(context.getString(R.string.error_message), error.getMessage(),
                    context.getString(com.tapjoy.sdk.R.string.ok), false, null);
        }
        bindData(prize, enoughLevel);
    }

    /**
     * An empty expiry time counts as timed out, and a difference of exactly zero milliseconds
     * counts as expired too.
     */
    public final boolean isPrizeTimeout() {
        if (TextUtils.isEmpty(prize.getExpireTime())) {
            return true;
        }
        long diff = DateTimeUtils.getDiffDateMillis(prize.getExpireTime(), sharedDataManager.currentTimeInMillis());
        return diff <= 0L;
    }

    public final boolean isPrizeAbleConnectService() {
        return !isTimeout() && !prize.isServiceConnected();
    }

    /**
     * Assigns the prize first because updateListSellers, the card adapter and notifyDataChanged
     * all read the field, and sellers are loaded before notifyDataChanged since the "buy from
     * here" visibility reads the seller adapter's item count.
     */
    public final void bindData(Prize prize, boolean enoughLevel) {
        this.prize = prize;
        imageChoosingAdapter.setImages(prize.getPrizeImages());
        setShowImageChoosing(prize.getPrizeImages() != null && prize.getPrizeImages().size() > 1);
        updateListSellers();
        // The service code is passed only for service prizes, otherwise null; the last argument is
        // whether the shared manager's current time is after a fixed timestamp.
        cardApplicationAdapter.setPrizeData(prize.getPrizesCards(), enoughLevel,
                prize.isServicePrize() ? prize.getService().getServiceCode() : null,
                prize.isLottery(),
                prize.isLotteryFinished(),
                prize.getName(),
                sharedDataManager.currentTime().after(DateTimeUtils.stringToDate("2021-03-22T08:00:00+09:00")));

        notifyDataChanged(prize, enoughLevel);
    }

    /**
     * Pushes every bound property from the prize in one pass; several setters call getters that
     * read this.prize and isShowApplyNissayConfirmation, so it runs after the field is assigned.
     */
    public final void notifyDataChanged(Prize prize, boolean enoughLevel) {
        notifyPropertyChanged(BR.ableApplyCampaign);
        notifyPropertyChanged(BR.ableApplyNormal);

        setCoverUrl(prize.getFirstImage());
        setRequiredLevel(prize.getRequiredLevel());
        setAbleConnectService(isPrizeAbleConnectService());
        setRewardTagImage(getPrizeTagImage());
        setTagNameRegister(getNameTagRegister());
        setTimeout(isPrizeTimeout());
        setName(context.getString(R.string.prize_detail));
        setTitle(getPrizeTitle());
        // A null quantity shows as ""; otherwise the number is followed by the people suffix, for
        // example quantity 5 gives "5" plus that string.
        setApplyStatus(prize.getQuantity() == null ? "" : prize.getQuantity() +
                context.getString(R.string.people));
        setDetail(getPrizeDetail());
        setSponsor(getPrizeSponsor());
        setCompany(getPrizeCompany());
        setDeadline(getPrizeDeadline());
        setExpiredIn(getPrizeExpiredIn());
        setRestCount(prize.getRestCount());
        setIncentiveCardName(prize.getIncentiveCard() != null ? prize.getIncentiveCard().getName() : "");
        setEnoughLevel(enoughLevel);
        setLotteryPrize(prize.isLottery());
        setLotteryFinished(prize.isLotteryFinished());
        setShowApplyNissayConfirmation(prize.isNissayAppliedFlag());
        setVisibleBuyFromHere(sellerAdapter != null && sellerAdapter.getItemCount() > 0);
        setShowImagesChoosing(prize.getPrizeImages() != null && prize.getPrizeImages().size() > 1);
        setBuyFromHere(context.getString(R.string.buy_from_here));
        setShowNissayIntroduce(prize.isNissayPrize());
    }

    /**
     * Recomputes only the tag image and tag text, used when the sign-in confirmation flag changes
     * without a reload.
     */
    public final void notifyRewardTagChanged() {
        setRewardTagImage(getPrizeTagImage());
        setTagNameRegister(getNameTagRegister());
    }

    /**
     * Same result as getExpiredIn; fed into setExpiredIn during notifyDataChanged.
     */
    public final String getPrizeExpiredIn() {
        if (TextUtils.isEmpty(prize.getExpireTime())) {
            return null;
        }
        return context.getString(R.string.after) +
                DateTimeUtils.obtainRemainTimeInString(context,
                        prize.getRemainTime(sharedDataManager.currentTimeInMillis()));
    }

    public final String getPrizeDeadline() {
        if (TextUtils.isEmpty(prize.getExpireTime())) {
            return null;
        }
        String deadlineDateFormat = context.getString(R.string.deadline_datetime_format);
        return DateTimeUtils.changeDateStrFormat(prize.getExpireTime(), deadlineDateFormat);
    }

    /**
     * Formats the sponsor with the default locale's sponsor format; an empty sponsor gives null,
     * which getDisplayCompany treats as absent.
     */
    public final String getPrizeSponsor() {
        return TextUtils.isEmpty(prize.getSponsor()) ? null :
                String.format(Locale.getDefault(), context.getString(R.string.sponsor_format), prize.getSponsor());
    }

    public final String getPrizeDetail() {
        return prize.getDetail();
    }

    /**
     * Like getCompany but without the "nissay" check, so it always returns the name with any
     * prefecture, or null.
     */
    public final String getPrizeCompany() {
        return TextUtils.isEmpty(prize.getCompanyName()) ? null : prize.getCompanyName()
                + (TextUtils.isEmpty(prize.getPrefecture()) ? "" : " (" + prize.getPrefecture() + ")");
    }

    /**
     * A null name becomes an empty SpannableString so the title binding never receives null.
     */
    public final Spannable getPrizeTitle() {
        return prize.getName() == null ? new SpannableString("") : new SpannableString(prize.getName());
    }

    /**
     * The error dialog is handed to networkChangeReceiver.action as an Action0; pressing its
     * button reloads the prize with the stored id.
     */
    public void onGetPrizeDetailFailed(final BaseException error) {
        networkChangeReceiver.action(new Action0() {
            @Override
            public void call() {
                dialogManager.dialogMainStyle(error, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getPrizeDetailPresenter().getPrizeDetail(id);
                    }
                });
            }
        });
    }

    /**
     * Retrying reuses the stored id, the presenter's currently selected card id and the prize's
     * field identity and value, so the selected card must still be set when the button is pressed.
     */
    public void onRegisterServicePrizeFailed(final BaseException ex) {
        networkChangeReceiver.action(new Action0() {
            @Override
            public void call() {
                dialogManager.dialogMainStyle(ex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getPrizeDetailPresenter().registerServicePrize(
                                id,
                                getPrizeDetailPresenter().getSelectPrizeCardId(),
                                prize.getFieldIdentity(), prize.getFieldValue());
                    }
                });
            }
        });
    }

    /**
     * A response with a sign-in URL stores it and either opens sign-in right away, if confirmation
     * is already showing, or shows the confirmation and refreshes the tags; otherwise the thanks
     * page (if any) is shown on layer 5 and the complete screen is pushed in both cases.
     */
    public void onRegisterServicePrizeSuccess(RegisterPrizeResponse response) {
        if (response.getNissayUrl() != null) {
            nissayUrl = response.getNissayUrl();
            if (isShowApplyNissayConfirmation()) {
                onNissaySignIn();
            } else {
                setShowApplyNissayConfirmation(true);
                notifyRewardTagChanged();
            }
        } else {
            if (prize.hasThanksPage()) {
                logGoToPrizeThanks();
                navigator.showFragmentOnMainActivity(ThanksPageFragment.newInstance(prize.getThanksPageImage(),
                        prize.getThanksPageUrl()), 5);
            }
            goToCompleteScreen();
        }
    }

    /**
     * Logs the tap as "prize_id_<id>/<url>" before opening the URL.
     */
    @Override
    public void onExternalClicked(String url) {
        firebaseHandler.logSelectContent("prize_url",
                "prize_id_" + prize.getId() + "/" + url);
        navigator.openUrl(url, dialogManager);
    }

    /**
     * An image chosen in the image adapter becomes the cover image.
     */
    @Override
    public void onClicked(String coverUrl) {
        setCoverUrl(coverUrl);
    }

    /**
     * Stores the tapped card in the presenter before branching, since each branch reads the
     * selection back through getSelectPrizeCardId or getSelectedPrizeCard.
     */
    @Override
    public void onItemRecyclerViewClick(PrizesCard card, int pos) {
        if (isLoading) return;
        firebaseHandler.logSelectContent("prize_detail",
                String.valueOf(card.getCard().getId()) + "/" +
                        card.getCard().getCardType());
        getPrizeDetailPresenter().setSelectedPrizeCard(card);
        // Branch order matters: a lottery prize always goes to the draw even if it is also a
        // service prize; then "tpoint" and "nissay" service prizes register directly; then an
        // unfinished consent form or a code input requirement opens the form; otherwise applicant
        // information is entered.
        if (prize.isLottery()) {
            checkContractInWinning();
        } else if (prize.isServicePrize() && "tpoint".equals(prize.getService().getServiceCode())) {
            getPrizeDetailPresenter().registerServicePrize(
                    prize.getId(),
                    getPrizeDetailPresenter().getSelectPrizeCardId(),
                    prize.getFieldIdentity(),
                    prize.getFieldValue());
        } else if (prize.isServicePrize() && "nissay".equals(
                prize.getServiceInfo().getExternalService().getServiceCode())) {
            getPrizeDetailPresenter().registerNissayPrize(
                    prize.getId(),
                    getPrizeDetailPresenter().getSelectPrizeCardId(),
                    prize.getFieldIdentity(),
                    prize.getFieldValue());
        } else if ((prize.isShowContract() && !getPrizeDetailPresenter().isDoneConsentForm(prize.getId())) || prize.isNissayCodeInput()) {
            showContractView(false);
        } else {
            navigator.goNextChildFragment(ApplicantInformationFragment.newApplyPrizeInstance(prize,
                    getPrizeDetailPresenter().getSelectedPrizeCard()));
        }
    }

    /**
     * Shows the draw animation for the result; when it is dismissed the winning screens open,
     * unless the dismiss follows a redraw request.
     */
    public void onWinningResultSuccess(final Winning winning) {
        navigator.showGarapon(winning.getResultType(), winning.isCanNext(), new GaraponPopupWindow.OnGaraponListener() {
            @Override
            public void onDismiss() {
                if (isNotRetry) {
                    goToWinningFragment(winning);
                } else {
                    isNotRetry = true;
                }
            }

            @Override
            public void onRelottery() {
                // Set before the new request so the dismiss of the current popup does not open
                // winning screens for the old result.
                isNotRetry = false;
                getPrizeDetailPresenter().getWinningResult(prize.getId(),
                        getPrizeDetailPresenter().getSelectPrizeCardId(), prize.getFieldIdentity(),
                        prize.getFieldValue());
            }
        });
    }

    /**
     * The draw popup is dismissed before the error dialog so the dialog isn't left behind it.
     */
    public void onWinningResultFailed(BaseException ex) {
        navigator.dismissGaraponPopup();
        dialogManager.dialogMainStyle(ex, null);
    }

    /**
     * With isWinning true, agreeing requests a draw; otherwise agreeing opens applicant
     * information. Cancelling reloads the prize, and both paths clear isShowContract so onVisible
     * can reload again.
     */
    public final void showContractView(final boolean isWinning) {
        ConsentFormFragment consentFormFragment = ConsentFormFragment.newInstance(prize);
        isShowContract = true;
        consentFormFragment.setConsentFormListener(new ConsentFormFragment.OnConsentFormListener() {
            @Override
            public void onAgree() {
                isShowContract = false;
                if (isWinning) {
                    getPrizeDetailPresenter().getWinningResult(prize.getId(),
                            getPrizeDetailPresenter().getSelectPrizeCardId(), prize.getFieldIdentity(),
                            prize.getFieldValue());
                } else {
                    navigator.goNextChildFragment(ApplicantInformationFragment.newApplyPrizeInstance(prize,
                            getPrizeDetailPresenter().getSelectedPrizeCard()));
                }
            }

            @Override
            public void onCancel() {
                isShowContract = false;
                getPrizeDetailPresenter().getPrizeDetail(id);
            }
        });
        navigator.showFragmentOnMainActivity(consentFormFragment, 2);
    }

    /**
     * Asks for confirmation before drawing; only OK requests the winning result with the selected
     * card, and cancel has no listener.
     */
    public final void showGaraponDialog() {
        dialogManager.dialogMainStyle(R.string.check_garapon,
                true,
                com.tapjoy.sdk.R.string.ok,
                R.string.cancel_jp,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getPrizeDetailPresenter().getWinningResult(prize.getId(),
                                getPrizeDetailPresenter().getSelectPrizeCardId(), prize.getFieldIdentity(),
                                prize.getFieldValue());
                    }
                }, null);
    }

    /**
     * Uses the same consent condition as the non-lottery path in onItemRecyclerViewClick, but
     * leads to a draw instead of applicant information.
     */
    public final void checkContractInWinning() {
        if ((prize.isShowContract() && !getPrizeDetailPresenter().isDoneConsentForm(prize.getId())) || prize.isNissayCodeInput()) {
            showContractView(true);
        } else {
            showGaraponDialog();
        }
    }

    /**
     * Applicant events are logged to both handlers before branching, so losing draws are counted
     * too; the winning string picks the screen, and any value other than the three known ones is
     * treated as a loss.
     */
    public final void goToWinningFragment(final Winning winning) {
        appsFlyerHandler.logApplicantEvent(prize.getId());
        reproHandler.logApplicantEvent(prize.getId());

        if ("real_prize".equals(winning.getWinning())) {
            // 賞品の当選画面を表示
            BaseWinningFragment fragment = PrizeWinningFragment.newInstance(winning, false);
            fragment.setWinningListener(new BaseWinningFragment.WinningListener() {
                @Override
                public void onClosed(boolean agree) {
                    // A real prize always continues to applicant input when closed, whatever the
                    // agree flag is.
                    goToApplicantInput(winning);
                }
            });
            navigator.showFragmentOnMainActivity(fragment, 5);
        } else if ("coupon".equals(winning.getWinning())) {
            // クーポンを表示
            BaseWinningFragment fragment = CouponWinningFragment.newInstance(winning);
            fragment.setWinningListener(new BaseWinningFragment.WinningListener() {
                @Override
                public void onClosed(boolean agree) {
                    // Closing a coupon without agreeing does nothing further, so no reload happens
                    // on that path.
                    if (agree) {
                        showThanksPage(prize, false);
                    }
                }
            });
            navigator.showFragmentOnMainActivity(fragment, 5);
        } else if ("incentive".equals(winning.getWinning())) {
            // インセンティブの当選画面を表示
            BaseWinningFragment fragment = IncentiveWinningFragment.newInstance(winning);
            fragment.setWinningListener(new BaseWinningFragment.WinningListener() {
                @Override
                public void onClosed(boolean agree) {
                    if (agree) {
                        showThanksPage(prize, false);
                    } else {
                        goToCardDetail(winning);
                    }
                }
            });
            navigator.showFragmentOnMainActivity(fragment, 5);
        } else {
            // 落選時はサンクスページを表示
            showThanksPage(prize, true);
        }
    }

    /**
     * The prize parameter is used throughout, including inside the listener; the ad movie plays
     * only for a lost draw on an ad-flagged prize, and onVisible runs afterwards on both paths to
     * reload the detail.
     */
    public final void showThanksPage(final Prize prize, final boolean isMissing) {
        if (prize.hasThanksPage()) {
            logGoToPrizeThanks();
            ThanksPageFragment fragment = ThanksPageFragment.newInstance(
                    prize.getThanksPageImage(), prize.getThanksPageUrl());
            fragment.setThanksPageListener(new ThanksPageFragment.ThanksPageListener() {
                @Override
                public void onDismiss() {
                    if (isMissing && prize.isAdFlag()) {
                        mainViewModel.showMovie("prize", prize.getId());
                    }
                    onVisible();
                }
            });
            navigator.showFragmentOnMainActivity(fragment, 5);
        } else {
            if (isMissing && prize.isAdFlag()) {
                mainViewModel.showMovie("prize", prize.getId());
            }
            onVisible();
        }
    }

    /**
     * Casts the inherited presenter, so the presenter given to the constructor must be a
     * PrizeDetailPresenter or every call through here throws ClassCastException.
     */
    public final PrizeDetailPresenter getPrizeDetailPresenter() {
        return (PrizeDetailPresenter) presenter;
    }

    public final void notifyApplyStateChanged() {
        notifyPropertyChanged(BR.ableApplyCampaign);
        notifyPropertyChanged(BR.ableApplyNormal);
        notifyPropertyChanged(BR.ableConnectService);
    }

    /**
     * A service prize counts as disconnected only when the user's service status is exactly
     * "disconnect"; getUserService() must be non-null for service prizes.
     */
    public final boolean isServiceDisconnected(Prize prize) {
        return prize.isServicePrize()
                && "disconnect".equals(prize.getUserService().getStatus());
    }

    /**
     * While the consent form is open the reload is skipped; otherwise the presenter is told first
     * and the prize is fetched again with the stored id.
     */
    @Override
    public void onVisible() {
        if (isShowContract) return;
        getPrizeDetailPresenter().onVisible(id);
        getPrizeDetailPresenter().getPrizeDetail(id);
    }

    /**
     * The visibility binding is notified after the sellers are replaced so it reads the new item
     * count.
     */
    public final void updateListSellers() {
        sellerAdapter.setSellers(prize.getSellers());
        notifyPropertyChanged(BR.visibleBuyFromHere);
    }

    public final void goToCompleteScreen() {
        navigator.goNextChildFragment(ApplicantCompleteFragment.newInstance(prize.isTPoint(), prize.isAdFlag(), prize.getId()));
    }

    /**
     * Text for the tag follows the same order as getPrizeTagImage: finished lottery first, then
     * applicable without sign-in confirmation, else "". Unlike getPrizeTagImage, no timeout check
     * is made here.
     */
    public final String getNameTagRegister() {
        if (prize.isLotteryFinished()) {
            return context.getString(R.string.lottery_finished);
        } else if (prize.isAbleToApply() && !isShowApplyNissayConfirmation()) {
            return context.getString(R.string.you_can_apply);
        }
        return "";
    }

    /**
     * Layer 3 on the main activity is hidden before the winning parent screen is shown on layer 2.
     */
    public final void goToApplicantInput(Winning winning) {
        navigator.hideFragmentOnMainActivity(3);
        navigator.showFragmentOnMainActivity(WinningParentFragment.newInstance(winning), 2);
    }

    /**
     * Opening the card detail goes through the event bus on the "REDIRECT_SCREEN_IN_MAIN" channel,
     * not the navigator.
     */
    public final void goToCardDetail(Winning winning) {
        eventBus.post("REDIRECT_SCREEN_IN_MAIN", new RedirectScreenEvent("CARD_DETAIL", winning));
    }

    /**
     * Nothing is logged for an empty prize; otherwise the label is "prize_id_<id>/thanks".
     */
    public final void logGoToPrizeThanks() {
        if (prize.isEmpty()) return;
        firebaseHandler.logSelectContent("prize_detail",
                "prize_id_" + prize.getId() + "/thanks");
    }
}
