/*
 * Wraps LocalBroadcastManager as an in-process event bus. Handlers are kept in two parallel lists,
 * where actions[i] pairs with handlers[i], and one receiver serves them all. post() stores the
 * data as an extra keyed by the action name itself, and the receiver reads it back under that key
 * to call the matching handler. Registration is allowed once. After that, unregister() must clear
 * everything before new actions can be added.
 */
package com.lab.mapion.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Parcelable;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

public class MapionEventBus {

    public Context context;
    public List<String> actions = new ArrayList<>();
    public List<EventHandler> handlers = new ArrayList<>();
    public BroadcastReceiver receiver;
    public boolean isRegistered;

    @Inject
    public MapionEventBus(Context context) {
        this.context = context;

        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                final String action = intent.getAction();

                Object obj = null;
                if (intent.getExtras() != null) {
                    // There are no extras when post was given null, so the handler then receives
                    // null.
                    obj = intent.getExtras().get(action);
                }

                // Actions hold no duplicates, so at most one handler runs per broadcast.
                for (int i = 0; i < actions.size(); i++) {
                    if (Objects.equals(action, actions.get(i))) {
                        handlers.get(i).onEvent(obj);
                    }
                }
            }
        };
    }

    public void register(Map<String, EventHandler> eventHandle) {
        validate(eventHandle);
        /**
         * because event can be registered multiple time with same code
         * So, need to check for duplicates
         **/
        for (String key : eventHandle.keySet()) {
            // A repeated action keeps the handler registered first; the later one is dropped
            // silently.
            if (!actions.contains(key)) {
                actions.add(key);
                handlers.add(eventHandle.get(key));
            }
        }
        register();
    }

    public void register(String action, EventHandler eventHandler) {
        // Throws if already registered, so adding a single action later requires unregister, which
        // drops all earlier ones.
        validateDeeper();
        if (!actions.contains(action)) {
            actions.add(action);
            handlers.add(eventHandler);
        }
        register();
    }

    public void unregister() {
        actions.clear();
        handlers.clear();
        // Clearing the lists first means a broadcast arriving afterwards finds no handler.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
        isRegistered = false;
    }

    public void post(String action, Object data) {
        Intent intent = new Intent(action);

        // A null data sends the action with no extras.
        if (data != null) {
            if (data instanceof String) {
                intent.putExtra(action, (String) data);
            } else if (data instanceof Boolean) {
                intent.putExtra(action, (Boolean) data);
            } else if (data instanceof Float) {
                intent.putExtra(action, (Float) data);
            } else if (data instanceof Integer) {
                intent.putExtra(action, (Integer) data);
            } else if (data instanceof Parcelable) {
                intent.putExtra(action, (Parcelable) data);
            } else if (data instanceof Long) {
                intent.putExtra(action, (Long) data);
            } else if (data instanceof Double) {
                intent.putExtra(action, (Double) data);
            } else {
                // Unsupported types throw before anything is broadcast.
                throw new IllegalArgumentException("Object type not support");
            }
        }

        // Handlers run later on the main thread, not inside this call.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public void post(String action) {
        post(action, null);
    }

    public boolean isRegistered() {
        return isRegistered;
    }

    public final void register() {
        // The actions list is never empty here: both public register methods add a key or reject
        // an empty map first.
        IntentFilter filter = new IntentFilter(actions.get(0));
        if (actions.size() > 1) {
            for (int i = 1; i < actions.size(); i++) {
                filter.addAction(actions.get(i));
            }
        }
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter);
        // From here, either register method throws until unregister() is called.
        isRegistered = true;
    }

    public final void validate(Map<String, EventHandler> eventHandle) {
        if (eventHandle.size() == 0) {
            throw new MapionEventBusException("You must register at least 1 event");
        }
        validateDeeper();
    }

    public final void validateDeeper() {
        if (isRegistered) {
            throw new MapionEventBusException("You have registered before yet");
        }
    }

    public interface EventHandler<T> {
        /**
         * data is the posted boxed or Parcelable value, or null; a handler typed for another class
         * fails with ClassCastException.
         */
        void onEvent(T data);
    }

    /**
     * Unchecked error thrown for an empty handler map or for registering twice.
     */
    public static class MapionEventBusException extends RuntimeException {
        public MapionEventBusException(String message) {
            super(message);
        }
    }
}
