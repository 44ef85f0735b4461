// Stand-in for Play services' connection callbacks (not served), the same calls as v4.b_2.
package u4;

public interface d_2 extends v4.b_2 {
}
