/*
 * Supplies receiver dependencies from one context: the context itself, a Room database named
 * "arukuto_db", a RoomApi over it, and SharedDataManager, Gson, StepCache, file API and
 * notification helper objects. Every method builds a new object per call. The component wraps each
 * in a double-checked provider, which limits them to one per component.
 */
package com.lab.mapion.screen.notification.local.receiver;

import android.content.Context;

import androidx.room.Room;

import com.google.gson.Gson;
import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.local.api.FileManagementApi;
import com.lab.mapion.data.source.local.api.FileManagementApiImpl;
import com.lab.mapion.data.source.local.api.RoomApi;
import com.lab.mapion.data.source.local.api.RoomApiImpl;
import com.lab.mapion.data.source.local.api.room.RoomDatabaseManager;
import com.lab.mapion.data.source.local.api.room.RoomMigration;
import com.lab.mapion.screen.notification.NotificationHelper;
import com.lab.mapion.screen.realtime.step.StepCache;

import dagger.Provides;

@dagger.Module
public class ReceiverModule {
    /**
     * Whatever context BaseReceiver passes ends up in the helper, the database, the file API and
     * the preference API.
     */
    public Context context;
    public ReceiverModule(Context context){
        this.context = context;
    }
    @Provides
    public Context provideContext(){
        return context;
    }
    @Provides
    public RoomApi provideRoomApi(RoomDatabaseManager roomDatabaseManager){
        return new RoomApiImpl(roomDatabaseManager);
    }
    @Provides
    public RoomDatabaseManager provideRoomDatabaseManager(Context context) {
        // Migrations step the schema from version 1 to 8 one version at a time, with no
        // destructive fallback. An upgrade that needs a step missing from this list makes Room
        // throw when the database is opened.
        return Room
                .databaseBuilder(context, RoomDatabaseManager.class, "arukuto_db")
                .addMigrations(RoomMigration.MIGRATION_1_2, RoomMigration.MIGRATION_2_3,
                        RoomMigration.MIGRATION_3_4, RoomMigration.MIGRATION_4_5,
                        RoomMigration.MIGRATION_5_6, RoomMigration.MIGRATION_6_7,
                        RoomMigration.MIGRATION_7_8)
                .build();
    }
    @Provides
    public SharedDataManager provideSharedDataManager(){
        return new SharedDataManager();
    }
    @Provides
    public Gson provideGson(){
        return new Gson();
    }
    /**
     * The component passes its memoized SharedDataManager here, so the step cache and the data
     * sources share one instance.
     */
    @Provides
    public StepCache provideStepCache(SharedDataManager sharedDataManager){
        return new StepCache(sharedDataManager);
    }
    @Provides
    public FileManagementApi provideFileManagementApi(Context context){
        return new FileManagementApiImpl(context);
    }
    /**
     * Backs BaseReceiver.pushLocalNotification for every receiver.
     */
    @Provides
    public NotificationHelper notificationHelper(Context context){
        return new NotificationHelper(context);
    }
}
