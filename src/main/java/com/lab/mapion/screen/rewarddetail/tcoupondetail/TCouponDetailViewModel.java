/*
 * Drives the data-bound coupon detail screen. When the screen becomes visible, it asks the
 * presenter to load the coupon for the stored id. On success it fills the image, seller and
 * application adapters, then pushes every bound property through notifyDataChanged. Visibility
 * flags are worked out on demand from the coupon's expiry, service-connection and entry state,
 * using the clock from SharedDataManager. Load and apply failures show a dialog through the
 * network receiver, and its button reloads the detail. setId must be called before onVisible,
 * because the load uses the stored id, which defaults to 0.
 */
package com.lab.mapion.screen.rewarddetail.tcoupondetail;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.fragment.app.DialogFragment;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.model.CouponInfo;
import com.lab.mapion.data.model.ExternalService;
import com.lab.mapion.data.model.RoomCoupon;
import com.lab.mapion.data.model.Seller;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.response.BaseErrorResponse;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.reward.tab.tcoupon.applied.TCouponAppliedFragment;
import com.lab.mapion.screen.reward.tab.tcoupon.dialog.CouponAdvertisementDialogFragment;
import com.lab.mapion.screen.reward.tab.tcoupon.dialog.CouponHelpDialogFragment;
import com.lab.mapion.screen.rewarddetail.adapter.BaseCardApplicationAdapter;
import com.lab.mapion.screen.rewarddetail.adapter.CouponApplicationAdapter;
import com.lab.mapion.screen.rewarddetail.adapter.ImageChoosingAdapter;
import com.lab.mapion.screen.rewarddetail.adapter.SellerAdapter;
import com.lab.mapion.screen.tpoint.usage.TPointUsageFragment;
import com.lab.mapion.utils.DateTimeUtils;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.functions.Action0;

public class TCouponDetailViewModel extends TCouponDetailContract.ViewModel {
    public Context context;
    public DialogManager dialogManager;
    public Navigator navigator;
    /**
     * Starts as an empty RoomCoupon so the bound getters below, which dereference it, work before
     * the first load; a successful load replaces it wholesale.
     */
    public RoomCoupon coupon;
    public ImageChoosingAdapter imageChoosingAdapter;
    public SellerAdapter sellerAdapter;
    public CouponApplicationAdapter couponApplicationAdapter;
    public boolean isLoading;
    /**
     * Coupon id used by the initial load and by every retry button in the failure dialogs.
     */
    public int id;
    public FirebaseHandler firebaseHandler;
    /**
     * Both dialog fields keep the last dialog opened so a second copy is not stacked while one is
     * still showing.
     */
    public CouponHelpDialogFragment couponHelpDialog;
    public CouponAdvertisementDialogFragment couponAdvertisementDialog;
    public NetworkChangeReceiver networkChangeReceiver;
    public SharedDataManager sharedDataManager;

    public TCouponDetailViewModel(Context context, TCouponDetailContract.Presenter presenter,
                                  Navigator navigator,
                                  DialogManager dialogManager,
                                  ImageChoosingAdapter imageChoosingAdapter,
                                  SellerAdapter sellerAdapter,
                                  CouponApplicationAdapter couponApplicationAdapter,
                                  FirebaseHandler firebaseHandler,
                                  NetworkChangeReceiver networkChangeReceiver,
                                  SharedDataManager sharedDataManager) {
        super(presenter);
        this.firebaseHandler = firebaseHandler;
        this.context = context;
        this.navigator = navigator;
        this.dialogManager = dialogManager;
        this.imageChoosingAdapter = imageChoosingAdapter;
        this.sellerAdapter = sellerAdapter;
        this.couponApplicationAdapter = couponApplicationAdapter;
        this.networkChangeReceiver = networkChangeReceiver;
        this.sharedDataManager = sharedDataManager;
        // This view model receives the click callbacks of all three adapters, such as onClicked,
        // onExternalClicked and onItemRecyclerViewClick below.
        this.imageChoosingAdapter.setListener(this);
        this.sellerAdapter.setListener(this);
        this.couponApplicationAdapter.setListener(this);
        coupon = new RoomCoupon();
    }

    @Override
    public void onVisible() {
        // Runs on every visibility change, so returning to the screen always reloads the coupon.
        getTCouponDetailPresenter().onVisible();
        getTCouponDetailPresenter().getTCouponDetail(id);
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
        notifyPropertyChanged(BR.loading);
    }

    public boolean isShowTConnect() {
        return isCouponAbleConnectService();
    }

    /**
     * True while the coupon is unexpired at the current time and its service is not yet connected;
     * such a coupon shows the connect prompt.
     */
    public final boolean isCouponAbleConnectService() {
        return !coupon.isExpired(sharedDataManager.currentTimeInMillis()) && !coupon.isServiceConnected();
    }

    /**
     * The connect prompt takes precedence: an unexpired, unconnected, unapplied coupon shows the
     * connect prompt, not the apply layout.
     */
    public boolean isShowApplyLayout() {
        return !isApplied() && !isCouponAbleConnectService();
    }

    public boolean isShowEntriedLayout() {
        return isApplied();
    }

