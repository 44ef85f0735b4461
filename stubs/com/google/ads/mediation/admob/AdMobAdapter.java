// Stand-in for the ads SDK's AdMob mediation adapter (not served): its class names the network extras.
package com.google.ads.mediation.admob;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class AdMobAdapter extends AbstractAdViewAdapter {
}
