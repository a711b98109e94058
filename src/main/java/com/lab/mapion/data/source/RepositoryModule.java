/*
 * Dagger module that tells the injector how to build each data repository, the file and Room
 * storage helpers, and the event bus from dependencies the graph already supplies. Repositories
 * receive their local and remote data sources plus shared services such as SharedDataManager,
 * FirebaseHandler and MapionEventBus. Some repositories are built on others: TopRepository needs
 * UserRepository and StepRepository, and StepRepository needs UserRepository and RewardRepository.
 * No method here carries a scope annotation, and each one constructs a new object per call.
 */
package com.lab.mapion.data.source;

import android.content.Context;

import androidx.room.Room;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.source.local.AppLocalDataSource;
import com.lab.mapion.data.source.local.CourseLocalDataSource;
import com.lab.mapion.data.source.local.RewardLocalDataSource;
import com.lab.mapion.data.source.local.SettingLocalDataSource;
import com.lab.mapion.data.source.local.StepLocalDataSource;
import com.lab.mapion.data.source.local.TeamLocalDataSource;
import com.lab.mapion.data.source.local.TokenLocalDataSource;
import com.lab.mapion.data.source.local.TopLocalDataSource;
import com.lab.mapion.data.source.local.UserLocalDataSource;
import com.lab.mapion.data.source.local.api.FileManagementApi;
import com.lab.mapion.data.source.local.api.FileManagementApiImpl;
import com.lab.mapion.data.source.local.api.RoomApi;
import com.lab.mapion.data.source.local.api.RoomApiImpl;
import com.lab.mapion.data.source.local.api.room.RoomDatabaseManager;
import com.lab.mapion.data.source.local.api.room.RoomMigration;
import com.lab.mapion.data.source.remote.AppRemoteDataSource;
import com.lab.mapion.data.source.remote.CourseRemoteDataSource;
import com.lab.mapion.data.source.remote.RewardRemoteDataSource;
import com.lab.mapion.data.source.remote.SettingRemoteDataSource;
import com.lab.mapion.data.source.remote.ShopRemoteDataSource;
import com.lab.mapion.data.source.remote.StepRemoteDataSource;
import com.lab.mapion.data.source.remote.TeamRemoteDataSource;
import com.lab.mapion.data.source.remote.TokenRemoteDataSource;
import com.lab.mapion.data.source.remote.TopRemoteDataSource;
import com.lab.mapion.data.source.remote.UserRemoteDataSource;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.utils.MapionEventBus;

import dagger.Provides;

@dagger.Module
public class RepositoryModule {
    @Provides
    public CourseRepository provideCourseRepository(CourseLocalDataSource local,
            CourseRemoteDataSource remote) {
        // Repository constructors differ in parameter order: Course and User take local first,
        // while Reward and Top take remote first. Arguments here must follow each constructor, not
        // the order of the @Provides parameters.
        return new CourseRepository(local, remote);
    }

    @Provides
    public UserRepository provideUserRepository(UserLocalDataSource local, UserRemoteDataSource remote) {
        return new UserRepository(local, remote);
    }

    @Provides
    public TokenRepository provideTokenRepository(TokenLocalDataSource local, TokenRemoteDataSource remote, FirebaseHandler firebaseHandler) {
        return new TokenRepository(local, remote, firebaseHandler);
    }

    @Provides
    public RewardRepository provideRewardRepository(RewardRemoteDataSource remote, RewardLocalDataSource local, SharedDataManager sharedDataManager, MapionEventBus mapionEventBus, TopRemoteDataSource topRemoteDataSource, TopLocalDataSource topLocalDataSource) {
        // RewardRepository takes the Top data sources rather than TopRepository. TopRepository
        // already needs StepRepository, which needs RewardRepository, so depending on
        // TopRepository here would close a cycle that Dagger refuses.
        return new RewardRepository(remote, local, sharedDataManager, mapionEventBus, topRemoteDataSource, topLocalDataSource);
    }

    @Provides
    public TopRepository provideTopRepository(TopRemoteDataSource remote, TopLocalDataSource local, UserRepository userRepository, SharedDataManager sharedDataManager, FirebaseHandler firebaseHandler, StepRepository stepRepository, MapionEventBus mapionEventBus) {
        // Requesting TopRepository also builds a UserRepository and a StepRepository. Building the
        // StepRepository in turn builds a RewardRepository, so one request fans out through
        // several provide methods.
        return new TopRepository(remote, local, userRepository, sharedDataManager, firebaseHandler, stepRepository, mapionEventBus);
    }

    @Provides
    public SettingRepository provideSettingRepository(SettingRemoteDataSource remote, SettingLocalDataSource local) {
        return new SettingRepository(remote, local);
    }

    @Provides
    public TeamRepository provideTeamRepository(TeamRemoteDataSource remote, TeamLocalDataSource local) {
        return new TeamRepository(remote, local);
    }

    @Provides
    public StepRepository provideStepRepository(StepLocalDataSource local, StepRemoteDataSource remote, UserRepository userRepository, SharedDataManager sharedDataManager, RewardRepository rewardRepository) {
        // UserRepository and RewardRepository come through their own provide methods above, so
        // each StepRepository brings its own copies of both within this module.
        return new StepRepository(local, remote, userRepository, sharedDataManager, rewardRepository);
    }

    @Provides
    public AppRepository provideAppRepository(AppRemoteDataSource remote, AppLocalDataSource local, SharedDataManager sharedDataManager, FirebaseHandler firebaseHandler) {
        // The @Provides parameters list remote before local, but the values are passed in the
        // order AppRepository's constructor takes them, local first.
        return new AppRepository(local, remote, sharedDataManager, firebaseHandler);
    }

    /**
     * Shop related
     */
    @Provides
    public ShopRepository provideShopRepository(ShopRemoteDataSource shopRemoteDataSource) {
        return new ShopRepository(shopRemoteDataSource);
    }

    /**
     * Data Source related
     */
    @Provides
    public FileManagementApi provideFileManagementApi(Context context) {
        return new FileManagementApiImpl(context);
    }

    @Provides
    public RoomDatabaseManager provideRoomDatabaseManager(Context context) {
        // Opens or creates the database file under this fixed name, so changing the name would
        // leave existing data behind in the old file. The seven migrations chain versions 1
        // through 8 one step at a time, and Room walks that chain to upgrade an older file. No
        // destructive fallback is set, so opening a file that needs an upgrade with no registered
        // path throws IllegalStateException; each new schema version needs its migration added to
        // this list.
        return Room.databaseBuilder(context, RoomDatabaseManager.class, "arukuto_db")
                .addMigrations(RoomMigration.MIGRATION_1_2, RoomMigration.MIGRATION_2_3, RoomMigration.MIGRATION_3_4, RoomMigration.MIGRATION_4_5, RoomMigration.MIGRATION_5_6, RoomMigration.MIGRATION_6_7, RoomMigration.MIGRATION_7_8)
                .build();
    }

    @Provides
    public RoomApi provideRoomApi(RoomDatabaseManager roomDatabaseManager) {
        // The RoomDatabaseManager argument is whatever the graph binds for it, which in this
        // module is the database built by provideRoomDatabaseManager.
        return new RoomApiImpl(roomDatabaseManager);
    }

    /**
     * EventBus
     */
    @Provides
    public MapionEventBus provideEventBus(Context context) {
        // Nothing in this module keeps the bus, so every request for MapionEventBus, including
        // those made while building RewardRepository and TopRepository, calls this method again.
        return new MapionEventBus(context);
    }
}
