/*
 * Lambda target for an action that takes two values and returns nothing.
 */
package org.peldetro.core.utils.helpers.functionalinterfaces;

@FunctionalInterface
public interface FunctionalInterface2Param<Val1, Val2>
{
    void doIt(Val1 value1, Val2 value2);
}
