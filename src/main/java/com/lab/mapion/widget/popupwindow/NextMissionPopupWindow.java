/*
 * Shows the next mission as a popup: the constructor only stores the mission data and creates the
 * award adapter, and show inflates the binding with a new ViewModel built from those values. The
 * ViewModel works out the sponsor label, the start-date label, the chat-box text and a progress
 * percentage, then passes them to the adapter and registers itself as the adapter's item-click
 * listener. An item click or ViewModel.onDismiss calls a listener that dismisses this popup. The
 * window is shown only when the parent view is attached to a window.
 */
package com.lab.mapion.widget.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.lab.mapion.data.model.MissionAward;
import com.lab.mapion.databinding.PopupNextMissionBinding;
import com.lab.mapion.screen.mission.dialog.missionprize.MissionAwardAdapter;
import com.lab.mapion.utils.DateTimeUtils;
import com.lab.mapion.utils.model.Size;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

/**
 * 次のミッションをするための PopupWindow
 */
public class NextMissionPopupWindow extends BasePopupWindow {

    /**
     * These two values become the progress percentage in the ViewModel, which is capped at 100.
     */
    public long currentValue;
    public long targetValue;
    public String stateName;
    public String nextMissionName;
    public MissionAward missionAward;
    public MissionAwardAdapter adapter;
    // 3 はニッセイミッション
    public int missionType;
    public String startDate;

    public NextMissionPopupWindow(Activity activity, MissionAward missionAward,
                                  long currentValue, long targetValue, String stateName,
                                  String nextMissionName, int missionType, String startDate) {
        super(activity);

        this.currentValue = currentValue;
        this.targetValue = targetValue;
        this.stateName = stateName;
        this.nextMissionName = nextMissionName;
        this.missionAward = missionAward;
        this.missionType = missionType;
        // Created once and reused on each show; each new ViewModel reloads it and sets itself as
        // its listener.
        adapter = new MissionAwardAdapter();
        this.startDate = startDate;
    }

