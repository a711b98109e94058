/*
 * Holds one row of a ranking list, and the row kind is the type field: 0 (left at its default)
 * from getRankingHeader, 1 from getRankingItem, 2 from getRankingBottom. The header row carries
 * the viewer's own Ranking.Info and flags, while entry rows carry a LeaderBoardItem. The query
 * methods combine rankType with the team, group and company ids in UserItem to decide whether the
 * viewer has no score, falls outside the ranking, or owns a given entry row.
 */
package com.lab.mapion.screen.ranking.adapter;

import com.lab.mapion.data.model.Ranking;
import com.lab.mapion.utils.StringUtils;

public class RankingItem {
    /**
     * Row kind: 0 for the header, 1 for a leaderboard entry, 2 for the bottom row; the list
     * adapter uses it as the view type and sends 2 to the empty-leaderboard layout.
     */
    public int type;
    public Ranking.LeaderBoardItem leaderBoardItem;
    /**
     * The viewer's own ids; joinedTeam, joinedGroup, joinedCompany and needMark read it directly,
     * and getRankingBottom leaves it null.
     */
    public UserItem userItem;
    public String scoreType;
    public String rankType;
    public Ranking.Info info;
    public boolean isPublishRank; // 会社ランキングで有効、無効の情報
    public boolean isRankingEvent; // 現在開催中のイベント
    public int eventPeriod; // イベント期間の情報
    public String howShowRanking;
    public boolean isFinishedPointAwards;

    /**
     * Ids of the viewing user. A null team or company id means not joined, and for a group -1 also
     * means not joined (see joinedGroup).
     */
    public static class UserItem {
        public String userUid;
        public Integer teamId;
        public Integer companyId;
        public Integer groupId;

        public UserItem(String userUid, Integer teamId, Integer groupId, Integer companyId) {
            this.userUid = userUid;
            this.teamId = teamId;
            this.groupId = groupId;
            this.companyId = companyId;
        }

        public Integer getCompanyId() {
            return companyId;
        }

        public Integer getGroupId() {
            return groupId;
        }

        public Integer getTeamId() {
            return teamId;
        }

        public String getUserUid() {
            return userUid;
        }
    }

    /**
     * Builds the header row: type stays 0 and leaderBoardItem stays null, so needMark returns
     * false for it.
     */
    public static RankingItem getRankingHeader(Ranking.Info info, UserItem userItem,
                                               String rankType, String scoreType,
                                               int eventPeriod, boolean isPublishRank,
                                               boolean isRankingEvent, boolean isFinishedPointAwards) {
        RankingItem header = new RankingItem();
        header.info = info;
        header.userItem = userItem;
        header.rankType = rankType;
        header.scoreType = scoreType;
        header.eventPeriod = eventPeriod;
        header.isPublishRank = isPublishRank;
        header.isRankingEvent = isRankingEvent;
        header.isFinishedPointAwards = isFinishedPointAwards;
        return header;
    }

    /**
     * Type 2 row; only rankType and howShowRanking are set, which are the two values the empty
     * view binds.
     */
    public static RankingItem getRankingBottom(String rankType, String howShowRanking) {
        RankingItem rankingBottom = new RankingItem();
        rankingBottom.type = 2;
        rankingBottom.rankType = rankType;
        rankingBottom.howShowRanking = howShowRanking;
        return rankingBottom;
    }

    /**
     * Type 1 row for one leaderboard entry; info is not set, so the Info-based checks apply to the
     * header row only.
     */
    public static RankingItem getRankingItem(Ranking.LeaderBoardItem leaderBoardItem,
                                             UserItem userItem, String rankType, String scoreType,
                                             boolean isRankingEvent, int eventPeriod) {
        RankingItem rankingItem = new RankingItem();
        rankingItem.type = 1;
        rankingItem.leaderBoardItem = leaderBoardItem;
        rankingItem.userItem = userItem;
        rankingItem.rankType = rankType;
        rankingItem.scoreType = scoreType;
        rankingItem.isRankingEvent = isRankingEvent;
        rankingItem.eventPeriod = eventPeriod;
        return rankingItem;
    }

