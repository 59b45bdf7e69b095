/*
 * Groups the scheduler, settings and tracker a FrameObserver is built with, each stored as given
 * in a public final field.
 */
package app.core;

/**
 * What the frame observer is built with.
 */
public final class FrameObserverDependencies {
    public final FrameScheduler scheduler;
    public final FrameSettings settings;
    public final FrameTracker tracker;

    public FrameObserverDependencies(FrameScheduler scheduler, FrameSettings settings, FrameTracker tracker) {
        this.scheduler = scheduler;
        this.settings = settings;
        this.tracker = tracker;
    }
}
