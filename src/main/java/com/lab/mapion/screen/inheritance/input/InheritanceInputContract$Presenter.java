package com.lab.mapion.screen.inheritance.input;

import com.lab.mapion.data.model.Inheritance;
import com.lab.mapion.screen.AbstractPresenter;
import com.lab.mapion.screen.realtime.PingPongHandler;

/**
 * Also a PingPongHandler.PingPongListener, so it can receive callbacks from the PingPongHandler it
 * is constructed with.
 */
public abstract class InheritanceInputContract$Presenter extends AbstractPresenter<InheritanceInputContract$ViewModel> implements PingPongHandler.PingPongListener{
    public abstract void verifyInheritCode(Inheritance inheritance);

    public abstract boolean verifyError(Inheritance inheritance);
}
