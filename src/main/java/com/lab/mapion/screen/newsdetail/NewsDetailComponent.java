/*
 * Declares the news detail graph: it needs an AppComponent and a NewsDetailModule, and it injects
 * NewsDetailFragment.
 */
package com.lab.mapion.screen.newsdetail;

import com.lab.mapion.AppComponent;

import dagger.Component;

@Component(dependencies = {AppComponent.class}, modules = {NewsDetailModule.class})
public interface NewsDetailComponent {
    void inject(NewsDetailFragment fragment);
}
