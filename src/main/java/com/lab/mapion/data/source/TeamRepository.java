/*
 * Wraps the team remote data source, exposing it directly and forwarding comment posts to it
 * unchanged.
 */
package com.lab.mapion.data.source;

import com.lab.mapion.data.source.local.TeamLocalDataSource;
import com.lab.mapion.data.source.remote.TeamRemoteDataSource;
import com.lab.mapion.data.source.remote.api.request.PostComment;
import com.lab.mapion.data.source.remote.api.response.BaseResponse;

import javax.inject.Inject;

import rx.Observable;

public class TeamRepository {

    public TeamRemoteDataSource teamRemoteDataSource;

    @Inject
    public TeamRepository(TeamRemoteDataSource teamRemoteDataSource, TeamLocalDataSource teamLocalDataSource) {
        this.teamRemoteDataSource = teamRemoteDataSource;
    }

    /**
     * Returns the same instance passed to the constructor, giving callers every remote team call,
     * not just postComment.
     */
    public TeamRemoteDataSource getRemoteDataSource() {
        return teamRemoteDataSource;
    }

    public Observable<BaseResponse> postComment(PostComment postComment) {
        return teamRemoteDataSource.postComment(postComment);
    }
}
