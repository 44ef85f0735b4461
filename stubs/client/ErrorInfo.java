// Stand-in for the ads SDK's ad error parcel (not served): the error code and message.
package client;

public final class ErrorInfo {
    public final int code;
    public final String message;

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
