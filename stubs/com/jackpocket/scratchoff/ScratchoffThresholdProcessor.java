// Stand-in for the scratchoff library's threshold processor (library not available here):
// only the accuracy setting the app passes to ScratchoffController.
package com.jackpocket.scratchoff;

public class ScratchoffThresholdProcessor {

    public enum Quality {
        LOW
    }
}
