// Stand-in for Chainway's ConnectionStatus (SDK not served): the reader's link state.
package com.rscja.deviceapi.interfaces;

public enum ConnectionStatus {
    CONNECTED,
    CONNECTING,
    DISCONNECTED
}
