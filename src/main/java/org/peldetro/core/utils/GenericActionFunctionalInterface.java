package org.peldetro.core.utils;

/**
 * Action on one value with no result, usable as a lambda or method reference target.
 */
@FunctionalInterface
public interface GenericActionFunctionalInterface<Val>
{
    void doTheWork(Val value);
}
