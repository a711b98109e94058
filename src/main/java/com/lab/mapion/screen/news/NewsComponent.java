package com.lab.mapion.screen.news;

import com.lab.mapion.screen.main.MainComponent;
import com.lab.mapion.screen.news.tab.BaseNewsFragment;

import dagger.Component;

/**
 * Built on attach by the news container and by each news tab, each with a NewsModule around
 * itself, on top of the activity's MainComponent. A fragment calls only its own inject method.
 */
@Component(dependencies = MainComponent.class, modules = NewsModule.class)
public interface NewsComponent {
    void inject(NewsContainerFragment fragment);

    void inject(BaseNewsFragment fragment);
}
