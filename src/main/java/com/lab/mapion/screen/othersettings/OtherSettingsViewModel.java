/*
 * Drives the "other settings" screen: it builds the rows shown by the adapter, turns row taps into
 * navigator pushes, dialogs or presenter calls, and reacts to the presenter's result callbacks.
 * onVisible refreshes the company, handover-code and widget state and asks the presenter for the
 * step counter; onStepCounterChanged then rebuilds every row from those fields through
 * getSettingsList. Team entry points set a one-shot flag and ask the presenter to verify; the
 * verification callbacks read the flag and clear it. Withdrawal runs through three dialogs before
 * presenter.deleteUser, and its success callbacks cancel alarms, clear local data and restart at
 * StartActivity.
 */
package com.lab.mapion.screen.othersettings;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.lab.mapion.data.model.StepCounter;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.response.BaseErrorResponse;
import com.lab.mapion.data.source.remote.api.response.ServiceLinkedResponse;
import com.lab.mapion.event.RedirectScreenEvent;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.firebase.ForceGenerateDeviceTokenService;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.applicantinformation.ApplicantInformationFragment;
import com.lab.mapion.screen.copyright.CopyrightFragment;
import com.lab.mapion.screen.course.CourseFragment;
import com.lab.mapion.screen.coursedetail.CourseDetailFragment;
import com.lab.mapion.screen.debugmode.DebugModeFragment;
import com.lab.mapion.screen.main.HeaderViewModel;
import com.lab.mapion.screen.notification.local.InputWeightAlarm;
import com.lab.mapion.screen.notification.local.UserInactiveAlarm;
import com.lab.mapion.screen.othersettings.adapter.OtherSettingsAdapter;
import com.lab.mapion.screen.othersettings.adapter.OtherSettingsItem;
import com.lab.mapion.screen.realtime.RealTimeService;
import com.lab.mapion.screen.setting.company.list.CompanyListFragment;
import com.lab.mapion.screen.setting.handovercode.IssueHandoverCodeFragment;
import com.lab.mapion.screen.setting.inheriteinput.InheritInputFragment;
import com.lab.mapion.screen.setting.userhistory.UserHistoryFragment;
import com.lab.mapion.screen.start.StartActivity;
import com.lab.mapion.screen.stepcounter.StepCounterFragment;
import com.lab.mapion.screen.team.fragment.listteammemberpending.ListTeamMemberPendingFragment;
import com.lab.mapion.screen.team.fragment.qualifiedjointeam.QualifiedJoinTeamFragment;
import com.lab.mapion.screen.team.fragment.teammanager.TeamManagerFragment;
import com.lab.mapion.screen.team.fragment.unqualifiedjointeam.UnqualifiedJoinTeamFragment;
import com.lab.mapion.screen.tpoint.connected.TPointConnectedFragment;
import com.lab.mapion.screen.tpoint.usage.TPointUsageFragment;
import com.lab.mapion.screen.updateprofile.UpdateProfileFragment;
import com.lab.mapion.screen.userstatus.UserStatusFragment;
import com.lab.mapion.utils.AppUtils;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.utils.ProgressDialog;
import com.lab.mapion.utils.ServiceUtil;
import com.lab.mapion.utils.StringUtils;
import com.lab.mapion.widget.arukutowidget.ArukutoWidget;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action0;

/**
 * Registered in the constructor as both the adapter's row click listener and its header click
 * listener, so taps from the list come back into this object.
 */
