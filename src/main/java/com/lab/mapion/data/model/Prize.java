/*
 * Holds one prize as parsed by Gson from the API's JSON and carried between Android components as
 * a Parcelable. Gson fills the @Expose fields through their @SerializedName keys. The getters then
 * derive several checks from those fields: whether the user can apply, whether a lottery has run
 * out, time left before expiry, and whether a linked service is set up and connected.
 * writeToParcel and Prize(Parcel) must handle the same fields in the same order. fieldValue,
 * userExtend, quantity, quantityCard and isEnoughLevel are handled differently: of these, only
 * isEnoughLevel is written, and the others come back from a parcel as defaults.
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lab.mapion.data.source.remote.api.response.ServiceLinkedResponse;
import com.lab.mapion.utils.DateTimeUtils;

import java.util.ArrayList;
import java.util.List;

public class Prize extends BaseModel implements Parcelable {

    /**
     * Allowed values of prizeType, which isCampaign, isNormal and isCompany compare against; the
     * annotation also marks the prizeType field.
     */
    @Keep
    public @interface Type {
        String CAMPAIGN = "campaign";
        String COMPANY = "company";
        String NORMAL = "normal";
    }

    /**
     * Values expected in applyStatus and returned by getApplyStatus.
     */
    public @interface ApplyStatus {
        String CAN_APPLY = "can_apply";
        String CAN_NOT_APPLY = "can_not_apply";
    }

    @Keep
    public @interface TimeThresholdType {
        String CURRENT = "current";
        String PREVIOUS = "previous";
    }

    @Expose
    public int id;

    @Expose
    public String name;

    @Expose
    public String detail;

    @Expose
    public String status;

    @Expose
    @SerializedName("apply_status")
    public String applyStatus;

    @Expose
    @SerializedName("start_time")
    public String startTime;

    @Expose
    @SerializedName("expire_time")
    public String expireTime;

    @Expose
    @SerializedName("company_name")
    public String companyName;

    @Expose
    public String prefecture;

    @Expose
    public String sponsor;

    @Expose
    @SerializedName("prize_images")
    public List<String> prizeImages;

    @Expose
    public boolean applied;

    @Expose
    @SerializedName("prizes_cards")
    public List<PrizesCard> prizesCards;

    @Expose
    public List<Seller> sellers;

    @Expose
    public String image;

    /**
     * Kept as Integer so a missing key stays null; getRequiredLevel reports that as level 0.
     */
    @Expose
    @SerializedName("required_level")
    public Integer requiredLevel;

    @Keep
    @Expose
    @SerializedName("quantity")
    public Integer quantity;

    @Type
    @Expose
    @SerializedName("prize_type")
    public String prizeType;

    @Expose
    @SerializedName("service_info")
    public ServiceLinkedResponse serviceInfo;

    @Expose
    @SerializedName("thanks_page_img")
    public String thanksPageImage;

    @Expose
    @SerializedName("thanks_page_url")
    public String thanksPageUrl;

    public String fieldValue;

    //--------------------------------------
    // These properties to check current user can apply prize's or not
    //--------------------------------------
    @Expose
    public boolean isEnoughLevel;

    @Expose
    public boolean isEnoughCard;

    @Expose
    @SerializedName("nissay_applied_flag")
    public boolean nissayAppliedFlag;

    @Expose
    @SerializedName("contract_flag")
    public boolean isShowContract;

    @Expose
    @SerializedName("contract_detail")
    public String contractDescription;

    @Expose
    @SerializedName("user_extends")
    @Keep
    public UserExtend userExtend;

    /**
     * Gson builds Prize through the no-arg constructor, so this 0 stays when the key is absent,
     * and isLotteryFinished then treats the prize as having no wins left.
     */
    @Expose
    @SerializedName("rest_of_win")
    public Integer restCount = 0;

    /**
     * Boxed with a false default; isLottery() and isLotteryFinished unbox it.
     */
    @Expose
    @SerializedName("immediately")
    public Boolean isLottery = false;

    @Expose
    @SerializedName("incentive_card")
    public IncentiveCard incentiveCard;

    @Expose
    @SerializedName("quantity_card")
    public int quantityCard;

    //ad param
    @Expose
    @SerializedName("ad_flag")
    public boolean adFlag;

    //win info
    @Expose
    @SerializedName("win_title")
    public String winTitle;

    @Expose
    @SerializedName("win_move_button_title")
    public String winMoveButtonTitle;

    @Expose
    @SerializedName("win_can_share")
    public boolean isWinCanShare;

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getStatus() {
        return status;
    }

    public boolean isNissayAppliedFlag() {
        return nissayAppliedFlag;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getQuantityCard() {
        return quantityCard;
    }

    public void setQuantityCard(int quantityCard) {
        this.quantityCard = quantityCard;
    }

    public void setIncentiveCard(IncentiveCard incentiveCard) {
        this.incentiveCard = incentiveCard;
    }

    /**
     * True whenever userExtend was present in the response, regardless of serviceInfo.
     */
    public boolean isNissayCodeInput() {
        return userExtend != null;
    }

    /**
     * Null when userExtend is absent; otherwise whatever the UserExtend reports as its first field
     * identity.
     */
    public String getFieldIdentity() {
        return userExtend != null ? userExtend.getFirstFieldIdentity() : null;
    }

    @ApplyStatus
    public String getApplyStatus() {
        return applyStatus;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getPrefecture() {
        return prefecture;
    }

    public void setPrefecture(String prefecture) {
        this.prefecture = prefecture;
    }

    public String getSponsor() {
        return sponsor;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public List<String> getPrizeImages() {
        return prizeImages;
    }

    public Integer getRestCount() {
        return restCount;
    }

    public IncentiveCard getIncentiveCard() {
        return incentiveCard;
    }

    public void setPrizeImages(List<String> prizeImages) {
        this.prizeImages = prizeImages;
    }

    public boolean isApplied() {
        return applied;
    }

    public void setApplied(boolean applied) {
        this.applied = applied;
    }

    public List<PrizesCard> getPrizesCards() {
        return prizesCards;
    }

    public boolean isEnoughLevel() {
        return isEnoughLevel;
    }

    public void setEnoughLevel(boolean enoughLevel) {
        isEnoughLevel = enoughLevel;
    }

    public boolean isEnoughCard() {
        return isEnoughCard;
    }

    public void setEnoughCard(boolean enoughCard) {
        isEnoughCard = enoughCard;
    }

    public void setPrizesCards(List<PrizesCard> prizesCards) {
        this.prizesCards = prizesCards;
    }

    public boolean isLottery() {
        return isLottery;
    }

    public void setLottery(boolean lottery) {
        isLottery = lottery;
    }

    /**
     * Both server-supplied flags must hold: level met but cards short gives false.
     */
    public boolean isAbleToApply() {
        return isEnoughLevel && isEnoughCard;
    }

    /**
     * A lottery counts as finished only when no incentive card is attached and no wins remain:
     * isLottery true, incentiveCard null, restCount 0 gives true; restCount 2 gives false.
     */
    public boolean isLotteryFinished() {
        return isLottery && incentiveCard == null && restCount == 0;
    }

    public boolean isAdFlag() {
        return adFlag;
    }

    public void setAdFlag(boolean adFlag) {
        this.adFlag = adFlag;
    }

    public String getWinTitle() {
        return winTitle;
    }

    public void setWinTitle(String winTitle) {
        this.winTitle = winTitle;
    }

    public String getWinMoveButtonTitle() {
        return winMoveButtonTitle;
    }

    public void setWinMoveButtonTitle(String winMoveButtonTitle) {
        this.winMoveButtonTitle = winMoveButtonTitle;
    }

    public boolean isWinCanShare() {
        return isWinCanShare;
    }

    public void setWinCanShare(boolean winCanShare) {
        isWinCanShare = winCanShare;
    }

    /**
     * Whether the service connection check can be skipped for this prize:
     * it is not a service prize, its service is already connected, or it is a Nissay prize.
     */
    public boolean isIgnoreServiceConnect() {
        // The order matters: isServicePrize is checked first, so getUserService, which returns
        // null without serviceInfo, is only reached when serviceInfo exists.
        return !isServicePrize() || getUserService().isConnected() || isNissayPrize();
    }

    public List<Seller> getSellers() {
        return sellers;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Null maps to 0, so a prize without a level rule reads as level 0.
     */
    public int getRequiredLevel() {
        return requiredLevel == null ? 0 : requiredLevel;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setRequiredLevel(Integer requiredLevel) {
        this.requiredLevel = requiredLevel;
    }

    public String getThanksPageImage() {
        return thanksPageImage;
    }

    public void setThanksPageImage(String thanksPageImage) {
        this.thanksPageImage = thanksPageImage;
    }

    public String getThanksPageUrl() {
        return thanksPageUrl;
    }

    public void setThanksPageUrl(String thanksPageUrl) {
        this.thanksPageUrl = thanksPageUrl;
    }

    //---------------------------------------------------------------------------------------------
    // BUSINESS LOGIC HERE
    //---------------------------------------------------------------------------------------------

    public boolean hasThanksPage() {
        // Only the image decides; a thanks page URL with no image still gives false.
        return !TextUtils.isEmpty(thanksPageImage);
    }

    /**
     * Milliseconds left until expireTime as parsed by DateTimeUtils.stringToMillis; for example,
     * an expiry at 10,000 ms and a current time of 4,000 gives 6,000, and a past expiry gives a
     * negative value.
     */
    public long getRemainTime(long currentTimeInMs) {
        long endTimeMs = DateTimeUtils.stringToMillis(expireTime);
        return endTimeMs - currentTimeInMs;
    }

    /**
     * A remaining time of exactly 0 already counts as expired.
     */
    public boolean isExpired(long currentTimestamp) {
        return getRemainTime(currentTimestamp) <= 0;
    }

    public String getFirstImage() {
        // Null when the image list is null or empty; otherwise the first entry.
        return prizeImages != null && prizeImages.size() > 0 ? prizeImages.get(0) : null;
    }

    /**
     * @return true if this is service prize and its service is TPoint
     */
    public boolean isTPoint() {
        // isServicePrize guards getService, which returns null without serviceInfo; the
        // constant-first equals gives false for a null service code.
        return isServicePrize() && "tpoint".equals(getService().getServiceCode());
    }

    /**
     * @return true if this prize is service
     */
    public boolean isServicePrize() {
        return serviceInfo != null;
    }

    public boolean isNissayPrize() {
        // Reads the service code straight from serviceInfo's external service once serviceInfo is
        // known to be non-null.
        return serviceInfo != null && "nissay".equals(serviceInfo.getExternalService().getServiceCode());
    }

    public boolean isServiceConnected() {
        // getUserService falls back to UserService.getDefault() when the response carries no user
        // service, so the connected state then comes from that default.
        return serviceInfo != null && getUserService().isConnected();
    }

    public boolean isCampaign() {
        // Constant-first equals means a null prizeType makes isCampaign, isNormal and isCompany
        // all false.
        return Type.CAMPAIGN.equals(prizeType);
    }

    public boolean isNormal() {
        return Type.NORMAL.equals(prizeType);
    }

    public boolean isCompany() {
        return Type.COMPANY.equals(prizeType);
    }

    public ExternalService getService() {
        // Null when the prize has no service info.
        return serviceInfo == null ? null : serviceInfo.getExternalService();
    }

    public UserService getUserService() {
        // Three outcomes: null without serviceInfo, the default UserService when serviceInfo has
        // none, otherwise the response's own user service.
        ServiceLinkedResponse info = serviceInfo;
        return info == null
                ? null
                : info.getUserService() == null
                ? UserService.getDefault()
                : info.getUserService();
    }

    public ServiceLinkedResponse getServiceInfo() {
        return serviceInfo;
    }

    public boolean isShowContract() {
        return isShowContract;
    }

    public String getContractDescription() {
        return contractDescription;
    }

    public boolean isEmpty() {
        // Treats a prize as empty only if every listed field is unset: prizeImages and prizesCards
        // must be null, not merely empty, while sellers may be null or empty and restCount null or
        // 0. Fields such as applyStatus, prizeType, serviceInfo and the boolean flags are not
        // checked, so a prize holding only a prizeType still counts as empty.
        return id == 0
                && TextUtils.isEmpty(name)
                && TextUtils.isEmpty(detail)
                && TextUtils.isEmpty(status)
                && TextUtils.isEmpty(startTime)
                && TextUtils.isEmpty(expireTime)
                && TextUtils.isEmpty(companyName)
                && TextUtils.isEmpty(prefecture)
                && TextUtils.isEmpty(sponsor)
                && TextUtils.isEmpty(image)
                && prizeImages == null
                && prizesCards == null
                && (restCount == null || restCount == 0)
                && (sellers == null || sellers.isEmpty());
    }

    /**
     * Gson can build through this constructor, which lets the restCount and isLottery initializers
     * take effect.
     */
    public Prize() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write here has a matching read at the same position in Prize(Parcel); adding a
        // field means adding it to both in the same place, or every later read shifts.
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.detail);
        dest.writeString(this.status);
        dest.writeString(this.applyStatus);
        dest.writeString(this.startTime);
        dest.writeString(this.expireTime);
        dest.writeString(this.companyName);
        dest.writeString(this.prefecture);
        dest.writeString(this.sponsor);
        dest.writeStringList(this.prizeImages);
        // Booleans travel as one byte each: 1 for true, 0 for false, read back as != 0.
        dest.writeByte(this.applied ? (byte) 1 : (byte) 0);
        // Pairs with createTypedArrayList(PrizesCard.CREATOR) on the read side.
        dest.writeTypedList(this.prizesCards);
        dest.writeList(this.sellers);
        dest.writeString(this.image);
        // writeValue keeps a null level distinct from 0, matching the Integer cast in the reader.
        dest.writeValue(this.requiredLevel);
        dest.writeString(this.prizeType);
        dest.writeParcelable(this.serviceInfo, flags);
        dest.writeString(this.thanksPageImage);
        dest.writeString(this.thanksPageUrl);
        dest.writeByte(this.isEnoughLevel ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isEnoughCard ? (byte) 1 : (byte) 0);
        dest.writeByte(this.nissayAppliedFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isShowContract ? (byte) 1 : (byte) 0);
        dest.writeString(this.contractDescription);
        // restCount is unboxed here and written as a plain int.
        dest.writeInt(this.restCount);
        dest.writeByte(this.isLottery ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.incentiveCard, flags);
        dest.writeByte(this.adFlag ? (byte) 1 : (byte) 0);
        dest.writeString(this.winTitle);
        dest.writeString(this.winMoveButtonTitle);
        dest.writeByte(this.isWinCanShare ? (byte) 1 : (byte) 0);
    }

    /**
     * Rebuilds a Prize by reading fields in exactly the order writeToParcel wrote them.
     */
    public Prize(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.detail = in.readString();
        this.status = in.readString();
        this.applyStatus = in.readString();
        this.startTime = in.readString();
        this.expireTime = in.readString();
        this.companyName = in.readString();
        this.prefecture = in.readString();
        this.sponsor = in.readString();
        this.prizeImages = in.createStringArrayList();
        this.applied = in.readByte() != 0;
        this.prizesCards = in.createTypedArrayList(PrizesCard.CREATOR);
        // A fresh list is created before readList fills it, so sellers is always non-null after
        // unparcelling; it is empty if nothing was written.
        this.sellers = new ArrayList<>();
        in.readList(this.sellers, Seller.class.getClassLoader());
        this.image = in.readString();
        // The cast restores the boxed value, so a null requiredLevel stays null.
        this.requiredLevel = (Integer) in.readValue(Integer.class.getClassLoader());
        this.prizeType = in.readString();
        this.serviceInfo = in.readParcelable(ServiceLinkedResponse.class.getClassLoader());
        this.thanksPageImage = in.readString();
        this.thanksPageUrl = in.readString();
        this.isEnoughLevel = in.readByte() != 0;
        this.isEnoughCard = in.readByte() != 0;
        this.nissayAppliedFlag = in.readByte() != 0;
        this.isShowContract = in.readByte() != 0;
        this.contractDescription = in.readString();
        this.restCount = in.readInt();
        this.isLottery = in.readByte() != 0;
        this.incentiveCard = in.readParcelable(IncentiveCard.class.getClassLoader());
        this.adFlag = in.readByte() != 0;
        this.winTitle = in.readString();
        this.winMoveButtonTitle = in.readString();
        this.isWinCanShare = in.readByte() != 0;
    }

    /**
     * Android uses this to rebuild Prize objects and arrays from a Parcel.
     */
    public static final Creator<Prize> CREATOR = new Creator<Prize>() {
        @Override
        public Prize createFromParcel(Parcel source) {
            return new Prize(source);
        }

        @Override
        public Prize[] newArray(int size) {
            return new Prize[size];
        }
    };
}
