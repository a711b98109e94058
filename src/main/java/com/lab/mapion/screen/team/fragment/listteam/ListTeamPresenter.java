/*
 * Loads one page of teams from the repository's remote source and passes the list or the error to
 * the view model. A null criteria falls back to SearchTeamCriteria.getDefault(). The request is
 * bracketed by view model flags: loading and pending both turn on at subscribe, loading turns off
 * on unsubscribe, and pending turns off only after the stream terminates. The subscription is
 * handed to the inherited startSubscriber.
 */
package com.lab.mapion.screen.team.fragment.listteam;

import com.lab.mapion.data.model.SearchTeamCriteria;
import com.lab.mapion.data.model.Team;
import com.lab.mapion.data.source.TeamRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.utils.MapionSubscriber;

import java.util.List;

import rx.Subscription;
import rx.functions.Action0;

public class ListTeamPresenter extends ListTeamContract.Presenter {
    public TeamRepository teamRepo;

    public ListTeamPresenter(TeamRepository teamRepository) {
        this.teamRepo = teamRepository;
    }

    @Override
    public void getListTeam(SearchTeamCriteria criteria, int page) {
        SearchTeamCriteria searchCriteria = criteria == null ? SearchTeamCriteria.getDefault() : criteria;
        Subscription subscription = teamRepo.getRemoteDataSource().
                getListTeams(searchCriteria, page)
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.setShowLoading(true);
                        viewModel.setPending(true);
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        viewModel.setShowLoading(false);
                    }
                })
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        // Pending is cleared only here, after success or error, so a request
                        // unsubscribed before it finished leaves pending true while loading is
                        // already false. ListTeamViewModel.onStart reads that pair to re-request
                        // the page.
                        viewModel.setPending(false);
                    }
                })
                .subscribe(new MapionSubscriber<List<Team>>() {
                    @Override
                    public void onSuccess(List<Team> result) {
                        viewModel.onGetTeamListSuccess(result);
                    }

                    @Override
                    public void onError(BaseException error) {
                        viewModel.onGetTeamListFail(error);
                    }
                });
        startSubscriber(subscription);
    }
}
