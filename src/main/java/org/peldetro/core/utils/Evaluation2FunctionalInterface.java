package org.peldetro.core.utils;

/**
 * Condition on two values of the same type, usable as a lambda target.
 */
@FunctionalInterface
public interface Evaluation2FunctionalInterface<Val>
{
    boolean evaluate(Val o1, Val o2);
}
