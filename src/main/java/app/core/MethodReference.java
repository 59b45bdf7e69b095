/*
 * A bound Kotlin function reference taking no arguments, whose invoke acts by selector. Only
 * selector 7 does anything: it calls proceed on the bound receiver. Every call returns
 * TaskResult.UNIT.
 */
package app.core;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to methods without arguments; 7: ProceedCallback.proceed.
 */
public final class MethodReference extends FunctionReferenceImpl implements LambdaBase, NoArgFunction {
    public final int selector;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int selector) {
        super(arity, receiver, owner, name, signature, flags);
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        if (selector == 7) {
            ((ProceedCallback) receiver).proceed();
        }
        return TaskResult.UNIT;
    }
}
