/*
 * When a tracked view is removed, drops that view from the listener list stored under host.root in
 * listeners, then detaches itself from the view so it gets no further callbacks from it.
 */
package app.platform;

import java.util.ArrayList;

public final class ViewRemover extends ListenerAdapter {
    public final ListenerHost host;
    public final ListenerMap listeners;

    public ViewRemover(ListenerHost host, ListenerMap listeners) {
        this.host = host;
        this.listeners = listeners;
    }

    @Override
    public final void onViewRemoved(TrackedItem view) {
        ArrayList listenersForHost = (ArrayList) listeners.get(host.root);
        listenersForHost.remove(view);
        view.removeListener(this);
    }
}
