package com.lab.mapion.screen.residentdetail;

import com.lab.mapion.data.model.RoomNpcType;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.AbstractViewModel;

/**
 * Presenter and view-model contract of the resident detail screen.
 */
public interface ResidentDetailContract {

    /**
     * Loads NPC type data and reports the result back to the view model.
     */
    public abstract class Presenter extends AbstractPresenter<ResidentDetailContract.ViewModel> {
        /**
         * Npc 타입 데이터 가져오기
         * @param npcTypeId
         */
        public abstract void getNpcType(long npcTypeId);
    }

    /**
     * View model contract. The fragment drives it through setNpcTypeId and setBackGroundImage, then
     * lifecycle calls. The presenter answers through onGetNpcTypesDetailSuccess.
     */
    public abstract class ViewModel extends AbstractViewModel<ResidentDetailContract.Presenter> {
        public ViewModel(ResidentDetailContract.Presenter presenter) {
            super(presenter);
        }

        /**
         * onBackPressed 버튼 눌렀을 경우 처리
         *
         * @return 이벤트 처리 유무
         */
        public abstract boolean onBackPressed();

        /**
         * view 가 visible 됐을 경우 호출
         */
        public abstract void onVisible();

        /**
         * npc id 셋팅
         *
         * @param npcTypeId
         */
        public abstract void setNpcTypeId(long npcTypeId);

        /**
         * npc 정보 취득 성공시 호출
         *
         * @param npcType npc type
         */
        public abstract void onGetNpcTypesDetailSuccess(RoomNpcType npcType);

        /**
         * set back ground image
         *
         * @param backGroundImageUrl 배경 이미지 url
         */
        public abstract void setBackGroundImage(String backGroundImageUrl);
    }
}
