// Stand-in for the native ad template style (the template library is not served): the colour an ad cell shows.
package i3;

public final class a_2 {
    public final int backgroundColor = 0xFFFFE082;
}
