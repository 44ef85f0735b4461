/*
 * Callback contract with one method that takes no arguments and returns an Object.
 */
package app.callback;

public interface NoArgFunction {
    Object invoke();
}
