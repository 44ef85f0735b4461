// Stand-in for the ads SDK's initialization status (not served).
package c4;

public final class b_2 {
}
