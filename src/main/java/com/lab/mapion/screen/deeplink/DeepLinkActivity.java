/*
 * Receives a deep-link intent, turns its URI into a RedirectScreenEvent, forwards it and then
 * closes itself. onCreate first injects the view model through a component built around this
 * activity, then runs checkDeepLink on the launching intent. If MainActivity is already on the
 * stack, the event goes straight to it through the view model; otherwise the event rides in a
 * Bundle to the splash screen. convertUriToEventData maps the "screen" query parameter to an event
 * name plus an optional argument taken from "id".
 */
package com.lab.mapion.screen.deeplink;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lab.mapion.MapionApplication;
import com.lab.mapion.event.RedirectScreenEvent;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.setting.gifthistory.GiftHistoryContainerFragment;
import com.lab.mapion.utils.StringUtils;

import javax.inject.Inject;

public class DeepLinkActivity extends AppCompatActivity {

    public static final String TAG = DeepLinkActivity.class.getSimpleName();

    @Inject
    public DeepLinkContract.ViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to finish before checkDeepLink, which reads viewModel; a new component,
        // and so a new view model, is built on every onCreate.
        DaggerDeepLinkComponent.builder().deepLinkModule(new DeepLinkModule(this))
                .build().inject(this);
        checkDeepLink(getIntent());
    }

    public final void checkDeepLink(Intent intent) {
        // FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY check protect start application from recent apps.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0) {
            // A null URI sends nothing at all, though the activity still finishes below.
            Uri uri = intent.getData();
            if (uri != null) {
                // isStackActivity(MainActivity.class) picks the route: true posts the event to the
                // running main screen, and false restarts from splash.
                if (((MapionApplication) getApplication()).isStackActivity(MainActivity.class)) {
                    viewModel.sendRedirectScreenInMain(convertUriToEventData(uri));
                } else {
                    Bundle bundle = new Bundle();
                    // The event is stored as a Parcelable under "extra_deeplink" in the extras
                    // handed to the splash screen.
                    bundle.putParcelable("extra_deeplink", convertUriToEventData(uri));
                    viewModel.sendSplash(bundle);
                }
            }
        } else {
            // A relaunch from recents ignores any URI and just opens splash with no extras.
            viewModel.sendSplash(null);
        }
        // This runs on every path, so the activity never stays on screen after routing.
        finish();
    }

    /**
     * A missing or unknown "screen" value falls back to TOP. For example,
     * screen=ranking_company&id=12 gives RANKING_COMPANY with StringUtils.convertToInt("12"),
     * while screen=ranking_company alone gives RANKING with "user_company". Cases that pass idStr
     * as a String forward it unchanged, null included.
     */
    public final RedirectScreenEvent convertUriToEventData(Uri data) {
        String screen = data.getQueryParameter("screen");
        String idStr = data.getQueryParameter("id");
        if (screen == null) {
            return new RedirectScreenEvent("TOP");
        }
        // The default label sits first but only runs when no case matches, because a switch
        // matches labels regardless of their order.
        switch (screen) {
            default:
                return new RedirectScreenEvent("TOP");
            case "home":
                return new RedirectScreenEvent("TOP");
            case "graph":
                return new RedirectScreenEvent("STATISTIC");
            case "map":
                // MAP is always sent with -1 as its argument; no id is read for it.
                return new RedirectScreenEvent("MAP", -1);
            case "mission":
                return new RedirectScreenEvent("MISSION");
            case "request_list":
                return new RedirectScreenEvent("REQUEST_LIST");
            case "ranking_top":
                return new RedirectScreenEvent("RANKING_TOP");
            case "ranking_personal":
                return new RedirectScreenEvent("RANKING", "user");
            case "ranking_team":
                return new RedirectScreenEvent("RANKING", "team");
            case "ranking_company":
                // Only ranking_company and ranking_campaign check for a missing id and choose a
                // different target; the other numeric cases hand idStr to convertToInt as it is.
                if (idStr == null) {
                    return new RedirectScreenEvent("RANKING", "user_company");
                } else {
                    return new RedirectScreenEvent("RANKING_COMPANY",
                            StringUtils.convertToInt(idStr));
                }
            case "reward_detail":
                return new RedirectScreenEvent("REWARD_DETAIL",
                        StringUtils.convertToInt(idStr));
            case "course_top":
                return new RedirectScreenEvent("WALKING_COURSE");
            case "course_detail":
                return new RedirectScreenEvent("WALKING_COURSE",
                        StringUtils.convertToInt(idStr));
            case "gift_card":
                // gift_card uses 0, while gift_prize and gift_coupon both use 1.
                return new RedirectScreenEvent("GIFT", 0);
            case "gift_prize":
                return new RedirectScreenEvent("GIFT", 1);
            case "gift_coupon":
                return new RedirectScreenEvent("GIFT", 1);
            case "news_top":
                return new RedirectScreenEvent("NEWS_TOP", idStr);
            case "news_column":
                return new RedirectScreenEvent("NEWS_COLUMN", idStr);
            case "news_notice":
                return new RedirectScreenEvent("NEWS_NOTICE", idStr);
            case "news_company":
                return new RedirectScreenEvent("NEWS_COMPANY", idStr);
            case "news_quiz":
                return new RedirectScreenEvent("NEWS_QUIZ");
            case "help_top":
                return new RedirectScreenEvent("HELP");
            case "settings_top":
                return new RedirectScreenEvent("SETTINGS_TOP");
            case "settings_team":
                return new RedirectScreenEvent("TEAM");
            case "settings_inheritance":
                return new RedirectScreenEvent("INHERITANCE");
            case "settings_collection":
                return new RedirectScreenEvent("COLLECTION");
            case "settings_t_coop":
                return new RedirectScreenEvent("T_COUPON");
            case "settings_company_coop":
                return new RedirectScreenEvent("COMPANY_DETAIL", StringUtils.convertToInt(idStr));
            case "register_company":
                return new RedirectScreenEvent("COMPANY_REGISTERED", idStr);
            case "settings_apply_history":
                // settings_apply_history and winning_history both open APPLY_HISTORY and differ
                // only in the tab value taken from GiftHistoryContainerFragment.Tab.
                return new RedirectScreenEvent("APPLY_HISTORY",
                        GiftHistoryContainerFragment.Tab.Companion.getAPPLY());
            case "settings_get_history":
                return new RedirectScreenEvent("GET_HISTORY");
            case "settings_contact":
                return new RedirectScreenEvent("CONTACT_US");
            case "settings_company_term":
                return new RedirectScreenEvent("COMPANY_TERM", StringUtils.convertToInt(idStr));
            case "winning_history":
                return new RedirectScreenEvent("APPLY_HISTORY",
                        GiftHistoryContainerFragment.Tab.Companion.getWIN());
            case "pota_shop":
                return new RedirectScreenEvent("POTA_SHOP");
            case "npc_type_group":
                return new RedirectScreenEvent("NPC_TYPE_GROUP", idStr);
            case "course_hankyu":
                return new RedirectScreenEvent("HANKYU_COURSE");
            case "offerwall":
                return new RedirectScreenEvent("OFFER_WALL");
            case "mission_event":
                return new RedirectScreenEvent("MISSION_EVENT");
            case "ranking_campaign":
                // Without an id this falls back to RANKING_TOP instead of a specific campaign.
                if (idStr == null) {
                    return new RedirectScreenEvent("RANKING_TOP");
                } else {
                    return new RedirectScreenEvent("RANKING_CAMPAIGN",
                            StringUtils.convertToInt(idStr));
                }
        }
    }
}
