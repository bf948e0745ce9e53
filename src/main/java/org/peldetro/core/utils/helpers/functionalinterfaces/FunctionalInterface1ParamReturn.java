/*
 * Lambda target mapping one value to a result; the result type is the first type parameter.
 */
package org.peldetro.core.utils.helpers.functionalinterfaces;

@FunctionalInterface
public interface FunctionalInterface1ParamReturn<Return, Val1>
{
    Return doIt(Val1 value1);
}
