/*
 * Stores and queries this app's local data: request events, exclamation events, npc types and
 * their groups, daily weights and step targets, special missions, and a set of preference values.
 * Database work runs inside lambdas passed to the inherited execute and query helpers, each
 * receiving a subscriber and the RoomApi, and results come back as RxJava Observables. Request
 * event writes and exclamation event writes push their outcome to listener fields that are
 * registered through the setters, so callbacks fire after the data has been saved. Request event
 * status changes are filtered by isSatisfiedForUpdateEventStatus on local updates and by
 * isPersistentRequestEvent on server sync. Preference values are read and written synchronously
 * through sharedPrefApi, and object values are kept there as Gson JSON strings.
 */
package com.lab.mapion.data.source.local;

import android.util.Pair;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.model.Npc;
import com.lab.mapion.data.model.NpcTypeAchievements;
import com.lab.mapion.data.model.NpcTypeGroup;
import com.lab.mapion.data.model.RoomChest;
import com.lab.mapion.data.model.RoomDailyWeight;
import com.lab.mapion.data.model.RoomExclamationEvent;
import com.lab.mapion.data.model.RoomNpcType;
import com.lab.mapion.data.model.RoomNpcTypeGroup;
import com.lab.mapion.data.model.RoomRequestEvent;
import com.lab.mapion.data.model.RoomTargetEntry;
import com.lab.mapion.data.model.SpecialMission;
import com.lab.mapion.data.source.TopRepository;
import com.lab.mapion.data.source.local.api.RoomApi;
import com.lab.mapion.data.source.local.api.SharedPreferenceApi;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.request.SpecialMissionsRequest;
import com.lab.mapion.utils.DateTimeUtils;
import com.lab.mapion.utils.EmptySub;
import com.lab.mapion.utils.SafetyError;
import com.lab.mapion.utils.StringUtils;
import com.lab.mapion.utils.TransformUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.MissingResourceException;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class TopLocalDataSource extends BaseLocalDataSource {
    /**
     * Converts NpcTypeGroup, Npc and group-id lists to and from JSON for the CURRENT_MAP,
     * LOCKED_MAP, OPEN_GROUP_ID, MOVE_NPC and OLD_MOVE_NPC preference keys.
     */
    public Gson gson;

    /**
     * Receives request event status transitions and deletions. While it is null,
     * notifyRequestEventListener(RoomRequestEvent, String) returns at once and
     * notifyRequestEventDeleted delivers nothing.
     */
    public TopRepository.RequestEventListener requestEventListener;

    /**
     * Receives a change signal whenever notifyExclamationEventListener runs. A null value skips
     * the signal. Together with requestEventListener, this field decides the result of
     * isInBackground.
     */
    public TopRepository.ExclamationEventListener exclamationEventListener;

    /**
     * Receives the list given to saveNpcTypes once that save completes. saveNpcTypesNotNotify
     * never calls it.
     */
    public TopRepository.NpcTypeChangedListener npcTypeChangedListener;

    @Inject
    public TopLocalDataSource(RoomApi roomApi, SharedPreferenceApi sharedPrefApi, SharedDataManager sharedDataManager, Gson gson) {
        super(roomApi, sharedPrefApi, sharedDataManager);
        this.gson = gson;
    }

    public void setRequestEventListener(TopRepository.RequestEventListener listener) {
        requestEventListener = listener;
    }

    public void setExclamationEventListener(TopRepository.ExclamationEventListener listener) {
        exclamationEventListener = listener;
    }

    public void setNpcTypeChangedListener(TopRepository.NpcTypeChangedListener npcTypeChangedListener) {
        this.npcTypeChangedListener = npcTypeChangedListener;
    }

    /**
     * The listener call is attached with doOnCompleted, so it runs only after the stream
     * completes, and it gets the same list that was saved. A stream that ends in error sends no
     * notice.
     */
    public Observable<Void> saveNpcTypes(final List<RoomNpcType> npcTypes) {
        return this.<Void>execute((subscriber, api) -> {
            api.npcTypeDao().save(npcTypes);
            subscriber.onNext(null);
        }).doOnCompleted(() -> {
            notifyNpcTypeUpdated(npcTypes);
        });
    }

    /**
     * Links each npc type to the group mapId and creates that group with the given total if it is
     * not stored yet. No listener is told, and the block itself emits no item.
     */
    public Observable<Void> saveNpcTypesNotNotify(final List<RoomNpcType> npcTypes, int mapId, int total) {
        return execute((subscriber, api) -> {
            List<RoomNpcTypeGroup> roomNpcTypeGroupList = new ArrayList<>();
            for (RoomNpcType roomNpcType : npcTypes) {
                // The group list is saved only after the loop, so when mapId is new this lookup
                // returns null on every pass. The list then gets one group object per npc type,
                // all with id mapId and the same total.
                if (api.npcTypeGroupDao().get(mapId) == null) {
                    RoomNpcTypeGroup roomNpcTypeGroup = new RoomNpcTypeGroup();
                    roomNpcTypeGroup.setId(mapId);
                    roomNpcTypeGroup.setTotal(total);
                    roomNpcTypeGroupList.add(roomNpcTypeGroup);
                }
                // The group id is set on every npc type, including when the group already existed
                // and no new group was queued.
                roomNpcType.setNpcTypeGroupId(mapId);
            }
            // Groups are saved before the npc types that refer to them by npcTypeGroupId.
            api.npcTypeGroupDao().save(roomNpcTypeGroupList);
            api.npcTypeDao().save(npcTypes);
        });
    }

    public Observable<List<RoomNpcType>> getNpcTypes() {
        return query((subscriber, api) -> subscriber.onNext(api.npcTypeDao().get()));
    }

    public Observable<RoomNpcType> getNpcTypesWithId(int npcId) {
        return query((subscriber, api) -> subscriber.onNext(api.npcTypeDao().get(npcId)));
    }

    public Observable<List<RoomNpcType>> getNpcTypesListWithId(List<Long> ids) {
        // The boxed Long list is converted to a primitive long array for the DAO lookup.
        return query((subscriber, api) -> subscriber.onNext(api.npcTypeDao().getIdsNpc(TransformUtils.toLongArr(ids))));
    }

    public Observable<Boolean> hasExclamationEventExcept(@RoomExclamationEvent.Type final int... typesIgnore) {
        return query((subscriber, api) -> {
            int count = api.exclamationEventDao().countExcept(typesIgnore);
            // Emits true when at least one stored event has a type outside typesIgnore.
            subscriber.onNext(count > 0);
        });
    }

    public Observable<Boolean> hasExclamationEvent(@RoomExclamationEvent.Type final int... types) {
        return query((subscriber, api) -> {
            List<RoomExclamationEvent> exclamationEvents = api.exclamationEventDao().getByTypes(types);
            // A null result and an empty list both map to false.
            subscriber.onNext(exclamationEvents != null && !exclamationEvents.isEmpty());
        });
    }

    public Observable<Boolean> hasExclamationEventWithEventId(final int eventId) {
        return query((subscriber, api) -> {
            List<RoomExclamationEvent> exclamationEvents = api.exclamationEventDao().getByUserEventId(eventId);
            subscriber.onNext(exclamationEvents != null && !exclamationEvents.isEmpty());
        });
    }

    public Observable<Boolean> popExclamationEvent() {
        // REACH_NEAR_COURSE, UPDATE_POTA_BALLOON, NEW_COLLECTION_NPC and COMPLETE_NPC_LIST are never popped here. Emits false when no other event exists;
        // otherwise emits whether any event of any type remains.
        return peekExclamationEventExcept(RoomExclamationEvent.Type.REACH_NEAR_COURSE, RoomExclamationEvent.Type.UPDATE_POTA_BALLOON, RoomExclamationEvent.Type.NEW_COLLECTION_NPC, RoomExclamationEvent.Type.COMPLETE_NPC_LIST)
                .flatMap(exclamationEvent -> {
                    if (exclamationEvent == null) {
                        return Observable.just(false);
                    }
                    // The event is removed by its createdAt value, which removeExclamationEvent
                    // uses as its lookup key.
                    return removeExclamationEvent(exclamationEvent.getCreatedAt());
                });
    }

    public Observable<Boolean> popExclamationEventExcept(@RoomExclamationEvent.Type final int... typesIgnore) {
        return peekExclamationEventExcept(typesIgnore)
                .flatMap(roomExclamationEvent -> {
                    if (roomExclamationEvent == null) {
                        return Observable.just(false);
                    }
                    return removeExclamationEvent(roomExclamationEvent.getCreatedAt());
                });
    }

    public Observable<Boolean> removeExclamationEvent(final long eventTime) {
        return this.<Boolean>execute((subscriber, api) -> {
            // An event time with no stored event is not an error. Nothing is deleted, and the
            // remaining count is still emitted.
            RoomExclamationEvent roomExclamationEvent = api.exclamationEventDao().get(eventTime);
            if (roomExclamationEvent != null) {
                api.exclamationEventDao().delete(roomExclamationEvent);
            }
            // Emits whether any exclamation event of any type is still stored. The completion hook
            // then notifies the exclamation listener, whether or not a row was deleted.
            subscriber.onNext(api.exclamationEventDao().count() > 0);
        }).doOnCompleted(this::notifyExclamationEventListener);
    }

    /**
     * Emits the latest event whose type is not in typesIgnore, or null when none matches. Both pop
     * methods test for null before removing anything.
     */
    public Observable<RoomExclamationEvent> peekExclamationEventExcept(@RoomExclamationEvent.Type final int... typesIgnore) {
        return query((subscriber, api) -> subscriber.onNext(api.exclamationEventDao().getLatestExcept(typesIgnore)));
    }

    /**
     * The exclamation event push into local db with remove same event
     */
    public Observable<Void> pushExclamationEvents(boolean notify, final RoomExclamationEvent... events) {
        return this.<Void>execute((subscriber, api) -> {
            List<RoomExclamationEvent> exclamationEvents = api.exclamationEventDao().get();
            if (exclamationEvents != null && !exclamationEvents.isEmpty()) {
                // Despite its name, newEvent is the stored row and currentEvent is the incoming
                // one. A stored row is deleted when it equals an incoming event and both have the
                // same user event id.
                for (RoomExclamationEvent newEvent : exclamationEvents) {
                    for (RoomExclamationEvent currentEvent : events) {
                        if (currentEvent.equals(newEvent) && currentEvent.getUserEventId() == newEvent.getUserEventId()) {
                            api.exclamationEventDao().delete(newEvent);
                        }
                    }
                }
            }
            // The incoming events are saved only after the matching stored rows are deleted. A
            // repeated push therefore replaces the stored copy instead of adding a second one.
            api.exclamationEventDao().save(Arrays.asList(events));
            subscriber.onNext(null);
        }).doOnCompleted(() -> {
            // The notify flag lets callers batch several pushes and signal the listener only once.
            // pushExclamationEventsAndNotify always passes true.
            if (notify) {
                notifyExclamationEventListener();
            }
        });
    }

    /**
     * Deletes the stored events that match any given event by equals alone, without comparing user
     * event ids. The exclamation listener is not notified.
     */
    public Observable<Void> removeExclamationEvents(List<RoomExclamationEvent> events) {
        return execute((subscriber, api) -> {
            List<RoomExclamationEvent> exclamationEvents = api.exclamationEventDao().get();
            for (RoomExclamationEvent currentEvent : events) {
                for (RoomExclamationEvent newEvent : exclamationEvents) {
                    if (newEvent.equals(currentEvent)) {
                        api.exclamationEventDao().delete(newEvent);
                    }
                }
            }
            subscriber.onNext(null);
        });
    }

    public Observable<?> pushExclamationEventsAndNotify(List<RoomExclamationEvent> exclamationEvents) {
        // toArray fills the presized array and returns it, and the varargs overload then receives
        // one element per list entry.
        RoomExclamationEvent roomExclamationEvents[] = new RoomExclamationEvent[exclamationEvents.size()];
        roomExclamationEvents = exclamationEvents.toArray(roomExclamationEvents);
        return pushExclamationEvents(true, roomExclamationEvents);
    }

    /**
     * Deletes every stored event whose type is in types, and does not notify the listener.
     * removeExclamationEventByTypeAndNotify adds the notification.
     */
    public Observable<Void> removeExclamationEventByTypes(@RoomExclamationEvent.Type final int... types) {
        return execute((subscriber, api) -> {
            List<RoomExclamationEvent> removeEvents = api.exclamationEventDao().getByTypes(types);
            if (removeEvents != null && !removeEvents.isEmpty()) {
                api.exclamationEventDao().delete(removeEvents);
            }
            subscriber.onNext(null);
        });
    }

    public Observable<Void> removeExclamationEventByTypeAndNotify(@RoomExclamationEvent.Type final int type) {
        return removeExclamationEventByTypes(type).doOnCompleted(() -> notifyExclamationEventListener());
    }

    public Observable<Boolean> removeFirstExclamationEventByType(@RoomExclamationEvent.Type final int type) {
        return this.<Boolean>execute((subscriber, api) -> {
            // Only the first stored event of this type is deleted, as chosen by the DAO. The
            // emitted flag reports whether any event of any type remains.
            RoomExclamationEvent removeEvent = api.exclamationEventDao().getFirstByType(type);
            if (removeEvent != null) {
                api.exclamationEventDao().delete(removeEvent);
            }
            subscriber.onNext(api.exclamationEventDao().count() > 0);
        }).doOnCompleted(this::notifyExclamationEventListener);
    }

    public Observable<Boolean> removeExclamationEventByRequestEventId(final int requestId) {
        return this.<Boolean>execute((subscriber, api) -> {
            List<RoomExclamationEvent> events = api.exclamationEventDao().getByUserEventId(requestId);
            // A null lookup emits false without deleting anything. The doOnCompleted notification
            // is attached to the whole stream, so this branch does not skip it.
            if (events == null) {
                subscriber.onNext(false);
                return;
            }
            api.exclamationEventDao().delete(events);
            subscriber.onNext(api.exclamationEventDao().count() > 0);
        }).doOnCompleted(this::notifyExclamationEventListener);
    }

    public Observable<Boolean> removeExclamationEventByNpcId(final long npcTypeId) {
        return this.<Boolean>execute((subscriber, api) -> {
            List<RoomExclamationEvent> npcExclamationEvents = api.exclamationEventDao().getByNpcId(npcTypeId);
            if (npcExclamationEvents != null && !npcExclamationEvents.isEmpty()) {
                api.exclamationEventDao().delete(npcExclamationEvents);
            }
            subscriber.onNext(api.exclamationEventDao().count() > 0);
        }).doOnCompleted(this::notifyExclamationEventListener);
    }

    /**
     * All three course overloads follow the same pattern: delete the matching events if any exist,
     * emit whether any exclamation event remains, and notify the listener on completion. They
     * differ only in the DAO query used to match.
     */
    public Observable<Boolean> removeExclamationEventByCourse(String poiCode, String npcPoiCode) {
        return this.<Boolean>execute((subscriber, api) -> {
            List<RoomExclamationEvent> courseExclamationEvents = api.exclamationEventDao().getByCourse(poiCode, npcPoiCode);
            if (courseExclamationEvents != null && !courseExclamationEvents.isEmpty()) {
                api.exclamationEventDao().delete(courseExclamationEvents);
            }
            subscriber.onNext(api.exclamationEventDao().count() > 0);
        }).doOnCompleted(this::notifyExclamationEventListener);
    }

    public Observable<Boolean> removeExclamationEventByCourse(String poiCode) {
        return this.<Boolean>execute((subscriber, api) -> {
            List<RoomExclamationEvent> courseExclamationEvents = api.exclamationEventDao().getByCourse(poiCode);
            if (courseExclamationEvents != null && !courseExclamationEvents.isEmpty()) {
                api.exclamationEventDao().delete(courseExclamationEvents);
            }
            subscriber.onNext(api.exclamationEventDao().count() > 0);
        }).doOnCompleted(this::notifyExclamationEventListener);
    }

    public Observable<Boolean> removeExclamationEventByCourse(@RoomExclamationEvent.Type int type, String npcPoiCode) {
        return this.<Boolean>execute((subscriber, api) -> {
            List<RoomExclamationEvent> courseExclamationEvents = api.exclamationEventDao().getByCourse(type, npcPoiCode);
            if (courseExclamationEvents != null && !courseExclamationEvents.isEmpty()) {
                api.exclamationEventDao().delete(courseExclamationEvents);
            }
            subscriber.onNext(api.exclamationEventDao().count() > 0);
        }).doOnCompleted(this::notifyExclamationEventListener);
    }

    /**
     * Merges server-side request events into the stored ones. The method saves the merged events
     * and their chests, notifies the request listener with each event's previous status, and emits
     * the updated user event ids on the main thread.
     */
    public Observable<List<Integer>> updateRequestEvents(RoomRequestEvent... requestEvents) {
        // A null varargs array yields a single null item instead of a list.
        return requestEvents == null ? Observable.just(null) :
                this.<Pair<RoomRequestEvent, String>>query((subscriber, api) -> {
                    for (RoomRequestEvent remoteRequestEvent : requestEvents) {
                        // Remote events with no local copy are skipped, so they are neither saved
                        // nor notified.
                        RoomRequestEvent localRequestEvent = api.requestEventDao().get(remoteRequestEvent.getUserEventId());
                        if (localRequestEvent != null) {
                            // The status is captured before it is overwritten.
                            // notifyRequestEventListener compares it with the new status to choose
                            // a callback.
                            String prevStatus = localRequestEvent.getStatus();
                            localRequestEvent.setStatus(remoteRequestEvent.getStatus());
                            localRequestEvent.setIsDoubleCard(remoteRequestEvent.getIsDoubleCard());
                            localRequestEvent.setPaidMultipleCost(remoteRequestEvent.isPaidMultipleCost());
                            if ("accepted".equals(remoteRequestEvent.getStatus())) {
                                // The accept time is stamped from the shared clock only on the
                                // first accept, so a repeated "accepted" update keeps the original
                                // time.
                                if (localRequestEvent.getAcceptAt() == null) {
                                    localRequestEvent.setAcceptAt(DateTimeUtils.convertDateToString(sharedDataManager.currentTime()));
                                    localRequestEvent.setAcceptAtInDate(sharedDataManager.currentTime());
                                }
                            } else {
                                // The remote chest is copied only for statuses other than
                                // "accepted", and only when the server sent one. An existing local
                                // chest is never cleared to null.
                                if (remoteRequestEvent.getChest() != null) {
                                    localRequestEvent.setChest(remoteRequestEvent.getChest());
                                }
                            }
                            if ("started".equals(remoteRequestEvent.getStatus())) {
                                localRequestEvent.setStartAt(remoteRequestEvent.getStartAt());
                            }
                            subscriber.onNext(new Pair<>(localRequestEvent, prevStatus));
                        }
                    }
                }).toList().flatMap(eventIds -> {
                    List<RoomRequestEvent> saveEvents = new ArrayList<>();
                    List<RoomChest> chests = new ArrayList<>();
                    for (Pair<RoomRequestEvent, String> eventStatus : eventIds) {
                        RoomRequestEvent requestEvent = eventStatus.first;
                        // syncAcceptAt runs on every merged event before it is added to the save
                        // list.
                        requestEvent.syncAcceptAt();
                        saveEvents.add(requestEvent);
                        if (requestEvent.getChest() != null) {
                            // The chest gets the event's user event id, which is the key
                            // chestDao().get uses when it later reloads the chest.
                            requestEvent.getChest().setUserEventId(requestEvent.getUserEventId());
                            chests.add(requestEvent.getChest());
                        }
                    }
                    return this.<List<Integer>>execute((subscriber, api) -> {
                        List<Integer> eventInts = new ArrayList<>();
                        api.requestEventDao().save(saveEvents);
                        api.chestDao().save(chests);
                        // The notification runs after both saves. notifyRequestEventListener(int,
                        // String) reloads the event by id, so it must see the stored status and
                        // chest.
                        for (Pair<RoomRequestEvent, String> eventStatus : eventIds) {
                            eventInts.add(eventStatus.first.getUserEventId());
                            notifyRequestEventListener(eventStatus.first.getUserEventId(), eventStatus.second);
                        }
                        subscriber.onNext(eventInts);
                    });
                }).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Saves one request event and its chest, then notifies the request listener with a null
     * previous status. A newly saved "accepted" event therefore triggers onInsertEvent. The method
     * emits the user event id.
     */
    public Observable<Integer> saveRequestEvent(RoomRequestEvent event) {
        return execute((subscriber, api) -> {
            // The accept time is filled in from the shared clock only when the status is
            // "accepted" and no accept time is set yet.
            if ("accepted".equals(event.getStatus()) && event.getAcceptAt() == null) {
                event.setAcceptAt(DateTimeUtils.convertDateToString(sharedDataManager.currentTime()));
                event.setAcceptAtInDate(sharedDataManager.currentTime());
            }
            if (event.getChest() != null) {
                event.getChest().setUserEventId(event.getUserEventId());
                api.chestDao().save(event.getChest());
            }
            api.requestEventDao().save(event);
            notifyRequestEventListener(event.getUserEventId(), null);
            subscriber.onNext(event.getUserEventId());
        });
    }

    /**
     * Saves a full batch of server events. Local status, type and step count are kept where local
     * state must win. Events that already existed are notified on the main thread, and the method
     * emits how many events were passed in.
     */
    public Observable<Integer> saveSyncRequestEvents(List<RoomRequestEvent> events) {
        if (events == null || events.isEmpty()) {
            // For a null or empty list, the method emits 0 and touches no storage.
            return Observable.just(0);
        }
        return this.<List<Pair<RoomRequestEvent, String>>>execute((subscriber, api) -> {
            List<Pair<RoomRequestEvent, String>> queriedEvents = new ArrayList<>();
            List<RoomChest> chests = new ArrayList<>();
            for (RoomRequestEvent event : events) {
                // syncStep and syncAcceptAt run before the local lookup, on every incoming event,
                // including events that are new locally.
                event.syncStep();
                event.syncAcceptAt();
                RoomRequestEvent getEvent = api.requestEventDao().get(event.getUserEventId());
                if (getEvent != null) {
                    // When the local status outranks the incoming one, the local status is kept.
                    // For example, incoming "started" over stored "finished" stays "finished", and
                    // incoming "accepted" over stored "denied" stays "denied".
                    if (isPersistentRequestEvent(event.getStatus(), getEvent.getStatus())) {
                        event.setStatus(getEvent.getStatus());
                    }
                    // Type and current step count always come from the local row, so a sync never
                    // resets the step progress counted on the device.
                    event.setType(getEvent.getType());
                    event.setCurrentSteps(getEvent.getCurrentSteps());
                    event.setSynced(true);
                }
                if (event.getChest() != null) {
                    event.getChest().setUserEventId(event.getUserEventId());
                    chests.add(event.getChest());
                }
                // The second element is the stored status, or null for an event that was not
                // stored before. The map stage uses that null to skip notification.
                queriedEvents.add(new Pair<>(event, getEvent == null ? null : getEvent.getStatus()));
            }
            api.requestEventDao().save(events);
            api.chestDao().save(chests);
            subscriber.onNext(queriedEvents);
        }).observeOn(AndroidSchedulers.mainThread()).map(preLoadEvents -> {
            for (Pair<RoomRequestEvent, String> p : preLoadEvents) {
                if (p.second == null) {
                    continue;
                }
                notifyRequestEventListener(p.first, p.second);
            }
            // The count includes new events that were saved but not notified. For example, 3
            // incoming events of which 1 is new give 3.
            return preLoadEvents.size();
        });
    }


    /**
     * Loads request events for the given statuses, attaches each event's npc type and, for
     * finished events, its chest. Events that have passed their expiry are dropped, and expired
     * accepted events are also moved to "denied".
     */
    public Observable<List<RoomRequestEvent>> getRequestEventsByStatus(@RoomRequestEvent.Status String... status) {
        return query((subscriber, api) -> {
            // The list is copied because Arrays.asList is fixed-size and the remove calls below
            // would throw on it.
            List<String> statusList = new ArrayList<>(Arrays.asList(status));
            List<RoomRequestEvent> queriedEvents = new ArrayList<>();
            List<RoomRequestEvent> expiredEvents = new ArrayList<>();
            // "started" events come first, then "accepted" events in the DAO's order, then all
            // other requested statuses. A requested status appears at most once in the output.
            if (statusList.contains("started")) {
                statusList.remove("started");
                queriedEvents.addAll(api.requestEventDao().get("started"));
            }
            if (statusList.contains("accepted")) {
                statusList.remove("accepted");
                queriedEvents.addAll(api.requestEventDao().getWithOrder("accepted"));
            }
            queriedEvents.addAll(api.requestEventDao().getWithOrder(statusList.toArray(new String[statusList.size()])));
            for (RoomRequestEvent event : queriedEvents) {
                RoomNpcType roomNpcType = api.npcTypeDao().get(event.getNpcTypeId());
                // A single event whose npc type is missing fails the whole query with an error,
                // and nothing is emitted.
                if (roomNpcType == null) {
                    subscriber.onError(new MissingResourceException(
                            "Lack of NpcTypes, You need to sync it again with server",
                            RoomNpcType.class.getName(), "NpcType"));
                    return;
                }
                event.setNpcType(roomNpcType);
                // The stored accept time string is parsed into a Date for callers.
                if (event.getAcceptAt() != null) {
                    event.setAcceptAtInDate(DateTimeUtils.stringToDate(event.getAcceptAt()));
                }
                if ("finished".equals(event.getStatus())) {
                    event.setChest(api.chestDao().get(event.getUserEventId()));
                }
                // Finished events that have an entry end time are dropped once expiredTime is at
                // or before now. For example, expiredTime 1000 at current time 1000 counts as
                // expired.
                if ("finished".equals(event.getStatus())
                        && event.isEntryEndTime()
                        && event.getExpiredTime() <= sharedDataManager.currentTimeInMillis()) {
                    expiredEvents.add(event);
                }
                // An expired accepted event is moved to "denied" through a separate subscription
                // that is not awaited. The event is left out of this result either way.
                if ("accepted".equals(event.getStatus())
                        && event.getExpiredTime() <= sharedDataManager.currentTimeInMillis()) {
                    // Update Status
                    updateRequestEventsStatus("denied", event.getUserEventId())
                            .subscribe(new EmptySub());
                    expiredEvents.add(event);
                }
            }
            // Expired events are removed after the loop, because removing them while the for-each
            // runs would throw ConcurrentModificationException.
            queriedEvents.removeAll(expiredEvents);
            subscriber.onNext(queriedEvents);
        });
    }

    public Observable<Integer> countRequestEvents(@RoomRequestEvent.Status final String... status) {
        return query((subscriber, api) -> {
            int count = api.requestEventDao().count(status);
            subscriber.onNext(count);
        });
    }

    public Observable<Boolean> isRequestEventsSynced() {
        return query((subscriber, api) -> {
            // Emits true only when no event is in any of these four statuses.
            int count = api.requestEventDao().count("ready_to_finish", "ready_to_delete",
                    "denied", "unfinished");
            subscriber.onNext(count == 0);
        });
    }

    /**
     * Deletes the given request events along with their exclamation events and, for finished
     * events, their chests. Each id is notified as deleted, and the method emits the ids as a
     * list.
     */
    public Observable<List<Integer>> deleteRequestEvents(final int... userEventIds) {
        return userEventIds == null ? Observable.just(null) :
                this.<Integer>execute((subscriber, api) -> {
                    List<RoomChest> chests = new ArrayList<>();
                    List<RoomExclamationEvent> exclamationEvents = new ArrayList<>();
                    // Only events that exist are loaded. Their linked exclamation events and
                    // chests are collected before anything is deleted.
                    List<RoomRequestEvent> requestEvents = api.requestEventDao().get(userEventIds);
                    for (RoomRequestEvent event : requestEvents) {
                        List<RoomExclamationEvent> events = api.exclamationEventDao().getByUserEventId(event.getUserEventId());
                        if (events != null && !events.isEmpty()) {
                            exclamationEvents.addAll(events);
                        }

                        if ("finished".equals(event.getStatus())) {
                            RoomChest roomChest = api.chestDao().get(event.getUserEventId());
                            if (roomChest != null) {
                                chests.add(roomChest);
                            }
                        }
                    }
                    // Events, chests and exclamation events are deleted in the same execute block,
                    // after all lookups are done.
                    api.requestEventDao().delete(requestEvents);
                    api.chestDao().delete(chests);
                    if (!exclamationEvents.isEmpty()) {
                        api.exclamationEventDao().delete(exclamationEvents);
                    }
                    // Every passed id is emitted, including ids that had no stored event, so
                    // deletion is notified for each of them.
                    for (int i : userEventIds) {
                        subscriber.onNext(i);
                    }
                }).map(userEventId -> {
                    notifyRequestEventDeleted(userEventId);
                    return userEventId;
                }).toList();
    }

    /*
     * status=sent
     * will be ignored and not updated
     * */
    public Observable<List<Integer>> updateRequestEventsStatus(@RoomRequestEvent.Status final String status, final int... userEventIds) {
        // Applies one status to the given events, keeping only the allowed transitions. The method
        // saves them, notifies each with its previous status, and emits the updated ids.
        return userEventIds == null ? Observable.just(null) :
                this.<Pair<RoomRequestEvent, String>>query((subscriber, api) -> {
                    List<RoomRequestEvent> requestEvents = api.requestEventDao().get(userEventIds);
                    for (RoomRequestEvent event : requestEvents) {
                        // Disallowed transitions are skipped silently and do not appear in the
                        // output. For example, "started" is refused for an event whose status is
                        // "sent".
                        if (!isSatisfiedForUpdateEventStatus(status, event.getStatus())) {
                            continue;
                        }
                        String prevStatus = event.getStatus();
                        event.setStatus(status);
                        subscriber.onNext(new Pair<>(event, prevStatus));
                    }
                }).toList().flatMap(events -> {
                    List<RoomRequestEvent> updatedEvents = new ArrayList<>();
                    for (Pair<RoomRequestEvent, String> event : events) {
                        updatedEvents.add(event.first);
                    }
                    return this.<Integer>execute((subscriber, api) -> {
                        // The save happens before any notification, so the reload done by
                        // notifyRequestEventListener(int, String) sees the new status.
                        api.requestEventDao().save(updatedEvents);
                        for (Pair<RoomRequestEvent, String> event : events) {
                            notifyRequestEventListener(event.first.getUserEventId(), event.second);
                            subscriber.onNext(event.first.getUserEventId());
                        }
                    }).toList();
                });
    }

    /**
     * Loads request events by id and fills in a missing npc type or chest. The method also deletes
     * exclamation events that belong to requested ids with no stored request event.
     */
    public Observable<List<RoomRequestEvent>> getRequestEventsByIds(final int... eventIds) {
        return eventIds == null ? Observable.just(null) :
                query((subscriber, api) -> {
                    // This list starts with every requested id. Ids found in storage are removed,
                    // so only orphaned ids are left at the end.
                    List<Integer> remainEventIds = TransformUtils.toList(eventIds);
                    List<RoomRequestEvent> queryEvents = api.requestEventDao().get(eventIds);
                    for (RoomRequestEvent requestEvent : queryEvents) {
                        RoomNpcType roomNpcType = api.npcTypeDao().get(requestEvent.getNpcTypeId());
                        if (roomNpcType == null) {
                            subscriber.onError(new MissingResourceException(
                                    "Lack of NpcTypes, You need to sync it again with server",
                                    RoomNpcType.class.getName(), "NpcType"
                            ));
                            return;
                        }
                        // An npc type already set on the event is kept. The lookup above still
                        // runs and can fail the query.
                        if (requestEvent.getNpcType() == null) {
                            requestEvent.setNpcType(roomNpcType);
                        }
                        if ("finished".equals(requestEvent.getStatus())
                                && requestEvent.getChest() == null) {
                            requestEvent.setChest(api.chestDao().get(requestEvent.getUserEventId()));
                        }
                        if (remainEventIds.contains(requestEvent.getUserEventId())) {
                            // Integer.valueOf makes remove delete by value. With a plain int,
                            // List.remove would treat the value as an index.
                            remainEventIds.remove(Integer.valueOf(requestEvent.getUserEventId()));
                        }
                    }
                    if (remainEventIds.size() > 0) {
                        // For example, ids [5, 7] with only event 5 stored delete the exclamation
                        // events of user event 7.
                        api.exclamationEventDao().deleteByUserEventIds(TransformUtils.toArr(remainEventIds));
                    }
                    subscriber.onNext(queryEvents);
                });
    }

    public Observable<Boolean> hasRequestStarted() {
        return query((subscriber, api) -> {
            subscriber.onNext(api.requestEventDao().count("started") > 0);
        });
    }

    public Observable<Boolean> hasMaxRequestStarted() {
        return query((subscriber, api) -> {
            // Emits true once three or more events are in "started".
            subscriber.onNext(api.requestEventDao().count("started") >= 3);
        });
    }

    /**
     * Daily weight rows are keyed by the millisecond value of their track date. An existing row
     * only has its weight replaced and keeps its other fields.
     */
    public Observable<Void> saveWeightOrUpdate(RoomDailyWeight entry) {
        return execute((subscriber, api) -> {
            RoomDailyWeight oldDailyWeight = api.dailyWeightDao().get(entry.getTrackDate().getTime());
            if (oldDailyWeight != null) {
                oldDailyWeight.setWeight(entry.getWeight());
                api.dailyWeightDao().save(oldDailyWeight);
            } else {
                api.dailyWeightDao().save(entry);
            }
            subscriber.onNext(null);
        });
    }

    public Observable<Void> saveWeightDailies(List<RoomDailyWeight> weightDailies) {
        return (weightDailies == null || weightDailies.isEmpty()) ? Observable.just(null) :
                execute((subscriber, api) -> {
                    for (RoomDailyWeight weight : weightDailies) {
                        // transformDate runs on each entry before the batch save.
                        weight.transformDate();
                    }
                    api.dailyWeightDao().save(weightDailies);
                    subscriber.onNext(null);
                });
    }

    /**
     * For each interval, pairs the stepEntryDao count for begin to end with the average daily
     * weight over the same range. The average can be null when the range has no weights.
     */
    public Observable<List<Pair<Integer, Float>>> getStepsAndWeight(List<Pair<Date, Date>> intervals) {
        return query((subscriber, api) -> {
            List<Pair<Integer, Float>> output = new ArrayList<>();
            for (Pair<Date, Date> interval : intervals) {
                Date begin = interval.first;
                Date end = interval.second;
                Integer steps = api.stepEntryDao().count(begin.getTime(), end.getTime());
                Float weight = api.dailyWeightDao().average(begin.getTime(), end.getTime());
                output.add(new Pair<>(steps, weight));
            }
            subscriber.onNext(output);
        });
    }

    public Observable<List<Pair<Integer, Integer>>> getStepsAndTarget(List<Pair<Date, Date>> intervalList) {
        return query((subscriber, api) -> {
            List<Pair<Integer, Integer>> output = new ArrayList<>();
            for (Pair<Date, Date> intervalVal : intervalList) {
                Date begin = intervalVal.first;
                Date end = intervalVal.second;
                // The target row is looked up by the interval's begin time only.
                RoomTargetEntry targetEntry = api.targetEntryDao().get(begin.getTime());
                Integer steps = api.stepEntryDao().count(begin.getTime(), end.getTime());
                if (targetEntry == null) {
                    // Without a stored target, the default target of 4400 is used. For example,
                    // 3000 steps on a day with no target entry give the pair (3000, 4400).
                    output.add(new Pair<>(steps, 4400));
                } else {
                    output.add(new Pair<>(steps, targetEntry.getTarget()));
                }
            }
            subscriber.onNext(output);
        });
    }

    public Observable<Pair<Float, Float>> getWeights(final Date date) {
        return query((subscriber, api) -> {
            // The first value covers the start of the previous month up to date, and the second is
            // the weight stored for exactly date. Either can be null.
            Float nearMonthWeight = api.dailyWeightDao().nearMonthWeight(DateTimeUtils.getStartOfLastMonth(date).getTime(), date.getTime());
            Float dateWeight = api.dailyWeightDao().weight(date.getTime());
            subscriber.onNext(new Pair<>(nearMonthWeight, dateWeight));
        });
    }

    /**
     * Getting from begin of month to current date
     */
    public Observable<Float> getCurrentMonthWeight(final Date inTime) {
        // The range starts at the start of inTime's month but ends at the shared clock's current
        // time, not at inTime.
        return query((subscriber, api) ->
                subscriber.onNext(api.dailyWeightDao()
                        .nearMonthWeight(DateTimeUtils.getStartOfCurrentMonth(inTime).getTime(),
                                sharedDataManager.currentTimeInMillis())));
    }

    public Observable<List<Float>> getWeight(List<Pair<Date, Date>> range) {
        return query((subscriber, api) -> {
            List<Float> weights = new ArrayList<>();
            for (Pair<Date, Date> r : range) {
                Date begin = r.first;
                Date end = r.second;
                // Only the begin date is used, as an exact key. A missing entry adds -1f, so the
                // output keeps one slot per range.
                RoomDailyWeight dailyWeight = api.dailyWeightDao().get(begin.getTime());
                if (dailyWeight != null) {
                    weights.add(dailyWeight.getWeight());
                    continue;
                }
                weights.add(-1f);
            }
            subscriber.onNext(weights);
        });
    }

    public Observable<Float> getMaxWeight(Date from, Date to) {
        return query((subscriber, api) -> {
            Float w = api.dailyWeightDao()
                    .max(from.getTime(), to.getTime());
            // -1f marks a range with no weights. getMinWeight and getAvgWeight use the same value.
            if (w == null) {
                subscriber.onNext(-1f);
            } else {
                subscriber.onNext(w);
            }
        });
    }

    public Observable<Float> getMinWeight(Date from, Date to) {
        return query((subscriber, api) -> {
            Float w = api.dailyWeightDao().min(from.getTime(), to.getTime());
            if (w == null) {
                subscriber.onNext(-1f);
            } else {
                subscriber.onNext(w);
            }
        });
    }

    public Observable<Float> getAvgWeight(Date from, Date to) {
        return query((subscriber, api) -> {
            Float w = api.dailyWeightDao().average(from.getTime(), to.getTime());
            if (w == null) {
                subscriber.onNext(-1f);
            } else {
                subscriber.onNext(w);
            }
        });
    }

    public Observable<Integer> updateEventSteps(final int requestEventId, final int steps) {
        return execute((subscriber, api) -> {
            RoomRequestEvent event = api.requestEventDao().get(requestEventId);
            // An unknown event id ends the stream with an error wrapped by
            // BaseException.toUnexpectedError, and nothing is saved.
            if (event == null) {
                subscriber.onError(BaseException.toUnexpectedError(new IllegalArgumentException("User Event Id is not found")));
                return;
            }
            event.setCurrentSteps(steps);
            api.requestEventDao().save(event);
            subscriber.onNext(steps);
        });
    }

    /**
     * True only when both the request listener and the exclamation listener are null. The npc type
     * listener is not considered.
     */
    public boolean isInBackground() {
        return requestEventListener == null && exclamationEventListener == null;
    }

    /**
     * Sets the synced flag on every given event that exists. Ids with no stored event are ignored,
     * and a null array emits a single null.
     */
    public Observable<Void> setSyncedRequestEvents(final boolean synced, final int... requestIds) {
        return requestIds == null ? Observable.just(null) :
                execute((subscriber, api) -> {
                    List<RoomRequestEvent> requestEvents = api.requestEventDao().get(requestIds);
                    for (RoomRequestEvent request : requestEvents) {
                        request.setSynced(synced);
                    }
                    api.requestEventDao().save(requestEvents);
                    subscriber.onNext(null);
                });
    }

    public Observable<Boolean> needSync() {
        return query((subscriber, api) -> {
            // Emits true when at least one request event is not synced, as counted by the DAO.
            subscriber.onNext(0 < api.requestEventDao().countNotSynced());
        });
    }

    /**
     * Reconciles local active request events with the server list. Active local events that are
     * missing from events are deleted and reported as deleted. events must be non-null, because
     * isEmpty is called on it first.
     */
    public Observable<?> removeUnSatisfiedRequestEvents(List<RoomRequestEvent> events) {
        return this.<List<RoomRequestEvent>>execute((subscriber, api) -> {
            List<RoomRequestEvent> localEvents = api.requestEventDao().get(RoomRequestEvent.ACTIVE_STATUS);
            // An empty server list means no active event should remain. All of them are deleted
            // here, and their ids are reported at once.
            if (events.isEmpty()) {
                int eventIds[] = null;
                // When there are no local active events, eventIds stays null, and
                // notifyRequestEventDeleted returns without notifying.
                if (!localEvents.isEmpty()) {
                    eventIds = new int[localEvents.size()];
                    for (int i = 0; i < localEvents.size(); i++) {
                        eventIds[i] = localEvents.get(i).getUserEventId();
                    }
                }
                api.requestEventDao().delete(localEvents);
                notifyRequestEventDeleted(eventIds);
                subscriber.onNext(null);
            } else {
                subscriber.onNext(localEvents);
            }
        }).flatMap(localEvents -> {
            if (events == null || events.isEmpty()) {
                return Observable.just(null);
            }
            // Each server event removes its local match. For example, local {1, 2, 3} and server
            // {2} leave {1, 3}, which are then deleted.
            for (RoomRequestEvent remoteEvent : events) {
                for (RoomRequestEvent localEvent : localEvents) {
                    if (remoteEvent.getUserEventId() != localEvent.getUserEventId()) {
                        continue;
                    }
                    // The break right after the remove ends the inner for-each, which avoids a
                    // ConcurrentModificationException on localEvents.
                    localEvents.remove(localEvent);
                    break;
                }
            }
            if (localEvents.isEmpty()) {
                return Observable.just(null);
            }
            List<Integer> eventIds = new ArrayList<>();
            for (RoomRequestEvent localEvent : localEvents) {
                eventIds.add(localEvent.getUserEventId());
            }
            // The remaining events go through deleteRequestEvents, so their exclamation events and
            // chests are removed too and each id is notified.
            return deleteRequestEvents(TransformUtils.toArr(eventIds));
        });
    }

    public Observable<List<RoomExclamationEvent>> getExclamationEventsByType(@RoomExclamationEvent.Type int type) {
        return query((subscriber, api) -> subscriber.onNext(api.exclamationEventDao().getByTypes(type)));
    }

    public Observable<List<RoomExclamationEvent>> getExclamationEventsTypesOrderDesc(@RoomExclamationEvent.Type int type) {
        return query((subscriber, api) -> subscriber.onNext(api.exclamationEventDao().getByTypesOrderDesc(type)));
    }

    public Observable<List<RoomExclamationEvent>> getUpdateBalloonExclamation(@RoomExclamationEvent.Type int type) {
        return query((subscriber, api) -> subscriber.onNext(api.exclamationEventDao().getByTypes(type)));
    }

    public Observable<List<Integer>> getInvalidRequestEventIds() {
        return query((subscriber, api) -> {
            // Emits the ids of events still in "sent" status, then completes the stream
            // explicitly.
            subscriber.onNext(api.requestEventDao().getIds("sent"));
            subscriber.onCompleted();
        });
    }

    /**
     * Returns null instead of an Observable when npcs is null, so callers must check before
     * subscribing. For each npc whose type is stored, the type's group id is replaced with the
     * npc's group id.
     */
    public Observable<Void> saveNpcMapId(final List<Npc> npcs) {
        if (npcs == null) {
            return null;
        } else {
            return query((subscriber, api) -> {
                List<RoomNpcType> updateNpcTypeList = new ArrayList<>();
                for (Npc npc : npcs) {
                    RoomNpcType roomNpcType = api.npcTypeDao().get(npc.getNpcTypeId());
                    if (roomNpcType != null) {
                        roomNpcType.setNpcTypeGroupId(npc.getNpcTypeGroupId());
                        updateNpcTypeList.add(roomNpcType);
                    }
                }
                // The batch save runs only when at least one stored type matched. This block emits
                // no item.
                if (!updateNpcTypeList.isEmpty()) {
                    api.npcTypeDao().save(updateNpcTypeList);
                }
            });
        }
    }

    /**
     * Returns null for a null or empty list. Otherwise it copies achieved score and status onto
     * each stored npc type, records first-time collection events, and emits the input list.
     */
    public Observable<List<NpcTypeAchievements>> updateNpcAchievement(final List<NpcTypeAchievements> npcTypeAchievementsList) {
        if (npcTypeAchievementsList != null && !npcTypeAchievementsList.isEmpty()) {
            return query((subscriber, api) -> {
                List<RoomNpcType> updateNpcTypeList = new ArrayList<>();
                for (NpcTypeAchievements npcTypeAchievements : npcTypeAchievementsList) {
                    RoomNpcType roomNpcType = api.npcTypeDao().get(npcTypeAchievements.getNpcTypeId());
                    if (roomNpcType == null) {
                        continue;
                    }
                    // A NEW_COLLECTION_NPC exclamation event is recorded once, when the stored score goes from
                    // 0 to above 0. Later score changes add no event.
                    if (roomNpcType.getAchievedScore() == 0 && npcTypeAchievements.getAchievedScore() > 0) {
                        api.exclamationEventDao().save(new RoomExclamationEvent(RoomExclamationEvent.Type.NEW_COLLECTION_NPC, roomNpcType.getId(),
                                roomNpcType.getNpcTypeGroupId(), sharedDataManager.currentTimeInMillis()));
                    }
                    // Score and status are always overwritten after the check above, so the next
                    // call compares against the new score.
                    roomNpcType.setAchievedScore(npcTypeAchievements.getAchievedScore());
                    roomNpcType.setAchievedStatus(npcTypeAchievements.getAchievedStatus());
                    updateNpcTypeList.add(roomNpcType);
                }
                if (!updateNpcTypeList.isEmpty()) {
                    api.npcTypeDao().save(updateNpcTypeList);
                }
                subscriber.onNext(npcTypeAchievementsList);
            });
        } else {
            return null;
        }
    }

    /**
     * Returns null for a null or empty list. Otherwise it deletes stored missions whose end time
     * has passed, reconciles the daily step-up mission, and saves the new missions.
     */
    public Observable<List<SpecialMission>> saveSpecialMission(final List<SpecialMission> specialMissionList) {
        if (specialMissionList != null && !specialMissionList.isEmpty()) {
            return query((subscriber, api) -> {
                List<SpecialMission> oldSpecialMissionList = api.specialMissionDao().getMission();
                SpecialMission stepUpSpecialMission = api.specialMissionDao().getStepUpMission();
                for (SpecialMission removeOldMission: oldSpecialMissionList) {
                    // A mission is deleted only when the current time is strictly after its parsed
                    // end time.
                    if (sharedDataManager.currentTime().after(DateTimeUtils.stringToDate(removeOldMission.getEndTime()))) {
                        api.specialMissionDao().delete(removeOldMission);
                    }
                }
                boolean isDeleteOld = false;
                for (SpecialMission specialMission : specialMissionList) {
                    // An incoming step-up mission with a different user id marks the stored
                    // step-up mission for deletion. That deletion happens after the loop.
                    if ("daily_stepup_footsteps".equalsIgnoreCase(specialMission.getMissionType()) && stepUpSpecialMission != null && stepUpSpecialMission.getUserId() != specialMission.getUserId()) {
                        isDeleteOld = true;
                    }
                    if ("daily_stepup_footsteps".equalsIgnoreCase(specialMission.getMissionType()) && stepUpSpecialMission != null && stepUpSpecialMission.getUserId() == specialMission.getUserId()) {
                        // For the same step-up mission, the stored start date is carried over. If
                        // the stored date is blank, the current time is used in
                        // yyyy-MM-dd'T'HH:mm:ssz format.
                        if (StringUtils.isBlank(stepUpSpecialMission.getStartDate())) {
                            specialMission.setStartDate(DateTimeUtils.convertDateToString(sharedDataManager.currentTime(), "yyyy-MM-dd'T'HH:mm:ssz"));
                        } else {
                            specialMission.setStartDate(stepUpSpecialMission.getStartDate());
                        }
                    }
                    // The goal type comes from the first goal, so every incoming mission must have
                    // at least one goal or get(0) throws.
                    specialMission.setGoalType(specialMission.getMissionGoals().get(0).getGoalType());
                }
                if (stepUpSpecialMission != null && isDeleteOld) {
                    api.specialMissionDao().delete(stepUpSpecialMission);
                }
                api.specialMissionDao().save(specialMissionList);
                subscriber.onNext(specialMissionList);
            });
        } else {
            return null;
        }
    }

    /**
     * Collects daily step missions plus the step-up mission that is not done yet. Every mission
     * whose goal type is "footstep" gets currentSteps as its amount and is saved before the list
     * is emitted.
     */
    public Observable<List<SpecialMission>> getStepTypeMission(final int currentSteps) {
        return query((subscriber, api) -> {
            List<SpecialMission> stepTypeSpecialMissions = api.specialMissionDao().getGoalTypeMission("daily", SpecialMission.STEP_MISSION);
            // A null DAO result is replaced by an empty list, so the step-up mission can still be
            // added to it.
            if (stepTypeSpecialMissions == null) {
                stepTypeSpecialMissions = new ArrayList<>();
            }
            SpecialMission specialMission = api.specialMissionDao().getStepUpNotDoneMission();
            if (specialMission != null) {
                stepTypeSpecialMissions.add(specialMission);
            }
            for (SpecialMission stepTypeSpecialMission : stepTypeSpecialMissions) {
                if ("footstep".equalsIgnoreCase(stepTypeSpecialMission.getGoalType())) {
                    stepTypeSpecialMission.setCurrentAmount(currentSteps);
                    api.specialMissionDao().save(stepTypeSpecialMission);
                }
            }
            subscriber.onNext(stepTypeSpecialMissions);
        });
    }

    /**
     * Reloads the event by id before notifying, so the listener sees the stored state. first()
     * fails when no event is found, and that error is handed to SafetyError instead of reaching
     * the listener.
     */
    public final void notifyRequestEventListener(int userEventId, @RoomRequestEvent.Status String prevStatus) {
        getRequestEventsByIds(userEventId)
                .flatMap(requestEvents -> Observable.from(requestEvents).first())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(requestEvent -> {
                    notifyRequestEventListener(requestEvent, prevStatus);
                }, new SafetyError());
    }

    /**
     * Picks at most one callback from the new status and the previous status. The branches are
     * tested in order, so the first match wins, and unmatched combinations send nothing.
     */
    public final void notifyRequestEventListener(RoomRequestEvent event, @RoomRequestEvent.Status String prevStatus) {
        if (requestEventListener == null) {
            return;
        }
        int userEventId = event.getUserEventId();
        // A null previous status means the event is new. For example, a first save of "accepted"
        // or a move from "sent" to "accepted" calls onInsertEvent.
        if ("accepted".equals(event.getStatus())
                && (prevStatus == null || "sent".equals(prevStatus))) {
            requestEventListener.onInsertEvent(userEventId, event.getExpiredTime());
        } else if ("started".equals(event.getStatus())
                && !"started".equals(prevStatus)) {
            requestEventListener.onStartEvent(event);
        } else if ("unfinished".equals(event.getStatus())) {
            requestEventListener.onFailedEvent(userEventId);
        } else if ("started".equals(prevStatus) &&
                "accepted".equals(event.getStatus())) {
            requestEventListener.onStopEvent(userEventId);
        } else if ("ready_to_finish".equals(event.getStatus())
                && "started".equals(prevStatus)) {
            // The expiry time is passed only for events with an entry end time, and -1 is passed
            // otherwise.
            requestEventListener.onFinishEvent(userEventId, event.isEntryEndTime() ? event.getExpiredTime() : -1L);
        } else if ("denied".equals(event.getStatus()) && (
                "accepted".equals(prevStatus) || "sent".equals(prevStatus))) {
            requestEventListener.onDeniedEvent(userEventId);
        }
    }

    public void notifyExclamationEventListener() {
        if (exclamationEventListener != null) {
            exclamationEventListener.onExclamationChanged();
        }
    }

    public final void notifyNpcTypeUpdated(List<RoomNpcType> npcTypes) {
        if (npcTypeChangedListener != null) {
            npcTypeChangedListener.onNpcTypeUpdated(npcTypes);
        }
    }

    /**
     * A null array returns at once. The listener field is read when the item is delivered on the
     * main thread, so a listener removed in the meantime receives nothing.
     */
    public final void notifyRequestEventDeleted(final int... eventIds) {
        if (eventIds == null) {
            return;
        }
        Observable.just(eventIds)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(eventIdsToDelete -> {
                    if (requestEventListener != null) {
                        requestEventListener.onDeleteEvents(eventIdsToDelete);
                    }
                }, new SafetyError());
    }

    /**
     * True when the locally stored status should win over an incoming one. An incoming "started"
     * loses to "ready_to_finish", "unfinished" or "finished", and an incoming "accepted" loses to
     * "denied" or "ready_to_delete".
     */
    public final boolean isPersistentRequestEvent(@RoomRequestEvent.Status String newStatus, @RoomRequestEvent.Status String currentStatus) {
        return ("started".equals(newStatus)
                && ("ready_to_finish".equals(currentStatus)
                || "unfinished".equals(currentStatus)
                || "finished".equals(currentStatus)))
                ||
                ("accepted".equals(newStatus)
                        && ("denied".equals(currentStatus)
                        || "ready_to_delete".equals(currentStatus)));
    }

    /**
     * Allowed local transitions: accepted from any status, started and denied from accepted,
     * unfinished and ready_to_finish from started, finished from ready_to_finish, and
     * ready_to_delete from unfinished or denied. "sent" and unknown values are refused. newStatus
     * must be non-null, because a switch on a null String throws.
     */
    public final boolean isSatisfiedForUpdateEventStatus(@RoomRequestEvent.Status String newStatus, @RoomRequestEvent.Status String currentStatus) {
        switch (newStatus) {
            case "accepted":
                return true;
            case "started":
                return "accepted".equalsIgnoreCase(currentStatus);
            case "unfinished":
                return "started".equalsIgnoreCase(currentStatus);
            case "finished":
                return "ready_to_finish".equalsIgnoreCase(currentStatus);
            case "ready_to_delete":
                return "unfinished".equalsIgnoreCase(currentStatus) || "denied".equalsIgnoreCase(currentStatus);
            case "ready_to_finish":
                return "started".equalsIgnoreCase(currentStatus);
            case "denied":
                return "accepted".equalsIgnoreCase(currentStatus);
            case "sent":
            default:
                return false;
        }
    }

    public void saveLastTimeEventStepsChanged(long timeChanged) {
        // Only written here. Like the other preference accessors below, it goes straight to
        // sharedPrefApi under a fixed key.
        sharedPrefApi.put("LAST_TIME_EVENT_STEPS_CHANGED", timeChanged);
    }

    public long getAlreadyGetWeightDate() {
        return sharedPrefApi.get("ALREADY_GET_WEIGHT_DATE", Long.class);
    }

    public void saveAlreadyGetWeightDate(long alreadyGetWeightDate) {
        sharedPrefApi.put("ALREADY_GET_WEIGHT_DATE", alreadyGetWeightDate);
    }

    public long getAlreadyGetStepDate() {
        return sharedPrefApi.get("ALREADY_GET_STEP_DATE", Long.class);
    }

    public void saveAlreadyGetStepDate(long alreadyGetStepDate) {
        sharedPrefApi.put("ALREADY_GET_STEP_DATE", alreadyGetStepDate);
    }

    public void saveSearchRemainCount(int searchRemainCount) {
        sharedPrefApi.put("SEARCH_REMAIN_COUNT", searchRemainCount);
    }

    public int getSearchRemainCount() {
        return sharedPrefApi.get("SEARCH_REMAIN_COUNT", Integer.class);
    }

    public void saveLastSearchDay(long lastSearchDay) {
        sharedPrefApi.put("SEARCH_DAY", lastSearchDay);
    }

    public long getLastSearchDay() {
        return sharedPrefApi.get("SEARCH_DAY", Long.class);
    }

    public boolean getAnimationSkipOn() {
        return sharedPrefApi.get("ANIMATION_SKIP_ON", Boolean.class);
    }

    public void saveAnimationSkipOn(boolean isOn) {
        sharedPrefApi.put("ANIMATION_SKIP_ON", isOn);
    }

    public boolean getFarNpcTalkableOn() {
        return sharedPrefApi.get("FAR_NPC_TALKABLE_ON", Boolean.class);
    }

    public void saveFarNpcTalkableOn(boolean isOn) {
        sharedPrefApi.put("FAR_NPC_TALKABLE_ON", isOn);
    }

    public boolean getFreeMoveMapOn() {
        return sharedPrefApi.get("FREE_MOVE_MAP_ON", Boolean.class);
    }

    public void saveFreeMoveMapOn(boolean isOn) {
        sharedPrefApi.put("FREE_MOVE_MAP_ON", isOn);
    }

    public void saveAlreadyShowQuizTutorial(boolean isShown) {
        sharedPrefApi.put("IS_ALREADY_SHOW_QUIZ_TUTORIAL", isShown);
    }

    public boolean getAlreadyShowQuizTutorial() {
        return sharedPrefApi.get("IS_ALREADY_SHOW_QUIZ_TUTORIAL", Boolean.class);
    }

    public Observable<Boolean> hasFreeRequestEvent() {
        return query((subscriber, api) -> {
            // Emits true when the DAO counts at least one free request in "started".
            subscriber.onNext(api.requestEventDao().countFreeRequest("started") >= 1);
        });
    }

    public void saveChangeDebugMapStyle(boolean isOn) {
        sharedPrefApi.put("CHANGE_DEBUG_MAP_STYLE", isOn);
    }

    public void saveWidgetStyle(String widgetStyle) {
        sharedPrefApi.put("WIDGET_STYLE", widgetStyle);
    }

    public String getWidgetStyle() {
        return sharedPrefApi.get("WIDGET_STYLE", String.class);
    }

    /**
     * The group is stored as a JSON string. getCurrentMap parses it back with the same Gson
     * instance.
     */
    public void saveCurrentMap(NpcTypeGroup npcTypeGroup) {
        String npcTypeGroupInfo = gson.toJson(npcTypeGroup);
        sharedPrefApi.put("CURRENT_MAP", npcTypeGroupInfo);
    }

    public NpcTypeGroup getCurrentMap() {
        Type type = new TypeToken<NpcTypeGroup>(){}.getType();
        return gson.fromJson(sharedPrefApi.get("CURRENT_MAP", String.class), type);
    }

    public void saveLockedMap(NpcTypeGroup npcTypeGroup) {
        // A null group removes the key instead of storing JSON, so getLockedMap then reads
        // whatever sharedPrefApi returns for a missing key.
        if (npcTypeGroup == null) {
            sharedPrefApi.remove("LOCKED_MAP");
            return;
        }
        String npcTypeGroupInfo = gson.toJson(npcTypeGroup);
        sharedPrefApi.put("LOCKED_MAP", npcTypeGroupInfo);
    }

    public NpcTypeGroup getLockedMap() {
        Type type = new TypeToken<NpcTypeGroup>(){}.getType();
        return gson.fromJson(sharedPrefApi.get("LOCKED_MAP", String.class), type);
    }

    /**
     * Appends the id to the stored list without a duplicate check, so the same id can be queued
     * more than once.
     */
    public void saveOpenGroupId(int openGroupId) {
        List<Integer> groupIdList = getOpenGroupId();
        if (groupIdList == null) {
            groupIdList = new ArrayList<>();
        }
        groupIdList.add(openGroupId);
        String npcTypeGroupInfo = gson.toJson(groupIdList);
        sharedPrefApi.put("OPEN_GROUP_ID", npcTypeGroupInfo);
    }

    /**
     * Consumes one occurrence of the id. It returns true and stores the list without it, so a
     * second call returns false unless the id was saved twice.
     */
    public boolean isOpenGroup(int openGroupId) {
        List<Integer> groupIdList = getOpenGroupId();
        if (groupIdList != null && groupIdList.contains(openGroupId)) {
            for (int i = 0; i < groupIdList.size(); i++) {
                // get(i) returns an Integer that is unboxed against the int, so the comparison is
                // by value.
                if (groupIdList.get(i) == openGroupId) {
                    groupIdList.remove(i);
                    break;
                }
            }
            String npcTypeGroupInfo = gson.toJson(groupIdList);
            sharedPrefApi.put("OPEN_GROUP_ID", npcTypeGroupInfo);
            return true;
        } else {
            return false;
        }
    }

    public final List<Integer> getOpenGroupId() {
        Type type = new TypeToken<List<Integer>>(){}.getType();
        return gson.fromJson(sharedPrefApi.get("OPEN_GROUP_ID", String.class), type);
    }

    public void saveShowFirstTutorial(boolean showFirstTutorial) {
        sharedPrefApi.put("FIRST_START_TUTORIAL", showFirstTutorial);
    }

    public boolean isShowFirstTutorial() {
        return sharedPrefApi.get("FIRST_START_TUTORIAL", Boolean.class);
    }

    public void saveMissionRank(String missionRank) {
        sharedPrefApi.put("MISSION_RANK", missionRank);
    }

    public String getMissionRank() {
        return sharedPrefApi.get("MISSION_RANK", String.class);
    }

    public void saveDailyMissionAwardAllReceived(boolean isReceivedDailyMissionAward) {
        sharedPrefApi.put("DAILY_AWARD_RECEIVED", isReceivedDailyMissionAward);
    }

    public boolean getDailyMissionAwardAllReceived() {
        return sharedPrefApi.get("DAILY_AWARD_RECEIVED", Boolean.class);
    }

    public Observable<SpecialMissionsRequest> saveSyncFlags(SpecialMissionsRequest specialMissionsRequest) {
        return query((subscriber, api) -> {
            // The mission is found by the request's current mission user id. It is marked synced
            // and saved, and then the request itself is emitted.
            SpecialMission mission = api.specialMissionDao().getMissionWithUserId(specialMissionsRequest.getCurrentMissionUserId());
            mission.setSync(true);
            api.specialMissionDao().save(mission);
            subscriber.onNext(specialMissionsRequest);
        });
    }

    public void saveLastGetMissionDate(long lastGetMissionDate) {
        sharedPrefApi.put("MISSION_GET_LAST_DATE", lastGetMissionDate);
    }

    public Long getLastGetMissionDate() {
        return sharedPrefApi.get("MISSION_GET_LAST_DATE", Long.class);
    }

    public void saveNpcRefresh(boolean isNpcRefresh) {
        sharedPrefApi.put("NPC_REFRESH", isNpcRefresh);
    }

    public boolean isNpcRefresh() {
        return sharedPrefApi.get("NPC_REFRESH", Boolean.class);
    }

    /**
     * The npc is stored as JSON, and getMoveNpc parses it back. saveOldMoveNpc and getOldMoveNpc
     * do the same under a separate key.
     */
    public void saveMoveNpc(Npc moveNpc) {
        String jsonMoveNpc = gson.toJson(moveNpc);
        sharedPrefApi.put("MOVE_NPC", jsonMoveNpc);
    }

    public Npc getMoveNpc() {
        Type type = new TypeToken<Npc>(){}.getType();
        return gson.fromJson(sharedPrefApi.get("MOVE_NPC", String.class), type);
    }

    public void saveOldMoveNpc(Npc oldMoveNpc) {
        String jsonOldMoveNpc = gson.toJson(oldMoveNpc);
        sharedPrefApi.put("OLD_MOVE_NPC", jsonOldMoveNpc);
    }

    public Npc getOldMoveNpc() {
        Type type = new TypeToken<Npc>(){}.getType();
        return gson.fromJson(sharedPrefApi.get("OLD_MOVE_NPC", String.class), type);
    }

    public void saveNextMoveNpcTime(long nextMoveTime) {
        sharedPrefApi.put("NEXT_MOVE_NPC_TIME", nextMoveTime);
    }

    public long getNextMoveNpcTime() {
        return sharedPrefApi.get("NEXT_MOVE_NPC_TIME", Long.class);
    }

    public boolean isResetMoveNpc() {
        return sharedPrefApi.get("RESET_MOVE_NPC", Boolean.class);
    }

    public void saveResetMoveNpc(boolean isReset) {
        sharedPrefApi.put("RESET_MOVE_NPC", isReset);
    }

    public boolean isTalkMoveNpc() {
        return sharedPrefApi.get("TALK_MOVE_NPC", Boolean.class);
    }

    public void saveTalkMoveNpc(boolean isTalked) {
        sharedPrefApi.put("TALK_MOVE_NPC", isTalked);
    }

    public Observable<Integer> getAcceptedCount() {
        return query((subscriber, api) -> {
            // Emits how many request events are in "accepted".
            int acceptedCount = api.requestEventDao().count("accepted");
            subscriber.onNext(acceptedCount);
        });
    }

    /**
     * Checks whether this npc's group is now complete at the npc's achieved tier and emits
     * npcTypeId whether or not anything changed. An npc type that is not stored skips the check.
     */
    public Observable<Integer> checkNpcListComp(int npcTypeId) {
        return query((subscriber, api) -> {
            RoomNpcType roomNpcType = api.npcTypeDao().get(npcTypeId);
            if (roomNpcType != null) {
                // Counts the npc types in the same group whose status meets the threshold for this
                // npc's achieved status. Once that count reaches the group total and the tier has
                // no completion date yet, a COMPLETE_NPC_LIST event is saved and the tier's date is set.
                int achievedComp = api.npcTypeDao().getGroupNpcStatusCount(roomNpcType.getNpcTypeGroupId(), roomNpcType.getStatusThreshold(roomNpcType.getAchievedStatus()));
                RoomNpcTypeGroup roomNpcTypeGroup = api.npcTypeGroupDao().get(roomNpcType.getNpcTypeGroupId());
                if (achievedComp >= roomNpcTypeGroup.getTotal() && checkFirstComp(roomNpcTypeGroup, roomNpcType.getAchievedStatus())) {
                    api.exclamationEventDao().save(new RoomExclamationEvent(RoomExclamationEvent.Type.COMPLETE_NPC_LIST, roomNpcType.getAchievedStatus(),
                            roomNpcType.getNpcTypeGroupId(), sharedDataManager.currentTimeInMillis()));
                    if ("bronze".equals(roomNpcType.getAchievedStatus())) {
                        roomNpcTypeGroup.setBronzeCompDate(DateTimeUtils.convertDateToString(sharedDataManager.currentTime()));
                    } else if ("silver".equals(roomNpcType.getAchievedStatus())) {
                        roomNpcTypeGroup.setSilverCompDate(DateTimeUtils.convertDateToString(sharedDataManager.currentTime()));
                    } else if ("gold".equals(roomNpcType.getAchievedStatus())) {
                        roomNpcTypeGroup.setGoldCompDate(DateTimeUtils.convertDateToString(sharedDataManager.currentTime()));
                    }
                    // Persist the completion date so the notice is only raised once
                    api.npcTypeGroupDao().save(roomNpcTypeGroup);
                }
            }
            // The id is emitted on every path, so callers can chain checks without testing for a
            // match.
            subscriber.onNext(npcTypeId);
        });
    }

    /**
     * A blank completion date means this tier has not been reported yet. Statuses other than
     * bronze, silver and gold return false, so they never raise a completion event.
     */
    public final boolean checkFirstComp(RoomNpcTypeGroup roomNpcTypeGroup, String status) {
        if ("bronze".equals(status)) {
            return StringUtils.isBlank(roomNpcTypeGroup.getBronzeCompDate());
        } else if ("silver".equals(status)) {
            return StringUtils.isBlank(roomNpcTypeGroup.getSilverCompDate());
        } else if ("gold".equals(status)) {
            return StringUtils.isBlank(roomNpcTypeGroup.getGoldCompDate());
        } else {
            return false;
        }
    }

    public Observable<RoomExclamationEvent> getNpcNoticeExclamationEvent(int npcTypeGroupId) {
        return query((subscriber, api) -> subscriber.onNext(api.exclamationEventDao().getNpcTypeEvent(npcTypeGroupId)));
    }

    /**
     * Saves the group and emits its id.
     */
    public Observable<Integer> saveNpcTypeGroups(RoomNpcTypeGroup roomNpcTypeGroup) {
        return query((subscriber, api) -> {
            api.npcTypeGroupDao().save(roomNpcTypeGroup);
            subscriber.onNext(roomNpcTypeGroup.getId());
        });
    }

    public Observable<List<RoomExclamationEvent>> getNormalNpcListEvent() {
        return query((subscriber, api) -> subscriber.onNext(api.exclamationEventDao().getNpcTypeEventNormal()));
    }

    public Observable<List<RoomExclamationEvent>> getCampaignNpcListEvent() {
        return query((subscriber, api) -> subscriber.onNext(api.exclamationEventDao().getNpcTypeEventCampaign()));
    }

    public Observable<List<RoomExclamationEvent>> getMapNewCollectionExclamationEvent(int mapId) {
        // NEW_COLLECTION_NPC events are the ones saved by updateNpcAchievement.
        return query((subscriber, api) -> subscriber.onNext(api.exclamationEventDao().getMapIdEvent(mapId, RoomExclamationEvent.Type.NEW_COLLECTION_NPC)));
    }

    public Observable<List<RoomExclamationEvent>> getMapCompleteExclamationEvent(int mapId) {
        // COMPLETE_NPC_LIST events are the ones saved by checkNpcListComp.
        return query((subscriber, api) -> subscriber.onNext(api.exclamationEventDao().getMapIdEvent(mapId, RoomExclamationEvent.Type.COMPLETE_NPC_LIST)));
    }

    public Observable<RoomExclamationEvent> getNpcNoticeExclamationEventWithNpcTypeId(long npcTypeId) {
        return query((subscriber, api) -> subscriber.onNext(api.exclamationEventDao().getTypeByNpcId(npcTypeId, RoomExclamationEvent.Type.NEW_COLLECTION_NPC)));
    }

    public Observable<Integer> removeExclamationEventByMapIdAndStatus(int mapId, String status) {
        return query((subscriber, api) -> {
            // Only COMPLETE_NPC_LIST events for that map and status are removed, and the listener is not
            // notified.
            List<RoomExclamationEvent> roomExclamationEventList = api.exclamationEventDao().getAllCompStatusEvent(mapId, status, RoomExclamationEvent.Type.COMPLETE_NPC_LIST);
            api.exclamationEventDao().delete(roomExclamationEventList);
            // Emits mapId after the delete. The exclamation listener is not notified.
            subscriber.onNext(mapId);
        });
    }

    public void saveGetDelayNpcActiveStatus(boolean getDelayNpcActiveStatus) {
        sharedPrefApi.put("DELAY_GET_NPC_STATUS", getDelayNpcActiveStatus);
    }

    public boolean isGetDelayNpcActiveStatus() {
        return sharedPrefApi.get("DELAY_GET_NPC_STATUS", Boolean.class);
    }

    public Observable<Long> removeNewCollectionNpcEvent(long npcId) {
        return query((subscriber, api) -> {
            // Only the NEW_COLLECTION_NPC event for this npc id is removed.
            RoomExclamationEvent roomExclamationEvent = api.exclamationEventDao().getTypeByNpcId(npcId, RoomExclamationEvent.Type.NEW_COLLECTION_NPC);
            api.exclamationEventDao().delete(roomExclamationEvent);
            // Emits npcId after the delete. The exclamation listener is not notified.
            subscriber.onNext(npcId);
        });
    }
}
