/*
 * Shows a company's award on the promotion screen. The constructor reads a company ID from the
 * bundle and asks the presenter for that company's award. It then pushes header, footer and card
 * texts to the bound view through property-change notifications. A chest tap opens the bonus-card
 * popup with the single prize gathered during setup. Closing the popup or applying a card both
 * move on to the company detail screen, whose placement depends on the container flag. The company
 * ID and the prize list are the state shared between setup and the click handlers.
 */
package com.lab.mapion.screen.setting.company.promotion;

import android.content.Context;
import android.os.Bundle;
import android.widget.PopupWindow;

import com.lab.mapion.data.model.PrizesCard;
import com.lab.mapion.data.model.RoomCard;
import com.lab.mapion.data.source.remote.api.response.CompanyAccountRegistrationResponse;
import com.lab.mapion.event.RedirectScreenEvent;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.setting.company.detail.CompanyDetailFragment;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.widget.popupwindow.BonusCardPopupWindow;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import java.util.ArrayList;
import java.util.List;

public class CompanyPromotionViewModel extends CompanyPromotionContract.ViewModel {

    public String headerMessage;
    public String footerMessage;
    public boolean isShowOpenChestAnimation;

    public int companyId;
    /**
     * Filled by initView with at most one prize. It stays empty when the bundle has no ID or the
     * award has no card, and is handed as is to the popup.
     */
    public List<PrizesCard> prizesCardList = new ArrayList<>();
    public Context context;
    public Navigator navigator;

    /**
     * Zero selects child-fragment navigation in goToNextFragment. Any other value replaces the
     * register container instead.
     */
    public int containerActivity;

    public MapionEventBus eventBus;

    public CompanyPromotionViewModel(CompanyPromotionContract.Presenter presenter,
                                     Context context,
                                     Navigator navigator,
                                     MapionEventBus eventBus,
                                     Bundle bundle,
                                     int activity) {
        super(presenter);
        this.context = context;
        this.navigator = navigator;

        // Without a CompanyID entry the company ID stays 0 and initView is skipped, so no texts
        // are set and the prize list stays empty.
        if (bundle != null && bundle.containsKey("CompanyID"))
        {
            this.companyId = bundle.getInt("CompanyID");
            // initView runs before containerActivity and eventBus are assigned below, so it must
            // not depend on either of them.
            initView();
        }

        this.containerActivity = activity;
        this.eventBus = eventBus;
    }

    public final void initView() {
        // The presenter must return an award for this ID. Its comment becomes the footer even when
        // no card is awarded.
        CompanyAccountRegistrationResponse.Award award = presenter.getCompanyAward(companyId);

        setFooterMessage(award.getComment());

        // With no card, the header and card texts keep their previous values and no account sync
        // runs.
        if (award.hasNoCard()){
            return;
        }

        setHeaderMessage(context.getString(R.string.has_cards, award.getCard().getName(), award.getQuantity()));
        setCardName(award.getCard().getName());
        setCardInfo(String.format(context.getString(R.string.card_infor_format), award.getQuantity()));
        // Shows the count before and after the award: holding 2 cards and receiving 3 gives 2 and
        // 5.
        setCardNumberInfo(String.format(context.getString(R.string.number_of_card_format), award.getCurrentCardCount(), award.getCurrentCardCount() + award.getQuantity()));

        // The card's own quantity becomes the count already held, while the PrizesCard carries the
        // awarded quantity. With 2 held and 3 awarded, the card reads 2 and the prize reads 3.
        award.getCard().setQuantity(award.getCurrentCardCount());
        prizesCardList.add(new PrizesCard(award.getQuantity(), award.getCard()));

        // The sync is reached only after a card award has been recorded.
        presenter.syncCompanyAccount();
    }

    @Override
    public boolean onBackPressed() {
        // Reports the back press as not handled. The popup callbacks below call it after
        // navigating.
        return false;
    }

    public String getHeaderMessage() {
        return headerMessage;
    }

    public void setHeaderMessage(String headerMessage) {
        this.headerMessage = headerMessage;
        notifyPropertyChanged(BR.headerMessage);
    }

    public String getFooterMessage() {
        return footerMessage;
    }

    public void setFooterMessage(String footerMessage) {
        this.footerMessage = footerMessage;
        notifyPropertyChanged(BR.footerMessage);
    }

    public boolean isShowOpenChestAnimation() {
        return isShowOpenChestAnimation;
    }

    // The card text is not stored; only the bound property is refreshed.
    public void setCardName(String cardName) {
        notifyPropertyChanged(BR.cardName);
    }

    public void setCardInfo(String cardInfo) {
        notifyPropertyChanged(BR.cardInfo);
    }

    public void setCardNumberInfo(String cardNumberInfo) {
        notifyPropertyChanged(BR.cardNumberInfo);
    }

    /**
     * Passes the prize list built in initView. Both callbacks navigate to the detail screen first.
     */
    public void onChestClick() {
        navigator.showBonusCardPopupWindow(prizesCardList,
                1,
                9,
                "",
                new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        goToNextFragment();
                        onBackPressed();
                    }
                },
                new BonusCardPopupWindow.CardPopupListener() {
                    @Override
                    public void onApplyCard(RoomCard roomCard) {
                        goToNextFragment();
                        onBackPressed();
                        // After navigating, the applied card is posted on the bus under the
                        // main-screen redirect key, tagged for the card detail screen.
                        eventBus.post("REDIRECT_SCREEN_IN_MAIN",
                                new RedirectScreenEvent("CARD_DETAIL_WITH_ROOMCARD", roomCard));
                    }
                });

    }

    /**
     * Builds the detail fragment for the same company ID. With containerActivity 0 it is pushed as
     * a child fragment; with a value such as 1 it replaces the register container and the stack is
     * cleared.
     */
    public final void goToNextFragment() {
        CompanyDetailFragment fragment = CompanyDetailFragment.newInstance(companyId);

        if (containerActivity == 0) {
            navigator.goNextChildFragment(fragment);
        } else {
            navigator.replaceFragmentClearStack(R.id.layout_register_container, fragment, false);
        }
    }
}
