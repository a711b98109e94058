/*
 * Holds the display state of the reward detail screen for data binding. Each setter stores its
 * value and then calls notifyPropertyChanged with the BR id generated from the matching getter
 * name, so the bound layout re-reads only that property. The fields are public, so code can assign
 * them directly, but a direct write raises no change notification and the view keeps its old value
 * until another notification for that property arrives. The two adapter fields have no notifying
 * setter and so must be assigned before the layout first binds. onStart adds nothing to the base
 * class lifecycle.
 */
package com.lab.mapion.screen.rewarddetail;

import android.text.Spannable;

import com.lab.mapion.screen.rewarddetail.adapter.ImageChoosingAdapter;
import com.lab.mapion.screen.rewarddetail.adapter.SellerAdapter;
import com.mapion.android.arukuto.BR;

public class BaseRewardDetailViewModel extends BaseRewardDetailContract.ViewModel {
    public String name;
    public Spannable title;
    public String detail;
    public String deadline;
    public String expiredIn;
    public String coverUrl;
    /**
     * No setter notifies for this adapter, so it has to be in place before binding reads
     * getSellerAdapter.
     */
    public SellerAdapter sellerAdapter;
    public String company;
    public String buyFromHere;
    public boolean isAbleConnectService;
    public boolean isVisibleBuyFromHere;
    public String applyStatus;
    public boolean isTimeout;
    public boolean isShowImagesChoosing;
    public boolean isLotteryPrize;
    public int restCount;
    public String incentiveCardName;
    public String tagNameRegister;
    public int rewardTagImage;
    public boolean isLotteryFinished;
    /**
     * Boxed Boolean, so it stays null until setEnoughLevel runs, and getEnoughLevel can return
     * null before then.
     */
    public Boolean isEnoughLevel;
    public int requiredLevel;

    /**
     * Like sellerAdapter, this is read through a getter that is never notified, so assign it
     * before the first bind.
     */
    public ImageChoosingAdapter imageChoosingAdapter;

    public BaseRewardDetailViewModel(BaseRewardDetailContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public String getName() {
        return name;
    }

    public Spannable getTitle() {
        return title;
    }

    public void setApplyStatus(String value) {
        this.applyStatus = value;
        // The BR id comes from the getter name getApplyStatus; if the getter is renamed, this id
        // must change with it or the view will not refresh.
        notifyPropertyChanged(BR.applyStatus);
    }

    public String getApplyStatus() {
        return applyStatus;
    }

    public String getDisplayCompany() {
        return company;
    }

    public String getDetail() {
        return detail;
    }

    public String getDeadline() {
        return deadline;
    }

    public String getExpiredIn() {
        return expiredIn;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getBuyFromHere() {
        return buyFromHere;
    }

    public int getRestCount() {
        return restCount;
    }

    public String getIncentiveCardName() {
        return incentiveCardName;
    }

    public SellerAdapter getSellerAdapter() {
        return sellerAdapter;
    }

    public ImageChoosingAdapter getImageChoosingAdapter() {
        return imageChoosingAdapter;
    }

    public boolean isAbleConnectService() {
        return isAbleConnectService;
    }

    public boolean isTimeout() {
        return isTimeout;
    }

    public boolean isVisibleBuyFromHere() {
        return isVisibleBuyFromHere;
    }

    public boolean isShowImagesChoosing() {
        return isShowImagesChoosing;
    }

    public boolean isLotteryPrize() {
        return isLotteryPrize;
    }

    public String getTagNameRegister() {
        return tagNameRegister;
    }

    public int getRewardTagImage() {
        return rewardTagImage;
    }

    /**
     * The getter name yields the BR id enoughLevel, which is the id setEnoughLevel notifies.
     */
    public Boolean getEnoughLevel() {
        return isEnoughLevel;
    }

    public int getRequiredLevel() {
        return requiredLevel;
    }

    public boolean isLotteryFinished() {
        return isLotteryFinished;
    }

    public void setRequiredLevel(int requiredLevel) {
        this.requiredLevel = requiredLevel;
        notifyPropertyChanged(BR.requiredLevel);
    }

    public void setEnoughLevel(boolean enoughLevel) {
        this.isEnoughLevel = enoughLevel;
        // The primitive argument is autoboxed into the Boolean field, so after this call the
        // getter never returns null.
        notifyPropertyChanged(BR.enoughLevel);
    }

    public void setTimeout(boolean value) {
        this.isTimeout = value;
        notifyPropertyChanged(BR.timeout);
    }

    public void setVisibleBuyFromHere(boolean value) {
        this.isVisibleBuyFromHere = value;
        notifyPropertyChanged(BR.visibleBuyFromHere);
    }

    public void setBuyFromHere(String url) {
        this.buyFromHere = url;
        notifyPropertyChanged(BR.buyFromHere);
    }

    public void setShowImagesChoosing(boolean isShowImagesChoosing) {
        this.isShowImagesChoosing = isShowImagesChoosing;
        notifyPropertyChanged(BR.showImagesChoosing);
    }

    public void setAbleConnectService(boolean value) {
        this.isAbleConnectService = value;
        notifyPropertyChanged(BR.ableConnectService);
    }

    public void setLotteryPrize(boolean isLotteryPrize) {
        this.isLotteryPrize = isLotteryPrize;
        notifyPropertyChanged(BR.lotteryPrize);
    }

    public void setExpiredIn(String expiredIn) {
        this.expiredIn = expiredIn;
        notifyPropertyChanged(BR.expiredIn);
    }

    public void setDeadline(String value) {
        this.deadline = value;
        notifyPropertyChanged(BR.deadline);
    }

    public void setCompany(String company) {
        this.company = company;
        // Notifies displayCompany rather than company because the layout reads getDisplayCompany;
        // notifying any other id would leave the shown company unchanged.
        notifyPropertyChanged(BR.displayCompany);
    }

    public void setDetail(String value) {
        this.detail = value;
        notifyPropertyChanged(BR.detail);
    }

    public void setTitle(Spannable title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public void setCoverUrl(String value) {
        this.coverUrl = value;
        notifyPropertyChanged(BR.coverUrl);
    }

    public void setRewardTagImage(int rewardTagImage) {
        this.rewardTagImage = rewardTagImage;
        notifyPropertyChanged(BR.rewardTagImage);
    }

    public void setTagNameRegister(String tagNameRegister) {
        this.tagNameRegister = tagNameRegister;
        notifyPropertyChanged(BR.tagNameRegister);
    }

    public void setRestCount(Integer restCount) {
        // A null count is stored as 0, for example setRestCount(null) makes getRestCount return 0,
        // so unboxing null cannot throw here.
        this.restCount = restCount == null ? 0 : restCount;
        notifyPropertyChanged(BR.restCount);
    }

    public void setIncentiveCardName(String incentiveCardName) {
        this.incentiveCardName = incentiveCardName;
        notifyPropertyChanged(BR.incentiveCardName);
    }

    public void setLotteryFinished(boolean lotteryFinished) {
        isLotteryFinished = lotteryFinished;
        notifyPropertyChanged(BR.lotteryFinished);
    }
}
