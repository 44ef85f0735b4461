// Stand-in for the ads SDK's request configuration (not served).
package mobileads;

import java.util.ArrayList;
import java.util.List;

public final class RequestSettings {
    public final int childDirectedTag;
    public final int underAgeTag;
    public final String maxAdContentRating;
    public final List<String> testDeviceIds;
    public final PersonalizationState personalizationState;

    /**
     * Takes every value directly, unlike the ads SDK's RequestConfiguration, which is built
     * through its Builder.
     */
    public RequestSettings(int childDirectedTag, int underAgeTag, String maxAdContentRating, List<String> testDeviceIds, PersonalizationState state) {
        this.childDirectedTag = childDirectedTag;
        this.underAgeTag = underAgeTag;
        this.maxAdContentRating = maxAdContentRating;
        this.testDeviceIds = new ArrayList<>(testDeviceIds);
        this.personalizationState = state;
    }
}
