// Stand-in for the ads SDK's ad error under its short name (not served).
package r4;

public class m_2 extends com.google.android.gms.ads.AdError {
    public m_2(int code, String message) {
        super(code, message);
    }
}
