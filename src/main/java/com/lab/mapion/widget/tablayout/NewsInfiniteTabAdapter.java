/*
 * An InfiniteTabAdapter for notice tabs that keeps one unseen-notice count per real tab, in a list
 * parallel to the fragments. setUnseenNotice uses a notice key and the hasQuiz and hasCompany
 * flags to pick a tab index. It stores the count there and passes that tab's center-copy position
 * to the listener. getCenterPosition is overridden to remap page numbers when there is no quiz
 * tab, so its results depend on the flags set at the time of the call.
 */
package com.lab.mapion.widget.tablayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class NewsInfiniteTabAdapter extends InfiniteTabAdapter {
    /**
     * A 0 is added wherever a fragment is inserted, keeping each count next to its fragment.
     */
    public List<Integer> unseenNoticeNumbers = new ArrayList<>();
    public OnNotifyTabListener listener;
    public boolean hasQuiz;
    public boolean hasCompany;

    public NewsInfiniteTabAdapter(Fragment fragment) {
        super(fragment);
    }

    public void setListener(OnNotifyTabListener listener) {
        this.listener = listener;
    }

    @Override
    public void addFragment(Fragment frag, String title) {
        super.addFragment(frag, title);
        unseenNoticeNumbers.add(0);
    }

    public void addNoticeFragment(Fragment frag, String title, boolean isFirst) {
        if (isFirst) {
            // Inserting at the front shifts every existing count one place, along with its
            // fragment.
            super.addFirstPosition(frag, title);
            unseenNoticeNumbers.add(0, 0);

        } else {
            addFragment(frag, title);
        }
    }

    public int getNumberUnseenNotice(int index) {
        // Accepts any pager position and folds it into the real range.
        return unseenNoticeNumbers.get(index % fragments.size());
    }

    public void setHasQuiz(boolean hasQuiz) {
        this.hasQuiz = hasQuiz;
    }

    public void setHasCompany(boolean hasCompany) {
        this.hasCompany = hasCompany;
    }

    public void setUnseenNotice(int number, String key) {
        int tabPosition = 0;
        // Notice type of the key, -1 for unknown keys
        int previousTab = -1;
        // An unmatched key leaves previousTab at -1, which falls through the second switch and
        // writes to tab 0.
        switch (key) {
            case "notification":
                previousTab = 0;
                break;
            case "column":
                previousTab = 2;
                break;
            case "event":
                previousTab = 1;
                break;
            case "QUIZ":
                previousTab = 3;
                break;
            case "company":
                previousTab = 4;
                break;
        }
        // For example, the key notification with hasCompany and hasQuiz stores the count at tab 4.
        // Without hasCompany, the count goes to tab 0.
        switch (previousTab) {
            case 0:
                if (hasCompany) {
                    tabPosition = hasQuiz ? 4 : 3;
                }
                break;
            case 1:
                tabPosition = 1;
                break;
            // Both branches give the same result: 3 with hasQuiz and 2 otherwise, whatever
            // hasCompany is.
            case 2:
                if (hasCompany) {
                    if (hasQuiz) {
                        tabPosition = 3;
                    } else {
                        tabPosition = 2;
                    }
                } else if (hasQuiz) {
                    tabPosition = 3;
                } else {
                    tabPosition = 2;
                }
                break;
            case 3:
                tabPosition = 2;
                break;
            case 4:
                tabPosition = 0;
                break;
        }

        unseenNoticeNumbers.set(tabPosition, number);
        // listener must be set before this call.
        listener.onNotifyTab(getUnseenNoticeCenter(tabPosition));
    }

    /**
     * A position equal to the fragment count is replaced by 1 unless it is 4. The base
     * getCenterPosition is called directly, so the flag remapping is skipped. For example, with 4
     * fragments and position 4, the position stays 4 and the result is 8.
     */
    public final int getUnseenNoticeCenter(int position) {
        if (fragments.size() == position) {
            if (position != 4) {
                position = 1;
            }
        }
        return super.getCenterPosition(position);
    }

    /**
     * With no quiz but a company tab, pages 2 to 4 move down by one. With neither, pages 0 and 2
     * become 1, page 3 becomes 2, and page 4 becomes 0. For example, with 3 fragments, page 4
     * gives 3.
     */
    @Override
    public int getCenterPosition(int page) {
        if (!hasQuiz && hasCompany && fragments.size() != 0) {
            switch (page) {
                case 2:
                    page = 1;
                    break;
                case 3:
                    page = 2;
                    break;
                case 4:
                    page = 3;
                    break;
            }
        } else if (!hasQuiz && !hasCompany && fragments.size() != 0) {
            switch (page) {
                case 2:
                case 0:
                    page = 1;
                    break;
                case 3:
                    page = 2;
                    break;
                case 4:
                    page = 0;
                    break;
            }
        }
        return super.getCenterPosition(page);
    }

    /**
     * Receives the pager position of the tab whose unseen count has just changed.
     */
    public interface OnNotifyTabListener {
        public void onNotifyTab(int position);
    }
}
