/*
 * Declares the member list graph over MainComponent and MemberListModule, offering only injection
 * into MemberListFragment.
 */
package com.lab.mapion.screen.ranking.member;

import com.lab.mapion.screen.main.MainComponent;

import dagger.Component;

@Component(
        dependencies = MainComponent.class,
        modules = {MemberListModule.class})
public interface MemberListComponent {

    void inject(MemberListFragment memberListFragment);
}
