/*
 * Dagger component interface that injects FirebaseInstanceIDService from AppComponent's exposed
 * bindings.
 */
package com.lab.mapion.firebase;

import com.lab.mapion.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface FirebaseServiceComponent {
    void inject(FirebaseInstanceIDService firebaseInstanceIDService);
}
