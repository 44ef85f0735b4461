/*
 * Callback contract with one method taking two Object arguments and returning an Object.
 */
package app.callback;

public interface TwoArgFunction {
    Object invoke(Object o, Object i);
}
