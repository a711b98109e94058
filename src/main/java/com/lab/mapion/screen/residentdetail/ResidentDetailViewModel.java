/*
 * Holds the state the resident detail layout binds to. That is the NPC type id and background URL
 * set by the fragment, plus the RoomNpcType row delivered by the presenter. onVisible asks the
 * presenter for the row, and when it arrives, onGetNpcTypesDetailSuccess stores it and
 * notifyChange refreshes every bound getter. Until then, the text and image URL getters return
 * null and the color and drawable getters fall back to their bronze variants. The achieved status
 * string selects gold, silver or bronze resources, and an unrecognized value is treated as bronze.
 */
package com.lab.mapion.screen.residentdetail;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.lab.mapion.data.model.RoomNpcType;
import com.lab.mapion.screen.Navigator;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

public class ResidentDetailViewModel extends ResidentDetailContract.ViewModel {
    /**
     * Stays 0 until setNpcTypeId runs, and onVisible sends whatever value is here.
     */
    public long npcTypeId;

    public String backGroundImageUrl;

    public RoomNpcType npcType;

    public Context context;

    public Navigator navigator;

    public ResidentDetailViewModel(ResidentDetailContract.Presenter presenter, Context context, Navigator navigator) {
        super(presenter);
        this.context = context;
        this.navigator = navigator;
    }

    /**
     * Called from the fragment's onResume, so the row is requested again each time the screen
     * returns to the foreground.
     */
    @Override
    public void onVisible() {
        // NPC 타입 정보 요청
        presenter.getNpcType(npcTypeId);
    }

    /**
     * Reports the back press as handled after asking the navigator to hide the fragment; the
     * fragment's onBackPressed discards the returned value.
     */
    @Override
    public boolean onBackPressed() {
        // back버튼 처리
        navigator.hideFragmentOnMainActivity(6);
        return true;
    }

    @Override
    public void setNpcTypeId(long npcTypeId) {
        this.npcTypeId = npcTypeId;
    }

    @Override
    public void onGetNpcTypesDetailSuccess(RoomNpcType npcType) {
        this.npcType = npcType;
        // notifyChange refreshes all bindings at once, since the row feeds every getter except
        // getBackgroundImage.
        notifyChange();
    }

    @Override
    public void setBackGroundImage(String backGroundImageUrl) {
        this.backGroundImageUrl = backGroundImageUrl;
        // backgroundImage 프로퍼티 변경 통지
        notifyPropertyChanged(BR.backgroundImage);
    }

    /**
     * Portrait 이미지 url
     *
     * @return portrait 이미지 url
     */
    public String getPortraitImageUrl() {
        if (npcType == null) {
            return null;
        }
        return npcType.getPortraitImageUrl();
    }

    /**
     * front 이미지 url
     *
     * @return front 이미지 url
     */
    public String getFrontImageUrl() {
        if (npcType == null) {
            return null;
        }
        return npcType.getFrontImageUrl();
    }

    /**
     * joyousness 이미지 url
     *
     * @return joyousness 이미지 url
     */
    public String getJoyousnessImageUrl() {
        if (npcType == null) {
            return null;
        }
        return npcType.getJoyousnessImageUrl();
    }

    /**
     * sadness 이미지 url
     *
     * @return sadness 이미지 url
     */
    public String getSadnessImageUrl() {
        if (npcType == null) {
            return null;
        }
        return npcType.getSadnessImageUrl();
    }

    /**
     * uneasiness 이미지 url
     *
     * @return uneasiness 이미지 url
     */
    public String getUneasinessImageUrl() {
        if (npcType == null) {
            return null;
        }
        return npcType.getUneasinessImageUrl();
    }

    /**
     * 캐릭터 번호 표시용 문자열
     *
     * @return 캐릭터 번호
     */
    public String getId() {
        if (npcType == null) {
            return null;
        }
        // The character number is formatted into the npc_no string resource, using the application
        // context injected through the component.
        return context.getString(R.string.npc_no, npcType.getCharacterNumber());
    }

    /**
     * 캐릭터 이름
     *
     * @return 캐릭터 이름
     */
    public String getName() {
        if (npcType == null) {
            return null;
        }
        return npcType.getName();
    }

    /**
     * 설명문
     *
     * @return 설명문
     */
    public String getDescription() {
        if (npcType == null) {
            return null;
        }
        return npcType.getDescription();
    }

    /**
     * 포인트
     *
     * @return 포인트 표시용
     */
    public String getAchievedScore() {
        if (npcType == null) {
            return null;
        }
        // Scores up to 999 are shown as digits, while anything larger, such as 1000, shows the
        // npc_achievement_point_max string. Negative scores pass this check and are printed as
        // they are.
        if (npcType.getAchievedScore() <= 999) {
            return String.valueOf(npcType.getAchievedScore());
        } else {
            return context.getString(R.string.npc_achievement_point_max);
        }
    }

    /**
     * 텍스트 컬러
     *
     * @return 달성 상태에 따른 텍스트 컬러
     */
    public int getTextColor() {
        if (npcType == null) {
            // bronze 와 같도록
            return ContextCompat.getColor(context, R.color.bronze);
        }

        // A String switch on a null status throws NullPointerException; an unknown non-null value
        // falls through to the bronze default.
        switch (npcType.getAchievedStatus()) {
            case "gold":
                // gold
                return ContextCompat.getColor(context, R.color.gold);
            case "silver":
                // silver
                return ContextCompat.getColor(context, R.color.silver_eight);
            case "bronze":
                // bronze
            default:
                // default bronze
                return ContextCompat.getColor(context, R.color.bronze);
        }
    }

    /**
     * 달성 별 이미지
     *
     * @return star 이미지
     */
    public Drawable getAchievedStarImage() {
        if (npcType == null) {
            return ContextCompat.getDrawable(context, R.drawable.detail_star_bronze);
        }

        // Same status mapping as getTextColor, choosing the star drawable.
        switch (npcType.getAchievedStatus()) {
            case "gold":
                // gold
                return ContextCompat.getDrawable(context, R.drawable.detail_star_gold);
            case "silver":
                // silver
                return ContextCompat.getDrawable(context, R.drawable.detail_star_silver);
            case "bronze":
                // bronze
            default:
                // default bronze
                return ContextCompat.getDrawable(context, R.drawable.detail_star_bronze);
        }
    }

    /**
     * 랭크 이미지
     *
     * @return rank 이미지
     */
    public Drawable getAchievedRankImage() {
        if (npcType == null) {
            return ContextCompat.getDrawable(context, R.drawable.detail_rank_bronze);
        }

        // Same status mapping again, choosing the rank drawable.
        switch (npcType.getAchievedStatus()) {
            case "gold":
                // gold
                return ContextCompat.getDrawable(context, R.drawable.detail_rank_gold);
            case "silver":
                // silver
                return ContextCompat.getDrawable(context, R.drawable.detail_rank_silver);
            case "bronze":
                // bronze
            default:
                // default bronze
                return ContextCompat.getDrawable(context, R.drawable.detail_rank_bronze);
        }
    }

    /**
     * backgroundImageUrl 가져옴
     *
     * @return backgroundImageUrl
     */
    public String getBackgroundImage() {
        // Not guarded by npcType, so it is available as soon as setBackGroundImage runs,
        // independent of the presenter load.
        return backGroundImageUrl;
    }
}
