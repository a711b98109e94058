package com.lab.mapion.screen.news.tab;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.main.MainViewModel;
import com.lab.mapion.screen.news.DaggerNewsComponent;
import com.lab.mapion.screen.news.NewsModule;
import com.lab.mapion.utils.MapionEventBus;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * One tab of the news center. Subclasses name the tab's type, which decides what the shared view
 * model loads, and the show event logged when the tab becomes visible.
 */
public abstract class BaseNewsFragment extends ChildContainerFragment {

    @Inject
    public BaseNewsContract.ViewModel viewModel;

    public ViewDataBinding binding;
    /**
     * Column tab only: reloads the list when a column detail reports earned or expired points.
     */
    public MapionEventBus eventBus;
    public boolean isInitialized;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The module's navigator reads the parent and grandparent fragments, which are set by the
        // time onAttach runs. The host activity must be a MainActivity.
        DaggerNewsComponent.builder()
                .mainComponent(((MainActivity) getActivity()).getComponent())
                .newsModule(new NewsModule(this))
                .build()
                .inject(this);
        BaseNewsViewModel vm = (BaseNewsViewModel) viewModel;
        vm.setNewsType(getType());
        vm.setAppsShowEvent(getAppsShowEvent());
        if ("column".equals(getType())) {
            registerColumnEvents(context);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept across view recreation, so the list keeps its loaded pages.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            binding.setVariable(BR.viewModel, viewModel);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after every subclass's onCreateView, so the news type is known. The in-feed ad and
        // the no-more-items row are set up once.
        if (!isInitialized && getActivity() instanceof MainActivity
                && ((MainActivity) getActivity()).getViewModel() instanceof MainViewModel) {
            isInitialized = true;
            viewModel.init((MainViewModel) ((MainActivity) getActivity()).getViewModel());
        }
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        viewModel.onFirstVisible();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        viewModel.onVisible();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.onPause();
    }

    @Override
    public void reset() {
        super.reset();
        // Reselecting the tab scrolls its list back to the top.
        if (viewModel != null) viewModel.scrollToTop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The kept root is detached from its old parent so onCreateView can return it again.
        View root = getBindingRoot();
        if (root != null && root.getParent() != null) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }

    @Override
    public void onDestroy() {
        // Drops the pending page loads of this tab.
        if (viewModel != null) viewModel.onStop();
        if (eventBus != null) eventBus.unregister();
        super.onDestroy();
    }

    public View getBindingRoot() {
        return binding == null ? getView() : binding.getRoot();
    }

    public final void registerColumnEvents(Context context) {
        if (eventBus != null && eventBus.isRegistered()) return;
        eventBus = new MapionEventBus(context);
        Map<String, MapionEventBus.EventHandler> handlers = new HashMap<>();
        MapionEventBus.EventHandler<Object> reload = new MapionEventBus.EventHandler<Object>() {
            @Override
            public void onEvent(Object newsId) {
                viewModel.reloadData();
            }
        };
        handlers.put("COLUMN_UPDATE", reload);
        handlers.put("COLUMN_EXPIRED", reload);
        eventBus.register(handlers);
    }

    public int getLayoutId() {
        return R.layout.fragment_news_base;
    }

    /**
     * "notification", "event", "column" or "company".
     */
    public abstract String getType();

    /**
     * Event logged each time the tab becomes visible; null for none.
     */
    public abstract String getAppsShowEvent();
}
