/*
 * Callback contract with one method mapping one Object argument to an Object result.
 */
package app.callback;

public interface OneArgFunction {
    Object invoke(Object t);
}
