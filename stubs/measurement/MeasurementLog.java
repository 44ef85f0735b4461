// Stand-in for the measurement SDK's log (not served), the k5.i1_2 log under the names DataCollectionTask uses: infoChannel = info, warningChannel = warning.
package measurement;

import k5.f1_2;
import k5.i1_2;

public final class MeasurementLog extends i1_2 {
    public final f1_2 infoChannel = l;
    public final f1_2 warningChannel = i;
}
