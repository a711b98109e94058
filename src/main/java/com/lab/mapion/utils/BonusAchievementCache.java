/*
 * Queues bonus achievement entries in arrival order and can collapse a run of them into at most
 * two summary entries. The combine methods call mergeAchievementCachesFrom, which removes entries
 * from the chosen start onward from the live list. It sums normal and nissay bonuses separately
 * through mergeAchievements and returns the summaries to be appended back, normal first. The list
 * is public and shared with callers, and entries that are neither normal nor nissay disappear
 * during a merge.
 */
package com.lab.mapion.utils;

import com.lab.mapion.data.model.Achievement;
import com.lab.mapion.data.model.PrizesCard;
import com.lab.mapion.data.model.UserBonusAchievement;
import com.lab.mapion.data.model.UserBonusAchievementData;

import java.util.ArrayList;
import java.util.List;

public class BonusAchievementCache {
    public List<UserBonusAchievementData> bonusAchievementCaches;

    public BonusAchievementCache() {
        bonusAchievementCaches = new ArrayList<>();
    }

    public void add(UserBonusAchievementData userBonusAchievementData) {
        bonusAchievementCaches.add(userBonusAchievementData);
    }

    public UserBonusAchievementData getFirst() {
        if (isEmpty()) return null;
        return bonusAchievementCaches.get(0);
    }

    public void removeFirst() {
        if (isEmpty()) return;
        bonusAchievementCaches.remove(0);
    }

    public boolean isEmpty() {
        return bonusAchievementCaches.isEmpty();
    }

    public int size() {
        return bonusAchievementCaches.size();
    }

    /**
     * Replaces the whole queue with its merged summaries; the queue must hold at least one entry.
     */
    public void combineAllAchievements() {
        List<UserBonusAchievementData> userBonusAchievementDataList = mergeAchievementCachesFrom(0);
        bonusAchievementCaches.addAll(userBonusAchievementDataList);
    }

    /**
     * Keeps the head entry unchanged and merges everything after it, which needs at least two
     * entries.
     */
    public void combineBonusAchievementExceptFirst() {
        List<UserBonusAchievementData> userBonusAchievementDataList = mergeAchievementCachesFrom(1);
        bonusAchievementCaches.addAll(userBonusAchievementDataList);
    }

    public final List<UserBonusAchievementData> mergeAchievementCachesFrom(int index) {
        List<UserBonusAchievementData> normalBonuses = new ArrayList<>();
        List<UserBonusAchievementData> nissayBonuses = new ArrayList<>();
        List<UserBonusAchievementData> mergedBonus = new ArrayList<>();

        String currentNissayMessage = "";
        // subList is a view, so the clear below removes these entries from bonusAchievementCaches
        // itself.
        List<UserBonusAchievementData> combineItems = bonusAchievementCaches.subList(index, bonusAchievementCaches.size());
        Achievement currentAchievement = new Achievement();
        for (UserBonusAchievementData item : combineItems) {
            if (item.isNissayBonus()) {
                nissayBonuses.add(item);
                currentNissayMessage = item.getMessage();
            } else if (item.isNormalBonus()) {
                normalBonuses.add(item);
            }
        }

        /*
         * the last item's current achievement is used
         * to get the achievement before the nissay bonus
         * */
        int getFinalItemIndex = combineItems.size() == 1 ? 0 : combineItems.size() - 1;
        Achievement lastAchievement = combineItems.get(getFinalItemIndex).getUserBonusAchievement()
                .getCurrentAchievement();

        combineItems.clear();
        //merge nissay bonus
        UserBonusAchievementData nissayBonusUserBonusAchievementData = null;
        if (!nissayBonuses.isEmpty()) {
            nissayBonusUserBonusAchievementData = mergeAchievements(nissayBonuses, lastAchievement,
                    "nissay", currentNissayMessage);
        }

        // previous achievement = current achievement - nissay bonus achievement
        if (nissayBonusUserBonusAchievementData == null) {
            currentAchievement = lastAchievement;
        } else {
            Achievement nissayBonusAchievement = nissayBonusUserBonusAchievementData.getUserBonusAchievement().getBonusAchievement();
            currentAchievement.setLevel(lastAchievement.getLevel() - nissayBonusAchievement.getLevel());
            currentAchievement.setGold(lastAchievement.getGold() - nissayBonusAchievement.getGold());
            currentAchievement.setPoint(lastAchievement.getPoint() - nissayBonusAchievement.getPoint());
        }
        //merge normal bonus
        if (!normalBonuses.isEmpty()) {
            UserBonusAchievementData normalBonus = mergeAchievements(normalBonuses, currentAchievement
                    , "normal", null);
            mergedBonus.add(normalBonus);
        }
        if (nissayBonusUserBonusAchievementData != null) {
            mergedBonus.add(nissayBonusUserBonusAchievementData);
        }

        return mergedBonus;
    }

    /**
     * Sums the level, gold and point bonuses of items into one Achievement paired with
     * currentAchievement. For nissay, the bonus cards come only from the last item, since each
     * pass of the loop overwrites them. A non-empty card list selects the constructor that carries
     * them. message is passed through unchanged.
     */
    public final UserBonusAchievementData mergeAchievements(List<UserBonusAchievementData> items,
                                                       Achievement currentAchievement,
                                                       @UserBonusAchievementData.Type String type,
                                                       String message) {
        Achievement bonusAchievement = new Achievement();
        List<PrizesCard> bonusCards = null;
        int lv = 0, gold = 0, pt = 0;
        for (UserBonusAchievementData item : items) {
            lv += item.getUserBonusAchievement().getBonusAchievement().getLevel();
            gold += item.getUserBonusAchievement().getBonusAchievement().getGold();
            pt += item.getUserBonusAchievement().getBonusAchievement().getPoint();
            if (type.equals("nissay")) {
                bonusCards = item.getUserBonusAchievement().getBonusCards();
            }
        }
        bonusAchievement.setPoint(pt);
        bonusAchievement.setGold(gold);
        bonusAchievement.setLevel(lv);
        if (type.equals("nissay") && bonusCards != null && bonusCards.size() != 0) {
            return new UserBonusAchievementData(new UserBonusAchievement(currentAchievement, bonusAchievement),
                    message, type, new UserBonusAchievement(currentAchievement, bonusAchievement, bonusCards));
        }
        return new UserBonusAchievementData(new UserBonusAchievement(currentAchievement, bonusAchievement),
                message, type);
    }
}
