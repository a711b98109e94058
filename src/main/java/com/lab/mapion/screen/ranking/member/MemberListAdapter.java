package com.lab.mapion.screen.ranking.member;

import androidx.databinding.BaseObservable;

/**
 * Member ranking list adapter; holds its row item view model type.
 */
public class MemberListAdapter {

    /**
     * Fields are assigned directly and no change is notified, so bindings see only the values present
     * when they first read.
     */
    public static final class ItemMemberViewModel extends BaseObservable {

            public String nickName;
            public String rankingValue;

            public String getNickName() {
                return nickName;
            }

            public String getRankingValue() {
                return rankingValue;
            }
        }
}
