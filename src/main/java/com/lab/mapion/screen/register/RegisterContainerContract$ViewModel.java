package com.lab.mapion.screen.register;

import com.lab.mapion.screen.AbstractViewModel;

public abstract class RegisterContainerContract$ViewModel extends AbstractViewModel<RegisterContainerContract$Presenter>{

        /**
         * The presenter is handed to the base class at construction.
         */
        public RegisterContainerContract$ViewModel(RegisterContainerContract$Presenter presenter) {
            super(presenter);
        }

        /**
         * Called by the activity once per onCreate, after the layout binding is set.
         */
        public abstract void init();
    }
