/*
 * Lambda target for an action that takes one value and returns nothing.
 */
package org.peldetro.core.utils.helpers.functionalinterfaces;

@FunctionalInterface
public interface FunctionalInterface1Param<Val1>
{
    void doIt(Val1 value1);
}
