package com.lab.mapion.screen.realtime;

import android.location.Location;

import com.lab.mapion.data.model.Course;
import com.lab.mapion.data.model.MissionInfo;
import com.lab.mapion.data.model.NotificationClient;
import com.lab.mapion.data.model.Npc;
import com.lab.mapion.data.model.RoomRequestEvent;
import com.lab.mapion.data.model.UserBonusAchievementData;
import com.lab.mapion.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action0;

/**
 * Fans out real-time events to registered clients. Each callback hands a loop to
 * AppUtils.switchMainThread. The loop walks the shared clients list and forwards the event only to
 * clients that implement the matching sub-interface. Implementing all those sub-interfaces lets
 * one instance be passed wherever any single client type is expected. A client receives every
 * event type whose sub-interface it implements, in the order the clients were added, and a client
 * implementing none of them receives nothing.
 */
public class RealTimeClientController implements
        RealTimeContract.ExclamationClient,
        RealTimeContract.AchievementClient,
        RealTimeContract.StepServiceClient,
        RealTimeContract.RealTimeClient,
        RealTimeContract.RequestEventClient,
        RealTimeContract.LocationUpdateDataClient,
        RealTimeContract.LocationChangedClient,
        RealTimeContract.CompanyAccountClient,
        RealTimeContract.ApplicationClient,
        RealTimeContract.MissionClient,
        RealTimeContract.TopClient,
        RealTimeContract.LocationMockedClient,
        RealTimeContract.PotaSearchClient {

    /**
     * Typed as the base client interface, so every callback filters with instanceof before
     * casting. It is a plain ArrayList, so clients must not add or remove clients from inside a
     * callback while a loop is iterating over it.
     */
    public List<RealTimeContract.RealTimeClient> clients = new ArrayList<>();

    public void addClients(RealTimeContract.RealTimeClient client) {
        // Duplicates are ignored, so a client added twice still gets each event once.
        if (clients.contains(client)) {
            return;
        }
        clients.add(client);
    }

    public void removeClients(RealTimeContract.RealTimeClient client) {
        clients.remove(client);
    }

    @Override
    public void onExclamationHasChanged() {
        AppUtils.switchMainThread(new Action0() {
            @Override
            public void call() {
                for (RealTimeContract.RealTimeClient client : clients) {
                    // The list is read when the action runs, not when the event is raised, so
                    // clients added or removed in between change who receives it.
                    if (client instanceof RealTimeContract.ExclamationClient) {
                        ((RealTimeContract.ExclamationClient) client).onExclamationHasChanged();
                    }
                }
            }
        });
    }

    @Override
    public void onAchievementChanged(final UserBonusAchievementData userBonusAchievementData) {
        AppUtils.switchMainThread(new Action0() {
            @Override
            public void call() {
                for (RealTimeContract.RealTimeClient client : clients) {
                    if (client instanceof RealTimeContract.AchievementClient) {
                        ((RealTimeContract.AchievementClient) client).onAchievementChanged(userBonusAchievementData);
                    }
                }
            }
        });
    }

    @Override
    public void onMissionCompleted(final MissionInfo missionInfo) {
        AppUtils.switchMainThread(new Action0() {
            @Override
            public void call() {
                for (RealTimeContract.RealTimeClient client : clients) {
                    if (client instanceof RealTimeContract.MissionClient) {
                        ((RealTimeContract.MissionClient) client).onMissionCompleted(missionInfo);
                    }
                }
            }
        });
    }

    @Override
    public void onTargetStepUpdated(final int targetStep) {
        AppUtils.switchMainThread(new Action0() {
            @Override
            public void call() {
                for (RealTimeContract.RealTimeClient client : clients) {
                    if (client instanceof RealTimeContract.StepServiceClient) {
                        ((RealTimeContract.StepServiceClient) client).onTargetStepUpdated(targetStep);
                    }
                }
            }
        });
    }

    @Override
    public void onCurrentStepUpdated(final int currentStep, final int stepBeforeLogin) {
        AppUtils.switchMainThread(new Action0() {
            @Override
            public void call() {
                for (RealTimeContract.RealTimeClient client : clients) {
                    if (client instanceof RealTimeContract.StepServiceClient) {
                        ((RealTimeContract.StepServiceClient) client).onCurrentStepUpdated(currentStep, stepBeforeLogin);
                    }
                }
            }
        });
    }

    @Override
    public void onEventTick() {
        AppUtils.switchMainThread(new Action0() {
            @Override
            public void call() {
                for (RealTimeContract.RealTimeClient client : clients) {
                    if (client instanceof RealTimeContract.RequestEventClient) {
                        ((RealTimeContract.RequestEventClient) client).onEventTick();
                    }
                }
            }
        });
    }

    @Override
    public void onEventTimesUp(final Integer userEventId) {
        AppUtils.switchMainThread(new Action0() {
            @Override
            public void call() {
                for (RealTimeContract.RealTimeClient client : clients) {
                    if (client instanceof RealTimeContract.RequestEventClient) {
                        ((RealTimeContract.RequestEventClient) client).onEventTimesUp(userEventId);
                    }
                }
            }
        });
    }

    @Override
    public void onStartEventTick() {
        AppUtils.switchMainThread(new Action0() {
            @Override
            public void call() {
                for (RealTimeContract.RealTimeClient client : clients) {
                    if (client instanceof RealTimeContract.RequestEventClient) {
                        ((RealTimeContract.RequestEventClient) client).onStartEventTick();
                    }
                }
            }
        });
    }

    @Override
    public void onStartEventTimesUp(final Integer userEventId) {
        AppUtils.switchMainThread(new Action0() {
            @Override
            public void call() {
                for (RealTimeContract.RealTimeClient client : clients) {
                    if (client instanceof RealTimeContract.RequestEventClient) {
                        ((RealTimeContract.RequestEventClient) client).onStartEventTimesUp(userEventId);
                    }
                }
            }
        });
    }

    @Override
    public void onStepCount(final List<RoomRequestEvent> userEvents) {
        AppUtils.switchMainThread(new Action0() {
            @Override
            public void call() {
                for (RealTimeContract.RealTimeClient client : clients) {
                    if (client instanceof RealTimeContract.RequestEventClient) {
                        ((RealTimeContract.RequestEventClient) client).onStepCount(userEvents);
                    }
                }
            }
        });
    }

    @Override
    public void onEventCompleted(final int numStandBy) {
        AppUtils.switchMainThread(new Action0() {
            @Override
            public void call() {
                for (RealTimeContract.RealTimeClient client : clients) {
                    if (client instanceof RealTimeContract.RequestEventClient) {
                        ((RealTimeContract.RequestEventClient) client).onEventCompleted(numStandBy);
                    }
                }
            }
        });
    }

    @Override
    public void onSyncEvents() {
        AppUtils.switchMainThread(new Action0() {
            @Override
            public void call() {
                for (RealTimeContract.RealTimeClient client : clients) {
                    if (client instanceof RealTimeContract.RequestEventClient) {
                        ((RealTimeContract.RequestEventClient) client).onSyncEvents();
                    }
                }
            }
        });
    }

    @Override
    public void onSyncEventsSuccess() {
        AppUtils.switchMainThread(new Action0() {
            @Override
            public void call() {
                for (RealTimeContract.RealTimeClient client : clients) {
                    if (client instanceof RealTimeContract.RequestEventClient) {
                        ((RealTimeContract.RequestEventClient) client).onSyncEventsSuccess();
                    }
                }
            }
        });
    }

    @Override
    public void onSyncEventsFail(final Throwable throwable) {
        AppUtils.switchMainThread(new Action0() {
            @Override
            public void call() {
                for (RealTimeContract.RealTimeClient client : clients) {
                    if (client instanceof RealTimeContract.RequestEventClient) {
                        ((RealTimeContract.RequestEventClient) client).onSyncEventsFail(throwable);
                    }
                }
            }
        });
    }

    @Override
    public void onEventsDeleted(final int... roomUserEventIds) {
        AppUtils.switchMainThread(new Action0() {
            @Override
            public void call() {
                for (RealTimeContract.RealTimeClient client : clients) {
                    if (client instanceof RealTimeContract.RequestEventClient) {
                        ((RealTimeContract.RequestEventClient) client).onEventsDeleted(roomUserEventIds);
                    }
                }
            }
        });
    }

    @Override
    public void onNpcUpdated(final List<Npc> data) {
        AppUtils.switchMainThread(new Action0() {
            @Override
            public void call() {
                for (RealTimeContract.RealTimeClient client : clients) {
                    if (client instanceof RealTimeContract.LocationUpdateDataClient) {
                        ((RealTimeContract.LocationUpdateDataClient) client).onNpcUpdated(data);
                    }
                }
            }
        });
    }

    @Override
    public void onCourseUpdated(final List<Course> data) {
        AppUtils.switchMainThread(new Action0() {
            @Override
            public void call() {
                for (RealTimeContract.RealTimeClient client : clients) {
                    if (client instanceof RealTimeContract.LocationUpdateDataClient) {
                        ((RealTimeContract.LocationUpdateDataClient) client).onCourseUpdated(data);
                    }
                }
            }
        });
    }

    @Override
    public void onLocationChanged(final Location location) {
        AppUtils.switchMainThread(new Action0() {
            @Override
            public void call() {
                for (RealTimeContract.RealTimeClient client : clients) {
                    if (client instanceof RealTimeContract.LocationChangedClient) {
                        ((RealTimeContract.LocationChangedClient) client).onLocationChanged(location);
                    }
                }
            }
        });
    }

    @Override
    public void onCompanyAction(final NotificationClient data, final boolean hasPrevious) {
        AppUtils.switchMainThread(new Action0() {
            @Override
            public void call() {
                for (RealTimeContract.RealTimeClient client : clients) {
                    if (client instanceof RealTimeContract.CompanyAccountClient) {
                        ((RealTimeContract.CompanyAccountClient) client).onCompanyAction(data, hasPrevious);
                    }
                }
            }
        });
    }

    @Override
    public void onExpiredVersion(final String updateMessage) {
        AppUtils.switchMainThread(new Action0() {
            @Override
            public void call() {
                for (RealTimeContract.RealTimeClient client : clients) {
                    if (client instanceof RealTimeContract.ApplicationClient) {
                        ((RealTimeContract.ApplicationClient) client).onExpiredVersion(updateMessage);
                    }
                }
            }
        });
    }

    @Override
    public void onResetApplication() {
        AppUtils.switchMainThread(new Action0() {
            @Override
            public void call() {
                for (RealTimeContract.RealTimeClient client : clients) {
                    if (client instanceof RealTimeContract.ApplicationClient) {
                        ((RealTimeContract.ApplicationClient) client).onResetApplication();
                    }
                }
            }
        });
    }

    @Override
    public void onUpdateUnseenNoticeNumber() {
        AppUtils.switchMainThread(new Action0() {
            @Override
            public void call() {
                for (RealTimeContract.RealTimeClient client : clients) {
                    if (client instanceof RealTimeContract.TopClient) {
                        ((RealTimeContract.TopClient) client).onUpdateUnseenNoticeNumber();
                    }
                }
            }
        });
    }

    @Override
    public void onRefreshSpecialMission() {
        AppUtils.switchMainThread(new Action0() {
            @Override
            public void call() {
                for (RealTimeContract.RealTimeClient client : clients) {
                    if (client instanceof RealTimeContract.MissionClient) {
                        ((RealTimeContract.MissionClient) client).onRefreshSpecialMission();
                    }
                }
            }
        });
    }

    @Override
    public void onLocationMocked(final  Location location) {
        AppUtils.switchMainThread(new Action0() {
            @Override
            public void call() {
                for (RealTimeContract.RealTimeClient client : clients) {
                    if (client instanceof RealTimeContract.LocationMockedClient) {
                        ((RealTimeContract.LocationMockedClient) client).onLocationMocked(location);
                    }
                }
            }
        });
    }

    @Override
    public void onSearchTick(final long sec) {
        AppUtils.switchMainThread(new Action0() {
            @Override
            public void call() {
                for (RealTimeContract.RealTimeClient client : clients) {
                    if (client instanceof RealTimeContract.PotaSearchClient) {
                        ((RealTimeContract.PotaSearchClient) client).onSearchTick(sec);
                    }
                }
            }
        });
    }

    @Override
    public void onSearchTickFinish() {
        AppUtils.switchMainThread(new Action0() {
            @Override
            public void call() {
                for (RealTimeContract.RealTimeClient client : clients) {
                    if (client instanceof RealTimeContract.PotaSearchClient) {
                        ((RealTimeContract.PotaSearchClient) client).onSearchTickFinish();
                    }
                }
            }
        });
    }
}
