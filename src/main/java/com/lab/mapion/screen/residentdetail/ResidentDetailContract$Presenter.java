package com.lab.mapion.screen.residentdetail;

import com.lab.mapion.screen.AbstractPresenter;

/**
 * Loads NPC type data and reports the result back to the view model.
 */
public abstract class ResidentDetailContract$Presenter extends AbstractPresenter<ResidentDetailContract$ViewModel> {
    /**
     * Npc 타입 데이터 가져오기
     * @param npcTypeId
     */
    public abstract void getNpcType(long npcTypeId);
}