public class OtherSettingsViewModel extends OtherSettingsContract.ViewModel {
    public Navigator navigator;
    public OtherSettingsAdapter otherSettingsAdapter;
    public Context context;
    /**
     * isSearch and isGoToTeamMember are one-shot flags: a team entry point sets them, and the
     * matching verification callback reads and resets them. isVisible gates the T-point result
     * callbacks. isUsedWidget decides whether the widget row is added.
     */
    public boolean isUsedWidget, isLoading, isSearch, isVisible, isGoToTeamMember;
    /**
     * Refreshed on every onVisible. It picks the company row title and decides whether the
     * ranking, announcement and course rows appear.
     */
    public boolean isJoinCompany;
    public HeaderViewModel headerViewModel;
    public FirebaseHandler firebaseHandler;
    public DialogManager dialogManager;
    public NetworkChangeReceiver networkChangeReceiver;
    public UserInactiveAlarm userInactiveAlarm;
    public InputWeightAlarm inputWeightAlarm;
    /**
     * Read from the presenter in onVisible and again in inheritance(). getSettingsList calls
     * isEmpty() on it, so it must be non-null before the list is built.
     */
    public String inheritCode;
    public ProgressDialog progressDialog;
    /**
     * The constructor sets this to false, and no method in this class sets it to true.
     */
    public boolean isDebugModeAvailable;
    public MapionEventBus eventBus;

    /**
     * Holds the last type passed to onStepCounterChanged and stays 0 until then. It picks the
     * measurement row title and is passed into the contact dialog.
     */
    @StepCounter.Type
    public int currentStepCounterType;

    public OtherSettingsViewModel(OtherSettingsContract.Presenter presenter,
                                  Context context,
                                  Navigator navigator,
                                  OtherSettingsAdapter otherSettingsAdapter,
                                  HeaderViewModel headerViewModel,
                                  UserInactiveAlarm userInactiveAlarm,
                                  InputWeightAlarm inputWeightAlarm,
                                  FirebaseHandler firebaseHandler,
                                  DialogManager dialogManager,
                                  ProgressDialog progressDialog,
                                  NetworkChangeReceiver networkChangeReceiver,
                                  MapionEventBus eventBus
    ) {
        super(presenter);
        this.presenter = presenter;
        this.context = context;
        this.navigator = navigator;
        this.eventBus = eventBus;
        this.otherSettingsAdapter = otherSettingsAdapter;
        // From here on, taps on list rows reach onOtherSettingItemClicked and header taps reach
        // this object's header callbacks.
        this.otherSettingsAdapter.setOnItemClickListener(this);
        this.otherSettingsAdapter.setOnHeaderItemClickListener(this);
        this.headerViewModel = headerViewModel;
        this.firebaseHandler = firebaseHandler;
        this.dialogManager = dialogManager;
        this.networkChangeReceiver = networkChangeReceiver;
        this.userInactiveAlarm = userInactiveAlarm;
        this.inputWeightAlarm = inputWeightAlarm;
        this.progressDialog = progressDialog;
        this.isDebugModeAvailable = false;
    }

    @Override
    public void onCreate() {
        // Paired with removeConnectionClient in onDestroy, so the presenter's client lives for the
        // same span as this view model.
        presenter.addConnectionClient();
    }

    @Override
    public void onCreateView() {
        headerViewModel.setTitle(context.getString(R.string.setting_other));
    }

    @Override
    public void onVisible() {
        isVisible = true;
        // Recomputed on every show because membership can change on other screens between visits.
        isJoinCompany = presenter.checkJoinCompany();
        // The list is not rebuilt here. It is rebuilt in onStepCounterChanged, after the fields
        // set in this method are fresh.
        presenter.getCurrentStepCounter();
        inheritCode = presenter.getInheritCode();
        // Asks the platform for the ids of placed instances of this widget provider. An empty
        // array means none are on the home screen.
        int widgetIds[] = AppWidgetManager.getInstance(context)
                .getAppWidgetIds(new ComponentName(context, ArukutoWidget.class));

        if (widgetIds.length >= 1) {
            isUsedWidget = true;

            String style = presenter.getWidgetStyle();
            // A blank or null saved style is reported as "normal". For example, "" gives "normal",
            // while any saved non-blank style is sent unchanged.
            firebaseHandler.setWidgetProperty(StringUtils.isBlank(style) ? "normal" : style);
        } else {
            isUsedWidget = false;
            // With no widget placed, the property is "none" whatever style was saved, and
            // isUsedWidget later leaves out the widget row.
            firebaseHandler.setWidgetProperty("none");
        }
    }

