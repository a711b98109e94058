/*
 * Backs the step counter selection screen. container selects the flow: 0 shows Save and goes back
 * once connected, 2 shows Next and moves to InheritanceCompleteFragment, and any other value (1 in
 * registration) moves to RegisterFragment. The presenter pushes counter maps, which set
 * selectedCounter and currentCounter and refill the adapter. Tapping next asks the presenter to
 * connect, and its onConnected callback leads to transit().
 */
package com.lab.mapion.screen.stepcounter;

import android.content.Context;
import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.data.model.StepCounter;
import com.lab.mapion.data.model.TermsAgreements;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.inheritance.complete.InheritanceCompleteFragment;
import com.lab.mapion.screen.register.register.RegisterFragment;
import com.lab.mapion.thirdpartytools.ReproHandler;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import java.util.ArrayList;
import java.util.Map;

public class StepCounterViewModel extends StepCounterContract.ViewModel implements StepCounterAdapter.StepCounterListener {
    public Context context;
    public Navigator navigator;
    public StepCounterAdapter stepCounterAdapter;
    public DialogManager dialogManager;
    public ReproHandler reproHandler;
    /**
     * selectedCounter is the user's pick, and currentCounter is the counter the map marks as
     * current. Both are compared by reference.
     */
    public StepCounter selectedCounter;
    public StepCounter currentCounter;
    public ArrayList<TermsAgreements> termsArray;
    public int container;
    public boolean isLoading;

    public StepCounterViewModel(Context context, StepCounterContract.Presenter presenter, Navigator navigator,
                                StepCounterAdapter adapter, DialogManager dialogManager, ReproHandler reproHandler, int container) {
        super(presenter);
        this.context = context;
        this.navigator = navigator;
        this.stepCounterAdapter = adapter;
        this.container = container;
        this.dialogManager = dialogManager;
        this.reproHandler = reproHandler;
        // The adapter reports taps back through this listener, to onItemSelected and
        // onDownloadClicked.
        stepCounterAdapter.setListener(this);
    }

    public RecyclerView.Adapter getStepCounterAdapter() {
        return stepCounterAdapter;
    }

    @Override
    public void onVisible() {
        presenter.onVisible();
    }

    @Override
    public void setTermsArray(ArrayList<TermsAgreements> termsArray) {
        this.termsArray = termsArray;
    }

    @Override
    public boolean onBackPressed() {
        // While isLoading is true, back returns false before any pending check is cleared.
        if (isLoading) return false;
        // The pending check is cleared before the container branches, so every path below runs
        // with isChecking false.
        onChecking(false);
        // In container 1, back shows a "not possible" dialog, and in container 2 it returns false
        // silently. Only other containers ask the navigator to pop the child fragment.
        if (container == 1) {
            dialogManager.dialogMainStyle(R.string.this_operation_is_not_possible, true, R.string.ok, true, null);
            return false;
        }
        if (container == 2) {
            return false;
        }
        return navigator.goBackChildFragment();
    }

    @Override
    public void onChecking(boolean check) {
        presenter.setChecking(check);
    }

    public void onNextClicked() {
        // An explicit selection takes priority over the current counter. Any type other than
        // STANDARD or GOOGLE_FIT does nothing.
        if (currentCounter == null && selectedCounter == null) return;
        // Clearing the check first keeps presenter.connect from being ignored by its isChecking
        // guard. Example: with selectedCounter null and currentCounter STANDARD, connect(STANDARD)
        // runs at once.
        onChecking(false);
        int counterType = selectedCounter == null ? currentCounter.getType() : selectedCounter.getType();
        if (counterType == StepCounter.Type.GOOGLE_FIT) {
            // GOOGLE_FIT connects only after the user confirms the advice dialog. Dismissing the
            // dialog leaves no check pending.
            dialogManager.dialogAdviceGoogleFit(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    presenter.connect(counterType);
                }
            });
        } else if (counterType == StepCounter.Type.STANDARD) {
            presenter.connect(counterType);
        }
    }

    public int getContainer() {
        return container;
    }

    @Override
    public void onItemSelected(StepCounter item) {
        // A reference match means tapping the already-selected item changes nothing and fires no
        // notifications.
        if (item == selectedCounter) return;
        selectedCounter = item;
        stepCounterAdapter.notifyItemSelected(selectedCounter);
        // The right button's enabled state depends on selectedCounter, so the binding must be
        // refreshed after every change.
        notifyPropertyChanged(BR.enableRightButton);
    }

    @Override
    public void onStepCounterChanged(Map<Integer, StepCounter> map) {
        // Selection state is updated before the adapter gets the map, so isEnableRightButton reads
        // the new counters when notified.
        processStepCounterChanged(map);
        stepCounterAdapter.setStepCounters(map);
        notifyPropertyChanged(BR.enableRightButton);
        Integer key = StepCounter.Type.STANDARD;
        // The warning appears only when an entry for STANDARD exists and is disabled. A map without
        // that key shows nothing.
        if (map.containsKey(key) && !map.get(key).isEnable())
            dialogManager.dialogStepCounterAction(R.string.your_device_may_not_measure_steps_and_we_can_not_support,
                    false, R.string.close_up, null);
    }

    public boolean isEnableRightButton() {
        // In container 0, the button is enabled only when the pick differs from the current
        // counter. Example: if both refer to the same object, it stays disabled. Every other
        // container keeps it enabled.
        return container != 0 || selectedCounter != currentCounter;
    }

    public String getToolbarRightText() {
        if (container == 0) return context.getString(R.string.save);
        if (container == 2) return context.getString(R.string.next);
        // Containers other than 0 and 2 get no right-side text.
        return null;
    }

    @Override
    public void onConnected(@StepCounter.Type int type) {
        // With no explicit selection, a connection of any type moves on. Otherwise only a
        // connection of the selected type does.
        if (selectedCounter == null || selectedCounter.getType() == type) {
            transit();
        }
    }

    @Override
    public void onDownloadClicked(StepCounter stepCounter) {

    }

    public final void transit() {
        // Without an explicit selection the current counter is the one that was connected
        StepCounter counter = selectedCounter == null ? currentCounter : selectedCounter;
        if (counter != null) {
            reproHandler.updateProfileForStepCounter(counter.getType());
        }
        // The ReproHandler profile is updated before navigating, using the counter chosen above,
        // if there is one.
        if (container == 0) {
            navigator.goBackChildFragment();
        } else if (container == 2) {
            navigator.animation(1);
            // In the inheritance flow, termsArray is passed to the next fragment, so setTermsArray
            // must be called before this point or the fragment gets null.
            navigator.replaceFragment(R.id.fragment_inheritance_container,
                    InheritanceCompleteFragment.newInstance(termsArray), false);
        } else {
            navigator.animation(1);
            navigator.replaceFragment(R.id.layout_register_container,
                            RegisterFragment.newInstance(), true);
        }
    }

    public final void processStepCounterChanged(Map<Integer, StepCounter> map) {
        // The last flagged entry wins. A map with no selected or current entry leaves the earlier
        // values in place, so an old selection survives.
        for (Map.Entry<Integer, StepCounter> entry : map.entrySet()) {
            StepCounter counter = entry.getValue();
            selectedCounter = counter.isSelected() ? counter : selectedCounter;
            currentCounter = counter.isCurrentCounter() ? counter : currentCounter;
        }
    }
}
