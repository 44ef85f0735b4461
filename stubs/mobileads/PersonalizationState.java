// Stand-in for the ads SDK's publisher personalization state (not served).
package mobileads;

public enum PersonalizationState {
    DEFAULT
}