    @Override
    public void onInVisible() {
        isVisible = false;
    }

    @Override
    public void onDestroy() {
        presenter.removeConnectionClient();
    }

    public OtherSettingsAdapter getOtherSettingsAdapter() {
        return otherSettingsAdapter;
    }


    @Override
    public void goToCompanyList(int companyId) {
        navigator.goNextChildFragment(CompanyListFragment.newInstance(companyId));
    }

    @Override
    public void goToCompanyTerm(int companyId, boolean isShowTerms) {
        navigator.goNextChildFragment(CompanyListFragment.newInstance(companyId, isShowTerms));
    }

    @Override
    public void goToTeamMemberPending() {
        navigator.goNextChildFragment(ListTeamMemberPendingFragment.newInstance());
    }

    @Override
    public void goToSelectStepCounter() {
        navigator.goNextChildFragment(StepCounterFragment.newInstance());
    }

    @Override
    public void goToHelp() {
        firebaseHandler.logSelectContent("other_setting", "help");
        navigator.openHelpWebViewFragment();
    }

    @Override
    public void goToTcoupon() {
        // Nothing is pushed here. The presenter checks the link state, and the result is handled
        // by onTPointConnected, onTPointDisconnected, onTPointNonConnected or
        // onCheckServiceLinkedFailed.
        presenter.checkTPointServiceLinked();
    }

    @Override
    public void goToGetHistory() {
        navigator.animation(1);
        navigator.goNextChildFragment(UserHistoryFragment.newInstance());
    }

    @Override
    public void goToContactUs() {
        firebaseHandler.logSelectContent("other_setting", "contact");
        // The UID and step counter type go into the contact dialog. If onStepCounterChanged has
        // not run yet, the type is still 0.
        navigator.showContactDialog(
                presenter.getUserUID(),
                currentStepCounterType,
                dialogManager, eventBus);
    }

    @Override
    public void goToCompanyCode(String companyCode) {
        navigator.animation(1);
        navigator.goNextChildFragment(CompanyListFragment.newInstance(companyCode));
    }

    @Override
    public void goToTeam() {
        // The presenter decides which team screen fits. It answers through
        // goToUnQualifiedJoinTeamScreen, goToQualifiedJoinTeamScreen, goToTeamManagerScreen or
        // verifyJoinTeamScreenFail.
        presenter.verifyJoinTeamScreen();
    }

    @Override
    public void goToProfile(boolean isHistoryAvailable) {
        navigator.animation(1);
        navigator.goNextChildFragment(UpdateProfileFragment.newInstance(isHistoryAvailable));
    }

    @Override
    public void goToSearchTeam(boolean isSearchTeam) {
        // Consumed and cleared by goToQualifiedJoinTeamScreen once verification succeeds on that
        // path.
        isSearch = isSearchTeam;
        presenter.verifyJoinTeamScreen();
    }

    @Override
    public void goToTeamMember(boolean isChangeLocation) {
        // Consumed and cleared by goToTeamManagerScreen. It is left set if verification leads to a
        // different screen.
        isGoToTeamMember = isChangeLocation;
        presenter.verifyJoinTeamScreen();
    }

    @Override
    public void onStepCounterChanged(@StepCounter.Type int currentStepCounter) {
        currentStepCounterType = currentStepCounter;
        // A new type only changes the measurement title, but the whole list is rebuilt because
        // getSettingsList reads all current fields (company, widget and notification states) at
        // once.
        List<OtherSettingsItem> otherSettingsList = getSettingsList();
        otherSettingsAdapter.set(otherSettingsList);
    }

    @Override
    public void goToCourse() {
        navigator.animation(1);
        navigator.goNextChildFragment(CourseFragment.newInstance());
    }

    @Override
    public void goToCourseDetail(Integer id) {
        navigator.animation(1);
        navigator.goNextChildFragment(CourseDetailFragment.newInstance(id));
    }

