// Stand-in for the ads SDK's mediation adapter base (not served).
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
