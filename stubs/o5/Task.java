// Stand-in for Play services' Task (not served).
package o5;

public abstract class Task {
}