    @Override
    public void show(View parentView, Point location, Size popupSize) {
        final PopupNextMissionBinding binding =
                DataBindingUtil.inflate(layoutInflater, R.layout.popup_next_mission, null, false);
        // A new ViewModel is made on every show, and its dismiss listener wraps this popup's
        // dismiss so adapter clicks close the window.
        binding.setViewModel(new ViewModel(binding.getRoot().getContext(), missionAward, currentValue,
                targetValue, stateName, nextMissionName, missionType, adapter, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                dismiss();
            }
        }, startDate));

        popupWindow.setContentView(binding.getRoot());
        // レイアウトに合わせてサイズ調整
        setSize(popupSize);
        // アニメーション設定
        popupWindow.setAnimationStyle(R.style.PopupWindowAnimation);
        // フォーカスを有効化
        popupWindow.setFocusable(true);
        // 背景透過
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // showAtLocation needs a window token, so nothing is shown if the parent is null or not
        // yet attached; the content and size are still set either way.
        if (parentView != null && parentView.getWindowToken() != null) {
            // 任意の座標にPopupWindowを表示
            popupWindow.showAtLocation(parentView, Gravity.NO_GRAVITY, location.x, location.y);
        }

    }

    /**
     * Bindable getters feed the layout, and each setter notifies its BR id; it also receives item
     * clicks from the adapter.
     */
    public static class ViewModel extends BaseObservable implements MissionAwardAdapter.ItemClickListener {

        public PopupWindow.OnDismissListener dismissListener;
        // タイトルのアニメーションを開始するかどうか
        public boolean isStartTitleAnimation;
        public boolean isStartChatBoxAnimation;
        // ニッセイミッションなのかどうか
        public boolean isNissayMission;
        // キャラクターの吹き出し見出し
        public String chatBoxText;
        // ミッションの名前
        public String missionName;
        // 企業名
        public String sponsors;
        // 開催日
        public String startDate;
        // RecyclerViewのアダプタ
        public MissionAwardAdapter adapter;

        public ViewModel(Context context, MissionAward missionAward,
                         long currentValue, long targetValue, String stateName,
                         String nextMissionName, int missionType, MissionAwardAdapter adapter,
                         PopupWindow.OnDismissListener dismissListener, String startDate) {
            this.adapter = adapter;
            this.dismissListener = dismissListener;
            setMissionType(missionType);
            setMissionName(nextMissionName);
            // Type 3 uses a fixed sponsor string from resources; every other type shows stateName.
            if (3 == missionType) {
                setSponsors(context.getString(R.string.provided_by_nippon));
            } else {
                setSponsors(stateName);
            }
            String startDateText;
            // A null startDate gives an empty label; otherwise the date is reformatted to year and
            // month inside 【 】 brackets.
            if (startDate == null) {
                startDateText = "";
            } else {
                startDateText = "【 "
                        + DateTimeUtils.changeDateStrFormat(startDate, "yyyy-MM-dd'T'HH:mm:ssz",
                        "yyyy年M月分") + "】";
            }
            setStartDate(startDateText);
            // The flag is set before the next line reads it through isNissayMission.
            setNissayMission(3 == missionType);
            if (isNissayMission()) {
                // This branch parses month and day from startDate as integers, so type 3 requires
                // a non-null startDate in the yyyy-MM-dd'T'HH:mm:ssz pattern.
                int month = Integer.valueOf(DateTimeUtils.changeDateStrFormat(startDate, "yyyy-MM-dd'T'HH:mm:ssz", "MM"));
                int day = Integer.valueOf(DateTimeUtils.changeDateStrFormat(startDate, "yyyy-MM-dd'T'HH:mm:ssz", "dd"));
                setChatBoxText(context.getString(R.string.nissay_mission_chat_box, month, day));
            } else {
                setChatBoxText(context.getString(R.string.mission_chat_box));
            }
            // If targetValue is 0, goalRatio stays 0 and the percentage is 0. For 45 of 60, the
            // ratio is 0.75, giving 75. For 130 of 100, the ratio is 1.3, which is clamped to 100.
            float goalRatio = 0;

            if (targetValue != 0) {
                goalRatio = (float) currentValue / (float) targetValue;
            }
            // Rounding can reach 100 below the goal: a ratio of 0.996 rounds 99.6 up to 100.
            int percentage = Math.round(goalRatio * 100);
            if (goalRatio >= 1) {
                percentage = 100;
            }
            this.adapter.setMissionAward(missionAward, nextMissionName, "next_mission_award",
                    stateName, percentage, missionType, startDate, false);
            // Sets this ViewModel as the adapter's listener, so an item click goes to onItemClick
            // and dismisses the popup.
            this.adapter.setListener(this);
        }

        public void onDismiss() {
            // dismissListener is always set by the popup's show, and it calls the popup's dismiss.
            dismissListener.onDismiss();
        }

        @Bindable
        public boolean isStartTitleAnimation() {
            return isStartTitleAnimation;
        }

        @Bindable
        public boolean isStartChatBoxAnimation() {
            return isStartChatBoxAnimation;
        }

        @Bindable
        public boolean isNissayMission() {
            return isNissayMission;
        }

        @Bindable
        public String getChatBoxText() {
            return chatBoxText;
        }

        @Bindable
        public String getMissionName() {
            return missionName;
        }

        @Bindable
        public String getStartDate() {
            return startDate;
        }

        @Bindable
        public String getSponsors() {
            return sponsors;
        }

        public final void setStartChatBoxAnimation(boolean startChatBoxAnimation) {
            isStartChatBoxAnimation = startChatBoxAnimation;
            notifyPropertyChanged(BR.startChatBoxAnimation);
        }

        public final void setNissayMission(boolean nissayMission) {
            isNissayMission = nissayMission;
            notifyPropertyChanged(BR.nissayMission);
        }

        public final void setChatBoxText(String chatBoxText) {
            this.chatBoxText = chatBoxText;
            notifyPropertyChanged(BR.chatBoxText);
        }

        public final void setMissionType(int missionType) {
            notifyPropertyChanged(BR.missionType);
        }

        public void setMissionName(String missionName) {
            this.missionName = missionName;
            notifyPropertyChanged(BR.missionName);
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
            notifyPropertyChanged(BR.startDate);
        }

        public void setSponsors(String sponsors) {
            this.sponsors = sponsors;
            notifyPropertyChanged(BR.sponsors);
        }

        public MissionAwardAdapter getAdapter() {
            return adapter;
        }

        /**
         * Chains the animations: when the title animation finishes, the chat-box animation starts
         * through its bound flag.
         */
        public void onMoveTitleAnimationFinish() {
            setStartChatBoxAnimation(true);
        }

        @Override
        public void onItemClick() {
            onDismiss();
        }

        public boolean animation() {
            return true;
        }

    }

}