    @Override
    public void goToHankyu() {
        navigator.animation(1);
        navigator.goNextChildFragment(CourseFragment.newInstance(2));
    }

    public void goToCompanyCourse() {
        navigator.animation(1);
        navigator.goNextChildFragment(CourseFragment.newInstance(0));
    }

    public void goToRanking() {
        // No screen is pushed from here. The redirect is posted on the event bus under the
        // main-screen key with a target name, and the subscriber of that key performs it.
        eventBus.post("REDIRECT_SCREEN_IN_MAIN", new RedirectScreenEvent("RANKING_TOP"));
    }

    public void goToCompanyNotice() {
        eventBus.post("REDIRECT_SCREEN_IN_MAIN", new RedirectScreenEvent("NEWS_COMPANY"));
    }

    @Override
    public void onOtherSettingItemClicked(OtherSettingsItem settingsItem) {
        // Rows are told apart by their title resource id. Section rows, the header and the
        // notification switch rows match no case, so tapping them does nothing here; switch
        // changes arrive through onOtherSettingSwitchChanged instead.
        switch (settingsItem.getTitle()) {
            case R.string.applicant_information:
                firebaseHandler.logSelectContent("other_setting", "apply_info");
                navigator.animation(1);
                navigator.goNextChildFragment(ApplicantInformationFragment.newDefaultInstance());
                break;
            case R.string.standard_measurement:
            // The measurement row carries one of these three titles depending on the step counter
            // type, so all three lead to the same screen.
            case R.string.measurement_method:
            case R.string.google_fit_measurement:
                firebaseHandler.logSelectContent("other_setting", "step_counter");
                navigator.animation(1);
                navigator.goNextChildFragment(StepCounterFragment.newInstance());
                break;
            case R.string.acquisition_history:
                firebaseHandler.logSelectContent("other_setting", "get_history");
                // The analytics event is logged here rather than inside goToGetHistory, so other
                // callers of goToGetHistory do not log it.
                goToGetHistory();
                break;
            case R.string.company_membership_authentication_setting:
            case R.string.company_join_edit:
                firebaseHandler.logSelectContent("other_setting", "company");
                navigator.animation(1);
                navigator.goNextChildFragment(CompanyListFragment.newInstance());
                break;
            case R.string.help:
                // goToHelp and goToContactUs log their own events, so there is no log call in this
                // case.
                goToHelp();
                break;
            case R.string.contact_us:
                goToContactUs();
                break;
            case R.string.copyright_information:
                firebaseHandler.logSelectContent("other_setting", "copyright");
                navigator.animation(1);
                navigator.goNextChildFragment(CopyrightFragment.newInstance());
                break;
            case R.string.privacy_policy:
                firebaseHandler.logSelectContent("other_setting", "privacy_policy");
                navigator.openWebViewFragment(
                        false,
                        context.getString(R.string.privacy_policy),
                        "https://help.walkapp.example/webview/android/privacy.html");
                break;
            case R.string.terms_of_service:
                firebaseHandler.logSelectContent("other_setting", "terms");
                navigator.openWebViewFragment(
                        false,
                        context.getString(R.string.terms_of_service),
                        "https://help.walkapp.example/webview/android/term.html");
                break;

            case R.string.ranking:
                goToRanking();
                break;

            case R.string.ranking_team:
                // The presenter's team check starts first, then the event is logged. Navigation
                // happens later, in the verification callbacks.
                goToTeam();
                firebaseHandler.logSelectContent("other_setting", "team");
                break;
            case R.string.profile_change:
                firebaseHandler.logSelectContent("other_setting", "profile");
                navigator.animation(1);
                navigator.goNextChildFragment(UpdateProfileFragment.newInstance());
                break;
            case R.string.delete_all_information_and_unsubscribe:
                firebaseHandler.logSelectContent("other_setting", "delete_user");
                // Starts the three-step withdrawal confirmation. Nothing is deleted at this point.
                deleteUser();
                break;
            case R.string.faq:
                navigator.openUrl("https://www.walkapp.example/news/faq/", dialogManager);
                break;
            case R.string.company_limited_course:
                goToCompanyCourse();
                break;
            case R.string.group_announcement:
                goToCompanyNotice();
                break;
            case R.string.device_info:
                // Builds the device info dialog text by passing the user UID, device name, OS
                // release, version name and version code, in that order, to the
                // device_info_content format string.
                String deviceName = AppUtils.System.getDeviceName();
                String osVersion = Build.VERSION.RELEASE;
                String versionName = "5.6.1";
                int versionCode = 133;
                String content = context.getString(R.string.device_info_content,
                        presenter.getUserUID(),
                        deviceName,
                        osVersion,
                        versionName,
                        versionCode);
                dialogManager.dialogMainStyle(R.string.device_info, content, false, com.tapjoy.sdk.R.string.ok, null);
                break;
            case R.string.tpoint_usage_procedure_setting:
                firebaseHandler.logSelectContent("other_setting", "t_point");
                goToTcoupon();
                break;
            case R.string.health_point_system_title:
                navigator.animation(1);
                navigator.openHealthPointSystemFragment();
                break;
            case R.string.setting_service_linkage:
                navigator.animation(1);
                navigator.openSettingServiceFragment();
                break;
            case R.string.issuance_of_handover_code:
                firebaseHandler.logSelectContent("other_setting", "handover_code");
                // inheritance() decides between issuing a new handover code and showing the
                // existing one.
                inheritance();
                break;
            case R.string.setting_widget:
                navigator.showSelectWidget(dialogManager, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the index of the chosen option. This array must list styles in
                        // the same order as the options in the selection dialog, or a different
                        // style is saved.
                        String[] widgetStyles = context.getResources().getStringArray(R.array.widgetStyles);

                        // The choice is saved, logged and then pushed to the placed widgets, so
                        // the widget redraws with the same value that onVisible later reports.
                        presenter.saveWidgetStyle(widgetStyles[which]);
                        firebaseHandler.logWidget("change_step_widget_design", widgetStyles[which]);
                        ArukutoWidget.updateStyle(context, widgetStyles[which]);
                    }
                });
                break;
        }
    }

    @Override
    public void onOtherSettingSwitchChanged(OtherSettingsItem settingsItem) {
        // The presenter persists the toggled state. If that fails,
        // onUpdateNotificationSettingFailed flips the switch back.
        presenter.updateNotificationSetting(settingsItem);
    }

    public HeaderViewModel getHeaderViewModel() {
        return headerViewModel;
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
        // Tells data binding the loading property changed, so views bound to isLoading refresh.
        notifyPropertyChanged(BR.loading);
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void dismissProgressDialog() {
        progressDialog.dismiss();
    }

    public boolean isDebugModeAvailable() {
        return isDebugModeAvailable;
    }


    /**
     * Builds a new list each call, in fixed order, from isJoinCompany, inheritCode,
     * currentStepCounterType, isUsedWidget and the presenter's notification flags. Counting the
     * header and sections, there are 29 entries when not in a company and no widget is placed;
     * joining adds 3 and a widget adds 1, so 33 at most. Double-brace initialisation makes an
     * anonymous ArrayList subclass, and its body runs inside that subclass's initializer.
     */
    public final List<OtherSettingsItem> getSettingsList() {
        List<OtherSettingsItem> otherSettingItemList = new ArrayList<OtherSettingsItem>() {
            {
                add(OtherSettingsItem.createHeaderItem());
                add(OtherSettingsItem.createOtherSettingSection(R.string.setting));
                add(OtherSettingsItem.createOtherSettingItem(
                        R.drawable.ic_vector_setting_profile,
                        R.string.profile_change
                ));
                add(OtherSettingsItem.createOtherSettingItem(
                        R.drawable.ic_vector_setting_applicant_information,
                        R.string.applicant_information
                ));
                // The flag passed is true while no handover code exists yet. A null inheritCode
                // would throw here.
                add(OtherSettingsItem.createHandOverCodeItem(
                        R.drawable.ic_vector_setting_handover_code,
                        R.string.issuance_of_handover_code,
                        inheritCode.isEmpty()

                ));
                int measureMethodName = R.string.measurement_method;
                // Type GOOGLE_FIT shows the Google Fit title and type STANDARD the standard title. Any other value
                // falls back to the generic measurement title.
                if (currentStepCounterType == StepCounter.Type.GOOGLE_FIT) {
                    measureMethodName = R.string.google_fit_measurement;
                } else if (currentStepCounterType == StepCounter.Type.STANDARD) {
                    measureMethodName = R.string.standard_measurement;
                } else {
                    measureMethodName = R.string.measurement_method;
                }
                // Whichever title was picked above, onOtherSettingItemClicked maps it to the step
                // counter screen.
                add(OtherSettingsItem.createOtherSettingItem(
                        R.drawable.ic_vector_setting_measure_method,
                        measureMethodName
                ));
                add(OtherSettingsItem.createOtherSettingSection(R.string.company_menu));
                // Both titles open the company list. Only the label differs between members and
                // non-members.
                add(OtherSettingsItem.createOtherSettingItem(
                        R.drawable.ic_vector_setting_company,
                        isJoinCompany ? R.string.company_join_edit :
                                R.string.company_membership_authentication_setting));
                if (isJoinCompany) {
                    add(OtherSettingsItem.createOtherSettingItem(
                            R.drawable.setting_ranking,
                            R.string.ranking));
                    add(OtherSettingsItem.createOtherSettingItem(
                            R.drawable.setting_news,
                            R.string.group_announcement));
                    add(OtherSettingsItem.createOtherSettingItem(
                            R.drawable.setting_course,
                            R.string.company_limited_course));
                }
                add(OtherSettingsItem.createOtherSettingSection(R.string.various_collaboration));
                add(OtherSettingsItem.createOtherSettingItem(
                        R.drawable.ic_vector_setting_tpoint,
                        R.string.tpoint_usage_procedure_setting));
                add(OtherSettingsItem.createOtherSettingItem(
                        R.drawable.ic_vector_setting_health_point,
                        R.string.health_point_system_title));
                add(OtherSettingsItem.createOtherSettingItem(
                        R.drawable.ic_vector_setting_service,
                        R.string.setting_service_linkage));
                add(OtherSettingsItem.createOtherSettingSection(R.string.push_notification_settings));
                // Switch rows take no icon, and their on/off state is read from the presenter when
                // the list is built.
                add(OtherSettingsItem.createOtherSettingItem(
                        R.string.notification_request_event, presenter.isNotifyTimeRequest()));
                add(OtherSettingsItem.createOtherSettingItem(
                        R.string.notification_walking_acquired, presenter.isNotifyWalkingAcquired()));
                add(OtherSettingsItem.createOtherSettingItem(
                        R.string.notification_from_management, presenter.isNotifyManagement()));
                add(OtherSettingsItem.createOtherSettingSection(R.string.history));
                add(OtherSettingsItem.createOtherSettingItem(R.string.acquisition_history));
                add(OtherSettingsItem.createOtherSettingSection(R.string.about_this_application));
                add(OtherSettingsItem.createOtherSettingItem(R.string.terms_of_service));
                add(OtherSettingsItem.createOtherSettingItem(R.string.privacy_policy));
                add(OtherSettingsItem.createOtherSettingItem(R.string.help));
                add(OtherSettingsItem.createOtherSettingItem(R.string.faq));
                add(OtherSettingsItem.createOtherSettingItem(R.string.contact_us));
                add(OtherSettingsItem.createOtherSettingItem(R.string.copyright_information));
                add(OtherSettingsItem.createOtherSettingSection(R.string.withdrawal));
                add(OtherSettingsItem
                        .createOtherSettingItem(R.string.delete_all_information_and_unsubscribe));
                add(OtherSettingsItem.createOtherSettingSection(R.string.settings_section_other));
                add(OtherSettingsItem.createOtherSettingItem(R.string.device_info));
                // Depends on the widget check in the last onVisible, so a widget placed while this
                // screen is showing appears after the next onVisible and rebuild.
                if (isUsedWidget) {
                    add(OtherSettingsItem.createOtherSettingItem(R.string.setting_widget));
                }

            }
        };
        return otherSettingItemList;
    }

    @Override
    public void goToUnQualifiedJoinTeamScreen() {
        navigator.goNextChildFragment(UnqualifiedJoinTeamFragment.newInstance());
    }

    @Override
    public void goToQualifiedJoinTeamScreen() {
        // The fragment is pushed first. When isSearch is set, its goToJoinTeam runs 500 ms later
        // on the main thread, after the push has been requested.
        QualifiedJoinTeamFragment fragment = QualifiedJoinTeamFragment.newInstance();
        navigator.goNextChildFragment(fragment);
        if (isSearch) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    fragment.goToJoinTeam();
                }
            }, 500);
        }
        // Cleared whether or not it was used, so the next plain team entry does not open the join
        // flow.
        isSearch = false;
    }

    @Override
    public void goToTeamManagerScreen() {
        TeamManagerFragment fragment = TeamManagerFragment.newInstance();
        // Same pattern as the qualified screen, but with a 1000 ms delay before goToTeamMember
        // runs on the pushed fragment.
        navigator.goNextChildFragment(fragment);

        if (isGoToTeamMember) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    fragment.goToTeamMember();
                }
            }, 1000);
        }
        // Reset on every call, so the member jump happens at most once per request.
        isGoToTeamMember = false;
    }

    @Override
    public void verifyJoinTeamScreenFail(BaseException error) {
        // The error dialog is handed to networkChangeReceiver.action instead of being shown
        // directly. Its button retries the same verification, which still uses the pending flags.
        networkChangeReceiver.action(new Action0() {
            @Override
            public void call() {
                dialogManager.dialogMainStyle(error, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.verifyJoinTeamScreen();
                    }
                });
            }
        });
    }

    @Override
    public void onUpdateNotificationSettingFailed(OtherSettingsItem settingItem, BaseException e) {
        // The dialog shows the exception's localized message. The button restores the switch to
        // its previous state: for example, a switch turned on whose update failed goes back to
        // off.
        dialogManager.dialogMainStyle(
                context.getString(R.string.error_message),
                e.getMessage(context),
                context.getString(com.tapjoy.sdk.R.string.ok),
                false,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The position is looked up when the button is pressed, so it matches the
                        // adapter's current list even if the list changed while the dialog was
                        // open.
                        int position = otherSettingsAdapter.getSettingItemPosition(settingItem);
                        settingItem.setSwitchOn(!settingItem.isSwitchOn());
                        otherSettingsAdapter.notifyItemChanged(position);
                    }
                });
    }

    @Override
    public void onDeleteUserSuccess() {
        // The server deletion has succeeded. Local cleanup now runs, and onClearDataSuccess
        // finishes the flow.
        resetApplicationData();
    }

    @Override
    public void onClearDataSuccess() {
        // The real-time service is stopped before the app restarts at the root StartActivity, so
        // it does not keep running for the deleted account.
        context.stopService(new Intent(context, RealTimeService.class));
        navigator.animation(3);
        navigator.startActivityAtRoot(StartActivity.class);
    }

    @Override
    public void onDeleteUserFailed(BaseException error) {
        networkChangeReceiver.action(new Action0() {
            @Override
            public void call() {
                dialogManager.dialogMainStyle(error, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The retry calls presenter.deleteUser directly because the user already
                        // went through all three confirmation dialogs.
                        presenter.deleteUser();
                    }
                });
            }
        });
    }

    @Override
    public void inheritance() {
        // The code is read fresh rather than taken from the field, so a code issued since the last
        // onVisible is seen here.
        inheritCode = presenter.getInheritCode();
        // TextUtils.isEmpty treats null and "" alike: either case opens the issue screen, and any
        // other value opens the input screen with that code.
        if (TextUtils.isEmpty(inheritCode)) {
            navigator.goNextChildFragment(IssueHandoverCodeFragment.newInstance());
        } else {
            navigator.animation(1);
            navigator.goNextChildFragment(InheritInputFragment.newInstance(inheritCode));
        }
    }

    @Override
    public void onCheckServiceLinkedFailed(BaseException e) {
        networkChangeReceiver.action(new Action0() {
            @Override
            public void call() {
                dialogManager.dialogMainStyle(e, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.checkTPointServiceLinked();
                    }
                });
            }
        });
    }

    @Override
    public void onTPointConnected(ServiceLinkedResponse response) {
        // A link result that arrives after the screen was hidden is dropped, so no fragment is
        // pushed over another screen.
        if (!isVisible) return;
        navigator.animation(1);
        navigator.goNextChildFragment(
                TPointConnectedFragment.newInstance(
                        response.getUserService().getPoint(),
                        response.getError()));
    }

    @Override
    public void onTPointDisconnected(String expire, String token, BaseErrorResponse.Error error) {
        if (!isVisible) return;
        navigator.animation(1);
        navigator.goNextChildFragment(TPointUsageFragment.newInstance(expire, token, error));

    }

    @Override
    public void onTPointNonConnected(String expire, String token) {
        if (!isVisible) return;
        navigator.animation(1);
        // Unlike the disconnected case, no error is passed, so the usage screen opens with a null
        // error.
        navigator.goNextChildFragment(TPointUsageFragment.newInstance(expire, token, null));
    }

    public void goDebugMode() {
        navigator.animation(1);
        navigator.goNextChildFragment(DebugModeFragment.newInstance());
    }

    /**
     * First of three dialogs. The positive button opens showConfirmDeleteDialog, and the negative
     * button has no listener, so it only closes the dialog.
     */
    public final void deleteUser() {
        dialogManager.dialogMainStyle(
                R.string.withdrawal,
                R.string.delete_all_data_on_aruku,
                true,
                R.string.withdraw,
                R.string.cancel_jp,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showConfirmDeleteDialog();
                    }
                },
                null
        );
    }

    public final void showConfirmDeleteDialog() {
        // Second step. Confirming opens the final dialog, and the null listener means declining
        // just closes it.
        dialogManager.dialogConfirmToLeave(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                showFinishDeleteDialog();
            }
        }, null);
    }

    public final void showFinishDeleteDialog() {
        // Last step. The deletion request is sent, and its event logged, only when this dialog's
        // button is pressed, so all three dialogs must be accepted first.
        dialogManager.dialogMainStyle(
                R.string.exit_will_be_finished,
                R.string.i_erased_all_data,
                false,
                R.string.end,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        firebaseHandler.logSelectContent("delete_account", "delete_account");
                        presenter.deleteUser();
                    }
                }
        );

    }

    /**
     * Order of cleanup: alarms are cancelled first, the token service is started, and then the
     * presenter clears local data; completion is reported through onClearDataSuccess.
     */
    public final void resetApplicationData() {
        cancelAlarm();
        Intent intent = new Intent(context, ForceGenerateDeviceTokenService.class);
        ServiceUtil.startService(context, intent);
        presenter.clearAllLocalData();
    }

    public final void cancelAlarm() {
        // Both local alarms are cancelled so neither fires after the account's data is cleared.
        userInactiveAlarm.cancel();
        inputWeightAlarm.cancel();
    }

    @Override
    public void onCourse() {
        // The header's course action leads to the same course list as goToCourse.
        goToCourse();
    }

    @Override
    public void onTeam() {
        // The header's team action goes through the same presenter verification as the team row,
        // without setting either one-shot flag.
        goToTeam();
    }

    @Override
    public void onStatus() {
        goToStatus();
    }

    public void goToStatus() {
        navigator.animation(1);
        // The status screen is created with its constructor and pushed with the same transition as
        // the other pushed screens.
        navigator.goNextChildFragment(new UserStatusFragment());
    }
}
