/*
 * One action with no arguments and no result, run when called.
 */
package unnamed;

public interface ErrorCallback {

    void run();
}
