// Stands in for the component runtime's HandlesEventDispatching: the form that runs a screen's event handlers.
package com.google.appinventor.components.runtime;

/**
 * Lacks canDispatchEvent, which the real interface declares.
 */
public interface HandlesEventDispatching {
    /** Runs the handler of the event for the component registered under the name; true if one ran. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    /** Runs the screen's handler for that event of any component of that kind, if it has one. */
    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
