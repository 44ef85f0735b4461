// Stand-in for Play services' connection callbacks (not served): X = connected, V = connection suspended.
package v4;

public interface b_2 {
    void X();

    void V(int cause);
}