    public boolean isRankingEvent() {
        return isRankingEvent;
    }

    public Ranking.Info getInfo() {
        return info;
    }

    public Ranking.LeaderBoardItem getLeaderBoardItem() {
        return leaderBoardItem;
    }

    public int getType() {
        return type;
    }

    public String getScoreType() {
        return scoreType;
    }

    public String getRankType() {
        return rankType;
    }

    public boolean joinedTeam() {
        return userItem.teamId != null;
    }

    public final boolean joinedCompany() {
        return userItem.companyId != null;
    }

    /**
     * Unlike team and company, a group id of -1 also counts as not joined, so both null and -1
     * give false.
     */
    public final boolean joinedGroup() {
        return userItem.groupId != null && userItem.groupId != -1;
    }

    public final boolean isPublicRank() {
        return isPublishRank;
    }


    /**
     * ランキングの無い場合判定
     */
    public boolean isNoScore() {
        // Only team, group_company and company can lack a score: each is true when the matching
        // membership is missing, and any other rankType, including the user ones, gives false.
        switch (rankType) {
            case "team":
                return !joinedTeam();
            case "group_company":
                return !joinedGroup();
            case "company":
                return !joinedCompany();
            default:
                return false;
        }
    }

    /**
     * Gives exactly the same answer as isNoScore.
     */
    public boolean isNoRank() {
        return isNoScore();
    }

    /**
     * A ranking of 0 in info means the viewer has no place. Example: rankType team with teamId 5
     * and ranking 0 gives true; with teamId null it gives false, because isNoScore covers that
     * case.
     */
    public boolean isOutsideOfRank() {
        switch (rankType) {
            case "user":
            case "user_ranking_campaign":
                return info.getRanking() == 0;
            case "team":
                return joinedTeam() && info.getRanking() == 0;
            case "group_company":
                // During a ranking event the place is read from the target item's order instead of
                // the overall ranking.
                if (isRankingEvent()) {
                    return joinedGroup() && info.getTargetItem().getOrder() == 0;
                } else {
                    return joinedGroup() && info.getRanking() == 0;
                }
            case "user_company":
                if (isRankingEvent()) {
                    return joinedCompany() && info.getTargetItem().getOrder() == 0;
                } else {
                    return joinedCompany() && info.getRanking() == 0;
                }
            case "company":
                // Read as (joined and ranking 0) or not public, so a company rank flagged not
                // public counts as outside whether or not the user joined.
                return joinedCompany() && info.getRanking() == 0 || !isPublicRank();
            default:
                return false;
        }
    }

    /**
     * Compares this row's uid with the viewer's own id for the rankType; numeric ids are turned
     * into strings first, so teamId 12 matches uid "12".
     */
    public boolean needMark(String historyUid) {
        // Header and bottom rows have no entry and are never marked.
        if (leaderBoardItem == null) {
            return false;
        }
        String rankUid = leaderBoardItem.getUid();
        switch (rankType) {
            case "user":
            case "user_company":
            case "user_group":
            case "user_team":
            case "user_ranking_campaign":
                return userItem.getUserUid().equals(rankUid);
            case "team":
                return userItem.getTeamId() != null && String.valueOf(userItem.getTeamId()).equals(rankUid);
            case "company":
                return userItem.getCompanyId() != null && String.valueOf(userItem.getCompanyId()).equals(rankUid);
            case "group_company":
                // A non-blank historyUid takes precedence over the user's own group id.
                if (StringUtils.isNotBlank(historyUid)) {
                    // 履歴画面からの遷移の場合
                    return historyUid.equals(rankUid);
                }
                return userItem.getGroupId() != null && String.valueOf(userItem.getGroupId()).equals(rankUid);
            default:
                return false;
        }
    }

    public int getEventPeriod() {
        return eventPeriod;
    }

    public String getHowShowRanking() {
        return howShowRanking;
    }

    public boolean isFinishedPointAwards() {
        return isFinishedPointAwards;
    }
}
