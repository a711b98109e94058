package com.lab.mapion.screen.setting.service;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.data.model.ExternalService;
import com.lab.mapion.data.source.SettingRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.utils.MapionSubscriber;
import com.lab.mapion.databinding.FragmentSettingServiceBindingImpl;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.R;

import java.util.List;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

/**
 * The linked-services list (settings tab): the services the server offers, one page at a time; the
 * next page is asked for when the list is scrolled to its end, while the pages come full. A tap on
 * a service opens its link page.
 */
public class SettingServiceFragment extends ChildContainerFragment
        implements SettingServiceViewModel.LoadMoreCallback, ServiceAdapter.OnServiceClickListener {

    /** The server's page size: a shorter page is the last one. */
    public static final int SERVICES_PER_PAGE = 20;

    @Inject
    public SettingServiceViewModel viewModel;
    @Inject
    public SettingRepository settingRepository;
    @Inject
    public DialogManager dialogManager;

    public final CompositeSubscription subscriptions = new CompositeSubscription();
    /** The last page shown; 0 before the first one came. */
    public int loadedPage;
    /** The page being loaded; 0 when none is. */
    private int loadingPage;

    public static SettingServiceFragment newInstance() {
        return new SettingServiceFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        DaggerSettingServiceComponent.builder()
                .mainComponent(((MainActivity) getActivity()).getComponent())
                .settingServiceModule(new SettingServiceModule(this))
                .build()
                .inject(this);
        viewModel.setLoadMoreCallback(this);
        viewModel.getAdapter().setListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSettingServiceBindingImpl binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting_service, container, false);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (loadedPage == 0) {
            loadPage(1);
        } else if (loadingPage != 0) {
            loadPage(loadingPage);
        }
    }

    @Override
    public void onStop() {
        subscriptions.clear();
        super.onStop();
    }

    /** EndlessScrollListener counts the pages: the one asked for follows the last one shown. */
    @Override
    public void onLoadMore(int page) {
        loadPage(page);
    }

    public void loadPage(int page) {
        // No further page is asked for while this one loads.
        viewModel.setLoadMore(false);
        loadingPage = page;
        subscriptions.add(settingRepository.getRemoteDataSource().getServiceList(page)
                .doOnSubscribe(() -> viewModel.setFirstLoading(page == 1))
                .doOnUnsubscribe(() -> viewModel.setFirstLoading(false))
                .subscribe(new MapionSubscriber<List<ExternalService>>() {
                    @Override
                    public void onSuccess(List<ExternalService> services) {
                        if (page == 1) {
                            viewModel.getAdapter().setData(services);
                        } else {
                            viewModel.getAdapter().addData(services);
                        }
                        loadedPage = page;
                        loadingPage = 0;
                        viewModel.setLoadMore(services.size() >= SERVICES_PER_PAGE);
                    }

                    @Override
                    public void onError(BaseException error) {
                        loadingPage = 0;
                        // Only a network failure gets the retry button; a refusal shows the server's message.
                        dialogManager.dialogMainStyle(error, (dialog, which) -> loadPage(page));
                    }
                }));
    }

    @Override
    public void onServiceClick(ExternalService service) {
        viewModel.navigator.openUrl(service.getAuthUrl(), dialogManager);
    }

    @Override
    public boolean onBackPressed() {
        viewModel.onBackPressed();
        return true;
    }
}
