// Stand-in for the ads SDK's SDKCore type (not served).
package m4;

public class g_2 {
}
