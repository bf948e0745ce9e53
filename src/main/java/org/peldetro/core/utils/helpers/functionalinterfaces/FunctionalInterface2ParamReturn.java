/*
 * Lambda target combining two values into a result; the result type is the first type parameter.
 */
package org.peldetro.core.utils.helpers.functionalinterfaces;

@FunctionalInterface
public interface FunctionalInterface2ParamReturn<Return, Val1, Val2>
{
    Return doIt(Val1 value1, Val2 value2);
}