    public boolean isNotReceived() {
        return coupon.isNotReceived();
    }

    public boolean isApplied() {
        return coupon.isEntried();
    }

    /**
     * Order matters: the coupon is replaced first, then the adapters are filled, and only then is
     * notifyDataChanged called, because it reads the seller adapter's item count.
     */
    public void onRetrieveTCouponDetailSuccess(RoomCoupon coupon) {
        this.coupon = coupon;
        setDataForAdapter();
        notifyDataChanged(coupon);
    }

    public void onApplyCouponSuccess(RoomCoupon coupon) {
        navigator.goNextChildFragment(TCouponAppliedFragment.newInstance(coupon), true);
    }

    public void onApplyCouponFailed(final BaseException error) {
        // The error dialog is shown through the network receiver; its button reloads the coupon
        // detail rather than retrying the apply.
        networkChangeReceiver.action(new Action0() {
            @Override
            public void call() {
                dialogManager.dialogMainStyle(error, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        getTCouponDetailPresenter().getTCouponDetail(id);
                    }
                });
            }
        });
    }

    public void onRetrieveTCouponDetailFailed(final BaseException error) {
        networkChangeReceiver.action(new Action0() {
            @Override
            public void call() {
                dialogManager.dialogMainStyle(error, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        getTCouponDetailPresenter().getTCouponDetail(id);
                    }
                });
            }
        });
    }

    /**
     * First invalidates the computed properties, then pushes each value through its setter.
     */
    public final void notifyDataChanged(RoomCoupon couponData) {
        notifyPropertyChanged(530);
        notifyPropertyChanged(BR.visibleBuyFromHere);
        notifyPropertyChanged(BR.requiredLevel);
        notifyPropertyChanged(BR.ableApplyCampaign);
        notifyPropertyChanged(BR.ableApplyNormal);
        notifyPropertyChanged(BR.showEntriedLayout);
        notifyPropertyChanged(BR.showApplyLayout);
        notifyPropertyChanged(BR.showImageAdvertisementButton);
        setCoverUrl(couponData.getImage());
        // Counts the cover, which setDataForAdapter inserted. A cover plus one extra image gives a
        // size of 2, so the chooser is shown; a cover alone gives 1, so it is hidden.
        setShowImagesChoosing(couponData.getCouponsImages() != null && couponData.getCouponsImages().size() > 1);
        setName(couponData.getName());
        setTitle(getTitle());
        // The apply-status text depends only on whether the coupon limits how many times it can be
        // applied.
        setApplyStatus(couponData.isLimitTimes() ? context.getString(R.string.t_coupon_number_apply_limited)
                : context.getString(R.string.t_coupon_number_apply_unlimited));
        setDetail(couponData.getDetail());
        setCompany(getCompanyName());
        setVisibleBuyFromHere(sellerAdapter != null && sellerAdapter.getItemCount() > 0);
        setRewardTagImage(getRewardTagImage());
        setTagNameRegister(getNameTagRegister());
        setExpiredIn(getCouponExpiredIn());
        setDeadline(getCouponDeadline());
        setBuyFromHere(context.getString(R.string.buy_from_here));
        setAbleConnectService(isShowTConnect());
    }


    public final void setDataForAdapter() {
        // The cover image is shown first in the image chooser
        if (coupon.getCouponsImages() != null) {
            // Puts the cover at index 0 of the list the coupon returns: images [a, b] reach the
            // chooser as [cover, a, b]. When the list is null, the chooser receives null.
            coupon.getCouponsImages().add(0, coupon.getImage());
        }
        List<String> urls = coupon.getCouponsImages();
        List<Seller> sellers = new ArrayList<>();
        List<CouponInfo> couponInfos = coupon.getCouponInfos();
        // Sellers are set only when coupon infos exist; otherwise the seller adapter keeps
        // whatever it already held.
        if (couponInfos != null) {
            for (CouponInfo data : couponInfos) {
                Seller seller = new Seller(data.getId(), data.getTitle(), data.getUrl(), data.getContent());
                sellers.add(seller);
            }
            sellerAdapter.setSellers(sellers);
        }
        imageChoosingAdapter.setImages(urls);
        // The application adapter always receives a one-element list holding the current coupon.
        couponApplicationAdapter.setCouponData(Arrays.asList(coupon));
    }


    @Override
    public SellerAdapter getSellerAdapter() {
        return sellerAdapter;
    }

    @Override
    public Spannable getTitle() {
        // A null name becomes an empty Spannable, so the bound title is never null.
        return coupon.getName() == null ? new SpannableString("") : new SpannableString(coupon.getName());
    }


    public final String getCouponExpiredIn() {
        // Without an end time, both the remaining-time text and the deadline are null. Otherwise
        // the text is the "after" string followed by the remaining time, measured from the current
        // time.
        if (TextUtils.isEmpty(coupon.getEndTime())) return null;
        return context.getString(R.string.after) + DateTimeUtils.obtainRemainTimeInString(context,
                coupon.getRemainTime(sharedDataManager.currentTimeInMillis()));
    }

    public final String getCouponDeadline() {
        if (TextUtils.isEmpty(coupon.getEndTime())) return null;
        String dateFormat = context.getString(R.string.deadline_datetime_format);
        // Reformats the stored end time into the localized deadline pattern.
        return DateTimeUtils.changeDateStrFormat(coupon.getEndTime(), dateFormat);
    }

    public final String getCompanyName() {
        // The label and " : " always appear; the store name is appended only when it is non-empty.
        return TextUtils.isEmpty(coupon.getStoreName()) ?
                context.getString(R.string.text_coupon_detail_company_name_label) + " : "
                : context.getString(R.string.text_coupon_detail_company_name_label) + " : " + coupon.getStoreName();
    }


    @Override
    public void onItemRecyclerViewClick(RoomCoupon data, int position) {
        // Applies whichever coupon the adapter reports as tapped, via the presenter.
        getTCouponDetailPresenter().applyCoupon(data);
    }

    @Override
    public int getRewardTagImage() {
        // Returns -1 when the status is unknown or the coupon is not received. Otherwise it
        // returns the grey band once the coupon is entered and the red band before that.
        if (coupon.getStatus() == null || coupon.isNotReceived()) {
            return -1;
        }
        return coupon.isEntried() ? R.drawable.band_grey_2 : R.drawable.band_red_2;
    }

    public BaseCardApplicationAdapter getBaseApplicationAdapter() {
        return couponApplicationAdapter;
    }

    @Override
    public ImageChoosingAdapter getImageChoosingAdapter() {
        return imageChoosingAdapter;
    }

    @Override
    public void setId(int id) {
        this.id = id;
    }

    @Override
    public boolean onBackPressed() {
        navigator.hideKeyboard();
        // Hides the keyboard before popping and returns the result of the pop to the back-press
        // caller.
        return navigator.popChildFragmentStack();
    }

    public void onCouponExpired(BaseErrorResponse baseErrorResponse) {
        // The message shows the server text followed by the formatted error code, and its OK
        // button leaves the detail screen.
        dialogManager.dialogMainStyle(baseErrorResponse.getErrorTitle(),
                baseErrorResponse.getErrorMessage() + context.getString(R.string.format_error_code, baseErrorResponse.getErrorCode()),
                context.getString(com.tapjoy.sdk.R.string.ok),
                false,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        navigator.popChildFragmentStack();
                    }
                });
    }

    @Override
    public void onExternalClicked(String url) {
        // The logged content is "coupon_id_" plus the coupon id, a slash and the url; for example,
        // coupon 12 logs "coupon_id_12/" followed by the url.
        firebaseHandler.logSelectContent("coupon_url",
                "coupon_id_" + coupon.getId() + "/" + url);
        navigator.openUrl(url, dialogManager);
    }

    @Override
    public void onClicked(String url) {
        // Tapping an image in the chooser makes it the displayed cover.
        setCoverUrl(url);
    }

    public final TCouponDetailPresenter getTCouponDetailPresenter() {
        // Casts the base presenter field, so the presenter passed to the constructor must be a
        // TCouponDetailPresenter or this call throws ClassCastException.
        return (TCouponDetailPresenter) presenter;
    }


    public void onShowHelpClicked() {
        DialogFragment helpDialog = couponHelpDialog;
        // Opens a new help dialog only when none was opened before, its Dialog is null, or it is
        // no longer showing.
        if (helpDialog == null ||
                helpDialog.getDialog() == null ||
                !helpDialog.getDialog().isShowing())
            couponHelpDialog = dialogManager.dialogCouponHelp();
    }

    public void onShowTConnectClicked() {
        ExternalService service = coupon.getService();
        // Nothing happens when the coupon has no service or an empty service code.
        if (service == null || TextUtils.isEmpty(service.getServiceCode())) {
            return;
        }
        // Only the "tpoint" code is handled, by opening the usage screen with the service's terms
        // and auth url; other codes do nothing.
        switch (service.getServiceCode()) {
            case "tpoint":
                navigator.animation(1);
                navigator.goNextChildFragment(TPointUsageFragment.newInstance(
                        service.getTermOfUse(),
                        service.getAuthUrl(), null));
                break;
        }

    }

    public void onShowImageAdvClicked() {
        DialogFragment advertisementDialog = couponAdvertisementDialog;
        // Opens a new advertisement dialog under the same rule as the help dialog.
        if (advertisementDialog == null ||
                advertisementDialog.getDialog() == null ||
                !advertisementDialog.getDialog().isShowing())
            couponAdvertisementDialog = dialogManager.dialogCouponAdvertisement(coupon);
    }

    public boolean isShowImageAdvertisementButton() {
        // The button appears only when both the entry image and the url are non-empty.
        return !TextUtils.isEmpty(coupon.getEntryImage()) && !TextUtils.isEmpty(coupon.getUrl());
    }

    public final String getNameTagRegister() {
        // Not-received coupons get an empty tag; applied ones get the entried label, and all
        // others get the entry label.
        return isNotReceived() ? ""
                : isApplied() ? context.getString(R.string.text_coupon_entried)
                : context.getString(R.string.text_coupon_entry);
    }

}
