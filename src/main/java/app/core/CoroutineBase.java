/*
 * Base for launched coroutines, linked to the parent job found in the given context.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.AbstractCoroutine;

/**
 * A coroutine started by launch (kotlinx's AbstractCoroutine).
 */
public abstract class CoroutineBase extends AbstractCoroutine<Unit> {
    public final CoroutineContext context;

    protected CoroutineBase(JobContext parentContext, boolean active) {
        super(parentContext.context, true, active);
        // getContext is the parent context plus this job, so the cached context includes the
        // coroutine itself.
        context = getContext();
    }
}
